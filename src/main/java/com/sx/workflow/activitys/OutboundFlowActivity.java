/*
 * Shows the outbound flow records for one inventory task ingredient. It reads a task item and a
 * task id from the launching intent and fills a header with the item's name, time, station, state
 * and out/total quantity. It then requests the flow list from the server and shows it in a
 * RecyclerView, while a MultiStateView switches between loading, empty and content. Tapping a row
 * opens its detail screen, and tapping a child view in a row opens the ingredient batch detail
 * screen with fields copied from that record.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.model.StrogeTaskModel;
import com.sx.workflow.ui.adapter.OutboundFlowAdapter;
import com.sx.workflow.utils.StateImageHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 出库流水
 */

public class OutboundFlowActivity extends BaseActivity {
    private ImageView imageState;
    private TextView foodName;
    private TextView taskTime;
    private TextView taskNum;
    private TextView station;
    private TextView tv_state;
    private LinearLayout llName;
    private TitleBarView titlebar;
    private MultiStateView multiStateView;
    private View emptyView;
    private RecyclerView recyclerview;
    private OutboundFlowAdapter adapter;
    /**
     * Task item passed under the "bean" extra; initView reads its header fields and update sends
     * its ingredient id with the request.
     */
    private StrogeTaskModel.InventoryTaskInfoVOListBean bean;
    /**
     * Backing list shared with the adapter: update refills it, and the click handlers index into
     * it by adapter position.
     */
    private List<IngredientsFlowingInfoListBean> list = new ArrayList<>();
    private String taskId;

    @Override
    protected void initViewsAndEvents() {
        // Both extras feed the server request in update: taskId directly, and the bean through its
        // ingredient id.
        if (getIntent() != null) {
            bean = (StrogeTaskModel.InventoryTaskInfoVOListBean) getIntent().getSerializableExtra("bean");
            taskId = getIntent().getStringExtra("taskId");
        }
        // initView must run first because update uses the adapter and multiStateView that it
        // creates.
        initView();
        update();
    }

    private void update() {
        // Empties the shared list and notifies the adapter so earlier rows are not shown while
        // loading.
        list.clear();
        adapter.notifyDataSetChanged();
        // 3: loading state
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.getIngredientsFlowingInfoList(mContext, taskId, bean.getIngredientsId(), new ApiBase.ResponseMoldel<List<IngredientsFlowingInfoListBean>>() {
            @Override
            public void onSuccess(final List<IngredientsFlowingInfoListBean> dat) {
                // An empty result hides the titleView header and shows the empty view; otherwise
                // the rows are appended to the shared list and redrawn.
                if (ArrayUtil.isEmpty(dat)) {
                    $(R.id.titleView).setVisibility(View.GONE);
                    // 2: empty state
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    $(R.id.titleView).setVisibility(View.VISIBLE);
                    // 0: content state
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(dat);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code, String emsg) {
                // A failure is shown like an empty result, plus a toast with the server's message.
                $(R.id.titleView).setVisibility(View.GONE);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                Toast.makeText(OutboundFlowActivity.this, emsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initView() {
        titlebar = (TitleBarView) $(R.id.titlebar);
        imageState = (ImageView) $(R.id.imageState);
        llName = (LinearLayout) $(R.id.llName);
        recyclerview = (RecyclerView) $(R.id.recyclerview);

        foodName = (TextView) $(R.id.food_name);
        taskTime = (TextView) $(R.id.task_time);
        taskNum = (TextView) $(R.id.task_num);
        tv_state = (TextView) $(R.id.state);
        station = (TextView) $(R.id.station);

        initTitleBar("出库流水", true);
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        // Index 2 is the empty state, as noted in update, so the text set here is what the empty
        // view shows.
        emptyView = multiStateView.getView(2);
        TextView emptyMsg = (TextView) emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无出库流水");

        foodName.setText(bean.getName());
        taskTime.setText(bean.getSpecifiedTime());
        station.setText(bean.getDepartmentTypeName());
        StateImageHelper.getTextViewStateReceive(tv_state, bean.getState());
        // Builds out/total with the purchasing unit after each figure, e.g. stock-out 3, total 10,
        // unit "kg" gives "3kg/10kg".
        taskNum.setText(bean.getStockOutNumber() + bean.getPurchasingUnit() + "/" + bean.getNumber() + bean.getPurchasingUnit());

        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OutboundFlowAdapter(list);
        recyclerview.setAdapter(adapter);
        // Adds 5dp of spacing between rows, converted to pixels for this device.
        recyclerview.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the record's state, the record itself and isOut set to true to the flow
                // detail screen.
                Intent intent = new Intent(mContext, PutStorageFlowDetailActivity.class);
                intent.putExtra("state", list.get(position).getState());
                intent.putExtra("bean", (Serializable) list.get(position));
                intent.putExtra("isOut", true);
                startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, InventoryBatchIngredientsDetailActivity.class);
                intent.putExtra("ingredientId", list.get(position).getIngredientsId());

                // Shelf life type "1" appends hours and "2" appends days, so type "2" with "7"
                // gives "7天"; an empty or "0" value becomes "-". Any other type puts no shelfLife
                // extra.
                if ("1".equals(list.get(position).getShelfLifeType())) {
                    intent.putExtra("shelfLife", TextUtils.isEmpty(list.get(position).getShelfLife()) || "0".equals(list.get(position).getShelfLife()) ? "-" : list.get(position).getShelfLife() + "小时");
                } else if ("2".equals(list.get(position).getShelfLifeType())) {
                    intent.putExtra("shelfLife", TextUtils.isEmpty(list.get(position).getShelfLife()) || "0".equals(list.get(position).getShelfLife()) ? "-" : list.get(position).getShelfLife() + "天");
                }
                intent.putExtra("supplierName", list.get(position).getSupplierName());
                intent.putExtra("supplierId", list.get(position).getSupplierId());
                // Standard and actual attrition rates are passed side by side as "standard" and
                // "actual".
                intent.putExtra("standard", list.get(position).getRepertoryAttritionRate());
                intent.putExtra("actual", list.get(position).getRealRepertoryAttritionRate());
                intent.putExtra("station", list.get(position).getDepartmentTypeName());
                intent.putExtra("price", list.get(position).getPrice());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        // Layout that holds the views looked up in initView.
        return R.layout.activity_outbound_flow;
    }
}
