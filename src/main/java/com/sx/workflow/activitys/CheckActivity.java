/*
 * Shows the kitchen workflow for one meal task and lets the user pick the task, its date and each
 * station's dialog. On start it loads today's task list and picks the first task whose meal time
 * is still ahead. Failing that, and only if no task id was restored from preferences, it takes the
 * last task. It then calls getWorkFlow, which draws the task's stations as circle views in the
 * root layout and fills six shortcut buttons with recent and next-day tasks. The fields taskId,
 * selectDate, packageTypeId and taskTitle hold the current selection: the top panels, shortcuts
 * and calendar popup rewrite them before reloading, and the station dialogs read them when opened.
 * A swipe on the root rotates the circles one slot with startAnimationNext. Every size is scaled
 * from reference pixel values by the screen's shorter side divided by 768.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.ProgressWheel;
import com.lorbera.framework.ui.widgets.sweetAlert.ProgressHelper;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.activitys.login.ChoiceStationActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.TaskModel;
import com.sx.workflow.model.WorkFlowModel;
import com.sx.workflow.model.WorkFlowRecentTaskModel;
import com.sx.workflow.ui.DialogFragment.CleanVegetablesDialogFragment;
import com.sx.workflow.ui.DialogFragment.DecontaminationApprovedDialogFragment;
import com.sx.workflow.ui.DialogFragment.DecontaminationDialogFragment;
import com.sx.workflow.ui.DialogFragment.DinningDialogFragment;
import com.sx.workflow.ui.DialogFragment.DistributionDialogFragment;
import com.sx.workflow.ui.DialogFragment.HotWorkingDialogFragment;
import com.sx.workflow.ui.DialogFragment.InventoryDialogFragment;
import com.sx.workflow.ui.adapter.CheckDateMealAdapter;
import com.sx.workflow.utils.ClickUtil;
import com.sx.workflow.utils.MessageHelper;
import com.sx.workflow.utils.UserPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Activity whose layout is sized in code by initAdaptiveView and whose station circles are rebuilt
 * on every workflow load.
 */
public class CheckActivity extends BaseActivity {
    private RecyclerView recyclerView_meal;
    private CheckDateMealAdapter adapter;
    /**
     * Recent tasks from the last successful getMostRecentTaskInfo call; null until then, in which
     * case the date-panel handler falls back to today's date through its catch block.
     */
    private List<WorkFlowRecentTaskModel> mRecents;
    private RelativeLayout mRoot;
    /**
     * Circle views currently attached to mRoot, in the same order as workFlowModelList; slot 0 is
     * the large front position, and the list is emptied and refilled on each workflow load.
     */
    List<View> mcView = new ArrayList<>();
    /**
     * Cleared at the start of each swipe animation and set by the first delayed reposition
     * runnable, so that of the one end callback per circle only one actually moves the layouts.
     */
    private boolean animRepeatFlag = false;
    private int currentIndex = 0;//当前第一个切换目标View（rl_workflow-->item_workflow）
    /**
     * Stations shown as circles, starting from the station whose department type matches the
     * user's current role; each circle's click handler indexes into this list.
     */
    private List<WorkFlowModel> workFlowModelList;
    private String taskId;//当前选中的按钮（流程中）任务Id，根据该任务工作流程状态不同，工作流列表点击会显示不同的弹出框
    private String packageTypeId;
    /**
     * Date string of the selected task, passed to the vegetable-cleaning and decontamination
     * dialogs.
     */
    private String selectDate;
    private String taskTitle = "";
    private TextView tvTitle;//顶部中午晚上、日期文字
    /**
     * Reference length for scaling: scale = min(width, height) / 768, so a 720 x 1280 screen gives
     * 0.9375 and a 1536 x 2048 screen gives 2.0.
     */
    private static final int targetScreenWidth = 768;
    /**
     * Backing list shared with the meal adapter by reference, so it is always cleared and refilled
     * in place, never replaced.
     */
    private List<TaskModel> list = new ArrayList<>();
    private ProgressWheel progressWheel;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The title from the extras is only a starting value; preInitTaskInfo overwrites taskTitle
        // before any network result arrives.
        taskTitle = extras.getString("taskTitle");
    }

    @Override
    protected void initViewsAndEvents() {
        // Transparent, full-screen bars; the manual layout sizing below assumes the content uses
        // the whole screen.
        ImmersionBar.with(this)
                .transparentBar()
                .fullScreen(true)
                .init();

        // Restore the last saved selection so the fields hold values before the task list request
        // returns; preInitTaskInfo may replace them.
        packageTypeId = UserPreferences.getPackageTypeId();
        taskId = UserPreferences.getTaskId();
        selectDate = UserPreferences.getCalendarDate();

        mRoot = $(R.id.layout_root);
        tvTitle = $(R.id.tv_user_dept);//顶部中午晚上、日期文字
        progressWheel = $(R.id.progressWheel);
        recyclerView_meal = $(R.id.recyclerView_meal);
        // The adapter wraps the shared list, so later clear/addAll calls on list change what it
        // shows.
        adapter = new CheckDateMealAdapter(R.layout.adapter_check_date_meal, list);
        recyclerView_meal.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerView_meal.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only highlights the tapped meal; the selection is applied when the confirm
                // button tv_panel_detail2_com2 is pressed.
                CheckActivity.this.adapter.setSelectNum(position);
            }
        });

        initAdaptiveView();

        preInitTaskInfo();

        // The unread-message badge is refreshed only when logged-in user info is present.
        if (UserPreferences.getUserInfo() != null) {
            MessageHelper.updateUnreadMessge(mContext, $(R.id.check_mine_remind), false);
        }

        $(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens station selection with the stored user and isFromLogin set to 1; unlike
                // the back-key handler, this listener does not call finish().
                Intent intent = new Intent(mContext, ChoiceStationActivity.class);
                intent.putExtra("userModel", UserPreferences.getUserInfo());
                intent.putExtra("isFromLogin", 1);
                startActivity(intent);
            }
        });

        //点击顶部区域出现完成按钮
        $(R.id.tv_workflow_btndetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swap the first-level panel for the second-level panel with the date picker and
                // the confirm and cancel buttons.
                $(R.id.layout_panel_detail).setVisibility(View.GONE);
                $(R.id.layout_panel_detail_2).setVisibility(View.VISIBLE);
                // Fallback date built from the deprecated Date getters: getYear counts from 1900
                // and getMonth is zero-based, so month index 2 and day 5 give "yyyy-3-5", unpadded
                // at this point.
                String defDate = (new Date().getYear() + 1900) + "-" + (new Date().getMonth() + 1) + "-" + new Date().getDate();
                // Year comes from the first recent task's time and month/day from the title text,
                // so a title "3月5日 午餐" gives "yyyy-03-05"; a null mRecents or a title without 月/日
                // throws and drops to the catch.
                try {
                    //获取当前第一个任务的年份（手动选择后不是日历选择的年份，需要重新赋值）
                    defDate = mRecents.get(0).getTime().substring(0, 4) + "-"
                            + isNeedAddZero2(tvTitle.getText().toString().substring(0, tvTitle.getText().toString().indexOf("月")))
                            + "-" + isNeedAddZero2(tvTitle.getText().toString().substring(tvTitle.getText().toString().indexOf("月") + 1,
                            tvTitle.getText().toString().indexOf("日")));
                } catch (Exception e) {
                    // Pads the fallback, turning "yyyy-3-5" into "yyyy-03-05"; showCalendarPopup
                    // later splits this text on "-" into three numbers, so it must keep this
                    // shape.
                    try {
                        String[] str = defDate.split("-");
                        defDate = str[0] + "-" + isNeedAddZero2(str[1]) + "-" + isNeedAddZero2(str[2]);
                    } catch (Exception e2) {
                    }
                }
                ((TextView) $(R.id.tv_datepicker_2)).setText(defDate);

                // Preselect the meal whose id equals the current taskId; if no id matches, the
                // adapter keeps whatever selection it had, and with no taskId or an empty list
                // nothing is selected.
                if (!TextUtils.isEmpty(taskId) && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (taskId.equals(list.get(i).getId())) {
                            adapter.setSelectNum(i);
                            break;
                        }
                    }
                } else {
                    adapter.setSelectNum(-1);
                }
            }
        });

        // Cancel hides both panels and leaves the current task unchanged.
        $(R.id.tv_panel_detail2_com1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                $(R.id.layout_panel_detail).setVisibility(View.GONE);
                $(R.id.layout_panel_detail_2).setVisibility(View.GONE);
            }
        });

        $(R.id.tv_panel_detail2_com2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 means no meal is chosen, which also happens after a new calendar date is
                // picked; the panels stay open and a toast asks for a choice.
                if (adapter.getSelectNum() == -1) {
                    Toast toast = Toast.makeText(CheckActivity.this, null, Toast.LENGTH_SHORT);
                    toast.setText("请选择任务内容（早晚餐）");
                    toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT, 0, 0);
                    toast.show();
                    return;
                }

                $(R.id.layout_panel_detail).setVisibility(View.GONE);
                $(R.id.layout_panel_detail_2).setVisibility(View.GONE);
                // Adopt the chosen meal as the current task and reload both the workflow circles
                // and the recent-task shortcuts.
                taskId = list.get(adapter.getSelectNum()).getId();
                selectDate = list.get(adapter.getSelectNum()).getTime();
                packageTypeId = list.get(adapter.getSelectNum()).getPackageTypeId();
                // The title comes from the picker text: "yyyy-03-05".substring(5) is "03-05",
                // which becomes "03月05", and then "日 " and the package type name are appended.
                taskTitle = (((TextView) $(R.id.tv_datepicker_2)).getText().toString().substring(5).replaceAll("-", "月")) + "日 " + list.get(adapter.getSelectNum()).getPackageTypeName();
                tvTitle.setText(taskTitle);
                getWorkFlow(true, true);
                return;
            }
        });

        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the panels: the first panel opens only when both are hidden; otherwise
                // both close, which also dismisses the second-level panel.
                if ($(R.id.layout_panel_detail).getVisibility() == View.GONE && $(R.id.layout_panel_detail_2).getVisibility() == View.GONE) {
                    $(R.id.layout_panel_detail).setVisibility(View.VISIBLE);
                } else {
                    $(R.id.layout_panel_detail).setVisibility(View.GONE);
                    $(R.id.layout_panel_detail_2).setVisibility(View.GONE);
                }
                return;
            }
        });

        $(R.id.tv_datepicker_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalendarPopup();
            }
        });

        // Each shortcut carries a WorkFlowRecentTaskModel tag set by getWorkFlow; without a tag or
        // with empty text the slot has never been filled and the click is ignored.
        $(R.id.tv_right_panel_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() == null || ((TextView) $(R.id.tv_right_panel_2)).getText().toString().isEmpty()) {
                    return;
                }
                // Only the first-level panel is hidden; the second-level panel is not open while
                // these shortcuts can be tapped.
                $(R.id.layout_panel_detail).setVisibility(View.GONE);
                WorkFlowRecentTaskModel model = (WorkFlowRecentTaskModel) view.getTag();
                taskId = model.getId() + "";
                selectDate = model.getTime();
                packageTypeId = model.getPackageTypeId() + "";
                // taskTitle takes the button's short text, such as "05日 午餐", while the visible
                // title below is rebuilt from the model's full date.
                taskTitle = ((TextView) view).getText().toString();
                // Model time "yyyy-03-05" becomes "03月05日 " followed by the package type name.
                tvTitle.setText(model.getTime().substring(5).replaceAll("-", "月") + "日 " + model.getPackageTypeName());
                // Only the workflow is reloaded; the recent list is not refetched, so the shortcut
                // buttons keep their current entries.
                getWorkFlow(true, false);
            }
        });

        // Second history slot, handled exactly like tv_right_panel_2.
        $(R.id.tv_right_panel_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() == null || ((TextView) $(R.id.tv_right_panel_3)).getText().toString().isEmpty()) {
                    return;
                }
                $(R.id.layout_panel_detail).setVisibility(View.GONE);
                WorkFlowRecentTaskModel model = (WorkFlowRecentTaskModel) view.getTag();
                taskId = model.getId() + "";
                packageTypeId = model.getPackageTypeId() + "";
                taskTitle = ((TextView) view).getText().toString();
                selectDate = model.getTime();
                tvTitle.setText(model.getTime().substring(5).replaceAll("-", "月") + "日 " + model.getPackageTypeName());
                getWorkFlow(true, false);
            }
        });

        // Third history slot; same handling as the other shortcut buttons.
        $(R.id.tv_right_panel_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() == null || ((TextView) $(R.id.tv_right_panel_4)).getText().toString().isEmpty()) {
                    return;
                }
                $(R.id.layout_panel_detail).setVisibility(View.GONE);
                WorkFlowRecentTaskModel model = (WorkFlowRecentTaskModel) view.getTag();
                taskId = model.getId() + "";
                packageTypeId = model.getPackageTypeId() + "";
                taskTitle = ((TextView) view).getText().toString();
                selectDate = model.getTime();
                tvTitle.setText(model.getTime().substring(5).replaceAll("-", "月") + "日 " + model.getPackageTypeName());
                getWorkFlow(true, false);
            }
        });

        // First next-day slot, filled from recent tasks with type 1; same handling as the history
        // slots.
        $(R.id.tv_right_panel_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() == null || ((TextView) $(R.id.tv_right_panel_6)).getText().toString().isEmpty()) {
                    return;
                }
                $(R.id.layout_panel_detail).setVisibility(View.GONE);
                WorkFlowRecentTaskModel model = (WorkFlowRecentTaskModel) view.getTag();
                taskId = model.getId() + "";
                packageTypeId = model.getPackageTypeId() + "";
                taskTitle = ((TextView) view).getText().toString();
                selectDate = model.getTime();
                tvTitle.setText(model.getTime().substring(5).replaceAll("-", "月") + "日 " + model.getPackageTypeName());
                getWorkFlow(true, false);
            }
        });

        // Second next-day slot; same handling.
        $(R.id.tv_right_panel_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() == null || ((TextView) $(R.id.tv_right_panel_7)).getText().toString().isEmpty()) {
                    return;
                }
                $(R.id.layout_panel_detail).setVisibility(View.GONE);
                WorkFlowRecentTaskModel model = (WorkFlowRecentTaskModel) view.getTag();
                taskId = model.getId() + "";
                packageTypeId = model.getPackageTypeId() + "";
                taskTitle = ((TextView) view).getText().toString();
                selectDate = model.getTime();
                tvTitle.setText(model.getTime().substring(5).replaceAll("-", "月") + "日 " + model.getPackageTypeName());
                getWorkFlow(true, false);
            }
        });

        // Third next-day slot; same handling.
        $(R.id.tv_right_panel_8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() == null || ((TextView) $(R.id.tv_right_panel_8)).getText().toString().isEmpty()) {
                    return;
                }
                $(R.id.layout_panel_detail).setVisibility(View.GONE);
                WorkFlowRecentTaskModel model = (WorkFlowRecentTaskModel) view.getTag();
                taskId = model.getId() + "";
                packageTypeId = model.getPackageTypeId() + "";
                taskTitle = ((TextView) view).getText().toString();
                selectDate = model.getTime();
                tvTitle.setText(model.getTime().substring(5).replaceAll("-", "月") + "日 " + model.getPackageTypeName());
                getWorkFlow(true, false);
            }
        });

        //我的按钮
        $(R.id.check_mine).setOnClickListener(new View.OnClickListener() {
            // Leaves for the user's own page and finishes this activity, so returning means
            // starting it again.
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, CheckMineActivity.class));
                finish();
            }
        });
    }

    /**
     * 预加载任务信息，用于缓存处理
     */
    private void preInitTaskInfo() {
        // sdf formats the request date; s parses a task date joined with a meal clock time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Placeholder title for today's lunch, shown until the task list arrives or kept when it
        // is empty.
        tvTitle.setText((new Date().getMonth() + 1) + "月" + new Date().getDate() + "日 午餐");
        taskTitle = (new Date().getMonth() + 1) + "月" + new Date().getDate() + "日 午餐";
        String date = sdf.format(System.currentTimeMillis());
        selectDate = date;
        // Today's tasks decide the initial selection; on failure only a toast appears and the
        // restored preference values stay in the fields.
        ApiTask.getWorkflowTaskList(mContext, date, new ApiBase.ResponseMoldel<List<TaskModel>>() {
            @Override
            public void onFailure(int httpStatus, String error) {
                mToast.showMessage(error);
            }

            @Override
            public void onSuccess(List<TaskModel> result) {
                // The first task in server order whose meal time is still ahead becomes current;
                // tasks are not sorted here.
                for (TaskModel m : result) {
                    try {
                        // Takes the second space-separated token of the meal time, such as "11:30"
                        // from "x 11:30", and joins it to the task date as "yyyy-MM-dd HH:mm"; a
                        // value without a space throws and that task is skipped by the catch.
                        String aa = m.getTime() + " " + m.getHaveMealsTime().split(" ")[1];
                        Date dd = s.parse(aa);
                        if (new Date().before(dd)) {
                            taskId = m.getId();
                            selectDate = m.getTime();
                            packageTypeId = m.getPackageTypeId();
                            taskTitle = (m.getTime().substring(5).replaceAll("-", "月") + "日 " + m.getPackageTypeName());
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Falls back to the last task only when taskId is still empty; an id restored from
                // preferences at startup is kept even when no task is upcoming.
                if (TextUtils.isEmpty(taskId) && result.size() != 0) {
                    taskId = result.get(result.size() - 1).getId();
                    packageTypeId = result.get(result.size() - 1).getPackageTypeId();
                    selectDate = result.get(result.size() - 1).getTime();
                    taskTitle = result.get(result.size() - 1).getTime().substring(5).replaceAll("-", "月")
                            + "日 " + result.get(result.size() - 1).getPackageTypeName();
                }
                // The saved calendar date is the request date, today, not the chosen task's own
                // date.
                UserPreferences.setTaskId(taskId);
                UserPreferences.setCalendarDate(date);
                UserPreferences.setPackageTypeId(packageTypeId);
                // With tasks, both the workflow and the recents load; with none, only recents load
                // and all six shortcuts are disabled with "——", although a later recents result
                // can re-enable the slots it fills.
                if (result.size() != 0) {
                    tvTitle.setText(taskTitle);
                    getWorkFlow(true, true);
                } else {
                    tvTitle.setText((new Date().getMonth() + 1) + "月" + new Date().getDate() + "日 午餐");
                    taskTitle = (new Date().getMonth() + 1) + "月" + new Date().getDate() + "日 午餐";
                    getWorkFlow(false, true);
                    ((TextView) $(R.id.tv_right_panel_2)).setEnabled(false);
                    ((TextView) $(R.id.tv_right_panel_2)).setText("——");
                    ((TextView) $(R.id.tv_right_panel_3)).setEnabled(false);
                    ((TextView) $(R.id.tv_right_panel_3)).setText("——");
                    ((TextView) $(R.id.tv_right_panel_4)).setEnabled(false);
                    ((TextView) $(R.id.tv_right_panel_4)).setText("——");
                    ((TextView) $(R.id.tv_right_panel_6)).setEnabled(false);
                    ((TextView) $(R.id.tv_right_panel_6)).setText("——");
                    ((TextView) $(R.id.tv_right_panel_7)).setEnabled(false);
                    ((TextView) $(R.id.tv_right_panel_7)).setText("——");
                    ((TextView) $(R.id.tv_right_panel_8)).setEnabled(false);
                    ((TextView) $(R.id.tv_right_panel_8)).setText("——");
                }
                // Refresh the meal list with today's tasks and highlight the one matching taskId.
                list.clear();
                list.addAll(result);
                // Nothing to highlight without a task id or with an empty result.
                if (TextUtils.isEmpty(taskId) || list.size() <= 0) {
                    adapter.setSelectNum(-1);
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    if (taskId.equals(list.get(i).getId())) {
                        adapter.setSelectNum(i);
                        break;
                    }
                }
            }
        });
    }

    /**
     * 获取工作流
     * loadWorkFlow 是否请求当前工作流
     * loadRecent 是否请求最近任务列表
     */
    private void getWorkFlow(boolean loadWorkFlow, boolean loadRecent) {
        // The wheel is hidden by whichever callback ends first; a workflow success hides it only
        // after a one-second delay on mHandler.
        showProgressView();
        //当前日期的工作流
        if (loadWorkFlow) {
            ApiTask.getWorkflowTaskInfo(mContext, taskId, new ApiBase.ResponseMoldel<List<WorkFlowModel>>() {
                @Override
                public void onFailure(int httpStatus, String error) {
                    hideProgressView();
                    mToast.showMessage(error);
                }

                @Override
                public void onSuccess(List<WorkFlowModel> result) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressView();
                        }
                    }, 1000);
                    // A null result keeps the circles from the previous load on screen.
                    if (result == null) {
                        return;
                    }
                    // A fresh list, because inflateCircleItems and the circle click handlers read
                    // workFlowModelList by index.
                    workFlowModelList = new ArrayList<>();
                    // Old circles must be detached from mRoot before new ones are added, or both
                    // sets would stay in the layout.
                    for (int i = 0; i < mcView.size(); i++) {
                        mRoot.removeView(mcView.get(i));
                    }
                    mcView.clear();
                    // Every station from the first match of the user's role onward is kept; with
                    // role "3" and stations [1, 2, 3, 5, 4] the circles are [3, 5, 4], and later
                    // matches only move startPosition.
                    String userDepartmentTypeId = UserPreferences.getCurrentRoleId();
                    int startPosition = -1;
                    for (int i = 0; i < result.size(); i++) {
                        if (result.get(i).getDepartmentTypeId().equals(userDepartmentTypeId)) {
                            startPosition = i;
                        }
                        if (startPosition != -1) {
                            workFlowModelList.add(result.get(i));
                        }
                    }
                    // No station matches the role, so all stations are shown in server order.
                    if (startPosition == -1) {
                        workFlowModelList.addAll(result);
                    }
                    // Each circle's size, position and transparency depend only on its index, so
                    // the list order decides the ring layout.
                    for (int i = 0; i < workFlowModelList.size(); i++) {
                        View item = getLayoutInflater().inflate(R.layout.item_workflow2_circle, null);
                        item = inflateCircleItems(item, i);
                        mRoot.addView(item);
                        mcView.add(item);
                    }
                }
            });
        }
        //获取最近的任务
        if (loadRecent) {
            // An empty taskId is sent as "".
            ApiUser.getMostRecentTaskInfo(mContext, TextUtils.isEmpty(taskId) ? "" : taskId, new ApiBase.ResponseMoldel<List<WorkFlowRecentTaskModel>>() {
                @Override
                public void onFailure(int httpStatus, String error) {
                    hideProgressView();
                }

                @Override
                public void onSuccess(List<WorkFlowRecentTaskModel> result) {
                    hideProgressView();
                    // Kept so the date panel can read the year of the first recent task.
                    mRecents = result;
                    // Type 1 tasks fill the three next-day slots and all other tasks fill the
                    // three history slots, in result order; extra tasks are dropped and unfilled
                    // slots keep their old text and tag.
                    int[] panelIds = new int[]{R.id.tv_right_panel_6, R.id.tv_right_panel_7, R.id.tv_right_panel_8};//次日
                    int nextCount = 0;
                    int[] panelIds2 = new int[]{R.id.tv_right_panel_2, R.id.tv_right_panel_3, R.id.tv_right_panel_4};//历史
                    int curCount = 0;
                    for (int i = 0; i < result.size(); i++) {
                        if (result.get(i).getType() == 1) {
                            if (nextCount < 3) {
                                ((TextView) $(panelIds[nextCount])).setText(result.get(i).getTime().substring(8)
                                        + "日 " + result.get(i).getPackageTypeName());
                                ((TextView) $(panelIds[nextCount])).setTag(result.get(i));
                                ((TextView) $(panelIds[nextCount])).setEnabled(true);
                                nextCount++;
                            }
                        } else {//历史任务
                            if (curCount < 3) {
                                ((TextView) $(panelIds2[curCount])).setText(result.get(i).getTime().substring(8)
                                        + "日 " + result.get(i).getPackageTypeName());
                                ((TextView) $(panelIds2[curCount])).setTag(result.get(i));
                                ((TextView) $(panelIds2[curCount])).setEnabled(true);
                                curCount++;
                            }
                        }
                    }
                }
            });
        }
        // The same listener instance is attached on every load, so repeating this call has no
        // extra effect.
        mRoot.setOnTouchListener(mTouchListener);
    }

    /**
     * Turns a touch on the root into one rotation step; the last rotation time is kept in the
     * listener.
     */
    private View.OnTouchListener mTouchListener = new View.OnTouchListener() {
        private long actionTime = 0L;
        private float downx, downy;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                // The press position is remembered so the release can be compared with it.
                case MotionEvent.ACTION_DOWN: {
                    downx = event.getX();
                    downy = event.getY();
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    float currx = event.getX();
                    float curry = event.getY();
                    // Rotates when horizontal travel is less than vertical travel, both signed: 0
                    // right and 50 down qualifies, and so does 100 left and 0 down. It also needs
                    // at least 700 ms since the last rotation, which exceeds the 400 ms animation.
                    if ((currx - downx) < (curry - downy) && (System.currentTimeMillis() - actionTime) >= 700) {
                        actionTime = System.currentTimeMillis();
                        startAnimationNext();
                    }
                    break;
                }
            }
            // Consuming every event is what makes ACTION_UP reach this listener after ACTION_DOWN.
            return true;
        }
    };

    /**
     * 根据屏幕大小进行对应缩放
     */
    private void initAdaptiveView() {
        //获取屏幕大小
        int screenWidth = this.getWindowManager().getDefaultDisplay().getWidth();
        // Every size below is a reference pixel value times scale, truncated by the int cast.
        int screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        int minScreenLength = screenWidth > screenHeight ? screenHeight : screenWidth;
        // For a 720 x 1280 screen, scale = 720 / 768 = 0.9375, so the 837.2-wide title becomes 784
        // pixels.
        float scale = (float) minScreenLength / (float) targetScreenWidth;
        RelativeLayout.LayoutParams params;
        LinearLayout.LayoutParams linearParams;
        // These casts require iv_workflow_title and the other views sized with
        // RelativeLayout.LayoutParams to have a RelativeLayout parent in activity_task2.
        params = (RelativeLayout.LayoutParams) $(R.id.iv_workflow_title).getLayoutParams();
        params.height = (int) (52 * scale);
        params.width = (int) (837.2f * scale);
        $(R.id.iv_workflow_title).setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) $(R.id.iv_workflow_center).getLayoutParams();
        params.height = (int) (469.1f * scale);
        params.width = (int) (598.8f * scale);
        params.topMargin = (int) (64 * scale);
        $(R.id.iv_workflow_center).setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) $(R.id.iv_workflow_basepan).getLayoutParams();
        params.height = (int) (400 * scale);
        params.width = (int) (1024 * scale);
        params.topMargin = (int) (278 * scale);
        $(R.id.iv_workflow_basepan).setLayoutParams(params);

        // Text sizes are reference pixel values passed through DensityUtil.px2dip and then
        // multiplied by scale; setTextSize treats the result as sp.
        params = (RelativeLayout.LayoutParams) $(R.id.tv_workflow_center).getLayoutParams();
        params.topMargin = (int) (172 * scale);
        $(R.id.tv_workflow_center).setLayoutParams(params);
        ((TextView) $(R.id.tv_workflow_center)).setTextSize(DensityUtil.px2dip(this, 16) * scale);
        ((TextView) $(R.id.tv_workflow_center)).setPadding($(R.id.tv_workflow_center).getPaddingLeft(),
                $(R.id.tv_workflow_center).getPaddingTop(), (int) (20 * scale), $(R.id.tv_workflow_center).getPaddingBottom());

        params = (RelativeLayout.LayoutParams) $(R.id.rl_workflow_right).getLayoutParams();
        // Anchors the right-hand panel to the parent's right edge before its margins are scaled.
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        params.topMargin = (int) (64 * scale);
        params.rightMargin = (int) (11 * scale);
        params.width = (int) (300 * scale);
        params.height = (int) (247 * scale);
        $(R.id.rl_workflow_right).setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) $(R.id.tv_user_dept).getLayoutParams();
        params.height = (int) (40 * scale);
        params.width = (int) (260 * scale);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        $(R.id.tv_user_dept).setLayoutParams(params);
        ((TextView) $(R.id.tv_user_dept)).setPadding((int) (10 * scale), 0, (int) (23 * scale), 0);
        // setCompoundDrawables uses the drawable's own bounds, so they are set explicitly to the
        // scaled 14 x 9 arrow size.
        Drawable img_down = getResources().getDrawable(R.drawable.icon_workflow_arrowdown);
        img_down.setBounds(0, 0, (int) (14 * scale), (int) (9 * scale));
        ((TextView) $(R.id.tv_user_dept)).setCompoundDrawables(null, null, img_down, null);
        ((TextView) $(R.id.tv_user_dept)).setTextSize(DensityUtil.px2dip(this, 17) * scale);

        params = (RelativeLayout.LayoutParams) $(R.id.layout_panel_detail).getLayoutParams();
        params.topMargin = (int) (43 * scale);
        params.width = (int) (260 * scale);
        params.height = (int) (205 * scale);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        $(R.id.layout_panel_detail).setLayoutParams(params);
        $(R.id.layout_panel_detail).setPadding(0, 0, 0, 0);

        // Views inside the panels use LinearLayout.LayoutParams, so they must sit in LinearLayout
        // parents.
        linearParams = (LinearLayout.LayoutParams) $(R.id.layout_panel_detail_content).getLayoutParams();
        linearParams.width = (int) (260 * scale);
        linearParams.height = (int) (158 * scale);
        $(R.id.layout_panel_detail_content).setLayoutParams(linearParams);
        $(R.id.layout_panel_detail_content).setPadding(0, 0, 0, 0);

        linearParams = (LinearLayout.LayoutParams) $(R.id.tv_right_panel_1).getLayoutParams();
        linearParams.topMargin = (int) (12 * scale);
        $(R.id.tv_right_panel_1).setLayoutParams(linearParams);
        $(R.id.tv_right_panel_1).setPadding(0, 0, 0, 0);
        ((TextView) $(R.id.tv_right_panel_1)).setTextSize(DensityUtil.px2dip(this, 16) * scale);

        // The six shortcut buttons share one scaled size of 101 x 28 and differ only in top
        // margin.
        linearParams = (LinearLayout.LayoutParams) $(R.id.tv_right_panel_2).getLayoutParams();
        linearParams.topMargin = (int) (18 * scale);
        linearParams.width = (int) (101 * scale);
        linearParams.height = (int) (1 * 28 * scale);
        $(R.id.tv_right_panel_2).setLayoutParams(linearParams);
        ((TextView) $(R.id.tv_right_panel_2)).setTextSize(DensityUtil.px2dip(this, 16) * scale);

        linearParams = (LinearLayout.LayoutParams) $(R.id.tv_right_panel_3).getLayoutParams();
        linearParams.topMargin = (int) (11 * scale);
        linearParams.width = (int) (101 * scale);
        linearParams.height = (int) (1 * 28 * scale);
        $(R.id.tv_right_panel_3).setLayoutParams(linearParams);
        ((TextView) $(R.id.tv_right_panel_3)).setTextSize(DensityUtil.px2dip(this, 16) * scale);

        linearParams = (LinearLayout.LayoutParams) $(R.id.tv_right_panel_4).getLayoutParams();
        linearParams.topMargin = (int) (10 * scale);
        linearParams.width = (int) (101 * scale);
        linearParams.height = (int) (1 * 28 * scale);
        $(R.id.tv_right_panel_4).setLayoutParams(linearParams);
        ((TextView) $(R.id.tv_right_panel_4)).setTextSize(DensityUtil.px2dip(this, 16) * scale);

        linearParams = (LinearLayout.LayoutParams) $(R.id.tv_right_panel_5).getLayoutParams();
        linearParams.topMargin = (int) (12 * scale);
        $(R.id.tv_right_panel_5).setLayoutParams(linearParams);
        $(R.id.tv_right_panel_5).setPadding(0, 0, 0, 0);
        ((TextView) $(R.id.tv_right_panel_5)).setTextSize(DensityUtil.px2dip(this, 16) * scale);

        linearParams = (LinearLayout.LayoutParams) $(R.id.tv_right_panel_6).getLayoutParams();
        linearParams.topMargin = (int) (18 * scale);
        linearParams.width = (int) (101 * scale);
        linearParams.height = (int) (1 * 28 * scale);
        $(R.id.tv_right_panel_6).setLayoutParams(linearParams);
        ((TextView) $(R.id.tv_right_panel_6)).setTextSize(DensityUtil.px2dip(this, 16) * scale);

        linearParams = (LinearLayout.LayoutParams) $(R.id.tv_right_panel_7).getLayoutParams();
        linearParams.topMargin = (int) (11 * scale);
        linearParams.width = (int) (101 * scale);
        linearParams.height = (int) (1 * 28 * scale);
        $(R.id.tv_right_panel_7).setLayoutParams(linearParams);
        ((TextView) $(R.id.tv_right_panel_7)).setTextSize(DensityUtil.px2dip(this, 16) * scale);

        linearParams = (LinearLayout.LayoutParams) $(R.id.tv_right_panel_8).getLayoutParams();
        linearParams.topMargin = (int) (10 * scale);
        linearParams.width = (int) (101 * scale);
        linearParams.height = (int) (1 * 28 * scale);
        $(R.id.tv_right_panel_8).setLayoutParams(linearParams);
        ((TextView) $(R.id.tv_right_panel_8)).setTextSize(DensityUtil.px2dip(this, 16) * scale);

        linearParams = (LinearLayout.LayoutParams) $(R.id.layout_right_panel_3).getLayoutParams();
        linearParams.width = (int) (260 * scale);
        linearParams.height = (int) (47 * scale);
        $(R.id.layout_right_panel_3).setLayoutParams(linearParams);
        $(R.id.layout_right_panel_3).setPadding(0, 0, 0, 0);

        linearParams = (LinearLayout.LayoutParams) $(R.id.tv_workflow_btndetail).getLayoutParams();
        linearParams.width = (int) (55 * scale);
        linearParams.height = (int) (1 * 25 * scale);
        $(R.id.tv_workflow_btndetail).setLayoutParams(linearParams);
        ((TextView) $(R.id.tv_workflow_btndetail)).setTextSize(DensityUtil.px2dip(this, 15) * scale);
        //顶部二级页面（显示日期和完成按钮）
        params = (RelativeLayout.LayoutParams) $(R.id.layout_panel_detail_2).getLayoutParams();
        params.topMargin = (int) (43 * scale);
        params.width = (int) (1 * 300 * scale);
        params.height = (int) (1 * 195 * scale);
        $(R.id.layout_panel_detail_2).setLayoutParams(params);
        ((LinearLayout) $(R.id.layout_panel_detail_2)).setGravity(Gravity.CENTER_HORIZONTAL);

        linearParams = (LinearLayout.LayoutParams) $(R.id.iv_panel_detail2_title).getLayoutParams();
        linearParams.width = (int) (1 * 300 * scale);
        linearParams.height = (int) (1 * 40 * scale);
        $(R.id.iv_panel_detail2_title).setLayoutParams(linearParams);

        linearParams = (LinearLayout.LayoutParams) $(R.id.tv_datepicker_2).getLayoutParams();
        linearParams.width = (int) (1 * 232 * scale);
        linearParams.height = (int) (1 * 35 * scale);
        linearParams.topMargin = (int) (14 * scale);
        $(R.id.tv_datepicker_2).setLayoutParams(linearParams);
        // A fresh arrow drawable for the date picker, with slightly taller bounds than the title
        // arrow.
        img_down = getResources().getDrawable(R.drawable.icon_workflow_arrowdown);
        img_down.setBounds(0, 0, (int) (14 * scale), (int) (10 * scale));
        ((TextView) $(R.id.tv_datepicker_2)).setCompoundDrawables(null, null, img_down, null);
        ((TextView) $(R.id.tv_datepicker_2)).setPadding((int) (10 * scale), 0, (int) (10 * scale), 0);
        ((TextView) $(R.id.tv_datepicker_2)).setTextSize(DensityUtil.px2dip(this, 14) * scale);

        linearParams = (LinearLayout.LayoutParams) $(R.id.ll_panel_detail2_coms).getLayoutParams();
        linearParams.width = (int) (1 * 260 * scale);
        linearParams.height = (int) (1 * 64 * scale);
        $(R.id.ll_panel_detail2_coms).setLayoutParams(linearParams);
        $(R.id.ll_panel_detail2_coms).setPadding(0, 0, 0, 0);

        // The cancel and confirm buttons are positioned by left margin inside a RelativeLayout, at
        // 44 and 159 reference pixels.
        params = (RelativeLayout.LayoutParams) $(R.id.tv_panel_detail2_com1).getLayoutParams();
        params.width = (int) (58 * scale);
        params.height = (int) (1 * 25 * scale);
        params.leftMargin = (int) (44 * scale);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        ((TextView) $(R.id.tv_panel_detail2_com1)).setTextSize(DensityUtil.px2dip(this, 16) * scale);
        $(R.id.tv_panel_detail2_com1).setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) $(R.id.tv_panel_detail2_com2).getLayoutParams();
        params.width = (int) (58 * scale);
        params.height = (int) (1 * 25 * scale);
        params.leftMargin = (int) (159 * scale);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        ((TextView) $(R.id.tv_panel_detail2_com2)).setTextSize(DensityUtil.px2dip(this, 16) * scale);
        $(R.id.tv_panel_detail2_com2).setLayoutParams(params);
        //返回按钮
        params = (RelativeLayout.LayoutParams) $(R.id.btn_back).getLayoutParams();
        // Back button size and position are scaled like the rest of the layout.
        params.topMargin = (int) (28 * scale);
        params.leftMargin = (int) (20 * scale);
        params.width = (int) (130 * scale);
        params.height = (int) (60 * scale);
        $(R.id.btn_back).setLayoutParams(params);
        //加载动作圈
        params = (RelativeLayout.LayoutParams) progressWheel.getLayoutParams();
        // The progress wheel is a scaled 80 x 80 square.
        params.height = (int) (80 * scale);
        params.width = (int) (80 * scale);
        progressWheel.setLayoutParams(params);
    }

    /**
     * 根据工作流数据设置圆圈项的图片、文字、位置和点击事件
     */
    private View inflateCircleItems(View view, final int index) {
        ((TextView) view.findViewById(R.id.tv_item_title)).setText(workFlowModelList.get(index).getDepartmentName());
        //根据状态设置图片和文本颜色
        view.findViewById(R.id.timeout).setVisibility(workFlowModelList.get(index).getState() == 4 ? View.VISIBLE : View.GONE);
        // The timeout badge (state 4, set just above) and the hidden qualified badge are the
        // defaults; status 3 can change the timeout badge below.
        view.findViewById(R.id.qualified).setVisibility(View.GONE);

        // Status picks the background set and title color: 0 uses the *_2 images with white text,
        // 1 uses *_1 with blue, 2 uses *_4 with green, and 3 uses *_5 with red when state is 2,
        // otherwise *_4 with green.
        switch (workFlowModelList.get(index).getStatus()) {
            case 0://未开始
                // Department types 3, 2, 1, 6, 5, 4 and 11 each have their own image family; any
                // other type keeps the layout's default background.
                if (workFlowModelList.get(index).getDepartmentTypeId().equals("3")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_3_2);
                } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("2")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_7_2);
                } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("1")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_2_2);
                } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("6")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_10_2);
                } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("5")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_6_2);
                } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("4")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_12_2);
                } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("11")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_11_2);
                }
                ((TextView) view.findViewById(R.id.tv_item_title)).setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 1://进行中
                if (workFlowModelList.get(index).getDepartmentTypeId().equals("3")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_3_1);
                } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("2")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_7_1);
                } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("1")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_2_1);
                } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("6")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_10_1);
                } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("5")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_6_1);
                } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("4")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_12_1);
                } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("11")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_11_1);
                }
                ((TextView) view.findViewById(R.id.tv_item_title)).setTextColor(Color.parseColor("#00C9FF"));
                break;
            case 2:
                if (workFlowModelList.get(index).getDepartmentTypeId().equals("3")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_3_4);
                } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("2")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_7_4);
                } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("1")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_2_4);
                } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("6")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_10_4);
                } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("5")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_6_4);
                } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("4")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_12_4);
                } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("11")) {
                    ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_11_4);
                }
                ((TextView) view.findViewById(R.id.tv_item_title)).setTextColor(Color.parseColor("#26CCAB"));
                break;
            case 3:
                // Status 3 with state 2 is drawn as failed.
                if (workFlowModelList.get(index).getState() == 2) {//不合格
                    if (workFlowModelList.get(index).getDepartmentTypeId().equals("3")) {
                        ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_3_5);
                    } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("2")) {
                        ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_7_5);
                    } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("1")) {
                        ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_2_5);
                    } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("6")) {
                        ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_10_5);
                    } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("5")) {
                        ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_6_5);
                    } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("4")) {
                        ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_12_5);
                    } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("11")) {
                        ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_11_5);
                    }
                    ((TextView) view.findViewById(R.id.tv_item_title)).setTextColor(Color.parseColor("#D71919"));
                } else {//已完成合格
                    // Every other status 3 state is drawn like status 2.
                    if (workFlowModelList.get(index).getDepartmentTypeId().equals("3")) {
                        ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_3_4);
                    } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("2")) {
                        ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_7_4);
                    } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("1")) {
                        ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_2_4);
                    } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("6")) {
                        ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_10_4);
                    } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("5")) {
                        ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_6_4);
                    } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("4")) {
                        ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_12_4);
                    } else if (workFlowModelList.get(index).getDepartmentTypeId().equals("11")) {
                        ((RelativeLayout) view.findViewById(R.id.layout_item_root)).setBackgroundResource(R.drawable.icon_item_11_4);
                    }
                    // Overrides the badge set earlier: for a finished station it shows on state 1
                    // instead of state 4.
                    view.findViewById(R.id.timeout).setVisibility(workFlowModelList.get(index).getState() == 1 ? View.VISIBLE : View.GONE);
                    ((TextView) view.findViewById(R.id.tv_item_title)).setTextColor(Color.parseColor("#26CCAB"));
                }
                break;
        }

        // Recomputes the same scale as initAdaptiveView, plus the screen's longer side, which is
        // the horizontal center reference.
        int screenWidth = this.getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        int minsScreenLength = screenWidth > screenHeight ? screenHeight : screenWidth;
        // Horizontal offsets are taken from half the longer side, assuming the screen is held
        // landscape.
        int maxScreenWidth = screenWidth > screenHeight ? screenWidth : screenHeight;
        float scale = (float) minsScreenLength / (float) targetScreenWidth;

        ((TextView) view.findViewById(R.id.tv_item_title)).setTextSize(DensityUtil.px2dip(this, 20 * scale));
        // Index 0 is the full-size front circle; indexes 1 to 3 go right and back, 4 and 5 go
        // left, and index 6 and beyond all share the last left slot. With scale 1 and a 1024 long
        // side, index 0 sits at left 512 - 120 = 392.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (240 * scale), (int) (250 * scale));
        if (index == 0) {
            view.setAlpha(1f);
            params.topMargin = (int) (408 * scale);
            params.leftMargin = maxScreenWidth / 2 - params.width / 2;
        } else if (index == 1) {
            view.setAlpha(0.8f);
            params.width = (int) (160 * scale);
            params.height = (int) (166.5 * scale);
            params.topMargin = (int) (436 * scale);
            params.leftMargin = maxScreenWidth / 2 + (int) (190 * scale);
        } else if (index == 2) {
            view.setAlpha(0.65f);
            params.width = (int) (138 * scale);
            params.height = (int) (133 * scale);
            params.topMargin = (int) (341 * scale);
            params.leftMargin = maxScreenWidth / 2 + (int) (280 * scale);
        } else if (index == 3) {
            view.setAlpha(0.5f);
            params.width = (int) (111 * scale);
            params.height = (int) (115.6 * scale);
            params.topMargin = (int) (268 * scale);
            params.leftMargin = maxScreenWidth / 2 + (int) (100 * scale);
        } else if (index == 4) {
            view.setAlpha(0.5f);
            params.width = (int) (111 * scale);
            params.height = (int) (115.6 * scale);
            params.topMargin = (int) (268 * scale);
            params.leftMargin = maxScreenWidth / 2 - (int) (100 * scale) - params.width;
        } else if (index == 5) {
            view.setAlpha(0.65f);
            params.width = (int) (138 * scale);
            params.height = (int) (133 * scale);
            params.topMargin = (int) (341 * scale);
            params.leftMargin = maxScreenWidth / 2 - (int) (280 * scale) - params.width;
        } else {
            view.setAlpha(0.8f);
            params.width = (int) (160 * scale);
            params.height = (int) (166.5 * scale);
            params.topMargin = (int) (436 * scale);
            params.leftMargin = maxScreenWidth / 2 - (int) (200 * scale) - params.width;
        }
        // Slot geometry set here is what startAnimationNext later reads and passes between
        // circles.
        view.setLayoutParams(params);

        // index is fixed at inflation, so after rotations a circle still opens its own station;
        // lastId is the preceding station's info id, or "" for the first station.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only when ClickUtil.isClickAllowed() returns true.
                if (!ClickUtil.isClickAllowed()) {
                    return;
                }
                // Close any open top panel before the dialog appears.
                $(R.id.layout_panel_detail).setVisibility(View.GONE);//顶部中午晚上、日期文字详情
                $(R.id.layout_panel_detail_2).setVisibility(View.GONE);//日期选择
                showDialogFragment(workFlowModelList.get(index).getDepartmentTypeId(), workFlowModelList.get(index).getWorkflowTaskInfoId(),
                        index == 0 ? "" : workFlowModelList.get(index - 1).getWorkflowTaskInfoId(), workFlowModelList.get(index).getDepartmentName());
            }
        });
        return view;
    }

    /**
     * 根据岗位类型显示对应的弹出框，用于填写岗位操作信息
     */
    private void showDialogFragment(String departmentTypeId, String id, String lastId, String stationName) {
        // The dialogs receive today's date as "MM月dd日", not the selected task's date; selectDate
        // is passed separately to the dialogs that take it.
        String currentCookingTime = new SimpleDateFormat("MM月dd日").format(System
                .currentTimeMillis());
        // Each known department type opens its own dialog fragment with the current taskId;
        // unlisted types do nothing.
        switch (departmentTypeId) {
            case "1"://仓库
                InventoryDialogFragment.getInstance().setId(taskId, id).setDate(currentCookingTime).setStationName(stationName)
                        .show(getSupportFragmentManager(), "inventory");
                break;
            case "2"://蔬菜清洗
                // The vegetable-cleaning dialog alone also gets packageTypeId, together with the
                // task's own date.
                CleanVegetablesDialogFragment.getInstance().setId(taskId, packageTypeId, id, lastId).setDate(selectDate, currentCookingTime)
                        .setStationName(stationName).show(getSupportFragmentManager(), "cleanVegetables");
                break;
            case "3"://热加工
                HotWorkingDialogFragment.getInstance().setId(taskId, id, lastId).setDate(currentCookingTime).setStationName(stationName)
                        .show(getSupportFragmentManager(), "hotWorking");
                break;
            case "4"://用餐
                DinningDialogFragment.getInstance().setId(taskId, id, lastId).setDate(currentCookingTime).setStationName(stationName)
                        .show(getSupportFragmentManager(), "dinning");
                break;
            case "5"://分餐
                DistributionDialogFragment.getInstance().setId(taskId, id, lastId).setDate(currentCookingTime).setStationName(stationName)
                        .show(getSupportFragmentManager(), "distribution");
                break;
            case "6"://消毒
                DecontaminationDialogFragment.getInstance().setId(taskId, id, lastId).setDate(currentCookingTime, selectDate)
                        .setStationName(stationName).show(getSupportFragmentManager(), "decontamination");
                break;
            case "11"://消毒审核
                // The approval dialog uses the same fragment tag as the plain decontamination
                // dialog.
                DecontaminationApprovedDialogFragment.getInstance().setId(taskId, id, lastId).setDate(currentCookingTime, selectDate)
                        .setStationName(stationName).show(getSupportFragmentManager(), "decontamination");
                break;
        }
    }

    /**
     * 下一条动画
     */
    private void startAnimationNext() {
        // Each circle i slides toward the slot of circle i - 1, and circle 0 slides to the last
        // slot; with three circles, 1 moves to 0's place, 2 to 1's and 0 to 2's.
        for (int i = 0; i < mcView.size(); i++) {
            int prevIndex = i - 1;
            if (i == 0) prevIndex = mcView.size() - 1;
            // The translation only moves the drawing; the real layout params are rewritten after
            // it ends, which is why fillBefore snaps the view back to its laid-out spot.
            TranslateAnimation translateAnimation = new TranslateAnimation(0, mcView.get(prevIndex).getLeft() - mcView.get(i).getLeft(), 0, mcView.get(prevIndex).getTop() - mcView.get(i).getTop());
            translateAnimation.setDuration(400);
            translateAnimation.setRepeatCount(0);
            translateAnimation.setFillBefore(true);
            // Reset for each circle's animation so that exactly one of the coming end callbacks
            // repositions the layouts.
            animRepeatFlag = false;
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    /**
                     * 位置补点
                     */
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Each of the N animations schedules this 2 ms after it ends; the flag
                            // lets only the first one rotate the layouts.
                            if (!animRepeatFlag) {
                                animRepeatFlag = true;
                                // currentIndex advances cyclically, so with seven circles it goes
                                // 6 to 0, and it then names the circle now in the front slot.
                                currentIndex = currentIndex == mcView.size() - 1 ? 0 : currentIndex + 1;
                                // The last circle's geometry is saved before the loop overwrites
                                // it, because circle 0 moves into that slot.
                                int left = mcView.get(mcView.size() - 1).getLeft();
                                int top = mcView.get(mcView.size() - 1).getTop();
                                int width = mcView.get(mcView.size() - 1).getWidth();
                                int height = mcView.get(mcView.size() - 1).getHeight();
                                float alpha = mcView.get(mcView.size() - 1).getAlpha();
                                int screenWidth = CheckActivity.this.getWindowManager().getDefaultDisplay().getWidth();
                                int screenHeight = CheckActivity.this.getWindowManager().getDefaultDisplay().getHeight();
                                int minScreenLength = screenWidth > screenHeight ? screenHeight : screenWidth;
                                float scale = (float) minScreenLength / (float) targetScreenWidth;
                                // Walking from the last index down means circle i - 1's margins
                                // are still unchanged when circle i copies them.
                                for (int i = mcView.size() - 1; i >= 0; i--) {
                                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mcView.get(i).getLayoutParams();
                                    params.width = (i == 0) ? width : mcView.get(i - 1).getWidth();
                                    params.height = (i == 0) ? height : mcView.get(i - 1).getHeight();
                                    params.leftMargin = (i == 0) ? left : ((RelativeLayout.LayoutParams) mcView.get(i - 1).getLayoutParams()).leftMargin;
                                    params.topMargin = (i == 0) ? top : ((RelativeLayout.LayoutParams) mcView.get(i - 1).getLayoutParams()).topMargin;
                                    mcView.get(i).setLayoutParams(params);
                                    mcView.get(i).setAlpha((i == 0) ? alpha : mcView.get(i - 1).getAlpha());
                                    // The circle in the front slot gets a 42 dp icon top margin
                                    // times scale; every other circle gets 22 dp.
                                    if (i == currentIndex) {
                                        params = (RelativeLayout.LayoutParams) mcView.get(i).findViewById(R.id.iv_item_icon).getLayoutParams();
                                        params.topMargin = (int) (DensityUtil.dip2px(CheckActivity.this, 42) * scale);
                                        params.topMargin = (int) (DensityUtil.dip2px(CheckActivity.this, 42) * scale);
                                        mcView.get(i).findViewById(R.id.iv_item_icon).setLayoutParams(params);
                                    } else {
                                        params = (RelativeLayout.LayoutParams) mcView.get(i).findViewById(R.id.iv_item_icon).getLayoutParams();
                                        params.topMargin = (int) (DensityUtil.dip2px(CheckActivity.this, 22) * scale);
                                        mcView.get(i).findViewById(R.id.iv_item_icon).setLayoutParams(params);
                                    }
                                }
                            }
                        }
                    }, 2);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // All circles start together, so every end callback fires at about the same time.
            mcView.get(i).startAnimation(translateAnimation);
        }
    }

    /**
     * Returns currentIndex + offset, or size - offset once the sum exceeds the station count; for
     * example, with 7 stations, index 5 and offset 3, 8 > 7 so the result is 4.
     */
    private int addcurrentIndex(int offset) {
        if (currentIndex + offset > workFlowModelList.size()) {
            return workFlowModelList.size() + 0 - offset;
        } else {
            return currentIndex + offset;
        }
    }

    /**
     * 显示日历选择框
     * 选择日期后根据日期调接口获取任务列表
     */
    private void showCalendarPopup() {
        //获取屏幕大小
        int screenWidth = this.getWindowManager().getDefaultDisplay().getWidth();
        // The popup uses the same shorter-side scale as the rest of the screen.
        int screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        int minScreenLength = screenWidth > screenHeight ? screenHeight : screenWidth;
        final float scale = (float) minScreenLength / (float) targetScreenWidth;
        final PopupWindow popType = new PopupWindow(this);

        View popView = getLayoutInflater().inflate(R.layout.layout_popup_workflow_calendar,
                null);

        CalendarView calendarView = popView.findViewById(R.id.calendarView);
        // The picker text must read "yyyy-MM-dd"; Integer.valueOf turns "03" into 3, and any other
        // shape throws here.
        final String[] selectedDate = ((TextView) $(R.id.tv_datepicker_2)).getText().toString().split("-");
        calendarView.scrollToCalendar(Integer.valueOf(selectedDate[0]), Integer.valueOf(selectedDate[1]), Integer.valueOf(selectedDate[2]));
        calendarView.setPadding((int) (10 * scale), 0, (int) (10 * scale), 0);
        calendarView.setCalendarItemHeight((int) (30 * scale));
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Selections not made by a click are ignored.
                if (!isClick) {
                    return;
                }
                // The popup closes, and the picker text becomes the padded date; month 3 and day 5
                // become "yyyy-03-05".
                $(R.id.layout_panel_detail).setVisibility(View.GONE);
                popType.dismiss();
                String defDate = calendar.getYear() + "-" + isNeedAddZero(calendar.getMonth()) + "-" + isNeedAddZero(calendar.getDay());
                ((TextView) $(R.id.tv_datepicker_2)).setText(defDate);
                // Clears the old day's meals and selection at once, so confirming before the new
                // list arrives shows the choose-a-task toast.
                list.clear();
                adapter.setSelectNum(-1);
                //更新任务列表
                ApiTask.getWorkflowTaskList(mContext, defDate, new ApiBase.ResponseMoldel<List<TaskModel>>() {
                    @Override
                    public void onFailure(int httpStatus, String error) {
                        mToast.showMessage(error);
                    }

                    @Override
                    public void onSuccess(List<TaskModel> result) {
                        // Nothing is preselected for the new date, so the user must tap a meal
                        // before confirming.
                        list.clear();
                        list.addAll(result);
                        adapter.setSelectNum(-1);
                    }
                });
            }
        });
        // Only the width is scaled; the transparent background and outside-touch setting let taps
        // outside close the popup.
        popType.setWidth((int) (239 * scale));
        popType.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popType.setContentView(popView);
        popType.setOutsideTouchable(true);
        popType.showAsDropDown(findViewById(R.id.tv_datepicker_2), 0, 0);
    }

    /**
     * 如果小于10补0
     */
    private String isNeedAddZero(int date) {
        // Pads to two digits: 5 becomes "05" and 12 stays "12".
        String strDate = date > 9 ? String.valueOf(date) : "0" + date;
        return strDate;
    }

    /**
     * String form of isNeedAddZero: "3" becomes "03", and text that is not an integer, such as
     * "ab" or " 3", is returned unchanged.
     */
    private String isNeedAddZero2(String s) {
        try {
            int date = Integer.parseInt(s);
            String strDate = date > 9 ? String.valueOf(date) : "0" + date;
            return strDate;
        } catch (Exception e) {
        }
        return s;
    }

    private void showProgressView() {
        // A new ProgressHelper is bound to the wheel on every show.
        progressWheel.setVisibility(View.VISIBLE);
        new ProgressHelper(this).setProgressWheel(progressWheel);
    }

    private void hideProgressView() {
        // Only hides the wheel; it does not detach the helper attached in showProgressView.
        progressWheel.setVisibility(View.GONE);
    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back, on key down only, goes to station selection and finishes this activity; other keys
        // and the key-up event use the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    Intent intent = new Intent(mContext, ChoiceStationActivity.class);
                    intent.putExtra("userModel", UserPreferences.getUserInfo());
                    intent.putExtra("isFromLogin", 1);
                    startActivity(intent);
                    finish();
                    return true;
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewLayoutID() {
        // activity_task2 must contain every view id looked up with $ in this activity.
        return R.layout.activity_task2;
    }

}
