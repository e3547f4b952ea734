/*
 * Displays one sales quote loaded by the id in the launch extras and, depending on two boolean
 * extras, offers edit, audit or generation of a sales order from the quote. After getBundleExtras
 * runs, initViewsAndEvents binds views, attaches listeners and calls update, which fetches the
 * quote, stores it in model and copies its items into list, the adapter's backing collection.
 * Editing is started for a result with request code 1, and onActivityResult reloads through update
 * when it returns RESULT_OK. Auditing or generating an order posts SalesQuotationListEvent and
 * closes the screen.
 */
package com.sx.workflow.activitys.sale;

import android.app.Activity;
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
import com.sx.workflow.eventbus.SalesQuotationListEvent;
import com.sx.workflow.model.SalesQuoteDetailModel;
import com.sx.workflow.model.SalesQuoteItemVOListModel;
import com.sx.workflow.ui.adapter.sale.LookSalesOfferAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class LookSalesOfferActivity extends BaseActivity {
	private TextView tv_name, tv_delivery, tv_collection, tv_start_time, tv_end_time, tv_person, tv_food_statistics,
			tv_remark, tv_examine, tv_edit, tv_crete_order, tv_total_amount;
	private RecyclerView recyclerView;
	private LookSalesOfferAdapter offerAdapter;
	/**
	 * Backing list shared with the adapter by reference, so update clears and refills it in place
	 * and then notifies.
	 */
	private List<SalesQuoteItemVOListModel> list = new ArrayList<>();
	/**
	 * Consulted only when ifGenSalesOrder is false.
	 */
	private boolean ifShowEdit;
	/**
	 * When true, every bottom action is hidden regardless of ifShowEdit.
	 */
	private boolean ifGenSalesOrder;
	/**
	 * Null until the first successful load; it is sent along to the edit screen.
	 */
	private SalesQuoteDetailModel model;
	private long id;
	private LinearLayout ll_bottom;

	@Override
	protected void getBundleExtras(Bundle extras) {
		ifShowEdit = extras.getBoolean("ifShowEdit", false);
		ifGenSalesOrder = extras.getBoolean("ifGenSalesOrder", false);
		// A missing id falls back to 0 and is used as is by the fetch, audit and generate
		// requests.
		id = extras.getLong("id", 0);
	}

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_look_sales_offer;
	}

	@Override
	protected void initViewsAndEvents() {
		initTitleBar("查看报价单", true);
		initView();
		initListener();
		// Views and the adapter must exist before listeners are attached and before update writes
		// into them.
		update();
	}

	private void initView() {
		recyclerView = $(R.id.recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		offerAdapter = new LookSalesOfferAdapter(list);
		recyclerView.setAdapter(offerAdapter);
		recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));

		tv_name = $(R.id.tv_name);
		tv_delivery = $(R.id.tv_delivery);
		tv_collection = $(R.id.tv_collection);
		tv_start_time = $(R.id.tv_start_time);
		tv_end_time = $(R.id.tv_end_time);
		tv_person = $(R.id.tv_person);
		tv_food_statistics = $(R.id.tv_food_statistics);
		tv_remark = $(R.id.tv_remark);
		tv_examine = $(R.id.tv_examine);
		tv_edit = $(R.id.tv_edit);
		tv_crete_order = $(R.id.tv_crete_order);
		ll_bottom = $(R.id.ll_bottom);
		tv_total_amount = $(R.id.tv_total_amount);
	}

	private void initListener() {
		tv_edit.setOnClickListener(new NoDoubleListener() {
			@Override
			protected void onNoDoubleClick(View v) {
				// Sends both the id and the loaded model; request code 1 must match the check in
				// onActivityResult for the reload to happen.
				startActivityForResult(
						new Intent(mContext, SalesOfferEditActivity.class).putExtra("id", id).putExtra("model", model),
						1);
			}
		});
		tv_examine.setOnClickListener(new NoDoubleListener() {
			@Override
			protected void onNoDoubleClick(View v) {
				auditSalesQuote();
			}
		});
		tv_crete_order.setOnClickListener(new NoDoubleListener() {
			@Override
			protected void onNoDoubleClick(View v) {
				mDialog.showLoadingDialog();
				// Generates from the quote id in the extras, not from the loaded model, so it
				// works even before update succeeds.
				ApiSale.genAppSalesOrderByQuoteId(mContext, id, new ApiBase.ResponseModel<String>() {
					@Override
					public void onFailure(String msgCode, String errorMsg) {
						mDialog.closeDialog();
						mToast.showMessage(errorMsg);
					}

					@Override
					public void onSuccess(String result) {
						// The list event is posted before the dialog closes and the screen
						// finishes.
						EventBus.getDefault().post(new SalesQuotationListEvent());
						mDialog.closeDialog();
						mToast.showMessage("生成销售订单提交成功");
						finish();
					}
				});
			}
		});
	}

	private void update() {
		mDialog.showLoadingDialog();
		// Clearing and notifying first keeps a reload after editing from appending to the previous
		// rows.
		list.clear();
		offerAdapter.notifyDataSetChanged();
		ApiSale.getSalesQuote(mContext, id, new ApiBase.ResponseModel<SalesQuoteDetailModel>() {
			@Override
			public void onFailure(String msgCode, String errorMsg) {
				mDialog.closeDialog();
				mToast.showMessage(errorMsg);
			}

			@Override
			public void onSuccess(SalesQuoteDetailModel result) {
				mDialog.closeDialog();
				// A null body closes the dialog but leaves fields, buttons and model unchanged.
				if (result == null) {
					return;
				}
				model = result;
				// Only this flag and ifShowEdit decide the buttons: a generated quote shows none,
				// otherwise either edit and audit or create is shown.
				if (ifGenSalesOrder) {
					ll_bottom.setVisibility(View.GONE);
					tv_crete_order.setVisibility(View.GONE);
					tv_examine.setVisibility(View.GONE);
					tv_edit.setVisibility(View.GONE);
				} else {
					ll_bottom.setVisibility(View.VISIBLE);
					// Edit and audit appear together and exclude the create button, and the
					// reverse in the else branch.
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
				tv_start_time.setText(result.getQuoteStart());
				tv_end_time.setText(result.getQuoteEnd());
				tv_person.setText(result.getSalesName());
				tv_delivery.setText(result.getDeliveryType());
				tv_collection.setText(result.getReceiptConditionType());
				// The currency sign is added here in front of the formatted total.
				tv_total_amount.setText("¥" + CommonUtils.formatDoubleYuan1(result.getTotalAmount()));
				tv_remark.setText(result.getRemark());
				// A null or empty item list leaves the adapter empty and makes the count below
				// read 0.
				if (!ArrayUtil.isEmpty(result.getSalesQuoteItemVOList())) {
					list.addAll(result.getSalesQuoteItemVOList());
					offerAdapter.notifyDataSetChanged();
				}
				// Counts the rows actually added: for example 2 items with a total count of 5 give
				// "2种，共", then 5 as formatted by formatDouble1, then "件".
				tv_food_statistics.setText(list.size() + "种，共" + CommonUtils.formatDouble1(result.getTotalCount()) + "件");
			}
		});
	}

	private void auditSalesQuote() {
		mDialog.showLoadingDialog();
		// The response body is ignored; only success or failure decides whether the screen closes.
		ApiSale.auditSalesQuote(mContext, id, new ApiBase.ResponseModel<Object>() {
			@Override
			public void onFailure(String msgCode, String errorMsg) {
				mDialog.closeDialog();
				mToast.showMessage(errorMsg);
			}

			@Override
			public void onSuccess(Object result) {
				mDialog.closeDialog();
				mToast.showMessage("审核提交成功");
				EventBus.getDefault().post(new SalesQuotationListEvent());
				finish();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a RESULT_OK return for request 1, the edit screen, triggers a reload, so a
		// cancelled edit keeps the current data.
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 1) {
				update();
			}
		}
	}
}
