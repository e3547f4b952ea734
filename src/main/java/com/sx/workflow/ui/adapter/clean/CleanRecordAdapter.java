/*
 * Binds cleaning records into list rows: name, cleaning and disinfection types, a reformatted time
 * range, and a three-column thumbnail grid built from the record's comma-separated image keys.
 * Tapping a thumbnail opens PhotoPagerActivity over all images of that same record, starting at
 * the tapped one, with delete and save turned off.
 */
package com.sx.workflow.ui.adapter.clean;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.CleanRecordModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.ui.adapter.ImageViewVideoWarehouseAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;

public class CleanRecordAdapter extends BaseQuickAdapter<CleanRecordModel, BaseViewHolder> {

    public CleanRecordAdapter(List<CleanRecordModel> data) {
        super(R.layout.adapter_clean_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CleanRecordModel item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_clean_type, item.getCleanType());
        helper.setText(R.id.tv_disinfect_type, item.getDisinfectType());
        // Both ends go through dateConvertion, and a null result from it is shown as the text null
        // by the string concatenation.
        helper.setText(R.id.tv_time, "清洗时间：" + dateConvertion(item.getBeginTime()) + "-" + dateConvertion(item.getEndTime()));

        RecyclerView recyclerView = helper.getView(R.id.recyclerView_img);
        // The grid is hidden, not just emptied, when there is no image key, so rows without photos
        // take no space.
        recyclerView.setVisibility(TextUtils.isEmpty(item.getImageUrl()) ? View.GONE : View.VISIBLE);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        List<ImageVideoModel> commitList = new ArrayList<ImageVideoModel>();
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            // Each comma-separated key becomes one entry: the display URL comes from
            // CommonUtils.getImageUrl and the raw key is kept alongside. For example, two keys
            // give two thumbnails in the first grid row.
            String[] key = item.getImageUrl().split(",");
            for (String s : key) {
                commitList.add(new ImageVideoModel(CommonUtils.getImageUrl(s), false, s));
            }
        }
        // A fresh inner adapter and listener are made on every bind, so a recycled row never keeps
        // the previous record's images.
        ImageViewVideoWarehouseAdapter imageVideoAdapter = new ImageViewVideoWarehouseAdapter(R.layout.adapter_image_video_clean_record, commitList);
        recyclerView.setAdapter(imageVideoAdapter);
        imageVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The pager list is rebuilt from this row's commitList, so the tapped position
                // indexes straight into it.
                ArrayList<String> selectedPhotos = new ArrayList<>();
                for (ImageVideoModel model : commitList) {
                    selectedPhotos.add(model.getPath());
                }

                Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                intent.putExtra("current_item", position);
                intent.putStringArrayListExtra("photos", selectedPhotos);
                intent.putExtra("show_delete", false);
                intent.putExtra("show_save", false);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Turns a yyyy-MM-dd HH:mm:ss string into yyyy/MM/dd HH:mm, dropping the seconds. A
     * ParseException is swallowed and null is returned.
     */
    private static String dateConvertion(String timeString) {
        String tempTimeString = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(timeString);
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            tempTimeString = sdf1.format(date);
        } catch (ParseException e1) {
        }
        return tempTimeString;
    }
}
