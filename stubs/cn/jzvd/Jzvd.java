// Stand-in for JiaoZiVideoPlayer's Jzvd: keeps the url, screen mode and play state; decodes and draws no video.
package cn.jzvd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class Jzvd extends FrameLayout {

    public static final int SCREEN_NORMAL = 0;
    public static final int SCREEN_FULLSCREEN = 1;

    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 5;
    public static final int STATE_PAUSE = 6;
    public static final int STATE_ERROR = 8;

    public static Jzvd CURRENT_JZVD;
    public static long lastAutoFullscreenTime = 0;

    public interface OnScreenChangedListener {
        void screenChangedByUser();
    }

    public int state = STATE_NORMAL;
    public int screen = SCREEN_NORMAL;
    public String url;
    public String title;
    public long seekToInAdvance;
    // stand-in: a new media interface per startVideo, as in the library
    public JZMediaInterface mediaInterface;
    public ImageView startButton;
    private OnScreenChangedListener onScreenChangedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Jzvd(Context context) {
        super(context);
        init(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        startButton = new ImageView(context);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == STATE_PLAYING) {
                    state = STATE_PAUSE;
                    onStatePause();
                } else if (state == STATE_PAUSE) {
                    state = STATE_PLAYING;
                    onStatePlaying();
                } else {
                    startVideo();
                }
            }
        });
        // 点击播放器本身切换全屏/普通（用户操作）
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                screen = screen == SCREEN_FULLSCREEN ? SCREEN_NORMAL : SCREEN_FULLSCREEN;
                if (onScreenChangedListener != null) {
                    onScreenChangedListener.screenChangedByUser();
                }
            }
        });
    }

    public void setUp(String url, String title, int screen) {
        this.url = url;
        this.title = title;
        this.screen = screen;
        state = STATE_NORMAL;
        onStateNormal();
    }

    /** 开始播放：先准备，随后在主线程进入播放（地址为空则出错） */
    public void startVideo() {
        if (CURRENT_JZVD != null && CURRENT_JZVD != this) {
            CURRENT_JZVD.reset();
        }
        CURRENT_JZVD = this;
        mediaInterface = new JZMediaInterface();
        state = STATE_PREPARING;
        onStatePreparing();
        // In this stub preparing ends on the next main-looper message with no decoding: an empty
        // url gives STATE_ERROR and any other url STATE_PLAYING at once, whereas the library waits
        // for its media player to report prepared.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != STATE_PREPARING) {
                    return;
                }
                if (TextUtils.isEmpty(url)) {
                    state = STATE_ERROR;
                    onStateError();
                } else {
                    state = STATE_PLAYING;
                    onStatePlaying();
                }
            }
        });
    }

    public void reset() {
        state = STATE_NORMAL;
        onStateNormal();
    }

    public void setSeekToInAdvance(long seekToInAdvance) {
        this.seekToInAdvance = seekToInAdvance;
    }

    public void setOnScreenChangedListener(OnScreenChangedListener listener) {
        this.onScreenChangedListener = listener;
    }

    /**
     * This stub ignores x and only sets screen; the library uses x to pick the landscape
     * orientation and moves the player into a fullscreen window.
     */
    public void autoFullscreen(float x) {
        screen = SCREEN_FULLSCREEN;
    }

    public void autoQuitFullscreen() {
        screen = SCREEN_NORMAL;
    }

    protected void onStateNormal() {
    }

    protected void onStatePreparing() {
    }

    protected void onStatePlaying() {
    }

    protected void onStatePause() {
    }

    protected void onStateError() {
    }

    public static void releaseAllVideos() {
        if (CURRENT_JZVD != null) {
            CURRENT_JZVD.reset();
            CURRENT_JZVD = null;
        }
    }

    /** 全屏时返回键先退出全屏 */
    public static boolean backPress() {
        if (CURRENT_JZVD != null && CURRENT_JZVD.screen == SCREEN_FULLSCREEN) {
            CURRENT_JZVD.autoQuitFullscreen();
            return true;
        }
        return false;
    }

    public static void goOnPlayOnResume() {
        if (CURRENT_JZVD != null && CURRENT_JZVD.state == STATE_PAUSE) {
            CURRENT_JZVD.state = STATE_PLAYING;
            CURRENT_JZVD.onStatePlaying();
        }
    }
}
