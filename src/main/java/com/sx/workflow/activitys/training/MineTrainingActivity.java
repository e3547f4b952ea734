/*
 * Shows a pull-to-refresh list of training records fetched through ApiTraining, switching a
 * MultiStateView between content, empty and error states. initViewsAndEvents builds the views,
 * attaches listeners and then starts the first load. update is the one reload path, used at start,
 * on pull-to-refresh, by the error view's retry button and on each MineTrainingEvent. The list
 * field is shared with the adapter, so every change to it is followed by notifyDataSetChanged.
 */
package com.sx.workflow.activitys.training;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTraining;
import com.sx.workflow.eventbus.MineTrainingEvent;
import com.sx.workflow.model.MineTrainingModel;
import com.sx.workflow.ui.adapter.MineTrainingAdapter;

import de.greenrobot.event.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MineTrainingActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private MultiStateView multiStateView;
    private SmartRefreshLayout refreshLayout;


    /**
     * The adapter gets this same instance in initView; it is cleared and refilled in place, never
     * replaced, so the adapter always reads the current rows.
     */
    private List<MineTrainingModel> list = new ArrayList<>();

    private MineTrainingAdapter adapter;

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_training;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("我的培训", true);

        // Order matters: initListener and update both use the adapter and refreshLayout that
        // initView creates.
        initView();
        initListener();
        update();
    }

    private void initView() {
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MineTrainingAdapter(list);
        recyclerView.setAdapter(adapter);

        // Only pull-to-refresh is enabled, because the whole list arrives in a single request with
        // no paging.
        refreshLayout.setEnableLoadMore(false);

        // view state 2: empty
        TextView emptyMsg = (TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无培训");
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row opens its detail screen only when its training status flag is true; other
                // rows ignore the tap.
                if (list.get(position).isTrainingStatus()) {
                    startActivity(new Intent(mContext, MineTrainingDetailActivity.class)
                            .putExtra("model", (Parcelable) list.get(position)));
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // All three calendars start at the current time, and a begin or end that is empty
                // or fails to parse leaves its calendar unchanged, since the exception is
                // swallowed.
                Calendar beginC = Calendar.getInstance();
                Calendar endC = Calendar.getInstance();
                Calendar nowC = Calendar.getInstance();
                if (!TextUtils.isEmpty(list.get(position).getBegin())) {
                    try {
                        Date beginDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(list.get(position).getBegin());
                        beginC.setTime(beginDate);
                    } catch (Exception e) {

                    }
                }
                if (!TextUtils.isEmpty(list.get(position).getEnd())) {
                    try {
                        Date endDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(list.get(position).getEnd());
                        endC.setTime(endDate);
                    } catch (Exception e) {

                    }
                }

                // The not-started check runs before the ended check, so a record whose begin is
                // still in the future shows only the not-started message. The commit screen opens
                // with the record id only when neither check returns.
                if (nowC.before(beginC)) {
                    mToast.showMessage("培训还未开始");
                    return;
                }

                if (nowC.after(endC)) {
                    mToast.showMessage("培训已结束");
                    return;
                }

                startActivity(new Intent(mContext, MineTrainingCommitActivity.class)
                        .putExtra("id", list.get(position).getId()));
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });
    }

    private void update() {
        // Clearing and notifying before the request removes stale rows while the loading dialog is
        // up, and onSuccess can simply append.
        list.clear();
        adapter.notifyDataSetChanged();
        mDialog.showLoadingDialog();
        ApiTraining.getTrainingList(mContext, new ApiBase.ResponseModel<List<MineTrainingModel>>() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                mDialog.closeDialog();
                // Both callbacks close the dialog and finish the refresh so the spinner stops
                // whatever the outcome.
                refreshLayout.finishRefresh();
                // view state 1: error
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg))
                        .setText(errorMessage);
                // A new retry listener is attached on every failure, replacing the previous one,
                // and it calls update again.
                multiStateView.getView(1).findViewById(R.id.retry)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                update();
                            }
                        });
            }

            @Override
            public void onSuccess(List<MineTrainingModel> data) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                // Null or empty data selects the empty state; the list stays empty because update
                // already cleared it.
                if (!ArrayUtil.isEmpty(data)) {
                    // view state 0: content
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(data);
                    adapter.notifyDataSetChanged();
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }

    /**
     * Any delivered MineTrainingEvent reloads the whole list, so changes made on other screens
     * show up here.
     */
    @Subscribe
    public void onEventMainThread(MineTrainingEvent event) {
        update();
    }
}
