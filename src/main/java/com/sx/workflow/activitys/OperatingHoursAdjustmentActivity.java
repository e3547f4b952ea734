/*
 * Shows and edits a weekly operating window: a start weekday and time, an end weekday and time,
 * and an open flag driven by a switch. initViewsAndEvents binds the views, builds the two weekday
 * pop lists and their adapters, wires the listeners, then loads the current settings through
 * ApiCamera.getCkOperationTime into the shared model field and the text views. Saving checks that
 * the end falls after the start and submits with ifOpen "1", while turning the switch off resends
 * the loaded values with ifOpen "0"; both go through commit, which closes the screen on success.
 * Each weekday adapter's selected position, not the label text, is what gets sent.
 */
package com.sx.workflow.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiCamera;
import com.sx.workflow.model.CkOperationTimeModel;
import com.sx.workflow.ui.DialogFragment.OperatingHoursAdjustmentDialogFragment;
import com.sx.workflow.ui.adapter.OperatingHoursAdjustmentWeekAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:运营时间调整
 */
public class OperatingHoursAdjustmentActivity extends BaseActivity {

    /**
     * Its checked state mirrors the loaded ifOpen value, and unchecking it triggers an immediate
     * submit.
     */
    private Switch switch_btn;
    /**
     * Holds the day and time pickers and is hidden while the switch is off.
     */
    private LinearLayout time_layout;
    private RelativeLayout end_time_week_layout;
    private RelativeLayout start_time_week_layout;
    private TextView start_time_week;
    private TextView end_time_week;
    private TextView end_time_hour;
    private TextView start_time_hour;
    private TextView save;
    /**
     * Both time dialogs are created on the first tap of their row and reused after that.
     */
    private OperatingHoursAdjustmentDialogFragment endTimeDialog;
    private OperatingHoursAdjustmentDialogFragment startTimeDialog;
    /**
     * The last loaded response, null until the load succeeds; commitClose resends its values and
     * the time dialogs only preset themselves once it is set.
     */
    private CkOperationTimeModel model;
    /**
     * The weekday pop windows are built on the first tap of their row and reused after that.
     */
    private CustomPopWindow startWeekPop;
    private View startWeekView;
    /**
     * The selected position (0 for 周一 through 6 for 周日) is what save compares and sends, as
     * position + 1.
     */
    private OperatingHoursAdjustmentWeekAdapter startWeekAdapter;
    private CustomPopWindow endWeekPop;
    private View endWeekView;
    private OperatingHoursAdjustmentWeekAdapter endWeekAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_operating_hours_adjustment;
    }

    @Override
    protected void initViewsAndEvents() {
        // initPop must run before update, because the load callback writes into the weekday
        // adapters it creates.
        initView();
        initPop();
        initListener();
        update();//初始化数据
    }

    //初始化数据
    private void update() {
        // The loading dialog is closed in both callbacks, so it never stays open after the request
        // ends.
        mDialog.showLoadingDialog();
        ApiCamera.getCkOperationTime(mContext, new ApiBase.ResponseMoldel<CkOperationTimeModel>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(CkOperationTimeModel response) {
                mDialog.closeDialog();
                // A null response leaves every field blank, so save will stop at the
                // missing-start-time check.
                if (response != null) {
                    // model is assigned before setChecked because a change of checked state runs
                    // the listener, and its commitClose reads model.
                    model = response;
                    switch_btn.setChecked(response.getIfOpen() == 1);
                    // If either weekday is 0 or either time is empty, the screen falls back to 周六
                    // 00:00 through 周日 23:59 instead of showing the stored values.
                    if (response.getStartWeek() == 0 || response.getEndWeek() == 0 || TextUtils.isEmpty(response.getStartTime()) || TextUtils.isEmpty(response.getEndTime())) {
                        startWeekAdapter.setPosition(5);
                        // Both adapters wrap the same list, so item 5 of the end adapter is the
                        // same 周六 label.
                        start_time_week.setText(endWeekAdapter.getItem(5));
                        start_time_hour.setText("00:00");
                        endWeekAdapter.setPosition(6);
                        end_time_week.setText(endWeekAdapter.getItem(6));
                        end_time_hour.setText("23:59");
                    } else {
                        // The server's weekdays run 1..7 and the positions run 0..6, so startWeek
                        // 3 selects position 2, which is 周三.
                        startWeekAdapter.setPosition(response.getStartWeek() - 1);
                        start_time_week.setText(startWeekAdapter.getItem(response.getStartWeek() - 1));
                        start_time_hour.setText(response.getStartTime());
                        endWeekAdapter.setPosition(response.getEndWeek() - 1);
                        end_time_week.setText(endWeekAdapter.getItem(response.getEndWeek() - 1));
                        end_time_hour.setText(response.getEndTime());
                    }
                }
            }
        });
    }

    //初始化View
    private void initView() {
        //获取沉浸式
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background)
                .titleBar($(R.id.titlebar))
                .init();
        initTitleBar("运营时间调整", true);
        mTitleBarView.setBackgroundResource(R.color.transparent);
        switch_btn = $(R.id.switch_btn);
        time_layout = $(R.id.time_layout);
        end_time_week_layout = $(R.id.end_time_week_layout);
        start_time_week_layout = $(R.id.start_time_week_layout);
        start_time_week = $(R.id.start_time_week);
        end_time_week = $(R.id.end_time_week);
        end_time_hour = $(R.id.end_time_hour);
        start_time_hour = $(R.id.start_time_hour);
    }

    //星期选择pop
    private void initPop() {
        // Monday comes first so that position + 1 gives the 1..7 weekday numbering the server
        // uses.
        List<String> list = new ArrayList<>();
        list.add("周一");
        list.add("周二");
        list.add("周三");
        list.add("周四");
        list.add("周五");
        list.add("周六");
        list.add("周日");
        startWeekView = View.inflate(mContext, R.layout.pop_start_week_view, null);
        RecyclerView recyclerView = startWeekView.findViewById(R.id.recyclerView_week);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(startWeekAdapter = new OperatingHoursAdjustmentWeekAdapter(list));
        startWeekAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is stored on the adapter so that save and any later reopening of
                // the list see this choice.
                startWeekAdapter.setPosition(position);
                start_time_week.setText(list.get(position));
                startWeekPop.dissmiss();
            }
        });
        // The same layout is inflated a second time so that the end pop gets its own view and
        // adapter.
        endWeekView = View.inflate(mContext, R.layout.pop_start_week_view, null);
        RecyclerView recyclerView2 = endWeekView.findViewById(R.id.recyclerView_week);
        recyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView2.setAdapter(endWeekAdapter = new OperatingHoursAdjustmentWeekAdapter(list));
        endWeekAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                endWeekAdapter.setPosition(position);
                end_time_week.setText(list.get(position));
                endWeekPop.dissmiss();
            }
        });
    }

    //设置监听
    private void initListener() {
        switch_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The pickers show only while the switch is on.
                time_layout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                // Turning the switch off submits at once with ifOpen "0", without pressing save.
                if (!isChecked) {
                    commitClose();//关闭提交
                }
            }
        });
        $(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank fields are only possible when the load failed or returned null, since a
                // successful load always fills all four.
                if(TextUtils.isEmpty(start_time_week.getText().toString())||TextUtils.isEmpty(start_time_hour.getText().toString())){
                    mToast.showMessage("请选择开始时间");
                    return;
                }
                if(TextUtils.isEmpty(end_time_week.getText().toString())||TextUtils.isEmpty(end_time_hour.getText().toString())){
                    mToast.showMessage("请选择截止时间");
                    return;
                }
                // A quick rejection when the end weekday comes before the start weekday; the finer
                // same-day check follows.
                if (endWeekAdapter.getPosition()<startWeekAdapter.getPosition()){
                    mToast.showMessage("截止时间整体必须晚于开始时间");
                    return;
                }
                // The times are "hour:minute" strings, so index 0 is the hour and index 1 is the
                // minute.
                String[] startTime = start_time_hour.getText().toString().split(":");
                String[] endTime = end_time_hour.getText().toString().split(":");
                // The end must be strictly later. For example, 周三 09:30 to 周三 09:15 has the same
                // position and the same hour, and 15 is not greater than 30, so it is rejected.
                // Equal start and end times are rejected as well.
                if (!((endWeekAdapter.getPosition()>startWeekAdapter.getPosition())||
                        (endWeekAdapter.getPosition()==startWeekAdapter.getPosition()&& Integer.valueOf(endTime[0])>Integer.valueOf(startTime[0]))||
                        (endWeekAdapter.getPosition()==startWeekAdapter.getPosition()&& Integer.valueOf(endTime[0])==  Integer.valueOf(startTime[0])&& Integer.valueOf(endTime[1])>Integer.valueOf(startTime[1])))){
                    mToast.showMessage("截止时间整体必须晚于开始时间");
                    return;
                }
                //传值后台提交
                commit("1", (startWeekAdapter.getPosition() + 1) + "",
                        start_time_hour.getText().toString(),
                        (endWeekAdapter.getPosition() + 1) + "",
                        end_time_hour.getText().toString());
            }
        });
        //结束时间
        $(R.id.end_time_hour_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first tap the dialog is built; later taps only reshow the dialog it
                // already holds.
                if (endTimeDialog == null) {
                    endTimeDialog = new OperatingHoursAdjustmentDialogFragment(new OperatingHoursAdjustmentDialogFragment.OnConfirmClickListener() {
                        @Override
                        public void onclick(boolean isAM, String hour, String minutes) {
                            // PM hours get 12 added, so PM "3" and "05" become "15:05".
                            end_time_hour.setText((isAM ? hour : (Integer.valueOf(hour) + 12)) + ":" + minutes);
                        }
                    });
                    // The dialog is preset from the shown time only when a load has succeeded and
                    // only on this first creation.
                    if (model != null) {
                        if (!TextUtils.isEmpty(end_time_hour.getText().toString()) && end_time_hour.getText().toString().contains(":")) {
                            String[] timer = end_time_hour.getText().toString().split(":");
                            // The shown time is split back into a half-day code, an hour and a
                            // minute: "15:05" gives (2, 3, 5) and "09:30" gives (1, 9, 30).
                            endTimeDialog.setContent(Integer.valueOf(timer[0]) >= 12 ? 2 : 1,
                                    Integer.valueOf(timer[0]) >= 12 ? (Integer.valueOf(timer[0]) - 12) : (Integer.valueOf(timer[0])), Integer.valueOf(timer[1]));
                        }
                    }
                    endTimeDialog.show(getSupportFragmentManager(), "end");
                } else {
                    // If the fragment has no dialog yet, the tap does nothing.
                    if (endTimeDialog.getDialog() != null) {
                        endTimeDialog.getDialog().show();
                    }
                }
            }
        });
        //开始时间
        $(R.id.start_time_hour_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startTimeDialog == null) {
                    startTimeDialog = new OperatingHoursAdjustmentDialogFragment(new OperatingHoursAdjustmentDialogFragment.OnConfirmClickListener() {
                        @Override
                        public void onclick(boolean isAM, String hour, String minutes) {
                            // This uses the same PM conversion as the end time, adding 12 to the
                            // hour.
                            start_time_hour.setText((isAM ? hour : (Integer.valueOf(hour) + 12)) + ":" + minutes);
                        }
                    });
                    if (model != null) {
                        if (!TextUtils.isEmpty(start_time_hour.getText().toString()) && start_time_hour.getText().toString().contains(":")) {
                            String[] timer = start_time_hour.getText().toString().split(":");
                            // This is the same split as for the end time: a code of 2 for hours of
                            // 12 or more, with the hour reduced by 12.
                            startTimeDialog.setContent(Integer.valueOf(timer[0]) >= 12 ? 2 : 1,
                                    Integer.valueOf(timer[0]) >= 12 ? (Integer.valueOf(timer[0]) - 12) : (Integer.valueOf(timer[0])), Integer.valueOf(timer[1]));
                        }
                    }
                    startTimeDialog.show(getSupportFragmentManager(), "start");
                } else {
                    if (startTimeDialog.getDialog() != null) {
                        startTimeDialog.getDialog().show();
                    }
                }
            }
        });
        //开始星期
        $(R.id.start_time_week_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The builder chain both creates the pop and shows it below the row; later taps
                // reuse the stored window.
                if (startWeekPop == null) {
                    startWeekPop = new CustomPopWindow.PopupWindowBuilder(getContext())
                            .setView(startWeekView)
                            .create()
                            .showAsDropDown(start_time_week_layout, -30, 0);
                } else {
                    // Later openings use the default drop-down position instead of the -30 offset
                    // used the first time.
                    startWeekPop.showAsDropDown(start_time_week_layout);
                }
            }
        });
        //结束星期
        $(R.id.end_time_week_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (endWeekPop == null) {
                    // The first opening shifts left by 15dp converted to pixels; later openings
                    // use a raw -30.
                    endWeekPop = new CustomPopWindow.PopupWindowBuilder(getContext())
                            .setView(endWeekView)
                            .create()
                            .showAsDropDown(end_time_week_layout, -DensityUtil.dip2px(mContext,15), 0);
                } else {
                    endWeekPop.showAsDropDown(end_time_week_layout, -30, 0);
                }
            }
        });
    }

    //提交
    private void commit(String ifOpen, String startWeek, String startTime, String endWeek, String endTime) {
        // This is shared by save (ifOpen "1") and commitClose (ifOpen "0"); the weekdays arrive as
        // "1".."7" strings.
        mDialog.showLoadingDialog();
        ApiCamera.updateCkOperationTime(mContext, ifOpen, startWeek, startTime, endWeek, endTime, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(String response) {
                // On failure the screen stays open with its current values so the user can retry.
                mDialog.closeDialog();
                mToast.showMessage("操作成功");
                // A successful submit of either kind closes the screen.
                finish();
            }
        });
    }

    //提交关闭
    private void commitClose() {
        // Resends the last loaded days and times unchanged, so that only the open flag changes on
        // the server. Before the load has answered there is nothing to resend.
        if (model == null) return;
        // This sends the raw loaded values, not the text on screen, so a model that triggered the
        // defaults resends week 0 and its empty times.
        commit("0", model.getStartWeek() + "", model.getStartTime(), model.getEndWeek() + "", model.getEndTime());
    }

}
