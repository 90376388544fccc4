/*
 * Empty class; it declares nothing.
 */
package com.britevan.libuser.model;

public class ApiGuardEntityChild {
}
