/*
 * Holder for an entry's id, name and double coin price.
 */
package com.britevan.libuser.model;

/**
 * 靓号
 */
public class AppLiang {
    public long id;
    public String name;
    public double coin;
}
