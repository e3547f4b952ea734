/*
 * Hosts a JCameraView configured by buttonState and returns its first photo or video result with
 * RESULT_CODE_CAPTURE, then finishes. A photo result carries EXTRA_IS_PHOTO true and the image
 * path. A video result carries false plus path, first frame, duration, width and height.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;

import com.cz.jcamera.JCameraView;
import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;
import com.sx.workflow.utils.CaptureModuleUtil;

/**
 * 拍摄照片/视频（由 CaptureModuleUtil 打开），拍摄完成以 RESULT_CODE_CAPTURE 返回结果
 */
public class CaptureImageVideoActivity extends BaseActivity {

    /**
     * This is the value handed to setFeatures when the caller supplies no EXTRA_BUTTON_STATE.
     */
    private int buttonState = 0x103;

    @Override
    protected void getBundleExtras(Bundle extras) {
        buttonState = extras.getInt(CaptureModuleUtil.EXTRA_BUTTON_STATE, buttonState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_capture_image_video;
    }

    @Override
    protected void initViewsAndEvents() {
        JCameraView jCameraView = $(R.id.jCameraView);
        jCameraView.setFeatures(buttonState);
        jCameraView.setJCameraListener(new JCameraView.JCameraListener() {
            @Override
            public void captureSuccess(String imagePath) {
                Intent intent = new Intent();
                // The receiver reads EXTRA_IS_PHOTO first to know which of the other keys are
                // present.
                intent.putExtra(CaptureModuleUtil.EXTRA_IS_PHOTO, true);
                intent.putExtra(CaptureModuleUtil.EXTRA_IMAGE_URL, imagePath);
                // The result code is CaptureModuleUtil's constant rather than RESULT_OK, so
                // receivers compare against that constant.
                setResult(CaptureModuleUtil.RESULT_CODE_CAPTURE, intent);
                finish();
            }

            @Override
            public void recordSuccess(String videoPath, String firstFrame, long totalTime, int videoWidth, int videoHeight) {
                Intent intent = new Intent();
                intent.putExtra(CaptureModuleUtil.EXTRA_IS_PHOTO, false);
                intent.putExtra(CaptureModuleUtil.EXTRA_VIDEO_PATH, videoPath);
                intent.putExtra(CaptureModuleUtil.EXTRA_FIRST_FRAME, firstFrame);
                intent.putExtra(CaptureModuleUtil.EXTRA_TOTAL_TIME, totalTime);
                intent.putExtra(CaptureModuleUtil.EXTRA_VIDEO_WIDTH, videoWidth);
                intent.putExtra(CaptureModuleUtil.EXTRA_VIDEO_HEIGHT, videoHeight);
                setResult(CaptureModuleUtil.RESULT_CODE_CAPTURE, intent);
                finish();
            }
        });
    }
}
