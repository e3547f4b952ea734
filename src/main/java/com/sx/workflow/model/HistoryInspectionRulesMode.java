/*
 * Declares an empty model type with no fields or methods.
 */
package com.sx.workflow.model;

public class HistoryInspectionRulesMode {
}
