/*
 * Shows one car's tableware counts per class in four RecyclerViews: a horizontal header of the
 * car's tableware and three vertical lists (class names, per-class counts, right-hand column) that
 * share one studentModelList. initViewsAndEvents reads the arguments and sets up the views, while
 * initData, run from onFirstUserVisible, rebuilds each class's entries to match the header and
 * attaches the adapters. EventBus handlers act only on events whose car id equals this fragment's
 * carId: one shows or hides the three vertical lists, the other sets selection on selectable
 * classes. Tapping a selectable class name toggles it and posts MealDetailAllSelectStateEvent.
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
import com.sx.workflow.ui.adapter.MealDetailClassNameAdapter;
import com.sx.workflow.ui.adapter.MealDetailClassStudentAdapter;
import com.sx.workflow.ui.adapter.MealDetailClassStudentRightAdapter;
import com.sx.workflow.ui.adapter.MealDetailClassTitleBoxAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class TablewareRecyclingStudentBoxFragment extends BaseLazyFragment {


    private RecyclerView recyclerView_student_title;
    private RecyclerView recyclerview_student_right;
    private RecyclerView recyclerview_class_name;
    private RecyclerView recyclerView_student;

    private MealDetailClassTitleBoxAdapter classTitleAdapter;
    private MealDetailClassNameAdapter classNameAdapter;
    private MealDetailClassStudentRightAdapter studentRightAdapter;
    /**
     * Parcelable read from the arguments; initData changes its class rows in place (select flags
     * and per-class entries), so the adapters and the model work on the same objects.
     */
    private DailySeparateMealsInfoStudentVOModel model;
    /**
     * The same list object as model.getClazzDailyStatisticsVOList(); it is null until
     * onFirstUserVisible runs initData, which the select-all handler checks for.
     */
    private List<ClazzDailyStatisticsVOListModel> studentModelList;
    /**
     * The default of true is overwritten in initViewsAndEvents, where Bundle.getBoolean gives
     * false when the key is absent.
     */
    private boolean isShowDetail=true;
    /**
     * Events carry a car id, and only those equal to this value are handled, so fragments for
     * different cars can listen at the same time.
     */
    private String carId;

    /**
     * Set to true while the fragment is not visible to the user; select-all events are ignored
     * then.
     */
    private boolean isHidden;

    /**
     * Puts the model, car id and detail flag into the arguments, which Android keeps when it
     * recreates the fragment, instead of passing them to a constructor.
     */
    public static TablewareRecyclingStudentBoxFragment getInstance(DailySeparateMealsInfoStudentVOModel model, String carId, boolean isShowDetail){
        TablewareRecyclingStudentBoxFragment fragment=new TablewareRecyclingStudentBoxFragment();
        Bundle bundle=new Bundle();
        bundle.putParcelable("model",model);
        bundle.putString("carId",carId);
        bundle.putBoolean("isShowDetail",isShowDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_meal_details_student_box;
    }

    @Override
    protected void initViewsAndEvents() {
        // Only reading arguments and binding views happen here; the adapters are built later in
        // initData, on first visibility.
        model= getArguments().getParcelable("model");
        carId=getArguments().getString("carId");
        isShowDetail= getArguments().getBoolean("isShowDetail");
        initView();
    }

    private void initData() {
        studentModelList=model.getClazzDailyStatisticsVOList();
        // The header appears only when the car's tableware list is non-empty, and its items come
        // from that list. Tableware with a number of 0 or less is left out.
        if(!ArrayUtil.isEmpty(model.getTablewareClazzList())){
            List<MealDetailsCollectModel> dataList=new ArrayList<>();
            for (TablewareCarListModel booleanModelList : model.getTablewareClazzList()) {
                if (booleanModelList.getNumber() > 0) {
                    dataList.add(new MealDetailsCollectModel(booleanModelList.getName(), "" + booleanModelList.getNumber()));
                }
            }
            classTitleAdapter = new MealDetailClassTitleBoxAdapter(dataList);
            recyclerView_student_title.setAdapter(classTitleAdapter);
        }

        // Each class row starts selected when its status is "1" or "2", and then its entry list is
        // rebuilt with one item per header tableware, in header order.
        for(int i=0;i<studentModelList.size();i++){
            studentModelList.get(i).setSelect("1".equals(studentModelList.get(i).getStatus())||"2".equals(studentModelList.get(i).getStatus()));
            List<PackageSetMenuStatisticsVOListModel> beanList=new ArrayList<>();
            // The entry list belongs to the shared model, so it is cleared first; otherwise the
            // rebuilt items would be appended after the old ones.
            studentModelList.get(i).getPackageSetMenuStatisticsVOList().clear();
            studentModelList.get(i).getPackageSetMenuStatisticsVOList().addAll(beanList);
            // Example: car list A:3, B:0, C:2 and class list C:1 gives the entries A "0", C "1". B
            // is skipped because its number is not above 0, which matches the header items A and
            // C.
            if(!ArrayUtil.isEmpty(model.getTablewareClazzList())) {
                for (TablewareCarListModel booleanModelList : model.getTablewareClazzList()) {
                    if (booleanModelList.getNumber() > 0) {
                        boolean tablewareFound=false;
                        for(TablewareCarListModel classBooleanModelList:studentModelList.get(i).getTablewareStudentList()){
                            // Every class item whose id matches adds an entry, so a tableware id
                            // that appears twice in one class adds two entries for that tableware.
                            if(classBooleanModelList.getTablewareId().equals(booleanModelList.getTablewareId())){
                                studentModelList.get(i).getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(classBooleanModelList.getName(), ""+classBooleanModelList.getNumber()));
                                tablewareFound=true;
                            }
                        }
                        // A class without this tableware still gets a "0" entry, so its row has
                        // the same number of entries as the header.
                        if(!tablewareFound){
                            studentModelList.get(i).getPackageSetMenuStatisticsVOList().add(new PackageSetMenuStatisticsVOListModel(booleanModelList.getName(), "0"));
                        }
                    }
                }
            }
        }
        classNameAdapter = new MealDetailClassNameAdapter(studentModelList,isShowDetail);
        recyclerview_class_name.setAdapter(classNameAdapter);
        classNameAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only classes with status "0" or "3" can be toggled; after a toggle, an event
                // carrying this car's id is posted so a listener can recompute the select-all
                // state.
                if("0".equals(studentModelList.get(position).getStatus())||"3".equals(studentModelList.get(position).getStatus())){
                    studentModelList.get(position).setSelect(!studentModelList.get(position).isSelect());
                    classNameAdapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new MealDetailAllSelectStateEvent(carId));
                }
            }
        });
        recyclerView_student.setAdapter(new MealDetailClassStudentAdapter(studentModelList, isShowDetail, new MealDetailClassStudentAdapter.AdapterOnclickListener() {
            @Override
            public void onRecycleItemClickListener(int classIndex, BaseQuickAdapter adapter, View view, int itemPosition) {
                ClazzDailyStatisticsVOListModel data= studentModelList.get(classIndex);
                // Entries with no student names are ignored when tapped.
                if(ArrayUtil.isEmpty((data.getPackageSetMenuStatisticsVOList().get(itemPosition)).getStudentNames())){
                    return;
                }
                List<String> newDataList=new ArrayList<>();
                newDataList.addAll((data.getPackageSetMenuStatisticsVOList().get(itemPosition)).getStudentNames());
            }
        }));
        // The right-hand column uses the same list and detail flag as the other two vertical
        // lists, so its positions match theirs.
        recyclerview_student_right.setAdapter(studentRightAdapter = new MealDetailClassStudentRightAdapter(studentModelList,isShowDetail));
        studentRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status "1" shows the evidence image, video and remark. Statuses "2", "3" and "4"
                // show the approval image, video and remark. Any other status opens nothing.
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
        // The header scrolls horizontally; the three class lists are vertical.
        recyclerView_student_title.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL, false));
        recyclerview_student_right.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview_class_name.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_student.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Subscribe
    public void onEventMainThread(MealDetailStudentHiddenEvent Event){
        // The three class lists take one shared visibility from isUnfold; the header list is not
        // changed.
        if(Event!=null&&Event.getCarId().equals(carId)){
            recyclerview_class_name.setVisibility(Event.isUnfold()?View.VISIBLE: View.GONE);
            recyclerView_student.setVisibility(Event.isUnfold()?View.VISIBLE:View.GONE);
            recyclerview_student_right.setVisibility(!Event.isUnfold()?View.GONE:View.VISIBLE);
        }
    }

    @Subscribe
    public void onEventMainThread(MealDetailAllSelectEvent Event){
        if(Event!=null&&Event.getCarId().equals(carId)){
            // Skipped while the fragment is hidden or before initData has run, because
            // studentModelList and classNameAdapter are set only there.
            if(!isHidden&&studentModelList!=null) {
                for(ClazzDailyStatisticsVOListModel data:studentModelList) {
                    // Rows with any status other than "0" or "3" keep the selection set in
                    // initData.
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
        // Data is built only on the first visible moment; later returns only clear isHidden.
        initData();
        isHidden=false;
    }

    @Override
    protected void onUserVisible() {
        isHidden=false;
    }

    @Override
    protected void onUserInvisible() {
        // Select-all events are ignored from now until the fragment becomes visible again.
        isHidden=true;
    }
}
