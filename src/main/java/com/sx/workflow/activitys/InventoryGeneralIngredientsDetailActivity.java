/*
 * Shows one ingredient's details for a general inventory entry. Only the id, station and standard
 * yield come from the launch extras; everything else, including the stock count, comes from the
 * server record. initViewsAndEvents binds the views, and then update fetches the record by id. The
 * callback moves the state view from loading to content or empty, fills the fields, and appends
 * suppliers to the adapter's backing list.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsDetailModel;
import com.sx.workflow.ui.adapter.IngredientsDetailAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

//通用库存食材详情
public class InventoryGeneralIngredientsDetailActivity extends BaseActivity {

    private TextView foodName, tv_station, procurement_unit, unit, conversion, category, second_category, period_time_ratio, inventory_num;
    private TextView food_introduction, standard_yield;
    /**
     * The id keys the server request. The standard yield is displayed exactly as passed in the
     * extras.
     */
    private String ingredientId, standard;
    /**
     * This list is shared with the adapter from its creation. The success callback appends to it
     * and notifies the adapter, so the field must keep the same list instance.
     */
    private List<IngredientsDetailModel.IngredientsSupplierVOListDTO> list = new ArrayList<>();
    private AlertDialog alertDialog;
    private View view;
    private String station;
    private IngredientsDetailAdapter adapter;
    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    private LinearLayout enterprise_layout, introduction_layout;

    @Override
    protected void getBundleExtras(Bundle extras) {
        ingredientId = extras.getString("ingredientId");
        station = extras.getString("station");
        standard = extras.getString("standard");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_inventory_general_ingredients_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // initView must run first, since update sets the state view immediately and its callbacks
        // write to the bound views.
        initView();
        update();
    }

    private void initView() {
        initTitleBar("食材详情", true);
        foodName = $(R.id.tv_food);
        inventory_num = $(R.id.inventory_num);
        procurement_unit = $(R.id.procurement_unit);
        unit = $(R.id.unit);
        tv_station = $(R.id.tv_station);
        standard_yield = $(R.id.standard_yield);
        conversion = $(R.id.conversion);
        category = $(R.id.category);
        second_category = $(R.id.second_category);
        period_time_ratio = $(R.id.period_time_ratio);
        food_introduction = $(R.id.food_introduction);
        enterprise_layout = $(R.id.enterprise_layout);
        introduction_layout = $(R.id.introduction_layout);
        multiStateView = $(R.id.multiStateView);
        // state view 2 holds the empty message; it is also shown on failure
        TextView emptyMsg = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无食材详情");
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new IngredientsDetailAdapter(R.layout.adapter_ingredients_detail, list);
        recyclerView.setAdapter(adapter);
        view = LayoutInflater.from(getContext()).inflate(R.layout.popup_ingredients_detail_layout, null);
        alertDialog = new AlertDialog.Builder(mContext).setView(view).create();
        alertDialog.setCanceledOnTouchOutside(true);
        // A transparent background and zero decor padding let the popup layout draw edge to edge.
        // Touching outside the dialog dismisses it.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
    }

    private void update() {
        // The loading state stays until a callback switches it to content or empty.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.getIngredientsInfo(mContext, ingredientId, new ApiBase.ResponseMoldel<IngredientsDetailModel>() {

            @Override
            public void onFailure(int code, String message) {
                // On failure the server message is toasted and the empty state is shown with the
                // text set in initView.
                mToast.showMessage(message);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(IngredientsDetailModel model) {
                if (model != null) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    foodName.setText(model.getName());
                    tv_station.setText(station);
                    // The stock count is the one field here that the batch screen does not show.
                    inventory_num.setText(model.getStoreNumber());
                    // Unlike the batch screen, an empty or "0" standard yield is shown as is, not
                    // replaced by a dash.
                    standard_yield.setText(standard);
                    procurement_unit.setText(model.getPurchasingUnit());
                    unit.setText(model.getBatchingUnit());
                    conversion.setText(model.getPurchasingBatchingConversion());
                    // Parent and child category are joined with a dash, so "Meat" and "Pork" give
                    // "Meat-Pork". A null part appears as "null".
                    category.setText(model.getTypeName() + "-" + model.getTypeChildName());
                    second_category.setText(model.getTypeChildName());
                    // Advent is treated as a fraction, multiplied by 100 and truncated, so "0.5"
                    // shows "50%" and "0.129" shows "12%". A null or empty advent leaves the field
                    // blank.
                    period_time_ratio.setText(TextUtils.isEmpty(model.getAdvent()) ? "" : new BigDecimal(model.getAdvent()).multiply(new BigDecimal(100)).intValue() + "%");
                    food_introduction.setText(model.getIntroduction());
                    food_introduction.setVisibility(TextUtils.isEmpty(model.getIntroduction()) ? View.GONE : View.VISIBLE);
                    // The introduction block is hidden only when both the introduction text and
                    // the supplier list are empty.
                    introduction_layout.setVisibility(food_introduction.getVisibility() == View.GONE && ArrayUtil.isEmpty(model.getIngredientsSupplierVOList()) ? View.GONE : View.VISIBLE);

                    if (!ArrayUtil.isEmpty(model.getIngredientsSupplierVOList())) {
                        enterprise_layout.setVisibility(View.VISIBLE);
                        // Suppliers are appended to the shared list, which is still empty here
                        // because update is only called once.
                        list.addAll(model.getIngredientsSupplierVOList());
                        adapter.notifyDataSetChanged();
                    } else {
                        enterprise_layout.setVisibility(View.GONE);
                    }
                } else {
                    // A null model shows the empty state without a toast.
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });

    }
}
