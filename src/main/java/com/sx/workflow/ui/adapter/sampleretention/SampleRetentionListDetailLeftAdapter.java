/*
 * Binds each warning in a sample's detail to a row showing its name and a status label, styled
 * green when dealStatus is 1 and red otherwise. Only for dealStatus 1 does it show and fill the
 * handling section: remark, handler, time, and a four-column grid of voucher images built from a
 * comma-separated string. Tapping an image opens PhotoPagerActivity on the collected image paths,
 * starting at the tapped position, with delete and save turned off.
 */
package com.sx.workflow.ui.adapter.sampleretention;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.WarningInfoVosModel;
import com.sx.workflow.ui.adapter.ImageViewVideoNewAdapter;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;

public class SampleRetentionListDetailLeftAdapter extends BaseQuickAdapter<WarningInfoVosModel, BaseViewHolder> {

    public SampleRetentionListDetailLeftAdapter(List<WarningInfoVosModel> data) {
        super(R.layout.adapter_sample_retention_list_detail_left, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WarningInfoVosModel item) {
        baseViewHolder.setText(R.id.tv_name, item.getWarningName());
        // The same dealStatus == 1 test drives the label text, both text colors, the label
        // background and the section visibility, so every value other than 1 is styled as pending.
        baseViewHolder.setText(R.id.tv_status, item.getDealStatus() == 1 ? "已处理异常" : "待处理异常");
        baseViewHolder.setTextColor(R.id.tv_name, Color.parseColor(item.getDealStatus() == 1 ? "#189F59" : "#FF0000"));
        baseViewHolder.setTextColor(R.id.tv_status, Color.parseColor(item.getDealStatus() == 1 ? "#0FC768" : "#FF0505"));
        baseViewHolder.setBackgroundRes(R.id.ll_state, item.getDealStatus() == 1 ? R.drawable.round_d6f3ec_22dp : R.drawable.round_fbeaea_22dp);
        // The handling section is visible only for handled warnings. For other rows it stays
        // hidden, so its fields are not filled below.
        baseViewHolder.setGone(R.id.linearLayout, item.getDealStatus() == 1);

        if (item.getDealStatus() == 1) {
            baseViewHolder.setText(R.id.tv_remark, item.getRemark());
            baseViewHolder.setText(R.id.tv_person, item.getDealByName());
            baseViewHolder.setText(R.id.tv_time, item.getDealTime());
            RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerView_img);
            // The grid is hidden when the voucher string is empty, so an empty grid takes no
            // space.
            recyclerView.setVisibility(TextUtils.isEmpty(item.getWarningVoucher()) ? View.GONE : View.VISIBLE);
            // A new layout manager and inner adapter are created on every bind, so a recycled row
            // shows only this item's images.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            List<ImageVideoModel> commitList = new ArrayList<>();
            if (!TextUtils.isEmpty(item.getWarningVoucher())) {
                // Each comma-separated entry becomes one image model holding the full URL from
                // CommonUtils.getImageUrl and the raw entry. For example, 'a.jpg,b.jpg' gives two
                // grid cells.
                for (String url : item.getWarningVoucher().split(",")) {
                    commitList.add(new ImageVideoModel(CommonUtils.getImageUrl(url), false, url));
                }
            }
            ImageViewVideoNewAdapter imageViewVideoNewAdapter = new ImageViewVideoNewAdapter(commitList);
            recyclerView.setAdapter(imageViewVideoNewAdapter);
            imageViewVideoNewAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // On each tap, the pager's list is rebuilt from the commitList captured for
                    // this row, keeping only models whose path is non-empty.
                    ArrayList<String> imagePath = new ArrayList<>();
                    for (ImageVideoModel sampleAndImageModel : commitList) {
                        if (!TextUtils.isEmpty(sampleAndImageModel.getPath())) {
                            imagePath.add(sampleAndImageModel.getPath());
                        }
                    }
                    // current_item chooses the first page shown, and show_delete and show_save set
                    // to false turn off the pager's delete and save options.
                    Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                    intent.putExtra("current_item", position);
                    intent.putStringArrayListExtra("photos", imagePath);
                    intent.putExtra("show_delete", false);
                    intent.putExtra("show_save", false);
                    mContext.startActivity(intent);
                }
            });

        }

    }

}
