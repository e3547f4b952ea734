/*
 * Shows who took part in one survey topic: a header with the chosen topic's participant count and
 * the survey's participation rate, and below it a paged list of participants fetched from the
 * server. The launching intent supplies the survey summary and which topic starts selected.
 * initData splits the summary's statistics into title entries and question entries, which fill the
 * two lists of a bottom picker dialog. Picking a topic there updates the header, resets paging and
 * reloads through update, which also serves pull-to-refresh and load-more. A separate template
 * request supplies the help text behind the participant-count prompt.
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
import com.sx.workflow.model.SurveyStatisticsInfoVOModel;
import com.sx.workflow.ui.adapter.JoinNumberSchoolAdapter;
import com.sx.workflow.ui.adapter.SatisfactionQuestionAdapter;
import com.sx.workflow.ui.adapter.SatisfactionTotalAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class JoinNumberSchoolActivity extends BaseActivity {
    /**
     * Survey summary from the intent; its statistics fill both picker lists, and its enrollment
     * and participant counts drive the participation rate.
     */
    private SurveySatisfactionModel bean;
    private long orgId;
    private int surveyId;
    private int topicId;
    /**
     * Passed unchanged to every participant page request, as are orgId and surveyId.
     */
    private int real;
    private String title;
    private NestedScrollView nestedScrollView;
    private TextView question;
    private TextView join_number;
    private TextView join_degree;
    private TextView title_name;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private JoinNumberSchoolAdapter adapter;
    private List<PageSurveyPeopleModel> list = new ArrayList<>();
    private SatisfactionTotalAdapter totalAdapter;
    private SatisfactionQuestionAdapter questionAdapter;
    private List<SurveyStatisticsInfoVOModel> questionList = new ArrayList<>();
    private List<SurveyStatisticsInfoVOModel> totalList = new ArrayList<>();
    private RecyclerView recyclerView_total, recyclerView_question;
    private AlertDialog satisfactionDialog;
    /**
     * Index of the preselected entry in totalList or questionList; a totalPosition of -1 means the
     * preselection lives in questionList.
     */
    private int totalPosition, questionPosition;
    /**
     * Statistic currently shown in the header; its topicId scopes each participant query.
     */
    private SurveyStatisticsInfoVOModel model;
    /**
     * Next page number to request, starting at 1; it only advances after a non-empty page arrives.
     */
    private int page = 1;
    /**
     * Help text for the participant-count prompt; it stays null until loadData succeeds.
     */
    private String participantText;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle getters return 0 for absent int keys, so a missing totalPosition selects the
        // first title entry; the topicId read here is replaced in initData by the selected
        // statistic's own id.
        bean = extras.getParcelable("bean");
        orgId = extras.getLong("orgId");
        surveyId = extras.getInt("id");
        topicId = extras.getInt("topicId");
        real = extras.getInt("real");
        totalPosition = extras.getInt("totalPosition");
        questionPosition = extras.getInt("questionPosition");
        title = extras.getString("title");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_join_number_school;
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparent("参与人数", true);
        initView();
        initListener();
        // SatisfactionDialog must run before initData, because initData writes the selection into
        // the adapters it creates; initData must run before update, because it sets the topicId
        // the first query uses.
        SatisfactionDialog();
        initData();
        update();
        loadData();

    }

    private void initView() {
        question = $(R.id.question);
        recyclerView = $(R.id.recyclerView);
        join_number = $(R.id.join_number);
        join_degree = $(R.id.join_degree);
        title_name = $(R.id.title_name);
        refreshLayout = $(R.id.refreshLayout);
        nestedScrollView = $(R.id.nestedScrollView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new JoinNumberSchoolAdapter(list);
        recyclerView.setAdapter(adapter);
        refreshLayout.setEnableScrollContentWhenLoaded(true);
    }

    private void initListener() {
        // The participant prompt does nothing until loadData has stored the template text, so an
        // early or failed template request leaves it silent.
        $(R.id.prompt_people).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(participantText)) {
                    return;
                }
                View inflate1 = View.inflate(mContext, R.layout.dialog_title_content, null);
                final AlertDialog dialog = new AlertDialog.Builder(mContext)
                        .setView(inflate1)
                        .create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.getWindow().setBackgroundDrawable(null);
                TextView title = (TextView) inflate1.findViewById(R.id.title);
                TextView tvCancel = (TextView) inflate1.findViewById(R.id.tv_cancle);
                TextView content = (TextView) inflate1.findViewById(R.id.tvContent);
                title.setText("参与人数");
                content.setText(participantText);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
            }
        });
        // Unlike the participant prompt, this one always opens, with a fixed explanation of the
        // rate formula.
        $(R.id.prompt_degree).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                View inflate1 = View.inflate(mContext, R.layout.dialog_title_content, null);
                final AlertDialog dialog = new AlertDialog.Builder(mContext)
                        .setView(inflate1)
                        .create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.getWindow().setBackgroundDrawable(null);
                TextView title = (TextView) inflate1.findViewById(R.id.title);
                TextView tvCancel = (TextView) inflate1.findViewById(R.id.tv_cancle);
                TextView content = (TextView) inflate1.findViewById(R.id.tvContent);
                title.setText("参与度");
                content.setText("参与度=参与人数/注册用户数量（所选用餐机构范围内）");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
            }
        });
        // Returns the whole scrolling page, header included, to the top.
        $(R.id.circle_button).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                nestedScrollView.smoothScrollTo(0, 0);
            }
        });
        question.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                satisfactionDialog.show();
            }
        });
        // Load-more reuses page, which already points one past the last loaded page; refresh
        // rewinds to 1 and clears the no-more-data flag so load-more can fire again.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                refreshLayout.setNoMoreData(false);
                update();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, SatisfactionStatisticsDetailActivity.class);
                // The row's model is handed to the detail screen under the key "model", cast to
                // Parcelable for the intent.
                intent.putExtra("model", (Parcelable) list.get(position));
                startActivity(intent);
            }
        });
    }

    private void initData() {
        title_name.setText(title + "参与详情");
        // Entries with isTitle 1 go to totalList and all others to questionList, each keeping the
        // server's order.
        for (SurveyStatisticsInfoVOModel surveyStatisticsInfoVOModel : bean.getSurveyStatisticsInfoVO()) {
            if (surveyStatisticsInfoVOModel.getIsTitle() == 1) {
                totalList.add(surveyStatisticsInfoVOModel);
            } else {
                questionList.add(surveyStatisticsInfoVOModel);
            }
        }
        // The -1 sentinel picks which list the preselected index refers to; that index must be
        // valid for the chosen list or the get call throws.
        if (totalPosition != -1) {
            model = totalList.get(totalPosition);
            totalAdapter.setPosition(totalPosition);
        } else {
            model = questionList.get(questionPosition);
            questionAdapter.setPosition(questionPosition);
        }
        // The header and the first query follow the chosen statistic, not the topicId passed in
        // the intent.
        topicId = model.getTopicId();
        question.setText(model.getName());
        // The count shown is the selected statistic's total, while the rate below is always
        // computed from the survey-wide counts in bean.
        join_number.setText(model.getTotal() + "");
        // Participation rate is participants divided by enrollment, rounded half-up to 6 places,
        // then scaled to a percentage. For example, 37 / 120 = 0.308333, and times 100 gives
        // 30.8333 before formatting. An enrollment of 0 shows a rate of 0.
        BigDecimal enrollment = new BigDecimal(bean.getEnrollment());
        join_degree.setText(
                CommonUtils.formatDouble1(
                        (enrollment.signum() == 0 ? BigDecimal.ZERO : new BigDecimal(bean.getNumberOfParticipants())
                                .divide(enrollment, 6, BigDecimal.ROUND_HALF_UP)
                                .multiply(new BigDecimal(100))
                        ).doubleValue()
                ) + "%"
        );
        // Both picker lists were filled after their adapters were attached, so they must be told
        // to redraw.
        questionAdapter.notifyDataSetChanged();
        totalAdapter.notifyDataSetChanged();
    }

    private void SatisfactionDialog() {
        View inflate = View.inflate(mContext, R.layout.dialog_satisfaction_question, null);
        TextView close = inflate.findViewById(R.id.close);
        satisfactionDialog = new AlertDialog.Builder(mContext)
                .setView(inflate)
                .create();
        satisfactionDialog.setCanceledOnTouchOutside(true);
        // Gives the dialog window a translucent black backdrop.
        satisfactionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66000000")));
        // 设置底部
        WindowManager.LayoutParams attributes = satisfactionDialog.getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        satisfactionDialog.getWindow().setAttributes(attributes);

        recyclerView_total = inflate.findViewById(R.id.recyclerView_total);
        LineFeedLayoutManager linearLayoutManager1 = new LineFeedLayoutManager();
        // Auto-measure lets each wrapping list size itself to its items inside the dialog.
        linearLayoutManager1.setAutoMeasureEnabled(true);
        recyclerView_total.setLayoutManager(linearLayoutManager1);
        recyclerView_question = inflate.findViewById(R.id.recyclerView);
        LineFeedLayoutManager linearLayoutManager2 = new LineFeedLayoutManager();
        linearLayoutManager2.setAutoMeasureEnabled(true);
        recyclerView_question.setLayoutManager(linearLayoutManager2);
        totalAdapter = new SatisfactionTotalAdapter(totalList);
        questionAdapter = new SatisfactionQuestionAdapter(questionList);
        recyclerView_total.setAdapter(totalAdapter);
        recyclerView_question.setAdapter(questionAdapter);

        // 设置关闭
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                satisfactionDialog.cancel();
            }
        });
        // Picking a title entry clears the question list's highlight with -1, so only one entry
        // across both lists is marked; it then closes the dialog, rewinds paging and reloads. The
        // rate is not recomputed, since it does not depend on the topic.
        totalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                totalAdapter.setPosition(position);
                model = totalList.get(position);
                question.setText(model.getName());
                join_number.setText(model.getTotal() + "");
                topicId = model.getTopicId();
                questionAdapter.setPosition(-1);
                satisfactionDialog.cancel();
                page = 1;
                update();
            }
        });
        // Mirror of the title handler: highlights this entry, clears the title list's highlight,
        // and reloads from page 1 for the new topic.
        questionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                questionAdapter.setPosition(position);
                model = questionList.get(position);
                question.setText(model.getName());
                join_number.setText(model.getTotal() + "");
                topicId = model.getTopicId();
                totalAdapter.setPosition(-1);
                satisfactionDialog.cancel();
                page = 1;
                update();
            }
        });
    }

    private void loadData() {
        // A failure is ignored, leaving participantText null and the participant prompt inert.
        ApiTextTemplate.getTemplateData(mContext, new ApiBase.ResponseMoldel<AppTextTemplateModel>() {

            @Override
            public void onSuccess(AppTextTemplateModel bean) {
                if (bean != null) {
                    participantText = bean.getParticipantText();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    private void update() {
        // On the first page, old rows are cleared and the view is notified before the request, so
        // a new topic never shows the previous topic's participants; the loading dialog appears
        // only here.
        if (page == 1) {
            list.clear();
            adapter.notifyDataSetChanged();
            mDialog.showLoadingDialog();
        }
        // The empty string and 0 are sent unchanged on every call, and the page number goes as
        // text.
        ApiSurveyLeader.pageSurveyPeople(mContext, surveyId, topicId, orgId,
                real, "", 0, page + "",
                new ApiBase.ResponseMoldel<PageBean<PageSurveyPeopleModel>>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        // Both refresh and load-more are ended as failed, whichever one started
                        // the request.
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                        mDialog.closeDialog();
                    }

                    @Override
                    public void onSuccess(PageBean<PageSurveyPeopleModel> data) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        mDialog.closeDialog();
                        // Example: page 1 returns rows, so they are appended and page becomes 2,
                        // and the next load-more asks for "2"; a null or empty result leaves the
                        // list and page as they were.
                        if (data != null && !ArrayUtil.isEmpty(data.getDatas())) {
                            list.addAll(data.getDatas());
                            adapter.notifyDataSetChanged();
                            page++;
                        }
                    }

                });
    }
}
