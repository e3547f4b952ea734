// Stand-in for the media list screen of DVMediaSelector: lists pictures/videos, gives the checked paths to MediaSelectorManager's listener.
package com.devil.library.media;

import com.devil.library.media.config.DVListConfig;
import com.devil.library.media.enumtype.DVMediaType;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPickerActivity;

public class MediaSelectActivity extends PhotoPickerActivity {

    private DVListConfig config() {
        DVListConfig config = MediaSelectorManager.getInstance().listConfig;
        return config != null ? config : new DVListConfig();
    }

    @Override
    protected int maxCount() {
        return config().multiSelect ? config().maxNum : 1;
    }

    @Override
    protected boolean accept(String name) {
        boolean photo = name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp")
                || name.endsWith(".gif");
        boolean video = name.endsWith(".mp4") || name.endsWith(".3gp") || name.endsWith(".mkv") || name.endsWith(".mov");
        DVMediaType type = config().mediaType;
        return type == DVMediaType.PHOTO ? photo : type == DVMediaType.VIDEO ? video : photo || video;
    }

    @Override
    protected void deliver(ArrayList<String> selected) {
        MediaSelectorManager manager = MediaSelectorManager.getInstance();
        if (manager.listener != null && !selected.isEmpty()) {
            manager.listener.onSelectMedia(selected);
        }
    }
}
