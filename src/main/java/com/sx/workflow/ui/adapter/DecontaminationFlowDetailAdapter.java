/*
 * Renders each decontamination task log entry as a card: six quantity rows, the operator, an
 * optional remark, the finish time, and a five-column grid of evidence images and videos. The grid
 * gets a fresh layout manager and nested ImageViewVideoAdapter on every bind. Tapping a thumbnail
 * opens ImageVideoPlayerActivity with the media path and a video flag.
 */
package com.sx.workflow.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ImageVideoPlayerActivity;
import com.sx.workflow.model.DecontaminationTaskModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.utils.PictureVideoUtils;

import java.util.ArrayList;
import java.util.List;

public class DecontaminationFlowDetailAdapter extends BaseQuickAdapter<DecontaminationTaskModel, BaseViewHolder> {

    public DecontaminationFlowDetailAdapter(int layoutResId, List<DecontaminationTaskModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DecontaminationTaskModel item) {
        helper.setText(R.id.tvRiceCookerNumberAll, item.getRiceCookerNumber());
        helper.setText(R.id.tvFoodBoxNumberAll, item.getFoodBoxNumber());
        helper.setText(R.id.tvCutleryBoxNumberAll, item.getCutleryBoxNumber());
        helper.setText(R.id.tvOderNumberAll, item.getNumber());
        helper.setText(R.id.tvInsulationBarrelsNumberAll, item.getInsulationBarrelsNumber());
        helper.setText(R.id.tvOderNumberBoxAll, item.getBoxNumber());

        // In this adapter library the second argument of setGone means visible. Each quantity row
        // is therefore shown only when its value is non-empty and not "0": "0" or "" hides the
        // row, "3" shows it.
        helper.setGone(R.id.RiceCookerNumberAll, !TextUtils.isEmpty(item.getRiceCookerNumber()) && !"0".equals(item.getRiceCookerNumber()));
        helper.setGone(R.id.FoodBoxNumberAll, !TextUtils.isEmpty(item.getFoodBoxNumber()) && !"0".equals(item.getFoodBoxNumber()));
        helper.setGone(R.id.CutleryBoxNumberAll, !TextUtils.isEmpty(item.getCutleryBoxNumber()) && !"0".equals(item.getCutleryBoxNumber()));
        helper.setGone(R.id.OderNumberAll, !TextUtils.isEmpty(item.getNumber()) && !"0".equals(item.getNumber()));
        helper.setGone(R.id.InsulationBarrelsNumberAll, !TextUtils.isEmpty(item.getInsulationBarrelsNumber()) && !"0".equals(item.getInsulationBarrelsNumber()));
        helper.setGone(R.id.OderNumberBoxAll, !TextUtils.isEmpty(item.getBoxNumber()) && !"0".equals(item.getBoxNumber()));


        helper.setText(R.id.operator, item.getResponsible());

        helper.setGone(R.id.remark_layout, !TextUtils.isEmpty(item.getRemark()));
        // The separator is shown on every entry except the one at position 0.
        helper.setGone(R.id.view, helper.getAdapterPosition() != 0);
        // The evidence block is visible when either an image list or a video list is present.
        helper.setGone(R.id.recyclerView_layout, !TextUtils.isEmpty(item.getEvidenceImage()) || !TextUtils.isEmpty(item.getEvidenceVideo()));
        helper.setText(R.id.remark, item.getRemark());
        helper.setText(R.id.finished_time, item.getCreatetime());

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        // Both fields are comma-separated path lists; "a.jpg,b.jpg" splits into two entries. They
        // are split without a null check, so both strings must be non-null here.
        String[] business_pic = item.getEvidenceImage().split(",");
        String[] business_video = item.getEvidenceVideo().split(",");

        List<ImageVideoModel> commitList = new ArrayList<>();
        // Images are added before videos, and the boolean marks each entry as video or not. The
        // click handler indexes this same list, so its order must match the nested adapter's
        // positions.
        commitList.addAll(PictureVideoUtils.arrayToList(business_pic, false));
        commitList.addAll(PictureVideoUtils.arrayToList(business_video, true));
        ImageViewVideoAdapter imageViewVideoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, commitList);
        imageViewVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mContext.startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo", commitList.get(position).isVideo()).putExtra("url", commitList.get(position).getPath()));
            }
        });
        recyclerView.setAdapter(imageViewVideoAdapter);
    }
}
