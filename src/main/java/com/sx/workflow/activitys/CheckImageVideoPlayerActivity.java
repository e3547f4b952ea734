/*
 * Full-screen viewer for the media at the url extra, chosen by the isVideo extra. The media plays
 * as a video in a JzvdStd player or shows as a zoomable image in a PhotoView. Tapping the image,
 * its load-failure message or the back view closes the screen, and pausing the activity releases
 * every Jzvd player.
 */
package com.sx.workflow.activitys;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.jzvd.Jzvd;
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

public class CheckImageVideoPlayerActivity extends FragmentActivity {
    private JzvdStd jzvdStd;
    private RelativeLayout relativeLayout, back;
    private PhotoView photoview;
    private TextView tv_photoview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_video_player);
        ImmersionBar.with(this).transparentBar().fullScreen(true).init();
        jzvdStd = (JzvdStd) this.findViewById(R.id.videoplayer_dev);
        relativeLayout = (RelativeLayout) this.findViewById(R.id.relativeLayout);
        photoview = (PhotoView) this.findViewById(R.id.photoview);
        tv_photoview = (TextView) this.findViewById(R.id.tv_photoview);
        back = (RelativeLayout) this.findViewById(R.id.backview);
        // A missing isVideo extra defaults to true, so only an explicit false selects the image
        // path.
        if (getIntent().getBooleanExtra("isVideo", true)) {
            //播放视频
            jzvdStd.setVisibility(View.VISIBLE);
            // The player gets the url and an empty title.
            jzvdStd.setUp(getIntent().getStringExtra("url"), "", 0);
        } else {
            //播放图片
            relativeLayout.setVisibility(View.VISIBLE);
            // Only the image container is made visible on this path; the video player keeps the
            // visibility the layout gives it.
            Glide.with(this)
                    .load(getIntent().getStringExtra("url"))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(
                                GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            tv_photoview.setVisibility(View.VISIBLE);
                            tv_photoview.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    finish();
                                }
                            });
                            // Returning true tells Glide the failure is handled, so it applies no
                            // error drawable to the PhotoView. The message is the only feedback,
                            // and tapping it closes the screen.
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                                       Target<Drawable> target, DataSource dataSource,
                                                       boolean isFirstResource) {
                            // The attacher is created only once an image has arrived, adding zoom
                            // gestures and tap callbacks. A tap on the photo and a tap elsewhere
                            // in the view both close the screen.
                            PhotoViewAttacher attacher = new PhotoViewAttacher(photoview);
                            attacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                                @Override
                                public void onPhotoTap(View view, float x, float y) {
                                    finish();
                                }
                            });
                            attacher.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                                @Override
                                public void onViewTap(View view, float x, float y) {
                                    finish();
                                }
                            });
                            // Returning false lets Glide go on and set the drawable into the
                            // PhotoView.
                            return false;
                        }
                    })
                    .into(photoview);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is stopped and freed whenever the screen leaves the foreground, not only when
        // it is destroyed.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Jzvd gets the back press first and returns true when it consumed it, for example to
        // leave full-screen playback; only otherwise does the activity close.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

}
