/*
 * Shows an ingredient's storage flow records in a centered dialog, with pull-to-refresh and
 * load-more paging. setContent stores the header texts and the ingredient name before the dialog
 * is shown, and initView puts those texts on screen, attaches an adapter over the shared list and
 * starts the first load. update requests the page held in the page counter, appends the rows to
 * the list and advances the counter. A refresh resets the counter to 1, which makes update clear
 * the list first.
 */
package com.sx.workflow.ui.DialogFragment;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.utils.ArrayUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.model.IngredientsFlowingPageListBean;
import com.sx.workflow.ui.adapter.CheckInventoryStorageFlowAdapter;

import java.util.ArrayList;
import java.util.List;

public class InventoryStorageFlowDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Each getInstance call replaces this reference with the newest instance.
     */
    private static InventoryStorageFlowDialogFragment inventoryFlowDialogFragment;
    private TextView food_name, standard_yield, tv_station;
    private RecyclerView recyclerView;
    private RefreshLayout refreshLayout;
    private String ingredientsId;
    private String foodName, ingredientsName, station, standardYield;
    /**
     * Next page number to request; starts at 1, advances after each successful load and goes back
     * to 1 on refresh.
     */
    private int page = 1;
    private CheckInventoryStorageFlowAdapter adapter;
    /**
     * Backing list shared with the adapter; update changes it in place so the adapter sees the new
     * rows, which means it must not be reassigned.
     */
    private List<IngredientsFlowingInfoListBean> list = new ArrayList<>();

    /**
     * Creates a new fragment on every call and returns it so setContent can be chained.
     */
    public static InventoryStorageFlowDialogFragment getInstance() {
        inventoryFlowDialogFragment = new InventoryStorageFlowDialogFragment();
        return inventoryFlowDialogFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_inventory_storage_flow;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    /**
     * For page 1 the old rows are cleared and the adapter notified before the request is sent. The
     * query uses ingredientsName and the current page, with the other filter arguments fixed.
     */
    private void update() {
        if (page == 1) {
            list.clear();
            adapter.notifyDataSetChanged();
        }
        ApiTask.IngredientsFlowingPageList(mContext, ingredientsName, "", -1, 0, 0, null, null, page, new ApiBase.ResponseMoldel<IngredientsFlowingPageListBean>() {
            @Override
            public void onSuccess(IngredientsFlowingPageListBean model) {
                list.addAll(model.getDatas());
                // Only an empty result on a later page marks the end; an empty first page does
                // not. Example: pages 1 and 2 return rows and page 3 returns none, so no-more-data
                // is set and page becomes 4.
                if (page != 1 && ArrayUtil.isEmpty(model.getDatas())) {
                    refreshLayout.setNoMoreData(true);
                }
                page++;
                adapter.notifyDataSetChanged();
                // The same callback serves both refresh and load-more, so both indicators are
                // finished here.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onFailure(int error, String msg) {
                // page is left unchanged on failure, so the next load-more asks for the same page
                // again.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void initView() {
        // The header texts come from the fields, so setContent must run before the view is built.
        food_name = (TextView) $(R.id.food_name);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        refreshLayout = (RefreshLayout) $(R.id.refreshLayout);
        standard_yield = (TextView) $(R.id.standard_yield);
        tv_station = (TextView) $(R.id.station);
        $(R.id.close, this);
        food_name.setText(foodName);
        tv_station.setText(station);
        standard_yield.setText(standardYield);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter has to exist before update runs, because update calls notifyDataSetChanged
        // on it.
        recyclerView.setAdapter(adapter = new CheckInventoryStorageFlowAdapter(list));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears an earlier end-of-data flag so load-more works again, and page 1 makes
                // update empty the list.
                refreshLayout.setNoMoreData(false);
                page = 1;
                update();
            }
        });
        // First load, for page 1.
        update();
    }

    /**
     * Only foodName, station and standardYield are displayed; ingredientsName is the query key.
     * Returns this for chaining.
     */
    public InventoryStorageFlowDialogFragment setContent(String ingredientsName, String ingredientsId, String foodName, String station, String standardYield) {
        this.ingredientsId = ingredientsId;
        this.ingredientsName = ingredientsName;
        this.foodName = foodName;
        this.station = station;
        this.standardYield = standardYield;
        return this;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close) {
            dismiss();
        }
    }
}
