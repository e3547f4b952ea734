/*
 * Shows a paged, searchable list of sale ingredients of one type for building a quote, and
 * collects the items the user picks with their counts. update() fetches a page through ApiSale and
 * merges in counts from two stores: temporarilyList, which holds rows edited here, and selectList,
 * which holds quote items passed in as arguments. It then appends the page and advances page. The
 * adapter's change callback writes each edited count back to both stores, so reloads and later
 * pages show it again. Every load, failure and edit posts a SaleOfferSelectFoodEvent, and
 * getSelectList() hands the chosen rows to the caller.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.sx.workflow.ui.adapter.sale.NewOfferSelectFoodAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewOfferSelectFoodFragment extends BaseLazyFragment {


    /**
     * The first load is started here rather than in initViewsAndEvents, so no request is made
     * until the fragment is first shown.
     */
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

    /**
     * Ingredient type sent with every request; read from the arguments.
     */
    private int type;
    /**
     * Search text sent with every request; it stays null until searchIngredientsList sets it.
     */
    private String name;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;

    /**
     * Rows shown by the adapter, which holds this same instance, so it is cleared and appended to
     * but never reassigned.
     */
    private List<SaleIngredientsListModel> list = new ArrayList<>();
    private NewOfferSelectFoodAdapter foodAdapter;
    /**
     * Rows the user has edited, keyed by id and type joined into a string. list is cleared on
     * every page-1 load but this map is not, so edits survive refreshes and searches.
     */
    private Map<String, SaleIngredientsListModel> temporarilyList = new HashMap<>();  // 临时存储

    /**
     * Quote items passed in as arguments, replaced by the argument list in initViewsAndEvents.
     * onChange keeps their counts in step with edits.
     */
    private List<SalesQuoteItemVOListModel> selectList = new ArrayList<>();

    /**
     * Next page to request. Refresh and search reset it to 1, and it advances only after a page
     * returns rows.
     */
    private int page = 1;

    /**
     * Only type and list go into the arguments; the search name starts null.
     */
    public static NewOfferSelectFoodFragment getInstance(int type, ArrayList<SalesQuoteItemVOListModel> list) {
        NewOfferSelectFoodFragment fragment = new NewOfferSelectFoodFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelableArrayList("list", list);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Arguments are read before the views are built. initView must run before initListener,
     * because the listener setup uses the foodAdapter and refreshLayout that initView creates.
     */
    @Override
    protected void initViewsAndEvents() {
        type = getArguments().getInt("type");
        selectList = getArguments().getParcelableArrayList("list");
        initView();
        initListener();
    }

    private void initView() {
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        foodAdapter = new NewOfferSelectFoodAdapter(list);
        recyclerView.setAdapter(foodAdapter);
        // Each row gets a 10 dp gap, converted to pixels for this device.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));

        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        // state 2: empty view
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("暂无商品");
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more requests the current page value, which already points one past the
                // last page that returned rows.
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and clears the no-more-data flag that an empty page
                // may have set; otherwise loading more would stay off after the reload.
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });
        foodAdapter.setOnDataChange(new NewOfferSelectFoodAdapter.onDataChange() {
            @Override
            public void onChange(int position) {
                // The position indexes list, the same list the adapter displays.
                SaleIngredientsListModel model = list.get(position);
                // The new count is copied to the matching quote item. Without this, the selectList
                // merge in onSuccess, which runs after the temporarilyList merge, would restore
                // the old count on the next reload.
                if (!ArrayUtil.isEmpty(selectList)) {
                    for (SalesQuoteItemVOListModel item : selectList) {
                        if (model.getId() == item.getIngredientId() && model.getType() == item.getIngredientType()) {
                            item.setQuoteCount(model.getNum());
                        }
                    }
                }
                // The row is stored even when its count is zero, so a cleared row is remembered
                // too. Both the merge in onSuccess and getSelectList skip counts that are not
                // positive.
                temporarilyList.put(model.getId() + model.getType() + "", model);
                // Lets subscribers know the selection changed so they can recount.
                EventBus.getDefault().post(new SaleOfferSelectFoodEvent());
            }
        });
    }

    private void update() {
        // A page-1 load empties the shown list before the request, so refresh and search replace
        // the rows instead of appending to them.
        if (page == 1) {
            list.clear();
            foodAdapter.notifyDataSetChanged();
        }
        // The dialog is closed in both callbacks.
        mDialog.showLoadingDialog();
        ApiSale.getSaleIngredientsList(mContext, type, page, name, new ApiBase.ResponseModel<PageBean<SaleIngredientsListModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // state 1: error view
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(msg);
                // Retry calls update with page unchanged, so the page that failed is requested
                // again.
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
                EventBus.getDefault().post(new SaleOfferSelectFoodEvent());
            }

            @Override
            public void onSuccess(PageBean<SaleIngredientsListModel> data) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A null result or an empty row list is treated as the end of the data.
                if (data != null && !ArrayUtil.isEmpty(data.getList())) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                    // Counts the user entered earlier are restored onto the freshly fetched row
                    // objects. Stored rows with a count of zero or less leave the server values
                    // alone.
                    if (temporarilyList != null && !temporarilyList.isEmpty()) {
                        for (SaleIngredientsListModel item : data.getList()) {
                            SaleIngredientsListModel model = temporarilyList.get(item.getId() + item.getType() + "");
                            if (model != null && model.getNum() > 0) {
                                item.setNum(model.getNum());
                                item.setSelect(true);
                            }
                        }
                    }

                    // Quote items with a positive count then override the restored count, mark the
                    // row selected and set its price from the quote item. For a row found in both
                    // stores the quote item wins, and onChange keeps the two counts equal.
                    if (!ArrayUtil.isEmpty(selectList)) {
                        for (SaleIngredientsListModel model : data.getList()) {
                            for (SalesQuoteItemVOListModel item : selectList) {
                                if (model.getId() == item.getIngredientId()
                                        && model.getType() == item.getIngredientType()
                                        && item.getQuoteCount() > 0) {
                                    model.setNum(item.getQuoteCount());
                                    model.setSelect(true);
                                    model.setLongPrice(item.getPrice());
                                }
                            }
                        }
                    }

                    list.addAll(data.getList());
                    foodAdapter.notifyDataSetChanged();
                    // Advancing only after rows arrive means an empty or failed page is requested
                    // again the next time.
                    page++;
                } else {
                    // The empty view is used only for page 1; an empty later page just switches
                    // off loading more.
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                }
                mDialog.closeDialog();
                // Posted on success whether or not any rows came back.
                EventBus.getDefault().post(new SaleOfferSelectFoodEvent());
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_new_offer_select_food;
    }

    /**
     * Starts a new search from page 1 with the given text. It uses refreshLayout, so it must only
     * be called after initViewsAndEvents has run.
     */
    public void searchIngredientsList(String name) {
        this.name = name;
        page = 1;
        refreshLayout.setNoMoreData(false);
        update();
    }

    /**
     * Returns the selected rows of the loaded list first. Then it adds edited rows from
     * temporarilyList that have a positive count and whose key matches none already collected, so
     * a row that was edited and is still loaded appears once. The returned entries are the model
     * objects themselves, not copies.
     */
    public List<SaleIngredientsListModel> getSelectList() {
        List<SaleIngredientsListModel> selectList = new ArrayList<>();
        for (SaleIngredientsListModel food : list) {
            if (food.isSelect()) {
                selectList.add(food);
            }
        }
        if (temporarilyList != null && !temporarilyList.isEmpty()) {
            for (String id : temporarilyList.keySet()) {
                SaleIngredientsListModel newModel = temporarilyList.get(id);
                // If nothing has been collected yet, each edited row with a positive count is
                // added directly.
                if (!ArrayUtil.isEmpty(selectList)) {
                    boolean isContain = false;
                    for (SaleIngredientsListModel oldModel : selectList) {
                        // The key is rebuilt the same way onChange built it.
                        if (id.equals((oldModel.getId() + oldModel.getType() + ""))) {
                            isContain = true;
                        }
                    }
                    if (!isContain && newModel.getNum() > 0) {
                        selectList.add(newModel);
                    }
                } else {
                    if (newModel != null && newModel.getNum() > 0) {
                        selectList.add(newModel);
                    }
                }
            }
        }
        return selectList;
    }
}
