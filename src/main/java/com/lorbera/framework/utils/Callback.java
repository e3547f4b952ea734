/*
 * Untyped result callback: onSuccess carries any object, and onFailure carries an error code and
 * message.
 */
package com.lorbera.framework.utils;

/**
 * 通用异步结果回调
 */
public interface Callback {

    void onSuccess(Object result);

    void onFailure(int errorCode, String errorMsg);
}
