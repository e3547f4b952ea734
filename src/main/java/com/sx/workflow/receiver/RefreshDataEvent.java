/*
 * Marker event with no fields; only its class type carries meaning.
 */
package com.sx.workflow.receiver;

public class RefreshDataEvent {
}
