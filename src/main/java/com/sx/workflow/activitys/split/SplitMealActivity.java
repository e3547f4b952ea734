/*
 * Loads the month's meal packages for the month passed in the "month" extra and shows one tab per
 * package. Selecting a tab binds that package's dishes and students into two lists and sets the
 * confirm button's state. Confirming posts the bound package's type id and then reloads the whole
 * list, reopening the same tab. The three callbacks share splitMealModelList, currentPage and
 * splitMealModel. Views must be found before listeners attach and before data loads.
 */
package com.sx.workflow.activitys.split;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.ui.widgets.tablayout.TabLayout;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiFoodMenu;
import com.sx.workflow.model.SplitMealModel;
import com.sx.workflow.ui.adapter.SplitPackageAdapter;
import com.sx.workflow.ui.adapter.SplitStudentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分餐页
 */
public class SplitMealActivity extends BaseActivity {

    private RelativeLayout rl_package;
    /**
     * Bar that toggles the dish list between collapsed and expanded. Its layout rules and
     * background alpha change together with isExpand.
     */
    private RelativeLayout rl_expand;
    private TextView tv_expand;
    private RecyclerView ry_package;
    private TextView tv_split;
    private TabLayout tab_title;
    private TextView tv_today;
    private RecyclerView ry_package_student;
    private MultiStateView multiStateView;

    private SplitPackageAdapter splitPackageAdapter;
    private SplitStudentAdapter splitStudentAdapter;
    /**
     * Read once from the extras and passed unchanged to every getSplitMeal request, so reloads
     * always fetch the same month.
     */
    private String month;
    /**
     * Starts false, which matches the half-transparent background that initView sets on the bar.
     */
    private boolean isExpand;

    /**
     * Replaced as a whole by each successful response and indexed by tab position.
     */
    private List<SplitMealModel> splitMealModelList = new ArrayList<>();
    /**
     * Position of the last selected tab. It is kept across reloads so initData can reselect it.
     */
    private int currentPage;
    /**
     * The package currently bound. It stays null until the first bindView, and the confirm click
     * returns early while it is null.
     */
    private SplitMealModel splitMealModel;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_split_meal;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        month = extras.getString("month");
    }

    @Override
    protected void initViewsAndEvents() {
        // initView must run first because both the listeners and the callback in initData use the
        // views it looks up.
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        initTitleBar("分餐", true);
        multiStateView = $(R.id.multiStateView);
        tv_today = $(R.id.tv_today);
        tab_title = $(R.id.tab_title);
        rl_package = $(R.id.rl_package);
        rl_expand = $(R.id.rl_expand);
        // mutate() gives this view its own drawable state, so changing the alpha does not alter
        // other views that share the same background. 0x7f is 127 of 255, about half opacity.
        rl_expand.getBackground().mutate().setAlpha(0x7f);
        ry_package = $(R.id.ry_package);
        ry_package_student = $(R.id.ry_package_student);
        tv_split = $(R.id.tv_split);
        tv_expand = $(R.id.tv_expand);

        splitPackageAdapter = new SplitPackageAdapter(mContext);
        ry_package.setLayoutManager(new LinearLayoutManager(mContext));
        ry_package.setAdapter(splitPackageAdapter);

        splitStudentAdapter = new SplitStudentAdapter(mContext);
        ry_package_student.setLayoutManager(new LinearLayoutManager(mContext));
        ry_package_student.setAdapter(splitStudentAdapter);

        // Adds 24dp of space between student rows, converted to pixels for this screen's density.
        ry_package_student.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 24)));
    }

    private void initEvent(){
        tv_split.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (splitMealModel == null) {
                    return;
                }
                mDialog.showLoadingDialog();
                // Only the package type id is sent. On success initData reloads every package, so
                // ifMeal is refreshed from the server rather than set locally.
                ApiFoodMenu.teacherMealConfirmation(mContext, splitMealModel.getPackageTypeId(), new ApiBase.ResponseMoldel<String>() {
                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        mDialog.closeDialog();
                        mDialog.showMsgDialog(null, errMsg);
                    }

                    @Override
                    public void onSuccess(String response) {
                        mDialog.closeDialog();
                        mToast.showMessage("分餐完成");
                        initData();
                    }
                });
            }
        });
        tab_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored so that a later reload can select the same tab again.
                currentPage = tab.getPosition();
                bindView(currentPage);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        rl_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding sets the list to wrap its content so every dish shows, moves the bar
                // below the list and makes it opaque. Collapsing restores a fixed 106dp height,
                // pins the bar to the parent's bottom over the list, and returns it to half alpha.
                // addRule(verb, 0) clears a rule, so each branch removes the other branch's rule
                // before adding its own.
                if (!isExpand) {
                    ViewGroup.LayoutParams layoutParams = ry_package.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    ry_package.setLayoutParams(layoutParams);
                    tv_expand.setText("收起套餐");
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_split_right_shrink);
                    drawable.setBounds(0,0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_expand.setCompoundDrawables(null, null, drawable, null);
                    ((RelativeLayout.LayoutParams)rl_expand.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,0);
                    ((RelativeLayout.LayoutParams)rl_expand.getLayoutParams()).addRule(RelativeLayout.BELOW,R.id.ry_package);
                    rl_expand.getBackground().mutate().setAlpha(0xff);
                    isExpand = true;
                } else{
                    ViewGroup.LayoutParams layoutParams = ry_package.getLayoutParams();
                    layoutParams.height = DensityUtil.dip2px(mContext, 106);
                    ry_package.setLayoutParams(layoutParams);
                    tv_expand.setText("展开套餐");
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_split_right);
                    drawable.setBounds(0,0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_expand.setCompoundDrawables(null, null, drawable, null);
                    ((RelativeLayout.LayoutParams)rl_expand.getLayoutParams()).addRule(RelativeLayout.BELOW,0);
                    ((RelativeLayout.LayoutParams)rl_expand.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    rl_expand.getBackground().mutate().setAlpha(0x7f);
                    isExpand = false;
                }

            }
        });
    }

    private void bindView(int position) {
        // The position comes from the tab, and initData clamps currentPage to the list size before
        // selecting.
        splitMealModel = splitMealModelList.get(position);
        List<SplitMealModel.FoodMenuInfoListBean> foodMenuInfoList = splitMealModel.getFoodMenuInfoList();
        splitPackageAdapter.setFoodMenuInfoList(foodMenuInfoList);
        List<SplitMealModel.PackeageStudentListBean> packeageStudentList = splitMealModel.getPackeageStudentList();
        splitStudentAdapter.setPackeageStudentListBeanList(packeageStudentList);
        // An ifMeal of 1 disables the button and shows it as already split. Any other value
        // enables confirming.
        if (splitMealModel.getIfMeal() == 1) {
            tv_split.setEnabled(false);
            tv_split.setText("已分餐");
        } else {
            tv_split.setEnabled(true);
            tv_split.setText("确认分餐");
        }
        // When a package has no students, the empty state is shown and the button hidden, even
        // though the dish list has already been filled.
        if (packeageStudentList.size() > 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            tv_split.setVisibility(View.VISIBLE);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            tv_split.setVisibility(View.GONE);
        }
    }

    private void initData() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiFoodMenu.getSplitMeal(mContext, month, new ApiBase.ResponseMoldel<List<SplitMealModel>>() {
            @Override
            public void onFailure(int errCode, String errMsg) {
                // Only error code 1402 is shown as an empty state using the server's message, with
                // the button, the today label and the tabs hidden. Every other code shows the
                // error view with a retry that reruns initData.
                if (errCode == 1402) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    ((TextView)multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg)).setText(errMsg);
                    tv_split.setVisibility(View.GONE);
                    tv_today.setVisibility(View.GONE);
                    tab_title.setVisibility(View.GONE);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    ((TextView)multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg)).setText(errMsg);
                    multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initData();
                        }
                    });
                }
            }

            @Override
            public void onSuccess(List<SplitMealModel> response) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                splitMealModelList = response;
                // Tabs are cleared and re-added unselected, and their titles are set before any
                // select() call, so onTabSelected never sees a stale list.
                tab_title.removeAllTabs();
                for (int i = 0; i < response.size(); i++) {
                    tab_title.addTab(tab_title.newTab(), false);
                }
                for (int i = 0; i < response.size(); i++) {
                    tab_title.getTabAt(i).setText(response.get(i).getPackageTypeName());
                }
                // An empty response leaves no tabs and shows the empty state. splitMealModel is
                // not reset here.
                if (response.isEmpty()) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    tv_split.setVisibility(View.GONE);
                    return;
                }
                // Tabs are added unselected, so this select() fires onTabSelected and binds the
                // page. currentPage survives a reload, so the same package stays open after
                // confirming. A shorter list opens its last package.
                if (currentPage >= response.size()) currentPage = response.size() - 1;
                tab_title.getTabAt(currentPage).select();
            }
        });
    }
}
