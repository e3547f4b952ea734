/*
 * Displays one sales order loaded by the id from the launch extras, and offers edit, audit or
 * outbound-creation actions depending on two other extras. The base class reads the extras through
 * getBundleExtras, then initViewsAndEvents binds views, attaches click listeners and calls update
 * to fetch the order. The fetched detail is kept in model, which the edit and audit actions read,
 * and its line items are copied into list, the collection the adapter renders. A successful audit
 * broadcasts SalesOrderListEvent and closes the screen.
 */
package com.sx.workflow.activitys.sale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiSale;
import com.sx.workflow.eventbus.SalesOrderListEvent;
import com.sx.workflow.model.SalesOrderDetailModel;
import com.sx.workflow.model.SalesOrderItemVOListModel;
import com.sx.workflow.ui.adapter.sale.LookSaleOrderAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class LookSaleOrderActivity extends BaseActivity {
	private TextView tv_name, tv_time, tv_person, tv_food_statistics, tv_remark, tv_examine, tv_address, tv_edit,
			tv_delivery, tv_collection, tv_sale_amount, tv_discount_rate, tv_after_discount_amount, tv_crete_order;
	private RecyclerView recyclerView;
	private LookSaleOrderAdapter offerAdapter;
	/**
	 * Backing list handed to the adapter by reference, so it is changed in place and followed by
	 * notifyDataSetChanged rather than replaced.
	 */
	private List<SalesOrderItemVOListModel> list = new ArrayList<>();
	/**
	 * Read only when outStatus is 1, where it chooses between the edit-and-audit buttons and the
	 * create button.
	 */
	private boolean ifShowEdit;
	/**
	 * Null until the first successful load; the edit and audit listeners read it.
	 */
	private SalesOrderDetailModel model;
	private long id;
	private LinearLayout ll_bottom;
	/**
	 * Selects which bottom actions are shown; values 1, 2 and 3 are handled, and any other value
	 * leaves the layout's own visibility untouched.
	 */
	private int outStatus;

	@Override
	protected void getBundleExtras(Bundle extras) {
		ifShowEdit = extras.getBoolean("ifShowEdit", false);
		outStatus = extras.getInt("outStatus", 0);
		// A missing id falls back to 0, which is then sent unchanged to the detail request.
		id = extras.getLong("id", 0);
	}

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_look_sale_order;
	}

	@Override
	protected void initViewsAndEvents() {
		initTitleBar("查看销售订单", true);
		initView();
		initListener();
		// Views and the adapter must exist before listeners are attached and before update fills
		// them, hence this order.
		update();
	}

	private void initView() {
		recyclerView = $(R.id.recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		offerAdapter = new LookSaleOrderAdapter(list);
		recyclerView.setAdapter(offerAdapter);
		recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));

		tv_name = $(R.id.tv_name);
		tv_time = $(R.id.tv_time);
		tv_person = $(R.id.tv_person);
		tv_food_statistics = $(R.id.tv_food_statistics);
		tv_remark = $(R.id.tv_remark);
		tv_examine = $(R.id.tv_examine);
		tv_address = $(R.id.tv_address);
		tv_edit = $(R.id.tv_edit);
		tv_delivery = $(R.id.tv_delivery);
		tv_collection = $(R.id.tv_collection);
		ll_bottom = $(R.id.ll_bottom);
		tv_sale_amount = $(R.id.tv_sale_amount);
		tv_discount_rate = $(R.id.tv_discount_rate);
		tv_after_discount_amount = $(R.id.tv_after_discount_amount);
		tv_crete_order = $(R.id.tv_crete_order);
	}

	private void initListener() {
		tv_edit.setOnClickListener(new NoDoubleListener() {
			@Override
			protected void onNoDoubleClick(View v) {
				// Passes the whole loaded detail rather than the id, so this relies on update
				// having succeeded.
				startActivity(new Intent(mContext, SalesOrderEditActivity.class).putExtra("model", model));
			}
		});
		tv_examine.setOnClickListener(new NoDoubleListener() {
			@Override
			protected void onNoDoubleClick(View v) {
				mDialog.showLoadingDialog();
				// Audits by the id held in the loaded model, whereas the other requests use the id
				// from the extras.
				ApiSale.auditAppSalesReturnInfo(mContext, model.getId(), new ApiBase.ResponseModel<String>() {
					@Override
					public void onFailure(String msgCode, String errorMsg) {
						mDialog.closeDialog();
						mToast.showMessage(errorMsg);
					}

					@Override
					public void onSuccess(String result) {
						mDialog.closeDialog();
						mToast.showMessage("审核提交成功");
						// Lets any subscribed list screen refresh before this screen closes.
						EventBus.getDefault().post(new SalesOrderListEvent());
						finish();
					}
				});
			}
		});
		tv_crete_order.setOnClickListener(new NoDoubleListener() {
			@Override
			protected void onNoDoubleClick(View v) {
				mDialog.showLoadingDialog();
				// The response is forwarded to SaleOutboundActivity, and this screen stays open
				// underneath.
				ApiSale.getOutSalesOrder(mContext, id, new ApiBase.ResponseModel<SalesOrderDetailModel>() {
					@Override
					public void onFailure(String msgCode, String errorMsg) {
						mDialog.closeDialog();
						mToast.showMessage(errorMsg);
					}

					@Override
					public void onSuccess(SalesOrderDetailModel result) {
						mDialog.closeDialog();
						startActivity(new Intent(mContext, SaleOutboundActivity.class).putExtra("model", result));
					}
				});

			}
		});
	}

	private void update() {
		mDialog.showLoadingDialog();
		// Emptying the shared list and notifying first keeps a repeat load from appending to stale
		// rows and keeps the adapter in step with its data.
		list.clear();
		offerAdapter.notifyDataSetChanged();
		ApiSale.getAppSalesOrder(mContext, id, new ApiBase.ResponseModel<SalesOrderDetailModel>() {
			@Override
			public void onFailure(String msgCode, String errorMsg) {
				mDialog.closeDialog();
				mToast.showMessage(errorMsg);
			}

			@Override
			public void onSuccess(SalesOrderDetailModel result) {
				mDialog.closeDialog();
				// A null body closes the dialog but leaves all fields, buttons and model as they
				// were.
				if (result == null) {
					return;
				}
				model = result;
				// Value 3 hides the whole bottom bar, 2 shows only the create button, and 1 defers
				// to ifShowEdit.
				if (outStatus == 3) {
					ll_bottom.setVisibility(View.GONE);
					tv_crete_order.setVisibility(View.GONE);
					tv_examine.setVisibility(View.GONE);
					tv_edit.setVisibility(View.GONE);
				} else if (outStatus == 2) {
					ll_bottom.setVisibility(View.VISIBLE);
					tv_crete_order.setVisibility(View.VISIBLE);
					tv_examine.setVisibility(View.GONE);
					tv_edit.setVisibility(View.GONE);
				} else if (outStatus == 1) {
					ll_bottom.setVisibility(View.VISIBLE);
					// With ifShowEdit true the audit and edit buttons appear, otherwise only the
					// create button, so the two groups never show together.
					if (ifShowEdit) {
						tv_examine.setVisibility(View.VISIBLE);
						tv_edit.setVisibility(View.VISIBLE);
						tv_crete_order.setVisibility(View.GONE);
					} else {
						tv_examine.setVisibility(View.GONE);
						tv_edit.setVisibility(View.GONE);
						tv_crete_order.setVisibility(View.VISIBLE);
					}
				}
				tv_name.setText(result.getCustomerName());
				tv_time.setText(result.getDealDate());
				tv_person.setText(result.getSalesName());
				tv_address.setText(result.getCustomerAdd());
				tv_delivery.setText(result.getDeliveryType());
				tv_collection.setText(result.getReceiptConditionType());
				tv_sale_amount.setText(CommonUtils.formatDoubleYuan1(result.getTotalTaxAndAmount()));
				tv_remark.setText(result.getRemark());
				tv_discount_rate.setText(CommonUtils.formatDouble1(result.getDiscountRate()));
				tv_after_discount_amount.setText(CommonUtils.formatDoubleYuan1(result.getAfterDiscountAmount()));
				// The item list may be null or empty, in which case the adapter stays empty and
				// the count below reads 0.
				if (!ArrayUtil.isEmpty(result.getSalesOrderItemVOList())) {
					list.addAll(result.getSalesOrderItemVOList());
					offerAdapter.notifyDataSetChanged();
				}
				// Counts the rows actually added: for example 3 items with a total count of 12
				// give "3种，共", then 12 as formatted by formatDouble1, then "件".
				tv_food_statistics.setText(list.size() + "种，共" + CommonUtils.formatDouble1(result.getTotalCount()) + "件");
			}
		});
	}
}
