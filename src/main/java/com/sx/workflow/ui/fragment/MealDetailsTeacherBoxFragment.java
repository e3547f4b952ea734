/*
 * Shows one car's teacher boxed-meal records as two parallel RecyclerView lists that share the
 * same model list and selection state. The list, car id and selection flag travel through the
 * argument Bundle built in getInstance and are read back in initViewsAndEvents, which only sets up
 * layout managers. The adapters are created later by initCollect, the first time the page becomes
 * visible. Row taps toggle selection of editable records and post a state event for the car, and
 * an all-select event for the same car bulk-sets selection while the page is visible.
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
import com.sx.workflow.ui.DialogFragment.DinningDetailShowDialogFragment;
import com.sx.workflow.ui.adapter.MealDetailsTeacherBoxAdapter;
import com.sx.workflow.ui.adapter.MealDetailsTeacherRightAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class MealDetailsTeacherBoxFragment extends BaseLazyFragment {
    /**
     * Shared by both adapters and by the all-select handler, so a selection change made through
     * one path appears in the other after a notify.
     */
    private ArrayList<DailySeparateMealsInfoTeacherVOModel> list = new ArrayList<>();
    private RecyclerView recyclerView;
    private RecyclerView recyclerView_right;
    /**
     * Read from the arguments and passed unchanged to both adapters.
     */
    private boolean isShowSelect;
    /**
     * Identifies which car's events this page reacts to; all-select events for any other car are
     * ignored.
     */
    private String carId;
    private MealDetailsTeacherBoxAdapter adapter;
    private MealDetailsTeacherRightAdapter rightAdapter;

    public static MealDetailsTeacherBoxFragment getInstance(ArrayList<DailySeparateMealsInfoTeacherVOModel> list, boolean isShowSelect, String carId){
        MealDetailsTeacherBoxFragment fragment = new MealDetailsTeacherBoxFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);
        bundle.putBoolean("isShowSelect", isShowSelect);
        bundle.putString("carId", carId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents() {
        // The arguments are read here, before initCollect runs on first visibility, so the default
        // empty list is replaced by the parcelled one.
        list = getArguments().getParcelableArrayList("list");
        carId = getArguments().getString("carId");
        isShowSelect = getArguments().getBoolean("isShowSelect");
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_right = (RecyclerView) $(R.id.recyclerView_right);
        recyclerView_right.setLayoutManager(new LinearLayoutManager(mContext));

    }

    /**
     * True while the page is out of the user's view. It starts false, flips in the visibility
     * callbacks and gates bulk selection.
     */
    private boolean isHidden;

    /**
     * Does nothing on an empty list, which leaves adapter null so that all-select events are
     * skipped.
     */
    private void initCollect(){
        if (!ArrayUtil.isEmpty(list)){
            List<MealDetailsCollectModel> thisList = new ArrayList<>();
            for (DailySeparateMealsInfoTeacherVOModel model : list){
                // Status "1" or "2" starts selected and every other status starts unselected; only
                // "0" and "3" can be toggled afterwards.
                model.setSelect("1".equals(model.getStatus())|| "2".equals(model.getStatus()));
                List<MealDetailsCollectModel> list = new ArrayList<>();
                MealDetailsCollectModel collectModel = new MealDetailsCollectModel();
                // Menu names longer than two characters keep only their first two, so a
                // five-character name shows two characters; null, empty or short names pass
                // unchanged.
                collectModel.setName(!TextUtils.isEmpty(model.getSetMenuName()) && model.getSetMenuName().length() > 2?model.getSetMenuName().substring(0,2):model.getSetMenuName());
                collectModel.setNumber(model.getBoxMea());
                list.add(collectModel);
                // Extra rows are added only for counts that are neither empty nor "0", so a box
                // count of "0" still fills the first row but adds no box row.
                if (isNUmberHave(model.getInsulationBarrelsNumber()))
                    list.add(new MealDetailsCollectModel("烤盘箱", model.getInsulationBarrelsNumber()));
                if (isNUmberHave(model.getBoxMea()))
                    list.add(new MealDetailsCollectModel("餐盒", model.getBoxMea()));
                model.setCollectModels(list);
            }
            // Here `list` is the field again, because the per-record list was scoped to the loop
            // body.
            recyclerView.setAdapter(adapter = new MealDetailsTeacherBoxAdapter(list,isShowSelect));
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only status "0" or "3" rows toggle. After flipping, the whole list is
                    // redrawn and a state event carrying the car id is posted.
                    if ("0".equals(list.get(position).getStatus())||"3".equals(list.get(position).getStatus())){
                        list.get(position).setSelect(!list.get(position).isSelect());
                        adapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new MealDetailAllSelectStateEvent(carId));
                    }
                }
            });
            recyclerView_right.setAdapter(rightAdapter = new MealDetailsTeacherRightAdapter(list,isShowSelect));
            rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Status "1" shows the record's own evidence, "2" or "3" show the approval
                    // evidence, and any other status opens nothing.
                    if ("1".equals(list.get(position).getStatus())){
                        DinningDetailShowDialogFragment.getInstance().setContent(list.get(position).getEvidenceImage(),list.get(position).getEvidenceVideo(),list.get(position).getRemark()).show(getChildFragmentManager(), "create_agreement");
                    }else if ("2".equals(list.get(position).getStatus())||"3".equals(list.get(position).getStatus())){
                        DinningDetailShowDialogFragment.getInstance().setContent(list.get(position).getApprovalEvidenceImage(),list.get(position).getApprovalEvidenceVideo(),list.get(position).getApprovalRemark()).show(getChildFragmentManager(), "create_agreement");
                    }
                }
            });
        }
    }

    @Subscribe
    public void onEventMainThread(MealDetailAllSelectEvent events){
        // Requires a matching car id, a visible page and a built adapter; only "0" and "3" records
        // then take the requested selection.
        if (events != null && events.getCarId().equals(carId)&&!isHidden&&adapter!=null){
            for (DailySeparateMealsInfoTeacherVOModel model : list){
                if ("0".equals(model.getStatus())||"3".equals(model.getStatus()))
                    model.setSelect(events.isAllSelect());
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * True for any non-empty string other than exactly "0"; for example null and "0" give false,
     * while "3" gives true.
     */
    private boolean isNUmberHave(String string){
        return !TextUtils.isEmpty(string)&&!"0".equals(string);
    }


    @Override
    protected void onFirstUserVisible() {
        // The adapters are built once here, on the first showing, and not on later visits.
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
        return R.layout.fragment_meal_details_teacher_box;
    }
}
