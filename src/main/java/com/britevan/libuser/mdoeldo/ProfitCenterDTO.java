/*
 * Empty class with no fields or methods.
 */
package com.britevan.libuser.mdoeldo;

public class ProfitCenterDTO {
}
