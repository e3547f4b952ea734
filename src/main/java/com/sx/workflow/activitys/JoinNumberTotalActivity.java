/*
 * Shows participation statistics for one survey, in a bar chart with one bar per organization and
 * a paged list of participant records below it. On start, three requests run independently and
 * their callbacks can arrive in any order: update() fills the totals and the chart, updatePeople()
 * fills the list, and loadData() fetches the text for the participant-count prompt. The list and
 * the page counter are shared by updatePeople(), the refresh listener and the adapter.
 * Pull-to-refresh resets paging to the first page, and load-more continues from the current page.
 * Tapping a row opens the detail screen for that record.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.model.AppTextTemplateModel;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiSurveyLeader;
import com.sx.workflow.api.ApiTextTemplate;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.PageSurveyPeopleModel;
import com.sx.workflow.model.SurveyPeopleStatisticsInfoVOListModel;
import com.sx.workflow.model.SurveyPeopleStatisticsModel;
import com.sx.workflow.ui.adapter.JoinNumberTotalAdapter;
import com.sx.workflow.ui.widget.JoinNumberTotalHorizontalMarkerView;
import com.sx.workflow.utils.ChartUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class JoinNumberTotalActivity extends BaseActivity {

    /**
     * surveyId, topicId and real are read with Bundle.getInt, so a missing key yields 0; surveyId
     * and real are sent to both statistics requests.
     */
    private int surveyId;
    private int topicId;
    private int real;

    private SmartRefreshLayout refreshLayout;
    private HorizontalBarChart barChart;
    private RecyclerView recyclerView;
    private TextView join_degree;
    private TextView join_number;
    private LinearLayout layout;
    private NestedScrollView nestedScrollView;
    /**
     * This stays null until loadData() succeeds; while it is empty, the participant prompt ignores
     * taps.
     */
    private String participantText;

    private JoinNumberTotalAdapter adapter;
    private List<PageSurveyPeopleModel> list = new ArrayList<>();

    /**
     * Holds the next page to request; it starts at 1 and is incremented only after a non-empty
     * page arrives, so after pages 1 and 2 load it is 3.
     */
    private int page = 1;

    @Override
    protected void getBundleExtras(Bundle extras) {
        surveyId = extras.getInt("surveyId");
        topicId = extras.getInt("topicId");
        real = extras.getInt("real");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_join_number_total;
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.default_layout_background).titleBar($(R.id.titlebar)).init();
        initTitleBarTransparent("参与人数详情", true);
        initView();
        initListener();
        // None of these three calls waits for another; each callback updates only its own views.
        update();
        updatePeople();
        loadData();
    }

    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        barChart = (HorizontalBarChart) $(R.id.join_number_chart);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        join_degree = (TextView) $(R.id.join_degree);
        join_number = (TextView) $(R.id.join_number);
        layout = (LinearLayout) $(R.id.layout);
        nestedScrollView = (NestedScrollView) $(R.id.nestedScrollView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter wraps this same list instance, and updatePeople() mutates it in place and
        // then notifies, so the field must never be reassigned.
        recyclerView.setAdapter(adapter = new JoinNumberTotalAdapter(list));
        // An empty no-data text keeps the chart blank, instead of showing a placeholder, until
        // setBarData supplies entries.
        barChart.setNoDataText("");
    }

    private void initListener() {
        $(R.id.prompt_people).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Until the template text arrives, or if its request failed, this tap does
                // nothing.
                if (TextUtils.isEmpty(participantText)) return;
                View inflate = View.inflate(mContext, R.layout.dialog_title_content, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(mContext).setView(inflate).create();
                alertDialog.show();
                alertDialog.setCanceledOnTouchOutside(false);
                // Clearing the window background lets the inflated layout's own background be the
                // only visible frame.
                alertDialog.getWindow().setBackgroundDrawable(null);

                TextView title = inflate.findViewById(R.id.title);
                TextView cancle = inflate.findViewById(R.id.tv_cancle);
                TextView tvContent = inflate.findViewById(R.id.tvContent);
                title.setText("参与人数");
                tvContent.setText(participantText);
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                    }
                });
            }
        });
        $(R.id.prompt_degree).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                View inflate = View.inflate(mContext, R.layout.dialog_title_content, null);
                final AlertDialog alertDialog = new AlertDialog.Builder(mContext).setView(inflate).create();
                alertDialog.show();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.getWindow().setBackgroundDrawable(null);

                TextView title = inflate.findViewById(R.id.title);
                TextView cancle = inflate.findViewById(R.id.tv_cancle);
                TextView tvContent = inflate.findViewById(R.id.tvContent);
                title.setText("参与度");
                tvContent.setText("参与度=参与人数/注册用户数量（所选用餐机构范围内）");
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.cancel();
                    }
                });
            }
        });

        $(R.id.circle_button).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                nestedScrollView.smoothScrollTo(0, 0);
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends the current page, which is already one past the last page that
                // loaded.
                updatePeople();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes updatePeople() clear the list first; re-enabling load-more
                // undoes the end-of-data flag set by an earlier empty page.
                page = 1;
                refreshLayout.setNoMoreData(false);
                updatePeople();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, SatisfactionStatisticsDetailActivity.class);
                // The position indexes the list directly because the adapter is backed by it; the
                // cast requires the model to be Parcelable.
                intent.putExtra("model", (Parcelable) list.get(position));
                startActivity(intent);
            }
        });
    }

    private void update() {
        mDialog.showLoadingDialog();
        ApiSurveyLeader.getSurveyPeopleStatistics(mContext, surveyId, real, new ApiBase.ResponseMoldel<SurveyPeopleStatisticsModel>() {
            @Override
            public void onFailure(int code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(SurveyPeopleStatisticsModel model) {
                mDialog.closeDialog();
                // Participation ratio is displayed as the server returns it; the count is an int,
                // so it is turned into text because TextView.setText(int) would treat it as a
                // resource id.
                join_degree.setText(model.getParticipationRatio());
                join_number.setText(model.getNumberOfParticipants() + "");
                // With no per-organization entries, the chart is left untouched and shows its
                // blank no-data state.
                if (!ArrayUtil.isEmpty(model.getSurveyPeopleStatisticsInfoVOList())) {
                    // The list is sorted ascending in place, so bar index i, the marker and the
                    // axis labels all refer to the same sorted order.
                    Collections.sort(model.getSurveyPeopleStatisticsInfoVOList(), new valueCamparator());
                    setBarData(model.getSurveyPeopleStatisticsInfoVOList(), model.getNumberOfParticipants());
                }
            }
        });
    }

    private void updatePeople() {
        // Only the first page clears old rows and shows the blocking loading dialog; later pages
        // append quietly behind the load-more footer.
        if (page == 1) {
            list.clear();
            adapter.notifyDataSetChanged();
            mDialog.showLoadingDialog();
        }
        // The page number travels as a string; the other filters are passed as fixed 0 or null
        // values.
        ApiSurveyLeader.pageSurveyPeople(mContext, surveyId, topicId, 0, real, null, 0, page + "", new ApiBase.ResponseMoldel<PageBean<PageSurveyPeopleModel>>() {
            @Override
            public void onFailure(int code, String msg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                mToast.showMessage(msg);
                mDialog.closeDialog();
            }

            @Override
            public void onSuccess(PageBean<PageSurveyPeopleModel> pageBean) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                mDialog.closeDialog();
                // A null or empty page marks the end of data, and page is left unchanged, so a
                // later refresh starts again from 1.
                if (pageBean == null || ArrayUtil.isEmpty(pageBean.getDatas())) {
                    refreshLayout.setNoMoreData(true);
                } else {
                    list.addAll(pageBean.getDatas());
                    adapter.notifyDataSetChanged();
                    page++;
                }
            }
        });
    }

    private void setBarData(final List<SurveyPeopleStatisticsInfoVOListModel> data, int total) {
        // Each organization becomes one bar at x = i, and max tracks the largest count, e.g.
        // counts 3, 5, 7 give max 7; max and the bar count are handed to ChartUtils to configure
        // the chart.
        List<BarEntry> yVals = new ArrayList<BarEntry>();
        float max = 0;
        for (int i = 0; i < data.size(); i++) {
            float val = data.get(i).getNumber();
            yVals.add(new BarEntry(i, val));
            if (max < val){
                max=val;
            }
        }
        ChartUtils.initHorizontalBarChart(barChart, data.size(), max);
        barChart.setExtraOffsets(0f, 50f, 55f, 0f);
        barChart.setMaxVisibleValueCount(1);
        barChart.setMarker(new JoinNumberTotalHorizontalMarkerView(mContext,data));
        BarDataSet set1;
        set1 = new BarDataSet(yVals, "实际成本(元)");
        set1.setDrawValues(true);
        set1.setValueTextSize(10f);
        set1.setValueTextColor(Color.parseColor("#999999"));
        set1.setColors(new int[]{
                Color.parseColor("#4C79FF"),
        });
        set1.setHighLightColor(Color.parseColor("#4C79FF"));
        set1.setHighLightAlpha(255);
        // Bar width is 0.4 of the unit spacing between x positions, leaving gaps between
        // neighboring bars.
        BarData data1 = new BarData(set1);
        data1.setBarWidth(0.4f);
        data1.setHighlightEnabled(true);

        barChart.setData(data1);
        barChart.getAxisLeft().setAxisLineColor(Color.parseColor("#C4C8CA"));
        barChart.getAxisLeft().setGridColor(Color.parseColor("#F2F2F2"));
        barChart.getAxisLeft().setZeroLineColor(Color.parseColor("#C4C8CA"));
        // Axis values are cast to int and used as indexes into the sorted data; names longer than
        // 4 characters keep only their first 4, e.g. a 6-character name shows 4.
        barChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String str = data.get((int) value).getOrgName();
                if (!TextUtils.isEmpty(str) && str.length() > 4) {
                    str = str.substring(0, 4);
                }
                return str;
            }
        });

        // The container grows with the data: 40dp per organization plus 110dp fixed, so 5
        // organizations give 310dp, converted to pixels; the cast requires the parent to be a
        // FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
        params.height = DensityUtil.dip2px(mContext, 40) * data.size() + DensityUtil.dip2px(mContext, 110);
        layout.setLayoutParams(params);
        // Redraws the chart with the new data set and axis settings.
        barChart.invalidate();
    }

    private void loadData() {
        ApiTextTemplate.getTemplateData(mContext, new ApiBase.ResponseMoldel<AppTextTemplateModel>() {
            @Override
            public void onSuccess(AppTextTemplateModel appTextTemplateModel) {
                // Only a null model is skipped; an empty participant text still keeps the prompt
                // inactive.
                if (appTextTemplateModel != null) {
                    participantText = appTextTemplateModel.getParticipantText();
                }
            }

            // Failure is silent; the participant prompt simply stays inactive.
            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    // Sorts ascending by number
    private class valueCamparator implements Comparator<SurveyPeopleStatisticsInfoVOListModel> {
        @Override
        public int compare(SurveyPeopleStatisticsInfoVOListModel entry, SurveyPeopleStatisticsInfoVOListModel entry1) {
            // Any exception while reading the numbers makes the pair compare as equal, so the sort
            // still completes instead of aborting.
            try {
                if (entry.getNumber() < entry1.getNumber()) {
                    return -1;
                } else if (entry.getNumber() > entry1.getNumber()) {
                    return 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }
    }
}
