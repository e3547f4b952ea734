/*
 * Shows a paged list of equipment scrap applications that can be filtered by equipment, approval
 * state and name, and lets the user open, cancel or start an application. Filter changes,
 * pull-to-refresh, search and each received EquipmentListEvent set page to 1 and call update,
 * which clears the shared scrapModels list before requesting. Load-more calls update with the
 * current page. The fields page, approveStatePos, name and equipmentId together form the query
 * passed to ApiOa.getScrapPageList, so each handler sets its own field before calling update. The
 * equipment list for the picker is fetched on first use and kept for later opens.
 */
package com.sx.workflow.activitys.production;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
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
import com.sx.workflow.api.ApiOa;
import com.sx.workflow.eventbus.EquipmentListEvent;
import com.sx.workflow.model.EquipmentScrapModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.ProductionEquipmentModel;
import com.sx.workflow.ui.adapter.production.EquipmentScrapAdapter;
import com.sx.workflow.ui.widget.DragFloatActionButton;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 设备报废列表
 */
public class EquipmentScrapActivity extends BaseActivity {

    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    private EquipmentScrapAdapter adapter;
    private DragFloatActionButton circle_button;
    private EditText et_name;
    private TextView tv_search;
    private TextView tv_oa_type, tv_approve_state;
    private LinearLayout ll_approve_state, ll_oa_type;
    /**
     * Backing list given to the adapter; update clears and appends to this same instance in place
     * rather than replacing it, then calls notifyDataSetChanged.
     */
    private List<EquipmentScrapModel> scrapModels = new ArrayList<>();
    /**
     * Picker options for the equipment filter; once loaded it starts with an added "全部" entry
     * whose id is 0, so picking index 0 sets equipmentId to 0.
     */
    private List<ProductionEquipmentModel> equipmentList = new ArrayList<>();
    /**
     * Next page to request, starting at 1; it is incremented only after a non-empty page arrives,
     * so a failed or empty load-more asks for the same page again next time.
     */
    private int page = 1;
    /**
     * Index picked in the approval state picker, where 0 is "全部"; it is sent unchanged as the
     * approval state argument of the list request and reused as the picker's initial selection.
     */
    private int approveStatePos;
    /**
     * Text from the last search tap; it stays null until the first search.
     */
    private String name;
    /**
     * Id of the chosen equipment; it is 0 both initially and after the "全部" entry is picked.
     */
    private long equipmentId;
    /**
     * Picker index of the chosen equipment, reused as the picker's initial selection so reopening
     * shows the current choice.
     */
    private int equipmentSelected;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_equipment_scrap;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("设备报废", true);
        initView();
        initListener();
        // Loads the first page at startup; page is already 1 from its initializer.
        update();
    }

    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        recyclerView = $(R.id.recyclerView);
        ll_oa_type = $(R.id.ll_oa_type);
        tv_oa_type = $(R.id.tv_oa_type);
        ll_approve_state = $(R.id.ll_approve_state);
        tv_approve_state = $(R.id.tv_approve_state);
        et_name = $(R.id.et_name);
        tv_search = $(R.id.tv_search);
        circle_button = $(R.id.circle_button);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        adapter = new EquipmentScrapAdapter(scrapModels);
        recyclerView.setAdapter(adapter);

        // view state 2: empty
        TextView tv_empty = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        tv_empty.setText("暂无审批");
    }

    private void initListener() {
        circle_button.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the application form and tags it with business type DEVICE_SCRAPPED.
                startActivity(new Intent(mContext, ApplyScrapCommitActivity.class).putExtra("businessType", "DEVICE_SCRAPPED"));
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes scrapModels directly, which relies on the adapter
                // having been built on that list.
                if (view.getId() == R.id.tv_look) {
                    Intent intent = new Intent(mContext, EquipmentScrapDetailActivity.class);
                    intent.putExtra("businessId", scrapModels.get(position).getId());
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_cancel) {
                    cancelDialog(scrapModels.get(position));
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more leaves page as the last successful load set it, so the request asks
                // for the next page not yet shown.
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                update();
            }
        });

        ll_oa_type.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, tv_oa_type);
                // The first tap fetches equipment and opens the picker from the success callback;
                // later taps reuse the cached list.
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
                // Order matters: position 0 resets the label, and the chosen index itself becomes
                // approveStatePos sent to the server.
                List<String> cls = new ArrayList<>(Arrays.asList("全部", "待审核", "已通过", "已驳回"));
                KeyboardUtil.hideSoftKeyboard(mContext, tv_oa_type);
                PickerViewUtil<String> pickerViewUtil = new PickerViewUtil<>();
                pickerViewUtil.showOptionsPickerViewT(mContext, cls, "选择审批状态", approveStatePos, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Index 0 restores the grey, left-aligned placeholder; any other choice
                        // shows the option text in green, centered.
                        if (options1 == 0) {
                            tv_approve_state.setTextColor(Color.parseColor("#666666"));
                            tv_approve_state.setGravity(Gravity.LEFT);
                            tv_approve_state.setText("审批状态");
                        } else {
                            tv_approve_state.setTextColor(Color.parseColor("#00A95F"));
                            tv_approve_state.setGravity(Gravity.CENTER);
                            tv_approve_state.setText(cls.get(options1));
                        }
                        approveStatePos = options1;
                        // Reset to page 1 so update clears the old rows before loading with the
                        // new filter.
                        page = 1;
                        update();
                    }
                });
            }
        });

        tv_search.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                // The raw text is stored as typed, even when empty, and the list reloads from page
                // 1.
                onSearchUpdate(et_name.getText().toString());
            }
        });
    }

    /**
     * Confirmation dialog for cancelling one application. Only the yes button calls the API; on
     * success it posts EquipmentListEvent instead of editing the list, and onEventMainThread
     * handles that event by reloading from page 1.
     */
    private void cancelDialog(EquipmentScrapModel model) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hint_default, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_yes = view.findViewById(R.id.tv_yes);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_content.setText("确定撤销报废申请吗?");
        final AlertDialog stateDialog = new AlertDialog.Builder(mContext).setView(view).create();
        stateDialog.show();
        stateDialog.setCanceledOnTouchOutside(false);
        // A transparent window background and zero decor padding let the inflated layout supply
        // the dialog's visible frame.
        stateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        stateDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        tv_yes.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The confirmation closes before the request starts, and a loading dialog covers
                // the wait until either callback closes it.
                stateDialog.dismiss();
                mDialog.showLoadingDialog();
                ApiOa.cancelScrap(mContext, model.getId(), new ApiBase.ResponseModel<Object>() {

                    @Override
                    public void onFailure(String code, String message) {
                        mDialog.closeDialog();
                        mToast.showMessage(message);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        mDialog.closeDialog();
                        mToast.showMessage("撤销成功");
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

    private void getEquipmentList() {
        mDialog.showLoadingDialog();
        ApiOa.getProductionEquipment(mContext, new ApiBase.ResponseModel<List<ProductionEquipmentModel>>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(List<ProductionEquipmentModel> list) {
                mDialog.closeDialog();
                // A fresh list is built on each success, so the "全部" entry appears once at index
                // 0, followed by the server list. An empty server list still leaves this one
                // entry, so the picker opens.
                equipmentList = new ArrayList<>();
                ProductionEquipmentModel model = new ProductionEquipmentModel();
                model.setId(0L);
                model.setName("全部");
                equipmentList.add(model);
                equipmentList.addAll(list);
                getEquipmentListDialog();
            }
        });
    }

    private void getEquipmentListDialog() {
        // Guards against showing a picker with nothing to choose.
        if (ArrayUtil.isEmpty(equipmentList)) {
            mToast.showMessage("暂无可选设备");
            return;
        }
        KeyboardUtil.hideSoftKeyboard(mContext, tv_oa_type);
        PickerViewUtil<ProductionEquipmentModel> pickerViewUtil = new PickerViewUtil<>();
        pickerViewUtil.showOptionsPickerViewT(mContext, equipmentList, "选择设备", equipmentSelected, new OnOptionsSelectListener() {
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
                // For index 0 this reads the added entry's id, so equipmentId becomes 0.
                equipmentId = equipmentList.get(options1).getId();
                equipmentSelected = options1;
                page = 1;
                update();
            }
        });
    }

    private void update() {
        mDialog.showLoadingDialog();
        // Rows are cleared before the request, so they disappear right away on refresh.
        // setNoMoreData(false) turns load-more back on after an earlier empty page turned it off.
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
            scrapModels.clear();
            adapter.notifyDataSetChanged();
        }
        // name is still null here if no search has been made.
        ApiOa.getScrapPageList(mContext, page, approveStatePos, name, equipmentId, new ApiBase.ResponseModel<PageBean<EquipmentScrapModel>>() {

            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                // Both finish calls run because the same callback serves refresh and load-more; a
                // failed later page keeps the rows already shown.
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                // Only first-page failures switch to the error view. The retry button calls update
                // again with page still at 1.
                if (page == 1) {
                    // view state 1: error
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    TextView tv_error = multiStateView.getView(1).findViewById(R.id.errorMsg);
                    tv_error.setText("数据加载失败，请重新加载");
                    View retry = multiStateView.getView(1).findViewById(R.id.retry);
                    retry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            update();
                        }
                    });
                }
            }

            @Override
            public void onSuccess(PageBean<EquipmentScrapModel> data) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A null or empty page shows the empty view only on page 1 and stops further
                // load-more on any page. For example, after pages 1 and 2 load, page is 3; if page
                // 3 comes back empty, page stays 3 and no-more-data stays set until the next reset
                // to 1.
                if (data == null || ArrayUtil.isEmpty(data.getList())) {
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    scrapModels.addAll(data.getList());
                    // page advances only after the rows are appended, so the next load-more asks
                    // for the following page.
                    page++;
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Public entry point that sets the name filter and reloads from page 1.
     */
    public void onSearchUpdate(String name) {
        this.name = name;
        page = 1;
        update();
    }

    @Subscribe
    public void onEventMainThread(EquipmentListEvent event) {
        // Any EquipmentListEvent, including the one posted after a cancel, reloads from page 1
        // with the current filters kept.
        page = 1;
        update();
    }

}
