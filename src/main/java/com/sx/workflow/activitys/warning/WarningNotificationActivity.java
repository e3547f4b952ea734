/*
 * Shows a paged list of warning notifications, filtered by search text, status, a single day and
 * warning type. Every filter change, search, pull-refresh and finish event resets page to 1 and
 * calls update. update clears the list when page is 1, requests that page with all current
 * filters, appends the rows and advances page. Load-more calls update without resetting. Warning
 * types are fetched on first use of the type filter and cached in typeList. Marking an item
 * finished posts WarningNotificationEvent, which makes this screen reload from page 1.
 */
package com.sx.workflow.activitys.warning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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
import com.sx.workflow.api.ApiWarning;
import com.sx.workflow.eventbus.WarningNotificationEvent;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.WarningNotificationListModel;
import com.sx.workflow.model.WarningNotificationTypeModel;
import com.sx.workflow.ui.adapter.WarningNotificationAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 预警通报列表：按内容、状态、日期、类型筛选，分页加载
 */
public class WarningNotificationActivity extends BaseActivity {

    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private EditText et_name;
    private TextView tv_status, tv_time, tv_type;
    private WarningNotificationAdapter adapter;
    /**
     * Backing list of the adapter. It is changed in place and never replaced.
     */
    private List<WarningNotificationListModel> list = new ArrayList<>();
    private List<WarningNotificationTypeModel> typeList = new ArrayList<>();
    /**
     * The page to request next. It starts at 1 and advances only after a non-empty page arrives,
     * so a failed or empty load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * 0 全部，1 待处理，2 已处理
     */
    private int status;
    /**
     * 起止时间，逗号分隔；空为不限
     */
    private String notificationTime;
    /**
     * -1 全部
     */
    private long warningType = -1;
    /**
     * Picker index of the chosen type, where 0 is all. It is kept so the type picker reopens on
     * the current choice.
     */
    private int typeSelected;
    /**
     * Captured only when the search button is tapped, so typing alone does not change the query.
     */
    private String content;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_warning_notification;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("预警通报", true);
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        et_name = $(R.id.et_name);
        tv_status = $(R.id.tv_status);
        tv_time = $(R.id.tv_time);
        tv_type = $(R.id.tv_type);
        RecyclerView recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        adapter = new WarningNotificationAdapter(list);
        recyclerView.setAdapter(adapter);
        ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg)).setText("暂无预警通报");
        // Listeners are attached before the first load starts.
        initListener();
        update();
    }

    private void initListener() {
        // Both buttons look up the row by position in list, the adapter's data.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_detail) {
                    startActivity(new Intent(mContext, WarningNotificationDetailActivity.class).putExtra("id", list.get(position).getId()));
                } else if (view.getId() == R.id.tv_finish) {
                    finishWarning(list.get(position).getId());
                }
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No reset here. The last successful non-empty load already advanced page.
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                update();
            }
        });
        $(R.id.tv_search, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_name);
                content = et_name.getText().toString();
                page = 1;
                update();
            }
        });
        $(R.id.ll_status, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The picker index is the status code itself. Index 0 puts the placeholder label
                // back.
                final List<String> states = new ArrayList<>(Arrays.asList("全部", "待处理", "已处理"));
                PickerViewUtil.showOptionsPickerView(mContext, states, "选择状态", status, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        status = options1;
                        tv_status.setText(options1 == 0 ? "状态" : states.get(options1));
                        page = 1;
                        update();
                    }
                });
            }
        });
        $(R.id.ll_time, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The picker preselects 0 when no date filter is set and 1 when one is.
                PickerViewUtil.showOptionsPickerView(mContext, new ArrayList<>(Arrays.asList("全部", "选择日期")), "选择时间",
                        notificationTime == null ? 0 : 1, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        if (options1 == 0) {
                            notificationTime = null;
                            tv_time.setText("时间");
                            page = 1;
                            update();
                        } else {
                            // The date option only opens the day picker. The filter and the list
                            // change once a day is confirmed there.
                            selectDay();
                        }
                    }
                });
            }
        });
        $(R.id.ll_type, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Types are fetched on first tap. An empty cache, for example after a fetch that
                // returned nothing, triggers another request.
                if (ArrayUtil.isEmpty(typeList)) {
                    getWarningType();
                } else {
                    showTypeDialog();
                }
            }
        });
    }

    private void selectDay() {
        PickerViewUtil.getYYMMDDickerView(mContext, Calendar.getInstance(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen day becomes a whole-day range: the same day with 00:00:00, then a
                // comma, then the same day with 23:59:59.
                String day = new SimpleDateFormat("yyyy-MM-dd").format(date);
                notificationTime = day + " 00:00:00," + day + " 23:59:59";
                tv_time.setText(day);
                page = 1;
                update();
            }
        }).show();
    }

    private void getWarningType() {
        mDialog.showLoadingDialog();
        ApiWarning.getWarningType(mContext, new ApiBase.ResponseModel<List<WarningNotificationTypeModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<WarningNotificationTypeModel> data) {
                mDialog.closeDialog();
                // The cache is replaced only on success. A null result leaves it empty, so the
                // next tap fetches again.
                typeList.clear();
                if (data != null) {
                    typeList.addAll(data);
                }
                if (ArrayUtil.isEmpty(typeList)) {
                    mToast.showMessage("暂无预警类型");
                } else {
                    showTypeDialog();
                }
            }
        });
    }

    /**
     * 第 0 项为“全部”，第 i 项对应 typeList 第 i-1 项
     */
    private void showTypeDialog() {
        // The names list is rebuilt on every call, so it always matches the current typeList.
        final List<String> names = new ArrayList<>();
        names.add("全部");
        for (WarningNotificationTypeModel model : typeList) {
            names.add(model.getName());
        }
        PickerViewUtil.showOptionsPickerView(mContext, names, "选择类型", typeSelected, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                typeSelected = options1;
                // Option 0 means all and maps to -1. Option i maps to typeList entry i-1, so
                // option 2 picks the second type's id.
                warningType = options1 == 0 ? -1 : typeList.get(options1 - 1).getId();
                tv_type.setText(options1 == 0 ? "类型" : names.get(options1));
                page = 1;
                update();
            }
        });
    }

    private void update() {
        mDialog.showLoadingDialog();
        // On page 1 the old rows are cleared and load-more is re-enabled before the request, so
        // stale rows disappear at once.
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
            list.clear();
            adapter.notifyDataSetChanged();
        }
        ApiWarning.getWarningNotificationList(mContext, page, warningType, status, notificationTime, content,
                new ApiBase.ResponseModel<PageBean<WarningNotificationListModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                // Only a first-page failure switches to the error view. A failed load-more keeps
                // the rows and leaves page unchanged.
                if (page == 1) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg)).setText(msg);
                    multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            update();
                        }
                    });
                }
            }

            @Override
            public void onSuccess(PageBean<WarningNotificationListModel> data) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A null or empty page ends paging. On page 1 it also shows the empty view.
                if (data == null || ArrayUtil.isEmpty(data.getList())) {
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(data.getList());
                    // The page counter advances only here, after the rows are appended.
                    page++;
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void finishWarning(long cameraWarningId) {
        mDialog.showLoadingDialog();
        ApiWarning.changeCameraWarningStatus(mContext, cameraWarningId, new ApiBase.ResponseModel<Object>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(Object model) {
                mDialog.closeDialog();
                mToast.showMessage("已完成处理");
                // No row is edited locally. The posted event makes onEventMainThread reload from
                // page 1 with the current filters.
                EventBus.getDefault().post(new WarningNotificationEvent());
            }
        });
    }

    /**
     * 详情或列表中完成处理后刷新
     */
    @Subscribe
    public void onEventMainThread(WarningNotificationEvent event) {
        // Resets to the first page and reloads, so a finished item shows its new status in the
        // list.
        page = 1;
        update();
    }
}
