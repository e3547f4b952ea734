/*
 * Uploads files to object storage in two steps. First, uploadToken asks the server for signed
 * upload info covering a number of files. Then uploadFile or uploadMoreFile sends a file straight
 * to the host named in that info, with the policy and signature as form fields. Both upload
 * methods wrap the caller's callback: on success it receives the stored object key with a leading
 * slash instead of the raw response, and failures pass through unchanged.
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.sx.workflow.model.AliYunAuthModel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

//上传工具类型
public class ApiUpload {

    private static String getDepositUrl() {
        return BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/app/ua";
    }

    /**
     * 获取秘钥
     *
     * @param fileNum       文件个数
     */
    public static void uploadToken(Context context, int fileNum, ApiBase.ResponseModel<AliYunAuthModel> responseModel) {
        Map<String, Object> map = new HashMap<>();
        map.put("fileNum", fileNum);
        // This uses the mall4cloud_biz path, not the catering one, and sends fileNum as the number
        // of files the info is requested for.
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_biz/ua/oss/info", map, responseModel);
    }

    /**
     *文件上传
     * @param info 秘钥相关信息。
     * @param file  上传的文件类型
     */
    public static void uploadFile(AliYunAuthModel info, File file, ApiBase.ResponseModel responseModel) {
        // The object key is the directory plus the file name from the info; for example, dir
        // "img/" with name "a.jpg" gives "img/a.jpg".
        final String fileUrl = info.getDir() + info.getFileName();
        Map<String, Object> map = new HashMap<>();
        map.put("key", fileUrl);
        map.put("policy", info.getPolicy());
        map.put("ossaccessKeyId", info.getAccessid());
        map.put("host", info.getHost());
        map.put("dir", info.getDir());
        // success_action_status "200" asks the storage host to reply with status 200 when the
        // upload succeeds.
        map.put("success_action_status", "200");
        map.put("signature", info.getSignature());
        ApiBase3.uploadFile(info.getHost(), map, file, new ApiBase.ResponseModel() {
            @Override
            public void onFailure(String code, String msg) {
                responseModel.onFailure(code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                // The caller gets "/" plus the key, such as "/img/a.jpg", rather than the host's
                // response body.
                responseModel.onSuccess("/" + fileUrl);
            }
        });
    }

    /**
     * 文件上传
     *
     * @param info         秘钥相关信息。
     * @param fileUrl      文件名称
     */
    public static void uploadMoreFile(AliYunAuthModel info, final String fileUrl, File file, ApiBase.ResponseModel responseModel) {
        // The form is the same as in uploadFile, but the caller supplies the key, so one token
        // info can serve several files under different names.
        Map<String, Object> map = new HashMap<>();
        map.put("key", fileUrl);
        map.put("policy", info.getPolicy());
        map.put("ossaccessKeyId", info.getAccessid());
        map.put("host", info.getHost());
        map.put("dir", info.getDir());
        map.put("success_action_status", "200");
        map.put("signature", info.getSignature());
        ApiBase3.uploadFile(info.getHost(), map, file, new ApiBase.ResponseModel() {
            @Override
            public void onFailure(String code, String msg) {
                responseModel.onFailure(code, msg);
            }

            @Override
            public void onSuccess(Object data) {
                responseModel.onSuccess("/" + fileUrl);
            }
        });
    }
}
