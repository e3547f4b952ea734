/*
 * Shows the details of one ingredient fetched by the id passed in extras, next to a price that
 * comes from the caller and not from the fetch. getBundleExtras supplies ingredientId and price.
 * initViewsAndEvents then binds the views and adapter before update sends the request, because the
 * callback writes into those views. On success the model fills the text fields, toggles the
 * sections that depend on optional data, and appends its suppliers to the list shared with the
 * RecyclerView adapter; a null model or a failure switches the MultiStateView to its empty state.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class PurchaseIngredientsDetailActivity extends BaseActivity {
    private TextView foodName, tv_price, procurement_unit, unit, conversion, category, supplier, second_category, major_loss_ratio;
    private TextView hot_working_loss_ratio, inventory_loss_ratio, shelf_life, period_time_ratio, food_introduction;
    private LinearLayout enterprise_layout, introduction_layout;
    private MultiStateView multiStateView;
    private AlertDialog alertDialog;
    private View view;
    private RecyclerView recyclerView;
    private IngredientsDetailAdapter adapter;
    /**
     * The activity owns this list and hands it to the adapter by reference, so rows appear by
     * adding to it and calling notifyDataSetChanged.
     */
    private List<IngredientsDetailModel.IngredientsSupplierVOListDTO> list = new ArrayList<>();
    private String ingredientId, price;
    private RelativeLayout require_layout;
    private TextView tv_require;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // price is shown as-is in update and is never replaced by a value from the server
        // response.
        ingredientId = extras.getString("ingredientId");
        price = extras.getString("price");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase_ingredients_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        update();
    }

    private void initView() {
        initTitleBar("食材详情", true);
        foodName = (TextView) $(R.id.tv_food);
        tv_price = (TextView) $(R.id.tv_price);
        procurement_unit = (TextView) $(R.id.procurement_unit);
        unit = (TextView) $(R.id.unit);
        conversion = (TextView) $(R.id.conversion);
        category = (TextView) $(R.id.category);
        supplier = (TextView) $(R.id.supplier);
        second_category = (TextView) $(R.id.second_category);
        major_loss_ratio = (TextView) $(R.id.major_loss_ratio);
        hot_working_loss_ratio = (TextView) $(R.id.hot_working_loss_ratio);
        inventory_loss_ratio = (TextView) $(R.id.inventory_loss_ratio);
        shelf_life = (TextView) $(R.id.shelf_life);
        period_time_ratio = (TextView) $(R.id.period_time_ratio);
        food_introduction = (TextView) $(R.id.food_introduction);
        enterprise_layout = (LinearLayout) $(R.id.enterprise_layout);
        introduction_layout = (LinearLayout) $(R.id.introduction_layout);
        require_layout = (RelativeLayout) $(R.id.require_layout);
        tv_require = (TextView) $(R.id.tv_require);
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        // A failed request and a null model both show this ingredient-specific message.
        TextView emptyMsg = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无食材详情");
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new IngredientsDetailAdapter(R.layout.adapter_ingredients_detail, list);
        recyclerView.setAdapter(adapter);
        // The dialog is built once here with a transparent window background and zero decor
        // padding, so only the inflated layout's own drawing is visible.
        view = LayoutInflater.from(getContext()).inflate(R.layout.popup_ingredients_detail_layout, null);
        alertDialog = new AlertDialog.Builder(mContext).setView(view).create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
    }


    private void update() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.getIngredientsInfo(mContext, ingredientId, new ApiBase.ResponseMoldel<IngredientsDetailModel>() {
            @Override
            public void onFailure(int code, String message) {
                mToast.showMessage(message);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(IngredientsDetailModel model) {
                if (null != model) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    foodName.setText(model.getName());
                    tv_price.setText(price);
                    procurement_unit.setText(model.getPurchasingUnit());
                    unit.setText(model.getBatchingUnit());
                    conversion.setText(model.getPurchasingBatchingConversion());
                    // The category line joins the parent and child type with a dash, so "Meat" and
                    // "Pork" give "Meat-Pork"; the child type alone also goes to its own field.
                    category.setText(model.getTypeName() + "-" + model.getTypeChildName());
                    second_category.setText(model.getTypeChildName());
                    // Advent arrives as a decimal fraction string and is shown as a whole
                    // percentage. "0.15" times 100 is 15, giving "15%", and intValue drops any
                    // remainder, so "0.125" shows "12%". An empty value leaves the field blank,
                    // and a non-numeric one makes the BigDecimal constructor throw.
                    period_time_ratio.setText(TextUtils.isEmpty(model.getAdvent()) ? "" : new BigDecimal(model.getAdvent()).multiply(new BigDecimal(100)).intValue() + "%");
                    food_introduction.setText(model.getIntroduction());
                    food_introduction.setVisibility(TextUtils.isEmpty(model.getIntroduction()) ? View.GONE : View.VISIBLE);
                    // The introduction section is hidden only when there is no introduction text
                    // and also no supplier; if either exists it stays visible.
                    introduction_layout.setVisibility(food_introduction.getVisibility() == View.GONE && ArrayUtil.isEmpty(model.getIngredientsSupplierVOList()) ? View.GONE : View.VISIBLE);
                    require_layout.setVisibility(TextUtils.isEmpty(model.getPurchasingDemand()) ? View.GONE : View.VISIBLE);
                    tv_require.setText(model.getPurchasingDemand());
                    // Supplier names are joined with commas, and the last one gets no trailing
                    // comma.
                    if (!ArrayUtil.isEmpty(model.getIngredientsSupplierVOList())) {
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < model.getIngredientsSupplierVOList().size(); i++) {
                            if (i == model.getIngredientsSupplierVOList().size() - 1) {
                                buffer.append(model.getIngredientsSupplierVOList().get(i).getName());
                            } else {
                                buffer.append(model.getIngredientsSupplierVOList().get(i).getName() + ",");
                            }

                        }
                        // Joined text longer than 9 characters is cut to its first 8 and given a
                        // count suffix. Suppliers "ABCDE" and "FGHIJ" join to "ABCDE,FGHIJ" (11
                        // characters), which becomes "ABCDE,FG" plus the suffix with 2. Text of 9
                        // characters or fewer is shown whole.
                        if (buffer.toString().length() > 9) {
                            supplier.setText(buffer.substring(0, 8) + "…等共" + model.getIngredientsSupplierVOList().size() + "家");
                        } else {
                            supplier.setText(buffer.toString());
                        }
                        enterprise_layout.setVisibility(View.VISIBLE);
                        // Appending to the shared list and notifying makes the adapter draw one
                        // row per supplier.
                        list.addAll(model.getIngredientsSupplierVOList());
                        adapter.notifyDataSetChanged();
                    } else {
                        enterprise_layout.setVisibility(View.GONE);
                    }
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }


}
