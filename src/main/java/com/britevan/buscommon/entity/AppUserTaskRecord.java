/*
 * Empty class with no fields or methods, usable only as a type.
 */
package com.britevan.buscommon.entity;

public class AppUserTaskRecord {
}
