/*
 * Shows the details of one ingredient, picked by the "ingredientId" bundle extra. update depends
 * on that id being read first in getBundleExtras. update fetches an IngredientsDetailModel through
 * ApiTask.getIngredientsInfo, fills the text fields and hides sections that have no data. It
 * builds a short supplier summary and lists every supplier in a RecyclerView. A failed request
 * shows a toast and the empty state, not an error screen with retry.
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

/**
 * 食材详情页面
 */
public class IngredientsDetailActivity extends BaseActivity {
    private TextView foodName, price, procurement_unit,
            unit, conversion, category, supplier,second_category,period_time_ratio,food_introduction;
    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    private IngredientsDetailAdapter adapter;
    /**
     * These are the supplier rows rendered by the adapter. The adapter is built with this
     * instance, so rows are added to it in place.
     */
    private List<IngredientsDetailModel.IngredientsSupplierVOListDTO> list = new ArrayList<>();
    private String ingredientId;
    private LinearLayout enterprise_layout,introduction_layout;
    private RelativeLayout require_layout;
    private AlertDialog alertDialog;
    private View view;

    @Override
    protected void getBundleExtras(Bundle extras) {
        ingredientId = extras.getString("ingredientId");
    }

    private TextView tv_require;

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("食材详情", true);
        foodName = $(R.id.tv_food);
        price = $(R.id.price);
        procurement_unit = $(R.id.procurement_unit);
        unit = $(R.id.unit);
        conversion = $(R.id.conversion);
        category = $(R.id.category);
        supplier = $(R.id.supplier);
        second_category = $(R.id.second_category);
        period_time_ratio = $(R.id.period_time_ratio);
        food_introduction = $(R.id.food_introduction);
        enterprise_layout = $(R.id.enterprise_layout);
        introduction_layout = $(R.id.introduction_layout);
        require_layout = $(R.id.require_layout);
        tv_require = $(R.id.tv_require);
        multiStateView = $(R.id.multiStateView);
        // Sets the empty-state message, which is shown both for a failed request and for a null
        // model.
        TextView msgTv = (TextView) multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg);
        msgTv.setText("暂无食材详情");
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new IngredientsDetailAdapter(R.layout.adapter_ingredients_detail, list);
        recyclerView.setAdapter(adapter);
        // The popup layout is inflated with no parent, and the dialog's background is made
        // transparent with zero decor padding. The dialog then draws only what the layout itself
        // draws.
        view = LayoutInflater.from(getContext()).inflate(R.layout.popup_ingredients_detail_layout, null);
        alertDialog = new AlertDialog.Builder(mContext).setView(view).create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        update();
    }

    private void update() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.getIngredientsInfo(mContext, ingredientId, new ApiBase.ResponseMoldel<IngredientsDetailModel>() {
            @Override
            public void onFailure(int code, String msg) {
                // A failure gives a toast with the message plus the empty state, with no retry.
                mToast.showMessage(msg);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
            @Override
            public void onSuccess(IngredientsDetailModel model) {
                if (model != null) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    foodName.setText(model.getName());
                    price.setText(model.getPrice());
                    procurement_unit.setText(model.getPurchasingUnit());
                    unit.setText(model.getBatchingUnit());
                    conversion.setText(model.getPurchasingBatchingConversion());
                    // category shows "type-child" joined by a hyphen, while second_category shows
                    // the child type alone.
                    category.setText(model.getTypeName()+"-"+model.getTypeChildName());
                    second_category.setText(model.getTypeChildName());
                    // advent is a decimal string scaled by 100 and cut to an int, not rounded. For
                    // example "0.255" gives 25.5, then 25, then "25%". A null or empty value gives
                    // blank text.
                    period_time_ratio.setText(TextUtils.isEmpty(model.getAdvent())?"":new BigDecimal(model.getAdvent()).multiply(new BigDecimal(100)).intValue()+"%");
                    food_introduction.setText(model.getIntroduction());
                    food_introduction.setVisibility(TextUtils.isEmpty(model.getIntroduction()) ? View.GONE : View.VISIBLE);
                    // The introduction block is hidden only when the introduction text is empty
                    // and there are no suppliers.
                    introduction_layout.setVisibility((food_introduction.getVisibility()==View.GONE&&ArrayUtil.isEmpty(model.getIngredientsSupplierVOList()))?View.GONE:View.VISIBLE);
                    require_layout.setVisibility(TextUtils.isEmpty(model.getPurchasingDemand())?View.GONE:View.VISIBLE);
                    tv_require.setText(model.getPurchasingDemand());
                    // Builds a comma-joined supplier summary for the header and fills the supplier
                    // list.
                    if (!ArrayUtil.isEmpty(model.getIngredientsSupplierVOList())) {
                        StringBuffer sb = new StringBuffer();
                        // The last name gets no trailing comma, so "A" and "B" join to "A,B".
                        for (int i =0;i<model.getIngredientsSupplierVOList().size();i++){
                            if (i==model.getIngredientsSupplierVOList().size()-1){
                                sb.append(model.getIngredientsSupplierVOList().get(i).getName());
                            }else {
                                sb.append(model.getIngredientsSupplierVOList().get(i).getName()+",");
                            }
                        }
                        // A summary longer than 9 characters is cut to its first 8 characters,
                        // then "…等共N家" is added, where N is the supplier count. With 3 suppliers
                        // and 12 characters it shows 8 characters plus "…等共3家". Exactly 9
                        // characters are shown in full.
                        if (sb.toString().length()>9){
                            supplier.setText(sb.substring(0,8)+"…"+"等共"+model.getIngredientsSupplierVOList().size()+"家");
                        }else {
                            supplier.setText(sb.toString());
                        }
                        enterprise_layout.setVisibility(View.VISIBLE);
                        // Appends the suppliers to the shared list, then notifies the adapter so
                        // the rows appear.
                        list.addAll(model.getIngredientsSupplierVOList());
                        adapter.notifyDataSetChanged();
                    } else {
                        // With no suppliers, the supplier summary row is hidden.
                        enterprise_layout.setVisibility(View.GONE);
                    }
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ingredients_detail;
    }
}
