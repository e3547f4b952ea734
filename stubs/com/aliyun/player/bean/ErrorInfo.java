// Stand-in for the Aliyun player SDK's ErrorInfo.
package com.aliyun.player.bean;

public class ErrorInfo {

    private int code;
    private String msg;

    public ErrorInfo(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
