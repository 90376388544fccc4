/*
 * Carries a refresh flag, a first-time flag and several WeChat-related result codes between
 * components. A sender creates one, sets only the fields it needs and hands it on, and receivers
 * read them back through the getters. Nothing is validated or copied.
 */
package top.zentedor.sweetheart.eventbus;

public class MessageEvent {
    private boolean isRefresh;
    private String wxCode;
    private int wxResultCode;
    private int wxShareCode;
    /**
     * Starts at -1 rather than 0, so a reader can tell an event with no pay code set from one
     * carrying 0. The other int codes default to 0.
     */
    private int wxPayCode=-1;
    private boolean isFirst;


    public MessageEvent(){}
    /**
     * Shortcut for an event that only signals refresh. Every other field keeps its default.
     */
    public MessageEvent(boolean isRefresh){
        this.isRefresh=isRefresh;
    }

    public void setIsFirst(boolean FirstStatus){
        this.isFirst= FirstStatus;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public String getWxCode() {
        return wxCode;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }

    public int getWxResultCode() {
        return wxResultCode;
    }

    public void setWxResultCode(int wxResultCode) {
        this.wxResultCode = wxResultCode;
    }

    public int getWxShareCode() {
        return wxShareCode;
    }

    public void setWxShareCode(int wxShareCode) {
        this.wxShareCode = wxShareCode;
    }

    public int getWxPayCode() {
        return wxPayCode;
    }

    public void setWxPayCode(int wxPayCode) {
        this.wxPayCode = wxPayCode;
    }
}
