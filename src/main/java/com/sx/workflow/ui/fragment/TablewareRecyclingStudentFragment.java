/*
 * Shows one car's tableware counts per class in four RecyclerViews: a horizontal header of the
 * car's tableware with positive numbers and three vertical lists over one shared studentModelList.
 * Arguments and views are set up in initViewsAndEvents; initData runs on first visibility to
 * rebuild each class's entries in header order and to attach the adapters. Tapping a main-meal
 * header item toggles its show flag and copies it to the matching entry of every class, so the
 * header and the class rows must stay index-aligned. EventBus handlers filtered by carId show or
 * hide the class lists and set selection, and tapping a selectable class name posts
 * MealDetailAllSelectStateEvent.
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
import com.sx.workflow.ui.DialogFragment.MealDetailNameDialogFragment;
import com.sx.workflow.ui.adapter.MealDetailClassNameAdapter;
import com.sx.workflow.ui.adapter.MealDetailClassStudentAdapter;
import com.sx.workflow.ui.adapter.MealDetailClassStudentRightAdapter;
import com.sx.workflow.ui.adapter.MealDetailClassTitleAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class TablewareRecyclingStudentFragment extends BaseLazyFragment {


    private RecyclerView recyclerView_student_title;
    private RecyclerView recyclerview_student_right;
    private RecyclerView recyclerview_class_name;
    private RecyclerView recyclerView_student;

    /**
     * The header adapter; unlike the plain box header, it also opens a name dialog from a
     * content-list callback.
     */
    private MealDetailClassTitleAdapter classTitleAdapter;
    private MealDetailClassNameAdapter classNameAdapter;
    /**
     * Kept as a field so a header toggle can refresh the per-class counts after changing their
     * show flags.
     */
    private MealDetailClassStudentAdapter studentAdapter;
    private MealDetailClassStudentRightAdapter studentRightAdapter;
    /**
     * Parcelable from the arguments; initData changes its class rows in place, so the adapters see
     * the same objects.
     */
    private DailySeparateMealsInfoStudentVOModel model;
    /**
     * Aliases the model's class list and stays null until onFirstUserVisible; the select-all
     * handler depends on that null check.
     */
    private List<ClazzDailyStatisticsVOListModel> studentModelList;
    private boolean isShowDetail=true;
    /**
     * Only EventBus events whose car id equals this value are handled.
     */
    private String carId;

    /**
     * Set to true while the fragment is not visible to the user; select-all events are ignored
     * during that time.
     */
    private boolean isHidden;

    /**
     * Stores the model, car id and detail flag as arguments, which Android restores when it
     * recreates the fragment.
     */
    public static TablewareRecyclingStudentFragment getInstance(DailySeparateMealsInfoStudentVOModel model, String carId, boolean isShowDetail){
        TablewareRecyclingStudentFragment fragment=new TablewareRecyclingStudentFragment();
        Bundle bundle=new Bundle();
        bundle.putParcelable("model",model);
        bundle.putString("carId",carId);
        bundle.putBoolean("isShowDetail",isShowDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_meal_details_student;
    }

    @Override
    protected void initViewsAndEvents() {
        // Reads what getInstance stored; data binding waits until onFirstUserVisible.
        model= getArguments().getParcelable("model");
        carId=getArguments().getString("carId");
        isShowDetail= getArguments().getBoolean("isShowDetail");
        initView();
    }

    private void initData() {
        studentModelList=model.getClazzDailyStatisticsVOList();
        // A one-element array holds the header list so the anonymous click listener below can read
        // it while the array slot is reassigned.
        final List<MealDetailsCollectModel>[] dataList = (List<MealDetailsCollectModel>[]) new List[1];
        dataList[0] =new ArrayList<>();
        // The header appears only when the car's tableware list is non-empty, and its items come
        // from that list. Entries with a number of 0 or less are dropped.
        if(!ArrayUtil.isEmpty(model.getTablewareClazzList())){
            dataList[0] =new ArrayList<>();
            for (TablewareCarListModel menuModel : model.getTablewareClazzList()) {
                if (menuModel.getNumber() > 0) {
                    dataList[0].add(new MealDetailsCollectModel(menuModel.getName(), "" + menuModel.getNumber()));
                }
            }
            // The callback gets an item's content list and menu name and shows them in a
            // MealDetailNameDialogFragment.
            classTitleAdapter = new MealDetailClassTitleAdapter(dataList[0], new MealDetailClassTitleAdapter.OnItemLinearLayoutClickListener() {
                @Override
                public void onClick(List<MealDetailsCollectModel.MealDetailsCollectContentModel> dataList, String menuName) {
                    new MealDetailNameDialogFragment().setMealDetailsCollectData(dataList).setMenuName(menuName).show(getChildFragmentManager(), "mealDialog");
                }
            });
            classTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only main-meal items toggle. The flag is copied to the entry at the same
                    // position in every class row, so each row must stay index-aligned with the
                    // header. A class lacking a matching tableware gets a "0" entry in its place.
                    if(dataList[0].get(position).isMainMeal()) {
                        dataList[0].get(position).setShow(!dataList[0].get(position).isShow());
                        adapter.notifyDataSetChanged();
                        for (ClazzDailyStatisticsVOListModel data : studentModelList) {
                            data.getPackageSetMenuStatisticsVOList().get(position).setShow(dataList[0].get(position).isShow());
                        }
                        // studentAdapter is assigned further down in initData, but a header tap
                        // can only happen after initData returns, so it is set by then.
                        studentAdapter.notifyDataSetChanged();
                    }
                }
            });
            recyclerView_student_title.setAdapter(classTitleAdapter);
        }

        // Each class starts selected when its status is "1" or "2"; then its entry list is rebuilt
        // with one item per header tableware, in header order.
        for(ClazzDailyStatisticsVOListModel data:studentModelList){
            data.setSelect("1".equals(data.getStatus())||"2".equals(data.getStatus()));
            List<PackageSetMenuStatisticsVOListModel> beanList=new ArrayList<>();
            // Clearing comes first because the list belongs to the shared model, and the new
            // entries must start at index 0 to line up with header positions.
            data.getPackageSetMenuStatisticsVOList().clear();
            data.getPackageSetMenuStatisticsVOList().addAll(beanList);
            // Example: car list A:3, B:0, C:2 and class list C:1 gives the entries A "0", C "1",
            // and the header shows A and C. So header position 1 and entry position 1 both mean C,
            // which the header toggle relies on.
            if(!ArrayUtil.isEmpty(model.getTablewareClazzList())) {
                for (TablewareCarListModel booleanModelList : model.getTablewareClazzList()) {
                    if (booleanModelList.getNumber() > 0) {
                        boolean tablewareFound=false;
                        for(TablewareCarListModel classBooleanModelList:data.getTablewareStudentList()){
                            // Every class item whose id matches adds an entry, so an id that
                            // appears twice in one class adds two entries and shifts the later
                            // positions.
                            if(classBooleanModelList.getTablewareId().equals(booleanModelList.getTablewareId())){
                                data.getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(classBooleanModelList.getName(), ""+classBooleanModelList.getNumber()));
                                tablewareFound=true;
                            }
                        }
                        // A missing tableware gets a "0" entry so that every class row has as many
                        // entries as the header has items.
                        if(!tablewareFound){
                            data.getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(booleanModelList.getName(), "0"));
                        }
                    }
                }
            }
        }
        recyclerview_class_name.setAdapter(classNameAdapter = new MealDetailClassNameAdapter(studentModelList,isShowDetail));
        classNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only status "0" or "3" rows toggle; the posted event carries this car's id so
                // listeners can recompute the overall select-all state.
                if("0".equals(studentModelList.get(position).getStatus())||"3".equals(studentModelList.get(position).getStatus())){
                    studentModelList.get(position).setSelect(!studentModelList.get(position).isSelect());
                    classNameAdapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new MealDetailAllSelectStateEvent(carId));
                }
            }
        });
        recyclerView_student.setAdapter(studentAdapter = new MealDetailClassStudentAdapter(studentModelList, isShowDetail, new MealDetailClassStudentAdapter.AdapterOnclickListener() {
            @Override
            public void onRecycleItemClickListener(int classIndex, BaseQuickAdapter adapter, View view, int itemPosition) {
                ClazzDailyStatisticsVOListModel data= studentModelList.get(classIndex);
                // Tapping an entry with no student names does nothing.
                if(ArrayUtil.isEmpty((data.getPackageSetMenuStatisticsVOList().get(itemPosition)).getStudentNames())){
                    return;
                }
                List<String> newDataList=new ArrayList<>();
                newDataList.addAll((data.getPackageSetMenuStatisticsVOList().get(itemPosition)).getStudentNames());
            }
        }));
        // The right-hand column is built from the same list and flag, so its positions match the
        // class-name list.
        recyclerview_student_right.setAdapter(studentRightAdapter = new MealDetailClassStudentRightAdapter(studentModelList,isShowDetail));
        studentRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status "1" shows the evidence image, video and remark. Statuses "2", "3" and "4"
                // show the approval image, video and remark. Other statuses open no dialog.
                if("1".equals(studentModelList.get(position).getStatus())){
                    DinningDetailShowDialogFragment
                            .getInstance()
                            .setContent(studentModelList.get(position)
                                    .getEvidenceImage(),studentModelList.get(position)
                                    .getEvidenceVideo(),studentModelList.get(position).getRemark())
                            .show(getChildFragmentManager(),"create_agreement");
                }else if("2".equals(studentModelList.get(position).getStatus())||"3".equals(studentModelList.get(position).getStatus())||"4".equals(studentModelList.get(position).getStatus())){
                    DinningDetailShowDialogFragment
                            .getInstance()
                            .setContent(studentModelList.get(position)
                                    .getApprovalEvidenceImage(),studentModelList.get(position)
                                    .getApprovalEvidenceVideo(),studentModelList.get(position).getApprovalRemark())
                            .show(getChildFragmentManager(),"create_agreement");
                }
            }
        });
    }
    private boolean isNUmberHave(String number){
        return !TextUtils.isEmpty(number) && !"0".equals(number);
    }
    private void initView() {
        recyclerView_student_title=$(R.id.recyclerView_student_title);
        recyclerview_student_right=$(R.id.recyclerview_student_right);
        recyclerview_class_name =$(R.id.recyclerview_class_name);
        recyclerView_student=$(R.id.recyclerView_student);
        // The header scrolls horizontally; the other three lists are vertical.
        recyclerView_student_title.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL, false));
        recyclerview_class_name.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_student.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview_student_right.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Subscribe
    public void onEventMainThread(MealDetailStudentHiddenEvent Event){
        // The three class lists are shown or hidden together according to isUnfold; the header
        // list stays as it is.
        if(Event!=null&&Event.getCarId().equals(carId)){
            recyclerview_class_name.setVisibility(Event.isUnfold()?View.VISIBLE: View.GONE);
            recyclerView_student.setVisibility(Event.isUnfold()?View.VISIBLE:View.GONE);
            recyclerview_student_right.setVisibility(!Event.isUnfold()?View.GONE:View.VISIBLE);
        }
    }

    @Subscribe
    public void onEventMainThread(MealDetailAllSelectEvent Event){
        if(Event!=null&&Event.getCarId().equals(carId)){
            // Ignored when hidden or before initData, because studentModelList and
            // classNameAdapter are assigned only there.
            if(!isHidden&&studentModelList!=null) {
                for (ClazzDailyStatisticsVOListModel data : studentModelList) {
                    // Rows whose status is neither "0" nor "3" keep the selection set in initData.
                    if (!"0".equals(data.getStatus())&&!"3".equals(data.getStatus())) {
                        continue;
                    }
                    data.setSelect(Event.isAllSelect());
                }
                classNameAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onFirstUserVisible() {
        // Data is built only once, on the first visible moment.
        initData();
        isHidden=false;
    }

    @Override
    protected void onUserVisible() {
        isHidden=false;
    }

    @Override
    protected void onUserInvisible() {
        // Select-all events are ignored until onUserVisible clears this flag.
        isHidden=true;
    }
}
