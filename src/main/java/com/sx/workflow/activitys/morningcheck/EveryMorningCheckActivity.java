/*
 * Shows one day's morning-check summary and per-category staff lists, and offers resuming work and
 * adding absences. update() fetches an EveryMorningCheckModel for selectDate and fills the count
 * labels; when details is non-empty it stores it and calls initData, which rebuilds four tabs and
 * their fragments through addCustomTab and a fresh ViewPagerClearAdapter. Tabs and pages follow
 * each other through paired listeners. The resumption button confirms in a dialog and calls
 * returnToWork, whose result updates the same labels, and an EveryMorningCheckEvent triggers
 * update() again. isRecording hides the record link, the add-absence row and the resumption panel.
 */
package com.sx.workflow.activitys.morningcheck;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTraining;
import com.sx.workflow.eventbus.EveryMorningCheckEvent;
import com.sx.workflow.model.DetailsModel;
import com.sx.workflow.model.EmployeeMemberSelectModel;
import com.sx.workflow.model.EveryMorningCheckModel;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.EveryMorningCheckFragment;
import com.sx.workflow.ui.fragment.EveryMorningCheckOtherFragment;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class EveryMorningCheckActivity extends BaseActivity {
    private TabLayout mTabLayout;
    private ViewPager viewPager;
    /**
     * Current pager adapter; it is kept so initData can clear it before replacing it.
     */
    private ViewPagerClearAdapter adapter;
    private MultiStateView multiStateView;
    private LinearLayout ll_work_resumption;
    private TextView tv_select_date_work;
    private TextView tv_should_num_work;
    private TextView tv_again_num_work;
    private TextView tv_again_num;
    private TextView tv_should_num;
    private TextView tv_abnormal_num;
    private TextView tv_lack_num;
    private TextView tv_stop_num;
    private TextView tv_select_date;
    private TextView tv_work_resumption;
    private TextView tv_add;
    private LinearLayout ll_add;

    private String selectDate;

    /**
     * Fragments backing the pager, one per title; addCustomTab replaces the whole list on each
     * rebuild.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Tab titles; their order fixes the index used for details, the fragment type and the count
     * shown in addCustomTab.
     */
    private String[] title = new String[]{"应检人员", "复检人员", "停工人员", "缺勤人员"};

    /**
     * Set from extras; when true the screen is read-only: no record link, add row or resumption
     * panel, and the flag is passed to the first two fragments.
     */
    private boolean isRecording = false; /*查看记录*/

    /**
     * One list per tab, indexed like title; addCustomTab reads indices 0 to 3 and the add-absence
     * action reads index 0.
     */
    private List<ArrayList<DetailsModel>> details = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_every_morning_check;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Falls back to the Beijing date only when the key is absent or null; initView repeats the
        // check so an empty string is covered too.
        selectDate = extras.getString("selectDate", CommonUtils.getBeijingTimeDate());
        isRecording = extras.getBoolean("isRecording", false);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("每日晨检", true);
        initView();
        initListener();
        update();
    }

    private void initView() {
        viewPager = $(R.id.viewPager);
        mTabLayout = $(R.id.tabLayout);
        multiStateView = $(R.id.multiStateView);
        ll_work_resumption = $(R.id.ll_work_resumption);
        tv_select_date_work = $(R.id.tv_select_date_work);
        tv_should_num_work = $(R.id.tv_should_num_work);
        tv_again_num_work = $(R.id.tv_again_num_work);
        tv_again_num = $(R.id.tv_again_num);
        tv_should_num = $(R.id.tv_should_num);
        tv_abnormal_num = $(R.id.tv_abnormal_num);
        tv_lack_num = $(R.id.tv_lack_num);
        tv_stop_num = $(R.id.tv_stop_num);
        tv_select_date = $(R.id.tv_select_date);
        tv_add = $(R.id.tv_add);
        ll_add = $(R.id.ll_add);
        tv_work_resumption = $(R.id.tv_work_resumption);
        // Hides the built-in indicator; each custom tab draws its own v_line instead.
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);

        if (TextUtils.isEmpty(selectDate)) {
            selectDate = CommonUtils.getBeijingTimeDate();
        }
        tv_select_date.setText("日期：" + selectDate);
        tv_select_date_work.setText("日期：" + selectDate);
        ll_add.setVisibility(isRecording ? View.GONE : View.VISIBLE);

        TextView emptyMsg = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无数据");
    }

    private void initListener() {

        if (!isRecording) {
            mTitleBarView.setRightText("晨检记录", new NoDoubleListener() {

                @Override
                protected void onNoDoubleClick(View v) {
                    startActivity(new Intent(mContext, MorningCheckRecordActivity.class));
                }
            });
        }

        // Selecting a tab restyles it and moves the pager, and swiping the pager selects the
        // matching tab. The loop stops because selecting an already selected tab only reaches the
        // empty onTabReselected, and setCurrentItem to the current page does not fire
        // onPageSelected.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int position = tab.getPosition();
                viewPager.setCurrentItem(position);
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

            @Override
            public void onPageSelected(int position) {
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tv_work_resumption.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Confirmation dialog; outside touches do not dismiss it, so only the two buttons
                // close it, and only the confirm button calls returnToWork.
                View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_hint_default, null);
                TextView tv_content = contentView.findViewById(R.id.tv_content);
                TextView tv_yes = contentView.findViewById(R.id.tv_yes);
                TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);

                tv_content.setText("复工后全员将恢复晨检/复检，\n请谨慎操作哦～");
                final AlertDialog stateDialog;
                stateDialog = new AlertDialog.Builder(mContext).setView(contentView).create();
                stateDialog.show();
                stateDialog.setCanceledOnTouchOutside(false);
                //设置背景透明
                stateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                //去除内边距
                stateDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                tv_yes.setOnClickListener(new NoDoubleListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Closes the confirmation first, then starts the request with its own
                        // loading dialog.
                        stateDialog.cancel();
                        returnToWork();
                    }
                });
                tv_cancel.setOnClickListener(new NoDoubleListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        stateDialog.cancel();
                    }
                });
            }
        });
        /*新增缺勤人员*/
        tv_add.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Candidates come from the first tab's list (应检人员): entries with status "0" are
                // wrapped as selectable models with id, name and organization. If none qualify,
                // the toast reports that everyone has been checked; missing details or an empty
                // first list report that no staff info was loaded.
                if (!ArrayUtil.isEmpty(details)) {
                    if (!ArrayUtil.isEmpty(details.get(0))) {
                        ArrayList<EmployeeMemberSelectModel> list = new ArrayList<>();
                        for (DetailsModel model : details.get(0)) {
                            if ("0".equals(model.getStatus())) {
                                list.add(new EmployeeMemberSelectModel(model.getEmployeeId(), model.getEmployeeName(), model.getOrgName()));
                            }
                        }
                        if (!ArrayUtil.isEmpty(list)) {
                            // AddAbsenceActivity receives the list and the date; its successful
                            // save posts EveryMorningCheckEvent, which onEventMainThread below
                            // handles.
                            startActivity(new Intent(mContext, AddAbsenceActivity.class)
                                    .putExtra("list", list)
                                    .putExtra("date", selectDate));
                        } else {
                            mToast.showMessage("已全部晨检，没有缺勤人员");
                        }
                    } else {
                        mToast.showMessage("未获取到人员信息");
                    }
                } else {
                    mToast.showMessage("未获取到人员信息");
                }
            }
        });
    }

    /*设置TabLayout选中与非选中*/
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        View customView = tab.getCustomView();
        TextView tv_name = customView.findViewById(R.id.tv_name);
        TextView tv_number = customView.findViewById(R.id.tv_number);
        View v_line = customView.findViewById(R.id.v_line);
        tv_name.getPaint().setFakeBoldText(isSelect);
        tv_number.getPaint().setFakeBoldText(isSelect);
        tv_name.setTextColor(isSelect ? Color.parseColor("#333333") : Color.parseColor("#666666"));
        tv_number.setTextColor(isSelect ? Color.parseColor("#333333") : Color.parseColor("#666666"));
        v_line.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Rebuilds the pager from a fresh model: tabs and mFragments are replaced first, then the old
     * adapter is cleared and detached before a new one wraps the new fragment list.
     */
    private void initData(EveryMorningCheckModel everyMorningCheckModel) {
        addCustomTab(everyMorningCheckModel);

        if (adapter != null) {
            adapter.clear(viewPager);
        }
        // Detaching first means the pager holds no adapter while the new one is built over
        // mFragments.
        viewPager.setAdapter(null);
        adapter = new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(adapter);
        // Keeps every page alive offscreen: with four fragments the limit is 3, so switching tabs
        // does not recreate any of them.
        if (mFragments.size() > 1) {
            viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        }
    }

    /**
     * 添加自定义tab
     */
    private void addCustomTab(EveryMorningCheckModel everyMorningCheckModel) {
        // Starts from an empty tab strip and a new fragment list so repeated refreshes do not
        // append to earlier tabs.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        mFragments = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_purchase_task_home, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_number = view.findViewById(R.id.tv_number);
            View v_line = view.findViewById(R.id.v_line);
            tv_name.setText(title[i]);
            // Pre-styles tab 0 as selected, matching what changeTabLayoutTab applies, because it
            // is added below as the selected tab.
            tv_name.getPaint().setFakeBoldText(i == 0);
            tv_number.getPaint().setFakeBoldText(i == 0);
            tv_name.setTextColor(i == 0 ? Color.parseColor("#333333") : Color.parseColor("#666666"));
            tv_number.setTextColor(i == 0 ? Color.parseColor("#333333") : Color.parseColor("#666666"));
            v_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            // Tabs 0 and 1 share EveryMorningCheckFragment, told apart by the second argument
            // being true for tab 1, and also receive isRecording and the model's
            // isNeedReinspectCert flag; tabs 2 and 3 get the simpler fragment with only their
            // list.
            if (i == 0 || i == 1) {
                mFragments.add(EveryMorningCheckFragment.getInstance(details.get(i), i == 1, isRecording, everyMorningCheckModel.isNeedReinspectCert()));
            } else {
                mFragments.add(EveryMorningCheckOtherFragment.getInstance(details.get(i)));
            }
            // Each count badge is hidden at zero; for instance a layoff count of 2 on tab 2 shows
            // "（2）", while a count of 0 hides the badge.
            switch (i) {
                case 0/*应检人员*/:
                    tv_number.setVisibility(everyMorningCheckModel.getToBeInspectedCount() > 0 ? View.VISIBLE : View.GONE);
                    tv_number.setText("（" + everyMorningCheckModel.getToBeInspectedCount() + "）");
                    break;
                case 1/*复检*/:
                    tv_number.setVisibility(everyMorningCheckModel.getReinspectCount() > 0 ? View.VISIBLE : View.GONE);
                    tv_number.setText("（" + everyMorningCheckModel.getReinspectCount() + "）");
                    break;
                case 2/*停工人员*/:
                    tv_number.setVisibility(everyMorningCheckModel.getLayoffCount() > 0 ? View.VISIBLE : View.GONE);
                    tv_number.setText("（" + everyMorningCheckModel.getLayoffCount() + "）");
                    break;
                case 3/*缺勤人员*/:
                    tv_number.setVisibility(everyMorningCheckModel.getAbsentCount() > 0 ? View.VISIBLE : View.GONE);
                    tv_number.setText("（" + everyMorningCheckModel.getAbsentCount() + "）");
                    break;
                default:
                    tv_number.setVisibility(View.GONE);
                    break;
            }
            tab.setCustomView(view);
            mTabLayout.addTab(tab, i == 0);
        }
    }

    /**
     * Loads the selected day's data. Failure switches to the error view with the server message
     * and a retry that calls update() again; a null body shows the empty view.
     */
    private void update() {
        mDialog.showLoadingDialog();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Both callbacks close the loading dialog before doing anything else.
        ApiTraining.everyMorningCheckInfo(mContext, selectDate, new ApiBase.ResponseModel<EveryMorningCheckModel>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                TextView errorMsg = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg);
                errorMsg.setText(msg);
                multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(EveryMorningCheckModel data) {
                mDialog.closeDialog();
                if (data != null) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // The work and non-work panels each have their own copies of the to-be-checked
                    // and recheck counts, so both are set.
                    tv_should_num.setText(data.getToBeInspectedCount() + "人");
                    tv_should_num_work.setText(data.getToBeInspectedCount() + "人");
                    tv_again_num.setText(data.getReinspectCount() + "人");
                    tv_again_num_work.setText(data.getReinspectCount() + "人");
                    tv_stop_num.setText(data.getLayoffCount() + "人");
                    tv_lack_num.setText(data.getAbsentCount() + "人");
                    tv_abnormal_num.setText(data.getExceptionCount() + "人（含复检）");
                    // Tabs are rebuilt only when details has entries; otherwise the previous tabs
                    // and details stay, and the resumption panel appears instead.
                    if (!ArrayUtil.isEmpty(data.getDetails())) {
                        details = data.getDetails();
                        initData(data);
                    }
                    // Resumption panel: hidden in record mode, otherwise shown only when the day
                    // has no detail lists.
                    ll_work_resumption.setVisibility(isRecording ? View.GONE : ArrayUtil.isEmpty(data.getDetails()) ? View.VISIBLE : View.GONE);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }

    /**
     * Asks the server to resume work. On failure with code "A00001" the screen reloads through
     * update() instead of showing the message; on success the labels, panel and tabs are refreshed
     * from the returned model as in update(), without changing the multi-state view.
     */
    private void returnToWork() {
        mDialog.showLoadingDialog();
        ApiTraining.returnToWork(mContext, new ApiBase.ResponseModel<EveryMorningCheckModel>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                if ("A00001".equals(code)) {
                    update();
                } else {
                    mToast.showMessage(msg);
                }
            }

            @Override
            public void onSuccess(EveryMorningCheckModel data) {
                mDialog.closeDialog();
                if (data != null) {
                    tv_should_num.setText(data.getToBeInspectedCount() + "人");
                    tv_should_num_work.setText(data.getToBeInspectedCount() + "人");
                    tv_again_num.setText(data.getReinspectCount() + "人");
                    tv_again_num_work.setText(data.getReinspectCount() + "人");
                    tv_stop_num.setText(data.getLayoffCount() + "人");
                    tv_lack_num.setText(data.getAbsentCount() + "人");
                    tv_abnormal_num.setText(data.getExceptionCount() + "人（含复检）");
                    ll_work_resumption.setVisibility(isRecording ? View.GONE : ArrayUtil.isEmpty(data.getDetails()) ? View.VISIBLE : View.GONE);
                    if (!ArrayUtil.isEmpty(data.getDetails())) {
                        details = data.getDetails();
                        initData(data);
                    }
                }
            }
        });
    }

    /**
     * Fired by AddAbsenceActivity after a successful save; reloading keeps the counts and tabs in
     * step with the new absences.
     */
    @Subscribe
    public void onEventMainThread(EveryMorningCheckEvent event) {
        update();
    }
}
