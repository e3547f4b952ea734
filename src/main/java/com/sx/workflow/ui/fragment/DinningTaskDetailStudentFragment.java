/*
 * Shows one day's meal statistics as three lists: a horizontal header of meal packages, free-meal
 * totals and tableware totals; a list of classes; and one row of figures per class. getInstance
 * packs the model and approval flag into the arguments. initViewsAndEvents reads them back and
 * sets up the layout managers. On first visibility, initData builds the header items, rebuilds
 * each class's package list into a column order that follows the header, and attaches the
 * adapters. The model's lists are changed in place, and the class list is shared by the class-name
 * and student adapters, so a toggle made through one shows in the other.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.sx.workflow.ui.adapter.DinningTaskDetailClassNameAdapter;
import com.sx.workflow.ui.adapter.DinningTaskDetailClassStudentAdapter;
import com.sx.workflow.ui.adapter.DinningTaskDetailClassTitleAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc : 学生列表
 */
public class DinningTaskDetailStudentFragment extends BaseLazyFragment {

    /**
     * Bound and given layout managers in initView; adapters are attached only in initData.
     */
    private RecyclerView recyclerView_student_title, recyclerview_class_name, recyclerView_student;

    /**
     * Read from the arguments; initData writes allNumber, content and show flags into its nested
     * objects and reorders its lists.
     */
    private DailySeparateMealsInfoStudentVOModel model;

    private DinningTaskDetailClassTitleAdapter classTitleAdapter;
    private DinningTaskDetailClassNameAdapter classNameAdapter;
    private DinningTaskDetailClassStudentAdapter studentAdapter;

    /**
     * Same list object as model.getClazzDailyStatisticsVOList(), shared by both the class-name and
     * student adapters.
     */
    private List<ClazzDailyStatisticsVOListModel> studentModelList;

    /**
     * Only passed on to the class-name adapter.
     */
    private boolean isApprove;

    /**
     * Stores the model as a Parcelable and the flag as a boolean under the "model" and "isApprove"
     * keys, which initViewsAndEvents reads back, so both survive fragment recreation through the
     * arguments bundle.
     */
    public static DinningTaskDetailStudentFragment getInstance(DailySeparateMealsInfoStudentVOModel model, boolean isApprove) {
        DinningTaskDetailStudentFragment fragment = new DinningTaskDetailStudentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("model", model);
        bundle.putBoolean("isApprove", isApprove);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Data is built only on the first visible pass; later visibility changes do nothing, so the
     * in-place changes to the model are applied once.
     */
    @Override
    protected void onFirstUserVisible() {
        initData();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_dinning_task_detail_student;
    }

    /**
     * Arguments must come from getInstance; initData dereferences model without a null check.
     */
    @Override
    protected void initViewsAndEvents() {
        model = getArguments().getParcelable("model");
        isApprove = getArguments().getBoolean("isApprove");
        initView();
    }

    /**
     * Two phases: the header items are built from the aggregate package statistics, then each
     * class's package list is rebuilt so that its entries line up with those columns.
     */
    private void initData() {
        studentModelList = model.getClazzDailyStatisticsVOList();

        List<PackageSetMenuAllStatisticsVOListModel> packageSetMenuAllStatisticsVOList = new ArrayList<>();

        // With no package statistics, no header adapter is set and classTitleAdapter stays null;
        // the class rows are still built below.
        if (!ArrayUtil.isEmpty(model.getPackageSetMenuAllStatisticsVOList())) {
            List<MealDetailsCollectModel> collectModels = new ArrayList<>();

            for (PackageSetMenuAllStatisticsVOListModel packageSetMenuAllStatistics : model.getPackageSetMenuAllStatisticsVOList()) {
                // Packages whose ifMainPush is "1" go first in the header and are the only items
                // marked mainMeal, so only they react to clicks.
                if ("1".equals(packageSetMenuAllStatistics.getIfMainPush())) {
                    packageSetMenuAllStatisticsVOList.add(packageSetMenuAllStatistics);
                    MealDetailsCollectModel collectModel = new MealDetailsCollectModel();
                    // Short label is the first two characters when the name is longer than two,
                    // e.g. "ABCD" gives "AB"; empty or null names pass through unchanged.
                    collectModel.setName(!TextUtils.isEmpty(packageSetMenuAllStatistics.getPackagSetMenuName()) && packageSetMenuAllStatistics.getPackagSetMenuName().length() > 2 ? packageSetMenuAllStatistics.getPackagSetMenuName().substring(0, 2) : packageSetMenuAllStatistics.getPackagSetMenuName());
                    collectModel.setAllName(packageSetMenuAllStatistics.getPackagSetMenuName());
                    collectModel.setMainMeal(true);
                    collectModel.setNumber(packageSetMenuAllStatistics.getNumber());

                    // Collects dish names per type "1" to "5", joined by commas; two type "1"
                    // dishes "A" and "B" give "A,B". Dishes of any other type are skipped.
                    Map<String, String> stringMap = new HashMap<>();
                    if (!ArrayUtil.isEmpty(packageSetMenuAllStatistics.getMenuOneVOS())) {
                        for (MenuOneVOSModel menuOneVOS : packageSetMenuAllStatistics.getMenuOneVOS()) {
                            switch (menuOneVOS.getType()) {
                                case "1":
                                case "2":
                                case "3":
                                case "4":
                                case "5":
                                    if (TextUtils.isEmpty(stringMap.get(menuOneVOS.getType()))) {
                                        stringMap.put(menuOneVOS.getType(), menuOneVOS.getName());
                                    } else {
                                        stringMap.put(menuOneVOS.getType(), stringMap.get(menuOneVOS.getType()) + "," + menuOneVOS.getName());
                                    }
                                    break;
                            }
                            // The content list is rebuilt after every dish, so the one left on the
                            // models is from the last dish, when the map holds all names. Counts
                            // are the model-wide category totals, and a category row appears only
                            // when its total is non-empty and not "0".
                            List<MealDetailsCollectModel.MealDetailsCollectContentModel> content = new ArrayList<>();
                            if (isNUmberHave(model.getMainFoodAll())) {
                                content.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("主肴", model.getMainFoodAll(), !TextUtils.isEmpty(stringMap.get("1")) ? stringMap.get("1") : ""));
                            }
                            if (isNUmberHave(model.getViceFoodAll())) {
                                content.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("副肴", model.getViceFoodAll(), !TextUtils.isEmpty(stringMap.get("2")) ? stringMap.get("2") : ""));
                            }
                            if (isNUmberHave(model.getVegetableAll())) {
                                content.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("素菜", model.getVegetableAll(), !TextUtils.isEmpty(stringMap.get("3")) ? stringMap.get("3") : ""));
                            }
                            if (isNUmberHave(model.getAssistedFoodAll())) {
                                content.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("辅食", model.getAssistedFoodAll(), !TextUtils.isEmpty(stringMap.get("4")) ? stringMap.get("4") : ""));
                            }
                            if (isNUmberHave(model.getRiceAll())) {
                                content.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("主食", model.getRiceAll(), !TextUtils.isEmpty(stringMap.get("5")) ? stringMap.get("5") : ""));
                            }
                            collectModel.setContentModel(content);
                            // Total = package count + free + poor meals. For example, number "30",
                            // free "2" and poor "3" give "30/35". The package count must be a
                            // numeric string; an empty or null free or poor total counts as 0.
                            BigDecimal allNumber = new BigDecimal(packageSetMenuAllStatistics.getNumber()).add(new BigDecimal(TextUtils.isEmpty(model.getFreeNumberAll()) ? "0" : model.getFreeNumberAll()).add(new BigDecimal(TextUtils.isEmpty(model.getPoorNumberAll()) ? "0" : model.getPoorNumberAll())));
                            // The count before the slash is the package's own number, and the
                            // total follows. The same string goes to both the aggregate statistic,
                            // where matching class rows later copy it, and the header item.
                            String allNumberString = packageSetMenuAllStatistics.getNumber() + "/" + allNumber;
                            packageSetMenuAllStatistics.setAllNumber(allNumberString);
                            collectModel.setNumber(allNumberString);
                            packageSetMenuAllStatistics.setContentModel(content);
                        }
                    } else {
                        // A package with no dishes gets the same category rows but with empty dish
                        // names, because the map is still empty.
                        List<MealDetailsCollectModel.MealDetailsCollectContentModel> content = new ArrayList<>();
                        if (isNUmberHave(model.getMainFoodAll())) {
                            content.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("主肴", model.getMainFoodAll(), !TextUtils.isEmpty(stringMap.get("1")) ? stringMap.get("1") : ""));
                        }
                        if (isNUmberHave(model.getViceFoodAll())) {
                            content.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("副肴", model.getViceFoodAll(), !TextUtils.isEmpty(stringMap.get("2")) ? stringMap.get("2") : ""));
                        }
                        if (isNUmberHave(model.getVegetableAll())) {
                            content.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("素菜", model.getVegetableAll(), !TextUtils.isEmpty(stringMap.get("3")) ? stringMap.get("3") : ""));
                        }
                        if (isNUmberHave(model.getAssistedFoodAll())) {
                            content.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("辅食", model.getAssistedFoodAll(), !TextUtils.isEmpty(stringMap.get("4")) ? stringMap.get("4") : ""));
                        }
                        if (isNUmberHave(model.getRiceAll())) {
                            content.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("主食", model.getRiceAll(), !TextUtils.isEmpty(stringMap.get("5")) ? stringMap.get("5") : ""));
                        }
                        collectModel.setContentModel(content);
                        BigDecimal allNumber = new BigDecimal(packageSetMenuAllStatistics.getNumber()).add(new BigDecimal(TextUtils.isEmpty(model.getFreeNumberAll()) ? "0" : model.getFreeNumberAll()).add(new BigDecimal(TextUtils.isEmpty(model.getPoorNumberAll()) ? "0" : model.getPoorNumberAll())));
                        String allNumberString = packageSetMenuAllStatistics.getNumber() + "/" + allNumber;
                        packageSetMenuAllStatistics.setAllNumber(allNumberString);
                        collectModel.setNumber(allNumberString);
                        packageSetMenuAllStatistics.setContentModel(content);
                    }

                    collectModels.add(collectModel);
                }
            }

            // Free-meal items sit after all main packages in the header, and only when their
            // totals are present.
            if (isNUmberHave(model.getFreeNumberAll())) {
                collectModels.add(new MealDetailsCollectModel("免费餐\n陪餐", model.getFreeNumberAll()));
            }
            if (isNUmberHave(model.getPoorNumberAll())) {
                collectModels.add(new MealDetailsCollectModel("免费餐\n贫困生", model.getPoorNumberAll()));
            }
            // Second pass over the same list: non-main packages follow the free-meal items with
            // their plain count and no content, so they are not expandable.
            for (PackageSetMenuAllStatisticsVOListModel packageSetMenuAllStatistics : model.getPackageSetMenuAllStatisticsVOList()) {
                MealDetailsCollectModel collectModel = new MealDetailsCollectModel();
                if (!"1".equals(packageSetMenuAllStatistics.getIfMainPush())) {
                    packageSetMenuAllStatisticsVOList.add(packageSetMenuAllStatistics);
                    collectModel.setName(!TextUtils.isEmpty(packageSetMenuAllStatistics.getPackagSetMenuName()) && packageSetMenuAllStatistics.getPackagSetMenuName().length() > 2 ? packageSetMenuAllStatistics.getPackagSetMenuName().substring(0, 2) : packageSetMenuAllStatistics.getPackagSetMenuName());
                    collectModel.setAllName(packageSetMenuAllStatistics.getPackagSetMenuName());
                    collectModel.setNumber(packageSetMenuAllStatistics.getNumber());
                    collectModels.add(collectModel);
                }
            }

            // Only tableware with a positive count becomes a header item; the int count is shown
            // as a string.
            if (!ArrayUtil.isEmpty(model.getTablewareClazzList())) {
                for (TablewareCarListModel tablewareCarList : model.getTablewareClazzList()) {
                    if (tablewareCarList.getNumber() > 0) {
                        collectModels.add(new MealDetailsCollectModel(tablewareCarList.getName(), tablewareCarList.getNumber() + ""));
                    }
                }
            }

            recyclerView_student_title.setAdapter(classTitleAdapter = new DinningTaskDetailClassTitleAdapter(collectModels));
            // A click on a main item flips its show flag, then copies it to the entry at the same
            // position in every class's package list. This relies on main packages coming first,
            // in the same relative order, in both the header and the class lists.
            classTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (collectModels.get(position).isMainMeal()) {
                        collectModels.get(position).setShow(!collectModels.get(position).isShow());
                        adapter.notifyDataSetChanged();
                        // studentAdapter is assigned at the end of initData, before any click can
                        // arrive.
                        for (ClazzDailyStatisticsVOListModel clazzDailyStatistics : studentModelList) {
                            clazzDailyStatistics.getPackageSetMenuStatisticsVOList().get(position).setShow(collectModels.get(position).isShow());
                        }
                        studentAdapter.notifyDataSetChanged();
                    }
                }
            });
        }

        for (ClazzDailyStatisticsVOListModel clazzDailyStatistics : studentModelList) {
            // Classes with status "1" or "2" start selected; the class-name click handler never
            // lets them be toggled.
            clazzDailyStatistics.setSelect("1".equals(clazzDailyStatistics.getStatus()) || "2".equals(clazzDailyStatistics.getStatus()));
            List<PackageSetMenuStatisticsVOListModel> packageSetMenuStatisticsModelList = new ArrayList<>();

            // Sorts by ifMainPush in descending numeric order, so "1" entries come before "0"
            // ones. Collections.sort is stable, so re-sorting the already sorted list on later
            // classes changes nothing.
            if (!ArrayUtil.isEmpty(model.getPackageSetMenuAllStatisticsVOList()))
                Collections.sort(model.getPackageSetMenuAllStatisticsVOList(), new mainCampare());
            for (int i = 0; !ArrayUtil.isEmpty(model.getPackageSetMenuAllStatisticsVOList()) && i < model.getPackageSetMenuAllStatisticsVOList().size(); i++) {
                PackageSetMenuAllStatisticsVOListModel packageSetMenuAllStatistics = model.getPackageSetMenuAllStatisticsVOList().get(i);
                // After sorting, a first package that is not main means there are no main
                // packages. The free-meal columns then open the row, just as they follow the zero
                // main items in the header.
                if (!"1".equals(packageSetMenuAllStatistics.getIfMainPush()) && i == 0) {
                    if (isNUmberHave(model.getFreeNumberAll())) {
                        packageSetMenuStatisticsModelList.add(new PackageSetMenuStatisticsVOListModel("免费餐\n陪餐", clazzDailyStatistics.getFreeNumber()));
                    }
                    if (isNUmberHave(model.getPoorNumberAll())) {
                        packageSetMenuStatisticsModelList.add(new PackageSetMenuStatisticsVOListModel("免费餐\n贫困生", clazzDailyStatistics.getPoorNumber()));
                    }
                }
                boolean isHave = true;
                // Matches the class entry by package id, so the aggregate's id must not be null. A
                // matched main package takes the aggregate's content and allNumber, so its row
                // shows the same dishes and total as the header.
                for (int j = 0; j < clazzDailyStatistics.getPackageSetMenuStatisticsVOList().size(); j++) {
                    if (packageSetMenuAllStatistics.getPackagSetMenuId().equals(clazzDailyStatistics.getPackageSetMenuStatisticsVOList().get(j).getPackagSetMenuId())) {
                        if ("1".equals(packageSetMenuAllStatistics.getIfMainPush())) {
                            clazzDailyStatistics.getPackageSetMenuStatisticsVOList().get(j).setContentModel(packageSetMenuAllStatistics.getContentModel());
                            clazzDailyStatistics.getPackageSetMenuStatisticsVOList().get(j).setAllNumber(packageSetMenuAllStatistics.getAllNumber());
                        }
                        packageSetMenuStatisticsModelList.add(clazzDailyStatistics.getPackageSetMenuStatisticsVOList().get(j));
                        isHave = false;
                    }
                }

                // A class with no entry for this package gets a placeholder with count "0". For a
                // main package, the category rows are copied with "0" counts but keep the dish
                // names.
                if (isHave) {
                    if ("1".equals(packageSetMenuAllStatistics.getIfMainPush())) {
                        List<MealDetailsCollectModel.MealDetailsCollectContentModel> content = new ArrayList<>();
                        for (MealDetailsCollectModel.MealDetailsCollectContentModel collectContentModel : packageSetMenuAllStatistics.getContentModel()) {
                            content.add(new MealDetailsCollectModel.MealDetailsCollectContentModel(collectContentModel.getName(), "0", collectContentModel.getFoodMenu()));
                        }
                        packageSetMenuStatisticsModelList.add(new PackageSetMenuStatisticsVOListModel(packageSetMenuAllStatistics.getPackagSetMenuId(), packageSetMenuAllStatistics.getPackagSetMenuName(), "0", content));
                    } else {
                        packageSetMenuStatisticsModelList.add(new PackageSetMenuStatisticsVOListModel(packageSetMenuAllStatistics.getPackagSetMenuId(), packageSetMenuAllStatistics.getPackagSetMenuName(), "0"));
                    }
                }

                // Free-meal columns go right after the last main package: either a main package at
                // the end, or a main package followed by a non-main one. For ifMainPush values
                // [1,1,0], they are inserted after index 1, before the non-main package.
                if (("1".equals(packageSetMenuAllStatistics.getIfMainPush()) && i == model.getPackageSetMenuAllStatisticsVOList().size() - 1) || (i != model.getPackageSetMenuAllStatisticsVOList().size() - 1 && "1".equals(packageSetMenuAllStatistics.getIfMainPush()) && !"1".equals(model.getPackageSetMenuAllStatisticsVOList().get(i + 1).getIfMainPush()))) {
                    if (isNUmberHave(model.getFreeNumberAll())) {
                        packageSetMenuStatisticsModelList.add(new PackageSetMenuStatisticsVOListModel("免费餐\n陪餐", clazzDailyStatistics.getFreeNumber()));
                    }
                    if (isNUmberHave(model.getPoorNumberAll())) {
                        packageSetMenuStatisticsModelList.add(new PackageSetMenuStatisticsVOListModel("免费餐\n贫困生", clazzDailyStatistics.getPoorNumber()));
                    }
                }
            }

            // Replaces the contents of the same list object rather than assigning a new list, so
            // the list must be mutable; anything already holding it sees the new order.
            clazzDailyStatistics.getPackageSetMenuStatisticsVOList().clear();
            clazzDailyStatistics.getPackageSetMenuStatisticsVOList().addAll(packageSetMenuStatisticsModelList);

            // Tableware columns are appended in the model's tableware order, only for tableware
            // with a positive overall count, as in the header.
            if (!ArrayUtil.isEmpty(model.getTablewareClazzList())) {
                for (TablewareCarListModel tablewareCarList : model.getTablewareClazzList()) {
                    if (tablewareCarList.getNumber() > 0) {
                        // Matched by tableware id; a class without that id gets a "0" column for
                        // this tableware.
                        boolean tablewareFound = false;
                        // Compares ids with equals on the class item, so its tablewareId must not
                        // be null. Every match adds a column, so duplicate ids in a class add
                        // duplicate columns.
                        for (TablewareCarListModel tablewareCarList1 : clazzDailyStatistics.getTablewareStudentList()) {
                            if (tablewareCarList1.getTablewareId().equals(tablewareCarList.getTablewareId())) {
                                clazzDailyStatistics.getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(tablewareCarList1.getName(), tablewareCarList1.getNumber() + ""));
                                tablewareFound = true;
                            }
                        }
                        if (!tablewareFound) {
                            clazzDailyStatistics.getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(tablewareCarList.getName(), "0"));
                        }
                    }
                }
            }
        }

        // Uses the shared class list, so the selection flags set above and toggled below are what
        // the adapter shows.
        recyclerview_class_name.setAdapter(classNameAdapter = new DinningTaskDetailClassNameAdapter(studentModelList, isApprove));
        classNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only classes with status "0" or "3" can have their selection toggled; other
                // statuses ignore the click.
                if ("0".equals(studentModelList.get(position).getStatus()) || "3".equals(studentModelList.get(position).getStatus())) {
                    studentModelList.get(position).setSelect(!studentModelList.get(position).isSelect());
                    classNameAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView_student.setAdapter(studentAdapter = new DinningTaskDetailClassStudentAdapter(studentModelList));
    }

    /**
     * True for any non-empty string other than exactly "0"; values such as "00" or "0.0" count as
     * present.
     */
    private boolean isNUmberHave(String number) {
        return !TextUtils.isEmpty(number) && !"0".equals(number);
    }

    /**
     * Runs from initViewsAndEvents before initData. The header scrolls horizontally; the class and
     * row lists scroll vertically.
     */
    private void initView() {
        recyclerView_student_title = (RecyclerView) $(R.id.recyclerView_student_title);
        recyclerview_class_name = (RecyclerView) $(R.id.recyclerview_class_name);
        recyclerView_student = (RecyclerView) $(R.id.recyclerView_student);
        recyclerView_student_title.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerview_class_name.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_student.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Orders package statistics by numeric ifMainPush, highest first, so main packages sort ahead
     * of the rest.
     */
    class mainCampare implements Comparator<PackageSetMenuAllStatisticsVOListModel> {
        @Override
        public int compare(PackageSetMenuAllStatisticsVOListModel o1, PackageSetMenuAllStatisticsVOListModel o2) {
            // A null or non-numeric ifMainPush makes Integer.valueOf throw. The exception is
            // printed and the pair compares as equal (0), so such entries keep their relative
            // order.
            try {
                if (Integer.valueOf(o1.getIfMainPush()) > Integer.valueOf(o2.getIfMainPush())) {
                    return -1;
                } else if (Integer.valueOf(o1.getIfMainPush()) < Integer.valueOf(o2.getIfMainPush())) {
                    return 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }
    }
}
