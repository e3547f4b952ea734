// Stand-in for the Aliyun player SDK's AliPlayer: keeps the source and reports prepared/rendering/error on the main thread; decodes nothing.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {

    /** 没有可播放的地址 */
    public static final int ERROR_NO_SOURCE = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UrlSource source;
    private boolean autoPlay;
    private boolean prepared;
    private boolean playing;
    private boolean rendered;
    private Surface surface;
    private SurfaceHolder display;
    private OnPreparedListener onPreparedListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnErrorListener onErrorListener;
    private OnCompletionListener onCompletionListener;
    private OnSnapShotListener onSnapShotListener;

    AliPlayer() {
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setDisplay(SurfaceHolder holder) {
        this.display = holder;
    }

    public void surfaceChanged() {
    }

    public void redraw() {
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
        prepared = false;
        rendered = false;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** 有地址则回报已准备（自动播放时接着开始），否则回报错误 */
    public void prepare() {
        // Nothing is loaded: one main-loop turn later only an empty address fails, where the SDK's
        // player fetches and parses the stream.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (source == null || TextUtils.isEmpty(source.getUri())) {
                    if (onErrorListener != null) {
                        onErrorListener.onError(new ErrorInfo(ERROR_NO_SOURCE, "no data source"));
                    }
                    return;
                }
                prepared = true;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
                if (autoPlay) {
                    start();
                }
            }
        });
    }

    public void start() {
        if (!prepared) {
            return;
        }
        playing = true;
        if (!rendered) {
            rendered = true;
            if (onRenderingStartListener != null) {
                onRenderingStartListener.onRenderingStart();
            }
        }
    }

    public void pause() {
        playing = false;
    }

    /** 时长未知（不解码） */
    public long getDuration() {
        // Always 0 here, unlike the SDK, which reports the media length once prepared.
        return 0;
    }

    /** 没有解码出的画面，截图回报空 */
    public void snapshot() {
        // The listener always gets a null bitmap and a zero size here; the SDK captures the
        // current frame.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onSnapShotListener != null) {
                    onSnapShotListener.onSnapShot(null, 0, 0);
                }
            }
        });
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        playing = false;
        prepared = false;
        source = null;
        surface = null;
        display = null;
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener l) {
        onRenderingStartListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletionListener = l;
    }

    public void setOnSnapShotListener(OnSnapShotListener l) {
        onSnapShotListener = l;
    }
}
