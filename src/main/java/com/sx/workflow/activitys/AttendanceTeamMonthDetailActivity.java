/*
 * Shows a team's check-in records for one month and lets the user narrow them by department and by
 * exception state without fetching again. Launch extras supply the department list, the
 * preselected department index, the user ids and the month. initViewsAndEvents builds the list,
 * wires the row click and calls update, which loads the month's records into statisticalDataList.
 * getScreenList is the single filter step: it reads the current texts of tvDepartment and tvState,
 * gives the adapter the matching subset and an exception code, and writes the row count. Tapping a
 * row opens the per-person day detail for that month.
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
import com.sx.workflow.model.ExceptionInfosModel;
import com.sx.workflow.model.WxCheckInDayDataModel;
import com.sx.workflow.ui.adapter.AttendanceTeamMonthDetailAdapter;
import com.sx.workflow.ui.adapter.TeamDetailDepartmentAdapter;
import com.sx.workflow.utils.LandiDateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AttendanceTeamMonthDetailActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBarView titlebar;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.ll_department)
    LinearLayout llDepartment;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Built over statisticalDataList, so clearing that list and calling notifyDataSetChanged
     * empties the visible rows; getScreenList later swaps in other lists through setNewData.
     */
    private AttendanceTeamMonthDetailAdapter adapter;
    /**
     * Replaced by the "department" extra; its order is also the picker's row order, so
     * departmentPosition indexes both.
     */
    private ArrayList<AttendanceDepartmentTreeModel> departmentList = new ArrayList<>();
    /**
     * Every record fetched for the month; filtering never changes it and only copies matching
     * items into new lists.
     */
    private ArrayList<WxCheckInDayDataModel> statisticalDataList = new ArrayList<>();
    /**
     * Index into departmentList of the chosen department, also used as the picker's preselected
     * row.
     */
    private int departmentPosition;
    /**
     * Month string from the "date" extra, turned into start and end timestamps by LandiDateUtils
     * for the request.
     */
    private String selectMonth;
    /**
     * User ids sent with the check-in request; when empty, update does nothing.
     */
    private String allUserIds;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_attendance_team_month_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing "departmentPosition" falls back to 0, and a missing "department" key leaves
        // departmentList null.
        departmentList = extras.getParcelableArrayList("department");
        departmentPosition = extras.getInt("departmentPosition", 0);
        allUserIds = extras.getString("allUserIds");
        selectMonth = extras.getString("date");
    }

    @Override
    protected void initViewsAndEvents() {
        // Order matters: initView creates the adapter that initListener and update then use.
        initTitleBar(getString(R.string.attendance_team_month), true);
        initView();
        initListener();
        update();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new AttendanceTeamMonthDetailAdapter(statisticalDataList);
        recyclerView.setAdapter(adapter);

        // The date label comes from the separate "tvDate" extra, while the month used for the
        // request comes from "date".
        tvDate.setText(getIntent().getStringExtra("tvDate"));

        // Index 0 leaves the department label as the layout sets it; any other index shows that
        // department's name, which the first filter pass then compares against.
        if (departmentPosition != 0 && !ArrayUtil.isEmpty(departmentList)) {
                tvDepartment.setText(departmentList.get(departmentPosition).getName());
        }

    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, AttendancePersonDayDetailActivity.class);
                // The row is read from the clicked adapter, so position refers to the filtered
                // list on screen, not to statisticalDataList.
                intent.putExtra("userName",((WxCheckInDayDataModel)adapter.getItem(position)).getBase_info().getName());
                intent.putExtra("userId", ((WxCheckInDayDataModel)adapter.getItem(position)).getBase_info().getAcctid());
                intent.putExtra("monthDate",getIntent().getStringExtra("date"));
                // This screen sends type 2 with a month date; the week screen sends type 1 with
                // week bounds instead.
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
    }

    private void update() {
        // With no user ids there is nothing to query, so the list stays empty and no loading
        // dialog appears.
        if (TextUtils.isEmpty(allUserIds)) {
            return;
        }
        mDialog.showLoadingDialog();
        // The count row stays hidden until a non-empty result arrives.
        llNum.setVisibility(View.GONE);

        // Clearing before the request removes rows from an earlier load while the new one is
        // pending.
        statisticalDataList.clear();
        adapter.notifyDataSetChanged();
        // Requests records between the start and end timestamps of selectMonth for all listed
        // users.
        ApiDeveloperWork.getCheckInMonthData(mContext, LandiDateUtils.getTimestampMonthStartTime(selectMonth),
                LandiDateUtils.getTimestampMonthEndTime(selectMonth), allUserIds,
                new ApiBase.ResponseMoldel<List<WxCheckInDayDataModel>>() {
                    @Override
                    public void onFailure(int requestCode, String errorMsg) {
                        // On failure the dialog closes and the server message is shown; the list
                        // stays empty.
                        mDialog.closeDialog();
                        mToast.showMessage(errorMsg);
                    }

                    @Override
                    public void onSuccess(List<WxCheckInDayDataModel> resultModel) {
                        mDialog.closeDialog();
                        // A null or empty result leaves llNum hidden and skips getScreenList, so
                        // the count text is not refreshed.
                        if (!ArrayUtil.isEmpty(resultModel)) {
                            statisticalDataList.addAll(resultModel);
                            llNum.setVisibility(View.VISIBLE);
                            // Applies the current department and state labels to the fresh data.
                            getScreenList();
                        }
                    }
                });
    }

    @OnClick({R.id.ll_department, R.id.ll_state})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ll_department:
                // Picker rows are rebuilt from departmentList on each tap in the same order, so
                // options1 is a valid departmentPosition.
                ArrayList<String> stringList = new ArrayList<>();
                for (AttendanceDepartmentTreeModel model : departmentList) {
                    stringList.add(model.getName());
                }
                PickerViewUtil.showOptionsPickerView(mContext, stringList,
                        departmentPosition, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                                departmentPosition = options1;
                                tvDepartment.setText(stringList.get(options1));
                                // Filters the loaded records again on the device; no new request
                                // is made.
                                getScreenList();
                            }
                        });
                break;
            case R.id.ll_state:
                // State names come from the attendance_exception array; getScreenList maps
                // exception codes back to these same names by array index.
                List<String> exceptionNames = Arrays.asList(getResources().getStringArray(R.array.attendance_exception));
                View dialogView = View.inflate(mContext, R.layout.dialog_attendance_state, null);
                AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogView).create();
                // Gravity and the null background are applied to the window after show().
                dialog.show();
                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().setBackgroundDrawable(null);

                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                params.gravity = Gravity.BOTTOM;
                dialog.getWindow().setAttributes(params);

                TextView cancelView = (TextView) dialogView.findViewById(R.id.tv_cancel);
                RecyclerView dialogRecyclerView = (RecyclerView) dialogView.findViewById(R.id.recyclerView);

                TeamDetailDepartmentAdapter dialogAdapter = new TeamDetailDepartmentAdapter(exceptionNames);
                dialogRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                dialogRecyclerView.setAdapter(dialogAdapter);

                dialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // The label is set before filtering because getScreenList reads the state
                        // filter from tvState's text.
                        tvState.setText(exceptionNames.get(i));
                        getScreenList();
                        dialog.cancel();
                    }
                });
                cancelView.setOnClickListener(new NoDoubleListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.cancel();
                    }
                });
                break;
        }
    }

    /** 刷新数据 */
    private void getScreenList() {
        //总数据
        int exceptionType = 0;
        // Filters statisticalDataList by the texts of tvState and tvDepartment, each meaning no
        // filter when it equals R.string.all. With both at all, the adapter gets
        // statisticalDataList itself; otherwise it gets a new list built in two passes, state
        // first, then department.
        if (getString(R.string.all).equals(tvState.getText().toString())
                && getString(R.string.all).equals(tvDepartment.getText().toString())){
            adapter.setExceptionType(0);
            adapter.setNewData(statisticalDataList);
        }else{
            List<WxCheckInDayDataModel> defaultList = new ArrayList<>();
            // No data: show an empty list and return before tvNum is set, so the count text keeps
            // its previous value.
            if (ArrayUtil.isEmpty(statisticalDataList)){
                adapter.setExceptionType(0);
                adapter.setNewData(new ArrayList<>());
                return;
            }else{
                //综合数据
                if (!getString(R.string.all).equals(tvState.getText().toString())){
                    // Each record is added at most once, on its first exception whose name matches
                    // tvState.
                    for (WxCheckInDayDataModel model : statisticalDataList){
                        if (!ArrayUtil.isEmpty(model.getException_infos())){
                            for (ExceptionInfosModel exceptionModel : model.getException_infos()){
                                // The exception code indexes attendance_exception; e.g. for a
                                // record with codes 2 and 4 where tvState equals entry 4, code 2
                                // fails, code 4 matches and the record is added.
                                if (tvState.getText().toString().equals(getResources().getStringArray(R.array.attendance_exception)[exceptionModel.getException()])){
                                    // Overwritten on each match, so the adapter receives the code
                                    // of the last matching record; with no match it stays 0.
                                    exceptionType = exceptionModel.getException();

                                    defaultList.add(model);
                                    break;
                                }
                            }
                        }
                    }
                    adapter.setExceptionType(exceptionType);
                }else{
                    // State is all: keep every record and pass exception code 0.
                    adapter.setExceptionType(0);
                    defaultList.addAll(statisticalDataList);
                }
            }

            //组装数据
            List<WxCheckInDayDataModel> list = new ArrayList<>();
            if (!getString(R.string.all).equals(tvDepartment.getText().toString())){
                for (WxCheckInDayDataModel checkInModel : defaultList){
                    // A substring test on departsName: label "Sales" keeps a record whose
                    // departsName is "East Sales"; records with an empty departsName are dropped.
                    if (!TextUtils.isEmpty(checkInModel.getBase_info().getDepartsName()) &&
                            checkInModel.getBase_info().getDepartsName().contains(tvDepartment.getText().toString())){
                        list.add(checkInModel);
                    }
                }
            }else {
                list.addAll(defaultList);
            }
            adapter.setNewData(list);
        }

        // The shown count is whatever the adapter now holds.
        tvNum.setText(String.valueOf(adapter.getItemCount()));
    }
}
