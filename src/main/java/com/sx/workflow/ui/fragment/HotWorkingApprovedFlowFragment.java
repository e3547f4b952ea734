/*
 * Lists the storage flow records for the current task id as MajorTaskBean rows and routes each tap
 * to an approval or detail screen. taskId starts from UserPreferences and is replaced when a
 * GetTaskIdEvent arrives. That event, a RefreshDataEvent, pull-to-refresh and the error view's
 * retry all call update. update clears the shared list and starts one cleanPutStorageList request,
 * and requestSeq makes callbacks from superseded requests return without touching the views.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.CleanDetailActivity;
import com.sx.workflow.activitys.HotWorkingApprovedActivity;
import com.sx.workflow.activitys.MajorFlowDetailActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.HotWorkingApprovedFlowAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 核准流水Fragment
 */
public class HotWorkingApprovedFlowFragment extends BaseLazyFragment {

	private RecyclerView recyclerView;

	private SmartRefreshLayout refreshLayout;

	private HotWorkingApprovedFlowAdapter adapter;

	private List<MajorTaskBean> list = new ArrayList<>();

	private View emptyView;

	private MultiStateView multiStateView;

	private String taskId;
	/**
	 * Incremented per update; callbacks act only when their captured value still matches.
	 */
	private int requestSeq;

	@Override
	protected void initViewsAndEvents() {
		TextView titleName = $(R.id.title_name);
		titleName.setText("核准流水");

		recyclerView = $(R.id.recyclerView);
		refreshLayout = $(R.id.refreshLayout);

		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		adapter = new HotWorkingApprovedFlowAdapter(list, true);
		recyclerView.setAdapter(adapter);
		recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));

		multiStateView = $(R.id.multiStateView);
		// The state view at index 2 holds emptyMsg.
		emptyView = multiStateView.getView(2);
		TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
		emptyMsg.setText("暂无核准~");

		taskId = UserPreferences.getTaskId();

		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Only a row with status "0", for a user whose isIsHaveStation flag is set, opens
				// the approval screen. Every other combination, such as status "1", opens the
				// detail screen. The row is passed as Serializable, so the cast fails at runtime
				// if MajorTaskBean does not implement it.
				if ("0".equals(list.get(position).getStatus()) && UserPreferences.isIsHaveStation()) {
					Intent intent = new Intent(mContext, HotWorkingApprovedActivity.class);
					intent.putExtra("name", list.get(position).getIngredientsName());
					intent.putExtra("cleanPutStorageId", list.get(position).getId());
					intent.putExtra("bean", (Serializable) list.get(position));
					startActivity(intent);
				} else {
					startActivity(new Intent(mContext, MajorFlowDetailActivity.class).putExtra("bean", (Serializable) list.get(position)));
				}
			}
		});

		adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				// Child taps do something only when fromDepartTypeId is "2"; for any other value
				// they are ignored.
				if("2".equals(list.get(position).getFromDepartTypeId())){
					Intent intent = new Intent(mContext, CleanDetailActivity.class);
					intent.putExtra("ingredientsChildId", list.get(position).getIngredientsChildId());
					intent.putExtra("taskId", taskId);
					startActivity(intent);
				}
			}
		});

		refreshLayout.setEnableLoadMore(false);
		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				update();
			}
		});
		update();
	}

	/**
	 * Replaces taskId before reloading, so later refreshes and child-tap intents use the new id.
	 */
	@Subscribe
	public void onEventMainThread(GetTaskIdEvent event) {
		this.taskId = event.getTaskId();
		update();
	}

	@Subscribe
	public void onEventMainThread(RefreshDataEvent event) {
		update();
	}

	private void update() {
		// Example: a RefreshDataEvent arrives while seq 3 is pending, so this call takes seq 4.
		// The late reply for 3 is then dropped instead of overwriting 4's state.
		final int seq = ++requestSeq;
		list.clear();
		adapter.notifyDataSetChanged();
		multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
		if(!TextUtils.isEmpty(taskId)){
			// The second argument is always passed as an empty string.
			ApiTask.cleanPutStorageList(mContext, taskId, "", new ApiBase.ResponseMoldel<List<MajorTaskBean>>() {
				@Override
				public void onFailure(int code, String message) {
					// A stale failure returns early so it cannot show the error view over a newer
					// load.
					if (seq != requestSeq) return;
					setErrorMsg(message);
					refreshLayout.finishRefresh();
				}

				@Override
				public void onSuccess(List<MajorTaskBean> object) {
					if (seq != requestSeq) return;
					refreshLayout.finishRefresh();
					// A null or empty reply keeps the list cleared and shows the empty state.
					if(ArrayUtil.isEmpty(object)){
						multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
						return;
					}
					multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
					list.clear();
					list.addAll(object);
					adapter.notifyDataSetChanged();
				}
			});
		} else {
			// With no taskId there is nothing to request, so the spinner stops and the empty state
			// is shown.
			refreshLayout.finishRefresh();
			multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
		}
	}

	/**
	 * The state view at index 1 holds errorMsg and retry. The retry listener is reset on each
	 * failure and calls update, which takes a new sequence number.
	 */
	private void setErrorMsg(String msg){
		multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
		TextView errorMsg = multiStateView.getView(1).findViewById(R.id.errorMsg);
		errorMsg.setText(msg);
		multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				update();
			}
		});
	}

	@Override
	protected void onFirstUserVisible() {

	}

	@Override
	protected void onUserVisible() {

	}

	@Override
	protected void onUserInvisible() {

	}

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.fragment_major_task;
	}
}
