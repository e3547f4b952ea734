/*
 * Shows a read-only detail view of one clean-inventory record received through the launching
 * intent's extras. It fills text fields from that record and puts its image and video evidence in
 * a three-column grid. Tapping a grid cell opens the player screen for that item. initData reads
 * bean, which is set only in getBundleExtras, so that call must come first.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;
import com.sx.workflow.model.CleanInventoryHomeModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import java.util.ArrayList;
import java.util.List;

public class CleanInventoryFlowDetailActivity extends BaseActivity {

    TitleBarView titlebar;
    TextView tvFood;
    TextView operator;
    TextView remark;
    TextView number;
    RecyclerView recyclerView;
    TextView finished_time;
    ImageView imageState;
    private CleanInventoryHomeModel bean;
    /**
     * Shared by the adapter and the click listener, so a tapped grid position indexes straight
     * into this list.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        bean = (CleanInventoryHomeModel) extras.getSerializable("bean");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_clean_inventory_flow_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    private void initView() {
        titlebar = $(R.id.titlebar);
        tvFood = $(R.id.tv_food);
        operator = $(R.id.operator);
        remark = $(R.id.remark);
        number = $(R.id.number);
        recyclerView = $(R.id.recyclerView);
        finished_time = $(R.id.finished_time);
        imageState = $(R.id.image_state);
        initTitleBar("详情", true);
        initData();
    }

    private void initData() {
        tvFood.setText(bean.getName());
        // The quantity and unit are joined with no separator, so 5 and kg show as 5kg.
        number.setText(bean.getPutNumber() + bean.getPurchasingUnit());
        operator.setText(bean.getResponsible());
        remark.setText(bean.getRemark());
        finished_time.setText(bean.getTime());

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The evidence fields hold comma-separated paths, and each must be non-null or split
        // throws.
        String[] images = bean.getEvidenceImage().split(",");
        String[] videos = bean.getEvidenceVideo().split(",");
        // Images are added before videos, so every image cell comes ahead of any video cell in the
        // grid; the boolean marks which entries are videos.
        commitList.addAll(PictureVideoUtils.arrayToList(images, false));
        commitList.addAll(PictureVideoUtils.arrayToList(videos, true));
        ImageViewVideoAdapter adapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, commitList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped item's video flag and path so the player knows how to open it.
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class)
                        .putExtra("isVideo", commitList.get(position).isVideo())
                        .putExtra("url", commitList.get(position).getPath()));
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
