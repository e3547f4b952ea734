/*
 * Shows one car's teacher meal records as two parallel lists over the same models, splitting main
 * meals with dish breakdowns from other meals. Arguments from getInstance are unpacked in
 * initViewsAndEvents, while initCollect, run on first visibility, derives each record's summary
 * rows and builds both adapters. Tapping a main meal's content opens a dialog with its dish list
 * and full menu name, and tapping a row's child view flips its selection and posts a state event
 * for the car. An all-select event for the same car sets selection on status "0" and "3" records
 * while the page is visible, and a tap on the right list opens an evidence dialog chosen by
 * status.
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
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.DailySeparateMealsInfoTeacherVOModel;
import com.sx.workflow.model.MealDetailsCollectModel;
import com.sx.workflow.model.TablewareCarListModel;
import com.sx.workflow.ui.DialogFragment.DinningDetailShowDialogFragment;
import com.sx.workflow.ui.DialogFragment.MealDetailNameDialogFragment;
import com.sx.workflow.ui.adapter.MealDetailsTeacherAdapter;
import com.sx.workflow.ui.adapter.MealDetailsTeacherItemAdapter;
import com.sx.workflow.ui.adapter.MealDetailsTeacherRightAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class MealDetailsTeacherFragment extends BaseLazyFragment{
    /**
     * Shared by both adapters and the all-select handler; initCollect attaches summary rows to
     * each record.
     */
    private ArrayList<DailySeparateMealsInfoTeacherVOModel> list = new ArrayList<>();
    private RecyclerView recyclerView;
    private RecyclerView recyclerView_right;
    private boolean isShowSelect;
    /**
     * The all-select handler ignores events that carry any other car id.
     */
    private String carId;
    private MealDetailsTeacherAdapter adapter;
    private MealDetailsTeacherRightAdapter rightAdapter;

    public static MealDetailsTeacherFragment getInstance(ArrayList<DailySeparateMealsInfoTeacherVOModel> list, boolean isShowSelect, String carId){
        MealDetailsTeacherFragment fragment = new MealDetailsTeacherFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);
        bundle.putBoolean("isShowSelect", isShowSelect);
        bundle.putString("carId", carId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents() {
        // Replaces the default empty list with the parcelled one, which initCollect reads
        // afterwards.
        list = getArguments().getParcelableArrayList("list");
        carId = getArguments().getString("carId");
        isShowSelect = getArguments().getBoolean("isShowSelect");
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_right = (RecyclerView) $(R.id.recyclerView_right);
        recyclerView_right.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Set true when the page leaves the user's view, which makes the all-select handler skip this
     * page.
     */
    private boolean isHidden;

    /**
     * Skipped on an empty list, in which case neither adapter is set and adapter stays null.
     */
    private void initCollect(){
        if (!ArrayUtil.isEmpty(list)){
            List<MealDetailsCollectModel> thisList = new ArrayList<>();
            for (DailySeparateMealsInfoTeacherVOModel model : list){
                // Records with status "1" or "2" begin selected; all others begin unselected.
                model.setSelect("1".equals(model.getStatus())||"2".equals(model.getStatus()));
                List<MealDetailsCollectModel> list = new ArrayList<>();
                MealDetailsCollectModel collectModel = new MealDetailsCollectModel();
                // The display name keeps at most two leading characters, while the untruncated
                // name is stored as allName and handed to the dialog.
                collectModel.setName(!TextUtils.isEmpty(model.getSetMenuName()) && model.getSetMenuName().length() > 2?model.getSetMenuName().substring(0,2):model.getSetMenuName());
                collectModel.setMainMeal("1".equals(model.getTeacherType()));
                // Teacher type "1" marks a main meal and takes its count from getOderNumber; any
                // other type uses getBoxMea.
                collectModel.setNumber("1".equals(model.getTeacherType())?model.getOderNumber():model.getBoxMea());
                if (collectModel.isMainMeal()){
                    collectModel.setShow(true);
                    List<MealDetailsCollectModel.MealDetailsCollectContentModel> contentModels = new ArrayList<>();
                    // A dish category becomes a content row with its count and menu only when the
                    // count is non-empty and not "0". For example, a vegetable count of "0" with a
                    // rice count of "2" yields just the rice row.
                    if (isNUmberHave(model.getMainFood()))
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("主荤",model.getMainFood(),model.getMainFoodMenu()));
                    if (isNUmberHave(model.getViceFood()))
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("副荤",model.getViceFood(),model.getViceFoodMenu()));
                    if (isNUmberHave(model.getVegetable()))
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("素菜",model.getVegetable(),model.getVegetableMenu()));
                    if (isNUmberHave(model.getAssistedFood()))
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("辅食",model.getAssistedFood(),model.getAssistedFoodMenu()));
                    if (isNUmberHave(model.getRice()))
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("主食",model.getRice(),model.getRiceMenu()));
                    collectModel.setContentModel(contentModels);
                }
                collectModel.setAllName(model.getSetMenuName());
                // The summary row always comes first, and tableware rows follow in the order of
                // the record's tableware list.
                list.add(collectModel);
                if (!ArrayUtil.isEmpty(model.getTablewareTeacherList())){
                    for (TablewareCarListModel carListModel : model.getTablewareTeacherList()){
                        // Tableware with a count of zero or less is left out, and positive counts
                        // are stored as strings.
                        if (carListModel.getNumber()>0)
                            list.add(new MealDetailsCollectModel(carListModel.getName(),carListModel.getNumber()+""));
                    }
                }
                model.setCollectModels(list);
            }
            // The callback receives a row's content list and name, and opens the name dialog as a
            // child fragment.
            recyclerView.setAdapter(adapter = new MealDetailsTeacherAdapter(list,isShowSelect,new MealDetailsTeacherItemAdapter.OnItemLinearLayoutClickListener() {
                @Override
                public void onClick(List<MealDetailsCollectModel.MealDetailsCollectContentModel> collectModel, String name) {
                    new MealDetailNameDialogFragment().setMealDetailsCollectData(collectModel).setMenuName(name).show(getChildFragmentManager(), "mealDialog");
                }
            }));
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Flips selection whatever the record's status, then redraws the list and
                    // posts the car's state event.
                    list.get(position).setSelect(!list.get(position).isSelect());
                    adapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new MealDetailAllSelectStateEvent(carId));
                }
            });
            recyclerView_right.setAdapter(rightAdapter = new MealDetailsTeacherRightAdapter(list,isShowSelect));
            rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Status "1" opens the record's own evidence, "2" or "3" open the approval
                    // evidence, and other statuses do nothing.
                    if ("1".equals(list.get(position).getStatus())){
                        DinningDetailShowDialogFragment.getInstance().setContent(list.get(position).getEvidenceImage(),list.get(position).getEvidenceVideo(),list.get(position).getRemark()).show(getChildFragmentManager(), "create_agreement");
                    }else if ("2".equals(list.get(position).getStatus())||"3".equals(list.get(position).getStatus())){
                        DinningDetailShowDialogFragment.getInstance().setContent(list.get(position).getApprovalEvidenceImage(),list.get(position).getApprovalEvidenceVideo(),list.get(position).getApprovalRemark()).show(getChildFragmentManager(), "create_agreement");
                    }
                }
            });
        }
    }

    /**
     * Empty, null and exactly "0" count as absent; any other text, even "00", counts as present.
     */
    private boolean isNUmberHave(String string){
        return !TextUtils.isEmpty(string)&&!"0".equals(string);
    }


    @Subscribe
    public void onEventMainThread(MealDetailAllSelectEvent events){
        // Acts only for the matching car, while the page is visible and after the adapter is
        // built; the notify redraws only the left list.
        if (events != null && events.getCarId().equals(carId)&&!isHidden&&adapter!=null){
            for (DailySeparateMealsInfoTeacherVOModel model : list){
                if ("0".equals(model.getStatus())||"3".equals(model.getStatus()))
                    model.setSelect(events.isAllSelect());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onFirstUserVisible() {
        // Builds the lists once, the first time this lazy page becomes visible.
        initCollect();
        isHidden = false;
    }

    @Override
    protected void onUserVisible() {
        isHidden  = false;
    }

    @Override
    protected void onUserInvisible() {
        isHidden = true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_meal_details_teacher;
    }


}
