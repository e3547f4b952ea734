/*
 * Shows one tableware task's teacher and class statistics and lets the user select rows and submit
 * them for recycling or approval. Bundle extras supply the task id, baseType, title and state.
 * initViewsAndEvents then binds views, picks the request and submit method names from baseType,
 * wires the listeners and starts two parallel requests. Each response collapses its per-package
 * counts into a single total row, and setMulitState combines both outcomes through the shared
 * failSum and isLoadingStudent fields. Selection is held in isTeacherSelected, isAllSelect and
 * each class bean's selected flag; submit turns these into an all-rows flag or a comma-separated
 * id list, and a successful submit reloads the page and posts a RefreshDataEvent.
 */
package com.sx.workflow.activitys;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.ui.widgets.wheel.StationSpaceItemDecoration;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.StatusBarUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.ClazzDailyStatisticsVOListBean;
import com.sx.workflow.model.MenuOneVOSBean;
import com.sx.workflow.model.SplitStudentModel;
import com.sx.workflow.model.SplitTeacherModel;
import com.sx.workflow.model.SplitTitleModel;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.DialogFragment.DinningCommitDialogFragment;
import com.sx.workflow.ui.DialogFragment.DinningDetailShowDialogFragment;
import com.sx.workflow.ui.adapter.NameAdapter;
import com.sx.workflow.ui.adapter.PackageDetailAdapter;
import com.sx.workflow.ui.adapter.SplitClassAdapter;
import com.sx.workflow.ui.adapter.SplitTeacherAdapter;
import com.sx.workflow.ui.adapter.SplitTitleAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * getContentViewLayoutID, getBundleExtras and initViewsAndEvents override BaseActivity hooks, and
 * mContext, mTitleBarView and the $() view lookup also come from BaseActivity.
 */
public class RecyclingDetailActivity extends BaseActivity {

    /**
     * This is the same list object that the student response holds and the class adapter shows.
     * Setting a bean's selected flag here is what the rows, isAllSubmit, hasSelected and
     * getSelectedIds read. It stays null until a student response arrives and is replaced on each
     * reload.
     */
    List<ClazzDailyStatisticsVOListBean> classList;
    private RecyclerView rvTeacherMessage, rvStudentTitle, rvStudentDetail;
    private SplitTeacherAdapter splitTeacherAdapter;
    private SplitTitleAdapter splitTitleAdapter;
    /**
     * The class adapter stays attached across reloads; getStudentMessage only hands it new data.
     */
    private SplitClassAdapter splitClassAdapter;
    //从上一个页面获取到的指定任务单
    private String separateMealsTaskId;
    //列表内容
    private List<String[]> tableData;
    /**
     * Only "tablewareRecycle" and "tablewareApproval" are handled. The value also decides which
     * status codes every click handler treats as selectable: "0" or "3" for recycle and "1" for
     * approval.
     */
    private String baseType;
    /**
     * setWindowBlack stores the window attributes here and setWindowReview reuses them, so
     * setWindowReview must come after setWindowBlack.
     */
    private WindowManager.LayoutParams lp;
    private String currentRoleName;
    /**
     * These are the header cells of the student grid. initData replaces the list before each load
     * because the student callback appends to it.
     */
    private ArrayList<SplitTitleModel> titleModels;
    private List<MenuOneVOSBean> menuOneVOSBeanList;
    private MultiStateView multiStateView;
    /**
     * showColumNamePop fills this list and initData resets it.
     */
    private List<String> nameList;
    /**
     * Counts the failed requests in the current load. Any value above zero makes setMulitState
     * show the error view, and initData sets it back to zero.
     */
    private int failSum = 0;
    //Task的状态
    private String state;
    //详情标记
    private boolean isShowDetail;
    /**
     * Both modes use the same pair of request method names, chosen in initMethodName.
     */
    private String studentDataMethod;
    private String teacherDataMethod;
    //老师的部分数据
    private SplitTeacherModel teacherModel;
    /**
     * Set once a student response with a class list arrives. setMulitState shows content only
     * after that, so a teacher success alone leaves the loading view up.
     */
    private boolean isLoadingStudent;
    /**
     * Holds the full student response, including the uncollapsed package list that the title
     * header taps look up.
     */
    private SplitStudentModel studentModel;
    //老师的图标
    private ImageView imTeacherSelect;
    private ImageView imTeacherDeatil;
    private TextView tvSubmit;
    private LinearLayout llTeacherContent;
    private LinearLayout llTeacherTitle;
    private LinearLayout llBottom;
    private View viewLine;
    /**
     * The parameter name under which separateMealsTaskId is sent with both statistics requests.
     */
    private String taskIdName;
    /**
     * This flag and isAllSelect are cleared by initData, so a reload after submitting starts with
     * nothing selected.
     */
    private boolean isTeacherSelected;
    private ImageView allSelect;
    /**
     * The allSelect icon toggles this flag. While it is true, hasSelected passes at once and the
     * approval submit takes its evidence from the last class with status "1".
     */
    private boolean isAllSelect;
    /**
     * Title bar text, applied again by initData on every load.
     */
    private String titleName;
    private LinearLayout llTeacherName;
    /**
     * The API method used by the submit dialog callbacks; it differs between the two modes.
     */
    private String submitMethod;

    /**
     * The layout must contain every id looked up in initView, plus llRoot, which both popups
     * anchor to.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycling_detail;
    }

    /**
     * Reads the launch extras, and a missing key leaves its field null. state is read only in
     * recycle mode, where it decides isShowDetail.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        separateMealsTaskId = extras.getString("detailTaskId");
        baseType = extras.getString("baseType");
        titleName = extras.getString("titleName");
        state = extras.getString("state");
    }

    /**
     * The order matters. initView looks up tvSubmit, llBottom and the icons that initMethodName
     * then changes, and initEvent attaches listeners to those views and adapters. Only after that
     * does initData start the requests.
     */
    @Override
    protected void initViewsAndEvents() {
        initView();
        initMethodName();
        initEvent();
        initData();
    }

    /**
     * Maps baseType to the request method names, the task id parameter name and the submit label.
     * It also sets isShowDetail, which controls the bottom submit bar, the divider, both teacher
     * icons and the flag passed to the class adapter. Any other non-null baseType leaves these
     * fields null and isShowDetail false.
     */
    private void initMethodName() {
        switch (baseType) {
            case "tablewareRecycle":
                studentDataMethod = "dailyDistributionStudentStatistics";
                teacherDataMethod = "dailyDistributionTeacherStatistics";
                taskIdName = "distributionTaskId";
                submitMethod = "distributionTaskFinsh";
                tvSubmit.setText("回收");
                // Recycle mode allows selection only at task state "0" or "3". For example, state
                // "1" hides the bottom bar and the teacher icons.
                if ("0".equals(state) || "3".equals(state)) {
                    isShowDetail = true;
                } else {
                    isShowDetail = false;
                }
                break;
            case "tablewareApproval":
                studentDataMethod = "dailyDistributionStudentStatistics";
                teacherDataMethod = "dailyDistributionTeacherStatistics";
                // Approval mode always turns on selection and details, subject to the station
                // check below.
                submitMethod = "decontaminationTaskApproval";
                taskIdName = "distributionTaskId";
                tvSubmit.setText("核准");
                isShowDetail = true;
                break;
        }

        // This check overrides both modes: when the user preference reports no station, selection
        // and details are hidden whatever baseType and state say.
        if (!UserPreferences.isIsHaveStation()) {
            isShowDetail = false;
        }
        if (isShowDetail) {
            llBottom.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
            imTeacherSelect.setVisibility(View.VISIBLE);
            imTeacherDeatil.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            imTeacherSelect.setVisibility(View.GONE);
            imTeacherDeatil.setVisibility(View.GONE);
        }
    }

    /**
     * rvStudentTitle gets no layout manager here because its column count depends on the student
     * response; getStudentMessage sets it.
     */
    private void initView() {
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.white));
        currentRoleName = UserPreferences.getCurrentRoleName();
        mTitleBarView.setBackgroundResource(R.color.title_bar_color_new);
        rvTeacherMessage = $(R.id.rvTeacherMessage);
        splitTeacherAdapter = new SplitTeacherAdapter();
        rvTeacherMessage.setLayoutManager(new LinearLayoutManager(mContext));
        rvTeacherMessage.setAdapter(splitTeacherAdapter);
        rvTeacherMessage.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 16)));
        llTeacherContent = $(R.id.llTeacherContent);
        llTeacherTitle = $(R.id.llTeacherTitle);
        llTeacherName = $(R.id.llTeacherName);

        rvStudentTitle = $(R.id.rvStudentTitle);
        rvStudentDetail = $(R.id.rvStudentDetail);
        multiStateView = $(R.id.multiStateView);
        splitTitleAdapter = new SplitTitleAdapter();
        splitClassAdapter = new SplitClassAdapter();
        rvStudentDetail.setAdapter(splitClassAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvStudentDetail.setLayoutManager(layoutManager);

        allSelect = $(R.id.allSelect);
        tvSubmit = $(R.id.tvSubmit);
        imTeacherSelect = $(R.id.imTeacherSelect);
        imTeacherDeatil = $(R.id.imTeacherDeatil);
        viewLine = $(R.id.viewLine);
        llBottom = $(R.id.llBottom);

    }

    /**
     * Every handler below reads teacherModel and classList, which exist only after the matching
     * response has arrived, plus the shared selection flags.
     */
    private void initEvent() {
        imTeacherSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果是回收的
                if ("tablewareRecycle".equals(baseType)) {
                    // The teacher row toggles only at a selectable status. Any other status
                    // ignores the tap and keeps the icon set by getTeacherMessage.
                    if ("0".equals(teacherModel.getStatus())||"3".equals(teacherModel.getStatus())) {
                        isTeacherSelected = !isTeacherSelected;
                        imTeacherSelect.setImageResource(isTeacherSelected ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                    }
                } else if ("tablewareApproval".equals(baseType)) {
                    if ("1".equals(teacherModel.getStatus())) {
                        isTeacherSelected = !isTeacherSelected;
                        imTeacherSelect.setImageResource(isTeacherSelected ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                    }
                }

            }
        });

        imTeacherDeatil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果是审核中的状态
                if ("1".equals(teacherModel.getStatus())) {
                    // Status "1" shows the submitted evidence and remark, and "2" or "3" show the
                    // approval evidence and remark instead. Any other status, such as "0", opens
                    // nothing.
                    DinningDetailShowDialogFragment.getInstance()
                            .setContent(teacherModel.getEvidenceImage(), teacherModel.getEvidenceVideo(), teacherModel.getRemark())
                            .show(getSupportFragmentManager(), "create_agreement");
                } else if ("2".equals(teacherModel.getStatus())||"3".equals(teacherModel.getStatus())) {
                    DinningDetailShowDialogFragment.getInstance()
                            .setContent(teacherModel.getApprovalEvidenceImage(), teacherModel.getApprovalEvidenceVideo(), teacherModel.getApprovalRemark())
                            .show(getSupportFragmentManager(), "create_agreement");
                }
            }
        });

        allSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header flag is toggled first and then copied to the teacher row and to each
                // class whose status is selectable in this mode. Rows in other statuses keep their
                // own flag.
                isAllSelect = !isAllSelect;
                // The teacher follows the header only when it is loaded and its status is
                // selectable, using the same rules as imTeacherSelect.
                if (teacherModel != null && (("tablewareRecycle".equals(baseType) && ("0".equals(teacherModel.getStatus())||"3".equals(teacherModel.getStatus())))
                        || ("tablewareApproval".equals(baseType) && "1".equals(teacherModel.getStatus())))) {
                    //老师的也变成选中
                    if (isAllSelect) {
                        imTeacherSelect.setImageResource(R.drawable.ic_select_true);
                    } else {
                        imTeacherSelect.setImageResource(R.drawable.ic_select_empty);
                    }
                    isTeacherSelected = isAllSelect;
                }
                allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                if (classList != null) {
                    for (int i = 0; i < classList.size(); i++) {
                        // The condition groups as (recycle and status "0" or "3") or (approval and
                        // status "1"). For example, in approval mode classes with statuses 1, 2, 1
                        // change at indices 0 and 2, while index 1 keeps its flag.
                        if ("tablewareRecycle".equals(baseType) && ("0".equals(classList.get(i).getStatus())||"3".equals(classList.get(i).getStatus())) || ("tablewareApproval".equals(baseType) && "1".equals(classList.get(i).getStatus()))) {
                            classList.get(i).setSelected(isAllSelect);
                        }
                    }
                }
                // Setting the same adapter again makes the RecyclerView rebind all rows, so every
                // row's check icon is redrawn from the updated flags.
                rvStudentDetail.setAdapter(splitClassAdapter);
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit needs at least one marked row, the teacher or the header.
                if (!hasSelected()) {
                    Toast.makeText(mContext, "请选择需要完成的信息！", Toast.LENGTH_SHORT).show();
                    return;
                }

                // This is computed before the dialog opens and captured by both callbacks. True
                // sends "1" with an empty id string; false sends "2" with getSelectedIds(), which
                // runs only when the user confirms.
                boolean isAllSubmit = isAllSubmit();
                if ("tablewareApproval".equals(baseType)) {
                    // Picks the class whose evidence pre-fills the approval dialog, scanning from
                    // the end. With isAllSelect the scan stops at the last status "1" class.
                    // Otherwise it keeps overwriting and ends on the first selected status "1"
                    // class. Example: selected status "1" classes at indices 1 and 3 give index 3
                    // under select-all and index 1 otherwise.
                    ClazzDailyStatisticsVOListBean bean = null;
                    for (int i = classList.size() - 1; i >= 0; i--) {
                        if (isAllSelect) {
                            if ("1".equals(classList.get(i).getStatus())) {
                                bean = classList.get(i);
                                break;
                            }
                        } else {
                            if ("1".equals(classList.get(i).getStatus())&&classList.get(i).isSelected()) {
                                bean = classList.get(i);
                            }
                        }
                    }

                    // With no such class the teacher's evidence is used, and with neither the
                    // dialog gets empty strings.
                    String image = "";
                    String vidio = "";
                    String remark = "";
                    if (bean != null) {
                        image = bean.getEvidenceImage();
                        vidio = bean.getEvidenceVideo();
                        remark = bean.getRemark();
                    } else if (teacherModel != null) {
                        image = teacherModel.getEvidenceImage();
                        vidio = teacherModel.getEvidenceVideo();
                        remark = teacherModel.getRemark();
                    }
                    DinningCommitDialogFragment.getInstance()
                            .setContent(image, vidio, remark,
                                    new DinningCommitDialogFragment.OnDialogButtonClickListener() {
                                        @Override
                                        public void result(DialogFragment fragment, String image, String remark, String video, String studentReview) {
                                            //提交
                                            ApiTask.recyclingTaskFinsh(mContext, submitMethod,
                                                    image, isAllSubmit ? "1" : "2", separateMealsTaskId, isAllSubmit ? "" : getSelectedIds(), studentReview, remark, video, new ApiBase.ResponseMoldel<String>() {
                                                        @Override
                                                        public void onFailure(int code, String msg) {
                                                            // A failure leaves the dialog open and the selection
                                                            // unchanged, so the user can confirm again.
                                                            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                                                        }

                                                        @Override
                                                        public void onSuccess(String model) {
                                                            // On success the dialog closes, initData reloads
                                                            // both lists and clears the selection, and the
                                                            // RefreshDataEvent lets other EventBus subscribers
                                                            // refresh.
                                                            fragment.dismiss();
                                                            Toast.makeText(mContext, "提交成功！", Toast.LENGTH_SHORT).show();
                                                            initData();
                                                            EventBus.getDefault().post(new RefreshDataEvent());
                                                        }
                                                    });
                                        }
                                    }).show(getSupportFragmentManager(), "commitFragment");
                } else {
                    // Recycle mode opens the dialog with nothing pre-filled. The image, remark,
                    // video and review text sent to the API all come from the dialog's callback.
                    DinningCommitDialogFragment.getInstance()
                            .NoContent(new DinningCommitDialogFragment.OnDialogButtonClickListener() {
                                @Override
                                public void result(DialogFragment fragment, String image, String remark, String video, String studentReview) {
                                    //提交
                                    ApiTask.recyclingTaskFinsh(mContext, submitMethod,
                                            image, isAllSubmit ? "1" : "2", separateMealsTaskId, isAllSubmit ? "" : getSelectedIds(), studentReview, remark, video, new ApiBase.ResponseMoldel<String>() {
                                                @Override
                                                public void onFailure(int code, String msg) {
                                                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                                                }

                                                @Override
                                                public void onSuccess(String model) {
                                                    // Same success handling as the approval branch.
                                                    fragment.dismiss();
                                                    Toast.makeText(mContext, "提交成功！", Toast.LENGTH_SHORT).show();
                                                    initData();
                                                    EventBus.getDefault().post(new RefreshDataEvent());
                                                }
                                            });
                                }
                            }).show(getSupportFragmentManager(), "commitFragment");
                }
            }
        });


        // Row taps change the bean's flag and the tapped row's icon directly, without notifying
        // the adapter, so the rest of the list is not rebound.
        splitClassAdapter.setTaskMultiClick(new SplitClassAdapter.ViewMultiClick() {
            @Override
            public void onSelectClickListener(View view, int position) {

                // A tap on a row whose status is not selectable in this mode changes nothing. Row
                // taps never touch isAllSelect or the header icon.
                Boolean isSelected = classList.get(position).isSelected();
                if ("tablewareApproval".equals(baseType)) {
                    if ("1".equals(classList.get(position).getStatus())) {
                        if (isSelected) {
                            ((ImageView) view.findViewById(R.id.imSelect))
                                    .setImageResource(R.drawable.ic_select_empty);
                        } else {
                            ((ImageView) view.findViewById(R.id.imSelect))
                                    .setImageResource(R.drawable.ic_select_true);
                        }
                        classList.get(position).setSelected(!isSelected);
                    }
                } else {
                    if ("0".equals(classList.get(position).getStatus())||"3".equals(classList.get(position).getStatus())) {
                        if (isSelected) {
                            ((ImageView) view.findViewById(R.id.imSelect))
                                    .setImageResource(R.drawable.ic_select_empty);
                        } else {
                            ((ImageView) view.findViewById(R.id.imSelect))
                                    .setImageResource(R.drawable.ic_select_true);
                        }
                        classList.get(position).setSelected(!isSelected);
                    }
                }
            }

            @Override
            public void onDataItemClickListener(int section, int position) {
                // section indexes the class in classList and position indexes the package entry
                // inside that class.
                showColumNamePop(position, section);
            }

            @Override
            public void onDetailClickListener(int section) {
                //如果是审核中的状态
                if ("1".equals(classList.get(section).getStatus())) {
                    // Same status rule as the teacher detail icon, applied to the class at index
                    // section.
                    DinningDetailShowDialogFragment.getInstance()
                            .setContent(classList.get(section).getEvidenceImage(), classList.get(section).getEvidenceVideo(), classList.get(section).getRemark())
                            .show(getSupportFragmentManager(), "create_agreement");
                } else if ("2".equals(classList.get(section).getStatus())||"3".equals(classList.get(section).getStatus())) {
                    DinningDetailShowDialogFragment.getInstance()
                            .setContent(classList.get(section).getApprovalEvidenceImage(), classList.get(section).getApprovalEvidenceVideo(), classList.get(section).getApprovalRemark())
                            .show(getSupportFragmentManager(), "create_agreement");
                }
            }
        });

        splitTeacherAdapter.setSplitTeacherClick(new SplitTeacherAdapter.SplitTeacherClick() {
            @Override
            public void onPackageClickListener(int position) {
                // After getTeacherMessage this list holds only the single total entry, so position
                // indexes that collapsed list.
                List<SplitTeacherModel.PackageSetMenuAllStatisticsVOListBean> teacherMenuList = teacherModel.getPackageSetMenuAllStatisticsVOList();
                String packagSetMenuName = teacherMenuList.get(position).getPackagSetMenuName();
                List<MenuOneVOSBean> menuOneVOS = teacherMenuList.get(position).getMenuOneVOS();
                //先将白色背景蒙版
                setWindowBlack();
                showPackagePop(packagSetMenuName, menuOneVOS);
            }

            @Override
            public void onNumClickListener(int position) {
                SplitTeacherModel.PackageSetMenuAllStatisticsVOListBean bean = teacherModel.getPackageSetMenuAllStatisticsVOList().get(position);
                // A zero count is ignored before any dimming, so the window is never left darkened
                // without a popup.
                if (bean.getOderNumber() == 0) return;
                //先将白色背景蒙版
                setWindowBlack();
                showNamePop(true, bean.getPackagSetMenuName(), bean.getTeacherNames());
            }
        });

        splitTitleAdapter.setPackageClick(new SplitTitleAdapter.PackageClick() {
            @Override
            public void onPackageClickListener(int position) {

                // Position 0 is the class column header, which has no package behind it.
                if (position == 0) return;
                List<SplitStudentModel.PackageSetMenuAllStatisticsVOListBean> packageSetMenuAllStatisticsVOList = studentModel.getPackageSetMenuAllStatisticsVOList();
                SplitTitleModel titleModel = titleModels.get(position);
                // 找到对应套餐的位置
                int positionNum = 0;
                for (int i = 0; i < packageSetMenuAllStatisticsVOList.size(); i++) {
                    if (titleModel.getPackageId() == packageSetMenuAllStatisticsVOList.get(i).getPackagSetMenuId()) {
                        positionNum = i;
                        break;
                    }
                }

                SplitStudentModel.PackageSetMenuAllStatisticsVOListBean bean = packageSetMenuAllStatisticsVOList.get(positionNum);
                //先将白色背景蒙版
                setWindowBlack();
                showPackagePop(titleModel.getTitleName(), bean.getMenuOneVOS());

            }
        });

    }

    /**
     * Returns true only when every class is selected and, once teacherModel has loaded, the
     * teacher row is selected too. An empty class list with no teacher gives true. Example: three
     * classes all selected but the teacher not selected gives false, so submit sends "2" with
     * explicit ids.
     */
    private boolean isAllSubmit() {
        boolean isSelected = true;
        for (ClazzDailyStatisticsVOListBean bean : classList) {
            if (!bean.isSelected()) {
                isSelected = false;
                break;
            }
        }
        if (teacherModel != null) {
            if (!isTeacherSelected) {
                isSelected = false;
            }
        }
        return isSelected;
    }

    /**
     * Checks isAllSelect and the teacher flag before scanning the classes, and returns false only
     * when nothing at all is marked.
     */
    private boolean hasSelected() {
        if (isAllSelect) {
            return true;
        }
        if (isTeacherSelected) {
            return true;
        }
        for (int i = 0; i < classList.size(); i++) {
            if (classList.get(i).isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a comma-separated id list with the teacher first. The teacher id is added only when
     * it is selected and has a non-empty package list, which is also when its title and name rows
     * are shown. Example: teacher "t1" and classes "c2" and "c5" selected give "t1,c2,c5"; nothing
     * selected gives an empty string.
     */
    private String getSelectedIds() {
        List<String> ids = new ArrayList<>();
        if (teacherModel != null && teacherModel.getPackageSetMenuAllStatisticsVOList() != null && teacherModel.getPackageSetMenuAllStatisticsVOList().size() > 0) {
            if (isTeacherSelected) {
                ids.add(teacherModel.getId());
            }
        }
        for (int i = 0; i < classList.size(); i++) {
            if (classList.get(i).isSelected()) {
                ids.add(classList.get(i).getId());
            }
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < ids.size(); i++) {
            // The last id is appended without a trailing comma.
            if (i == ids.size() - 1) {
                buffer.append(ids.get(i));
            } else {
                buffer.append(ids.get(i) + ",");
            }
        }
        return buffer.toString();
    }

    //取出学生每一栏的名称
    private void showColumNamePop(int position, int section) {
        // Copies the names of one package entry of the chosen class into nameList. A null name
        // list returns early and leaves nameList as it was.
        ClazzDailyStatisticsVOListBean bean = studentModel.getClazzDailyStatisticsVOList().get(section);
        if (bean.getPackageSetMenuStatisticsVOList().get(position).getStudentNames() == null)
            return;
        nameList.clear();
        nameList.addAll(bean.getPackageSetMenuStatisticsVOList().get(position).getStudentNames());
    }

    /**
     * 弹出窗的背景颜色
     */
    private void setWindowBlack() {
        // Dims the whole activity window to 30% opacity and keeps lp for setWindowReview.
        lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
    }

    /**
     * 弹出窗的背景颜色
     */
    private void setWindowReview() {
        // Reuses the attributes saved by setWindowBlack instead of fetching fresh ones.
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    /**
     * Bottom popup that lists names in a three-column grid; isTeacher only picks the title suffix.
     * The nameList parameter shadows the field of the same name.
     */
    private void showNamePop(boolean isTeacher, String name, List<String> nameList) {
        View nameView = LayoutInflater.from(mContext).inflate(R.layout.popup_name_layout, null);
        TextView tvClose = nameView.findViewById(R.id.tvClose);
        TextView tvPackageName = nameView.findViewById(R.id.tvPackageName);
        RecyclerView rvName = nameView.findViewById(R.id.rvName);
        rvName.setLayoutManager(new GridLayoutManager(mContext, 3));
        NameAdapter nameAdapter = new NameAdapter();
        rvName.setAdapter(nameAdapter);
        rvName.addItemDecoration(new StationSpaceItemDecoration(DensityUtil.dip2px(mContext, 16)));
        nameAdapter.setNameList(nameList);
        if (isTeacher) {
            tvPackageName.setText(name + "教师信息");
        } else {
            tvPackageName.setText(name + "学生信息");
        }
        PopupWindow popupWindow = null;
        // More than 30 names, which is over ten rows at three per row, caps the height at 460dp.
        // Thirty or fewer names wrap to content; for example, 31 names make 11 rows and hit the
        // cap.
        if (nameList.size() > 30) {
            popupWindow = new PopupWindow(nameView,
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 460));
        } else {
            popupWindow = new PopupWindow(nameView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        // The popup takes focus, and the transparent background leaves all visuals to the inflated
        // layout.
        popupWindow.setFocusable(true);

        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(dw);

        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);

        // popupWindow is assigned in two branches, so it is not effectively final and the
        // anonymous listener needs this final copy.
        final PopupWindow finalPopupWindow = popupWindow;
        //点击关闭按钮
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalPopupWindow.dismiss();
            }
        });
        // Anchored to the bottom of llRoot. However the popup is dismissed, the listener below
        // restores the window alpha.
        popupWindow.showAtLocation((View) $(R.id.llRoot), Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //将背景颜色恢复
                setWindowReview();
            }
        });
    }

    /**
     * Bottom popup that lists one package's dishes under the package name; its height always wraps
     * to content.
     */
    private void showPackagePop(String name, List<MenuOneVOSBean> menuList) {
        View packageView = LayoutInflater.from(mContext).inflate(R.layout.popup_package_detail_layout, null);
        TextView tvClose = packageView.findViewById(R.id.tvClose);
        TextView tvPackageName = packageView.findViewById(R.id.tvPackageName);
        RecyclerView rvPackage = packageView.findViewById(R.id.rvPackage);
        rvPackage.setLayoutManager(new LinearLayoutManager(mContext));
        PackageDetailAdapter packageDetailAdapter = new PackageDetailAdapter();
        rvPackage.setAdapter(packageDetailAdapter);
        rvPackage.addItemDecoration(new StationSpaceItemDecoration(DensityUtil.dip2px(mContext, 16)));
        packageDetailAdapter.setMenuList(menuList);
        tvPackageName.setText(name + "菜品数据");
        PopupWindow popupWindow = new PopupWindow(packageView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        popupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAtLocation((View) $(R.id.llRoot), Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        // The dismiss listener is attached after showing, and it still runs when the popup is
        // later dismissed.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //将背景颜色恢复
                setWindowReview();
            }
        });

        final PopupWindow finalPopupBottomWindow = popupWindow;
        //点击关闭按钮
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalPopupBottomWindow.dismiss();
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Resets per-load state and fires the teacher and student requests together, whose
        // callbacks may arrive in either order. Runs on start, after a successful submit and from
        // the retry button.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        initTitleBar(titleName, true);

        // Clearing failSum lets a retry leave the error state. titleModels must be a new list
        // because the student callback appends its two headers each time.
        failSum = 0;
        isTeacherSelected = false;
        isAllSelect = false;
        allSelect.setImageResource(R.drawable.ic_select_empty);
        tableData = new ArrayList<>();
        titleModels = new ArrayList<>();
        nameList = new ArrayList<>();

        getTeacherMessage();
        getStudentMessage();
    }

    private void getTeacherMessage() {
        // Loads the teacher statistics and rewrites them in place into one total row before
        // display.
        ApiTask.dailyTeacherStatistics(mContext, teacherDataMethod, taskIdName, separateMealsTaskId, new ApiBase.ResponseMoldel<SplitTeacherModel>() {
            @Override
            public void onFailure(int code, String msg) {
                failSum++;
                setMulitState(msg);
            }

            @Override
            public void onSuccess(SplitTeacherModel model) {
                // A null model is ignored and does not change the page state.
                if (model == null)
                    return;
                teacherModel = model;
                // This call switches to content only when isLoadingStudent is set and failSum is
                // zero.
                setMulitState(null);
                // With no package entries the teacher title and name rows are hidden, and the
                // icons and background keep their previous look.
                if (model.getPackageSetMenuAllStatisticsVOList() == null || model.getPackageSetMenuAllStatisticsVOList().size() <= 0) {
                    llTeacherTitle.setVisibility(View.GONE);
                    llTeacherName.setVisibility(View.GONE);
                } else {
                    llTeacherTitle.setVisibility(View.VISIBLE);
                    llTeacherName.setVisibility(View.VISIBLE);
                    //将总的菜品数量传过去
                    int totalSum = 0;
                    // Sums every package count into one new entry. Example: counts 3 and 5 become
                    // one entry of 8. The model's own list is cleared and refilled, so
                    // teacherModel now holds only this total.
                    for (SplitTeacherModel.PackageSetMenuAllStatisticsVOListBean bean : model.getPackageSetMenuAllStatisticsVOList()) {
                        totalSum = totalSum + bean.getOderNumber();
                    }
                    SplitTeacherModel.PackageSetMenuAllStatisticsVOListBean bean = new SplitTeacherModel.PackageSetMenuAllStatisticsVOListBean();
                    bean.setOderNumber(totalSum);
                    bean.setPackagSetMenuName("餐盘套数");
                    model.getPackageSetMenuAllStatisticsVOList().clear();
                    model.getPackageSetMenuAllStatisticsVOList().add(bean);
                    splitTeacherAdapter.setTeacherMenuList(model.getPackageSetMenuAllStatisticsVOList(), false, false);
                    splitTeacherAdapter.notifyDataSetChanged();

                    // In recycle mode the select icon is drawn empty only at status "0" and
                    // disabled otherwise; in approval mode it is empty only at "1".
                    if ("tablewareRecycle".equals(baseType)) {
                        //状态可选时显示空选框，否则显示不可选
                        imTeacherSelect.setImageResource(TextUtils.equals("0", model.getStatus()) ? R.drawable.ic_select_empty : R.drawable.ic_select_false);
                    } else {
                        //状态可选时显示空选框，否则显示不可选
                        imTeacherSelect.setImageResource(TextUtils.equals("1", model.getStatus()) ? R.drawable.ic_select_empty : R.drawable.ic_select_false);
                    }

                    // The background tint follows the status. Recycle mode uses one tint for "1"
                    // or "2", another for "3" and white otherwise. Approval mode uses the first
                    // tint for "2", the second for "3" and white otherwise.
                    if ("tablewareRecycle".equals(baseType)) {
                        if ("1".equals(teacherModel.getStatus()) || "2".equals(teacherModel.getStatus())) {
                            llTeacherContent.setBackgroundColor(Color.parseColor("#4DCAF0DF"));
                        } else if ("3".equals(teacherModel.getStatus())) {
                            llTeacherContent.setBackgroundColor(Color.parseColor("#4DFFD0D0"));
                        }else {
                            llTeacherContent.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                        }
                    } else if ("tablewareApproval".equals(baseType)) {
                        if ("2".equals(teacherModel.getStatus())) {
                            llTeacherContent.setBackgroundColor(Color.parseColor("#4DCAF0DF"));
                        } else if ("3".equals(teacherModel.getStatus())){
                            llTeacherContent.setBackgroundColor(Color.parseColor("#4DFFD0D0"));
                        } else {
                            llTeacherContent.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                        }
                    }

                    // The detail icon is drawn disabled at status "0", a status at which its click
                    // handler opens nothing.
                    imTeacherDeatil.setImageResource("0".equals(teacherModel.getStatus()) ? R.drawable.ic_class_detail_disable : R.drawable.ic_class_detail);
                }
            }
        });
    }

    private void getStudentMessage() {
        // Loads the class statistics, collapses each class to one total and rebuilds both student
        // grids.
        ApiTask.dailyStudentStatistics(mContext, studentDataMethod, taskIdName, separateMealsTaskId, new ApiBase.ResponseMoldel<SplitStudentModel>() {
            @Override
            public void onFailure(int code, String msg) {
                failSum++;
                setMulitState(msg);
            }

            @Override
            public void onSuccess(SplitStudentModel model) {
                // A missing model or class list returns before isLoadingStudent is set, so the
                // page stays on loading unless a request fails.
                if (model == null || model.getClazzDailyStatisticsVOList() == null) {
                    return;
                } else {
                    isLoadingStudent = true;
                }
                studentModel = model;
                setMulitState(null);
                if (model.getClazzDailyStatisticsVOList() == null)
                    return;

                //班级在最前面
                classList = model.getClazzDailyStatisticsVOList();
                SplitTitleModel splitClassTitle = new SplitTitleModel();
                splitClassTitle.setTitleName("班级");
                titleModels.add(splitClassTitle);
                //第二个是餐盘
                SplitTitleModel package_ = new SplitTitleModel();
                package_.setTitleName("餐盘套数");
                titleModels.add(package_);
                //将总数改成总份数的总数
                for (ClazzDailyStatisticsVOListBean bean : model.getClazzDailyStatisticsVOList()) {
                    // Each class's package entries are summed and replaced by a single entry; for
                    // example, counts 2, 4 and 1 become one entry of 7. showColumNamePop later
                    // reads this collapsed list.
                    int totalSum = 0;
                    for (ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean setBean : bean.getPackageSetMenuStatisticsVOList()) {
                        totalSum = totalSum + setBean.getOderNumber();
                    }
                    bean.getPackageSetMenuStatisticsVOList().clear();
                    //只加一个总数
                    ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean packageBean = new ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean();
                    packageBean.setOderNumber(totalSum);
                    packageBean.setPackagSetMenuName("餐盘套数");
                    bean.getPackageSetMenuStatisticsVOList().add(packageBean);
                }

                // Span is the entries in the first class (1 after collapsing) plus 1 for the class
                // column, which gives 2 and matches the two titles. With no classes, the span is
                // the title count.
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, classList.isEmpty() ? titleModels.size() : classList.get(0).getPackageSetMenuStatisticsVOList().size() + 1);
                rvStudentTitle.setLayoutManager(layoutManager);
                rvStudentTitle.setAdapter(splitTitleAdapter);

                // Both adapters receive the new lists and are then notified so both grids redraw.
                splitClassAdapter.setClassList(model.getClazzDailyStatisticsVOList(), baseType, false, isShowDetail, 1, false);
                splitClassAdapter.notifyDataSetChanged();
                splitTitleAdapter.setTitleList(titleModels, false);
                splitTitleAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Any failure takes precedence: while failSum is above zero, every call shows the error view
     * with msg, and its retry button reruns initData. With no failures, content shows only after
     * the student list has loaded; otherwise the loading state set by initData stays.
     */
    private void setMulitState(String msg) {
        if (failSum > 0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(msg);
            // The retry listener is set on every error call, and each call replaces the previous
            // one.
            multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initData();
                }
            });
        } else if (isLoadingStudent) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }


}
