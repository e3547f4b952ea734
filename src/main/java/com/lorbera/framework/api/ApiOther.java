/*
 * Uploads files to Aliyun OSS in two steps. First, getAliyunOSSAuthorization fetches an upload
 * grant (dir, policy, access id, signature, host) from the host server. Then that result is passed
 * to uploadFile, which posts the file form to the OSS host and reports the stored file's URL. The
 * two authorization overloads send the same body and differ only in whether a Context is passed to
 * ApiBase2.post.
 */
package com.lorbera.framework.api;

import android.content.Context;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.model.AliyunOssAuthModel;
import com.lorbera.framework.net.RequestEntityBuilder2;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ApiOther {
    /**
     * HOST_SERVER is read on each call. Before FrameworkLibManager.init it is null, and string
     * concatenation then yields "null/catering/workflow/Other".
     */
    public static String getUserUrl() {
        return BaseRequestConst.HOST_SERVER + "/catering/workflow/Other";
    }

    public static void getAliyunOSSAuthorization(Context context, ApiBase.ResponseMoldel<AliyunOssAuthModel> responseModel) {
        Map<String, Object> bodyMap = new HashMap<>();
        // The directory is fixed at "document/" for every request.
        bodyMap.put("dir", "document/");
        Map params = RequestEntityBuilder2.build(bodyMap);
        ApiBase2.post(context, getUserUrl() + "/getAliyunOSSAuthorization", params, responseModel);
    }

    public static void getAliyunOSSAuthorization(ApiBase.ResponseMoldel<AliyunOssAuthModel> responseModel) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("dir", "document/");
        Map params = RequestEntityBuilder2.build(bodyMap);
        ApiBase2.post(getUserUrl() + "/getAliyunOSSAuthorization", params, responseModel);
    }

    // 上传文件
    public static void uploadFile(final AliyunOssAuthModel ossAuthModel, final File uploadFile, final ApiBase.ResponseMoldel responseModel) {
        final AliyunOssAuthModel.AuthDetail aliyunOSSModel = ossAuthModel.getAuthorization();
        // The key is dir + current milliseconds + file name. With dir "document/", getTime()
        // returning 1234 and name "a.jpg", the key is "document/1234a.jpg". Two uploads of the
        // same name in the same millisecond get the same key.
        final String fileUUID = aliyunOSSModel.getDir() + new Date().getTime() + uploadFile.getName();
        Map<String, Object> params = new HashMap<String, Object>();
        // These field names follow the OSS browser form upload (PostObject).
        params.put("key", fileUUID);
        params.put("policy", aliyunOSSModel.getPolicy());
        params.put("OSSAccessKeyId", aliyunOSSModel.getAccessid());
        params.put("success_action_status", "200");
        params.put("signature", aliyunOSSModel.getSignature());
        ApiBase2.uploadFile(aliyunOSSModel.getHost(), params, uploadFile, new ApiBase.ResponseMoldel() {
            @Override
            public void onFailure(int i, String s) {
                responseModel.onFailure(i, s);
            }

            @Override
            public void onSuccess(Object o) {
                // Success reports host + key, joined with no separator added, rather than anything
                // from the upload response.
                responseModel.onSuccess(aliyunOSSModel.getHost() + fileUUID);
            }
        });
    }

}
