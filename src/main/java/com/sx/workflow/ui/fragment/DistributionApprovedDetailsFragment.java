/*
 * Shows the details of one meal-distribution record for one car and lets the user approve its
 * pending items. The arguments are read when views are bound. On first visibility the summary
 * strip, the preparation grid, the teacher pager and the student pager are filled from the same
 * model, and only then are the listeners attached. The fields isAllSelect, the selection flags
 * inside the model's lists and the current page of each pager are shared by isAllSubmit,
 * getSelectedIds and the submit handler. Together they decide which items are sent for approval
 * and which evidence the confirm dialog shows first.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.MealDetailAllSelectEvent;
import com.lorbera.framework.eventbus.MealDetailAllSelectStateEvent;
import com.lorbera.framework.eventbus.MealDetailStudentHiddenEvent;
import com.lorbera.framework.model.MealDetailsStandbyTitleModel;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.AutoHeightViewPager;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.StringUtils;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ApproveOperationInstructionActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.ClazzDailyStatisticsVOListModel;
import com.sx.workflow.model.DailySeparateMealsInfoStudentVOModel;
import com.sx.workflow.model.DailySeparateMealsInfoTeacherVOModel;
import com.sx.workflow.model.MealDetailsCollectModel;
import com.sx.workflow.model.MealPreparationVOModel;
import com.sx.workflow.model.PackageSetMenuStatisticsVOListModel;
import com.sx.workflow.model.SeparateMealsInfoModel;
import com.sx.workflow.model.TablewareCarListModel;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.DialogFragment.DinningDetailShowDialogFragment;
import com.sx.workflow.ui.DialogFragment.MealDetailCommitDialogFragment;
import com.sx.workflow.ui.DialogFragment.MealDetailNameDialogFragment;
import com.sx.workflow.ui.adapter.DistributionApprovedDetailsStandbyDotAdapter;
import com.sx.workflow.ui.adapter.DistributionApprovedStandbyAdapter;
import com.sx.workflow.ui.adapter.DistributionApprovedStandbyRightAdapter;
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;
import com.sx.workflow.ui.adapter.MealDetailsCollectBoxMealAdapter;
import com.sx.workflow.ui.adapter.MealDetailsCollectBuffetAdapter;
import com.sx.workflow.ui.adapter.MealDetailsStandbyTitleAdapter;
import com.sx.workflow.ui.widget.DragFloatActionButton;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 配餐详情
 */
public class DistributionApprovedDetailsFragment extends BaseLazyFragment {

    /**
     * The record passed in through the arguments. Every section reads from it, and the selection
     * flags that the adapters and child pages toggle live inside its lists.
     */
    private SeparateMealsInfoModel bean;

    private RecyclerView recyclerView_collect_buffet;//收拾合计自助餐

    private MealDetailsCollectBuffetAdapter collectBuffetAdapter;

    private LinearLayout meal_layout;//备餐布局
    private TextView tvSubmit;//确定按钮

    private LinearLayout llBottom;//底部布局

    private DragFloatActionButton operation_instruction;//操作说明

    /**
     * Starts folded. The arrow click flips it and posts the new value to the student pages.
     */
    private boolean isUnfold = false;//是否展开

    private ImageView arrow;//展开按钮

    private TextView meal_name;//餐名

    private LinearLayout teacher_layout;//教师布局
    private TabLayout tabLayout_teacher;//教师
    private AutoHeightViewPager viewPager_teacher;

    private TabLayout tabLayout_student;//收拾合计学生餐tab
    private AutoHeightViewPager viewPager_student;//收拾合计学生餐
    private LinearLayout student_layout;
    private RecyclerView recyclerView_collect_boxMeal;
    private MealDetailsCollectBoxMealAdapter collectBoxMealAdapter;
    /**
     * Pages for the teacher and student pagers. The index of each page here is the pager position
     * that getCurrentItem returns, so the instanceof checks elsewhere depend on this order.
     */
    private List<Fragment> teacherFragment = new ArrayList<>();
    private List<Fragment> studentFragment = new ArrayList<>();

    /**
     * The same preparation rows the record holds. The dot, right and main standby adapters all
     * share this one list, so a selection made through one of them is seen by the others and by
     * isAllSubmit.
     */
    private List<MealPreparationVOModel> mealPreparationVOModels = new ArrayList<>();

    private RelativeLayout arrow_layout;// 折叠按钮

    private LinearLayout allSelect;//全选
    private ImageView iv_allSelect;
    /**
     * Mirrors the all-select icon. It is recomputed by isAllSubmit after most selection changes.
     * While it is true, the submit handler takes the first pending item's evidence instead of the
     * last selected one.
     */
    private boolean isAllSelect;
    private RecyclerView recyclerView_standby_title;
    private RecyclerView recyclerView_standby_dot;
    private RecyclerView recyclerView_standby;
    private RecyclerView recyclerView_standby_right;
    private DistributionApprovedStandbyAdapter standbyAdapter;
    private DistributionApprovedDetailsStandbyDotAdapter standbyDotAdapter;
    private DistributionApprovedStandbyRightAdapter standbyRightAdapter;
    private MealDetailsStandbyTitleAdapter standbyTitleAdapter;
    /**
     * Sent with the approval request as the value for workflowTaskSeparateMealsId.
     */
    private String separateMealsTaskId;
    /**
     * Controls the bottom bar and the instruction button, and is passed to every adapter and child
     * page.
     */
    private boolean isShowDetail;//是否显示详情
    private boolean isSingleCar;//是否单车

    /**
     * A copy of the record's teacher list. It is non-null only after initTeacher ran with a
     * non-empty list, which is why every use sits behind the same non-empty check on the record.
     */
    private ArrayList<DailySeparateMealsInfoTeacherVOModel> selfTeacher;

    /**
     * Packs the record, the two flags and the task id into the arguments under the same keys that
     * initViewsAndEvents reads back.
     */
    public static DistributionApprovedDetailsFragment getInstance(SeparateMealsInfoModel mealBean, boolean isShowDetail, String id, boolean isSingleCar) {
        DistributionApprovedDetailsFragment fragment = new DistributionApprovedDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", mealBean);
        bundle.putBoolean("isShowDetail", isShowDetail);
        bundle.putBoolean("isSingleCar", isSingleCar);
        bundle.putString("separateMealsTaskId", id);
        fragment.setArguments(bundle);

        return fragment;
    }


    /*******************************基类方法重写*********************************************/
    @Override
    protected void initViewsAndEvents() {

        // The flags must be read before initView, because initView already uses isShowDetail to
        // hide or show the bottom bar.
        bean = getArguments().getParcelable("bean");
        separateMealsTaskId = getArguments().getString("separateMealsTaskId");
        isShowDetail = getArguments().getBoolean("isShowDetail");
        isSingleCar = getArguments().getBoolean("isSingleCar");
        initView();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_distribution_approved_details;
    }

    @Override
    protected void onFirstUserVisible() {
        // Data comes first, so the adapters and pages exist by the time any listener can fire. The
        // tabs are added before their listeners are attached, so the first tab that TabLayout
        // selects automatically does not trigger changeTabLayoutTab or isAllSubmit.
        initData();
        initListener();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }


    /**
     * Binds all views and sets the layout managers. The collect strip and the standby title row
     * scroll horizontally, and the other three standby lists scroll vertically so they line up row
     * by row.
     */
    private void initView() {
        recyclerView_collect_buffet = $(R.id.recyclerView_collect_buffet);
        meal_layout = $(R.id.meal_layout);
        tvSubmit = $(R.id.tvSubmit);
        llBottom = $(R.id.llBottom);
        operation_instruction = $(R.id.operation_instruction);
        arrow = $(R.id.arrow);
        meal_name = $(R.id.meal_name);

        teacher_layout = $(R.id.teacher_layout);
        tabLayout_teacher = $(R.id.tabLayout_teacher);
        viewPager_teacher = $(R.id.viewPager_teacher);
        tabLayout_student = $(R.id.tabLayout_student);
        viewPager_student = $(R.id.viewPager_student);

        student_layout = $(R.id.student_layout);
        arrow_layout = $(R.id.arrow_layout);

        allSelect = $(R.id.allSelect);
        iv_allSelect = $(R.id.iv_allSelect);
        recyclerView_standby_title = $(R.id.recyclerView_standby_title);
        recyclerView_standby_dot = $(R.id.recyclerView_standby_dot);
        recyclerView_standby = $(R.id.recyclerView_standby);
        recyclerView_standby_right = $(R.id.recyclerView_standby_right);

        // Tab highlighting is done by changeTabLayoutTab on the custom views, so the built-in
        // indicator is made invisible.
        tabLayout_teacher.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        tabLayout_student.setSelectedTabIndicatorColor(Color.TRANSPARENT);

        recyclerView_collect_buffet.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_standby_title.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_standby_dot.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_standby_right.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_standby.setLayoutManager(new LinearLayoutManager(mContext));

        // In read-only mode the submit bar and the instruction button are removed entirely (GONE),
        // not just hidden.
        llBottom.setVisibility(isShowDetail ? View.VISIBLE : View.GONE);
        operation_instruction.setVisibility(isShowDetail ? View.VISIBLE : View.GONE);//操作说明
    }

    private void initListener() {
        // Restyles the old and new tabs and moves the pager. isAllSubmit looks at the current
        // teacher page, so the all-select icon has to be recomputed after every switch.
        tabLayout_teacher.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int index = tab.getPosition();
                viewPager_teacher.setCurrentItem(index);
                isAllSelect = isAllSubmit();
                iv_allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Keeps the teacher tab strip in step when the user swipes the pager, then calls
        // updateHeight with the new position.
        viewPager_teacher.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tabLayout_teacher.getTabAt(position).select();
                viewPager_teacher.updateHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Same as the teacher tabs. Here the current student page decides which meal type, "1" or
        // "2", isAllSubmit and getSelectedIds look at.
        tabLayout_student.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int index = tab.getPosition();
                viewPager_student.setCurrentItem(index);
                isAllSelect = isAllSubmit();
                iv_allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Syncs the student tabs with swipes. The tab lookup is null-checked before select is
        // called.
        viewPager_student.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = tabLayout_student.getTabAt(position);
                if (tab != null) {
                    tab.select();
                }
                viewPager_student.updateHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Folds or unfolds the student lists. The event carries the car id so that only pages of
        // this car react.
        arrow_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isUnfold = !isUnfold;
                arrow.setImageResource(isUnfold ? R.drawable.meal_details_up : R.drawable.meal_details_down);
                EventBus.getDefault().post(new MealDetailStudentHiddenEvent(isUnfold, bean.getCarId()));
                // Repeats the initIndexList call made in initStudent, with the current page count.
                viewPager_student.initIndexList(studentFragment.size());
            }
        });

        // Builds the comma-separated ids of the selected pending items, picks one item's evidence
        // to prefill the confirm dialog, and sends the approval once the dialog returns.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取选中提交id
                String id = getSelectedIds();
                // No selected pending item in any section gives an empty string, so nothing is
                // submitted and a toast asks for a selection.
                if (StringUtils.isStringEmpty(id)) {
                    Toast.makeText(mContext, "请选择需要操作的数据！", Toast.LENGTH_LONG).show();
                    return;
                }

                String imagePath = "";
                String videoPath = "";
                String remark = "";
                // The evidence defaults to empty strings. Student classes of the current type are
                // checked first. If one is found, the teacher and preparation sections are
                // skipped.
                ClazzDailyStatisticsVOListModel listModel = null;
                // 获取学生选中详情，先获取它的
                if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoStudentVO()) && !studentFragment.isEmpty()) {
                    // The first student page type maps to "1" and any other page type maps to "2",
                    // matching how initStudent orders the pages by type.
                    String type = studentFragment.get(viewPager_student.getCurrentItem()) instanceof DistributionApprovedStudentFragment ? "1" : "2";
                    // 获取相应餐型的数据
                    for (DailySeparateMealsInfoStudentVOModel studentVOModel :
                            bean.getDailySeparateMealsInfoStudentVO()) {
                        // Only entries whose type matches the visible student tab are considered.
                        // The other meal type's selections are ignored here and in getSelectedIds.
                        if (type.equals(studentVOModel.getType())) {
                            // 班级
                            for (ClazzDailyStatisticsVOListModel model :
                                    studentVOModel.getClazzDailyStatisticsVOList()) {
                                // 全选时取第一条待审核的数据
                                if (isAllSelect && "1".equals(model.getStatus())) {
                                    // With all-select on, the first pending class wins and the
                                    // loop stops. Otherwise the loop continues and the last
                                    // pending, selected class wins. For example, with pending
                                    // classes A and C both selected and all-select off, C's
                                    // evidence is used.
                                    listModel = model;
                                    break;
                                }
                                if ("1".equals(model.getStatus()) && model.isSelect())
                                    listModel = model;
                            }
                        }
                    }
                }
                // A student match fills the dialog. Otherwise the teacher rows and then the
                // preparation rows are scanned, and a preparation match overwrites a teacher match
                // because it is assigned later.
                if (listModel != null) {
                    imagePath = listModel.getEvidenceImage();
                    videoPath = listModel.getEvidenceVideo();
                    remark = listModel.getRemark();
                } else {
                    // 教师
                    if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoTeacherVO())) {
                        // Teacher rows count only while the current teacher page is the teacher
                        // list page. The same condition is used in isAllSubmit and getSelectedIds.
                        if (teacherFragment.get(viewPager_teacher.getCurrentItem()) instanceof DistributionApprovedTeacherFragment) {
                            for (DailySeparateMealsInfoTeacherVOModel model :
                                    selfTeacher) {
                                // Same rule as for students: under all-select the first pending
                                // row is taken with a break; otherwise the last pending, selected
                                // row remains.
                                if (isAllSelect) {
                                    if ("1".equals(model.getStatus())) {
                                        imagePath = model.getEvidenceImage();
                                        videoPath = model.getEvidenceVideo();
                                        remark = model.getRemark();
                                        break;
                                    }
                                } else {
                                    if ("1".equals(model.getStatus()) && model.isSelect()) {
                                        imagePath = model.getEvidenceImage();
                                        videoPath = model.getEvidenceVideo();
                                        remark = model.getRemark();
                                    }
                                }
                            }
                        }
                    }
                    // 备餐
                    if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
                        // Runs even after a teacher match, so when both sections have a candidate
                        // the preparation evidence is what the dialog shows.
                        for (MealPreparationVOModel model :
                                bean.getMealPreparationVO()) {
                            if (isAllSelect) {
                                if ("1".equals(model.getStatus())) {
                                    imagePath = model.getEvidenceImage();
                                    videoPath = model.getEvidenceVideo();
                                    remark = model.getRemark();
                                    break;
                                }
                            } else {
                                if ("1".equals(model.getStatus()) && model.isSelect()) {
                                    imagePath = model.getEvidenceImage();
                                    videoPath = model.getEvidenceVideo();
                                    remark = model.getRemark();
                                }
                            }
                        }
                    }
                }

                // The dialog is prefilled with the chosen evidence. Its callback gives back the
                // possibly edited image, video, remark and the approval remark.
                MealDetailCommitDialogFragment.getInstance().setContent(imagePath, videoPath, remark, bean, true, new MealDetailCommitDialogFragment.OnDialogButtonClickListener() {

                    @Override
                    public void result(DialogFragment fragment, String image, String videoImage, String mark, String approvalRemark) {
                        mDialog.showLoadingDialog();
                        // The ids string computed before the dialog opened is captured here, so
                        // later selection changes while the dialog is open are not sent.
                        ApiTask.classTaskFinsh(mContext, "distributionTaskApproval", image, "2", "workflowTaskSeparateMealsId", separateMealsTaskId, "taskSeparateMealsInfoIds", id, approvalRemark, videoImage, mark, new ApiBase.ResponseMoldel<String>() {
                            @Override
                            public void onFailure(int code, String msg) {
                                // On failure the loading dialog closes and the server message is
                                // shown. The confirm dialog stays open so the user can retry.
                                mDialog.closeDialog();

                                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(String response) {
                                mDialog.closeDialog();
                                fragment.dismiss();
                                mToast.showMessage("提交成功！");
                                // On success other screens are told to refresh, and the hosting
                                // activity closes, so this fragment is not reused after an
                                // approval.
                                EventBus.getDefault().post(new RefreshDataEvent());
                                getActivity().finish();

                            }
                        });
                    }
                }).show(getChildFragmentManager(), "commitFragment");
            }
        });

        // Toggles all-select. Pending preparation rows are set directly, while teacher and student
        // pages are told through an event keyed by this car.
        allSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAllSelect = !isAllSelect;
                // The dot adapter exists only when the preparation list is non-empty, so the
                // refresh sits behind the same check. Rows not in status "1" keep their current
                // flag.
                if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
                    for (MealPreparationVOModel model :
                            bean.getMealPreparationVO()) {
                        if ("1".equals(model.getStatus())) {
                            model.setSelect(isAllSelect);
                        }
                    }
                    standbyDotAdapter.notifyDataSetChanged();
                }
                iv_allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);

                // The icon is set from the toggled value, not from isAllSubmit, so it shows the
                // requested state even before the subscribers update their items.
                EventBus.getDefault().post(new MealDetailAllSelectEvent(isAllSelect, bean.getCarId()));
            }
        });

        // Opens the approval instructions screen. The button is visible only when isShowDetail is
        // true.
        operation_instruction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 操作说明
                startActivity(new Intent(mContext, ApproveOperationInstructionActivity.class));
            }
        });
    }

    /**
     * Returns true only if every status "1" row in the three sections is selected. Sections that
     * are empty, and the teacher section when another teacher page is showing, are skipped. So a
     * record with no pending rows at all gives true.
     */
    private boolean isAllSubmit() {
        // 1、判断备餐 2、判断教师餐 3、判断学生餐是否可以提交完成
        if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
            for (MealPreparationVOModel model :
                    bean.getMealPreparationVO()) {
                if ("1".equals(model.getStatus())) {
                    if (!model.isSelect()) {
                        return false;
                    }
                }
            }
        }
        // Teacher rows count only while the current teacher page is the teacher list page.
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoTeacherVO())) {
            if (teacherFragment.get(viewPager_teacher.getCurrentItem()) instanceof DistributionApprovedTeacherFragment) {
                for (DailySeparateMealsInfoTeacherVOModel model :
                        selfTeacher) {
                    if ("1".equals(model.getStatus())) {
                        if (!model.isSelect()) {
                            return false;
                        }
                    }
                }
            }
        }
        // Only the classes of the meal type on the current student tab are checked. A pending but
        // unselected class in the other type does not clear the all-select state.
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoStudentVO()) && !studentFragment.isEmpty()) {
            String type = studentFragment.get(viewPager_student.getCurrentItem()) instanceof DistributionApprovedStudentFragment ? "1" : "2";
            for (DailySeparateMealsInfoStudentVOModel studentVOModel :
                    bean.getDailySeparateMealsInfoStudentVO()) {
                if (type.equals(studentVOModel.getType())) {
                    // 班级
                    for (ClazzDailyStatisticsVOListModel model :
                            studentVOModel.getClazzDailyStatisticsVOList()) {
                        if ("1".equals(model.getStatus())) {
                            if (!model.isSelect()) {
                                return false;
                            }
                        }
                    }
                }
            }
        }

        // No status "1" row in the checked sections was unselected.
        return true;
    }

    /**
     * Order matters only in that all four sections are built before initListener attaches the
     * handlers that read them.
     */
    private void initData() {

        //收拾合计
        initCollect();

        //备餐
        initStandby();

        //教师
        initTeacher();

        //学生
        initStudent();
    }

    //备餐
    private void initStandby() {
        // Without preparation rows the whole preparation layout stays in its default state and
        // standbyDotAdapter stays null.
        if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
            // Tableware totals per id across all rows. They decide which tableware columns appear
            // in each row's titles.
            Map<String, Integer> tablewareMap = new HashMap<>();
            boolean hasMainFood = false;
            boolean hasViceFood = false;
            boolean hasVegetable = false;
            boolean hasAssistedFood = false;
            boolean hasRice = false;

            // First pass: finds which food columns have a non-empty, non-"0" value in at least one
            // row, so every row later gets the same food columns.
            for (MealPreparationVOModel mealPreparationVOModel :
                    bean.getMealPreparationVO()) {
                if (isNUmberHave(mealPreparationVOModel.getMainFood()))
                    hasMainFood = true;
                if (isNUmberHave(mealPreparationVOModel.getViceFood()))
                    hasViceFood = true;
                if (isNUmberHave(mealPreparationVOModel.getVegetable()))
                    hasVegetable = true;
                if (isNUmberHave(mealPreparationVOModel.getAssistedFood()))
                    hasAssistedFood = true;
                if (isNUmberHave(mealPreparationVOModel.getRice()))
                    hasRice = true;

                if (!ArrayUtil.isEmpty(mealPreparationVOModel.getTablewareMealList())) {
                    for (TablewareCarListModel model :
                            mealPreparationVOModel.getTablewareMealList()) {
                        // Sums the counts per tableware id. For example, rows with id X at 0 and 3
                        // give a total of 3.
                        if (tablewareMap.containsKey(model.getTablewareId())) {
                            tablewareMap.put(model.getTablewareId(), tablewareMap.get(model.getTablewareId()) + model.getNumber());
                        } else {
                            tablewareMap.put(model.getTablewareId(), model.getNumber());
                        }
                    }
                }
            }

            // Second pass: builds each row's title list. The variable keeps the last row's list
            // after the loop, and that list becomes the header row.
            List<MealDetailsStandbyTitleModel> titleModels = new ArrayList<>();
            for (MealPreparationVOModel mealPreparationVOModel :
                    bean.getMealPreparationVO()) {
                // A fresh list for every row, so the rows do not share one title list.
                titleModels = new ArrayList<>();
                if (hasMainFood) {
                    titleModels.add(new MealDetailsStandbyTitleModel("主荤", mealPreparationVOModel.getMainFoodMenu(), mealPreparationVOModel.getMainFood(), true));
                }
                if (hasViceFood) {
                    titleModels.add(new MealDetailsStandbyTitleModel("副荤", mealPreparationVOModel.getViceFoodMenu(), mealPreparationVOModel.getViceFood(), true));
                }
                if (hasVegetable) {
                    titleModels.add(new MealDetailsStandbyTitleModel("素菜", mealPreparationVOModel.getVegetableMenu(), mealPreparationVOModel.getVegetable(), true));
                }
                if (hasAssistedFood) {
                    titleModels.add(new MealDetailsStandbyTitleModel("辅食", mealPreparationVOModel.getAssistedFoodMenu(), mealPreparationVOModel.getAssistedFood(), true));
                }
                if (hasRice) {
                    titleModels.add(new MealDetailsStandbyTitleModel("主食", mealPreparationVOModel.getRiceMenu(), mealPreparationVOModel.getRice(), true));
                }

                if (!ArrayUtil.isEmpty(mealPreparationVOModel.getTablewareMealList())) {
                    for (TablewareCarListModel model :
                            mealPreparationVOModel.getTablewareMealList()) {
                        // A tableware item is shown when the total for its id over all rows is
                        // above zero. A row whose own count is 0 still gets the column and shows
                        // "0". An id that is 0 in every row is left out.
                        if (tablewareMap.get(model.getTablewareId()) > 0) {
                            titleModels.add(new MealDetailsStandbyTitleModel(model.getName(), model.getName(), model.getNumber() + "", false));
                        }
                    }
                }
                // Each row stores its titles, and the standby adapters render the row from them.
                mealPreparationVOModel.setTitleModels(titleModels);
            }
            // The shared list now holds the same row objects the record holds, so selection flags
            // set through the adapters are also seen by the code that scans the record directly.
            mealPreparationVOModels.addAll(bean.getMealPreparationVO());

            // The heading uses the set-menu name of the first preparation row, prefixed with a
            // dash.
            meal_name.setText("-" + bean.getMealPreparationVO().get(0).getSetMenuName());

            // The dot, right and main adapters share mealPreparationVOModels and isShowDetail, so
            // they render the same rows in parallel columns.
            standbyDotAdapter = new DistributionApprovedDetailsStandbyDotAdapter(mealPreparationVOModels, isShowDetail);
            recyclerView_standby_dot.setAdapter(standbyDotAdapter);

            // The header is built from the last row's titles, as left by the loop above.
            standbyTitleAdapter = new MealDetailsStandbyTitleAdapter(titleModels);
            recyclerView_standby_title.setAdapter(standbyTitleAdapter);

            standbyRightAdapter = new DistributionApprovedStandbyRightAdapter(mealPreparationVOModels, isShowDetail);
            recyclerView_standby_right.setAdapter(standbyRightAdapter);

            standbyAdapter = new DistributionApprovedStandbyAdapter(mealPreparationVOModels, isShowDetail);
            recyclerView_standby.setAdapter(standbyAdapter);

            meal_layout.setVisibility(View.VISIBLE);

            // Opens the detail dialog with the whole header list and the heading text, but only
            // for entries whose isTableware() is true.
            standbyTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (standbyTitleAdapter.getData().get(position).isTableware()) {
                        new MealDetailNameDialogFragment().setStandbyData(standbyTitleAdapter.getData()).setMenuName(meal_name.getText().toString()).show(getChildFragmentManager(), "mealDialog");
                    }
                }
            });

            // Flips the tapped row's flag whatever its status. Only status "1" rows affect
            // isAllSubmit and the submitted ids.
            standbyDotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // 切换选中状态并刷新全选按钮
                    mealPreparationVOModels.get(position).setSelect(!mealPreparationVOModels.get(position).isSelect());
                    standbyDotAdapter.notifyDataSetChanged();
                    // Recomputed rather than cleared, so selecting the last unselected pending row
                    // turns the all-select icon on.
                    isAllSelect = isAllSubmit();
                    iv_allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                }
            });

            // For status "1" the submitted evidence is shown. For "2", "3" or "4" the approval
            // evidence and approval remark are shown. Any other status opens nothing.
            standbyRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // 查看凭证
                    if ("1".equals(mealPreparationVOModels.get(position).getStatus())) {
                        // 查看凭证
                        DinningDetailShowDialogFragment.getInstance().setContent(mealPreparationVOModels.get(position).getEvidenceImage(), mealPreparationVOModels.get(position).getEvidenceVideo(), mealPreparationVOModels.get(position).getRemark()).show(getChildFragmentManager(), "create_agreement");
                    } else if ("2".equals(mealPreparationVOModels.get(position).getStatus()) || "3".equals(mealPreparationVOModels.get(position).getStatus()) || "4".equals(mealPreparationVOModels.get(position).getStatus())) {
                        // 查看审核凭证
                        DinningDetailShowDialogFragment.getInstance().setContent(mealPreparationVOModels.get(position).getApprovalEvidenceImage(), mealPreparationVOModels.get(position).getApprovalEvidenceVideo(), mealPreparationVOModels.get(position).getApprovalRemark()).show(getChildFragmentManager(), "create_agreement");
                    }
                }
            });
        }
    }

    //收拾合计
    private void initCollect() {
        // The list is built in three groups, in this order: main-push set menus with orders, then
        // the other set menus with orders, then tableware with a positive count.
        List<MealDetailsCollectModel> collectModels = new ArrayList<>();

        // Only this part depends on the set-menu statistics. The tableware group below is added
        // even when that list is empty.
        if (!ArrayUtil.isEmpty(bean.getPackageSetMenuStatisticsNewVOList())) {
            //自助餐
            for (PackageSetMenuStatisticsVOListModel packageSetMenuStatisticsVOListModel :
                    bean.getPackageSetMenuStatisticsNewVOList()) {
                // First pass takes only set menus whose order count passes isNUmberHave and whose
                // main-push flag is "1". Only these get expandable contents.
                if (isNUmberHave(packageSetMenuStatisticsVOListModel.getOderNumber()) && "1".equals(packageSetMenuStatisticsVOListModel.getIfMainPush())) {
                    MealDetailsCollectModel collectModel = new MealDetailsCollectModel();
                    // The short label is the first two characters when the name is longer than
                    // two. For example, a four-character name keeps its first two, while names of
                    // two or fewer characters, empty or null pass through unchanged.
                    collectModel.setName(!TextUtils.isEmpty(packageSetMenuStatisticsVOListModel.getPackagSetMenuName()) && packageSetMenuStatisticsVOListModel.getPackagSetMenuName().length() > 2 ? packageSetMenuStatisticsVOListModel.getPackagSetMenuName().substring(0, 2) : packageSetMenuStatisticsVOListModel.getPackagSetMenuName());
                    collectModel.setAllName(packageSetMenuStatisticsVOListModel.getPackagSetMenuName());
                    collectModel.setMainMeal(true);
                    collectModel.setNumber(packageSetMenuStatisticsVOListModel.getOderNumber());

                    if (collectModel.isMainMeal()) {
                        List<MealDetailsCollectModel.MealDetailsCollectContentModel> contentModels = new ArrayList<>();
                        if (isNUmberHave(packageSetMenuStatisticsVOListModel.getMainFood()))
                            contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("主荤", packageSetMenuStatisticsVOListModel.getMainFood(), packageSetMenuStatisticsVOListModel.getMainFoodMenu()));
                        if (isNUmberHave(packageSetMenuStatisticsVOListModel.getViceFood()))
                            contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("副荤", packageSetMenuStatisticsVOListModel.getViceFood(), packageSetMenuStatisticsVOListModel.getViceFoodMenu()));
                        if (isNUmberHave(packageSetMenuStatisticsVOListModel.getVegetable()))
                            contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("素菜", packageSetMenuStatisticsVOListModel.getVegetable(), packageSetMenuStatisticsVOListModel.getVegetableMenu()));
                        if (isNUmberHave(packageSetMenuStatisticsVOListModel.getAssistedFood()))
                            contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("辅食", packageSetMenuStatisticsVOListModel.getAssistedFood(), packageSetMenuStatisticsVOListModel.getAssistedFoodMenu()));
                        if (isNUmberHave(packageSetMenuStatisticsVOListModel.getRice()))
                            contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("主食", packageSetMenuStatisticsVOListModel.getRice(), packageSetMenuStatisticsVOListModel.getRiceMenu()));

                        collectModel.setContentModel(contentModels);
                    }

                    collectModels.add(collectModel);
                }
            }

            // Second pass over the same list. Entries whose main-push flag is not "1" are added
            // without contents and without the main-meal flag, so tapping them does nothing.
            for (PackageSetMenuStatisticsVOListModel packageSetMenuStatisticsVOListModel :
                    bean.getPackageSetMenuStatisticsNewVOList()) {
                if (isNUmberHave(packageSetMenuStatisticsVOListModel.getOderNumber())) {
                    MealDetailsCollectModel collectModel = new MealDetailsCollectModel();

                    if (!"1".equals(packageSetMenuStatisticsVOListModel.getIfMainPush())) {
                        collectModel.setName(!TextUtils.isEmpty(packageSetMenuStatisticsVOListModel.getPackagSetMenuName()) && packageSetMenuStatisticsVOListModel.getPackagSetMenuName().length() > 2 ? packageSetMenuStatisticsVOListModel.getPackagSetMenuName().substring(0, 2) : packageSetMenuStatisticsVOListModel.getPackagSetMenuName());
                        collectModel.setAllName(packageSetMenuStatisticsVOListModel.getPackagSetMenuName());
                        collectModel.setNumber(packageSetMenuStatisticsVOListModel.getOderNumber());
                        collectModels.add(collectModel);
                    }
                }
            }

        }

        // Tableware entries with a count of zero or below are dropped. The count is shown as text.
        if (!ArrayUtil.isEmpty(bean.getTablewareCarList())) {
            //餐具
            for (TablewareCarListModel tablewareCarListModel :
                    bean.getTablewareCarList()) {
                if (tablewareCarListModel.getNumber() > 0) {
                    collectModels.add(new MealDetailsCollectModel(tablewareCarListModel.getName(), tablewareCarListModel.getNumber() + ""));
                }
            }
        }

        // The adapter's layout callback opens the detail dialog with a set menu's content rows and
        // full name.
        collectBuffetAdapter = new MealDetailsCollectBuffetAdapter(collectModels, new MealDetailsCollectBuffetAdapter.OnItemLinearLayoutClickListener() {
            @Override
            public void onClick(List<MealDetailsCollectModel.MealDetailsCollectContentModel> demoModels, String menuName) {
                new MealDetailNameDialogFragment().setMealDetailsCollectData(demoModels).setMenuName(menuName).show(getChildFragmentManager(), "mealDialog");
            }
        });
        recyclerView_collect_buffet.setAdapter(collectBuffetAdapter);

        // Only main-meal entries toggle their expanded state. The tap reads the same list object
        // that was given to the adapter.
        collectBuffetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (collectModels.get(position).isMainMeal()) {
                    collectModels.get(position).setShow(!collectModels.get(position).isShow());
                    collectBuffetAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Creates one page, the teacher list, from a copy of the record's teacher rows. Two tabs are
     * added, but the pager gets only this page.
     */
    private void initTeacher() {
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoTeacherVO())) {

            // A separate list holds the rows, but the row objects are the record's own, so flags
            // set on the teacher page are seen here too.
            selfTeacher = new ArrayList<>();
            selfTeacher.addAll(bean.getDailySeparateMealsInfoTeacherVO());

            teacher_layout.setVisibility(View.VISIBLE);

            addTeacherCustomTab();

            // Always true at this point, since the copy was just filled from a non-empty list.
            if (!ArrayUtil.isEmpty(selfTeacher)) {
                teacherFragment.add(0, DistributionApprovedTeacherFragment.getInstance(selfTeacher, isShowDetail, bean.getCarId()));
            }

            // The page-count call follows setAdapter, the same order initStudent uses.
            viewPager_teacher.setAdapter(new FragmentsPagerAdapter(getChildFragmentManager(), teacherFragment));
            viewPager_teacher.initIndexList(teacherFragment.size());
        }
    }

    /**
     * Builds one student page per entry: type "1" pages go to the front and type "2" pages to the
     * back, so the first page is always a type "1" page when one exists.
     */
    private void initStudent() {
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoStudentVO())) {
            student_layout.setVisibility(View.VISIBLE);

            addStudentCustomTab();

            // Entries of any other type get no page. With no type "1" or type "2" entry the list
            // stays empty, and the submit and check code skips students.
            for (int i = 0; i < bean.getDailySeparateMealsInfoStudentVO().size(); i++) {
                if ("1".equals(bean.getDailySeparateMealsInfoStudentVO().get(i).getType())) {
                    studentFragment.add(0, DistributionApprovedStudentFragment.getInstance(bean.getDailySeparateMealsInfoStudentVO().get(i), bean.getCarId(), isShowDetail));
                }
                if ("2".equals(bean.getDailySeparateMealsInfoStudentVO().get(i).getType())) {
                    studentFragment.add(DistributionApprovedStudentBoxFragment.getInstance(bean.getDailySeparateMealsInfoStudentVO().get(i), bean.getCarId(), isShowDetail));
                }
            }

            // The tab strip appears only when there is more than one page to switch between.
            tabLayout_student.setVisibility(studentFragment.size() > 1 ? View.VISIBLE : View.GONE);

            viewPager_student.setAdapter(new FragmentsPagerAdapter(getChildFragmentManager(), studentFragment));

            // Called after the adapter is set, with the final page count.
            viewPager_student.initIndexList(studentFragment.size());
        }
    }

    /**
     * Collects the ids of selected rows with status "1": preparation and teacher rows through
     * getTaskSeparateMealsInfoIds, student classes through getId.
     */
    private String getSelectedIds() {
        // 获取所有的选中状态，返回id
        List<String> ids = new ArrayList<>();
        // Preparation rows are always included. Teacher rows are included only while the teacher
        // list page is showing, and student classes only for the visible type.
        if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
            for (MealPreparationVOModel model :
                    bean.getMealPreparationVO()) {
                if (model.isSelect() && "1".equals(model.getStatus()))
                    ids.add(model.getTaskSeparateMealsInfoIds());
            }
        }
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoTeacherVO())) {
            if (teacherFragment.get(viewPager_teacher.getCurrentItem()) instanceof DistributionApprovedTeacherFragment) {
                for (DailySeparateMealsInfoTeacherVOModel teacherVOModel :
                        selfTeacher) {
                    if (teacherVOModel.isSelect() && "1".equals(teacherVOModel.getStatus()))
                        ids.add(teacherVOModel.getTaskSeparateMealsInfoIds());
                }
            }
        }
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoStudentVO()) && !studentFragment.isEmpty()) {
            String type = studentFragment.get(viewPager_student.getCurrentItem()) instanceof DistributionApprovedStudentFragment ? "1" : "2";
            for (DailySeparateMealsInfoStudentVOModel studentVOModel :
                    bean.getDailySeparateMealsInfoStudentVO()) {
                if (type.equals(studentVOModel.getType())) {
                    // 班级
                    for (ClazzDailyStatisticsVOListModel model :
                            studentVOModel.getClazzDailyStatisticsVOList()) {
                        if (model.isSelect() && "1".equals(model.getStatus()))
                            ids.add(model.getId());
                    }
                }
            }
        }

        // Joins the ids with commas and no trailing comma. For example, ids a, b and c give
        // "a,b,c", one id gives just that id, and none gives an empty string.
        StringBuffer str = new StringBuffer();
        for (int i = 0; i < ids.size(); i++) {
            if (i == ids.size() - 1)
                str.append(ids.get(i));
            else
                str.append(ids.get(i) + ",");
        }

        return str.toString();
    }

    /**
     * Replaces the student tabs with two fixed custom tabs. changeTabLayoutTab finds its views by
     * the same ids, so both methods must use the same item layout.
     */
    private void addStudentCustomTab() {
        viewPager_student.removeAllViews();
        tabLayout_student.removeAllTabs();

        // The first tab is styled as selected because TabLayout selects the first tab added to an
        // empty strip. No listener is attached yet, so that selection does not restyle anything.
        for (int i = 0; i < 2; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_meal_details_teacher, null);
            TabLayout.Tab tab = tabLayout_student.newTab();

            TextView name = (TextView) view.findViewById(R.id.name);
            ImageView image = (ImageView) view.findViewById(R.id.image);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linearLayout);

            // Unselected tabs start with #333333 text. changeTabLayoutTab uses #999999 once a tab
            // has been deselected.
            name.setText(i == 0 ? "自助餐" : "盒餐");
            name.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            image.setImageResource(i == 0 ? R.drawable.circle_00a95f : R.drawable.circle_999);
            linearLayout.setBackgroundResource(i == 0 ? R.drawable.round_white_19dp : R.color.transparent);
            tab.setCustomView(view);

            tabLayout_student.addTab(tab);
        }
    }

    // 选中颜色切换
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isChoose) {
        // Reads the views created by the addCustomTab methods and switches colour, dot and
        // background for the selected or unselected state.
        View view = tab.getCustomView();

        TextView name = (TextView) view.findViewById(R.id.name);
        ImageView image = (ImageView) view.findViewById(R.id.image);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linearLayout);

        name.setTextColor(Color.parseColor(isChoose ? "#00A95F" : "#999999"));
        image.setImageResource(isChoose ? R.drawable.circle_00a95f : R.drawable.circle_999);
        linearLayout.setBackgroundResource(isChoose ? R.drawable.round_white_19dp : R.color.transparent);

    }

    /**
     * Same as addStudentCustomTab but for the teacher strip.
     */
    private void addTeacherCustomTab() {
        viewPager_teacher.removeAllViews();
        tabLayout_teacher.removeAllTabs();

        for (int i = 0; i < 2; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_meal_details_teacher, null);
            TabLayout.Tab tab = tabLayout_teacher.newTab();

            TextView name = (TextView) view.findViewById(R.id.name);
            ImageView image = (ImageView) view.findViewById(R.id.image);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linearLayout);

            name.setText(i == 0 ? "自助餐" : "盒餐");
            name.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            image.setImageResource(i == 0 ? R.drawable.circle_00a95f : R.drawable.circle_999);
            linearLayout.setBackgroundResource(i == 0 ? R.drawable.round_white_19dp : R.color.transparent);

            tab.setCustomView(view);

            tabLayout_teacher.addTab(tab);
        }

    }

    /**
     * Treats null, empty and "0" as absent. Any other string counts as present, for example "3" or
     * "00".
     */
    private boolean isNUmberHave(String number) {
        return !TextUtils.isEmpty(number) && !"0".equals(number);
    }

    /************************************其他方法**************************************/
    @Subscribe
    public void onEventMainThread(MealDetailAllSelectStateEvent event) {
        // Events carry a car id, and events for another car are ignored, so several of these
        // fragments can be alive at once without changing each other's all-select icon.
        if (event.getCarId().equals(bean.getCarId())) {
            isAllSelect = isAllSubmit();
            iv_allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
        }
    }
}
