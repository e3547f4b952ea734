package com.sx.workflow.activitys;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;

import com.aliyun.player.AliPlayerFactory;
import com.lorbera.framework.utils.TLog;
import com.sx.workflow.R;

// TextureView是4.0版本以后提供的新控件，它和SurfaceView有所区别。SurfaceView主要用来在子线程绘图，而TextureView则主要将内容画到屏幕，然后内容以纹理的形式呈现在Surface上。TextureView和SurfaceView最大的不同就是TextureView必须在硬件加速的窗口中使用。
public class LookmeDetailLessNActivity extends BaseNewLookmeDetailActivity {

    private Surface surface_;
    private TextureView mTextureView;

    @Override
    protected void initPlayerView() {

        targetView = findViewById(R.id.texture_view);
        mTextureView = (TextureView) targetView;
        mTextureView.setSurfaceTextureListener(mSurfaceTextureListener);
    }

    private TextureView.SurfaceTextureListener mSurfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            TLog.i(TAG_LOG, "onSurfaceTextureAvailable()");
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            surface_ = new Surface(surface);
            if (mPlayer == null) {
                mPlayer = AliPlayerFactory.createAliPlayer(mContext);
                mPlayer.setSurface(surface_);
                mPlayer.setOnPreparedListener(preparedListener);
                mPlayer.setOnErrorListener(errorListener);
                mPlayer.setOnCompletionListener(completedListener);
                prepareAndPlay();
            } else {
                mPlayer.setSurface(surface_);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            TLog.i(TAG_LOG, "onSurfaceTextureSizeChanged()");
            if (mPlayer != null) {
                mPlayer.surfaceChanged();
            }
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            TLog.i(TAG_LOG, "onSurfaceTextureDestroyed()");
            if (mPlayer != null) {
                mPlayer.setSurface(null);
            }
            if (surface_ != null) {
                surface_.release();
                surface_ = null;
            }
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            // 时刻调用，频繁
        }
    };


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_lookme_detail_2;
    }
}
