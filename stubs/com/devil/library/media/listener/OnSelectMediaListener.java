// Stand-in for com.devil.library.media.listener.OnSelectMediaListener (DVMediaSelector).
package com.devil.library.media.listener;

import java.util.List;

public interface OnSelectMediaListener {
    void onSelectMedia(List<String> paths);
}
