/*
 * Loads one inspection template version and lists its libraries. It also shows a total score,
 * which is the sum of each library's full mark. The ids come from the extras, and update fetches
 * the template through ApiSupervision. While the request runs, a loading dialog is shown.
 * Afterwards, a MultiStateView shows the content, empty or error state, and the error state's
 * retry button calls update again.
 */
package com.sx.workflow.activitys.supervision;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiSupervision;
import com.sx.workflow.model.HistoryInspectionMode;
import com.sx.workflow.model.LibrariesModel;
import com.sx.workflow.ui.adapter.supervision.SupervisionInspectionListDetailModelAdapter;

import java.util.ArrayList;
import java.util.List;

public class SupervisionInspectionListDetailModelActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private MultiStateView multiStateView;
    private long modelId;
    private long modelVersionId;
    private List<LibrariesModel> list = new ArrayList<>();
    private SupervisionInspectionListDetailModelAdapter adapter;
    private TextView tv_score;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getLong returns 0 when a key is missing.
        modelId = extras.getLong("modelId");
        modelVersionId = extras.getLong("modelVersionId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_supervision_inspection_list_detail_model;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("查看模版", true);
        initView();
        update();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        tv_score = $(R.id.tv_score);
        multiStateView = $(R.id.multiStateView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter holds this same list instance, so update fills it in place and then notifies
        // the adapter.
        adapter = new SupervisionInspectionListDetailModelAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    private void update() {
        // The list is cleared first, so a retry from the error view does not add the same
        // libraries twice.
        list.clear();
        adapter.notifyDataSetChanged();
        mDialog.showLoadingDialog();
        ApiSupervision.getHistoryInspectionMode(mContext,
                modelId, modelVersionId,
                new ApiBase.ResponseModel<HistoryInspectionMode>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                mDialog.closeDialog();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                TextView errorMsgTV = (TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg);
                errorMsgTV.setText(errorMsg);
                multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new NoDoubleListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(HistoryInspectionMode data) {
                mDialog.closeDialog();
                // A null response shows the empty state. A response with no libraries still shows
                // the content state, with a score of 0.
                if (data != null) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    int score = 0;
                    if (!ArrayUtil.isEmpty(data.getLibraries())) {
                        list.addAll(data.getLibraries());
                        for (LibrariesModel model : data.getLibraries()) {
                            // The total is the sum of each library's full mark. For example, marks
                            // of 10, 20 and 5 give 35.
                            score += model.getFullMark();
                        }
                        adapter.notifyDataSetChanged();
                    }
                    tv_score.setText(score + "");
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }
}
