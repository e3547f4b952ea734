/*
 * Lets the user pick ingredients for a warehouse order from two tabbed pages. Each page is a
 * WarehouseOrderSelectIngredientFragment built over the same ingredientInfoModels list, which
 * arrives inside a binder extra. Search text, whether typed or returned from the scan screen, is
 * sent to both fragments. Selection state lives in those shared models, so an event refresh and
 * the confirm check both recount them. initViewsAndEvents runs initView, initListener and initData
 * in that order, and initData creates the two fragments that the listeners call.
 */
package com.sx.workflow.activitys.warehouse;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jkds.permission.OnPermission;
import com.jkds.permission.PermissionsRequest;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.purchase.WarehouseWarrantSearchScanActivity;
import com.sx.workflow.eventbus.SaleOfferSelectFoodEvent;
import com.sx.workflow.model.FoodIngredientBigBinder;
import com.sx.workflow.model.StorageIngredientInfoModel;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.WarehouseOrderSelectIngredientFragment;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class WarehouseOrderSelectIngredientActivity extends BaseActivity {

    private TabLayout mTabLayout;
    private ViewPager viewPager;
    private EditText et_name;
    private WarehouseOrderSelectIngredientFragment foodFragment;
    private WarehouseOrderSelectIngredientFragment cleanFragment;
    private TextView tv_confirm;
    private TextView tv_num;
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles by index; index 0 matches the type-1 fragment and index 1 the type-2 fragment.
     */
    private String[] title = {"食材","净菜"};
    /**
     * Replaced in getBundleExtras by the list taken from the binder.
     */
    private ArrayList<StorageIngredientInfoModel> ingredientInfoModels = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_warehouse_order_select_ingredient;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Precondition: the caller must put a FoodIngredientBigBinder under "list", because its
        // list is read straight away.
        FoodIngredientBigBinder foodBigIBinder = (FoodIngredientBigBinder) extras.getBinder("list");
        ingredientInfoModels = foodBigIBinder.getIngredientInfoModels();
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("选择商品",true);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        et_name = ($(R.id.et_name));
        tv_confirm = ($(R.id.tv_confirm));
        tv_num = ($(R.id.tv_num));
        mTabLayout = ($(R.id.tabLayout));
        viewPager = ($(R.id.viewPager));
        // A colour of 0 is transparent, which hides the built-in indicator; the custom v_line view
        // in each tab marks the selection instead.
        mTabLayout.setSelectedTabIndicatorColor(0);
    }

    private void initListener(){
        // The scan icon hides the keyboard first, then opens the scanner only once camera
        // permission is held.
        mTitleBarView.setRightIcon(R.drawable.icon_warehouse_warrant_scan, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext,et_name);
                String[] permissions = {Manifest.permission.CAMERA};
                if (!PermissionsRequest.hasPermission(mContext,permissions)){
                    // Without permission, an explanation dialog is shown, and the runtime request
                    // is made only after the user confirms.
                    mDialog.showConfirmDialog("扫一扫说明", "当您使用扫一扫，需访问您的相机权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity)
                                    .permission(Manifest.permission.CAMERA)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            if (isAll){
                                                // Request code 1 is what onActivityResult checks
                                                // for.
                                                startActivityForResult(new Intent(mContext, WarehouseWarrantSearchScanActivity.class), 1);
                                            }else {
                                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            // When quick is true, the user is offered the
                                            // permission settings screen for the denied list;
                                            // otherwise only a toast is shown.
                                            if (quick){
                                                mDialog.showConfirmDialog("权限申请失败","在设置-应用-开心虎管理-权限中开启相机，储存空间权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        PermissionsRequest.startPermissionActivity(activity,denied);
                                                    }
                                                });
                                            }else {
                                                mToast.showMessage("获取权限失败");
                                            }
                                        }
                                    });
                        }
                    });
                }else {
                    startActivityForResult(new Intent(mContext, WarehouseWarrantSearchScanActivity.class), 1);
                }
            }
        });

        // Tab selection restyles the old and new tabs and moves the pager to the same index.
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
                //TabLayout重新选择事件
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe selects the matching tab, so onTabSelected then calls setCurrentItem on
                // the page already showing.
                mTabLayout.getTabAt(position).select();//页面滑变tab
            }
        });
        tv_confirm.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Confirm requires at least one item counted by selectNum.
                if (selectNum()==0){
                    mToast.showMessage("请选择商品");
                    return;
                }
                // The result carries no data Intent; the choices are recorded in the selection
                // flags of the model objects.
                setResult(RESULT_OK);
                finish();
            }
        });

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fragments get the same query, so both tabs filter together.
                foodFragment.searchIngredientsList(et_name.getText().toString());
                cleanFragment.searchIngredientsList(et_name.getText().toString());
            }
        });
    }

    private void initData() {
        addCustomTab();
        // The add order sets the page order, so tab i maps to page i, and both pages share
        // ingredientInfoModels.
        mFragments.add(foodFragment = WarehouseOrderSelectIngredientFragment.getInstance(1,ingredientInfoModels));
        mFragments.add(cleanFragment = WarehouseOrderSelectIngredientFragment.getInstance(2,ingredientInfoModels));
        viewPager.setAdapter(new ViewPagerClearAdapter(getSupportFragmentManager(),mFragments));
    }

    private void addCustomTab() {
        // Clears existing tabs and pager views first, so building again does not duplicate them.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        for (int i = 0; i < title.length; i++) {
            View customView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_sale_select_food, null);
            TabLayout.Tab tab = mTabLayout.newTab();
            TextView tvTabTitle = (TextView) customView.findViewById(R.id.tv_name);
            View tab_view_line = customView.findViewById(R.id.v_line);
            tvTabTitle.setText(title[i]);
            // Tab 0 starts with the selected styling, matching the selected flag passed to addTab
            // below.
            tvTabTitle.getPaint().setFakeBoldText(i == 0);
            tvTabTitle.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            tab_view_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tab.setCustomView(customView);
            mTabLayout.addTab(tab, i == 0 ? true : false);
        }
    }

    /**
     * Uses the same colours and line visibility as addCustomTab, so the two must change together.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelected){
        View customView = tab.getCustomView();
        TextView tvTabTitle = (TextView) customView.findViewById(R.id.tv_name);
        View tab_view_line = customView.findViewById(R.id.v_line);
        tvTabTitle.getPaint().setFakeBoldText(isSelected);
        tvTabTitle.setTextColor(Color.parseColor(isSelected ? "#00A95F" : "#333333"));
        tab_view_line.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Counts items that are both selected and have validStorageCount above 0; for example, three
     * selected items, one with a count of 0, give 2.
     */
    private int selectNum(){
        int num = 0;
        for (StorageIngredientInfoModel infoModel : ingredientInfoModels){
            if (infoModel.getValidStorageCount()>0&&infoModel.isSelect()){
                num++;
            }
        }
        return num;
    }

    /**
     * Refreshes the count label from the shared models whenever a SaleOfferSelectFoodEvent is
     * posted.
     */
    @Subscribe
    public void onEventMainThread(SaleOfferSelectFoodEvent event) {
        tv_num.setText("" + selectNum());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the scan screen (request code 1) is handled.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data == null) return;
            // setText also fires the TextWatcher, which runs the same search on both fragments.
            et_name.setText(data.getStringExtra("name"));//此方法只是为了完成搜索结果的填充
            // Moves the cursor to the end of the filled-in text.
            et_name.setSelection(et_name.getText().length());
            foodFragment.searchIngredientsList(data.getStringExtra("name"));
            cleanFragment.searchIngredientsList(data.getStringExtra("name"));
        }
    }
}
