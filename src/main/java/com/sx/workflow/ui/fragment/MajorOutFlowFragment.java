/*
 * Splits one fetched list of clean put-storage entries across five status tabs, each backed by a
 * MajorTaskFragment in a ViewPager. update requests the list for the current task id and keeps
 * only entries whose from-department type is "2". setFragmentList then gives the first tab
 * everything and each other tab the entries whose status matches its label, with a count badge on
 * the second tab. Setup order matters: the refresh listener must exist before the fragments are
 * created, and the fragments before the pager adapter. A request counter discards responses that a
 * newer update has superseded.
 */
package com.sx.workflow.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.ArrayUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MajorOutFlowFragment extends BaseLazyFragment {

	private ViewPagerClearAdapter adapter;
	/**
	 * Tab labels in display order; getStateList maps every label except the first to a status
	 * code.
	 */
	private List<String> stateTypeList = Arrays.asList("全部","待核准","已核准","已接收","已拒绝");
	private List<Fragment> mFragments = new ArrayList<>();
	private TabLayout mTabLayout;
	private ViewPager viewPager;
	private List<MajorTaskBean> list = new ArrayList<>();
	private String taskId;
	/**
	 * Incremented by each update; a response is applied only if no later update has started since.
	 */
	private int requestSeq;
	private String pageType;
	/**
	 * Shared by all five child pages, so a pull-to-refresh on any of them reloads every tab.
	 */
	private OnRefreshListener refreshListener;
	/**
	 * Set only when a child page pulls to refresh, and kept afterwards, so later event-driven
	 * updates also finish that layout.
	 */
	private RefreshLayout refreshLayout;

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.fragment_major_out_flow;
	}

	@Override
	protected void initViewsAndEvents() {
		initView();

		initListener();

		// Runs after initListener so each MajorTaskFragment gets a non-null refreshListener, and
		// before initData so the adapter is built over all five fragments.
		addCustomTab();

		initData();

		// initData has just read the task id from preferences, so this first load uses it.
		update();
	}

	private void initView() {
		viewPager = (ViewPager) $(R.id.viewPager);
		mTabLayout = (TabLayout) $(R.id.tabLayout);
		//设置TabLayout的底部指示器颜色为透明
		mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);

	}

	private void initListener() {
		mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				int i = tab.getPosition();
				viewPager.setCurrentItem(i);
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}
		});
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				(mTabLayout.getTabAt(position)).select(); /*选择对应的Tab*/
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		refreshListener = new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				MajorOutFlowFragment.this.refreshLayout = refreshLayout;
				update();
			}
		};
	}

	private void initData() {
		taskId = UserPreferences.getTaskId();
		// Tears down the fragments of a previous adapter before a new one is attached; on the
		// first call there is none.
		if (adapter != null) {
			adapter.clear(viewPager);
		}
		viewPager.setAdapter(null);
		adapter = new ViewPagerClearAdapter(getChildFragmentManager(), mFragments);
		viewPager.setAdapter(adapter);
		// Keeps every page except the current one in memory; five fragments give a limit of four,
		// so no tab is ever destroyed.
		if (mFragments.size() > 1) {
			viewPager.setOffscreenPageLimit(mFragments.size() - 1);
		}
	}

	private void addCustomTab() {
		mTabLayout.removeAllTabs();
		viewPager.removeAllViews();
		/*通过自定义View实现*/
		for (int i = 0; i < stateTypeList.size(); i++) {
			View view = LayoutInflater.from(mContext).inflate(R.layout.item_selector_bottom_text_clean, null);
			TabLayout.Tab tab = mTabLayout.newTab();
			TextView tv_name = view.findViewById(R.id.tv_name);
			tv_name.setText(stateTypeList.get(i));
			tab.setCustomView(view);
			mFragments.add(new MajorTaskFragment().setListener(refreshListener));
			mTabLayout.addTab(tab, (i == 0));
		}

	}

	private void update() {
		// If update runs twice, the first callback sees seq 1 while requestSeq is 2 and returns
		// early, though it still closes the dialog and ends the refresh animation.
		final int seq = ++requestSeq;
		// Cleared at once, so a failed request pushes an empty list to every tab.
		list.clear();
		if (!TextUtils.isEmpty(taskId)) {
			mDialog.showLoadingDialog();
			ApiTask.cleanPutStorageList(mContext, taskId, "", new ApiBase.ResponseMoldel<List<MajorTaskBean>>() {
				@Override
				public void onSuccess(List<MajorTaskBean> data) {
					if (refreshLayout != null) {
						refreshLayout.finishRefresh();
					}
					mDialog.closeDialog();
					if (seq != requestSeq) return;
					// The response is filtered into a temporary list first, and list is replaced
					// only after the whole response has been processed.
					List<MajorTaskBean> temp = new ArrayList<>();
					for (MajorTaskBean bean : data) {
						if ("2".equals(bean.getFromDepartTypeId())) {
							temp.add(bean);
						}
					}
					list.clear();
					list.addAll(temp);
					// Pushed even when no entry has depart type "2", so every page shows empty.
					setFragmentList();
				}

				@Override
				public void onFailure(int errorCode, String errorInfo) {
					if (refreshLayout != null) {
						refreshLayout.finishRefresh();
					}
					mDialog.closeDialog();
					if (seq != requestSeq) return;
					setFragmentList();
				}
			});
		} else {
			// Without a task id nothing is requested, and the cleared list still goes to every
			// tab.
			if (refreshLayout != null) {
				refreshLayout.finishRefresh();
			}
			setFragmentList();
		}
	}

	/**
	 * Tab 0 receives the list field itself, and the other tabs get fresh subsets from
	 * getStateList.
	 */
	private void setFragmentList() {
		for (int i = 0; i < mFragments.size(); i++) {
			if (i == 0) {
				((MajorTaskFragment) mFragments.get(i)).setList(list);
			} else {
				List<MajorTaskBean> stateList = getStateList(i);
				if (i == 1) {
					// Only the second tab shows a count, which is hidden when empty; for example,
					// three entries with status "0" show "3".
					mTabLayout.getTabAt(i).getCustomView().findViewById(R.id.num).setVisibility(
							ArrayUtil.isEmpty(stateList) ? View.GONE : View.VISIBLE);
					((TextView) mTabLayout.getTabAt(i).getCustomView().findViewById(R.id.num)).setText(stateList.size() + "");
				}
				((MajorTaskFragment) mFragments.get(i)).setList(stateList);
			}
		}
	}

	/**
	 * position must be 1 to 4: the first label has no entry in the map, so get would return null
	 * and the equals call would throw. In display order the labels map to codes "0", "1", "3" and
	 * "2", so position 4 collects status "2".
	 */
	private List<MajorTaskBean> getStateList(int position) {
		Map<String, String> stateMap = new HashMap<>();
		stateMap.put("待核准", "0");
		stateMap.put("已核准", "1");
		stateMap.put("已接收", "3");
		stateMap.put("已拒绝", "2");
		List<MajorTaskBean> list = new ArrayList<>();
		for (MajorTaskBean bean : this.list) {
			if (stateMap.get(stateTypeList.get(position)).equals(bean.getStatus())) {
				list.add(bean);
			}
		}
		return list;
	}

	/**
	 * Replaces the task id before reloading, while the RefreshDataEvent handler reloads with the
	 * current one.
	 */
	@Subscribe
	public void onEventMainThread(GetTaskIdEvent event) { // 获取任务id
		taskId = event.getTaskId();
		update();
	}

	@Subscribe
	public void onEventMainThread(RefreshDataEvent event) {
		update();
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
}
