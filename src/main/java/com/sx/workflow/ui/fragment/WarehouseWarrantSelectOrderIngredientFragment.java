/*
 * Shows the purchase order detail lines passed in the arguments that match one ingredient type,
 * and lets the user toggle selection on lines whose canSelect flag is true. The list being shown
 * holds the same objects as the full argument list. A selection therefore stays on the model when
 * searchIngredientsList rebuilds the visible list from the full set. Nothing is fetched; a
 * SaleOfferSelectFoodEvent is posted once the views are set up.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.eventbus.SaleOfferSelectFoodEvent;
import com.sx.workflow.model.PurchaseInstorageOrderDetailVOListModel;
import com.sx.workflow.ui.adapter.sale.WarehouseWarrantSelectOrderIngredientAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 选择配料列表
 */
public class WarehouseWarrantSelectOrderIngredientFragment extends BaseLazyFragment {


    private RecyclerView recyclerView;
    /**
     * The full set from the arguments; every search filters again from this, never from the
     * currently shown list.
     */
    private ArrayList<PurchaseInstorageOrderDetailVOListModel> ingredientInfoModels = new ArrayList<>();
    /**
     * The visible subset the adapter is built on, holding references to entries of
     * ingredientInfoModels.
     */
    private ArrayList<PurchaseInstorageOrderDetailVOListModel> list = new ArrayList<>();
    private int type;//配料的类型
    private WarehouseWarrantSelectOrderIngredientAdapter ingredientAdapter;

    public static WarehouseWarrantSelectOrderIngredientFragment getInstance(int type, ArrayList<PurchaseInstorageOrderDetailVOListModel> ingredientInfoModels) {
        WarehouseWarrantSelectOrderIngredientFragment fragment = new WarehouseWarrantSelectOrderIngredientFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelableArrayList("list", ingredientInfoModels);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_warehouse_order_select_ingredient;
    }

    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            ingredientInfoModels = getArguments().getParcelableArrayList("list");
        }
        recyclerView = $(R.id.recyclerView);
        // With a zero change duration, notifyItemChanged after a tap redraws the row without the
        // change animation.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        if (!ArrayUtil.isEmpty(ingredientInfoModels)) {
            for (PurchaseInstorageOrderDetailVOListModel model : ingredientInfoModels) {
                if (model.getType() == type) {
                    list.add(model);
                }
            }
        }
        ingredientAdapter = new WarehouseWarrantSelectOrderIngredientAdapter(list);
        recyclerView.setAdapter(ingredientAdapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));

        ingredientAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Lines marked as not selectable ignore taps entirely, keeping whatever select
                // state they already have.
                if (!list.get(position).isCanSelect()) {
                    return;
                }
                list.get(position).setSelect(!list.get(position).isSelect());
                ingredientAdapter.notifyItemChanged(position);
            }
        });
        EventBus.getDefault().post(new SaleOfferSelectFoodEvent());
    }


    /**
     * An empty or null keyword restores every line of this fragment's type. Otherwise a line must
     * have a non-empty name that contains the keyword and match the type, so for the keyword
     * "salt" the name "sea salt" matches and "Salt" does not.
     */
    public void searchIngredientsList(String keyword) {
        list.clear();
        if (!TextUtils.isEmpty(keyword)) {
            for (PurchaseInstorageOrderDetailVOListModel model : ingredientInfoModels) {
                if ((!TextUtils.isEmpty(model.getName())) && model.getName().contains(keyword) && model.getType() == type) {
                    list.add(model);
                }
            }
        } else {
            for (PurchaseInstorageOrderDetailVOListModel model : ingredientInfoModels) {
                if (model.getType() == type) {
                    list.add(model);
                }
            }
        }
        ingredientAdapter.notifyDataSetChanged();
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
}
