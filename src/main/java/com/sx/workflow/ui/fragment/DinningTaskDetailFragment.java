/*
 * Shows the details of one meal-distribution task, taken from the SeparateMealsInfoModel and
 * approval flag given to getInstance. initView reads the arguments, binds the views and links the
 * student tab strip to its view pager. initData then fills four sections from the same model in
 * turn: a horizontal summary row, a preparation table, a teacher list and a paged student area.
 * Each section turns string counts from the model into display models for its adapters, and drops
 * an item when isNUmberHave finds its count blank or "0".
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
import com.sx.workflow.model.PackageSetMenuStatisticsVOListModel;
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

public class DinningTaskDetailFragment extends BaseLazyFragment {
    private TextView meal_name;
    private LinearLayout meal_layout;
    private LinearLayout teacher_layout;
    private LinearLayout student_layout;
    private RecyclerView recyclerView_meal_info;
    private DinningTaskDetailStandbyTitleAdapter standbyTitleAdapter;
    private DinningTaskDetailMealInfoAdapter infoAdapter;
    private RecyclerView recyclerView_standby_title;
    private RecyclerView recyclerView_standby_dot;
    private RecyclerView recyclerView_standby;
    private RecyclerView recyclerView_teacher;
    private TabLayout tabLayout_student;
    private AutoHeightViewPager viewPager_student;
    /**
     * Task model read from the arguments in initView; every init method in initData reads it, so
     * initView has to run first.
     */
    private SeparateMealsInfoModel bean;
    /**
     * Approval flag from the arguments, passed unchanged to the preparation dot adapter, the
     * teacher adapter and each student page fragment.
     */
    private boolean isApprove;
    private DinningTaskDetailStudentTitleAdapter titleAdapter;
    private DinningTaskDetailStudentAdapter studentAdapter;
    /**
     * Student pages in tab order: a buffet page (type "1") is inserted at index 0 and a box-meal
     * page (type "2") is appended, so page 0 and page 1 match tabs 0 and 1.
     */
    private List<Fragment> studentFragment = new ArrayList<>();
    /**
     * Preparation rows shared by the dot adapter and the preparation adapter; initStandby fills it
     * from the model after giving every row its title list.
     */
    private List<MealPreparationVOModel> mealPreparationVOModels = new ArrayList<>();

    /**
     * Stores the model as a Parcelable under "bean" and the flag under "isApprove"; initView reads
     * these exact keys, so renaming one side breaks the other.
     */
    public static DinningTaskDetailFragment getInstance(SeparateMealsInfoModel infoModel, boolean isApprove) {
        DinningTaskDetailFragment fragment = new DinningTaskDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", infoModel);
        bundle.putBoolean("isApprove", isApprove);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_dinning_task_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // initView loads bean from the arguments, which initData needs.
        initView();
        initData();
    }

    private void initView() {
        // Reads the arguments without a null check, so the fragment is expected to be created
        // through getInstance.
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
        // The indicator is hidden because changeTabLayoutTab shows the selected tab by recoloring
        // its custom view.
        tabLayout_student.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        // The summary row and the preparation header scroll sideways; the dot, preparation and
        // teacher lists scroll down.
        recyclerView_meal_info.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerView_standby_title.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerView_standby_dot.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_standby.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_teacher.setLayoutManager(new LinearLayoutManager(mContext));
        viewPager_student.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                TabLayout.Tab tab = tabLayout_student.getTabAt(i);
                if (tab != null) {
                    tab.select();
                }
                // Asks the auto-height pager to size itself for the page that was just selected.
                viewPager_student.updateHeight(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        tabLayout_student.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {//tablayout增加选择监听
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);
                int i = tab.getPosition();
                viewPager_student.setCurrentItem(i);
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
     * 添加学生tablayout自定义tab
     */
    private void addStudentCustomTab() {
        // Clears the pager's child views and the existing tabs before two fresh tabs are built.
        viewPager_student.removeAllViews();
        tabLayout_student.removeAllTabs();
        // Always builds two tabs, whatever student data exists; initStudent hides the strip when
        // there are fewer than two pages.
        for (int i = 0; i < 2; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_dinning_task_detail_student, null);
            TabLayout.Tab tab = tabLayout_student.newTab();
            TextView name = view.findViewById(R.id.name);
            name.setText(i == 0 ? "自助餐" : "盒餐");
            // Tab 0 starts with the selected colors because TabLayout selects the first tab it
            // adds. These colors and drawables must match the ones in changeTabLayoutTab.
            name.setTextColor(Color.parseColor(i == 0 ? "#2B3033" : "#AAE0FF"));
            name.setBackgroundResource(i == 0 ? R.drawable.round_check_98dfff_15dp : R.drawable.round_check_2d4864_15dp);
            tab.setCustomView(view);
            tabLayout_student.addTab(tab);
        }
    }

    private void changeTabLayoutTab(TabLayout.Tab tab, boolean b) {
        // Every tab built in addStudentCustomTab has a custom view with a name TextView, so the
        // lookup below expects tabs made there. b is true for the selected style and false for the
        // unselected style.
        View view = tab.getCustomView();
        TextView tab_title = view.findViewById(R.id.name);
        tab_title.setTextColor(Color.parseColor(b ? "#2B3033" : "#AAE0FF"));
        tab_title.setBackgroundResource(b ? R.drawable.round_check_98dfff_15dp : R.drawable.round_check_2d4864_15dp);
    }

    private void initData() {
        initCollect();
        initStandby();
        initTeacher();
        initStudent();
    }

    /**
     * 初始化汇总
     */
    private void initCollect() {
        // Summary entries are ordered: main-push packages first, then other packages, then
        // tableware. Package names are cut to two characters for display, with the full name kept
        // in allName. For example "ABCD" shows "AB", while "AB", an empty name or null is kept as
        // is.
        List<MealDetailsCollectModel> collectModels = new ArrayList<>();
        if (!ArrayUtil.isEmpty(bean.getPackageSetMenuStatisticsNewVOList())) {
            for (PackageSetMenuStatisticsVOListModel listModel : bean.getPackageSetMenuStatisticsNewVOList()) {
                // Packages without an order count are left out of both passes.
                if (!isNUmberHave(listModel.getOderNumber())) {
                    continue;
                }
                if (!"1".equals(listModel.getIfMainPush())) {
                    continue;
                }
                MealDetailsCollectModel collectModel = new MealDetailsCollectModel();
                collectModel.setName(TextUtils.isEmpty(listModel.getPackagSetMenuName()) || listModel.getPackagSetMenuName().length() <= 2 ? listModel.getPackagSetMenuName() : listModel.getPackagSetMenuName().substring(0, 2));
                collectModel.setAllName(listModel.getPackagSetMenuName());
                collectModel.setMainMeal(true);
                collectModel.setNumber(listModel.getOderNumber());
                if (collectModel.isMainMeal()) {
                    // A main-push entry gets one content item for each dish category with a count,
                    // in the order main meat, side meat, vegetable, side dish, staple. A category
                    // whose count is blank or "0" is left out.
                    List<MealDetailsCollectModel.MealDetailsCollectContentModel> contentModels = new ArrayList<>();
                    if (isNUmberHave(listModel.getMainFood())) {
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("主荤", listModel.getMainFood(), listModel.getMainFoodMenu()));
                    }
                    if (isNUmberHave(listModel.getViceFood())) {
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("副荤", listModel.getViceFood(), listModel.getViceFoodMenu()));
                    }
                    if (isNUmberHave(listModel.getVegetable())) {
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("素菜", listModel.getVegetable(), listModel.getVegetableMenu()));
                    }
                    if (isNUmberHave(listModel.getAssistedFood())) {
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("辅食", listModel.getAssistedFood(), listModel.getAssistedFoodMenu()));
                    }
                    if (isNUmberHave(listModel.getRice())) {
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("主食", listModel.getRice(), listModel.getRiceMenu()));
                    }
                    collectModel.setContentModel(contentModels);
                }
                collectModels.add(collectModel);
            }
            // Second pass over the same list adds the non-main-push packages that have an order
            // count. They get no content items, so clicking them does nothing.
            for (PackageSetMenuStatisticsVOListModel listModel : bean.getPackageSetMenuStatisticsNewVOList()) {
                if (!isNUmberHave(listModel.getOderNumber())) {
                    continue;
                }
                MealDetailsCollectModel collectModel = new MealDetailsCollectModel();
                if (!"1".equals(listModel.getIfMainPush())) {
                    collectModel.setName(TextUtils.isEmpty(listModel.getPackagSetMenuName()) || listModel.getPackagSetMenuName().length() <= 2 ? listModel.getPackagSetMenuName() : listModel.getPackagSetMenuName().substring(0, 2));
                    collectModel.setAllName(listModel.getPackagSetMenuName());
                    collectModel.setNumber(listModel.getOderNumber());
                    collectModels.add(collectModel);
                }
            }
        }
        if (!ArrayUtil.isEmpty(bean.getTablewareCarList())) {
            for (TablewareCarListModel carListModel : bean.getTablewareCarList()) {
                // Tableware entries with a count of zero or less are left out; the int count is
                // shown as text.
                if (carListModel.getNumber() > 0) {
                    collectModels.add(new MealDetailsCollectModel(carListModel.getName(), carListModel.getNumber() + ""));
                }
            }
        }
        recyclerView_meal_info.setAdapter(infoAdapter = new DinningTaskDetailMealInfoAdapter(collectModels, (contentModels, name) -> {

        }));
        infoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the same collectModels list handed to the adapter. Only
                // main-meal entries open and close, and the whole list is redrawn each time.
                if (collectModels.get(position).isMainMeal()) {
                    collectModels.get(position).setShow(!collectModels.get(position).isShow());
                    infoAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 初始化备餐
     */
    private void initStandby() {
        if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
            // First pass: notes which dish categories appear in any preparation row, and sums the
            // tableware numbers per tablewareId over all rows.
            Map<String, Integer> map = new HashMap<>();
            boolean isHaveMain = false;
            boolean isHaveVice = false;
            boolean isHaveVegetable = false;
            boolean isHaveAssited = false;
            boolean isHaveRice = false;
            for (MealPreparationVOModel preparationVOModel : bean.getMealPreparationVO()) {
                if (isNUmberHave(preparationVOModel.getMainFood())) {
                    isHaveMain = true;
                }
                if (isNUmberHave(preparationVOModel.getViceFood())) {
                    isHaveVice = true;
                }
                if (isNUmberHave(preparationVOModel.getVegetable())) {
                    isHaveVegetable = true;
                }
                if (isNUmberHave(preparationVOModel.getAssistedFood())) {
                    isHaveAssited = true;
                }
                if (isNUmberHave(preparationVOModel.getRice())) {
                    isHaveRice = true;
                }
                if (!ArrayUtil.isEmpty(preparationVOModel.getTablewareMealList())) {
                    for (TablewareCarListModel tablewareCarListModel : preparationVOModel.getTablewareMealList()) {
                        // Adds this row's number to the running total for the id, or starts the
                        // total with it the first time the id is seen.
                        if (map.containsKey(tablewareCarListModel.getTablewareId())) {
                            map.put(tablewareCarListModel.getTablewareId(), map.get(tablewareCarListModel.getTablewareId()) + tablewareCarListModel.getNumber());
                        } else {
                            map.put(tablewareCarListModel.getTablewareId(), tablewareCarListModel.getNumber());
                        }
                    }
                }
            }
            List<MealDetailsStandbyTitleModel> standbyTitleModels = new ArrayList<>();
            // Second pass: every row gets a column for each category seen in any row, even where
            // its own value is blank, so the columns of all rows line up.
            for (MealPreparationVOModel preparationVOModel : bean.getMealPreparationVO()) {
                // The list is replaced for each row, so after the loop it holds the last row's
                // titles, and those become the header at the title adapter below.
                standbyTitleModels = new ArrayList<>();
                if (isHaveMain) {
                    standbyTitleModels.add(new MealDetailsStandbyTitleModel("主荤", preparationVOModel.getMainFoodMenu(), preparationVOModel.getMainFood(), true));
                }
                if (isHaveVice) {
                    standbyTitleModels.add(new MealDetailsStandbyTitleModel("副荤", preparationVOModel.getViceFoodMenu(), preparationVOModel.getViceFood(), true));
                }
                if (isHaveVegetable) {
                    standbyTitleModels.add(new MealDetailsStandbyTitleModel("素菜", preparationVOModel.getVegetableMenu(), preparationVOModel.getVegetable(), true));
                }
                if (isHaveAssited) {
                    standbyTitleModels.add(new MealDetailsStandbyTitleModel("辅食", preparationVOModel.getAssistedFoodMenu(), preparationVOModel.getAssistedFood(), true));
                }
                if (isHaveRice) {
                    standbyTitleModels.add(new MealDetailsStandbyTitleModel("主食", preparationVOModel.getRiceMenu(), preparationVOModel.getRice(), true));
                }
                // A tableware column is kept when its total over all rows is above zero, and each
                // row shows its own number. For example, id t1 with numbers 0 and 3 in two rows
                // totals 3, so both rows list t1 and show "0" and "3". The map lookup always finds
                // the id because the first pass added every id.
                if (!ArrayUtil.isEmpty(preparationVOModel.getTablewareMealList())) {
                    for (TablewareCarListModel tablewareCarListModel : preparationVOModel.getTablewareMealList()) {
                        if (map.get(tablewareCarListModel.getTablewareId()) > 0) {
                            standbyTitleModels.add(new MealDetailsStandbyTitleModel(tablewareCarListModel.getName(), tablewareCarListModel.getName(), tablewareCarListModel.getNumber() + "", false));
                        }
                    }
                }
                preparationVOModel.setTitleModels(standbyTitleModels);
            }
            mealPreparationVOModels.addAll(bean.getMealPreparationVO());
            // The heading shows the first row's set menu name after a leading dash.
            meal_name.setText("-" + bean.getMealPreparationVO().get(0).getSetMenuName());
            recyclerView_standby_dot.setAdapter(new DinningTaskDetailStandbyDotAdapter(mealPreparationVOModels, isApprove));
            recyclerView_standby_title.setAdapter(standbyTitleAdapter = new DinningTaskDetailStandbyTitleAdapter(standbyTitleModels));
            recyclerView_standby.setAdapter(new DinningTaskDetailStandbyAdapter(mealPreparationVOModels));
            meal_layout.setVisibility(View.VISIBLE);
            standbyTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });
        } else {
            // With no preparation rows, the whole preparation section is hidden.
            meal_layout.setVisibility(View.GONE);
        }
    }

    /**
     * 老师初始化
     */
    private void initTeacher() {
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoTeacherVO())) {
            // The section is made visible only when there are teachers; nothing here hides it
            // otherwise.
            teacher_layout.setVisibility(View.VISIBLE);
            List<MealDetailsCollectModel> collectModels = new ArrayList<>();
            for (DailySeparateMealsInfoTeacherVOModel vo : bean.getDailySeparateMealsInfoTeacherVO()) {
                // A teacher row is marked selected when its status is "1" or "2".
                vo.setSelect("1".equals(vo.getStatus()) || "2".equals(vo.getStatus()));
                // Each teacher gets a new list, so every row keeps its own entries; the list
                // created before the loop is never used.
                collectModels = new ArrayList<>();
                MealDetailsCollectModel collectModel = new MealDetailsCollectModel();
                collectModel.setName(TextUtils.isEmpty(vo.getSetMenuName()) || vo.getSetMenuName().length() <= 2 ? vo.getSetMenuName() : vo.getSetMenuName().substring(0, 2));
                // Teacher type "1" is a main meal counted by order number, shown expanded with its
                // dish content items. Any other type is counted by its box-meal number and has no
                // content items.
                collectModel.setMainMeal("1".equals(vo.getTeacherType()));
                collectModel.setNumber("1".equals(vo.getTeacherType()) ? vo.getOderNumber() : vo.getBoxMea());
                if (collectModel.isMainMeal()) {
                    collectModel.setShow(true);
                    List<MealDetailsCollectModel.MealDetailsCollectContentModel> contentModels = new ArrayList<>();
                    if (isNUmberHave(vo.getMainFood())) {
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("主荤", vo.getMainFood(), vo.getMainFoodMenu()));
                    }
                    if (isNUmberHave(vo.getViceFood())) {
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("副荤", vo.getViceFood(), vo.getViceFoodMenu()));
                    }
                    if (isNUmberHave(vo.getVegetable())) {
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("素菜", vo.getVegetable(), vo.getVegetableMenu()));
                    }
                    if (isNUmberHave(vo.getAssistedFood())) {
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("辅食", vo.getAssistedFood(), vo.getAssistedFoodMenu()));
                    }
                    if (isNUmberHave(vo.getRice())) {
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("主食", vo.getRice(), vo.getRiceMenu()));
                    }
                    collectModel.setContentModel(contentModels);
                }
                collectModel.setAllName(vo.getSetMenuName());
                collectModels.add(collectModel);
                // The teacher's tableware with a count above zero follows the meal entry in the
                // same list.
                if (!ArrayUtil.isEmpty(vo.getTablewareTeacherList())) {
                    for (TablewareCarListModel carListModel : vo.getTablewareTeacherList()) {
                        if (carListModel.getNumber() > 0) {
                            collectModels.add(new MealDetailsCollectModel(carListModel.getName(), carListModel.getNumber() + ""));
                        }
                    }
                }
                // The teacher adapter reads each teacher's list from here.
                vo.setCollectModels(collectModels);
            }
            recyclerView_teacher.setAdapter(new DinningTaskDetailTeacherAdapter(bean.getDailySeparateMealsInfoTeacherVO(), isApprove));
        }
    }

    /**
     * 初始化学生信息
     */
    private void initStudent() {
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoStudentVO())) {
            student_layout.setVisibility(View.VISIBLE);
            addStudentCustomTab();//添加tab
            // Rows whose type is neither "1" nor "2" get no page. For example, types "2","1" give
            // the pages [buffet, box].
            for (int i = 0; i < bean.getDailySeparateMealsInfoStudentVO().size(); i++) {
                if ("1".equals(bean.getDailySeparateMealsInfoStudentVO().get(i).getType())) {
                    studentFragment.add(0, DinningTaskDetailStudentFragment.getInstance(bean.getDailySeparateMealsInfoStudentVO().get(i), isApprove));
                }
                if ("2".equals(bean.getDailySeparateMealsInfoStudentVO().get(i).getType())) {
                    studentFragment.add(DinningTaskDetailStudentBoxFragment.getInstance(bean.getDailySeparateMealsInfoStudentVO().get(i), isApprove));
                }
            }
            // The tab strip appears only when both kinds of page exist; with a single page, only
            // that page is shown.
            tabLayout_student.setVisibility(studentFragment.size() > 1 ? View.VISIBLE : View.GONE);
            viewPager_student.setAdapter(new FragmentsPagerAdapter(getChildFragmentManager(), studentFragment));
            // The offscreen limit equals the page count, so every student page stays alive when
            // the user switches between them.
            viewPager_student.setOffscreenPageLimit(studentFragment.size());
            viewPager_student.initIndexList(studentFragment.size());
        } else {
            student_layout.setVisibility(View.GONE);
        }
    }


    private boolean isNUmberHave(String number) {
        // Counts are strings. Null, empty and exactly "0" count as absent; any other text, such as
        // "00" or "0.0", counts as present.
        return !TextUtils.isEmpty(number) && !"0".equals(number);
    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onFirstUserVisible() {

    }
}
