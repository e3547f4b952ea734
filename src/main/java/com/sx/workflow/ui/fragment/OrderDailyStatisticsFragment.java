/*
 * Shows one day's order statistics for one customer: headcounts, order proportion, total amount, a
 * pie chart split by diner role and a list of set meals. getInstance stores customerId and
 * selectDate as arguments, and initView reads them back and attaches two RecyclerViews to
 * adapters. update fetches ApiStatis.getCountByDay and fills the views by clearing and refilling
 * the lists those adapters hold. It runs on first visibility, on later visibility when the hosting
 * OrderDailyStatisticsActivity has a different date, and whenever updateDay is called.
 */
package com.sx.workflow.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.activitys.statistics.OrderDailyStatisticsActivity;
import com.sx.workflow.api.ApiStatis;
import com.sx.workflow.model.OrderDailyStatisticsModel;
import com.sx.workflow.model.OrderMonthlyStatisticsChildModel;
import com.sx.workflow.ui.adapter.statistics.OrderDailyStatisticsAdapter;
import com.sx.workflow.ui.adapter.statistics.OrderMonthlyStatisticsPieAdapter;
import com.sx.workflow.utils.ChartUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderDailyStatisticsFragment extends BaseLazyFragment {
    private MultiStateView multiStateView;

    //饼状图
    private ImageView no_data_pie;
    private PieChart order_type_chart;
    private TextView tv_proportion,tv_all_person,tv_order_person,tv_all_meal,tv_all_price;
    private LinearLayout pie_layout,ll_menu;
    private RecyclerView recyclerView,recyclerView_pie;

    private OrderMonthlyStatisticsPieAdapter pieAdapter;
    /**
     * The adapter is built on the list assigned in initView, so update must change this list in
     * place and must never reassign it.
     */
    private List<OrderMonthlyStatisticsChildModel> pieList = new ArrayList<>();
    private OrderDailyStatisticsAdapter statisticsAdapter;
    private List<OrderMonthlyStatisticsChildModel> models;

    private OrderDailyStatisticsActivity statisticActivity;
    private long customerId;
    private String selectDate;

    public static OrderDailyStatisticsFragment getInstance(long customerId, String selectDate) {
        OrderDailyStatisticsFragment fragment = new OrderDailyStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("customerId", customerId);
        bundle.putString("selectDate", selectDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_order_daily_statistics;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    private void initView() {
        // The cast fails unless the host is OrderDailyStatisticsActivity, and the visibility
        // callbacks read the current date from it.
        statisticActivity = (OrderDailyStatisticsActivity) getActivity();
        // Without arguments, customerId stays 0 and selectDate stays null for the request.
        if (getArguments() != null) {
            selectDate = getArguments().getString("selectDate");
            customerId = getArguments().getLong("customerId");
        }

        multiStateView = $(R.id.multiStateView);
        no_data_pie = $(R.id.no_data_pie);
        order_type_chart = $(R.id.order_type_chart);
        tv_proportion = $(R.id.tv_proportion);
        pie_layout = $(R.id.pie_layout);
        tv_all_person = $(R.id.tv_all_person);
        tv_order_person = $(R.id.tv_order_person);
        tv_all_meal = $(R.id.tv_all_meal);
        tv_all_price = $(R.id.tv_all_price);
        recyclerView_pie = $(R.id.recyclerView_pie);
        ll_menu = $(R.id.ll_menu);
        recyclerView = $(R.id.recyclerView);

        models = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(statisticsAdapter = new OrderDailyStatisticsAdapter(models));
        pieList = new ArrayList<>();
        recyclerView_pie.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_pie.setAdapter(pieAdapter = new OrderMonthlyStatisticsPieAdapter(pieList));
        // A spacing of 15 dp is converted to pixels for the current screen density.
        recyclerView_pie.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 15)));
    }

    private void update() {
        // Both callbacks close this dialog, so each request opens one dialog and closes it once.
        mDialog.showLoadingDialog();
        ApiStatis.getCountByDay(mContext, customerId, selectDate, new ApiBase.ResponseModel<OrderDailyStatisticsModel>() {
            @Override
            public void onFailure(String errCode, String msg) {
                mDialog.closeDialog();
                // View index 1 of the MultiStateView is the error layout; its retry button calls
                // update again with the same customer and date.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(msg);
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(OrderDailyStatisticsModel model) {
                mDialog.closeDialog();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                // A null model switches to the content state but leaves every view and list as the
                // last response set it.
                if (model != null){
                    long mealCount = 0;
                    long orderDinerCount;
                    // The ordering count is kept in a local because setPieData prints it in the
                    // chart centre.
                    if (model.getCustomerDailyCountVO() != null){
                        orderDinerCount = model.getCustomerDailyCountVO().getOrderDinerCount();
                        tv_all_person.setText(model.getCustomerDailyCountVO().getTotalDinerCount()+"");
                        tv_order_person.setText(model.getCustomerDailyCountVO().getOrderDinerCount()+"");
                        // The proportion is a fraction, so it is scaled first. For example, 0.25
                        // becomes 25.0, which formatDouble1 formats before the percent sign is
                        // added.
                        tv_proportion.setText(CommonUtils.formatDouble1(model.getCustomerDailyCountVO().getCountProportion()* 100)+"%");
                        tv_all_price.setText(CommonUtils.formatDoubleYuan2(model.getCustomerDailyCountVO().getActualTotalAmount()));
                    }else {
                        orderDinerCount = 0;
                        tv_all_person.setText("0");
                        tv_order_person.setText("0");
                        tv_proportion.setText("0%");
                        tv_all_price.setText("0");
                    }

                    // pieList is replaced only when the new role list is non-empty; otherwise its
                    // old rows stay in the adapter while the pie layout is hidden.
                    if (!ArrayUtil.isEmpty(model.getDinerRoleList())){
                        pieList.clear();
                        for (OrderMonthlyStatisticsChildModel vSchoolStatisticsModel : model.getDinerRoleList()) {
                            pieList.add(vSchoolStatisticsModel);
                        }
                        pieAdapter.notifyDataSetChanged();

                        setPieData(pieList,orderDinerCount);
                        no_data_pie.setVisibility(View.GONE);
                        pie_layout.setVisibility(View.VISIBLE);
                    }else {
                        no_data_pie.setVisibility(View.VISIBLE);
                        pie_layout.setVisibility(View.GONE);
                    }

                    // models is always cleared, so an empty set-meal list empties the meal list
                    // rather than keeping yesterday's rows.
                    models.clear();
                    if (!ArrayUtil.isEmpty(model.getSetmealList())){
                        for (OrderMonthlyStatisticsChildModel schoolItem : model.getSetmealList()) {
                            // The meal total is the sum of dineCount over all set meals, e.g.
                            // counts 3 and 5 show "8".
                            mealCount += schoolItem.getDineCount();
                            models.add(schoolItem);
                        }
                        tv_all_meal.setText(mealCount+"");
                    }else {
                        tv_all_meal.setText("0");
                    }
                    statisticsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /*** 饼状图数据*/
    private void setPieData(List<OrderMonthlyStatisticsChildModel> lists, long orderDinerCount) {
        // Each slice is sized by actualTotalAmount and labelled with dinerRoleName. colors grows
        // in step with entries, so the colour at index i belongs to slice i. Role ids 4, 8 and 2
        // get fixed colours and any other role gets the last one.
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (OrderMonthlyStatisticsChildModel model : lists) {
            PieEntry entry = new PieEntry(model.getActualTotalAmount(), model.getDinerRoleName());
            if(model.getDinerRoleId()==4){
                colors.add(Color.parseColor("#3F7AF3"));
            }else if (model.getDinerRoleId()==8){
                colors.add(Color.parseColor("#00A95F"));
            }else if (model.getDinerRoleId()==2){
                colors.add(Color.parseColor("#FF8000"));
            }else {
                colors.add(Color.parseColor("#FFFFFFFF"));
            }
            entries.add(entry);
        }
        ChartUtils.initPieChart(order_type_chart, entries, colors,true);
        order_type_chart.setCenterText("订餐人数"+"\n" + orderDinerCount);
        // Sets the angle at which the chart starts drawing its first slice.
        order_type_chart.setRotationAngle(270f);
    }

    /**
     * Fetches at once for the new date, whether or not the fragment is visible.
     */
    public void updateDay(String selectDate) {
        this.selectDate = selectDate;
        update();
    }

    @Override
    protected void onFirstUserVisible() {
        // The activity's date is copied only when selectDate is non-empty and differs from it. The
        // first visibility fetches in every case.
        if (!TextUtils.isEmpty(selectDate) && !selectDate.equals(statisticActivity.getSelectDate())) {
            selectDate = statisticActivity.getSelectDate();
        }
        update();
    }

    @Override
    protected void onUserVisible() {
        // Later visibility fetches only when the date was non-empty and has changed, so a null or
        // empty selectDate never refreshes here.
        if (!TextUtils.isEmpty(selectDate) && !selectDate.equals(statisticActivity.getSelectDate())) {
            selectDate = statisticActivity.getSelectDate();
            update();
        }
    }

    @Override
    protected void onUserInvisible() {
    }
}
