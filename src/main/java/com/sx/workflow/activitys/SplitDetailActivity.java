/*
 * Shows the meal-distribution detail for one workflow task and lets the user select rows and
 * submit them. getBundleExtras reads the task id, mode (baseType) and state. initViewsAndEvents
 * then binds views, maps the mode to the API method names and parameter keys, wires the listeners
 * and starts the fetch. A successful fetch yields a list of car records. setCarMessage renders the
 * selected one into the summary totals, a preparation row, a teacher row and a class table.
 * Selection flags live on the teacherModel, mealPreparationModel and classList objects themselves.
 * On submit, getSelectedIds turns those flags into a comma-joined id string and a MealsInfoVO of
 * totals, which a confirmation dialog receives before ApiTask.classTaskFinsh is called.
 */
package com.sx.workflow.activitys;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.wheel.StationSpaceItemDecoration;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.framework.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.ClazzDailyStatisticsVOListBean;
import com.sx.workflow.model.DailySeparateMealsInfoCarVO;
import com.sx.workflow.model.DailySeparateMealsInfoStudentVO;
import com.sx.workflow.model.DailySeparateMealsInfoTeacherVO;
import com.sx.workflow.model.MealPreparationVO;
import com.sx.workflow.model.MealsInfoVO;
import com.sx.workflow.model.MenuOneVOSBean;
import com.sx.workflow.model.PackageSetMenuSeparateVO;
import com.sx.workflow.model.PackageSetMenuStatisticsNewVO;
import com.sx.workflow.model.SplitTitleModel;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.DialogFragment.DinningCommitDialogFragment;
import com.sx.workflow.ui.DialogFragment.DinningDetailShowDialogFragment;
import com.sx.workflow.ui.adapter.NameAdapter;
import com.sx.workflow.ui.adapter.PackageDetailAdapter;
import com.sx.workflow.ui.adapter.SplitCarAdapter;
import com.sx.workflow.ui.adapter.SplitClassAdapter;
import com.sx.workflow.ui.adapter.SplitListAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity owns all of its state in fields. The current car's models are replaced wholesale
 * each time setCarMessage runs, so any listener reads whatever car is showing at the moment it
 * fires.
 */
public class SplitDetailActivity extends BaseActivity {

    private RecyclerView rvCarMessage;
    private SplitCarAdapter splitCarAdapter;
    private ImageView allSelect,imTeacherDeatil,imTeacherSelect,imPrepareDeatil,imPrepareSelect;
    private TextView tvRiceCookerNumberAll, tvFoodBoxNumberAll, tvCutleryBoxNumberAll,tvOderNumberAll,tvTeacherRiceCookerNumber,
            tvTeacherFoodBoxNumber,tvTeacherCutleryBoxNumber,tvTeacherOderNumber,tvInsulationBarrelsNumberAll,tvOderNumberBoxAll,tvSpecialOderNumber;
    /**
     * failSum counts fetch failures since the last initData and makes setMulitState show the error
     * view while it is above zero. curCarIndex is the tab whose data is shown; it survives
     * reloads, so a refresh re-selects the same position.
     */
    private int failSum = 0,
                curCarIndex = 0;
    /**
     * Becomes true once setStudentMessage has received a class list. Until then
     * setMulitState(null) leaves the loading view in place.
     */
    private boolean isLoadingStudent;
    private RecyclerView rvFoodList, rvStudentDetail;
    private SplitClassAdapter splitClassAdapter;
    private SplitListAdapter splitListAdapter;
    private MultiStateView multiStateView;
    /**
     * Kept so the column-header click handlers and showColumNamePop can look up the package lists
     * of the car last rendered.
     */
    private DailySeparateMealsInfoStudentVO studentModel;
    /**
     * Header columns for the class table, rebuilt from scratch in setStudentMessage: a class
     * column, then package columns, then box-count columns.
     */
    private ArrayList<SplitTitleModel> titleModels;
    /**
     * Toggled by the all-select icon. Recomputed from isAllSubmit when the car tab changes.
     * hasSelected treats it as a selection on its own.
     */
    private boolean isAllSelect;
    private LinearLayout llTeacherContent,llPreparationContent,llPreparationFood;
    /**
     * Assigned only from a non-empty fetch response. Indexed by curCarIndex both here and in
     * getSelectedIds, where the current car's type decides which totals are summed.
     */
    List<DailySeparateMealsInfoCarVO> dailySeparateMealsInfoCarVOList;//车次信息
    /**
     * dataMethod, submitMethod and the three key names are filled by initMethodName from baseType
     * and passed verbatim to ApiTask. separateMealsTaskId is the value sent under taskIdName.
     */
    private String separateMealsTaskId,dataMethod,submitMethod,taskIdName,workflowMealsIdName,taskMealsIdName,baseType,titleName,state,currentRoleName;
    private LinearLayout llTeacherTitle, llTeacherName, llTeacherGrowup, llTeacherMuslim,llPreparationTitle,llPreparationName;
    private TextView tvTeacherGrowupName, tvTeacherGrowupNumber, tvTeacherMuslimName, tvTeacherMuslimNumber,tvMenuName,tvMenuNumber,tvPrepareFoodBoxNumber;
    private TextView tvSubmit;
    private TextView tvAllTitle,tvPrepareTitle,tvTeacherTitle,tvStudentTitle;//详情界面的标题
    private LinearLayout llNameDataLayout, llCountDataLayout, llBottomDataLayout,llBottomDetail;
    /**
     * isShowDetail controls the bottom submit bar and the select/detail icons. isShowFood controls
     * the food summaries and package columns. Both are fixed per screen by initMethodName.
     */
    private boolean isShowDetail,isShowFood;
    /**
     * Rebuilt on every getSelectedIds call and handed to the commit dialog, so it always reflects
     * the selection at the moment submit was pressed.
     */
    private MealsInfoVO selectMealsInfo;
    /**
     * The same list object as studentModel's class list, so selection flags set here are what the
     * adapter and getSelectedIds see.
     */
    List<ClazzDailyStatisticsVOListBean> classList;
    /**
     * Replaced by initData and refilled by showColumNamePop with the student names of one table
     * cell.
     */
    private List<String> nameList;
    private LinearLayout llTotalFoodInfo;//顶部的信息总和统计
    /**
     * The preparation row of the current car. It may be non-null even when the row is hidden
     * because its id is not positive, which is why every use also checks the id.
     */
    private MealPreparationVO mealPreparationModel;
    /**
     * The teacher row of the current car, replaced in setCarMessage. The click listeners read it
     * at click time.
     */
    private DailySeparateMealsInfoTeacherVO teacherModel;
    private SmartRefreshLayout refreshLayout;
    /**
     * Cached by setWindowBlack so that setWindowReview can restore the alpha. setWindowReview
     * therefore depends on setWindowBlack having run first.
     */
    private WindowManager.LayoutParams lp;
    private LinearLayout llBottom;
    private View viewLine;
    @Override
    protected void getBundleExtras(Bundle extras) {
        separateMealsTaskId = extras.getString("detailTaskId");
        baseType = extras.getString("baseType");
        titleName = extras.getString("titleName");
        state = extras.getString("state");
    }

    @Override
    protected void initViewsAndEvents() {
        // Must come first: initMethodName writes to tvSubmit, llBottom and the select icons, which
        // are only bound here.
        initView();//初始化控件
        // Runs before initEvent and initData because the listeners and the fetch read dataMethod,
        // taskIdName, the visibility flags and the other fields it fills.
        initMethodName();//初始化调用API的方法名称与传递参数的key值
        initEvent();
        initData();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_split_detail;
    }

    private void initMethodName(){
        // Each mode picks a fetch method, a submit method, the request key names and whether
        // detail icons and food data appear. An unrecognised baseType matches no case and leaves
        // all of these null or false.
        switch (baseType){
            case "split"://普通用户收餐
                dataMethod = "dailySeparateMealsInfo";
                submitMethod = "separateMealsTaskFinsh";
                taskIdName = "separateMealsTaskId";
                workflowMealsIdName = "workflowTaskSeparateMealsId";
                taskMealsIdName = "taskSeparateMealsInfoIds";
                // In this mode details are visible only while the task state is "0" or "3"; any
                // other state hides the submit bar and icons.
                isShowDetail = "0".equals(state)||"3".equals(state);
                isShowFood = true;
                break;
            case "distributionApprovalSplit"://领餐核准
                dataMethod = "dailySeparateMealsInfo";
                submitMethod = "distributionTaskApproval";
                taskIdName = "separateMealsTaskId";
                workflowMealsIdName = "workflowTaskSeparateMealsId";
                taskMealsIdName = "taskSeparateMealsInfoIds";
                // Approval mode reuses the fetch and key names of the plain mode but submits to a
                // different method, relabels the button and always allows details.
                tvSubmit.setText("核准");
                isShowDetail = true;//核准页面永远可以查看详情
                isShowFood = true;
                break;
            case "distribution"://消毒人员发餐
                dataMethod = "dailyDistributionStatisticsInfo";
                taskIdName = "distributionTaskId";
                workflowMealsIdName = "workflowTaskSeparateMealsId";
                taskMealsIdName = "taskSeparateMealsInfoIds";
                isShowDetail = false;//发餐界面永远不可以查看详情
                isShowFood = true;
                // Details are disabled in this mode, so the submit bar that would use this empty
                // method name stays hidden.
                submitMethod = "";//发餐界面无提交接口
               break;
            case "tablewareRecycle"://消毒回收餐具
                dataMethod = "dailyDistributionStatisticsInfo";
                taskIdName = "distributionTaskId";
                submitMethod = "distributionTaskFinsh";
                workflowMealsIdName = "workflowTaskDistributionId";
                taskMealsIdName = "taskDistributionInfoIds";
                // Recycling mode uses the distribution keys and hides every food count, so only
                // the box and tableware counts show.
                isShowFood = false;//消毒人员回收餐具页面不显示食物信息
                tvSubmit.setText("回收");
                isShowDetail = "0".equals(state)||"3".equals(state);
                break;
            case "tablewareApproval"://回收餐具核准
                dataMethod = "dailyDistributionStatisticsInfo";
                taskIdName = "distributionTaskId";
                submitMethod = "decontaminationTaskApproval";
                workflowMealsIdName = "workflowTaskDistributionId";
                taskMealsIdName = "taskDistributionInfoIds";
                tvSubmit.setText("核准");
                // Detail visibility here depends only on state "2": any other state, including a
                // null one, shows the submit bar.
                isShowDetail = !"2".equals(state);
                isShowFood = false;
                break;
        }

        // A user preference that overrides every mode: without it no detail icons or submit bar
        // appear, whatever the task state.
        if (!UserPreferences.isIsHaveStation()){
            isShowDetail = false;
        }
        // Hidden select and detail icons use INVISIBLE rather than GONE, so the teacher and
        // preparation rows keep their column widths.
        if (isShowDetail) {
            llBottom.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
            imTeacherSelect.setVisibility(View.VISIBLE);
            imTeacherDeatil.setVisibility(View.VISIBLE);
            imPrepareDeatil.setVisibility(View.VISIBLE);
            imPrepareSelect.setVisibility(View.VISIBLE);
        }else {
            llBottom.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            imTeacherSelect.setVisibility(View.INVISIBLE);
            imTeacherDeatil.setVisibility(View.INVISIBLE);
            imPrepareDeatil.setVisibility(View.INVISIBLE);
            imPrepareSelect.setVisibility(View.INVISIBLE);
        }
        // The food detail block under the bottom bar follows isShowFood independently of
        // isShowDetail.
        llBottomDetail.setVisibility(isShowFood ? View.VISIBLE : View.GONE);
    }

    private void initView() {
        // mContext is cast to Activity here, so this assumes the base class sets it to the
        // activity itself.
        StatusBarUtil.setColorNoTranslucent((Activity) mContext,getResources().getColor(R.color.white));
        // currentRoleName is read once from preferences and not used again in this class.
        currentRoleName = UserPreferences.getCurrentRoleName();
        mTitleBarView.setBackgroundResource(R.color.title_bar_color_new);
        rvCarMessage = $(R.id.rvCarMessage);
        // The car adapter is created here, but it is only attached to rvCarMessage once the first
        // response arrives, because its column count depends on the number of cars.
        splitCarAdapter = new SplitCarAdapter();

        llTeacherContent = $(R.id.llTeacherContent);
        llTeacherTitle = $(R.id.llTeacherTitle);
        llTeacherName = $(R.id.llTeacherName);
        llTeacherGrowup = $(R.id.llTeacherGrowup);
        llTeacherMuslim = $(R.id.llTeacherMuslim);
        llPreparationName = $(R.id.llPreparationName);
        llPreparationTitle = $(R.id.llPreparationTitle);
        llPreparationContent = $(R.id.llPreparationContent);

        rvStudentDetail = $(R.id.rvStudentDetail);
        rvFoodList = $(R.id.rvFoodList);
        splitListAdapter = new SplitListAdapter();
        rvFoodList.setAdapter(splitListAdapter);
        multiStateView = $(R.id.multiStateView);
        splitClassAdapter = new SplitClassAdapter();
        // The class table gets its adapter now and its data later in setStudentMessage, which
        // attaches the adapter again after rebuilding the rows.
        rvStudentDetail.setAdapter(splitClassAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvStudentDetail.setLayoutManager(linearLayoutManager);
        allSelect = $(R.id.allSelect);
        tvSubmit = $(R.id.tvSubmit);
        imTeacherSelect = $(R.id.imTeacherSelect);
        imTeacherDeatil = $(R.id.imTeacherDeatil);

        llBottom = $(R.id.llBottom);
        viewLine = $(R.id.viewLine);

        llTotalFoodInfo = $(R.id.llTotalFoodInfo);

        llNameDataLayout = $(R.id.llNameDataLayout);
        llCountDataLayout = $(R.id.llCountDataLayout);
        llBottomDataLayout = $(R.id.llBottomDataLayout);
        llBottomDetail = $(R.id.llBottomDetail);

        tvRiceCookerNumberAll = $(R.id.tvRiceCookerNumberAll);
        tvFoodBoxNumberAll = $(R.id.tvFoodBoxNumberAll);
        tvCutleryBoxNumberAll = $(R.id.tvCutleryBoxNumberAll);
        tvOderNumberAll = $(R.id.tvOderNumberAll);
        tvInsulationBarrelsNumberAll = $(R.id.tvInsulationBarrelsNumberAll);
        tvOderNumberBoxAll = $(R.id.tvOderNumberBoxAll);

        llPreparationFood = $(R.id.llPreparationFood);
        imPrepareSelect = $(R.id.imPrepareSelect);
        imPrepareDeatil = $(R.id.imPrepareDeatil);

        tvMenuName = $(R.id.tvMenuName);
        tvMenuNumber = $(R.id.tvMenuNumber);
        tvPrepareFoodBoxNumber = $(R.id.tvPrepareFoodBoxNumber);

        tvTeacherGrowupName = $(R.id.tvTeacherGrowupName);
        tvTeacherGrowupNumber = $(R.id.tvTeacherGrowupNumber);
        tvTeacherMuslimName = $(R.id.tvTeacherMuslimName);
        tvTeacherMuslimNumber = $(R.id.tvTeacherMuslimNumber);

        tvTeacherRiceCookerNumber = $(R.id.tvTeacherRiceCookerNumber);
        tvTeacherFoodBoxNumber = $(R.id.tvTeacherFoodBoxNumber);
        tvTeacherCutleryBoxNumber = $(R.id.tvTeacherCutleryBoxNumber);
        tvTeacherOderNumber = $(R.id.tvTeacherOderNumber);
        tvSpecialOderNumber = $(R.id.tvSpecialOderNumber);
        tvAllTitle = $(R.id.tvAllTitle);
        tvPrepareTitle = $(R.id.tvPrepareTitle);
        tvTeacherTitle = $(R.id.tvTeacherTitle);
        tvStudentTitle = $(R.id.tvStudentTitle);
        refreshLayout = $(R.id.refreshLayout);

    }

    private void initEvent() {
        // A click toggles the teacher row only when its status is eligible for the mode: "0" or
        // "3" in the plain and recycling modes, "1" in the two approval modes. Otherwise the click
        // is ignored. teacherModel is read as set by the latest setCarMessage.
        imTeacherSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("split".equals(baseType)||"tablewareRecycle".equals(baseType)){
                    if ("0".equals(teacherModel.getStatus())||"3".equals(teacherModel.getStatus())){
                        teacherModel.setSelected(!teacherModel.isSelected());
                        imTeacherSelect.setImageResource(teacherModel.isSelected() ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                    }
                }else if ("distributionApprovalSplit".equals(baseType)||"tablewareApproval".equals(baseType)){
                    if ("1".equals(teacherModel.getStatus())){
                        teacherModel.setSelected(!teacherModel.isSelected());
                        imTeacherSelect.setImageResource(teacherModel.isSelected() ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                    }
                }
            }
        });
        // Status "1" opens the evidence the submitter attached. Statuses "2" and "3" open the
        // approval evidence instead. Status "0" has nothing to show, and setTeacherMessage gives
        // it a disabled icon.
        imTeacherDeatil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(teacherModel.getStatus())){
                    DinningDetailShowDialogFragment.getInstance().setContent(teacherModel.getEvidenceImage(),teacherModel.getEvidenceVideo(),teacherModel.getRemark()).show(getSupportFragmentManager(),"create_agreement");
                }else if ("2".equals(teacherModel.getStatus())||"3".equals(teacherModel.getStatus())){
                    DinningDetailShowDialogFragment.getInstance().setContent(teacherModel.getApprovalEvidenceImage(),teacherModel.getApprovalEvidenceVideo(),teacherModel.getApprovalRemark()).show(getSupportFragmentManager(),"create_agreement");
                }
            }
        });
        // Uses the same eligibility rule as the teacher toggle, applied to the preparation row's
        // status.
        imPrepareSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("split".equals(baseType)||"tablewareRecycle".equals(baseType)){
                    if ("0".equals(mealPreparationModel.getStatus())||"3".equals(mealPreparationModel.getStatus())){
                        mealPreparationModel.setSelected(!mealPreparationModel.isSelected());
                        imPrepareSelect.setImageResource(mealPreparationModel.isSelected() ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                    }
                }else if ("distributionApprovalSplit".equals(baseType)||"tablewareApproval".equals(baseType)){
                    if ("1".equals(mealPreparationModel.getStatus())){
                        mealPreparationModel.setSelected(!mealPreparationModel.isSelected());
                        imPrepareSelect.setImageResource(mealPreparationModel.isSelected() ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                    }
                }
            }
        });
        // Uses the same evidence choice as the teacher detail icon: status "1" shows the
        // submitter's evidence, "2" or "3" the approval evidence.
        imPrepareDeatil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(mealPreparationModel.getStatus())){
                    DinningDetailShowDialogFragment.getInstance().setContent(mealPreparationModel.getEvidenceImage(),mealPreparationModel.getEvidenceVideo(),mealPreparationModel.getRemark()).show(getSupportFragmentManager(),"create_agreement");
                }else if ("2".equals(mealPreparationModel.getStatus())||"3".equals(mealPreparationModel.getStatus())){
                    DinningDetailShowDialogFragment.getInstance().setContent(mealPreparationModel.getApprovalEvidenceImage(),mealPreparationModel.getApprovalEvidenceVideo(),mealPreparationModel.getApprovalRemark()).show(getSupportFragmentManager(),"create_agreement");
                }
            }
        });
        allSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag flips first, and every eligible row is then set to the new value rather
                // than toggled. Rows that were already selected stay consistent with the icon.
                isAllSelect = !isAllSelect;
                // && binds tighter than ||, so this reads: teacher present AND ((plain or
                // recycling mode AND status "0"/"3") OR (approval mode AND status "1")). The outer
                // parentheses keep the null check over both alternatives.
                if((teacherModel!=null&&(("split".equals(baseType)||"tablewareRecycle".equals(baseType)) && ("0".equals(teacherModel.getStatus())||"3".equals(teacherModel.getStatus())) || ("distributionApprovalSplit".equals(baseType)||"tablewareApproval".equals(baseType))&&"1".equals(teacherModel.getStatus())))){
                    if (isAllSelect){
                        imTeacherSelect.setImageResource(R.drawable.ic_select_true);
                    }else {
                        imTeacherSelect.setImageResource(R.drawable.ic_select_empty);
                    }
                    teacherModel.setSelected(isAllSelect);
                }
                // Applies the same eligibility test to the preparation row. Ineligible rows keep
                // their current flag and icon.
                if(mealPreparationModel!=null&&(("split".equals(baseType)||"tablewareRecycle".equals(baseType)) && ("0".equals(mealPreparationModel.getStatus())||"3".equals(mealPreparationModel.getStatus())) || ("distributionApprovalSplit".equals(baseType)||"tablewareApproval".equals(baseType)) && "1".equals(mealPreparationModel.getStatus()))){
                    if (isAllSelect){
                        imPrepareSelect.setImageResource(R.drawable.ic_select_true);
                    }else {
                        imPrepareSelect.setImageResource(R.drawable.ic_select_empty);
                    }
                    mealPreparationModel.setSelected(isAllSelect);
                }
                allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                // Only eligible classes change. For example, in plain mode with statuses
                // ["0","1","3"], the first and third classes get the new value and the middle one
                // keeps its old flag.
                if (classList!=null){
                    for (int i=0; i<classList.size(); i++){
                        if (("split".equals(baseType)||"tablewareRecycle".equals(baseType)) && ("0".equals(classList.get(i).getStatus())||"3".equals(classList.get(i).getStatus())) || ("distributionApprovalSplit".equals(baseType)||"tablewareApproval".equals(baseType)) && "1".equals(classList.get(i).getStatus())){
                            classList.get(i).setSelected(isAllSelect);
                        }
                    }
                }
                // Setting the same adapter again forces every visible row to rebind, so the
                // per-row check icons pick up the flags changed above.
                rvStudentDetail.setAdapter(splitClassAdapter);
            }
        });
        //提交
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSelectedIds is called first because it also rebuilds selectMealsInfo, which
                // both commit dialogs below receive.
                String transferMessage = getSelectedIds();
                // Both checks are needed. isAllSelect makes hasSelected true even when no row was
                // eligible, and in that case the id string comes back empty.
                if (!hasSelected() || StringUtils.isStringEmpty(transferMessage)){
                    Toast.makeText(mContext,"请选择需要操作的数据！",Toast.LENGTH_LONG).show();
                    return;
                }
                boolean isAllSubmit = false;
                // The request is marked as covering the whole task only when every class and the
                // teacher row are selected and the task has exactly one car. In that case the type
                // flag is "1" and the id list is sent empty; otherwise the flag is "2" and the
                // joined ids are sent.
                if (isAllSubmit() && dailySeparateMealsInfoCarVOList.size() == 1) {
                    isAllSubmit = true;
                }
                // Copied into an effectively final local so the anonymous dialog and response
                // callbacks can capture it.
                boolean finalIsAllSubmit = isAllSubmit;
                // The approval modes prefill the commit dialog with evidence previously attached
                // to one selected row. The plain modes open it empty.
                if ("distributionApprovalSplit".equals(baseType)||"tablewareApproval".equals(baseType)){
                    ClazzDailyStatisticsVOListBean tempBean = null;
                    // With all-select on, the scan runs from the end and stops at the first
                    // status-"1" class, so it takes the last eligible class in the list.
                    if (isAllSelect){
                        for (int i = classList.size()-1; i >= 0;i--){
                            if ("1".equals(classList.get(i).getStatus())){
                                tempBean = classList.get(i);
                                break;
                            }
                        }
                    }else {
                        // Without all-select there is no break, so the last assignment wins and
                        // the lowest-index selected status-"1" class is kept. For example, if
                        // indices 1 and 3 qualify, the loop sees 3 and then 1, and ends with 1.
                        for (int i = classList.size()-1; i >= 0;i--){
                            if ("1".equals(classList.get(i).getStatus())&&classList.get(i).isSelected()){
                                tempBean = classList.get(i);
                            }
                        }
                    }
                    String tempUrl = "";
                    String tempRemark = "";
                    String tempAction = "";
                    if (tempBean != null){
                        tempUrl = tempBean.getEvidenceImage();
                        tempAction = tempBean.getEvidenceVideo();
                        tempRemark = tempBean.getRemark();
                    }else {
                        if (teacherModel != null && teacherModel.isSelected() && teacherModel.getTaskSeparateMealsInfoIds()>0){
                            tempUrl = teacherModel.getEvidenceImage();
                            tempAction = teacherModel.getEvidenceVideo();
                            tempRemark = teacherModel.getRemark();
                        }
                        if (mealPreparationModel != null && mealPreparationModel.isSelected() && mealPreparationModel.getTaskSeparateMealsInfoIds()>0){
                            tempUrl = mealPreparationModel.getEvidenceImage();
                            tempAction = mealPreparationModel.getEvidenceVideo();
                            tempRemark = mealPreparationModel.getRemark();
                        }
                    }
                    DinningCommitDialogFragment.getInstance().setContent(tempUrl,tempAction,tempRemark,selectMealsInfo,isShowFood,new DinningCommitDialogFragment.OnDialogButtonClickListener() {
                        @Override
                        public void result(DialogFragment dialogFragment, String rowId, String imageUrl, String audioUrl, String remark) {
                            // The approval path blocks the screen with a loading dialog during the
                            // request and closes it on either outcome.
                            mDialog.showLoadingDialog();
                            ApiTask.classTaskFinsh(mContext,
                                    submitMethod, rowId, finalIsAllSubmit ? "1" : "2", workflowMealsIdName, separateMealsTaskId, taskMealsIdName,
                                    finalIsAllSubmit ? "" : transferMessage, remark, imageUrl, audioUrl, new ApiBase.ResponseMoldel<String>() {
                                        @Override
                                        public void onSuccess(String data) {
                                            mDialog.closeDialog();
                                            dialogFragment.dismiss();
                                            // Other screens listening for RefreshDataEvent are
                                            // told to reload before this one finishes, because
                                            // after approval the user returns to the previous
                                            // list.
                                            EventBus.getDefault().post(new RefreshDataEvent());
                                            mToast.showMessage("操作成功");
                                            finish();
                                        }

                                        @Override
                                        public void onFailure(int errCode, String errMsg) {
                                            mDialog.closeDialog();
                                            Toast.makeText(mContext,errMsg,Toast.LENGTH_SHORT).show();
                                        }
                                    });
                        }
                    }).show(getSupportFragmentManager(),"commitFragment");
                }else {
                    // The non-approval path opens the dialog without prefilled evidence and shows
                    // no loading dialog while the request runs.
                    DinningCommitDialogFragment.getInstance().NoContent(selectMealsInfo,isShowFood,new DinningCommitDialogFragment.OnDialogButtonClickListener() {
                        @Override
                        public void result(DialogFragment dialogFragment, String rowId, String imageUrl, String audioUrl, String remark) {
                            ApiTask.classTaskFinsh(mContext,
                                    submitMethod, rowId, finalIsAllSubmit ? "1" : "2", workflowMealsIdName, separateMealsTaskId,
                                    taskMealsIdName, finalIsAllSubmit ? "" : transferMessage, remark, imageUrl, audioUrl, new ApiBase.ResponseMoldel<String>() {
                                        @Override
                                        public void onSuccess(String data) {
                                            dialogFragment.dismiss();
                                            EventBus.getDefault().post(new RefreshDataEvent());
                                            // Only the all-select icon is reset here; the screen
                                            // stays open and reloads through initData, so rows
                                            // submitted just now come back with new statuses.
                                            allSelect.setImageResource(R.drawable.ic_select_empty);
                                            Toast.makeText(mContext,"提交成功！",Toast.LENGTH_SHORT).show();
                                            initData();
                                        }

                                        @Override
                                        public void onFailure(int errCode, String errMsg) {
                                            Toast.makeText(mContext,errMsg,Toast.LENGTH_SHORT).show();
                                        }
                                    });
                        }
                    }).show(getSupportFragmentManager(),"commitFragment");
                }
            }
        });
        // The adapter reports cell taps as (row, column) but showColumNamePop takes them as
        // (column, row), so the arguments are swapped on the way through.
        splitClassAdapter.setTaskMultiClick(new SplitClassAdapter.ViewMultiClick() {
            @Override
            public void onDataItemClickListener(int rowPosition, int columnPosition) {
                showColumNamePop(columnPosition,rowPosition);
            }

            @Override
            public void onSelectClickListener(View view, int position) {
                // Only the tapped row's icon is updated, directly on its view, so the adapter is
                // not rebound. The eligibility rule matches the teacher toggle: "1" in the
                // approval modes, "0" or "3" in every other mode.
                Boolean isChecked = classList.get(position).isSelected();
                if ("distributionApprovalSplit".equals(baseType)||"tablewareApproval".equals(baseType)){
                    if ("1".equals(classList.get(position).getStatus())){
                        if (isChecked) {
                            ((ImageView) view.findViewById(R.id.imSelect)).setImageResource(R.drawable.ic_select_empty);
                        } else {
                            ((ImageView) view.findViewById(R.id.imSelect)).setImageResource(R.drawable.ic_select_true);
                        }
                        classList.get(position).setSelected(!isChecked);
                    }
                }else {
                    if ("0".equals(classList.get(position).getStatus())||"3".equals(classList.get(position).getStatus())) {
                        if (isChecked) {
                            ((ImageView) view.findViewById(R.id.imSelect)).setImageResource(R.drawable.ic_select_empty);
                        } else {
                            ((ImageView) view.findViewById(R.id.imSelect)).setImageResource(R.drawable.ic_select_true);
                        }
                        classList.get(position).setSelected(!isChecked);
                    }
                }
            }

            @Override
            public void onDetailClickListener(int position) {
                // The same status rule as the teacher detail icon, applied to the tapped class.
                if ("1".equals(classList.get(position).getStatus())){
                    DinningDetailShowDialogFragment.getInstance().setContent(classList.get(position).getEvidenceImage(),classList.get(position).getEvidenceVideo(),classList.get(position).getRemark()).show(getSupportFragmentManager(),"create_agreement");
                }else if ("2".equals(classList.get(position).getStatus())||"3".equals(classList.get(position).getStatus())){
                    DinningDetailShowDialogFragment.getInstance().setContent(classList.get(position).getApprovalEvidenceImage(),classList.get(position).getApprovalEvidenceVideo(),classList.get(position).getApprovalRemark()).show(getSupportFragmentManager(),"create_agreement");
                }
            }
        });
        splitCarAdapter.setSplitCarClick(new SplitCarAdapter.SplitCarClick() {
            @Override
            public void onPackageClickListener(int position) {
                // Tapping the tab already shown does nothing, which also keeps its current
                // selections.
                if(curCarIndex == position){
                    return;
                }
                curCarIndex = position;
                // Exactly one car carries the selected flag, so the adapter highlights only the
                // tapped tab.
                for(DailySeparateMealsInfoCarVO info : dailySeparateMealsInfoCarVOList){
                    info.setSelected(false);
                }
                dailySeparateMealsInfoCarVOList.get(position).setSelected(true);
                splitCarAdapter.notifyDataSetChanged();
                setCarMessage(dailySeparateMealsInfoCarVOList.get(position));
                // Must follow setCarMessage, which replaces classList and teacherModel. The
                // all-select state then reflects whether the new car's rows all arrive selected.
                isAllSelect = isAllSubmit();
                allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // There is no paging; load-more is closed at once so the footer does not stay
                // spinning.
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refetch keeps curCarIndex. Refresh completion is signalled straight away,
                // independent of when the request returns.
                refreshlayout.setNoMoreData(false);
                getMessage();
                refreshlayout.finishRefresh();
            }
        });
    }

    /**
     * Returns true only if every class is selected and, when a teacher row exists, it is selected
     * too. The preparation row is not considered. An empty class list with no teacher gives true.
     * classList must be non-null.
     */
    private boolean isAllSubmit() {
        for (ClazzDailyStatisticsVOListBean item : classList) {
            if (item.isSelected() == false) {
                return false;
            }
        }
        if (teacherModel != null && teacherModel.isSelected() == false) {
            return false;
        }
        return true;
    }

    /***判断是否选择的有数据**/
    private boolean hasSelected(){
        // isAllSelect alone counts as a selection, before any row flag is checked.
        if (isAllSelect || (teacherModel != null && teacherModel.isSelected() || (mealPreparationModel != null && mealPreparationModel.isSelected()))) {
            return  true;
        }
        // Falls back to the per-class flags, returning at the first selected class. Expects
        // classList to be non-null.
        for (int i=0; i<classList.size();i++){
            if(classList.get(i).isSelected()){
                return true;
            }
        }
        return false;
    }

    /**
     * 获取所选的班级及菜品数据
     */
    private String getSelectedIds() {
        // Builds the comma-joined id list of selected rows and, in selectMealsInfo, merged
        // per-package counts plus box totals for the confirmation dialog. Package entries are
        // merged by menu id: class A with menu 5 ×10 and class B with menu 5 ×7 and menu 6 ×3
        // produce {5:17, 6:3}.
        List<String> ids = new ArrayList<>();
        selectMealsInfo = new MealsInfoVO();
        // A fresh list on every call, so totals never accumulate across submit presses.
        List<ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean> packageStatics = new ArrayList<>();
        selectMealsInfo.setPackageSetMenuStatisticsVO(packageStatics);
        //计算菜品统计
        for (int i = 0;i<classList.size();i++){
            if (classList.get(i).isSelected()){
                ids.add(classList.get(i).getId());
                for (int j = 0;j<classList. get(i).getPackageSetMenuStatisticsVOList().size();j++) {
                    boolean isHaveName = false;
                    for (int k = 0;k<selectMealsInfo.getPackageSetMenuStatisticsVO().size();k++){
                        // There is no break, so every existing entry with this id gets the count
                        // added. Since entries are only appended when no match exists, there is at
                        // most one such entry.
                        if(selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).getPackagSetMenuId() == classList. get(i).getPackageSetMenuStatisticsVOList().get(j).getPackagSetMenuId()){
                            selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).setOderNumber(selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).getOderNumber()+classList.get(i). getPackageSetMenuStatisticsVOList().get(j).getOderNumber());
                            isHaveName = true;
                        }
                    }
                    if (!isHaveName){
                        ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean tempPackageBean = new ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean();
                        tempPackageBean.setPackagSetMenuId(classList.get(i).getPackageSetMenuStatisticsVOList().get(j).getPackagSetMenuId());
                        tempPackageBean.setPackagSetMenuName(classList.get(i). getPackageSetMenuStatisticsVOList().get(j).getPackagSetMenuName());
                        tempPackageBean.setOderNumber(classList. get(i).getPackageSetMenuStatisticsVOList().get(j).getOderNumber());
                        selectMealsInfo.getPackageSetMenuStatisticsVO().add(tempPackageBean);
                    }
                }
                // The current car's type chooses the totals. Type 1 sums food boxes, rice cookers,
                // cutlery boxes and order count. Any other type sums insulation barrels and puts
                // the class order count into the box-order total instead.
                if (1 == dailySeparateMealsInfoCarVOList.get(curCarIndex).getType()) {
                    selectMealsInfo.setFoodBoxNumberAll(selectMealsInfo.getFoodBoxNumberAll() + classList.get(i).getFoodBoxNumber());
                    selectMealsInfo.setRiceCookerNumberAll(selectMealsInfo.getRiceCookerNumberAll() + classList.get(i).getRiceCookerNumber());
                    selectMealsInfo.setCutleryBoxNumberAll(selectMealsInfo.getCutleryBoxNumberAll() + classList.get(i).getCutleryBoxNumber());
                    selectMealsInfo.setOderNumberAll(selectMealsInfo.getOderNumberAll() + classList.get(i).getOderNumber());
                }else{
                    selectMealsInfo.setInsulationBarrelsNumberAll(selectMealsInfo.getInsulationBarrelsNumberAll() + classList.get(i).getInsulationBarrelsNumber());
                    selectMealsInfo.setOderNumberBoxAll(selectMealsInfo.getOderNumberBoxAll() + classList.get(i).getOderNumber());
                }
            }
        }

        // The teacher row contributes its id only when the id is positive. Its ordinary and
        // special menus are merged into the package list the same way as class menus.
        if (teacherModel != null && teacherModel.isSelected() && teacherModel.getTaskSeparateMealsInfoIds()>0){
            ids.add("" + teacherModel.getTaskSeparateMealsInfoIds());
            boolean isHaveNormal = false;
            boolean isHaveSpecial = false;

            for (int k = 0;k<selectMealsInfo.getPackageSetMenuStatisticsVO().size();k++){
                if(selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).getPackagSetMenuId() == teacherModel.getSetMenuId()){
                    selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).setOderNumber(selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).getOderNumber()+teacherModel.getOderNumber());
                    isHaveNormal = true;
                }
                if (selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).getPackagSetMenuId() == teacherModel.getSpecialSetMenuId()){
                    selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).setOderNumber(selectMealsInfo.getPackageSetMenuStatisticsVO().get(k).getOderNumber()+teacherModel.getSpecialOderNumber());
                    isHaveSpecial = true;
                }
            }
            // A missing ordinary or special menu is appended as a new entry. The checks are
            // separate, so one teacher can add up to two entries.
            if(!isHaveNormal){
                ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean tempPackageBean = new ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean();
                tempPackageBean.setPackagSetMenuId(teacherModel.getSetMenuId());
                tempPackageBean.setPackagSetMenuName(teacherModel.getSetMenuName());
                tempPackageBean.setOderNumber(teacherModel.getOderNumber());
                selectMealsInfo.getPackageSetMenuStatisticsVO().add(tempPackageBean);
            }
            if(!isHaveSpecial){
                ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean tempPackageBean = new ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean();
                tempPackageBean.setPackagSetMenuId(teacherModel.getSpecialSetMenuId());
                tempPackageBean.setPackagSetMenuName(teacherModel.getSpecialSetMenuName());
                tempPackageBean.setOderNumber(teacherModel.getSpecialOderNumber());
                selectMealsInfo.getPackageSetMenuStatisticsVO().add(tempPackageBean);
            }
            // Unlike the class totals, the teacher totals are added without regard to car type.
            // The special order count goes into the box-order total.
            selectMealsInfo.setFoodBoxNumberAll(selectMealsInfo.getFoodBoxNumberAll() + teacherModel.getFoodBoxNumber());
            selectMealsInfo.setRiceCookerNumberAll(selectMealsInfo.getRiceCookerNumberAll() + teacherModel.getRiceCookerNumber());
            selectMealsInfo.setCutleryBoxNumberAll(selectMealsInfo.getCutleryBoxNumberAll() + teacherModel.getCutleryBoxNumber());
            selectMealsInfo.setOderNumberAll(selectMealsInfo.getOderNumberAll() + teacherModel.getOderNumber());
            selectMealsInfo.setOderNumberBoxAll(selectMealsInfo.getOderNumberBoxAll() + teacherModel.getSpecialOderNumber());
        }
        // The preparation row is always appended as its own entry under a fixed label with no menu
        // id, so it never merges with a real package. Only its food box count and its number are
        // recorded.
        if (mealPreparationModel != null && mealPreparationModel.isSelected() && mealPreparationModel.getTaskSeparateMealsInfoIds() > 0){
            ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean tempPackageBean = new ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean();
            tempPackageBean.setPackagSetMenuName("备餐");
            tempPackageBean.setOderNumber(mealPreparationModel.getNumber());
            selectMealsInfo.getPackageSetMenuStatisticsVO().add(tempPackageBean);
            ids.add("" + mealPreparationModel.getTaskSeparateMealsInfoIds());
            selectMealsInfo.setFoodBoxNumberAll(selectMealsInfo.getFoodBoxNumberAll() + mealPreparationModel.getFoodBoxNumber());
            selectMealsInfo.setMealPreparationNumber(mealPreparationModel.getNumber());
        }

        // Joins without a trailing comma: ["12","15","7"] becomes "12,15,7". An empty list yields
        // "", which the submit check treats as nothing selected.
        StringBuffer sbIds = new StringBuffer();
        for (int i=0;i<ids.size();i++){
            if (i == ids.size() - 1){
                sbIds.append(ids.get(i));
            }else {
                sbIds.append(ids.get(i) + ",");
            }
        }
        return sbIds.toString();
    }

    private void showColumNamePop(int columnPosition, int position){
        // Reads from studentModel, whose class list is the same object as classList, so
        // columnPosition indexes the package list after setStudentMessage aligned it to the header
        // order.
        ClazzDailyStatisticsVOListBean bean = studentModel.getClazzDailyStatisticsVOList(). get(position);
        ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean thisPackage = bean.getPackageSetMenuStatisticsVOList().get(columnPosition);
        // Cells with no student names return early, leaving nameList as it was.
        if(thisPackage.getStudentNames().size()==0)return;
        Log.d("学生数量", "onTableClickListener:纵下标是 " + columnPosition + "横下标是：" + position + "班级名称：" + bean.getClazzName());
        nameList.clear();
        nameList.addAll(bean.getPackageSetMenuStatisticsVOList().get(columnPosition).getStudentNames());
    }

    private void setWindowBlack(){
        // Dims the whole window to 0.3 alpha while a popup shows and keeps the params object in lp
        // for setWindowReview.
        lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
    }

    private void setWindowReview(){
        // Restores full opacity on the params cached by setWindowBlack. Calling it before
        // setWindowBlack would dereference a null lp.
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }

    /**
     * Builds a bottom popup listing names in a three-column grid, titled with the class name and a
     * teacher or student suffix. It restores the window alpha when dismissed.
     */
    private void showNamePop(boolean isTeacher, String className, List<String> nameList){
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_name_layout,null);
        TextView tvClose = contentView.findViewById(R.id.tvClose);
        TextView tvPackageName = contentView.findViewById(R.id.tvPackageName);
        RecyclerView rvName = contentView.findViewById(R.id.rvName);
        rvName.setLayoutManager(new GridLayoutManager(mContext,3));
        NameAdapter nameAdapter = new NameAdapter();
        rvName.setAdapter(nameAdapter);
        rvName.addItemDecoration(new StationSpaceItemDecoration(DensityUtil.dip2px(mContext, 16f)));
        nameAdapter.setNameList(nameList);
        if (isTeacher){
            tvPackageName.setText(className + "教师信息");
        }else {
            tvPackageName.setText(className + "学生信息");
        }
        PopupWindow mPopupWindow;
        // Long lists get a fixed height so the popup does not cover the screen: 31 names use
        // 460dp, while 30 or fewer wrap their content.
        if (nameList.size() > 30) {
            mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 460f));
        }else {
            mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mPopupWindow.setFocusable(true);
        // A transparent background is set together with focusable, so the popup draws only its own
        // layout and takes key and touch focus.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setAnimationStyle(R.style.anim_menu_bottombar);    //添加动画
        mPopupWindow.showAtLocation((View) $(R.id.llRoot), Gravity.BOTTOM, 0, 0);
        // Any dismissal, whether by the close button or by touch, goes through this listener, so
        // the dimming from setWindowBlack is always undone.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowReview();
            }
        });
        // Copied into a final local so the close button's anonymous listener can capture it.
        PopupWindow finalMPopupWindow = mPopupWindow;
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalMPopupWindow.dismiss();
            }
        });
    }

    /**
     * Shows the dishes of one package in a bottom popup. It is opened from the package header
     * clicks in setStudentMessage after setWindowBlack has dimmed the window.
     */
    private void showPackagePop(String packageName, List<MenuOneVOSBean> menuList){
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_package_detail_layout,null);
        TextView tvClose = contentView.findViewById(R.id.tvClose);
        TextView tvPackageName = contentView.findViewById(R.id.tvPackageName);
        RecyclerView rvName = contentView.findViewById(R.id.rvPackage);
        rvName.setLayoutManager(new LinearLayoutManager(mContext));
        PackageDetailAdapter packageDetailAdapter = new PackageDetailAdapter();
        rvName.setAdapter(packageDetailAdapter);
        rvName.addItemDecoration(new StationSpaceItemDecoration(DensityUtil.dip2px(mContext, 16f)));
        packageDetailAdapter.setMenuList(menuList);
        tvPackageName.setText(packageName + "菜品数据");
        PopupWindow mPopupWindow;
        // Unlike showNamePop, the height always wraps the content, whatever the number of dishes.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.showAtLocation((View) $(R.id.llRoot), Gravity.BOTTOM, 0, 0);
        mPopupWindow.setAnimationStyle(R.style.anim_menu_bottombar);    //添加动画
        // Undoes the dimming applied before this popup opened.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowReview();
            }
        });
        PopupWindow finalMPopupWindow = mPopupWindow;
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalMPopupWindow.dismiss();
            }
        });
    }

    private void initData() {
        // Puts the screen into its loading state. setMulitState replaces it once the student data
        // or an error arrives.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);//加载中
        initTitleBar(titleName,true);
        // Resetting failSum here is what lets the retry button in setMulitState leave the error
        // state.
        failSum = 0;
        titleModels = new ArrayList<>();
        nameList = new ArrayList<>();
        // The request is asynchronous, so the section titles below are set before any data
        // arrives.
        getMessage();
        // The three food-distribution modes share the meal headings and the two tableware modes
        // share the tableware headings. Any other value leaves the layout's default text.
        switch (baseType) {
            case "distribution":
            case "split":
            case "distributionApprovalSplit":
                tvAllTitle.setText("用餐信息汇总");
                tvPrepareTitle.setText("备餐信息");
                tvTeacherTitle.setText("教师用餐信息");
                tvStudentTitle.setText("学生用餐信息");
                break;
            case "tablewareRecycle":
            case "tablewareApproval":
                tvAllTitle.setText("餐具信息汇总");
                tvPrepareTitle.setText("备餐餐具");
                tvTeacherTitle.setText("教师餐具信息");
                tvStudentTitle.setText("学生餐具信息");
                break;
            default:
                break;
        }
    }

    private void getMessage() {
        // Fetches the car list for this task with the method and key chosen by initMethodName.
        ApiTask.dailyMealsInfo(mContext, dataMethod, taskIdName, separateMealsTaskId, new ApiBase.ResponseMoldel<List<DailySeparateMealsInfoCarVO>>() {
            @Override
            public void onSuccess(List<DailySeparateMealsInfoCarVO> dailySeparateMealsInfoVO) {
                // A null or empty response leaves every view and the loading state as they were.
                if (dailySeparateMealsInfoVO == null || dailySeparateMealsInfoVO.size() == 0) {
                    return;
                }
                dailySeparateMealsInfoCarVOList = dailySeparateMealsInfoVO;
                // One grid column per car, so all the tabs fit in a single row: three cars give
                // three columns.
                rvCarMessage.setLayoutManager(new GridLayoutManager(mContext,dailySeparateMealsInfoVO.size() == 0 ? 1 : dailySeparateMealsInfoVO.size()));//计算列表相关数据以及设置列表
                rvCarMessage.setAdapter(splitCarAdapter);
                // Switches to content only if no failure has been counted and student data has
                // already loaded. On the first response isLoadingStudent is still false, and
                // setStudentMessage makes the switch itself.
                setMulitState(null);
                // Reuses the remembered tab index, which assumes the new list is at least that
                // long.
                dailySeparateMealsInfoCarVOList.get(curCarIndex).setSelected(true);
                splitCarAdapter.setCarMenuList(dailySeparateMealsInfoCarVOList);
                setCarMessage(dailySeparateMealsInfoCarVOList.get(curCarIndex));
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // Each failure raises the counter, so the error view stays until initData clears
                // it.
                failSum++;
                setMulitState(errMsg);
            }
        });

    }

    private void setCarMessage(DailySeparateMealsInfoCarVO info){
        // The top totals block follows the same isShowFood rule as the other food sections.
        if(isShowFood){
            llTotalFoodInfo.setVisibility(View.VISIBLE);
        }else {
            llTotalFoodInfo.setVisibility(View.GONE);
        }
        // Copies the car's package statistics into the bean type SplitListAdapter takes, in the
        // server's order.
        List<ClazzDailyStatisticsVOListBean. PackageSetMenuStatisticsVOListBean> packageSetMenuStatisticsVOListBeans = new ArrayList<>();
        for (PackageSetMenuStatisticsNewVO packageSetMenuStatisticsNewVO : info.getPackageSetMenuStatisticsNewVOList()) {
            ClazzDailyStatisticsVOListBean. PackageSetMenuStatisticsVOListBean bean = new ClazzDailyStatisticsVOListBean. PackageSetMenuStatisticsVOListBean();
            bean.setPackagSetMenuId(packageSetMenuStatisticsNewVO.getPackagSetMenuId());
            bean.setOderNumber(packageSetMenuStatisticsNewVO.getOderNumber());
            bean.setPackagSetMenuName(packageSetMenuStatisticsNewVO.getPackagSetMenuName());
            packageSetMenuStatisticsVOListBeans.add(bean);
        }
        // A preparation row with a positive id adds one more cell with a fixed label and its
        // quantity.
        if (info.getMealPreparationVO() != null && info.getMealPreparationVO().getTaskSeparateMealsInfoIds() > 0){
            ClazzDailyStatisticsVOListBean. PackageSetMenuStatisticsVOListBean tempPackageBean = new ClazzDailyStatisticsVOListBean. PackageSetMenuStatisticsVOListBean();
            tempPackageBean.setPackagSetMenuName("备餐");
            tempPackageBean.setOderNumber(info.getMealPreparationVO().getNumber());
            packageSetMenuStatisticsVOListBeans.add(tempPackageBean);
        }
        // The grid gets one column per cell, so every package sits in a single row. An empty list
        // leaves the adapter with whatever it held before.
        if(packageSetMenuStatisticsVOListBeans.size()>0) {
            rvFoodList.setLayoutManager(new GridLayoutManager(mContext, packageSetMenuStatisticsVOListBeans.size() == 0 ? 1 : packageSetMenuStatisticsVOListBeans.size()));
            splitListAdapter.setMenuList(packageSetMenuStatisticsVOListBeans);
        }

        tvRiceCookerNumberAll.setText("" + info.getRiceCookerNumberAll());
        tvFoodBoxNumberAll.setText("" + info.getFoodBoxNumberAll());
        tvCutleryBoxNumberAll.setText("" + info.getCutleryBoxNumberAll());
        tvOderNumberAll.setText("" + info.getOderNumberAll());
        tvInsulationBarrelsNumberAll.setText("" + info.getInsulationBarrelsNumberAll());
        tvOderNumberBoxAll.setText("" + info.getOderNumberBoxAll());
        // The fields are assigned before rendering so that click listeners and getSelectedIds work
        // on this car from now on.
        mealPreparationModel = info.getMealPreparationVO();
        setPreparationMessage(info.getMealPreparationVO());

        teacherModel = info.getDailySeparateMealsInfoTeacherVO();
        setTeacherMessage(info.getDailySeparateMealsInfoTeacherVO());
        // The car's type is passed through because the class table shows different box columns for
        // type 1 and for other types.
        setStudentMessage(info.getDailySeparateMealsInfoStudentVO(),info.getType());//得到学生信息部分
    }

    /***设置备餐部分信息**/
    private void setPreparationMessage(MealPreparationVO preparationModel){
        // A null row or a non-positive id hides the preparation section and skips the rest. The
        // row then never contributes to submissions, because getSelectedIds applies the same id
        // check.
        if (preparationModel == null || preparationModel.getTaskSeparateMealsInfoIds() <= 0){
            llPreparationTitle.setVisibility(View.GONE);
            llPreparationName.setVisibility(View.GONE);
            return;
        }
        llPreparationTitle.setVisibility(View.VISIBLE);
        llPreparationName.setVisibility(View.VISIBLE);
        // The quantity block follows isShowFood, while the name row stays visible.
        llPreparationFood.setVisibility(isShowFood?View.VISIBLE:View.GONE);
        tvMenuName.setText(preparationModel.getMenuName());
        tvMenuNumber.setText("" + preparationModel.getNumber());
        tvPrepareFoodBoxNumber.setText("" + preparationModel.getFoodBoxNumber());
        // The plain and recycling modes show the empty check icon only for status "0", and the
        // approval modes only for status "1". Every other status gets the other icon, though
        // status "3" still toggles on tap in the plain modes.
        if ("split".equals(baseType)||"tablewareRecycle".equals(baseType)){
            imPrepareSelect.setImageResource("0".equals(preparationModel.getStatus()) ? R.drawable.ic_select_empty : R.drawable.ic_select_false);
        }else {
            imPrepareSelect.setImageResource("1".equals(preparationModel.getStatus()) ? R.drawable.ic_select_empty : R.drawable.ic_select_false);
        }
        // Finished rows get one tint and status "3" another. Plain and recycling modes count "1"
        // and "2" as finished, while approval modes count only "2". Other statuses leave the
        // background unchanged.
        if ("split".equals(baseType)||"tablewareRecycle".equals(baseType)){
            if ("1".equals(preparationModel.getStatus())||"2".equals(preparationModel.getStatus())){
                llPreparationContent.setBackgroundColor(Color.parseColor("#4DCAF0DF"));
            }else if ("3".equals(preparationModel.getStatus())){
                llPreparationContent.setBackgroundColor(Color.parseColor("#4DFFD0D0"));
            }
        }else if ("distributionApprovalSplit".equals(baseType)||"tablewareApproval".equals(baseType)){
            if ("2".equals(preparationModel.getStatus())){
                llPreparationContent.setBackgroundColor(Color.parseColor("#4DCAF0DF"));
            }else if ("3".equals(preparationModel.getStatus())){
                llPreparationContent.setBackgroundColor(Color.parseColor("#4DFFD0D0"));
            }
        }
        // Only status "0" gets the disabled detail icon, which matches the detail listener showing
        // nothing for it.
        imPrepareDeatil.setImageResource("0".equals(preparationModel.getStatus()) ? R.drawable.ic_class_detail_disable : R.drawable.ic_class_detail);
    }

    /***设置老师部分信息**/
    private void setTeacherMessage(DailySeparateMealsInfoTeacherVO teacherModel) {
        // Uses the same hiding rule as the preparation row: null or a non-positive id hides both
        // teacher sections.
        if (teacherModel == null || teacherModel.getTaskSeparateMealsInfoIds() <= 0){
            llTeacherTitle.setVisibility(View.GONE);
            llTeacherName.setVisibility(View.GONE);
            return;
        }
        llTeacherTitle.setVisibility(View.VISIBLE);
        llTeacherName.setVisibility(View.VISIBLE);

        // Both menu blocks first follow isShowFood; the special menu block is then set again just
        // below.
        llTeacherGrowup.setVisibility(isShowFood ? View.VISIBLE : View.GONE);
        llTeacherMuslim.setVisibility(isShowFood ? View.VISIBLE : View.GONE);

        // Shows at most the first two characters of the menu name, so "ABCD" appears as "AB" and a
        // one-character name appears whole. Assumes the name is non-null.
        tvTeacherGrowupName.setText(teacherModel.getSetMenuName().length() < 2 ? teacherModel.getSetMenuName() : teacherModel.getSetMenuName().substring(0,2));
        tvTeacherGrowupNumber.setText("" + teacherModel.getOderNumber());

        //是否有穆斯林餐
        llTeacherMuslim.setVisibility(teacherModel.getSpecialSetMenuId() > 0 ? View.VISIBLE : View.GONE);//穆餐端的显示与否
        // The special menu block is shown only when its menu id is positive, and its name is
        // truncated the same way. The name is read even when the block is hidden.
        tvTeacherMuslimName.setText(teacherModel.getSpecialSetMenuName().length() < 2 ? teacherModel.getSpecialSetMenuName() : teacherModel.getSpecialSetMenuName().substring(0, 2));

        tvTeacherMuslimNumber.setText("" + teacherModel.getSpecialOderNumber());
        tvTeacherMuslimNumber.setText("" + teacherModel.getSpecialOderNumber());//穆餐盒子数量

        tvTeacherRiceCookerNumber.setText("" + teacherModel.getRiceCookerNumber());
        tvTeacherFoodBoxNumber.setText("" + teacherModel.getFoodBoxNumber());
        tvTeacherCutleryBoxNumber.setText("" + teacherModel.getCutleryBoxNumber());
        tvTeacherOderNumber.setText("" + teacherModel.getOderNumber());
        tvSpecialOderNumber.setText("" + teacherModel.getSpecialOderNumber());
        if ("split".equals(baseType)||"tablewareRecycle".equals(baseType)){
            // The same icon rule as the preparation row: status "0" in the plain and recycling
            // modes, status "1" in the approval modes.
            imTeacherSelect.setImageResource("0".equals(teacherModel.getStatus()) ? R.drawable.ic_select_empty : R.drawable.ic_select_false);
        }else {
            imTeacherSelect.setImageResource("1".equals(teacherModel.getStatus()) ? R.drawable.ic_select_empty : R.drawable.ic_select_false);
        }

        // The same background tint rule as the preparation row.
        if ("split".equals(baseType)||"tablewareRecycle".equals(baseType)){
            if ("1".equals(teacherModel.getStatus())||"2".equals(teacherModel.getStatus())){
                llTeacherContent.setBackgroundColor(Color.parseColor("#4DCAF0DF"));
            }else if ("3".equals(teacherModel.getStatus())){
                llTeacherContent.setBackgroundColor(Color.parseColor("#4DFFD0D0"));
            }
        }else if ("distributionApprovalSplit".equals(baseType)||"tablewareApproval".equals(baseType)){
            if ("2".equals(teacherModel.getStatus())){
                llTeacherContent.setBackgroundColor(Color.parseColor("#4DCAF0DF"));
            }else if ("3".equals(teacherModel.getStatus())){
                llTeacherContent.setBackgroundColor(Color.parseColor("#4DFFD0D0"));
            }
        }
        // The detail icon is disabled only for status "0".
        imTeacherDeatil.setImageResource("0".equals(teacherModel.getStatus()) ? R.drawable.ic_class_detail_disable : R.drawable.ic_class_detail);
    }

    /***设置学生部分信息**/
    private void setStudentMessage(DailySeparateMealsInfoStudentVO studentModel, int type){
        // Does nothing when the student block or its class list is missing, leaving the previous
        // car's table and classList in place.
        if (studentModel == null || studentModel.getClazzDailyStatisticsVOList() == null){
            return;
        }
        // Setting the flag before setMulitState lets the first successful load leave the loading
        // view.
        isLoadingStudent = true;
        this.studentModel = studentModel;
        setMulitState(null);
        // The headers are rebuilt from empty each time, so switching cars never leaves stale
        // columns behind.
        titleModels.clear();
        Map<Integer, Boolean> hasMap = new HashMap<>();
        if (studentModel.getClazzDailyStatisticsVOList() != null){
            classList = studentModel.getClazzDailyStatisticsVOList();
            SplitTitleModel model = new SplitTitleModel();
            model.setTitleName("班级");
            titleModels.add(model);
            // Package and total columns are added only when there is at least one class. An empty
            // class list shows just the class column.
            if(classList != null && classList.size()>0) {
                // Package columns carry their menu id, and a positive id is what later makes a
                // header clickable and green.
                if (isShowFood) {
                    for (int j = 0; j < studentModel.getPackageSetMenuAllStatisticsVOList().size(); j++) {
                        SplitTitleModel packageModel = new SplitTitleModel();
                        packageModel.setTitleName(studentModel.getPackageSetMenuAllStatisticsVOList().get(j).getPackagSetMenuName());
                        packageModel.setPackageId(studentModel.getPackageSetMenuAllStatisticsVOList().get(j).getPackagSetMenuId());
                        packageModel.setTitleNumber(""+studentModel.getPackageSetMenuAllStatisticsVOList().get(j).getNumber());
                        titleModels.add(packageModel);
                    }
                }
                // Type 1 adds four totals columns and any other type adds two. The per-class cells
                // in SplitClassAdapter receive the same type so they can line up with these
                // columns.
                if (1 == type){
                    SplitTitleModel riceCookerNumberClazzAll = new SplitTitleModel();
                    riceCookerNumberClazzAll.setTitleName("饭煲");
                    riceCookerNumberClazzAll.setTitleNumber("" + studentModel.getRiceCookerNumberClazzAll());
                    titleModels.add(riceCookerNumberClazzAll);

                    SplitTitleModel foodBoxNumberClazzAll = new SplitTitleModel();
                    foodBoxNumberClazzAll.setTitleName("菜箱");
                    foodBoxNumberClazzAll.setTitleNumber("" + studentModel.getFoodBoxNumberClazzAll());
                    titleModels.add(foodBoxNumberClazzAll);

                    SplitTitleModel cutleryBoxNumberClazzAll = new SplitTitleModel();
                    cutleryBoxNumberClazzAll.setTitleName("餐具箱");
                    cutleryBoxNumberClazzAll.setTitleNumber("" + studentModel.getCutleryBoxNumberClazzAll());
                    titleModels.add(cutleryBoxNumberClazzAll);

                    SplitTitleModel oderNumberClazzAll = new SplitTitleModel();
                    oderNumberClazzAll.setTitleName("餐盘");
                    oderNumberClazzAll.setTitleNumber("" + studentModel.getOderNumberClazzAll());
                    titleModels.add(oderNumberClazzAll);
                }else {
                    SplitTitleModel insulationBarrelsNumberClazzAll = new SplitTitleModel();
                    insulationBarrelsNumberClazzAll.setTitleName("烤盘箱");
                    insulationBarrelsNumberClazzAll.setTitleNumber("" + studentModel.getInsulationBarrelsNumberClazzAll());
                    titleModels.add(insulationBarrelsNumberClazzAll);

                    SplitTitleModel oderNumberClazzAll = new SplitTitleModel();
                    oderNumberClazzAll.setTitleName("餐盒");
                    oderNumberClazzAll.setTitleNumber("" + studentModel.getOderNumberClazzAll());
                    titleModels.add(oderNumberClazzAll);
                }
            }
            // The three header rows are rebuilt in parallel, one view per title, all with weight
            // 1. Column i of each row and of the class rows then shares the same width.
            llNameDataLayout.removeAllViews();
            llCountDataLayout.removeAllViews();
            llBottomDataLayout.removeAllViews();
            for (SplitTitleModel tm : titleModels){
                TextView textView1 = new TextView(mContext);
                textView1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,1));
                // Package headers show only the first two characters of the name and are green.
                // Other headers show their full name in grey.
                textView1.setText(tm.getPackageId() > 0 ? tm.getTitleName().substring(0, 2) : tm.getTitleName());
                textView1.setTextColor(Color.parseColor(tm.getPackageId() > 0 ? "#FF02A960" : "#FF666666"));
                textView1.setGravity(Gravity.CENTER);
                if (tm.getPackageId() > 0) {
                    // The listener looks up the clicked package by id in the car's package list,
                    // falling back to index 0 when no id matches, then dims the window and shows
                    // its dishes.
                    textView1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<PackageSetMenuSeparateVO> packageSetMenuSeparateVOList = SplitDetailActivity.this.studentModel.getPackageSetMenuAllStatisticsVOList();
                            int clickedPosition = 0;
                            for (int i = 0;i<packageSetMenuSeparateVOList.size();i++){
                                if(tm.getPackageId() == packageSetMenuSeparateVOList.get(i).getPackagSetMenuId()){
                                    clickedPosition = i;
                                    break;
                                }
                            }
                            PackageSetMenuSeparateVO vo = packageSetMenuSeparateVOList.get(clickedPosition);
                            setWindowBlack();
                            showPackagePop(tm.getTitleName(),vo.getMenuOneVOS());
                        }
                    });
                }
                llNameDataLayout.addView(textView1);

                // The count row shows each title's number; the class column has none, so its cell
                // is left with no text.
                TextView textView2 = new TextView(mContext);
                textView2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,1));
                textView2.setText(tm.getTitleNumber());
                textView2.setTextColor(Color.parseColor("#FF02A960"));
                textView2.setGravity(Gravity.CENTER);
                llCountDataLayout.addView(textView2);

                // Every column gets a bottom cell so the row stays aligned. Only headers
                // containing the fixed keyword show their caption; the rest are invisible but
                // still take space.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_main_vice_layout, null);
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,1));
                TextView tvName = view.findViewById(R.id.name);
                if (tm.getTitleName().indexOf("茁壮") >= 0){
                    tvName.setText("主/副/素/米饭");
                    view.setVisibility(View.VISIBLE);
                    llBottomDataLayout.addView(view);
                }else {
                    tvName.setText("");
                    view.setVisibility(View.INVISIBLE);
                    llBottomDataLayout.addView(view);
                }
            }
            // Rebuilds each class's package list in the global header order, inserting zero-count
            // entries with an empty name list for missing packages. With headers [A,B,C] and a
            // class holding [C:4, A:2], the result is [A:2, B:0, C:4], so cell positions match
            // header columns.
            for(int j = 0; j< classList.size(); j++){
                List<ClazzDailyStatisticsVOListBean. PackageSetMenuStatisticsVOListBean> newStudentPackageList = new ArrayList<>();
                for(int i = 0; i<studentModel.getPackageSetMenuAllStatisticsVOList().size(); i++){
                    boolean isHaveIt = false;
                    for (int k = 0;k<classList.get(j).getPackageSetMenuStatisticsVOList().size();k++){
                        if(studentModel.getPackageSetMenuAllStatisticsVOList(). get(i).getPackagSetMenuId() == classList.get(j).getPackageSetMenuStatisticsVOList().get(k).getPackagSetMenuId()){
                            newStudentPackageList.add(classList.get(j).getPackageSetMenuStatisticsVOList().get(k));
                            isHaveIt = true;
                        }
                    }
                    if(!isHaveIt){
                        ClazzDailyStatisticsVOListBean. PackageSetMenuStatisticsVOListBean tempBean = new ClazzDailyStatisticsVOListBean. PackageSetMenuStatisticsVOListBean();
                        tempBean.setPackagSetMenuId(studentModel.getPackageSetMenuAllStatisticsVOList(). get(i).getPackagSetMenuId());
                        tempBean.setOderNumber(0);
                        tempBean.setStudentNames(new ArrayList<>());
                        tempBean.setPackagSetMenuName(studentModel.getPackageSetMenuAllStatisticsVOList(). get(i).getPackagSetMenuName());
                        newStudentPackageList.add(tempBean);
                    }
                }
                // Replaces the list on the shared class object, which changes what getSelectedIds
                // and showColumNamePop read from then on.
                classList.get(j).setPackageSetMenuStatisticsVOList(newStudentPackageList);
            }
            // Reattaching the adapter and passing the mode, flags and car type makes every row
            // rebind with the new column layout.
            rvStudentDetail.setAdapter(splitClassAdapter);
            splitClassAdapter.setClassList(classList,baseType,true,isShowDetail,type,isShowFood);
            splitClassAdapter.notifyDataSetChanged();
        }
    }

    /***设置多状态显示**/
    private void setMulitState(String errMessage){
        // An error takes priority: once any fetch has failed since the last initData, later
        // successes do not leave the error view. Retry runs initData, which clears the counter and
        // refetches.
        if (failSum > 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);//错误
            ((TextView)multiStateView.getView(1).findViewById(R.id.errorMsg)). setText(errMessage);
            multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initData();
                }
            });
        } else if (isLoadingStudent) {
            // Content is shown only after student data has loaded. Calls made before that leave
            // the loading view in place.
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);//内容
        }
    }
}
