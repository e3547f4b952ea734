/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.sx.workflow.model;

public class WasteBillEvent {

}
