package com.sx.workflow.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.sx.workflow.model.CaptureBean;

/**
 * 拍摄模块（照片/视频）：打开拍摄页面（layout activity_capture_image_video），并读取它的结果。
 * 拍摄页面完成时以 resultCode 1002 返回，结果放在下面这些 extra 里。
 */
public class CaptureModuleUtil {

    public static final String CAPTURE_ACTIVITY = "com.sx.workflow.activitys.CaptureImageVideoActivity";
    /**
     * 拍摄按钮模式（JCameraView）：0x101 只拍照，0x102 只录像，0x103 两者
     */
    public static final String EXTRA_BUTTON_STATE = "buttonState";
    public static final int RESULT_CODE_CAPTURE = 1002;

    public static final String EXTRA_IS_PHOTO = "isPhoto";
    public static final String EXTRA_IMAGE_URL = "imageUrl";
    public static final String EXTRA_VIDEO_PATH = "videoPath";
    public static final String EXTRA_FIRST_FRAME = "firstFrame";
    public static final String EXTRA_TOTAL_TIME = "totalTime";
    public static final String EXTRA_VIDEO_WIDTH = "videoWidth";
    public static final String EXTRA_VIDEO_HEIGHT = "videoHeight";

    public static void startCaptureImageVideo(Activity activity, int buttonState, int requestCode) {
        activity.startActivityForResult(getCaptureIntent(activity, buttonState), requestCode);
    }

    public static void startCaptureImageVideo(Fragment fragment, Context context, int buttonState, int requestCode) {
        fragment.startActivityForResult(getCaptureIntent(context, buttonState), requestCode);
    }

    private static Intent getCaptureIntent(Context context, int buttonState) {
        Intent intent = new Intent();
        intent.setClassName(context, CAPTURE_ACTIVITY);
        intent.putExtra(EXTRA_BUTTON_STATE, buttonState);
        return intent;
    }

    /**
     * 拍摄结果；data 为空时各字段为空
     */
    public static CaptureBean getCaptureVideoResultBean(Intent data) {
        CaptureBean bean = new CaptureBean();
        if (data == null) {
            return bean;
        }
        bean.isPhoto = data.getBooleanExtra(EXTRA_IS_PHOTO, false);
        bean.imageUrl = data.getStringExtra(EXTRA_IMAGE_URL);
        bean.videoPath = data.getStringExtra(EXTRA_VIDEO_PATH);
        bean.firstFrame = data.getStringExtra(EXTRA_FIRST_FRAME);
        bean.totalTime = data.hasExtra(EXTRA_TOTAL_TIME) ? data.getLongExtra(EXTRA_TOTAL_TIME, 0) : null;
        bean.videoWidth = data.getIntExtra(EXTRA_VIDEO_WIDTH, 0);
        bean.videoHeight = data.getIntExtra(EXTRA_VIDEO_HEIGHT, 0);
        return bean;
    }
}
