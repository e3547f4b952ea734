/*
 * Builds a per-class meal statistics table for one car: a horizontal title row of columns and, for
 * each class, a name cell, a row of counts and a remark button, all kept in step by shared column
 * positions. Arguments stored by getInstance are read when the views are created, but the table
 * data is built only the first time the fragment becomes visible, in initData. initData first
 * builds the title columns in the order main-push menus, the two free-meal columns, other menus,
 * then tableware. It then rewrites every class's menu list so that each index lines up with the
 * same title column. EventBus events filtered by carId fold the class lists away or set selection
 * for every class, and a selection made by tapping a class is reported back through another event.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.eventbus.MealDetailAllSelectEvent;
import com.lorbera.framework.eventbus.MealDetailAllSelectStateEvent;
import com.lorbera.framework.eventbus.MealDetailStudentHiddenEvent;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.ClazzDailyStatisticsVOListModel;
import com.sx.workflow.model.DailySeparateMealsInfoStudentVOModel;
import com.sx.workflow.model.MealDetailsCollectModel;
import com.sx.workflow.model.MenuOneVOSModel;
import com.sx.workflow.model.PackageSetMenuAllStatisticsVOListModel;
import com.sx.workflow.model.PackageSetMenuStatisticsVOListModel;
import com.sx.workflow.model.TablewareCarListModel;
import com.sx.workflow.ui.DialogFragment.DinningDetailShowDialogFragment;
import com.sx.workflow.ui.DialogFragment.MealDetailNameDialogFragment;
import com.sx.workflow.ui.adapter.MealDetailClassNameAdapter;
import com.sx.workflow.ui.adapter.MealDetailClassStudentAdapter;
import com.sx.workflow.ui.adapter.MealDetailClassStudentRightAdapter;
import com.sx.workflow.ui.adapter.MealDetailClassTitleAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单班级明细
 */
public class MealDetailsStudentFragment extends BaseLazyFragment {

    /**
     * Horizontal header row whose items are collectModels; the three vertical lists below share
     * row positions with studentModelList.
     */
    private RecyclerView recyclerView_student_title;
    private RecyclerView recyclerview_student_right;

    private RecyclerView recyclerview_class_name;
    private RecyclerView recyclerView_student;
    /**
     * Identifies the car this fragment shows; every incoming event is ignored unless its carId
     * equals this value.
     */
    private String carId;

    private MealDetailClassTitleAdapter classTitleAdapter;
    private MealDetailClassNameAdapter classNameAdapter;
    private MealDetailClassStudentAdapter studentAdapter;
    private MealDetailClassStudentRightAdapter studentRightAdapter;

    /**
     * Per-class rows, taken from model by initData; stays null until the fragment is first shown,
     * which the select-all handler checks for.
     */
    private List<ClazzDailyStatisticsVOListModel> studentModelList;
    private DailySeparateMealsInfoStudentVOModel model;
    //标题
    private List<MealDetailsCollectModel> collectModels = new ArrayList<>();
    /**
     * The default is always replaced in initViewsAndEvents, where a missing argument reads as
     * false; the value is only passed on to the class adapters.
     */
    private boolean isShowDetail = true; // true 明细 false 点餐
    /**
     * Kept current by the visibility callbacks so that a select-all event reaches only the
     * fragment the user is looking at.
     */
    private boolean isHidden; // fragment显隐情况


    /**
     * The only way arguments are filled in; initViewsAndEvents and initData expect the model to be
     * present and dereference it without a null check.
     */
    public static MealDetailsStudentFragment getInstance(DailySeparateMealsInfoStudentVOModel model, String carId, boolean isShowDetail) {
        MealDetailsStudentFragment fragment = new MealDetailsStudentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("model", model);
        bundle.putString("carId", carId);
        bundle.putBoolean("isShowDetail", isShowDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents() {
        // Runs on view creation and only wires up views; data binding waits for
        // onFirstUserVisible.
        model = getArguments().getParcelable("model");
        carId = getArguments().getString("carId");
        isShowDetail = getArguments().getBoolean("isShowDetail");
        initView();
    }


    /**
     * Must run after initView, since it sets adapters on the lists found there; it mutates model's
     * menu and class lists in place, so a second call would work on data already rearranged.
     */
    private void initData() {
        studentModelList = model.getClazzDailyStatisticsVOList();

        // Filled as menus are visited but not read anywhere below.
        List<PackageSetMenuAllStatisticsVOListModel> menuList = new ArrayList<>(); // 套餐列表（先主推餐，后非主推餐）
        if (!ArrayUtil.isEmpty(model.getPackageSetMenuAllStatisticsVOList())) {
            // Starts from a fresh list, so an empty or null menu list leaves the initial empty
            // list and no title adapter is set.
            collectModels = new ArrayList<>(); // 1、整班的标题
            for (PackageSetMenuAllStatisticsVOListModel allStatisticsVOList : model.getPackageSetMenuAllStatisticsVOList()) {
                if ("1".equals(allStatisticsVOList.getIfMainPush())) {
                    menuList.add(allStatisticsVOList);
                    // 1 主推餐
                    MealDetailsCollectModel mealDetailsCollectModel = new MealDetailsCollectModel();
                    // Titles show at most two characters while the full name goes to allName; for
                    // example a four-character name keeps its first two, and a null or empty name
                    // is kept as it is.
                    mealDetailsCollectModel.setName(!TextUtils.isEmpty(allStatisticsVOList.getPackagSetMenuName()) && allStatisticsVOList.getPackagSetMenuName().length() > 2 ? allStatisticsVOList.getPackagSetMenuName().substring(0, 2) : allStatisticsVOList.getPackagSetMenuName()); //名字
                    mealDetailsCollectModel.setAllName(allStatisticsVOList.getPackagSetMenuName());
                    mealDetailsCollectModel.setMainMeal(true);
                    // Only a first value; both branches below overwrite it with the "count/total"
                    // string.
                    mealDetailsCollectModel.setNumber(allStatisticsVOList.getNumber());

                    // Food names keyed by type "1" to "5", joined with commas when a type repeats;
                    // for example two type "1" items named A and B give "A,B".
                    Map<String, String> menuNames = new HashMap<>(); // 某个套餐的搭配食品种类
                    if (!ArrayUtil.isEmpty(allStatisticsVOList.getMenuOneVOS())) {// 有主推餐的搭配内容
                        for (MenuOneVOSModel vosModel : allStatisticsVOList.getMenuOneVOS()) {
                            // Types other than "1" to "5" add no name but still reach the rebuild
                            // below.
                            switch (vosModel.getType()) {
                                case "1":
                                case "2":
                                case "3":
                                case "4":
                                case "5": { // 1主荤 2副荤 3素菜 4辅食 5主食
                                    // An empty or missing entry starts the list; otherwise the new
                                    // name is appended after a comma.
                                    if (TextUtils.isEmpty(menuNames.get(vosModel.getType())))
                                        menuNames.put(vosModel.getType(), vosModel.getName());
                                    else
                                        menuNames.put(vosModel.getType(), menuNames.get(vosModel.getType()) + "," + vosModel.getName());
                                }
                                break;
                            }
                            // Rebuilt on every pass over the menu items, so the rows set after the
                            // last pass carry the names of every type. Counts come from the
                            // car-wide totals on model, not from this menu, and a row appears only
                            // when its total is non-empty and not "0", always in type order 1 to
                            // 5.
                            List<MealDetailsCollectModel.MealDetailsCollectContentModel> contentModels = new ArrayList<>();
                            // 固定顺序
                            if (isNUmberHave(model.getMainFoodAll()))//  主荤
                                contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("\u4e3b\u8364", model.getMainFoodAll(), TextUtils.isEmpty(menuNames.get("1")) ? "" : menuNames.get("1")));
                            if (isNUmberHave(model.getViceFoodAll())) //  副荤
                                contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("\u526f\u8364", model.getViceFoodAll(), TextUtils.isEmpty(menuNames.get("2")) ? "" : menuNames.get("2")));
                            if (isNUmberHave(model.getVegetableAll())) //  素菜
                                contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("\u7d20\u83dc", model.getVegetableAll(), TextUtils.isEmpty(menuNames.get("3")) ? "" : menuNames.get("3")));
                            if (isNUmberHave(model.getAssistedFoodAll())) //  辅食
                                contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("\u8f85\u98df", model.getAssistedFoodAll(), TextUtils.isEmpty(menuNames.get("4")) ? "" : menuNames.get("4")));
                            if (isNUmberHave(model.getRiceAll())) //  主食
                                contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("\u4e3b\u98df", model.getRiceAll(), TextUtils.isEmpty(menuNames.get("5")) ? "" : menuNames.get("5")));

                            mealDetailsCollectModel.setContentModel(contentModels);
                            // Shows the meal count over the meal count plus both free totals. For
                            // example, number "10", free "2" and poor "3" give "10/15". The meal
                            // count must be a numeric string; an empty or null free or poor total
                            // counts as 0.
                            String allNum = allStatisticsVOList.getNumber() + "/" + new BigDecimal(allStatisticsVOList.getNumber()).add(new BigDecimal(TextUtils.isEmpty(model.getFreeNumberAll()) ? "0" : model.getFreeNumberAll()).add(new BigDecimal(TextUtils.isEmpty(model.getPoorNumberAll()) ? "0" : model.getPoorNumberAll())));
                            // Stored back on the menu model so the per-class pass below can copy
                            // the same total and content rows into each class's matching entry.
                            allStatisticsVOList.setAllNumber(allNum);
                            mealDetailsCollectModel.setNumber(allNum);
                            allStatisticsVOList.setContentModel(contentModels);
                        }

                    } else { // 无主推餐的搭配内容
                        // Without menu items menuNames is empty, so each row built here has an
                        // empty food name but still shows the car-wide count.
                        List<MealDetailsCollectModel.MealDetailsCollectContentModel> contentModels = new ArrayList<>();
                        // 固定顺序
                        if (isNUmberHave(model.getMainFoodAll()))//  主荤
                            contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("\u4e3b\u8364", model.getMainFoodAll(), TextUtils.isEmpty(menuNames.get("1")) ? "" : menuNames.get("1")));
                        if (isNUmberHave(model.getViceFoodAll())) //  副荤
                            contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("\u526f\u8364", model.getViceFoodAll(), TextUtils.isEmpty(menuNames.get("2")) ? "" : menuNames.get("2")));
                        if (isNUmberHave(model.getVegetableAll())) //  素菜
                            contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("\u7d20\u83dc", model.getVegetableAll(), TextUtils.isEmpty(menuNames.get("3")) ? "" : menuNames.get("3")));
                        if (isNUmberHave(model.getAssistedFoodAll())) //  辅食
                            contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("\u8f85\u98df", model.getAssistedFoodAll(), TextUtils.isEmpty(menuNames.get("4")) ? "" : menuNames.get("4")));
                        if (isNUmberHave(model.getRiceAll())) //  主食
                            contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("\u4e3b\u98df", model.getRiceAll(), TextUtils.isEmpty(menuNames.get("5")) ? "" : menuNames.get("5")));
                        mealDetailsCollectModel.setContentModel(contentModels);
                        // Same "count/total" string as in the branch above; the number must parse
                        // as a decimal or BigDecimal throws.
                        String allNum = allStatisticsVOList.getNumber() + "/" + new BigDecimal(allStatisticsVOList.getNumber()).add(new BigDecimal(TextUtils.isEmpty(model.getFreeNumberAll()) ? "0" : model.getFreeNumberAll()).add(new BigDecimal(TextUtils.isEmpty(model.getPoorNumberAll()) ? "0" : model.getPoorNumberAll())));
                        allStatisticsVOList.setAllNumber(allNum);
                        mealDetailsCollectModel.setNumber(allNum);
                        allStatisticsVOList.setContentModel(contentModels);
                    }

                    // Main-push columns come first in the title, in the menu list's own order.
                    collectModels.add(mealDetailsCollectModel);
                }
            }

            // Placed straight after the main-push columns; the row pass adds the matching
            // per-class cells at the same point, either at the start or after the last main-push
            // menu.
            if (isNUmberHave(model.getFreeNumberAll()))
                collectModels.add(new MealDetailsCollectModel("\u514d\u8d39\u9910\n\u966a\u9910", model.getFreeNumberAll())); // 免费餐，一列显示
            if (isNUmberHave(model.getPoorNumberAll()))
                collectModels.add(new MealDetailsCollectModel("\u514d\u8d39\u9910\n\u8d2b\u56f0\u751f", model.getPoorNumberAll()));// 免费餐，一列显示
            // 特殊餐
            for (PackageSetMenuAllStatisticsVOListModel allStatisticsVOListModel : model.getPackageSetMenuAllStatisticsVOList()) {
                // Created for every menu but added only for non-main-push ones.
                MealDetailsCollectModel detailsCollectModel = new MealDetailsCollectModel();
                if (!"1".equals(allStatisticsVOListModel.getIfMainPush())) { // 非主推餐
                    menuList.add(allStatisticsVOListModel);
                    detailsCollectModel.setName(!TextUtils.isEmpty(allStatisticsVOListModel.getPackagSetMenuName()) && allStatisticsVOListModel.getPackagSetMenuName().length() > 2 ? allStatisticsVOListModel.getPackagSetMenuName().substring(0, 2) : allStatisticsVOListModel.getPackagSetMenuName()); //名字
                    detailsCollectModel.setAllName(allStatisticsVOListModel.getPackagSetMenuName());
                    // Non-main-push columns keep the plain number with no "/total" part and no
                    // content rows.
                    detailsCollectModel.setNumber(allStatisticsVOListModel.getNumber()); //数目
                    collectModels.add(detailsCollectModel);
                }
            }

            // 餐具相关
            if (!ArrayUtil.isEmpty(model.getTablewareClazzList())) {
                for (TablewareCarListModel s : model.getTablewareClazzList()) {
                    // Only tableware with a positive car-wide count gets a column; the per-class
                    // pass applies the same filter so row cells stay aligned.
                    if (s.getNumber() > 0) {
                        collectModels.add(new MealDetailsCollectModel(s.getName(), s.getNumber() + ""));
                    }
                }
            }

            // Tapping a dish name inside a main-push column opens a dialog with that column's
            // content rows.
            recyclerView_student_title.setAdapter(classTitleAdapter = new MealDetailClassTitleAdapter(collectModels, new MealDetailClassTitleAdapter.OnItemLinearLayoutClickListener() {
                /**
                 * 菜名点击
                 * @param menuName
                 */
                @Override
                public void onClick(List<MealDetailsCollectModel.MealDetailsCollectContentModel> models, String menuName) {
                    new MealDetailNameDialogFragment().setMealDetailsCollectData(models).setMenuName(menuName).show(getChildFragmentManager(), "mealDialog");
                }
            }));

            // Only main-push columns fold or unfold; the new state is pushed to the cell at the
            // same index in every class, which depends on the row pass putting the main-push menus
            // first in each class list, in the same order as the title.
            classTitleAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (collectModels.get(position).isMainMeal()) {
                    collectModels.get(position).setShow(!collectModels.get(position).isShow());
                    adapter.notifyDataSetChanged();

                    for (ClazzDailyStatisticsVOListModel clazzDailyStatisticsVOListModel : studentModelList) { //到子数据
                        // Expects each class list to have an entry at this index, which the row
                        // pass ensures for main-push positions.
                        clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().get(position).setShow(collectModels.get(position).isShow());
                    }
                    if (studentAdapter != null) {
                        studentAdapter.notifyDataSetChanged();
                    }
                }
            });
        }

        // Runs even when there are no menus: each class list is then cleared and only tableware
        // cells are added back.
        for (ClazzDailyStatisticsVOListModel clazzDailyStatisticsVOListModel : studentModelList) {
            // Classes with status "1" or "2" start selected and cannot be toggled by tapping (see
            // the class name click handler).
            clazzDailyStatisticsVOListModel.setSelect("1".equals(clazzDailyStatisticsVOListModel.getStatus()) || "2".equals(clazzDailyStatisticsVOListModel.getStatus()));

            List<PackageSetMenuStatisticsVOListModel> menuStatisticsVOListModels = new ArrayList<>();
            // Puts main-push menus first. Collections.sort is stable, so main-push menus keep the
            // same relative order the title loop used. The sort repeats for each class but only
            // the first pass changes the order.
            if (!ArrayUtil.isEmpty(this.model.getPackageSetMenuAllStatisticsVOList()))
                Collections.sort(this.model.getPackageSetMenuAllStatisticsVOList(), new mainCampare());
            // The emptiness check sits in the loop condition so a null or empty menu list skips
            // the loop without a size call.
            for (int i1 = 0; !ArrayUtil.isEmpty(model.getPackageSetMenuAllStatisticsVOList()) && i1 < model.getPackageSetMenuAllStatisticsVOList().size(); i1++) { // 全班套餐
                PackageSetMenuAllStatisticsVOListModel allStatisticsVOListModel = model.getPackageSetMenuAllStatisticsVOList().get(i1);


                // When the first sorted menu is not main-push there are no main-push columns, so
                // the free-meal cells go first, matching the title.
                if (!"1".equals(allStatisticsVOListModel.getIfMainPush()) && i1 == 0) {
                    if (isNUmberHave(model.getFreeNumberAll()))
                        menuStatisticsVOListModels.add(new PackageSetMenuStatisticsVOListModel("\u514d\u8d39\u9910\n\u966a\u9910", clazzDailyStatisticsVOListModel.getFreeNumber())); // 免费餐，一列显示
                    if (isNUmberHave(model.getPoorNumberAll()))
                        menuStatisticsVOListModels.add(new PackageSetMenuStatisticsVOListModel("\u514d\u8d39\u9910\n\u8d2b\u56f0\u751f", clazzDailyStatisticsVOListModel.getPoorNumber()));// 免费餐，一列显示
                }

                // Stays true when this class has no entry for the car-wide menu; the cell is then
                // filled with a zero placeholder.
                boolean isNoHave = true; // 循环到最后，都没有时添加当前项
                // Every class entry whose id matches is added, so duplicates in a class list each
                // produce a cell.
                for (int i = 0; i < clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().size(); i++) { // 班级套餐
                    PackageSetMenuStatisticsVOListModel menuStatisticsVOListModel = clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().get(i);
                    // 先添加班级拥有全班的
                    if (allStatisticsVOListModel.getPackagSetMenuId().equals(menuStatisticsVOListModel.getPackagSetMenuId())) {
                        if ("1".equals(allStatisticsVOListModel.getIfMainPush())) {
                            // Main-push cells take the car-wide content rows and "count/total"
                            // string computed in the title loop.
                            clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().get(i).setContentModel(allStatisticsVOListModel.getContentModel());
                            clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().get(i).setAllNumber(allStatisticsVOListModel.getAllNumber());
                        }
                        menuStatisticsVOListModels.add(clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().get(i));
                        isNoHave = false;
                    }
                }

                if (isNoHave) { // 后面没有匹配出数据来 ，则加一个新的来占位
                    // The placeholder count is "0"; for main-push menus it also copies every
                    // content row with its count set to "0" but its food names kept, so the cell
                    // looks like the others.
                    if ("1".equals(allStatisticsVOListModel.getIfMainPush())) { // 添加主推属性
                        List<MealDetailsCollectModel.MealDetailsCollectContentModel> contentModels = new ArrayList<>();
                        if (!ArrayUtil.isEmpty(allStatisticsVOListModel.getContentModel())) {
                            for (MealDetailsCollectModel.MealDetailsCollectContentModel s : allStatisticsVOListModel.getContentModel()) {
                                contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel(s.getName(), "0", s.getFoodMenu()));
                            }
                        }
                        menuStatisticsVOListModels.add(new PackageSetMenuStatisticsVOListModel(allStatisticsVOListModel.getPackagSetMenuId(), allStatisticsVOListModel.getPackagSetMenuName(), "0", contentModels));
                    } else {
                        menuStatisticsVOListModels.add(new PackageSetMenuStatisticsVOListModel(allStatisticsVOListModel.getPackagSetMenuId(), allStatisticsVOListModel.getPackagSetMenuName(), "0"));
                    }
                }
                // 最后一个主推餐之后插入免费餐列
                if (("1".equals(allStatisticsVOListModel.getIfMainPush()) && i1 == model.getPackageSetMenuAllStatisticsVOList().size() - 1) || (i1 != model.getPackageSetMenuAllStatisticsVOList().size() - 1 && "1".equals(allStatisticsVOListModel.getIfMainPush()) && !"1".equals(model.getPackageSetMenuAllStatisticsVOList().get(i1 + 1).getIfMainPush()))) {
                    if (isNUmberHave(model.getFreeNumberAll()))
                        menuStatisticsVOListModels.add(new PackageSetMenuStatisticsVOListModel("\u514d\u8d39\u9910\n\u966a\u9910", clazzDailyStatisticsVOListModel.getFreeNumber()));// 免费餐，一列显示
                    if (isNUmberHave(model.getPoorNumberAll()))
                        menuStatisticsVOListModels.add(new PackageSetMenuStatisticsVOListModel("\u514d\u8d39\u9910\n\u8d2b\u56f0\u751f", clazzDailyStatisticsVOListModel.getPoorNumber()));// 免费餐，一列显示
                }
            }

            // The new list is built separately first because the loop above reads the old entries;
            // clearing and refilling keeps the same list object the adapters and title handler
            // use.
            clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().clear();
            clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().addAll(menuStatisticsVOListModels);

            // 餐具相关
            if (!ArrayUtil.isEmpty(model.getTablewareClazzList())) {
                for (TablewareCarListModel s : model.getTablewareClazzList()) {
                    if (s.getNumber() > 0) {
                        // A class without a record for this tableware gets a "0" cell, so every
                        // class has one cell per title tableware column in the same order.
                        boolean tablewareFound = false;
                        for (TablewareCarListModel tablewareStudentListModel : clazzDailyStatisticsVOListModel.getTablewareStudentList()) {
                            if (tablewareStudentListModel.getTablewareId().equals(s.getTablewareId())) {
                                clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(tablewareStudentListModel.getName(), tablewareStudentListModel.getNumber() + ""));
                                tablewareFound = true;
                            }
                        }
                        if (!tablewareFound) {
                            clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(s.getName(), "0"));
                        }
                    }
                }
            }
            //班级名字
            recyclerview_class_name.setAdapter(classNameAdapter = new MealDetailClassNameAdapter(studentModelList, isShowDetail));
            classNameAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Only classes not yet uploaded ("0") or rejected ("3") can be toggled;
                // preselected "1" and "2" rows ignore taps.
                if ("0".equals(studentModelList.get(position).getStatus()) || "3".equals(studentModelList.get(position).getStatus())) { // 0 未上传 3审批被驳回
                    studentModelList.get(position).setSelect(!studentModelList.get(position).isSelect());
                    classNameAdapter.notifyDataSetChanged();
                    // Tells listeners for this car to recheck whether every selectable class is
                    // now selected.
                    EventBus.getDefault().post(new MealDetailAllSelectStateEvent(carId)); // 通知检测全选状态
                }
            });
            recyclerView_student.setAdapter(studentAdapter = new MealDetailClassStudentAdapter(studentModelList, isShowDetail, new MealDetailClassStudentAdapter.AdapterOnclickListener() {
                @Override
                public void onRecycleItemClickListener(int parentPosition, BaseQuickAdapter adapter, View view, int position) {
                    ClazzDailyStatisticsVOListModel listModel = studentModelList.get(parentPosition);
                    // Cells with no student names do nothing when tapped.
                    if (ArrayUtil.isEmpty(listModel.getPackageSetMenuStatisticsVOList().get(position).getStudentNames())) {
                        return;
                    }
                    List<String> list = new ArrayList<>();
                    list.addAll(listModel.getPackageSetMenuStatisticsVOList().get(position).getStudentNames());

                }

            }));

            // 备注按钮
            recyclerview_student_right.setAdapter(studentRightAdapter = new MealDetailClassStudentRightAdapter(studentModelList, isShowDetail));
            // Status "1" shows the class's own evidence and remark; "2" or "3" shows the approval
            // evidence and remark; any other status opens nothing.
            studentRightAdapter.setOnItemClickListener((adapter, view, position) -> {
                if ("1".equals(studentModelList.get(position).getStatus())) { // 查看备注
                    DinningDetailShowDialogFragment.getInstance()
                            .setContent(studentModelList.get(position).getEvidenceImage(), studentModelList.get(position).getEvidenceVideo(), studentModelList.get(position).getRemark())
                            .show(getChildFragmentManager(), "create_agreement");
                } else if ("2".equals(studentModelList.get(position).getStatus()) || "3".equals(studentModelList.get(position).getStatus())) { // 查看审批备注
                    DinningDetailShowDialogFragment.getInstance()
                            .setContent(studentModelList.get(position).getApprovalEvidenceImage(), studentModelList.get(position).getApprovalEvidenceVideo(), studentModelList.get(position).getApprovalRemark()).show(getChildFragmentManager(), "create_agreement");
                }
            });
        }
    }

    /**
     *  判断是否有值 不为0 不为空
     */
    private boolean isNUmberHave(String number) {
        // Only an exact "0" counts as no value; for example "00" or "0.0" return true, while null
        // and "" return false.
        return !TextUtils.isEmpty(number) && !"0".equals(number);
    }

    /**
     * Only the title row scrolls horizontally; the other three are vertical lists of the same
     * length, one row per class.
     */
    private void initView() {
        recyclerView_student_title = $(R.id.recyclerView_student_title);
        recyclerview_student_right = $(R.id.recyclerview_student_right);

        recyclerview_class_name = $(R.id.recyclerview_class_name);
        recyclerView_student = $(R.id.recyclerView_student);

        recyclerView_student_title.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerview_class_name.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_student.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview_student_right.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * 明细展开/收起事件
     */
    @Subscribe
    public void onEventMainThread(MealDetailStudentHiddenEvent event) {
        // Hides or shows only the class lists; the title row stays visible.
        if (null != event && event.getCarId().equals(carId)) {
            recyclerview_class_name.setVisibility(event.isUnfold() ? View.VISIBLE : View.GONE);
            recyclerView_student.setVisibility(event.isUnfold() ? View.VISIBLE : View.GONE);
            recyclerview_student_right.setVisibility(event.isUnfold() ? View.VISIBLE : View.GONE);
        }

    }


    /**
     * 全选/取消全选 事件
     */
    @Subscribe
    public void onEventMainThread(MealDetailAllSelectEvent event) {
        // A fragment that is not shown, or whose data is not built yet, ignores the event; only
        // status "0" or "3" rows change, so preselected classes stay selected when deselecting
        // all.
        if (null != event && event.getCarId().equals(carId) && (!isHidden) && studentModelList != null) { // fragment界面显示
            for (ClazzDailyStatisticsVOListModel model : studentModelList) {
                if ("0".equals(model.getStatus()) || "3".equals(model.getStatus())) { // 0 未上传 3审批被驳回
                    model.setSelect(event.isAllSelect());
                }
            }
            if (classNameAdapter != null) {
                classNameAdapter.notifyDataSetChanged();
            }
        }

    }


    @Override
    protected void onFirstUserVisible() {
        // The table is built only on the first time the fragment is shown, not when views are
        // created.
        initData();
        isHidden = false;
    }

    @Override
    protected void onUserVisible() {
        isHidden = false;
    }

    @Override
    protected void onUserInvisible() {
        isHidden = true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_meal_details_student;
    }

    /**
     * Orders menus by ifMainPush read as an integer, higher first, so "1" sorts before "0".
     */
    class mainCampare implements Comparator<PackageSetMenuAllStatisticsVOListModel> {
        @Override
        public int compare(PackageSetMenuAllStatisticsVOListModel a, PackageSetMenuAllStatisticsVOListModel b) {
            int ret = 0;
            try {
                // For example a "1" and b "0" give -1, so a comes first.
                if (Integer.valueOf(a.getIfMainPush()) > Integer.valueOf(b.getIfMainPush())) {
                    ret = -1;
                } else if (Integer.valueOf(a.getIfMainPush()) < Integer.valueOf(b.getIfMainPush())) {
                    ret = 1;
                } else {
                    ret = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ret;
        }
    }

}
