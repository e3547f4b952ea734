/*
 * Reports msg as a caught, non-fatal exception through Bugly's CrashReport; the stack trace starts
 * at this method.
 */
package com.lorbera.framework.utils;

import com.tencent.bugly.crashreport.CrashReport;

public class CrashReportUtil {

    /**
     * 主动上报一个自定义异常
     */
    public static void postCatchedException(String msg) {
        CrashReport.postCatchedException(new Throwable(msg));
    }
}
