/*
 * Edits an existing stock-count document passed in through the launching intent. It shows the
 * document's store, remark and counted items, lets the user add items from the store's ingredient
 * list, remove them or raise counts by scanning, and then saves, submits or deletes the document
 * through ApiWarehouse. Two lists share model objects: ingredientInfoModels holds every ingredient
 * the store returns, and adapterList holds the rows on the document, which are swapped for those
 * same store objects once the store list loads. Their select flag, weight and id carry state
 * between the picker, scan events and adapter, and getAllPrice must run after every change to
 * adapterList.
 */
package com.sx.workflow.activitys.warehouse;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jkds.permission.OnPermission;
import com.jkds.permission.PermissionsRequest;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.purchase.WarehouseWarrantContinuousScanActivity;
import com.sx.workflow.api.ApiWarehouse;
import com.sx.workflow.eventbus.CreateWarehouseCheckEvent;
import com.sx.workflow.eventbus.FoodScanModelEvent;
import com.sx.workflow.eventbus.FoodScanResultEvent;
import com.sx.workflow.model.FoodIngredientBigBinder;
import com.sx.workflow.model.FoodScanBarcodeModel;
import com.sx.workflow.model.StorageIngredientInfoModel;
import com.sx.workflow.model.WarehouseCheckListDetailModel;
import com.sx.workflow.ui.adapter.warehouse.CreateWarehouseCheckAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑盘点单
 */

public class CreateWarehouseCheckEditActivity extends BaseActivity {

    private TextView tv_store_name,tv_save,tv_commit,tv_num,tv_all_num;
    private EditText et_remark;
    private RecyclerView recyclerView;
    private CreateWarehouseCheckAdapter adapter;
    private WarehouseCheckListDetailModel model;
    /**
     * Zero means no store, and both the picker and commitAndSave refuse to go on in that case; it
     * is set only from the loaded document in initData.
     */
    private long storeId;
    private int storeSelect;
    /**
     * Every ingredient the store returns, filled by updateIngredientInfos; empty until that
     * request succeeds, so the picker and scanning find nothing before then.
     */
    private ArrayList<StorageIngredientInfoModel> ingredientInfoModels = new ArrayList<>();
    /**
     * Rows shown by the adapter and sent by Commit; the adapter was built on this exact list, so
     * it must be cleared and refilled in place, never replaced.
     */
    private ArrayList<StorageIngredientInfoModel> adapterList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_create_warehouse_check_edit;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The document being edited; initData, del and Commit all read it, so the activity cannot
        // work without this extra.
        model = (WarehouseCheckListDetailModel) extras.getParcelable("model");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("盘点单编辑",true);
        // initView must run before initListener because the listeners are attached to the adapter
        // it creates.
        initView();
        initListener();
        // initData has to come first: it sets storeId, which the request uses, and fills
        // adapterList, which the response merges against.
        initData();
        updateIngredientInfos();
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
            protected void onNoDoubleClick(View v) {
                if (storeId==0){
                    mToast.showMessage("请选择仓库");
                    return;
                }
                // Empty when the store list has not loaded, failed or came back empty.
                if (ArrayUtil.isEmpty(ingredientInfoModels)){
                    mToast.showMessage("该仓库暂无商品");
                    return;
                }
                // The picker gets ingredientInfoModels and marks choices through their select
                // flags; onActivityResult reads only those flags and ignores the returned intent
                // data.
                Intent intent = new Intent(mContext, WarehouseCheckSelectIngredientActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBinder("list",new FoodIngredientBigBinder(ingredientInfoModels));
                intent.putExtras(bundle);
                startActivityForResult(intent,1);
            }
        });

        adapter.setChangeListener(new CreateWarehouseCheckAdapter.OnPriceChangeListener() {
            @Override
            public void onPriceChange() {
                // Called when a quantity is edited in a row, so the item count and total stay
                // current.
                getAllPrice();
            }
        });

        //删除某个商品
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the removed row's state on the matching store objects, so the picker
                // shows it as unselected and re-adding it starts with no id and no count.
                for (StorageIngredientInfoModel model:ingredientInfoModels) {
                    if (model.getIngredientId()==adapterList.get(position).getIngredientId()){
                        model.setSelect(false);
                        model.setId(0);
                        model.setWeight(null);
                    }
                }
                adapterList.remove(position);
                // The click parameter named adapter hides the field, hence the qualified
                // reference.
                CreateWarehouseCheckEditActivity.this.adapter.notifyDataSetChanged();
                getAllPrice();
            }
        });

        tv_save.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                commitAndSave(true);
            }
        });

        tv_commit.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                commitAndSave(false);
            }
        });

        mTitleBarView.setRightIcon(R.drawable.icon_warehouse_warrant_scan, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Without camera permission, the user first sees an explanation, and the system
                // request follows only after confirming it.
                String[] permissions = new String[]{Manifest.permission.CAMERA};
                if (!PermissionsRequest.hasPermission(mContext,permissions)){
                    mDialog.showConfirmDialog("扫一扫说明", "当您使用扫一扫，需访问您的相机权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity)
                                    .permission(Manifest.permission.CAMERA)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean all) {
                                            // all is true only when every requested permission was
                                            // granted; here only CAMERA is asked for.
                                            if (all) {
                                                startActivity(new Intent(mContext, WarehouseWarrantContinuousScanActivity.class));
                                            }else{
                                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean never) {
                                            // never means the user chose not to be asked again, so
                                            // the only route left is the app's system settings
                                            // page.
                                            if (never) { //权限拒绝并且不再提示
                                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机，储存空间权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        PermissionsRequest.startPermissionActivity(activity, denied);
                                                    }
                                                });
                                            }else{
                                                mToast.showMessage("获取权限失败");
                                            }
                                        }
                                    });
                        }
                    });
                }else{
                    startActivity(new Intent(mContext, WarehouseWarrantContinuousScanActivity.class));
                }
            }
        });

        //删除整单
        mTitleBarView.setRightIcon1(R.drawable.icon_warehouse_warrant_delete, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hint_default, null);
                TextView tv_content = view.findViewById(R.id.tv_content);
                TextView tv_yes =  view.findViewById(R.id.tv_yes);
                TextView tv_cancel =  view.findViewById(R.id.tv_cancel);
                tv_content.setText("确定要删除当前盘点单吗?");
                final AlertDialog stateDialog = new AlertDialog.Builder(mContext).setView(view).create();
                stateDialog.show();
                // Tapping outside the dialog does not close it; only the two buttons do.
                stateDialog.setCanceledOnTouchOutside(false);
                stateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                stateDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                tv_yes.setOnClickListener(new NoDoubleListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        stateDialog.cancel();
                        // The dialog closes first, then the delete request runs with its own
                        // loading dialog.
                        del();
                    }
                });
                tv_cancel.setOnClickListener(new NoDoubleListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        stateDialog.cancel();
                    }
                });
            }
        });

    }

    private void del() {
        mDialog.showLoadingDialog();
        // Deletes the whole document by its id; on failure the screen stays open with the server
        // message.
        ApiWarehouse.delPurchaseInventoryInfo(mContext, model.getId(), new ApiBase.ResponseModel<String>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(String model) {
                mDialog.closeDialog();
                // Posts the event with true, unlike the no-argument event that Commit posts after
                // a save or submit.
                EventBus.getDefault().post(new CreateWarehouseCheckEvent(true));
                mToast.showMessage("盘点单删除成功");
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void initData() {
        tv_store_name.setText(model.getStoreName());
        et_remark.setText(model.getRemark());
        storeId = model.getStoreId();
        if (!ArrayUtil.isEmpty(model.getIngredientsVOList())){
            // The loop variable hides the field, but the collection expression in the header still
            // reads the field, as the loop variable is only in scope inside the body.
            for (StorageIngredientInfoModel model:model.getIngredientsVOList()) {
                model.setSelect(true);
                // Seeds the editable count from the stored inventory count, so existing rows show
                // their count and pass the null check in commitAndSave.
                model.setWeight(model.getInventoryCount());
                // Copies the unit into the edited-unit field, which updateIngredientInfos carries
                // over when it swaps in store objects.
                model.setNewPurchasingUnit(model.getPurchasingUnit());
                adapterList.add(model);
            }
            adapter.notifyDataSetChanged();
        }
        getAllPrice();
    }

    private void commitAndSave(boolean isSave){
        if (storeId == 0) {
            mToast.showMessage("请选择仓库");
            return;
        }
        // An empty list blocks both saving and submitting.
        if (ArrayUtil.isEmpty(adapterList)){
            mToast.showMessage("请选择商品");
            return;
        }
        for (StorageIngredientInfoModel model:adapterList) {
            // Each row must have a count; the first one without it stops the request and its name
            // is shown to the user.
            if (model.getWeight()==null){
                mToast.showMessage("请填写"+model.getName()+"实盘库存");
                return;
            }
        }
        // Save sends status 2 and submit sends status 1; everything else about the request is the
        // same.
        Commit(isSave?2:1);
    }

    private void Commit(int status) {
        JSONArray array = new JSONArray();
        try{
            for (StorageIngredientInfoModel model: adapterList) {
                JSONObject object = new JSONObject();
                // An id of 0 comes from rows removed and then picked again, as the delete handler
                // resets it.
                object.put("id", model.getId());
                object.put("ingredientId", model.getIngredientId());
                object.put("type", model.getType());
                object.put("purchasingUnit", model.getPurchasingUnit());
                object.put("remainCount", model.getRemainCount());
                // The count entered on screen is sent as inventoryCount, read from weight, not
                // from the inventoryCount field the document arrived with.
                object.put("inventoryCount", model.getWeight());
                // org.json removes a key when put is given null, so batchDetailList does not
                // appear in the sent objects.
                object.put("batchDetailList",null);
                array.put(object);
            }
            // The loading dialog is shown only after the whole array is built, so a JSONException
            // in the loop leaves no dialog open and sends nothing.
            mDialog.showLoadingDialog();
            // this.model names the document field, since model inside the loop above is a row.
            ApiWarehouse.appInventorySubmit(mContext,this.model.getId(), storeId, status, et_remark.getText().toString(), array, new ApiBase.ResponseModel<String>() {
                @Override
                public void onFailure(String code, String msg) {
                    mDialog.closeDialog();
                    mToast.showMessage(msg);
                }

                @Override
                public void onSuccess(String model) {
                    mDialog.closeDialog();
                    EventBus.getDefault().post(new CreateWarehouseCheckEvent());
                    mToast.showMessage("盘点单修改成功");
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    //获取盘点商品列表
    private void updateIngredientInfos(){
        // Cleared before the request so a failure leaves the store list empty instead of stale.
        ingredientInfoModels.clear();
        mDialog.showLoadingDialog();
        ApiWarehouse.getAppOutstorageIngredientInfos(mContext,storeId,null, new ApiBase.ResponseModel<List<StorageIngredientInfoModel>>() {

            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
                // On failure every row is dropped, leaving nothing to commit until the screen is
                // reopened.
                adapterList.clear();
                adapter.notifyDataSetChanged();
                getAllPrice();
            }

            @Override
            public void onSuccess(List<StorageIngredientInfoModel> models) {
                mDialog.closeDialog();
                if (!ArrayUtil.isEmpty(models)){
                    ingredientInfoModels.addAll(models);
                    // With no document rows there is nothing to merge; the store list is simply
                    // kept for the picker and scanning.
                    if (!ArrayUtil.isEmpty(adapterList)){
                        List<StorageIngredientInfoModel> newAdapterList = new ArrayList<>();
                        // Replaces each document row with the store object that has the same
                        // ingredientId, copying over its count, edited unit, line id and
                        // remainCount. For example, rows for ingredients 7 and 9 against a store
                        // list holding 7 and 12 leave one row, 7, now the store object with the
                        // document's count. A row with no match is dropped, and a store list with
                        // two entries for one id would give two rows.
                        for (StorageIngredientInfoModel model:adapterList) {//列表有的商品
                            for (StorageIngredientInfoModel model1:ingredientInfoModels) {   //新请求下来的商品，看是否有和列表重复的商品
                                if (model.getIngredientId()==model1.getIngredientId()){
                                    if (model.getWeight()!=null){
                                        // A null count on the row does not overwrite a count
                                        // already on the store object.
                                        model1.setWeight(model.getWeight());
                                    }
                                    if(!TextUtils.isEmpty(model.getNewPurchasingUnit())){
                                        model1.setNewPurchasingUnit(model.getNewPurchasingUnit());
                                    }
                                    model1.setId(model.getId());
                                    model1.setRemainCount(model.getRemainCount());
                                    model1.setSelect(true);
                                    newAdapterList.add(model1);
                                }
                            }
                        }
                        adapterList.clear();
                        adapterList.addAll(newAdapterList);
                        adapter.notifyDataSetChanged();
                        getAllPrice();
                    }
                }else{
                    // An empty store list means no document row can be matched, so all rows are
                    // dropped.
                    adapterList.clear();
                    adapter.notifyDataSetChanged();
                    getAllPrice();
                }
            }
        });
    }

    /**
     * 计算总数
     */
    private void getAllPrice() {
        // Sums the counted quantities, not prices: weights 2.5, null and 3 give a row count of 3
        // and a total of 5.5. Null weights are skipped and still counted as rows.
        double all_num = 0;
        for (StorageIngredientInfoModel model:adapterList) {
            if (model.getWeight()!=null){
                all_num+=model.getWeight();
            }
        }
        tv_num.setText(adapterList.size()+"");
        tv_all_num.setText(CommonUtils.formatDouble1(all_num));
    }

    @Subscribe
    public void onEventMainThread(FoodScanModelEvent event) {
        // A scan event with no model is ignored and no result event is posted back.
        if (event.getModel() == null) return;
        FoodScanBarcodeModel model = event.getModel();
        for (StorageIngredientInfoModel bigModel:ingredientInfoModels) {
            // The scanned model's id is compared with each store ingredientId; the first match is
            // handled and the method returns, so at most one row changes per scan.
            if (model.getId()==bigModel.getIngredientId()){
                if (bigModel.isSelect()){
                    // Each scan adds one to the count: null becomes 1 and 2 becomes 3.
                    if(bigModel.getWeight()==null){
                        bigModel.setWeight(1d);
                    }else{
                        bigModel.setWeight(bigModel.getWeight()+1);
                    }
                    EventBus.getDefault().post(new FoodScanResultEvent("扫码成功",bigModel.getName(),CommonUtils.formatDouble1(bigModel.getWeight())+bigModel.getPurchasingUnit()));
                    adapter.notifyDataSetChanged();
                    getAllPrice();
                }else{
                    // A scanned ingredient that is not yet on the document is selected, given its
                    // default unit if none was edited, counted and appended as a row.
                    bigModel.setSelect(true);
                    if (TextUtils.isEmpty(bigModel.getNewPurchasingUnit())){
                        bigModel.setNewPurchasingUnit(bigModel.getPurchasingUnit());
                    }

                    if(bigModel.getWeight()==null){
                        bigModel.setWeight(1d);
                    }else{
                        bigModel.setWeight(bigModel.getWeight()+1);
                    }
                    adapterList.add(bigModel);
                    EventBus.getDefault().post(new FoodScanResultEvent("扫码成功",bigModel.getName(),CommonUtils.formatDouble1(bigModel.getWeight())+bigModel.getPurchasingUnit()));
                    adapter.notifyDataSetChanged();
                    getAllPrice();
                }
                return;
            }
        }
        // Reached only when no store ingredient matched, including when the store list is still
        // empty.
        EventBus.getDefault().post(new FoodScanResultEvent("找不到该条形码的数据"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the picker started from the select-ingredient row; a cancelled picker
        // leaves the rows unchanged.
        if (RESULT_OK==resultCode&&requestCode==1){
            // Rebuilds the rows from every selected store object in store-list order, so counts
            // already entered on those objects are kept.
            adapterList.clear();
            for (StorageIngredientInfoModel model: ingredientInfoModels) {
                if (model.isSelect()){
                    if (TextUtils.isEmpty(model.getNewPurchasingUnit())){
                        model.setNewPurchasingUnit(model.getPurchasingUnit());
                    }
                    adapterList.add(model);
                }
            }
            adapter.notifyDataSetChanged();
            getAllPrice();
        }
    }
}
