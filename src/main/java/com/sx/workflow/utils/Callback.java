/*
 * Generic one-method callback that hands a single result of type T.
 */
package com.sx.workflow.utils;

/** 通用回调 */
public interface Callback<T> {

    void callback(T result);

}
