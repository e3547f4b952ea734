/*
 * Shows one day's tableware counts per class as a grid: a horizontal title row of tableware types,
 * a column of class names and a matching list of per-class counts. getInstance packs the model and
 * approval flag into the arguments, and initViewsAndEvents reads them back and gives the three
 * lists their layouts. initData fills the lists the first time the fragment becomes visible. Each
 * class's count list is rebuilt to line up with the title row, so a title position also indexes
 * every class's list, which the title click handler relies on.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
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
import com.sx.workflow.model.PackageSetMenuStatisticsVOListModel;
import com.sx.workflow.model.TablewareCarListModel;
import com.sx.workflow.ui.adapter.DinningTaskDetailClassNameAdapter;
import com.sx.workflow.ui.adapter.DinningTaskDetailClassStudentAdapter;
import com.sx.workflow.ui.adapter.DinningTaskDetailClassTitleAdapter;

import java.util.ArrayList;
import java.util.List;

public class TablewareRecyclingDetailStudentFragment extends BaseLazyFragment {

    private RecyclerView recyclerView_student_title, recyclerview_class_name, recyclerView_student;

    private DinningTaskDetailClassTitleAdapter classTitleAdapter;
    private DinningTaskDetailClassNameAdapter classNameAdapter;
    private DinningTaskDetailClassStudentAdapter studentAdapter;

    private DailySeparateMealsInfoStudentVOModel model;
    /**
     * Taken from the model in initData; both click handlers and the adapters read this list, so it
     * stays null until the fragment is first shown.
     */
    private List<ClazzDailyStatisticsVOListModel> studentModelList;

    private boolean isApprove;

    /**
     * Keeping the model and flag as arguments lets them outlive fragment re-creation by the
     * platform; the model has to be Parcelable for putParcelable.
     */
    public static TablewareRecyclingDetailStudentFragment getInstance(DailySeparateMealsInfoStudentVOModel model, boolean isApprove) {
        TablewareRecyclingDetailStudentFragment fragment = new TablewareRecyclingDetailStudentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("model", model);
        bundle.putBoolean("isApprove", isApprove);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_dinning_task_detail_student;
    }

    @Override
    protected void initViewsAndEvents() {
        // Expects the arguments written by getInstance; a fragment built without them has no
        // Bundle to read here.
        model = getArguments().getParcelable("model");
        isApprove = getArguments().getBoolean("isApprove");
        initView();
    }

    /**
     * Needs initView to have run first, because it sets adapters on the three lists found there.
     */
    private void initData() {
        studentModelList = model.getClazzDailyStatisticsVOList();
        // The title row and its click handler are set up only when the tableware list has
        // entries. The row itself is built from the tableware list.
        if (!ArrayUtil.isEmpty(model.getTablewareClazzList())) {
            final List<MealDetailsCollectModel> collectModels = new ArrayList<>();
            for (TablewareCarListModel tablewareCarListModel : model.getTablewareClazzList()) {
                // Types with a count of zero or less get no column. Example: tableware A 5, B 0, C
                // 3 gives a title row of A then C, and B is left out of every class as well.
                if (tablewareCarListModel.getNumber() > 0) {
                    collectModels.add(new MealDetailsCollectModel(tablewareCarListModel.getName(), "" + tablewareCarListModel.getNumber()));
                }
            }
            recyclerView_student_title.setAdapter(classTitleAdapter = new DinningTaskDetailClassTitleAdapter(collectModels));
            classTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only entries whose isMainMeal is true toggle. The new show flag is copied to
                    // the same position in every class's list, which works because each class list
                    // holds one entry per title column, in the same order.
                    if (collectModels.get(position).isMainMeal()) {
                        collectModels.get(position).setShow(!collectModels.get(position).isShow());
                        adapter.notifyDataSetChanged();
                        for (ClazzDailyStatisticsVOListModel clazzDailyStatisticsVOListModel : studentModelList) {
                            clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().get(position).setShow(collectModels.get(position).isShow());
                        }
                        // studentAdapter is assigned further down in initData, after this listener
                        // has been attached.
                        studentAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
        for (ClazzDailyStatisticsVOListModel clazzDailyStatisticsVOListModel : studentModelList) {
            // Classes whose status is "1" start unselected; every other status, null included,
            // starts selected.
            clazzDailyStatisticsVOListModel.setSelect(!"1".equals(clazzDailyStatisticsVOListModel.getStatus()));
            final List<PackageSetMenuStatisticsVOListModel> list = new ArrayList<>();
            clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().clear();
            clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().addAll(list);
            // Rebuilds the class's columns in the order of the day's tableware list, not the
            // class's own list. That keeps them in the title row's order. A type the class lacks
            // adds a "0" entry.
            if (!ArrayUtil.isEmpty(model.getTablewareClazzList())) {
                for (TablewareCarListModel tablewareCarListModel : model.getTablewareClazzList()) {
                    if (tablewareCarListModel.getNumber() > 0) {
                        boolean tablewareFound = false;
                        for (TablewareCarListModel tablewareCarListModel1 : clazzDailyStatisticsVOListModel.getTablewareStudentList()) {
                            // Matching is by tablewareId, and the count shown is the class's own
                            // number, not the day's total. Continuing the example, a class holding
                            // only C 2 gets A "0" at position 0 and C "2" at position 1.
                            if (tablewareCarListModel1.getTablewareId().equals(tablewareCarListModel.getTablewareId())) {
                                clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(tablewareCarListModel1.getName(), "" + tablewareCarListModel1.getNumber()));
                                tablewareFound = true;
                            }
                        }
                        if (!tablewareFound) {
                            clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(tablewareCarListModel.getName(), "0"));
                        }
                    }
                }
            }
            // These adapter steps sit inside the per-class loop, so each pass replaces the
            // adapters with new ones over the same list; with no classes, neither list gets an
            // adapter.
            recyclerview_class_name.setAdapter(classNameAdapter = new DinningTaskDetailClassNameAdapter(studentModelList, isApprove));
            classNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only classes with status "0" or "3" can be toggled by tapping; the others
                    // keep the selection set above.
                    if ("0".equals(studentModelList.get(position).getStatus())
                            || "3".equals(studentModelList.get(position).getStatus())) {
                        studentModelList.get(position).setSelect(!studentModelList.get(position).isSelect());
                        classNameAdapter.notifyDataSetChanged();
                    }
                }
            });
            recyclerView_student.setAdapter(studentAdapter = new DinningTaskDetailClassStudentAdapter(studentModelList));
        }
    }

    private void initView() {
        recyclerView_student_title = $(R.id.recyclerView_student_title);
        recyclerview_class_name = $(R.id.recyclerview_class_name);
        recyclerView_student = $(R.id.recyclerView_student);
        recyclerView_student_title.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerview_class_name.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_student.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onFirstUserVisible() {
        // Data is loaded only on the first visit; onUserVisible does nothing, so later visits keep
        // the grid and its toggles as they were.
        initData();
    }

    @Override
    protected void onUserVisible() {

    }
}
