/*
 * Shows one car's tableware counts per row as four linked lists: a horizontal title row of
 * tableware names and counts, and vertical lists of row names, per-row counts and a right-hand
 * column that opens evidence dialogs. The factory packs the model, car id and detail flag into the
 * arguments. initViewsAndEvents reads them back and sets up the layout managers, while initData,
 * which binds the data, waits until the page is first shown. EventBus events carrying the same car
 * id fold the lists and drive all-select. isHidden keeps all-select from changing a page the user
 * cannot see.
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
import com.sx.workflow.model.PackageSetMenuStatisticsVOListModel;
import com.sx.workflow.model.TablewareCarListModel;
import com.sx.workflow.ui.DialogFragment.DinningDetailShowDialogFragment;
import com.sx.workflow.ui.adapter.DistributionApprovedClassNameAdapter;
import com.sx.workflow.ui.adapter.DistributionApprovedClassStudentAdapter;
import com.sx.workflow.ui.adapter.DistributionApprovedClassStudentRightAdapter;
import com.sx.workflow.ui.adapter.MealDetailClassTitleBoxAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class DecontaminationApprovedStudentBoxFragment extends BaseLazyFragment {

    /**
     * Read from the arguments; initData takes its row list and rebuilds each row's tableware
     * entries from the car-level tableware list.
     */
    private DailySeparateMealsInfoStudentVOModel model;
    private RecyclerView recyclerView_student, recyclerView_student_title, recyclerview_student_right, recyclerview_class_name;
    private MealDetailClassTitleBoxAdapter classTitleAdapter;
    private DistributionApprovedClassNameAdapter classNameAdapter;
    private DistributionApprovedClassStudentRightAdapter studentRightAdapter;
    /**
     * Compared with each event's car id, so only events for this car change this page.
     */
    private String carId;
    /**
     * Passed to every row adapter; it is overwritten from the arguments in initViewsAndEvents, so
     * the true default only holds before that.
     */
    private boolean isShowDetail = true;
    /**
     * Set while the page is not shown; the all-select handler ignores events while it is true.
     */
    private boolean isHidden;

    /**
     * Use this factory: initViewsAndEvents reads all three values back from the arguments bundle,
     * and a fragment built any other way has no arguments to read.
     */
    public static DecontaminationApprovedStudentBoxFragment getInstance(DailySeparateMealsInfoStudentVOModel model, String carId, boolean isShowDetail) {
        DecontaminationApprovedStudentBoxFragment fragment = new DecontaminationApprovedStudentBoxFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("model", model);
        bundle.putString("carId", carId);
        bundle.putBoolean("isShowDetail", isShowDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_meal_details_student_box;
    }


    @Override
    protected void initViewsAndEvents() {
        // Views are found and laid out here, but no data is bound until onFirstUserVisible calls
        // initData.
        model = getArguments().getParcelable("model");
        carId = getArguments().getString("carId");
        isShowDetail = getArguments().getBoolean("isShowDetail");
        initView();
    }

    /**
     * Null until initData runs; the all-select handler checks it, so an event that arrives before
     * the first display is dropped.
     */
    private List<ClazzDailyStatisticsVOListModel> studentModelList;

    /**
     * Must run after initView, because it sets adapters on the views that initView found.
     */
    private void initData() {
        studentModelList = model.getClazzDailyStatisticsVOList();
        // The title row gets an adapter only when the tableware list is non-empty, since its
        // columns come from the tableware list.
        if (!ArrayUtil.isEmpty(model.getTablewareClazzList())) {
            List<MealDetailsCollectModel> collectModels = new ArrayList<>();
            for (TablewareCarListModel tablewareCarListModel : model.getTablewareClazzList()) {
                // A tableware item whose car-level count is zero gets no column. For example
                // [A(3), B(0), C(2)] gives the columns A "3" and C "2".
                if (tablewareCarListModel.getNumber() > 0) {
                    collectModels.add(new MealDetailsCollectModel(tablewareCarListModel.getName(), tablewareCarListModel.getNumber() + ""));
                }
            }
            recyclerView_student_title.setAdapter(classTitleAdapter = new MealDetailClassTitleBoxAdapter(collectModels));
        }
        for (int i = 0; i < studentModelList.size(); i++) {
            // Rows whose status is not "1" start selected and cannot be toggled later; status "1"
            // rows start unselected.
            studentModelList.get(i).setSelect(!"1".equals(studentModelList.get(i).getStatus()));
            List<PackageSetMenuStatisticsVOListModel> collectModels = new ArrayList<>();//一条数据，对应左侧所有菜的数据
            // The entries are cleared first so that a rebuild replaces any entries the model
            // already held instead of adding to them.
            studentModelList.get(i).getPackageSetMenuStatisticsVOList().clear();
            studentModelList.get(i).getPackageSetMenuStatisticsVOList().addAll(collectModels);
            if (!ArrayUtil.isEmpty(model.getTablewareClazzList())) {
                // Entries follow the car's tableware order with the same zero-count filter as the
                // title row. Entry i matches title column i only when the row has at most one
                // match per tableware id; a tableware missing from the row gets a "0" entry.
                for (TablewareCarListModel tablewareCarListModel : model.getTablewareClazzList()) {
                    if (tablewareCarListModel.getNumber() > 0) {
                        boolean tablewareFound = false;
                        for (TablewareCarListModel tablewareCarModel : studentModelList.get(i).getTablewareStudentList()) {
                            if (tablewareCarModel.getTablewareId().equals(tablewareCarListModel.getTablewareId())) {
                                studentModelList.get(i).getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(tablewareCarModel.getName(), tablewareCarModel.getNumber() + ""));
                                tablewareFound = true;
                            }
                        }
                        // With the columns A and C above, a row holding only C(1) ends with the
                        // entries A "0" and C "1".
                        if (!tablewareFound) {
                            studentModelList.get(i).getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(tablewareCarListModel.getName(), "0"));
                        }
                    }
                }
            }
        }
        recyclerview_class_name.setAdapter(classNameAdapter = new DistributionApprovedClassNameAdapter(studentModelList, isShowDetail));
        classNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only status "1" rows toggle. After the flip, MealDetailAllSelectStateEvent is
                // posted with this car id so that subscribers for the car can react. Taps on other
                // rows do nothing.
                if ("1".equals(studentModelList.get(position).getStatus())) {
                    studentModelList.get(position).setSelect(!studentModelList.get(position).isSelect());
                    classNameAdapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new MealDetailAllSelectStateEvent(carId));
                }

            }
        });
        recyclerView_student.setAdapter(new DistributionApprovedClassStudentAdapter(studentModelList, isShowDetail, new DistributionApprovedClassStudentAdapter.AdapterOnclickListener() {
            @Override
            public void onRecycleItemClickListener(int position, BaseQuickAdapter adapter, View view, int itemPosition) {
                ClazzDailyStatisticsVOListModel classModel = studentModelList.get(position);//这一行的所有数据
                if (ArrayUtil.isEmpty(classModel.getPackageSetMenuStatisticsVOList().get(itemPosition).getStudentNames())) {
                    return;//这个点没有东西
                }
                List<String> packageSetMenuStatisticsVOListModels = new ArrayList<>();
                packageSetMenuStatisticsVOListModels.addAll(classModel.getPackageSetMenuStatisticsVOList().get(itemPosition).getStudentNames());
            }
        }));

        recyclerview_student_right.setAdapter(studentRightAdapter = new DistributionApprovedClassStudentRightAdapter(studentModelList, isShowDetail));
        studentRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status "1" shows the row's own evidence image, video and remark. Statuses "2",
                // "3" and "4" show the approval evidence and approval remark instead. Any other
                // status opens nothing.
                if ("1".equals(studentModelList.get(position).getStatus())) {//未审批
                    DinningDetailShowDialogFragment.getInstance().setContent(studentModelList.get(position).getEvidenceImage(), studentModelList.get(position).getEvidenceVideo(), studentModelList.get(position).getRemark()).show(getChildFragmentManager(), "create_agreement");
                } else if ("2".equals(studentModelList.get(position).getStatus()) ||
                        "3".equals(studentModelList.get(position).getStatus()) || "4".equals(studentModelList.get(position).getStatus())) {
                    DinningDetailShowDialogFragment.getInstance().setContent(studentModelList.get(position).getApprovalEvidenceImage(), studentModelList.get(position).getApprovalEvidenceVideo(), studentModelList.get(position).getApprovalRemark()).show(getChildFragmentManager(), "create_agreement");
                }

            }
        });

    }

    /**
     * True only for a non-empty string other than exactly "0": "" and "0" give false, while "00"
     * and "5" give true.
     */
    private boolean isNUmberHave(String number) {
        return !TextUtils.isEmpty(number) && !"0".equals(number);
    }

    /**
     * The title row scrolls horizontally; the name, count and right-hand lists scroll vertically.
     */
    private void initView() {
        recyclerView_student_title = $(R.id.recyclerView_student_title);
        recyclerview_student_right = $(R.id.recyclerview_student_right);
        recyclerview_class_name = $(R.id.recyclerview_class_name);
        recyclerView_student = $(R.id.recyclerView_student);
        recyclerView_student_title.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerview_student_right.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview_class_name.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_student.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Subscribe
    public void onEventMainThread(MealDetailStudentHiddenEvent mealDetailStudentHiddenEvent) {
        // Only the three vertical lists are folded, and the title row stays visible; an event for
        // another car id is ignored.
        if (mealDetailStudentHiddenEvent != null && mealDetailStudentHiddenEvent.getCarId().equals(carId)) {
            recyclerview_class_name.setVisibility(mealDetailStudentHiddenEvent.isUnfold() ? View.VISIBLE : View.GONE);
            recyclerView_student.setVisibility(mealDetailStudentHiddenEvent.isUnfold() ? View.VISIBLE : View.GONE);
            recyclerview_student_right.setVisibility(mealDetailStudentHiddenEvent.isUnfold() ? View.VISIBLE : View.GONE);

        }
    }

    @Subscribe
    public void onEventMainThread(MealDetailAllSelectEvent mealDetailAllSelectEvent) {
        // Only status "1" rows take the event's all-select value, and the other rows keep the
        // selection set in initData. Only the name list is refreshed.
        if (mealDetailAllSelectEvent != null && mealDetailAllSelectEvent.getCarId().equals(carId) && !isHidden && studentModelList != null) {
            for (ClazzDailyStatisticsVOListModel studentModel : studentModelList) {
                if ("1".equals(studentModel.getStatus())) {
                    studentModel.setSelect(mealDetailAllSelectEvent.isAllSelect());
                }
            }
            classNameAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onFirstUserVisible() {
        // initData runs only here, on the first display. Later displays only clear isHidden, so
        // the lists keep any selection made since.
        initData();
        isHidden = false;
    }

    @Override
    protected void onUserVisible() {
        isHidden = false;
    }

    @Override
    protected void onUserInvisible() {
        // Marks the page hidden so that all-select events for this car no longer change its rows.
        isHidden = true;
    }

}
