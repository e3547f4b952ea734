/*
 * Shows a camera's playback page: a 16:9 video player above two four-column grids of time slots
 * for the two dates the server returns. Startup binds views, wires listeners, builds the grids and
 * then loads the dates. The first successful load automatically requests the stream for the first
 * slot of the first day. Tapping a slot, or the play overlay, stores its start and end time in
 * shared fields and asks the server for a playback URL for the device serial number. A found URL
 * is kept in currentUrl and this activity is started again; onNewIntent then reloads the lists and
 * plays that URL.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.StringUtils;
import com.lorbera.framework.utils.TLog;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiMealProviding;
import com.sx.workflow.model.BackLookmeDataModel;
import com.sx.workflow.model.BackLookmeDetailModel;
import com.sx.workflow.model.CameraVOListModel;
import com.sx.workflow.ui.adapter.BackLookFirAdapter;
import com.sx.workflow.ui.adapter.BackLookSecAdapter;
import com.sx.workflow.ui.widget.TryToSeeVideo;
import com.sx.workflow.utils.ScreenRotateUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * 回看列表
 */
public class PastLookmeActivity extends BaseActivity {

    private ImageView iv_title_back;
    private RelativeLayout rl_surfaceview_container;
    private RelativeLayout view_no;
    private TextView tv_orientation;
    private LinearLayout ll_explain;
    private TextView tv_data_first;
    private RecyclerView ry_backlook_first;
    private TextView tv_data_second;
    private RecyclerView ry_backlook_second;
    private MultiStateView multiStateView;//页面状态集合
    private ImageView im_first_play;//播放按钮

    private BackLookFirAdapter backLookFirAdapter;
    private BackLookSecAdapter backLookSecAdapter;
    private List<BackLookmeDetailModel> firBackList = new ArrayList<>();//第一天的列表
    private List<BackLookmeDetailModel> secBackList = new ArrayList<>();//第二天的列表

    /**
     * Replaced in initView with a height computed from the screen width, before any layout uses
     * it.
     */
    int playerHeightPortrait = 100;//竖屏时的高度
    /**
     * Null until getBackLookUrl receives a non-blank URL; playVideo hands it to the player.
     */
    private String currentUrl = null;

    private CameraVOListModel lookmeModel;//设备信息
    /**
     * Time range of the slot last picked; every click handler or auto-select writes both fields
     * just before getBackLookUrl reads them.
     */
    private String startTime;
    private String endTime;

    /**
     * Cleared on the first successful load so later reloads from onNewIntent or retry don't
     * auto-request the first slot again, which would request a URL and restart this activity on
     * every reload.
     */
    private boolean isFirst = true;
    private String videoTitle;
    private TryToSeeVideo videoplayer;
    private View view_lesson_temp;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_past_lookme;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getBackLookUrl needs lookmeModel for the serial number, so this activity must be
        // launched with that extra.
        Intent intent = getIntent();
        if (intent != null) {
            lookmeModel = intent.getParcelableExtra("lookme_model");
            videoTitle = intent.getStringExtra("videoTitle");
        }
    }

    @Override
    protected void initViewsAndEvents() {

        // Order matters: initEvent and initRecy use views bound in initView, and loadData's
        // callback fills adapters created in initRecy.
        initView();

        initEvent();

        initRecy();

        loadData();
    }

    private void initEvent() {

        //全屏改变时
        videoplayer.setOnScreenChangedListener(new Jzvd.OnScreenChangedListener() {
            @Override
            public void screenChangedByUser() {
                // A manual fullscreen toggle turns off sensor rotation for three seconds so the
                // current tilt doesn't immediately undo it; removing the callback first keeps only
                // one re-enable pending.
                ScreenRotateUtils.getInstance(mContext).setOpenSensor(false);
                mHandler.removeCallbacks(sensorRunnable);
                mHandler.postDelayed(sensorRunnable, 3000);
            }
        });

        //方向改变监听器
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(new ScreenRotateUtils.OrientationChangeListener() {
            @Override
            public void orientationChange(int orientation) {
                TLog.i(TAG_LOG, "orientationChange(): " + orientation + " --- mJzvdStd.screen: " + videoplayer.screen);
                // 只在播放中响应方向变化
                if (Jzvd.CURRENT_JZVD == null || videoplayer.state != 5) {
                    return;
                }

                // 小窗模式不处理
                if (videoplayer.screen == 2) {
                    return;
                }
                // Angles 45 to 315 inclusive count as landscape, e.g. 90 enters fullscreen from
                // normal; 0 to 44 or above 315, e.g. 10 or 350, return to normal from fullscreen.
                // A negative value matches neither branch.
                if ((orientation >= 45 && orientation <= 315) && videoplayer.screen == Jzvd.SCREEN_NORMAL) {    //horizontal
                    float orientationDirection = ScreenRotateUtils.orientationDirection;
                    changeScreenFullLandscape(orientationDirection);
                } else if (((orientation >= 0 && orientation < 45) || orientation > 315) && videoplayer.screen == Jzvd.SCREEN_FULLSCREEN) {    //vertical
                    changeScrenNormal();
                }
            }
        });

        // view_no is shown on a player error or a blank URL, and hidden once playback starts.
        videoplayer.setOnErrorListener(new TryToSeeVideo.OnErrorListener() {
            @Override
            public void onError() {
                view_no.setVisibility(View.VISIBLE);
            }
        });

        videoplayer.setOnPlayingListener(new TryToSeeVideo.OnPlayingListener() {
            @Override
            public void onPlaying() {
                view_no.setVisibility(View.GONE);
            }
        });

        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        im_first_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays the first slot of the first day; does nothing until that list has loaded.
                if (firBackList.size() > 0) {
                    startTime = firBackList.get(0).getStartTime();
                    endTime = firBackList.get(0).getEndTime();
                    getBackLookUrl();
                }
            }
        });

    }

    //返回正常屏幕
    private void changeScrenNormal() {
        TLog.i(TAG_LOG, "changeScrenNormal()");
        // Only quits when actually fullscreen, so repeated portrait readings do nothing.
        if (videoplayer != null && videoplayer.screen == Jzvd.SCREEN_FULLSCREEN) {
            videoplayer.autoQuitFullscreen();
        }
    }

    //全屏
    private void changeScreenFullLandscape(float orientationDirection) {
        TLog.i(TAG_LOG, "changeScreenFullLandscape()");
        if (videoplayer != null && videoplayer.screen != Jzvd.SCREEN_FULLSCREEN) {
            // The timestamp is static Jzvd state, so auto-fullscreen fires at most once per 2000
            // ms across players; e.g. a rotation 1500 ms after the last switch is ignored.
            if (System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime > 2000) {
                videoplayer.autoFullscreen(orientationDirection);
                Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();
            }
        }
    }

    private void loadData() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiMealProviding.getLookingBackDate(mContext, new ApiBase.ResponseModel<List<BackLookmeDataModel>>() {
            @Override
            public void onFailure(String code, String message) {
                // Each failure re-binds the retry button to run loadData again.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                View errorView = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
                errorView.findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadData();
                    }
                });
            }

            @Override
            public void onSuccess(List<BackLookmeDataModel> dataList) {
                // An empty result shows the empty state and leaves the title, headers and grids
                // unchanged.
                if (dataList.size() <= 0) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                initData(dataList);

                // Only the first two days are used; a null first entry leaves both grids empty
                // even when a second day exists. Each adapter is handed its list again after
                // addAll.
                if (dataList.get(0) != null) {
                    List<BackLookmeDetailModel> firstDayList = dataList.get(0).getLookingBackDateList();
                    firBackList.addAll(firstDayList);
                    backLookFirAdapter.setBackList(firBackList);
                    if (dataList.size() > 1 && dataList.get(1) != null) {
                        List<BackLookmeDetailModel> secondDayList = dataList.get(1).getLookingBackDateList();
                        secBackList.addAll(secondDayList);
                        backLookSecAdapter.setBackList(secBackList);
                    }
                }

                if (isFirst) {
                    isFirst = false;
                    if (firBackList.size() > 0) {
                        startTime = firBackList.get(0).getStartTime();
                        endTime = firBackList.get(0).getEndTime();
                        getBackLookUrl();
                    }
                }
            }
        });
    }

    /**
     * Sets the poster image, title and date headers; the second header keeps its layout text when
     * only one day comes back.
     */
    private void initData(List<BackLookmeDataModel> dataList) {

        videoplayer.posterImageView.setImageResource(R.drawable.ic_video_bg);

        //设置视频标题
        tv_orientation.setText(videoTitle);

        //初始化回看列表
        if (dataList.get(0) != null) {
            String firstDay = dataList.get(0).getTime();
            tv_data_first.setText(firstDay);
            if (dataList.size() > 1 && dataList.get(1) != null) {
                String secondDay = dataList.get(1).getTime();
                tv_data_second.setText(secondDay);
            }
        }
    }

    /**
     * Grabs a frame near the start of the video and sizes it by thumbnail kind. Network schemes
     * use the header-map overload of setDataSource; any other string is treated as a local path.
     * Any runtime failure, including a null url, is printed and yields null, and the retriever is
     * released in every case.
     */
    public static Bitmap createVideoThumbnail(String url, int kind) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("widevine://")) {
                retriever.setDataSource(url, new Hashtable<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            retriever.getFrameAtTime(-1);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (bitmap == null) return null;

        if (kind == MediaStore.Images.Thumbnails.MINI_KIND) {
            // 长边超过512时等比缩小
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int max = Math.max(width, height);
            if (max > 512) {
                // E.g. 1920x1080: scale 512/1920 ≈ 0.2667, giving 512x288 after rounding.
                float scale = 512f / max;
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(width * scale), Math.round(scale * height), true);
            }
        } else if (kind == MediaStore.Images.Thumbnails.MICRO_KIND) {
            // Center-crops to 96x96; OPTIONS_RECYCLE_INPUT recycles the full-size frame.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, 96, 96, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        // Any other kind returns the frame at its grabbed size.
        return bitmap;
    }

    private void initView() {

        // Height of a 16:9 player filling the screen width, in integer math; e.g. a 1080 px wide
        // screen gives 1080*720/1280 = 607.
        playerHeightPortrait = DensityUtil.getDisplayWidth(mContext) * 720 / 1280;

        rl_surfaceview_container = $(R.id.rl_surfaceview_container);

        ViewGroup.LayoutParams layoutParams = rl_surfaceview_container.getLayoutParams();

        layoutParams.height = playerHeightPortrait;

        rl_surfaceview_container.setLayoutParams(layoutParams);

        view_no = $(R.id.view_no);

        videoplayer = $(R.id.videoplayer);

        videoplayer.setSpeedControlEnable(this, true);

        videoplayer.addNoteView(false);//播放控制view

        // The player's own start button is hidden; im_first_play, raised above the player, starts
        // the first slot instead.
        videoplayer.startButton.setVisibility(View.GONE);

        view_lesson_temp = $(R.id.view_lesson_temp);

        im_first_play = $(R.id.im_first_play);

        im_first_play.bringToFront();


        iv_title_back = $(R.id.iv_title_back);

        tv_orientation = $(R.id.tv_orientation);

        ll_explain = $(R.id.ll_explain);

        tv_data_first = $(R.id.tv_data_first);

        ry_backlook_first = $(R.id.ry_backlook_first);

        tv_data_second = $(R.id.tv_data_second);

        ry_backlook_second = $(R.id.ry_backlook_second);

        multiStateView = $(R.id.multiStateView);
    }

    private void initRecy() {

        // Separate managers are needed because a layout manager can serve only one RecyclerView;
        // each grid shows four slots per row.
        GridLayoutManager layoutManager1 = new GridLayoutManager(mContext, 4);

        GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 4);

        ry_backlook_first.setLayoutManager(layoutManager1);

        ry_backlook_second.setLayoutManager(layoutManager2);

        backLookFirAdapter = new BackLookFirAdapter(mContext);

        // The adapters hold the same list objects loadData later fills, so the click positions
        // below index exactly the lists the grids show.
        backLookFirAdapter.setBackList(firBackList);

        backLookSecAdapter = new BackLookSecAdapter(mContext);

        backLookSecAdapter.setBackList(secBackList);

        ry_backlook_first.setAdapter(backLookFirAdapter);

        ry_backlook_second.setAdapter(backLookSecAdapter);

        backLookFirAdapter.setOnFirAdapterListener(new BackLookFirAdapter.onFirAdapterListener() {
            @Override
            public void onBackLookListener(int position) {
                BackLookmeDetailModel detailModel = firBackList.get(position);
                startTime = detailModel.getStartTime();
                endTime = detailModel.getEndTime();
                getBackLookUrl(); //根据时间段获取播放url
            }
        });

        backLookSecAdapter.setOnSecAdapterListener(new BackLookSecAdapter.onSecAdapterListener() {
            @Override
            public void onBackLookListener(int position) {
                BackLookmeDetailModel mealModel = secBackList.get(position);
                startTime = mealModel.getStartTime();
                endTime = mealModel.getEndTime();
                getBackLookUrl(); //根据时间段获取播放url

            }
        });
    }

    //根据时间段获取播放url
    private void getBackLookUrl() {
        // The loading dialog is closed on both outcomes; a failure only shows the server's
        // message.
        mDialog.showLoadingDialog();
        ApiMealProviding.getLookingBack(mContext, lookmeModel.getSerialNumber(), startTime, endTime, new ApiBase.ResponseModel<String>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(String url) {
                mDialog.closeDialog();
                if (!StringUtils.isBlank(url)) {
                    // The URL is only stored here; starting this activity again leads to
                    // onNewIntent, where playVideo uses currentUrl. The new intent carries no
                    // extras.
                    im_first_play.setVisibility(View.GONE);
                    currentUrl = url;
                    Intent intent = new Intent(mContext, PastLookmeActivity.class);
                    startActivity(intent);
                } else {
                    view_no.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent now returns the new intent, which has no extras; lookmeModel keeps its earlier
        // value.
        setIntent(intent);
        view_lesson_temp.setVisibility(View.VISIBLE);
        // Cleared before reloading because loadData appends with addAll; without this each restart
        // would duplicate every slot.
        if (firBackList != null && secBackList != null) {
            firBackList.clear();
            secBackList.clear();
        }
        loadData();
        // Plays currentUrl right away, without waiting for loadData's response.
        playVideo();
    }

    public void playVideo() {
        // Rotation sensing starts only here, when playback begins; finish stops it.
        ScreenRotateUtils.getInstance(this).start(this);
        Jzvd.goOnPlayOnResume();
        setVideoCoverViewsGone();
        // Seeks to 0 and resets the player before binding the new URL, so each slot plays from its
        // start.
        videoplayer.setSeekToInAdvance(0);
        videoplayer.reset();

        videoplayer.setUp(currentUrl, "", Jzvd.SCREEN_NORMAL);
        videoplayer.startVideo();
    }

    private void setVideoCoverViewsGone() {
        view_lesson_temp.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Re-enables sensor rotation; posted three seconds after a manual fullscreen change.
     */
    Runnable sensorRunnable = new Runnable() {
        @Override
        public void run() {
            ScreenRotateUtils.getInstance(mContext).setOpenSensor(true);
        }
    };

    @Override
    public void finish() {
        super.finish();
        // The rotate helper is obtained through getInstance, so clear its listener, which captures
        // this activity, and stop its sensor. Also drop the pending runnable, so the sensor is not
        // re-enabled after leaving.
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(null);
        ScreenRotateUtils.getInstance(getApplicationContext()).stop();
        mHandler.removeCallbacks(sensorRunnable);
        // Detaches the screen-change listener, which posts sensorRunnable, and releases all Jzvd
        // players.
        videoplayer.setOnScreenChangedListener(null);
        Jzvd.releaseAllVideos();
    }

}
