/*
 * Builds and submits a stock-out order. The full list of goods that can be taken out
 * (ingredientInfoModels) is fetched for the chosen warehouse, and the rows picked for the order
 * are kept in adapterList. Both lists hold the same model objects, so edits made in the list also
 * change the full list's entries. Rows are added by the select-goods screen (onActivityResult,
 * request 1) or by scan events from the continuous scan screen (onEventMainThread). They are
 * edited through the row pickers and the adapter, and getAllPrice recomputes the totals after each
 * change. Commit sends every row with the chosen warehouse, business reason and remark.
 */
package com.sx.workflow.activitys.warehouse;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.sx.workflow.activitys.purchase.WarehouseWarrantContinuousScanActivity;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.api.ApiWarehouse;
import com.sx.workflow.eventbus.FoodScanModelEvent;
import com.sx.workflow.eventbus.FoodScanResultEvent;
import com.sx.workflow.eventbus.WarehouseInquireRefreshEvent;
import com.sx.workflow.model.BizModel;
import com.sx.workflow.model.FoodIngredientBigBinder;
import com.sx.workflow.model.FoodScanBarcodeModel;
import com.sx.workflow.model.IngredientUnitListModel;
import com.sx.workflow.model.StorageIngredientInfoModel;
import com.sx.workflow.model.StoreInfoVOListModel;
import com.sx.workflow.model.StoreModel;
import com.sx.workflow.model.UnitConvertValueModel;
import com.sx.workflow.ui.adapter.warehouse.CreateWarehouseOrderAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 创建出库单
 */
public class CreateWarehouseOrderActivity extends BaseActivity {

    /**
     * Rows of the order being built, backed by adapterList through orderAdapter.
     */
    private RecyclerView recyclerView;

    private TextView tv_biz_name;
    private TextView tv_store_name;
    private TextView tv_num;
    private TextView tv_all_num;
    private TextView tv_confirm;
    private TextView tv_all_price;
    private TextView tv_all_select_store;

    private EditText et_remark;

    /**
     * Warehouse chosen in the header picker. It stays 0 until a pick is made, and it is sent both
     * as the filter for the goods fetch and as the order-level store in Commit.
     */
    private long storeId;
    /**
     * Business reason id; 0 means none is chosen yet, and the confirm check blocks submission on
     * 0.
     */
    private long bizId;

    private List<BizModel> bizModels = new ArrayList<>();
    private List<StoreModel> storeModels = new ArrayList<>();
    /**
     * Picker indices remembered so each picker reopens on the last choice; they index into
     * bizModels and storeModels.
     */
    private int bizSelect;
    private int storeSelect;

    /**
     * Every stock-out candidate returned for storeId, with each entry's isSelect flag marking
     * whether it is part of the order; it is cleared and refetched on every warehouse change.
     */
    private ArrayList<StorageIngredientInfoModel> ingredientInfoModels = new ArrayList<>();
    /**
     * Rows actually on the order, the same objects found in ingredientInfoModels, so changing
     * weight, store or price here also changes the catalog entry.
     */
    private ArrayList<StorageIngredientInfoModel> adapterList = new ArrayList<>();

    private CreateWarehouseOrderAdapter orderAdapter;

    /**
     * Unit list loaded lazily on the first unit tap and reused afterwards; a successful fetch
     * replaces it.
     */
    private List<IngredientUnitListModel> unitListModels = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_create_warehouse_order;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * Views must be bound and orderAdapter created before initListener attaches listeners to them.
     * The three fetches then run in parallel; the first goods fetch uses storeId 0 because no
     * warehouse is picked yet.
     */
    @Override
    protected void initViewsAndEvents() {
        initTitleBar("新建出库单", true);
        initView();
        initListener();
        updateIngredientInfos();
        updateStore();
        updateBiz();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);

        tv_biz_name = $(R.id.tv_biz_name);
        tv_store_name = $(R.id.tv_store_name);
        tv_num = $(R.id.tv_num);
        tv_all_num = $(R.id.tv_all_num);
        tv_confirm = $(R.id.tv_confirm);
        tv_all_price = $(R.id.tv_all_price);
        tv_all_select_store = $(R.id.tv_all_select_store);

        et_remark = $(R.id.et_remark);


        // The adapter wraps adapterList itself, so code that mutates that list must call a notify
        // method for the rows to refresh.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        orderAdapter = new CreateWarehouseOrderAdapter(adapterList);
        recyclerView.setAdapter(orderAdapter);
    }

    private void initListener() {
        // The scan icon opens the continuous scan screen only once camera permission is held.
        // Otherwise it first explains the need in a dialog, then requests the permission. A denial
        // flagged quick offers to open the system permission page; any other denial shows a toast.
        mTitleBarView.setRightIcon(R.drawable.icon_warehouse_warrant_scan, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                if (!PermissionsRequest.hasPermission(mContext, new String[]{Manifest.permission.CAMERA})) {
                    mDialog.showConfirmDialog("扫一扫说明", "当您使用扫一扫，需访问您的相机权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity).permission(Manifest.permission.CAMERA).request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        startActivity(new Intent(mContext, WarehouseWarrantContinuousScanActivity.class));
                                    } else {
                                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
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
                    startActivity(new Intent(mContext, WarehouseWarrantContinuousScanActivity.class));
                }
            }
        });

        // The picker screen gets the whole catalog through a binder in the bundle. The selected
        // rows are read back from the entries' isSelect flags when it returns with request code 1.
        $(R.id.ll_select_ingredient).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // Nothing is fetched for the warehouse yet, or the fetch came back empty, so there
                // is nothing to pick from.
                if (ArrayUtil.isEmpty(ingredientInfoModels)) {
                    mToast.showMessage("该仓库暂无商品");
                    return;
                }
                Intent intent = new Intent(mContext, WarehouseOrderSelectIngredientActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBinder("list", new FoodIngredientBigBinder(ingredientInfoModels));
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
            }
        });

        tv_biz_name.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // The picker cannot open until updateBiz has delivered at least one reason.
                if (ArrayUtil.isEmpty(bizModels)) return;
                OptionsPickerView pvOptions = PickerViewUtil.getOptionsPickerViewBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        bizSelect = options1;
                        bizId = bizModels.get(options1).getId();
                        tv_biz_name.setText(bizModels.get(options1).getBizName());
                    }
                }).setTitleText("业务原因选择").setTitleColor(getResources().getColor(R.color.text_default_color)).build();
                pvOptions.setPicker(bizModels);
                pvOptions.setSelectOptions(bizSelect);
                pvOptions.show();
            }
        });

        tv_store_name.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                if (ArrayUtil.isEmpty(storeModels)) return;
                OptionsPickerView pvOptions = PickerViewUtil.getOptionsPickerViewBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        storeSelect = options1;
                        storeId = storeModels.get(options1).getId();
                        tv_store_name.setText(storeModels.get(options1).getStoreName());

                        // Changing the warehouse refetches the goods for the new storeId.
                        // adapterList is only cleared there if the fetch fails or returns nothing.
                        updateIngredientInfos();
                        // The scan icon's listener is installed again here with the same
                        // camera-permission flow that initListener set up.
                        mTitleBarView.setRightIcon(R.drawable.icon_warehouse_warrant_scan, new NoDoubleListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                if (!PermissionsRequest.hasPermission(mContext, new String[]{Manifest.permission.CAMERA})) {
                                    mDialog.showConfirmDialog("扫一扫说明", "当您使用扫一扫，需访问您的相机权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                                        @Override
                                        public void run() {
                                            PermissionsRequest.with(activity).permission(Manifest.permission.CAMERA).request(new OnPermission() {
                                                @Override
                                                public void hasPermission(List<String> granted, boolean isAll) {
                                                    if (isAll) {
                                                        startActivity(new Intent(mContext, WarehouseWarrantContinuousScanActivity.class));
                                                    } else {
                                                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                                    }
                                                }

                                                @Override
                                                public void noPermission(List<String> denied, boolean quick) {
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
                                    startActivity(new Intent(mContext, WarehouseWarrantContinuousScanActivity.class));
                                }
                            }
                        });
                    }
                }).setTitleText("选择仓库").setTitleColor(getResources().getColor(R.color.text_default_color)).build();
                pvOptions.setPicker(storeModels);
                pvOptions.setSelectOptions(storeSelect);
                pvOptions.show();
            }
        });

        // Row child taps go three ways. The unit cell converts the unit, the delete cell drops the
        // row, and any other child (the row's store cell) opens a picker of warehouses that still
        // hold stock.
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                if (view.getId() == R.id.tv_unit) {
                    // The unit list is fetched on the first tap only; later taps go straight to
                    // the picker.
                    if (ArrayUtil.isEmpty(unitListModels)) {
                        getUnitList(position);
                    } else {
                        getUnitListDialog(position);
                    }
                } else if (view.getId() == R.id.delete) {
                    // Deleting also clears the selection flag on the matching catalog entry,
                    // matched by ingredient id. Without that, the select screen and
                    // onActivityResult would show the row as still chosen.
                    for (StorageIngredientInfoModel model : ingredientInfoModels) {
                        if (model.getIngredientId() == adapterList.get(position).getIngredientId()) {
                            model.setSelect(false);
                        }
                    }
                    adapterList.remove(position);
                    orderAdapter.notifyDataSetChanged();
                    getAllPrice();
                } else {
                    // Only warehouses with available stock are offered. select is the current
                    // store's index within that filtered list, not within the full list. Example:
                    // stores A(0), B(5), C(3) with the row on C give the filtered list [B, C],
                    // second counts 0 then 1, and select = 1.
                    final List<StoreInfoVOListModel> storeInfoVOListModels = new ArrayList<>();
                    int select = 0;
                    int second = -1;
                    for (StoreInfoVOListModel model : adapterList.get(position).getOutStoreInfoList()) {
                        if (model.getAvailableStorageCount() > 0) {
                            second++;
                            storeInfoVOListModels.add(model);
                            if (model.getId() == adapterList.get(position).getStoreId()) {
                                select = second;
                            }
                        }
                    }
                    // Every warehouse for this item is out of stock, or the item has no warehouse
                    // list.
                    if (ArrayUtil.isEmpty(storeInfoVOListModels)) {
                        mToast.showMessage("暂无可出库仓库");
                        return;
                    }

                    OptionsPickerView pvOptions = PickerViewUtil.getOptionsPickerViewBuilder(mContext, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            adapterList.get(position).setStoreId(storeInfoVOListModels.get(options1).getId());
                            adapterList.get(position).setStoreName(storeInfoVOListModels.get(options1).getStoreName());

                            // Switching warehouse drops the entered quantity, caps it by the new
                            // store's stock and puts the unit back to the item's base purchasing
                            // unit. The edited price is left as it was.
                            adapterList.get(position).setWeight(null);
                            adapterList.get(position).setNewValidStorageCount(storeInfoVOListModels.get(options1).getAvailableStorageCount());
                            adapterList.get(position).setNewPurchasingUnit(adapterList.get(position).getPurchasingUnit());

                            orderAdapter.notifyItemChanged(position);
                        }
                    }).setTitleText("选择仓库").setTitleColor(getResources().getColor(R.color.text_default_color)).build();
                    pvOptions.setPicker(storeInfoVOListModels);
                    pvOptions.setSelectOptions(select);
                    pvOptions.show();
                }
            }
        });

        // The adapter reports quantity or price edits through this callback, so the totals stay
        // current while the user types.
        orderAdapter.setChangeListener(new CreateWarehouseOrderAdapter.OnPriceChangeListener() {
            @Override
            public void onPriceChange() {
                getAllPrice();
            }
        });

        tv_confirm.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in order and stop at the first problem: business reason, then an
                // empty order, then for each row a non-zero quantity, a price and a store. Only
                // the first failing row is named in the toast.
                if (bizId == 0) {
                    mToast.showMessage("请选择业务原因");
                    return;
                }

                if (ArrayUtil.isEmpty(adapterList)) {
                    mToast.showMessage("请选择商品");
                    return;
                }
                for (StorageIngredientInfoModel model : adapterList) {
                    if (model.getWeight() == null || model.getWeight() == 0) {
                        mToast.showMessage("请填写" + model.getName() + "出库数量");
                        return;
                    }

                    if (model.getPriceChange() == null) {
                        mToast.showMessage("请填写" + model.getName() + "单价");
                        return;
                    }

                    if (model.getStoreId() == 0) {
                        mToast.showMessage("请选择" + model.getName() + "仓库");
                        return;
                    }
                }
                Commit();
            }
        });

        // Applies one warehouse to every row whose own warehouse list holds that store with stock
        // above 0. Rows without it keep their current store. Each updated row has its quantity
        // cleared and its cap reset to that store's available count.
        tv_all_select_store.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (ArrayUtil.isEmpty(storeModels)) return;
                OptionsPickerView pvOptions = PickerViewUtil.getOptionsPickerViewBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        for (StorageIngredientInfoModel model : adapterList) {
                            if (!ArrayUtil.isEmpty(model.getOutStoreInfoList())) {
                                for (StoreInfoVOListModel storeInfoVOListModel : model.getOutStoreInfoList()) {
                                    if (storeInfoVOListModel.getId() == storeModels.get(options1).getId()) {
                                        if (storeInfoVOListModel.getAvailableStorageCount() > 0) {
                                            model.setStoreId(storeModels.get(options1).getId());
                                            model.setStoreName(storeModels.get(options1).getStoreName());

                                            model.setWeight(null);
                                            model.setNewValidStorageCount(storeInfoVOListModel.getAvailableStorageCount());

                                            // The per-row storeSelect is set to the index in
                                            // storeModels here, while the single-row picker works
                                            // from a filtered list instead.
                                            model.setStoreSelect(options1);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        orderAdapter.notifyDataSetChanged();
                    }
                }).setTitleText("选择仓库").setTitleColor(getResources().getColor(R.color.text_default_color)).build();
                pvOptions.setPicker(storeModels);
                pvOptions.setSelectOptions(storeSelect);
                pvOptions.show();
            }
        });
    }

    /**
     * Builds one JSON object per row, carrying the converted unit and the price after any
     * conversion. The loading dialog is shown only after the whole array is built, so a
     * JSONException stops the submit before any request or dialog.
     */
    private void Commit() {

        JSONArray array = new JSONArray();
        try {
            for (StorageIngredientInfoModel model : adapterList) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("ingredientId", model.getIngredientId());
                jsonObject.put("storeId", model.getStoreId());
                jsonObject.put("price", model.getPriceChange());
                jsonObject.put("outstorageCount", model.getWeight());
                jsonObject.put("purchasingUnit", model.getNewPurchasingUnit());

                jsonObject.put("type", model.getType());
                array.put(jsonObject);
            }

            // On success it closes the dialog, posts a refresh event for listening screens,
            // returns RESULT_OK and closes this screen. On failure the server message is shown and
            // the order stays on screen for another try.
            mDialog.showLoadingDialog();
            ApiWarehouse.IngredientInfosSubmit(mContext, storeId, bizId, et_remark.getText().toString(), array, new ApiBase.ResponseModel<String>() {
                @Override
                public void onFailure(String code, String msg) {
                    mDialog.closeDialog();
                    mToast.showMessage(msg);
                }

                @Override
                public void onSuccess(String data) {
                    mDialog.closeDialog();
                    EventBus.getDefault().post(new WarehouseInquireRefreshEvent());
                    mToast.showMessage("出库单提交成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Totals are row count, total quantity and total value. A row with a quantity but no price
     * adds to the quantity total only. Each line's value is weight × price done in BigDecimal and
     * then added as a double. Example: 2.5 × 4.0 adds 10.0.
     */
    private void getAllPrice() {
        double allNum = 0;
        double allPrice = 0;
        for (StorageIngredientInfoModel model : adapterList) {
            if (model.getWeight() != null) {
                allNum += model.getWeight();
            }
            if (model.getWeight() != null && model.getPriceChange()!=null) {
                BigDecimal b3 = new BigDecimal(model.getWeight()).multiply(new BigDecimal(model.getPriceChange()));
                allPrice += b3.doubleValue();
            }
        }
        tv_num.setText(adapterList.size() + "");
        tv_all_num.setText(CommonUtils.formatDouble1(allNum));
        tv_all_price.setText(CommonUtils.formatDoubleYuan1(allPrice));

        // The apply-warehouse-to-all control only shows while the order has rows.
        tv_all_select_store.setVisibility(ArrayUtil.isEmpty(adapterList) ? View.GONE : View.VISIBLE);
    }

    /**
     * Appends without clearing and runs once, from initViewsAndEvents. An empty or failed result
     * leaves the reason picker unable to open.
     */
    private void updateBiz() {
        ApiWarehouse.getBizList(mContext, new ApiBase.ResponseModel<List<BizModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<BizModel> data) {
                if (!ArrayUtil.isEmpty(data)) {
                    bizModels.addAll(data);
                }
            }
        });
    }

    /**
     * Same append-only loading as updateBiz, for the header and apply-to-all warehouse pickers.
     */
    private void updateStore() {
        ApiWarehouse.getStoreList(mContext, new ApiBase.ResponseModel<List<StoreModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<StoreModel> data) {
                if (!ArrayUtil.isEmpty(data)) {
                    storeModels.addAll(data);
                }
            }
        });
    }

    /**
     * The catalog is cleared before the request, so a tap on select-goods while it is loading
     * reports that there are no goods.
     */
    private void updateIngredientInfos() {
        ingredientInfoModels.clear();

        mDialog.showLoadingDialog();
        ApiWarehouse.getAppOutstorageIngredientInfos(mContext, storeId, null, new ApiBase.ResponseModel<List<StorageIngredientInfoModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
                // On failure the order is emptied as well, because its rows would no longer match
                // the empty catalog.
                adapterList.clear();
                orderAdapter.notifyDataSetChanged();
                getAllPrice();
            }

            @Override
            public void onSuccess(List<StorageIngredientInfoModel> data) {
                // With data, rows already on the order stay on the order; with an empty result the
                // order is emptied and the totals are reset.
                if (!ArrayUtil.isEmpty(data)) {
                    ingredientInfoModels.addAll(data);
                } else {
                    adapterList.clear();
                    orderAdapter.notifyDataSetChanged();
                    getAllPrice();
                }
                mDialog.closeDialog();
            }
        });
    }

    /**
     * Fetches the unit list for the tapped row, caches it in unitListModels and then opens the
     * picker for that same row.
     */
    private void getUnitList(final int position) {
        mDialog.showLoadingDialog();
        ApiPurchase.getUnitList(mContext, new ApiBase.ResponseModel<List<IngredientUnitListModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<IngredientUnitListModel> data) {
                mDialog.closeDialog();
                unitListModels = data;
                getUnitListDialog(position);
            }
        });
    }

    /**
     * The unit picker always opens on its first entry. Choosing a unit passes only its name on to
     * the conversion request.
     */
    private void getUnitListDialog(final int position) {
        if (ArrayUtil.isEmpty(unitListModels)) {
            mToast.showMessage("暂无可选单位");
            return;
        }
        new PickerViewUtil<IngredientUnitListModel>().showOptionsPickerViewT(mContext, unitListModels, "选择单位", 0, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                getUnitConvertValue(position, unitListModels.get(options1).getName());
            }
        });
    }

    /**
     * The conversion always starts from the item's base unit, its base stock count and its base
     * price, never from an earlier conversion, so picking units one after another does not
     * compound. An empty base unit is sent as an empty string.
     */
    private void getUnitConvertValue(int position, String newPurchasingUnit) {
        StorageIngredientInfoModel ingredientInfoModel = adapterList.get(position);
        String unit = !TextUtils.isEmpty(ingredientInfoModel.getPurchasingUnit()) ? ingredientInfoModel.getPurchasingUnit() : "";
        ApiPurchase.getUnitConvertValue(mContext, unit, ingredientInfoModel.getValidStorageCount(), newPurchasingUnit, ingredientInfoModel.getPrice(), new ApiBase.ResponseModel<UnitConvertValueModel>() {
            @Override
            public void onFailure(String code, String msg) {
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(UnitConvertValueModel data) {
                // The server's converted price, unit and stock count replace the row's working
                // values. The quantity is cleared because it was entered in the old unit.
                ingredientInfoModel.setPriceChange(data.getNewPrice());
                ingredientInfoModel.setNewPurchasingUnit(data.getNewUnit());
                ingredientInfoModel.setNewValidStorageCount(data.getNewCount());

                ingredientInfoModel.setWeight(null);

                orderAdapter.notifyDataSetChanged();
                getAllPrice();
            }
        });
    }

    /**
     * Handles a scanned barcode by matching its id against the catalog's ingredient ids. The first
     * match is handled and the method returns; each path posts a FoodScanResultEvent back to the
     * scan screen.
     */
    @Subscribe
    public void onEventMainThread(FoodScanModelEvent foodScanModelEvent) {
        if (foodScanModelEvent.getModel() == null) {
            return;
        }
        FoodScanBarcodeModel model = foodScanModelEvent.getModel();
        for (StorageIngredientInfoModel infosModel : ingredientInfoModels) {
            if (model.getId() == infosModel.getIngredientId()) {
                // Already on the order and in stock: each scan adds 1 to the quantity.
                if (infosModel.isSelect() && infosModel.getValidStorageCount() > 0) {
                    if (infosModel.getWeight() == null) {
                        infosModel.setWeight(1.0);
                    } else {
                        infosModel.setWeight(infosModel.getWeight() + 1.0);
                    }


                    // With no store chosen yet, the first warehouse in the item's list is taken by
                    // default, but only if it has stock and is flagged as first. Its cap becomes
                    // the item's base stock count.
                    if (infosModel.getStoreId() == 0
                            && !ArrayUtil.isEmpty(infosModel.getOutStoreInfoList())
                            && infosModel.getOutStoreInfoList().get(0).getAvailableStorageCount() > 0
                            && infosModel.getOutStoreInfoList().get(0).isIfFirst()) {

                        infosModel.setStoreId(infosModel.getOutStoreInfoList().get(0).getId());
                        infosModel.setStoreName(infosModel.getOutStoreInfoList().get(0).getStoreName());
                        infosModel.setStoreSelect(0);

                        infosModel.setNewValidStorageCount(infosModel.getValidStorageCount());
                    }

                    // The quantity is capped at the row's current stock limit. Example: limit 2.0
                    // and quantity 2.0, a further scan makes 3.0, which is cut back to 2.0. If no
                    // store was set, the cap is whatever limit the model already held.
                    if (infosModel.getNewValidStorageCount() < infosModel.getWeight()) {
                        infosModel.setWeight(infosModel.getNewValidStorageCount());
                    } else {
                        infosModel.setWeight(infosModel.getWeight());
                    }

                    // The scan result shows the capped quantity followed by the item's base
                    // purchasing unit.
                    EventBus.getDefault().post(new FoodScanResultEvent("扫码成功", infosModel.getName(), CommonUtils.formatDouble1(infosModel.getWeight()) + infosModel.getPurchasingUnit()));
                    orderAdapter.notifyDataSetChanged();
                    getAllPrice();
                    return;
                }

                // Not yet on the order but in stock: it is marked selected and given the base
                // unit, a default store, a quantity of 1 and the base price where none is set yet,
                // then appended to the end of the order.
                if (infosModel.getValidStorageCount() > 0) {
                    infosModel.setSelect(true);

                    if (TextUtils.isEmpty(infosModel.getNewPurchasingUnit())) {
                        infosModel.setNewPurchasingUnit(infosModel.getPurchasingUnit());
                    }

                    if (infosModel.getStoreId() == 0
                            && !ArrayUtil.isEmpty(infosModel.getOutStoreInfoList())
                            && infosModel.getOutStoreInfoList().get(0).getAvailableStorageCount() > 0
                            && infosModel.getOutStoreInfoList().get(0).isIfFirst()) {

                        infosModel.setStoreId(infosModel.getOutStoreInfoList().get(0).getId());
                        infosModel.setStoreName(infosModel.getOutStoreInfoList().get(0).getStoreName());
                        infosModel.setStoreSelect(0);

                        infosModel.setNewValidStorageCount(infosModel.getValidStorageCount());
                    }

                    // A quantity left on an unselected entry from earlier edits is incremented
                    // rather than reset.
                    if (infosModel.getWeight() == null) {
                        infosModel.setWeight(1.0);
                    } else {
                        infosModel.setWeight(infosModel.getWeight() + 1.0);
                    }

                    if (infosModel.getNewValidStorageCount() < infosModel.getWeight()) {
                        infosModel.setWeight(infosModel.getNewValidStorageCount());
                    } else {
                        infosModel.setWeight(infosModel.getWeight());
                    }


                    if (infosModel.getPriceChange() == null) {
                        infosModel.setPriceChange(infosModel.getPrice());
                    }
                    adapterList.add(infosModel);

                    EventBus.getDefault().post(new FoodScanResultEvent("扫码成功", infosModel.getName(), CommonUtils.formatDouble1(infosModel.getWeight()) + infosModel.getPurchasingUnit()));
                    orderAdapter.notifyDataSetChanged();
                    getAllPrice();
                    return;
                } else {
                    // Item found but with no stock: it is reported to the scanner with a quantity
                    // of 0 and is not added to the order.
                    EventBus.getDefault().post(new FoodScanResultEvent("扫码成功", infosModel.getName(), "0" + infosModel.getPurchasingUnit()));
                    return;
                }
            }
        }
        // Reached only when no catalog entry matches, including when the catalog is still empty or
        // loading.
        EventBus.getDefault().post(new FoodScanResultEvent("找不到该条形码的数据"));
    }

    /**
     * Only a RESULT_OK return for request code 1 (the select-goods screen) is handled; any other
     * result leaves the order unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // The order is rebuilt from the catalog's selection flags, so rows come back in
                // catalog order and any earlier scan order is lost. Selected items with no base
                // stock are left out.
                adapterList.clear();
                for (StorageIngredientInfoModel model : ingredientInfoModels) {
                    if (model.isSelect() && model.getValidStorageCount() > 0) {
                        if (TextUtils.isEmpty(model.getNewPurchasingUnit())) {
                            model.setNewPurchasingUnit(model.getPurchasingUnit());
                        }

                        // Each selected row gets the same defaults as a scanned item (base unit,
                        // first warehouse if it has stock and is flagged first, base price), while
                        // any values already set on the shared object are kept.
                        if (model.getStoreId() == 0
                                && !ArrayUtil.isEmpty(model.getOutStoreInfoList())
                                && model.getOutStoreInfoList().get(0).getAvailableStorageCount() > 0
                                && model.getOutStoreInfoList().get(0).isIfFirst()) {

                            model.setStoreId(model.getOutStoreInfoList().get(0).getId());
                            model.setStoreName(model.getOutStoreInfoList().get(0).getStoreName());
                            model.setStoreSelect(0);

                            model.setNewValidStorageCount(model.getValidStorageCount());
                        }
                        if (model.getPriceChange() == null) {
                            model.setPriceChange(model.getPrice());
                        }

                        adapterList.add(model);
                    }
                }

                orderAdapter.notifyDataSetChanged();
                getAllPrice();
            }
        }
    }
}
