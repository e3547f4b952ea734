/*
 * Lets the user pick ingredients from two tabbed WarehouseWarrantSelectIngredientFragment pages,
 * created with types 1 and 2. Both pages receive the incoming "list" extra. A keyword typed in the
 * search field, or returned by the scan screen, is sent to both pages. On confirm, getSelectList
 * recomputes the amounts of items already in the incoming list and drops those with a zero quote
 * count. It then appends each new pick from both pages whose ingredient id and type are not
 * already present, and returns the result as the "model" parcelable array list. Tab selection and
 * page swipes are kept in step by two listeners.
 */
package com.sx.workflow.activitys.purchase;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jkds.permission.OnPermission;
import com.jkds.permission.PermissionsRequest;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.model.SaleIngredientsListModel;
import com.sx.workflow.model.SalesQuoteItemVOListModel;
import com.sx.workflow.ui.adapter.ViewPagerClearAdapter;
import com.sx.workflow.ui.fragment.WarehouseWarrantSelectIngredientFragment;

import java.util.ArrayList;
import java.util.List;

public class WarehouseWarrantSelectIngredientActivity extends BaseActivity {

    private TabLayout mTabLayout;
    private ViewPager viewPager;
    private List<Fragment> mFragments = new ArrayList<>();
    private String[] title = {"食材", "净菜"};
    private WarehouseWarrantSelectIngredientFragment foodFragment;
    private WarehouseWarrantSelectIngredientFragment cleanFragment;
    private TextView tv_confirm;
    private TextView tv_num;
    private TextView tv_all_price;
    private TextView tv_search;
    private EditText et_name;
    /**
     * Items the caller already holds. getBundleExtras replaces this with the "list" extra, and the
     * same object is given to both fragments and later edited in place by getSelectList.
     */
    private ArrayList<SalesQuoteItemVOListModel> list = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        list = extras.getParcelableArrayList("list");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_offer_select_food;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBarTransparent("选择商品", true);

        initView();
        initListener();

        initData();


    }


    private void initView() {
        tv_search = $(R.id.tv_search);
        et_name = $(R.id.et_name);
        viewPager = $(R.id.viewPager);
        tv_confirm = $(R.id.tv_confirm);
        tv_num = $(R.id.tv_num);
        tv_all_price = $(R.id.tv_all_price);

        mTabLayout = $(R.id.tabLayout);
        //设置指示线的颜色
        mTabLayout.setSelectedTabIndicatorColor(0);
    }

    private void initListener() {
        mTitleBarView.setRightIcon(R.drawable.icon_warehouse_warrant_scan, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                String[] permissionList = {Manifest.permission.CAMERA};
                // Without camera permission, an explanation dialog is shown first, and the
                // permission request is made only if the user confirms. Request code 1 matches the
                // check in onActivityResult.
                if (!PermissionsRequest.hasPermission(mContext, permissionList)) {
                    mDialog.showConfirmDialog("扫一扫说明", "当您使用扫一扫，需访问您的相机权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。",
                            "确认", "取消", new Runnable() {
                                @Override
                                public void run() {
                                    PermissionsRequest.with(activity)
                                            .permission(Manifest.permission.CAMERA)
                                            .request(new OnPermission() {
                                                @Override
                                                public void hasPermission(List<String> granted, boolean isAll) {
                                                    if (isAll) {
                                                        startActivityForResult(new Intent(mContext, WarehouseWarrantSearchScanActivity.class), 1);
                                                    } else {
                                                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                                    }
                                                }

                                                @Override
                                                public void noPermission(List<String> denied, boolean quick) {
                                                    // When quick is true, the user is offered the
                                                    // settings screen for the denied permissions.
                                                    // Otherwise only a failure message is shown.
                                                    if (quick) {
                                                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机，储存空间权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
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
                // Restyles the tab and moves the pager to the same index, so tab index and page
                // index must stay aligned with the order of mFragments.
                changeTabLayoutTab(tab, true);
                int tabUnreadNum = tab.getPosition();

                viewPager.setCurrentItem(tabUnreadNum);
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
                // Selecting the tab from a swipe restyles it through onTabSelected, which keeps
                // both the tab look and the page in step.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        tv_confirm.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                ArrayList<SalesQuoteItemVOListModel> modelList = getSelectList();
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("model", modelList);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        tv_search.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                // Both pages get the same keyword, so the results in each tab always match the
                // text in the field.
                foodFragment.searchIngredientsList(et_name.getText().toString());
                cleanFragment.searchIngredientsList(et_name.getText().toString());
            }
        });
    }

    private ArrayList<SalesQuoteItemVOListModel> getSelectList() {


        List<SaleIngredientsListModel> selectList = new ArrayList<>();
        ArrayList<SalesQuoteItemVOListModel> addList = new ArrayList<>();

        // Picks from both pages are gathered and converted into quote items. The price comes from
        // getLongPrice, and the new purchasing unit starts equal to the purchasing unit.
        selectList.addAll(foodFragment.getSelectList());
        selectList.addAll(cleanFragment.getSelectList());
        if (!ArrayUtil.isEmpty(selectList)) {
            for (SaleIngredientsListModel item : selectList) {
                SalesQuoteItemVOListModel model = new SalesQuoteItemVOListModel();
                model.setName(item.getName());
                model.setPrice(item.getLongPrice());
                model.setPurchasingUnit(item.getPurchasingUnit());
                model.setIngredientType(item.getType());
                model.setIngredientId(item.getId());


                model.setNewPurchasingUnit(item.getPurchasingUnit());
                model.setInStoreInfoList(item.getInStoreInfoList());
                addList.add(model);
            }
        }

        ArrayList<SalesQuoteItemVOListModel> list = new ArrayList<>();
        if (!ArrayUtil.isEmpty(this.list)) {
            // Walks backwards so that removing an item does not shift the indexes of items not yet
            // visited.
            for (int i = this.list.size() - 1; i >= 0; i--) {
                // An item with a zero quote count is removed from the shared incoming list itself,
                // not from a copy.
                if (this.list.get(i).getQuoteCount() == 0) {
                    this.list.remove(i);
                    continue;
                }
                SalesQuoteItemVOListModel model = this.list.get(i);
                // Discount is in tenths, where 10 means full price. For example, price 200, count
                // 3 and discount 8 give currentPrice 600, discountAmount (10−8)×600×0.1 = 120,
                // discountPrice 200×8×0.1 = 160, and amount 600×8×0.1 = 480. Each value is passed
                // through formatDoubleToLong2, and taxAndAmount is set from the amount.
                double currentPrice = model.getPrice() * model.getQuoteCount();
                model.setDiscountAmount(CommonUtils.formatDoubleToLong2((10.0 - (model.getDiscount())) * currentPrice * 0.1));
                model.setDiscountPrice(CommonUtils.formatDoubleToLong2(model.getPrice() * model.getDiscount() * 0.1));

                model.setAmount(CommonUtils.formatDoubleToLong2(currentPrice * model.getDiscount() * 0.1));
                model.setTaxAndAmount(CommonUtils.formatDoubleToLong2(model.getAmount()));
            }
        }

        // Existing items come first. A new pick is appended only when no existing item has the
        // same ingredient id and type. Picks are not checked against each other, so two new picks
        // with the same id and type are both added.
        if (!ArrayUtil.isEmpty(this.list)) {
            list.addAll(this.list);
            if (!ArrayUtil.isEmpty(addList)) {
                for (SalesQuoteItemVOListModel model : addList) {
                    boolean isHas = false;
                    for (SalesQuoteItemVOListModel m : this.list) {
                        if (model.getIngredientId() == m.getIngredientId() && model.getIngredientType() == m.getIngredientType()) {
                            isHas = true;
                            break;
                        }
                    }
                    if (!isHas) {
                        list.add(model);
                    }
                }
            }

        } else {
            // When there are no existing items, every pick is returned as is.
            list.addAll(addList);
        }

        return list;

    }

    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        // Assumes the tab has the custom view set by addCustomTab. Otherwise the lookups below
        // would have no view to search.
        View view = tab.getCustomView();
        TextView textView = view.findViewById(R.id.tv_name);
        View line = view.findViewById(R.id.v_line);
        textView.getPaint().setFakeBoldText(isSelect);//加粗
        textView.setTextColor(Color.parseColor(isSelect ? "#00A95F" : "#333333"));
        line.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
    }

    private void initData() {
        addCustomTab();
        // Type 1 and type 2 match the order of the title array, so tab i shows fragment i. The
        // fragments exist only after this runs, and the search, scan and confirm handlers rely on
        // them.
        mFragments.add(foodFragment = WarehouseWarrantSelectIngredientFragment.getInstance(1, list));
        mFragments.add(cleanFragment = WarehouseWarrantSelectIngredientFragment.getInstance(2, list));
        viewPager.setAdapter(new ViewPagerClearAdapter(getSupportFragmentManager(), mFragments));

    }

    private void addCustomTab() {

        mTabLayout.removeAllTabs();
        // Tabs are rebuilt from the title array. Each tab uses an inflated custom view styled the
        // same way as changeTabLayoutTab, with only the first tab shown as selected.
        viewPager.removeAllViews();
        for (int i = 0; i < title.length; i++) {
            @SuppressLint("ResourceType")
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_sale_select_food, null);

            TabLayout.Tab tab = mTabLayout.newTab();
            TextView textView = view.findViewById(R.id.tv_name);
            View line = view.findViewById(R.id.v_line);
            textView.setText(title[i]);
            textView.getPaint().setFakeBoldText(i == 0);//加粗
            textView.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            line.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tab.setCustomView(view);
            // Passing true selects the first tab as it is added, and the tab listener is already
            // registered by this point.
            mTabLayout.addTab(tab, i == 0);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan result returns a name. It fills the search field, moves the cursor to the end,
        // and searches both pages just as the search button does.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                et_name.setText(data.getStringExtra("name"));
                et_name.setSelection(et_name.getText().length());
                foodFragment.searchIngredientsList(data.getStringExtra("name"));
                cleanFragment.searchIngredientsList(data.getStringExtra("name"));
            }

        }
    }


}
