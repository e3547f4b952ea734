/*
 * Receives HttpNewComponent.get results; connection failures also arrive at onFailure, carrying
 * the exception message.
 */
package com.lorbera.framework.net;

/**
 * 新服务器原始响应：2xx 时给出响应文本，否则给出错误内容。
 */
public interface HttpNewResponseHandler {
    void onSuccess(String response);

    void onFailure(String content);
}
