/*
 * Shows the buying tasks returned for a start/end time range in a refreshable list, with tap
 * handling that opens detail screens or small prompt dialogs. getInstance puts the range into the
 * arguments, onCreate copies it into fields, and initViewsAndEvents builds the views before the
 * first update call. changeMonth and pull-to-refresh call update again with the current range.
 * Each update empties the list shared with the adapter, shows the loading state and starts one
 * request; requestSeq lets only the newest request's callback change the screen.
 */
package com.sx.workflow.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.CommonActivity;
import com.sx.workflow.activitys.PurchaseDailyTaskActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CommandBuyingTaskVO;
import com.sx.workflow.ui.adapter.HistoryTaskAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史任务Fragment
 */
public class HistoryTaskFragment extends BaseLazyFragment
{

	private SmartRefreshLayout refreshLayout;

	private RecyclerView recyclerView;

	private HistoryTaskAdapter adapter;

	/**
	 * Same list object the adapter was built with, so rows follow it after notifyDataSetChanged;
	 * it is cleared and refilled in place, never reassigned.
	 */
	private List<CommandBuyingTaskVO> list = new ArrayList<>();

	private MultiStateView multiStateView;

	private String startTime;

	private String endTime;

	/**
	 * Bumped by every update; each callback compares its captured copy against it to tell whether
	 * it is still the latest request.
	 */
	private int requestSeq;

	/**
	 * Keeping the range in the arguments Bundle lets Android hand it back to a fragment instance
	 * it re-creates itself.
	 */
	public static HistoryTaskFragment getInstance(String startTime, String endTime)
	{
		HistoryTaskFragment historyTaskFragment = new HistoryTaskFragment();
		Bundle bundle = new Bundle();
		bundle.putString("startTime", startTime);
		bundle.putString("endTime", endTime);
		historyTaskFragment.setArguments(bundle);
		return historyTaskFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// A null Bundle means the fragment was built without getInstance, which leaves both range
		// fields null.
		if (getArguments() != null) {
			startTime = getArguments().getString("startTime");
			endTime = getArguments().getString("endTime");
		}
	}

	@Override
	protected void initViewsAndEvents()
	{
		// initView must come first, because update dereferences adapter, multiStateView and
		// refreshLayout.
		initView();
		update();
	}

	private void update()
	{
		// Emptying first keeps rows from the previous range off screen while the new request is
		// loading.
		list.clear();
		adapter.notifyDataSetChanged();
		multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
		// Example: changeMonth is called twice quickly, giving seq 1 and then 2. If reply 1
		// arrives late, 1 != 2, so it is dropped and the old month is not appended under the new
		// one.
		final int seq = ++requestSeq;
		ApiTask.getCommandBuyingTaskHistoryList(mContext, startTime, endTime, new ApiBase.ResponseMoldel<List<CommandBuyingTaskVO>>()
		{
			@Override
			public void onFailure(int code, String message)
			{
				if (seq != requestSeq) {
					return;
				}
				// Called on both outcomes so the pull-to-refresh spinner stops, even when the load
				// began from changeMonth.
				refreshLayout.finishRefresh();
				multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
				mToast.showMessage(message);
			}

			@Override
			public void onSuccess(List<CommandBuyingTaskVO> object)
			{
				if (seq != requestSeq) {
					return;
				}
				refreshLayout.finishRefresh();
				// A null or empty result leaves the list empty and switches to the empty state.
				if(ArrayUtil.isEmpty(object)){
					multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
					return;
				}
				multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
				list.addAll(object);
				adapter.notifyDataSetChanged();
			}
		});
	}

	/**
	 * Requires initViewsAndEvents to have run, since update touches the adapter and state views.
	 */
	public void changeMonth(String startTime, String endTime){
		this.startTime = startTime;
		this.endTime = endTime;
		update();
	}

	private void initView()
	{
		refreshLayout = $(R.id.refreshLayout);
		recyclerView = $(R.id.recyclerView);
		multiStateView = $(R.id.multiStateView);

		// The state view at index 2 is the one holding emptyMsg; its text is replaced here.
		TextView emptyMsg = multiStateView.getView(2).findViewById(R.id.emptyMsg);
		emptyMsg.setText("暂无历史任务");

		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		adapter = new HistoryTaskAdapter(list);
		recyclerView.setAdapter(adapter);

		// Only pull-to-refresh is enabled, because update always replaces the whole list rather
		// than appending pages.
		refreshLayout.setEnableLoadMore(false);
		refreshLayout.setOnRefreshListener(new OnRefreshListener()
		{
			@Override
			public void onRefresh(RefreshLayout refreshLayout)
			{
				update();
			}
		});

		adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener()
		{
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
			{
				// The prompt child shows this row's purchasing demand; every other child id opens
				// the same layout with a fixed note about the estimated total.
				if(view.getId() == R.id.prompt){ //采购要求弹框
					View ensureView = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
					AlertDialog ensureDialog = new AlertDialog.Builder(mContext)
							.setView(ensureView).create();
					ensureDialog.show();
					ensureDialog.setCanceledOnTouchOutside(false);
					// Clearing the window background leaves only the inflated layout visible as
					// the dialog's look.
					ensureDialog.getWindow().setBackgroundDrawable(null);

					TextView tv_cancle = (TextView) ensureView.findViewById(R.id.tv_cancle);
					TextView tvContent = (TextView) ensureView.findViewById(R.id.tvContent);
					// TextUtils.isEmpty covers both null and "", so either falls back to the fixed
					// text.
					tvContent.setText(!TextUtils.isEmpty(list.get(position).getPurchasingDemand()) ? list.get(position).getPurchasingDemand() : "暂未设置采购要求");
					tv_cancle.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							ensureDialog.cancel();
						}
					});

				} else { //采购预估总额提示弹框
					View ensureView = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
					ImageView imTitle = (ImageView) ensureView.findViewById(R.id.imTitle);
					// The same dialog layout is reused, with only the title image swapped.
					imTitle.setImageResource(R.drawable.estimated_total_alert_title);
					AlertDialog ensureDialog = new AlertDialog.Builder(mContext)
							.setView(ensureView).create();
					ensureDialog.show();
					ensureDialog.setCanceledOnTouchOutside(false);
					ensureDialog.getWindow().setBackgroundDrawable(null);

					TextView tv_cancle = (TextView) ensureView.findViewById(R.id.tv_cancle);
					TextView tvContent = (TextView) ensureView.findViewById(R.id.tvContent);

					tvContent.setText("当日有部分食材因无预计价格，\n采购预估总额不包括该部分食材");
					tv_cancle.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							ensureDialog.cancel();
						}
					});
				}
			}
		});

		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
		{
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position)
			{
				// Type "1" opens the daily-task screen. Any other type opens CommonActivity
				// hosting BuyingBigFragment and passes the raw type along. The title is 临时任务 for
				// "3" and 大宗任务 otherwise, so "2" gives 大宗任务.
				if ("1".equals(list.get(position).getType())) { //每日采购任务时
					Intent intent = new Intent(mContext, PurchaseDailyTaskActivity.class);
					intent.putExtra("commandBuyingTaskId", list.get(position).getId());
					startActivity(intent);
				} else { //临时采购任务、大宗采购任务时
					Intent intent = new Intent(mContext, CommonActivity.class);
					intent.putExtra("fragment", "BuyingBigFragment");
					intent.putExtra("title", "3".equals(list.get(position).getType()) ? "临时任务" : "大宗任务");
					intent.putExtra("commandBuyingTaskId", list.get(position).getId());
					intent.putExtra("type", list.get(position).getType());
					startActivity(intent);
				}
			}
		});
	}

	/**
	 * The visibility hooks are empty; loading happens in initViewsAndEvents and on explicit
	 * refresh, not when the page becomes visible.
	 */
	@Override
	protected void onFirstUserVisible()
	{

	}

	@Override
	protected void onUserVisible()
	{

	}

	@Override
	protected void onUserInvisible()
	{

	}

	@Override
	protected int getContentViewLayoutID()
	{
		return R.layout.fragment_history_task;
	}
}
