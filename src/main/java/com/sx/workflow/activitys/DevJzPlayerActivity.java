/*
 * Test screen that plays one fixed video in a JzvdStd player, with a poster image loaded over it.
 * All playback is released whenever the screen pauses. Back is offered to the player first and
 * closes the screen only when the player does not consume it.
 */
package com.sx.workflow.activitys;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;

/**
 * 视频播放测试
 *
 */
public class DevJzPlayerActivity extends AppCompatActivity {
    private JzvdStd jzvdStd;
    private String videoUrl = "https://files.example/document/1565055314006/CC英语2013年小学生夏令营视频_高清.mp4";
    private String videoImageUrl = "https://files.example/document/15650553394421.png";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dev_jz_player);
        initViewsAndEvents();
    }

    protected void initViewsAndEvents() {
        jzvdStd = findViewById(R.id.videoplayer_dev);
        jzvdStd.setUp(videoUrl, "", 0);
        ImageLoaderHelper.displayImage(this, videoImageUrl, jzvdStd.posterImageView, 0);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here keeps the video from playing on after the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
