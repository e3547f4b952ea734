/*
 * Shows one decontamination log record in a top-aligned dialog: tableware counts split into two
 * lists, hot-wind disinfection settings, stain residue entries, the verification result, approval
 * details, and two grids of evidence images and videos. The caller creates it with getInstance and
 * passes the record with setContent before showing it. initView binds the views and then calls
 * initData, which reads the record and sets each section's text and visibility. jsonToList turns
 * the stain residue JSON array into model objects, and tapping a grid cell opens the player
 * activity for that item.
 */
package com.sx.workflow.ui.DialogFragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lorbera.framework.ui.widgets.FocusLinearLayoutManager;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.activitys.CheckImageVideoPlayerActivity;
import com.sx.workflow.model.DecontaminationTaskLoggerModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.TablewareInformationModel;
import com.sx.workflow.model.TablewareListModel;
import com.sx.workflow.ui.adapter.DecontaminationDetailAdapter;
import com.sx.workflow.ui.adapter.DecontaminationFlowDetailStainAdapter;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 洗消
 */

public class DecontaminationFlowDetailDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private RecyclerView recyclerView;
    private TextView remark,operator,finished_time,result,disinfection,approveName,approveTime,approve_remark;
    private LinearLayout disinfection_layout,stain_controls_layout,stain_rate_layout,result_layout;
    /**
     * The record to display. initData dereferences it directly, so it must be set before the
     * dialog is shown.
     */
    private DecontaminationTaskLoggerModel bean;
    private RecyclerView recyclerView_stain;
    /**
     * These two lists back the evidence grids, and the click handlers index into them by adapter
     * position, so item order must match the adapter's.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    private List<ImageVideoModel> approveList = new ArrayList<>();
    private static DecontaminationFlowDetailDialogFragment decontaminationDetailDialogFragment;
    /**
     * Creates a new dialog on every call and stores it in the static field that setContent
     * returns.
     */
    public static DecontaminationFlowDetailDialogFragment getInstance(){
        decontaminationDetailDialogFragment = new DecontaminationFlowDetailDialogFragment();
        return decontaminationDetailDialogFragment;
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_decontamination_flow_detail;
    }

    @Override
    protected int setGravity() {
        return Gravity.TOP;
    }
    private RecyclerView approve_recyclerView;
    private LinearLayout approve_layout;
    private TextView tv_print_proof,tv_approve_remark,tvApproveTime;
    private RecyclerView recyclerView_self,recyclerView_box;
    private LinearLayout box_layout,self_layout;
    @Override
    protected void initView() {
        recyclerView_self = $(R.id.recyclerView_self);
        recyclerView_box = $(R.id.recyclerView_box);
        box_layout = $(R.id.box_layout);
        self_layout = $(R.id.self_layout);
        tv_approve_remark = $(R.id.tv_approve_remark);
        tv_print_proof = $(R.id.tv_print_proof);
        approve_layout = $(R.id.approve_layout);
        approve_recyclerView = $(R.id.approve_recyclerView);
        tvApproveTime = $(R.id.tv_approve_time);
        recyclerView = $(R.id.recyclerView);
        approveName = $(R.id.approve_name);
        approve_remark = $(R.id.approve_remark);
        approveTime = $(R.id.approve_time);
        remark = $(R.id.remark);
        operator = $(R.id.operator);
        finished_time = $(R.id.finished_time);
        result = $(R.id.result);
        result_layout = $(R.id.result_layout);
        stain_rate_layout = $(R.id.stain_rate_layout);
        disinfection = $(R.id.disinfection);
        disinfection_layout = $(R.id.disinfection_layout);
        stain_controls_layout = $(R.id.stain_controls_layout);
        recyclerView_stain = $(R.id.recyclerView_stain);
        $(R.id.close,this);
        // Runs last so every section view is bound before the data is written into it.
        initData();
    }
    private void initData(){

        List<TablewareListModel> models_self = new ArrayList<>();
        List<TablewareListModel> models_box = new ArrayList<>();
        if (!ArrayUtil.isEmpty(bean.getDecontaminationTaskVO().getTablewareList())){
            for (TablewareListModel model:bean.getDecontaminationTaskVO().getTablewareList()){
                // Entries with a count of 0 or less are skipped. Of the rest, type 1 goes to the
                // self list and type 2 to the box list; for example, type 2 with count 3 is kept
                // for the box row, and other types are dropped.
                if (model.getNumber()>0&&1==model.getType())
                    models_self.add(model);
                if (model.getNumber()>0&&2==model.getType())
                    models_box.add(model);
            }
        }
        if (!ArrayUtil.isEmpty(models_self)) {
            recyclerView_self.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView_self.setAdapter(new DecontaminationDetailAdapter(models_self));
        }
        // Each tableware section stays hidden when its filtered list is empty, including when the
        // record has no tableware at all.
        self_layout.setVisibility(ArrayUtil.isEmpty(models_self)?View.GONE:View.VISIBLE);
        if (!ArrayUtil.isEmpty(models_box)) {
            recyclerView_box.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView_box.setAdapter(new DecontaminationDetailAdapter(models_box));
        }
        box_layout.setVisibility(ArrayUtil.isEmpty(models_box)?View.GONE:View.VISIBLE);

        if (!TextUtils.isEmpty(bean.getHotWind())) {
            try {
                StringBuffer stringBuffer = new StringBuffer();
                // The hot-wind value must be a JSON object with both keys. getString throws if
                // either key is missing, and the catch then leaves the disinfection text unset.
                JSONObject jsonObject = new JSONObject(bean.getHotWind());

                if (!TextUtils.isEmpty(jsonObject.getString("temperature"))) {
                    disinfection_layout.setVisibility(View.VISIBLE);
                    // With temperature "80" and time "30", the two appends combine into one line
                    // holding both parts. A part with empty text is left out, and the layout only
                    // becomes visible when at least one part is present.
                    stringBuffer.append("温度" + jsonObject.getString("temperature") + "°C  ");
                }
                if (!TextUtils.isEmpty(jsonObject.getString("time"))) {
                    disinfection_layout.setVisibility(View.VISIBLE);
                    stringBuffer.append("时长" + jsonObject.getString("time")+"分钟");
                }

                disinfection.setText(stringBuffer.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            //不显示
            disinfection_layout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getStainResidue())){
            stain_controls_layout.setVisibility(View.VISIBLE);
            recyclerView_stain.setLayoutManager(new FocusLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            // The stain residue must be a JSON array, or jsonToList throws, since this call is not
            // wrapped in a try block.
            List<TablewareInformationModel> list = jsonToList(bean.getStainResidue(),TablewareInformationModel.class);
            boolean isDisplay = false;
            for (TablewareInformationModel model:list){
                // isDisplay becomes true once any entry has a number that is neither empty nor
                // "-". It then shows the rate header and tells the adapter to show the numbers.
                if (!TextUtils.isEmpty(model.getNumber())&&!"-".equals(model.getNumber())&&!isDisplay)
                    isDisplay = true;
            }
            stain_rate_layout.setVisibility(isDisplay?View.VISIBLE:View.GONE);
            recyclerView_stain.setAdapter(new DecontaminationFlowDetailStainAdapter(list,isDisplay));
        }else {
            stain_controls_layout.setVisibility(View.GONE);
        }
        // Empty and "0" hide the result row. "1" and "2" set their labels, and any other non-zero
        // value shows the row with its text unchanged.
        if (!TextUtils.isEmpty(bean.getVerificationResult())&&!"0".equals(bean.getVerificationResult())){
            result_layout.setVisibility(View.VISIBLE);
            if ("1".equals(bean.getVerificationResult()))
                result.setText("合格");
            if ("2".equals(bean.getVerificationResult()))
                result.setText("不合格");
        }else {
            result_layout.setVisibility(View.GONE);
        }
        // States 2 and 3 relabel the approval fields before showing them, state 1 shows them with
        // the layout's own labels, and state 0 hides them. Other values leave the layout's default
        // visibility.
        switch (bean.getState()){
            case "0":
                approve_layout.setVisibility(View.GONE);
                break;
            case "1":
                approve_layout.setVisibility(View.VISIBLE);
                break;
            case "2":
                tv_print_proof.setText("拒绝纸质\n　证明");
                tv_approve_remark.setText("拒绝备注");
                tvApproveTime.setText("拒绝时间");
                approve_layout.setVisibility(View.VISIBLE);
                break;
            case "3":
                tv_print_proof.setText("接收纸质\n　证明");
                tv_approve_remark.setText("接收备注");
                tvApproveTime.setText("接收时间");
                approve_layout.setVisibility(View.VISIBLE);
                break;
        }
        operator.setText(bean.getUserName());
        finished_time.setText(bean.getFinishTime());
        remark.setText(bean.getReamrk());

        // Both evidence grids use five columns.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,5));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext,5));


        // An empty string splits into one empty element, so arrayToList still receives a
        // one-element array when the record has no paths.
        String[] vals = bean.getEvidenceImage().split(",");
        String[] videos = bean.getEvidenceVideo().split(",");
        // Images are added before videos, so adapter positions map to commitList entries in that
        // same order.
        commitList.addAll(PictureVideoUtils.arrayToList(vals,false));
        commitList.addAll(PictureVideoUtils.arrayToList(videos,true));
        ImageViewVideoAdapter adapter = new ImageViewVideoAdapter(R.layout.adapter_check_image_video,commitList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped item's path and a video flag, which the player activity uses
                // to choose how to open it.
                startActivity(new Intent(mContext, CheckImageVideoPlayerActivity.class)
                        .putExtra("isVideo",commitList.get(position).isVideo())
                        .putExtra("url",commitList.get(position).getPath()));
            }
        });

        recyclerView.setAdapter(adapter);

        // The approval evidence follows the same image-then-video order as the submitted evidence,
        // backed by approveList.
        String[] valsApprove = bean.getApprovalEvidenceImage().split(",");
        String[] valsVideo = bean.getApprovalEvidenceVideo().split(",");
        approveList.addAll(PictureVideoUtils.arrayToList(valsApprove,false));
        approveList.addAll(PictureVideoUtils.arrayToList(valsVideo,true));
        ImageViewVideoAdapter adapter1 = new ImageViewVideoAdapter(R.layout.adapter_check_image_video,approveList);
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, CheckImageVideoPlayerActivity.class)
                        .putExtra("isVideo",approveList.get(position).isVideo())
                        .putExtra("url",approveList.get(position).getPath()));
            }
        });

        approve_recyclerView.setAdapter(adapter1);

        approveName.setText(bean.getApprovalUserName());
        approveTime.setText(bean.getTime());
        approve_remark.setText(bean.getApprovalRemark());






    }
    /**
     * Stores the record and returns the static instance from the latest getInstance call, so it
     * should be chained directly after getInstance.
     */
    public DecontaminationFlowDetailDialogFragment setContent(DecontaminationTaskLoggerModel bean){
        this.bean = bean;
        return decontaminationDetailDialogFragment;
    }

    @Override
    public void onClick(View v) {
        // Only the close view is registered for clicks, and it dismisses the dialog.
        switch (v.getId()){
            case R.id.close:
                dismiss();
                break;
        }
    }

    /**
     * Parses the text as a JSON array and maps each element to clazz with Gson, keeping the array
     * order. Input that is not an array makes getAsJsonArray throw, and an empty array gives an
     * empty list.
     */
    public static <T> List<T> jsonToList(String json, Class<T> clazz){
        List<T> ts = new ArrayList<>();
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for(final JsonElement elem : array){
            ts.add(new Gson().fromJson(elem,clazz));
        }
        return ts;
    }
}
