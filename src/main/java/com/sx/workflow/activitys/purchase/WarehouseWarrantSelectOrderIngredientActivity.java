/*
 * Lets the user choose items from the order passed in as "model". Each item can only be selected
 * when its store id equals the "storeId" extra. All items go into one list, and that same list is
 * handed to both fragments of a two-tab pager, created with 1 and 2. Typing in the search box or
 * returning from the scan screen filters both fragments with the same text. Confirming needs at
 * least one selected item; it then copies the select flags of selectable items back onto the
 * order's items by id and returns the order as "model" with RESULT_OK.
 */
package com.sx.workflow.activitys.purchase;

import android.Manifest;
import android.app.Activity;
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
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.model.PurchaseAppTaskOrderModel;
import com.sx.workflow.model.PurchaseInstorageOrderDetailVOListModel;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.WarehouseWarrantSelectOrderIngredientFragment;

import java.util.ArrayList;
import java.util.List;

public class WarehouseWarrantSelectOrderIngredientActivity extends BaseActivity {

    /**
     * Order received from the caller. initData reads its item list, and confirm writes selections
     * into it and sends it back, so the extra must be present.
     */
    private PurchaseAppTaskOrderModel model;


    private EditText et_name;

    private TextView tv_confirm;

    private TabLayout mTabLayout;
    private ViewPager viewPager;

    private WarehouseWarrantSelectOrderIngredientFragment cleanFragment;

    private WarehouseWarrantSelectOrderIngredientFragment foodFragment;


    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles in tab order. Index 0 pairs with foodFragment and index 1 with cleanFragment, as
     * they are added in initData, so both orders must stay aligned for tab and page to match.
     */
    private String[] title = {"食材", "净菜"};

    /**
     * Store an item must belong to in order to be selectable; Bundle.getLong gives 0 when the
     * extra is absent.
     */
    private long storeId;
    /**
     * Holds the order's own item objects, not copies, and is the single list both fragments
     * receive.
     */
    private ArrayList<PurchaseInstorageOrderDetailVOListModel> ingredientInfoModels = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        model = extras.getParcelable("model");
        storeId = extras.getLong("storeId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_warehouse_warrant_select_order_ingredient;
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
        tv_confirm = (TextView) $(R.id.tv_confirm);
        mTabLayout = (TabLayout) $(R.id.tabLayout);
        viewPager = (ViewPager) $(R.id.viewPager);
        // Colour 0 is fully transparent, which hides the built-in indicator; the v_line view
        // inside each custom tab takes its place.
        mTabLayout.setSelectedTabIndicatorColor(0);
    }

    private void initListener() {
        mTitleBarView.setRightIcon(R.drawable.icon_warehouse_warrant_scan, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                String[] mPermissionList = new String[]{Manifest.permission.CAMERA};

                // Without camera permission, an explanation dialog comes first and the system
                // request starts only after the user confirms. The scanner opens with request code
                // 1 only when every requested permission is granted, and a permanent denial offers
                // the settings screen instead.
                if (!PermissionsRequest.hasPermission(mContext, mPermissionList)) {
                    mDialog.showConfirmDialog("扫一扫说明", "当您使用扫一扫，需访问您的相机权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity)
                                    .permission(Manifest.permission.CAMERA)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> permissions, boolean isAll) {
                                            if (isAll) {
                                                startActivityForResult(new Intent(mContext, WarehouseWarrantSearchScanActivity.class), 1);
                                            } else {
                                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> permissions, boolean isNoMore) {
                                            if (isNoMore) {
                                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机，储存空间权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        PermissionsRequest.startPermissionActivity(activity, permissions);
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
                changeTabLayoutTab(tab, true);
                int i = tab.getPosition();
                viewPager.setCurrentItem(i);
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
                // Selecting the tab runs onTabSelected, which asks for the page that is already
                // current; if the tab is already selected, onTabReselected runs and does nothing.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tv_confirm.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Any selected item in the whole list lets confirm go ahead, including items from
                // other stores.
                if (selectNum() == 0) {
                    mToast.showMessage("请选择商品");
                    return;
                }

                if (!ArrayUtil.isEmpty(model.getPurchaseInstorageOrderDetailVOList()) && !ArrayUtil.isEmpty(ingredientInfoModels)) {
                    for (PurchaseInstorageOrderDetailVOListModel modelModel : model.getPurchaseInstorageOrderDetailVOList()) {
                        for (PurchaseInstorageOrderDetailVOListModel mode2 : ingredientInfoModels) {
                            if (modelModel.getId() == mode2.getId()) {
                                // Only items of the matching store pass their flag back; items of
                                // other stores keep whatever select value the order already had.
                                if (mode2.isCanSelect()) {
                                    modelModel.setSelect(mode2.isSelect());
                                }
                            }
                        }
                    }
                }
                setResult(Activity.RESULT_OK, new Intent().putExtra("model", model));
                finish();
            }
        });

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit. Both tabs are filtered with the full current text.
                // The fragments are only assigned in initData, after this listener is added. Any
                // text change made before initData finishes would reach null fields.
                foodFragment.searchIngredientsList(et_name.getText().toString());
                cleanFragment.searchIngredientsList(et_name.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    private void initData() {
        if (!ArrayUtil.isEmpty(model.getPurchaseInstorageOrderDetailVOList())) {
            // The iterated expression refers to the field model, because the loop variable is only
            // in scope inside the loop body; within the body, model is the current item. With
            // storeId 3, an item of store 3 becomes selectable and one of store 4 does not.
            for (PurchaseInstorageOrderDetailVOListModel model : model.getPurchaseInstorageOrderDetailVOList()) {
                model.setCanSelect(model.getStoreId() == storeId);
                ingredientInfoModels.add(model);
            }
        }

        // Tabs are built before the adapter is set. The tab listener is already registered, so
        // adding the first tab as selected runs onTabSelected and its setCurrentItem(0) while the
        // pager still has no adapter.
        addCustomTab();
        mFragments.add(foodFragment = WarehouseWarrantSelectOrderIngredientFragment.getInstance(1, ingredientInfoModels));
        mFragments.add(cleanFragment = WarehouseWarrantSelectOrderIngredientFragment.getInstance(2, ingredientInfoModels));
        viewPager.setAdapter(new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments));
    }

    private void addCustomTab() {
        // Clearing first means a repeat call rebuilds the tabs from title without duplicates.
        mTabLayout.removeAllTabs();
        viewPager.removeAllViews();
        for (int i = 0; i < title.length; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_sale_select_food, null);
            TabLayout.Tab mTableTab = mTabLayout.newTab();
            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            View view_line = view.findViewById(R.id.v_line);
            tv_name.setText(title[i]);
            // The first tab gets the selected look up front, the same look changeTabLayoutTab
            // gives, because it is added as the selected tab below.
            tv_name.getPaint().setFakeBoldText(i == 0);
            tv_name.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            view_line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            mTableTab.setCustomView(view);
            mTabLayout.addTab(mTableTab, i == 0);
        }
    }

    /**
     * Assumes the tab carries the custom view set in addCustomTab, with tv_name and v_line inside
     * it.
     */
    private void changeTabLayoutTab(TabLayout.Tab mTabView, boolean mSelect) {
        View customView = mTabView.getCustomView();
        TextView textView = (TextView) customView.findViewById(R.id.tv_name);
        View viewLine = customView.findViewById(R.id.v_line);
        textView.getPaint().setFakeBoldText(mSelect);
        textView.setTextColor(Color.parseColor(mSelect ? "#00A95F" : "#333333"));
        viewLine.setVisibility(mSelect ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Counts select flags over the whole shared list, not only the items the fragments show after
     * filtering.
     */
    private int selectNum() {
        int i = 0;
        for (PurchaseInstorageOrderDetailVOListModel model : ingredientInfoModels) {
            if (model.isSelect()) {
                i++;
            }
        }
        return i;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // setText fires the TextWatcher, which already filters both fragments with
                    // this text; the calls below filter them again with the same name.
                    et_name.setText(data.getStringExtra("name"));
                    // Moves the cursor to the end of the scanned text.
                    et_name.setSelection(et_name.getText().length());
                    foodFragment.searchIngredientsList(data.getStringExtra("name"));
                    cleanFragment.searchIngredientsList(data.getStringExtra("name"));
                }
                break;
        }
    }
}
