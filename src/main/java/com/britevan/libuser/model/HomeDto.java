/*
 * Empty class with no members; its instances hold no data.
 */
package com.britevan.libuser.model;

public class HomeDto {
}
