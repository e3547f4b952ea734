/*
 * Shows one car's daily meal statistics as a grid: a horizontal header row of totals, a class-name
 * column, a per-class cell grid and a right-hand status column, all backed by the same
 * studentModelList. getInstance packs the arguments, initViewsAndEvents reads them and prepares
 * the four lists, and initData runs only on the first visible moment to build the header and
 * realign every class's cells to the header's column order. EventBus handlers filter on carId, so
 * several of these fragments can coexist and each reacts only to its own car. isHidden, kept by
 * the visibility callbacks, limits select-all to the fragment the user is currently seeing.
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
import com.sx.workflow.model.PackageSetMenuAllStatisticsVOListModel;
import com.sx.workflow.model.PackageSetMenuStatisticsVOListModel;
import com.sx.workflow.model.TablewareCarListModel;
import com.sx.workflow.ui.DialogFragment.DinningDetailShowDialogFragment;
import com.sx.workflow.ui.adapter.MealDetailClassNameAdapter;
import com.sx.workflow.ui.adapter.MealDetailClassStudentAdapter;
import com.sx.workflow.ui.adapter.MealDetailClassStudentRightAdapter;
import com.sx.workflow.ui.adapter.MealDetailClassTitleBoxAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MealDetailsStudentBoxFragment extends BaseLazyFragment {
    private RecyclerView recyclerView_student;
    private RecyclerView recyclerView_student_title;
    private RecyclerView recyclerview_student_right;
    private RecyclerView recyclerview_class_name;
    /**
     * Parcelled source data; initData edits its nested lists in place, so the adapters and this
     * model share the reordered rows.
     */
    private DailySeparateMealsInfoStudentVOModel model;
    /**
     * Set only in initData, so it stays null until the fragment first becomes visible; the
     * select-all handler checks for that.
     */
    private List<ClazzDailyStatisticsVOListModel> studentModelList;
    private MealDetailClassTitleBoxAdapter classTitleAdapter;
    private MealDetailClassNameAdapter classNameAdapter;
    private MealDetailClassStudentRightAdapter studentRightAdapter;
    private String carId;
    /**
     * Only the select-all handler reads this flag.
     */
    private boolean isHidden;//判断该页面是否影藏
    /**
     * Overwritten from the arguments, then passed to all three row adapters.
     */
    private boolean isShowDetail = true;

    /**
     * Every value travels through the argument Bundle, so it survives fragment re-creation;
     * initViewsAndEvents reads it back under the same three keys.
     */
    public static MealDetailsStudentBoxFragment getInstance(DailySeparateMealsInfoStudentVOModel model, String carId, boolean isShowDetail) {
        MealDetailsStudentBoxFragment fg = new MealDetailsStudentBoxFragment();
        Bundle boundle = new Bundle();
        boundle.putParcelable("model", model);
        boundle.putString("carId", carId);
        boundle.putBoolean("isShowDetail", isShowDetail);
        fg.setArguments(boundle);
        return fg;
    }


    @Override
    protected void initViewsAndEvents() {
        // Only reads arguments and builds views here; data binding waits for onFirstUserVisible so
        // off-screen pages stay cheap.
        model = getArguments().getParcelable("model");
        carId = getArguments().getString("carId");
        isShowDetail = getArguments().getBoolean("isShowDetail");
        initView();
    }

    /**
     * Builds the header columns first, then rewrites each class's cell list so that position k in
     * every row matches header column k; the adapters depend on that alignment.
     */
    private void initData() {
        studentModelList = model.getClazzDailyStatisticsVOList();
        //头部数据 收集   最终要的收取数据是PackageSetMenuAllStatisticsVOList中的内容数据List数据，+"免费餐\n陪餐"+"免费餐\n贫困生"+"收集"
        List<PackageSetMenuAllStatisticsVOListModel> list = new ArrayList<>();
        // Without menu statistics no header adapter is set, but the per-class loop below still
        // runs and yields only tableware cells.
        if (!ArrayUtil.isEmpty(model.getPackageSetMenuAllStatisticsVOList())) {
            List<MealDetailsCollectModel> collectList = new ArrayList<>();
            for (PackageSetMenuAllStatisticsVOListModel allmodel : model.getPackageSetMenuAllStatisticsVOList()) {
                // First pass: main items ("1") become the leading header columns, in their
                // incoming order.
                if ("1".equals(allmodel.getIfMainPush())) {
                    list.add(allmodel);
                    MealDetailsCollectModel collectModel = new MealDetailsCollectModel();
                    // Empty names are kept as they are; longer names are cut to their first two
                    // characters for the narrow column, e.g. "ABCD" becomes "AB", while the full
                    // name goes to allName.
                    collectModel.setName(TextUtils.isEmpty(allmodel.getPackagSetMenuName()) ? allmodel.getPackagSetMenuName() : allmodel.getPackagSetMenuName().length() > 2 ? allmodel.getPackagSetMenuName().substring(0, 2) : allmodel.getPackagSetMenuName());
                    collectModel.setAllName(allmodel.getPackagSetMenuName());
                    collectModel.setMainMeal(true);
                    collectModel.setNumber(allmodel.getNumber());
                    //设置总人数
                    String allCar = allmodel.getNumber() + "/" + new BigDecimal(allmodel.getNumber()).add(new BigDecimal(TextUtils.isEmpty(model.getFreeNumberAll()) ? "0" : model.getFreeNumberAll()).add(new BigDecimal(TextUtils.isEmpty(model.getPoorNumberAll()) ? "0" : model.getPoorNumberAll())));
                    allmodel.setAllNumber(allCar);
                    collectModel.setNumber(allCar);
                    collectList.add(collectModel);
                }
            }
            //主食后的免单情况数量
            if (isNUmberHave(model.getFreeNumberAll())) {
                collectList.add(new MealDetailsCollectModel("免费餐\n陪餐", model.getFreeNumberAll()));
            }
            if (isNUmberHave(model.getPoorNumberAll())) {
                collectList.add(new MealDetailsCollectModel("免费餐\n贫困生", model.getPoorNumberAll()));
            }
            // Second pass appends the remaining items after the free and poor columns.
            for (PackageSetMenuAllStatisticsVOListModel allmod : model.getPackageSetMenuAllStatisticsVOList()) {
                MealDetailsCollectModel collectModel = new MealDetailsCollectModel();
                if (!"1".equals(allmod.getIfMainPush())) {
                    list.add(allmod);
                    collectModel.setName(TextUtils.isEmpty(allmod.getPackagSetMenuName()) ? allmod.getPackagSetMenuName() : allmod.getPackagSetMenuName().length() > 2 ? allmod.getPackagSetMenuName().substring(0, 2) : allmod.getPackagSetMenuName());
                    collectModel.setAllName(allmod.getPackagSetMenuName());
                    collectModel.setNumber(allmod.getNumber());
                    collectList.add(collectModel);
                }
            }

            // Tableware columns come last and only for counts above zero; the per-class loop
            // applies the same filter so the columns line up.
            if (!ArrayUtil.isEmpty(model.getTablewareClazzList())) {
                for (TablewareCarListModel car : model.getTablewareClazzList()) {
                    if (car.getNumber() > 0) {
                        collectList.add(new MealDetailsCollectModel(car.getName(), car.getNumber() + ""));
                    }
                }
            }

            recyclerView_student_title.setAdapter(classTitleAdapter = new MealDetailClassTitleBoxAdapter(collectList));
        }

        // Builds a new cell list per class in header order, then swaps it into the class's
        // existing list.
        for (ClazzDailyStatisticsVOListModel carmodel : studentModelList) {
            // Status "1" and "2" start selected; the click and select-all handlers never change
            // these, since they only touch "0" and "3".
            carmodel.setSelect("1".equals(carmodel.getStatus()) || "2".equals(carmodel.getStatus()));
            List<PackageSetMenuStatisticsVOListModel> pList = new ArrayList<>();
            //给后台传过来的数据进行排序
            if (!ArrayUtil.isEmpty(model.getPackageSetMenuAllStatisticsVOList()))
                Collections.sort(model.getPackageSetMenuAllStatisticsVOList(), new mainCampare());
            for (int i = 0; !ArrayUtil.isEmpty(model.getPackageSetMenuAllStatisticsVOList()) && i < model.getPackageSetMenuAllStatisticsVOList().size(); i++) {
                PackageSetMenuAllStatisticsVOListModel allModel = model.getPackageSetMenuAllStatisticsVOList().get(i);
                // If the first sorted item is not a main item there are no main items at all, so
                // the free and poor cells go first, as in the header.
                if (!"1".equals(allModel.getIfMainPush()) && i == 0) {
                    if (isNUmberHave(model.getFreeNumberAll())) {
                        pList.add(new PackageSetMenuStatisticsVOListModel("免费餐\n陪餐", carmodel.getFreeNumber()));
                    }
                    if (isNUmberHave(model.getPoorNumberAll())) {
                        pList.add(new PackageSetMenuStatisticsVOListModel("免费餐\n贫困生", carmodel.getPoorNumber()));
                    }
                }
                boolean isNull = true;
                // Several class entries may share an id, and each match is added; class entries
                // whose id is not in the overall list are dropped when the list is replaced.
                for (int j = 0; j < carmodel.getPackageSetMenuStatisticsVOList().size(); j++) {
                    if (allModel.getPackagSetMenuId().equals(carmodel.getPackageSetMenuStatisticsVOList().get(j).getPackagSetMenuId())) {
                        // Main cells take the overall dish breakdown and the "paid/total" string
                        // computed for the header.
                        if ("1".equals(allModel.getIfMainPush())) {
                            carmodel.getPackageSetMenuStatisticsVOList().get(j).setContentModel(allModel.getContentModel());
                            carmodel.getPackageSetMenuStatisticsVOList().get(j).setAllNumber(allModel.getAllNumber());
                        }
                        pList.add(carmodel.getPackageSetMenuStatisticsVOList().get(j));
                        isNull = false;
                    }
                }
                // A class with no record for this item still needs a cell to keep the columns
                // aligned, so a "0" placeholder is added.
                if (isNull) {
                    //没有找到
                    if ("1".equals(allModel.getIfMainPush())) {
                        // Mirrors each overall dish name with a zero count so a main placeholder
                        // cell has the same inner rows as the others.
                        List<MealDetailsCollectModel.MealDetailsCollectContentModel> contentModel = new ArrayList<>();
                        if (!ArrayUtil.isEmpty(allModel.getContentModel())) {
                            for (MealDetailsCollectModel.MealDetailsCollectContentModel collect : allModel.getContentModel()) {
                                contentModel.add(new MealDetailsCollectModel.MealDetailsCollectContentModel(collect.getName(), "0", collect.getFoodMenu()));
                            }
                        } else {
                            // With no overall breakdown, a single blank zero row keeps the cell's
                            // layout.
                            contentModel.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("", "0", ""));
                        }
                        pList.add(new PackageSetMenuStatisticsVOListModel(allModel.getPackagSetMenuId(), allModel.getPackagSetMenuName(), "0", contentModel));
                    } else {
                        pList.add(new PackageSetMenuStatisticsVOListModel(allModel.getPackagSetMenuId(), allModel.getPackagSetMenuName(), "0"));
                    }
                }
                // True at the last main item: either it is the final element, or the next element
                // is not a main item. The free and poor cells then follow directly after the main
                // block, matching the header.
                if (("1".equals(allModel.getIfMainPush()) && i == model.getPackageSetMenuAllStatisticsVOList().size() - 1) || (i != model.getPackageSetMenuAllStatisticsVOList().size() - 1 && "1".equals(allModel.getIfMainPush()) && !"1".equals(model.getPackageSetMenuAllStatisticsVOList().get(i + 1).getIfMainPush()))) {
                    //免餐订单后现在主食结束后加一个 免费人数
                    if (isNUmberHave(model.getFreeNumberAll())) {
                        pList.add(new PackageSetMenuStatisticsVOListModel("免费餐\n陪餐", carmodel.getFreeNumber()));
                    }
                    if (isNUmberHave(model.getPoorNumberAll())) {
                        pList.add(new PackageSetMenuStatisticsVOListModel("免费餐\n贫困生", carmodel.getPoorNumber()));
                    }
                }
            }
            // The existing list is cleared and refilled rather than replaced, so any holder of
            // that list object sees the new order.
            carmodel.getPackageSetMenuStatisticsVOList().clear();
            carmodel.getPackageSetMenuStatisticsVOList().addAll(pList);

            // Adds one cell per header tableware column, using this class's count matched by
            // tablewareId, or "0" if the class has none.
            if (!ArrayUtil.isEmpty(model.getTablewareClazzList())) {
                for (TablewareCarListModel z : model.getTablewareClazzList()) {
                    if (z.getNumber() > 0) {
                        boolean tablewareFound = false;
                        for (TablewareCarListModel s : carmodel.getTablewareStudentList()) {
                            if (s.getTablewareId().equals(z.getTablewareId())) {
                                carmodel.getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(s.getName(), s.getNumber() + ""));
                                tablewareFound = true;
                            }
                        }
                        if (!tablewareFound) {
                            carmodel.getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(z.getName(), "0"));
                        }
                    }
                }
            }
        }

        // All three row adapters share studentModelList, so a selection change made through one
        // list shows in the others after notify.
        recyclerview_class_name.setAdapter(classNameAdapter = new MealDetailClassNameAdapter(studentModelList, isShowDetail));
        classNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only status "0" and "3" rows can be toggled; the posted event lets listeners
                // recompute the all-selected state for this car.
                if ("0".equals(studentModelList.get(position).getStatus()) || "3".equals(studentModelList.get(position).getStatus())) {
                    studentModelList.get(position).setSelect(!studentModelList.get(position).isSelect());
                    classNameAdapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new MealDetailAllSelectStateEvent(carId));
                }
            }
        });

        recyclerView_student.setAdapter(new MealDetailClassStudentAdapter(studentModelList, isShowDetail, new MealDetailClassStudentAdapter.AdapterOnclickListener() {
            @Override
            public void onRecycleItemClickListener(int position, BaseQuickAdapter adapter, View view, int carposition) {
                ClazzDailyStatisticsVOListModel model = studentModelList.get(position);
                if (ArrayUtil.isEmpty(model.getPackageSetMenuStatisticsVOList().get(carposition).getStudentNames())) {
                    return;
                }
                List<String> stuList = new ArrayList<>();
                stuList.addAll(model.getPackageSetMenuStatisticsVOList().get(carposition).getStudentNames());
            }
        }));
        // The right-hand column opens the evidence dialog, and what it shows depends on the row
        // status.
        recyclerview_student_right.setAdapter(studentRightAdapter = new MealDetailClassStudentRightAdapter(studentModelList, isShowDetail));
        studentRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status "1" shows the submitted evidence image, video and remark.
                if ("1".equals(studentModelList.get(position).getStatus())) {
                    DinningDetailShowDialogFragment.getInstance().setContent(
                            studentModelList.get(position).getEvidenceImage(), studentModelList.get(position).getEvidenceVideo(), studentModelList.get(position).getRemark())
                            .show(getChildFragmentManager(), "create_agreement");
                } else if ("2".equals(studentModelList.get(position).getStatus()) || "3".equals(studentModelList.get(position).getStatus())) {
                    // Status "2" or "3" shows the approval evidence instead; other statuses open
                    // nothing.
                    DinningDetailShowDialogFragment.getInstance().setContent(
                            studentModelList.get(position).getApprovalEvidenceImage(), studentModelList.get(position).getApprovalEvidenceVideo(), studentModelList.get(position).getApprovalRemark())
                            .show(getChildFragmentManager(), "create_agreement");
                }
            }
        });

    }

    /**
     * False only for null, empty or exactly "0"; a value such as "00" still counts as present.
     */
    private boolean isNUmberHave(String s) {
        if (TextUtils.isEmpty(s) || "0".equals(s)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Must run before initData, which assigns adapters to these views.
     */
    private void initView() {
        recyclerView_student_title = $(R.id.recyclerView_student_title);
        recyclerview_student_right = $(R.id.recyclerview_student_right);
        recyclerview_class_name = $(R.id.recyclerview_class_name);
        recyclerView_student = $(R.id.recyclerView_student);
        // Only the header scrolls horizontally; the other three are vertical lists of one row per
        // class.
        recyclerView_student_title.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        recyclerview_student_right.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview_class_name.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_student.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Subscribe
    public void onEventMainThread(MealDetailStudentHiddenEvent event) {
        // The handler works only on the event's own carId, so events for other cars are ignored.
        if (event == null) return;
        if (event.getCarId().equals(carId)) {
            // Folding hides the three row lists but keeps the header totals visible.
            recyclerview_class_name.setVisibility(event.isUnfold() ? View.VISIBLE : View.GONE);
            recyclerView_student.setVisibility(event.isUnfold() ? View.VISIBLE : View.GONE);
            recyclerview_student_right.setVisibility(event.isUnfold() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 全选与全不选
     *
     * @param event
     */
    @Subscribe
    public void onEventMainThread(MealDetailAllSelectEvent event) {
        if (event == null) return;
        // Skips fragments that are not on screen and those whose data was never built.
        if (event.getCarId().equals(carId) && !isHidden && studentModelList != null) {
            for (ClazzDailyStatisticsVOListModel carmodel : studentModelList) {
                // Same status rule as a single click, so select-all never changes rows with status
                // "1" or "2".
                if ("0".equals(carmodel.getStatus()) || "3".equals(carmodel.getStatus())) {
                    carmodel.setSelect(event.isAllSelect());
                }
            }
            // Only the class-name list is refreshed; the other adapters share the model objects.
            classNameAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onFirstUserVisible() {
        // Builds the data once; later visibility changes only update isHidden.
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
        return R.layout.fragment_meal_details_student_box;
    }

    /**
     * Sorts by ifMainPush as an integer in descending order, so "1" comes before "0".
     */
    class mainCampare implements Comparator<PackageSetMenuAllStatisticsVOListModel> {
        @Override
        public int compare(PackageSetMenuAllStatisticsVOListModel s1, PackageSetMenuAllStatisticsVOListModel s2) {
            try {
                if (Integer.valueOf(s1.getIfMainPush()) > Integer.valueOf(s2.getIfMainPush())) {
                    return -1;
                } else if (Integer.valueOf(s1.getIfMainPush()) < Integer.valueOf(s2.getIfMainPush())) {
                    return 1;
                } else {
                    return 0;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
        }
    }
}
