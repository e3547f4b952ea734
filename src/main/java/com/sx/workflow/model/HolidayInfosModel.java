/*
 * Declares an empty holder type with no fields or behaviour.
 */
package com.sx.workflow.model;

public class HolidayInfosModel {
}
