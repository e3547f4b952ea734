/*
 * Lists the clean-vegetable entries for the task id stored in UserPreferences, with
 * pull-to-refresh, an error view with retry, and two tap targets per row. initViewsAndEvents wires
 * the views, reads taskId once and calls update. update empties the shared list, shows loading,
 * and either requests getCleanVegetableTask or goes straight to the empty state when there is no
 * id. A row tap opens the approval flow screen, and a child tap opens the clean detail screen.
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
import com.sx.workflow.activitys.HotWorkingApprovedFlowActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.InventoryTaskCleanInfoVO;
import com.sx.workflow.ui.adapter.HotWorkingApprovedAdapter;
import com.sx.workflow.utils.UserPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部核准Fragment
 */
public class HotWorkingApprovedAllFragment extends BaseLazyFragment {

	private RecyclerView recyclerView;

	private SmartRefreshLayout refreshLayout;

	private HotWorkingApprovedAdapter adapter;

	/**
	 * Shared by reference with the adapter; it is mutated in place and followed by
	 * notifyDataSetChanged.
	 */
	private List<InventoryTaskCleanInfoVO> list = new ArrayList<>();

	private View emptyView;

	private MultiStateView multiStateView;

	private String taskId;

	@Override
	protected void initViewsAndEvents() {
		recyclerView = $(R.id.recyclerView);
		refreshLayout = $(R.id.refreshLayout);

		refreshLayout.setEnableLoadMore(false);
		recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		adapter = new HotWorkingApprovedAdapter(list, true);
		recyclerView.setAdapter(adapter);
		// Converts 5 dp to pixels for the spacing between rows.
		recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));

		multiStateView = $(R.id.multiStateView);
		// The state view at index 2 holds emptyMsg.
		emptyView = multiStateView.getView(2);
		TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
		emptyMsg.setText("暂无核准~");

		// Assigned only here, so a later change in preferences is not seen until the views are set
		// up again.
		taskId = UserPreferences.getTaskId();

		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// getTaskCleaId is sent under the extra key "taskCleanId", together with the
				// fragment's taskId and the row's ingredientsId.
				startActivity(new Intent(mContext, HotWorkingApprovedFlowActivity.class)
						.putExtra("taskCleanId", list.get(position).getTaskCleaId())
						.putExtra("taskId", taskId)
						.putExtra("ingredientsId", list.get(position).getIngredientsId()));
			}
		});

		// There is no view-id check, so any registered child view of a row opens the detail screen
		// for its ingredientsChildId.
		adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				Intent intent = new Intent(mContext, CleanDetailActivity.class);
				intent.putExtra("ingredientsChildId", list.get(position).getIngredientsChildId());
				intent.putExtra("taskId", taskId);
				startActivity(intent);
			}
		});

		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				update();
			}
		});

		update();
	}

	private void update() {
		list.clear();
		adapter.notifyDataSetChanged();
		multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
		// A null or empty taskId skips the network call, stops any refresh spinner and shows the
		// empty state.
		if(!TextUtils.isEmpty(taskId)){
			ApiTask.getCleanVegetableTask(mContext, taskId, new ApiBase.ResponseMoldel<List<InventoryTaskCleanInfoVO>>() {
				@Override
				public void onFailure(int code, String message) {
					// A failure shows the error view with the server message rather than the empty
					// view.
					setErrorMsg(message);
					refreshLayout.finishRefresh();
				}

				@Override
				public void onSuccess(List<InventoryTaskCleanInfoVO> object) {
					refreshLayout.finishRefresh();
					// A null or empty reply leaves the list cleared and shows the empty state.
					if(ArrayUtil.isEmpty(object)){
						multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
						return;
					}
					multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
					list.addAll(object);
					adapter.notifyDataSetChanged();
				}
			});
		} else {
			refreshLayout.finishRefresh();
			multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
		}
	}

	/**
	 * The state view at index 1 holds errorMsg and retry. Each failure replaces the retry
	 * listener, and a retry press reruns update with the current taskId.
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
		// The layout must contain recyclerView, refreshLayout and multiStateView, which
		// initViewsAndEvents looks up.
		return R.layout.fragment_clean_approve_all;
	}
}
