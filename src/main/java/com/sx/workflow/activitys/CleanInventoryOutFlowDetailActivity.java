/*
 * Shows one outbound record passed in the "bean" extra: text fields for name, quantity, operator,
 * remark, type and time, and a three-column grid of its evidence images and videos. Tapping a grid
 * cell opens ImageVideoPlayerActivity with that item's path and whether it is a video.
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
import com.sx.workflow.model.CleanInventoryOutFlowModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 出库流水 详情
 */
public class CleanInventoryOutFlowDetailActivity extends BaseActivity {


    TitleBarView titlebar;
    TextView tvFood;
    TextView operator;
    TextView remark;
    TextView number;
    TextView type;
    TextView specifications;
    RecyclerView recyclerView;
    TextView finished_time;
    ImageView imageState;

    private CleanInventoryOutFlowModel bean;
    /**
     * Images first, then videos, in the order the grid shows them; click positions index into this
     * list.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_clean_inventory_out_flow_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The record arrives whole from the list screen, so this screen makes no network request.
        bean = (CleanInventoryOutFlowModel) extras.getSerializable("bean");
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
        type = $(R.id.type);
        specifications = $(R.id.specifications);
        imageState = (ImageView) $(R.id.image_state);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        finished_time = $(R.id.finished_time);
        initTitleBar("详情", true);
        initData();
    }

    private void initData() {
        tvFood.setText(bean.getName());
        // Quantity and unit are joined with no space, e.g. 5 and "kg" give "5kg".
        number.setText(bean.getNumber() + bean.getPurchasingUnit());
        operator.setText(bean.getResponsible());
        remark.setText(bean.getRemark());
        // Type code "1" shows 员工餐 (staff meal) and "2" shows 损耗 (loss); any other code leaves the
        // type view's text as set in the layout.
        if ("1".equals(bean.getType())) {
            type.setText("员工餐");
        }
        if ("2".equals(bean.getType())) {
            type.setText("损耗");
        }
        finished_time.setText(bean.getTime());
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Evidence URLs are stored as comma-separated strings, split here into one entry per URL.
        String[] images = bean.getEvidence_image().split(",");
        String[] videos = bean.getEvidence_video().split(",");
        // The boolean passed to arrayToList marks entries as images (false) or videos (true); the
        // click handler passes this flag on to the player as isVideo.
        commitList.addAll(PictureVideoUtils.arrayToList(images, false));
        commitList.addAll(PictureVideoUtils.arrayToList(videos, true));
        ImageViewVideoAdapter imageViewVideoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, commitList);
        imageViewVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entry's video flag and path tell the player which kind of media to
                // load and from where.
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class)
                        .putExtra("isVideo", commitList.get(position).isVideo())
                        .putExtra("url", commitList.get(position).getPath()));
            }
        });
        recyclerView.setAdapter(imageViewVideoAdapter);
    }
}
