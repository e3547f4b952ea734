/*
 * Shows a paged list of absence records, filtered by a start date and a person, and opens a detail
 * screen for a tapped record. Every fetch goes through update(), which reads the shared page,
 * startTime and personId fields. Pull-to-refresh and each filter change set page back to 1 first,
 * so the old rows are cleared before the new first page arrives. Load-more keeps page as it is and
 * appends. The person list is fetched once at startup without showing a picker, and tapping the
 * person row either shows the picker from that cached list or fetches the list first and then
 * shows it.
 */
package com.sx.workflow.activitys.morningcheck;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.sx.workflow.api.ApiOa;
import com.sx.workflow.api.ApiTraining;
import com.sx.workflow.model.CheckAbsentRecordListModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.SalePersonModel;
import com.sx.workflow.ui.adapter.morningcheck.MorningCheckAbsenceRecordAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 头部晨检 缺勤记录
 * */
public class MorningCheckAbsenceRecordActivity extends BaseActivity{
    private TextView tv_time,tv_state;//开始时间、员工
    private RelativeLayout rl_clear;
    private LinearLayout ll_time,ll_state;
    private RecyclerView recyclerView;
    private MorningCheckAbsenceRecordAdapter adapter;
    private List<CheckAbsentRecordListModel> list=new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;//加载视图控件
    /**
     * Next page to request. It starts at 1 and advances only after a non-empty page arrives, so a
     * failed or empty response leaves it on the same page.
     */
    private int page=1;
    /**
     * Kept as a yyyy-MM-dd string and sent unchanged with each request. It is null until a date is
     * picked and "" after clearing.
     */
    private String startTime;//开始时间
    /**
     * Stays 0 until a person is chosen and is sent with every request. Clearing the date does not
     * reset it.
     */
    private long personId;//人员id
    private List<SalePersonModel>  personModels=new ArrayList<>();
    /**
     * Index in personModels of the last chosen person, used as the picker's initial selection. It
     * goes back to 0 whenever the person list is reloaded.
     */
    private int personPosition=0;

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_morning_check_absence_record;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("缺勤记录",true);
        initView();
        initListener();

        // Loads the first page, then preloads the person list with isShow false so no picker pops
        // up on entry.
        update();
        getPersonList(false);
    }
    private void initView() {
        ll_time=$(R.id.ll_time);
        tv_time=$(R.id.tv_time);
        rl_clear=$(R.id.rl_clear);

        ll_state=$(R.id.ll_state);
        tv_state=$(R.id.tv_state);

        recyclerView=$(R.id.recyclerView);
        refreshLayout=$(R.id.refreshLayout);
        multiStateView=$(R.id.multiStateView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter=new MorningCheckAbsenceRecordAdapter(list);
        recyclerView.setAdapter(adapter);

        ((TextView)multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg)).setText("暂无缺勤记录");
    }
    private void initListener(){
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the current page, so the response is appended to the rows
                // already shown.
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page makes update() clear the list and re-enable load-more before
                // fetching.
                page=1;
                update();
            }
        });
        ll_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The picker opens on the current filter date if one is set, otherwise on today. A
                // string that fails to parse leaves the calendar at the current time.
                Calendar startTimeCalendar=Calendar.getInstance();
                if(!TextUtils.isEmpty(startTime))
                    try {
                        startTimeCalendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(startTime));
                    }catch (Exception e){}

                PickerViewUtil.getYYMMDDickerView(mContext, startTimeCalendar, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Formatted with the same pattern that is parsed above, so the chosen date
                        // round-trips when the picker is reopened.
                        startTime=new SimpleDateFormat("yyyy-MM-dd").format(date);

                        rl_clear.setVisibility(View.VISIBLE);
                        tv_time.setText(startTime);

                        page=1;
                        update();
                    }
                }).show();
            }
        });
        rl_clear.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                rl_clear.setVisibility(View.GONE);
                tv_time.setText("");

                // Using "" rather than null works because the date picker treats both as unset.
                startTime="";
                page=1;
                update();
            }
        });
        ll_state.setOnClickListener(new NoDoubleListener(){
            @Override
            protected void onNoDoubleClick(View v) {
                // If persons are cached, the picker opens directly. Otherwise the list is fetched
                // with isShow true, so the picker appears once it arrives.
                if(!ArrayUtil.isEmpty(personModels))
                    getPersonDialog();
                else
                    getPersonList(true);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The record is passed under the key "model", which the detail screen reads back
                // with getParcelable.
                startActivity(new Intent(mContext, MorningCheckAbsenceRecordDetailActivity.class)
                                        .putExtra("model",(Parcelable) list.get(position)));
            }
        });
    }
    private void update(){
        // Page 1 means a new query. Existing rows are cleared at once, and no-more-data is lifted,
        // because an earlier empty page may have set it.
        if(page==1){
            refreshLayout.setNoMoreData(false);
            list.clear();
            adapter.notifyDataSetChanged();
        }
        // Closed again in both the failure and the success callback.
        mDialog.showLoadingDialog();
        ApiTraining.getCheckAbsentRecordList(mContext, page, startTime, personId, new ApiBase.ResponseModel<PageBean<CheckAbsentRecordListModel>>(){
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // A first-page failure switches to the error view, whose retry calls update()
                // again with the same page and filters. A later-page failure keeps the loaded rows
                // and only shows a toast.
                if(page==1){
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg)).setText(message);
                    multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            update();
                        }
                    });
                }else
                    mToast.showMessage(message);
            }

            @Override
            public void onSuccess(PageBean<CheckAbsentRecordListModel> response) {
                MorningCheckAbsenceRecordActivity.this.mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // A non-empty page is appended and page advances. For example, after pages 1 and 2
                // arrive, page is 3 for the next load-more. An empty page shows the empty view
                // only on page 1, but on any page it stops load-more until a refresh or filter
                // change resets it.
                if(!ArrayUtil.isEmpty(response.getList())){
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                    list.addAll(response.getList());
                    adapter.notifyDataSetChanged();
                    page++;
                }else {
                    if(page==1)
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }
    private void getPersonList(boolean isShow){//查询人员列表
        mDialog.showLoadingDialog();
        ApiOa.getPersonList(mContext, new ApiBase.ResponseModel<List<SalePersonModel>>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(List<SalePersonModel> response) {
                mDialog.closeDialog();

                // Replaces the cached list, so the old index may no longer fit and is reset to the
                // first entry.
                personModels=response;
                personPosition=0;

                if(isShow){
                    getPersonDialog();
                }
            }
        });
    }
    private void getPersonDialog(){//人员选择弹窗
        // Also covers a fetch that succeeded but returned no persons.
        if(ArrayUtil.isEmpty(personModels)){
            mToast.showMessage("暂无可选缺勤人");
            return;
        }

        new PickerViewUtil<SalePersonModel>().showOptionsPickerViewT(mContext, personModels, "选择缺勤人", personPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the row chosen in the single-column picker. The label and personId
                // come from the same entry, then a new first-page query runs.
                personPosition=options1;
                tv_state.setText(personModels.get(personPosition).getName());
                personId=personModels.get(personPosition).getId();
                page=1;
                update();
            }
        });
    }
}
