/*
 * Shows the detail of one tableware recycling record, passed in as a parcelable model, as four
 * sections: a tableware summary strip, a per-meal preparation section, a teacher section and a
 * student section. The framework calls initViewsAndEvents, which first reads the arguments and
 * binds views and listeners, then builds each section in turn from the same model. The meal and
 * student sections are hidden when they have no data. The student section hosts child fragments in
 * a pager, and two listeners keep its tab strip and pages in step. The approval flag is passed
 * down unchanged to adapters and child fragments.
 */
package com.sx.workflow.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.model.MealDetailsStandbyTitleModel;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.AutoHeightViewPager;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.DailySeparateMealsInfoStudentVOModel;
import com.sx.workflow.model.DailySeparateMealsInfoTeacherVOModel;
import com.sx.workflow.model.MealDetailsCollectModel;
import com.sx.workflow.model.MealPreparationVOModel;
import com.sx.workflow.model.SeparateMealsInfoModel;
import com.sx.workflow.model.TablewareCarListModel;
import com.sx.workflow.ui.adapter.DinningTaskDetailMealInfoAdapter;
import com.sx.workflow.ui.adapter.DinningTaskDetailStandbyAdapter;
import com.sx.workflow.ui.adapter.DinningTaskDetailStandbyDotAdapter;
import com.sx.workflow.ui.adapter.DinningTaskDetailStandbyTitleAdapter;
import com.sx.workflow.ui.adapter.DinningTaskDetailStudentAdapter;
import com.sx.workflow.ui.adapter.DinningTaskDetailStudentTitleAdapter;
import com.sx.workflow.ui.adapter.DinningTaskDetailTeacherAdapter;
import com.sx.workflow.ui.adapter.FragmentsPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TablewareRecyclingDetailFragment extends BaseLazyFragment {

    /**
     * Model read from the arguments in initView; every init method reads it, so initData must run
     * after initView.
     */
    private SeparateMealsInfoModel bean;
    private TabLayout tabLayout_student;
    private AutoHeightViewPager viewPager_student;
    /**
     * Pages for the student pager, ordered so any type "1" page comes before type "2" pages;
     * filled in initStudent.
     */
    private List<Fragment> studentFragment = new ArrayList<>();
    /**
     * Meal preparation entries shared by the dot adapter and the standby adapter, so both render
     * the same list.
     */
    private List<MealPreparationVOModel> mealPreparationVOModels = new ArrayList<>();
    private TextView meal_name;
    private LinearLayout meal_layout, teacher_layout, student_layout;
    private RecyclerView recyclerView_meal_info, recyclerView_standby_title, recyclerView_standby_dot, recyclerView_standby, recyclerView_teacher;
    private DinningTaskDetailStudentTitleAdapter titleAdapter;
    private DinningTaskDetailMealInfoAdapter infoAdapter;
    private DinningTaskDetailStandbyTitleAdapter standbyTitleAdapter;
    private DinningTaskDetailStudentAdapter studentAdapter;
    /**
     * Approval flag from the arguments, handed on to adapters and child fragments without being
     * read here.
     */
    private boolean isApprove;


    /**
     * Stores the model and flag in the argument bundle, which the framework keeps across fragment
     * recreation, so initView can read them back.
     */
    public static TablewareRecyclingDetailFragment getInstance(SeparateMealsInfoModel bean, boolean isApprove) {
        TablewareRecyclingDetailFragment recyclingDinningTaskDetailFragment = new TablewareRecyclingDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        bundle.putBoolean("isApprove", isApprove);
        recyclingDinningTaskDetailFragment.setArguments(bundle);
        return recyclingDinningTaskDetailFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_dinning_task_detail;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    /**
     * Binding must come first because initData writes into the views and fields that initView
     * sets.
     */
    @Override
    protected void initViewsAndEvents() {
        initView();
        initData();
    }

    private void initView() {
        bean = getArguments().getParcelable("bean");
        isApprove = getArguments().getBoolean("isApprove");
        recyclerView_meal_info = $(R.id.recyclerView_meal_info);
        meal_name = $(R.id.meal_name);
        tabLayout_student = $(R.id.tabLayout_student);
        viewPager_student = $(R.id.viewPager_student);
        meal_layout = $(R.id.meal_layout);
        teacher_layout = $(R.id.teacher_layout);
        recyclerView_standby_title = $(R.id.recyclerView_standby_title);
        recyclerView_standby_dot = $(R.id.recyclerView_standby_dot);
        recyclerView_standby = $(R.id.recyclerView_standby);
        recyclerView_teacher = $(R.id.recyclerView_teacher);
        student_layout = $(R.id.student_layout);
        // Colour 0 is fully transparent, so the strip shows no indicator line; the custom tab
        // background shows the selection instead.
        tabLayout_student.setSelectedTabIndicatorColor(0);
        recyclerView_meal_info.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_standby_title.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_standby_dot.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_standby.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_teacher.setLayoutManager(new LinearLayoutManager(mContext));
        // Swiping the pager selects the matching tab and asks the pager to adjust its height for
        // the new page; a position with no tab is skipped.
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
        // Selecting a tab restyles it as checked and moves the pager to the same index, while the
        // tab losing selection is restyled as unchecked, so the checked look follows the
        // selection.
        tabLayout_student.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int position = tab.getPosition(); //currentIndex
                viewPager_student.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Rebuilds the two fixed student tabs: index 0 for the type "1" page and index 1 for the type
     * "2" page, matching the order initStudent gives the pages. The first tab starts with the
     * checked colours and the second with the unchecked ones, the same pair changeTabLayoutTab
     * applies.
     */
    private void addStudentCustomTab() {
        viewPager_student.removeAllViews();
        tabLayout_student.removeAllTabs();
        for (int i = 0; i < 2; i++) {
            View tabViewTask = LayoutInflater.from(mContext).inflate(R.layout.tab_item_dinning_task_detail_student, null);
            TabLayout.Tab tabTask = tabLayout_student.newTab();
            TextView textView = tabViewTask.findViewById(R.id.name);
            textView.setText(i == 0 ? "自助餐" : "盒餐");
            textView.setTextColor(Color.parseColor(i == 0 ? "#2B3033" : "#AAE0FF"));
            textView.setBackgroundResource(i == 0 ? R.drawable.round_check_98dfff_15dp : R.drawable.round_check_2d4864_15dp);
            tabTask.setCustomView(tabViewTask);
            tabLayout_student.addTab(tabTask);
        }
    }

    /**
     * Expects the custom view inflated in addStudentCustomTab; a tab without one would fail on
     * getCustomView.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean isCheck) {
        TextView textView = tab.getCustomView().findViewById(R.id.name);
        textView.setTextColor(Color.parseColor(isCheck ? "#2B3033" : "#AAE0FF"));
        textView.setBackgroundResource(isCheck ? R.drawable.round_check_98dfff_15dp : R.drawable.round_check_2d4864_15dp);
    }

    private void initData() {
        initCollect();
        initStandby();
        initTeacher();
        initStudent();
    }

    /**
     * Builds the summary strip from the tableware car list, keeping only entries with a positive
     * count and turning the count into text: 12 becomes "12", while 0 is dropped. An empty list
     * gives an empty adapter rather than hiding the strip.
     */
    private void initCollect() {
        List<MealDetailsCollectModel> collectModels = new ArrayList<>();
        if (!ArrayUtil.isEmpty(bean.getTablewareCarList())) {
            for (TablewareCarListModel model : bean.getTablewareCarList()) {
                if (model.getNumber() > 0) {
                    collectModels.add(new MealDetailsCollectModel(model.getName(), model.getNumber() + ""));
                }
            }
        }
        recyclerView_meal_info.setAdapter(infoAdapter = new DinningTaskDetailMealInfoAdapter(collectModels, new DinningTaskDetailMealInfoAdapter.OnItemLinearLayoutClickListener() {
            @Override
            public void onClick(List<MealDetailsCollectModel.MealDetailsCollectContentModel> contentModels, String title) {

            }
        }));
        // Only main-meal entries react: the tap flips the show flag on the collectModels entry at
        // that position, and the full redraw lets the adapter re-read it.
        infoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (collectModels.get(position).isMainMeal()) {
                    collectModels.get(position).setShow(!collectModels.get(position).isShow());
                    infoAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Makes two passes over the meal preparations. The first totals each tableware id's count
     * across all meals. The second keeps, in each meal, the entries whose total is positive. For
     * example, id x with 0 in meal A and 3 in meal B totals 3, so both meals keep an x entry and A
     * shows "0"; an id at 0 in every meal is left out everywhere.
     */
    private void initStandby() {
        if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
            Map<String, Integer> map = new HashMap<>();
            for (MealPreparationVOModel model : bean.getMealPreparationVO()) {
                if (!ArrayUtil.isEmpty(model.getTablewareMealList())) {
                    for (TablewareCarListModel carListModel : model.getTablewareMealList()) {
                        if (map.containsKey(carListModel.getTablewareId())) {
                            map.put(carListModel.getTablewareId(), map.get(carListModel.getTablewareId()) + carListModel.getNumber());
                        } else {
                            map.put(carListModel.getTablewareId(), carListModel.getNumber());
                        }
                    }
                }
            }
            // titleModels is replaced for each meal, so after the loop it holds the last meal's
            // list, which is what the standby header adapter receives.
            List<MealDetailsStandbyTitleModel> titleModels = new ArrayList<>();
            for (MealPreparationVOModel model : bean.getMealPreparationVO()) {
                titleModels = new ArrayList<>();
                if (!ArrayUtil.isEmpty(model.getTablewareMealList())) {
                    for (TablewareCarListModel carListModel : model.getTablewareMealList()) {
                        if (map.get(carListModel.getTablewareId()) > 0) {
                            titleModels.add(new MealDetailsStandbyTitleModel(
                                    carListModel.getName(),
                                    carListModel.getName(),
                                    carListModel.getNumber() + "",
                                    false));
                        }
                    }
                }
                model.setTitleModels(titleModels);
            }
            mealPreparationVOModels.addAll(bean.getMealPreparationVO());
            // The non-empty check guarantees element 0 exists; the title shows only the first
            // meal's set menu name, prefixed with a dash.
            meal_name.setText("-" + bean.getMealPreparationVO().get(0).getSetMenuName());
            recyclerView_standby_dot.setAdapter(new DinningTaskDetailStandbyDotAdapter(mealPreparationVOModels, isApprove));
            recyclerView_standby_title.setAdapter(standbyTitleAdapter = new DinningTaskDetailStandbyTitleAdapter(titleModels));
            recyclerView_standby.setAdapter(new DinningTaskDetailStandbyAdapter(mealPreparationVOModels));
            meal_layout.setVisibility(View.VISIBLE);
            standbyTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });
        } else {
            meal_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Prepares each teacher entry before the adapter sees it: the entry is marked selected unless
     * its status is "1", and its positive-count tableware becomes name and count-text pairs. The
     * section is made visible only when teacher data exists.
     */
    private void initTeacher() {
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoTeacherVO())) {
            teacher_layout.setVisibility(View.VISIBLE);
            List<MealDetailsCollectModel> collectModels = new ArrayList<>();
            for (DailySeparateMealsInfoTeacherVOModel model : bean.getDailySeparateMealsInfoTeacherVO()) {
                model.setSelect(!"1".equals(model.getStatus()));
                List<MealDetailsCollectModel> models = new ArrayList<>();
                if (!ArrayUtil.isEmpty(model.getTablewareTeacherList())) {
                    for (TablewareCarListModel carListModel : model.getTablewareTeacherList()) {
                        if (carListModel.getNumber() > 0) {
                            models.add(new MealDetailsCollectModel(carListModel.getName(), carListModel.getNumber() + ""));
                        }
                    }
                }
                model.setCollectModels(models);
            }
            recyclerView_teacher.setAdapter(new DinningTaskDetailTeacherAdapter(bean.getDailySeparateMealsInfoTeacherVO(), isApprove));
        }
    }

    /**
     * Builds one page per student entry of type "1" or "2"; entries of any other type get no page.
     * Type "1" pages are inserted at index 0 and type "2" pages appended, so types ["2", "1"] give
     * pages [type 1, type 2], matching the tab order.
     */
    private void initStudent() {
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoStudentVO())) {
            student_layout.setVisibility(View.VISIBLE);
            addStudentCustomTab();
            for (int i = 0; i < bean.getDailySeparateMealsInfoStudentVO().size(); i++) {
                if ("1".equals(bean.getDailySeparateMealsInfoStudentVO().get(i).getType())) {
                    studentFragment.add(0, TablewareRecyclingDetailStudentFragment.getInstance(bean.getDailySeparateMealsInfoStudentVO().get(i), isApprove));
                }
                if ("2".equals(bean.getDailySeparateMealsInfoStudentVO().get(i).getType())) {
                    studentFragment.add(TablewareRecyclingDetailStudentBoxFragment.getInstance(bean.getDailySeparateMealsInfoStudentVO().get(i), isApprove));
                }
            }
            // The tabs only help with at least two pages; with one page the strip is hidden and
            // the pager shows that page alone.
            tabLayout_student.setVisibility(studentFragment.size() > 1 ? View.VISIBLE : View.GONE);
            viewPager_student.setAdapter(new FragmentsPagerAdapter(getChildFragmentManager(), studentFragment));
            // A limit equal to the page count keeps every page alive, so switching tabs does not
            // recreate child fragments.
            viewPager_student.setOffscreenPageLimit(studentFragment.size());
            viewPager_student.initIndexList(studentFragment.size());
        } else {
            student_layout.setVisibility(View.GONE);
        }
    }

    private boolean isNUmberHave(String number) {
        return !TextUtils.isEmpty(number) && !"0".equals(number);
    }
}
