/*
 * Holds one integer event code constant, set to -1000.
 */
package com.sx.workflow.eventbus;

public class AppEventConstants {

    public final static int EVENTCODE_H5_SEND_ACTION = -1000;

}
