/*
 * Shows one box-meal student entry as a per-class table: a header row of tableware names, a column
 * of class names and a grid of per-class counts. Arguments are read and views bound when the
 * framework calls initViewsAndEvents, but the table is built only in onFirstUserVisible, so a page
 * kept offscreen stays empty until it is first shown. The class rows are rewritten in place so
 * their cells line up with the header columns.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.sx.workflow.ui.adapter.DinningTaskDetailClassTitleBoxAdapter;

import java.util.ArrayList;
import java.util.List;

public class TablewareRecyclingDetailStudentBoxFragment extends BaseLazyFragment {

    private DinningTaskDetailClassNameAdapter classNameAdapter;
    private List<ClazzDailyStatisticsVOListModel> studentModelList;
    private RecyclerView recyclerView_student_title, recyclerview_class_name, recyclerView_student;
    private DinningTaskDetailClassTitleBoxAdapter classTitleAdapter;
    private boolean isApprove;
    /**
     * Entry read from the arguments; initData rewrites the class rows it holds.
     */
    private DailySeparateMealsInfoStudentVOModel model;

    public static TablewareRecyclingDetailStudentBoxFragment getInstance(DailySeparateMealsInfoStudentVOModel model, boolean isApprove) {
        TablewareRecyclingDetailStudentBoxFragment fragment = new TablewareRecyclingDetailStudentBoxFragment();
        Bundle args = new Bundle();
        args.putParcelable("model", model);
        args.putBoolean("isApprove", isApprove);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_dinning_task_detail_student;
    }

    /**
     * Builds the table the first time the page becomes visible; later visits do not rebuild it.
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
    protected void initViewsAndEvents() {
        model = getArguments().getParcelable("model");
        isApprove = getArguments().getBoolean("isApprove");
        initView();
    }

    private void initData() {
        // The class rows must be non-null, and when class tableware has positive counts each row's
        // student tableware list must be too, since both are iterated without a check.
        studentModelList = model.getClazzDailyStatisticsVOList();
        // The header row is set only when class tableware exists. Its columns come from
        // getTablewareClazzList.
        if (!ArrayUtil.isEmpty(model.getTablewareClazzList())) {
            List<MealDetailsCollectModel> titleModels = new ArrayList<>();
            for (TablewareCarListModel carListModel : model.getTablewareClazzList()) {
                if (carListModel.getNumber() > 0) {
                    titleModels.add(new MealDetailsCollectModel(carListModel.getName(),
                            carListModel.getNumber() + ""));
                }
            }
            recyclerView_student_title.setAdapter(classTitleAdapter = new DinningTaskDetailClassTitleBoxAdapter(titleModels));
        }
        for (ClazzDailyStatisticsVOListModel statisticsVOListModel : studentModelList) {
            // A row counts as selected unless its status is "1".
            statisticsVOListModel.setSelect(!"1".equals(statisticsVOListModel.getStatus()));
            List<PackageSetMenuStatisticsVOListModel> vTagList = new ArrayList<>();
            // Clearing first means the row holds only the cells built below, not the cells it
            // arrived with; adding the empty vTagList leaves it empty.
            statisticsVOListModel.getPackageSetMenuStatisticsVOList().clear();
            statisticsVOListModel.getPackageSetMenuStatisticsVOList().addAll(vTagList);
            if (!ArrayUtil.isEmpty(model.getTablewareClazzList())) {
                // The columns follow the order of getTablewareClazzList with positive counts, so
                // each class row lines up with the header. A class with no matching id gets a "0"
                // cell for that column. Two student entries with the same id give two cells.
                for (TablewareCarListModel carListModel : model.getTablewareClazzList()) {
                    // For example, class tableware [A:3, B:0, C:2] gives header columns A and C; a
                    // class with only A:1 gets cells A "1" and C "0", and B is skipped in both.
                    if (carListModel.getNumber() > 0) {
                        boolean tablewareFound = false;
                        for (TablewareCarListModel carListModel1 : statisticsVOListModel.getTablewareStudentList()) {
                            if (carListModel1.getTablewareId().equals(carListModel.getTablewareId())) {
                                statisticsVOListModel.getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(carListModel1.getName(), carListModel1.getNumber() + ""));
                                tablewareFound = true;
                            }
                        }
                        if (!tablewareFound) {
                            statisticsVOListModel.getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(carListModel.getName(), "0"));
                        }
                    }
                }
            }
        }
        // Both adapters get the same rewritten rows, so names and cells stay aligned by row
        // position.
        recyclerview_class_name.setAdapter(classNameAdapter = new DinningTaskDetailClassNameAdapter(studentModelList, isApprove));
        recyclerView_student.setAdapter(new DinningTaskDetailClassStudentAdapter(studentModelList));
    }

    /**
     * Only the header scrolls horizontally; the name and count lists are vertical.
     */
    private void initView() {
        recyclerView_student_title = $(R.id.recyclerView_student_title);
        recyclerview_class_name = $(R.id.recyclerview_class_name);
        recyclerView_student = $(R.id.recyclerView_student);
        recyclerView_student_title.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerview_class_name.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_student.setLayoutManager(new LinearLayoutManager(mContext));
    }
}
