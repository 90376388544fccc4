/*
 * Holder with a single public string field and no behaviour.
 */
package com.britevan.libbas.model;

/**
 * Reply that carries no object; a few calls return one value as a string in no_use.
 */
public class HttpNone {
    public String no_use;
}
