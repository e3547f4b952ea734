/*
 * Shows statistics for one optional survey question and lets the user switch the organization they
 * cover through a school picker anchored to the bottom of the screen. The survey, question and
 * organization come from the launching bundle's extras. Startup builds the views, wires the
 * listeners and creates the picker, then requests the question statistics and loads the
 * organization list. Choosing a school writes a new orgId into shared state and repeats the
 * statistics request. Both requests answer through callbacks that fill shared lists of answers and
 * schools, which back two adapters that are then notified.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.LineFeedLayoutManager;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiCommon;
import com.sx.workflow.api.ApiSurveyLeader;
import com.sx.workflow.model.SchoolListModel;
import com.sx.workflow.model.SurveyQuestionOptionsVOListModel;
import com.sx.workflow.model.SurveyQuestionStatisticsInfoModel;
import com.sx.workflow.model.SurveyUserAnswerVOModel;
import com.sx.workflow.ui.adapter.QuestionnaireStatisticsOptionalDetailsAdapter;
import com.sx.workflow.ui.adapter.SatisfactionSchoolAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class QuestionnaireStatisticsOptionalDetailsActivity extends BaseActivity {
    private TextView school, question, join_number, applicants_number, applicants_number_ratio, not_applicants_number, not_applicants_number_ratio;
    private RecyclerView recyclerView;
    private QuestionnaireStatisticsOptionalDetailsAdapter adapter;
    /**
     * Backs the answer adapter; update() clears it and refills it from the first option's user
     * answers, so it only ever holds answers for the current orgId.
     */
    private List<SurveyUserAnswerVOModel> list = new ArrayList<>();
    /**
     * schoolPosition indexes schoolList, where index 0 is the locally added "全部" entry, so server
     * organizations start at index 1; real is passed unchanged to the statistics request.
     */
    private int surveyId, topicId, schoolPosition, real;
    private LinearLayout no_data;
    private NestedScrollView nestedScrollView;
    /**
     * Organization filter for the statistics request; it starts from the extras and is overwritten
     * whenever a school is picked.
     */
    private long orgId;
    private AlertDialog schoolDialog;
    private RecyclerView recyclerView_school;
    private List<SchoolListModel> schoolList = new ArrayList<>();
    private SatisfactionSchoolAdapter schoolAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_questionnaire_statistics_optional_details;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key falls back to the Bundle default, which is 0 for each of these getters.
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
        // Order matters: initView must create the answer adapter before update() notifies it.
        // SchoolDialog must create schoolAdapter before the callback in updateOrganization
        // notifies it. The picker's click handler also writes to the school TextView bound here.
        initView();
        initListener();
        SchoolDialog();
        update();
        updateOrganization();
    }

    private void initView() {
        school = $(R.id.school);
        question = $(R.id.question);
        join_number = $(R.id.join_number);
        no_data = $(R.id.no_data);
        nestedScrollView = $(R.id.nestedScrollView);
        not_applicants_number = $(R.id.not_applicants_number);
        not_applicants_number_ratio = $(R.id.not_applicants_number_ratio);
        applicants_number = $(R.id.applicants_number);
        applicants_number_ratio = $(R.id.applicants_number_ratio);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter = new QuestionnaireStatisticsOptionalDetailsAdapter(list));
    }

    //选择学校
    private void SchoolDialog() {
        View dialogContentView = View.inflate(mContext, R.layout.dialog_satisfaction_school, null);
        TextView close = dialogContentView.findViewById(R.id.close);
        // The dialog is built once and reused, since show and cancel only toggle it, so the picker
        // keeps its adapter and highlighted position between openings.
        schoolDialog = new AlertDialog.Builder(mContext).setView(dialogContentView).create();
        schoolDialog.setCanceledOnTouchOutside(true);
        schoolDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = schoolDialog.getWindow().getAttributes();
        // The bottom gravity and the transparent window background above let only the inflated
        // layout's own drawing show, pinned to the screen bottom.
        attributes.gravity = Gravity.BOTTOM;
        schoolDialog.getWindow().setAttributes(attributes);
        recyclerView_school = dialogContentView.findViewById(R.id.recyclerView);
        LineFeedLayoutManager layoutManager1 = new LineFeedLayoutManager();
        layoutManager1.setAutoMeasureEnabled(true);
        recyclerView_school.setLayoutManager(layoutManager1);
        recyclerView_school.setAdapter(schoolAdapter = new SatisfactionSchoolAdapter(schoolList));
        // Highlights the entry passed in the extras before any schools have loaded; the list fills
        // in later when updateOrganization succeeds.
        schoolAdapter.setPosition(schoolPosition);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                schoolDialog.cancel();
            }
        });
        schoolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A pick updates the highlight, the label and orgId, then reloads the statistics
                // with the new orgId before closing the picker.
                schoolAdapter.setPosition(position);
                school.setText(schoolList.get(position).getShortName());
                orgId = schoolList.get(position).getId();
                update();
                schoolDialog.cancel();
            }
        });
    }

    /**
     * 机构列表
     */
    private void updateOrganization() {
        /**
         *全部
         */
        schoolList.clear();
        // "全部" is inserted first so it sits at index 0, keeping positions aligned with
        // schoolPosition from the extras.
        schoolList.add(new SchoolListModel("全部"));
        ApiCommon.getOrgList(mContext, new ApiBase.ResponseMoldel<List<SchoolListModel>>() {
            @Override
            public int hashCode() {
                return super.hashCode();
            }

            @Override
            public void onFailure(int errorCode, String message) {

            }

            @Override
            public void onSuccess(List<SchoolListModel> data) {
                // Only type 1 organizations are appended. On an empty response the list keeps just
                // "全部", and the label and adapter are left as they were.
                if (!ArrayUtil.isEmpty(data)) {
                    for (SchoolListModel bean : data) {
                        if (bean.getType() == 1) {
                            schoolList.add(bean);
                        }
                    }
                    // Guards the index: with "全部" plus two schools, a schoolPosition of 3 is out
                    // of range and the label keeps its layout text.
                    if (schoolPosition < schoolList.size()) {
                        school.setText(schoolList.get(schoolPosition).getShortName());
                    }
                    schoolAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initListener() {
        /**
         *选择学校
         */
        school.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                schoolDialog.show();
            }
        });
        /**
         *返回顶部
         */
        $(R.id.circle_button).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Scrolls the outer scroll view, which holds the answer list, back to its top.
                nestedScrollView.smoothScrollTo(0, 0);
            }
        });
    }

    private void update() {
        // Empties the answers and hides the empty state before the request, so answers from the
        // previous organization never show while loading.
        list.clear();
        adapter.notifyDataSetChanged();
        no_data.setVisibility(View.GONE);
        mDialog.showLoadingDialog();
        ApiSurveyLeader.getSurveyQuestionStatisticsInfo(mContext, surveyId, topicId, orgId, real, new ApiBase.ResponseMoldel<SurveyQuestionStatisticsInfoModel>() {
            @Override
            public void onFailure(int errorCode, String message) {
                // On failure the loading dialog closes and the empty state shows over the list
                // that was already cleared.
                mDialog.closeDialog();
                no_data.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(SurveyQuestionStatisticsInfoModel data) {
                mDialog.closeDialog();
                if (data != null) {
                    // The sort value is shown plus one, so a sort of 0 displays as "1." followed
                    // by the name and the optional tag.
                    question.setText((data.getSort() + 1) + "." + data.getName() + "【选填】 ");
                    join_number.setText("" + data.getTotal());
                    if (!ArrayUtil.isEmpty(data.getSurveyQuestionOptionsVOList())) {
                        // Only the first option's count and answers are used; the counts treat it
                        // as the applicants option.
                        SurveyQuestionOptionsVOListModel model = data.getSurveyQuestionOptionsVOList().get(0);
                        applicants_number.setText("" + model.getNumber());
                        // Non-applicants are the total minus the option's count, worked out with
                        // BigDecimal; a total of 8 and a number of 3 gives 5.
                        not_applicants_number.setText("" + new BigDecimal(data.getTotal()).subtract(new BigDecimal(model.getNumber())));
                        if (data.getTotal() != 0) {
                            // The ratio is number divided by total, rounded half-up to six places,
                            // then scaled by 100. For example, 3 / 8 gives 0.375000, so 37.5 is
                            // formatted and a percent sign is added.
                            applicants_number_ratio.setText(CommonUtils.formatDouble1(new BigDecimal(model.getNumber()).divide(new BigDecimal(data.getTotal()), 6, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue()) + "%");
                            // Reads the non-applicant count back from the TextView set above, so
                            // that line must run first. With total 8 and 5 non-applicants, 5 / 8
                            // gives 0.625000, so 62.5 is formatted.
                            not_applicants_number_ratio.setText(CommonUtils.formatDouble1(new BigDecimal(not_applicants_number.getText().toString()).divide(new BigDecimal(data.getTotal()), 6, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue())+ "%");
                        } else {
                            // With zero participants both ratios show 0% and the empty state
                            // appears, while the option's answers are still loaded below.
                            applicants_number_ratio.setText("0%");
                            not_applicants_number_ratio.setText("0%");
                            no_data.setVisibility(View.VISIBLE);
                        }
                        list.clear();
                        // Replaces the cleared list with the first option's answers and refreshes
                        // the list view.
                        list.addAll(model.getSurveyUserAnswerVOList());
                        adapter.notifyDataSetChanged();
                    } else {
                        // With no options, or a null payload below, only the empty state is
                        // revealed and the answer list stays empty.
                        no_data.setVisibility(View.VISIBLE);
                    }
                } else {
                    no_data.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
