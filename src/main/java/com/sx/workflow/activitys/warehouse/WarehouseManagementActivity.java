/*
 * Shows a paged, filterable list of warehouses where the user can enable or disable, delete,
 * create or edit each one. update() fetches one page and appends it to list, and updateStore()
 * rebuilds the store picker options and may reset the store filter; both share the filters state
 * and storeId and the page counter. Filter changes, pull to refresh, a RESULT_OK return from the
 * editor, a successful delete and the refresh event all follow one order: clear no-more-data, set
 * page to 1, call update(), then usually updateStore(). Load more calls update() alone, so it
 * relies on the previous successful fetch having advanced page.
 */
package com.sx.workflow.activitys.warehouse;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiWarehouse;
import com.sx.workflow.eventbus.WarehouseListRefreshEvent;
import com.sx.workflow.model.HomeMenuModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.StoreModel;
import com.sx.workflow.model.WarehouseManagementModel;
import com.sx.workflow.ui.adapter.warehouse.WarehouseManagementAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WarehouseManagementActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private WarehouseManagementAdapter managementAdapter;
    /**
     * Backing list owned by the activity and handed to the adapter by reference, so it must be
     * changed in place and followed by notifyDataSetChanged rather than replaced.
     */
    private List<WarehouseManagementModel> list = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    /**
     * Next page to request; 1 means the next fetch starts over and clears list first, and only a
     * non-empty successful page advances it.
     */
    private int page = 1;
    private MultiStateView multiStateView;
    private TextView tv_state_name;
    private TextView tv_store_name;
    /**
     * Picker options: index 0 is the placeholder added in updateStore() and server stores follow,
     * so a picker index maps straight into this list.
     */
    private List<StoreModel> storeModels =  new ArrayList<>();

    private long state = -1;//-1 全部  0 启用  1 停用
    private long storeId;//0 全部
    /**
     * Indexes last chosen in the two pickers, used to preselect them when reopened; stateSelect is
     * always state + 1.
     */
    private int storeSelect,stateSelect;


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_warehouse_management;
    }

    @Override
    protected void initViewsAndEvents() {
        // Records this screen as a home menu entry in user preferences each time it opens.
        UserPreferences.setHomeMenu(new HomeMenuModel("warehouseManagement", "仓库管理", R.drawable.icon_warehouse_management));

        initTitleBar("仓库管理", true);
        // Views must be bound before listeners attach to them; the first page load and the store
        // list load are then started one after the other without waiting.
        initView();
        initListener();
        update();
        updateStore();
    }

    private void initView() {
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
        tv_state_name = (TextView) $(R.id.tv_state_name);
        tv_store_name = (TextView) $(R.id.tv_store_name);
        multiStateView = (MultiStateView) $(R.id.multiStateView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(managementAdapter = new WarehouseManagementAdapter(list));
        // Spacing between rows is 10dp converted to pixels for the current density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext,10)));

        // view state 2: empty
        TextView empty = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        empty.setText("暂无仓库");
    }

    private void initListener() {
        managementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        managementAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatch by clicked child id: the switch area opens the enable/disable prompt,
                // the delete button opens the delete prompt, and any other child opens the editor
                // for that row with request code 1.
                if(view.getId() == R.id.ll_switch){
                    switchDialog(list.get(position));
                }else if(view.getId() == R.id.tv_del){
                    // content is null here but is not shown, because any position other than -1
                    // selects the fixed delete question.
                    delDialog(null,position);
                }else {
                    startActivityForResult(new Intent(mContext, CreateWarehouseActivity.class).putExtra("model",(Parcelable) list.get(position)),1);
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh restarts paging and lifts the no-more-data flag so load more
                // works again.
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
                updateStore();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page already points past the last loaded page, so it is not reset here.
                update();
            }
        });

        mTitleBarView.setRightText("新建仓库", new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                startActivityForResult(new Intent(mContext, CreateWarehouseActivity.class), 1);
            }
        });

        tv_store_name.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Guards an empty options list; once updateStore() has run it holds at least the
                // placeholder.
                if(ArrayUtil.isEmpty(storeModels)){
                    return;
                }
                OptionsPickerView pickerView = PickerViewUtil.getOptionsPickerViewBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        storeSelect = options1;
                        // options1 indexes storeModels directly because the picker was fed that
                        // same list.
                        storeId = storeModels.get(options1).getId();
                        tv_store_name.setText(storeModels.get(options1).getStoreName());
                        page = 1;
                        refreshLayout.setNoMoreData(false);
                        update();
                        // Choosing the placeholder at index 0 also reloads the store options.
                        if(storeSelect == 0){
                            updateStore();
                        }
                    }
                }).setTitleText("选择仓库")
                        .setTitleColor(getResources().getColor(R.color.text_default_color))
                        .build();
                // Preselects the previously chosen store so the picker opens on the current
                // filter.
                pickerView.setPicker(storeModels);
                pickerView.setSelectOptions(storeSelect);
                pickerView.show();
            }
        });

        tv_state_name.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                PickerViewUtil.showOptionsPickerView(mContext, new ArrayList<>(Arrays.asList("全部", "启用", "停用")), stateSelect, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Picker index to server state: index 0 gives -1 (all), 1 gives 0
                        // (enabled), 2 gives 1 (disabled), matching the comment on state.
                        state = options1-1;
                        stateSelect = options1;
                        // Label array is in the same order as the picker options, so options1
                        // picks the matching text.
                        tv_state_name.setText(new String[]{"全部", "启用", "停用"}[options1]);
                        page = 1;
                        refreshLayout.setNoMoreData(false);
                        update();
                        updateStore();
                    }
                });
            }
        });
    }

    private void update() {
        // A first-page fetch empties the list and refreshes the adapter before the request, so old
        // rows vanish while loading.
        if(page == 1){
            list.clear();
            managementAdapter.notifyDataSetChanged();
        }
        mDialog.showLoadingDialog();
        // Sends the current page, state and storeId; the callback decides whether to append and
        // advance.
        ApiWarehouse.warehousePage(mContext, page,state,storeId, new ApiBase.ResponseModel<PageBean<WarehouseManagementModel>>() {
            @Override
            public void onFailure(String code, String error) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Only a failed first page swaps in the error view; a failed load more keeps the
                // loaded rows and shows a toast.
                if(page == 1){
                    // view state 1: error
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    TextView errorTv = ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg));
                    errorTv.setText(error);
                    multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A failure never advances page, so retry refetches the first page and
                            // the store options.
                            update();
                            updateStore();
                        }
                    });
                }else{
                    mToast.showMessage(error);
                }
            }

            @Override
            public void onSuccess(PageBean<WarehouseManagementModel> result) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A non-empty page is appended and page advances; after pages 1 and 2 succeed,
                // page is 3 for the next load more.
                if(!ArrayUtil.isEmpty(result.getList())){
                    // view state 0: content
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(result.getList());
                    managementAdapter.notifyDataSetChanged();
                    page++;
                }else{
                    // An empty result shows the empty view only on the first page; either way
                    // no-more-data is set, stopping load more until a reset clears it.
                    if(page == 1){
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }

    private void updateStore() {
        mDialog.showLoadingDialog();
        // Options are rebuilt from scratch with the placeholder first, so server store n sits at
        // picker index n + 1.
        storeModels.clear();
        storeModels.add(new StoreModel("全部"));
        ApiWarehouse.getStoreList(mContext, new ApiBase.ResponseModel<List<StoreModel>>() {
            @Override
            public void onFailure(String code, String error) {
                mDialog.closeDialog();
                mToast.showMessage(error);
            }

            @Override
            public void onSuccess(List<StoreModel> result) {
                mDialog.closeDialog();
                // When the server returns no stores, the options stay at the placeholder alone and
                // the current filter is left as it is.
                if(!ArrayUtil.isEmpty(result)){
                    storeModels.addAll(result);
                    // With a specific store selected, it is looked up in the new list to restore
                    // its picker index and label.
                    if(storeId != 0){
                        for (int i = 0; i < storeModels.size(); i++) {
                            if(storeId == storeModels.get(i).getId()){
                                storeSelect = i;
                                tv_store_name.setText(storeModels.get(i).getStoreName());
                                // Match found: the filter still holds, so nothing is reloaded.
                                return;
                            }
                        }
                        // The selected store was not returned, so the filter falls back to the
                        // placeholder with storeId 0 and the list reloads from page 1.
                        storeSelect = 0;
                        storeId = 0;
                        tv_store_name.setText("全部");

                        refreshLayout.setNoMoreData(false);
                        page = 1;
                        update();
                    }
                }
            }
        });
    }

    private void switchDialog(WarehouseManagementModel model){
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_hint_default, null);
        TextView tv_content = v.findViewById(R.id.tv_content);
        TextView tv_yes = v.findViewById(R.id.tv_yes);
        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
        // Status 1 shows the question to enable; any other status shows the warning before
        // disabling.
        tv_content.setText(model.getStatus() == 1?"确定要启用当前仓库吗？":"停用后，当前仓库将不能进行入/出库使用！确定要停用当前仓库吗？");
        AlertDialog stateDialog = new AlertDialog.Builder(mContext)
                .setView(v)
                .create();
        stateDialog.show();
        // Taps outside do not close the dialog; only the two buttons do.
        stateDialog.setCanceledOnTouchOutside(false);
        // Transparent background and zero padding leave only the inflated layout visible.
        stateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        stateDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);

        tv_yes.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The prompt closes before the request, and the loading dialog covers the call.
                stateDialog.dismiss();
                mDialog.showLoadingDialog();
                ApiWarehouse.changeStoreInfoStatus(mContext, model.getId(), new ApiBase.ResponseModel<WarehouseManagementModel>() {
                    @Override
                    public void onSuccess(WarehouseManagementModel result) {
                        mDialog.closeDialog();
                        // Flips the local model instead of reloading: 1 becomes 0 and 0 becomes 1,
                        // and the toast follows the new value, so 0 reports enabled.
                        model.setStatus(model.getStatus() == 1?0:1);
                        mToast.showMessage(model.getStatus() == 0?"启用成功":"停用成功");
                        managementAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String code, String error) {
                        mDialog.closeDialog();
                        mToast.showMessage(error);
                    }
                });
            }
        });
        tv_cancel.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                stateDialog.dismiss();
            }
        });
    }

    private void delDialog(String content,int position){
        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_hint_default, null);
        TextView tv_content = v.findViewById(R.id.tv_content);
        TextView tv_yes = v.findViewById(R.id.tv_yes);
        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
        // Position -1 marks an informational dialog showing the passed message; any other position
        // shows the fixed delete question.
        tv_content.setText(position != -1?"确定要删除当前仓库吗？":content);
        AlertDialog stateDialog = new AlertDialog.Builder(mContext)
                .setView(v)
                .create();
        stateDialog.show();
        stateDialog.setCanceledOnTouchOutside(false);
        stateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        stateDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);

        tv_yes.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Confirm deletes only for a real position; with -1 it just closes the dialog.
                if(position != -1)delWarehouse(position);
                stateDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                stateDialog.dismiss();
            }
        });
    }

    private void delWarehouse(int position) {
        mDialog.showLoadingDialog();
        // Deletes by the row's id; on success both the list and the store options reload from page
        // 1.
        ApiWarehouse.warehouseDel(mContext, list.get(position).getId(), new ApiBase.ResponseModel<String>() {
            @Override
            public void onSuccess(String result) {
                mDialog.closeDialog();
                // When the row's id equals storeId, the store filter is reset to the placeholder
                // before reloading.
                if(storeId == list.get(position).getId()){
                    storeSelect = 0;
                    storeId = 0;
                    tv_store_name.setText("全部");
                }
                refreshLayout.setNoMoreData(false);
                page = 1;
                update();
                updateStore();
            }

            @Override
            public void onFailure(String code, String error) {
                mDialog.closeDialog();
                // Code A00001 reopens the prompt in informational mode with the server message
                // instead of showing a toast.
                if("A00001".equals(code)){
                    delDialog(error,-1);
                }else {
                    mToast.showMessage(error);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is used for both creating and editing, so a RESULT_OK return from either
        // reloads everything from page 1.
        if(requestCode == 1 && resultCode == RESULT_OK){
            refreshLayout.setNoMoreData(false);
            page = 1;
            update();
            updateStore();
        }
    }

    @Subscribe
    public void onEventMainThread(WarehouseListRefreshEvent event) {
        refreshLayout.setNoMoreData(false);
        page = 1;
        update();
        updateStore();
    }
}
