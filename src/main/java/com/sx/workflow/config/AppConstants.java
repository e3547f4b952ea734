/*
 * Holds fixed base addresses for API hosts, H5 pages, WX hosts and media resource hosts, plus IM
 * and WX app keys. Most groups come in variants marked DEV, TEST or no suffix. Nothing in this
 * class chooses which variant is used.
 */
package com.sx.workflow.config;

public class AppConstants {
    public static final String HOST_DEV_SERVER = "http://192.168.1.200:8765";
    public static final String HOST_SERVER = "https://api.oldplatform.example";
    public static final String H5_SERVER = "https://h5.appbucket.example/app-parent/index.html";
    public static final String H5_TEST_SERVER = "https://h5.appbucket.example/app-parent-test/index.html";
    public static final String H5_DEV_SERVER = "http://192.168.1.200:8989/app-parent/index.html";

    public static final String HOST_TEST_SERVER = "https://stg.oldplatform.example";

    public static final String WX_DEV_SERVER = "http://tstshare.oldplatform.example";
    public static final String WX_TEST_SERVER = "http://stg.oldplatform.example";
    public static final String WX_SERVER = "https://wx.oldplatform.example";

    public static final String HOST_DEV_SERVER_ALIPAY_NOTIFY = "http://203.0.113.10:9001";

    public static final String HOST_RESOURCES_SERVER = "https://media.resources.example";
    public static final String HOST_DEV_RESOURCES_SERVER = "https://media-test.resources.example";

    /**
     * The HOST_NEW_* group keeps the same DEV / TEST / unsuffixed split as the HOST_* group above,
     * with separate hosts of its own.
     */
    public static final String HOST_NEW_DEV_SERVER = "https://test-api.newplatform.example";
    public static final String HOST_NEW_SERVER = "https://api.newplatform.example";
    public static final String HOST_NEW_TEST_SERVER = "https://preprod-api.newplatform.example";

    /**
     * IM_KEY and IM_KEY_TEST are the only fields here that are not final, so other code can
     * reassign them at run time.
     */
    public static String IM_KEY = "YOUR_IM_APP_KEY";
    public static String IM_KEY_TEST = "YOUR_IM_APP_KEY_TEST";

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

}
