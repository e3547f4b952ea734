/*
 * Wraps the catering app endpoints under BaseRequestConst.HOST_SERVER. Most methods fill a map,
 * run it through RequestEntityBuilder2.build and post the result with ApiBase2, which returns the
 * outcome to a ResponseMoldel. uploadFile works differently: it takes the model returned by
 * getAliyunOSSAuthorization and posts the file straight to the storage host named in that model.
 * Callers must therefore fetch authorization before uploading. Nothing is shared between calls.
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase.ResponseMoldel;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.model.AliyunOssAuthModel;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.sx.workflow.model.HelpQuestionModel;
import com.sx.workflow.model.InsertModel;
import com.sx.workflow.model.InvinteModel;
import com.sx.workflow.model.VersionModel;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiOther {
    public static String getUserUrl() {
        return BaseRequestConst.HOST_SERVER+"/catering/app/Other";
    }

    public static void getZiXunText(Context context, ResponseMoldel<String> responseMoldel) {
        // The empty map still goes through RequestEntityBuilder2.build, just as every posted map
        // in this class except the upload form does.
        Map<String, Object> params = RequestEntityBuilder2.build(new HashMap<String, Object>());
        ApiBase2.post(context, getUserUrl() + "/getZiXunText", params, responseMoldel);
    }

    public static void registrationInvitation(Context context, ResponseMoldel<InvinteModel> responseMoldel) {
        Map<String, Object> params = RequestEntityBuilder2.build(new HashMap<String, Object>());
        ApiBase2.post(context, getUserUrl() + "/registrationInvitation", params, responseMoldel);
    }

    public static void appGetustomerServiceList(Context context, ResponseMoldel<List<HelpQuestionModel>> responseMoldel) {
        Map<String, Object> params = RequestEntityBuilder2.build(new HashMap<String, Object>());
        ApiBase2.post(context, getUserUrl() + "/appGetustomerServiceList", params, responseMoldel);
    }

    public static void getAliyunOSSAuthorization(Context context, ResponseMoldel<AliyunOssAuthModel> responseMoldel) {
        Map<String, Object> params = new HashMap<>();
        // Authorization is requested for the fixed directory catering/image/.
        params.put("dir", "catering/image/");
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getUserUrl() + "/getAliyunOSSAuthorization", map, responseMoldel);
    }

    /**
     * This overload calls ApiBase2.post without a Context, for callers that have none at hand. It
     * sends the same request as the overload above.
     */
    public static void getAliyunOSSAuthorization(final ResponseMoldel<AliyunOssAuthModel> responseMoldel) {
        Map<String, Object> params = new HashMap<>();
        params.put("dir", "catering/image/");
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(getUserUrl() + "/getAliyunOSSAuthorization", map, responseMoldel);
    }

    /**
     * When the model carries no authorization, nothing is uploaded and responseMoldel is never
     * called, so the caller receives no result at all.
     */
    public static void uploadFile(AliyunOssAuthModel model, final File file, final ResponseMoldel responseMoldel) {
        AliyunOssAuthModel.AuthDetail authorization =  model.getAuthorization();
        if (authorization != null) {
            // The object key is the authorized dir, then the current time in milliseconds, then
            // the file name. For example, dir "d/", time 1700000000000 and file "a.jpg" give
            // "d/1700000000000a.jpg". The time part keeps repeated uploads of one file name apart.
            final String key =  authorization.getDir() + new Date().getTime() + file.getName();
            Map<String, Object> params = new HashMap<>();
            params.put("key", key);
            params.put("policy", authorization.getPolicy());
            params.put("OSSAccessKeyId", authorization.getAccessid());
            // This form field asks the storage service to answer a successful upload with HTTP
            // status 200.
            params.put("success_action_status", "200");
            params.put("signature", authorization.getSignature());

            ApiBase2.uploadFile(authorization.getHost(), params, file, new ResponseMoldel() {
                @Override
                public void onFailure(int statusCode, String message) {
                    responseMoldel.onFailure(statusCode, message);
                }

                @Override
                public void onSuccess(Object model) {
                    // The upload response body is discarded. The caller receives the object's
                    // address instead, formed by joining host and key with no separator added.
                    responseMoldel.onSuccess( authorization.getHost() + key);
                }
            });
        }
    }

    /**
     * Posts a subscription message built from the caller's recipient, template, scene, title,
     * value and link.
     */
    public static void sendSubscribeMessage(Context context, String touser, String template_id, int scene, String title, String value, String url, ResponseMoldel<Object> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("touser",touser);
        params.put("template_id",template_id);
        params.put("scene",scene);
        params.put("title",title);
        params.put("value",value);
        params.put("url",url);
        params.put("color",""+"xxx");
        params.put("","xxx");

        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getUserUrl() + "/weixinMessage", map, responseMoldel);
    }

    /**
     * Unlike the other methods, this posts to the headline comment path under HOST_SERVER rather
     * than to getUserUrl.
     */
    public static void commentInsert(Context context, String headlineId, String commentId, String content, String toName, ResponseMoldel<InsertModel> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("headlineId",headlineId);
        params.put("commentId",commentId);
        params.put("content",content);
        params.put("toName",toName);

        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, BaseRequestConst.HOST_SERVER+"/catering/app/headline/comment/insert", map, responseMoldel);
    }

    public static void pictureProcessing(Context context, String pictureLocal, ResponseMoldel<String> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("pictureLocal", pictureLocal);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getUserUrl() + "/pictureProcessing", map, responseMoldel);
    }

    /**
     * Only version varies between calls. state and paltform are fixed to 1 on every check.
     */
    public static void checkVersionUpdate(Context context, String version, ResponseMoldel<VersionModel> responseMoldel) {
        Map<String, Object> params=new HashMap<>();
        params.put("version", version);
        params.put("state", 1); //1是截图 2是扫码
        params.put("paltform", 1);  //1是android 2是iOS

        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getUserUrl() + "/checkVersionUpdate", map, responseMoldel);
    }
}
