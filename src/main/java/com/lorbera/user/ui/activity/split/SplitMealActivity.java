/*
 * Shows one tab per meal package returned for the month passed in the extras, lists the selected
 * package's dishes and students, and lets the teacher confirm the meal split for that package.
 * initData fetches the packages into splitMealModelList and rebuilds the tabs. Selecting a tab
 * runs bindView, which sets splitMealModel, the field the confirm button reads. A successful
 * confirmation calls initData again, and currentPage keeps the same tab selected after the reload.
 * A separate toggle switches the dish list between a fixed height and its full height.
 */
package com.lorbera.user.ui.activity.split;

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
import com.lorbera.user.R;
import com.lorbera.user.api.ApiFoodMenu;
import com.lorbera.user.model.SplitMealModel;
import com.lorbera.user.ui.adapter.SplitPackageAdapter;
import com.lorbera.user.ui.adapter.SplitStudentAdapter;

import java.util.ArrayList;
import java.util.List;

public class SplitMealActivity extends BaseActivity {

    private TextView tv_split,tv_expand,tv_today;
    private RelativeLayout rl_package,rl_expand;
    private RecyclerView ry_package,ry_package_student;
    private SplitPackageAdapter splitPackageAdapter;
    private SplitStudentAdapter splitStudentAdapter;
    /**
     * Tracks which branch the expand toggle takes next; false means the dish list is at its fixed
     * collapsed height.
     */
    private boolean isExpand = false;
    private TabLayout tab_title;
    private MultiStateView multiStateView;
    /**
     * Index of the selected tab, kept across reloads so initData can select it again, and clamped
     * when the new list is shorter.
     */
    private int currentPage;
    private List<SplitMealModel> splitMealModelList = new ArrayList<>();
    /**
     * Package shown by the selected tab; it is null until the first tab is bound, and the confirm
     * click does nothing while it is null.
     */
    private SplitMealModel splitMealModel;
    /**
     * Read from the extras under the key month and passed unchanged to getSplitMeal.
     */
    private String month;

    @Override
    protected void getBundleExtras(Bundle extras) {
        this.month = extras.getString("month");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_split_meal;
    }

    @Override
    protected void initViewsAndEvents() {
        // Views must be looked up before listeners are attached and before initData uses
        // multiStateView and tab_title.
        initView();
        initEvent();
        initData();
    }

    private void initView(){
        initTitleBar("分餐",true);
        multiStateView = $(R.id.multiStateView);
        tv_today = $(R.id.tv_today);
        tab_title = $(R.id.tab_title);
        rl_package = $(R.id.rl_package);
        rl_expand = $(R.id.rl_expand);
        // mutate() gives this view its own drawable state, so changing alpha to 127 of 255 (about
        // half opaque) does not affect other views that share the background.
        rl_expand.getBackground().mutate().setAlpha(127);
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
        // 24 dp is converted to pixels for the screen density and used as the spacing between
        // student rows.
        ry_package_student.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext,24)));
    }

    private void initEvent(){
        tv_split.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (splitMealModel == null)return;
                mDialog.showLoadingDialog();
                // Confirms the split for the selected package type; on success the whole list is
                // reloaded so the button picks up the new meal flag from the server.
                ApiFoodMenu.teacherMealConfirmation(mContext, splitMealModel.getPackageTypeId(), new ApiBase.ResponseMoldel<String>() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        mDialog.closeDialog();
                        mDialog.showMsgDialog(null,errorMsg);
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
                // Every selection goes through here, including the select() call in initData, so
                // bindView is the single place where the lists and the button are refreshed.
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
                // Expanding lets the dish list grow to its content and moves the toggle bar from
                // the parent's bottom, over the list, to directly below the list, fully opaque.
                if (!isExpand){
                    ViewGroup.LayoutParams layoutParams=ry_package.getLayoutParams();
                    layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
                    ry_package.setLayoutParams(layoutParams);
                    tv_expand.setText("收起套餐");
                    Drawable right = getResources().getDrawable(R.drawable.ic_split_right_shrink);
                    right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                    tv_expand.setCompoundDrawables(null, null, right, null);
                    ((RelativeLayout.LayoutParams) rl_expand.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
                    ((RelativeLayout.LayoutParams) rl_expand.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.ry_package);
                    rl_expand.getBackground().mutate().setAlpha(255);
                    isExpand=true;
                }else {
                    ViewGroup.LayoutParams layoutParams=ry_package.getLayoutParams();
                    // Collapsing restores a fixed 106 dp height, clears BELOW and re-anchors the
                    // bar to the parent bottom, and returns it to half transparency.
                    layoutParams.height= DensityUtil.dip2px(mContext,106);
                    ry_package.setLayoutParams(layoutParams);
                    tv_expand.setText("展开套餐");
                    Drawable right = getResources().getDrawable(R.drawable.ic_split_right);
                    right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                    tv_expand.setCompoundDrawables(null, null, right, null);
                    ((RelativeLayout.LayoutParams) rl_expand.getLayoutParams()).addRule(RelativeLayout.BELOW, 0);
                    ((RelativeLayout.LayoutParams) rl_expand.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    rl_expand.getBackground().mutate().setAlpha(127);
                    isExpand=false;
                }
            }
        });
    }


    private void bindView(int index){
        // The tab position matches splitMealModelList order because initData adds one tab per
        // model, in list order.
        splitMealModel = splitMealModelList.get(index);
        List<SplitMealModel.FoodMenuInfoListBean> foodMenuInfoList = splitMealModel.getFoodMenuInfoList();
        splitPackageAdapter.setFoodMenuInfoList(foodMenuInfoList);
        List<SplitMealModel.PackeageStudentListBean> packeageStudentList = splitMealModel.getPackeageStudentList();
        splitStudentAdapter.setPackeageStudentListBeanList(packeageStudentList);
        // An ifMeal value of 1 disables the button and shows the done label; any other value
        // enables it with the confirm label.
        if (splitMealModel.getIfMeal()==1){
            tv_split.setEnabled(false);
            tv_split.setText("已分餐");
        }else {
            tv_split.setEnabled(true);
            tv_split.setText("确认分餐");
        }
        // An empty student list shows state 2, whose view holds emptyMsg, and hides the confirm
        // button; otherwise state 0 shows the lists.
        if (packeageStudentList.size() > 0){
            multiStateView.setViewState(0);
            tv_split.setVisibility(View.VISIBLE);
        }else {
            multiStateView.setViewState(2);
            tv_split.setVisibility(View.GONE);
        }
    }



    private void initData(){
        // State 3 is set while the request runs, and each callback below replaces it.
        multiStateView.setViewState(3);
        ApiFoodMenu.getSplitMeal(mContext, month, new ApiBase.ResponseMoldel<List<SplitMealModel>>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // Error code 1402 is shown as an empty result carrying the server's text, and the
                // button, the today label and the tabs are hidden.
                if (errorCode == 1402){
                    multiStateView.setViewState(2);
                    TextView emptyMsg = multiStateView.getView(2).findViewById(R.id.emptyMsg);
                    emptyMsg.setText(errorMsg);
                    tv_split.setVisibility(View.GONE);
                    tv_today.setVisibility(View.GONE);
                    tab_title.setVisibility(View.GONE);
                }else {
                    // Any other error shows state 1 with the message, and its retry button runs
                    // initData again.
                    multiStateView.setViewState(1);
                    TextView errorTip = multiStateView.getView(1).findViewById(R.id.errorMsg);
                    errorTip.setText(errorMsg);
                    multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            initData();
                        }
                    });
                }
            }

            @Override
            public void onSuccess(List<SplitMealModel> splitMealModels) {
                multiStateView.setViewState(0);
                splitMealModelList = splitMealModels;
                // Tabs are rebuilt from scratch and added unselected, so no onTabSelected fires
                // until the texts are set and splitMealModelList already holds the new data.
                tab_title.removeAllTabs();
                for (int i = 0; i < splitMealModels.size(); i++) {
                    tab_title.addTab(tab_title.newTab(),false);
                }
                for (int i = 0; i < splitMealModels.size(); i++) {
                    tab_title.getTabAt(i).setText(splitMealModels.get(i).getPackageTypeName());
                }
                if (splitMealModels.size() > 0){
                    // Keeps the previous tab across reloads; for example, currentPage 2 with a new
                    // list of 2 models becomes 1. select() then reaches bindView through the
                    // listener.
                    if (currentPage >= splitMealModels.size()) currentPage = splitMealModels.size() - 1;
                    tab_title.getTabAt(currentPage).select();
                }else {
                    // With no packages there is no tab to bind, so the empty state is set directly
                    // here.
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    tv_split.setVisibility(View.GONE);
                }
            }
        });

    }


}
