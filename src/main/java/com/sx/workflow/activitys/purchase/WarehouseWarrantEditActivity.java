/*
 * Provides the screen for editing an existing warehouse-in record in one of three modes: direct
 * entry, purchase-order entry or acceptance entry. The mode is fixed once from the record's type
 * when the screen opens. Each mode keeps its own row list and adapter. Rows come from the record
 * or the passed order, from picker screens returned through onActivityResult, or from barcode
 * scans delivered as FoodScanModelEvent. Every change to a row ends in getAllPrice, which
 * recomputes the totals. The confirm button checks the active list, turns it into a JSON array
 * with a summed amount, and sends it through ApiPurchase.appEditInstorageSubmit.
 */
package com.sx.workflow.activitys.purchase;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jkds.permission.OnPermission;
import com.jkds.permission.PermissionsRequest;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.api.ApiWarehouse;
import com.sx.workflow.eventbus.FoodScanModelEvent;
import com.sx.workflow.eventbus.FoodScanResultEvent;
import com.sx.workflow.eventbus.WarehouseWarrantEvent;
import com.sx.workflow.model.FoodScanBarcodeModel;
import com.sx.workflow.model.IngredientUnitListModel;
import com.sx.workflow.model.PurchaseAcceptanceListModel;
import com.sx.workflow.model.PurchaseAppTaskOrderModel;
import com.sx.workflow.model.PurchaseInstorageDetailVOListModel;
import com.sx.workflow.model.PurchaseInstorageOrderDetailVOListModel;
import com.sx.workflow.model.SalesQuoteItemVOListModel;
import com.sx.workflow.model.StoreInfoVOListModel;
import com.sx.workflow.model.StoreModel;
import com.sx.workflow.model.UnitConvertValueModel;
import com.sx.workflow.model.WarehouseWarrantDetailModel;
import com.sx.workflow.ui.adapter.purchase.CreateWarehouseWarrantAdapter;
import com.sx.workflow.ui.adapter.purchase.CreateWarehouseWarrantCheckAdapter;
import com.sx.workflow.ui.adapter.purchase.CreateWarehouseWarrantOrderAdapter;
import com.sx.workflow.ui.adapter.sale.NewOfferSelectFoodAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WarehouseWarrantEditActivity extends BaseActivity {

    /**
     * Display labels indexed by warehouseType, so index 0 is direct, 1 is purchase and 2 is
     * acceptance; the order must match the mapping in initData.
     */
    private final List<String> warehouseTypes = new ArrayList<>(Arrays.asList("直接入库", "采购入库", "验收入库"));

    private TextView tv_supplier_name, tv_store_name, tv_warehouse_type, tv_select_order, tv_select_check, tv_all_price, tv_all_num;
    private TextView tv_num, tv_confirm, tv_all_select_store;
    private EditText et_remark;             // 备注
    private RecyclerView recyclerView, recyclerView_order, recyclerView_check;

    private LinearLayout ll_select_ingredient, ll_store_name, ll_select_order, ll_select_check;
    private CreateWarehouseWarrantAdapter warrantAdapter;
    private CreateWarehouseWarrantOrderAdapter warrantOrderAdapter;
    private CreateWarehouseWarrantCheckAdapter warrantCheckAdapter;

    /**
     * Rows of direct mode. The list instance is shared with warrantAdapter, so it is changed in
     * place and never reassigned.
     */
    private List<SalesQuoteItemVOListModel> directList = new ArrayList<>();        // 直接入库选中的列表

    /**
     * Rows of purchase mode, shared with warrantOrderAdapter. On an order result it is cleared and
     * refilled rather than replaced, so the adapter keeps the same list.
     */
    private ArrayList<PurchaseInstorageOrderDetailVOListModel> orderDetailList = new ArrayList<>();    // 采购入库选择的采购单的商品列表

    /**
     * Rows of acceptance mode, shared with warrantCheckAdapter and filled only by initData.
     */
    private ArrayList<PurchaseAcceptanceListModel> checkList = new ArrayList<>();           // 验收入库选中的列表

    /**
     * Purchase order whose lines feed purchase mode. It may arrive through the "selectModel" extra
     * or later from request code 2, and it may be null. Picking ingredients in a non-direct mode
     * requires it.
     */
    private PurchaseAppTaskOrderModel selectOrderModel;         // 选中的采购入库中的采购单

    /**
     * Header store sent on submit. It starts as the record's store and can be replaced by the
     * first matched order line after an order pick.
     */
    private long storeId;           // 仓库id
    /**
     * Last option chosen in either store picker. It is reused as the preselected option, so both
     * the per-row picker and the all-rows picker open on the most recent choice.
     */
    private int storeSelect;
    /**
     * Header supplier. Direct mode refuses to submit while it is 0.
     */
    private long supplierId;        // 供应商id

    /**
     * Record being edited, read from the "model" extra. initData dereferences it without a null
     * check, so the extra must be present.
     */
    private WarehouseWarrantDetailModel detailModel;

    // 0直接入库 1采购入库 2验收入库
    private int warehouseType = 0;

    private List<StoreModel> storeModels = new ArrayList<>();
    /**
     * Unit options cached after the first successful fetch. While this list stays empty, each unit
     * tap fetches it again.
     */
    private List<IngredientUnitListModel> unitListModels = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        selectOrderModel = extras.getParcelable("selectModel");
        detailModel = extras.getParcelable("model");
    }

    @Override
    protected void initViewsAndEvents() {
        // initView runs before initListener because the listeners attach to the adapters that
        // initView creates. initData runs last because it fills the lists and calls getAllPrice,
        // which writes to the views. updateStore returns at once, and the store list arrives
        // later.
        initTitleBar("编辑入库单", true);

        initView();
        initListener();

        updateStore();
        initData();
    }

    /**
     * Binds the views and attaches each mode's list to its own RecyclerView. Only the view for the
     * current mode is made visible later, by initData.
     */
    private void initView(){
        recyclerView = $(R.id.recyclerView);
        recyclerView_order = $(R.id.recyclerView_order);
        recyclerView_check = $(R.id.recyclerView_check);

        tv_supplier_name = $(R.id.tv_supplier_name);
        tv_store_name = $(R.id.tv_store_name);
        tv_warehouse_type = $(R.id.tv_warehouse_type);
        tv_select_order = $(R.id.tv_select_order);
        tv_select_check = $(R.id.tv_select_check);
        tv_all_price = $(R.id.tv_all_price);
        tv_all_num = $(R.id.tv_all_num);
        tv_num = $(R.id.tv_num);
        tv_confirm = $(R.id.tv_confirm);
        et_remark = $(R.id.et_remark);
        tv_all_select_store = $(R.id.tv_all_select_store);

        ll_select_ingredient = $(R.id.ll_select_ingredient);
        ll_store_name = $(R.id.ll_store_name);
        ll_select_order = $(R.id.ll_select_order);
        ll_select_check = $(R.id.ll_select_check);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(warrantAdapter = new CreateWarehouseWarrantAdapter(directList));

        recyclerView_order.setLayoutManager(new LinearLayoutManager(mContext));
        // The false flag is passed to both the order adapter and the check adapter, and its effect
        // lies inside those adapter classes.
        recyclerView_order.setAdapter(warrantOrderAdapter = new CreateWarehouseWarrantOrderAdapter(orderDetailList, false));

        recyclerView_check.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_check.setAdapter(warrantCheckAdapter = new CreateWarehouseWarrantCheckAdapter(checkList, false));

        // Clears the drawables on the type field. Nothing in this class changes warehouseType
        // after initData, so the type can't be switched while editing.
        tv_warehouse_type.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Maps the record onto the screen and seeds the row list of the active mode. Direct and
     * acceptance rows are rebuilt from the record's detail list. Purchase rows are taken from
     * selectOrderModel instead.
     */
    private void initData() {
        // Puts the cursor after the existing remark so that typing appends to it.
        et_remark.setText(detailModel.getRemark());
        et_remark.setSelection(et_remark.getText().length());

        // 0直接入库 1采购入库 2验收入库
        warehouseType = detailModel.getType() == 2 ? 0 : (detailModel.getType() == 8 ? 2 : 1);
        tv_warehouse_type.setText(warehouseTypes.get(warehouseType));

        // In acceptance mode the ingredient picker is hidden, so its rows can only be edited in
        // place, not added.
        ll_select_order.setVisibility(warehouseType == 1 ? View.VISIBLE : View.GONE);
        ll_select_check.setVisibility(warehouseType == 2 ? View.VISIBLE : View.GONE);
        ll_select_ingredient.setVisibility(warehouseType == 2 ? View.GONE : View.VISIBLE);

        // Direct mode hides the header store and shows the set-all-stores action instead, because
        // each direct row carries its own store.
        ll_store_name.setVisibility(warehouseType == 0 ? View.GONE : View.VISIBLE);
        tv_all_select_store.setVisibility(warehouseType == 0 ? View.VISIBLE : View.GONE);

        storeId = detailModel.getStoreId();
        tv_store_name.setText(detailModel.getStoreName());
        // The "请选择" hints only appear in direct mode, the one mode where these fields are checked
        // on submit.
        tv_store_name.setHint(warehouseType == 0 ? "请选择" : "");

        supplierId = detailModel.getSupplierId();
        tv_supplier_name.setText(detailModel.getSupplierName());
        tv_supplier_name.setHint(warehouseType == 0 ? "请选择" : "");

        tv_select_order.setText(detailModel.getPurchaseOrderId());

        if (warehouseType == 0) {        // 直接入库

            recyclerView.setVisibility(View.VISIBLE);

            if (!ArrayUtil.isEmpty(detailModel.getPurchaseInstorageDetailVOList())) {
                // Each stored line becomes an editable quote row. Price and unit are copied into
                // both the original field and the "new" field, so a later unit conversion has an
                // original to convert from, while the submit and the totals read the "new" values.
                for (PurchaseInstorageDetailVOListModel detailVOListModel : detailModel.getPurchaseInstorageDetailVOList()) {
                    SalesQuoteItemVOListModel voListModel = new SalesQuoteItemVOListModel();
                    voListModel.setId(detailVOListModel.getId());
                    voListModel.setName(detailVOListModel.getName());
                    voListModel.setPrice(detailVOListModel.getPrice());
                    voListModel.setNewPrice(detailVOListModel.getPrice());
                    voListModel.setPurchasingUnit(detailVOListModel.getPurchasingUnit());
                    voListModel.setNewPurchasingUnit(detailVOListModel.getPurchasingUnit());
                    voListModel.setIngredientType(detailVOListModel.getType());
                    voListModel.setIngredientId(detailVOListModel.getIngredientId());

                    voListModel.setNum(detailVOListModel.getInstorageCount());

                    voListModel.setStoreName(detailVOListModel.getStoreName());
                    voListModel.setStoreId(detailVOListModel.getStoreId());

                    // A production date is converted only when it is non-empty, so rows without a
                    // date leave that field untouched.
                    if (!TextUtils.isEmpty(detailVOListModel.getProductionDate())) {
                        voListModel.setProductionDate(CommonUtils.dateConvertion(detailVOListModel.getProductionDate()));
                    }

                    directList.add(voListModel);
                }
            }

            warrantAdapter.notifyDataSetChanged();

        } else if (warehouseType == 1) {         // 采购入库

            recyclerView_order.setVisibility(View.VISIBLE);

            // Only order lines flagged isSelect are shown. With no order passed in, purchase mode
            // starts with an empty list.
            if (selectOrderModel != null && !ArrayUtil.isEmpty(selectOrderModel.getPurchaseInstorageOrderDetailVOList())) {
                for (PurchaseInstorageOrderDetailVOListModel orderVOListModel : selectOrderModel.getPurchaseInstorageOrderDetailVOList()) {
                    if (orderVOListModel.isSelect()) {
                        orderDetailList.add(orderVOListModel);
                    }
                }
            }

            warrantOrderAdapter.notifyDataSetChanged();
        } else {                                      // 验收入库

            tv_select_check.setText(detailModel.getCheckIdStr());

            recyclerView_check.setVisibility(View.VISIBLE);

            if (!ArrayUtil.isEmpty(detailModel.getPurchaseInstorageDetailVOList())) {
                for (PurchaseInstorageDetailVOListModel detailVOListModel : detailModel.getPurchaseInstorageDetailVOList()) {

                    // Rebuilds acceptance rows with the record's purchase order id on every row.
                    // The submit sends that id back as "orderId".
                    PurchaseAcceptanceListModel acceptanceListModel = new PurchaseAcceptanceListModel();
                    acceptanceListModel.setId(detailVOListModel.getId());
                    acceptanceListModel.setIngredientName(detailVOListModel.getName());
                    acceptanceListModel.setPrice(detailVOListModel.getPrice());
                    acceptanceListModel.setOrderId(detailModel.getPurchaseOrderIdLong());
                    acceptanceListModel.setNewPrice(detailVOListModel.getPrice());
                    acceptanceListModel.setPurchasingUnit(detailVOListModel.getPurchasingUnit());

                    acceptanceListModel.setType(detailVOListModel.getType());
                    acceptanceListModel.setIngredientId(detailVOListModel.getIngredientId());
                    acceptanceListModel.setNum(detailVOListModel.getInstorageCount());
                    acceptanceListModel.setStoreName(detailVOListModel.getStoreName());
                    acceptanceListModel.setStoreId(detailVOListModel.getStoreId());
                    if (!TextUtils.isEmpty(detailVOListModel.getProductionDate())) {
                        acceptanceListModel.setProductionDate(CommonUtils.dateConvertion(detailVOListModel.getProductionDate()));
                    }

                    checkList.add(acceptanceListModel);
                }
            }

            warrantCheckAdapter.notifyDataSetChanged();
        }

        getAllPrice();
    }

    private void initListener(){

        // The scan icon first checks for camera permission. Without it, an explanation dialog runs
        // before the system request, and the continuous-scan screen opens only if every requested
        // permission is granted. Scanned items come back later as FoodScanModelEvent.
        mTitleBarView.setRightIcon(R.drawable.icon_warehouse_warrant_scan, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String[] permission = {Manifest.permission.CAMERA};
                if (!PermissionsRequest.hasPermission(mContext, permission)) {
                    // 权限申请
                    mDialog.showConfirmDialog("扫一扫说明", "当您使用扫一扫，需访问您的相机权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                        @Override
                        public void run() {

                            PermissionsRequest.with(activity)
                                    .permission(Manifest.permission.CAMERA).request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        startActivity(new Intent(mContext, WarehouseWarrantContinuousScanActivity.class));
                                    } else {
                                        mToast.showMessage( "获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean never) {
                                    if (never) {
                                        // A permanent denial leads to a dialog that opens the
                                        // permission settings for the denied list. An ordinary
                                        // denial only shows a toast.
                                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机，储存空间权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
                                            @Override
                                            public void run() {
                                                PermissionsRequest.startPermissionActivity(activity, denied);
                                            }
                                        });
                                    } else {
                                        mToast.showMessage( "获取权限失败");
                                    }
                                }
                            });
                        }
                    });
                } else {
                    startActivity(new Intent(mContext, WarehouseWarrantContinuousScanActivity.class));
                }
            }
        });

        // Direct mode opens free ingredient selection (request 3). The other modes need an order
        // first, and they open selection among that order's lines with the current storeId
        // (request 2).
        ll_select_ingredient.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (warehouseType == 0) {
                    startActivityForResult(new Intent(mContext, WarehouseWarrantSelectIngredientActivity.class), 3);
                } else {
                    if (selectOrderModel == null) {
                        mToast.showMessage("请选择订单");
                        return;
                    }
                    startActivityForResult(new Intent(mContext, WarehouseWarrantSelectOrderIngredientActivity.class).putExtra("model", selectOrderModel).putExtra("storeId", storeId), 2);
                }
            }
        });

        // 数量和单价变化刷新总数量和总价
        warrantAdapter.setOnDataChange(new NewOfferSelectFoodAdapter.onDataChange() {
            @Override
            public void onChange(int position) {
                getAllPrice();
            }
        });
        warrantOrderAdapter.setOnDataChange(new NewOfferSelectFoodAdapter.onDataChange() {
            @Override
            public void onChange(int position) {
                getAllPrice();
            }
        });
        warrantCheckAdapter.setOnDataChange(new NewOfferSelectFoodAdapter.onDataChange() {
            @Override
            public void onChange(int position) {
                getAllPrice();
            }
        });

        // 点击单位 , 删除 , 选择仓库
        warrantAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
                // 弹出的单位选择框
                if (view.getId() == R.id.tv_unit) {
                    // Hides the keyboard that et_remark is attached to, so it does not cover the
                    // picker.
                    KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                    if (ArrayUtil.isEmpty(unitListModels)) {
                        getUnitList(position);          // 先获取单位列表
                    } else {
                        getUnitListDialog(position);    // 直接选择
                    }
                } else if (view.getId() == R.id.rl_del) {        // 删除
                    // Removing by position shifts later rows up, so the whole list is refreshed
                    // rather than a single item.
                    directList.remove(position);
                    warrantAdapter.notifyDataSetChanged();
                    getAllPrice();

                } else if (warehouseType == 0) {
                    // Before updateStore has returned any stores, the picker is simply not shown.
                    if (ArrayUtil.isEmpty(storeModels)) {
                        return;
                    }

                    OptionsPickerView build = PickerViewUtil.getOptionsPickerViewBuilder(mContext, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            storeSelect = options1;
                            // The chosen store's id, name and index are written onto the row at
                            // the captured position. The index is kept on the row as storeSelect.
                            directList.get(position).setStoreId(storeModels.get(storeSelect).getId());
                            directList.get(position).setStoreName(storeModels.get(storeSelect).getStoreName());
                            directList.get(position).setStoreSelect(options1);
                            warrantAdapter.notifyItemChanged(position);
                        }
                    }).setTitleText("选择仓库")
                            .setTitleColor(getResources().getColor(R.color.text_default_color))
                            .build();

                    build.setPicker(storeModels);
                    build.setSelectOptions(storeSelect);
                    build.show();
                }
            }
        });

        // 全部选择仓库
        tv_all_select_store.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (warehouseType == 0) {
                    if (ArrayUtil.isEmpty(storeModels)) {
                        return;
                    }

                    OptionsPickerView build = PickerViewUtil.getOptionsPickerViewBuilder(mContext, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            storeSelect = options1;
                            for (SalesQuoteItemVOListModel modelVOListModel : directList) {
                                modelVOListModel.setStoreId(storeModels.get(options1).getId());
                                modelVOListModel.setStoreName(storeModels.get(options1).getStoreName());
                                modelVOListModel.setStoreSelect(options1);
                            }
                            warrantAdapter.notifyDataSetChanged();
                        }
                    }).setTitleText("选择仓库")
                            .setTitleColor(getResources().getColor(R.color.text_default_color))
                            .build();

                    build.setPicker(storeModels);
                    build.setSelectOptions(storeSelect);
                    build.show();
                }
            }
        });


        // Validates the active mode's rows and builds one JSON object per row. It sums the per-row
        // amounts into totalAmount and submits them together with the record id, header supplier,
        // header store and remark. Any failed check shows a toast and returns before the loading
        // dialog opens.
        tv_confirm.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                long totalAmount = 0;

                JSONArray ingredientArray = new JSONArray();
                try {
                    if (warehouseType == 0) {       // 直接入库

                        // Supplier and row stores are checked only in direct mode (each row carries
                        // its own store, as on creation). The other modes submit whatever
                        // supplierId and storeId were set from the record or from the order
                        // selection.
                        if (supplierId == 0) {
                            // Supplier and per-row stores are only checked in direct mode. The
                            // other modes send the supplierId and storeId taken from the record or
                            // from the order selection.
                            mToast.showMessage("请选择供应商");
                            return;
                        }

                        if (ArrayUtil.isEmpty(directList)) {
                            mToast.showMessage("请选择商品");
                            return;
                        }

                        for (SalesQuoteItemVOListModel voListModel : directList) {
                            // A quantity of 0 passes this check in direct mode, while a null or 0
                            // price does not.
                            if (voListModel.getNum() == null) {
                                mToast.showMessage( "请输入" + voListModel.getName() + "的入库数量");
                                return;
                            }
                            if (voListModel.getNewPrice() == null || voListModel.getNewPrice() == 0) {
                                mToast.showMessage( "请输入" + voListModel.getName() + "的单价");
                                return;
                            }
                            if (voListModel.getStoreId() == 0) {
                                mToast.showMessage("请选择" + voListModel.getName() + "的仓库");
                                return;
                            }
                        }

                        // Rows are serialised only after all of them have passed validation, so a
                        // bad row never leaves a half-built array behind.
                        for (SalesQuoteItemVOListModel itemVOListModel : directList) {
                            JSONObject object = new JSONObject();
                            object.put("id", itemVOListModel.getId());
                            object.put("ingredientId", itemVOListModel.getIngredientId());
                            object.put("type", itemVOListModel.getIngredientType());
                            object.put("instorageCount", itemVOListModel.getNum());
                            object.put("price", itemVOListModel.getNewPrice());
                            object.put("storeId", itemVOListModel.getStoreId());

                            // 计算金额并累加总价
                            long price = CommonUtils.formatDoubleToLong2(itemVOListModel.getNewPrice() * itemVOListModel.getNum());
                            totalAmount += price;
                            object.put("amount", price);

                            // Sends the unit currently chosen for the row, which may differ from
                            // the original purchasing unit after a conversion.
                            object.put("purchasingUnit", itemVOListModel.getNewPurchasingUnit());

                            if (!TextUtils.isEmpty(itemVOListModel.getProductionDate())) {
                                // The date field holds only a date, so a midnight time is appended
                                // to form a full timestamp.
                                object.put("productionDate", itemVOListModel.getProductionDate() + " 00:00:00");
                            }

                            ingredientArray.put(object);
                        }

                    } else if (warehouseType == 1) {       // 采购入库
                        if (ArrayUtil.isEmpty(orderDetailList)) {
                            mToast.showMessage("请选择商品");
                            return;
                        }

                        for (PurchaseInstorageOrderDetailVOListModel detailVOListModel : orderDetailList) {
                            // Purchase mode only rejects a null quantity and a price of exactly 0.
                            if (detailVOListModel.getNum() == null ) {
                                mToast.showMessage( "请输入" + detailVOListModel.getName() + "的入库数量");
                                return;
                            }
                            if (detailVOListModel.getNewPrice() == 0) {
                                mToast.showMessage( "请输入" + detailVOListModel.getName() + "的单价");
                                return;
                            }
                        }

                        for (PurchaseInstorageOrderDetailVOListModel detailVOListModel : orderDetailList) {
                            JSONObject object = new JSONObject();
                            // Unlike the other modes, purchase rows are keyed by incomeFlowId
                            // rather than by the row id.
                            object.put("id", detailVOListModel.getIncomeFlowId());      // 采购入库 id 使用 incomeFlowId
                            object.put("ingredientId", detailVOListModel.getIngredientId());
                            object.put("type", detailVOListModel.getType());
                            object.put("instorageCount", detailVOListModel.getNum());
                            object.put("price", detailVOListModel.getNewPrice());
                            object.put("storeId", detailVOListModel.getStoreId());

                            // 计算金额并累加总价
                            long price = CommonUtils.formatDoubleToLong2(detailVOListModel.getNewPrice() * detailVOListModel.getNum());
                            totalAmount += price;
                            object.put("amount", price);

                            object.put("purchasingUnit", detailVOListModel.getNewPurchasingUnit());

                            if (!TextUtils.isEmpty(detailVOListModel.getProductionDate())) {
                                object.put("productionDate", detailVOListModel.getProductionDate() + " 00:00:00");
                            }

                            ingredientArray.put(object);
                        }

                    } else {                               // 验收入库
                        if (ArrayUtil.isEmpty(checkList)) {
                            mToast.showMessage("请选择商品");
                            return;
                        }

                        for (PurchaseAcceptanceListModel acceptanceListModel : checkList) {
                            // Acceptance mode rejects both a null and a zero quantity, and
                            // likewise both a null and a zero price.
                            if (acceptanceListModel.getNum() == null || acceptanceListModel.getNum() == 0) {
                                mToast.showMessage( "请输入" + acceptanceListModel.getIngredientName() + "的入库数量");
                                return;
                            }
                            if (acceptanceListModel.getNewPrice() == null || acceptanceListModel.getNewPrice() == 0) {
                                mToast.showMessage( "请输入" + acceptanceListModel.getIngredientName() + "的单价");
                                return;
                            }
                        }

                        for (PurchaseAcceptanceListModel acceptanceListModel : checkList) {
                            JSONObject object = new JSONObject();
                            object.put("id", acceptanceListModel.getId());
                            // Only acceptance rows carry orderId. Their unit comes from
                            // purchasingUnit because this mode has no unit conversion.
                            object.put("orderId", acceptanceListModel.getOrderId());
                            object.put("ingredientId", acceptanceListModel.getIngredientId());
                            object.put("type", acceptanceListModel.getType());
                            object.put("instorageCount", acceptanceListModel.getNum());
                            object.put("price", acceptanceListModel.getNewPrice());
                            object.put("storeId", acceptanceListModel.getStoreId());

                            // 计算金额并累加总价
                            long price = CommonUtils.formatDoubleToLong2(acceptanceListModel.getNewPrice() * acceptanceListModel.getNum());
                            totalAmount += price;
                            object.put("amount", price);

                            object.put("purchasingUnit", acceptanceListModel.getPurchasingUnit());

                            if (!TextUtils.isEmpty(acceptanceListModel.getProductionDate())) {
                                object.put("productionDate", acceptanceListModel.getProductionDate() + " 00:00:00");
                            }

                            ingredientArray.put(object);
                        }

                    }

                    // The loading dialog opens only once the request is about to go out. Both
                    // callbacks close it.
                    mDialog.showLoadingDialog();
                    ApiPurchase.appEditInstorageSubmit(mContext, detailModel.getId(), supplierId, storeId, totalAmount,  et_remark.getText().toString(), ingredientArray, new ApiBase.ResponseModel<Object>() {
                        @Override
                        public void onFailure(String msg, String errorMsg) {
                            mDialog.closeDialog();
                            mToast.showMessage( errorMsg);
                        }

                        @Override
                        public void onSuccess(Object data) {
                            // The WarehouseWarrantEvent tells other screens to reload before this
                            // one finishes with RESULT_OK.
                            EventBus.getDefault().post(new WarehouseWarrantEvent());
                            mDialog.closeDialog();
                            mToast.showMessage( "提交成功");
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                } catch (JSONException e) {
                    // A JSONException skips the submit entirely. Since the loading dialog was not
                    // yet shown, none is left open.
                    e.printStackTrace();
                }

            }
        });
    }

    // 获取仓库列表
    private void updateStore() {
        mDialog.showLoadingDialog();
        ApiWarehouse.getStoreList(mContext, new ApiBase.ResponseModel<List<StoreModel>>() {
            @Override
            public void onFailure(String msg, String errorMsg) {
                mDialog.closeDialog();
                mToast.showMessage( errorMsg);
            }

            @Override
            public void onSuccess(List<StoreModel> data) {
                mDialog.closeDialog();
                if (!ArrayUtil.isEmpty(data)) {
                    storeModels.addAll(data);
                }
            }
        });
    }

    // 获取单位列表
    private void getUnitList(int position){
        mDialog.showLoadingDialog();
        ApiPurchase.getUnitList(mContext, new ApiBase.ResponseModel<List<IngredientUnitListModel>>() {
            @Override
            public void onFailure(String msg, String errorMsg) {
                mDialog.closeDialog();
                mToast.showMessage( errorMsg);
            }

            @Override
            public void onSuccess(List<IngredientUnitListModel> data) {
                mDialog.closeDialog();

                unitListModels = data;
                getUnitListDialog(position);
            }
        });
    }

    // 单位选择框
    private void getUnitListDialog(int position) {

        if (ArrayUtil.isEmpty(unitListModels)) {
            mToast.showMessage("暂无可选单位");
            return;
        }

        PickerViewUtil<IngredientUnitListModel> rentUtil = new PickerViewUtil<>();
        rentUtil.showOptionsPickerViewT(mContext, unitListModels, "选择单位", 0, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                getUnitConvertValue(position, unitListModels.get(options1).getName());
            }
        });
    }

    // 根据单位名称获取单位换算
    private void getUnitConvertValue(final int position, String unit) {
        String price_unit = "";
        long price = 0;

        SalesQuoteItemVOListModel directModel = null;
        PurchaseInstorageOrderDetailVOListModel orderModel = null;
        if (warehouseType == 0) {           // 直接入库
            directModel = directList.get(position);
            price_unit = TextUtils.isEmpty(directModel.getPurchasingUnit()) ? "" : directModel.getPurchasingUnit();
            price = directModel.getPrice();
        } else {                            // 采购入库
            orderModel = orderDetailList.get(position);
            price_unit = TextUtils.isEmpty(orderModel.getPurchasingUnit()) ? "" : orderModel.getPurchasingUnit();
            price = orderModel.getPrice();
        }

        SalesQuoteItemVOListModel finalVoListModel = directModel;
        PurchaseInstorageOrderDetailVOListModel finalListModel = orderModel;
        // The quantity is sent as 0d. Only getNewUnit is used from the response.
        ApiPurchase.getUnitConvertValue(mContext, price_unit, 0d, unit, price, new ApiBase.ResponseModel<UnitConvertValueModel>() {
            @Override
            public void onFailure(String msg, String errorMsg) {
                mToast.showMessage( errorMsg);
            }

            @Override
            public void onSuccess(UnitConvertValueModel data) {
                if (warehouseType == 0 ) {
                    if (finalVoListModel != null) {
                        finalVoListModel.setNewPurchasingUnit(data.getNewUnit());
                        // Because the unit changed, the quantity is cleared and must be entered
                        // again. The price is kept. The row then drops out of the totals until a
                        // new quantity is entered.
                        finalVoListModel.setNum(null);        // 变更单位时清空数量，价格不变
                    }
                } else {
                    if (finalListModel != null) {
                        finalListModel.setNewPurchasingUnit(data.getNewUnit());
                        finalListModel.setNum(null);
                    }
                }
                warrantAdapter.notifyDataSetChanged();
                getAllPrice();
            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a result without data changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (data == null) {
            return;
        }

        switch (requestCode) {
            // Request code 1 takes a supplier name and id from the result. The id defaults to 0,
            // which direct mode rejects on submit.
            case 1:             // 选择了供应商
                tv_supplier_name.setText(data.getStringExtra("name"));
                supplierId = data.getLongExtra("id", 0);
                break;
            case 2:             // 选择采购入库的订单
                selectOrderModel = data.getParcelableExtra("model");

                tv_supplier_name.setText(selectOrderModel.getSupplierName());
                // The displayed store name comes from the first line of the returned order.
                tv_store_name.setText(selectOrderModel.getPurchaseInstorageOrderDetailVOList().get(0).getStoreName());
                tv_select_order.setText(selectOrderModel.getPurchaseOrderId());

                // 合并已选商品的数量、日期、单价和单位

                if (selectOrderModel != null && !ArrayUtil.isEmpty(selectOrderModel.getPurchaseInstorageOrderDetailVOList())) {
                    List<PurchaseInstorageOrderDetailVOListModel> orderDetailList_select = new ArrayList<>();
                    boolean isSelect = true;
                    for (PurchaseInstorageOrderDetailVOListModel orderVOListModel : selectOrderModel.getPurchaseInstorageOrderDetailVOList()) {
                        if (!ArrayUtil.isEmpty(orderDetailList)) {
                            boolean isSame = false;
                            for (PurchaseInstorageOrderDetailVOListModel orderDetailVOListModel : orderDetailList) {
                                // 找到相同的商品 记录添加的数量和时间
                                if (orderVOListModel.getId() == orderDetailVOListModel.getId()) {

                                    if (isSelect) {
                                        // 添加供应商和仓库
                                        supplierId = orderVOListModel.getSupplierId();
                                        storeId = orderVOListModel.getStoreId();

                                        isSelect = false;
                                    }

                                    orderVOListModel.setNum(orderDetailVOListModel.getNum());
                                    orderVOListModel.setProductionDate(orderDetailVOListModel.getProductionDate());

                                    orderVOListModel.setNewPrice(orderDetailVOListModel.getNewPrice());
                                    orderVOListModel.setNewPurchasingUnit(orderDetailVOListModel.getNewPurchasingUnit());

                                    // For example, if rows {A with quantity 3} are on screen and
                                    // the order returns A and B, the new list holds A with
                                    // quantity 3 and B with a null quantity and its original price
                                    // and unit.
                                    orderDetailList_select.add(orderVOListModel);
                                    isSame = true;
                                }
                            }
                            if (!isSame) {
                                orderVOListModel.setNum(null);
                                orderVOListModel.setProductionDate("");

                                // A reset line takes back its original unit and price as the
                                // editable values and clears its quantity and date.
                                orderVOListModel.setNewPurchasingUnit(orderVOListModel.getPurchasingUnit());
                                orderVOListModel.setNewPrice(orderVOListModel.getPrice());
                                orderDetailList_select.add(orderVOListModel);
                            }
                        } else {
                            if (orderVOListModel.isSelect()) {
                                if (isSelect) {
                                    // 添加供应商和仓库
                                    supplierId = orderVOListModel.getSupplierId();
                                    storeId = orderVOListModel.getStoreId();

                                    isSelect = false;
                                }
                                orderVOListModel.setNum(null);
                                orderVOListModel.setProductionDate("");

                                orderVOListModel.setNewPurchasingUnit(orderVOListModel.getPurchasingUnit());
                                orderVOListModel.setNewPrice(orderVOListModel.getPrice());
                                // 添加选中的商品
                                orderDetailList_select.add(orderVOListModel);
                            }
                        }
                    }

                    // The list is refilled in place so that warrantOrderAdapter, which holds this
                    // same list, sees the new rows.
                    orderDetailList.clear();
                    orderDetailList.addAll(orderDetailList_select);
                    warrantOrderAdapter.notifyDataSetChanged();

                    getAllPrice();
                }

                break;
            case 3:             // 选择商品列表

                // New picks are appended to the rows already present, not swapped in for them. An
                // empty result only refreshes the list and the totals.
                List<SalesQuoteItemVOListModel> modelList = data.getParcelableArrayListExtra("model");
                if (ArrayUtil.isEmpty(modelList)) {
                    warrantAdapter.notifyDataSetChanged();
                    getAllPrice();
                    return;
                }

                for (SalesQuoteItemVOListModel modelVOListModel : modelList) {
                    // Each picked item gets the first store flagged isIfFirst as its default.
                    // Items without such a store keep whatever store they arrived with.
                    if (!ArrayUtil.isEmpty(modelVOListModel.getInStoreInfoList())) {
                        for (StoreInfoVOListModel storeInfoVOListModel : modelVOListModel.getInStoreInfoList()) {
                            if (storeInfoVOListModel.isIfFirst()) {
                                modelVOListModel.setStoreId(storeInfoVOListModel.getId());
                                modelVOListModel.setStoreName(storeInfoVOListModel.getStoreName());
                                break;
                            }
                        }
                    }
                }

                directList.addAll(modelList);

                tv_all_select_store.setVisibility(View.VISIBLE);
                warrantAdapter.notifyDataSetChanged();
                getAllPrice();
                break;
        }
    }

    // 扫码入库 - 商品信息
    @Subscribe
    public void onEventMainThread(FoodScanModelEvent event) {

        if (event.getModel() == null) {
            return;
        }
        FoodScanBarcodeModel model = event.getModel();

        if (warehouseType == 0) {
            // 直接入库 - 直接入库商品添加进列表
            if (!ArrayUtil.isEmpty(directList)) {
                for (SalesQuoteItemVOListModel item : directList) {
                    if (item.getIngredientId() == model.getId()) {

                        // 改变数量
                        if (null == item.getNum()) {
                            // A null quantity becomes 1.0, and an existing quantity is raised by
                            // one, so for example 2.0 becomes 3.0.
                            item.setNum(1.0D);
                        } else {
                            item.setNum(item.getNum() + 1);
                        }
                        EventBus.getDefault().post(new FoodScanResultEvent("扫码成功", item.getName(), item.getNum() + item.getNewPurchasingUnit()));
                        warrantAdapter.notifyDataSetChanged();
                        getAllPrice();
                        return;
                    }
                }
            }

            SalesQuoteItemVOListModel item = new SalesQuoteItemVOListModel();
            item.setName(model.getName());
            item.setPrice(model.getPrice());
            // The new row's price is left null, so the direct-mode submit check forces a manually
            // entered price before saving.
            item.setNewPrice(null);                        // 不用扫描出来的price 直接手动输入
            item.setPurchasingUnit(model.getPurchasingUnit());
            item.setNewPurchasingUnit(model.getPurchasingUnit());
            item.setIngredientType(model.getType());
            item.setIngredientId(model.getId());
            if (!ArrayUtil.isEmpty(model.getInStoreInfoList()))  {
                for (StoreInfoVOListModel storeInfoVOListModel : model.getInStoreInfoList()) {
                    if (storeInfoVOListModel.isIfFirst()) {
                        item.setStoreId(storeInfoVOListModel.getId());
                        item.setStoreName(storeInfoVOListModel.getStoreName());
                        break;
                    }
                }
            }
            EventBus.getDefault().post(new FoodScanResultEvent("扫码成功", item.getName(), item.getNum() + item.getPurchasingUnit()));
            directList.add(item);

            warrantAdapter.notifyDataSetChanged();
            getAllPrice();
        } else {
            // 采购入库 - 如果列表中有这个商品数量加1
            if (selectOrderModel != null) {

                if (!ArrayUtil.isEmpty(orderDetailList)) {
                    for (PurchaseInstorageOrderDetailVOListModel item : orderDetailList) {
                        if (item.getIngredientId() == model.getId()) {

                            // 改变数量
                            if (null == item.getNum()) {
                                item.setNum(1.0D);
                            } else {
                                item.setNum(item.getNum() + 1);
                            }
                            EventBus.getDefault().post(new FoodScanResultEvent("扫码成功", item.getName(), item.getNum() + item.getPurchasingUnit()));
                            warrantOrderAdapter.notifyDataSetChanged();
                            getAllPrice();
                            return;
                        }
                    }
                }


                // No row matched the scanned ingredient id, so a not-found result is sent back to
                // the scan screen.
                EventBus.getDefault().post(new FoodScanResultEvent("找不到该条形码的数据"));
            }
        }

    }


    /**
     * Recomputes total amount, total quantity and row count for the active mode and writes them to
     * the summary views. Rows with a null quantity add nothing. For example, rows (price 3.5,
     * quantity 2) and (quantity null) give a total of 7, a quantity of 2 and a count of 2.
     */
    private void getAllPrice(){
        // 总数量 和总金额
        double allPrice = 0;
        double allNum = 0;
        if (warehouseType == 0) {
            for (SalesQuoteItemVOListModel itemVOListModel : directList) {
                if (itemVOListModel.getNum() != null) {
                    if (itemVOListModel.getNewPrice() != null ) {
                        // In direct and acceptance modes a row with a quantity but a null price
                        // still adds to the total quantity, just not to the amount.
                        allPrice += itemVOListModel.getNewPrice() * itemVOListModel.getNum();
                    }
                    allNum += itemVOListModel.getNum();
                }
            }
        } else if (warehouseType == 1) {
            for (PurchaseInstorageOrderDetailVOListModel orderDetailVOListModel : orderDetailList) {
                if (orderDetailVOListModel.getNum() != null) {
                    allPrice += orderDetailVOListModel.getNewPrice() * orderDetailVOListModel.getNum();
                    allNum += orderDetailVOListModel.getNum();
                }
            }
        } else {
            for (PurchaseAcceptanceListModel acceptanceListModel : checkList) {
                if (acceptanceListModel.getNum() != null) {
                    if (acceptanceListModel.getNewPrice() != null ) {
                        allPrice += acceptanceListModel.getNewPrice() * acceptanceListModel.getNum();
                    }
                    allNum += acceptanceListModel.getNum();
                }
            }
        }

        tv_all_price.setText(CommonUtils.formatDoubleYuan1(allPrice));
        tv_all_num.setText(CommonUtils.formatDouble1(allNum));
        // The count is the number of rows in the active list, including rows that have no quantity
        // yet.
        tv_num.setText((warehouseType == 0 ? directList.size() : (warehouseType == 1 ? orderDetailList :checkList).size()) + "");

        // The set-all-stores action is recomputed here on every change. In direct mode it hides
        // again once the last row is deleted.
        tv_all_select_store.setVisibility(warehouseType == 0 && !ArrayUtil.isEmpty(directList) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getContentViewLayoutID() {
        // The layout must contain every view id looked up in initView.
        return R.layout.activity_create_warehouse_warrant_edit;
    }
}
