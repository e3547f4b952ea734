/*
 * Shows enterprise qualification media, loading each item with Glide into imageView and marking
 * non-image items with a video icon. With the three-argument constructor, videoList and
 * pictureList run in parallel: a non-image item at adapter position i loads pictureList.get(i)
 * instead of itself.
 */
package com.sx.workflow.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.MediaFile;
import com.sx.workflow.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业资质展示
 */
public class EnterpriseQualificationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts empty, so the two-argument constructor loads every item directly.
     */
    private List<String> pictureList = new ArrayList<>();

    public EnterpriseQualificationAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public EnterpriseQualificationAdapter(int layoutResId, List<String> videoList, List<String> pictureList) {
        super(layoutResId, videoList);
        this.pictureList = pictureList;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Example: with videoList [v0, v1] and pictureList [p0, p1], if v1 is not an image type,
        // row 1 loads p1. pictureList needs an entry at every position that holds a non-image
        // item.
        if (MediaFile.isImageFileType(item) || ArrayUtil.isEmpty(pictureList)) {
            Glide.with(helper.itemView.getContext())
                    .load(item)
                    .into((ImageView) helper.getView(R.id.imageView));
        } else {
            Glide.with(helper.itemView.getContext())
                    .load(pictureList.get(helper.getAdapterPosition()))
                    .into((ImageView) helper.getView(R.id.imageView));
        }

        helper.setGone(R.id.icon_video, !MediaFile.isImageFileType(item));

    }
}
