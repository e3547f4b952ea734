/*
 * Shows a paged list of morning-check records, loaded through ApiTraining.getCheckRecordList and
 * filtered by an optional date and a status choice. Every filter change, pull-to-refresh and the
 * error view's retry button call update(). When page is 1, update() clears the list, and on later
 * pages it appends the returned batch. The fields page, startTime and statePos are shared state
 * that update() reads on each request, so the listeners set them before calling it. Tapping a row
 * opens EveryMorningCheckActivity for that record's date, and the title bar's right text opens
 * MorningCheckAbsenceRecordActivity.
 */
package com.sx.workflow.activitys.morningcheck;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTraining;
import com.sx.workflow.model.CheckRecordListModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.ui.adapter.morningcheck.MorningCheckRecordAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MorningCheckRecordActivity extends BaseActivity {

    private LinearLayout ll_time;
    private TextView tv_time;
    private RelativeLayout rl_clear;
    private LinearLayout ll_state;
    private TextView tv_state;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;

    private MorningCheckRecordAdapter adapter;
    /**
     * Backing rows for the adapter; the activity only clears and appends to this same list, and
     * calls notifyDataSetChanged after each change so the RecyclerView stays in step.
     */
    private List<CheckRecordListModel> list = new ArrayList<>();
    /**
     * Next page to request, starting at 1. Every filter change and refresh resets it to 1, and it
     * rises by one only after a successful non-empty response, so a failed load-more asks for the
     * same page again.
     */
    private int page = 1;
    /**
     * Selected date as yyyy-MM-dd. It is null before any pick and the empty string after clearing,
     * and the date picker listener treats both as no date.
     */
    private String startTime;
    /**
     * Index of the chosen status option in the picker list, passed unchanged to the API; it stays
     * 0, the first option, until the user picks.
     */
    private int statePos;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_morning_check_record;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("晨检记录", true);
        initView();
        initListener();
        // Loads the first page as soon as the views and listeners are ready.
        update();
    }

    private void initView() {
        ll_time = $(R.id.ll_time);
        tv_time = $(R.id.tv_time);
        rl_clear = $(R.id.rl_clear);
        ll_state = $(R.id.ll_state);
        tv_state = $(R.id.tv_state);
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter = new MorningCheckRecordAdapter(list));

        ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY)
                .findViewById(R.id.emptyMsg)).setText("暂无晨检记录");
    }

    private void initListener() {
        mTitleBarView.setRightText("缺勤记录", new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(mContext, MorningCheckAbsenceRecordActivity.class));
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so update() discards the current rows; load more
                // keeps page, which already points past the last loaded batch.
                page = 1;
                update();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                update();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 查看此项晨检详情
                // !list.get(position).isIfInspectDateToday() : false表示是当天；true表示不是当天
                startActivity(new Intent(mContext, EveryMorningCheckActivity.class)
                        .putExtra("selectDate", list.get(position).getInspectDate())// 选择的日期
                        .putExtra("isRecording", !list.get(position).isIfInspectDateToday()));// true不是当前日期
            }
        });

        // 选择晨检日期
        ll_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the picker at the previously chosen date if it parses; a parse failure is
                // swallowed, and the picker then opens at the current date.
                Calendar cal = Calendar.getInstance();
                if (!TextUtils.isEmpty(startTime)) {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        cal.setTime(format.parse(startTime));
                    } catch (Exception e) {
                    }
                }
                PickerViewUtil.getYYMMDDickerView(mContext, cal, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        startTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        rl_clear.setVisibility(View.VISIBLE);
                        tv_time.setText(startTime);
                        page = 1;
                        update();
                    }
                }).show();
            }
        });

        // 清空选择的晨检日期
        rl_clear.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                rl_clear.setVisibility(View.GONE);
                tv_time.setText("");
                startTime = "";
                page = 1;
                update();
            }
        });

        // 选择晨检状态
        ll_state.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                final List<String> listStrings = new ArrayList<>(Arrays.asList("全部", "已完成", "未完成", "休息"));
                // statePos preselects the last choice; for example, picking the third option
                // stores 2, shows that option's text and reloads from page 1.
                new PickerViewUtil<String>().showOptionsPickerViewT(mContext, listStrings, "选择晨检状态", statePos, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        statePos = options1;
                        tv_state.setText(listStrings.get(options1));
                        page = 1;
                        update();
                    }
                });
            }
        });
    }

    private void update() {
        if (page == 1) {
            // A fresh first page re-enables load more and empties the list before the request, so
            // the old rows disappear while loading.
            refreshLayout.setNoMoreData(false);
            list.clear();
            adapter.notifyDataSetChanged();
        }

        // Both callbacks close this dialog and finish both refresh and load more, since either
        // gesture may have started the call.
        mDialog.showLoadingDialog();
        ApiTraining.getCheckRecordList(mContext, page, startTime, statePos, new ApiBase.ResponseModel<PageBean<CheckRecordListModel>>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Only a failed first page switches to the error view, and its retry button reruns
                // update() with page still 1, because page only advances on success. A failed
                // later page shows just a toast and keeps the loaded rows.
                if (page == 1) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)
                            .findViewById(R.id.errorMsg)).setText(message);
                    multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)
                            .findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            update();
                        }
                    });
                } else {
                    mToast.showMessage(message);
                }
            }

            @Override
            public void onSuccess(PageBean<CheckRecordListModel> data) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Any non-empty batch advances page, so load more stays allowed until the server
                // returns an empty list. That empty answer sets no-more-data, and it shows the
                // empty view only when it is the first page.
                if (!ArrayUtil.isEmpty(data.getList())) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                    page++;
                } else {
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }
}
