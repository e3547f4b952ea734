/*
 * Read-only detail screen for one training record passed as the Parcelable "model" extra. Each
 * comma-separated certificate value is turned into an image URL and shown in a three-column grid,
 * and tapping a cell opens the full-screen viewer. The screen also shows the finish time, the
 * score and a colored exam status.
 */
package com.sx.workflow.activitys.training;

import android.content.Intent;
import android.graphics.Color;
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
import com.sx.workflow.model.MineTrainingModel;
import com.sx.workflow.ui.adapter.ImageViewVideoWarehouseAdapter;

import java.util.ArrayList;
import java.util.List;

public class MineTrainingDetailActivity extends BaseActivity {

    private MineTrainingModel model;
    private TextView tv_score;
    private RecyclerView recyclerView;
    private TextView tv_time, tv_status;
    private ImageViewVideoWarehouseAdapter adapter;
    private List<ImageVideoModel> commitList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_training_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The model is read under the key "model".
        model = extras.getParcelable("model");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("培训详情", true);
        initView();
    }

    private void initView() {
        tv_score = $(R.id.tv_score);
        recyclerView = $(R.id.recyclerView);
        tv_time = $(R.id.tv_time);
        tv_status = $(R.id.tv_status);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        if (!TextUtils.isEmpty(model.getTrainingCert())) {
            // Each comma-separated value becomes one non-video item whose displayed path comes
            // from CommonUtils.getImageUrl, with the raw value passed as the third argument.
            for (String trainingCert : model.getTrainingCert().split(",")) {
                //远程请求图片
                commitList.add(new ImageVideoModel(CommonUtils.getImageUrl(trainingCert), false, trainingCert));
            }
        }
        if (model != null) {
            recyclerView.setAdapter(adapter = new ImageViewVideoWarehouseAdapter(R.layout.adapter_image_video_training, commitList));
            tv_time.setText(CommonUtils.dateRemoveT(model.getFinishedTime()));
            // The stored score is divided by 10 before formatting, so 855 becomes 85.5 and is
            // followed by the "points" suffix.
            tv_score.setText(CommonUtils.formatDouble1((double) model.getScore() / 10) + "分");
            // Green only for status "1"; every other status is shown in red.
            tv_status.setTextColor(Color.parseColor(!"1".equals(model.getExamStatus()) ? "#FF2102" : "#00A963"));
            // Codes: "0" not assessed, "1" passed, "2" failed, "3" absent; any other value leaves
            // the status text as the layout set it.
            switch (model.getExamStatus()) {
                case "0":
                    tv_status.setText("未考核");
                    break;
                case "1":
                    tv_status.setText("合格");
                    break;
                case "2":
                    tv_status.setText("不合格");
                    break;
                case "3":
                    tv_status.setText("缺考");
                    break;
            }
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every item built here has isVideo false, so the viewer always opens in image
                // mode.
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class)
                        .putExtra("isVideo", commitList.get(position).isVideo())
                        .putExtra("url", commitList.get(position).getPath())
                );
            }
        });
    }


}
