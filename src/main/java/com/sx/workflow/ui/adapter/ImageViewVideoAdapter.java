/*
 * Shows a grid of image or video slots in a layout chosen by the caller. An item with an empty
 * path is an upload placeholder, and any other item has its path loaded with Glide.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.ImageVideoModel;

import java.util.List;

public class ImageViewVideoAdapter extends BaseQuickAdapter<ImageVideoModel, BaseViewHolder> {
    /**
     * Controls the delete button on items that have a path. A change only affects rows bound
     * afterwards, so the caller must refresh the adapter.
     */
    private boolean isShowDel;

    public ImageViewVideoAdapter(int layoutResId, @Nullable List<ImageVideoModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageVideoModel item) {
        // setGone shows the view when the condition is true, so the video badge appears only on
        // videos that have a path.
        helper.setGone(R.id.icon_video, item.isVideo() && !TextUtils.isEmpty(item.getPath()));
        if (TextUtils.isEmpty(item.getPath())) {
            // Placeholder slots never show delete and choose the upload icon by media type.
            helper.setGone(R.id.del, false);
            helper.setImageResource(R.id.image, item.isVideo() ? R.drawable.icon_upload_video : R.drawable.icon_upload_image);
        } else {
            helper.setGone(R.id.del, isShowDel);
            Glide.with(helper.getView(R.id.image).getContext()).load(item.getPath()).into((ImageView) helper.getView(R.id.image));
        }
    }

    public boolean isShowDel() {
        return isShowDel;
    }

    public void setShowDel(boolean showDel) {
        isShowDel = showDel;
    }
}
