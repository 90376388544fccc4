/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.britevan.buscommon.modeldo;

public class AppUsersCar {
}
