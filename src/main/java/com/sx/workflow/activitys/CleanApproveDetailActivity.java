/*
 * Shows the full record of one decontamination task log, passed in as the parcelable "bean" extra,
 * and, for every state but "1", the approval that followed it. initViewsAndEvents binds the views,
 * fills them from the bean in initData, then calls update, which fetches the process requirement
 * asynchronously and stores it in model for the requirement dialog. Tableware rows are split by
 * type into two horizontal lists, and the submitted and approval evidence go into three-column
 * grids. commitList and approveList are the same lists the grid adapters display, so a tapped
 * position indexes them directly to open ImageVideoPlayerActivity.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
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
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.DecontaminationTaskLoggerModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.TablewareInformationModel;
import com.sx.workflow.model.TablewareListModel;
import com.sx.workflow.model.TechnologicalProcessModel;
import com.sx.workflow.ui.adapter.CleanApproveDetailStainAdapter;
import com.sx.workflow.ui.adapter.DishWashHomeAdapter;
import com.sx.workflow.ui.adapter.DishWashHomeTablewareAdapter;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CleanApproveDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Task log taken from the extras; initData reads it directly, so the "bean" extra has to be
     * present before initViewsAndEvents runs.
     */
    private DecontaminationTaskLoggerModel bean;
    private RecyclerView recyclerView_self;
    private LinearLayout self_layout;
    private RecyclerView recyclerView_box;
    private LinearLayout box_layout;
    private LinearLayout approve_layout;
    private RecyclerView recyclerView_stain;
    private ImageView iv_true;
    private TextView tv_true;
    private TextView tv_false;
    private ImageView iv_false;
    private CleanApproveDetailStainAdapter stainAdapter;
    private RecyclerView approve_recyclerView;
    private TextView approve_time;
    private TextView approve_remark;
    private TextView approve_operator;
    private DishWashHomeAdapter selfAdapter;
    private TextView operator;
    private TextView time;
    private TextView remark;
    private ImageView imageState;
    private int verificationState;
    private RecyclerView recyclerView;
    //巡检
    private TextView tv_disinfection;
    private LinearLayout temperature_layout;
    private LinearLayout hot_time_layout;
    private TextView temperature;
    private LinearLayout result_layout;
    private LinearLayout false_layout;
    private LinearLayout true_layout;
    private LinearLayout stain_rate_layout;
    private TextView tv_stain;
    private TextView hot_time;
    private LinearLayout stain_controls_layout;
    private LinearLayout disinfection_controls_layout;
    /**
     * Backing list of the submitted-evidence grid; the click listener reads the same instance by
     * adapter position, so items must only be added here, in the order the adapter shows them.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    /**
     * Backing list of the approval-evidence grid, used the same way as commitList; filled only
     * when the state is not "1".
     */
    private List<ImageVideoModel> approveList = new ArrayList<>();
    private List<String> tablewareList = new ArrayList<>();

    private LinearLayout clean_approve_require;
    /**
     * Requirement fetched by update; it stays null until onSuccess runs and is read when the
     * requirement row is tapped.
     */
    private TechnologicalProcessModel model;
    private TextView tv_require;

    @Override
    protected void getBundleExtras(Bundle extras) {
        bean = extras.getParcelable("bean");
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    protected void initViewsAndEvents() {
        // initView must come first because initData writes into the views it binds; update runs
        // last and only touches the requirement row.
        initTitleBar("详情", true);
        initView();
        initData();
        update();
    }

    private void initView() {
        recyclerView_self = $(R.id.recyclerView_self);
        self_layout = $(R.id.self_layout);
        recyclerView_box = $(R.id.recyclerView_box);
        box_layout = $(R.id.box_layout);
        approve_layout = $(R.id.approve_layout);
        recyclerView_stain = $(R.id.recyclerView_stain);
        iv_true = $(R.id.iv_true);
        tv_true = $(R.id.tv_true);
        tv_false = $(R.id.tv_false);
        iv_false = $(R.id.iv_false);
        approve_recyclerView = $(R.id.approve_recyclerView);
        approve_time = $(R.id.approve_time);
        approve_remark = $(R.id.approve_remark);
        approve_operator = $(R.id.approve_operator);
        operator = $(R.id.operator);
        time = $(R.id.time);
        remark = $(R.id.remark);
        imageState = $(R.id.image_state);
        clean_approve_require = $(R.id.clean_approve_require);
        recyclerView = $(R.id.recyclerView);
        tv_disinfection = $(R.id.tv_disinfection);
        temperature_layout = $(R.id.temperature_layout);
        hot_time_layout = $(R.id.hot_time_layout);
        temperature = $(R.id.temperature);
        result_layout = $(R.id.result_layout);
        false_layout = $(R.id.false_layout);
        true_layout = $(R.id.true_layout);
        stain_rate_layout = $(R.id.stain_rate_layout);
        tv_stain = $(R.id.tv_stain);
        hot_time = $(R.id.hot_time);
        stain_controls_layout = $(R.id.stain_controls_layout);
        disinfection_controls_layout = $(R.id.disinfection_controls_layout);
        tv_require = $(R.id.tv_require);

        // Evidence grids use three columns and the tableware and stain rows scroll horizontally;
        // initData sets some of these managers again before attaching adapters.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView_self.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_stain.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

    }

    private void update() {
        // On success the requirement row is revealed and its name shown; a failure is ignored, so
        // the row keeps whatever visibility the layout gives it.
        ApiTask.getTechnologicalProcess(mContext, new ApiBase.ResponseMoldel<TechnologicalProcessModel>() {
            @Override
            public void onSuccess(TechnologicalProcessModel bean) {
                clean_approve_require.setVisibility(View.VISIBLE);
                tv_require.setText(bean.getTechnologicalName());
                model = bean;
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }


    private void initData() {
        // Only rows with a positive number are kept, type 1 going to selfMore and type 2 to
        // otherMore; other types are dropped, e.g. (type 1, 3), (type 2, 0), (type 2, 5) gives one
        // row in each list.
        List<TablewareListModel> selfMore = new ArrayList<>();
        List<TablewareListModel> otherMore = new ArrayList<>();
        if (!ArrayUtil.isEmpty(bean.getDecontaminationTaskVO().getTablewareList())) {
            for (TablewareListModel model : bean.getDecontaminationTaskVO().getTablewareList()) {
                if (model.getNumber() > 0) {
                    if (model.getType() == 1) {
                        selfMore.add(model);
                    }
                    if (model.getType() == 2) {
                        otherMore.add(model);
                    }
                }
            }
        }
        // Each tableware section is hidden when its filtered list is empty.
        self_layout.setVisibility(!ArrayUtil.isEmpty(selfMore) ? View.VISIBLE : View.GONE);
        box_layout.setVisibility(!ArrayUtil.isEmpty(otherMore) ? View.VISIBLE : View.GONE);
        recyclerView_self.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_self.setAdapter(new DishWashHomeTablewareAdapter(selfMore));
        recyclerView_box.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_box.setAdapter(new DishWashHomeTablewareAdapter(otherMore));
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Both fields are comma-separated URL lists; images are added before videos, so with
        // "a.jpg,b.jpg" and "c.mp4" positions 0 and 1 are images and position 2 is a video.
        String[] imagesUrls = bean.getEvidenceImage().split(",");
        String[] videoUrls = bean.getEvidenceVideo().split(",");
        commitList.addAll(PictureVideoUtils.arrayToList(imagesUrls, false));
        commitList.addAll(PictureVideoUtils.arrayToList(videoUrls, true));
        ImageViewVideoAdapter videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, commitList);
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's video flag and path tell the player how to open it.
                startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo", commitList.get(position).isVideo()).putExtra("url", commitList.get(position).getPath()));
            }
        });
        recyclerView.setAdapter(videoAdapter);

        // hotWind is a JSON object with "temperature" and "time"; each non-empty value shows its
        // own row plus the shared disinfection header, e.g. {"temperature":"85","time":""} shows
        // only the temperature row.
        if (!TextUtils.isEmpty(bean.getHotWind())) {
            // getString throws when a key is absent, which skips the rest of this block and only
            // prints the trace.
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
        // stainResidue is a JSON array of tableware rows; when it is empty the stain header and
        // controls are hidden.
        if (!TextUtils.isEmpty(bean.getStainResidue())) {
            tv_stain.setVisibility(View.VISIBLE);
            stain_controls_layout.setVisibility(View.VISIBLE);
            List<TablewareInformationModel> list = jsonToList(bean.getStainResidue(), TablewareInformationModel.class);
            // isStain becomes true when any row's number is neither empty nor "-", e.g. numbers
            // "-" and "2" give true and "-" and "" give false; it toggles the rate column and is
            // passed to the adapter.
            boolean isStain = false;
            // The loop variable bean here is each parsed stain row, not the task field.
            for (TablewareInformationModel bean : list) {
                if (!TextUtils.isEmpty(bean.getNumber()) && !"-".equals(bean.getNumber())) {
                    if (!isStain) {
                        isStain = true;
                    }
                }
            }
            stain_rate_layout.setVisibility(isStain ? View.VISIBLE : View.GONE);
            recyclerView_stain.setAdapter(stainAdapter = new CleanApproveDetailStainAdapter(list, isStain));

        } else {
            tv_stain.setVisibility(View.GONE);
            stain_controls_layout.setVisibility(View.GONE);
        }
        // "1" shows the pass layout and "2" the fail layout; empty or "0" hides the whole result,
        // and any other value shows the result area without changing either child.
        if (!TextUtils.isEmpty(bean.getVerificationResult()) && !"0".equals(bean.getVerificationResult())) {
            result_layout.setVisibility(View.VISIBLE);
            if ("1".equals(bean.getVerificationResult())) {
                true_layout.setVisibility(View.VISIBLE);
                false_layout.setVisibility(View.GONE);
            }
            if ("2".equals(bean.getVerificationResult())) {
                false_layout.setVisibility(View.VISIBLE);
                true_layout.setVisibility(View.GONE);
            }
        } else {
            result_layout.setVisibility(View.GONE);
        }
        operator.setText(bean.getUserName());
        time.setText(bean.getFinishTime());
        remark.setText(bean.getReamrk());
        // "1" shows the not-approved image with the approval section hidden; "2", "3" and every
        // other value show the section, each with its own image.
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
                imageState.setImageResource(R.drawable.approve_receive);
                approve_layout.setVisibility(View.VISIBLE);
                break;
            default:
                imageState.setImageResource(R.drawable.approve_refused);
                approve_layout.setVisibility(View.VISIBLE);
                break;
        }
        // Approval evidence and details are filled only when the approval section is visible, with
        // the same images-then-videos order as the submitted evidence.
        if (!"1".equals(bean.getState())) {
            approve_recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            String[] imagesUrls1 = bean.getApprovalEvidenceImage().split(",");
            String[] videoUrls1 = bean.getApprovalEvidenceVideo().split(",");
            approveList.addAll(PictureVideoUtils.arrayToList(imagesUrls1, false));
            approveList.addAll(PictureVideoUtils.arrayToList(videoUrls1, true));
            ImageViewVideoAdapter videoAAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, approveList);
            videoAAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo", approveList.get(position).isVideo()).putExtra("url", approveList.get(position).getPath()));
                }
            });
            approve_recyclerView.setAdapter(videoAAdapter);
            approve_operator.setText(bean.getApprovalUserName());
            approve_time.setText(bean.getTime());
            approve_remark.setText(bean.getApprovalRemark());
        }

        // The dialog shows the process name and text from model, which update sets only after a
        // successful fetch.
        clean_approve_require.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View dialogView = View.inflate(mContext, R.layout.dialog_title_content, null);
                AlertDialog dialog = new AlertDialog.Builder(mContext)
                        .setView(dialogView).create();
                dialog.show();
                // Outside touches don't dismiss it, so only the cancel text closes it; the window
                // background is cleared after show so the inflated layout's own background shows.
                dialog.setCanceledOnTouchOutside(false);
                dialog.getWindow().setBackgroundDrawable(null);
                TextView title = (TextView) dialogView.findViewById(R.id.title);
                TextView tvCancel = (TextView) dialogView.findViewById(R.id.tv_cancle);
                TextView content = (TextView) dialogView.findViewById(R.id.tvContent);
                title.setText(model.getTechnologicalName());
                content.setText(model.getTechnologicalProcess());
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
            }
        });
    }

    /**
     * Parses json as an array and converts each element to cls with Gson, so an empty array gives
     * an empty list; input that is not an array makes getAsJsonArray throw.
     */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<T>();
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (final JsonElement elem : array) {
            list.add(gson.fromJson(elem, cls));
        }
        return list;
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_clean_approve_detail;
    }
}
