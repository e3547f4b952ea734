/*
 * Lists one day's check-in records for a team and lets the user narrow them by department and by
 * exception state. update fetches the day's data for the ids in allUserIds into
 * statisticalDataList. getScreenList then filters that list by the texts shown in tvState and
 * tvDepartment, hands the result to the adapter and updates the count. The department picker and
 * the state dialog only change those texts and re-run getScreenList, so filtering never refetches.
 * Tapping a row opens AttendancePersonDayDetailActivity with that person and the day, month and
 * week derived from the date.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiDeveloperWork;
import com.sx.workflow.model.AttendanceDepartmentTreeModel;
import com.sx.workflow.model.CalendarBean;
import com.sx.workflow.model.ExceptionInfosModel;
import com.sx.workflow.model.WxCheckInDayDataModel;
import com.sx.workflow.ui.adapter.AttendanceTeamDayDetailAdapter;
import com.sx.workflow.ui.adapter.TeamDetailDepartmentAdapter;
import com.sx.workflow.utils.LandiDateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AttendanceTeamDayDetailActivity extends BaseActivity {
    @BindView(R.id.titlebar)
    TitleBarView titlebar;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.ll_department)
    LinearLayout llDepartment;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Index into departmentList, passed as the picker's initial selection and replaced by each
     * pick; it is 0 when the extra is absent.
     */
    private int departmentPosition;
    /**
     * update returns without loading anything when this is null or empty.
     */
    private String allUserIds;
    private String selectDate;
    private AttendanceTeamDayDetailAdapter adapter;
    private ArrayList<AttendanceDepartmentTreeModel> departmentList = new ArrayList<>();
    /**
     * The full unfiltered result of the last update. The adapter is built on this same list, and
     * getScreenList passes it back unchanged when both filters read all.
     */
    private ArrayList<WxCheckInDayDataModel> statisticalDataList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        departmentList = extras.getParcelableArrayList("department");
        departmentPosition = extras.getInt("departmentPosition", 0);
        allUserIds = extras.getString("allUserIds");
        selectDate = extras.getString("date");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar(getString(R.string.attendance_team_day), true);
        // initView must run first, because initListener and update both use the adapter it
        // creates.
        initView();
        initListener();
        update();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new AttendanceTeamDayDetailAdapter(statisticalDataList);
        recyclerView.setAdapter(adapter);
        // The date extra must hold at least three '-'-separated parts, read as year, month and
        // day; with fewer, timeArray[2] throws.
        String[] timeArray = getIntent().getStringExtra("date").split("-");
        tvDate.setText(timeArray[0] + getString(R.string.year) + timeArray[1] + getString(R.string.attendance_month) + timeArray[2] + getString(R.string.attendance_day));
        // Position 0 leaves tvDepartment's current text in place, which getScreenList compares
        // with R.string.all.
        if (departmentPosition != 0 && !ArrayUtil.isEmpty(departmentList)) {
            tvDepartment.setText(departmentList.get(departmentPosition).getName());
        }
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext,AttendancePersonDayDetailActivity.class);
                intent.putExtra("userName",((WxCheckInDayDataModel) adapter.getItem(position)).getBase_info().getName());
                intent.putExtra("userId",((WxCheckInDayDataModel) adapter.getItem(position)).getBase_info().getAcctid());

                // This one timestamp drives every extra below: the month and day strings, and the
                // bounds of its week. Those bounds are also formatted to find the week's index in
                // the week list.
                long currentTime = LandiDateUtils.getTimestamp1(getIntent().getStringExtra("date"));
                intent.putExtra("monthDate",LandiDateUtils.getYearMonth(currentTime));
                intent.putExtra("date",LandiDateUtils.getYearMonthDay1(currentTime));
                long weekStartTime = LandiDateUtils.getWeekStartTime(currentTime);
                intent.putExtra("weekStartTime",weekStartTime);
                long weekEndTime = LandiDateUtils.getWeekEndTime(currentTime);
                intent.putExtra("weekEndTime",weekEndTime);
                intent.putExtra("weekStrSelect",getWeekStrSelect(LandiDateUtils.getYearMonthDay(weekStartTime) + "-" + LandiDateUtils.getYearMonthDay(weekEndTime)));
                intent.putExtra("type",0);
                startActivity(intent);
            }
        });
    }

    /**
     * Linear search of LandiDateUtils.getWeekList for the entry whose start-end string equals
     * weekStr. A match needs getStartDateYear and getEndDateYear to format dates the way
     * getYearMonthDay does in the caller. No match returns 0, the same as the first week.
     */
    private int getWeekStrSelect(String weekStr) {
        List<CalendarBean> weekList = LandiDateUtils.getWeekList(mContext);
        for (int i = 0; i < weekList.size(); i++) {
            String weekStr1 = weekList.get(i).getStartDateYear() + "-" + weekList.get(i).getEndDateYear();
            if (weekStr.equals(weekStr1)){
                return i;
            }
        }
        return 0;
    }

    private void update() {
        if (TextUtils.isEmpty(allUserIds)) {
            return;
        }
        // The count row is hidden and the list emptied before the request, so a failure or an
        // empty result leaves the screen blank. tvNum is refreshed only through getScreenList,
        // when data arrives.
        mDialog.showLoadingDialog();
        llNum.setVisibility(View.GONE);
        statisticalDataList.clear();
        adapter.notifyDataSetChanged();
        // The query spans selectDate from its start timestamp to its end timestamp, for all ids in
        // allUserIds.
        ApiDeveloperWork.getCheckInDayData(mContext, LandiDateUtils.getTimestampStartTime(selectDate), LandiDateUtils.getTimestampEndTime(selectDate), allUserIds, new ApiBase.ResponseMoldel<List<WxCheckInDayDataModel>>() {
            @Override
            public void onFailure(final int statusCode, String content) {
                mDialog.closeDialog();
                mToast.showMessage(content);
            }

            @Override
            public void onSuccess(List<WxCheckInDayDataModel> checkInDayDatas) {
                mDialog.closeDialog();
                if (!ArrayUtil.isEmpty(checkInDayDatas)) {
                    statisticalDataList.addAll(checkInDayDatas);
                    llNum.setVisibility(View.VISIBLE);
                    getScreenList();
                }
            }
        });
    }


    @OnClick({R.id.ll_department, R.id.ll_state})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ll_department:
                ArrayList<String> dataList = new ArrayList<>();
                for (AttendanceDepartmentTreeModel departmentTree : departmentList) {
                    dataList.add(departmentTree.getName());
                }
                // dataList holds names in departmentList order, so options1 indexes both. A pick
                // updates the label and re-filters the loaded data without a new request.
                PickerViewUtil.showOptionsPickerView(mContext, dataList, departmentPosition, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        departmentPosition = options1;
                        tvDepartment.setText(dataList.get(options1));
                        getScreenList();
                    }
                });
                break;
            case R.id.ll_state:
                // Each state row shows an entry of R.array.attendance_exception. getScreenList
                // later maps exception codes into the same array by index, so both sides use one
                // list of labels.
                final List<String> stateList = Arrays.asList(getResources().getStringArray(R.array.attendance_exception));
                View view2 = View.inflate(mContext, R.layout.dialog_attendance_state, null);
                final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view2).create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().setBackgroundDrawable(null);
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                // The dialog is pinned to the bottom of the screen with its window background
                // cleared, and tapping outside closes it.
                lp.gravity = Gravity.BOTTOM;
                dialog.getWindow().setAttributes(lp);

                TextView tvCancel = (TextView) view2.findViewById(R.id.tv_cancel);
                RecyclerView recyclerView = (RecyclerView) view2.findViewById(R.id.recyclerView);
                TeamDetailDepartmentAdapter stateAdapter = new TeamDetailDepartmentAdapter(stateList);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(stateAdapter);
                stateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        tvState.setText(stateList.get(position));
                        getScreenList();
                        dialog.cancel();
                    }
                });
                tvCancel.setOnClickListener(new NoDoubleListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.cancel();
                    }
                });
                break;
        }
    }

    /**
     * Builds the visible list from statisticalDataList in two passes, state first and then
     * department, and sets the adapter's exception type. When both labels equal R.string.all, the
     * full list is shown with type 0.
     */
    private void getScreenList() {
        if (getString(R.string.all).equals(tvState.getText().toString()) && getString(R.string.all).equals(tvDepartment.getText().toString())) {
            adapter.setExceptionType(0);
            adapter.setNewData(statisticalDataList);
        } else {
            List<WxCheckInDayDataModel> dataModels = new ArrayList<>();
            // With nothing loaded the adapter gets an empty list, and the early return skips the
            // tvNum update at the end.
            if (ArrayUtil.isEmpty(statisticalDataList)) {
                adapter.setExceptionType(0);
                adapter.setNewData(new ArrayList<WxCheckInDayDataModel>());
                return;
            }
            //获取异常状态数据
            int exceptionType = 0;
            // A record is kept when any of its exception codes, used as an index into
            // R.array.attendance_exception, gives the text in tvState; the break adds it only
            // once. For example, with the label equal to entry 2 of the array, each record having
            // code 2 is kept and exceptionType becomes 2. Records without exception infos are
            // skipped.
            if (!getString(R.string.all).equals(tvState.getText().toString())) {
                for (WxCheckInDayDataModel wxCheckInDayData : statisticalDataList) {
                    if (ArrayUtil.isEmpty(wxCheckInDayData.getException_infos())) {
                        continue;
                    }
                    for (ExceptionInfosModel exceptionInfosModel : wxCheckInDayData.getException_infos()) {
                        if (tvState.getText().toString().equals(getResources().getStringArray(R.array.attendance_exception)[exceptionInfosModel.getException()])) {
                            exceptionType = exceptionInfosModel.getException();
                            dataModels.add(wxCheckInDayData);
                            break;
                        }
                    }

                }
                adapter.setExceptionType(exceptionType);
            } else {
                adapter.setExceptionType(0);
                dataModels.addAll(statisticalDataList);
            }

            //获取部门数据
            List<WxCheckInDayDataModel> resultDatas = new ArrayList<>();
            // Department matching is a substring test on departsName, so any record whose
            // departsName contains the label text is kept. Records with an empty departsName are
            // dropped.
            if (!getString(R.string.all).equals(tvDepartment.getText().toString())) {
                for (WxCheckInDayDataModel wxCheckInDayData : dataModels) {
                    if (TextUtils.isEmpty(wxCheckInDayData.getBase_info().getDepartsName())) {
                        continue;
                    }
                    if (wxCheckInDayData.getBase_info().getDepartsName().contains(tvDepartment.getText().toString())) {
                        resultDatas.add(wxCheckInDayData);
                    }
                }
            } else {
                resultDatas.addAll(dataModels);
            }

            adapter.setNewData(resultDatas);
        }
        // Counts what the adapter now holds, which is the filtered rows.
        tvNum.setText(String.valueOf(adapter.getItemCount()));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_attendance_team_day_detail;
    }
}
