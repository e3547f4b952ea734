/*
 * Shows the ingredient flow records of one task as a single non-paged list, with pull-to-refresh
 * and detail dialogs per row. getInstance packs the task id and an empty-state message into the
 * arguments, and initViewsAndEvents reads the id back. It then runs initView, initListener and
 * update in that order, because each step needs what the one before it creates. update clears the
 * list, shows loading and fetches the records. A failure or an empty result shows the empty state
 * with the header hidden; otherwise the rows are appended and the adapter is notified.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.ui.DialogFragment.InventoryFlowDetailDialogFragment;
import com.sx.workflow.ui.DialogFragment.InventoryTaskFlowIngredientsDetailDialogFragment;
import com.sx.workflow.ui.adapter.CheckInventoryOutFlowAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckInventoryOutFlowFragment extends BaseLazyFragment {

    private String taskId;
    private RecyclerView recyclerView;
    private List<IngredientsFlowingInfoListBean> list = new ArrayList<>();
    private CheckInventoryOutFlowAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private View emptyView;
    private LinearLayout title_layout;
    /**
     * Both values are read back later: taskId in initViewsAndEvents and emptyMsg in initView.
     */
    public static CheckInventoryOutFlowFragment getInstance(String taskId,String emptyMsg){
        CheckInventoryOutFlowFragment instance = new CheckInventoryOutFlowFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId",taskId);
        bundle.putString("emptyMsg",emptyMsg);
        instance.setArguments(bundle);
        return instance;
    }
    @Override
    protected void initViewsAndEvents() {
        // Without arguments taskId stays null and is sent as null in the request.
        if(getArguments() != null){
            taskId = getArguments().getString("taskId");
        }
        initView();
        initListener();

        update();

    }
    private void initView(){
        refreshLayout = $(R.id.refreshLayout);
        // Load-more is switched off because the whole list arrives in one response; only
        // pull-to-refresh reloads it.
        refreshLayout.setEnableLoadMore(false);
        title_layout = $(R.id.title_layout);
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        // Uses the caller's message as the empty-state text, so this relies on the arguments that
        // getInstance set.
        emptyMsg.setText(getArguments().getString("emptyMsg"));
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter wraps the list field itself, so update must change that list in place for
        // rows to show.
        adapter  = new CheckInventoryOutFlowAdapter(list);
        recyclerView.setAdapter(adapter);
    }
    private void initListener(){
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.look) {
                    // The look child opens the flow detail with the whole row and true; any other
                    // child opens the ingredient detail.
                    InventoryFlowDetailDialogFragment inventoryFlowDetailDialogFragment = InventoryFlowDetailDialogFragment.getInstance().setContent(list.get(position), true);
                    inventoryFlowDetailDialogFragment.show(getChildFragmentManager(), "outflow");
                }else{
                    IngredientsFlowingInfoListBean bean = list.get(position);
                    // Passes the ingredients id plus display values: the stock number through
                    // stringFormatDouble2 with the purchasing unit appended, the department type,
                    // supplier, real attrition rate and price.
                    InventoryTaskFlowIngredientsDetailDialogFragment.getInstance().setIngredientsId(bean.getIngredientsId(), CommonUtils.stringFormatDouble2(bean.getStockNumber()) + bean.getPurchasingUnit(),bean.getDepartmentTypeName(), bean.getSupplierName(), bean.getRealRepertoryAttritionRate(),bean.getPrice()).show(getChildFragmentManager(), "inventoryIngredientsDetail");
                }

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {


                // Refresh calls the same full reload as the first load; finishRefresh runs in both
                // callbacks.
                update();
            }
        });

    }
    /**
     * Clears the list and shows loading first, so the success branch can append without clearing
     * again.
     */
    private void update() {
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // The task id goes with fixed arguments -1, an empty string and "1"; the whole list comes
        // back as one List.
        ApiTask.getIngredientsFlowingInfoList(mContext, taskId, -1,"","1", new ApiBase.ResponseMoldel<List<IngredientsFlowingInfoListBean>>() {
            @Override
            public void onFailure(int code, String msg) {
                // A failure is shown as the empty state with the header hidden, not as an error.
                refreshLayout.finishRefresh();
                title_layout.setVisibility(View.GONE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);

            }

            @Override
            public void onSuccess(List<IngredientsFlowingInfoListBean> bean) {
                refreshLayout.finishRefresh();
                // The header is hidden along with the rows so no column titles show over an empty
                // list.
                if (ArrayUtil.isEmpty(bean)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    title_layout.setVisibility(View.GONE);
                } else {
                    title_layout.setVisibility(View.VISIBLE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // Appended to the list that was emptied at the top of update.
                    list.addAll(bean);

                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 设置错误信息
     */
    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        TextView errorMsg = (TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg);
        errorMsg.setText(msg);
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_inventory_out_flow;
    }

    /**
     * Empty: loading starts from initViewsAndEvents and from refresh, not from visibility changes.
     */
    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }
}
