/*
 * Shows the tableware recycling details of one car in a lazily loaded fragment. The arguments
 * carry a SeparateMealsInfoModel, and on first visibility its tableware totals, standby entries,
 * teacher page and student buffet/box pages are bound to lists and view pagers. Selection is a
 * flag stored on the model entries themselves, so the select-all icon (isAllSubmit) and the submit
 * path (getSelectedIds) both re-read the same bean lists, and for teachers and students only the
 * page currently shown counts. EventBus events tagged with the car id carry select-all and fold
 * state between this fragment and its subscribers. Submitting opens a commit dialog, sends the
 * comma-joined ids through ApiTask.classTaskFinsh, and on success broadcasts a refresh and
 * finishes the activity.
 */
package com.sx.workflow.ui.fragment;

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
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;
import com.sx.workflow.ui.adapter.MealDetailsCollectBoxMealAdapter;
import com.sx.workflow.ui.adapter.MealDetailsCollectBuffetAdapter;
import com.sx.workflow.ui.adapter.MealDetailsStandbyAdapter;
import com.sx.workflow.ui.adapter.MealDetailsStandbyDotAdapter;
import com.sx.workflow.ui.adapter.MealDetailsStandbyRightAdapter;
import com.sx.workflow.ui.adapter.MealDetailsStandbyTitleAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TablewareRecyclingDetailsFragment extends BaseLazyFragment {

    private RecyclerView recyclerView_collect_buffet, recyclerView_collect_boxMeal, recyclerView_standby, recyclerView_standby_dot,
            recyclerView_standby_title, recyclerView_standby_right;
    private MealDetailsCollectBuffetAdapter collectBuffetAdapter;
    private MealDetailsCollectBoxMealAdapter collectBoxMealAdapter;
    private MealDetailsStandbyAdapter standbyAdapter;
    private MealDetailsStandbyDotAdapter standbyDotAdapter;
    private MealDetailsStandbyTitleAdapter standbyTitleAdapter;
    private LinearLayout meal_layout;
    private TextView tvSubmit;
    private LinearLayout llBottom;
    private ImageView arrow;
    private RelativeLayout arrow_layout;
    private LinearLayout allSelect;
    private ImageView iv_allSelect;
    /**
     * Drives the select-all icon. The select-all button flips it directly; tab changes, dot clicks
     * and MealDetailAllSelectStateEvent recompute it from the entries through isAllSubmit.
     */
    private boolean isAllSelect;
    /**
     * When false, the bottom submit bar is hidden. The same flag is passed to every adapter and
     * child fragment built here.
     */
    private boolean isShowDetail;
    private boolean isSingleCar;
    private SeparateMealsInfoModel bean;
    private LinearLayout teacher_layout, student_layout;
    private TabLayout tabLayout_teacher, tabLayout_student;
    private AutoHeightViewPager viewPager_teacher, viewPager_student;
    /**
     * Teacher pages in tab order. initTeacher adds at most one page, a
     * TablewareRecyclingTeacherFragment, so index 0 matches the first custom tab.
     */
    private List<Fragment> teacherFragment = new ArrayList<>();
    /**
     * Student pages in tab order. Type "1" pages are inserted at the front and type "2" pages
     * appended, so buffet pages sit under the first tab.
     */
    private List<Fragment> studentFragment = new ArrayList<>();
    private String separateMealsTaskId;

    /**
     * The only way the arguments Bundle is filled. initViewsAndEvents reads these same keys back,
     * so a key renamed here must be renamed there too.
     */
    public static TablewareRecyclingDetailsFragment getInstance(SeparateMealsInfoModel bean, boolean isShowDetail, String separateMealsTaskId, boolean isSingleCar) {
        TablewareRecyclingDetailsFragment mealDetailsWarehousingQuantityFragment = new TablewareRecyclingDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        bundle.putBoolean("isShowDetail", isShowDetail);
        bundle.putBoolean("isSingleCar", isSingleCar);
        bundle.putString("separateMealsTaskId", separateMealsTaskId);
        mealDetailsWarehousingQuantityFragment.setArguments(bundle);
        return mealDetailsWarehousingQuantityFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_tableware_recycling;
    }

    @Override
    protected void initViewsAndEvents() {
        // getArguments() is assumed non-null because instances come from getInstance. bean must be
        // non-null too, since nearly every later method dereferences it.
        bean = getArguments().getParcelable("bean");
        separateMealsTaskId = getArguments().getString("separateMealsTaskId");
        isShowDetail = getArguments().getBoolean("isShowDetail");
        isSingleCar = getArguments().getBoolean("isSingleCar");
        initView();
    }


    /**
     * Only binds views and layout managers. Adapters and data arrive later in onFirstUserVisible,
     * so nothing here may touch bean lists or adapters.
     */
    private void initView() {
        recyclerView_collect_buffet = $(R.id.recyclerView_collect_buffet);
        meal_layout = $(R.id.meal_layout);
        tvSubmit = $(R.id.tvSubmit);
        llBottom = $(R.id.llBottom);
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

        // The built-in indicator is hidden because selection is shown by the custom tab views,
        // which changeTabLayoutTab restyles.
        tabLayout_teacher.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        tabLayout_student.setSelectedTabIndicatorColor(Color.TRANSPARENT);

        recyclerView_collect_buffet.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_standby_title.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_standby_dot.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_standby_right.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_standby.setLayoutManager(new LinearLayoutManager(mContext));
        llBottom.setVisibility(isShowDetail ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs after initData, so the tabs are added before these listeners exist. TabLayout's
     * automatic selection of the first added tab therefore fires no callback, which is why
     * add*CustomTab styles tab 0 as selected by hand.
     */
    private void initListener() {
        tabLayout_teacher.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int position = tab.getPosition();
                viewPager_teacher.setCurrentItem(position);
                // Recomputed on each tab switch because isAllSubmit only checks the teacher and
                // student page now showing. A different page can change the answer.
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
                // Keeps tab and page in step both ways. Selecting a tab that is already selected
                // goes to onTabReselected, which does nothing, so the round trip tab, page, tab
                // ends there.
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
                int position = tab.getPosition();
                viewPager_student.setCurrentItem(position);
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
            public void onClick(View view) {
                // Toggles the fold state and tells subscribers for this car through
                // MealDetailStudentHiddenEvent. The student pager's index list is then rebuilt for
                // its page count.
                isUnfold = !isUnfold;
                arrow.setImageResource(isUnfold ? R.drawable.meal_details_up : R.drawable.meal_details_down);
                EventBus.getDefault().post(new MealDetailStudentHiddenEvent(isUnfold, bean.getCarId()));
                viewPager_student.initIndexList(studentFragment.size());
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String selectedIds = getSelectedIds();
                // getSelectedIds returns an empty string when nothing qualifies, so no dialog
                // opens and no request is sent.
                if (StringUtils.isStringEmpty(selectedIds)) {
                    Toast.makeText(mContext, "请选择需要操作的数据！", Toast.LENGTH_LONG).show();
                    return;
                }
                // The lambda runs when the commit dialog confirms. It receives the dialog itself
                // plus the remark, image, video and meal label entered there, and these go
                // straight into the finish request with the selected ids.
                MealDetailCommitDialogFragment.getInstance().NoContent(bean, false, (fragment, remark, image, video, mealNumberLabel) -> {
                    ApiTask.classTaskFinsh(
                            mContext,
                            "distributionTaskFinsh",
                            remark, "2",
                            "workflowTaskDistributionId", separateMealsTaskId,
                            "taskDistributionInfoIds", selectedIds,
                            mealNumberLabel, image, video, new ApiBase.ResponseMoldel<String>() {
                                @Override
                                public void onFailure(int errorCode, String errorMsg) {
                                    Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onSuccess(String o) {
                                    // On success the dialog is dismissed before the activity
                                    // finishes. RefreshDataEvent lets other screens reload the
                                    // changed task.
                                    fragment.dismiss();
                                    mToast.showMessage("提交成功！");
                                    EventBus.getDefault().post(new RefreshDataEvent());
                                    getActivity().finish();
                                }
                            });

                }).show(getChildFragmentManager(), "commitFragment");
            }
        });
        allSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here only standby entries with status "0" or "3" are toggled. Teacher and
                // student entries are left to subscribers of MealDetailAllSelectEvent, which
                // carries the car id so they can ignore other cars.
                isAllSelect = !isAllSelect;
                // standbyDotAdapter is created only when this list is non-empty, and the same
                // check guards its use here.
                if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
                    for (MealPreparationVOModel mealPreparationVOModel : bean.getMealPreparationVO()) {
                        if (("0".equals(mealPreparationVOModel.getStatus()) || "3".equals(mealPreparationVOModel.getStatus()))) {
                            mealPreparationVOModel.setSelect(isAllSelect);
                        }
                    }
                    standbyDotAdapter.notifyDataSetChanged();
                }
                iv_allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                EventBus.getDefault().post(new MealDetailAllSelectEvent(isAllSelect, bean.getCarId()));
            }
        });
    }

    /**
     * Returns false on the first entry that has status "0" or "3" and is not selected; other
     * statuses never block. When no such entry exists, including when every list is empty, it
     * returns true. Example: one standby entry with status "3", selected, and one with status "1",
     * unselected, gives true.
     */
    private boolean isAllSubmit() {
        if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
            for (MealPreparationVOModel mealPreparationVOModel : bean.getMealPreparationVO()) {
                if (("0".equals(mealPreparationVOModel.getStatus()) || "3".equals(mealPreparationVOModel.getStatus())) && !mealPreparationVOModel.isSelect()) {
                    return false;
                }
            }
        }
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoTeacherVO())) {
            // get() on the current item relies on initTeacher having added the teacher page
            // whenever the teacher list is non-empty; the copy in selfTeacher is then non-empty as
            // well.
            if (teacherFragment.get(viewPager_teacher.getCurrentItem()) instanceof TablewareRecyclingTeacherFragment) {
                for (DailySeparateMealsInfoTeacherVOModel dailySeparateMealsInfoTeacherVOModel : selfTeacher) {
                    if (("0".equals(dailySeparateMealsInfoTeacherVOModel.getStatus()) || "3".equals(dailySeparateMealsInfoTeacherVOModel.getStatus())) && !dailySeparateMealsInfoTeacherVOModel.isSelect()) {
                        return false;
                    }
                }
            }
        }
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoStudentVO()) && !studentFragment.isEmpty()) {
            // The visible student page decides which group is checked. A
            // TablewareRecyclingStudentFragment means type "1"; any other page means type "2".
            // Only class rows of that type are examined.
            String type = studentFragment.get(viewPager_student.getCurrentItem()) instanceof TablewareRecyclingStudentFragment ? "1" : "2";
            for (DailySeparateMealsInfoStudentVOModel dailySeparateMealsInfoStudentVOModel : bean.getDailySeparateMealsInfoStudentVO()) {
                if (type.equals(dailySeparateMealsInfoStudentVOModel.getType())) {
                    for (ClazzDailyStatisticsVOListModel clazzDailyStatisticsVOList : dailySeparateMealsInfoStudentVOModel.getClazzDailyStatisticsVOList()) {
                        if (("0".equals(clazzDailyStatisticsVOList.getStatus()) || "3".equals(clazzDailyStatisticsVOList.getStatus())) && !clazzDailyStatisticsVOList.isSelect()) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    /**
     * Each init method checks its own bean list and does nothing when it is empty. initStandby
     * alone assigns standbyDotAdapter, so the select-all handler depends on it having run first.
     */
    private void initData() {
        initCollect();
        initStandby();
        initTeacher();
        initStudent();
    }

    /**
     * Builds the standby area. Per-tableware totals across all entries decide which tableware
     * columns appear. Each entry gets its own title models, and four adapters share the same entry
     * list so that row positions line up.
     */
    private void initStandby() {
        if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
            Map<String, Integer> map = new HashMap<>();
            //拆互餐具分组
            for (MealPreparationVOModel mealPreparationVOModel : bean.getMealPreparationVO()) {
                if (!ArrayUtil.isEmpty(mealPreparationVOModel.getTablewareMealList())) {
                    for (TablewareCarListModel tablewareMealListModel : mealPreparationVOModel.getTablewareMealList()) {
                        if (map.containsKey(tablewareMealListModel.getTablewareId())) {
                            // Sums the numbers per tableware id across all entries. Example: entry
                            // A has id T1 with 2 and entry B has T1 with 3, so map T1 becomes 5.
                            map.put(tablewareMealListModel.getTablewareId(), map.get(tablewareMealListModel.getTablewareId()) + tablewareMealListModel.getNumber());
                        } else {
                            map.put(tablewareMealListModel.getTablewareId(), tablewareMealListModel.getNumber());
                        }
                    }

                }
            }
            List<MealDetailsStandbyTitleModel> mealDetailsStandbyTitleModels = new ArrayList<>();
            for (MealPreparationVOModel mealPreparationVOModel : bean.getMealPreparationVO()) {
                // A fresh list is created for each entry and stored on it. The title adapter below
                // receives whichever list the last entry produced.
                mealDetailsStandbyTitleModels = new ArrayList<>();
                if (!ArrayUtil.isEmpty(mealPreparationVOModel.getTablewareMealList())) {
                    for (TablewareCarListModel tablewareMealListModel : mealPreparationVOModel.getTablewareMealList()) {
                        // A tableware item is kept when its total across all entries is above
                        // zero, even if this entry's own number is 0. Example: A has T1 with 2 and
                        // B has T1 with 0; both get a T1 column, B's showing "0".
                        if (map.get(tablewareMealListModel.getTablewareId()) > 0) {
                            mealDetailsStandbyTitleModels.add(new MealDetailsStandbyTitleModel(
                                    tablewareMealListModel.getName(),
                                    tablewareMealListModel.getName(),
                                    tablewareMealListModel.getNumber() + "", false));
                        }
                    }
                }
                mealPreparationVOModel.setTitleModels(mealDetailsStandbyTitleModels);

            }
            // addAll copies references, so toggling select through this list changes the same
            // objects in bean that isAllSubmit and getSelectedIds read.
            mealPreparationVOModels.addAll(bean.getMealPreparationVO());
            recyclerView_standby_dot
                    .setAdapter(standbyDotAdapter = new MealDetailsStandbyDotAdapter(mealPreparationVOModels, isShowDetail));
            recyclerView_standby_title
                    .setAdapter(standbyTitleAdapter = new MealDetailsStandbyTitleAdapter(mealDetailsStandbyTitleModels));
            recyclerView_standby_right
                    .setAdapter(standbyRightAdapter = new MealDetailsStandbyRightAdapter(mealPreparationVOModels, isShowDetail));
            recyclerView_standby
                    .setAdapter(standbyAdapter = new MealDetailsStandbyAdapter(mealPreparationVOModels, isShowDetail));
            meal_layout.setVisibility(View.VISIBLE);
            standbyDotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The adapter position indexes mealPreparationVOModels directly, which holds
                    // because the dot adapter was built on that same list.
                    mealPreparationVOModels.get(position).setSelect(!mealPreparationVOModels.get(position).isSelect());
                    standbyDotAdapter.notifyDataSetChanged();
                    isAllSelect = isAllSubmit();
                    iv_allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                }
            });
            standbyRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Status "1" shows the entry's own evidence and remark. Statuses "2", "3" and
                    // "4" show the approval evidence and remark. Any other status opens nothing.
                    if ("1".equals(mealPreparationVOModels.get(position).getStatus())) {
                        DinningDetailShowDialogFragment
                                .getInstance()
                                .setContent(mealPreparationVOModels.get(position).getEvidenceImage(),
                                        mealPreparationVOModels.get(position).getEvidenceVideo(),
                                        mealPreparationVOModels.get(position).getRemark()
                                ).show(getChildFragmentManager(), "create_agreement");
                    } else if ("2".equals(mealPreparationVOModels.get(position).getStatus()) ||
                            "3".equals(mealPreparationVOModels.get(position).getStatus()) ||
                            "4".equals(mealPreparationVOModels.get(position).getStatus())) {
                        DinningDetailShowDialogFragment
                                .getInstance()
                                .setContent(mealPreparationVOModels.get(position).getApprovalEvidenceImage(),
                                        mealPreparationVOModels.get(position).getApprovalEvidenceVideo(),
                                        mealPreparationVOModels.get(position).getApprovalRemark()
                                ).show(getChildFragmentManager(), "create_agreement");
                    }
                }
            });
        }
    }

    /**
     * Lists tableware with a number above zero as name/count pairs, so zero or negative counts are
     * dropped. Runs even when the car list is empty, leaving an empty adapter.
     */
    private void initCollect() {
        List<MealDetailsCollectModel> collectModels = new ArrayList<>();
        if (!ArrayUtil.isEmpty(bean.getTablewareCarList())) {
            for (TablewareCarListModel mealCarListModel : bean.getTablewareCarList()) {
                if (mealCarListModel.getNumber() > 0) {
                    collectModels.add(new MealDetailsCollectModel(mealCarListModel.getName(), mealCarListModel.getNumber() + ""));
                }
            }
        }
        recyclerView_collect_buffet
                .setAdapter(collectBuffetAdapter =
                        new MealDetailsCollectBuffetAdapter(collectModels, (list, menuName) -> {
                            MealDetailNameDialogFragment mealDetailNameDialogFragment = new MealDetailNameDialogFragment();
                            mealDetailNameDialogFragment
                                    .setMealDetailsCollectData(list)
                                    .setMenuName(menuName)
                                    .show(getChildFragmentManager(), "mealDialog");

                        }));
        collectBuffetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only items marked as main meal expand or collapse on tap; other items ignore the
                // click.
                if (collectModels.get(position).isMainMeal()) {
                    collectModels.get(position).setShow(!collectModels.get(position).isShow());
                    collectBuffetAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * Copy of the teacher list that isAllSubmit and getSelectedIds iterate. It stays null until
     * initTeacher finds teacher data, and those readers only touch it behind the same non-empty
     * check.
     */
    private ArrayList<DailySeparateMealsInfoTeacherVOModel> selfTeacher;

    private void initTeacher() {

        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoTeacherVO())) {
            selfTeacher = new ArrayList<>();
            selfTeacher.addAll(bean.getDailySeparateMealsInfoTeacherVO());
            teacher_layout.setVisibility(View.VISIBLE);
            addTeacherCustomTab();
            //判断是否有自助餐老师
            if (!ArrayUtil.isEmpty(selfTeacher)) {
                // Inserted at index 0 so the page lines up with the first custom tab.
                teacherFragment.add(0, TablewareRecyclingTeacherFragment.getInstance(selfTeacher, isShowDetail, bean.getCarId()));
            }
            // Two tabs are always created, but the strip is hidden while there is at most one
            // page.
            tabLayout_teacher.setVisibility(teacherFragment.size() <= 1 ? View.GONE : View.VISIBLE);
            viewPager_teacher.setAdapter(new FragmentsPagerAdapter(getChildFragmentManager(), teacherFragment));
            viewPager_teacher.initIndexList(teacherFragment.size());
        }
    }

    private void initStudent() {
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoStudentVO())) {
            student_layout.setVisibility(View.VISIBLE);
            addStudentCustomTab();
            // Each student group becomes a page by type. Type "1" goes to the front and type "2"
            // to the end, and other types add no page. Example: types ["2","1"] give pages
            // [buffet, box].
            for (int i = 0; i < bean.getDailySeparateMealsInfoStudentVO().size(); i++) {
                if ("1".equals(bean.getDailySeparateMealsInfoStudentVO().get(i).getType())) {
                    studentFragment
                            .add(0, TablewareRecyclingStudentFragment.getInstance(bean.getDailySeparateMealsInfoStudentVO().get(i), bean.getCarId(), isShowDetail));
                }
                if ("2".equals(bean.getDailySeparateMealsInfoStudentVO().get(i).getType())) {
                    studentFragment
                            .add(TablewareRecyclingStudentBoxFragment.getInstance(bean.getDailySeparateMealsInfoStudentVO().get(i), bean.getCarId(), isShowDetail));
                }
            }
            tabLayout_student.setVisibility(studentFragment.size() <= 1 ? View.GONE : View.VISIBLE);
            viewPager_student.setAdapter(new FragmentsPagerAdapter(getChildFragmentManager(), studentFragment));
            viewPager_student.initIndexList(studentFragment.size());
        }
    }

    /**
     * True only for non-empty text other than "0". Example: "5" gives true, while "0" and "" give
     * false.
     */
    private boolean isNUmberHave(String datas) {
        return !TextUtils.isEmpty(datas) && !"0".equals(datas);
    }

    /**
     * Collects ids of selected entries with status "0" or "3": all standby entries, teachers only
     * when the teacher page shows, and student class rows of the visible page's type. Standby and
     * teacher entries contribute getTaskSeparateMealsInfoIds and class rows contribute getId.
     */
    private String getSelectedIds() {
        List<String> taskDistributionInfoIds = new ArrayList<>();

        if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
            for (MealPreparationVOModel mealPreparationVOModel : bean.getMealPreparationVO()) {
                if (mealPreparationVOModel.isSelect() && ("0".equals(mealPreparationVOModel.getStatus()) || "3".equals(mealPreparationVOModel.getStatus()))) {
                    taskDistributionInfoIds.add(mealPreparationVOModel.getTaskSeparateMealsInfoIds());
                }
            }
        }
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoTeacherVO())) {
            if (teacherFragment.get(viewPager_teacher.getCurrentItem()) instanceof TablewareRecyclingTeacherFragment) {
                for (DailySeparateMealsInfoTeacherVOModel dailySeparateMealsInfoTeacherVOModel : selfTeacher) {
                    if (("0".equals(dailySeparateMealsInfoTeacherVOModel.getStatus()) || "3".equals(dailySeparateMealsInfoTeacherVOModel.getStatus())) && dailySeparateMealsInfoTeacherVOModel.isSelect()) {
                        taskDistributionInfoIds.add(dailySeparateMealsInfoTeacherVOModel.getTaskSeparateMealsInfoIds());
                    }
                }
            }
        }
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoStudentVO()) && !studentFragment.isEmpty()) {
            String type = studentFragment.get(viewPager_student.getCurrentItem()) instanceof TablewareRecyclingStudentFragment ? "1" : "2";
            for (DailySeparateMealsInfoStudentVOModel dailySeparateMealsInfoStudentVOModel : bean.getDailySeparateMealsInfoStudentVO()) {
                if (type.equals(dailySeparateMealsInfoStudentVOModel.getType())) {
                    for (ClazzDailyStatisticsVOListModel clazzDailyStatisticsVOListModel : dailySeparateMealsInfoStudentVOModel.getClazzDailyStatisticsVOList()) {
                        if (("0".equals(clazzDailyStatisticsVOListModel.getStatus()) || "3".equals(clazzDailyStatisticsVOListModel.getStatus())) && clazzDailyStatisticsVOListModel.isSelect()) {
                            taskDistributionInfoIds.add(clazzDailyStatisticsVOListModel.getId());
                        }
                    }
                }
            }
        }


        // Joins with commas and no trailing separator. Example: ["a","b","c"] becomes "a,b,c", one
        // id stays "a", and none gives "".
        StringBuffer valueList = new StringBuffer();

        for (int i = 0; i < taskDistributionInfoIds.size(); i++) {
            if (i == (taskDistributionInfoIds.size() - 1)) {
                //stringbuffer的最后一个拼接项
                valueList.append(taskDistributionInfoIds.get(i));
            } else {
                valueList.append(taskDistributionInfoIds.get(i) + ",");
            }
        }

        return valueList.toString();
    }

    /**
     * Fold state of the student section, toggled by arrow_layout. It starts false, so the first
     * tap posts true.
     */
    private boolean isUnfold;
    private MealDetailsStandbyRightAdapter standbyRightAdapter;
    /**
     * Shared backing list for the dot, right and standby adapters. Filled once in initStandby,
     * with positions equal to bean's standby order.
     */
    private List<MealPreparationVOModel> mealPreparationVOModels = new ArrayList<>();

    /**
     * Clears the pager's views and the strip, then adds two tabs labelled buffet and box meal. Tab
     * 0 is styled as selected here because no listener fires for it at this point.
     */
    private void addStudentCustomTab() {
        viewPager_student.removeAllViews();
        tabLayout_student.removeAllTabs();
        for (int i = 0; i < 2; i++) {
            View customView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_meal_details_teacher, null);
            TabLayout.Tab tab = tabLayout_student.newTab();
            TextView name = customView.findViewById(R.id.name);
            ImageView image = customView.findViewById(R.id.image);
            LinearLayout linearLayout = customView.findViewById(R.id.linearLayout);
            name.setText(i == 0 ? "自助餐" : "盒餐");
            name.setTextColor(i == 0 ? Color.parseColor("#00A95F") : Color.parseColor("#333333"));
            image.setImageResource(i == 0 ? R.drawable.circle_00a95f : R.drawable.circle_999);
            linearLayout.setBackgroundResource(i == 0 ? R.drawable.round_white_19dp : R.color.transparent);
            tab.setCustomView(customView);
            tabLayout_student.addTab(tab);
        }
    }

    /**
     * Restyles a custom tab: green text, dot and rounded background when selected, grey text and
     * dot with a transparent background otherwise. It expects a custom view built from
     * tab_item_meal_details_teacher.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isSelect) {
        View customView = tab.getCustomView();
        TextView name = customView.findViewById(R.id.name);
        ImageView image = customView.findViewById(R.id.image);
        LinearLayout linearLayout = customView.findViewById(R.id.linearLayout);
        name.setTextColor(isSelect ? Color.parseColor("#00A95F") : Color.parseColor("#999999"));
        image.setImageResource(isSelect ? R.drawable.circle_00a95f : R.drawable.circle_999);
        linearLayout.setBackgroundResource(isSelect ? R.drawable.round_white_19dp : R.color.transparent);
    }

    /**
     * Same two-tab setup as the student strip, applied to the teacher strip and pager.
     */
    private void addTeacherCustomTab() {
        viewPager_teacher.removeAllViews();
        tabLayout_teacher.removeAllTabs();
        for (int i = 0; i < 2; i++) {
            View customView = LayoutInflater.from(mContext).inflate(R.layout.tab_item_meal_details_teacher, null);
            TabLayout.Tab tab = tabLayout_teacher.newTab();
            TextView name = customView.findViewById(R.id.name);
            ImageView image = customView.findViewById(R.id.image);
            LinearLayout linearLayout = customView.findViewById(R.id.linearLayout);
            name.setText(i == 0 ? "自助餐" : "盒餐");
            name.setTextColor(i == 0 ? Color.parseColor("#00A95F") : Color.parseColor("#333333"));
            image.setImageResource(i == 0 ? R.drawable.circle_00a95f : R.drawable.circle_999);
            linearLayout.setBackgroundResource(i == 0 ? R.drawable.round_white_19dp : R.color.transparent);
            tab.setCustomView(customView);
            tabLayout_teacher.addTab(tab);
        }
    }


    /**
     * Child views post this event when a selection changes. The car id filter keeps other cars'
     * fragments from recomputing, and then the icon is refreshed from the entries.
     */
    @Subscribe
    public void onEventMainThread(MealDetailAllSelectStateEvent event) {
        if (event.getCarId().equals(bean.getCarId())) {
            isAllSelect = isAllSubmit();
            iv_allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
        }
    }

    /**
     * Lazy load: data binding happens on first visibility and listeners are attached after it, so
     * adapters exist before any click handler can reach them.
     */
    @Override
    protected void onFirstUserVisible() {
        initData();
        initListener();
    }
}
