/*
 * Shows the meal breakdown for one car from a SeparateMealsInfoModel passed in the fragment
 * arguments. That breakdown has four sections: a horizontal summary strip of set menus and
 * tableware, a standby preparation grid, a teacher pager and a student pager. getInstance packs
 * the arguments and initViewsAndEvents unpacks them and binds the widgets. The sections are built
 * only when the fragment first becomes visible, and the listeners are wired after that. Selection
 * lives on the model objects themselves through setSelect/isSelect. isAllSubmit and getSelectedIds
 * both read those flags, counting only items whose status is "0" or "3", and for teachers and
 * students only the page currently shown. Submitting joins the selected ids and sends them through
 * ApiTask.classTaskFinsh; on success it posts RefreshDataEvent and closes the host activity.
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

public class MealDetailsFragment extends BaseLazyFragment {

    /**
     * Car data read from the arguments in initViewsAndEvents; it is null before that. Every
     * section builder, both selection scans and the car-id filter on events read it.
     */
    private SeparateMealsInfoModel bean;
    /**
     * Pages of the teacher pager. initTeacher inserts at most one MealDetailsTeacherFragment at
     * index 0, and the selection scans index into this list with the pager's current item.
     */
    private List<Fragment> teacherFragment = new ArrayList<>();
    /**
     * Pages of the student pager. A buffet page (type "1") is inserted at the front and box pages
     * (type "2") are appended, so a buffet page sits at index 0, matching the first custom tab.
     */
    private List<Fragment> studentFragment = new ArrayList<>();
    /**
     * Copy of the teacher rows that is handed to the teacher page. It stays null unless
     * initTeacher found teacher data; the selection scans iterate it only after the same emptiness
     * check.
     */
    private ArrayList<DailySeparateMealsInfoTeacherVOModel> selfTeacher;
    /**
     * Holds the same model objects as bean.getMealPreparationVO(), because addAll copies
     * references. Toggling a row through the dot adapter is therefore seen by isAllSubmit and
     * getSelectedIds, which iterate the bean's list.
     */
    private List<MealPreparationVOModel> mealPreparationVOModels = new ArrayList<>();
    /**
     * Sent as workflowTaskSeparateMealsId when the selection is submitted.
     */
    private String separateMealsTaskId;
    private boolean isSingleCar;
    /**
     * Expanded state of the student section. It is flipped by the arrow, drives the arrow icon and
     * travels in MealDetailStudentHiddenEvent.
     */
    private boolean isUnfold;
    /**
     * Mirror of the select-all icon. The select-all click flips it directly; every other change
     * recomputes it from isAllSubmit.
     */
    private boolean isAllSelect;//全选
    /**
     * Detail mode. It controls whether the submit bar shows and is passed to the standby adapters
     * and the child pages.
     */
    private boolean isShowDetail;


    /**
     * Each key put here must match the key read back in initViewsAndEvents. The car model goes in
     * as a Parcelable, so the fragment receives its own unparcelled instance.
     */
    public static MealDetailsFragment getInstance(SeparateMealsInfoModel bean, boolean isShowDetail, String separateMealsTaskId, boolean isSingleCar) {
        MealDetailsFragment fragment = new MealDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("bean", bean);
        arguments.putBoolean("isShowDetail", isShowDetail);
        arguments.putBoolean("isSingleCar", isSingleCar);
        arguments.putString("separateMealsTaskId", separateMealsTaskId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_meal_details;
    }

    /**
     * Unpacks the arguments before initView runs, because initView already reads isShowDetail to
     * decide whether the submit bar is shown.
     */
    @Override
    protected void initViewsAndEvents() {
        Bundle arguments = getArguments();
        bean = arguments.getParcelable("bean");
        separateMealsTaskId = arguments.getString("separateMealsTaskId");
        isShowDetail = arguments.getBoolean("isShowDetail");
        isSingleCar = arguments.getBoolean("isSingleCar");

        initView();
    }

    /**
     * Binds the widget fields declared at the end of the class and sets their layout managers. No
     * data is loaded here; that waits for onFirstUserVisible.
     */
    private void initView() {
        recyclerView_collect_buffet = $(R.id.recyclerView_collect_buffet);

        meal_layout = $(R.id.meal_layout);

        tvSubmit = $(R.id.tvSubmit);
        llBottom = $(R.id.llBottom);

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

        // The underline is hidden because selection is shown by the custom tab views, which
        // changeTabLayoutTab restyles.
        tabLayout_teacher.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        tabLayout_student.setSelectedTabIndicatorColor(Color.TRANSPARENT);

        // The summary strip and the standby header scroll horizontally. The dot, standby and right
        // lists are vertical and all bind to mealPreparationVOModels, so their rows correspond one
        // to one.
        recyclerView_collect_buffet.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_standby_title.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_standby_dot.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_standby_right.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_standby.setLayoutManager(new LinearLayoutManager(mContext));

        // The submit bar is shown only in detail mode.
        llBottom.setVisibility(isShowDetail ? View.VISIBLE : View.GONE);

    }

    /**
     * Must run after initData. The handlers use standbyDotAdapter and index into teacherFragment
     * and studentFragment, and all of these are created by the section builders.
     */
    private void initListener() {
        tabLayout_teacher.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabLayoutTab(tab, true);

                // Switching tabs changes which page isAllSubmit inspects, so the select-all icon
                // is recomputed for the newly shown page.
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
                // A swipe selects the matching tab, whose handler then sets the same page again;
                // this keeps tab and page in step in both directions.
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
                // Tab lookup is guarded here because the student pager may hold fewer or more
                // pages than its two fixed tabs.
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
                // Toggles the expanded state. It broadcasts the state with this car's id, so
                // listeners can ignore other cars, and then passes the page count to initIndexList
                // again.
                isUnfold = !isUnfold;
                arrow.setImageResource(isUnfold ? R.drawable.meal_details_up : R.drawable.meal_details_down);
                EventBus.getDefault().post(new MealDetailStudentHiddenEvent(isUnfold, bean.getCarId()));
                viewPager_student.initIndexList(studentFragment.size());
            }
        });


        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty string means no selectable item is checked, so the user gets a prompt
                // and no dialog opens.
                String selectedIds = getSelectedIds();//得到申报id

                if (StringUtils.isStringEmpty(selectedIds)) {
                    Toast.makeText(mContext, "请选择需要操作的数据！", Toast.LENGTH_LONG).show();
                } else {
                    // The dialog supplies the meal type, the two process status ids and the
                    // remark. The constant conditions mean "2" and the full selectedIds string are
                    // always sent.
                    MealDetailCommitDialogFragment.getInstance().NoContent(bean, true, new MealDetailCommitDialogFragment.OnDialogButtonClickListener() {
                        @Override
                        public void result(final DialogFragment dialogFragment, String mealType, String workflowProcessStatusYzq_id, String workflowProcessStatusEndYzq_id, String remark) {
                            ApiTask.classTaskFinsh(mContext, "separateMealsTaskFinsh",
                                    mealType,
                                    false ? "1" : "2",
                                    "workflowTaskSeparateMealsId", separateMealsTaskId,
                                    "taskSeparateMealsInfoIds", false ? "" : selectedIds,
                                    remark,
                                    workflowProcessStatusYzq_id, workflowProcessStatusEndYzq_id,
                                    new ApiBase.ResponseMoldel<String>() {

                                        @Override
                                        public void onFailure(int errno, String errmsg) {
                                            // On failure the server's message is shown and the
                                            // dialog stays open, so the user can submit again.
                                            Toast.makeText(mContext, errmsg, Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onSuccess(String msg) {
                                            // On success the dialog closes, other screens are told
                                            // to reload through RefreshDataEvent, and the host
                                            // activity finishes.
                                            dialogFragment.dismiss();
                                            mToast.showMessage("提交成功！");
                                            EventBus.getDefault().post(new RefreshDataEvent());
                                            getActivity().finish();
                                        }
                                    });
                        }
                    }).show(getChildFragmentManager(), "commitFragment");
                }
            }
        });

        allSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only standby rows with status "0" or "3" take the new flag; rows in other states
                // keep theirs. Teacher and student items are reached only through the posted
                // event, tagged with this car's id.
                isAllSelect = !isAllSelect;
                if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
                    for (MealPreparationVOModel model : bean.getMealPreparationVO()) {
                        if ("0".equals(model.getStatus()) || "3".equals(model.getStatus()))
                            model.setSelect(isAllSelect);
                    }
                    // Refreshes the selection column, which shows the flags just changed on the
                    // shared model objects.
                    standbyDotAdapter.notifyDataSetChanged();
                }
                iv_allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                EventBus.getDefault().post(new MealDetailAllSelectEvent(isAllSelect, bean.getCarId()));
            }
        });

    }

    /**
     * Returns false at the first selectable item (status "0" or "3") that is not selected. It
     * scans the standby rows, then the teacher rows if the current teacher page is the buffet
     * page, then the student classes of the current student page's type. Empty sections are
     * skipped, so with nothing selectable the result is true. Example: standby rows with status
     * "0" selected and status "1" unselected give true, because the "1" row is ignored.
     */
    private boolean isAllSubmit() {
        if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
            for (MealPreparationVOModel model : bean.getMealPreparationVO()) {
                if (("0".equals(model.getStatus()) || "3".equals(model.getStatus()))
                        && !model.isSelect()) {
                    return false;
                }
            }
        }

        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoTeacherVO())) {
            // Teacher rows count only while the buffet page is showing; this mirrors the same
            // condition in getSelectedIds.
            if (teacherFragment.get(viewPager_teacher.getCurrentItem()) instanceof MealDetailsTeacherFragment) {
                for (DailySeparateMealsInfoTeacherVOModel model : selfTeacher) {
                    if (("0".equals(model.getStatus()) || "3".equals(model.getStatus()))
                            && !model.isSelect()) {
                        return false;
                    }
                }
            }
        }

        // The extra isEmpty check covers student data in which no entry has type "1" or "2", which
        // leaves no pages to index.
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoStudentVO()) && !studentFragment.isEmpty()) {

            // Maps the current page back to the student type initStudent built it from: the buffet
            // fragment is "1" and any other page is "2".
            String type = studentFragment.get(viewPager_student.getCurrentItem()) instanceof MealDetailsStudentFragment ? "1" : "2";
            for (DailySeparateMealsInfoStudentVOModel s : bean.getDailySeparateMealsInfoStudentVO()) {
                if (type.equals(s.getType())) {
                    for (ClazzDailyStatisticsVOListModel clazz : s.getClazzDailyStatisticsVOList()) {
                        if (("0".equals(clazz.getStatus()) || "3".equals(clazz.getStatus()))
                                && !clazz.isSelect()) {
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * The data is built lazily, only the first time the user sees the fragment. initData must come
     * first because initListener references adapters and page lists that it creates.
     */
    @Override
    protected void onFirstUserVisible() {
        initData();
        initListener();
    }

    /**
     * Each builder checks its own list in the bean. The standby, teacher and student sections make
     * their layouts visible only when that list has data.
     */
    private void initData() {
        initCollect();
        initStandby();
        initTeacher();
        initStudent();
    }

    /**
     * Works in two passes over the standby rows. The first pass finds which food categories are
     * nonzero in at least one row, and sums tableware numbers per tableware id. The second pass
     * gives every row the same food columns, so the grid lines up, plus each tableware whose
     * summed total is above zero. Example: row A main "2", vice "0" and row B main "0", vice ""
     * give main true and vice false, so both rows get a main column and B shows "0".
     */
    private void initStandby() {
        if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
            boolean main, vice, veg, with, rice;
            main = vice = veg = with = rice = false;
            Map<String, Integer> tableware = new HashMap<>();
            for (MealPreparationVOModel model : bean.getMealPreparationVO()) {
                if (isNUmberHave(model.getMainFood())) main = true;
                if (isNUmberHave(model.getViceFood())) vice = true;
                if (isNUmberHave(model.getVegetable())) veg = true;
                if (isNUmberHave(model.getAssistedFood())) with = true;
                if (isNUmberHave(model.getRice())) rice = true;
                if (!ArrayUtil.isEmpty(model.getTablewareMealList())) {
                    for (TablewareCarListModel tablewareCarListModel : model.getTablewareMealList()) {
                        // Sums numbers for the same tableware id across rows. Because every id is
                        // seen here, the lookup in the second pass always finds an entry.
                        if (tableware.containsKey(tablewareCarListModel.getTablewareId())) {
                            tableware.put(tablewareCarListModel.getTablewareId(), tableware.get(tablewareCarListModel.getTablewareId()) + tablewareCarListModel.getNumber());
                        } else {
                            tableware.put(tablewareCarListModel.getTablewareId(), tablewareCarListModel.getNumber());
                        }
                    }
                }
            }


            List<MealDetailsStandbyTitleModel> list = new ArrayList<>();
            for (MealPreparationVOModel model : bean.getMealPreparationVO()) {
                // A fresh list is made for each row; after the loop the variable holds the last
                // row's titles, which become the header.
                list = new ArrayList<>();
                if (main)
                    list.add(new MealDetailsStandbyTitleModel("主荤", model.getMainFoodMenu(), model.getMainFood(), true));
                if (vice)
                    list.add(new MealDetailsStandbyTitleModel("副荤", model.getViceFoodMenu(), model.getViceFood(), true));
                if (veg)
                    list.add(new MealDetailsStandbyTitleModel("素菜", model.getVegetableMenu(), model.getVegetable(), true));
                if (with)
                    list.add(new MealDetailsStandbyTitleModel("辅食", model.getAssistedFoodMenu(), model.getAssistedFood(), true));
                if (rice)
                    list.add(new MealDetailsStandbyTitleModel("主食", model.getRiceMenu(), model.getRice(), true));
                if (!ArrayUtil.isEmpty(model.getTablewareMealList())) {
                    for (TablewareCarListModel tablewareCarListModel : model.getTablewareMealList()) {
                        // Tableware is compared by its total over all rows, so a row with 0 of an
                        // item still gets that column when another row has some.
                        if (tableware.get(tablewareCarListModel.getTablewareId()) > 0) {
                            list.add(new MealDetailsStandbyTitleModel(tablewareCarListModel.getName(), tablewareCarListModel.getName(), tablewareCarListModel.getNumber() + "", false));
                        }
                    }
                }
                model.setTitleModels(list);
            }
            mealPreparationVOModels.addAll(bean.getMealPreparationVO());
            // The list is known to be non-empty here, and the first row's set menu name is shown
            // as the section name.
            meal_name.setText("-" + bean.getMealPreparationVO().get(0).getSetMenuName());

            recyclerView_standby_dot.setAdapter(standbyDotAdapter = new MealDetailsStandbyDotAdapter(mealPreparationVOModels, isShowDetail));
            recyclerView_standby_title.setAdapter(standbyTitleAdapter = new MealDetailsStandbyTitleAdapter(list));
            recyclerView_standby_right.setAdapter(standbyRightAdapter = new MealDetailsStandbyRightAdapter(mealPreparationVOModels, isShowDetail));
            recyclerView_standby.setAdapter(standbyAdapter = new MealDetailsStandbyAdapter(mealPreparationVOModels, isShowDetail));

            meal_layout.setVisibility(View.VISIBLE);
            standbyTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens the name dialog, with all header titles, only for header items whose
                    // isTableware() is true.
                    if (standbyTitleAdapter.getData().get(position).isTableware())
                        new MealDetailNameDialogFragment().setStandbyData(standbyTitleAdapter.getData()).setMenuName(meal_name.getText().toString()).show(getChildFragmentManager(), "mealDialog");
                }
            });
            standbyDotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Any row can be toggled. isAllSubmit and getSelectedIds still count only rows
                    // with status "0" or "3".
                    mealPreparationVOModels.get(position).setSelect(!mealPreparationVOModels.get(position).isSelect());
                    standbyDotAdapter.notifyDataSetChanged();

                    isAllSelect = isAllSubmit();
                    iv_allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
                }
            });
            standbyRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Status "1" opens the row's evidence and remark; "2", "3" and "4" open the
                    // approval evidence and approval remark. Any other status, such as "0", opens
                    // nothing.
                    if ("1".equals(mealPreparationVOModels.get(position).getStatus())) {
                        DinningDetailShowDialogFragment.getInstance().setContent(mealPreparationVOModels.get(position).getEvidenceImage(), mealPreparationVOModels.get(position).getEvidenceVideo(), mealPreparationVOModels.get(position).getRemark()).show(getChildFragmentManager(), "create_agreement");
                    } else if ("2".equals(mealPreparationVOModels.get(position).getStatus()) || "3".equals(mealPreparationVOModels.get(position).getStatus()) || "4".equals(mealPreparationVOModels.get(position).getStatus())) {
                        DinningDetailShowDialogFragment.getInstance().setContent(mealPreparationVOModels.get(position).getApprovalEvidenceImage(), mealPreparationVOModels.get(position).getApprovalEvidenceVideo(), mealPreparationVOModels.get(position).getApprovalRemark()).show(getChildFragmentManager(), "create_agreement");
                    }
                }
            });
        }
    }

    /**
     * Builds the summary strip in a fixed order. First come main-push menus (ifMainPush "1") with
     * a nonzero order count, each carrying an expandable list of its nonzero food categories. Then
     * come the other menus with a nonzero count, and last the car's tableware with a positive
     * number.
     */
    private void initCollect() {
        List<MealDetailsCollectModel> collectModels = new ArrayList<>();

        if (!ArrayUtil.isEmpty(bean.getPackageSetMenuStatisticsNewVOList())) {
            for (PackageSetMenuStatisticsVOListModel s : bean.getPackageSetMenuStatisticsNewVOList()) {
                if (isNUmberHave(s.getOderNumber()) && "1".equals(s.getIfMainPush())) {
                    MealDetailsCollectModel mealDetailsCollectModel = new MealDetailsCollectModel();
                    // The short label keeps the first two characters of a longer name: "ABCDE"
                    // becomes "AB". A null, empty or two-character name is used unchanged.
                    String mealDetailsCollectModelName = !TextUtils.isEmpty(s.getPackagSetMenuName()) && s.getPackagSetMenuName().length() > 2 ? s.getPackagSetMenuName().substring(0, 2) : s.getPackagSetMenuName();

                    mealDetailsCollectModel.setName(mealDetailsCollectModelName);
                    mealDetailsCollectModel.setAllName(s.getPackagSetMenuName());
                    mealDetailsCollectModel.setMainMeal(true);
                    mealDetailsCollectModel.setNumber(s.getOderNumber());
                    // isMainMeal was set true just above, so every main-push menu receives a
                    // content list.
                    if (mealDetailsCollectModel.isMainMeal()) {
                        List<MealDetailsCollectModel.MealDetailsCollectContentModel> list = new ArrayList<>();
                        if (isNUmberHave(s.getMainFood()))
                            list.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("主荤", s.getMainFood(), s.getMainFoodMenu()));
                        if (isNUmberHave(s.getViceFood()))
                            list.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("副荤", s.getViceFood(), s.getViceFoodMenu()));
                        if (isNUmberHave(s.getVegetable()))
                            list.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("素菜", s.getVegetable(), s.getVegetableMenu()));
                        if (isNUmberHave(s.getAssistedFood()))
                            list.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("辅食", s.getAssistedFood(), s.getAssistedFoodMenu()));
                        if (isNUmberHave(s.getRice()))
                            list.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("主食", s.getRice(), s.getRiceMenu()));
                        mealDetailsCollectModel.setContentModel(list);
                    }
                    collectModels.add(mealDetailsCollectModel);
                }
            }

            for (PackageSetMenuStatisticsVOListModel s : bean.getPackageSetMenuStatisticsNewVOList()) {
                if (isNUmberHave(s.getOderNumber())) {
                    MealDetailsCollectModel mealDetailsCollectModel = new MealDetailsCollectModel();
                    // Main-push menus were added in the first loop and are skipped here, so no
                    // menu appears twice.
                    if (!"1".equals(s.getIfMainPush())) {
                        String mealDetailsCollectModelName = !TextUtils.isEmpty(s.getPackagSetMenuName()) && s.getPackagSetMenuName().length() > 2 ? s.getPackagSetMenuName().substring(0, 2) : s.getPackagSetMenuName();
                        mealDetailsCollectModel.setName(mealDetailsCollectModelName);
                        mealDetailsCollectModel.setAllName(s.getPackagSetMenuName());
                        mealDetailsCollectModel.setNumber(s.getOderNumber());//餐点套餐数量 是这个
                        collectModels.add(mealDetailsCollectModel);
                    }
                }
            }
        }
        if (!ArrayUtil.isEmpty(bean.getTablewareCarList())) {
            for (TablewareCarListModel model : bean.getTablewareCarList()) {
                if (model.getNumber() > 0)
                    collectModels.add(new MealDetailsCollectModel(model.getName(), model.getNumber() + ""));
            }
        }

        // The adapter's inner listener opens the name dialog with one menu's content list, titled
        // by the name it passes in.
        recyclerView_collect_buffet.setAdapter(collectBuffetAdapter = new MealDetailsCollectBuffetAdapter(collectModels, new MealDetailsCollectBuffetAdapter.OnItemLinearLayoutClickListener() {
            @Override
            public void onClick(List<MealDetailsCollectModel.MealDetailsCollectContentModel> list, String titleName) {
                new MealDetailNameDialogFragment().setMealDetailsCollectData(list).setMenuName(titleName).show(getChildFragmentManager(), "mealDialog");
            }
        }));
        collectBuffetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only main-meal entries expand or collapse when clicked; the others have no
                // content list to show.
                if (collectModels.get(position).isMainMeal()) {
                    collectModels.get(position).setShow(!collectModels.get(position).isShow());
                    collectBuffetAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Copies the teacher rows and builds the two fixed tabs. It then puts the buffet page, which
     * receives that copy and the car id, in front.
     */
    private void initTeacher() {
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoTeacherVO())) {
            selfTeacher = new ArrayList<>();
            selfTeacher.addAll(bean.getDailySeparateMealsInfoTeacherVO());
            teacher_layout.setVisibility(View.VISIBLE);
            addTeacherCustomTab();

            if (!ArrayUtil.isEmpty(selfTeacher))
                teacherFragment.add(0, MealDetailsTeacherFragment.getInstance(selfTeacher, isShowDetail, bean.getCarId()));//有自助餐

            viewPager_teacher.setAdapter(new FragmentsPagerAdapter(getChildFragmentManager(), teacherFragment));
            viewPager_teacher.initIndexList(teacherFragment.size());

        }
    }

    /**
     * Creates a page for each student entry of type "1" or "2" and ignores other types. The tab
     * bar is hidden when at most one page results: for example, data with only type "1" gives one
     * page and no tabs.
     */
    private void initStudent() {
        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoStudentVO())) {
            student_layout.setVisibility(View.VISIBLE);
            addStudentCustomTab();

            for (int i = 0; i < bean.getDailySeparateMealsInfoStudentVO().size(); i++) {
                if ("1".equals(bean.getDailySeparateMealsInfoStudentVO().get(i).getType())) {
                    studentFragment.add(0, MealDetailsStudentFragment.getInstance(bean.getDailySeparateMealsInfoStudentVO().get(i), bean.getCarId(), isShowDetail));//有自助餐
                }
                if ("2".equals(bean.getDailySeparateMealsInfoStudentVO().get(i).getType())) {
                    studentFragment.add(MealDetailsStudentBoxFragment.getInstance(bean.getDailySeparateMealsInfoStudentVO().get(i), bean.getCarId(), isShowDetail));//有盒饭
                }
            }

            tabLayout_student.setVisibility(studentFragment.size() <= 1 ? View.GONE : View.VISIBLE);
            viewPager_student.setAdapter(new FragmentsPagerAdapter(getChildFragmentManager(), studentFragment));
            // The offscreen limit equals the page count, so every student page stays alive while
            // the user swipes.
            viewPager_student.setOffscreenPageLimit(studentFragment.size());
            viewPager_student.initIndexList(studentFragment.size());
        }
    }

    /**
     * Uses the same filters as isAllSubmit but collects ids instead of stopping early. Standby and
     * teacher rows contribute getTaskSeparateMealsInfoIds and student classes contribute getId.
     */
    private String getSelectedIds() {
        List<String> strings = new ArrayList<>();
        if (!ArrayUtil.isEmpty(bean.getMealPreparationVO())) {
            for (MealPreparationVOModel model : bean.getMealPreparationVO()) {
                if (model.isSelect() && ("0".equals(model.getStatus()) || "3".equals(model.getStatus()))) {
                    strings.add(model.getTaskSeparateMealsInfoIds());
                }
            }
        }

        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoTeacherVO())) {
            if (teacherFragment.get(viewPager_teacher.getCurrentItem()) instanceof MealDetailsTeacherFragment) {
                for (DailySeparateMealsInfoTeacherVOModel model : selfTeacher) {
                    if (("0".equals(model.getStatus()) || "3".equals(model.getStatus()))
                            && model.isSelect()) {
                        strings.add(model.getTaskSeparateMealsInfoIds());
                    }
                }
            }
        }

        if (!ArrayUtil.isEmpty(bean.getDailySeparateMealsInfoStudentVO()) && !studentFragment.isEmpty()) {

            String type = studentFragment.get(viewPager_student.getCurrentItem()) instanceof MealDetailsStudentFragment ? "1" : "2";
            for (DailySeparateMealsInfoStudentVOModel s : bean.getDailySeparateMealsInfoStudentVO()) {
                if (type.equals(s.getType())) {
                    for (ClazzDailyStatisticsVOListModel clazz : s.getClazzDailyStatisticsVOList()) {
                        if (("0".equals(clazz.getStatus()) || "3".equals(clazz.getStatus()))
                                && clazz.isSelect()) {
                            strings.add(clazz.getId());
                        }
                    }
                }
            }
        }

        // Joins the ids with commas and no trailing comma: ["a","b","c"] gives "a,b,c". An empty
        // list gives "", which the submit handler rejects.
        StringBuffer newIds = new StringBuffer();
        for (int i = 0; i < strings.size(); i++) {
            if (i == strings.size() - 1) {
                newIds.append(strings.get(i));
            } else {
                newIds.append(strings.get(i) + ",");
            }
        }
        return newIds.toString();
    }

    /**
     * 学生自定义tab
     */
    private void addStudentCustomTab() {
        // Clears the pager's views and the tabs, then inflates two tabs. The first, the buffet
        // tab, is styled as selected; the second, the box tab, is styled as unselected with a
        // darker grey than changeTabLayoutTab uses.
        viewPager_student.removeAllViews();
        tabLayout_student.removeAllTabs();
        for (int i = 0; i < 2; i++) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout
                    .tab_item_meal_details_teacher, null);
            TabLayout.Tab tab1 = tabLayout_student.newTab();
            TextView name = (TextView) inflate.findViewById(R.id.name);
            ImageView image = (ImageView) inflate.findViewById(R.id.image);
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.linearLayout);

            name.setText(i == 0 ? "自助餐" : "盒餐");
            name.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            image.setImageResource(i == 0 ? R.drawable.circle_00a95f : R.drawable.circle_999);
            linearLayout.setBackgroundResource(i == 0 ? R.drawable.round_white_19dp : R.color.transparent);
            tab1.setCustomView(inflate);
            tabLayout_student.addTab(tab1);


        }
    }

    /**
     * Restyles a tab for its selection state. It expects the custom view set by the tab builders;
     * both tab bars share this method.
     */
    private void changeTabLayoutTab(TabLayout.Tab tab, boolean select) {
        View inflate = tab.getCustomView();
        TextView name = (TextView) inflate.findViewById(R.id.name);
        ImageView image = (ImageView) inflate.findViewById(R.id.image);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.linearLayout);

        name.setTextColor(Color.parseColor(select ? "#00A95F" : "#999999"));
        image.setImageResource(select ? R.drawable.circle_00a95f : R.drawable.circle_999);
        linearLayout.setBackgroundResource(select ? R.drawable.round_white_19dp : R.color.transparent);
    }

    /**
     * 教师自定义tab
     */
    private void addTeacherCustomTab() {
        // Same construction as the student tabs: two fixed tabs, the first styled as selected. The
        // buffet page created in initTeacher sits at index 0.
        viewPager_teacher.removeAllViews();
        tabLayout_teacher.removeAllTabs();
        for (int i = 0; i < 2; i++) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout
                    .tab_item_meal_details_teacher, null);
            TabLayout.Tab tab1 = tabLayout_teacher.newTab();
            TextView name = (TextView) inflate.findViewById(R.id.name);
            ImageView image = (ImageView) inflate.findViewById(R.id.image);
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.linearLayout);

            name.setText(i == 0 ? "自助餐" : "盒餐");
            name.setTextColor(Color.parseColor(i == 0 ? "#00A95F" : "#333333"));
            image.setImageResource(i == 0 ? R.drawable.circle_00a95f : R.drawable.circle_999);
            linearLayout.setBackgroundResource(i == 0 ? R.drawable.round_white_19dp : R.color.transparent);
            tab1.setCustomView(inflate);
            tabLayout_teacher.addTab(tab1);
        }
    }

    //外部所有控件

    private RecyclerView recyclerView_collect_buffet;//集合的自助餐
    private RecyclerView recyclerView_collect_boxMeal;
    /*----------------------------------------------*/
    private LinearLayout meal_layout;
    /**
     * Header row of the standby grid; it is bound to the last row's title list.
     */
    private RecyclerView recyclerView_standby_title;
    /**
     * Selection column of the standby grid. The select-all handler and row clicks refresh it after
     * changing flags.
     */
    private RecyclerView recyclerView_standby_dot;
    private RecyclerView recyclerView_standby;
    /**
     * Status column of the standby grid. Its clicks open evidence or approval evidence according
     * to the row status.
     */
    private RecyclerView recyclerView_standby_right;
    /*-------------------------------------------------*/
    private LinearLayout llBottom;
    private TextView tvSubmit;//提交
    private ImageView arrow;
    private TextView meal_name;
    private LinearLayout teacher_layout;
    private TabLayout tabLayout_teacher;
    private AutoHeightViewPager viewPager_teacher;
    private TabLayout tabLayout_student;
    private AutoHeightViewPager viewPager_student;
    private LinearLayout student_layout;
    private RelativeLayout arrow_layout;
    private ImageView iv_allSelect;
    private LinearLayout allSelect;

    private MealDetailsCollectBuffetAdapter collectBuffetAdapter;//采集自助餐适配器

    private MealDetailsStandbyAdapter standbyAdapter;
    private MealDetailsStandbyDotAdapter standbyDotAdapter;
    private MealDetailsStandbyRightAdapter standbyRightAdapter;
    private MealDetailsStandbyTitleAdapter standbyTitleAdapter;
    private MealDetailsCollectBoxMealAdapter collectBoxMealAdapter;//采集盒饭适配器

    /**
     * 数字是否有效
     */
    private boolean isNUmberHave(String s) {
        // A count is present only when it is non-empty and not exactly "0". Null and "" count as
        // absent, while "00" or "0.0" count as present because only the exact string "0" is
        // rejected.
        return !TextUtils.isEmpty(s) && !"0".equals(s);
    }

    /**
     * Recomputes the select-all icon when a selection changes elsewhere. Events carrying another
     * car's id are ignored, so only this car's section reacts.
     */
    @Subscribe
    public void onEventMainThread(MealDetailAllSelectStateEvent event) {//选择状态改变后刷新全选按钮
        if (event.getCarId().equals(bean.getCarId())) {
            isAllSelect = isAllSubmit();
            iv_allSelect.setImageResource(isAllSelect ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
        }
    }

    /**
     * Nothing is rebuilt when the user leaves the fragment; the sections built on first visibility
     * are kept.
     */
    @Override
    protected void onUserInvisible() {
    }

    /**
     * Nothing is rebuilt when the fragment is shown again; the data was loaded once in
     * onFirstUserVisible.
     */
    @Override
    protected void onUserVisible() {
    }
}
