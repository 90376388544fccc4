/*
 * Holder for one public string value, with no behaviour.
 */
package com.britevan.libbas.model;

/**
 * Reply that carries one string.
 */
public class SingleString {
    public String value;
}
