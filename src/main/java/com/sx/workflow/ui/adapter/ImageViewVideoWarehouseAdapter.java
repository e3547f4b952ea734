/*
 * Renders a media grid for the warehouse screens in a layout chosen by the caller. Empty-path
 * items show the warehouse upload icon, and filled items load through Glide with 5 dp rounded
 * corners. The delete area follows isShowDel and reports taps as child clicks.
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

public class ImageViewVideoWarehouseAdapter extends BaseQuickAdapter<ImageVideoModel, BaseViewHolder> {
    /**
     * The value is read only during binding, so visible rows change only after the adapter is
     * refreshed.
     */
    private boolean isShowDel;

    public ImageViewVideoWarehouseAdapter(int layoutResId, @Nullable List<ImageVideoModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageVideoModel item) {
        helper.addOnClickListener(R.id.rl_del);
        helper.setGone(R.id.icon_video, item.isVideo() && !TextUtils.isEmpty(item.getPath()));
        if (TextUtils.isEmpty(item.getPath())) {
            helper.setGone(R.id.rl_del, false);
            // Placeholder slots hide the delete area whatever isShowDel says.
            helper.setImageResource(R.id.image, R.drawable.icon_upload_image_warehouse);
        } else {
            helper.setGone(R.id.rl_del, isShowDel);
            // Uploaded items are resolved through CommonUtils.getImageUrl, and other paths load
            // directly. Neither branch sets a placeholder or error image.
            if (item.isUpload()) {
                Glide.with(helper.getView(R.id.image).getContext()).load(CommonUtils.getImageUrl(item.getPath())).apply(new RequestOptions().transform(new RoundedCorners(DensityUtil.dip2px(mContext, 5)))).into((ImageView) helper.getView(R.id.image));
            } else {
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
