/*
 * Renders a fixed-layout media grid. Empty-path items show one upload icon, and filled items load
 * through Glide with 5 dp rounded corners. The delete area on filled items follows isShowDel, and
 * its taps are reported to the host as child clicks.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.ImageVideoModel;

import java.util.List;

public class ImageViewVideoNewAdapter extends BaseQuickAdapter<ImageVideoModel, BaseViewHolder> {
    /**
     * The value is only read during binding, so after setShowDel the caller must refresh the
     * adapter for visible rows to change.
     */
    private boolean isShowDel;

    public ImageViewVideoNewAdapter(@Nullable List<ImageVideoModel> data) {
        super(R.layout.adapter_image_video_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageVideoModel item) {
        // Registers rl_del for child clicks on every row, though it stays hidden on placeholder
        // slots.
        helper.addOnClickListener(R.id.rl_del);
        helper.setGone(R.id.icon_video, item.isVideo() && !TextUtils.isEmpty(item.getPath()));
        if (TextUtils.isEmpty(item.getPath())) {
            // The placeholder shows the same upload icon whether the slot is for an image or a
            // video.
            helper.setGone(R.id.rl_del, false);
            helper.setImageResource(R.id.image, R.drawable.icon_upload);
        } else {
            helper.setGone(R.id.rl_del, isShowDel);
            // Uploaded items hold a path that CommonUtils.getImageUrl turns into a loadable
            // address, and they get a grey placeholder and error image. Other items load the path
            // as is, with no placeholder or error image.
            if (item.isUpload()) {
                Glide.with(helper.getView(R.id.image).getContext()).load(CommonUtils.getImageUrl(item.getPath()))
                        .apply(RequestOptions.placeholderOf(R.drawable.app_icon_grey))
                        .apply(RequestOptions.errorOf(R.drawable.app_icon_grey))
                        .apply(new RequestOptions().transform(new RoundedCorners(DensityUtil.dip2px(mContext, 5))))
                        .into((ImageView) helper.getView(R.id.image));
            } else {
                // DensityUtil.dip2px converts the 5 dp corner radius to pixels for the current
                // screen density.
                Glide.with(helper.getView(R.id.image).getContext()).load((item.getPath())).apply(new RequestOptions().transform(new RoundedCorners(DensityUtil.dip2px(mContext, 5)))).into((ImageView) helper.getView(R.id.image));
            }

        }
    }

    public boolean isShowDel() {
        return isShowDel;
    }

    public void setShowDel(boolean showDel) {
        isShowDel = showDel;
    }
}
