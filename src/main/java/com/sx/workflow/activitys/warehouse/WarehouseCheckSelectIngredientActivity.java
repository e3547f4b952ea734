/*
 * Lets the user pick ingredients for a stock-check order from two tabbed pages. Each page is a
 * WarehouseCheckSelectIngredientFragment built over the same ingredient list, which arrives
 * through a binder. The search box and a camera scan both send a name filter to both pages at
 * once. Selection lives in the isSelect flags of the list's models. A SaleOfferSelectFoodEvent
 * makes the screen recount them into tv_num, and confirm finishes with RESULT_OK only when at
 * least one is selected. initListener runs before initData, so the callbacks that use the fragment
 * fields only work once initData has created them.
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
import com.sx.workflow.ui.fragment.WarehouseCheckSelectIngredientFragment;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 选择商品
 */

public class WarehouseCheckSelectIngredientActivity extends BaseActivity {

    private EditText et_name;
    private TextView tv_confirm, tv_num;
    private ViewPager viewPager;
    private TabLayout mTabLayout;
    private List<Fragment> mFragments = new ArrayList<>();
    private String[] title = new String[]{"食材", "净菜"};
    /**
     * Kept apart from mFragments so search text can go straight to each page.
     */
    private WarehouseCheckSelectIngredientFragment foodFragment, cleanFragment;

    /**
     * The list handed in by the caller. Both fragments receive this same reference, and selectNum
     * reads its flags.
     */
    private ArrayList<StorageIngredientInfoModel> ingredientInfoModels = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_warehouse_order_select_ingredient;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Read with getBinder under the key "list" and cast, so the extras must hold a
        // FoodIngredientBigBinder there.
        FoodIngredientBigBinder binder = (FoodIngredientBigBinder) extras.getBinder("list");
        ingredientInfoModels = binder.getIngredientInfoModels();
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("选择商品", true);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        et_name = (EditText) $(R.id.et_name);
        tv_confirm = $(R.id.tv_confirm);
        tv_num = $(R.id.tv_num);
        mTabLayout = $(R.id.tabLayout);
        viewPager = $(R.id.viewPager);
        mTabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);//取消自带tabLayout选中的下划线
    }

    private void initListener() {
        mTitleBarView.setRightIcon(R.drawable.icon_warehouse_warrant_scan, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {

                // Hides the keyboard before leaving for the scanner or showing a dialog.
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);

                String[] permission = {Manifest.permission.CAMERA};

                // If camera permission is already held, the scanner opens directly with request
                // code 1. Otherwise an explanation dialog appears first, and the system request
                // runs only after the user confirms.
                if (!PermissionsRequest.hasPermission(mContext, permission)) {
                    mDialog.showConfirmDialog("扫一扫说明", "当您使用扫一扫，需访问您的相机权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity)
                                    .permission(Manifest.permission.CAMERA)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            // isAll is true only when every requested permission
                                            // was granted. Only CAMERA is requested here, and
                                            // anything short of a full grant leaves the scanner
                                            // closed and shows a toast.
                                            if (isAll) {
                                                startActivityForResult(new Intent(mContext, WarehouseWarrantSearchScanActivity.class), 1);
                                            } else {
                                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            // When quick is true, the user is offered the
                                            // permission settings page for the denied list;
                                            // otherwise only a failure toast appears.
                                            if (quick) {
                                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机，储存空间权限，以正常使用开心虎功能", "去设置", "取消",
                                                        new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                PermissionsRequest.startPermissionActivity(activity, denied);
                                                            }
                                                        });
                                            } else {
                                                mToast.showMessage("获取权限失败");
                                            }
                                        }
                                    });
                        }
                    });
                } else {
                    startActivityForResult(new Intent(mContext, WarehouseWarrantSearchScanActivity.class), 1);
                }
            }
        });

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Same two-way link as on the stock-check list: the tab moves the pager, and the
                // pager's onPageSelected selects the tab. Selecting an already selected tab does
                // nothing, so the cycle stops.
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


        tv_confirm.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Confirm needs at least one selected model. The result carries only RESULT_OK,
                // with no data Intent.
                if (selectNum() == 0) {
                    mToast.showMessage("请选择商品");
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including clearing the box, sends the full text to both pages, so
                // both filter by the same query whichever tab is showing.
                foodFragment.searchIngredientsList(et_name.getText().toString());
                cleanFragment.searchIngredientsList(et_name.getText().toString());
            }
        });
    }

    private void initData() {
        addCustomTab();
        // Index 0 gets type 1 and index 1 gets type 2, following the order of title; both
        // fragments share ingredientInfoModels.
        mFragments.add(foodFragment = WarehouseCheckSelectIngredientFragment.getInstance(1,ingredientInfoModels));
        mFragments.add(cleanFragment = WarehouseCheckSelectIngredientFragment.getInstance(2,ingredientInfoModels));
        viewPager.setAdapter(new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments));
    }

    /**
     * Tabs are built before the adapter exists. The first tab is added selected and is styled as
     * highlighted right here.
     */
    private void addCustomTab() {
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        for (int i = 0; i < title.length; i++) {
            View customView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_sale_select_food, null);
            TabLayout.Tab mTab = mTabLayout.newTab();
            TextView tvName = (TextView) customView.findViewById(R.id.tv_name);
            View vLine = customView.findViewById(R.id.v_line);
            tvName.setText(title[i]);
            tvName.getPaint().setFakeBoldText(i == 0);
            // A selected tab uses #00A95F with bold text, and an unselected one uses #333333.
            // changeTabLayoutTab applies the same pair, so the initial look matches later
            // switches.
            tvName.setTextColor(Color.parseColor(i==0 ? "#00A95F" : "#333333"));
            vLine.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            mTab.setCustomView(customView);
            mTabLayout.addTab(mTab,i == 0);
        }
    }

    /**
     * Assumes the tab carries the custom view from addCustomTab, with tv_name and v_line.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        TextView tvName = customView.findViewById(R.id.tv_name);
        View vLine = customView.findViewById(R.id.v_line);
        tvName.getPaint().setFakeBoldText(isSelected);
        tvName.setTextColor(Color.parseColor(isSelected ? "#00A95F" : "#333333"));
        vLine.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }


    /**
     * Counts models with isSelect true across the full list; the loop ignores any search filter.
     * An empty list gives 0.
     */
    private int selectNum(){
        int count = 0;
        for (StorageIngredientInfoModel model : ingredientInfoModels) {
            if (model.isSelect()) {
                count++;
            }
        }
        return count;
    }

    @Subscribe
    public void onEventMainThread(SaleOfferSelectFoodEvent event) {
        // The event's contents are ignored; each event triggers a full recount of the shared list.
        tv_num.setText(selectNum() + "");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the scanner opened from the title bar icon. A cancelled or empty
        // result leaves the search as it was.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                // setText already fires the text watcher. The cursor then moves to the end, and
                // the scanned name is passed to both pages again directly.
                et_name.setText(data.getStringExtra("name"));
                et_name.setSelection(et_name.getText().length());
                foodFragment.searchIngredientsList(data.getStringExtra("name"));
                cleanFragment.searchIngredientsList(data.getStringExtra("name"));
            }
        }
    }



}
