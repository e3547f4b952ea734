package com.sx.workflow.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.lorbera.framework.net.HttpComponent;
import com.sx.workflow.model.DownloadModel;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * 文件下载与打开。下载的文件存到 应用文件目录/download/用户id/ 下，并记入 DownloadPreferences（我的下载）。
 */
public class DownloadHelper {

    /**
     * 文件类型取自下载地址的后缀
     */
    public static void startDownload(Context context, String userId, String fileName, String url, HttpComponent.DownloadCallback callback) {
        startDownloadFileType(context, false, userId, fileName, url, callback);
    }

    /**
     * @param typeFromName true 文件类型取自 fileName 的后缀，false 取自 url 的后缀
     */
    public static void startDownloadFileType(Context context, boolean typeFromName, final String userId, final String fileName,
                                             final String url, final HttpComponent.DownloadCallback callback) {
        final String fileType = getSuffix(typeFromName ? fileName : Uri.parse(url).getPath());
        String saveName = TextUtils.isEmpty(fileName) ? String.valueOf(url.hashCode()) : fileName;
        if (!TextUtils.isEmpty(fileType) && !saveName.toLowerCase().endsWith("." + fileType)) {
            saveName = saveName + "." + fileType;
        }
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        File saveFile = new File(dir, "download" + File.separator + userId + File.separator + saveName.replace(File.separator, "_"));
        HttpComponent.download(context, url, saveFile, new HttpComponent.DownloadCallback() {
            @Override
            public void onProgress(int percentage, long loaded, long total) {
                callback.onProgress(percentage, loaded, total);
            }

            @Override
            public void onSuccess(File file) {
                // 同一地址只保留最新一条记录
                List<DownloadModel> list = DownloadPreferences.getList(userId);
                removeUrl(list, url);
                DownloadModel model = new DownloadModel();
                model.setName(fileName);
                model.setFileType(fileType);
                model.setUrl(url);
                model.setPath(file.getAbsolutePath());
                list.add(0, model);
                DownloadPreferences.setList(userId, list);
                callback.onSuccess(file);
            }

            @Override
            public void onFail(String msg) {
                callback.onFail(msg);
            }
        });
    }

    /**
     * 按下载地址打开已下载的文件
     *
     * @return -1 没有记录或文件已被删除（记录随之移除，列表需刷新），0 已打开，1 没有能打开该文件的应用
     */
    public static int openFile(Context context, String userId, String url) {
        List<DownloadModel> list = DownloadPreferences.getList(userId);
        for (DownloadModel model : list) {
            if (url != null && url.equals(model.getUrl()) && model.getPath() != null && new File(model.getPath()).exists()) {
                return openFile(context, new File(model.getPath()));
            }
        }
        if (removeUrl(list, url)) {
            DownloadPreferences.setList(userId, list);
        }
        return -1;
    }

    /**
     * 打开刚下载的文件；file 不存在时按地址查找下载记录
     */
    public static int openFile(Context context, String userId, String url, File file) {
        if (file != null && file.exists()) {
            return openFile(context, file);
        }
        return openFile(context, userId, url);
    }

    /**
     * 用系统中能处理该类型的应用打开本地文件
     *
     * @return -1 文件不存在，0 已打开，1 没有能打开该文件的应用
     */
    public static int openFile(Context context, File file) {
        if (file == null || !file.exists()) {
            return -1;
        }
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getSuffix(file.getName()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), mimeType == null ? "*/*" : mimeType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
            return 0;
        } catch (Exception e) {
            Toast.makeText(context, "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show();
            return 1;
        }
    }

    private static boolean removeUrl(List<DownloadModel> list, String url) {
        boolean removed = false;
        Iterator<DownloadModel> iterator = list.iterator();
        while (iterator.hasNext()) {
            DownloadModel model = iterator.next();
            if (url != null && url.equals(model.getUrl())) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    /**
     * 小写的文件后缀，没有时为 ""
     */
    private static String getSuffix(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot < name.lastIndexOf('/')) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase();
    }
}
