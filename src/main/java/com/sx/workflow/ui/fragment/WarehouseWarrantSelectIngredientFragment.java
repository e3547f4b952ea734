/*
 * Shows a paged, searchable list of sale ingredients of one type, fetched through ApiSale, and
 * lets the user tick items on and off. Quote items passed in the arguments become preselected
 * entries in selectList. Each fetched page is marked selected where it matches a tapped entry in
 * temporarilyList or a selected preselected entry. The first load runs on first visibility, and
 * refresh, load-more, retry and searchIngredientsList all go through update. The page field holds
 * the next page number to request, and getSelectList reads back only what was tapped here.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.sx.workflow.api.ApiSale;
import com.sx.workflow.eventbus.SaleOfferSelectFoodEvent;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.SaleIngredientsListModel;
import com.sx.workflow.model.SalesQuoteItemVOListModel;
import com.sx.workflow.ui.adapter.sale.WarehouseWarrantSelectIngredientAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * 选择商品
 */
public class WarehouseWarrantSelectIngredientFragment extends BaseLazyFragment {
    /**
     * Built over the same list instance, so changes to list followed by a notify call are what the
     * adapter shows.
     */
    private WarehouseWarrantSelectIngredientAdapter foodAdapter;
    private RecyclerView recyclerView;
    /**
     * Accumulates every page loaded since the last reset to page 1; update clears it when a new
     * first page is requested.
     */
    private List<SaleIngredientsListModel> list = new ArrayList<>();
    //本次点选过的商品，以id+type为键
    private LinkedHashMap<String, SaleIngredientsListModel> temporarilyList = new LinkedHashMap<>();
    /**
     * Selection handed in by the caller, one selected entry per quote item; toggles here write
     * back into these entries.
     */
    private List<SaleIngredientsListModel> selectList = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    private String name;
    private int type;
    private MultiStateView multiStateView;
    /**
     * Next page to request: it starts at 1, goes back to 1 on refresh or search, and is only
     * incremented after a non-empty page arrives.
     */
    private int page = 1;

    /**
     * The quote items are stored under "list" and the ingredient type under "type", and
     * initViewsAndEvents reads them back under the same keys.
     */
    public static WarehouseWarrantSelectIngredientFragment getInstance(int ingredientType, ArrayList<SalesQuoteItemVOListModel> salesQuoteItemVOListModels) {
        WarehouseWarrantSelectIngredientFragment fragment = new WarehouseWarrantSelectIngredientFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", ingredientType);
        bundle.putParcelableArrayList("list", salesQuoteItemVOListModels);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_new_offer_select_food;
    }

    @Override
    protected void initViewsAndEvents() {
        type = getArguments().getInt("type");
        // The preselected list holds quote items; each becomes a selected ingredient with the
        // same id and type, so the loops below compare like with like.
        ArrayList<SalesQuoteItemVOListModel> quoteItems = getArguments().getParcelableArrayList("list");
        // With no quote items, selectList stays empty and only taps made in this fragment mark
        // rows as selected.
        if (!ArrayUtil.isEmpty(quoteItems)) {
            for (SalesQuoteItemVOListModel item : quoteItems) {
                SaleIngredientsListModel model = new SaleIngredientsListModel();
                model.setId(item.getIngredientId());
                model.setType(item.getIngredientType());
                model.setSelect(true);
                selectList.add(model);
            }
        }
        initView();
        initListener();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        foodAdapter = new WarehouseWarrantSelectIngredientAdapter(list);
        recyclerView.setAdapter(foodAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        // 2: empty state view
        TextView textView = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        textView.setText("暂无商品");
    }

    private void initListener() {
        // Pull-to-refresh restarts from page 1 and re-enables load-more, while load-more simply
        // requests the current page value.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });

        foodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The model is flipped in place, so the row's state survives later
                // notifyDataSetChanged calls without being rebuilt.
                list.get(position).setSelect(!list.get(position).isSelect());
                foodAdapter.notifyItemChanged(position);
                SaleIngredientsListModel model = list.get(position);
                // Mirrors the new state onto a matching preselected entry, so a deselected
                // preselected item is not re-marked by the selectList check when pages are
                // reloaded.
                if (!ArrayUtil.isEmpty(selectList)) {
                    for (SaleIngredientsListModel sale : selectList) {
                        if (model.getId() == sale.getId() && model.getType() == sale.getType()) {
                            sale.setSelect(model.isSelect());
                        }
                    }
                }
                // Re-tapping the same item overwrites its entry, so the map keeps its latest
                // state; LinkedHashMap keeps the position of the first tap, so getSelectList
                // returns items in first-tap order.
                temporarilyList.put(model.getId() + model.getType() + "", model);
            }
        });
    }

    private void update() {
        // A first-page request drops earlier results at once, so rows from a previous search or
        // refresh are not shown beside the new ones.
        if (page == 1) {
            list.clear();
            foodAdapter.notifyDataSetChanged();
        }
        mDialog.showLoadingDialog();
        ApiSale.getSaleIngredientsList(mContext, type, page, name, new ApiBase.ResponseModel<PageBean<SaleIngredientsListModel>>() {
            @Override
            public void onFailure(String code, String failure) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // 1: error state view
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                TextView textView = multiStateView.getView(1).findViewById(R.id.errorMsg);
                textView.setText(failure);
                // Retry calls update with the page value unchanged, so it asks again for the page
                // that failed.
                multiStateView.getView(1).findViewById(R.id.retry)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                update();
                            }
                        });
                // The event is posted on every failed load, after the error view is set up.
                EventBus.getDefault().post(new SaleOfferSelectFoodEvent());
            }

            @Override
            public void onSuccess(PageBean<SaleIngredientsListModel> saleIngredientsListModelPageBean) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (saleIngredientsListModelPageBean == null || ArrayUtil.isEmpty(saleIngredientsListModelPageBean.getList())) {
                    // Only an empty first page switches to the empty view; an empty later page
                    // just ends paging. For example, if page 3 comes back empty, the rows from
                    // pages 1 and 2 stay, load-more is disabled and page remains 3.
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                } else {
                    // 0: content state view
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    //判断之前选择过的数据
                    if (temporarilyList != null && !temporarilyList.isEmpty()) {
                        for (SaleIngredientsListModel model : saleIngredientsListModelPageBean.getList()) {
                            // A tapped entry only forces selection on, so a row the user
                            // deselected keeps whatever state the server returned.
                            SaleIngredientsListModel ingredientsListModel = temporarilyList.get(model.getId() + model.getType() + "");
                            if (ingredientsListModel != null && ingredientsListModel.isSelect()) {
                                model.setSelect(true);
                            }
                        }
                    }
                    //判断传入的列表中是否包含之前选择数据
                    if (!ArrayUtil.isEmpty(selectList)) {
                        for (SaleIngredientsListModel model : saleIngredientsListModelPageBean.getList()) {
                            for (SaleIngredientsListModel sale : selectList) {
                                if ((model.getId() == sale.getId()) && (model.getType() == sale.getType())) {
                                    // Preselected quote items are applied after the tapped
                                    // entries, so a quote item that is still selected shows as
                                    // ticked on every page where it appears.
                                    if (sale != null && sale.isSelect()) {
                                        model.setSelect(true);
                                    }
                                }
                            }
                        }
                    }
                    list.addAll(saleIngredientsListModelPageBean.getList());
                    foodAdapter.notifyDataSetChanged();
                    // Advancing only on a non-empty page means load-more after the end keeps
                    // asking for the same page number.
                    page++;
                }
                mDialog.closeDialog();
            }
        });
    }

    /**
     * Stores the keyword for all later page requests, including load-more and retry, and reloads
     * from page 1. Previous taps stay in temporarilyList and are re-applied to the new results.
     */
    public void searchIngredientsList(String name) {
        this.name = name;
        page = 1;
        refreshLayout.setNoMoreData(false);
        update();
    }

    /**
     * Returns only items tapped in this fragment that are currently selected. A preselected quote
     * item that was never tapped is not included, even though it shows as ticked.
     */
    public List<SaleIngredientsListModel> getSelectList() {
        List<SaleIngredientsListModel> selectList = new ArrayList<>();
        if (temporarilyList != null && !temporarilyList.isEmpty()) {
            Set<String> keySet = temporarilyList.keySet();
            for (String key : keySet) {
                SaleIngredientsListModel salesQuoteItemVOListModel = temporarilyList.get(key);
                if (salesQuoteItemVOListModel != null && salesQuoteItemVOListModel.isSelect()) {
                    selectList.add(salesQuoteItemVOListModel);
                }
            }
        }
        return selectList;
    }

    @Override
    protected void onFirstUserVisible() {
        update();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }
}
