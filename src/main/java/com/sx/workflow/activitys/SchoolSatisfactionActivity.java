/*
 * Shows satisfaction statistics for one survey topic: a five-bar chart of answer counts, a
 * percentage of respondents who scored 3 or higher, and a paged list of respondents filtered by
 * topic and score. Bundle extras supply the survey, topic, org, statistics bean and the item to
 * select first. initViewsAndEvents binds views and listeners, builds the bottom topic dialog,
 * picks the starting model and draws its chart, then loads page one. Topic picks in the dialog,
 * bar selection, pull-to-refresh and reset all rewrite the shared fields topicId, filtration and
 * page and then call update. update clears the list on page 1 and otherwise appends the next
 * server page.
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
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiSurveyLeader;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.PageSurveyPeopleModel;
import com.sx.workflow.model.SurveySatisfactionModel;
import com.sx.workflow.model.SurveyStatisticsInfoAnswerVOListModel;
import com.sx.workflow.model.SurveyStatisticsInfoVOModel;
import com.sx.workflow.ui.adapter.SatisfactionQuestionAdapter;
import com.sx.workflow.ui.adapter.SatisfactionTotalAdapter;
import com.sx.workflow.ui.adapter.SchoolSatisfactionAdapter;
import com.sx.workflow.ui.widget.SatisfactionStatisticsBarMarkerView;
import com.sx.workflow.utils.ChartUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SchoolSatisfactionActivity extends BaseActivity {
    private NestedScrollView nestedScrollView;
    private RecyclerView recyclerView;

    private TextView question;
    private TextView join_number;
    private TextView tv_title_statistics;

    private TextView tv_prompt_satisfaction;

    private BarChart chart;
    private SchoolSatisfactionAdapter adapter;
    /**
     * Rows shown by the respondent adapter, which holds this same list, so it is cleared and
     * appended in place rather than replaced.
     */
    private List<PageSurveyPeopleModel> list = new ArrayList<>();
    /**
     * Next 1-based page to request; it only advances after a non-empty page arrives, and every
     * filter or topic change sets it back to 1.
     */
    private int page = 1;
    private SmartRefreshLayout refreshLayout;
    /**
     * Score filter sent with the request: "1" to "5" from the selected bar, or an empty string for
     * no filter.
     */
    private String filtration;
    private int real;
    private TextView satisfaction_degree;

    private int surveyId;
    private int topicId;
    private String title;
    /**
     * Index into totalList to select first; -1 means questionPosition, an index into questionList,
     * is used instead.
     */
    private int totalPosition;
    private int questionPosition;
    private SurveySatisfactionModel bean;
    private long orgId;
    private AlertDialog satisfactionDialog;

    private RecyclerView recyclerView_total;

    private RecyclerView recyclerView_question;

    private SatisfactionTotalAdapter totalAdapter;
    private SatisfactionQuestionAdapter questionAdapter;

    /**
     * Statistics entry currently shown in the header and chart; replaced by dialog picks.
     */
    private SurveyStatisticsInfoVOModel model;

    /**
     * Entries whose isTitle is not 1; shared with the question adapter in the dialog.
     */
    private List<SurveyStatisticsInfoVOModel> questionList=new ArrayList<>();

    /**
     * Entries whose isTitle is 1; shared with the total adapter in the dialog.
     */
    private List<SurveyStatisticsInfoVOModel> totalList=new ArrayList<>();


    @Override
    protected void getBundleExtras(Bundle extras) {
        // initData dereferences bean, so the caller must supply it; missing int extras read as 0,
        // so an absent totalPosition selects the first total entry.
        bean = extras.getParcelable("bean");
        surveyId=extras.getInt("surveyId");
        topicId=extras.getInt("topicId");
        orgId=extras.getLong("orgId");
        real=extras.getInt("real");
        title=extras.getString("title");
        totalPosition=extras.getInt("totalPosition");
        questionPosition=extras.getInt("questionPosition");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_school_satisfaction;
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar)).init();
        initTitleBarTransparent("满意度", true);
        // Order matters: initView creates the list adapter and refresh layout that initListener
        // uses, and SatisfactionDialog creates the dialog adapters that initData selects into.
        initView();
        initListener();
        SatisfactionDialog();
        initData();

        // First load uses the topicId from the extras; initData does not change it.
        update();
    }

    private void initView() {
        recyclerView=$(R.id.recyclerView);

        question=$(R.id.question);
        nestedScrollView=$(R.id.nestedScrollView);
        chart= $(R.id.chart);
        tv_prompt_satisfaction=$(R.id.tv_prompt_satisfaction);
        tv_title_statistics=$(R.id.tv_title_statistics);
        join_number=$(R.id.join_number);
        satisfaction_degree=$(R.id.satisfaction_degree);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter=new SchoolSatisfactionAdapter(list);
        recyclerView.setAdapter(adapter);

        refreshLayout = $(R.id.refreshLayout);
        //图表没有数据时的提示文字
        chart.setNoDataText("");

    }


    private void initListener() {
        // Reset drops the bar highlight and the score filter and reloads page 1 with load-more
        // re-enabled.
        $(R.id.reset).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                chart.highlightValue(null);
                filtration="";
                page=1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });

        $(R.id.circle_button).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The floating button scrolls the whole screen back to the top.
                nestedScrollView.smoothScrollTo(0, 0);
            }
        });
        question.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                satisfactionDialog.show();
            }
        });

        // The row is cast to Parcelable for the detail screen, so PageSurveyPeopleModel must
        // implement it or the cast throws.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent= new Intent(mContext, SatisfactionStatisticsDetailActivity.class);
                intent.putExtra("model",(Parcelable) list.get(position));
                startActivity(intent);
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Load-more leaves page alone because a successful load already moved it to the
                // next page; a failed load keeps it, so the same page is retried.
                update();
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                // Refresh restarts from page 1 and re-enables load-more, which an earlier empty
                // page may have switched off.
                page=1;
                layout.setNoMoreData(false);
                update();
            }
        });
    }
    /**
     * Builds the topic picker once: both lists use a wrapping LineFeedLayoutManager and start
     * empty, and initData fills the shared lists and notifies the adapters afterwards.
     */
    private void SatisfactionDialog(){

        View view= View.inflate(mContext,R.layout.dialog_satisfaction_question,null);
        TextView close=view.findViewById(R.id.close);

        satisfactionDialog = new AlertDialog.Builder(mContext)
                // 添加弹出的具体对象
                .setView(view)
                .create();

        satisfactionDialog.setCanceledOnTouchOutside(true);
        // Transparent window background lets the inflated layout's own shape show; gravity pins
        // the dialog to the bottom of the screen.
        satisfactionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = satisfactionDialog.getWindow().getAttributes();
        layoutParams.gravity=Gravity.BOTTOM;
        satisfactionDialog.getWindow().setAttributes(layoutParams);

        recyclerView_total=view.findViewById(R.id.recyclerView_total);
        LineFeedLayoutManager  lineFeedLayoutManager=new LineFeedLayoutManager();
        lineFeedLayoutManager.setAutoMeasureEnabled(true);
        recyclerView_total.setLayoutManager(lineFeedLayoutManager);
        recyclerView_question=view.findViewById(R.id.recyclerView);
        LineFeedLayoutManager  lineFeedLayoutManager2=new LineFeedLayoutManager();
        lineFeedLayoutManager2.setAutoMeasureEnabled(true);
        recyclerView_question.setLayoutManager(lineFeedLayoutManager2);

        recyclerView_total.setAdapter(totalAdapter=new SatisfactionTotalAdapter(totalList));
        recyclerView_question.setAdapter(questionAdapter=new SatisfactionQuestionAdapter(questionList));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                satisfactionDialog.cancel();
            }
        });

        //点击总体满意度
        totalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking an overall item makes it the current topic, updates the header, and
                // redraws the chart only when it has answer rows.
                totalAdapter.setPosition(position);
                model=totalList.get(position);
                question.setText(model.getName());
                topicId=model.getTopicId();
                join_number.setText("（参与人数："+model.getTotal()+"人）");
                tv_prompt_satisfaction.setText(title+model.getName());
                //点击筛选，清空图表高亮显示
                chart.highlightValue(null);
                if(!ArrayUtil.isEmpty(model.getSurveyStatisticsInfoAnswerVOList())){
                    showChart(model);
                }
                filtration="";
                page=1;
                refreshLayout.setNoMoreData(false);
                update();
                // Clears the question list's selection so only one item across both lists appears
                // selected.
                questionAdapter.setPosition(-1);
                satisfactionDialog.cancel();
            }
        });

        //点击问题满意度
        questionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same flow as the overall list, with the overall list's selection cleared
                // afterwards.
                questionAdapter.setPosition(position);
                model=questionList.get(position);
                question.setText(model.getName());
                topicId=model.getTopicId();
                join_number.setText("（参与人数："+model.getTotal()+"人）");
                tv_prompt_satisfaction.setText(title+model.getName());
                //点击筛选，清空图表高亮显示
                chart.highlightValue(null);
                if(!ArrayUtil.isEmpty(questionList.get(position).getSurveyStatisticsInfoAnswerVOList())){
                    showChart(model);
                }
                filtration="";
                page=1;
                refreshLayout.setNoMoreData(false);
                update();
                totalAdapter.setPosition(-1);
                satisfactionDialog.cancel();
            }
        });
    }

    /**
     * Splits the bean's statistics into overall and per-question lists by isTitle, then selects
     * the entry given by the extras. The statistics list must be non-empty, and the chosen
     * position must be in range for its list.
     */
    private void initData(){
        satisfaction_degree.setText(bean.getOverallSatisfaction());
        // Default model is the first entry; either branch below always overwrites it.
        model=bean.getSurveyStatisticsInfoVO().get(0);
        for (SurveyStatisticsInfoVOModel data:bean.getSurveyStatisticsInfoVO()){
            if(data.getIsTitle()==1){
                totalList.add(data);
            }else{
                questionList.add(data);
            }
        }
        //按传入的位置选中默认项
        if(totalPosition!=-1){
            model=totalList.get(totalPosition);
            totalAdapter.setPosition(totalPosition);
            question.setText(totalList.get(totalPosition).getName());
        }else{
            model=questionList.get(questionPosition);
            questionAdapter.setPosition(questionPosition);
            question.setText(questionList.get(questionPosition).getName());
        }
        questionAdapter.notifyDataSetChanged();
        totalAdapter.notifyDataSetChanged();


        question.setText(model.getName());
        tv_prompt_satisfaction.setText(title+model.getName());
        // Unlike the dialog handlers, this draws the chart without checking for answer rows.
        showChart(model);
    }

    /**
     * Builds one bar per x from 1 to 5, where x maps to answer 6 - x, so x=1 is score 5 ("非常满意")
     * and x=5 is score 1 ("差"). Example with total 20 and counts 5→8, 4→6, 3→2, 2→3, 1→1: the bars
     * at x=1..5 are 8, 6, 2, 3, 1, ratio = 8+6+2 = 16, max = 8, and the percentage is 16/20 =
     * 0.800000 × 100 = 80.
     */
    public void showChart(SurveyStatisticsInfoVOModel model){
        //summary里的 answer与number不一定是按一一对应添加
        List<BarEntry> barList = new ArrayList<>();
        int ratio=0;//3分、4分、5分的人数
        int max=0;//最大值
        for(int i=1;i<=5;i++){
            boolean dataIsNull=false;
            for(SurveyStatisticsInfoAnswerVOListModel data:model.getSurveyStatisticsInfoAnswerVOList()){
                // Answers are compared as strings, so only exact "1" to "5" values match; each
                // matching row adds its own entry, so repeated answers add extra bars at the same
                // x.
                if(String.valueOf(6-i).equals(data.getAnswer())){
                    //计算3分，4分，5分的占比
                    if("3".equals(data.getAnswer())||"4".equals(data.getAnswer())||"5".equals(data.getAnswer())){
                        ratio+=data.getNumber();
                    }
                    //找到最大值
                    if(max<data.getNumber()){
                        max=data.getNumber();
                    }
                    barList.add(new BarEntry(i,data.getNumber()));
                    dataIsNull=true;
                }
            }
            // A score with no row still gets a zero bar, so every x from 1 to 5 has at least one
            // entry.
            if(!dataIsNull){
                //查询不到记录，则视为所有数据都为0
                barList.add(new BarEntry(i, 0));
            }
        }
        join_number.setText("（参与人数："+model.getTotal()+"人）");
        // A zero total would make the division throw, so "-" is shown instead.
        if(model.getTotal()!=0){
            // Divides to six decimals with half-up rounding before scaling to a percentage, then
            // formats with formatDouble1 and appends "%".
            BigDecimal bigDecimal = new BigDecimal(ratio).divide(new BigDecimal(model.getTotal()),6,BigDecimal.ROUND_HALF_UP);
            bigDecimal=bigDecimal.multiply(new BigDecimal(100));
            satisfaction_degree.setText(CommonUtils.formatDouble1(bigDecimal.doubleValue())+"%");
        }else{
            satisfaction_degree.setText("-");
        }

        ChartUtils.initBarChart(chart,barList.size(),true);
        chart.setExtraOffsets(25,60,25, 10);
        BarDataSet barDataSet =new BarDataSet(barList,"实际成本(元)");
        barDataSet.setDrawValues(false);
        barDataSet.setValueTextSize(10f);
        barDataSet.setValueTextColor(Color.parseColor("#999999"));
        barDataSet.setColors(new int[]{Color.parseColor("#4C79FF")});
        barDataSet.setHighLightColor(Color.parseColor("#00A95F"));
        barDataSet.setHighLightAlpha(255);

        // The top of the left axis is the largest count, so the tallest bar reaches the top;
        // setLabelCount(2, true) forces exactly two labels, at the bottom and the top.
        chart.getAxisLeft().setAxisMaximum(max);
        chart.getAxisLeft().setLabelCount(2,true);
        chart.getAxisLeft().setDrawGridLines(false);

        // The marker shown on a selected bar gets this topic's participant total.
        chart.setMarker(new SatisfactionStatisticsBarMarkerView(this,model.getTotal()));
        BarData data = new BarData(barDataSet);
        data.setBarWidth(0.3f);
        data.setHighlightEnabled(true);
        chart.setData(data);

        // Labels x values 1 to 5 from most to least satisfied; any other value gets an empty
        // label.
        chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String str="";
                if (value == 5) {
                    str = "差";
                } else if (value == 4) {
                    str = "一般";
                } else if (value == 3) {
                    str = "基本满意";
                } else if (value == 2) {
                    str = "满意";
                } else if (value == 1) {
                    str = "非常满意";
                }
                return str;
            }
        });
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Turns the bar back into its score, e.g. x=2 gives "4", and reloads page 1
                // filtered by that score.
                filtration=""+ (6-(int)e.getX());
                page=1;
                refreshLayout.setNoMoreData(false);
                update();
            }

            @Override
            public void onNothingSelected() {
                filtration="";
                page=1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });
        chart.animateY(1000);
        chart.invalidate(); // refresh数据更新

    }
    /**
     * Requests one page for the current survey, topic, org, real flag and score filter. Page 1
     * empties the list and shows the loading dialog first. Both callbacks stop the refresh and
     * load-more indicators and close the dialog. A non-empty result is appended and advances page;
     * a null or empty result marks no more data, which stops further load-more.
     */
    private void update() {
        if(page==1){
           list.clear();
           adapter.notifyDataSetChanged();
           mDialog.showLoadingDialog();
        }
        // The page number is sent as a string.
        ApiSurveyLeader.pageSurveyPeople(mContext, surveyId,topicId,orgId,real,filtration,0, page + "",
                new ApiBase.ResponseMoldel<PageBean<PageSurveyPeopleModel>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        mDialog.closeDialog();
                    }

                    @Override
                    public void onSuccess(PageBean<PageSurveyPeopleModel> bean) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        mDialog.closeDialog();
                        if (bean != null&&!ArrayUtil.isEmpty(bean.getDatas())) {
                            list.addAll(bean.getDatas());
                            adapter.notifyDataSetChanged();
                            page++;
                        } else {
                            refreshLayout.setNoMoreData(true);
                        }
                    }
                });


    }
}
