/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.britevan.libuser.entity;

public class AdminVersionManage {
}
