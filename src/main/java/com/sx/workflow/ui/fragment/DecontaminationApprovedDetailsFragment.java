/*
 * Shows one car's decontamination approval details from the SeparateMealsInfoModel passed in the
 * arguments, and lets the user pick pending items and submit an approval for them. Views are bound
 * when the fragment is created, but data, adapters and listeners are built only on first
 * visibility: initData runs before initListener, so the listeners find their adapters and lists
 * ready. Selection lives in the isSelect flags of the models inside bean and selfTeacher.
 * isAllSubmit, getSelectedIds and the submit handler all read those flags using the same scope:
 * every meal-preparation row, teacher rows when the teacher page is shown, and the student rows
 * whose type matches the current student page. On submit, the selected ids are joined, evidence is
 * prefilled into a commit dialog, and the dialog result is sent through ApiTask; on success a
 * RefreshDataEvent is posted and the host activity is finished.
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
 * Built on a lazy base fragment, so the data work waits for onFirstUserVisible and is not done
 * when the view is created.
 */
public class DecontaminationApprovedDetailsFragment extends BaseLazyFragment {

    private TextView tvSubmit;

    private LinearLayout meal_layout;

    private ImageView arrow;
    private TabLayout tabLayout_teacher;
    private AutoHeightViewPager viewPager_teacher;
    private LinearLayout teacher_layout;

    private TabLayout tabLayout_student;
    private AutoHeightViewPager viewPager_student;
    private LinearLayout student_layout;
    private RelativeLayout arrow_layout;

    private LinearLayout llBottom;
    private DragFloatActionButton operation_instruction;

    /**
     * Pages for the teacher pager. Only initTeacher fills this list, with at most one teacher
     * fragment at index 0; other code looks up the page shown by the pager's current item.
     */
    private List<Fragment> teacherFragment = new ArrayList<>();
    /**
     * Pages for the student pager. Type "1" entries are inserted at the front and type "2" entries
     * are appended; the submit and selection code uses the class of the current page to decide
     * which type it works on.
     */
    private List<Fragment> studentFragment = new ArrayList<>();
    /**
     * Holds the same model references as bean's meal-preparation list. The dot, middle and right
     * adapters all share it, so one adapter position refers to the same row in all three columns.
     */
    private List<MealPreparationVOModel> mealPreparationVOModels = new ArrayList<>();
    /**
     * Unparcelled from the arguments; every list shown and every selection flag read by this
     * fragment comes from it.
     */
    private SeparateMealsInfoModel bean;

    /**
     * When false, the submit bar and the instruction button stay hidden. The flag is also passed
     * to each adapter and child fragment.
     */
    private boolean isShowDetail;

    /**
     * Toggled by the arrow; it picks the arrow icon and is broadcast with the car id.
     */
    private boolean isUnfold;

    private RecyclerView recyclerView_collect_buffet;
    private RecyclerView recyclerView_standby_title;
    private RecyclerView recyclerView_standby;
    private RecyclerView recyclerView_standby_dot;
    private RecyclerView recyclerView_standby_right;

    private MealDetailsCollectBoxMealAdapter collectBoxMealAdapter;
    private MealDetailsCollectBuffetAdapter collectBuffetAdapter;
    private DistributionApprovedDetailsStandbyDotAdapter standbyDotAdapter;
    private MealDetailsStandbyTitleAdapter standbyTitleAdapter;
    private DistributionApprovedStandbyAdapter standbyAdapter;
    private DistributionApprovedStandbyRightAdapter standbyRightAdapter;

    /**
     * Recomputed by isAllSubmit after each selection change, and flipped directly by the
     * all-select button. In the submit handler it also chooses between taking the first pending
     * item's evidence and taking the last selected one.
     */
    private boolean isAllSelect;
    private LinearLayout allSelect;
    private ImageView iv_allSelect;
    /**
     * Sent to the approval call as the value paired with "workflowTaskDistributionId".
     */
    private String separateMealsTaskId;
    /**
     * Stays null until initTeacher finds teacher data. Every loop over it is guarded by the same
     * non-empty check on bean's teacher list.
     */
    private ArrayList<DailySeparateMealsInfoTeacherVOModel> selfTeacher;

    private RecyclerView recyclerView_collect_boxMeal;

    private boolean isSingleCar;

    /**
     * Packs the arguments under the keys that initViewsAndEvents reads back. The fragment should
     * be created through this factory, because getArguments is dereferenced without a null check.
     */
    public static DecontaminationApprovedDetailsFragment getInstance(SeparateMealsInfoModel bean, boolean isShowDetail, String separateMealsTaskId, boolean isSingleCar) {
        DecontaminationApprovedDetailsFragment decontaminationApprovedDetailsFragment = new DecontaminationApprovedDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        bundle.putBoolean("isShowDetail", isShowDetail);
        bundle.putBoolean("isSingleCar", isSingleCar);
        bundle.putString("separateMealsTaskId", separateMealsTaskId);
        decontaminationApprovedDetailsFragment.setArguments(bundle);
        return decontaminationApprovedDetailsFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_decontamination_approved_details;
    }

    /**
     * Reads the arguments and binds the views only. Adapters and listeners come later, in
     * onFirstUserVisible.
     */
    @Override
    protected void initViewsAndEvents() {
        this.bean = getArguments().getParcelable("bean");
        this.separateMealsTaskId = getArguments().getString("separateMealsTaskId");
        this.isShowDetail = getArguments().getBoolean("isShowDetail");
        this.isSingleCar = getArguments().getBoolean("isSingleCar");
        initView();
    }

    /**
     * Finds every view through the base class's $ lookup and gives each list its layout manager.
     * The adapters are attached later, in initData.
     */
    private void initView() {
        recyclerView_collect_buffet = $(R.id.recyclerView_collect_buffet);
        meal_layout = $(R.id.meal_layout);

        tvSubmit = $(R.id.tvSubmit);

        llBottom = $(R.id.llBottom);

        operation_instruction = $(R.id.operation_instruction);

        arrow = $(R.id.arrow);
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

        // The indicator is made invisible because changeTabLayoutTab shows the selected state in
        // each tab's custom view.
        tabLayout_teacher.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        tabLayout_student.setSelectedTabIndicatorColor(Color.TRANSPARENT);

        // The summary strip and the standby title row scroll horizontally. The dot, middle and
        // right standby lists scroll vertically side by side.
        recyclerView_collect_buffet.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_standby_title.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        recyclerView_standby_dot.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_standby_right.setLayoutManager(new LinearLayoutManager(mContext));

        recyclerView_standby.setLayoutManager(new LinearLayoutManager(mContext));

        // Without detail mode the screen is read-only: there is no submit bar and no instruction
        // button.
        llBottom.setVisibility(isShowDetail ? View.VISIBLE : View.GONE);

        operation_instruction.setVisibility(isShowDetail ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs after initData, so the adapters, the page lists and selfTeacher already exist. Any
     * handler that reaches standbyDotAdapter checks first that the meal-preparation list is
     * non-empty, because only then is that adapter created.
     */
    private void initListener() {
        tabLayout_teacher.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The all-select icon is recomputed after the page switch because isAllSubmit
                // judges teacher and student rows by the page that is now current.
                changeTabLayoutTab(tab, true);
                int i = tab.getPosition();
                viewPager_teacher.setCurrentItem(i);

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

        viewPager_teacher.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Keeps the tab strip in step with swipes. updateHeight resizes the auto-height
                // pager to fit the page now shown.
                tabLayout_teacher.getTabAt(position).select();
                viewPager_teacher.updateHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabLayout_student.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int i = tab.getPosition();
                viewPager_student.setCurrentItem(i);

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

        viewPager_student.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // getTabAt returns null for a position that has no tab, so the select is skipped
                // in that case.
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

        arrow_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the fold state and broadcasts it with this car's id, so listeners can
                // ignore other cars. The student pager's index list is then reset with the current
                // page count.
                isUnfold = !isUnfold;
                arrow.setImageResource(isUnfold ? R.drawable.meal_details_up : R.drawable.meal_details_down);
                EventBus.getDefault().post(new MealDetailStudentHiddenEvent(isUnfold,bean.getCarId()));
                viewPager_student.initIndexList(studentFragment.size());
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Captured once and made final, so the request callback sends exactly the ids that
                // were selected when submit was pressed. An empty string means no selected item
                // has status "1", and only a toast is shown.
                final String selectedIds = getSelectedIds();

                if (StringUtils.isStringEmpty(selectedIds)) {
                    Toast.makeText(mContext, "请选择需要操作的数据！", Toast.LENGTH_LONG).show();
                    return;
                }

                // Finds a student class record whose evidence will prefill the dialog; only groups
                // whose type matches the current student page are searched. With all-select on,
                // the first status-"1" record wins (the break leaves only the inner loop).
                // Otherwise the last selected status-"1" record wins. Example: A pending, B
                // selected, C selected gives C, or A with all-select.
                ClazzDailyStatisticsVOListModel vo = null;
                if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoStudentVO()) && !studentFragment.isEmpty()) {

                    String isType = studentFragment.get(viewPager_student.getCurrentItem()) instanceof DecontaminationApprovedStudentFragment ? "1" : "2";
                    for (DailySeparateMealsInfoStudentVOModel model : bean.getDailySeparateMealsInfoStudentVO()) {
                        if (isType.equals(model.getType())) {
                            for (ClazzDailyStatisticsVOListModel model1 : model.getClazzDailyStatisticsVOList()) {

                                if (isAllSelect) {
                                    if ("1".equals(model1.getStatus())) {
                                        vo = model1;
                                        break;
                                    }
                                } else {
                                    if ("1".equals(model1.getStatus()) && model1.isSelect()) {
                                        vo = model1;
                                    }
                                }
                            }
                        }
                    }
                }

                // These stay empty when no candidate item is found, so the dialog opens without
                // prefilled evidence.
                String evidenceImage = "";
                String evidenceVideo = "";
                String remark = "";

                // A student match takes priority. Otherwise teacher rows are searched and then
                // meal-preparation rows; a meal-preparation match replaces any values taken from a
                // teacher row because that loop runs second.
                if (vo != null) {

                    evidenceImage = vo.getEvidenceImage();
                    evidenceVideo = vo.getEvidenceVideo();
                    remark = vo.getRemark();
                } else {
                    //教师
                    if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoTeacherVO()) && teacherFragment.get(viewPager_teacher.getCurrentItem()) instanceof DecontaminationApprovedTeacherFragment) {
                        // Searched only when the teacher page is current. The same first-pending
                        // versus last-selected rule applies as for students.
                        for (DailySeparateMealsInfoTeacherVOModel model : selfTeacher) {

                            if (isAllSelect) {
                                if ("1".equals(model.getStatus())) {
                                    evidenceImage = model.getEvidenceImage();
                                    evidenceVideo = model.getEvidenceVideo();
                                    remark = model.getRemark();
                                    break;
                                }
                            } else {
                                if ("1".equals(model.getStatus()) && model.isSelect()) {
                                    evidenceImage = model.getEvidenceImage();
                                    evidenceVideo = model.getEvidenceVideo();
                                    remark = model.getRemark();
                                }
                            }
                        }
                    }

                    // Runs after the teacher search and overwrites its result whenever a row here
                    // matches.
                    if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
                        for (MealPreparationVOModel model : bean.getMealPreparationVO()) {
                            if (isAllSelect) {
                                if ("1".equals(model.getStatus())) {
                                    evidenceImage = model.getEvidenceImage();
                                    evidenceVideo = model.getEvidenceVideo();
                                    remark = model.getRemark();
                                    break;
                                }
                            } else {
                                if ("1".equals(model.getStatus()) && model.isSelect()) {
                                    evidenceImage = model.getEvidenceImage();
                                    evidenceVideo = model.getEvidenceVideo();
                                    remark = model.getRemark();
                                }
                            }
                        }
                    }
                }

                // The prefilled values only seed the dialog. What is sent comes from its callback:
                // the opinion and the evidence and remark as the user left them.
                MealDetailCommitDialogFragment
                        .getInstance()
                        .setContent(evidenceImage, evidenceVideo, remark,bean,false, new MealDetailCommitDialogFragment.OnDialogButtonClickListener() {
                    @Override
                    public void result(
                            DialogFragment dialogFragment,
                            String opinion,
                            String _evidenceImage,
                            String _evidenceVideo,
                            String _remark) {
                        // The loading dialog opened here is closed by both the failure and the
                        // success callback.
                        mDialog.showLoadingDialog();
                        // Sends the approval with the task id and the comma-joined ids from
                        // getSelectedIds.
                        ApiTask.classTaskFinsh(
                                mContext,
                                "decontaminationTaskApproval",
                                opinion,
                                false ? "1" : "2",
                                "workflowTaskDistributionId",
                                separateMealsTaskId,
                                "taskDistributionInfoIds",
                                false ? "" : selectedIds,
                                _remark,
                                _evidenceImage,
                                _evidenceVideo,
                                new ApiBase.ResponseMoldel<String>() {
                                    @Override
                                    public void onFailure(int errorCode, String messge) {
                                        // On failure the commit dialog stays open, so the user can
                                        // retry after reading the server message.
                                        mDialog.closeDialog();
                                        Toast.makeText(mContext, messge, Toast.LENGTH_SHORT)
                                                .show();
                                    }

                                    @Override
                                    public void onSuccess(String data) {
                                        // The refresh event is posted before the host activity
                                        // finishes, so other subscribers can reload the task list.
                                        mDialog.closeDialog();
                                        dialogFragment.dismiss();
                                        mToast.showMessage("提交成功！");
                                        EventBus.getDefault().post(new RefreshDataEvent());
                                        getActivity().finish();
                                    }
                                });
                    }
                })
                        .show(getChildFragmentManager(), "commitFragment");
            }
        });

        allSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the all-select state. Only meal-preparation rows with status "1" are
                // marked here, and teacher and student rows are not changed in this handler. The
                // new state goes out with the car id in MealDetailAllSelectEvent.
                isAllSelect = !isAllSelect;

                if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
                    for (MealPreparationVOModel model : bean.getMealPreparationVO()) {
                        if ("1".equals(model.getStatus()))
                            model.setSelect(isAllSelect);
                    }

                    // This call stays inside the guard because standbyDotAdapter exists only when
                    // the meal-preparation list is non-empty.
                    standbyDotAdapter.notifyDataSetChanged();
                }

                iv_allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);

                EventBus.getDefault().post(new MealDetailAllSelectEvent(isAllSelect,bean.getCarId()));
            }
        });

        operation_instruction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, ApproveOperationInstructionActivity.class));
            }
        });
    }

    /**
     * Returns false as soon as it finds a status-"1" item in scope that is not selected; any other
     * status is ignored. The scope is every meal-preparation row, teacher rows when the current
     * teacher page is the teacher fragment, and student records of the current page's type. With
     * nothing pending it returns true. Example: rows with statuses 1 (selected), 2, and 1 (not
     * selected) give false.
     */
    private boolean isAllSubmit() {

        if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
            for (MealPreparationVOModel model : bean.getMealPreparationVO()) {

                if ("1".equals(model.getStatus()) && !model.isSelect())
                    return false;
            }
        }

        // selfTeacher is non-null here because initTeacher fills it whenever this teacher list is
        // non-empty.
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoTeacherVO()) && teacherFragment.get(viewPager_teacher.getCurrentItem()) instanceof DecontaminationApprovedTeacherFragment) {
            for (DailySeparateMealsInfoTeacherVOModel model : selfTeacher) {

                if ("1".equals(model.getStatus()) && !model.isSelect()) {
                    return false;
                }
            }
        }

        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoStudentVO()) && !studentFragment.isEmpty()) {

            // A buffet student fragment on screen means type "1"; any other student page means
            // type "2".
            String isType = studentFragment.get(viewPager_student.getCurrentItem()) instanceof DecontaminationApprovedStudentFragment ? "1" : "2";
            for (DailySeparateMealsInfoStudentVOModel model : bean.getDailySeparateMealsInfoStudentVO()) {
                if (isType.equals(model.getType())) {
                    for (ClazzDailyStatisticsVOListModel model1 : model.getClazzDailyStatisticsVOList()) {
                        if ("1".equals(model1.getStatus()) && !model1.isSelect()) {
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * Runs once from onFirstUserVisible. Each part only shows its section when bean has the data
     * for it.
     */
    private void initData() {
        initCollect();
        initStandby();
        initTeacher();
        initStudent();
    }

    /**
     * Pass one adds up each tableware id's number across all meal-preparation rows. Pass two gives
     * every row a title list holding its tableware whose total is above zero. Example: a cup with
     * 0 in row A and 2 in row B totals 2, so both rows list it and row A shows "0". A tableware
     * that totals 0 is left out of every row.
     */
    private void initStandby() {
        if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {

            // Keyed by tableware id and holding the running total. The first time an id is seen,
            // the map entry is created with that row's number.
            Map<String, Integer> map = new HashMap<>();
            for (MealPreparationVOModel model : bean.getMealPreparationVO()) {
                if (!ArrayUtil.isEmpty(model.getTablewareMealList())) {
                    for (TablewareCarListModel model1 : model.getTablewareMealList()) {

                        if (map.containsKey(model1.getTablewareId())) {
                            map.put(model1.getTablewareId(), map.get(model1.getTablewareId()) + model1.getNumber());
                        } else {
                            map.put(model1.getTablewareId(), model1.getNumber());
                        }
                    }
                }
            }

            List<MealDetailsStandbyTitleModel> titleModels = new ArrayList<>();
            for (MealPreparationVOModel model : bean.getMealPreparationVO()) {
                // A fresh list for each row, so rows never share title lists. After the loop the
                // variable holds the last row's list, and that list is what the title adapter
                // receives.
                titleModels = new ArrayList<>();
                if (!ArrayUtil.isEmpty(model.getTablewareMealList())) {
                    for (TablewareCarListModel model1 : model.getTablewareMealList()) {

                        // The test uses the total across all rows, not this row's own number.
                        if (map.get(model1.getTablewareId()) > 0)
                            titleModels.add(new MealDetailsStandbyTitleModel(model1.getName(), model1.getName(), model1.getNumber() + "", false));
                    }
                }

                model.setTitleModels(titleModels);
            }

            // The three adapters below share this one list, so a click position in any column
            // indexes the same row.
            mealPreparationVOModels.addAll(bean.getMealPreparationVO());


            standbyDotAdapter = new DistributionApprovedDetailsStandbyDotAdapter(mealPreparationVOModels, isShowDetail);
            recyclerView_standby_dot.setAdapter(standbyDotAdapter);

            standbyTitleAdapter = new MealDetailsStandbyTitleAdapter(titleModels);
            recyclerView_standby_title.setAdapter(standbyTitleAdapter);

            standbyRightAdapter = new DistributionApprovedStandbyRightAdapter(mealPreparationVOModels, isShowDetail);
            recyclerView_standby_right.setAdapter(standbyRightAdapter);

            standbyAdapter = new DistributionApprovedStandbyAdapter(mealPreparationVOModels, isShowDetail);
            recyclerView_standby.setAdapter(standbyAdapter);

            meal_layout.setVisibility(View.VISIBLE);

            standbyDotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Toggles the row's flag whatever its status. Only status-"1" rows count
                    // toward submission and all-select, so the icon is recomputed right after.
                    mealPreparationVOModels.get(position).setSelect(!mealPreparationVOModels.get(position).isSelect());
                    standbyDotAdapter.notifyDataSetChanged();

                    isAllSelect = isAllSubmit();
                    iv_allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                }
            });

            standbyRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // Status "1" shows the evidence that was submitted. Statuses "2", "3" and "4"
                    // show the approval evidence instead, and any other status opens nothing.
                    if ("1".equals(mealPreparationVOModels.get(position).getStatus())) {
                        DinningDetailShowDialogFragment
                                .getInstance()
                                .setContent(
                                        mealPreparationVOModels.get(position).getEvidenceImage(),
                                        mealPreparationVOModels.get(position).getEvidenceVideo(),
                                        mealPreparationVOModels.get(position).getRemark()
                                )
                                .show(DecontaminationApprovedDetailsFragment.this.getChildFragmentManager(), "create_agreement");
                    } else if ("2".equals(mealPreparationVOModels.get(position).getStatus()) || "3".equals(mealPreparationVOModels.get(position).getStatus()) || "4".equals(mealPreparationVOModels.get(position).getStatus())) {
                        DinningDetailShowDialogFragment
                                .getInstance()
                                .setContent(
                                        mealPreparationVOModels.get(position).getApprovalEvidenceImage(),
                                        mealPreparationVOModels.get(position).getApprovalEvidenceVideo(),
                                        mealPreparationVOModels.get(position).getApprovalRemark()
                                )
                                .show(DecontaminationApprovedDetailsFragment.this.getChildFragmentManager(), "create_agreement");
                    }
                }
            });
        }
    }

    /**
     * Builds the summary strip from the car's tableware, keeping only entries whose number is
     * above zero. A content click in the adapter opens a dialog of names for that menu; an item
     * click expands or collapses an entry, but only for main-meal entries.
     */
    private void initCollect() {
        List<MealDetailsCollectModel> collectModels = new ArrayList<>();

        if (!ArrayUtil.isEmpty(bean.getTablewareCarList())) {
            for (TablewareCarListModel model : bean.getTablewareCarList()) {
                if (model.getNumber() > 0)
                    collectModels.add(new MealDetailsCollectModel(model.getName(), model.getNumber() + ""));
            }
        }
        collectBuffetAdapter = new MealDetailsCollectBuffetAdapter(collectModels, new MealDetailsCollectBuffetAdapter.OnItemLinearLayoutClickListener() {
            @Override
            public void onClick(List<MealDetailsCollectModel.MealDetailsCollectContentModel> contentModels, String menuName) {
                MealDetailNameDialogFragment mealDetailNameDialogFragment = new MealDetailNameDialogFragment();
                mealDetailNameDialogFragment.setMealDetailsCollectData(contentModels).setMenuName(menuName).show(getChildFragmentManager(), "mealDialog");
            }
        });
        recyclerView_collect_buffet.setAdapter(collectBuffetAdapter);

        collectBuffetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // collectModels is the same list the adapter was built with, so position indexes
                // the tapped entry.
                if (collectModels.get(position).isMainMeal()) {
                    collectModels.get(position).setShow(!collectModels.get(position).isShow());
                    collectBuffetAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Copies the teacher list into selfTeacher, builds the two custom tabs, and adds one teacher
     * fragment as the first page. The pager then gets its adapter and an index list sized to the
     * page count.
     */
    private void initTeacher() {
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoTeacherVO())) {

            selfTeacher = new ArrayList<>();
            selfTeacher.addAll(bean.getDailySeparateMealsInfoTeacherVO());
            teacher_layout.setVisibility(View.VISIBLE);
            addTeacherCustomTab();

            if (!ArrayUtil.isEmpty(selfTeacher))
                teacherFragment.add(0,DecontaminationApprovedTeacherFragment.getInstance(selfTeacher, isShowDetail,bean.getCarId()));

            viewPager_teacher.setAdapter(new FragmentsPagerAdapter(getChildFragmentManager(), teacherFragment));

            viewPager_teacher.initIndexList(teacherFragment.size());
        }
    }

    /**
     * Type "1" groups are inserted at index 0 and type "2" groups are appended, so a buffet page
     * comes first; groups of any other type are skipped. Example: types [2, 1, 2] give pages [type
     * 1, first type 2, second type 2]. The tab strip is hidden when there are zero or one pages.
     */
    private void initStudent() {

        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoStudentVO())) {
            student_layout.setVisibility(View.VISIBLE);
            addStudentCustomTab();
            //获取自助餐和盒饭餐的学生
            for (int i = 0; i < bean.getDailySeparateMealsInfoStudentVO().size(); i++) {

                if ("1".equals(bean.getDailySeparateMealsInfoStudentVO().get(i).getType()))
                    studentFragment.add(0,DecontaminationApprovedStudentFragment.getInstance(bean.getDailySeparateMealsInfoStudentVO().get(i),bean.getCarId(),isShowDetail));

                if ("2".equals(bean.getDailySeparateMealsInfoStudentVO().get(i).getType()))
                    studentFragment.add(DecontaminationApprovedStudentBoxFragment.getInstance(bean.getDailySeparateMealsInfoStudentVO().get(i),bean.getCarId(),isShowDetail));
            }

            tabLayout_student.setVisibility(studentFragment.size()<= 1?View.GONE:View.VISIBLE);
            viewPager_student.setAdapter(new FragmentsPagerAdapter(getChildFragmentManager(), studentFragment));
            viewPager_student.initIndexList(studentFragment.size());
        }
    }

    /**
     * Events for other cars are ignored. For this car, the all-select state and icon are
     * recomputed from the current flags.
     */
    @Subscribe
    public void onEventMainThread(MealDetailAllSelectStateEvent event) {

        if(event.getCarId().equals(bean.getCarId())){
            isAllSelect = isAllSubmit();
            iv_allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
        }

    }

    /**
     * Always builds exactly two tabs. The first starts in the selected style. The second starts
     * with #333333 text, which differs from the #999999 that changeTabLayoutTab uses once a tab is
     * deselected.
     */
    private void addTeacherCustomTab() {
        viewPager_teacher.removeAllViews();
        tabLayout_teacher.removeAllTabs();
        for (int i = 0; i < 2; i++) {
            View mView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_meal_details_teacher, null);
            TabLayout.Tab mTab = tabLayout_teacher.newTab();
            TextView name = mView.findViewById(R.id.name);
            ImageView image = mView.findViewById(R.id.image);
            LinearLayout linearLayout = mView.findViewById(R.id.linearLayout);

            name.setText(i == 0 ? "自助餐" : "盒餐");
            name.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            image.setImageResource(i == 0 ? R.drawable.circle_00a95f : R.drawable.circle_999);
            linearLayout.setBackgroundResource(i == 0 ? R.drawable.round_white_19dp : R.color.transparent);

            mTab.setCustomView(mView);
            tabLayout_teacher.addTab(mTab);
        }
    }

    /**
     * Same two-tab build as the teacher strip, applied to the student strip and pager.
     */
    private void addStudentCustomTab() {
        viewPager_student.removeAllViews();
        tabLayout_student.removeAllTabs();
        for (int i = 0; i < 2; i++) {
            View mView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_meal_details_teacher, null);
            TabLayout.Tab mTab = tabLayout_student.newTab();
            TextView name = mView.findViewById(R.id.name);
            ImageView image = mView.findViewById(R.id.image);
            LinearLayout linearLayout = mView.findViewById(R.id.linearLayout);

            name.setText(i == 0 ? "自助餐" : "盒餐");
            name.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            image.setImageResource(i == 0 ? R.drawable.circle_00a95f : R.drawable.circle_999);
            linearLayout.setBackgroundResource(i == 0 ? R.drawable.round_white_19dp : R.color.transparent);

            mTab.setCustomView(mView);
            tabLayout_student.addTab(mTab);
        }
    }

    /**
     * Data must be built before the listeners are attached, because the handlers use the adapters,
     * the page lists and selfTeacher that initData creates.
     */
    @Override
    protected void onFirstUserVisible() {
        initData();
        initListener();
    }

    /**
     * Nothing is reloaded when the fragment becomes visible again; the state from the first load
     * is kept.
     */
    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    /**
     * Returns true for any non-empty string other than exactly "0", so "00" returns true.
     */
    private boolean isNUmberHave(String number) {
        if (!TextUtils.isEmpty(number) && !"0".equals(number)) {
            return true;
        }

        return false;
    }


    /**
     * Expects a tab built by addTeacherCustomTab or addStudentCustomTab, because the name, image
     * and linearLayout views of that layout are dereferenced without checks.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        View mView = tab.getCustomView();
        TextView name = mView.findViewById(R.id.name);
        ImageView image = mView.findViewById(R.id.image);
        LinearLayout linearLayout = mView.findViewById(R.id.linearLayout);

        name.setTextColor(Color.parseColor(isSelect ? "#00A95F" : "#999999"));
        image.setImageResource(isSelect ? R.drawable.circle_00a95f : R.drawable.circle_999);
        linearLayout.setBackgroundResource(isSelect ? R.drawable.round_white_19dp : R.color.transparent);
    }

    /**
     * Collects ids in the same scope as isAllSubmit, taking only items that are both selected and
     * status "1". Meal-preparation and teacher rows contribute getTaskSeparateMealsInfoIds, and
     * student class records contribute getId.
     */
    private String getSelectedIds() {
        List<String> resultList = new ArrayList<>();

        if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
            for (MealPreparationVOModel model : bean.getMealPreparationVO()) {
                if (model.isSelect() && "1".equals(model.getStatus())) {
                    resultList.add(model.getTaskSeparateMealsInfoIds());
                }
            }
        }

        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoTeacherVO()) && teacherFragment.get(viewPager_teacher.getCurrentItem()) instanceof DecontaminationApprovedTeacherFragment) {

            for (DailySeparateMealsInfoTeacherVOModel model : selfTeacher) {
                if ("1".equals(model.getStatus()) && model.isSelect()) {
                    resultList.add(model.getTaskSeparateMealsInfoIds());
                }
            }

        }

        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoStudentVO()) && !studentFragment.isEmpty()) {

            String isType = studentFragment.get(viewPager_student.getCurrentItem()) instanceof DecontaminationApprovedStudentFragment ? "1" : "2";
            for (DailySeparateMealsInfoStudentVOModel model : bean.getDailySeparateMealsInfoStudentVO()) {
                if (isType.equals(model.getType())) {
                    for (ClazzDailyStatisticsVOListModel model1 : model.getClazzDailyStatisticsVOList()) {
                        if (model1.isSelect() && "1".equals(model1.getStatus())) {
                            resultList.add(model1.getId());
                        }
                    }
                }
            }
        }
        // Adds a comma after every id except the last. Example: ["a", "b"] becomes "a,b", and an
        // empty list gives "", which the submit handler treats as nothing selected.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < resultList.size(); i++) {

            if (i == resultList.size() - 1)
                buffer.append(resultList.get(i));
            else
                buffer.append(resultList.get(i) + ",");
        }

        return buffer.toString();
    }
}
