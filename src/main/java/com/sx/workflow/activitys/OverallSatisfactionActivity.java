/*
 * Shows overall satisfaction for one survey: a five-bar chart of answer counts for the selected
 * statistics item, the percentage of favourable answers, and a paged list of respondents below it.
 * The survey bean and ids come from the launch intent, and initData splits the bean's items into
 * title items and question items. A bottom dialog lets the user switch items. Picking a chart bar
 * sets an answer filter for the respondent list. Every change of item, bar or reset sets page back
 * to 1 and calls update, which reloads the list from the server.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.model.AppTextTemplateModel;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.LineFeedLayoutManager;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiSurveyLeader;
import com.sx.workflow.api.ApiTextTemplate;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.PageSurveyPeopleModel;
import com.sx.workflow.model.SurveySatisfactionModel;
import com.sx.workflow.model.SurveyStatisticsInfoAnswerVOListModel;
import com.sx.workflow.model.SurveyStatisticsInfoVOModel;
import com.sx.workflow.ui.adapter.OverallSatisfactionAdapter;
import com.sx.workflow.ui.adapter.SatisfactionQuestionAdapter;
import com.sx.workflow.ui.adapter.SatisfactionTotalAdapter;
import com.sx.workflow.ui.widget.SatisfactionStatisticsBarMarkerView;
import com.sx.workflow.utils.ChartUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OverallSatisfactionActivity extends BaseActivity {
    /**
     * Sent with topicId and real on every pageSurveyPeople request; these come from the intent
     * extras, and topicId changes when another item is picked.
     */
    private int surveyId;
    private RecyclerView recyclerView, recyclerView_question, recyclerView_total;
    private TextView tv_prompt_satisfaction, tv_title_statistics, question, join_number, satisfaction_degree;
    private BarChart chart;
    private NestedScrollView nestedScrollView;
    private AlertDialog satisfactionDialog;
    private int topicId;
    private SatisfactionQuestionAdapter questionAdapter;
    private SatisfactionTotalAdapter totalAdapter;
    private SurveySatisfactionModel bean;
    /**
     * Respondent rows shown by adapter; update clears this list on page 1 and appends to it on
     * later pages.
     */
    private List<PageSurveyPeopleModel> list = new ArrayList<>();

    private OverallSatisfactionAdapter adapter;
    private int real;
    /**
     * Answer value used to filter respondents, such as "4"; an empty string or null means no
     * filter.
     */
    private String filtration;

    private String satisfactionText;
    private SmartRefreshLayout refreshLayout;
    /**
     * Number of the next page to request: it only goes up after a successful non-empty response
     * and goes back to 1 on refresh, reset or a new selection.
     */
    private int page = 1;
    /**
     * Item now shown in the chart; showChart reads its total from this field, not from its
     * argument, so it must be assigned before showChart is called.
     */
    private SurveyStatisticsInfoVOModel model;
    /**
     * Items whose isTitle is not 1; totalList holds those with isTitle == 1. Both lists back the
     * adapters in the picker dialog.
     */
    private List<SurveyStatisticsInfoVOModel> questionList = new ArrayList<>();
    private List<SurveyStatisticsInfoVOModel> totalList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_overall_satisfaction;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // initData dereferences bean with no null check, so the launching screen must put a
        // SurveySatisfactionModel under "bean".
        bean = extras.getParcelable("bean");
        surveyId = extras.getInt("surveyId");
        topicId = extras.getInt("topicId");
        real = extras.getInt("real");
    }

    @Override
    protected void initViewsAndEvents() {
        // 设置沉浸式顶部
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar))
                .init();
        // 设置标题与返回键（适应透明色）
        initTitleBarTransparent("总体满意度", true);
        // The order matters: initListener needs the adapter, chart and refresh layout that
        // initView creates, and the dialog adapters are built over the lists that initData fills.
        initView();
        initListener();
        initData();
        SatisfactionDialog();
        // Loads the first page of respondents with no answer filter; loadData separately fetches
        // the explanation text used by the prompt dialog.
        update();
        loadData();
    }


    private void initView() {
        recyclerView = $(R.id.recyclerView);
        question = $(R.id.question);
        nestedScrollView = $(R.id.nestedScrollView);
        chart = $(R.id.chart);
        tv_prompt_satisfaction = $(R.id.tv_prompt_satisfaction);
        tv_title_statistics = $(R.id.tv_title_statistics);
        join_number = $(R.id.join_number);
        satisfaction_degree = $(R.id.satisfaction_degree);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter holds the same list object that update clears and appends to, so
        // notifyDataSetChanged alone refreshes the rows.
        recyclerView.setAdapter(adapter = new OverallSatisfactionAdapter(list));

        refreshLayout = $(R.id.refreshLayout);
        // An empty no-data text leaves the chart blank, with no placeholder message, after
        // showTopicChart clears it.
        chart.setNoDataText("");
    }

    private void initListener() {
        $(R.id.tv_prompt_satisfaction).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The explanation text arrives asynchronously from loadData; until then, or if
                // that request fails, tapping the prompt does nothing.
                if (TextUtils.isEmpty(satisfactionText)) {
                    return;
                }
                View inflateView = View.inflate(mContext, R.layout.dialog_title_content, null);
                AlertDialog mDialog = new AlertDialog.Builder(mContext).setView(inflateView).create();
                mDialog.show();
                mDialog.setCanceledOnTouchOutside(false);
                mDialog.getWindow().setBackgroundDrawable(null);
                TextView title = inflateView.findViewById(R.id.title);
                TextView tv_cancle = inflateView.findViewById(R.id.tv_cancle);
                TextView tvContent = inflateView.findViewById(R.id.tvContent);
                title.setText("总体满意度");
                // The template marks the item name with "xxx"; it is replaced by the name of the
                // item now selected.
                tvContent.setText(satisfactionText.replace("xxx", question.getText().toString()));
                tv_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.cancel();
                    }
                });
            }
        });

        $(R.id.reset).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Removes the bar highlight and filter so the list again shows all respondents,
                // starting from page 1.
                chart.highlightValue(null);
                filtration = "";
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });

        $(R.id.circle_button).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                nestedScrollView.smoothScrollTo(0, 0);
            }
        });

        question.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) { // 弹出题目选择框
                satisfactionDialog.show();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent i = new Intent(mContext, SatisfactionStatisticsDetailActivity.class);
                // List rows are cast to Parcelable and passed to the detail screen under "model".
                i.putExtra("model", (Parcelable) list.get(position));
                startActivity(i);
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more keeps the current page value, which already points past the last page
                // that loaded.
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts at page 1 and re-enables loading more, which update
                // sets off when a page comes back empty.
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });
    }

    private void initData() {
        // This server value is overwritten at once by the percentage that showChart computes at
        // the end of this method.
        satisfaction_degree.setText(bean.getOverallSatisfaction());

        // Items with isTitle == 1 are summary items; any other value goes to the question list.
        for (SurveyStatisticsInfoVOModel statisticsInfoModel : bean.getSurveyStatisticsInfoVO()) {
            if (statisticsInfoModel.getIsTitle() == 1) {
                totalList.add(statisticsInfoModel);
            } else {
                questionList.add(statisticsInfoModel);
            }
        }
        // The first title item is shown by default, matching the dialog's initial selection of
        // position 0 in totalList; if there are no title items, the first question item is used
        // instead.
        if (!ArrayUtil.isEmpty(totalList)) {
            model = totalList.get(0);
        } else {
            model = questionList.get(0);
        }
        join_number.setText("（参与人数：" + model.getTotal() + "人）");
        question.setText(model.getName());
        tv_prompt_satisfaction.setText(model.getName());
        // The first item's chart is drawn even if it has no answers, unlike a later switch through
        // showTopicChart.
        showChart(model);
    }

    private void SatisfactionDialog() {
        View dialogView = View.inflate(mContext, R.layout.dialog_satisfaction_question, null);
        TextView tv_left = dialogView.findViewById(R.id.close);
        satisfactionDialog = new AlertDialog.Builder(mContext).setView(dialogView).create();
        satisfactionDialog.setCanceledOnTouchOutside(true);
        // The alpha part of this colour dims whatever lies behind the dialog window.
        satisfactionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66000000")));
        WindowManager.LayoutParams params = satisfactionDialog.getWindow().getAttributes();
        // Places the picker at the bottom of the screen.
        params.gravity = Gravity.BOTTOM;
        satisfactionDialog.getWindow().setAttributes(params);
        recyclerView_total = dialogView.findViewById(R.id.recyclerView_total);
        LineFeedLayoutManager mLayoutManager = new LineFeedLayoutManager();
        mLayoutManager.setAutoMeasureEnabled(true);
        recyclerView_total.setLayoutManager(mLayoutManager);

        recyclerView_question = dialogView.findViewById(R.id.recyclerView);
        LineFeedLayoutManager questionLayoutManager = new LineFeedLayoutManager();
        questionLayoutManager.setAutoMeasureEnabled(true);
        recyclerView_question.setLayoutManager(questionLayoutManager);
        recyclerView_total.setAdapter(totalAdapter = new SatisfactionTotalAdapter(totalList));
        // Marks the first title item as selected, in line with the default that initData picks.
        totalAdapter.setPosition(0);
        recyclerView_question.setAdapter(questionAdapter = new SatisfactionQuestionAdapter(questionList));

        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                satisfactionDialog.cancel();
            }
        });

        // Picking a title item makes it current, clears the selection in the question list so only
        // one item is marked, closes the dialog, and reloads the respondent list from page 1 for
        // the new topic.
        totalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                totalAdapter.setPosition(position);
                model = totalList.get(position);
                question.setText(model.getName());
                tv_prompt_satisfaction.setText(model.getName());
                chart.highlightValue(null);
                // The new topicId is what the following update sends to the server.
                topicId = model.getTopicId();
                showTopicChart(model);
                filtration = "";
                questionAdapter.setPosition(-1);
                satisfactionDialog.cancel();
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });

        // Same steps as the title-item handler, with the roles of the two lists swapped.
        questionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                questionAdapter.setPosition(position);
                model = questionList.get(position);
                question.setText(model.getName());
                tv_prompt_satisfaction.setText(model.getName());
                topicId = model.getTopicId();
                chart.highlightValue(null);
                showTopicChart(model);
                filtration = "";
                totalAdapter.setPosition(-1);
                satisfactionDialog.cancel();
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });
    }

    /**
     * Draws the topic's chart. With no answers the chart is cleared, and the participant count and
     * percentage are reset for the topic.
     */
    private void showTopicChart(SurveyStatisticsInfoVOModel model) {
        if (!ArrayUtil.isEmpty(model.getSurveyStatisticsInfoAnswerVOList())) {
            showChart(model);
        } else {
            chart.clear();
            join_number.setText("（参与人数：" + model.getTotal() + "人）");
            satisfaction_degree.setText("-");
        }
    }

    //统计（图、文字）
    public void showChart(SurveyStatisticsInfoVOModel model) {
        // Builds exactly five bars. Bar x = i holds the count for answer 6 - i, so x = 1 is answer
        // "5" and x = 5 is answer "1". An answer with no record gets a zero bar so that every
        // position is drawn. For example, answers "5":10, "4":6, "2":4 give bars 10, 6, 0, 4, 0.
        List<BarEntry> list = new ArrayList<>();
        int score_total = 0, score_number = 0;
        for (int i = 1; i <= 5; i++) {
            boolean text = false;
            for (SurveyStatisticsInfoAnswerVOListModel bean : model.getSurveyStatisticsInfoAnswerVOList()) {
                if (String.valueOf(6 - i).equals(bean.getAnswer())) {
                    // Answers 3, 4 and 5 count as satisfied. In the example above, score_number =
                    // 10 + 6 = 16.
                    if ("3".equals(bean.getAnswer()) || "4".equals(bean.getAnswer()) || "5".equals(bean.getAnswer())) {
                        score_number += bean.getNumber();
                    }
                    // score_total ends as the largest single count, 10 in the example, and is used
                    // as the Y axis maximum, so the tallest bar reaches the top.
                    if (score_total < bean.getNumber()) {
                        score_total = bean.getNumber();
                    }
                    BarEntry entry = new BarEntry(i, bean.getNumber());
                    list.add(entry);
                    text = true;
                }
            }
            if (!text) {
                list.add(new BarEntry(i, 0));
            }
        }

        // The percentage uses the current item's total as divisor. With 16 satisfied out of a
        // total of 20, 16 / 20 = 0.800000 to six places with rounding mode 4 (half up), times 100
        // gives 80.0. A total of 0 shows "-" so that nothing is divided by zero.
        join_number.setText("（参与人数：" + this.model.getTotal() + "人）");
        if (this.model.getTotal() != 0) {
            BigDecimal decimal = new BigDecimal(score_number);
            BigDecimal decimal1 = new BigDecimal(this.model.getTotal());
            BigDecimal bigDecimal = decimal.divide(decimal1, 6, 4);
            double v = bigDecimal.multiply(new BigDecimal(100)).doubleValue();
            satisfaction_degree.setText(CommonUtils.formatDouble1(v) + "%");
        } else {
            satisfaction_degree.setText("-");
        }
        ChartUtils.initBarChart(chart, list.size(), true);
        chart.setExtraOffsets(25, 60, 25, 10);
        BarDataSet set1 = new BarDataSet(list, "实际成本(元)");
        set1.setDrawValues(false);                                              //bar具体数值  true/false
        set1.setValueTextSize(10f);                                              //bar上的数值字体
        set1.setValueTextColor(Color.parseColor("#999999"));                    //bar上的数值字体的颜色
        set1.setColors(new int[]{Color.parseColor("#4C79FF")});
        set1.setHighLightColor(Color.parseColor("#00A95F"));                  //Bar点击时显示的颜色
        set1.setHighLightAlpha(255);                                     //Bar点击时显示的alpha
        // With the maximum set to the largest count and two forced labels, the left axis shows
        // only 0 and that maximum.
        chart.getAxisLeft().setAxisMaximum(score_total);                                          //左侧Y轴显示最大值
        chart.getAxisLeft().setLabelCount(2, true);                                     //左侧Y轴显示标记个数
        chart.getAxisLeft().setDrawGridLines(false);
        // The marker is given the item's total, together with the tapped bar.
        SatisfactionStatisticsBarMarkerView bar = new SatisfactionStatisticsBarMarkerView(this, this.model.getTotal());   //柱状图顶部弹出view
        chart.setMarker(bar);
        BarData data = new BarData(set1);
        data.setBarWidth(0.3f);                                                 //设置bar宽度
        data.setHighlightEnabled(true);
        chart.setData(data);                                                            //数据放入view

        XAxis xAxis = chart.getXAxis();
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels follow the reversed order of the bars: x = 1 is the best rating and x = 5
                // the worst. Any other value, such as a fractional position, gets no label.
                if (value == 5) {
                    return "差";
                } else if (value == 4) {
                    return "一般";
                } else if (value == 3) {
                    return "基本满意";
                } else if (value == 2) {
                    return "满意";
                } else if (value == 1) {
                    return "非常满意";
                }
                return "";
            }
        });
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {          //点击回调事件 数据刷新列表
                // Turns the bar position back into its answer value: tapping x = 2 sets filtration
                // to "4", then reloads from page 1.
                filtration = (6 - (int) e.getX()) + "";
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }

            @Override
            public void onNothingSelected() {                                               // 取消点击事件的回调(点击空白事件进行数据刷新)
                // Tapping empty space removes the filter and reloads all respondents.
                filtration = "";
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });

        // Bars grow upward over 1000 ms; invalidate makes the chart redraw with the new data.
        chart.animateY(1000);   //动画显示时间 bar从下到顶  单位:毫秒
        chart.invalidate();
    }

    private void update() {
        // Only a first-page load empties the list and shows the loading dialog; later pages are
        // appended under the load-more footer.
        if (page == 1) {
            list.clear();
            adapter.notifyDataSetChanged();
            mDialog.showLoadingDialog();
        }
        // The page number is sent as a string and filtration as the answer filter; the zeros are
        // fixed arguments of the request.
        ApiSurveyLeader.pageSurveyPeople(mContext, surveyId, topicId, 0, real, filtration, 0, "" + page,
                new ApiBase.ResponseMoldel<PageBean<PageSurveyPeopleModel>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Both refresh and load-more are finished whichever started the request.
                        // On failure page is unchanged, so the next load asks for the same page
                        // again.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        mDialog.closeDialog();
                    }

                    @Override
                    public void onSuccess(PageBean<PageSurveyPeopleModel> bean) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        mDialog.closeDialog();
                        // A null or empty page marks the end of the data, which stops further
                        // load-more until a reset, refresh or new selection clears the flag.
                        if (bean == null || ArrayUtil.isEmpty(bean.getDatas())) {
                            refreshLayout.setNoMoreData(true);
                        } else {
                            list.addAll(bean.getDatas());
                            adapter.notifyDataSetChanged();
                            // The page advances only after data arrives, so it always names the
                            // next page to fetch.
                            page++;
                        }
                    }
                });
    }

    private void loadData() {
        // Fetches the text template for the explanation dialog; if it fails or returns null,
        // satisfactionText stays empty and the prompt tap is ignored.
        ApiTextTemplate.getTemplateData(mContext, new ApiBase.ResponseMoldel<AppTextTemplateModel>() {
            @Override
            public void onSuccess(AppTextTemplateModel model) {
                if (model != null) {
                    satisfactionText = model.getSatisfactionText();
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });
    }
}
