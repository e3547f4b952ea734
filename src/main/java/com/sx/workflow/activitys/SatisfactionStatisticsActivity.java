/*
 * Shows a survey's satisfaction results for the whole survey or for one chosen organisation. Each
 * result is drawn as a pie of one- to five-star answers for a selected item, with participant and
 * satisfaction figures beside it. Startup builds the views and two reusable bottom dialogs. It
 * then finds a survey id (looking one up when none was passed) and fetches the statistics, the
 * organisation list and the help texts. setPieDataView splits each statistics response into
 * summary and question lists that back the item dialog, and setPieData draws the selected item.
 * The fields model, topicId, orgId and the two response models hold the current selection, which
 * the click handlers read when opening the detail screens.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.model.AppTextTemplateModel;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.LineFeedLayoutManager;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiCommon;
import com.sx.workflow.api.ApiSurveyLeader;
import com.sx.workflow.api.ApiTextTemplate;
import com.sx.workflow.model.CheckSurveySatisfactionModel;
import com.sx.workflow.model.SchoolListModel;
import com.sx.workflow.model.SurveySatisfactionModel;
import com.sx.workflow.model.SurveyStatisticsInfoAnswerVOListModel;
import com.sx.workflow.model.SurveyStatisticsInfoVOModel;
import com.sx.workflow.ui.adapter.SatisfactionPieAdapter;
import com.sx.workflow.ui.adapter.SatisfactionQuestionAdapter;
import com.sx.workflow.ui.adapter.SatisfactionSchoolAdapter;
import com.sx.workflow.ui.adapter.SatisfactionTotalAdapter;
import com.sx.workflow.utils.ChartUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SatisfactionStatisticsActivity extends BaseActivity {

    /**
     * Survey whose statistics are shown. A value of 0 from the intent means updateCheck must find
     * a survey before anything else loads.
     */
    private int surveyId;
    /**
     * Topic of the item currently drawn in the pie. It is sent to the satisfaction and participant
     * detail screens.
     */
    private int topicId;
    /**
     * Selected organisation. 0 routes reloads to update for the whole survey; any other id routes
     * them to updateOrg.
     */
    private long orgId;
    /**
     * Taken from the intent and passed unchanged to every request and to every screen opened from
     * here.
     */
    private int real;
    /**
     * Topic of the first selected item of the whole-survey response. It is kept apart from topicId
     * so the overall links keep pointing at it after another organisation or item is chosen.
     */
    private int allTopicId;
    /**
     * The item_ views show figures for the selected organisation and item. overall_satisfaction
     * and join_number show only whole-survey totals.
     */
    private TextView item_overall_satisfaction;
    private TextView item_join_number;
    private MultiStateView multiStateView;
    /**
     * Null when the current organisation has no items, which makes the two detail links show a
     * toast instead of opening.
     */
    private SurveyStatisticsInfoVOModel model;//调研内容信息
    private TextView school;
    private TextView question;
    private TextView right;
    private PieChart type_chart;
    private TextView release_time;
    private TextView submit_time;
    private RelativeLayout pie_layout;
    private ImageView no_data_bar;
    private LinearLayout pie_show_layout;
    private TextView name;
    private TextView people_num;
    private TextView rate;
    private ImageView iv_overall_satisfaction;
    private RoundedImageView round;
    private TextView overall_satisfaction;
    private TextView join_number;
    private RecyclerView recyclerView_school;
    /**
     * Both dialogs are created once in initViewsAndEvents and shown again on each selector tap.
     */
    private AlertDialog schoolDialog;
    private AlertDialog satisfactionDialog;
    private RecyclerView recyclerView_total;
    private RecyclerView recyclerView_question;
    /**
     * Whole-survey response, set by update and read by the overall links and the satisfaction
     * prompt.
     */
    private SurveySatisfactionModel allSatisfactionModel;
    /**
     * Response for the chosen organisation. It is null after a failed or empty organisation load.
     */
    private SurveySatisfactionModel orgSatisfactionModel;
    /**
     * Help texts filled by loadData. While they are null, the two prompt icons do nothing.
     */
    private String participantText;
    private String satisfactionText;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // An absent "id" gives 0, which makes startup look the survey up instead of loading it
        // directly.
        surveyId=extras.getInt("id", 0);
        real=extras.getInt("real");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_satisfaction_statistics;
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true)//修改状态栏字体颜色 白色变成黑色
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar))
                .init();
        initView();
        initListener();
        // The dialogs must exist before any load, because update, updateOrg and updateOrganization
        // write through the adapters these two methods create.
        SchoolDialog();
        SatisfactionDialog();
        // Without a survey id, updateCheck resolves one and calls update itself. The history
        // button becomes visible only once an id is known.
        if (surveyId==0){
            updateCheck();
        }else {
            right.setVisibility(View.VISIBLE);
            update(true);
        }
        // The organisation list and the help texts load independently of the statistics request.
        updateOrganization();
        loadData();
    }
    /**
     * 初始化View
     */
    private void initView() {
        initTitleBarTransparent("满意度结果统计", true);
        // Insets the title 65dp on each side, which keeps the survey name (set as the title by
        // update) clear of both edges of the title bar.
        int dip65 = DensityUtil.dip2px(mContext, 65);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTitleBarView.getTxtTitle().getLayoutParams();
        params.setMargins(dip65, 0, dip65, 0);
        mTitleBarView.getTxtTitle().setLayoutParams(params);

        school=$(R.id.school);
        question=$(R.id.question);

        right=$(R.id.right);
        type_chart=$(R.id.type_chart);
        release_time=$(R.id.release_time);
        submit_time=$(R.id.submit_time);
        pie_layout=$(R.id.pie_layout);
        no_data_bar=$(R.id.no_data_bar);
        iv_overall_satisfaction=$(R.id.iv_overall_satisfaction);
        pie_show_layout=$(R.id.pie_show_layout);
        overall_satisfaction=$(R.id.overall_satisfaction);
        item_overall_satisfaction=$(R.id.item_overall_satisfaction);
        round=$(R.id.round);
        name=$(R.id.name);
        people_num=$(R.id.people_num);
        rate=$(R.id.rate);
        join_number=$(R.id.join_number);
        item_join_number=$(R.id.item_join_number);
        recyclerView_pie=$(R.id.recyclerView_pie);

        multiStateView=$(R.id.multiStateView);
        // Sets the message of the state view that holds emptyMsg, shown when no survey or no
        // statistics are found.
        TextView emptyView = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        emptyView.setText("暂无数据信息哦～");
        // Legend under the pie, three cells per row, backed by pieList.
        recyclerView_pie.setLayoutManager(new GridLayoutManager(mContext,3));
        recyclerView_pie.setAdapter(pieAdapter = new SatisfactionPieAdapter(pieList));
        // An empty no-data text keeps the chart blank until slices are set.
        type_chart.setNoDataText("");
    }
    private void initListener() {
        right.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // History is filtered only by real; the current survey id is not passed.
                startActivity(new Intent(mContext, SatisfactionHistoryActivity.class).putExtra("real",real));
            }
        });
        // Opens per-organisation satisfaction details only when an item is selected and its total
        // is nonzero. The title is "全部机构" for the whole survey or the chosen organisation's name,
        // and the bean is the response that matches orgId.
        $(R.id.satisfaction_degree).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (model!=null && model.getTotal()!=0){
                    Intent intent=new Intent(mContext, SchoolSatisfactionActivity.class);
                    intent.putExtra("surveyId",surveyId);
                    intent.putExtra("topicId",topicId);
                    intent.putExtra("real",real);
                    intent.putExtra("orgId",orgId);
                    intent.putExtra("title",orgId==0 ? "全部机构":school.getText().toString());
                    // Both list positions are passed along; after any selection made here, exactly
                    // one of them is -1.
                    intent.putExtra("totalPosition", totalAdapter.getPosition());
                    intent.putExtra("questionPosition", questionAdapter.getPosition());
                    if (orgId==0){
                        intent.putExtra("bean",allSatisfactionModel);
                    }else {
                        intent.putExtra("bean",orgSatisfactionModel);
                    }
                    startActivity(intent);
                }else {
                    mToast.showMessage("暂无满意度调查");
                }
            }
        });
        // Same checks and extras as the satisfaction link, except that the survey id goes under
        // the key "id".
        $(R.id.join_number_layout).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (model!=null && model.getTotal()!=0){
                    Intent intent=new Intent(mContext, JoinNumberSchoolActivity.class);
                    intent.putExtra("id",surveyId);
                    intent.putExtra("orgId",orgId);
                    intent.putExtra("topicId",topicId);
                    intent.putExtra("real",real);
                    intent.putExtra("title",orgId==0 ? "全部机构":school.getText().toString());
                    intent.putExtra("totalPosition", totalAdapter.getPosition());
                    intent.putExtra("questionPosition", questionAdapter.getPosition());
                    if (orgId==0){
                        intent.putExtra("bean",allSatisfactionModel);
                    }else {
                        intent.putExtra("bean",orgSatisfactionModel);
                    }
                    startActivity(intent);
                }else {
                    mToast.showMessage("暂无满意度调查");
                }
            }
        });
        // Shows the participant help text in a dialog that only its cancel button closes. Nothing
        // happens until loadData has filled the text.
        $(R.id.prompt_people).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(participantText)){
                    return;
                }
                View layout = View.inflate(mContext, R.layout.dialog_title_content, null);
                final AlertDialog builder = new AlertDialog.Builder(mContext)
                        .setView(layout)
                        .create();
                builder.show();
                builder.setCanceledOnTouchOutside(false);
                builder.getWindow().setBackgroundDrawable(null);
                TextView title = (TextView) layout.findViewById(R.id.title);
                TextView cancel = (TextView) layout.findViewById(R.id.tv_cancle);
                TextView tvContent = layout.findViewById(R.id.tvContent);
                title.setText("参与人数");
                tvContent.setText(participantText);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        builder.cancel();
                    }
                });
            }
        });
        // Needs both a whole-survey overall satisfaction and the loaded template before showing
        // anything.
        $(R.id.prompt_satisfaction).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (allSatisfactionModel==null || TextUtils.isEmpty(allSatisfactionModel.getOverallSatisfaction())){
                    return;
                }
                if (TextUtils.isEmpty(satisfactionText)){
                    return;
                }
                View layout = View.inflate(mContext, R.layout.dialog_title_content, null);
                final AlertDialog builder = new AlertDialog.Builder(mContext)
                        .setView(layout)
                        .create();
                builder.show();
                builder.setCanceledOnTouchOutside(false);
                builder.getWindow().setBackgroundDrawable(null);
                TextView title = (TextView) layout.findViewById(R.id.title);
                TextView cancel = (TextView) layout.findViewById(R.id.tv_cancle);
                TextView tvContent = layout.findViewById(R.id.tvContent);
                title.setText("总体满意度");
                // The template's "xxx" placeholder is replaced by the item name currently shown on
                // the question selector.
                tvContent.setText(satisfactionText.replace("xxx",question.getText().toString()));
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        builder.cancel();
                    }
                });
            }
        });
        // The overall details use the whole-survey model and allTopicId whatever organisation or
        // item is selected. They open only when the survey has participants.
        $(R.id.all_satisfaction_layout).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (allSatisfactionModel!=null && allSatisfactionModel.getNumberOfParticipants()!=0){
                    Intent intent=new Intent(mContext, OverallSatisfactionActivity.class);
                    intent.putExtra("surveyId",surveyId);
                    intent.putExtra("topicId",allTopicId);
                    intent.putExtra("real",real);
                    intent.putExtra("bean",allSatisfactionModel);
                    startActivity(intent);
                }else {
                    mToast.showMessage("暂无满意度调查");
                }
            }
        });
        // onClick only delegates to super, so the NoDoubleListener handling still decides whether
        // onNoDoubleClick runs.
        $(R.id.join_total_number_layout).setOnClickListener(new NoDoubleListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
            }

            @Override
            protected void onNoDoubleClick(View v) {
                if (allSatisfactionModel!=null && allSatisfactionModel.getNumberOfParticipants()!=0){
                    Intent intent=new Intent(mContext, JoinNumberTotalActivity.class);
                    intent.putExtra("surveyId",surveyId);
                    intent.putExtra("topicId",allTopicId);
                    intent.putExtra("real",real);
                    startActivity(intent);
                }else {
                    mToast.showMessage("暂无满意度调查");
                }
            }
        });
        // Both selectors reopen their prebuilt dialogs; no list is reloaded here.
        school.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                schoolDialog.show();
            }
        });
        question.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                satisfactionDialog.show();
            }
        });
    }
    private SatisfactionPieAdapter pieAdapter;
    private RecyclerView recyclerView_pie;
    /**
     * Builds the organisation picker once: a bottom-aligned dialog on a transparent window, whose
     * flow-layout list shows schoolList.
     */
    private void SchoolDialog() {
        View layout = View.inflate(mContext, R.layout.dialog_satisfaction_school, null);
        TextView close = (TextView) layout.findViewById(R.id.close);
        schoolDialog = new AlertDialog.Builder(mContext)
                .setView(layout)
                .create();
        schoolDialog.setCanceledOnTouchOutside(true);
        schoolDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams2 = schoolDialog.getWindow().getAttributes();
        layoutParams2.gravity = Gravity.BOTTOM;
        schoolDialog.getWindow().setAttributes(layoutParams2);
        recyclerView_school = (RecyclerView) layout.findViewById(R.id.recyclerView);
        LineFeedLayoutManager layoutManager = new LineFeedLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView_school.setLayoutManager(layoutManager);
        recyclerView_school.setAdapter(schoolAdapter = new SatisfactionSchoolAdapter(schoolList));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                schoolDialog.cancel();
            }
        });
        // Choosing an organisation hides the slice detail belonging to the old pie, then reloads.
        // The whole-survey reload passes false, so no loading overlay covers the screen.
        schoolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The highlighted row follows the tap even if the reload that follows fails.
                schoolAdapter.setPosition(position);
                school.setText(schoolList.get(position).getShortName());
                orgId=schoolList.get(position).getId();
                pie_show_layout.setVisibility(View.GONE);
                if (orgId==0){
                    update(false);
                }else {
                    updateOrg();
                }
                schoolDialog.cancel();
            }
        });
    }
    private SatisfactionTotalAdapter totalAdapter;
    private SatisfactionQuestionAdapter questionAdapter;
    /**
     * Builds the item picker once. Summary items (isTitle 1) go in recyclerView_total and the
     * others in recyclerView_question. The two adapters share a single selection: picking in one
     * list sets the other to -1.
     */
    private void SatisfactionDialog() {
        View layout = View.inflate(mContext, R.layout.dialog_satisfaction_question, null);
        TextView close = (TextView) layout.findViewById(R.id.close);
        satisfactionDialog = new AlertDialog.Builder(mContext)
                .setView(layout)
                .create();
        satisfactionDialog.setCanceledOnTouchOutside(true);
        satisfactionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams2 = satisfactionDialog.getWindow().getAttributes();
        layoutParams2.gravity = Gravity.BOTTOM;
        satisfactionDialog.getWindow().setAttributes(layoutParams2);

        recyclerView_total = (RecyclerView) layout.findViewById(R.id.recyclerView_total);
        LineFeedLayoutManager layoutManager = new LineFeedLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView_total.setLayoutManager(layoutManager);

        recyclerView_question = (RecyclerView) layout.findViewById(R.id.recyclerView);
        LineFeedLayoutManager manager = new LineFeedLayoutManager();
        manager.setAutoMeasureEnabled(true);
        recyclerView_question.setLayoutManager(manager);
        // questionList is replaced before its adapter is created, so the adapter and the field
        // hold the same list from then on.
        questionList=new ArrayList<>();
        recyclerView_total.setAdapter(totalAdapter = new SatisfactionTotalAdapter(totalList));
        recyclerView_question.setAdapter(questionAdapter = new SatisfactionQuestionAdapter(questionList));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                satisfactionDialog.cancel();
            }
        });
        totalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Switching items redraws from the response already loaded; no request is made.
                pie_show_layout.setVisibility(View.GONE);
                totalAdapter.setPosition(position);
                // model is the item the pie and the detail links refer to; topicId follows it.
                model=totalList.get(position);
                question.setText(model.getName());
                // topicId must follow the new item because the detail links send it.
                topicId=model.getTopicId();
                showTopicPie(model);
                // Only one item across both lists stays highlighted.
                questionAdapter.setPosition(-1);
                satisfactionDialog.cancel();
            }
        });
        questionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                pie_show_layout.setVisibility(View.GONE);
                questionAdapter.setPosition(position);
                model=questionList.get(position);
                question.setText(model.getName());
                topicId=model.getTopicId();
                showTopicPie(model);
                totalAdapter.setPosition(-1);
                satisfactionDialog.cancel();
            }
        });
    }

    /**
     * 检查是否有调研
     */
    private void updateCheck(){
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        mDialog.showLoadingDialog();
        // The argument 1 and real are sent as given. The loading overlay and dialog stay up until
        // the lookup answers.
        ApiSurveyLeader.checkSurveySatisfaction(mContext, 1,real, new ApiBase.ResponseMoldel<CheckSurveySatisfactionModel>() {
            @Override
            public void onFailure(int code, String msg) {
                mDialog.closeDialog();
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
            @Override
            public void onSuccess(CheckSurveySatisfactionModel model) {
                mDialog.closeDialog();
                // A null answer, like a failure, leaves the empty state, and update is never
                // called.
                if (model==null){
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }else {
                    right.setVisibility(View.VISIBLE);
                    // The returned id becomes surveyId, so the detail links and reloads use it
                    // from here on.
                    surveyId= model.getId();
                    update(true);
                }
            }
        });
    }
    private final String json="{\n" +
            "    \"enrollment\": 49,\n" +
            "    \"name\": \"新菜品调研\",\n" +
            "    \"numberOfParticipants\": 21019,\n" +
            "    \"overallSatisfaction\": \"95.88%\",\n" +
            "    \"publishTime\": \"2024-10-20 18:06\",\n" +
            "    \"status\": 1,\n" +
            "    \"submitTime\": \"2024-10-21 00:00-2024-10-25 23:59\",\n" +
            "    \"surveyStatisticsInfoVO\": [\n" +
            "        {\n" +
            "            \"isTitle\": 0,\n" +
            "            \"name\": \"鱼肉饼\",\n" +
            "            \"sort\": 1,\n" +
            "            \"surveyStatisticsInfoAnswerVOList\": [\n" +
            "                {\n" +
            "                    \"answer\": \"5\",\n" +
            "                    \"answerChar\": \"非常满意\",\n" +
            "                    \"number\": 19530\n" +
            "                },\n" +
            "                {\n" +
            "                    \"answer\": \"4\",\n" +
            "                    \"answerChar\": \"满意\",\n" +
            "                    \"number\": 420\n" +
            "                },\n" +
            "                {\n" +
            "                    \"answer\": \"3\",\n" +
            "                    \"answerChar\": \"基本满意\",\n" +
            "                    \"number\": 229\n" +
            "                },\n" +
            "                {\n" +
            "                    \"answer\": \"2\",\n" +
            "                    \"answerChar\": \"一般\",\n" +
            "                    \"number\": 611\n" +
            "                },\n" +
            "                {\n" +
            "                    \"answer\": \"1\",\n" +
            "                    \"answerChar\": \"差\",\n" +
            "                    \"number\": 229\n" +
            "                }\n" +
            "            ],\n" +
            "            \"topicId\": 1175,\n" +
            "            \"total\": 21019\n" +
            "        },\n" +
            "        {\n" +
            "            \"isTitle\": 0,\n" +
            "            \"name\": \"营养鱼块\",\n" +
            "            \"sort\": 2,\n" +
            "            \"surveyStatisticsInfoAnswerVOList\": [\n" +
            "                {\n" +
            "                    \"answer\": \"5\",\n" +
            "                    \"answerChar\": \"非常满意\",\n" +
            "                    \"number\": 19864\n" +
            "                },\n" +
            "                {\n" +
            "                    \"answer\": \"4\",\n" +
            "                    \"answerChar\": \"满意\",\n" +
            "                    \"number\": 208\n" +
            "                },\n" +
            "                {\n" +
            "                    \"answer\": \"3\",\n" +
            "                    \"answerChar\": \"基本满意\",\n" +
            "                    \"number\": 199\n" +
            "                },\n" +
            "                {\n" +
            "                    \"answer\": \"2\",\n" +
            "                    \"answerChar\": \"一般\",\n" +
            "                    \"number\": 536\n" +
            "                },\n" +
            "                {\n" +
            "                    \"answer\": \"1\",\n" +
            "                    \"answerChar\": \"差\",\n" +
            "                    \"number\": 212\n" +
            "                }\n" +
            "            ],\n" +
            "            \"topicId\": 1176,\n" +
            "            \"total\": 21019\n" +
            "        },\n" +
            "        {\n" +
            "            \"isTitle\": 0,\n" +
            "            \"name\": \"滋味虾排\",\n" +
            "            \"sort\": 3,\n" +
            "            \"surveyStatisticsInfoAnswerVOList\": [\n" +
            "                {\n" +
            "                    \"answer\": \"5\",\n" +
            "                    \"answerChar\": \"非常满意\",\n" +
            "                    \"number\": 18355\n" +
            "                },\n" +
            "                {\n" +
            "                    \"answer\": \"4\",\n" +
            "                    \"answerChar\": \"满意\",\n" +
            "                    \"number\": 630\n" +
            "                },\n" +
            "                {\n" +
            "                    \"answer\": \"3\",\n" +
            "                    \"answerChar\": \"基本满意\",\n" +
            "                    \"number\": 563\n" +
            "                },\n" +
            "                {\n" +
            "                    \"answer\": \"2\",\n" +
            "                    \"answerChar\": \"一般\",\n" +
            "                    \"number\": 1118\n" +
            "                },\n" +
            "                {\n" +
            "                    \"answer\": \"1\",\n" +
            "                    \"answerChar\": \"差\",\n" +
            "                    \"number\": 353\n" +
            "                }\n" +
            "            ],\n" +
            "            \"topicId\": 1177,\n" +
            "            \"total\": 21019\n" +
            "        },\n" +
            "        {\n" +
            "            \"isTitle\": 0,\n" +
            "            \"name\": \"小酥鱼\",\n" +
            "            \"sort\": 4,\n" +
            "            \"surveyStatisticsInfoAnswerVOList\": [\n" +
            "                {\n" +
            "                    \"answer\": \"5\",\n" +
            "                    \"answerChar\": \"非常满意\",\n" +
            "                    \"number\": 20304\n" +
            "                },\n" +
            "                {\n" +
            "                    \"answer\": \"4\",\n" +
            "                    \"answerChar\": \"满意\",\n" +
            "                    \"number\": 188\n" +
            "                },\n" +
            "                {\n" +
            "                    \"answer\": \"3\",\n" +
            "                    \"answerChar\": \"基本满意\",\n" +
            "                    \"number\": 126\n" +
            "                },\n" +
            "                {\n" +
            "                    \"answer\": \"2\",\n" +
            "                    \"answerChar\": \"一般\",\n" +
            "                    \"number\": 296\n" +
            "                },\n" +
            "                {\n" +
            "                    \"answer\": \"1\",\n" +
            "                    \"answerChar\": \"差\",\n" +
            "                    \"number\": 105\n" +
            "                }\n" +
            "            ],\n" +
            "            \"topicId\": 1178,\n" +
            "            \"total\": 21019\n" +
            "        }\n" +
            "    ]\n" +
            "}";
    /**
     * Backing lists handed to the adapters. They are cleared and refilled in place, so each
     * adapter keeps seeing the same list object.
     */
    private List<SurveyStatisticsInfoVOModel> questionList=new ArrayList<>();
    private List<SurveyStatisticsInfoVOModel> totalList=new ArrayList<>();
    /**
     * Legend rows for the current pie: at least one per star from 1 to 5 after setPieData.
     */
    private List<SurveyStatisticsInfoAnswerVOListModel> pieList=new ArrayList<>();
    private List<SchoolListModel> schoolList=new ArrayList<>();
    private SatisfactionSchoolAdapter schoolAdapter;
    /**
     * Rebuilds the picker with the "全部" row first and selected, then appends only type-1
     * organisations when the list arrives. A failed or empty response leaves just that first row.
     */
    private void updateOrganization() {
        schoolList.clear();
        schoolList.add(new SchoolListModel("全部"));
        schoolAdapter.setPosition(0);
        ApiCommon.getOrgList(mContext, new ApiBase.ResponseMoldel<List<SchoolListModel>>() {
            @Override
            public void onSuccess(List<SchoolListModel> mData) {
                if (!ArrayUtil.isEmpty(mData)){
                    for (SchoolListModel mDatum:mData){
                        if (mDatum.getType()==1){
                            schoolList.add(mDatum);
                        }
                    }
                    schoolAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * 获取问卷
     * @param bool 是否显示加载状态
     */
    private void update(boolean bool) {
        // With bool false (switching back from an organisation), only the request runs, but a
        // failure still switches the whole view to the empty state.
        if (bool){
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            mDialog.showLoadingDialog();
        }
        // The lists are emptied before the request, so the item dialog shows nothing stale while
        // the request is pending.
        questionList.clear();
        totalList.clear();
        questionAdapter.notifyDataSetChanged();
        totalAdapter.notifyDataSetChanged();
        ApiSurveyLeader.getSurveyStatistics(mContext, surveyId,real, new ApiBase.ResponseMoldel<SurveySatisfactionModel>() {
            @Override
            public void onFailure(int code, String msg) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                mDialog.closeDialog();
            }
            @Override
            public void onSuccess(SurveySatisfactionModel mModel) {
                mDialog.closeDialog();
                if (mModel!=null){
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // Whole-survey figures go to both the header and the item views. updateOrg
                    // later overwrites only the item views, so the header keeps these totals.
                    allSatisfactionModel=mModel;
                    mTitleBarView.setTitleText(allSatisfactionModel.getName());
                    overall_satisfaction.setText(TextUtils.isEmpty(mModel.getOverallSatisfaction()) ? "-" : mModel.getOverallSatisfaction());
                    iv_overall_satisfaction.setVisibility(TextUtils.isEmpty(mModel.getOverallSatisfaction()) ? View.GONE : View.VISIBLE);
                    item_overall_satisfaction.setText(!TextUtils.isEmpty(mModel.getOverallSatisfaction()) ? mModel.getOverallSatisfaction() : "-");
                    join_number.setText(mModel.getNumberOfParticipants() + "");
                    item_join_number.setText(mModel.getNumberOfParticipants() + "");
                    release_time.setText("发布时间："+mModel.getPublishTime());
                    submit_time.setText("调查周期："+mModel.getSubmitTime());
                    // An empty item list hides the pie and the item selector and shows the no-data
                    // image instead.
                    if (!ArrayUtil.isEmpty(mModel.getSurveyStatisticsInfoVO())){
                        no_data_bar.setVisibility(View.GONE);
                        pie_layout.setVisibility(View.VISIBLE);
                        question.setVisibility(View.VISIBLE);
                        // true marks this as the whole-survey response, the only case in which
                        // allTopicId is recorded.
                        setPieDataView(mModel.getSurveyStatisticsInfoVO(),true);
                    }else {
                        no_data_bar.setVisibility(View.VISIBLE);
                        pie_layout.setVisibility(View.GONE);
                        question.setVisibility(View.GONE);
                    }
                }else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }

    /**
     * Failures are ignored; the texts then stay null and the prompt icons do nothing.
     */
    private void loadData() {
        ApiTextTemplate.getTemplateData(mContext, new ApiBase.ResponseMoldel<AppTextTemplateModel>() {
            @Override
            public void onSuccess(AppTextTemplateModel mData) {
                if (mData!=null){
                    participantText=mData.getParticipantText();
                    satisfactionText=mData.getSatisfactionText();
                }
            }
            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Clears the lists like update does but leaves the multi-state view alone, so the header and
     * layout stay visible while the organisation loads.
     */
    private void updateOrg() {
        mDialog.showLoadingDialog();
        questionList.clear();
        totalList.clear();
        questionAdapter.notifyDataSetChanged();
        totalAdapter.notifyDataSetChanged();
        ApiSurveyLeader.getSurveyStatisticsByOrg(mContext, surveyId,orgId,real, new ApiBase.ResponseMoldel<SurveySatisfactionModel>() {
            @Override
            public void onFailure(int code, String msg) {
                // Clearing model and orgSatisfactionModel makes the detail links show a toast
                // instead of opening with the previous selection.
                mDialog.closeDialog();
                orgSatisfactionModel=null;
                model=null;
                no_data_bar.setVisibility(View.VISIBLE);
                pie_layout.setVisibility(View.GONE);
                question.setVisibility(View.GONE);
            }
            @Override
            public void onSuccess(SurveySatisfactionModel mData) {
                mDialog.closeDialog();
                // Stored before the null check, so a null response also clears the bean the detail
                // links would send.
                orgSatisfactionModel=mData;
                if (mData==null){
                    model=null;
                    no_data_bar.setVisibility(View.VISIBLE);
                    pie_layout.setVisibility(View.GONE);
                    question.setVisibility(View.GONE);
                    return;
                }
                // Only the item figures change; the header keeps the whole-survey totals.
                item_overall_satisfaction.setText(TextUtils.isEmpty(mData.getOverallSatisfaction()) ? "-" : mData.getOverallSatisfaction());
                item_join_number.setText(mData.getNumberOfParticipants() + "");
                if (!ArrayUtil.isEmpty(mData.getSurveyStatisticsInfoVO())){
                    question.setVisibility(View.VISIBLE);
                    pie_layout.setVisibility(View.VISIBLE);
                    no_data_bar.setVisibility(View.GONE);
                    setPieDataView(mData.getSurveyStatisticsInfoVO(),false);
                }else {
                    // An organisation without items leaves no selection, so the detail links are
                    // blocked.
                    model=null;
                    no_data_bar.setVisibility(View.VISIBLE);
                    pie_layout.setVisibility(View.GONE);
                    question.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Splits items into summary items (isTitle 1) and questions, then selects the first summary
     * item, or the first question when there are no summary items. Both callers pass a non-empty
     * list, so questionList has an entry whenever totalList is empty. bool is true only for the
     * whole-survey response.
     */
    private void setPieDataView(List<SurveyStatisticsInfoVOModel> oData,boolean bool) {
        questionList.clear();
        totalList.clear();
        for (SurveyStatisticsInfoVOModel mData: oData){
            if (mData.getIsTitle()==1){
                totalList.add(mData);
            }else {
                questionList.add(mData);
            }
        }
        if (!ArrayUtil.isEmpty(totalList)){
            // A summary item, when present, is chosen over any question as the first item shown.
            model=totalList.get(0);
            totalAdapter.setPosition(0);
            questionAdapter.setPosition(-1);
        }else {
            model=questionList.get(0);
            questionAdapter.setPosition(0);
            totalAdapter.setPosition(-1);
        }
        if (!ArrayUtil.isEmpty(model.getSurveyStatisticsInfoAnswerVOList())){
            setPieData(model);
        }
        // The selector text, topicId and model are set even when the item has no answers to draw.
        question.setText(model.getName());
        topicId=model.getTopicId();
        if (bool){
            allTopicId=model.getTopicId();
        }
        // Both lists are refreshed after the positions are set, so the dialog shows the new items
        // with the new highlight.
        totalAdapter.notifyDataSetChanged();
        questionAdapter.notifyDataSetChanged();
    }
    /**
     * Draws the item's pie. An item without answers clears the pie and legend and shows its own
     * participant count, with "-" as its satisfaction.
     */
    private void showTopicPie(SurveyStatisticsInfoVOModel model) {
        if (!ArrayUtil.isEmpty(model.getSurveyStatisticsInfoAnswerVOList())){
            setPieData(model);
        }else {
            type_chart.clear();
            pieList.clear();
            pieAdapter.notifyDataSetChanged();
            item_join_number.setText(model.getTotal()+"");
            item_overall_satisfaction.setText("-");
        }
    }

    /**
     * Walks the stars 1 to 5 in order and, for each star, every answer entry whose answer text
     * matches. Slices, colours and legend rows therefore come out in star order whatever the order
     * of the response. Each matching entry adds one slice and one colour at the same index;
     * entries whose answer is not "1" to "5" are ignored.
     */
    private void setPieData(SurveyStatisticsInfoVOModel bean) {
        List<PieEntry> values = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        pieList.clear();
        int number=0;
        for (int i=1;i<=5;i++){
            boolean bool=false;
            for (SurveyStatisticsInfoAnswerVOListModel mListsBean: bean.getSurveyStatisticsInfoAnswerVOList()){
                if (String.valueOf(i).equals(mListsBean.getAnswer())){
                    PieEntry pieEntry = new PieEntry(mListsBean.getNumber(), mListsBean.getAnswer());
                    values.add(pieEntry);
                    pieList.add(mListsBean);
                    if ("1".equals(mListsBean.getAnswer())){
                        colors.add(Color.parseColor("#C77DFF"));
                    }else if ("2".equals(mListsBean.getAnswer())){
                        colors.add(Color.parseColor("#68D0F7"));
                    }else if ("3".equals(mListsBean.getAnswer())){
                        // Stars 3, 4 and 5 count as satisfied, and their numbers are summed into
                        // number.
                        number+=mListsBean.getNumber();
                        colors.add(Color.parseColor("#FFBC2C"));
                    }else if ("4".equals(mListsBean.getAnswer())){
                        number+=mListsBean.getNumber();
                        colors.add(Color.parseColor("#FF7575"));
                    }else if ("5".equals(mListsBean.getAnswer())){
                        number+=mListsBean.getNumber();
                        colors.add(Color.parseColor("#62CB65"));
                    }
                    bool=true;
                }
            }
            // A star with no entry gets a zero legend row but no slice, so the legend keeps all
            // five stars.
            if (!bool){
                pieList.add(new SurveyStatisticsInfoAnswerVOListModel(String.valueOf(i),0));
            }
        }
        // The total is read from the model field; every caller here sets that field to the object
        // passed as bean.
        item_join_number.setText(model.getTotal()+"");
        // Satisfaction is number divided by total, rounded half-up to six decimals, then times
        // 100. Example: answers 5:60, 4:20, 3:10, 2:6, 1:4 with total 100 give number 90, then
        // 90/100 = 0.900000, and 90.0 goes to formatDouble1 with "%" appended. A zero total shows
        // "-" and skips the division.
        if (model.getTotal()!=0){
            item_overall_satisfaction.setText(CommonUtils.formatDouble1((new BigDecimal(number).divide(new BigDecimal(model.getTotal()), 6, BigDecimal.ROUND_HALF_UP)).multiply(new BigDecimal(100)).doubleValue())+"%");
        }else {
            item_overall_satisfaction.setText("-");
        }
        // values and colors are parallel lists, so each slice gets the colour chosen for its star.
        ChartUtils.initSatisfactionPieChart(type_chart, values,colors, true);
        pieAdapter.setAllPeople(bean.getTotal());
        // The listener is replaced each time the pie is rebuilt. The selected slice's count and
        // share are therefore always read against the item the pie was built from.
        type_chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The label is the answer text set on the PieEntry above, so it maps back to a
                // star.
                PieEntry entry = (PieEntry) e;
                String label = entry.getLabel();
                if ("1".equals(label + "")) {
                    name.setText("一星(差)");
                    round.setImageResource(R.color.Cr_C77DFF);
                } else if ("2".equals(label + "")) {
                    name.setText("二星(一般)");
                    round.setImageResource(R.color.Cr_68D0F7);
                } else if ("3".equals(label + "")) {
                    name.setText("三星(基本满意)");
                    round.setImageResource(R.color.Cr_FFBC2C);
                } else if ("4".equals(label + "")) {
                    name.setText("四星(满意)");
                    round.setImageResource(R.color.Cr_FF7575);
                } else if ("5".equals(label + "")) {
                    name.setText("五星(非常满意)");
                    round.setImageResource(R.color.Cr_62CB65);
                }
                // Shows the slice's count and its share of bean's total, which the division needs
                // to be nonzero. Example: a slice of 30 with total 120 gives 30/120 = 0.250000,
                // and 25.0 goes to formatDouble1 with "%" appended.
                people_num.setText(CommonUtils.stringFormatDouble2(entry.getY()+"")+"人");
                rate.setText(CommonUtils.formatDouble1((new BigDecimal(e.getY()).divide(new BigDecimal(bean.getTotal()), 6, BigDecimal.ROUND_HALF_UP)).multiply(new BigDecimal(100)).doubleValue())+"%");
                pie_show_layout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected() {
                // Deselecting hides the detail row; choosing another organisation or item hides it
                // as well.
                pie_show_layout.setVisibility(View.GONE);
            }
        });
    }
}
