/*
 * Shows the sales order items of one ingredient type and lets the user toggle the selection of
 * those that still have stock available to send out. getInstance stores the type and the full item
 * list as arguments. initViewsAndEvents filters the list by type, builds the RecyclerView and its
 * empty state, and posts a SaleOfferSelectFoodEvent. The click listener flips the select flag on
 * the model objects, and getSelectList later reads that flag back.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.eventbus.SaleOfferSelectFoodEvent;
import com.sx.workflow.model.SalesOrderItemVOListModel;
import com.sx.workflow.ui.adapter.sale.SaleOutboundSelectFoodAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SaleOutboundSelectFoodFragment extends BaseLazyFragment {
    private RecyclerView recyclerView;
    private MultiStateView multiStateView;
    private SaleOutboundSelectFoodAdapter foodAdapter;
    private int type;
    private List<SalesOrderItemVOListModel> list = new ArrayList<>();

    /**
     * Both values travel in the arguments bundle, and initViewsAndEvents reads them back with the
     * same keys, "type" and "list".
     */
    public static SaleOutboundSelectFoodFragment getInstance(int type, ArrayList<SalesOrderItemVOListModel> list) {
        SaleOutboundSelectFoodFragment fragment = new SaleOutboundSelectFoodFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelableArrayList("list", list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents() {
        type = getArguments().getInt("type");
        // A new list replaces the field, so any earlier contents are dropped before filtering.
        list = new ArrayList<>();
        // Only items whose getIngredientType equals type are kept. For example, with type 1 and
        // items of types 1, 2 and 1, the first and third items remain. The double cast is
        // unchecked.
        for (SalesOrderItemVOListModel model : (List<SalesOrderItemVOListModel>) (List<?>) getArguments().getParcelableArrayList("list")) {
            if (model.getIngredientType() == type) {
                list.add(model);
            }
        }

        initView();
        initListener();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        foodAdapter = new SaleOutboundSelectFoodAdapter(list);
        recyclerView.setAdapter(foodAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));

        multiStateView = $(R.id.multiStateView);
        // state 2 is the empty view
        TextView emptyMsg = (TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无商品");

        // The view switches to the empty state only when the filtered list has no items. Otherwise
        // the state is left as it is.
        if (ArrayUtil.isEmpty(list)) multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);

        // The event is posted with no arguments, once the list and the empty state are in place.
        EventBus.getDefault().post(new SaleOfferSelectFoodEvent());
    }

    private void initListener() {
        foodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks on items whose available out count is zero or below are ignored, so the
                // listener never toggles them.
                if (list.get(position).getAvaliableOutCount() > 0) {
                    // The flag lives on the model itself, and getSelectList reads the same
                    // objects.
                    list.get(position).setSelect(!list.get(position).isSelect());
                    foodAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Builds a new list on every call, holding the selected items in display order. It is empty
     * when nothing is selected.
     */
    public List<SalesOrderItemVOListModel> getSelectList() {
        List<SalesOrderItemVOListModel> selectList = new ArrayList<>();
        for (SalesOrderItemVOListModel model : list) {
            if (model.isSelect()) selectList.add(model);
        }
        return selectList;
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
        return R.layout.fragment_new_refund_select_food;
    }
}
