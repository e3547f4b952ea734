/*
 * Drafts a stock-count sheet for one warehouse. It loads the store list at start, and once a store
 * is picked it loads that store's inventory into ingredientInfoModels. Rows reach the detail list
 * adapterList from the selection screen (request code 1) or from barcode scans delivered as
 * FoodScanModelEvent. Those rows are the same objects held in the inventory list, so their select
 * flag, counted quantity and new unit are shared state. Every change to the detail list ends with
 * getAllPrice, and saving or submitting validates the rows, posts them as a JSON array with status
 * 2 or 1, and closes the screen on success.
 */
package com.sx.workflow.activitys.warehouse;

import android.Manifest;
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
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.R;
import com.sx.workflow.activitys.purchase.WarehouseWarrantContinuousScanActivity;
import com.sx.workflow.api.ApiWarehouse;
import com.sx.workflow.eventbus.CreateWarehouseCheckEvent;
import com.sx.workflow.eventbus.FoodScanModelEvent;
import com.sx.workflow.eventbus.FoodScanResultEvent;
import com.sx.workflow.model.FoodIngredientBigBinder;
import com.sx.workflow.model.FoodScanBarcodeModel;
import com.sx.workflow.model.StorageIngredientInfoModel;
import com.sx.workflow.model.StoreModel;
import com.sx.workflow.ui.adapter.warehouse.CreateWarehouseCheckAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新建盘点单
 */
public class CreateWarehouseCheckActivity extends BaseActivity {
    private TextView tv_store_name;
    private TextView tv_num;//商品种类数量
    private TextView tv_all_num;//商品总数量
    private EditText et_remark;
    private TextView tv_save;
    private TextView tv_commit;
    private RecyclerView recyclerView;

    /**
     * Wraps adapterList itself, so each later change to that list only needs notifyDataSetChanged.
     */
    private CreateWarehouseCheckAdapter adapter;

    /**
     * Filled by updateStore; while it is empty, tapping the store name does nothing.
     */
    private List<StoreModel> storeModels = new ArrayList<>();
    /**
     * Index into storeModels of the last picked store, used to preselect the picker; 0 before any
     * pick.
     */
    private int storeSelect;
    /**
     * 0 means no store is picked yet; the ingredient button and commitAndSave both refuse to go on
     * while it is 0.
     */
    private long storeId;
    /**
     * Cleared and refilled on each store pick; its select and weight fields carry the selection
     * state that the detail list is built from.
     */
    private ArrayList<StorageIngredientInfoModel> ingredientInfoModels = new ArrayList<>();//仓库库存列表
    /**
     * Holds references to entries of ingredientInfoModels, not copies, so a row's state is reset
     * by changing those entries.
     */
    private ArrayList<StorageIngredientInfoModel> adapterList = new ArrayList<>();//明细列表


    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_create_warehouse_check;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("新建盘点单", true);
        initView();
        initListener();
        // Only the store list is fetched here; the ingredient list waits until a store is picked.
        updateStore();
    }


    private void initView() {
        tv_store_name = $(R.id.tv_store_name);
        tv_save = $(R.id.tv_save);
        tv_commit = $(R.id.tv_commit);
        tv_num = $(R.id.tv_num);
        tv_all_num = $(R.id.tv_all_num);
        et_remark = $(R.id.et_remark);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CreateWarehouseCheckAdapter(adapterList);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        $(R.id.ll_select_ingredient).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Both guards show a toast and stop, so the selection screen only opens with a
                // store and a non-empty inventory.
                if (storeId == 0) {
                    mToast.showMessage("请选择仓库");
                    return;
                }
                if (ArrayUtil.isEmpty(ingredientInfoModels)) {
                    mToast.showMessage("该仓库暂无商品");
                    return;
                }
                Intent intent = new Intent(mContext, WarehouseCheckSelectIngredientActivity.class);
                Bundle bundle = new Bundle();
                // Passes the whole inventory list wrapped in FoodIngredientBigBinder; request code
                // 1 routes the result to onActivityResult.
                bundle.putBinder("list", new FoodIngredientBigBinder(ingredientInfoModels));
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
            }
        });
        tv_store_name.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The list is empty until updateStore succeeds, so a tap before then is ignored.
                if (ArrayUtil.isEmpty(storeModels)) {
                    return;
                }
                //条件选择器
                OptionsPickerView pvOptions = PickerViewUtil.getOptionsPickerViewBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        storeSelect = options1;
                        // Only the first picker level is used; the index is kept in storeSelect so
                        // the picker reopens on this store.
                        storeId = storeModels.get(options1).getId();
                        tv_store_name.setText(storeModels.get(options1).getStoreName());
                        //更新该仓库下的商品
                        updateIngredientInfos();

                        // The scan icon is installed only after a store is chosen, and again on
                        // every pick; scans are matched against this store's inventory in
                        // onEventMainThread.
                        mTitleBarView.setRightIcon(R.drawable.icon_warehouse_warrant_scan, new NoDoubleListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                String[] permissions = new String[]{Manifest.permission.CAMERA};
                                // With camera permission already held the scanner opens directly;
                                // otherwise an explanation dialog comes first and the request runs
                                // only if the user confirms.
                                if (PermissionsRequest.hasPermission(mContext, permissions)) {
                                    startActivity(new Intent(mContext, WarehouseWarrantContinuousScanActivity.class));
                                } else {
                                    mDialog.showConfirmDialog("扫一扫说明", "当您使用扫一扫，需访问您的相机权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。",
                                            "确认", "取消", new Runnable() {
                                                @Override
                                                public void run() {
                                                    PermissionsRequest.with(activity).permission(Manifest.permission.CAMERA)
                                                            .request(new OnPermission() {
                                                                @Override
                                                                public void hasPermission(List<String> granted, boolean all) {
                                                                    // all is true only when every requested permission
                                                                    // was granted; otherwise only a toast is shown.
                                                                    if (all) {
                                                                        startActivity(new Intent(mContext, WarehouseWarrantContinuousScanActivity.class));
                                                                    } else {
                                                                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                                                    }
                                                                }

                                                                @Override
                                                                public void noPermission(List<String> denied, boolean never) {
                                                                    // never marks a permanent denial, which can only be
                                                                    // undone in system settings, so the denied list is
                                                                    // passed to the settings page.
                                                                    if (never) {
                                                                        mDialog.showConfirmDialog("权限申请失败",
                                                                                "在设置-应用-开心虎管理-权限中开启相机，储存空间权限，以正常使用开心虎功能",
                                                                                "去设置", "取消", new Runnable() {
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
                                }
                            }
                        });
                    }
                }).setTitleText("选择仓库")
                        .setTitleColor(getResources().getColor(R.color.text_default_color))
                        .build();

                pvOptions.setPicker(storeModels);
                // Preselects the last chosen store, or the first one before any pick.
                pvOptions.setSelectOptions(storeSelect);
                pvOptions.show();
            }
        });
        // Fires when a row's values change, so the totals stay in step with edits made inside the
        // list.
        adapter.setChangeListener(new CreateWarehouseCheckAdapter.OnPriceChangeListener() {
            @Override
            public void onPriceChange() {
                getAllPrice();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Resets every inventory entry with the removed row's ingredient id, so it is no
                // longer selected and a later scan counts it from 1.0 again.
                for (StorageIngredientInfoModel ingredientInfo : ingredientInfoModels) {
                    if (ingredientInfo.getIngredientId() == adapterList.get(position).getIngredientId()) {
                        ingredientInfo.setSelect(false);
                        ingredientInfo.setWeight(null);
                    }
                }
                // Removal comes after the loop, since the loop reads the row at position.
                adapterList.remove(position);
                CreateWarehouseCheckActivity.this.adapter.notifyDataSetChanged();
                getAllPrice();
            }
        });
        tv_save.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // true maps to status 2 in commitAndSave.
                commitAndSave(true);
            }
        });
        tv_commit.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                commitAndSave(false);
            }
        });
    }

    /**
     * 保存提交
     */
    private void commitAndSave(boolean isSave) {
        // Checks run in order: store, non-empty rows, then each row's counted value; the first
        // failure shows a toast and nothing is sent.
        if (storeId == 0) {//门店id
            mToast.showMessage("请选择仓库");
            return;
        }

        if (ArrayUtil.isEmpty(adapterList)) {
            mToast.showMessage("请选择商品");
            return;
        }

        for (StorageIngredientInfoModel infoModel : adapterList) {
            // A null weight means no counted stock was entered; a value of 0 passes.
            if (infoModel.getWeight() == null) {
                mToast.showMessage("请填写" + infoModel.getName() + "实盘库存");
                return;
            }
        }

        // Save sends status 2 and submit sends status 1.
        Commit(isSave ? 2 : 1);
    }

    private void Commit(int status) {
        JSONArray jsonArray = new JSONArray();
        try {
            for (StorageIngredientInfoModel infoModel : adapterList) {
                JSONObject object = new JSONObject();
                // Every line is sent with id 0, as is the sheet itself in the call below.
                object.put("id", 0);
                object.put("ingredientId", infoModel.getIngredientId());
                object.put("type", infoModel.getType());
                object.put("purchasingUnit", infoModel.getPurchasingUnit());
                object.put("remainCount", infoModel.getRemainCount());//系统库存
                object.put("inventoryCount", infoModel.getWeight());//实盘库存
                // With org.json, putting null removes the key, so batchDetailList is left out of
                // each object.
                object.put("batchDetailList", null);
                jsonArray.put(object);
            }

            // The loading dialog opens only after the array is built, so a JSONException leaves no
            // dialog to close.
            mDialog.showLoadingDialog();
            // The remark is sent as typed and may be empty.
            ApiWarehouse.appInventorySubmit(mContext, 0, storeId, status, et_remark.getText().toString(), jsonArray,
                    new ApiBase.ResponseModel<String>() {
                        @Override
                        public void onFailure(String code, String msg) {
                            mDialog.closeDialog();
                            mToast.showMessage(msg);
                        }

                        @Override
                        public void onSuccess(String data) {
                            mDialog.closeDialog();
                            // Posts CreateWarehouseCheckEvent on the default bus, then returns
                            // RESULT_OK to the caller and finishes.
                            EventBus.getDefault().post(new CreateWarehouseCheckEvent());
                            mToast.showMessage("盘点单创建成功");
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取门店下的商品列表
     */
    private void updateIngredientInfos() {
        // Cleared before the request, so after a failed call the inventory stays empty and the
        // ingredient button reports no goods.
        ingredientInfoModels.clear();
        mDialog.showLoadingDialog();
        ApiWarehouse.getAppOutstorageIngredientInfos(mContext, storeId, null, new ApiBase.ResponseModel<List<StorageIngredientInfoModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);

                // On failure the detail list is dropped too, as its rows refer to the previous
                // store's inventory.
                adapterList.clear();
                adapter.notifyDataSetChanged();
                getAllPrice();
            }

            @Override
            public void onSuccess(List<StorageIngredientInfoModel> data) {
                mDialog.closeDialog();

                if (!ArrayUtil.isEmpty(data)) {
                    ingredientInfoModels.addAll(data);
                    // Rows from the previous store carry over only where the new inventory has the
                    // same ingredient id; weight and new unit are copied onto the new entries and
                    // the rest are dropped. Example: rows for ids 7 (weight 2.0) and 9, new
                    // inventory holds only 7, giving one row, the new entry for 7, selected with
                    // weight 2.0.
                    if (!ArrayUtil.isEmpty(adapterList)) {
                        //adapterList 和 商品选中的重合来统计
                        List<StorageIngredientInfoModel> comList = new ArrayList<>();
                        for (StorageIngredientInfoModel adapterI : adapterList) {
                            for (StorageIngredientInfoModel infoModel : ingredientInfoModels) {
                                // The nested loops add one row per matching pair, so duplicate ids
                                // in either list give duplicate rows.
                                if (adapterI.getIngredientId() == infoModel.getIngredientId()) {//商品选中状态
                                    if (adapterI.getWeight() != null) {
                                        infoModel.setWeight(adapterI.getWeight());
                                    }
                                    if (!TextUtils.isEmpty(adapterI.getNewPurchasingUnit())) {
                                        infoModel.setNewPurchasingUnit(adapterI.getNewPurchasingUnit());
                                    }
                                    infoModel.setSelect(true);
                                    comList.add(infoModel);
                                }
                            }
                        }
                        // adapterList now refers to the new inventory's objects instead of the old
                        // ones.
                        adapterList.clear();
                        adapterList.addAll(comList);
                        adapter.notifyDataSetChanged();
                        getAllPrice();
                    }
                } else {
                    // An empty inventory clears the detail list.
                    adapterList.clear();
                    adapter.notifyDataSetChanged();
                    getAllPrice();
                }
            }
        });
    }

    /**
     * Sums counted quantities rather than prices: rows with weights 2.0, null and 1.5 show 3 kinds
     * and a total of 3.5, formatted by formatDouble1.
     */
    private void getAllPrice() {
        double say = 0;
        for (StorageIngredientInfoModel infoModel : adapterList) {
            if (infoModel.getWeight() != null) {
                say += infoModel.getWeight();
            }
        }
        // Counts every row, including rows with no weight yet.
        tv_num.setText(adapterList.size() + "");
        tv_all_num.setText(CommonUtils.formatDouble1(say));
    }

    private void updateStore() {
        mDialog.showLoadingDialog();
        ApiWarehouse.getStoreList(mContext, new ApiBase.ResponseModel<List<StoreModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<StoreModel> data) {
                mDialog.closeDialog();

                // Null or empty data keeps storeModels empty, so the store picker stays inert.
                if (ArrayUtil.isEmpty(data))
                    return;

                // Appended without clearing; this runs once, from initViewsAndEvents.
                storeModels.addAll(data);
            }
        });
    }

    /**
     * 扫码结果：匹配到的商品数量加一
     */
    @Subscribe
    public void onEventMainThread(FoodScanModelEvent event) {
        // A null model is ignored and no result event is posted.
        if (event.getModel() == null) {
            return;
        }
        FoodScanBarcodeModel model = event.getModel();
        // Only ids that match an entry of the current store's inventory count; before a store is
        // picked the list is empty and every scan reports not found.
        for (StorageIngredientInfoModel ingredientInfo : ingredientInfoModels) {
            if (model.getId() == ingredientInfo.getIngredientId()) {//商品选中状态
                // An already selected entry gets 1.0 added, starting from 1.0 if empty; for
                // example 2.5 becomes 3.5.
                if (ingredientInfo.isSelect()) {
                    if (ingredientInfo.getWeight() == null) {
                        ingredientInfo.setWeight(1.0);
                    } else {
                        ingredientInfo.setWeight(ingredientInfo.getWeight() + 1.0);
                    }
                    // The result event carries the item name and the new quantity followed by its
                    // purchasing unit.
                    EventBus.getDefault().post(new
                            FoodScanResultEvent("扫码成功", ingredientInfo.getName(),
                            CommonUtils.formatDouble1(ingredientInfo.getWeight()) + ingredientInfo.getPurchasingUnit()));
                    adapter.notifyDataSetChanged();
                    getAllPrice();
                } else {
                    // An unselected match is selected, given its default unit, counted and
                    // appended, so the first scan of an item adds a row with quantity 1.0.
                    ingredientInfo.setSelect(true);
                    if (TextUtils.isEmpty(ingredientInfo.getNewPurchasingUnit())) {
                        ingredientInfo.setNewPurchasingUnit(ingredientInfo.getPurchasingUnit());
                    }
                    if (ingredientInfo.getWeight() == null) {
                        ingredientInfo.setWeight(1.0);
                    } else {
                        ingredientInfo.setWeight(ingredientInfo.getWeight() + 1.0);
                    }
                    adapterList.add(ingredientInfo);
                    EventBus.getDefault().post(new
                            FoodScanResultEvent("扫码成功", ingredientInfo.getName(),
                            CommonUtils.formatDouble1(ingredientInfo.getWeight()) + ingredientInfo.getPurchasingUnit()));
                    adapter.notifyDataSetChanged();
                    getAllPrice();
                }
                // Stops at the first matching entry, so only one row changes per scan.
                return;
            }
        }
        // Reached only when no inventory entry matches the scanned id.
        EventBus.getDefault().post(new FoodScanResultEvent("找不到该条形码的数据"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for request code 1 rebuilds the list; any other return leaves
        // the current rows as they are.
        if (resultCode == RESULT_OK && requestCode == 1) {
            //选择了商品
            adapterList.clear();
            for (StorageIngredientInfoModel infoModel : ingredientInfoModels) {
                if (infoModel.isSelect()) {
                    // A selected item without a new unit gets its purchasing unit as the default.
                    if (TextUtils.isEmpty(infoModel.getNewPurchasingUnit())) {
                        infoModel.setNewPurchasingUnit(infoModel.getPurchasingUnit());
                    }
                    adapterList.add(infoModel);
                }
            }
            adapter.notifyDataSetChanged();
            getAllPrice();
        }
    }
}
