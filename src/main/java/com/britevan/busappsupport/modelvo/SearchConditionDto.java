/*
 * Empty class with no fields or methods, usable only as a type.
 */
package com.britevan.busappsupport.modelvo;

public class SearchConditionDto {
}
