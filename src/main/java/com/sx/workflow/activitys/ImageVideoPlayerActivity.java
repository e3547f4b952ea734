/*
 * Shows one video or one image full screen from the "url" extra. The "isVideo" extra defaults to
 * true, so an intent without it is treated as a video. A video goes to a JzvdStd player with an
 * empty title. An image is loaded by Glide into a zoomable PhotoView, and any tap on the photo or
 * the view closes the screen. A failed load shows a text view that also closes on tap. The back
 * view always finishes, and onDestroy releases the video players.
 */
package com.sx.workflow.activitys;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.ImmersionBar;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.photoview.PhotoView;
import com.sx.workflow.ui.widget.photoview.PhotoViewAttacher;

/**
 * 显示图片或视频
 */
public class ImageVideoPlayerActivity extends FragmentActivity {
    private JzvdStd jzvdStd;
    private RelativeLayout relativeLayout;
    private PhotoView photoview;
    private TextView tv_photoview;
    private RelativeLayout back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the bars transparent, keeps the status bar font light and enters full screen
        // before the layout is set.
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).fullScreen(true).init();
        setContentView(R.layout.activity_image_video_player);
        jzvdStd = findViewById(R.id.videoplayer_dev);
        relativeLayout = findViewById(R.id.relativeLayout);
        photoview = findViewById(R.id.photoview);
        tv_photoview = findViewById(R.id.tv_photoview);
        back = findViewById(R.id.backview);
        // Only one of the two containers is made visible. The other stays as the layout declares
        // it.
        if (getIntent().getBooleanExtra("isVideo", true)) {
            jzvdStd.setVisibility(View.VISIBLE);
            jzvdStd.setUp(getIntent().getStringExtra("url"), "", 0);
        } else {
            relativeLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(getIntent().getStringExtra("url")).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    tv_photoview.setVisibility(View.VISIBLE);
                    tv_photoview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                    return true;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The attacher is created only once the image is ready, so tap handling is
                    // attached to a view that has content.
                    PhotoViewAttacher pvAttacher = new PhotoViewAttacher(photoview);
                    pvAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                        @Override
                        public void onPhotoTap(View view, float x, float y) {
                            finish();
                        }
                    });
                    pvAttacher.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                        @Override
                        public void onViewTap(View view, float x, float y) {
                            finish();
                        }
                    });
                    // Returning false lets Glide still put the drawable into photoview as usual.
                    return false;
                }
            }).into(photoview);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the static release, which stops every Jzvd player and not only jzvdStd, so playback
        // does not go on after the screen closes.
        JzvdStd.releaseAllVideos();
    }
}
