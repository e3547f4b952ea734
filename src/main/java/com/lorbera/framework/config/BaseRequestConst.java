/*
 * Global base addresses, all null until setBaseServerAddress runs, which FrameworkLibManager.init
 * does. The fields are public and can be reassigned by any code.
 */
package com.lorbera.framework.config;

public class BaseRequestConst {
    public static String HOST_SERVER;
    public static String HOST_NEW_SERVER;
    public static String H5_SERVER;
    public static String IMAGE_URL;

    public static void setBaseServerAddress(String host, String h5_host, String hostNewServer, String imageUrlHost) {
        HOST_SERVER = host;
        H5_SERVER = h5_host;
        HOST_NEW_SERVER = hostNewServer;
        IMAGE_URL = imageUrlHost;
    }


}
