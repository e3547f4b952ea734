/*
 * Lists the cleaning tasks of one task for quality-check preview and tags each with the set menu
 * that uses its ingredient. A refresh first fetches the cleaning items with
 * ApiTask.qcGetCleanVegetableTask. Only when that list is non-empty does it fetch the set menus
 * for the date and package type, match them in SelectionOfDishes, and then show the content. The
 * list field is the adapter's backing list, so it is changed in place and each change is followed
 * by notifyDataSetChanged. The first view setup and pull-to-refresh both run the same update
 * chain.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.sx.workflow.api.ApiFoodMenu;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsOfferingsVOListModel;
import com.sx.workflow.model.InventoryTaskCleanInfoVO;
import com.sx.workflow.model.PackageSetMenuOfferingsNewVOListModel;
import com.sx.workflow.ui.DialogFragment.CleanVegetablesDetailDialogFragment;
import com.sx.workflow.ui.DialogFragment.CleanVegetablesTaskFlowDialogFragment;
import com.sx.workflow.ui.adapter.CheckCleanVegetablesTaskAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 质检预览--清洗任务Fragment
 */
public class CheckCleanVegetablesTaskFragment extends BaseLazyFragment {
    private MultiStateView multiStateView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private CheckCleanVegetablesTaskAdapter adapter;
    /**
     * Backing list handed to the adapter in initView. It is cleared and refilled in place rather
     * than replaced, so the adapter keeps seeing the same object.
     */
    private List<InventoryTaskCleanInfoVO> list = new ArrayList<>();
    /**
     * Read from the arguments. taskId and workflowTaskInfoId select the cleaning items, while date
     * and packageTypeId select the set menus.
     */
    private String taskId, workflowTaskInfoId, date, packageTypeId;
    private LinearLayout title_layout;
    private android.view.View emptyView;
    /**
     * Set menus from the latest getMenuList call, cleared at the start of each call and read by
     * SelectionOfDishes.
     */
    private List<PackageSetMenuOfferingsNewVOListModel> menuList = new ArrayList<>();

    /**
     * Packs all five strings into the arguments. emptyMsg is not kept in a field but is read
     * straight from the arguments in initView.
     */
    public static CheckCleanVegetablesTaskFragment getInstance(String taskId, String workflowTaskInfoId, String packageTypeId, String date, String emptyMsg) {
        CheckCleanVegetablesTaskFragment fragment = new CheckCleanVegetablesTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putString("taskId", taskId);
        bundle.putString("workflowTaskInfoId", workflowTaskInfoId);
        bundle.putString("emptyMsg", emptyMsg);
        bundle.putString("packageTypeId", packageTypeId);
        bundle.putString("date", date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_clean_vegetables_task;
    }

    @Override
    protected void initViewsAndEvents() {
        // Without arguments the id fields stay null and are passed on as such to the requests.
        if (getArguments() != null) {
            taskId = getArguments().getString("taskId");
            packageTypeId = getArguments().getString("packageTypeId");
            workflowTaskInfoId = getArguments().getString("workflowTaskInfoId");
            date = getArguments().getString("date");
        }
        // initView must run first, because initListener registers on the adapter and refresh
        // layout it creates, and update uses both.
        initView();
        initListener();
        update();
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

    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        // Only pull-down refresh is used; there is no paging, so every load replaces the whole
        // list.
        refreshLayout.setEnableLoadMore(false);
        title_layout = $(R.id.title_layout);
        multiStateView = $(R.id.multiStateView);
        // The empty-state view shows the caller's emptyMsg text, both for no data and for a failed
        // request.
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        ((TextView) emptyView.findViewById(R.id.emptyMsg)).setText(getArguments().getString("emptyMsg"));
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter = new CheckCleanVegetablesTaskAdapter(list));
    }

    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The look button opens the task flow dialog with the item's name plus
                // specification, its specified time, and a text of the stock-out amount and the
                // total amount, each followed by the purchasing unit and joined by a slash.
                if (view.getId() == R.id.look) {
                    InventoryTaskCleanInfoVO bean = list.get(position);
                    CleanVegetablesTaskFlowDialogFragment.getInstance().setContent(taskId, bean.getTaskCleaId(), bean.getName() + bean.getSpecification(), bean.getSpecifiedTime(), CommonUtils.stringFormatDouble2(bean.getStockOutNumber()) + bean.getPurchasingUnit() + "/" + CommonUtils.stringFormatDouble2(bean.getNumber()) + bean.getPurchasingUnit()).show(getChildFragmentManager(), "taskFlow");
                } else {
                    // Any other clickable child opens the cleaning detail dialog, looked up by the
                    // item's ingredientsChildId.
                    CleanVegetablesDetailDialogFragment.getInstance().setContent(taskId, list.get(position).getIngredientsChildId()).show(getChildFragmentManager(), "cleanDetail");
                }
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
        // Rows are cleared before the request so stale items are not shown behind the loading
        // state.
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.qcGetCleanVegetableTask(mContext, taskId, workflowTaskInfoId, new ApiBase.ResponseMoldel<List<InventoryTaskCleanInfoVO>>() {
            @Override
            public void onSuccess(List<InventoryTaskCleanInfoVO> data) {
                // With no items the menu request is skipped, so the refresh has to be finished
                // here and the column header hidden.
                if (ArrayUtil.isEmpty(data)) {
                    refreshLayout.finishRefresh();
                    title_layout.setVisibility(View.GONE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    title_layout.setVisibility(View.VISIBLE);
                    list.clear();
                    list.addAll(data);
                    // The refresh indicator and the content state are left to getMenuList's
                    // callbacks. The adapter is only notified there, after menu names are filled
                    // in.
                    getMenuList();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed item request shows the same empty view as an empty result.
                refreshLayout.finishRefresh();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

        });
    }

    /**
     * 获取菜品
     */
    private void getMenuList() {
        // Cleared so menus from an earlier refresh do not pile up across calls.
        menuList.clear();
        ApiFoodMenu.getSetMenuList(mContext, date, packageTypeId, new ApiBase.ResponseMoldel<List<PackageSetMenuOfferingsNewVOListModel>>() {
            @Override
            public void onSuccess(List<PackageSetMenuOfferingsNewVOListModel> data) {
                refreshLayout.finishRefresh();
                // Content is shown whether or not any menus came back; items then simply keep no
                // menu name.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                if (!ArrayUtil.isEmpty(data)) {
                    menuList.addAll(data);
                    SelectionOfDishes();
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {
                refreshLayout.finishRefresh();
                // A failed menu request still shows the cleaning items, just without menu names.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 筛选被哪些菜选中
     */
    private void SelectionOfDishes() {
        // For every item, walks every ingredient of every set menu. An item is tagged when the
        // ingredient's ingredientsChildId equals the item's and the item's offeringsId equals the
        // menu id; items with either id empty are never tagged. Example: an item with ingredient A
        // and offerings M2, checked against menus M1 and M2 that both contain A, matches only M2
        // and gets M2's name. If several menus match, the last one in menuList wins.
        for (InventoryTaskCleanInfoVO bean : list) {
            for (PackageSetMenuOfferingsNewVOListModel setMenu : menuList) {
                for (IngredientsOfferingsVOListModel ingredients : setMenu.getIngredientsOfferingsVOList()) {
                    if (!TextUtils.isEmpty(ingredients.getIngredientsChildId()) && ingredients.getIngredientsChildId().equals(bean.getIngredientsChildId())) {
                        if (!TextUtils.isEmpty(bean.getOfferingsId()) && bean.getOfferingsId().equals(setMenu.getId())) {
                            if (!menuList.contains(bean)) {
                                bean.setMenuName(setMenu.getName());
                            }
                        }
                    }
                }
            }
        }
    }
}
