/*
 * Shows a read-only detail screen for one decontamination task log, passed in the bundle as
 * "bean". initView binds the views and sets the list layout managers, then initData fills every
 * section from that log. It splits the tableware into two rows by type and builds image/video
 * grids from comma-separated evidence strings. It also parses the hot-wind JSON object and the
 * stain-residue JSON array, and toggles the verification result, the state badge and the approval
 * section. The approval section is filled only when the state is not "1". The stain array is
 * converted by the static Gson helper jsonToList.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.FocusLinearLayoutManager;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.DecontaminationTaskLoggerModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.TablewareInformationModel;
import com.sx.workflow.model.TablewareListModel;
import com.sx.workflow.ui.adapter.CleanApproveDetailStainAdapter;
import com.sx.workflow.ui.adapter.DishWashHomeAdapter;
import com.sx.workflow.ui.adapter.DishWashHomeTablewareAdapter;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DecontaminationTaskFlowDetailActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView recyclerView_self;
    private RecyclerView recyclerView_box;
    private LinearLayout self_layout;
    private LinearLayout box_layout;
    private RecyclerView recyclerView_stain;
    private RecyclerView approve_recyclerView;
    private ImageView iv_true;
    private TextView tv_true;
    private TextView tv_false;
    private ImageView iv_false;
    private RecyclerView recyclerView;
    private TextView operator;
    private TextView time;
    private TextView remark;
    private DecontaminationTaskLoggerModel bean;
    private TextView temperature;
    private TextView hot_time;
    private LinearLayout temperature_layout;
    private LinearLayout hot_time_layout;
    private TextView tv_disinfection;
    private TextView tv_stain;
    private LinearLayout stain_controls_layout;
    private LinearLayout disinfection_controls_layout;
    private ImageView imageState;
    private LinearLayout approve_layout;
    private TextView approve_operator;
    private TextView approve_time;
    private TextView approve_remark;
    private DishWashHomeAdapter selfAdapter;
    private CleanApproveDetailStainAdapter stainAdapter;
    private LinearLayout result_layout;
    private LinearLayout false_layout;
    private LinearLayout true_layout;
    /**
     * Holds the submitted evidence in grid order. The click handler indexes this list by adapter
     * position, so it must stay the same list the adapter displays.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    private List<ImageVideoModel> approveList = new ArrayList<>();
    private List<String> tablewareList = new ArrayList<>();
    private LinearLayout stain_rate_layout;
    private int verificationState;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_decontamination_task_flow_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // initData dereferences this log, its task object and its evidence strings without null
        // checks, so the caller must supply them.
        bean = extras.getParcelable("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("详情", true);
        initView();

        initData();

    }

    private void initView() {
        recyclerView_self = (RecyclerView) $(R.id.recyclerView_self);
        self_layout = (LinearLayout) $(R.id.self_layout);
        recyclerView_box = (RecyclerView) $(R.id.recyclerView_box);
        box_layout = (LinearLayout) $(R.id.box_layout);
        approve_layout = (LinearLayout) $(R.id.approve_layout);
        recyclerView_stain = (RecyclerView) $(R.id.recyclerView_stain);
        iv_true = (ImageView) $(R.id.iv_true);
        tv_true = (TextView) $(R.id.tv_true);
        tv_false = (TextView) $(R.id.tv_false);
        iv_false = (ImageView) $(R.id.iv_false);
        approve_recyclerView = (RecyclerView) $(R.id.approve_recyclerView);

        approve_time = (TextView) $(R.id.approve_time);
        approve_remark = (TextView) $(R.id.approve_remark);
        approve_operator = (TextView) $(R.id.approve_operator);
        operator = (TextView) $(R.id.operator);
        time = (TextView) $(R.id.time);
        remark = (TextView) $(R.id.remark);
        imageState = (ImageView) $(R.id.image_state);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        tv_disinfection = (TextView) $(R.id.tv_disinfection);
        temperature_layout = (LinearLayout) $(R.id.temperature_layout);
        hot_time_layout = (LinearLayout) $(R.id.hot_time_layout);
        temperature = (TextView) $(R.id.temperature);
        result_layout = (LinearLayout) $(R.id.result_layout);

        false_layout = (LinearLayout) $(R.id.false_layout);
        true_layout = (LinearLayout) $(R.id.true_layout);

        stain_rate_layout = (LinearLayout) $(R.id.stain_rate_layout);
        //残留物
        tv_stain = (TextView) $(R.id.tv_stain);
        hot_time = (TextView) $(R.id.hot_time);
        stain_controls_layout = (LinearLayout) $(R.id.stain_controls_layout);
        disinfection_controls_layout = (LinearLayout) $(R.id.disinfection_controls_layout);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView_self.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_stain.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }

    private void initData() {
        List<TablewareListModel> self_data = new ArrayList<>();
        List<TablewareListModel> box_data = new ArrayList<>();
        // Only items with a number above zero are kept. Type 1 goes to the self row, type 2 to the
        // box row, and other types are dropped. For example, items {type 1, number 3}, {type 2,
        // number 0} and {type 3, number 2} leave one self item and an empty, hidden box row.
        if (!ArrayUtil.isEmpty(bean.getDecontaminationTaskVO().getTablewareList())) {
            // The loop variable shadows the field. The collection expression still reads the
            // field's task object, while inside the loop "bean" is the tableware item.
            for (TablewareListModel bean : bean.getDecontaminationTaskVO().getTablewareList()) {
                if (bean.getNumber() > 0) {
                    if (bean.getType() == 1) {
                        self_data.add(bean);
                    }
                    if (bean.getType() == 2) {
                        box_data.add(bean);
                    }
                }
            }
        }

        self_layout.setVisibility(!ArrayUtil.isEmpty(self_data) ? View.VISIBLE : View.GONE);
        box_layout.setVisibility(!ArrayUtil.isEmpty(box_data) ? View.VISIBLE : View.GONE);
        recyclerView_self.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_self.setAdapter(new DishWashHomeTablewareAdapter(self_data));
        //餐箱
        recyclerView_box.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_box.setAdapter(new DishWashHomeTablewareAdapter(box_data));

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Images are added before videos, so all images take the first grid positions. For
        // example, images "a,b" and video "c" give positions 0 and 1 as images and 2 as the video.
        String[] split = bean.getEvidenceImage().split(",");
        String[] split1 = bean.getEvidenceVideo().split(",");
        commitList.addAll(PictureVideoUtils.arrayToList(split, false));
        commitList.addAll(PictureVideoUtils.arrayToList(split1, true));
        ImageViewVideoAdapter imageViewVideoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, commitList);
        imageViewVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the player with the tapped item's path and its video flag.
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class)
                        .putExtra("isVideo", commitList.get(position).isVideo())
                        .putExtra("url", commitList.get(position).getPath()));
            }
        });
        recyclerView.setAdapter(imageViewVideoAdapter);
        //消毒
        if (!TextUtils.isEmpty(bean.getHotWind())) {
            try {
                JSONObject jsonObject = new JSONObject(bean.getHotWind());
                if (!TextUtils.isEmpty(jsonObject.getString("temperature"))) {
                    temperature_layout.setVisibility(View.VISIBLE);
                    disinfection_controls_layout.setVisibility(View.VISIBLE);
                    tv_disinfection.setVisibility(View.VISIBLE);
                    temperature.setText(jsonObject.getString("temperature"));
                } else {
                    temperature_layout.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(jsonObject.getString("time"))) {
                    hot_time_layout.setVisibility(View.VISIBLE);
                    disinfection_controls_layout.setVisibility(View.VISIBLE);
                    tv_disinfection.setVisibility(View.VISIBLE);
                    hot_time.setText(jsonObject.getString("time"));
                } else {
                    hot_time_layout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            tv_disinfection.setVisibility(View.GONE);
            disinfection_controls_layout.setVisibility(View.GONE);
        }

        //残留物
        if (!TextUtils.isEmpty(bean.getStainResidue())) {
            tv_stain.setVisibility(View.VISIBLE);
            stain_controls_layout.setVisibility(View.VISIBLE);
            recyclerView_stain.setLayoutManager(new FocusLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            List<TablewareInformationModel> list = jsonToList(bean.getStainResidue(), TablewareInformationModel.class);
            // isShow becomes true if any entry has a number that is neither empty nor "-". It
            // controls the rate header and is passed to the adapter. For example, numbers "-", ""
            // and "2" give true, while "-" and "" alone give false.
            boolean isShow = false;
            for (TablewareInformationModel model : list) {
                if (!TextUtils.isEmpty(model.getNumber()) && !"-".equals(model.getNumber())) {
                    if (!isShow) {
                        isShow = true;
                    }
                }
            }
            stain_rate_layout.setVisibility(isShow ? View.VISIBLE : View.GONE);
            stainAdapter = new CleanApproveDetailStainAdapter(list, isShow);
            recyclerView_stain.setAdapter(stainAdapter);
        } else {
            tv_stain.setVisibility(View.GONE);
            stain_controls_layout.setVisibility(View.GONE);
        }

        //是否符合规范
        if (TextUtils.isEmpty(bean.getVerificationResult()) || "0".equals(bean.getVerificationResult())) {
            result_layout.setVisibility(View.GONE);
        } else {
            result_layout.setVisibility(View.VISIBLE);
            if ("1".equals(bean.getVerificationResult())) {
                true_layout.setVisibility(View.VISIBLE);
                false_layout.setVisibility(View.GONE);
            }
            if ("2".equals(bean.getVerificationResult())) {
                false_layout.setVisibility(View.VISIBLE);
                true_layout.setVisibility(View.GONE);
            }
        }
        operator.setText(bean.getUserName());
        time.setText(bean.getFinishTime());
        remark.setText(bean.getReamrk());

        // State "1" shows the pending badge and hides the approval area. "2" and "3" show their
        // own badges, and any other value shows the refused badge. Every state other than "1"
        // shows the approval area.
        switch (bean.getState()) {
            case "1":
                imageState.setImageResource(R.drawable.not_approve);
                approve_layout.setVisibility(View.GONE);
                break;
            case "2":
                imageState.setImageResource(R.drawable.approved);
                approve_layout.setVisibility(View.VISIBLE);
                break;
            case "3":
                approve_layout.setVisibility(View.VISIBLE);
                imageState.setImageResource(R.drawable.approve_receive);
                break;
            default:
                approve_layout.setVisibility(View.VISIBLE);
                imageState.setImageResource(R.drawable.approve_refused);
                break;
        }
        // Approval evidence is built the same way as the submitted evidence, with images before
        // videos. It uses its own list, so its click handler indexes the approval grid.
        if (!"1".equals(bean.getState())) {
            approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            String[] approve_split = bean.getApprovalEvidenceImage().split(",");
            String[] approve_split1 = bean.getApprovalEvidenceVideo().split(",");
            approveList.addAll(PictureVideoUtils.arrayToList(approve_split, false));
            approveList.addAll(PictureVideoUtils.arrayToList(approve_split1, true));
            ImageViewVideoAdapter approveAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, approveList);
            approveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    startActivity(new Intent(mContext, ImageVideoPlayerActivity.class)
                            .putExtra("isVideo", approveList.get(position).isVideo())
                            .putExtra("url", approveList.get(position).getPath()));
                }
            });
            approve_recyclerView.setAdapter(approveAdapter);

            approve_operator.setText(bean.getApprovalUserName());
            approve_time.setText(bean.getTime());
            approve_remark.setText(bean.getApprovalRemark());
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Parses the text as a JSON array and converts each element to cls with Gson, keeping the
     * array order. For example, a two-object array gives a two-item list. Text that is not an
     * array makes getAsJsonArray throw, and the exception reaches the caller.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<T>();
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (final JsonElement elem : array) {
            list.add(new Gson().fromJson(elem, cls));
        }
        return list;
    }
}
