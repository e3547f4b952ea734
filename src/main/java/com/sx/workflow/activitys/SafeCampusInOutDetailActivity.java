/*
 * Shows one campus camera record: a title, an optional block of person and camera fields, and
 * either a still image or a video taken from the URL in the launch extras. initViewsAndEvents
 * reads what getBundleExtras stored and fills in the text. It then branches on the URL: an empty
 * URL shows a placeholder, an image extension loads through Glide (directly or after
 * ApiOther.pictureProcessing returns a new URL), and anything else plays in an AliPlayer tied to
 * the SurfaceView's lifecycle. The player, elapsed seconds, duration, pause flag and timer are
 * shared by the surface callbacks, the buttons and initTimer. The full-screen button flips
 * orientation, onConfigurationChanged rearranges the layout to match, and the back key first
 * closes the zoomable image overlay.
 */
package com.sx.workflow.activitys;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiOther;
import com.sx.workflow.model.SafeCampusInOutModel;
import com.sx.workflow.ui.widget.photoview.PhotoViewAttacher;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity - 校内摄像头详情
 */
public class SafeCampusInOutDetailActivity extends BaseActivity{

    private SurfaceView mSurface;
    /**
     * Source of the image or video, from the "url" extra; for a non-http image path it is replaced
     * by the URL returned from pictureProcessing, which the full-size viewer then also loads.
     */
    private String mUrl;
    /**
     * From the "title" extra; it must be present, because initViewsAndEvents calls equals on it
     * and appends it to the title bar text.
     */
    private String mTitle;
    private AliPlayer mPlayer;
    private ImageView mSurfaceImage;
    private ImageView btn_start;
    /**
     * Video length as returned by the player and treated as milliseconds; it stays 0 until
     * rendering starts, which keeps the progress update from dividing by zero.
     */
    private long duration = 0;
    /**
     * Seconds counted by timer ticks, not read from the player; surfaceDestroyed resets it to 0
     * together with the player.
     */
    private long playedTiming = 0;
    /**
     * Replaced by initTimer each time rendering starts; surfaceDestroyed cancels it and sets it to
     * null.
     */
    private Timer timer = new Timer();
    /**
     * Tracks which of pause or start the pause button calls next.
     */
    private boolean paused = false;
    private SafeCampusInOutModel.SafeCampusInOutItemModel mItem;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // All three keys are read without defaults, so a missing "url" or "item" leaves the field
        // null and the later branches handle that.
        mUrl = extras.getString("url");
        mTitle = extras.getString("title");
        mItem = (SafeCampusInOutModel.SafeCampusInOutItemModel) extras.getSerializable("item");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_safe_campus_in_out_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        TitleBarView titleBarView = $(R.id.title_bar);
        titleBarView.setTitleText(mTitle + "详细记录");
        titleBarView.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSurface = $(R.id.mSurface);
        mSurfaceImage = $(R.id.mSurfaceImage);
        btn_start = $(R.id.btn_start);
        // For the "未识别" title the first child of the extra-info block is hidden, while the rest of
        // the block stays visible.
        if(mTitle.equals("未识别")){
            ((LinearLayout) $(R.id.layout_extra_info)).getChildAt(0).setVisibility(View.GONE);
        }

        $(R.id.layout_back_fullscreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        $(R.id.btn_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mPlayer == null){
                    return;
                }
                // The toggle only acts once a player exists; a new player starts unpaused because
                // surfaceDestroyed resets the flag.
                if(paused == false){
                    mPlayer.pause();
                    paused = true;
                }else{
                    mPlayer.start();
                    paused = false;
                }
            }
        });
        $(R.id.btn_full).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the display's current width and height: a taller-than-wide display
                // requests landscape, any other requests portrait. The layout change itself
                // happens in onConfigurationChanged.
                if(getWindowManager().getDefaultDisplay().getWidth() < getWindowManager().getDefaultDisplay().getHeight()){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//横屏
                }else{
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
                }
            }
        });

        //大图
        mSurfaceImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full-screen overlay and loads mUrl again into the photo view; every
                // path that closes the overlay pairs showStatusBar(false) with hiding
                // relativeLayout.
                showStatusBar(true);
                $(R.id.tv_photoview).setVisibility(View.GONE);
                $(R.id.relativeLayout).setVisibility(View.VISIBLE);
                $(R.id.photoview).setBackgroundColor(Color.BLACK);
                Glide.with(mContext).load(mUrl).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure the retry text is shown and a tap on it closes the overlay.
                        // Returning true tells Glide the failure is handled, so no error drawable
                        // is set on the view.
                        $(R.id.tv_photoview).setVisibility(View.VISIBLE);
                        $(R.id.tv_photoview).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showStatusBar(false);
                                $(R.id.relativeLayout).setVisibility(View.GONE);
                            }
                        });
                        return true;
                    }
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The zoom attacher is created only after the image is ready, and a tap on
                        // the photo or on the view around it closes the overlay. Returning false
                        // lets Glide put the drawable into the view.
                        PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher($(R.id.photoview));
                        photoViewAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                            @Override
                            public void onPhotoTap(View view, float x, float y) {
                                showStatusBar(false);
                                $(R.id.relativeLayout).setVisibility(View.GONE);
                            }
                        });
                        photoViewAttacher.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                            @Override
                            public void onViewTap(View view, float x, float y) {
                                showStatusBar(false);
                                $(R.id.relativeLayout).setVisibility(View.GONE);
                            }
                        });
                        return false;
                    }
                }).into((ImageView) $(R.id.photoview));
            }
        });

        if(mItem != null){
            //改变某些字体颜色
            String information = mItem.getTime() + "            " + mItem.getContent();
            SpannableString span = new SpannableString(information);
            // The colored span starts at the full length minus the content length, so only the
            // trailing content is colored. For example, a 5-character time, the spaces and a
            // 2-character content of total length 19 give the range 17 to 19.
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8A4A")), information.length() - mItem.getContent().length(), information.length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
            ((TextView) $(R.id.tv_information)).setText(span);
            ((TextView) ((LinearLayout) $(R.id.layout_back_fullscreen)).getChildAt(1)).setText(mItem.getContent());
            ((TextView) $(R.id.tv_name)).setText("姓名：" + mItem.getEventName());
            ((TextView) $(R.id.tv_deptName)).setText("院系/部门：" + mItem.getEventSchoolName());
            ((TextView) $(R.id.tv_organic_name)).setText("人员分类：" + mItem.getRoleName());
            ((TextView) $(R.id.tv_tel)).setText("电话：" + mItem.getPhone());
            ((TextView) $(R.id.tv_cam_area)).setText("区域：" + mItem.getCameraArea());
            ((TextView) $(R.id.tv_cam_type)).setText("类型：" + mItem.getCameraType());
            ((TextView) $(R.id.tv_cam_loc)).setText("位置：" + mItem.getCameraLocation());
            ((TextView) $(R.id.tv_cam_ip)).setText("IP：" + mItem.getIpAddress());
        }else{
            // With no item only the title, the record media and the controls remain.
            $(R.id.layout_extra_info).setVisibility(View.GONE);
        }

        // An empty or missing URL shows the no-data image and returns before any image load or
        // player setup, so no surface callback is registered.
        if (TextUtils.isEmpty(mUrl)){
            mSurfaceImage.setVisibility(View.VISIBLE);
            mSurfaceImage.setImageResource(R.drawable.camera_nodata_bg);
            return;
        }
        // The extension test is case-insensitive, so both "A.JPG" and "a.jpg" count as images and
        // skip the video player.
        if(mUrl.toLowerCase().endsWith(".png") || mUrl.toLowerCase().endsWith(".jpg") || mUrl.toLowerCase().endsWith(".jpeg") || mUrl.toLowerCase().endsWith(".bmp") || mUrl.toLowerCase().endsWith(".gif") ){
            mSurfaceImage.setVisibility(View.VISIBLE);
            // Any URL containing "http" is loaded directly. Other paths are first sent to
            // pictureProcessing behind a loading dialog, and both its callbacks close that dialog.
            if(mUrl.contains("http")){
                Glide.with(mContext).load(mUrl).apply(RequestOptions.placeholderOf(R.drawable.camera_loaddata_bg)).apply(RequestOptions.errorOf(R.drawable.camera_nodata_bg)).into(mSurfaceImage);
            }else{
                mDialog.showLoadingDialog();
                ApiOther.pictureProcessing(mContext, mUrl, new ApiBase.ResponseMoldel<String>(){
                    @Override
                    public void onFailure(int code, String msg) {
                        mDialog.closeDialog();
                        mSurfaceImage.setImageResource(R.drawable.camera_nodata_bg);
                    }

                    @Override
                    public void onSuccess(String result) {
                        // Storing the returned URL also makes the full-size viewer load it instead
                        // of the original path.
                        mUrl = result;
                        Glide.with(mContext).load(mUrl).apply(RequestOptions.placeholderOf(R.drawable.camera_loaddata_bg)).apply(RequestOptions.errorOf(R.drawable.camera_nodata_bg)).into(mSurfaceImage);
                        mDialog.closeDialog();
                    }
                });
            }
        }else{
            // Video branch: playback waits until the surface exists, because the player needs the
            // holder's Surface to draw into.
            showStatusBar(true);
            mSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    // The player and its listeners are created whenever none exists: on the first
                    // surfaceCreated, and again after surfaceDestroyed has released the last one.
                    if(mPlayer == null){
                        mPlayer = AliPlayerFactory.createAliPlayer(mContext);
                        mDialog.showLoadingDialog();
                        mPlayer.setSurface(mSurface.getHolder().getSurface());
                        mPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
                            @Override
                            public void onRenderingStart() {
                                mDialog.closeDialog();
                                btn_start.setVisibility(View.GONE);
                                // Duration is shown as m:ss. For example, 125000 gives minute 2
                                // and second 5, shown as "2:05"; seconds below 10 get a leading
                                // zero.
                                duration = mPlayer.getDuration();
                                long minute = duration / (1000 * 60);
                                long second = (duration % (1000 * 60)) / 1000;
                                ((TextView)$(R.id.tv_end_time)).setText(minute + ":" + (second < 10 ? "0" + second : second));
                                // The elapsed-time counter starts only once the first frame
                                // renders, so loading time is not counted.
                                initTimer();
                            }
                        });
                        mPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
                            @Override
                            public void onError(ErrorInfo errorInfo) {
                                mDialog.closeDialog();
                                // On a playback error the dialog closes and the start button shows
                                // again; the player is kept until the surface is destroyed.
                                btn_start.setVisibility(View.VISIBLE);
                            }
                        });
                        mPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion() {
                                // When the video ends, the screen closes.
                                finish();
                                mPlayer.setSurface(null);
                            }
                        });
                    }
                    // The data source is set on every surfaceCreated, including when a player is
                    // recreated after the surface came back, so playback restarts from the URL.
                    UrlSource urlSource = new UrlSource();
                    urlSource.setUri(mUrl);
                    mPlayer.setDataSource(urlSource);
                    mPlayer.setAutoPlay(true);//自动播放
                    if (!mUrl.toLowerCase().endsWith(".png") && !mUrl.toLowerCase().endsWith(".jpg") && !mUrl.toLowerCase().endsWith(".jpeg") && !mUrl.toLowerCase().endsWith(".bmp") && !mUrl.toLowerCase().endsWith(".gif") ) {
                        // prepare starts loading the source; with auto play set, playback begins
                        // once preparation completes.
                        mPlayer.prepare();
                    }
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    // Passes the current Surface to the player again whenever the surface's format
                    // or size changes, for example after rotation.
                    mPlayer.setSurface(mSurface.getHolder().getSurface());
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    // Detaches the surface, stops the elapsed-time timer and releases the player.
                    // The next player starts from the beginning, so the elapsed time and pause
                    // state start over too.
                    mPlayer.setSurface(null);
                    if(timer != null){
                        timer.cancel();
                        timer = null;
                    }
                    mPlayer.release();
                    mPlayer = null;
                    playedTiming = 0;
                    paused = false;
                }
            });
        }
    }

    /**
     * Counts one tick per second, starting one second after rendering begins. The tick runs on the
     * Timer's own thread, so the views are updated through runOnUiThread.
     */
    private void initTimer() {
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                playedTiming ++;
                // Elapsed seconds become m:ss. For example, 75 ticks give minute 1 and second 15,
                // shown as "1:15".
                long minute = playedTiming / 60;
                long second = playedTiming % 60;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((TextView)$(R.id.tv_start_time)).setText((minute + ":" + (second < 10 ? "0" + second : second)));
                        if(duration > 0){
                            ((SeekBar)$(R.id.iv_dur)).setProgress((int) (playedTiming * 1000 * 100 / duration));
                        }
                    }
                });
            }
        };
        timer.schedule(timerTask, 1000, 1000);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // A display wider than tall is treated as full screen. The title bar and both info blocks
        // are hidden, the player card takes the whole display with a 5 dp negative left margin and
        // no elevation, and the full-screen back bar appears.
        if(getWindowManager().getDefaultDisplay().getWidth() > getWindowManager().getDefaultDisplay().getHeight()){
            $(R.id.title_bar).setVisibility(View.GONE);
            $(R.id.layout_extra_info).setVisibility(View.GONE);
            $(R.id.layout_infomation).setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) $(R.id.layout_player).getLayoutParams();
            params.width = getWindowManager().getDefaultDisplay().getWidth();
            params.height = getWindowManager().getDefaultDisplay().getHeight();
            params.leftMargin = -DensityUtil.dip2px(this, 5);
            $(R.id.layout_player).setLayoutParams(params);
            ((CardView) $(R.id.layout_player)).setCardElevation(0);
            $(R.id.layout_back_fullscreen).setVisibility(View.VISIBLE);//全屏返回键显示
            ((ImageView) $(R.id.btn_full)).setImageResource(R.drawable.icon_car_vid_screenswitch);
        }else{
            $(R.id.title_bar).setVisibility(View.VISIBLE);
            $(R.id.layout_extra_info).setVisibility(View.VISIBLE);
            $(R.id.layout_infomation).setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) $(R.id.layout_player).getLayoutParams();
            // Portrait restores the inline card: full width minus 20 dp, 160 dp tall, a 10 dp left
            // margin and 3 dp elevation, with the info blocks shown again.
            params.width = getWindowManager().getDefaultDisplay().getWidth() - DensityUtil.dip2px(this, 20);
            params.height = DensityUtil.dip2px(this, 160);
            params.leftMargin = DensityUtil.dip2px(this, 10);
            $(R.id.layout_player).setLayoutParams(params);
            ((CardView) $(R.id.layout_player)).setCardElevation(DensityUtil.dip2px(this, 3));
            $(R.id.layout_back_fullscreen).setVisibility(View.GONE);//全屏返回键隐藏
            ((ImageView) $(R.id.btn_full)).setImageResource(R.drawable.icon_car_vid_screenswitch);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        //大图如果显示
        if($(R.id.relativeLayout).getVisibility() == View.VISIBLE){
            showStatusBar(false);
            $(R.id.relativeLayout).setVisibility(View.GONE);
        }else{
            super.onBackPressed();
        }
    }
}
