/*
 * Shows one warehouse out-storage order: the order id comes from the launch extras, the views are
 * bound, and then ApiWarehouse.getViewOutStorage fills the header fields and a list of line items.
 * The list field is shared with the adapter, so the success callback appends to it and notifies
 * the adapter instead of building a new one. The loading dialog opens before the request and
 * closes in both the success and the failure callback.
 */
package com.sx.workflow.activitys.warehouse;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiWarehouse;
import com.sx.workflow.model.OutstorageVOListModel;
import com.sx.workflow.model.WarehouseOrderDetailModel;
import com.sx.workflow.ui.adapter.warehouse.WarehouseOrderDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class WarehouseOrderDetailActivity  extends BaseActivity {

    private long id;
    private RecyclerView recyclerView;
    private TextView tv_store_name,tv_biz_name,tv_remake,tv_num,tv_all_num,tv_all_price;
    private WarehouseOrderDetailAdapter detailAdapter;
    private List<OutstorageVOListModel> list = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_warehouse_order_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getLong returns 0 when the "id" key is absent, so that id is then sent to the
        // request.
        id = extras.getLong("id");
    }

    @Override
    protected void initViewsAndEvents() {
        // Makes the status bar transparent with dark icons and pads the title bar beneath it.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).titleBar($(R.id.titlebar)).init();
        initTitleBarTransparent("", true);
        initView();
        update();
    }

    private void initView() {
        recyclerView = ($(R.id.recyclerView));
        tv_store_name = ($(R.id.tv_store_name));
        tv_biz_name = ($(R.id.tv_biz_name));
        tv_remake = ($(R.id.tv_remake));
        tv_num = ($(R.id.tv_num));
        tv_all_num = ($(R.id.tv_all_num));
        tv_all_price = ($(R.id.tv_all_price));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter holds this same list object, which is why update() only needs addAll plus
        // notifyDataSetChanged.
        recyclerView.setAdapter(detailAdapter = new WarehouseOrderDetailAdapter(list));
        // Converts 10dp to pixels for the gap between rows.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext,10)));
    }

    private void update(){
        mDialog.showLoadingDialog();
        ApiWarehouse.getViewOutStorage(mContext,id, new ApiBase.ResponseModel<WarehouseOrderDetailModel>() {
            @Override
            public void onFailure(String errCode, String errMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errMsg);
            }

            @Override
            public void onSuccess(WarehouseOrderDetailModel response) {
                mDialog.closeDialog();
                // A null response leaves the views empty; the dialog is already closed above.
                if (response!=null){
                    tv_store_name.setText(response.getStoreName());
                    tv_remake.setText(response.getRemark());
                    tv_biz_name.setText(response.getBizName());
                    tv_all_num.setText(CommonUtils.formatDouble1(response.getTotalCount()));
                    tv_all_price.setText(CommonUtils.formatDoubleYuan1(response.getTotalAmount()));

                    // A null or empty item list shows "0"; for example, three items show "3".
                    tv_num.setText(!ArrayUtil.isEmpty(response.getOutstorageVOList())?String.valueOf(response.getOutstorageVOList().size()):"0");
                    if (!ArrayUtil.isEmpty(response.getOutstorageVOList())){
                        // Appends to the list's current contents, which are empty because update
                        // runs once from initViewsAndEvents.
                        list.addAll(response.getOutstorageVOList());
                        detailAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }


}
