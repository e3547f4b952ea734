/*
 * Builds a new stock-inbound record in one of three modes held in warehouseType: 0 adds free
 * ingredient lines, 1 takes lines from a chosen purchase order, and 2 takes one chosen acceptance
 * record. Each mode has its own list and RecyclerView adapter. Child screens opened with request
 * codes 1 to 4 return supplier, order, ingredient and acceptance data through onActivityResult,
 * and barcode events arriving in onEventMainThread add lines or raise their quantities. Each list
 * or row change ends in getAllPrice, which refreshes the totals. Switching mode through changeType
 * resets the shared supplier and store ids and two of the lists. The confirm button checks the
 * active list, turns it into a JSON array and sends it through one of three submit calls.
 */
package com.sx.workflow.activitys.purchase;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.sx.workflow.model.PurchaseInstorageOrderDetailVOListModel;
import com.sx.workflow.model.SalesQuoteItemVOListModel;
import com.sx.workflow.model.StoreInfoVOListModel;
import com.sx.workflow.model.StoreModel;
import com.sx.workflow.model.UnitConvertValueModel;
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

/**
 * 新建入库单
 */
public class CreateWarehouseWarrantActivity extends BaseActivity {
    /**
     * Picker labels for the three modes. The picked index is stored in warehouseType, and
     * changeType shows the label at that index, so this order must match the 0, 1 and 2 branches
     * used throughout the class.
     */
    private final List<String> warehouseTypes = new ArrayList<>(Arrays.asList("直接入库", "采购入库","验收入库"));
    private RecyclerView recyclerView;
    private RecyclerView recyclerView_order;
    private RecyclerView recyclerView_check;
    private TextView tv_supplier_name, tv_store_name, tv_warehouse_type, tv_select_order, tv_all_price, tv_all_num, tv_num, tv_confirm;
    private EditText et_remark;
    /**
     * A value of 0 means nothing has been chosen yet. Confirm in mode 0 refuses to submit while
     * supplierId is 0, and the mode picker asks before switching when either id is non-zero.
     */
    private long supplierId, storeId;
    /**
     * Acceptance record chosen under request code 4. It is handed back to the picker so that
     * screen can show the current choice, and its order id is sent on submit in mode 2.
     */
    private PurchaseAcceptanceListModel selectCheckModel;
    /**
     * Order chosen under request code 2. Its detail list carries per-line select flags, which the
     * row-delete handler and the scan handler change in place so the order pickers see which lines
     * are already taken.
     */
    private PurchaseAppTaskOrderModel selectOrderModel;
    /**
     * The three lists below back the three adapters, which are built over these same instances.
     * For that reason the code changes them in place (add, remove, clear, addAll) and never
     * reassigns them.
     */
    private List<SalesQuoteItemVOListModel> directList = new ArrayList<>();
    private ArrayList<PurchaseInstorageOrderDetailVOListModel> orderDetailList = new ArrayList<>();
    private ArrayList<PurchaseAcceptanceListModel> checkList = new ArrayList<>();
    private CreateWarehouseWarrantAdapter warrantAdapter;
    private CreateWarehouseWarrantOrderAdapter warrantOrderAdapter;
    private CreateWarehouseWarrantCheckAdapter warrantCheckAdapter;
    /**
     * storeSelect keeps the index of the last store picked. Both the bulk picker and the per-row
     * store picker open on it and update it.
     */
    private int warehouseType = 0, storeSelect;
    private LinearLayout ll_store_name;
    /**
     * Filled once by updateStore. Both store pickers return without showing anything while the
     * list is empty.
     */
    private List<StoreModel> storeModels = new ArrayList<>();
    private TextView tv_all_select_store, tv_select_check;
    private LinearLayout ll_select_ingredient, ll_select_order, ll_select_check;
    /**
     * Loaded on the first tap on a row's unit and reused after that. getUnitList replaces the
     * whole reference with the server response.
     */
    private List<IngredientUnitListModel> unitListModels = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_create_warehouse_warrant;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * initView must run first because it creates the adapters that initListener attaches callbacks
     * to. updateStore then starts loading the store list that the store pickers need.
     */
    @Override
    protected void initViewsAndEvents() {
        initTitleBar("新建入库单", true);
        initView();
        initListener();
        updateStore();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        recyclerView_order = $(R.id.recyclerView_order);
        recyclerView_check = $(R.id.recyclerView_check);
        tv_supplier_name = $(R.id.tv_supplier_name);
        tv_store_name = $(R.id.tv_store_name);
        tv_warehouse_type = $(R.id.tv_warehouse_type);
        tv_select_order = $(R.id.tv_select_order);
        tv_all_price = $(R.id.tv_all_price);
        tv_all_num = $(R.id.tv_all_num);
        tv_num = $(R.id.tv_num);
        tv_confirm = $(R.id.tv_confirm);
        et_remark = $(R.id.et_remark);
        tv_all_select_store = $(R.id.tv_all_select_store);
        ll_store_name = $(R.id.ll_store_name);
        ll_select_ingredient = $(R.id.ll_select_ingredient);
        ll_select_order = $(R.id.ll_select_order);
        ll_select_check = $(R.id.ll_select_check);
        tv_select_check = $(R.id.tv_select_check);

        // The adapters receive the field lists themselves, so a notify call after changing a field
        // list is enough to redraw the rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(warrantAdapter = new CreateWarehouseWarrantAdapter(directList));
        recyclerView_order.setLayoutManager(new LinearLayoutManager(mContext));
        // A removal duration of 0 makes deleted rows disappear at once instead of animating out.
        // The order and acceptance lists use this.
        recyclerView_order.getItemAnimator().setRemoveDuration(0);
        recyclerView_order.setAdapter(warrantOrderAdapter = new CreateWarehouseWarrantOrderAdapter(orderDetailList, true));
        recyclerView_check.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_check.getItemAnimator().setRemoveDuration(0);
        recyclerView_check.setAdapter(warrantCheckAdapter = new CreateWarehouseWarrantCheckAdapter(checkList, false));

        mTitleBarView.mRightIcon.setImageResource(R.drawable.icon_warehouse_warrant_scan);
        // At start the screen is in mode 0, so the scan icon shows. changeType and
        // onActivityResult change its visibility later.
        mTitleBarView.mRightIcon.setVisibility(warehouseType == 0 ? View.VISIBLE : View.GONE);
    }

    private void initListener() {
        // Scan button. With camera permission already granted, it opens the continuous scan screen
        // directly. Otherwise it first shows an explanation dialog and asks for the permission
        // only after the user confirms. This screen handles scan results as FoodScanModelEvent in
        // onEventMainThread.
        mTitleBarView.mRightIcon.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                String permission[] = new String[]{Manifest.permission.CAMERA};
                if (!PermissionsRequest.hasPermission(mContext, permission)) {
                    mDialog.showConfirmDialog("扫一扫说明", "当您使用扫一扫，需访问您的相机权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity).permission(Manifest.permission.CAMERA)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            // The scan screen opens only when the request reports
                                            // every requested permission as granted. A partial
                                            // grant only shows a toast.
                                            if (isAll) {
                                                Intent intent = new Intent(mContext, WarehouseWarrantContinuousScanActivity.class);
                                                startActivity(intent);
                                            } else {
                                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            // When quick is set, the dialog offers to open the
                                            // system permission page for the denied permissions.
                                            // Otherwise the refusal is reported with a toast.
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
                    Intent intent = new Intent(mContext, WarehouseWarrantContinuousScanActivity.class);
                    startActivity(intent);
                }
            }
        });
        tv_supplier_name.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // The supplier can be picked by hand only in mode 0. In modes 1 and 2 it comes
                // from the chosen order or acceptance record.
                if (warehouseType == 0) {
                    Intent intent = new Intent(mContext, WarehouseWarrantSelectSupplierActivity.class);
                    startActivityForResult(intent, 1);
                }
            }
        });
        tv_warehouse_type.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, v);
                // The picker opens on the current mode.
                new PickerViewUtil<String>().showOptionsPickerView(mContext, warehouseTypes, "选择入库类型", warehouseType, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Picking the current mode again returns here, so the entered data stays.
                        if (warehouseType == options1)
                            return;
                        // The confirmation dialog appears only when switching would throw
                        // something away: a supplier or store id, direct lines in mode 0, or order
                        // lines in mode 1. Because && binds tighter than ||, each list test
                        // applies only to its own mode. In mode 2, choosing a record sets
                        // supplierId, which is what triggers the prompt.
                        if (supplierId != 0 || storeId != 0 || (warehouseType == 0 && !ArrayUtil.isEmpty(directList)||(warehouseType==1 && !ArrayUtil.isEmpty(orderDetailList)))) {
                            // The label is built from options1 in the same 0, 1, 2 order as
                            // warehouseTypes.
                            showStateDialog("是否切换入库类型为" + (options1 == 0 ? "直接入库" : (options1 == 1 ? "采购入库" : "验收入库")), options1);
                        } else {
                            changeType(options1);
                        }
                    }
                });
            }
        });
        tv_select_order.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                Intent intent = new Intent(mContext, WarehouseWarrantSelectOrderActivity.class);
                // Passes the current order so the picker can show it. The result comes back under
                // request code 2.
                intent.putExtra("model", selectOrderModel);
                startActivityForResult(intent, 2);
            }
        });
        tv_select_check.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                Intent intent = new Intent(mContext, WarehouseWarrantSelectCheckActivity.class);
                // Passes the current acceptance record. The result comes back under request code
                // 4.
                intent.putExtra("model", selectCheckModel);
                startActivityForResult(intent, 4);
            }
        });

        tv_all_select_store.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // Bulk store selection works only in mode 0. It overwrites the store on every
                // direct line, replacing any choice made per row.
                if (warehouseType == 0) {
                    if (ArrayUtil.isEmpty(storeModels))
                        return;
                    OptionsPickerView pickerView = PickerViewUtil.getOptionsPickerViewBuilder(mContext, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            storeSelect = options1;
                            // options1 indexes storeModels. The store id, name and picker index
                            // are copied onto each line so a row's own picker can open on the same
                            // store later.
                            for (SalesQuoteItemVOListModel item : directList) {
                                item.setStoreId(storeModels.get(options1).getId());
                                item.setStoreName(storeModels.get(options1).getStoreName());
                                item.setStoreSelect(options1);
                            }
                            warrantAdapter.notifyDataSetChanged();
                        }
                    }).setTitleText("选择仓库").setTitleColor(getResources().getColor(R.color.text_default_color)).build();
                    pickerView.setPicker(storeModels);
                    pickerView.setSelectOptions(storeSelect);
                    pickerView.show();
                }
            }
        });
        ll_select_ingredient.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // In mode 0 this opens the ingredient picker. Its result, under request code 3, is
                // appended to directList.
                if (warehouseType == 0) {
                    Intent intent = new Intent(mContext, WarehouseWarrantSelectIngredientActivity.class);
                    startActivityForResult(intent, 3);
                } else {
                    // Outside mode 0 an order must be chosen first. changeType hides this row in
                    // mode 2, so this branch serves mode 1.
                    if (selectOrderModel == null) {
                        mToast.showMessage("请选择订单");
                        return;
                    }
                    // The order-ingredient picker gets the order and storeId. It answers under
                    // request code 2, like the order picker, so the same merge in onActivityResult
                    // rebuilds orderDetailList.
                    Intent intent = new Intent(mContext, WarehouseWarrantSelectOrderIngredientActivity.class);
                    intent.putExtra("model", selectOrderModel);
                    intent.putExtra("storeId", storeId);
                    startActivityForResult(intent, 2);
                }
            }
        });
        // The three adapters report row edits through the same callback type. Each report
        // recomputes the totals.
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
        // Child clicks on direct rows go three ways: the unit view opens the unit picker (loading
        // units on first use), the delete area removes the row, and any other child view opens
        // that row's store picker.
        warrantAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                if (view.getId() == R.id.tv_unit) {
                    if (ArrayUtil.isEmpty(unitListModels))
                        getUnitList(position);
                    else
                        getUnitListDialog(position);
                } else if (view.getId() == R.id.rl_del) {
                    // After the row is removed, the whole list is refreshed and the totals are
                    // recomputed so the row count and sums leave out the deleted line.
                    directList.remove(position);
                    warrantAdapter.notifyDataSetChanged();
                    getAllPrice();
                } else {
                    if (warehouseType == 0) {
                        if (ArrayUtil.isEmpty(storeModels))
                            return;
                        OptionsPickerView pickerView = PickerViewUtil.getOptionsPickerViewBuilder(mContext, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                // Only the tapped row gets the store. storeSelect is shared with
                                // the bulk picker, so the next picker of either kind opens on this
                                // store.
                                storeSelect = options1;
                                directList.get(position).setStoreId(storeModels.get(options1).getId());
                                directList.get(position).setStoreName(storeModels.get(options1).getStoreName());
                                directList.get(position).setStoreSelect(options1);
                                warrantAdapter.notifyItemChanged(position);
                            }
                        }).setTitleText("选择仓库").setTitleColor(getResources().getColor(R.color.text_default_color)).build();
                        pickerView.setPicker(storeModels);
                        pickerView.setSelectOptions(storeSelect);
                        pickerView.show();
                    }
                }
            }
        });
        // Any child click on an order row removes that row. First, every line of the chosen order
        // with the same ingredient id gets its select flag cleared, so the order pickers and the
        // scan handler can offer those lines again.
        warrantOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // orderDetailList only gets rows from request 2 or from the scan handler, and both
                // set or need selectOrderModel, so an order exists whenever a row can be tapped.
                for (PurchaseInstorageOrderDetailVOListModel itemA : selectOrderModel.getPurchaseInstorageOrderDetailVOList()) {
                    if (itemA.getIngredientId() == orderDetailList.get(position).getIngredientId()) {
                        itemA.setSelect(false);
                    }
                }
                // Rows are looked up by ingredient id before the removal, because position points
                // at a different row afterwards.
                orderDetailList.remove(position);
                warrantOrderAdapter.notifyDataSetChanged();
                getAllPrice();
            }
        });

        tv_confirm.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Mode 0 needs a supplier, at least one line, and for every line a quantity, a
                // price and a store, each non-null and non-zero. The first line that fails shows
                // its toast and stops the submit before any request is sent.
                if (warehouseType == 0) {
                    if (supplierId == 0) {
                        mToast.showMessage("请选择供应商");
                        return;
                    }
                    long amount = 0;
                    if (warehouseType == 0) {
                        if (ArrayUtil.isEmpty(directList)) {
                            mToast.showMessage("请选择商品");
                            return;
                        }
                        for (SalesQuoteItemVOListModel item : directList) {
                            if (item.getNum() == null || item.getNum() == 0) {
                                mToast.showMessage("请输入" + item.getName() + "的入库数量");
                                return;
                            }
                            if (item.getNewPrice() == null || item.getNewPrice() == 0) {
                                mToast.showMessage("请输入" + item.getName() + "的单价");
                                return;
                            }
                            if (item.getStoreId() == 0) {
                                mToast.showMessage("请选择" + item.getName() + "的仓库");
                                return;
                            }
                        }
                        // Direct lines send id 0, while order and acceptance lines send their own
                        // ids. Each line carries its own storeId, because the shared store row is
                        // hidden in this mode.
                        JSONArray array = new JSONArray();
                        try {
                            for (SalesQuoteItemVOListModel item : directList) {
                                JSONObject object = new JSONObject();
                                object.put("id", 0);
                                object.put("ingredientId", item.getIngredientId());
                                object.put("type", item.getIngredientType());
                                object.put("instorageCount", item.getNum());
                                object.put("price", item.getNewPrice());
                                object.put("storeId", item.getStoreId());
                                // Each line's amount is formatDoubleToLong2 applied to price times
                                // quantity. The header amount adds up these per-line results
                                // rather than converting the overall total, so it equals the sum
                                // of the lines sent.
                                long amont = CommonUtils.formatDoubleToLong2(item.getNewPrice() * item.getNum());
                                amount += amont;
                                object.put("amount", amont);
                                object.put("purchasingUnit", item.getNewPurchasingUnit());
                                // The row holds a date without a time, so " 00:00:00" is appended
                                // to send a date-time. The key is left out when no date was
                                // entered.
                                if (!TextUtils.isEmpty(item.getProductionDate()))
                                    object.put("productionDate", item.getProductionDate() + " 00:00:00");
                                array.put(object);
                            }
                            // The loading dialog closes in both callbacks. On failure the server
                            // message is shown and the screen stays open with its data for another
                            // try.
                            mDialog.showLoadingDialog();
                            ApiPurchase.customAppInstorageSelectedIngredients(mContext, supplierId, storeId, amount, et_remark.getText().toString(), array, new ApiBase.ResponseModel<Object>() {
                                @Override
                                public void onFailure(String status, String msg) {
                                    mDialog.closeDialog();
                                    mToast.showMessage(msg);
                                }

                                @Override
                                public void onSuccess(Object response) {
                                    // WarehouseWarrantEvent is posted before the screen closes so
                                    // subscribers elsewhere can reload their records.
                                    EventBus.getDefault().post(new WarehouseWarrantEvent());
                                    mDialog.closeDialog();
                                    mToast.showMessage("提交成功");
                                    finish();
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Mode 1 checks only quantity and price. The store is not checked per line,
                    // because the lines keep the storeId of the order line they came from.
                    if (warehouseType==1) {
                        if (ArrayUtil.isEmpty(orderDetailList)) {
                            mToast.showMessage("请选择商品");
                            return;
                        }
                        for (PurchaseInstorageOrderDetailVOListModel item : orderDetailList) {
                            if (item.getNum() == null || item.getNum() == 0) {
                                mToast.showMessage("请输入" + item.getName() + "的入库数量");
                                return;
                            }
                            if (item.getNewPrice() == 0) {
                                mToast.showMessage("请输入" + item.getName() + "的单价");
                                return;
                            }
                        }

                        long amount = 0;
                        JSONArray array = new JSONArray();
                        try {
                            for (PurchaseInstorageOrderDetailVOListModel item : orderDetailList) {
                                JSONObject object = new JSONObject();
                                object.put("id", item.getId());
                                object.put("ingredientId", item.getIngredientId());
                                object.put("type", item.getType());
                                object.put("instorageCount", item.getNum());
                                object.put("price", item.getNewPrice());
                                object.put("storeId", item.getStoreId());
                                long amont = CommonUtils.formatDoubleToLong2(item.getNewPrice() * item.getNum());
                                amount += amont;
                                object.put("amount", amont);
                                object.put("purchasingUnit", item.getNewPurchasingUnit());
                                if (!TextUtils.isEmpty(item.getProductionDate()))
                                    object.put("productionDate", item.getProductionDate() + " 00:00:00");
                                array.put(object);
                            }
                            mDialog.showLoadingDialog();
                            // Submits against the chosen order. supplierId and storeId here are
                            // the values taken from the first matching selected order line in
                            // onActivityResult.
                            ApiPurchase.purchaseAppTaskOrderInstorageSubmit(mContext, selectOrderModel.getId(), supplierId, storeId, amount, et_remark.getText().toString(), array, new ApiBase.ResponseModel<Object>() {
                                @Override
                                public void onFailure(String status, String msg) {
                                    mDialog.closeDialog();
                                    mToast.showMessage(msg);
                                }

                                @Override
                                public void onSuccess(Object response) {
                                    EventBus.getDefault().post(new WarehouseWarrantEvent());
                                    mDialog.closeDialog();
                                    mToast.showMessage("提交成功");
                                    finish();
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else{
                        // Mode 2 works on checkList, which holds the single chosen acceptance
                        // record, and checks its quantity and price the same way.
                        if (ArrayUtil.isEmpty(checkList)) {
                            mToast.showMessage("请选择商品");
                            return;
                        }
                        for (PurchaseAcceptanceListModel item : checkList) {
                            if (item.getNum() == null || item.getNum() == 0) {
                                mToast.showMessage("请输入" + item.getIngredientName() + "的入库数量");
                                return;
                            }
                            if (item.getNewPrice() == null || item.getNewPrice() == 0) {
                                mToast.showMessage("请输入" + item.getIngredientName() + "的单价");
                                return;
                            }
                        }

                        long amount = 0;
                        JSONArray array = new JSONArray();
                        try {
                            for (PurchaseAcceptanceListModel item : checkList) {
                                JSONObject object = new JSONObject();
                                object.put("id", item.getId());
                                object.put("ingredientId", item.getIngredientId());
                                object.put("type", item.getType());
                                object.put("instorageCount", item.getNum());
                                object.put("price", item.getNewPrice());
                                object.put("storeId", item.getStoreId());
                                // Acceptance lines also send the order and order-line ids from the
                                // record. The submit call takes the record's order id and no store
                                // argument.
                                object.put("orderId", item.getOrderId());
                                object.put("orderDetailId", item.getOrderDetailId());
                                long amont = CommonUtils.formatDoubleToLong2(item.getNewPrice() * item.getNum());
                                amount += amont;
                                object.put("amount", amont);
                                // Acceptance rows send their original purchasing unit, because the
                                // unit picker only ever changes direct or order rows.
                                object.put("purchasingUnit", item.getPurchasingUnit());
                                if (!TextUtils.isEmpty(item.getProductionDate()))
                                    object.put("productionDate", item.getProductionDate() + " 00:00:00");
                                array.put(object);
                            }
                            mDialog.showLoadingDialog();
                            ApiPurchase.appCheckInstorageSubmit(mContext, selectCheckModel.getOrderId(), supplierId,  amount, et_remark.getText().toString(), array, new ApiBase.ResponseModel<Object>() {
                                @Override
                                public void onFailure(String status, String msg) {
                                    mDialog.closeDialog();
                                    mToast.showMessage(msg);
                                }

                                @Override
                                public void onSuccess(Object response) {
                                    EventBus.getDefault().post(new WarehouseWarrantEvent());
                                    mDialog.closeDialog();
                                    mToast.showMessage("提交成功");
                                    finish();
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        });
    }

    /**
     * 切换入库类型
     */
    private void showStateDialog(String content, int type) {
        // Confirmation dialog for a mode switch. Confirming calls changeType with the requested
        // mode and closes. Cancel only closes, so the mode and all data stay as they were.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hint_default, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_content.setText(content);
        AlertDialog stateDialog = new AlertDialog.Builder(mContext).setView(view).create();
        stateDialog.show();
        // Touching outside is ignored, so the dialog ends only by one of the two buttons.
        stateDialog.setCanceledOnTouchOutside(false);
        // The window styling is applied after show(), once the dialog window exists. It removes
        // the default background and padding so only the inflated layout is drawn.
        stateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        stateDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(type);
                stateDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                stateDialog.dismiss();
            }
        });
    }

    /**
     * Moves to another mode and resets what belonged to the old one: section visibility, supplier
     * and store ids and labels, the order and acceptance labels, and the direct and order lists.
     * The "please select" hints and dropdown arrows appear only in mode 0, where the supplier is
     * picked by hand.
     */
    private void changeType(int options1) {
        warehouseType = options1;
        mTitleBarView.mRightIcon.setVisibility(warehouseType == 0 ?  View.VISIBLE : View.GONE);
        tv_warehouse_type.setText(warehouseTypes.get(warehouseType));
        ll_select_order.setVisibility(warehouseType == 1 ? View.VISIBLE : View.GONE);
        ll_select_check.setVisibility(warehouseType == 2 ? View.VISIBLE : View.GONE);
        ll_select_ingredient.setVisibility(warehouseType == 2 ? View.GONE : View.VISIBLE);
        // In mode 0 each line has its own store, so the shared store row is hidden and the bulk
        // store button is shown in its place.
        ll_store_name.setVisibility(warehouseType == 0 ? View.GONE : View.VISIBLE);
        tv_all_select_store.setVisibility(warehouseType == 0 ? View.VISIBLE : View.GONE);

        // Setting both ids to 0 makes the confirm checks and the switch prompt treat supplier and
        // store as not chosen.
        storeId = 0;
        tv_store_name.setText("");
        tv_store_name.setHint(warehouseType == 0 ? "请选择" : "");

        supplierId = 0;
        tv_supplier_name.setText("");
        tv_supplier_name.setHint(warehouseType == 0 ? "请选择" : "");
        tv_select_check.setText("");

        tv_select_order.setText("");

        // Cleared in place and followed by a notify, because each adapter is holding these same
        // list objects.
        directList.clear();
        warrantAdapter.notifyDataSetChanged();
        recyclerView.setVisibility(warehouseType == 0 ? View.VISIBLE : View.GONE);

        orderDetailList.clear();
        warrantOrderAdapter.notifyDataSetChanged();
        recyclerView_order.setVisibility(warehouseType==1? View.VISIBLE : View.GONE);

        recyclerView_check.setVisibility(warehouseType == 2 ? View.VISIBLE : View.GONE);

        tv_supplier_name.setCompoundDrawablesWithIntrinsicBounds(null, null, warehouseType == 0 ? ContextCompat.getDrawable(mContext, R.drawable.arrow_down) : null, null);
        tv_store_name.setCompoundDrawablesWithIntrinsicBounds(null, null, warehouseType == 0 ? ContextCompat.getDrawable(mContext, R.drawable.arrow_down) : null, null);
    }

    /**
     * Loads the store list once when the screen opens. Results are appended to storeModels. On
     * failure or an empty response the list stays empty, and both store pickers do nothing.
     */
    private void updateStore() {
        mDialog.showLoadingDialog();
        ApiWarehouse.getStoreList(mContext, new ApiBase.ResponseModel<List<StoreModel>>() {
            @Override
            public void onFailure(String status, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<StoreModel> response) {
                mDialog.closeDialog();
                if (!ArrayUtil.isEmpty(response)) {
                    storeModels.addAll(response);
                }
            }
        });
    }

    private void getUnitList(int position) {
        mDialog.showLoadingDialog();
        ApiPurchase.getUnitList(mContext, new ApiBase.ResponseModel<List<IngredientUnitListModel>>() {
            @Override
            public void onFailure(String status, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<IngredientUnitListModel> response) {
                mDialog.closeDialog();
                // The response replaces the cached list. If it is null or empty, getUnitListDialog
                // shows the "no units" toast instead of a picker.
                unitListModels = response;
                getUnitListDialog(position);
            }
        });
    }

    /**
     * Opens the unit picker for one row, starting at index 0. In mode 0 the choice goes to
     * directList; otherwise it goes to orderDetailList.
     */
    private void getUnitListDialog(int position) {
        if (ArrayUtil.isEmpty(unitListModels)) {
            mToast.showMessage("暂无可选单位");
            return;
        }
        new PickerViewUtil<IngredientUnitListModel>().showOptionsPickerViewT(mContext, unitListModels, "选择单位", 0, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (warehouseType == 0) {
                    directList.get(position).setNewPurchasingUnit(unitListModels.get(options1).getName());
                    // The quantity is cleared to null so an amount entered in the old unit is not
                    // kept. getAllPrice leaves out rows with no quantity, so the row drops from
                    // the totals until a new quantity is entered.
                    directList.get(position).setNum(null);
                    warrantAdapter.notifyDataSetChanged();
                } else {
                    orderDetailList.get(position).setNewPurchasingUnit(unitListModels.get(options1).getName());
                    orderDetailList.get(position).setNum(null);
                    warrantOrderAdapter.notifyDataSetChanged();
                }
                getAllPrice();
            }
        });
    }

    /**
     * Asks the server to convert a row's original purchasing unit and original price into the
     * target unit. On success it stores the returned unit as the row's new unit and clears the
     * quantity. The row is read before the request, and the mode is checked again when the
     * response arrives.
     */
    private void getUnitConvertValue(int position, String unit) {
        SalesQuoteItemVOListModel item1 = null;
        PurchaseInstorageOrderDetailVOListModel item2 = null;
        String nowUnit = "";
        long nowPrice = 0;
        if (warehouseType == 0) {
            item1 = directList.get(position);
            if (!TextUtils.isEmpty(item1.getPurchasingUnit()))
                nowUnit = item1.getPurchasingUnit();
            nowPrice = item1.getPrice();
        } else {
            item2 = orderDetailList.get(position);
            if (!TextUtils.isEmpty(item2.getPurchasingUnit()))
                nowUnit = item2.getPurchasingUnit();
            nowPrice = item2.getPrice();
        }
        // Java requires locals used inside the anonymous callback to be effectively final, so the
        // possibly reassigned locals are copied into final ones.
        SalesQuoteItemVOListModel finalItem = item1;
        PurchaseInstorageOrderDetailVOListModel finalItem1 = item2;
        ApiPurchase.getUnitConvertValue(mContext, nowUnit, 0, unit, nowPrice, new ApiBase.ResponseModel<UnitConvertValueModel>() {
            @Override
            public void onFailure(String status, String msg) {
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(UnitConvertValueModel response) {
                if (warehouseType == 0) {
                    if (finalItem != null) {
                        finalItem.setNewPurchasingUnit(response.getNewUnit());
                        finalItem.setNum(null);
                    }
                } else {
                    if (finalItem1 != null) {
                        finalItem1.setNewPurchasingUnit(response.getNewUnit());
                        finalItem1.setNum(null);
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
        // A cancelled picker or a result without data changes nothing. Request codes: 1 supplier,
        // 2 order or order ingredients, 3 direct ingredients, 4 acceptance record.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            if (requestCode == 1) {
                tv_supplier_name.setText(data.getStringExtra("name"));
                // A missing id extra gives 0, which counts as no supplier chosen.
                supplierId = data.getLongExtra("id", 0);
                if (storeId != 0)
                    mTitleBarView.mRightIcon.setVisibility(View.VISIBLE);
            } else if (requestCode == 2) {
                // The returned order replaces selectOrderModel, and its lines flagged with
                // isSelect become the new orderDetailList. A selected line that matches an
                // existing row by id takes that row's quantity, date, price and unit. Any other
                // selected line is reset to the order's defaults: no quantity, no date, and the
                // order's own unit and price.
                selectOrderModel = data.getParcelableExtra("model");
                mTitleBarView.mRightIcon.setVisibility(View.VISIBLE);
                if (selectOrderModel != null && !ArrayUtil.isEmpty(selectOrderModel.getPurchaseInstorageOrderDetailVOList())) {
                    tv_supplier_name.setText(selectOrderModel.getSupplierName());
                    // The store label comes from the order's first detail line, whether or not
                    // that line is selected.
                    tv_store_name.setText(selectOrderModel.getPurchaseInstorageOrderDetailVOList().get(0).getStoreName());
                    tv_select_order.setText(selectOrderModel.getPurchaseOrderId());
                    boolean flag = true;
                    List<PurchaseInstorageOrderDetailVOListModel> list = new ArrayList<>();
                    for (PurchaseInstorageOrderDetailVOListModel item : selectOrderModel.getPurchaseInstorageOrderDetailVOList()) {
                        if (item.isSelect()) {
                            if (!ArrayUtil.isEmpty(orderDetailList)) {
                                boolean flag2 = false;
                                for (PurchaseInstorageOrderDetailVOListModel item1 : orderDetailList) {
                                    if (item.getId() == item1.getId()) {
                                        if (flag) {
                                            supplierId = item.getSupplierId();
                                            storeId = item.getStoreId();
                                            flag = false;
                                        }
                                        item.setNum(item1.getNum());
                                        item.setProductionDate(item1.getProductionDate());
                                        item.setNewPrice(item1.getNewPrice());
                                        item.setNewPurchasingUnit(item1.getNewPurchasingUnit());
                                        list.add(item);
                                        flag2 = true;
                                    }
                                }
                                if (!flag2) {
                                    item.setNum(null);
                                    item.setProductionDate("");
                                    item.setNewPurchasingUnit(item.getPurchasingUnit());
                                    item.setNewPrice(item.getPrice());
                                    list.add(item);
                                }
                            } else {
                                if (flag) {
                                    supplierId = item.getSupplierId();
                                    storeId = item.getStoreId();
                                    flag = false;
                                }
                                item.setNum(null);
                                item.setProductionDate("");
                                item.setNewPurchasingUnit(item.getPurchasingUnit());
                                item.setNewPrice(item.getPrice());
                                list.add(item);
                            }
                        }
                    }
                    // The contents are replaced in place, because the adapter keeps this list
                    // object.
                    orderDetailList.clear();
                    orderDetailList.addAll(list);
                    warrantOrderAdapter.notifyDataSetChanged();
                    getAllPrice();
                }
            } else if (requestCode == 3) {
                // Request 3 appends the chosen ingredients without merging. An ingredient that is
                // already listed becomes a second row.
                List<SalesQuoteItemVOListModel> list = data.getParcelableArrayListExtra("model");
                if (!ArrayUtil.isEmpty(list)) {
                    for (SalesQuoteItemVOListModel item : list) {
                        // A new line takes the first store flagged isIfFirst as its default
                        // warehouse. Without such a flag, the line keeps whatever store the parcel
                        // carried.
                        if (!ArrayUtil.isEmpty(item.getInStoreInfoList())) {
                            for (StoreInfoVOListModel item2 : item.getInStoreInfoList()) {
                                if (item2.isIfFirst()) {
                                    item.setStoreId(item2.getId());
                                    item.setStoreName(item2.getStoreName());
                                    break;
                                }
                            }
                        }
                    }
                    directList.addAll(list);
                    tv_all_select_store.setVisibility(View.VISIBLE);
                }
                warrantAdapter.notifyDataSetChanged();
                getAllPrice();
            } else if (requestCode == 4) {
                PurchaseAcceptanceListModel model = data.getParcelableExtra("model");
                // Only a record with a different id replaces the selection. Picking the same
                // record again keeps the quantity and price already entered on it.
                if (selectCheckModel == null || (selectCheckModel != null && selectCheckModel.getId() != model.getId())) {
                    selectCheckModel = data.getParcelableExtra("model");
                    tv_supplier_name.setText(selectCheckModel.getSupplierName());
                    tv_store_name.setText(selectCheckModel.getStoreName());
                    supplierId = selectCheckModel.getSupplierId();
                    storeId = selectCheckModel.getStoreId();
                    // Unset values get defaults: the price from the record's checked price and the
                    // quantity from its can-in count. A record that comes back with its own values
                    // keeps them.
                    if (selectCheckModel.getNewPrice() == null)
                        selectCheckModel.setNewPrice(selectCheckModel.getCheckedPrice());
                    if (selectCheckModel.getNum() == null)
                        selectCheckModel.setNum(selectCheckModel.getCanInCount());
                    // Mode 2 submits exactly one record, so the list is cleared and this record is
                    // added alone.
                    checkList.clear();
                    checkList.add(selectCheckModel);
                    warrantCheckAdapter.notifyDataSetChanged();
                    tv_select_check.setText(selectCheckModel.getCheckIdStr());
                    getAllPrice();
                }
            }
        }
    }


    /**
     * Handles a scanned barcode. In mode 0 a line with the same ingredient id gets its quantity
     * raised by 1 (null counts as 0); otherwise a new line with quantity 1 is appended. In the
     * other modes the handler works only while an order is selected. A result or "not found" event
     * is posted back each time a line is updated or nothing matches.
     */
    @Subscribe
    public void onEventMainThread(FoodScanModelEvent event) {
        // An event without a model is ignored, and nothing is posted back.
        if (event.getModel() == null) {
            return;
        }
        FoodScanBarcodeModel model = event.getModel();
        if (warehouseType == 0) {
            if (!ArrayUtil.isEmpty(directList)) {
                for (SalesQuoteItemVOListModel item : directList) {
                    if (item.getIngredientId() == model.getId()) {
                        if (item.getNum() == null)
                            item.setNum(1D);
                        else
                            item.setNum(item.getNum() + 1);
                        // The message shows the quantity after the increment, formatted by
                        // formatDouble1, followed by the line's original purchasing unit.
                        EventBus.getDefault().post(new FoodScanResultEvent("扫码成功", item.getName(), CommonUtils.formatDouble1(item.getNum()) + item.getPurchasingUnit()));
                        warrantAdapter.notifyDataSetChanged();
                        getAllPrice();
                        return;
                    }
                }
            }
            // A scanned line starts with no entry price, so confirm stops until the user enters
            // one. Its unit and default store come from the barcode data.
            SalesQuoteItemVOListModel item = new SalesQuoteItemVOListModel();
            item.setName(model.getName());
            item.setPrice(model.getPrice());
            item.setNewPrice(null);
            item.setNum(1D);
            item.setPurchasingUnit(model.getPurchasingUnit());
            item.setNewPurchasingUnit(model.getPurchasingUnit());
            item.setIngredientType(model.getType());
            item.setIngredientId(model.getId());
            if (!ArrayUtil.isEmpty(model.getInStoreInfoList())) {
                for (StoreInfoVOListModel item2 : model.getInStoreInfoList()) {
                    if (item2.isIfFirst()) {
                        item.setStoreId(item2.getId());
                        item.setStoreName(item2.getStoreName());
                        break;
                    }
                }
            }
            // The quantity here is concatenated as a raw Double, so a new line reports "1.0"
            // followed by the unit.
            EventBus.getDefault().post(new FoodScanResultEvent("扫码成功", item.getName(), item.getNum() + item.getNewPurchasingUnit()));
            directList.add(item);
            warrantAdapter.notifyDataSetChanged();
            getAllPrice();
        } else {
            // Outside mode 0, scans do nothing while no order is chosen; no result is posted back.
            if (selectOrderModel != null) {
                if (!ArrayUtil.isEmpty(orderDetailList)) {
                    for (PurchaseInstorageOrderDetailVOListModel item : orderDetailList) {
                        if (item.getIngredientId() == model.getId()) {
                            if (item.getNum() == null)
                                item.setNum(1D);
                            else
                                item.setNum(item.getNum() + 1);
                            EventBus.getDefault().post(new FoodScanResultEvent("扫码成功", item.getName(), CommonUtils.formatDouble1(item.getNum()) + item.getPurchasingUnit()));
                            warrantOrderAdapter.notifyDataSetChanged();
                            getAllPrice();
                            return;
                        }
                    }
                }
                // This branch is reached only when no existing row has the ingredient. It looks
                // for an order line that is not yet selected.
                for (PurchaseInstorageOrderDetailVOListModel item : selectOrderModel.getPurchaseInstorageOrderDetailVOList()) {
                    // A line matches only if its supplier and store equal the ids taken from the
                    // order. An ingredient found only on lines with another supplier or store is
                    // reported as not found.
                    if (item.getIngredientId() == model.getId() && item.getSupplierId() == supplierId && item.getStoreId() == storeId) {
                        if (!item.isSelect()) {
                            item.setSelect(true);
                            item.setNum(null);
                            item.setProductionDate("");
                            item.setNewPurchasingUnit(item.getPurchasingUnit());
                            item.setNewPrice(item.getPrice());
                            item.setNum(1D);
                            orderDetailList.add(item);
                            EventBus.getDefault().post(new FoodScanResultEvent("扫码成功", item.getName(), item.getNum() + item.getPurchasingUnit()));
                            warrantOrderAdapter.notifyDataSetChanged();
                            getAllPrice();
                            return;
                        }
                    }
                }
                // Posted when no existing row or unselected order line matches the scanned
                // ingredient.
                EventBus.getDefault().post(new FoodScanResultEvent("找不到该条形码的数据"));
            }
        }
    }

    /**
     * Recomputes the totals for the active mode. Rows with a null quantity are left out
     * completely. In modes 0 and 2, a row without a price still counts toward the quantity total.
     * Example: rows (price 2.5, quantity 4) and (no price, quantity 3) give a total price of 10.0
     * and a total quantity of 7.
     */
    private void getAllPrice() {
        double allPrice = 0, allNum = 0;
        if (warehouseType == 0) {
            for (SalesQuoteItemVOListModel item : directList) {
                if (item.getNum() != null) {
                    if (item.getNewPrice() != null)
                        allPrice += item.getNewPrice() * item.getNum();
                    allNum += item.getNum();
                }
            }
        }else if(warehouseType==1){
            for (PurchaseInstorageOrderDetailVOListModel item : orderDetailList) {
                if (item.getNum() != null) {
                    // Mode 1 multiplies the new price without a null check. onActivityResult and
                    // the scan handler fill it from the order price when a line is added.
                    allPrice += item.getNewPrice() * item.getNum();
                    allNum += item.getNum();
                }
            }
        }else{
            for (PurchaseAcceptanceListModel item : checkList) {
                if (item.getNum() != null) {
                    if (item.getNewPrice() != null)
                        allPrice += item.getNewPrice() * item.getNum();
                    allNum += item.getNum();
                }
            }
        }
        tv_all_price.setText(CommonUtils.formatDoubleYuan1(allPrice));
        tv_all_num.setText(CommonUtils.formatDouble1(allNum));
        // tv_num shows the number of rows in the active list, not the quantity.
        tv_num.setText((warehouseType == 0 ? directList.size() : (warehouseType==1?orderDetailList.size():checkList.size())) + "");
        // The bulk store button shows only in mode 0 when there is at least one line, so it hides
        // again after the last direct line is deleted.
        tv_all_select_store.setVisibility((warehouseType == 0 && !ArrayUtil.isEmpty(directList)) ? View.VISIBLE : View.GONE);
    }
}
