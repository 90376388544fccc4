/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.britevan.buscommon.model;

public class TabInfoDto {
}
