/*
 * Holds one string of event text, with a plain getter and setter and no checks.
 */
package com.britevan.imjmessage.bean;

/** Content of a group event message (type 9). */
public class MsgGroupBean {
    private String eventText;

    public String getEventText() {
        return eventText;
    }

    public void setEventText(String eventText) {
        this.eventText = eventText;
    }
}
