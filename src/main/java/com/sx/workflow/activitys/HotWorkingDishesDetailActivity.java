/*
 * Shows one dish, passed as the serializable "bean" extra: its name, its introduction, and a grid
 * of its ingredient items. getBundleExtras must set bean before initViewsAndEvents runs, because
 * initView reads it with no null check.
 */
package com.sx.workflow.activitys;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;
import com.sx.workflow.model.InventoryTaskHotInfoVO;
import com.sx.workflow.ui.adapter.HotWorkingDishesDetailAdapter;

public class HotWorkingDishesDetailActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private HotWorkingDishesDetailAdapter adapter;
    private InventoryTaskHotInfoVO bean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // If the "bean" key is missing, getSerializable returns null and initView then fails.
        bean = (InventoryTaskHotInfoVO) extras.getSerializable("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    private void initView(){
        initTitleBar("菜品详情", true);
        ((TextView) $(R.id.food_name)).setText(bean.getName());
        ((TextView) $(R.id.introduction)).setText(bean.getIntroduction());
        recyclerView = $(R.id.recyclerView);
        // Two columns per row for the ingredient cards.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The bean's ingredient list goes straight to the adapter with no empty check, and each
        // item uses the adapter_hot_working_dishes_detail layout.
        adapter = new HotWorkingDishesDetailAdapter(R.layout.adapter_hot_working_dishes_detail, bean.getIngredientsHotInfoVOList());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_hot_working_dishes_detail;
    }
}
