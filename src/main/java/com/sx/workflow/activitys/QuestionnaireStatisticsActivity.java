/*
 * Shows per-question answer statistics for one questionnaire survey and lets the user filter them
 * by school. Start-up reads the survey id and `real` from the extras. With no id, the current
 * survey is first looked up through `checkSurveySatisfaction`; otherwise statistics load directly.
 * The school list loads on its own into a bottom dialog, and picking a school sets `orgId` and
 * `schoolPosition` and reloads the statistics. Tapping a question's child view opens one of two
 * detail screens with the same survey, school and `real` values. `initView` must run before
 * `initListener`, and `SchoolDialog` before `updateOrganization`, because each later step uses an
 * adapter the earlier one creates.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.LineFeedLayoutManager;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiCommon;
import com.sx.workflow.api.ApiSurveyLeader;
import com.sx.workflow.model.CheckSurveySatisfactionModel;
import com.sx.workflow.model.QuestionnaireStatisticsModel;
import com.sx.workflow.model.SchoolListModel;
import com.sx.workflow.model.SurveyQuestionStatisticsInfoModel;
import com.sx.workflow.ui.adapter.QuestionnaireStatisticsAdapter;
import com.sx.workflow.ui.adapter.SatisfactionSchoolAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 问卷调查统计
 */
public class QuestionnaireStatisticsActivity extends BaseActivity {

    /**
     * Zero means no survey was passed in; `updateCheck` then replaces it with the id returned by
     * the server.
     */
    private int surveyId;
    /**
     * Stays 0 until a school is picked in the dialog; sent with every statistics request and
     * forwarded to the detail screens.
     */
    private long orgId;
    /**
     * Read with no explicit default, so it is 0 when the extra is absent; it is only passed
     * through to API calls and to the history and detail screens.
     */
    private int real;
    /**
     * Index into `schoolList` of the chosen entry; index 0 is the "全部" entry that
     * `updateOrganization` always inserts first.
     */
    private int schoolPosition;

    /**
     * Hidden until a survey id is known, then opens the history screen.
     */
    private TextView right;
    private TextView school;

    private RecyclerView recyclerView;
    private MultiStateView multiStateView;
    private QuestionnaireStatisticsAdapter adapter;

    //头部控件
    private TextView release_time;//发布时间
    private TextView submit_time;//调查周期

    //学校弹窗
    private List<SchoolListModel> schoolList = new ArrayList<>();
    private AlertDialog schoolDialog;//学校弹窗
    private RecyclerView recyclerView_school;
    private SatisfactionSchoolAdapter schoolAdapter;

    /**
     * Shared backing list of the statistics adapter; `update` clears it before each request, so
     * the adapter must be notified on every outcome.
     */
    private List<SurveyQuestionStatisticsInfoModel> list = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_questionnaire_statistics;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The default 0 selects the `updateCheck` path in `initViewsAndEvents`.
        surveyId = extras.getInt("id", 0);
        real = extras.getInt("real");
    }

    @Override
    protected void initViewsAndEvents() {
        //初始化状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar))
                .init();

        initView();
        initListener();
        // Creates `schoolAdapter`, which `updateOrganization` below touches, so this call must
        // come first.
        SchoolDialog();

        // With no id, the survey is resolved first and `update(true)` runs from its callback; with
        // an id, the history button shows at once.
        if (surveyId == 0) {
            updateCheck();
        } else {
            right.setVisibility(View.VISIBLE);
            update(true);
        }

        // Runs on both branches, so the school list request does not wait for the statistics.
        updateOrganization();
    }

    private void initView() {
        initTitleBarTransparent("", true);
        //向内缩小
        int px1 = DensityUtil.dip2px(mContext, 65);
        int px2 = DensityUtil.dip2px(mContext, 65);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTitleBarView.getTxtTitle().getLayoutParams();
        layoutParams.setMargins(px1, 0, px2, 0);
        mTitleBarView.getTxtTitle().setLayoutParams(layoutParams);

        right = $(R.id.right);
        school = $(R.id.school);
        recyclerView = $(R.id.recyclerView);
        release_time = $(R.id.release_time);
        submit_time = $(R.id.submit_time);

        multiStateView = $(R.id.multiStateView);
        // The empty layout is shared, so its message is set here for this screen.
        TextView msgView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg);
        msgView.setText("暂无数据信息哦～");

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new QuestionnaireStatisticsAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        right.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(mContext, QuestionnaireHistoryActivity.class).putExtra("real", real));
            }
        });

        school.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                schoolDialog.show();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A question with total 0 has no answers, so a toast is shown instead of opening a
                // detail screen.
                if (list.get(position).getTotal() == 0) {
                    mToast.showMessage("暂无用户答题");
                } else {
                    // Only a customized question (flag 1) with exactly one option goes to the
                    // optional-details screen; every other case, including an empty option list,
                    // goes to the select-details screen.
                    if (list.get(position).getIfCustomized() == 1 && !ArrayUtil.isEmpty(list.get(position).getSurveyQuestionOptionsVOList()) && list.get(position).getSurveyQuestionOptionsVOList().size() == 1) {
                        Intent intent = new Intent(mContext, QuestionnaireStatisticsOptionalDetailsActivity.class);
                        intent.putExtra("surveyId", surveyId);
                        intent.putExtra("orgId", orgId);
                        intent.putExtra("real", real);
                        intent.putExtra("schoolPosition", schoolPosition);
                        intent.putExtra("topicId", list.get(position).getTopicId());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, QuestionnaireStatisticsSelectDetailsActivity.class);
                        intent.putExtra("surveyId", surveyId);
                        intent.putExtra("orgId", orgId);
                        intent.putExtra("real", real);
                        intent.putExtra("schoolPosition", schoolPosition);
                        intent.putExtra("topicId", list.get(position).getTopicId());
                        startActivity(intent);
                    }

                }
            }
        });
    }

    private void SchoolDialog() {
        View view = View.inflate(mContext, R.layout.dialog_satisfaction_school, null);
        TextView close = view.findViewById(R.id.close);
        schoolDialog = new AlertDialog.Builder(mContext).setView(view).create();
        schoolDialog.setCanceledOnTouchOutside(true);
        // A transparent window background plus bottom gravity makes the inflated layout sit at the
        // bottom of the screen.
        schoolDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams get = schoolDialog.getWindow().getAttributes();
        get.gravity = Gravity.BOTTOM;
        schoolDialog.getWindow().setAttributes(get);

        recyclerView_school = view.findViewById(R.id.recyclerView);

        LineFeedLayoutManager manager = new LineFeedLayoutManager();
        manager.setAutoMeasureEnabled(true);//设置RecyclerView 的 wrap_content 属性生效
        recyclerView_school.setLayoutManager(manager);
        schoolAdapter = new SatisfactionSchoolAdapter(schoolList);
        recyclerView_school.setAdapter(schoolAdapter);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                schoolDialog.cancel();
            }
        });

        schoolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped item, updates the label and the filter, then reloads with
                // `isShow` false, so the list stays visible behind the loading dialog instead of
                // switching to the loading state.
                schoolAdapter.setPosition(position);
                school.setText(schoolList.get(position).getShortName());
                orgId = schoolList.get(position).getId();
                schoolPosition = position;
                update(false);
                schoolDialog.cancel();
            }
        });
    }

    /**
     * 学校列表
     */
    private void updateOrganization() {
        // Rebuilds the list with "全部" at index 0 and selects it, so position 0 always means no
        // school filter.
        schoolList.clear();
        schoolList.add(new SchoolListModel("全部"));
        schoolAdapter.setPosition(0);
        ApiCommon.getOrgList(mContext, new ApiBase.ResponseMoldel<List<SchoolListModel>>() {
            @Override
            public void onSuccess(List<SchoolListModel> list) {
                if (!ArrayUtil.isEmpty(list)) {
                    for (SchoolListModel schoolListModel : list) {
                        // Only organizations of type 1 are kept; for example, a response whose
                        // types are 1, 2, 1 yields three entries: "全部" plus the two of type 1.
                        if (schoolListModel.getType() == 1) {
                            schoolList.add(schoolListModel);
                        }
                    }

                    // Not reached for an empty or failed response; the dialog then offers only
                    // "全部", since `onFailure` does nothing.
                    schoolAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * 查询当前调查问卷
     */
    private void updateCheck() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        mDialog.showLoadingDialog();
        // A null model means there is no current survey, which is shown like a failure: the
        // default title and the empty view.
        ApiSurveyLeader.checkSurveySatisfaction(mContext, 2, real, new ApiBase.ResponseMoldel<CheckSurveySatisfactionModel>() {

            @Override
            public void onSuccess(CheckSurveySatisfactionModel model) {
                mDialog.closeDialog();
                if (model == null) {
                    mTitleBarView.setTitleText("调查问卷统计");
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                } else {
                    right.setVisibility(View.VISIBLE);
                    // Stores the resolved id so that later school reloads and detail screens use
                    // it.
                    surveyId = model.getId();
                    update(true);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                mDialog.closeDialog();
                mTitleBarView.setTitleText("调查问卷统计");
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
        });
    }

    /**
     * `isShow` true switches the page to the loading view; false keeps the current content and
     * shows only the loading dialog.
     */
    private void update(boolean isShow) {
        if (isShow) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
        mDialog.showLoadingDialog();
        // Cleared before the request, so the list is empty whatever the outcome unless a success
        // refills it.
        list.clear();
        ApiSurveyLeader.getSurveyQuestionStatistics(mContext, surveyId, orgId, real, new ApiBase.ResponseMoldel<QuestionnaireStatisticsModel>() {
            @Override
            public void onSuccess(QuestionnaireStatisticsModel model) {
                mDialog.closeDialog();
                if (model != null) {
                    mTitleBarView.setTitleText(model.getName());
                    release_time.setText("发布时间：" + model.getPublishTime());
                    submit_time.setText("调查周期：" + model.getSubmitTime());
                    // If the model has no question list, `list` stays empty and the content state
                    // shows an empty list instead of the empty view.
                    if (!ArrayUtil.isEmpty(model.getSurveyQuestionStatisticsInfo())) {
                        list.clear();
                        list.addAll(model.getSurveyQuestionStatisticsInfo());
                    }
                    adapter.notifyDataSetChanged();
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                } else {
                    mTitleBarView.setTitleText("调查问卷统计");
                    adapter.notifyDataSetChanged();
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                mTitleBarView.setTitleText("调查问卷统计");
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                mDialog.closeDialog();
                // Refreshes the adapter after the earlier `clear`, so rows from a previous school
                // do not remain on screen.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
