/*
 * Shows one ingredient's details for a batch inventory entry, mixing values passed in by the
 * launching screen with a record fetched from the server. Launch extras are read first into string
 * fields. initViewsAndEvents then binds the views and starts a single fetch by ingredient id. The
 * fetch callback moves the state view from loading to content or empty, fills the text views, and
 * appends the returned suppliers to the list that backs the recycler adapter.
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

public class InventoryBatchIngredientsDetailActivity extends BaseActivity {

    private TextView foodName, tv_station, tv_price, procurement_unit, unit, conversion, category, shelf_life, tv_supplier, actual_yield, standard_yield, second_category, period_time_ratio;
    private TextView food_introduction;
    /**
     * The ingredient id keys the server request. Supplier name, shelf life and standard yield come
     * only from the launch extras and are shown as given, apart from the standard yield's dash
     * rule in the success callback.
     */
    private String ingredientId, supplierName, shelfLife, standard;
    /**
     * This backing list is handed to the adapter when it is created. The success callback appends
     * suppliers to this same list and then notifies the adapter, so replacing the field with a new
     * list would leave the adapter showing the old one.
     */
    private List<IngredientsDetailModel.IngredientsSupplierVOListDTO> list = new ArrayList<>();
    private AlertDialog alertDialog;
    private View view;
    /**
     * Station, price and actual yield also come only from the extras; the server record is not
     * used for them on this screen.
     */
    private String supplierId, station, price, actual;
    private IngredientsDetailAdapter adapter;
    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    private LinearLayout enterprise_layout, introduction_layout;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getString returns null for an absent key, so any missing extra leaves its field
        // null.
        ingredientId = extras.getString("ingredientId");
        station = extras.getString("station");
        supplierName = extras.getString("supplierName");
        supplierId = extras.getString("supplierId");
        actual = extras.getString("actual");
        standard = extras.getString("standard");
        price = extras.getString("price");
        shelfLife = extras.getString("shelfLife");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_inventory_batch_ingredients_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // Views must be bound before update runs, because update sets the state view at once and
        // the callbacks write to the bound views.
        initView();
        update();
    }

    private void initView() {
        initTitleBar("食材详情", true);
        foodName = $(R.id.tv_food);
        tv_price = $(R.id.price);
        procurement_unit = $(R.id.procurement_unit);
        unit = $(R.id.unit);
        conversion = $(R.id.conversion);
        category = $(R.id.category);
        tv_station = $(R.id.tv_station);
        tv_supplier = $(R.id.tv_supplier);
        actual_yield = $(R.id.actual_yield);
        standard_yield = $(R.id.standard_yield);
        second_category = $(R.id.second_category);
        period_time_ratio = $(R.id.period_time_ratio);
        food_introduction = $(R.id.food_introduction);
        enterprise_layout = $(R.id.enterprise_layout);
        introduction_layout = $(R.id.introduction_layout);
        shelf_life = $(R.id.shelf_life);
        multiStateView = $(R.id.multiStateView);
        // state view 2 holds the empty message; it is also shown on failure
        TextView emptyMsg = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无食材详情");
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built over the still-empty field list, which the success callback fills
        // later.
        adapter = new IngredientsDetailAdapter(R.layout.adapter_ingredients_detail, list);
        recyclerView.setAdapter(adapter);
        view = LayoutInflater.from(getContext()).inflate(R.layout.popup_ingredients_detail_layout, null);
        alertDialog = new AlertDialog.Builder(mContext).setView(view).create();
        alertDialog.setCanceledOnTouchOutside(true);
        // A transparent window background and zero decor padding let the inflated popup layout
        // draw its own edges. Touching outside the dialog closes it.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
    }

    private void update() {
        // The loading state stays until one of the callbacks replaces it with content or empty.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.getIngredientsInfo(mContext, ingredientId, new ApiBase.ResponseMoldel<IngredientsDetailModel>() {

            @Override
            public void onFailure(int code, String message) {
                // On failure the server message is toasted and the empty state is shown, using the
                // text set in initView.
                mToast.showMessage(message);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(IngredientsDetailModel model) {
                if (model != null) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    foodName.setText(model.getName());
                    tv_price.setText(price);
                    procurement_unit.setText(model.getPurchasingUnit());
                    unit.setText(model.getBatchingUnit());
                    conversion.setText(model.getPurchasingBatchingConversion());
                    // Joins the parent and child category with a dash, so "Vegetables" and "Leafy"
                    // give "Vegetables-Leafy". Through string concatenation, a null part appears
                    // as the text "null".
                    category.setText(model.getTypeName() + "-" + model.getTypeChildName());
                    shelf_life.setText(shelfLife);
                    tv_station.setText(station);
                    // A null, empty or literal "0" standard yield shows a dash. Values such as
                    // "0.0" or "5" are shown unchanged.
                    standard_yield.setText(TextUtils.isEmpty(standard) || "0".equals(standard) ? "-" : standard);
                    tv_supplier.setText(supplierName);
                    actual_yield.setText(actual);
                    second_category.setText(model.getTypeChildName());
                    // Advent is read as a decimal fraction, scaled by 100 and truncated by
                    // intValue. For example, "0.25" gives "25%" and "0.336" gives "33%". A null or
                    // empty advent leaves the field blank.
                    period_time_ratio.setText(TextUtils.isEmpty(model.getAdvent()) ? "" : new BigDecimal(model.getAdvent()).multiply(new BigDecimal(100)).intValue() + "%");
                    food_introduction.setText(model.getIntroduction());
                    food_introduction.setVisibility(TextUtils.isEmpty(model.getIntroduction()) ? View.GONE : View.VISIBLE);
                    // The introduction block is hidden only when there is no introduction text and
                    // also no suppliers; either one keeps it visible.
                    introduction_layout.setVisibility(food_introduction.getVisibility() == View.GONE && ArrayUtil.isEmpty(model.getIngredientsSupplierVOList()) ? View.GONE : View.VISIBLE);

                    if (!ArrayUtil.isEmpty(model.getIngredientsSupplierVOList())) {
                        List<IngredientsDetailModel.IngredientsSupplierVOListDTO> filterList = new ArrayList<>();
                        for (IngredientsDetailModel.IngredientsSupplierVOListDTO listDTO : list) {
                            if (listDTO.getName().equals(supplierName)) {
                                filterList.add(listDTO);
                            }
                        }
                        enterprise_layout.setVisibility(View.VISIBLE);
                        // Suppliers are appended rather than replacing the list. This works
                        // because update is only called once, from initViewsAndEvents, so the list
                        // starts empty.
                        list.addAll(model.getIngredientsSupplierVOList());
                        adapter.notifyDataSetChanged();
                    } else {
                        enterprise_layout.setVisibility(View.GONE);
                    }
                } else {
                    // A success with no body falls back to the empty state like a failure does,
                    // but shows no toast.
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });

    }
}
