/*
 * Plays one live camera or video stream with AliPlayer. When the page was opened with a
 * non-negative list position, it grabs a frame on back and uploads it as the live cover. The
 * static starter picks the concrete subclass by SDK level and packs the model, title, position and
 * id, which getBundleExtras reads back. initViewsAndEvents hands off to the subclass's
 * initPlayerView, which creates mPlayer and calls prepareAndPlay. Back press then chains these
 * steps: snapshot, background save and compress, OSS authorization, upload, cover update, and an
 * OpenKitchenLiveCoverEvent.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.config.BaseAppConstants;
import com.lorbera.framework.model.AliyunOssAuthModel;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.CompressImageUtil;
import com.lorbera.framework.utils.FileUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiLookme;
import com.sx.workflow.api.ApiOther;
import com.sx.workflow.eventbus.OpenKitchenLiveCoverEvent;
import com.sx.workflow.model.CameraVOListModel;
import com.sx.workflow.model.LookmeVideoModel;

import de.greenrobot.event.EventBus;

import java.io.File;

/**
 * 直播详情基类：播放 "lookme_model" 的直播地址，标题为 "videoTitle"。
 * 从开厨档口进入（带 position、id）时，离开前截图上传为直播封面，并发出 OpenKitchenLiveCoverEvent。
 */
public abstract class BaseNewLookmeDetailActivity extends BaseActivity {

    /**
     * Passed to the fragment's startActivityForResult, so that fragment receives this code in
     * onActivityResult when the page closes.
     */
    public static final int REQUEST_CODE_LOOKME_DETAIL = 1001;

    protected Parcelable lookmeModel;
    protected String videoTitle;
    /**
     * Stays -1 unless a position extra arrives; while negative, onBackPressed closes directly with
     * no snapshot or upload.
     */
    private int position = -1;
    /**
     * The caller's list id, echoed back unchanged in the event; it is not the camera id used for
     * the cover update.
     */
    private long id;

    protected View targetView;
    /**
     * Null until the subclass creates it in initPlayerView, which is why every lifecycle hook
     * below checks for null.
     */
    protected AliPlayer mPlayer;

    public static void startActivityForResult(Fragment fragment, CameraVOListModel model, String videoTitle, int position, long id) {
        // The split is at Android 7.0 (N); both classes receive exactly the same four extras.
        Class cls = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? LookmeDetailGeaterNActivity.class : LookmeDetailLessNActivity.class;
        Intent intent = new Intent(fragment.getContext(), cls);
        // This starter only ever passes a CameraVOListModel, so pages opened through it show the
        // replay entry and have a camera id for the cover upload.
        intent.putExtra("lookme_model", model);
        intent.putExtra("videoTitle", videoTitle);
        intent.putExtra("position", position);
        intent.putExtra("id", id);
        fragment.startActivityForResult(intent, REQUEST_CODE_LOOKME_DETAIL);
    }

    /**
     * 子类取得播放控件（targetView），在画面可用时创建 mPlayer 并调用 prepareAndPlay
     */
    protected abstract void initPlayerView();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Kept as a plain Parcelable; getPlayUrl, the replay button and the cover upload each
        // decide by instanceof or a cast.
        lookmeModel = extras.getParcelable("lookme_model");
        videoTitle = extras.getString("videoTitle");
        position = extras.getInt("position", -1);
        // Missing id reads as 0.
        id = extras.getLong("id");
    }

    @Override
    protected void initViewsAndEvents() {
        // The three listener fields below only take effect if the subclass registers them on
        // mPlayer here.
        initPlayerView();
        ((TextView) $(R.id.tv_lookme_classroom_name)).setText(videoTitle);
        // The on-screen back icon goes through onBackPressed, so it triggers the same snapshot
        // path as the hardware back key.
        $(R.id.iv_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // 回看只支持摄像头模型（PastLookmeActivity 按 CameraVOListModel 读取）
        View toPast = $(R.id.tv_topast_lookme);
        // A null model is not a CameraVOListModel, so the replay entry is hidden in that case too.
        toPast.setVisibility(lookmeModel instanceof CameraVOListModel ? View.VISIBLE : View.GONE);
        toPast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PastLookmeActivity.class);
                intent.putExtra("lookme_model", lookmeModel);
                intent.putExtra("videoTitle", videoTitle);
                startActivity(intent);
            }
        });
    }

    /**
     * Requires mPlayer to be non-null. Because auto-play is on, playback starts as soon as prepare
     * finishes, with no separate start call.
     */
    protected void prepareAndPlay() {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(getPlayUrl());
        mPlayer.setDataSource(urlSource);
        mPlayer.setAutoPlay(true);
        mPlayer.prepare();
    }

    /**
     * A null model or any other type yields null, and that null is handed straight to UrlSource.
     */
    private String getPlayUrl() {
        if (lookmeModel instanceof CameraVOListModel) {
            return ((CameraVOListModel) lookmeModel).getPlayUrl();
        } else if (lookmeModel instanceof LookmeVideoModel) {
            return ((LookmeVideoModel) lookmeModel).getPlayUrl();
        }
        return null;
    }

    protected IPlayer.OnPreparedListener preparedListener = new IPlayer.OnPreparedListener() {
        @Override
        public void onPrepared() {
            // Hides the "no video" placeholder once the stream is ready to show.
            $(R.id.view_no).setVisibility(View.GONE);
        }
    };

    protected IPlayer.OnErrorListener errorListener = new IPlayer.OnErrorListener() {
        @Override
        public void onError(ErrorInfo errorInfo) {
            // Error and completion both bring the placeholder back, so an ended live stream looks
            // the same as a failed one.
            $(R.id.view_no).setVisibility(View.VISIBLE);
        }
    };

    protected IPlayer.OnCompletionListener completedListener = new IPlayer.OnCompletionListener() {
        @Override
        public void onCompletion() {
            $(R.id.view_no).setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing and resuming keep playback tied to page visibility; before initPlayerView runs
        // there is nothing to control.
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPlayer != null) {
            mPlayer.start();
        }
    }

    @Override
    public void onBackPressed() {
        // With no player or no list position there is no frame to capture and no row to report, so
        // back behaves normally.
        if (mPlayer == null || position < 0) {
            super.onBackPressed();
            return;
        }
        // 截图需要时间，延迟 500ms 关闭本页
        sendSnapShot();
        // The delay gives the player time to deliver the frame before finish leads to onDestroy,
        // which releases mPlayer.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayer != null) {
            mPlayer.release();
        }
    }

    private void sendSnapShot() {
        // The listener is set right before snapshot so that this capture is routed to the upload
        // path; onBackPressed has already ensured mPlayer exists.
        mPlayer.setOnSnapShotListener(new IPlayer.OnSnapShotListener() {
            @Override
            public void onSnapShot(final Bitmap bitmap, int width, int height) {
                // A null frame ends quietly: no file, no upload and no event, though the page
                // still closes.
                if (bitmap == null) {
                    return;
                }
                // Writing the file and compressing it run on a new thread rather than inside the
                // player callback.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The name is a fixed prefix plus the hash of the current millisecond
                        // string; for example, a time string "12345" would give
                        // video_snap_shot_46792755.
                        String name = "video_snap_shot_" + String.valueOf(System.currentTimeMillis()).hashCode();
                        String imageLocalPath = FileUtils.saveBitmap(BaseAppConstants.getTempCachePath(), name, bitmap);
                        File targetImageFile = CompressImageUtil.compressImage(mContext, new File(imageLocalPath));
                        // If compression returns null, the chain stops with nothing uploaded.
                        if (targetImageFile != null) {
                            uploadLiveCover(targetImageFile);
                        }
                    }
                }).start();
            }
        });
        mPlayer.snapshot();
    }

    // 上传OSS -> 修改封面 -> 通知列表更新
    private void uploadLiveCover(final File imageFile) {
        // The camera id is read once, before any network call; it tells the server which camera's
        // cover to replace.
        final String cameraId = ((CameraVOListModel) lookmeModel).getId() + "";
        // The three calls run strictly nested: authorization, then upload with that authorization,
        // then cover update with the returned URL. Every failure callback is empty, so a failed
        // step ends the chain silently.
        ApiOther.getAliyunOSSAuthorization(new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {
            @Override
            public void onSuccess(AliyunOssAuthModel data) {
                ApiOther.uploadFile(data, imageFile, new ApiBase.ResponseMoldel<String>() {
                    @Override
                    public void onSuccess(final String url) {
                        ApiLookme.updateliveCover(cameraId, url, new ApiBase.ResponseMoldel<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                // This is posted only when all three calls succeed, carrying the
                                // intent's id and position together with the uploaded image URL.
                                EventBus.getDefault().post(new OpenKitchenLiveCoverEvent(id, position, url));
                            }

                            @Override
                            public void onFailure(int errCode, String errMsg) {
                            }
                        });
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                    }
                });
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
            }
        });
    }
}
