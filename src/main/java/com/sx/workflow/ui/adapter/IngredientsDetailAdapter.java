/*
 * Lists ingredient suppliers with their name, introduction and a two-column grid of qualification
 * files. Each supplier's comma-separated qualifications string is split into entries that feed a
 * nested EnterpriseQualificationAdapter. Tapping an image entry opens a photo pager over all image
 * entries, and tapping any other entry opens ImageVideoPlayerActivity as a video.
 */
package com.sx.workflow.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.MediaFile;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ImageVideoPlayerActivity;
import com.sx.workflow.model.IngredientsDetailModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;

public class IngredientsDetailAdapter extends BaseQuickAdapter<IngredientsDetailModel.IngredientsSupplierVOListDTO, BaseViewHolder> {
    public IngredientsDetailAdapter(int layoutResId, @Nullable List<IngredientsDetailModel.IngredientsSupplierVOListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IngredientsDetailModel.IngredientsSupplierVOListDTO item) {
        helper.setText(R.id.enterprise_profile, item.getIntroduction());
        helper.setText(R.id.name,item.getName());
        // setGone shows each section only when its text is non-empty.
        helper.setGone(R.id.qualification_layout, !TextUtils.isEmpty(item.getQualifications()));
        helper.setGone(R.id.enterprise_layout, !TextUtils.isEmpty(item.getIntroduction()));
        if (!TextUtils.isEmpty(item.getQualifications())) {
            // String.split drops trailing empty entries, so "a.jpg,b.mp4," gives two entries.
            String[] split = item.getQualifications().split(",");
            ((RecyclerView) helper.getView(R.id.qualification)).setLayoutManager(new GridLayoutManager(mContext, 2));
            // Collects image-type entries in their original order, so this list is the photo
            // pager's page list.
            ArrayList<String> imageList = new ArrayList<>();
            for (String value : split) {
                if (MediaFile.isImageFileType(value)) {
                    imageList.add(value);
                }
            }
            // All entries are kept in split order, so a grid position maps straight to an entry.
            final List<String> list = Arrays.asList(split);
            RecyclerView recyclerView = helper.getView(R.id.qualification);
            // The optional qualificationsImg string is split the same way and passed along, or
            // null when it is empty.
            EnterpriseQualificationAdapter adapter = new EnterpriseQualificationAdapter(R.layout.item_ingredients_detail, list, TextUtils.isEmpty(item.getQualificationsImg()) ? null : Arrays.asList(item.getQualificationsImg().split(",")));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (MediaFile.isImageFileType(list.get(position))) {
                        // Finds the clicked file's index in imageList, keeping the last match if
                        // the name repeats. For "a.jpg,b.mp4,c.jpg", a tap at position 2 gives
                        // imageList [a.jpg, c.jpg] and current_item 1.
                        int current_item = 0;
                        for (int i = 0; i < imageList.size(); i++) {
                            if (!TextUtils.isEmpty(list.get(position))) {
                                if (list.get(position).equals(imageList.get(i))) {
                                    current_item = i;
                                }
                            }
                        }
                        // The pager receives every image with delete and download turned off,
                        // opened at the clicked image.
                        Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                        intent.putExtra("current_item", current_item);
                        intent.putStringArrayListExtra("photos", imageList);
                        intent.putExtra("show_delete", false);
                        intent.putExtra("image_download_dir", false);
                        mContext.startActivity(intent);
                    } else {
                        // Any entry that MediaFile does not report as an image is sent to the
                        // player flagged as video.
                        Intent intent = new Intent(mContext, ImageVideoPlayerActivity.class);
                        intent.putExtra("isVideo", true);
                        intent.putExtra("url", list.get(position));
                        mContext.startActivity(intent);
                    }

                }
            });
        }
    }
}
