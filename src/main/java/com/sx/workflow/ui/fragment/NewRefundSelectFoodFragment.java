/*
 * Shows the order items of one ingredient type for a refund and returns those the user marks.
 * initViewsAndEvents filters the argument list by type once, and no data is fetched, so the
 * visibility hooks do nothing. Each adapter change posts a SaleOfferSelectFoodEvent so listeners
 * can read getSelectList() again.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.eventbus.SaleOfferSelectFoodEvent;
import com.sx.workflow.model.SalesOrderItemVOListModel;
import com.sx.workflow.ui.adapter.sale.NewRefundSelectFoodAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class NewRefundSelectFoodFragment extends BaseLazyFragment {
    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    private int type;
    private RecyclerView recyclerView;
    private MultiStateView multiStateView;

    /**
     * Only the argument items whose ingredient type equals type; the adapter is given this
     * instance.
     */
    private List<SalesOrderItemVOListModel> list = new ArrayList<>();
    private NewRefundSelectFoodAdapter foodAdapter;

    public static NewRefundSelectFoodFragment getInstance(int type, ArrayList<SalesOrderItemVOListModel> list) {
        NewRefundSelectFoodFragment fragment = new NewRefundSelectFoodFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelableArrayList("list", list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents() {
        type = getArguments().getInt("type");
        // Each instance keeps just the passed items of its own type, so one argument list can feed
        // one fragment per type.
        list = new ArrayList<>();
        for (SalesOrderItemVOListModel item : getArguments().<SalesOrderItemVOListModel>getParcelableArrayList("list")) {
            if (item.getIngredientType() == type) {
                list.add(item);
            }
        }
        initView();
        initListener();
        initData();
    }

    private void initView() {
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        foodAdapter = new NewRefundSelectFoodAdapter(list);
        recyclerView.setAdapter(foodAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));

        multiStateView = (MultiStateView) $(R.id.multiStateView);
        // state 2: empty view
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("暂无商品");
        // The empty view is shown when no passed item matches the type.
        if (ArrayUtil.isEmpty(list)) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
        // Posted once during setup so subscribers can count the initial selection.
        EventBus.getDefault().post(new SaleOfferSelectFoodEvent());
    }

    private void initListener() {
        foodAdapter.setOnDataChange(new NewRefundSelectFoodAdapter.onDataChange() {
            @Override
            public void onChange(int position) {
                // Any change reported by the adapter triggers a recount by subscribers.
                EventBus.getDefault().post(new SaleOfferSelectFoodEvent());
            }
        });
    }

    private void initData() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_new_refund_select_food;
    }

    /**
     * Returns the kept items whose select flag is set, in list order, as the same objects rather
     * than copies.
     */
    public List<SalesOrderItemVOListModel> getSelectList() {
        List<SalesOrderItemVOListModel> selectList = new ArrayList<>();
        for (SalesOrderItemVOListModel model : list) {
            if (model.isSelect()) {
                selectList.add(model);
            }
        }
        return selectList;
    }
}
