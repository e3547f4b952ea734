/*
 * Shows one supervision inspection report, fetched by the id passed in the extras, as a list of
 * checklist items with the answers and evidence files from that report. Two requests run in a
 * chain: update loads the report and stores it in model, and only then calls updateItem, which
 * reads model's template ids and report items. updateItem loads the template's item libraries into
 * list and merges each matching report item's files, score and chosen option into its library row.
 * The adapter renders list, which both loaders clear and refill in place. Tapping a row's child
 * view opens a bottom dialog grid of that row's images and videos, and tapping a cell starts the
 * player.
 */
package com.sx.workflow.activitys.supervision;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ImageVideoPlayerActivity;
import com.sx.workflow.api.ApiSupervision;
import com.sx.workflow.model.HistoryInspectionMode;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.LibrariesModel;
import com.sx.workflow.model.SupervisionReportItemVOListModel;
import com.sx.workflow.model.SupervisionReportModel;
import com.sx.workflow.ui.adapter.ImageViewVideoNewAdapter;
import com.sx.workflow.ui.adapter.supervision.SupervisionInspectionRecordDetailAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SupervisionInspectionRecordDetailActivity extends BaseActivity {
    private SupervisionInspectionRecordDetailAdapter adapter;
    /**
     * Report id read from the extras; Bundle.getLong gives 0 when the "id" key is absent.
     */
    private long id;
    /**
     * Set only by a successful, non-null report response, and read by updateItem, so updateItem
     * must run after that point.
     */
    private SupervisionReportModel model;
    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    private TextView tv_person;
    private TextView tv_sample_time;
    private TextView tv_type;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same instance.
     */
    private List<LibrariesModel> list = new ArrayList();

    @Override // com.lorbera.framework.ui.BaseActivity
    protected void getBundleExtras(Bundle extras) {
        this.id = extras.getLong("id");
    }

    @Override // com.lorbera.framework.ui.BaseActivity
    protected int getContentViewLayoutID() {
        return R.layout.activity_supervision_inspection_record_detail;
    }

    @Override // com.lorbera.framework.ui.BaseActivity
    protected void initViewsAndEvents() {
        // initView creates the adapter that initListener attaches to, so this order must hold;
        // update runs last because it needs both the views and the adapter.
        initTitleBar("检查结果", true);
        initView();
        initListener();
        update();
    }

    private void initView() {
        this.tv_sample_time = (TextView) $(R.id.tv_sample_time);
        this.tv_person = (TextView) $(R.id.tv_person);
        this.tv_type = (TextView) $(R.id.tv_type);
        this.recyclerView = (RecyclerView) $(R.id.recyclerView);
        this.multiStateView = (MultiStateView) $(R.id.multiStateView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.adapter = new SupervisionInspectionRecordDetailAdapter(this.list);
        this.recyclerView.setAdapter(this.adapter);
        // Replaces the text of the emptyMsg view inside the MultiStateView child at index 2; the
        // null check skips this if that view has no emptyMsg.
        TextView tv = (TextView) this.multiStateView.getView(2).findViewById(R.id.emptyMsg);
        if (tv != null) {
            tv.setText("暂无上传记录");
        }
    }

    private void initListener() {
        this.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes list directly. Only rows that matched a report item in
                // updateItem were given an image and video list there.
                SupervisionInspectionRecordDetailActivity.this.personnelListDialog(SupervisionInspectionRecordDetailActivity.this.list.get(position).getImageVideoModels());
            }
        });
    }

    private void update() {
        // Clearing and refreshing before the request keeps old rows from showing during a reload,
        // such as one started by the retry button.
        this.list.clear();
        this.adapter.notifyDataSetChanged();
        this.mDialog.showLoadingDialog();
        this.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiSupervision.getInfo(this.mContext, this.id, new ApiBase.ResponseModel<SupervisionReportModel>() {
            @Override // com.lorbera.framework.ApiBase.ResponseModel
            public void onFailure(String msg, String failureCode) {
                SupervisionInspectionRecordDetailActivity.this.mDialog.closeDialog();
                SupervisionInspectionRecordDetailActivity.this.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) SupervisionInspectionRecordDetailActivity.this.multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(failureCode);
                // Retry reruns the whole chain from the report request, and a new listener
                // replaces the old one on each failure.
                SupervisionInspectionRecordDetailActivity.this.multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new NoDoubleListener() {
                    @Override // com.lorbera.framework.utils.NoDoubleListener
                    protected void onNoDoubleClick(View v) {
                        SupervisionInspectionRecordDetailActivity.this.update();
                    }
                });
            }

            @Override // com.lorbera.framework.ApiBase.ResponseModel
            public void onSuccess(SupervisionReportModel model) {
                SupervisionInspectionRecordDetailActivity.this.mDialog.closeDialog();
                // A null report body switches to the empty state and never starts the item
                // request.
                if (model != null) {
                    SupervisionInspectionRecordDetailActivity.this.model = model;
                    SupervisionInspectionRecordDetailActivity.this.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // The time has its T removed and is then cut to the date part by
                    // dateConvertion.
                    SupervisionInspectionRecordDetailActivity.this.tv_sample_time.setText(SupervisionInspectionRecordDetailActivity.dateConvertion(CommonUtils.dateRemoveT(model.getProvingTime())));
                    SupervisionInspectionRecordDetailActivity.this.tv_person.setText(model.getInspectorName());
                    // model is assigned above first because updateItem reads its ids and report
                    // items.
                    SupervisionInspectionRecordDetailActivity.this.updateItem();
                    return;
                }
                SupervisionInspectionRecordDetailActivity.this.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
        });
    }

    /**
     * Parses the text as yyyy-MM-dd HH:mm:ss and reformats it as yyyy-MM-dd.
     * SimpleDateFormat.parse reads from the start of the string and may ignore trailing text. A
     * ParseException returns an empty string, so the field is left blank.
     */
    private static String dateConvertion(String date) {
        Date d1 = new Date();
        String time = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            d1 = sdf.parse(date);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String time2 = format.format(d1);
            time = time2;
            return time;
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * Builds a bottom-aligned, non-cancel-on-outside dialog that lists the given files in a
     * four-column grid. Tapping a cell opens the player for that file.
     */
    private void personnelListDialog(final List<ImageVideoModel> finalList) {
        View dialog_share = View.inflate(this.mContext, R.layout.dialog_upload_meal_temperature, null);
        final AlertDialog dialog = new AlertDialog.Builder(this.mContext).setView(dialog_share).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        // Removing the window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(null);
        // show the dialog at the bottom of the screen
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = 80;
        dialog.getWindow().setAttributes(layoutParams);
        TextView textView = (TextView) dialog_share.findViewById(R.id.textView);
        textView.setText("相关证明材料：");
        ((RelativeLayout) dialog_share.findViewById(R.id.rl_close)).setOnClickListener(new NoDoubleListener() {
            @Override // com.lorbera.framework.utils.NoDoubleListener
            protected void onNoDoubleClick(View v) {
                dialog.cancel();
            }
        });
        RecyclerView recyclerView = (RecyclerView) dialog_share.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 4));
        // Both the grid adapter and the click handler use finalList, so a clicked position maps to
        // the same entry.
        ImageViewVideoNewAdapter adapter = new ImageViewVideoNewAdapter(finalList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
            public void onItemClick(BaseQuickAdapter adapter2, View view, int position) {
                // The player is told whether the entry is a video and given the entry's path.
                SupervisionInspectionRecordDetailActivity.this.startActivity(new Intent(SupervisionInspectionRecordDetailActivity.this.mContext, ImageVideoPlayerActivity.class).putExtra("isVideo", finalList.get(position).isVideo()).putExtra("url", finalList.get(position).getPath()));
            }
        });
    }

    private void updateItem() {
        // The list is cleared again here because this method rebuilds every row from the template
        // response.
        this.list.clear();
        this.adapter.notifyDataSetChanged();
        this.mDialog.showLoadingDialog();
        // Requests the item libraries for the template id and version recorded on the report.
        ApiSupervision.getHistoryInspectionMode(this.mContext, this.model.getModelId(), this.model.getModelVersionId(), new ApiBase.ResponseModel<HistoryInspectionMode>() {
            @Override // com.lorbera.framework.ApiBase.ResponseModel
            public void onFailure(String msg, String failureCode) {
                SupervisionInspectionRecordDetailActivity.this.mDialog.closeDialog();
                // On failure only a toast appears. The view state stays content, with an empty
                // list.
                SupervisionInspectionRecordDetailActivity.this.mToast.showMessage(failureCode);
            }

            @Override // com.lorbera.framework.ApiBase.ResponseModel
            public void onSuccess(HistoryInspectionMode model) {
                SupervisionInspectionRecordDetailActivity.this.mDialog.closeDialog();
                // A null response or empty libraries leaves the list empty, and no empty state is
                // shown.
                if (model != null && !ArrayUtil.isEmpty(model.getLibraries())) {
                    SupervisionInspectionRecordDetailActivity.this.list.addAll(model.getLibraries());
                    // For each library row, every report item is scanned and matched by item
                    // library id. If several report items match, the last one's files, score and
                    // option overwrite the earlier ones.
                    for (LibrariesModel outModel : SupervisionInspectionRecordDetailActivity.this.list) {
                        for (SupervisionReportItemVOListModel inModel : SupervisionInspectionRecordDetailActivity.this.model.getSupervisionReportItemVOList()) {
                            if (inModel.getItemLibraryId() == outModel.getItemLibrary().getId()) {
                                List<ImageVideoModel> finalList2 = new ArrayList<>();
                                // Both URL fields are comma separated and are added images first,
                                // then videos. For example, file URLs "a,b" and video URL "c" give
                                // three grid cells: a and b as images, then c as a video.
                                if (!TextUtils.isEmpty(inModel.getFileUrls())) {
                                    String[] photosDetails = inModel.getFileUrls().split(",");
                                    for (String photosDetail : photosDetails) {
                                        finalList2.add(new ImageVideoModel(CommonUtils.getImageUrl(photosDetail), false, photosDetail));
                                    }
                                }
                                if (!TextUtils.isEmpty(inModel.getVideoUrl())) {
                                    String[] videoss = inModel.getVideoUrl().split(",");
                                    for (String s : videoss) {
                                        finalList2.add(new ImageVideoModel(CommonUtils.getImageUrl(s), true, s));
                                    }
                                }
                                outModel.setImageVideoModels(finalList2);
                                // The row's full mark is set to the score from the report.
                                outModel.setFullMark(inModel.getScore());
                                // index of the option that was chosen in the report
                                int select = 0;
                                int i = 0;
                                // Keeps the index of the last option whose id equals the report's
                                // option id. For example, option ids 5, 7 and 9 with report option
                                // 7 give select 1. If no id matches, select stays 0, so the first
                                // option is marked.
                                while (i < outModel.getItemLibrary().getOptions().size()) {
                                    if (outModel.getItemLibrary().getOptions().get(i).getId() == inModel.getOptionId()) {
                                        select = i;
                                    }
                                    i++;
                                }
                                outModel.setSelect_options(select);
                            }
                        }
                    }
                    for (LibrariesModel modelc : model.getLibraries()) {
                        modelc.getFullMark();
                    }
                    // One refresh after all merging, so the adapter draws the finished rows.
                    SupervisionInspectionRecordDetailActivity.this.adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
