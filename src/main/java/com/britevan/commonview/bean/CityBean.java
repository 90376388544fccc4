/*
 * Holds a city's name and the sortLetters used to group city lists and title each group.
 */
package com.britevan.commonview.bean;

public class CityBean {

    public String name;
    public String sortLetters;

    public boolean isChecked;

    public CityBean(String name, String sortLetters) {
        this.name = name;
        this.sortLetters = sortLetters;
    }
}
