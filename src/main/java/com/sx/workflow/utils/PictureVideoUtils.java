/*
 * Builds bottom-sheet dialogs for choosing where an image, video or file comes from, and counts
 * the selected items in an upload list. All four dialogs go through createDialog, which wires the
 * given option ids and the cancel id to one shared listener; the caller tells the options apart by
 * view id and must show the dialog itself. The counting methods skip entries with an empty path,
 * so the add placeholder never counts against a limit.
 */
package com.sx.workflow.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sx.workflow.R;
import com.sx.workflow.model.ImageVideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片/视频上传的选择弹框与数量判断。列表中 path 为空的项是"添加"占位，不计数。
 */
public class PictureVideoUtils {

    /**
     * 拍照 / 相册选择 / 取消（tv_photo、tv_photo_select、tv_cancle），点击交给 listener。未显示，由调用方 show()。
     */
    public static BottomSheetDialog showPicDialog(Activity activity, View.OnClickListener listener) {
        return createDialog(activity, R.layout.dialog_bottom_pic, listener,
                new int[]{R.id.tv_photo, R.id.tv_photo_select}, R.id.tv_cancle);
    }

    /**
     * 录像 / 相册选择视频 / 取消（tv_video_record、tv_video_select、tv_video_cancle）
     */
    public static BottomSheetDialog showVideoTypeDialog(Activity activity, View.OnClickListener listener) {
        return createDialog(activity, R.layout.dialog_bottom_video, listener,
                new int[]{R.id.tv_video_record, R.id.tv_video_select}, R.id.tv_video_cancle);
    }

    /**
     * 拍照 / 相册图片 / 录像 / 相册视频 / 取消
     */
    public static BottomSheetDialog showVideoImageTypeDialog(Activity activity, View.OnClickListener listener) {
        return createDialog(activity, R.layout.dialog_bottom_video_image, listener,
                new int[]{R.id.tv_camera, R.id.tv_image_select, R.id.tv_video, R.id.tv_video_select}, R.id.tv_video_cancle);
    }

    /**
     * 拍照 / 相册图片 / 选择文件 / 取消
     */
    public static BottomSheetDialog showVideoImageFileTypeDialog(Activity activity, View.OnClickListener listener) {
        return createDialog(activity, R.layout.dialog_bottom_video_image_file, listener,
                new int[]{R.id.tv_camera, R.id.tv_image_select, R.id.tv_file_select}, R.id.tv_video_cancle);
    }

    /**
     * 取消按钮先关闭弹框，再交给 listener
     */
    private static BottomSheetDialog createDialog(Activity activity, int layoutId, final View.OnClickListener listener,
                                                  int[] ids, int cancelId) {
        final BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetEdit);
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        for (int id : ids) {
            // Option buttons do not dismiss the dialog here; the listener has to close it when it
            // handles one.
            view.findViewById(id).setOnClickListener(listener);
        }
        view.findViewById(cancelId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the dialog is dismissed first, the listener receives the cancel view
                // after the sheet is already closed and needs no dismiss of its own for cancel.
                dialog.dismiss();
                listener.onClick(v);
            }
        });
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * 已选图片数（不含占位）
     */
    public static int pictureNumber(List<ImageVideoModel> list) {
        int count = 0;
        for (ImageVideoModel model : list) {
            // Videos and placeholders are both excluded: with two images, one video and one
            // empty-path entry, the count is 2.
            if (!model.isVideo() && !TextUtils.isEmpty(model.getPath())) {
                count++;
            }
        }
        return count;
    }

    /**
     * @return true 还能再加图片（已选图片数小于 max）
     */
    public static boolean canAddPicture(List<ImageVideoModel> list, int max) {
        // For example, two images and max 3 give 2 < 3, which is true; three images give false.
        return pictureNumber(list) < max;
    }

    /**
     * @return true 还能再加视频（已选视频数小于 max）
     */
    public static boolean canAddVideo(List<ImageVideoModel> list, int max) {
        int count = 0;
        for (ImageVideoModel model : list) {
            // Uses the same counting rule as pictureNumber, applied to videos.
            if (model.isVideo() && !TextUtils.isEmpty(model.getPath())) {
                count++;
            }
        }
        return count < max;
    }

    /**
     * 地址数组转成列表项，空地址跳过（"".split(",") 得到一个空串）
     */
    public static List<ImageVideoModel> arrayToList(String[] paths, boolean isVideo) {
        List<ImageVideoModel> list = new ArrayList<>();
        // A null array gives an empty list rather than null, so callers can add to the result
        // directly.
        if (paths == null) {
            return list;
        }
        for (String path : paths) {
            if (!TextUtils.isEmpty(path)) {
                list.add(new ImageVideoModel(path, isVideo));
            }
        }
        return list;
    }
}
