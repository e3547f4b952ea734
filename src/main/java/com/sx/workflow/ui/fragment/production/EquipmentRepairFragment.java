/*
 * Shows a paged list of equipment repair requests, filtered by business type, approval state,
 * chosen equipment and a search name. update() is the single loader: on page 1 it clears the
 * shared list first, and each non-empty successful response appends rows and moves page forward by
 * one. Refresh, filter picks, search and EquipmentListEvent set page back to 1 before calling
 * update(), while load-more keeps the current page. The equipment options are fetched on the first
 * tap of the equipment filter and kept, with an added "全部" entry of id 0 at the front. Cancelling
 * a repair posts an EquipmentListEvent, and onEventMainThread reacts to that event by reloading
 * from page one.
 */
package com.sx.workflow.ui.fragment.production;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.production.EquipmentRepairDetailActivity;
import com.sx.workflow.api.ApiOa;
import com.sx.workflow.eventbus.EquipmentListEvent;
import com.sx.workflow.model.EquipmentRepairModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.ProductionEquipmentModel;
import com.sx.workflow.ui.adapter.production.EquipmentRepairAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description
 * 生产线 - 设备报修 页面
 */
public class EquipmentRepairFragment extends BaseLazyFragment {

    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout ll_oa_type;
    private TextView tv_oa_type;
    private LinearLayout ll_approve_state;
    private TextView tv_approve_state;

    /**
     * Number of the next page to request; it starts at 1 and advances only after a successful,
     * non-empty response.
     */
    private int page = 1;
    /**
     * Set by initData from type: "" for 0, "NON_PRODUCTION_REPAIR" for 1, "PRODUCTION_REPAIR" for
     * 2; any other type leaves it null.
     */
    private String businessType;
    private int type = 1;
    /**
     * Guards the automatic first load; search and the list event also clear it, so first
     * visibility after either does not load again.
     */
    private boolean isFirstUpdate = true;
    /**
     * Defaults to 0, the same id given to the "全部" equipment entry, until an equipment is picked.
     */
    private long equipmentId;
    /**
     * Search text sent with each page request; null until onSearchUpdate is called.
     */
    private String name;

    /**
     * Shared with the adapter as the same list instance, so update() clears and appends in place
     * and then calls notifyDataSetChanged.
     */
    private List<EquipmentRepairModel> repairModels = new ArrayList<>();
    private EquipmentRepairAdapter adapter;

    public static EquipmentRepairFragment getInstance(int type) {
        EquipmentRepairFragment fragment = new EquipmentRepairFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_equipment_repair;
    }

    @Override
    protected void onFirstUserVisible() {
        // Runs the first load only once; later visibility changes keep the existing rows.
        if (isFirstUpdate) {
            page = 1;
            update();
            isFirstUpdate = false;
        }
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    @Override
    protected void initViewsAndEvents() {
        // Without arguments, type keeps its default of 1, which selects the non-production repair
        // business type in initData.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }

        // initView must come first: initListener and initData use the adapter and views that it
        // looks up.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        recyclerView = $(R.id.recyclerView);
        ll_oa_type = $(R.id.ll_oa_type);
        tv_oa_type = $(R.id.tv_oa_type);
        ll_approve_state = $(R.id.ll_approve_state);
        tv_approve_state = $(R.id.tv_approve_state);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        adapter = new EquipmentRepairAdapter(repairModels);
        recyclerView.setAdapter(adapter);

        TextView emptyMsg = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无审批");
    }

    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_look) {
                    Intent intent = new Intent(mContext, EquipmentRepairDetailActivity.class);
                    // position indexes repairModels directly, which matches the adapter rows
                    // because the adapter was built on this same list.
                    intent.putExtra("businessId", repairModels.get(position).getId());
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_cancel) {
                    cancelDialog(repairModels.get(position));
                }
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more does not reset page, so it requests the page after the last one that
                // returned rows.
                update();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                update();
            }
        });
        ll_oa_type.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, tv_oa_type);
                // The list is empty until a fetch succeeds, so a failed fetch is simply tried
                // again on the next tap.
                if (ArrayUtil.isEmpty(equipmentList)) {
                    getEquipmentList();
                } else {
                    getEquipmentListDialog();
                }
            }
        });
        ll_approve_state.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The option index chosen here is stored in approveStatePos and sent to the page
                // request as the approval filter, with 0 being "全部".
                List<String> list = new ArrayList<>(Arrays.asList("全部", "待审核", "已通过", "已驳回"));
                KeyboardUtil.hideSoftKeyboard(mContext, tv_oa_type);
                new PickerViewUtil<String>().showOptionsPickerViewT(mContext, list, "选择审批状态",
                        approveStatePos, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Option 0 restores the gray, left-aligned placeholder label; any other
                        // option shows its text in green, centered.
                        if (options1 == 0) {
                            tv_approve_state.setTextColor(Color.parseColor("#666666"));
                            tv_approve_state.setGravity(Gravity.LEFT);
                            tv_approve_state.setText("审批状态");
                        } else {
                            tv_approve_state.setTextColor(Color.parseColor("#00A95F"));
                            tv_approve_state.setGravity(Gravity.CENTER);
                            tv_approve_state.setText(list.get(options1));
                        }
                        // The stored index is also the picker's initial selection the next time it
                        // opens.
                        approveStatePos = options1;
                        page = 1;
                        update();
                    }
                });
            }
        });
    }

    /**
     * 取消报修弹窗
     */
    private void cancelDialog(EquipmentRepairModel repairModel) {
        // Builds a confirmation dialog from dialog_hint_default; only the yes button sends the
        // cancel request.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hint_default, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        tv_content.setText("确定撤销报修申请吗?");
        AlertDialog stateDialog = new AlertDialog.Builder(mContext)
                .setView(view)
                .create();
        stateDialog.show();
        // Tapping outside does not close the dialog, so it closes through one of its buttons.
        stateDialog.setCanceledOnTouchOutside(false);
        // A transparent window background and zero padding let the inflated layout draw its own
        // shape edge to edge.
        stateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        stateDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);

        tv_yes.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The confirmation is closed before the request, and the loading dialog covers the
                // time until either callback closes it.
                stateDialog.dismiss();
                mDialog.showLoadingDialog();
                ApiOa.cancelRepair(mContext, repairModel.getId(), new ApiBase.ResponseModel<Object>() {
                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        mDialog.closeDialog();
                        mToast.showMessage(errMsg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        mDialog.closeDialog();
                        mToast.showMessage("撤销成功");
                        // Posting the event makes onEventMainThread reload from page 1, so the
                        // cancelled request shows its new state.
                        EventBus.getDefault().post(new EquipmentListEvent());
                    }
                });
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
     * 根据类型设置报修业务类型
     */
    private void initData() {
        // All three known types show the approval-state filter; a type outside 0–2 changes neither
        // businessType nor its visibility.
        switch (type) {
            case 0:
                businessType = "";
                ll_approve_state.setVisibility(View.VISIBLE);
                break;
            case 1:
                businessType = "NON_PRODUCTION_REPAIR";
                ll_approve_state.setVisibility(View.VISIBLE);
                break;
            case 2:
                businessType = "PRODUCTION_REPAIR";
                ll_approve_state.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Index of the last picked equipment, used as the picker's initial selection; 0 means the "全部"
     * entry.
     */
    private int equipmentSelected;
    private List<ProductionEquipmentModel> equipmentList = new ArrayList<>();

    private void getEquipmentList() {
        mDialog.showLoadingDialog();
        ApiOa.getProductionEquipment(mContext, new ApiBase.ResponseModel<List<ProductionEquipmentModel>>() {
            @Override
            public void onFailure(String errCode, String errMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errMsg);
            }

            @Override
            public void onSuccess(List<ProductionEquipmentModel> data) {
                mDialog.closeDialog();
                // Each successful fetch rebuilds the list with "全部" (id 0) at index 0 followed by
                // the server items, so picker index 0 always means all equipment.
                equipmentList = new ArrayList<>();
                ProductionEquipmentModel equipmentModel = new ProductionEquipmentModel();
                equipmentModel.setId(0L);
                equipmentModel.setName("全部");
                equipmentList.add(equipmentModel);
                equipmentList.addAll(data);
                getEquipmentListDialog();
            }
        });
    }

    private void getEquipmentListDialog() {
        if (ArrayUtil.isEmpty(equipmentList)) {
            mToast.showMessage("暂无可选设备");
            return;
        }
        KeyboardUtil.hideSoftKeyboard(mContext, tv_oa_type);
        new PickerViewUtil<ProductionEquipmentModel>()
                .showOptionsPickerViewT(mContext, equipmentList, "选择设备",
                        equipmentSelected, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (options1 == 0) {
                            tv_oa_type.setTextColor(Color.parseColor("#666666"));
                            tv_oa_type.setGravity(Gravity.LEFT);
                            tv_oa_type.setText("设备选择");
                        } else {
                            tv_oa_type.setTextColor(Color.parseColor("#00A95F"));
                            tv_oa_type.setGravity(Gravity.CENTER);
                            tv_oa_type.setText(equipmentList.get(options1).getName());
                        }
                        // The id of the picked entry becomes the filter; picking "全部" sets it back
                        // to 0.
                        equipmentId = equipmentList.get(options1).getId();
                        equipmentSelected = options1;
                        page = 1;
                        update();
                    }
                });
    }

    private int approveStatePos = 0;

    /**
     * Loads the page number held in page with the current filters; callers set page to 1 first
     * when they need a fresh list.
     */
    private void update() {
        mDialog.showLoadingDialog();
        // On page 1 the old rows are cleared before the response arrives, and the no-more-data
        // flag is reset so load-more works again.
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
            repairModels.clear();
            adapter.notifyDataSetChanged();
        }
        ApiOa.getRepairPageList(mContext, page, approveStatePos, businessType, name, equipmentId,
                new ApiBase.ResponseModel<PageBean<EquipmentRepairModel>>() {
            @Override
            public void onFailure(String errCode, String errMsg) {
                mDialog.closeDialog();
                // Both finish calls are made with false to mark the refresh or load-more as
                // failed, whichever one was running.
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                // Only a first-page failure switches to the error view; on a later page the loaded
                // rows stay and page is not advanced.
                if (page == 1) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    TextView errorMsg = multiStateView.getView(1)
                            .findViewById(R.id.errorMsg);
                    errorMsg.setText("数据加载失败，请重新加载");
                    multiStateView.getView(1)
                            .findViewById(R.id.retry)
                            .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Retry calls update() again, and page still holds the value that just
                            // failed, since failures do not change it.
                            update();
                        }
                    });
                }
            }

            @Override
            public void onSuccess(PageBean<EquipmentRepairModel> data) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // An empty or null result marks no more data; only on page 1 does it switch to the
                // empty view. For example, if page 3 comes back empty, page stays 3 and the rows
                // from pages 1–2 remain.
                if (data == null || ArrayUtil.isEmpty(data.getList())) {
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                } else {
                    // Rows are appended and page grows by one, so after page 1 succeeds, the next
                    // load-more requests page 2.
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    repairModels.addAll(data.getList());
                    page = page + 1;
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Stores the search text and reloads from page 1, clearing isFirstUpdate so later first
     * visibility does not trigger another load.
     */
    public void onSearchUpdate(String name) {
        this.name = name;
        page = 1;
        update();
        isFirstUpdate = false;
    }

    @Subscribe
    public void onEventMainThread(EquipmentListEvent event) {
        page = 1;
        update();
        isFirstUpdate = false;
    }
}
