/*
 * Builds a table of per-class meal counts for one car. It has a horizontal header row of column
 * titles, a left column of class names, a middle grid of cells and a right column that opens
 * evidence dialogs. The data arrives as a parcelable model in the arguments. initData runs on
 * first visibility and rebuilds each class's PackageSetMenuStatisticsVOList so its cells follow
 * the header's column order. The header lists main-push packages, then the free and poor columns,
 * then the other packages, then the tableware columns. Selection of classes with status "1"
 * changes through taps or a MealDetailAllSelectEvent. The event handlers ignore events for other
 * car ids, and isHidden lets hidden instances skip select-all.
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
import com.sx.workflow.ui.adapter.DistributionApprovedClassNameAdapter;
import com.sx.workflow.ui.adapter.DistributionApprovedClassStudentAdapter;
import com.sx.workflow.ui.adapter.DistributionApprovedClassStudentRightAdapter;
import com.sx.workflow.ui.adapter.MealDetailClassTitleBoxAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DistributionApprovedStudentBoxFragment extends BaseLazyFragment {
    private RecyclerView recyclerView_student_title;
    private RecyclerView recyclerview_class_name;
    private RecyclerView recyclerView_student;
    private String carId;
    /**
     * Shared by all the adapters through its class list. initData edits the nested lists of this
     * model in place, so later reads see the rebuilt rows.
     */
    private DailySeparateMealsInfoStudentVOModel model;
    /**
     * Tracks the visibility callbacks, so a hidden instance ignores select-all events.
     */
    private boolean isHidden;
    private RecyclerView recyclerview_student_right;

    private boolean isShowDetail = true;

    /**
     * Stores the arguments in a Bundle, which initViewsAndEvents reads back, instead of setting
     * fields directly.
     */
    public static DistributionApprovedStudentBoxFragment getInstance(DailySeparateMealsInfoStudentVOModel model, String carId, boolean isShowDetail) {
        DistributionApprovedStudentBoxFragment fragment = new DistributionApprovedStudentBoxFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("model", model);
        bundle.putString("carId", carId);
        bundle.putBoolean("isShowDetail", isShowDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents() {
        model = getArguments().getParcelable("model");
        carId = getArguments().getString("carId");
        // Bundle.getBoolean returns false when the key is absent, which overrides the field's
        // initial true.
        isShowDetail = getArguments().getBoolean("isShowDetail");
        initView();

    }

    private MealDetailClassTitleBoxAdapter classTitleAdapter;
    private DistributionApprovedClassNameAdapter classNameAdapter;
    private DistributionApprovedClassStudentRightAdapter studentRightAdapter;

    private List<ClazzDailyStatisticsVOListModel> studentModelList;

    /**
     * Builds the header titles first and then each class's row, and attaches the four adapters at
     * the end. It needs initView to have run, and it is called from onFirstUserVisible, so the
     * table stays empty until the fragment is first shown.
     */
    private void initData() {
        studentModelList = model.getClazzDailyStatisticsVOList();
        List<PackageSetMenuAllStatisticsVOListModel> packageSetMenuAllStatisticsVOList = new ArrayList<>();
        // The header, including the free and poor columns, is built only when the package list is
        // non-empty; with no packages the class rows also get no package, free or poor cells, so
        // the two stay aligned.
        if (!ArrayUtil.isEmpty(model.getPackageSetMenuAllStatisticsVOList())) {
            List<MealDetailsCollectModel> collectTitles = new ArrayList<>();
            for (PackageSetMenuAllStatisticsVOListModel packageSetMenuAllStatisticsVOListModel :
                    model.getPackageSetMenuAllStatisticsVOList()) {
                // The first pass adds only main-push packages ("1"), so they come first in the
                // header.
                if ("1".equals(packageSetMenuAllStatisticsVOListModel.getIfMainPush())) {
                    packageSetMenuAllStatisticsVOList.add(packageSetMenuAllStatisticsVOListModel);
                    MealDetailsCollectModel title = new MealDetailsCollectModel();
                    // The short title keeps at most the first two characters, and a null or empty
                    // name is kept as it is. For example, a four-character name shows only its
                    // first two characters, while setAllName keeps the full name.
                    title.setName(TextUtils.isEmpty(packageSetMenuAllStatisticsVOListModel.
                            getPackagSetMenuName()) ? packageSetMenuAllStatisticsVOListModel.getPackagSetMenuName()
                            : packageSetMenuAllStatisticsVOListModel.getPackagSetMenuName().length() > 2 ?
                            packageSetMenuAllStatisticsVOListModel.getPackagSetMenuName().substring(0, 2) :
                            packageSetMenuAllStatisticsVOListModel.getPackagSetMenuName());
                    title.setAllName(packageSetMenuAllStatisticsVOListModel.getPackagSetMenuName());
                    title.setMainMeal(true);
                    title.setNumber(packageSetMenuAllStatisticsVOListModel.getNumber());

                    // Builds "count/total", where total = count + freeNumberAll + poorNumberAll.
                    // For example, "30" with free "2" and poor "3" gives "30/35". The count must be
                    // a numeric string; an absent free or poor total counts as zero.
                    String number = packageSetMenuAllStatisticsVOListModel.getNumber() + "/"
                            + new BigDecimal(packageSetMenuAllStatisticsVOListModel.getNumber())
                            .add((isNUmberHave(model.getFreeNumberAll()) ? new BigDecimal(model.getFreeNumberAll()) : BigDecimal.ZERO)
                                    .add(isNUmberHave(model.getPoorNumberAll()) ? new BigDecimal(model.getPoorNumberAll()) : BigDecimal.ZERO));

                    // Saving the combined "count/total" on the package lets the class loop copy it
                    // into that package's cells when a class has the package.
                    packageSetMenuAllStatisticsVOListModel.setAllNumber(number);

                    title.setNumber(number);
                    collectTitles.add(title);
                }
            }

            // Free and poor columns appear only when their totals are present and not "0", and
            // they sit right after the main-push titles. The class rows use the same test to
            // decide where these cells go.
            if (isNUmberHave(model.getFreeNumberAll())) {
                collectTitles.add(new MealDetailsCollectModel("免费餐\n陪餐", model.getFreeNumberAll()));
            }
            if (isNUmberHave(model.getPoorNumberAll())) {
                collectTitles.add(new MealDetailsCollectModel("免费餐\n贫困生", model.getPoorNumberAll()));
            }


            // The second pass adds every package whose flag is not "1", so these columns follow
            // the free and poor ones.
            for (PackageSetMenuAllStatisticsVOListModel packageSetMenuAllStatisticsVOListModel :
                    model.getPackageSetMenuAllStatisticsVOList()) {
                MealDetailsCollectModel title = new MealDetailsCollectModel();
                if (!"1".equals(packageSetMenuAllStatisticsVOListModel.getIfMainPush())) {
                    packageSetMenuAllStatisticsVOList.add(packageSetMenuAllStatisticsVOListModel);
                    title.setName(TextUtils.isEmpty(packageSetMenuAllStatisticsVOListModel.
                            getPackagSetMenuName()) ? packageSetMenuAllStatisticsVOListModel.getPackagSetMenuName() :
                            packageSetMenuAllStatisticsVOListModel.getPackagSetMenuName().length() > 2 ?
                                    packageSetMenuAllStatisticsVOListModel.getPackagSetMenuName().
                                            substring(0, 2) : packageSetMenuAllStatisticsVOListModel.getPackagSetMenuName());
                    title.setAllName(packageSetMenuAllStatisticsVOListModel.getPackagSetMenuName());
                    title.setNumber(packageSetMenuAllStatisticsVOListModel.getNumber());
                    collectTitles.add(title);
                }
            }

            if (!ArrayUtil.isEmpty(model.getTablewareClazzList())) {
                for (TablewareCarListModel tablewareCarListModel :
                        model.getTablewareClazzList()) {
                    // Tableware with a zero or negative count gets no header column; the class
                    // rows apply the same filter.
                    if (tablewareCarListModel.getNumber() > 0) {
                        collectTitles.add(new MealDetailsCollectModel(tablewareCarListModel.getName(), tablewareCarListModel.getNumber() + ""));
                    }
                }
            }
            classTitleAdapter = new MealDetailClassTitleBoxAdapter(collectTitles);
            recyclerView_student_title.setAdapter(classTitleAdapter);
        }


        for (ClazzDailyStatisticsVOListModel clazzDailyStatisticsVOListModel :
                studentModelList) {
            // Classes whose status is not "1" start selected, and those with status "1" start
            // unselected. Only status "1" rows can be toggled later.
            clazzDailyStatisticsVOListModel.setSelect(!"1".equals(clazzDailyStatisticsVOListModel.getStatus()));
            List<PackageSetMenuStatisticsVOListModel> packageSetMenuStatisticsVOList = new ArrayList<>();
            //主推套餐排在前面
            if (!ArrayUtil.isEmpty(model.getPackageSetMenuAllStatisticsVOList()))
                Collections.sort(model.getPackageSetMenuAllStatisticsVOList(), new mainCampare());
            for (int j = 0; !ArrayUtil.isEmpty(model.getPackageSetMenuAllStatisticsVOList()) && j < model.getPackageSetMenuAllStatisticsVOList().size(); j++) {
                PackageSetMenuAllStatisticsVOListModel allMenuStatisticsModel = model.getPackageSetMenuAllStatisticsVOList().get(j);
                // When the first sorted package is not main-push, no package is main-push, so the
                // free and poor cells go first. This matches the header, where they directly
                // follow the zero main-push titles.
                if (!"1".equals(allMenuStatisticsModel.getIfMainPush()) && j == 0) {
                    if (isNUmberHave(model.getFreeNumberAll())) {
                        packageSetMenuStatisticsVOList.add(new PackageSetMenuStatisticsVOListModel("免费餐\n陪餐", clazzDailyStatisticsVOListModel.getFreeNumber()));
                    }
                    if (isNUmberHave(model.getPoorNumberAll())) {
                        packageSetMenuStatisticsVOList.add(new PackageSetMenuStatisticsVOListModel("免费餐\n贫困生", clazzDailyStatisticsVOListModel.getPoorNumber()));
                    }
                }
                // Every class entry with this package id is appended in turn. When none matches,
                // the flag stays 1 and a zero row is added below, so each class gets a cell for
                // every package column.
                int notFound = 1;
                for (int i = 0; i < clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().size(); i++) {
                    if (allMenuStatisticsModel.getPackagSetMenuId().equals(clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().get(i).getPackagSetMenuId())) {
                        if ("1".equals(allMenuStatisticsModel.getIfMainPush())) {
                            clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().get(i).setContentModel(allMenuStatisticsModel.getContentModel());
                            // Only main-push cells get the package's content and its "count/total"
                            // text saved during the header pass.
                            clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().get(i).setAllNumber(allMenuStatisticsModel.getAllNumber());
                        }
                        packageSetMenuStatisticsVOList.add(clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().get(i));
                        notFound = 0;
                    }
                }
                //本班没有该套餐时补一条数量为0的记录
                if (notFound != 0) {
                    if ("1".equals(allMenuStatisticsModel.getIfMainPush())) {
                        List<MealDetailsCollectModel.MealDetailsCollectContentModel> mealDetailsCollectContentModels = new ArrayList<>();
                        if (!ArrayUtil.isEmpty(allMenuStatisticsModel.getContentModel())) {
                            for (MealDetailsCollectModel.MealDetailsCollectContentModel mealDetailsCollectContentModel :
                                    allMenuStatisticsModel.getContentModel()) {
                                mealDetailsCollectContentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel(
                                        mealDetailsCollectContentModel.getName(), "0",
                                        mealDetailsCollectContentModel.getFoodMenu()));
                            }
                        } else {
                            // A main-push package with no content still gets one blank zero entry,
                            // so its cell has a row to show.
                            mealDetailsCollectContentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("", "0", ""));

                        }
                        packageSetMenuStatisticsVOList.add(new PackageSetMenuStatisticsVOListModel(allMenuStatisticsModel.getPackagSetMenuId(),
                                allMenuStatisticsModel.getPackagSetMenuName(), "0", mealDetailsCollectContentModels));
                    } else {
                        packageSetMenuStatisticsVOList.add(new PackageSetMenuStatisticsVOListModel(allMenuStatisticsModel.getPackagSetMenuId(),
                                allMenuStatisticsModel.getPackagSetMenuName(), "0"));
                    }
                }
                // This matches the last main-push package: either it is the final element or the
                // next one is not main-push. The free and poor cells are inserted there, mirroring
                // the header. For example, sorted [A main, B other] with a free total of "2" gives
                // the cells A, free, B.
                if ("1".equals(allMenuStatisticsModel.getIfMainPush()) && j == model.getPackageSetMenuAllStatisticsVOList().size() - 1 ||
                        j != model.getPackageSetMenuAllStatisticsVOList().size() - 1 && "1".equals(allMenuStatisticsModel.getIfMainPush()) && !"1".equals(model.getPackageSetMenuAllStatisticsVOList().get(j + 1).getIfMainPush())) {
                    //如果是最后一个主推套餐
                    if (isNUmberHave(model.getFreeNumberAll())) {
                        packageSetMenuStatisticsVOList.add(new PackageSetMenuStatisticsVOListModel("免费餐\n陪餐", clazzDailyStatisticsVOListModel.getFreeNumber()));
                    }
                    if (isNUmberHave(model.getPoorNumberAll())) {
                        packageSetMenuStatisticsVOList.add(new PackageSetMenuStatisticsVOListModel("免费餐\n贫困生", clazzDailyStatisticsVOListModel.getPoorNumber()));
                    }
                }
            }

            // The old list is replaced only after the loop because the loop searched it while
            // building; the new row list is a separate ArrayList, so clearing does not drop its
            // elements.
            clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().clear();
            clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().addAll(packageSetMenuStatisticsVOList);
            // A class gets a cell for each tableware column; one missing from its own list shows "0".
            if (!ArrayUtil.isEmpty(model.getTablewareClazzList())) {
                for (TablewareCarListModel tablewareCarListModel :
                        model.getTablewareClazzList()) {
                    if (tablewareCarListModel.getNumber() > 0) {
                        boolean tablewareFound = false;
                        for (TablewareCarListModel tablewareCarListModel1 :
                                clazzDailyStatisticsVOListModel.getTablewareStudentList()) {
                            // Matching is by tableware id, and the class's own count is shown in
                            // place of the car total used in the header.
                            if (tablewareCarListModel1.getTablewareId().equals(tablewareCarListModel.getTablewareId())) {
                                clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(
                                        tablewareCarListModel1.getName(), tablewareCarListModel1.getNumber() + ""));
                                tablewareFound = true;
                            }
                        }
                        if (!tablewareFound) {
                            clazzDailyStatisticsVOListModel.getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(
                                    tablewareCarListModel.getName(), "0"));
                        }

                    }

                }

            }
        }
        // The left, middle and right adapters all receive studentModelList, so a selection change
        // made here is visible to each of them after a notify.
        classNameAdapter = new DistributionApprovedClassNameAdapter(studentModelList, isShowDetail);
        recyclerview_class_name.setAdapter(classNameAdapter);

        classNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rows with status "1" toggle. The MealDetailAllSelectStateEvent carries this
                // car's id to its subscribers.
                if ("1".equals(studentModelList.get(position).getStatus())) {
                    studentModelList.get(position).setSelect(!studentModelList.get(position).isSelect());
                    classNameAdapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new MealDetailAllSelectStateEvent(carId));
                }
            }
        });

        recyclerView_student.setAdapter(new DistributionApprovedClassStudentAdapter(studentModelList, isShowDetail, new DistributionApprovedClassStudentAdapter.AdapterOnclickListener() {
            @Override
            public void onRecycleItemClickListener(final int position, BaseQuickAdapter adapter, View view, int rowIndex) {

                final ClazzDailyStatisticsVOListModel bean = studentModelList.get(position);

                List<String> imgs = new ArrayList<>();
                if (ArrayUtil.isEmpty(bean.getPackageSetMenuStatisticsVOList().get(rowIndex).getStudentNames())) {
                    return;
                }
                imgs.addAll(bean.getPackageSetMenuStatisticsVOList().get(rowIndex).getStudentNames());

            }
        }));

        recyclerview_student_right.setAdapter(studentRightAdapter = new DistributionApprovedClassStudentRightAdapter(studentModelList, isShowDetail));
        studentRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status "1" shows the submitted evidence image, video and remark. Statuses "2"
                // and "3" show the approval evidence and remark, and any other status opens
                // nothing.
                if ("1".equals(studentModelList.get(position).getStatus())) {
                    DinningDetailShowDialogFragment.getInstance()
                            .setContent(studentModelList.get(position).getEvidenceImage(),
                                    studentModelList.get(position).getEvidenceVideo(),
                                    studentModelList.get(position).getRemark()).show(getChildFragmentManager(), "create_agreement");
                } else if ("2".equals(studentModelList.get(position).getStatus()) ||
                        "3".equals(studentModelList.get(position).getStatus())) {
                    DinningDetailShowDialogFragment.getInstance()
                            .setContent(studentModelList.get(position).getApprovalEvidenceImage(),
                                    studentModelList.get(position).getApprovalEvidenceVideo(),
                                    studentModelList.get(position).getApprovalRemark()).show(getChildFragmentManager(), "create_agreement");
                }
            }
        });


    }

    /**
     * True for any non-empty string other than exactly "0". For example, "3" is true, while null,
     * "" and "0" are false.
     */
    private boolean isNUmberHave(String number) {
        return !TextUtils.isEmpty(number) && !"0".equals(number);

    }

    /**
     * Orders by the numeric ifMainPush value, higher first, so "1" sorts before "0". If either
     * value fails to parse, the exception is caught and the pair counts as equal, which leaves
     * their order unchanged.
     */
    class mainCampare implements Comparator<PackageSetMenuAllStatisticsVOListModel> {
        @Override
        public int compare(PackageSetMenuAllStatisticsVOListModel o1, PackageSetMenuAllStatisticsVOListModel o2) {
            try {
                if (Integer.valueOf(o1.getIfMainPush()) > Integer.valueOf(o2.getIfMainPush())) {
                    return -1;
                }
                if (Integer.valueOf(o1.getIfMainPush()) < Integer.valueOf(o2.getIfMainPush())) {
                    return 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }
    }

    private void initView() {
        recyclerView_student_title = $(R.id.recyclerView_student_title);
        recyclerview_student_right = $(R.id.recyclerview_student_right);
        recyclerview_class_name = $(R.id.recyclerview_class_name);
        recyclerView_student = $(R.id.recyclerView_student);

        // The header scrolls horizontally; the class name, cell and right-hand lists are vertical.
        recyclerView_student_title.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        recyclerview_student_right.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview_class_name.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_student.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_meal_details_student_box;

    }

    @Subscribe
    public void onEventMainThread(MealDetailStudentHiddenEvent event) {
        // Each instance is tied to one car id, so events for other cars are ignored; a null event
        // returns early instead of failing.
        if (event == null || !event.getCarId().equals(carId)) {
            return;
        }
        // All three row lists show or hide together, while the header row always stays visible.
        recyclerview_class_name.setVisibility(event.isUnfold() ? View.VISIBLE : View.GONE);
        recyclerView_student.setVisibility(event.isUnfold() ? View.VISIBLE : View.GONE);
        recyclerview_student_right.setVisibility(!event.isUnfold() ? View.GONE : View.VISIBLE);
    }

    @Subscribe
    public void onEventMainThread(MealDetailAllSelectEvent event) {
        // Hidden instances return early, and so does one whose initData has not yet filled
        // studentModelList.
        if (event == null || !event.getCarId().equals(carId) || isHidden || ArrayUtil.isEmpty(studentModelList)) {
            return;
        }
        for (ClazzDailyStatisticsVOListModel clazzDailyStatisticsVOListModel :
                studentModelList) {
            // As with single taps, only status "1" classes take the requested selection; the
            // others keep the state set in initData.
            if ("1".equals(clazzDailyStatisticsVOListModel.getStatus())) {
                clazzDailyStatisticsVOListModel.setSelect(event.isAllSelect());
            }

        }
        classNameAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onFirstUserVisible() {
        // initData runs here, not in initViewsAndEvents, so the rows are built only once the
        // fragment is first shown.
        initData();
        isHidden = false;

    }

    @Override
    protected void onUserVisible() {
        isHidden = false;
    }

    @Override
    protected void onUserInvisible() {
        // Setting isHidden here makes the select-all handler ignore events while this fragment is
        // not visible.
        isHidden = true;
    }
}
