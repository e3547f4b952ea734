/*
 * Shows one violation rectification record from the launching extras: its finish time, person and
 * feedback text, plus a five-column grid of its feedback images and videos. It reuses the layout
 * of the plain rectification detail screen. getBundleExtras stores the record, then initView
 * builds the media list and initData fills the text fields. Tapping a grid cell opens the player
 * activity with that item's raw path and video flag.
 */
package com.sx.workflow.activitys.management;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ImageVideoPlayerActivity;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.RectificationViolationListModel;
import com.sx.workflow.ui.adapter.ImageViewVideoNewAdapter;

import java.util.ArrayList;
import java.util.List;

public class RectificationViolationDetailActivity extends BaseActivity {
    private TextView tv_time;
    private TextView tv_person;
    private TextView tv_content;
    private RecyclerView recyclerView_img;
    private ImageViewVideoNewAdapter commitAdapter;
    private List<ImageVideoModel> commitList = new ArrayList<>();

    private RectificationViolationListModel model;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // initView and initData read model without a null check, so a parcelable must be supplied
        // under the "model" key.
        model = extras.getParcelable("model");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_rectification_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("整改信息", true);
        initView();
        initData();
    }



    private void initView(){
        tv_time = $(R.id.tv_time);
        tv_person = $(R.id.tv_person);
        tv_content = $(R.id.tv_content);
        recyclerView_img = $(R.id.recyclerView_img);
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 5));

        // Images go in before videos, so for two image URLs and one video URL the video sits at
        // position 2. The click handler indexes commitList by the same positions. A null or empty
        // string adds nothing.
        if (!TextUtils.isEmpty(model.getFeedbackImageUrls())) {
            String []imageUrls = model.getFeedbackImageUrls().split(",");
            for (int i = 0; i < imageUrls.length; i++) {
                // The first argument is the thumbnail URL from getImageUrl. The raw path is kept
                // separately for the player.
                commitList.add(new ImageVideoModel(CommonUtils.getImageUrl(imageUrls[i]), false, imageUrls[i]));
            }
        }
        if (!TextUtils.isEmpty(model.getFeedbackVideoUrls())) {
            String []videos = model.getFeedbackVideoUrls().split(",");
            for (String video : videos) {
                // Video entries also take their thumbnail URL from getImageUrl and are flagged
                // true so the player treats them as video.
                commitList.add(new ImageVideoModel(CommonUtils.getImageUrl(video), true, video));
            }
        }
        // commitList is complete here, so adapter positions and list indexes stay the same.
        recyclerView_img.setAdapter(commitAdapter = new ImageViewVideoNewAdapter(commitList));
        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class)
                        .putExtra("isVideo", commitList.get(position).isVideo())
                        .putExtra("url", commitList.get(position).getPath()));
            }
        });
    }

    private void initData(){
        tv_time.setText(CommonUtils.dateRemoveT(model.getRectificationFinishTime()));
        tv_person.setText(model.getRectifyPersonName());
        tv_content.setText(model.getFeedbackContent());
    }
}
