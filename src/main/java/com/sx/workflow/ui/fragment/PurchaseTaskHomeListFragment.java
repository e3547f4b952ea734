/*
 * Shows a paged, pull-to-refresh list of purchase tasks for the status tab chosen by the "type"
 * argument. Each ingredient group from the server becomes one header row followed by its task
 * rows. update() requests the current page, empties the list first when page is 1, appends rows
 * and advances page on a non-empty result, and posts the per-status counts over EventBus for a
 * title bar. Child clicks toggle each row's select flag. startSelect() reads those flags and asks
 * the server whether the chosen tasks can be submitted; it then either lists the blocking items in
 * a dialog or opens a supplier-selection screen. A PurchaseListRefreshEvent restarts paging from
 * page 1.
 */
package com.sx.workflow.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.lorbera.framework.utils.NoDoubleListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.purchase.PurchaseTaskDetailActivity;
import com.sx.workflow.activitys.purchase.SelectSupplierActivity;
import com.sx.workflow.activitys.purchase.SelectSupplierInquiryActivity;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.eventbus.PurchaseListRefreshEvent;
import com.sx.workflow.eventbus.PurchaseTaskHomeTitleEvent;
import com.sx.workflow.model.PurchaseTaskAppIngredientPurchaseInfoVOListModel;
import com.sx.workflow.model.PurchaseTaskAppOrderIngredientDetailVOListModel;
import com.sx.workflow.model.PurchaseTaskHomeListModel;
import com.sx.workflow.model.PurchaseTaskHomeModel;
import com.sx.workflow.ui.adapter.PurchaseTaskHomeListAdapter;
import com.sx.workflow.ui.adapter.purchase.PurchaseTaskHomeFailInquiryAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseTaskHomeListFragment extends BaseLazyFragment {

    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    private LinearLayout ll_operation;
    private TextView tv_create_purchase_order, tv_purchase_inquire;
    private PurchaseTaskHomeListAdapter listAdapter;
    /**
     * Backing list shared with the adapter, so changing it and then calling notifyDataSetChanged
     * redraws the rows. Header rows (itemType 2) and task rows (itemType 0 or 1) are mixed in one
     * list.
     */
    private List<PurchaseTaskAppIngredientPurchaseInfoVOListModel> homeListModels = new ArrayList<>();
    /**
     * page is the next page to request. Refresh and the refresh event reset it to 1, and it goes
     * up by one after each non-empty page.
     */
    private int type, page = 1;

    /**
     * The tab type travels in the arguments bundle because initViewsAndEvents reads it back from
     * there; a fragment built with the plain constructor would have null arguments and fail at
     * that read.
     */
    public static PurchaseTaskHomeListFragment getInstance(int type) {
        PurchaseTaskHomeListFragment fragment = new PurchaseTaskHomeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_purchase_home_task_list;
    }

    @Override
    protected void initViewsAndEvents() {
        type = getArguments().getInt("type");
        initView();
        initListener();
    }

    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        recyclerView = $(R.id.recyclerView);
        ll_operation = $(R.id.ll_operation);
        tv_create_purchase_order = $(R.id.tv_create_purchase_order);
        tv_purchase_inquire = $(R.id.tv_purchase_inquire);

        TextView emptyMsg = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无任务");

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(listAdapter = new PurchaseTaskHomeListAdapter(homeListModels));

        // The bar with the create-order and inquiry buttons belongs only to tabs 0 and 1; every
        // other tab keeps it hidden throughout.
        ll_operation.setVisibility(type == 0 || type == 1 ? View.VISIBLE : View.GONE);
        refreshLayout.setEnableAutoLoadMore(true);
    }

    private void initListener() {
        tv_create_purchase_order.setOnClickListener(new NoDoubleListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                startSelect(false);
            }
        });
        tv_purchase_inquire.setOnClickListener(new NoDoubleListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                startSelect(true);
            }
        });
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Header rows stand for an ingredient group, not a task, so tapping one opens
                // nothing.
                if (homeListModels.get(position).getItemType() == 2) {
                    return;
                }
                Intent intent = new Intent(mContext, PurchaseTaskDetailActivity.class);
                intent.putExtra("ingredientId", homeListModels.get(position).getIngredientId());
                intent.putExtra("taskDetailId", homeListModels.get(position).getTaskDetailId());
                // The row model is cast to Parcelable for the extra, so it must implement that
                // interface or this tap throws ClassCastException.
                intent.putExtra("bean", (Parcelable) homeListModels.get(position));
                startActivity(intent);
            }
        });
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The toggled flag is what startSelect later reads; the full notifyDataSetChanged
                // redraws the checkbox state.
                homeListModels.get(position).setSelect(!homeListModels.get(position).isSelect());
                listAdapter.notifyDataSetChanged();
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reaching the end sets no-more-data, so refresh clears that flag to let load-more
                // run again. Setting page to 1 makes update() empty the list first.
                refreshLayout.setNoMoreData(false);
                page = 1;
                update();
            }
        });
    }

    private void startSelect(boolean isInquiry) {
        if (ArrayUtil.isEmpty(homeListModels)) {
            return;
        }
        ArrayList<PurchaseTaskAppIngredientPurchaseInfoVOListModel> list = new ArrayList<>();
        for (PurchaseTaskAppIngredientPurchaseInfoVOListModel bean : homeListModels) {
            // Only task rows with status 1 or 3 that are selected are sent. A selected row with
            // any other status is dropped without a message.
            if (bean.getItemType() != 2 && (bean.getStatus() == 1 || bean.getStatus() == 3) && bean.isSelect()) {
                bean.setIngredientId(bean.getIngredientId());
                list.add(bean);
            }
        }
        if (ArrayUtil.isEmpty(list)) {
            mToast.showMessage("请选择任务");
            return;
        }
        JSONArray jsonArray = new JSONArray();
        try {
            for (PurchaseTaskAppIngredientPurchaseInfoVOListModel listModel : list) {
                JSONObject object = new JSONObject();
                object.put("taskId", listModel.getTaskId());
                object.put("purchaseTaskDetailId", listModel.getTaskDetailId());
                // Every object carries the same submitType: 1 for an inquiry, 2 for a purchase
                // order. For example, two selected tasks produce a two-element array differing
                // only in taskId and purchaseTaskDetailId.
                object.put("submitType", isInquiry ? 1 : 2);
                jsonArray.put(object);
            }
            ApiPurchase.ifCanSubmitTaskDetails(mContext, jsonArray,
                new ApiBase.ResponseModel<List<PurchaseTaskAppOrderIngredientDetailVOListModel>>() {

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        mToast.showMessage(errMsg);
                    }

                    @Override
                    public void onSuccess(List<PurchaseTaskAppOrderIngredientDetailVOListModel> data) {
                        // A non-empty reply lists tasks that cannot be submitted, and the flow
                        // stops at the dialog. Otherwise the filtered list is handed to the
                        // inquiry or order supplier screen, so the models must be Parcelable.
                        if (!ArrayUtil.isEmpty(data)) {
                            showFailInquiryDialog(data);
                        } else {
                            Intent intent = new Intent(mContext, isInquiry ? SelectSupplierInquiryActivity.class : SelectSupplierActivity.class);
                            intent.putParcelableArrayListExtra("list", list);
                            startActivity(intent);
                        }
                    }
                });
        } catch (JSONException e) {
            // Only JSONObject.put can throw here. In that case nothing is sent and no screen
            // opens.
            e.printStackTrace();
        }
    }

    /**
     * The dialog cannot be dismissed by back or by an outside touch; only the tv_know button
     * closes it.
     */
    private void showFailInquiryDialog(List<PurchaseTaskAppOrderIngredientDetailVOListModel> data) {
        View view = View.inflate(mContext, R.layout.dialog_fail_inquiry, null);
        final AlertDialog rulesDialog = new AlertDialog.Builder(mContext).setView(view).create();
        rulesDialog.show();
        rulesDialog.setCanceledOnTouchOutside(false);
        rulesDialog.setCancelable(false);
        // A transparent window background and zero decor padding let the inflated layout's own
        // shape fill the dialog.
        rulesDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        rulesDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);

        TextView tv_know_;

        tv_know_ = (TextView) view.findViewById(R.id.tv_know);
        // A local list inside the dialog view, separate from the fragment's recyclerView field.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(new PurchaseTaskHomeFailInquiryAdapter(data));

        tv_know_.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                rulesDialog.cancel();
            }
        });
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onFirstUserVisible() {
        // The first load runs lazily the first time the tab becomes visible. onUserVisible is
        // empty, so later visits keep the current rows.
        update();
    }

    /**
     * 采购任务
     */
    private void update() {
        mDialog.showLoadingDialog();
        // Page 1 means a fresh load, so old rows are cleared before the request rather than after
        // it.
        if (page == 1) {
            homeListModels.clear();
            listAdapter.notifyDataSetChanged();
        }
        ApiPurchase.purchaseTaskPage(mContext, page, type, new ApiBase.ResponseModel<PurchaseTaskHomeModel>() {

            @Override
            public void onFailure(String errCode, String errMsg) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                // Failures on later pages keep the rows already shown; only a failed first page
                // switches to the error view with a retry button.
                if (page == 1) {
                    if (type == 0 || type == 1) {
                        ll_operation.setVisibility(View.GONE);
                    }
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg)).setText("数据加载失败，请重新加载");
                    multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Retry reuses the unchanged page value, which is still 1 here, so it
                            // repeats the first-page load.
                            update();
                        }
                    });
                }
            }

            @Override
            public void onSuccess(PurchaseTaskHomeModel model) {
                mDialog.closeDialog();
                // Both are finished because the call may come from either a refresh or a
                // load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                if (model != null) {
                    // Keys 0 to 3 carry all, to-purchase, purchasing and completed counts. They
                    // are posted after every successful page, not only the first.
                    Map<Integer, Integer> map = new HashMap<>();
                    map.put(0, model.getAllCount());
                    map.put(1, model.getToPurchaseCount());
                    map.put(2, model.getPurchasingCount());
                    map.put(3, model.getCompletedCount());
                    EventBus.getDefault().post(new PurchaseTaskHomeTitleEvent(map));

                    if (model.getIngredientsPageList() != null && !ArrayUtil.isEmpty(model.getIngredientsPageList().getList())) {
                        if (type == 0 || type == 1) {
                            ll_operation.setVisibility(View.VISIBLE);
                        }
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        // Flattening example: a group with three tasks adds a header with itemType
                        // 2, then tasks with itemType 0, 0 and 1. Only the last task of a group
                        // gets 1.
                        for (PurchaseTaskHomeListModel listModel : model.getIngredientsPageList().getList()) {
                            PurchaseTaskAppIngredientPurchaseInfoVOListModel titleBean = new PurchaseTaskAppIngredientPurchaseInfoVOListModel();
                            titleBean.setItemType(2);
                            titleBean.setIngredientId(listModel.getIngredientId());
                            titleBean.setStatus(listModel.getStatus());
                            titleBean.setName(listModel.getName());
                            homeListModels.add(titleBean);
                            if (!ArrayUtil.isEmpty(listModel.getPurchaseTaskAppIngredientPurchaseInfoVOList())) {
                                for (int i = 0; i < listModel.getPurchaseTaskAppIngredientPurchaseInfoVOList().size(); i++) {
                                    PurchaseTaskAppIngredientPurchaseInfoVOListModel bean = listModel.getPurchaseTaskAppIngredientPurchaseInfoVOList().get(i);
                                    bean.setItemType(i == (listModel.getPurchaseTaskAppIngredientPurchaseInfoVOList().size() - 1) ? 1 : 0);
                                    // Each task takes its group's ingredientId and type; the
                                    // detail screen and startSelect read them from the task row.
                                    bean.setIngredientId(listModel.getIngredientId());
                                    bean.setType(listModel.getType());
                                    homeListModels.add(bean);
                                }
                            }
                        }
                        // The page number advances only when rows arrived, so a failed or empty
                        // load retries the same page.
                        page++;
                    } else {
                        // An empty later page only ends paging. An empty first page also shows the
                        // "暂无任务" empty view.
                        if (page == 1) {
                            if (type == 0 || type == 1) {
                                ll_operation.setVisibility(View.GONE);
                            }
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        }
                        refreshLayout.setNoMoreData(true);
                    }
                }
                // Runs even when model is null, redrawing whatever the list holds.
                listAdapter.notifyDataSetChanged();
            }
        });
    }

    @Subscribe
    public void onEventMainThread(PurchaseListRefreshEvent event) {
        refreshLayout.setNoMoreData(false);
        page = 1;
        update();
    }
}
