/*
 * Shows a searchable list of the equipment passed in through the bundle and lets the user tick
 * items before confirming. The list arrives in getBundleExtras and is wrapped by the adapter in
 * initView. It is then filtered by name as the user types in the search box. Tapping a row flips
 * the select flag on the model object itself, so the choice lives in the models rather than in the
 * adapter. The confirm button only returns RESULT_OK and closes.
 */
package com.sx.workflow.activitys.production;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.model.ProductionEquipmentBigBinder;
import com.sx.workflow.model.ProductionEquipmentModel;
import com.sx.workflow.ui.adapter.production.SelectEquipmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择设备页面
 */
public class SelectEquipmentActivity extends BaseActivity {
    private EditText et_search;
    private RecyclerView recyclerView;
    private SelectEquipmentAdapter selectEquipmentAdapter;
    /**
     * Full, unfiltered equipment list. It starts empty and is replaced by the list from the
     * bundle, which has to happen before initView builds the adapter around it.
     */
    private List<ProductionEquipmentModel> equipmentModelList;

    public SelectEquipmentActivity() {
        equipmentModelList = new ArrayList<>();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_create_warehouse_warrant_select_supplier;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("选择设备", true);
        initView();
        initListener();
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        //设备列表
        ProductionEquipmentBigBinder binder = (ProductionEquipmentBigBinder) bundle.getBinder("list");
        // Key "list" must hold a ProductionEquipmentBigBinder, or the cast fails.
        equipmentModelList = binder.getProductionEquipmentModels();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        selectEquipmentAdapter = new SelectEquipmentAdapter(equipmentModelList);
        recyclerView.setAdapter(selectEquipmentAdapter);

        et_search = $(R.id.et_search);
        et_search.setHint("请输入设备名称");
    }

    private void initListener() {
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text filters the list, and clearing the box restores the full
                // list. Matching is a plain case-sensitive substring test: typing "A" keeps a name
                // "Pump A" but not "pump a".
                if (!TextUtils.isEmpty(et_search.getText().toString())) {
                    List<ProductionEquipmentModel> list = new ArrayList<>();

                    if (!ArrayUtil.isEmpty(equipmentModelList)) {
                        for (ProductionEquipmentModel model : equipmentModelList) {
                            if (model.getName().contains(et_search.getText().toString())) {
                                list.add(model);
                            }
                        }
                    }
                    // The filtered list holds the same model objects as the full list, so a flag
                    // toggled while filtering is still set after the filter is cleared.
                    selectEquipmentAdapter.setNewData(list);
                    selectEquipmentAdapter.notifyDataSetChanged();
                } else {
                    selectEquipmentAdapter.setNewData(equipmentModelList);
                    selectEquipmentAdapter.notifyDataSetChanged();
                }


            }
        });

        //设置右标题点击事件
        mTitleBarView.setRightText("确定", new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // No intent data is attached, so the selection exists only as the select flags set
                // on the models.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

        selectEquipmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is the filtered list while a
                // search is active, so getData() is used here rather than equipmentModelList.
                selectEquipmentAdapter.getData().get(position).setSelect(!selectEquipmentAdapter.getData().get(position).isSelect());
                selectEquipmentAdapter.notifyItemChanged(position);
            }
        });
    }
}
