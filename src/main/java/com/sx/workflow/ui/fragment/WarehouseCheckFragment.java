/*
 * Lists WarehouseCheckListModel records for one status value, paged, with pull-to-refresh,
 * load-more, a tap that opens WarehouseCheckDetailActivity, and a reload when a
 * CreateWarehouseCheckEvent arrives. getInstance stores the status in the arguments.
 * initViewsAndEvents reads the status, builds the views, attaches listeners and starts the first
 * load. Every load goes through update, which reads the shared page counter and appends into
 * checkList. Setting page to 1 before calling update turns the call into a full reload.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.warehouse.WarehouseCheckDetailActivity;
import com.sx.workflow.api.ApiWarehouse;
import com.sx.workflow.eventbus.CreateWarehouseCheckEvent;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.WarehouseCheckListModel;
import com.sx.workflow.ui.adapter.warehouse.WarehouseCheckAdapter;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class WarehouseCheckFragment extends BaseLazyFragment {
    private RecyclerView recyclerView;
    private WarehouseCheckAdapter adapter;
    private MultiStateView multiStateView;
    private SmartRefreshLayout refreshLayout;
    /**
     * The adapter shares this backing list, and click positions index into it directly.
     */
    private List<WarehouseCheckListModel> checkList = new ArrayList<>();
    /**
     * Next page to request. The value 1 means update clears the list first.
     */
    private int page = 1;
    private int status ;
    /**
     * Factory that stores status under the key "status", which initViewsAndEvents reads back with
     * getInt.
     */
    public static WarehouseCheckFragment getInstance(int status) {
        WarehouseCheckFragment fragment = new WarehouseCheckFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_warehouse_check;
    }

    @Override
    protected void initViewsAndEvents() {
        // Relies on the arguments set by getInstance, and must run before update because status is
        // sent with every request.
        status=getArguments().getInt("status");
        initView();
        initListener();
        update();
    }


    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Puts a 10 dp gap, converted to pixels, between rows.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        adapter = new WarehouseCheckAdapter(checkList);
        recyclerView.setAdapter(adapter);

        TextView emptyMsg = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无盘点单");
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes checkList, which the adapter displays, and the row's id
                // goes out as the "id" extra.
                startActivity(new Intent(mContext, WarehouseCheckDetailActivity.class).putExtra("id", checkList.get(position).getId()));
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps page as it is, since page already names the page after the last
                // one appended.
                update();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                update();
            }
        });
    }

    private void update() {
        // A page-1 load clears the no-more-data flag and drops the old rows, so a refresh or an
        // event-driven reload turns paging back on.
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
            checkList.clear();
            adapter.notifyDataSetChanged();
        }
        // A loading dialog is shown for every page, and both callbacks close it.
        mDialog.showLoadingDialog();
        ApiWarehouse.getWarehouseCheckList(mContext, page, status, new ApiBase.ResponseModel<PageBean<WarehouseCheckListModel>>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                // Passing false marks the refresh or load-more as failed in the layout.
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                // Any failure, including one on a later page, switches to the error view. Its
                // retry repeats update with the current page.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                TextView errorMsg = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg);
                errorMsg.setText(message);
                multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(PageBean<WarehouseCheckListModel> checkListModelPageBean) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // On a null or empty page, page 1 shows the empty state, while on later pages the
                // rows already loaded stay visible and only paging stops. In both cases page is
                // not advanced.
                if (checkListModelPageBean == null || ArrayUtil.isEmpty(checkListModelPageBean.getList())) {
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                } else {
                    // Example: page 1 with 20 rows shows the content, checkList then holds 20, and
                    // page becomes 2 for the next load-more.
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    checkList.addAll(checkListModelPageBean.getList());
                    adapter.notifyDataSetChanged();
                    page++;
                }
                mDialog.closeDialog();
            }
        });
    }

    /**
     * A CreateWarehouseCheckEvent reloads the list from page 1.
     */
    @Subscribe
    public void onEventMainThread(CreateWarehouseCheckEvent event) {
        page = 1;
        update();
    }

}
