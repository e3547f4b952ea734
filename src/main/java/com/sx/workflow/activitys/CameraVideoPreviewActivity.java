/*
 * Plays a camera stream or video from the "url" extra on a SurfaceView through an AliPlayer, which
 * is created lazily on the first surfaceCreated and reused afterward. The surface callbacks attach
 * and detach the player's output as the surface comes and goes. onPause pauses the player, and
 * handleBack or onDestroy release it. The btn_pause view toggles screen orientation, and
 * onConfigurationChanged switches the player card between a full-screen layout and a 160dp card.
 * For a SafeCampusCameraModel item, leaving the page snapshots the current frame, saves and
 * compresses it on a worker thread, uploads it to OSS and then sends the resulting URL to the
 * server as that camera's live cover.
 */
package com.sx.workflow.activitys;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.config.BaseAppConstants;
import com.lorbera.framework.model.AliyunOssAuthModel;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.utils.CompressImageUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.FileUtils;
import com.lorbera.framework.utils.TLog;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiLookme;
import com.sx.workflow.api.ApiOther;
import com.sx.workflow.model.CarPassingSearchDetailModel;
import com.sx.workflow.model.SafeCampusCameraModel;

import java.io.File;

public class CameraVideoPreviewActivity extends BaseActivity {

    private SurfaceView mSurface;

    /**
     * Created during construction on the main thread, so its delayed runnable in handleBack runs
     * on the UI thread, where releasing the player and finishing are allowed.
     */
    private Handler mHandler = new Handler();
    private String mUrl, mTitle;
    /**
     * The runtime type of this extra selects behavior. A CarPassingSearchDetailItemModel fills the
     * info texts. A SafeCampusCameraModel decides the online or offline view and enables the
     * snapshot upload. Null or any other type is played as a stream.
     */
    private Object mItem;
    private long playedTiming = 0;
    private ImageView btn_start;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_preview;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        mUrl = bundle.getString("url");
        mTitle = bundle.getString("title");
        mItem = bundle.getSerializable("item");
        // initViewsAndEvents still runs after this dialog is shown, so every later step must
        // tolerate an empty mUrl.
        if (TextUtils.isEmpty(mUrl)) {
            mDialog.showMsgDialog("", "无法查找摄像头或视频，请您重试", new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }
    }

    @Override
    protected void initViewsAndEvents() {

        TitleBarView title = $(R.id.title_bar);
        title.setTitleText(mTitle + "摄像头播放");
        title.setOnBackListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                handleBack();
            }
        });

        $(R.id.layout_back_fullscreen).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                handleBack();
            }
        });

        mSurface = $(R.id.mSurface);
        btn_start = $(R.id.btn_start);
        ((TextView) $(R.id.tv_information)).setText(mTitle + "摄像头播放");
        // instanceof is already false for null. A state of 2 makes the extra label visible, and
        // any other state hides it.
        if (mItem != null && mItem instanceof CarPassingSearchDetailModel.CarPassingSearchDetailItemModel) {
            CarPassingSearchDetailModel.CarPassingSearchDetailItemModel carPassingItem = (CarPassingSearchDetailModel.CarPassingSearchDetailItemModel) mItem;
            $(R.id.tv_extra).setVisibility(View.VISIBLE);

            ((TextView) $(R.id.tv_information)).setText(carPassingItem.getTime() + "            " + carPassingItem.getContent());
            ((TextView) $(R.id.tv_extra)).setText(carPassingItem.getState() == 2 ? "超速" : "正常");
            ((TextView) $(R.id.tv_extra)).setVisibility(carPassingItem.getState() == 2 ? View.VISIBLE : View.GONE);
        }

        $(R.id.btn_pause).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The current display's width and height decide the direction. Portrait (width <
                // height) requests landscape, and otherwise portrait is requested. After a press
                // the orientation stays locked rather than following the sensor.
                if (getWindowManager().getDefaultDisplay().getWidth() < getWindowManager().getDefaultDisplay().getHeight()) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });

        mSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                // With no URL the dialog from getBundleExtras closes the page; nothing is played.
                if (TextUtils.isEmpty(mUrl)) {
                    return;
                }
                // surfaceCreated fires again whenever the surface is recreated, for example after
                // returning to the page. The player and its listeners are built only once, but the
                // data source is set again below each time.
                if (mPlayer == null) {
                    // 创建播放器
                    mPlayer = AliPlayerFactory.createAliPlayer(mContext);

                    // An ifFlow of 1 means a stream is expected: a loading dialog shows until the
                    // first frame or an error. Any other value shows the offline view instead.
                    // Items that are not a SafeCampusCameraModel are treated as a stream.
                    boolean ifFlow = !(mItem instanceof SafeCampusCameraModel) || ((SafeCampusCameraModel) mItem).getIfFlow() == 1;
                    if (ifFlow) {
                        mDialog.showLoadingDialog();
                    } else {
                        mDialog.closeDialog();
                    }

                    $(R.id.camera_offline).setVisibility(ifFlow ? View.GONE : View.VISIBLE);
                    $(R.id.tv_information).setVisibility(ifFlow ? View.VISIBLE : View.GONE);

                    // The surface is attached before prepare so the first frame has a target to
                    // render to.
                    mPlayer.setSurface(mSurface.getHolder().getSurface());
                    // 开始渲染时关闭加载框并隐藏播放按钮
                    mPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
                        @Override
                        public void onRenderingStart() {
                            mDialog.closeDialog();
                            btn_start.setVisibility(View.GONE);
                        }
                    });

                    mPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
                        @Override
                        public void onError(ErrorInfo errorInfo) {
                            mDialog.closeDialog();
                            btn_start.setVisibility(View.VISIBLE);
                        }
                    });

                    // Playing to the end closes the page, and the player is then released in
                    // onDestroy.
                    mPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion() {
                            finish();
                            mPlayer.setSurface(null);
                        }
                    });
                }

                // A fresh UrlSource is set on every surfaceCreated, so a recreated surface
                // restarts loading from mUrl.
                UrlSource urlSource = new UrlSource();
                urlSource.setUri(mUrl);
                mPlayer.setDataSource(urlSource);

                mPlayer.setAutoPlay(true);
                // The match is case-insensitive, so a URL ending in ".JPG" counts as an image. For
                // such URLs only the loading dialog is closed, and prepare is never called, so
                // nothing is rendered.
                if (mUrl.toLowerCase().endsWith(".png") ||
                        mUrl.toLowerCase().endsWith(".jpg") ||
                        mUrl.toLowerCase().endsWith(".jpeg") ||
                        mUrl.toLowerCase().endsWith(".bmp") ||
                        mUrl.toLowerCase().endsWith(".gif")) {
                    mDialog.closeDialog();
                } else {
                    // 准备：使渲染第一帧
                    mPlayer.prepare();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                // Passing the holder's surface again keeps the player drawing after a size or
                // format change.
                if (mPlayer != null) {
                    mPlayer.setSurface(mSurface.getHolder().getSurface());
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // Detaching the surface means the player no longer renders into a surface the
                // system is tearing down. The player itself keeps its state for the next
                // surfaceCreated.
                if (mPlayer != null) {
                    mPlayer.setSurface(null);
                }
            }
        });
    }

    /**
     * Stays null until the first surfaceCreated and again after release, so every use checks for
     * null first.
     */
    private AliPlayer mPlayer;

    /**
     * The player is only paused here; it is released in handleBack or when the page is destroyed.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // This covers exits that bypass handleBack, such as completion or the missing-URL dialog.
        // The null check avoids a second release after handleBack has already run.
        super.onDestroy();
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // While relativeLayout is visible, back only hides it. A second press then leaves through
        // handleBack.
        if ($(R.id.relativeLayout).getVisibility() == View.VISIBLE) {
            $(R.id.relativeLayout).setVisibility(View.GONE);
            return;
        }
        handleBack();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // 手机为横屏状态
        if (getWindowManager().getDefaultDisplay().getWidth() > getWindowManager().getDefaultDisplay().getHeight()) {
            $(R.id.title_bar).setVisibility(View.GONE);
            $(R.id.layout_extra_info).setVisibility(View.GONE);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) $(R.id.layout_player).getLayoutParams();
            params.width = getWindowManager().getDefaultDisplay().getWidth();
            params.height = getWindowManager().getDefaultDisplay().getHeight();
            // The negative 5dp margin shifts the card left.
            params.leftMargin = -DensityUtil.dip2px(this, 5);
            $(R.id.layout_player).setLayoutParams(params);
            ((CardView) $(R.id.layout_player)).setCardElevation(0);
            $(R.id.layout_back_fullscreen).setVisibility(View.VISIBLE);
            ((ImageView) $(R.id.btn_pause)).setImageResource(R.drawable.icon_car_vid_screenswitch); // 控制全屏/正常
        } else {
            $(R.id.title_bar).setVisibility(View.VISIBLE);
            $(R.id.layout_extra_info).setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) $(R.id.layout_player).getLayoutParams();
            // Portrait layout: the card is the screen width minus 20dp, with a 10dp left margin,
            // leaving 10dp on each side. For example, at 1080px and density 3 this gives 1020px
            // wide, a 30px margin and 480px (160dp) high.
            params.width = getWindowManager().getDefaultDisplay().getWidth() - DensityUtil.dip2px(this, 20);
            params.height = DensityUtil.dip2px(this, 160);
            params.leftMargin = DensityUtil.dip2px(this, 10);
            $(R.id.layout_player).setLayoutParams(params);
            ((CardView) $(R.id.layout_player)).setCardElevation(DensityUtil.dip2px(this, 3));
            $(R.id.layout_back_fullscreen).setVisibility(View.GONE);
            ((ImageView) $(R.id.btn_pause)).setImageResource(R.drawable.icon_car_vid_screenfull); // 控制全屏/正常
        }
        // The base handling runs only after the layout has been adjusted.
        super.onConfigurationChanged(newConfig);
    }

    private void handleBack() {

        // Only campus cameras send a cover snapshot, and instanceof already rules out null.
        if (mItem != null && mItem instanceof SafeCampusCameraModel) {
            sendSnapShot();
        }

        // 快照还在截图过程中，随后会关闭本页，因此延迟 500ms 执行
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mPlayer != null) {
                    mPlayer.release();
                    mPlayer = null;
                }
                finish();
            }
        }, 500);
    }

    private void sendSnapShot() {
        // If the surface was never created there is no player, so no snapshot is taken.
        if (mPlayer == null) {
            return;
        }

        // The listener is installed just before snapshot(), so its callback handles this capture.
        mPlayer.setOnSnapShotListener(new IPlayer.OnSnapShotListener() {
            @Override
            public void onSnapShot(final Bitmap bitmap, int i, int i1) {
                if (bitmap == null) {
                    return;
                }

                // Saving, compressing and starting the upload all happen off the UI thread,
                // because a bitmap write and compression can block.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The suffix is the hashCode of the millisecond timestamp string, which
                        // can be negative, for example "video_snap_shot_-1452213".
                        String name = "video_snap_shot_" + String.valueOf(System.currentTimeMillis()).hashCode();
                        String imageLocalPath = FileUtils.saveBitmap(BaseAppConstants.getTempCachePath(), name, bitmap);

                        // If compression yields null, the snapshot is not uploaded.
                        File targetImageFile = CompressImageUtil.compressImage(mContext, new File(imageLocalPath));
                        if (targetImageFile != null) {
                            uploadImageToOss(targetImageFile.getAbsolutePath());
                        }
                    }
                }).start();
            }
        });
        mPlayer.snapshot();
    }

    private void uploadImageToOss(final String imagePathLocal) {
        // The upload is a chain: fetch OSS credentials, upload the file with them, then post the
        // returned URL. Each failure handler is empty, so a failed step ends the chain quietly.
        ApiOther.getAliyunOSSAuthorization(new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {
            @Override
            public void onSuccess(final AliyunOssAuthModel data) {
                // 上传OSS
                ApiOther.uploadFile(data, new File(imagePathLocal), new ApiBase.ResponseMoldel<String>() {
                    @Override
                    public void onSuccess(String data) {
                        uploadImageUrlToServer(data);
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

    private void uploadImageUrlToServer(String imageUrl) {
        TLog.i(TAG_LOG, "uploadImageUrlToServer ... url:" + imageUrl);
        // The cast depends on the chain starting only from handleBack, which calls sendSnapShot
        // only for SafeCampusCameraModel items. The id is turned into a string by concatenation.
        ApiLookme.updateliveCover(((SafeCampusCameraModel) mItem).getId() + "", imageUrl, new ApiBase.ResponseMoldel<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The server's reply is only printed to standard output and is not otherwise used.
                System.out.println(data);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
            }
        });
    }
}
