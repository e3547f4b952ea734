/*
 * Shows one stock-check order fetched by id: store name, remark, line count, summed inventory
 * quantity and the ingredient rows in a RecyclerView. A MultiStateView switches between content,
 * empty and error states. update is the single load path; it runs at start, from the error view's
 * retry button, and on a CreateWarehouseCheckEvent that does not ask to close. When the order's
 * status is 2, the title bar offers an edit action that passes the loaded order to the edit
 * screen.
 */
package com.sx.workflow.activitys.warehouse;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiWarehouse;
import com.sx.workflow.eventbus.CreateWarehouseCheckEvent;
import com.sx.workflow.model.StorageIngredientInfoModel;
import com.sx.workflow.model.WarehouseCheckListDetailModel;
import com.sx.workflow.ui.adapter.warehouse.WarehouseCheckDetailAdapter;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 盘点单详情
 */

public class WarehouseCheckDetailActivity extends BaseActivity {


    private TextView tv_all_num,tv_store_name,tv_num,tv_remark;
    private RecyclerView recyclerView;
    private MultiStateView multiStateView;

    /**
     * The last order returned by the request. The edit action sends this object, and it is
     * assigned before the edit button is created.
     */
    private WarehouseCheckListDetailModel model;
    /**
     * Backing list shared with detailAdapter by reference. It is cleared and refilled in place,
     * never replaced, so notifyDataSetChanged picks up the new rows.
     */
    private List<StorageIngredientInfoModel> list = new ArrayList<>();

    private WarehouseCheckDetailAdapter detailAdapter;

    private long id;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_warehouse_check_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The order id sent to the detail request; a missing key yields 0.
        id = extras.getLong("id");
    }

    @Override
    protected void initViewsAndEvents() {
        // Makes the status bar transparent with dark icons and offsets the title bar below it.
        // initView then sets the right title text to white for this background.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).titleBar($(R.id.titlebar)).init();
        initTitleBarTransparentWhite("盘点单详情", true);
        initView();
        initListener();
        update();
    }

    private void initView() {
        tv_all_num = $(R.id.tv_all_num);
        tv_store_name = $(R.id.tv_store_name);
        tv_num = $(R.id.tv_num);
        tv_remark = $(R.id.tv_remark);
        multiStateView = $(R.id.multiStateView);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        detailAdapter = new WarehouseCheckDetailAdapter(list);
        recyclerView.setAdapter(detailAdapter);
        TextView emptyMsg = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无盘点单详情");

        mTitleBarView.mTxtRight.setTextColor(Color.WHITE);
    }

    private void update(){
        mDialog.showLoadingDialog();
        // Empties the rows before the request. A reload or retry then does not keep showing old
        // lines, and does not append duplicates on success.
        list.clear();
        detailAdapter.notifyDataSetChanged();
        ApiWarehouse.getWarehouseCheckListDetail(mContext, id, new ApiBase.ResponseModel<WarehouseCheckListDetailModel>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                // The retry button calls update again, which reopens the loading dialog and clears
                // the list.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                TextView errorMsg = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg);
                errorMsg.setText(msg);
                View button = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(WarehouseCheckListDetailModel o) {
                // A null body is treated as no data and shows the empty state.
                if(o != null){
                    model = o;
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    tv_store_name.setText(o.getStoreName());
                    tv_remark.setText(o.getRemark());
                    // Sums getInventoryCount over all rows. For example, counts 2.5 and 3 give a
                    // total of 5.5, and tv_num shows 2. With no rows, both the total and the count
                    // keep their earlier text.
                    double number = 0;
                    if(!ArrayUtil.isEmpty(o.getIngredientsVOList())){
                        // The loop variable shadows the model field only inside the loop. The edit
                        // listener below reads the field, which is the whole order.
                        for (StorageIngredientInfoModel model : o.getIngredientsVOList()) {
                            list.add(model);
                            number += model.getInventoryCount();
                        }
                        tv_all_num.setText(CommonUtils.formatDouble1(number));
                        tv_num.setText(list.size()+"");
                        detailAdapter.notifyDataSetChanged();
                    }

                    // Only status 2 gets the edit action; any other status hides the right text.
                    if(o.getStatus() == 2){
                        mTitleBarView.setRightText("编辑", new NoDoubleListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                startActivity(new Intent(mContext,CreateWarehouseCheckEditActivity.class).putExtra("model",model));
                            }
                        });
                    }else {
                        mTitleBarView.mTxtRight.setVisibility(View.GONE);
                    }

                }else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
                mDialog.closeDialog();
            }
        });
    }

    private void initListener() {

    }


    @Subscribe
    public void onEventMainThread(CreateWarehouseCheckEvent event) {
        // A finished event closes this screen. Any other event reloads the order, so changes made
        // on the edit screen show here.
        if(event != null){
            if(event.isFinished()){
                finish();
            }else {
                update();
            }
        }
    }
}
