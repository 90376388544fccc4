/*
 * Plain mutable pair of an integer code and its text label.
 */
package com.britevan.me.model;

public class CodeLabel {
    public int code;
    public String label;

    public CodeLabel(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
