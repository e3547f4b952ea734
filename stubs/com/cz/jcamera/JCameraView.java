// Stand-in for com.cz.jcamera.JCameraView (JCamera capture library): the camera preview area; no camera under the stand-in.
// A run or test hands over a captured photo or video with takePhoto / recordVideo.
package com.cz.jcamera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JCameraView extends FrameLayout {

    /**
     * 拍摄结果
     */
    public interface JCameraListener {
        void captureSuccess(String imagePath);

        void recordSuccess(String videoPath, String firstFrame, long totalTime, int videoWidth, int videoHeight);
    }

    // 0x101 只拍照，0x102 只录像，0x103 两者
    private int features = 0x103;
    private JCameraListener jCameraListener;

    public JCameraView(Context context) {
        super(context);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public void setJCameraListener(JCameraListener jCameraListener) {
        this.jCameraListener = jCameraListener;
    }

    public void takePhoto(String imagePath) {
        if (features != 0x102 && jCameraListener != null) {
            jCameraListener.captureSuccess(imagePath);
        }
    }

    public void recordVideo(String videoPath, String firstFrame, long totalTime, int videoWidth, int videoHeight) {
        if (features != 0x101 && jCameraListener != null) {
            jCameraListener.recordSuccess(videoPath, firstFrame, totalTime, videoWidth, videoHeight);
        }
    }
}
