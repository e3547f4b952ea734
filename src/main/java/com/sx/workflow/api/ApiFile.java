/*
 * Client calls for a file space service at HOST_SERVER + "/teacher/space": a paged and searchable
 * listing, deletion, renaming, moving to or from the recycle bin, and upload. Each method puts its
 * arguments into a new HashMap, builds the request entity with RequestEntityBuilder2.build and
 * posts it through ApiBase2.post. The listing reports through a FileListModel callback, and the
 * other four methods use an untyped Object callback.
 */
package com.sx.workflow.api;

import android.content.Context;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.sx.workflow.model.FileListModel;

import java.util.HashMap;
import java.util.Map;

public class ApiFile {
    /**
     * The helper is private, so this base path can be reached only from inside this class, unlike
     * the public URL helpers of the other clients.
     */
    private static String getFileUrl() {
        return BaseRequestConst.HOST_SERVER + "/teacher/space";
    }

    /**
     * 空间列表查询
     *
     * @param context
     * @param type      查询的文件type
     * @param name      名称(搜索)
     * @param ifRecycle 是否放入回收站
     * @param orderBy   顺序
     * @param page      页码
     * @param rows      条数
     * @param htpCallBack
     */
    public static void listSpaceLike(Context context,
                                     String type,
                                     String name,
                                     int ifRecycle,
                                     String orderBy,
                                     int page,
                                     int rows,
                                     ApiBase.ResponseMoldel<FileListModel> htpCallBack) {
        // All six fields are sent on every call, even when name or orderBy is null. ifRecycle,
        // page and rows go out as ints, and the others as Strings.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("name", name);
        params.put("ifRecycle", ifRecycle);
        params.put("orderBy", orderBy);
        params.put("page", page);
        params.put("rows", rows);
        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getFileUrl() + "/listSpaceLike", map, htpCallBack);
    }


    public static void delete(Context context,
                              String spaceIds,
                              ApiBase.ResponseMoldel<Object> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        // spaceIds is sent as one String exactly as given; nothing here splits or formats it.
        params.put("spaceIds", spaceIds);

        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getFileUrl() + "/delete", map, htpCallBack);
    }

    public static void rename(Context context,
                              String spaceId,
                              String name,
                              ApiBase.ResponseMoldel<Object> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("spaceId", spaceId);
        params.put("name", name);

        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getFileUrl() + "/rename", map, htpCallBack);
    }

    public static void recycle(Context context,
                               String spaceIds,
                               String ifRecycle,
                               ApiBase.ResponseMoldel<Object> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        // The ifRecycle argument is sent as a String under the key "type". listSpaceLike instead
        // sends its ifRecycle as an int under "ifRecycle".
        params.put("spaceIds", spaceIds);
        params.put("type", ifRecycle);

        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getFileUrl() + "/recycle", map, htpCallBack);
    }

    public static void uploadFile(Context context,
                                  String path,
                                  ApiBase.ResponseMoldel<Object> htpCallBack) {
        HashMap<String, Object> params = new HashMap<>();
        // Only the path String is put in the map, under "files". This method does not read the
        // file, so what actually gets uploaded depends on how RequestEntityBuilder2.build and
        // ApiBase2.post handle that value.
        params.put("files", path);

        Map<String, Object> map = RequestEntityBuilder2.build(params);
        ApiBase2.post(context, getFileUrl() + "/uploadFile", map, htpCallBack);
    }
}
