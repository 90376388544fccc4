/*
 * Holds three public, mutable strings that the constructor sets and callers may reassign later.
 * Nothing checks them for null.
 */
package com.britevan.home.bean;

/** One row of the edit-profile lists: label, value and the hint shown while the value is empty. */
public class StringTriple {
    public String first;
    public String second;
    public String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
