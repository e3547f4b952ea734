/*
 * Shows a purchaser's buying tasks as one page per day. update fetches the day list, builds one
 * PurchaseHomeFoodFragment page and one custom date tab per day, then selects today's tab or the
 * first one. Tab selection drives the rest: onTabSelected restyles the tab, stores selectPosition,
 * fills the date and requirement header and moves the pager. Swiping the pager selects the
 * matching tab. list, mFragments and selectPosition are shared state read by the task-summary and
 * share buttons. Events either reload the tasks or refresh the unread count.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ChoiceSupplierActivity;
import com.sx.workflow.activitys.PurchaseDailyTaskActivity;
import com.sx.workflow.activitys.PurchaseTaskSummaryActivity;
import com.sx.workflow.activitys.message.NewMsgActivityActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CommandBuyingTaskTimeVO;
import com.sx.workflow.receiver.UserEventConstants;
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;
import com.sx.workflow.utils.MessageHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 采购员首页：按日期分页显示采购任务（每天一页 PurchaseHomeFoodFragment），采购要求、任务汇总、分享采购单、消息
 */
public class PurchaseHomeFragment extends BaseLazyFragment {

    private MultiStateView multiStateView;
    private TabLayout mTabLayout;
    private ViewPager viewPager;
    private TextView tv_date, tvMessageCount, tv_requirement;
    private View purchase_requirement, purchase_requirement_show, purchase_arrow;
    /**
     * Days from the last successful load, in response order; the tab, page and fragment at the
     * same index belong to the same day.
     */
    private List<CommandBuyingTaskTimeVO> list = new ArrayList<>();
    /**
     * Pages parallel to list; replaced by a new list on every successful load.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Index of the selected day into list and mFragments; it is only meaningful while list is
     * non-empty.
     */
    private int selectPosition;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_purchase_home;
    }

    /**
     * Loading starts in initViewsAndEvents, so the visibility hooks do nothing.
     */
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
    protected void initViewsAndEvents() {
        multiStateView = $(R.id.multiStateView);
        mTabLayout = $(R.id.tabLayout);
        viewPager = $(R.id.viewPager);
        tv_date = $(R.id.tv_date);
        tvMessageCount = $(R.id.tvMessageCount);
        tv_requirement = $(R.id.tv_requirement);
        purchase_requirement = $(R.id.purchase_requirement);
        purchase_requirement_show = $(R.id.purchase_requirement_show);
        purchase_arrow = $(R.id.purchase_arrow);
        // The stock indicator is hidden because changeTab marks the selected tab with its custom
        // view background.
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        // The views must be looked up first, because the listeners and update use these fields.
        initListener();
        updateUnreadMessge(true);
        update();
    }

    private void initListener() {
        $(R.id.llMessage, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(mContext, NewMsgActivityActivity.class));
            }
        });
        purchase_requirement.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Toggles the requirement panel and rotates the arrow 180 degrees while it is
                // open.
                boolean show = purchase_requirement_show.getVisibility() != View.VISIBLE;
                purchase_requirement_show.setVisibility(show ? View.VISIBLE : View.GONE);
                purchase_arrow.setRotation(show ? 180 : 0);
            }
        });
        $(R.id.task_summary, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The empty check guards list.get(selectPosition), since list is empty before the
                // first load completes and after an empty result.
                if (!list.isEmpty()) {
                    startActivity(new Intent(mContext, PurchaseTaskSummaryActivity.class)
                            .putExtra("commandBuyingTaskId", list.get(selectPosition).getCommandBuyingTaskId()));
                }
            }
        });
        $(R.id.share, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (list.isEmpty()) {
                    return;
                }
                // mFragments holds only PurchaseHomeFoodFragment pages at the same indexes as
                // list, so the cast and index follow the selected day.
                PurchaseHomeFoodFragment fragment = (PurchaseHomeFoodFragment) mFragments.get(selectPosition);
                if (ArrayUtil.isEmpty(fragment.getSupplierModels())) {
                    mToast.showMessage("暂无供应商");
                    return;
                }
                startActivity(new Intent(mContext, ChoiceSupplierActivity.class)
                        .putExtra("id", list.get(selectPosition).getCommandBuyingTaskId())
                        .putExtra("time", list.get(selectPosition).getTime())
                        .putParcelableArrayListExtra("supplierModels", fragment.getSupplierModels()));
            }
        });
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTab(tab, true);
                selectDay(tab.getPosition());
                // Moving the pager here keeps the page in step when a tab is tapped; after a swipe
                // that item is already current.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // A swipe selects the matching tab, which then runs onTabSelected above.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
    }

    /**
     * 当天的任务（无今天则第一天）
     */
    private void update() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.getCommandBuyingTaskInfoNew(mContext, null, new ApiBase.ResponseMoldel<List<CommandBuyingTaskTimeVO>>() {
            @Override
            public void onSuccess(List<CommandBuyingTaskTimeVO> items) {
                // Old state is cleared before the result is checked, so an empty response leaves
                // no stale days for the buttons.
                list.clear();
                // A new list is created instead of clearing the old one, which leaves the list
                // given to the previous pager adapter untouched.
                mFragments = new ArrayList<>();
                mTabLayout.removeAllTabs();
                if (ArrayUtil.isEmpty(items)) {
                    purchase_requirement.setVisibility(View.GONE);
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                list.addAll(items);
                // Matching needs getTime in the same yyyy-MM-dd text. position stays 0 when no day
                // matches, and ends at the last match if several days match.
                String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                int position = 0;
                for (int i = 0; i < list.size(); i++) {
                    mFragments.add(new PurchaseHomeFoodFragment().setBean(list.get(i)));
                    if (today.equals(list.get(i).getTime())) {
                        position = i;
                    }
                }
                // The child fragment manager is used because the day pages are nested inside this
                // fragment.
                viewPager.setAdapter(new FragmentsPagerAdapter(getChildFragmentManager(), mFragments));
                for (int i = 0; i < list.size(); i++) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_purchase_home_title, null);
                    // The tab shows the last two characters of the time, which for a yyyy-MM-dd
                    // value is the day of the month, plus the weekday from
                    // PurchaseDailyTaskActivity.dateToWeek.
                    String time = list.get(i).getTime();
                    ((TextView) view.findViewById(R.id.day)).setText(time.substring(time.length() - 2));
                    ((TextView) view.findViewById(R.id.week)).setText(PurchaseDailyTaskActivity.dateToWeek(time));
                    TabLayout.Tab tab = mTabLayout.newTab().setCustomView(view);
                    // Tabs are added unselected and styled as unselected, so the select() call
                    // below fires onTabSelected for the chosen day.
                    mTabLayout.addTab(tab, false);
                    changeTab(tab, false);
                }
                // One day hides the tab strip. Up to seven days share the width, so 5 days gives
                // fixed mode and 10 days gives scrollable mode.
                mTabLayout.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
                mTabLayout.setTabMode(list.size() <= 7 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure, list and pages keep their previous contents; the error view shows
                // the message and its retry button runs update again.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg)).setText(msg);
                multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }
        });
    }

    private void selectDay(int position) {
        selectPosition = position;
        CommandBuyingTaskTimeVO bean = list.get(position);
        tv_date.setText(bean.getTime());
        // The requirement row is hidden for days with no requirement text; the panel's open or
        // closed state is left as it was.
        purchase_requirement.setVisibility(TextUtils.isEmpty(bean.getPurchasingDemand()) ? View.GONE : View.VISIBLE);
        tv_requirement.setText(bean.getPurchasingDemand());
    }

    private void changeTab(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        // A selected tab gets the highlight drawable and white text; the others get a transparent
        // background and gray text.
        view.findViewById(R.id.item).setBackgroundResource(selected ? R.drawable.purchase_home_date_bg : R.color.transparent);
        ((TextView) view.findViewById(R.id.week)).setTextColor(Color.parseColor(selected ? "#FFFFFF" : "#666666"));
        ((TextView) view.findViewById(R.id.day)).setTextColor(Color.parseColor(selected ? "#FFFFFF" : "#333333"));
    }

    /**
     * 更新未读消息
     */
    public void updateUnreadMessge(boolean forceUpdateNetwork) {
        MessageHelper.updateUnreadMessge(mContext, tvMessageCount, forceUpdateNetwork);
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
        super.onEventComming(eventCenter);
        if (eventCenter.getEventCode() == UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED) {
            // The badge is refreshed with false here, unlike the true passed at startup.
            updateUnreadMessge(false);
        } else if (eventCenter.getEventCode() == UserEventConstants.EVENTCODE_PURCHASE_HOME_FRAGMENT) {
            // 入库提交或列表下拉刷新后重新加载
            update();
        }
    }
}
