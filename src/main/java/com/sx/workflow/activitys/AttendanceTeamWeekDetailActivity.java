/*
 * Shows a team's check-in records for one week and lets the user narrow them by department and
 * exception state on the device. The week's start and end timestamps, the department list, the
 * preselected department index and the user ids arrive as extras. initViewsAndEvents sets up the
 * list and row click, then update fetches records for that range into statisticalDataList.
 * getScreenList derives what the adapter shows from the current tvDepartment and tvState texts and
 * updates the row count. A row tap opens the per-person day detail for the same week.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AttendanceTeamWeekDetailActivity extends BaseActivity {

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
     * Starts over statisticalDataList, so clearing that list empties the rows; filtering later
     * hands the adapter other lists via setNewData.
     */
    private AttendanceTeamMonthDetailAdapter adapter;
    /**
     * Its order is the picker's row order, so departmentPosition indexes both.
     */
    private ArrayList<AttendanceDepartmentTreeModel> departmentList = new ArrayList<>();
    /**
     * All records fetched for the week; filtering only reads it.
     */
    private ArrayList<WxCheckInDayDataModel> statisticalDataList = new ArrayList<>();
    /**
     * Index of the chosen department in departmentList and the picker's preselected row.
     */
    private int departmentPosition;
    /**
     * User ids for the request; update does nothing when this is empty.
     */
    private String allUserIds;
    /**
     * Week bounds from extras; Bundle.getLong gives 0 when a key is absent. They go unchanged to
     * the request and to the person detail screen.
     */
    private long weekEndTime;
    private long weekStartTime;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_attendance_team_week_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing "department" key leaves departmentList null, and a missing
        // "departmentPosition" gives 0.
        departmentList = extras.getParcelableArrayList("department");
        weekEndTime = extras.getLong("weekEndTime");
        weekStartTime = extras.getLong("weekStartTime");
        departmentPosition = extras.getInt("departmentPosition", 0);
        allUserIds = extras.getString("allUserIds");
    }

    @Override
    protected void initViewsAndEvents() {
        // initView must run first, since initListener and update use the adapter it creates.
        initTitleBar(getString(R.string.attendance_team_week), true);
        initView();
        initListener();
        update();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new AttendanceTeamMonthDetailAdapter(statisticalDataList);
        recyclerView.setAdapter(adapter);

        // Here the date label comes from the "date" extra, unlike the month screen's "tvDate".
        tvDate.setText(getIntent().getStringExtra("date"));

        // Only a nonzero index replaces the layout's department label with that department's name.
        if (departmentPosition != 0 && !ArrayUtil.isEmpty(departmentList)) {
            tvDepartment.setText(departmentList.get(departmentPosition).getName());
        }

    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, AttendancePersonDayDetailActivity.class);
                // Reads from the clicked adapter, so position matches the filtered rows on screen.
                intent.putExtra("userName",((WxCheckInDayDataModel)adapter.getItem(position)).getBase_info().getName());
                intent.putExtra("userId", ((WxCheckInDayDataModel)adapter.getItem(position)).getBase_info().getAcctid());
                // The detail screen receives the same week bounds, weekStrSelect (0 if absent) and
                // type 1, where the month screen sends type 2 and a month date.
                intent.putExtra("weekStartTime", weekStartTime);
                intent.putExtra("weekEndTime", weekEndTime);
                intent.putExtra("weekStrSelect", getIntent().getIntExtra("weekStrSelect", 0));
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
    }

    private void update() {
        // No user ids: skip the request, leaving the list empty and no loading dialog shown.
        if (TextUtils.isEmpty(allUserIds)) {
            return;
        }
        mDialog.showLoadingDialog();
        // Count row hidden until a non-empty result arrives.
        llNum.setVisibility(View.GONE);

        // Old rows are removed before the request so stale data is not shown while loading.
        statisticalDataList.clear();
        adapter.notifyDataSetChanged();
        // The week range goes straight into getCheckInMonthData with no conversion here.
        ApiDeveloperWork.getCheckInMonthData(mContext, weekStartTime, weekEndTime, allUserIds,
                new ApiBase.ResponseMoldel<List<WxCheckInDayDataModel>>() {
                    @Override
                    public void onFailure(int requestCode, String errorMsg) {
                        // On failure, close the dialog and show the server's message; the list
                        // stays empty.
                        mDialog.closeDialog();
                        mToast.showMessage(errorMsg);
                    }

                    @Override
                    public void onSuccess(List<WxCheckInDayDataModel> resultModel) {
                        mDialog.closeDialog();
                        // A null or empty result keeps llNum hidden and skips filtering, so tvNum
                        // is not updated.
                        if (!ArrayUtil.isEmpty(resultModel)) {
                            statisticalDataList.addAll(resultModel);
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
                // Names are listed in departmentList order, so the selected options1 can be stored
                // as departmentPosition.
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
                                // Filters the already loaded records again; nothing is fetched.
                                getScreenList();
                            }
                        });
                break;
            case R.id.ll_state:
                // Same array getScreenList indexes by exception code, so a chosen name matches
                // codes at that index.
                List<String> exceptionNames = Arrays.asList(getResources().getStringArray(R.array.attendance_exception));
                View dialogView = View.inflate(mContext, R.layout.dialog_attendance_state, null);
                AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogView).create();
                // Window gravity and background are changed after show(), on the shown dialog's
                // window.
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
                        // tvState must change before getScreenList, which reads the filter from
                        // this text.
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
        // Filters statisticalDataList by the texts of tvState and tvDepartment; a text equal to
        // R.string.all means that filter is off. Both off gives the adapter statisticalDataList
        // itself; otherwise a state pass then a department pass build a new list.
        if (getString(R.string.all).equals(tvState.getText().toString())
                && getString(R.string.all).equals(tvDepartment.getText().toString())){
            adapter.setExceptionType(0);
            adapter.setNewData(statisticalDataList);
        }else{
            List<WxCheckInDayDataModel> defaultList = new ArrayList<>();
            // Nothing loaded: show an empty list and return without touching tvNum, which keeps
            // its last value.
            if (ArrayUtil.isEmpty(statisticalDataList)){
                adapter.setExceptionType(0);
                adapter.setNewData(new ArrayList<>());
                return;
            }else{
                //综合数据
                if (!getString(R.string.all).equals(tvState.getText().toString())){
                    // A record joins defaultList at most once, stopping at its first exception
                    // whose name equals tvState.
                    for (WxCheckInDayDataModel model : statisticalDataList){
                        if (!ArrayUtil.isEmpty(model.getException_infos())){
                            for (ExceptionInfosModel exceptionModel : model.getException_infos()){
                                // getException() is used as an index into attendance_exception; a
                                // record with codes 1 and 3 where tvState equals entry 3 is
                                // skipped on 1 and added on 3.
                                if (tvState.getText().toString().equals(getResources().getStringArray(R.array.attendance_exception)[exceptionModel.getException()])){
                                    // Reassigned on every match, so the adapter ends up with the
                                    // last matching record's code, or 0 if none matched.
                                    exceptionType = exceptionModel.getException();

                                    defaultList.add(model);
                                    break;
                                }
                            }
                        }
                    }
                    adapter.setExceptionType(exceptionType);
                }else{
                    // State filter off: copy all records and pass exception code 0.
                    adapter.setExceptionType(0);
                    defaultList.addAll(statisticalDataList);
                }
            }

            //组装数据
            List<WxCheckInDayDataModel> list = new ArrayList<>();
            if (!getString(R.string.all).equals(tvDepartment.getText().toString())){
                for (WxCheckInDayDataModel checkInModel : defaultList){
                    // Department match is a substring test: label "Ops" keeps departsName "Field
                    // Ops"; an empty departsName never matches.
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

        // The count reflects what the adapter holds after filtering.
        tvNum.setText(String.valueOf(adapter.getItemCount()));
    }
}
