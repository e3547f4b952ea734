// Stand-in for Umeng share's ShareAction: shares nothing; open() reports start and success for the first offered target on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareAction {

    private final Activity activity;
    private UMImage media;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** 没有可选目标时回报取消 */
    public void open(ShareBoardConfig config) {
        // The config is ignored and no share board appears. Umeng instead shows a board from which
        // the user picks a target.
        if (callback == null) {
            return;
        }
        final UMShareListener l = callback;
        final SHARE_MEDIA platform = displayList.length > 0 ? displayList[0] : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (platform == null) {
                    l.onCancel(null);
                    return;
                }
                l.onStart(platform);
                l.onResult(platform);
            }
        });
    }
}
