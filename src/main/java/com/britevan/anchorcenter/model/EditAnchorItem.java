/*
 * Plain data holder for one form row. Only the five-argument constructor sets subtitle; otherwise
 * it stays null.
 */
package com.britevan.anchorcenter.model;

/**
 * 编辑主播实体: one row of the anchor application form (the value, its hint, 1 when it must be filled)
 */
public class EditAnchorItem {

    public String title;
    public String content;
    public String hint;
    public String subtitle;
    /**
     * Set only through the constructors and never checked here, so any int is accepted.
     */
    public int isRequired;

    public EditAnchorItem(String title, String content, String hint, int isRequired) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        this.isRequired = isRequired;
    }

    public EditAnchorItem(String title, String subtitle, String content, String hint, int isRequired) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.hint = hint;
        this.isRequired = isRequired;
    }
}
