/*
 * Shows statistics for one survey question: it loads the question's options and answer counts,
 * draws them as a bar chart, and pages through the people who answered, filtered by school and by
 * the bar the user taps. initViewsAndEvents builds the views, listeners and school dialog, then
 * fires three independent requests: update for the question and chart, updateList for the first
 * page of participants, and updateOrganization for the school choices. The fields orgId,
 * filtration, ifCustomized and page are shared state read by updateList. Each selection handler
 * resets page to 1 and clears the no-more-data flag before calling it, so the list is rebuilt
 * rather than appended to. Changing school also re-runs update, because the chart counts depend on
 * orgId.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.LineFeedLayoutManager;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiCommon;
import com.sx.workflow.api.ApiSurveyLeader;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.PageSurveyPeopleModel;
import com.sx.workflow.model.SchoolListModel;
import com.sx.workflow.model.SurveyQuestionOptionsVOListModel;
import com.sx.workflow.model.SurveyQuestionStatisticsInfoModel;
import com.sx.workflow.ui.adapter.QuestionnaireJoinListAdapter;
import com.sx.workflow.ui.adapter.QuestionnaireStatisticsItemAdapter;
import com.sx.workflow.ui.adapter.SatisfactionSchoolAdapter;
import com.sx.workflow.ui.widget.QuestionnaireStatisticsSelectDetailsMarkerView;
import com.sx.workflow.utils.ChartUtils;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireStatisticsSelectDetailsActivity extends BaseActivity {
    private TextView school, question, join_number;
    private QuestionnaireJoinListAdapter listAdapter;
    private QuestionnaireStatisticsItemAdapter itemAdapter;
    private RecyclerView recyclerView, recyclerView_question, recyclerView_school;
    private SmartRefreshLayout refreshLayout;
    private BarChart chart;
    private long orgId;
    /**
     * surveyId, topicId and real come from the extras and are passed unchanged to both statistics
     * requests.
     */
    private int surveyId, topicId, real;
    /**
     * Holds the tapped option's id as text. It is null until the first selection or reset, then
     * empty whenever no option filter applies.
     */
    private String filtration;//选项id
    /**
     * Set to 1 only when the tapped bar's option id is 0; any other selection or reset puts it
     * back to 0.
     */
    private int ifCustomized; //是否自定义
    private ImageView no_data_bar;
    /**
     * Index into schoolList, where index 0 is the "全部" entry that updateOrganization always adds
     * first. It seeds both the dialog's marked item and the school label.
     */
    private int schoolPosition;
    private AlertDialog schoolDialog;
    private SatisfactionSchoolAdapter schoolAdapter;
    private List<SchoolListModel> schoolList = new ArrayList<>();
    private NestedScrollView nestedScrollView;

    /**
     * Backs listAdapter and grows one page at a time, while listModels backs itemAdapter and holds
     * the current question's options.
     */
    private List<PageSurveyPeopleModel> list = new ArrayList<>();
    private List<SurveyQuestionOptionsVOListModel> listModels = new ArrayList<>();
    /**
     * The next page to request. It advances only after a non-empty response, so a failed or empty
     * load asks for the same page again.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_questionnaire_statistics_select_details;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The caller puts "orgId" as a long. Bundle.getLong returns 0 for a missing key,
        // and 0 is treated as the all-schools choice.
        orgId = extras.getLong("orgId");
        surveyId = extras.getInt("surveyId");
        topicId = extras.getInt("topicId");
        real = extras.getInt("real");
        schoolPosition = extras.getInt("schoolPosition");
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparent("详情", true);
        initView();
        initListener();
        SchoolDialog();
        update();
        updateList();
        updateOrganization();
    }

    private void initView() {
        school = ($(R.id.school));
        chart = $(R.id.chart);
        question = $(R.id.question);
        join_number = $(R.id.join_number);
        no_data_bar = $(R.id.no_data_bar);
        nestedScrollView = $(R.id.nestedScrollView);
        chart.setNoDataText("暂无数据");
        chart.setNoDataTextColor(Color.parseColor("#333333"));
        recyclerView = $(R.id.recyclerView);
        recyclerView_question = $(R.id.recyclerView_question);
        refreshLayout = $(R.id.refreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_question.setLayoutManager(new LinearLayoutManager(mContext));

        // The adapters keep references to list and listModels, so the code mutates those lists in
        // place and calls notifyDataSetChanged instead of replacing them.
        recyclerView.setAdapter(listAdapter = new QuestionnaireJoinListAdapter(list));

        refreshLayout.setEnableScrollContentWhenLoaded(true);

        recyclerView_question.setAdapter(itemAdapter = new QuestionnaireStatisticsItemAdapter(listModels));

    }

    private void initListener() {
        //点击选择学校
        school.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                schoolDialog.show();
            }
        });
        //刷新
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more reuses the current page value, which updateList already advanced after
                // the previous successful load.
                updateList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull to refresh restarts at page 1 and keeps the current school and option
                // filters.
                page = 1;
                refreshLayout.setNoMoreData(false);
                updateList();
            }
        });
        //点击查看人的详细信息
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, QuestionnaireParticipantDetailsActivity.class);
                // The cast selects the Parcelable overload of putExtra for the participant model.
                intent.putExtra("model", (Parcelable) list.get(position));
                startActivity(intent);
            }
        });
        //重置
        $(R.id.reset).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clears the selected bar. The filter fields and paging are then reset directly,
                // so the list shows every participant for the current school again.
                chart.highlightValue(null);
                filtration = "";
                ifCustomized = 0;
                page = 1;
                refreshLayout.setNoMoreData(false);
                updateList();
            }

        });
        //点击回到顶部
        $(R.id.circle_button).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                nestedScrollView.smoothScrollTo(0, 0);
            }
        });

    }

    //---------------------调用的方法--------------------//
    //题目接口
    private void update() {
        // Clearing the options before the request stops the adapter from showing the previous
        // school's options while this one loads.
        listModels.clear();
        itemAdapter.notifyDataSetChanged();
        ApiSurveyLeader.getSurveyQuestionStatisticsInfo(mContext, surveyId, topicId, orgId, real, new ApiBase.ResponseMoldel<SurveyQuestionStatisticsInfoModel>() {
            @Override
            public void onSuccess(SurveyQuestionStatisticsInfoModel response) {
                if (response != null) {
                    // getSort is zero-based, so a sort of 0 is shown as "1."; multiple-choice
                    // questions get a suffix marker.
                    question.setText((response.getSort() + 1) + "." + response.getName() + (response.getIsMultiple() == 1 ? "【多选】" : ""));
                    // A total of 0 hides the chart and shows the placeholder, even though options
                    // may still be listed below.
                    chart.setVisibility(response.getTotal() == 0 ? View.GONE : View.VISIBLE);
                    no_data_bar.setVisibility(response.getTotal() == 0 ? View.VISIBLE : View.GONE);
                    // When the option list is empty, showChart is skipped, so the chart keeps
                    // whatever data it already had.
                    if (!ArrayUtil.isEmpty(response.getSurveyQuestionOptionsVOList())) {
                        listModels.addAll(response.getSurveyQuestionOptionsVOList());
                        itemAdapter.notifyDataSetChanged();
                        showChart(response);
                    }
                } else {
                    chart.setVisibility(View.GONE);
                    no_data_bar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                chart.setVisibility(View.GONE);
                no_data_bar.setVisibility(View.VISIBLE);
            }
        });

    }

    //图表
    public void showChart(SurveyQuestionStatisticsInfoModel data) {
        // max becomes the largest option count and caps the left axis. For example, counts 3, 7
        // and 2 give max 7 and bars at x 0, 1 and 2.
        int max = 0;
        List<BarEntry> entrys = new ArrayList<>();
        for (int i = 0; i < data.getSurveyQuestionOptionsVOList().size(); i++) {
            if (max < data.getSurveyQuestionOptionsVOList().get(i).getNumber()) {
                max = data.getSurveyQuestionOptionsVOList().get(i).getNumber();
            }
            // The entry's x is the option's index. The axis formatter and the selection listener
            // both use it to map a bar back to its option, and the ratio rides along as the
            // entry's data object.
            entrys.add(new BarEntry(i, data.getSurveyQuestionOptionsVOList().get(i).getNumber(), data.getSurveyQuestionOptionsVOList().get(i).getRatio()));
        }

        join_number.setText("" + data.getTotal());
        ChartUtils.initBarChart(chart, entrys.size(), true);
        chart.setExtraOffsets(10, 55, 25, 10);
        BarDataSet barDataSet = new BarDataSet(entrys, "");
        barDataSet.setDrawValues(false);
        barDataSet.setValueTextSize(10f);
        barDataSet.setValueTextColor(Color.parseColor("#999999"));
        barDataSet.setColors(new int[]{Color.parseColor("#4C79FF")});
        barDataSet.setHighLightColor(Color.parseColor("#00A95F"));
        barDataSet.setHighLightAlpha(255);
        // With exactly two forced labels, the left axis shows only its two ends, with max at the
        // top.
        chart.getAxisLeft().setAxisMaximum(max);//设置Y轴的最大值为最大值
        chart.getAxisLeft().setLabelCount(2, true);//设置Y轴的标签数量为2
        chart.getAxisLeft().setDrawGridLines(false);//不绘制Y轴网格线
        chart.setMarker(new QuestionnaireStatisticsSelectDetailsMarkerView(this));

        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.3f);
        barData.setHighlightEnabled(true);
        chart.setData(barData);
        chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncating the axis value to int turns a bar position into an option index; for
                // example, 2.0 gives the third option's chart label.
                return data.getSurveyQuestionOptionsVOList().get((int) value).getChartSort();
            }
        });
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Maps the tapped bar back to its option. An id of 0 selects customized answers
                // with no option id, while an id such as 15 becomes the filter "15". The list then
                // reloads from page 1.
                int id = data.getSurveyQuestionOptionsVOList().get((int) e.getX()).getId();
                if (id == 0) {
                    ifCustomized = 1;
                    filtration = "";
                } else {
                    filtration = id + "";
                    ifCustomized = 0;
                }
                page = 1;
                refreshLayout.setNoMoreData(false);
                updateList();
            }

            @Override
            public void onNothingSelected() {
                filtration = "";
                ifCustomized = 0;
                page = 1;
                refreshLayout.setNoMoreData(false);
                updateList();

            }
        });
        // Animates the bars rising over one second, and invalidate forces a redraw with the new
        // data.
        chart.animateY(1000);
        chart.invalidate();
    }


    //选择学校对话框
    private void SchoolDialog() {
        // The dialog is built once here and reused; the school label's click listener only calls
        // show.
        View logoutView = View.inflate(mContext, R.layout.dialog_satisfaction_school, null);
        // 对话框
        TextView close = logoutView.findViewById(R.id.close);
        schoolDialog = new AlertDialog.Builder(mContext).setView(logoutView).create();
        schoolDialog.setCanceledOnTouchOutside(true);
        schoolDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = schoolDialog.getWindow().getAttributes();
        // Places the dialog at the bottom of the screen over a transparent window background.
        layoutParams.gravity = Gravity.BOTTOM;
        schoolDialog.getWindow().setAttributes(layoutParams); // 将布局设置给Dialog

        recyclerView_school = logoutView.findViewById(R.id.recyclerView);
        LineFeedLayoutManager manager = new LineFeedLayoutManager();
        manager.setAutoMeasureEnabled(true);

        recyclerView_school.setLayoutManager(manager);
        recyclerView_school.setAdapter(schoolAdapter = new SatisfactionSchoolAdapter(schoolList));
        // Marks the school chosen by the caller before the school list has even loaded.
        schoolAdapter.setPosition(schoolPosition);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                schoolDialog.cancel();
            }
        });

        schoolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a school stores its id as orgId, tells listAdapter whether orgId is 0,
                // drops the option filter and bar highlight, and reloads both the chart and the
                // first participant page for that school.
                schoolAdapter.setPosition(position);
                school.setText(schoolList.get(position).getShortName());
                orgId = schoolList.get(position).getId();
                filtration = "";
                ifCustomized = 0;
                listAdapter.setAllSchool(orgId == 0);
                chart.highlightValue(null);
                update();
                page = 1;
                refreshLayout.setNoMoreData(false);
                updateList();
                schoolDialog.cancel();
            }
        });
    }

    //获取组织机构被Dialog接口使用
    private void updateOrganization() {
        // "全部" always sits at index 0, so server entries start at index 1. Only entries of type 1
        // are added after it.
        schoolList.clear();
        schoolList.add(new SchoolListModel("全部"));
        ApiCommon.getOrgList(mContext, new ApiBase.ResponseMoldel<List<SchoolListModel>>() {
            @Override
            public void onSuccess(List<SchoolListModel> list) {
                if (!ArrayUtil.isEmpty(list)) {
                    for (SchoolListModel model : list) {
                        if (model.getType() == 1) {
                            schoolList.add(model);
                        }
                    }
                    // Guards against a schoolPosition beyond the loaded list; in that case the
                    // label keeps its layout text.
                    if (schoolPosition < schoolList.size()) {
                        school.setText(schoolList.get(schoolPosition).getShortName());
                    }
                    schoolAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    private void updateList() {
        // Page 1 means a fresh query, so the list is emptied and a loading dialog is shown; later
        // pages append without the dialog.
        if (page == 1) {
            list.clear();
            listAdapter.notifyDataSetChanged();
            mDialog.showLoadingDialog();
        }
        // The page number is sent as a string, along with the current school, option filter and
        // customized flag.
        ApiSurveyLeader.pageSurveyPeople(mContext, surveyId, topicId, orgId, real, filtration, ifCustomized, page + "", new ApiBase.ResponseMoldel<PageBean<PageSurveyPeopleModel>>() {
            @Override
            public void onSuccess(PageBean<PageSurveyPeopleModel> response) {
                // Both finish calls run whichever gesture started the load, so neither the refresh
                // nor the load-more indicator is left spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                mDialog.closeDialog();
                // An empty page leaves page unchanged and does not mark no more data, so the next
                // load more asks for the same page.
                if (response == null || ArrayUtil.isEmpty(response.getDatas())) {
                    return;
                }
                list.addAll(response.getDatas());
                listAdapter.notifyDataSetChanged();
                // Advances only after appending. For example, after page 1 loads, page becomes 2
                // for the next load more.
                page++;
            }

            @Override
            public void onFailure(int code, String msg) {
                // Passing false reports the failed load to the refresh layout; the list and page
                // stay as they were.
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                mDialog.closeDialog();
            }
        });
    }
}
