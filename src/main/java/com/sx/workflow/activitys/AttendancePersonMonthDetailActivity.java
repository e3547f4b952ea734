/*
 * Shows one person's attendance day by day for a period passed in the launching intent, and lets
 * the user narrow the list to days with one kind of attendance exception. Launch extras are read
 * into fields first. Setup then builds the list and its adapter before asking for the days,
 * because the request step already refreshes that adapter. Loaded days stay in dayDataModels, and
 * the filter rebuilds the visible list from it on each choice, so switching filters never loses
 * days. Tapping a day opens the day detail screen with that day's date and the bounds of its own
 * week.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiDeveloperWork;
import com.sx.workflow.model.ExceptionInfosModel;
import com.sx.workflow.model.WxCheckInDayDataModel;
import com.sx.workflow.ui.adapter.AttendancePersonMonthDetailAdapter;
import com.sx.workflow.ui.adapter.TeamDetailDepartmentAdapter;
import com.sx.workflow.utils.LandiDateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 考勤人员月详情
 */
public class AttendancePersonMonthDetailActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBarView titlebar;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private AttendancePersonMonthDetailAdapter adapter;

    private long startTime;//开始时间
    private long endTime;//结束时间

    private String ids;//用户id

    /**
     * Holds every day from the last non-empty successful request. The adapter is built over this
     * list, and getScreenList reads from it each time the filter changes.
     */
    private List<WxCheckInDayDataModel> dayDataModels = new ArrayList<>();//人员月考勤

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The id string is sent both to the check-in request and to the day detail screen, where
        // it goes out as userId.
        ids = extras.getString("ids");
        // A missing time extra yields 0, and that 0 is sent unchanged to the request and the date
        // line.
        startTime = extras.getLong("startTime", 0L);
        endTime = extras.getLong("endTime", 0L);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_attendance_person_month_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // The title joins the userName extra with a fixed suffix. initView must run before
        // updateCheckInMonthData, because that method calls the adapter that initView creates.
        initTitleBar(getIntent().getStringExtra("userName") + getString(R.string.attendance_person_month), true);
        initView();
        updateCheckInMonthData();
    }

    private void initView() {
        // Shows the period as start date, a dash and end date, for example 2023.01.01-2023.01.31
        // if the helper formats dates that way.
        tvDate.setText(LandiDateUtils.getYearMonthDay(startTime) + "-" + LandiDateUtils.getYearMonthDay(endTime));

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new AttendancePersonMonthDetailAdapter(dayDataModels);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, AttendancePersonDayDetailActivity.class);
                WxCheckInDayDataModel dayModel = (WxCheckInDayDataModel) adapter.getItem(position);
                // Every extra below comes from the tapped day's own date. The week bounds are
                // worked out from that date, not from this screen's period.
                long date = dayModel.getBase_info().getDate();
                intent.putExtra("userName", getIntent().getStringExtra("userName"));
                intent.putExtra("userId", ids);
                intent.putExtra("monthDate", LandiDateUtils.getYearMonth(date));
                intent.putExtra("date", LandiDateUtils.getYearMonthDay1(date));
                long weekStartTime = LandiDateUtils.getWeekStartTime(date);
                intent.putExtra("weekStartTime", weekStartTime);
                long weekEndTime = LandiDateUtils.getWeekEndTime(date);
                intent.putExtra("weekEndTime", weekEndTime);
                // The week's start and end are joined with a dash, the same way as the date line,
                // and the date helper turns that text into a week index.
                intent.putExtra("weekStrSelect", LandiDateUtils.getWeekStrSelect(LandiDateUtils.getYearMonthDay(weekStartTime) + "-" + LandiDateUtils.getYearMonthDay(weekEndTime), mContext));
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.ll_state})
    public void onBindClick(View v) {
        if (v.getId() == R.id.ll_state) {
            // A label's position in this array is the exception code that the filter later
            // compares against.
            String[] exceptions = getResources().getStringArray(R.array.attendance_exception);
            List<String> list = Arrays.asList(exceptions);

            final View inflate = View.inflate(mContext, R.layout.dialog_attendance_state, null);
            final AlertDialog dialog = new AlertDialog.Builder(mContext)
                    .setView(inflate)
                    .create();
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);//设置该属性，点击dialog外部，dialog会消失。
            // The window background is removed and the window is pinned to the bottom, so the
            // dialog's own layout sits along the screen's lower edge.
            dialog.getWindow().setBackgroundDrawable(null);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = Gravity.BOTTOM;//设置显示位置
            dialog.getWindow().setAttributes(params);
            TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
            RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
            TeamDetailDepartmentAdapter departmentAdapter = new TeamDetailDepartmentAdapter(list);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(departmentAdapter);
            departmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The chosen label is written to tvState before filtering, because
                    // getScreenList reads the choice back from that text.
                    tvState.setText(list.get(position));
                    getScreenList();
                    dialog.cancel();
                }
            });
            // Cancel only closes the dialog and leaves the current filter and list as they are.
            tvCancel.setOnClickListener(new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.cancel();
                }
            });
        }

    }

    /**
     * 筛选异常数据
     */
    private void getScreenList() {
        // The all label restores every loaded day and sets exception type 0.
        if (getString(R.string.all).equals(tvState.getText().toString())) {
            adapter.setExceptionType(0);
            adapter.setNewData(dayDataModels);
        } else {
            List<WxCheckInDayDataModel> dataModels = new ArrayList<>();
            // With no loaded days, the list is emptied and the type is reset before returning.
            if (ArrayUtil.isEmpty(dayDataModels)) {
                adapter.setExceptionType(0);
                adapter.setNewData(new ArrayList<>());
                return;
            }
            if (!getString(R.string.all).equals(tvState.getText().toString())) {
                int type = 0;
                // Each day is kept at most once, since the inner loop stops at its first matching
                // exception. For example, if the choice is the label at index 2, a day with
                // exception codes 1 and 2 is kept and type becomes 2.
                for (int i = 0; i < dayDataModels.size(); i++) {
                    WxCheckInDayDataModel model = dayDataModels.get(i);
                    if (!ArrayUtil.isEmpty(model.getException_infos())) {
                        for (ExceptionInfosModel exceptionInfosModel : model.getException_infos()) {
                            // The exception code is used as an index into the label array, so it
                            // must lie within that array's bounds.
                            if (tvState.getText().toString().equals(getResources().getStringArray(R.array.attendance_exception)[exceptionInfosModel.getException()])) {
                                type = exceptionInfosModel.getException();
                                dataModels.add(model);
                                break;
                            }
                        }
                    }
                }
                // type stays 0 when no day matched. Otherwise it holds the code of the last match,
                // and that code is handed to the adapter together with the filtered days.
                adapter.setExceptionType(type);
            } else {
                adapter.setExceptionType(0);
                dataModels.addAll(dayDataModels);
            }
            adapter.setNewData(dataModels);
        }
        // The count shows how many items the adapter holds after filtering.
        tvNum.setText(String.valueOf(adapter.getItemCount()));
    }

    /**
     * 更新打卡月数据
     */
    private void updateCheckInMonthData() {
        // Old days are cleared and the list is redrawn before the request, so earlier rows are not
        // shown while the new ones load.
        dayDataModels.clear();
        adapter.notifyDataSetChanged();
        mDialog.showLoadingDialog();
        ApiDeveloperWork.getCheckInDayData(mContext, startTime, endTime, ids
                , new ApiBase.ResponseMoldel<List<WxCheckInDayDataModel>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        mDialog.closeDialog();
                        // On failure the returned message is shown and the count reads 0.
                        mToast.showMessage(msg);
                        tvNum.setText("0");
                    }

                    @Override
                    public void onSuccess(List<WxCheckInDayDataModel> data) {
                        mDialog.closeDialog();
                        // Only a non-empty result updates the count and replaces the stored days.
                        if (!ArrayUtil.isEmpty(data)) {
                            tvNum.setText(String.valueOf(data.size()));
                            dayDataModels.clear();
                            dayDataModels.addAll(data);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
