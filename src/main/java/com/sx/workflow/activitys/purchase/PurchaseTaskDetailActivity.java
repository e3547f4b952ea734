/*
 * Shows the detail of one purchase task ingredient, fetched by ApiPurchase.purchaseTaskDetail
 * using the ingredient and task-detail ids from the launching intent. The response fills fixed
 * text fields and shows or hides the optional sections (requirement, last supplier, inquiry
 * results, purchase info) depending on whether their data is present. Inquiry results go into a
 * RecyclerView, and each in-storage time gets its own inflated row. The parcelable bean passed in
 * decides whether the title bar offers an inquiry action, which hands this item on to
 * SelectSupplierInquiryActivity.
 */
package com.sx.workflow.activitys.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.model.PurchaseInquiryDetailVOListModel;
import com.sx.workflow.model.PurchaseTaskAppIngredientPurchaseInfoVOListModel;
import com.sx.workflow.model.PurchaseTaskDetailModel;
import com.sx.workflow.ui.adapter.PurchaseTaskDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class PurchaseTaskDetailActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private PurchaseTaskDetailAdapter detailAdapter;
    private TextView tv_name, tv_supplier_name, tv_task_number, tv_task_time, tv_require, tv_last_price, tv_last_supplier_name, tv_freight, tv_price, tv_num, tv_all_price;
    private LinearLayout linearLayout, require_layout, ll_last_supplier, ll_inquiry_result, ll_purchase_info;

    private long taskDetailId, ingredientId;
    private PurchaseTaskAppIngredientPurchaseInfoVOListModel bean;
    private List<PurchaseInquiryDetailVOListModel> list = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase_task_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // extras is read without a null check, so the launching intent must carry a bundle. bean
        // must also be present, because initListener calls its getStatus().
        taskDetailId = extras.getLong("taskDetailId");
        ingredientId = extras.getLong("ingredientId");
        bean = extras.getParcelable("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.app_default)
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparentWhite("任务详情", true);
        initView();
        initListener();
        // initView must come before update, because the response callback writes into the views
        // that initView looks up.
        update();
    }

    private void initListener() {
        // Only status 1 gets the right-hand title action; for any other status no action is added
        // here.
        if (bean.getStatus() == 1){
            mTitleBarView.setRightText("询价", R.color.white, new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    Intent intent = new Intent(mContext, SelectSupplierInquiryActivity.class);
                    // The single bean is wrapped in an ArrayList because the extra is sent as a
                    // parcelable list under "list".
                    ArrayList<PurchaseTaskAppIngredientPurchaseInfoVOListModel> list = new ArrayList<>();
                    list.add(bean);
                    intent.putParcelableArrayListExtra("list", list);
                    startActivity(intent);
                }
            });
        }
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        tv_name = $(R.id.tv_name);
        tv_supplier_name = $(R.id.tv_supplier_name);
        linearLayout = $(R.id.linearLayout);
        tv_task_number = $(R.id.tv_task_number);
        tv_task_time = $(R.id.tv_task_time);

        require_layout = $(R.id.require_layout);
        tv_require = $(R.id.tv_require);
        ll_last_supplier = $(R.id.ll_last_supplier);
        tv_last_price = $(R.id.tv_last_price);
        tv_last_supplier_name = $(R.id.tv_last_supplier_name);
        ll_inquiry_result = $(R.id.ll_inquiry_result);
        ll_purchase_info = $(R.id.ll_purchase_info);
        tv_freight = $(R.id.tv_freight);
        tv_price = $(R.id.tv_price);
        tv_num = $(R.id.tv_num);
        tv_all_price = $(R.id.tv_all_price);
    }

    private void update() {
        mDialog.showLoadingDialog();
        // onSuccess appends the in-storage rows, so clearing first keeps a repeated update() from
        // duplicating them.
        linearLayout.removeAllViews();
        ApiPurchase.purchaseTaskDetail(mContext, ingredientId, taskDetailId, new ApiBase.ResponseModel<PurchaseTaskDetailModel>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(PurchaseTaskDetailModel data) {
                // data is used without a null check, so a successful response must carry a body.
                mDialog.closeDialog();

                tv_name.setText(data.getName());
                tv_task_time.setText(data.getExpectDate());
                // The formatted count is joined directly to the unit text, with no separator.
                tv_task_number.setText(CommonUtils.formatDouble1(data.getPurchaseCount()) + data.getPurchasingUnit());

                /*详情*/
                require_layout.setVisibility(TextUtils.isEmpty(data.getRemark()) ? View.GONE : View.VISIBLE);
                tv_require.setText(data.getRemark());
                // The last-price text is filled even when the last-supplier section is hidden, so
                // it is only visible when a last supplier exists.
                ll_last_supplier.setVisibility(data.getLastSupplier() != null ? View.VISIBLE : View.GONE);
                tv_last_price.setText(CommonUtils.formatDoubleYuan1(data.getLastPrice()) + "元/" + data.getPurchasingUnit());
                tv_last_supplier_name.setText(data.getLastSupplier() != null ? data.getLastSupplier().getSupplierName() : "");
                ll_inquiry_result.setVisibility(ArrayUtil.isEmpty(data.getPurchaseInquiryDetailVOList()) ? View.GONE : View.VISIBLE);
                // A new adapter is built on each success that has results. When there are none,
                // the section is hidden and any earlier adapter stays attached.
                if (!ArrayUtil.isEmpty(data.getPurchaseInquiryDetailVOList())) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    detailAdapter = new PurchaseTaskDetailAdapter(data.getPurchaseInquiryDetailVOList());
                    recyclerView.setAdapter(detailAdapter);
                }

                // A missing supplier object gives empty text instead of throwing.
                tv_supplier_name.setText(data.getCurrentOrderSupplier() != null ? data.getCurrentOrderSupplier().getSupplierName() : "");
                tv_all_price.setText(CommonUtils.formatDoubleYuan1(data.getAmount()) + "元");

                ll_purchase_info.setVisibility(data.getPurchaserOrderDetail() == null ? View.GONE : View.VISIBLE);
                if (data.getPurchaserOrderDetail() != null) {
                    // A freight charge above zero shows the formatted amount followed by 元, while
                    // zero or negative shows 免费. For example, 0 gives 免费 and 12 gives the
                    // formatted 12 followed by 元.
                    tv_freight.setText(data.getPurchaserOrderDetail().getFreightCharge() > 0 ? CommonUtils.formatDoubleYuan(data.getPurchaserOrderDetail().getFreightCharge()) + "元" : "免费");
                    // Unlike the other amounts, this price suffix is fixed text and does not use
                    // the purchasing unit.
                    tv_price.setText("¥" + CommonUtils.formatDoubleYuan(data.getPurchaserOrderDetail().getPrice()) + "元/斤");
                    tv_num.setText(data.getPurchaserOrderDetail().getPurchaseCount() + data.getPurchaserOrderDetail().getPurchasingUnit());
                }

                /*入库时间*/
                if (!ArrayUtil.isEmpty(data.getInStorageTimeList())){
                    // Each time string becomes its own row, inflated without a parent and added in
                    // list order.
                    for (String d : data.getInStorageTimeList()){
                        View view = LayoutInflater.from(mContext).inflate(R.layout.item_purchase_task_detail, null);
                        TextView tv_time = view.findViewById(R.id.tv_time);
                        tv_time.setText(d);
                        linearLayout.addView(view);
                    }
                }
            }
        });
    }
}
