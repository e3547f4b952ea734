/*
 * Filter screen that lists paged order records in one of two modes, chosen by the isHead extra. In
 * head mode the second filter is a class picker filled from the grade list, and results come from
 * pageOrder with month and classId. Otherwise the second filter is a two-entry type picker, and
 * results come from pageAllOrder with type and month. The pickers only store month, classId or
 * type in fields. The search button, pull to refresh and load more all read those fields and call
 * the mode's loader with the shared page counter, which replaces the list for page 1 and appends
 * for later pages.
 */
package com.lorbera.user.ui.activity.statis;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiStatis;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.GradeListModel;
import com.sx.workflow.model.StatisWaterResultMoudel;
import com.sx.workflow.ui.adapter.StatisWaterAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ScreenWaterActivity extends BaseActivity {

    private LinearLayout ll_select_two,ll_select_month;
    private MultiStateView multiStateView;
    private TextView tv_select_two,tv_month,tv_two,tv_find;
    /**
     * Bounds for the month picker: startDate is reset on each open, and endDatess stays at the
     * moment initData ran.
     */
    private Calendar startDate,endDatess;
    private String endDate,classId;
    private RecyclerView ry_water;
    private SmartRefreshLayout mSmartRefresh;
    /**
     * page is the next page to request and is shared by search, refresh and load more; the two
     * index fields remember the last picked position so each picker reopens on it.
     */
    private int page = 1,currentSelectIndexIncome,currentSelectTypeIndexIncome;
    /**
     * Number of rows requested per page.
     */
    final int PAGE_SIZE = 15;
    private StatisWaterAdapter statisWaterAdapter;
    private boolean isHead;
    private String month;
    /**
     * Sent to pageAllOrder; 1 matches the first type entry, so the default holds before anything
     * is picked.
     */
    private int type = 1;
    /**
     * gradeList and gradeId are parallel lists filled by initGrade: entry i of gradeId is the id
     * of the class named by entry i of gradeList.
     */
    private List<String> gradeList = new ArrayList<>();
    private List<String> gradeId = new ArrayList<>();
    private List<String> typeList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        this.isHead = extras.getBoolean("isHead",false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_screen_water;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
        initData();
    }

    private void initView(){
        initTitleBar("筛选",true);
        mTitleBarView.setBackgroundResource(com.lorbera.framework.R.color.title_bar_color_new);
        ll_select_month = $(R.id.ll_select_month);
        multiStateView = $(R.id.multiStateView);
        tv_month = $(R.id.tv_month);
        ll_select_two = $(R.id.ll_select_two);
        tv_select_two = $(R.id.tv_select_two);
        tv_two = $(R.id.tv_two);
        tv_find = $(R.id.tv_find);
        ry_water = $(R.id.ry_water);
        mSmartRefresh = $(R.id.ptrFrame);
        ry_water.setLayoutManager(new LinearLayoutManager(mContext));
        statisWaterAdapter = new StatisWaterAdapter(mContext);
        ry_water.setAdapter(statisWaterAdapter);
    }

    private void initEvent(){
        ll_select_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonthView();
            }
        });
        ll_select_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isHead){
                    showPickerViewClass();
                }else {
                    showPickerViewType();
                }
            }
        });
        tv_find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isHead){
                    // Head mode needs at least one of month or classId; teacher mode needs a
                    // month.
                    if (month == null && classId == null ){
                        mToast.showMessage("请选择筛选条件");
                        return;
                    }
                    // A new search restarts from page 1, so the loader replaces the list instead
                    // of appending to it.
                    page = 1;
                    setHeaderWater(page);
                }else {
                    if (month == null){
                        mToast.showMessage("请选择筛选条件");
                        return;
                    }
                    page = 1;
                    setTeacherWater(page);
                }

            }
        });
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                if (isHead){
                    setHeaderWater(page);
                }else {
                    setTeacherWater(page);
                }
            }
        });

        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The counter moves forward before the request is sent; the loader's onFailure
                // steps it back if that page fails.
                page += 1;
                if (isHead){
                    setHeaderWater(page);
                }else {
                    setTeacherWater(page);
                }
            }
        });
    }

    private void initData(){
        startDate = Calendar.getInstance();
        endDatess = Calendar.getInstance();
        if (isHead){
            tv_select_two.setText("选择班级");
            tv_two.setHint("请选择班级");
            initGrade();
        }else {
            tv_select_two.setText("选择流水");
            tv_two.setHint("请选择流水");
            // The type picker has two entries; showPickerViewType maps the first entry's text to
            // type 1 and any other entry to 2.
            typeList.add("订餐");
            typeList.add("看我");

        }
        if (isHead){
            // The first load runs before anything is picked, so month and classId are still null
            // and type is 1.
            setHeaderWater(page);
        }else {
            setTeacherWater(page);
        }
    }

    private void initGrade(){
        // A failure is ignored and both lists stay empty, so the class picker has no entries; the
        // same holds if it is opened before the response arrives.
        ApiUser.leaderGetGradeList(mContext, new ApiBase.ResponseMoldel<List<GradeListModel>>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess(List<GradeListModel> gradeListModels) {
                // Flattens every grade's classes into one list, in grade order and then class
                // order.
                for (int i = 0; i < gradeListModels.size(); i++) {
                    List<GradeListModel.ClazzVOListBean> clazzVOList = gradeListModels.get(i).getClazzVOList();
                    for (int j = 0; j < clazzVOList.size(); j++) {
                        gradeList.add(clazzVOList.get(j).getName());
                        gradeId.add(clazzVOList.get(j).getId());
                    }
                }
            }
        });
    }

    private void showPickerViewClass() {
        PickerViewUtil.showOptionsPickerView(mContext,gradeList,currentSelectIndexIncome, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes both parallel lists, so the shown name and the stored classId
                // always come from the same class.
                currentSelectIndexIncome = options1;
                String result = gradeList.get(options1);
                tv_two.setText(result);
                classId = gradeId.get(options1);
            }
        });

    }

    private void showPickerViewType() {
        PickerViewUtil.showOptionsPickerView(mContext,typeList,currentSelectTypeIndexIncome, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                currentSelectTypeIndexIncome = options1;
                String result = typeList.get(options1);
                tv_two.setText(result);
                // Compares the picked text rather than the index: the first entry gives type 1 and
                // anything else gives 2.
                if (result.equals("订餐")){
                    type = 1;
                }else {
                    type = 2;
                }

            }
        });

    }

    private void showMonthView() {
        // Calendar months are zero-based, so month 0 with day 1 is the first day of that year; the
        // picker runs from there to endDatess.
        startDate.set(2000, 0, 1);
        endDatess.getTime();
        PickerViewUtil.getMonthPickerView(mContext,startDate, endDatess, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is kept only as a year-month string, which is both shown and
                // sent as the month filter.
                endDate = dateToStrLong(date);
                tv_month.setText(endDate);
                month = endDate;

            }
        }).show();
    }

    /**
     * Formats as a four-digit year, a dash and a two-digit month, so a date in the third month
     * gives a string ending in -03; a new formatter is built on each call.
     */
    public static String dateToStrLong(java.util.Date dateDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        String dateString = formatter.format(dateDate);
        return dateString;
    }

    private void setTeacherWater(final int page){
        // The page parameter is captured by the callbacks, so a response is handled for the page
        // it asked for even if the field has since moved on.
        ApiStatis.pageAllOrder(mContext,type, page, PAGE_SIZE, month, new ApiBase.ResponseMoldel<StatisWaterResultMoudel>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // On failure the refresh and load-more indicators are stopped and a failed later
                // page is counted back. The list and view state stay as they were.
                if (page > 1 && ScreenWaterActivity.this.page == page){
                    ScreenWaterActivity.this.page = page - 1;
                }
                mSmartRefresh.finishLoadMore();
                mSmartRefresh.finishRefresh();
            }

            @Override
            public void onSuccess(StatisWaterResultMoudel statisWaterResultMoudel) {
                // Page 1 replaces the adapter rows, or switches to the empty state if it has no
                // rows; later pages append, so an empty later page adds nothing.
                if (page == 1){
                    if (statisWaterResultMoudel.getDatas().size()<=0){
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        statisWaterAdapter.setList(statisWaterResultMoudel.getDatas());
                    }
                }else {
                    statisWaterAdapter.addList(statisWaterResultMoudel.getDatas());
                }
                // Both indicators are stopped on every outcome, because either a refresh or a load
                // more could have started this request.
                statisWaterAdapter.notifyDataSetChanged();
                mSmartRefresh.finishLoadMore();
                mSmartRefresh.finishRefresh();
            }
        });

    }

    private void setHeaderWater(final int page){
        // Same paging as setTeacherWater, but filtered by month and classId, and either of them
        // may be null.
        ApiStatis.pageOrder(mContext,page,PAGE_SIZE,month,classId,new ApiBase.ResponseMoldel<StatisWaterResultMoudel>(){

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // For example, a load more of page 3 that fails while the field is still 3 sets
                // the field to 2, so the next load more asks for 3 again; if a refresh has already
                // reset the field to 1, it is left alone.
                if (page > 1 && ScreenWaterActivity.this.page == page){
                    ScreenWaterActivity.this.page = page - 1;
                }
                mSmartRefresh.finishLoadMore();
                mSmartRefresh.finishRefresh();
            }

            @Override
            public void onSuccess(StatisWaterResultMoudel statisWaterResultMoudel) {
                if (page == 1){
                    if (statisWaterResultMoudel.getDatas().size()<=0){
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        statisWaterAdapter.setList(statisWaterResultMoudel.getDatas());
                    }
                }else {
                    statisWaterAdapter.addList(statisWaterResultMoudel.getDatas());
                }
                statisWaterAdapter.notifyDataSetChanged();
                mSmartRefresh.finishLoadMore();
                mSmartRefresh.finishRefresh();
            }
        });
    }
}
