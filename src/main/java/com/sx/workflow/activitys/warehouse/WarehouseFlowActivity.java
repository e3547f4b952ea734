/*
 * Shows the stock movement records of one ingredient, optionally narrowed to one store. The extras
 * id, storeId and type are passed to ApiWarehouse.getAppStorageDetails. On success update() fills
 * the header totals. It then regroups the flat record list by calendar day into a header row
 * followed by that day's records, each record tagged with its position inside the day.
 * Pull-to-refresh and the error screen's retry rerun update(), which clears the list first so each
 * load replaces the previous one.
 */
package com.sx.workflow.activitys.warehouse;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiWarehouse;
import com.sx.workflow.model.PurchaseStorageDetailListVOListModel;
import com.sx.workflow.model.WarehouseFlowModel;
import com.sx.workflow.ui.adapter.warehouse.WarehouseFlowAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 库存流水
 */
public class WarehouseFlowActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private TextView tv_name;
    private TextView tv_num;
    private TextView tv_price;
    private TextView tv_all_price;
    private WarehouseFlowAdapter flowAdapter;
    /**
     * Flattened display list mixing day header rows, built from a date key and 1, with record
     * rows; it is rebuilt from scratch on each update().
     */
    private List<PurchaseStorageDetailListVOListModel> list = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private long ingredientId;
    /**
     * Callers that open this screen without a storeId leave it at 0 through Bundle.getLong's
     * default; the value is still sent to the server as is.
     */
    private long storeId;
    private int type;

    @Override
    protected void getBundleExtras(Bundle extras) {
        ingredientId = extras.getLong("id");
        storeId = extras.getLong("storeId");
        type = extras.getInt("type");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_warehouse_flow;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("库存流水", true);
        initView();
        initListener();
        update();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        tv_name = $(R.id.tv_name);
        tv_num = $(R.id.tv_num);
        tv_price = $(R.id.tv_price);
        refreshLayout = $(R.id.refreshLayout);
        tv_all_price = $(R.id.tv_all_price);
        multiStateView = $(R.id.multiStateView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(flowAdapter = new WarehouseFlowAdapter(list));
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("暂无库存流水");
        // Only pull-to-refresh is enabled; each load fetches the whole record list in one call.
        refreshLayout.setEnableLoadMore(false);
    }

    private void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });
    }

    private void update() {
        mDialog.showLoadingDialog();
        list.clear();
        flowAdapter.notifyDataSetChanged();
        // ingredientId, storeId and type are sent exactly as read from the extras.
        ApiWarehouse.getAppStorageDetails(mContext, ingredientId, storeId, type, new ApiBase.ResponseModel<WarehouseFlowModel>() {
            @Override
            public void onFailure(String msgCode, String showErrorMessage) {
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(showErrorMessage);
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(WarehouseFlowModel model) {
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
                if (model != null) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    tv_name.setText(model.getIngredientName());
                    tv_num.setText(CommonUtils.formatDouble1(model.getTotalAvaliableStorageCount()) + model.getPurchasingUnit());
                    tv_price.setText("¥" + CommonUtils.formatDoubleYuan1(model.getPrice()));
                    tv_all_price.setText("¥" + CommonUtils.formatDoubleYuan1(model.getTotalAmount()));
                    if (!ArrayUtil.isEmpty(model.getPurchaseStorageDetailListVOList())) {
                        // group records by day, keeping server order
                        Map<String, List<PurchaseStorageDetailListVOListModel>> map = new LinkedHashMap<>();
                        // Each record's createOn is reduced to a yyyy-MM-dd key by dateConvertion;
                        // records whose date fails to parse get a null key, and because
                        // LinkedHashMap allows one null key they all land in a single group.
                        for (PurchaseStorageDetailListVOListModel model1 : model.getPurchaseStorageDetailListVOList()) {
                            // Appending to an existing day's list keeps records within a day in
                            // server order, and a new day starts as a one-element list.
                            if (map.containsKey(dateConvertion(model1.getCreateOn()))) {
                                map.get(dateConvertion(model1.getCreateOn())).add(model1);
                            } else {
                                List<PurchaseStorageDetailListVOListModel> list1 = new ArrayList<>();
                                list1.add(model1);
                                map.put(dateConvertion(model1.getCreateOn()), list1);
                            }
                        }
                        // keySet follows first-seen order, so days appear in the order their first
                        // record arrived rather than sorted; records of the same day that were not
                        // adjacent in the response still merge into one group.
                        for (String key : map.keySet()) {
                            // The header row for the day goes in before that day's records.
                            list.add(new PurchaseStorageDetailListVOListModel(key, 1));
                            for (int i = 0; i < map.get(key).size(); i++) {
                                PurchaseStorageDetailListVOListModel model1 = map.get(key).get(i);
                                // Position tags within a day: a lone record gets 3; otherwise the
                                // first gets 0, the last 2 and any in between 1. Three records on
                                // one day get 0, 1, 2; two get 0, 2.
                                if (map.get(key).size() == 1) {
                                    model1.setChildDataType(3);
                                } else if (i == 0) {
                                    model1.setChildDataType(0);
                                } else if (i == map.get(key).size() - 1) {
                                    model1.setChildDataType(2);
                                } else {
                                    model1.setChildDataType(1);
                                }
                            }
                            // The tagged records follow their header, so list ends up as header,
                            // records, header, records, and so on.
                            list.addAll(map.get(key));
                        }
                        // One notify after the whole list is built, rather than one per day.
                        flowAdapter.notifyDataSetChanged();
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                }else {
                    // A null model is handled like an empty result, not as an error.
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }

    /**
     * Drops the time part of a yyyy-MM-dd HH:mm:ss timestamp, keeping only year, month and day.
     * Returns null when parsing fails, because str starts as null and the empty catch leaves it
     * unchanged. Both formatters use the same default locale and time zone, so the day is not
     * shifted.
     */
    private static String dateConvertion(String date) {
        String str = null;
        try {
            // New formatters are built on each call, so no SimpleDateFormat instance is shared
            // between calls.
            SimpleDateFormat oldF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//格式转换
            Date date1 = oldF.parse(date);
            SimpleDateFormat newF = new SimpleDateFormat("yyyy-MM-dd");
            str = newF.format(date1);
        } catch (ParseException e) {
        }
        return str;
    }
}
