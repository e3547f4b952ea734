/*
 * Builds a tab strip and a ViewPager of child fragments, with one tab per set menu returned by
 * ApiFoodMenu plus a leading all-menus tab. The date, package type and task id are read from
 * preferences at setup and again on each GetTaskIdEvent or RefreshDataEvent. After each read,
 * getMenuList refetches the menus and addCustomTab rebuilds every tab together with its matching
 * page. Tab taps and page swipes drive each other through the two listeners, and
 * changeTabLayoutTab restyles a tab's custom view as it gains or loses selection.
 */
package com.sx.workflow.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiFoodMenu;
import com.sx.workflow.model.PackageSetMenuOfferingsNewVOListModel;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.FragmentsPagerItemAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class MajorApprovedFragment extends BaseLazyFragment {

	private TabLayout mTabLayout;
	private ViewPager viewPager;
	private String taskId;
	private String selectDate;
	private String packageTypeId;
	/**
	 * Reassigned to a fresh list on every reload, so a pager adapter built earlier keeps the list
	 * it was created with.
	 */
	private List<Fragment> mFragments = new ArrayList<>();
	/**
	 * Menu entries backing the tabs, index for index with mFragments; after a successful load,
	 * entry 0 is the synthetic all-menus entry.
	 */
	private List<PackageSetMenuOfferingsNewVOListModel> list = new ArrayList<>();

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.fragment_major_approved;
	}

	@Override
	protected void initViewsAndEvents() {
		taskId = UserPreferences.getTaskId();
		selectDate = UserPreferences.getCalendarDate();
		packageTypeId = UserPreferences.getPackageTypeId();
		initView();
		initListener();
		getMenuList();
	}

	private void initView() {
		mTabLayout = (TabLayout) $(R.id.tabLayout);
		viewPager = (ViewPager) $(R.id.viewPager);
	}

	private void initListener() {
		mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				changeTabLayoutTab(tab, true);
				int i = tab.getPosition();
				viewPager.setCurrentItem(i, true);
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				changeTabLayoutTab(tab, false);
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
			}
		});
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			// When the swipe came from a tab tap, that tab is already selected, so select()
			// reaches onTabReselected, which does nothing, and the two listeners stop calling each
			// other.
			@Override
			public void onPageSelected(int position) {
				(mTabLayout.getTabAt(position)).select(); // 选择对应的Tab
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	/**
	 * Expects the tab to carry the custom layout set in addCustomTab; a tab without one would fail
	 * at the first findViewById. The selected tab scrolls its name as a marquee, and the others
	 * truncate it at the end.
	 */
	private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
		View customView = tab.getCustomView();
		TextView tv_name = customView.findViewById(R.id.name);
		ImageView iv_bg = customView.findViewById(R.id.iv_bg);
		tv_name.setTextColor(Color.parseColor(isSelect ? "#00A95F" : "#333333"));
		tv_name.setEllipsize(isSelect ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
		tv_name.requestFocus(); // marquee 需要获得焦点，才会滚动
		iv_bg.setImageResource(isSelect ? R.drawable.item_dish_bg_select : R.drawable.item_dish_bg_default);
	}

	/**
	 * Takes the task id from the event, while the RefreshDataEvent handler rereads it from
	 * preferences; both refresh the date and package type from preferences before reloading.
	 */
	@Subscribe
	public void onEventMainThread(GetTaskIdEvent event) { // 获取任务id
		taskId = event.getTaskId();
		selectDate = UserPreferences.getCalendarDate();
		packageTypeId = UserPreferences.getPackageTypeId();
		getMenuList();
	}

	@Subscribe
	public void onEventMainThread(RefreshDataEvent event) {
		taskId = UserPreferences.getTaskId();
		selectDate = UserPreferences.getCalendarDate();
		packageTypeId = UserPreferences.getPackageTypeId();
		getMenuList();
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

	private void update() {
		list.clear();
	}

	/**
	 * Clears local state before the request. On failure nothing is redrawn, so the tabs and pager
	 * keep whatever they showed before the call.
	 */
	private void getMenuList() {
		list.clear();
		mFragments = new ArrayList<>();
		ApiFoodMenu.getSetMenuList(mContext, selectDate, packageTypeId, new ApiBase.ResponseMoldel<List<PackageSetMenuOfferingsNewVOListModel>>() {
			@Override
			public void onSuccess(List<PackageSetMenuOfferingsNewVOListModel> data) {
				list.clear();
				mFragments = new ArrayList<>();
				// Synthetic first entry with only its name set; its tab is backed by
				// CleanApprovedAllFragment instead of a per-menu fragment.
				PackageSetMenuOfferingsNewVOListModel vo = new PackageSetMenuOfferingsNewVOListModel();
				vo.setName("全部");
				list.add(vo);
				if (!ArrayUtil.isEmpty(data)) {
					mTabLayout.setVisibility(View.VISIBLE);
					list.addAll(data);
				} else {
					// With no menus the strip is hidden, but the single all-menus tab and its page
					// are still built below.
					mTabLayout.setVisibility(View.GONE);
				}
				addCustomTab();
				// Keeps every page alive; for example, four menus give five pages and a limit of
				// five.
				viewPager.setOffscreenPageLimit(mFragments.size());
				FragmentsPagerItemAdapter adapter = new FragmentsPagerItemAdapter(getChildFragmentManager(), mFragments);
				viewPager.setAdapter(adapter);
			}

			@Override
			public void onFailure(int i, String s) {

			}
		});
	}

	/**
	 * Rebuilds the tabs and mFragments together from list, so tab i always shows page i. Tab 0 is
	 * styled as selected up front because addTab selects it.
	 */
	private void addCustomTab() {
		mTabLayout.removeAllTabs();
		viewPager.removeAllViews();
		for (int i = 0; i < list.size(); i++) {
			View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_inventory_home, null);
			TabLayout.Tab tab = mTabLayout.newTab();
			TextView tv_name = view.findViewById(R.id.name);
			ImageView iv_bg = view.findViewById(R.id.iv_bg);
			RoundedImageView iv_img = view.findViewById(R.id.roundedImageView);
			View linearLayout = view.findViewById(R.id.linearLayout);
			tv_name.setText(list.get(i).getName());
			tv_name.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
			iv_bg.setImageResource(i == 0 ? R.drawable.item_dish_bg_select : R.drawable.item_dish_bg_default);
			ImageLoaderHelper.displayImage(mContext, list.get(i).getImageUrl(), iv_img, R.drawable.all_dishes);
			linearLayout.setPadding(DensityUtil.dip2px(mContext, 3), 0, DensityUtil.dip2px(mContext, 9), 0);
			if (i == 0) {
				mFragments.add(new CleanApprovedAllFragment());
			} else {
				// Each menu tab gets its own fragment built from the current task id, date,
				// package type and that menu's id.
				mFragments.add(CleanApprovedOtherFragment.getInstance(taskId, selectDate, list.get(i).getId(), packageTypeId));
			}
			// setCustomView must come before addTab, because adding the first tab as selected can
			// fire onTabSelected, which reads the custom view in changeTabLayoutTab.
			tab.setCustomView(view);
			mTabLayout.addTab(tab, (i == 0));
		}

	}
}
