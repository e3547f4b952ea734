/*
 * Message requests split across two back ends. getMessageUrl, under HOST_SERVER, is used only by
 * getUnreadCount, which sends its request with ApiBase2.post and a ResponseMoldel callback. Every
 * other method uses getNewMessageUrl under HOST_NEW_SERVER with ApiBase3 and a ResponseModel
 * callback. Some methods pass their map through RequestEntityBuilder2.build and others send the
 * raw map, so the two styles are mixed within this file.
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.sx.workflow.model.MessageCountUnread;
import com.sx.workflow.model.MsgTypeModel;
import com.sx.workflow.model.NoticeAndMsgModel;
import com.sx.workflow.model.NoticeAndMsgResultModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiMessage {
    private static String getMessageUrl() {
        return BaseRequestConst.HOST_SERVER + "/catering/workflow/message";
    }

    private static String getNewMessageUrl() {
        return BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/management/information/message";
    }

    //获取-消息类型列表
    public static void getMessageTypeList(Context context, ApiBase.ResponseModel<List<MsgTypeModel>> model) {
        // An empty map still goes through build before being sent as the query.
        Map<String, Object> p = RequestEntityBuilder2.build(new HashMap<String, Object>());
        ApiBase3.get(context, getNewMessageUrl() + "/getMessageType/shape1", p, model);
    }

    //获取-系统消息列表
    public static void systemMessagePageList(Context context, int type, int pageNumber, int pageSize, ApiBase.ResponseModel<NoticeAndMsgResultModel> model) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("pageNum", pageNumber);
        params.put("pageSize", pageSize);
        // The caller controls pageSize here, unlike the fixed size of 20 in the other API classes.
        Map<String, Object> p = RequestEntityBuilder2.build(params);
        ApiBase3.get(context, getNewMessageUrl() + "/systemMessagePageList", p, model);
    }

    //获取-系统消息详情
    public static void systemMessage(Context context, String messageId, ApiBase.ResponseModel<NoticeAndMsgModel> model) {
        Map<String, Object> params = new HashMap<>();
        params.put("messageId", messageId);
        // The raw params map is sent without going through build.
        ApiBase3.get(context, getNewMessageUrl() + "/systemMessage/detail", params, model);
    }

    //--已读-通知消息
    public static void setMessageReaded(Context context, String messageId, int type, ApiBase.ResponseModel<Object> model) {
        Map<String, Object> params = new HashMap<>();
        params.put("messageId", messageId);
        params.put("type", type);
        // Marking a message as read is sent as a get request, carrying both messageId and type.
        ApiBase3.get(context, getNewMessageUrl() + "/read", params, model);
    }

    // 全部-已读-通知消息
    public static void setAllReaded(Context context, int type, ApiBase.ResponseModel<Object> model) {
        Map<String, Object> params = new HashMap<>();
        // type is the only parameter; no message id is sent.
        params.put("type", type);
        ApiBase3.get(context, getNewMessageUrl() + "/readAll", params, model);
    }

    //获取-未读消息数量
    public static void getUnreadCount(Context context, ApiBase.ResponseMoldel<MessageCountUnread> model) {
        // Uses the older HOST_SERVER endpoint with post and a ResponseMoldel callback, while
        // getNewUnreadCount below sends get to the path of the same name on the new server.
        Map<String, Object> p = RequestEntityBuilder2.build(new HashMap<String, Object>());
        ApiBase2.post(context, getMessageUrl() + "/getUnreadCount", p, model);
    }

    //获取-未读消息数量
    public static void getNewUnreadCount(Context context, ApiBase.ResponseModel<MessageCountUnread> model) {
        Map<String, Object> p = RequestEntityBuilder2.build(new HashMap<String, Object>());
        ApiBase3.get(context, getNewMessageUrl() + "/getUnreadCount", p, model);
    }

    //删除-通知
    public static void deleteMessage(Context context, String id, int type, ApiBase.ResponseModel<Object> model) {
        Map<String, Object> params = new HashMap<>();
        params.put("messageId", id);
        params.put("type", type);
        Map<String, Object> p = RequestEntityBuilder2.build(params);
        // The only delete call in the file; it sends the map built from messageId and type.
        ApiBase3.delete(context, getNewMessageUrl() + "/deleteMessage", p, model);
    }
}
