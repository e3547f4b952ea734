package com.sx.workflow.activitys;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.aliyun.player.AliPlayerFactory;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.utils.TLog;
import com.sx.workflow.R;

public class LookmeDetailGeaterNActivity extends BaseNewLookmeDetailActivity {
    SurfaceView mSurfaceView;
    @Override
    protected void initPlayerView() {
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.black).titleBar($(R.id.surfaceViewContainer)).init();

        targetView = findViewById(R.id.surfaceView);
        mSurfaceView = (SurfaceView) targetView;
        mSurfaceView.getHolder().addCallback(surfaceCallback);
    }

    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            holder.setKeepScreenOn(true);
            if (mPlayer != null) {
                mPlayer.setDisplay(holder);
            } else {
                mPlayer = AliPlayerFactory.createAliPlayer(mContext);
                mPlayer.setDisplay(holder);
                mPlayer.setOnPreparedListener(preparedListener);
                mPlayer.setOnErrorListener(errorListener);
                mPlayer.setOnCompletionListener(completedListener);
                prepareAndPlay();
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            TLog.d(TAG_LOG, "onSurfaceChanged is valid ? " + holder.getSurface().isValid());
            if(mPlayer != null) {
                mPlayer.redraw();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            TLog.d(TAG_LOG, "onSurfaceDestroy.");
            mPlayer.setSurface(null);
        }
    };


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_lookme_detail_1;
    }
}
