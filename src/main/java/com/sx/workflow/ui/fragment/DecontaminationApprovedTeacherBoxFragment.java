/*
 * Shows one car's teacher entries as two side-by-side lists, built lazily the first time the page
 * becomes visible. Each entry gets summary rows from its barrel and box counts. Tapping a left
 * item child toggles selection on status "1" entries and posts a state event for this car. Tapping
 * a right item opens a dialog with evidence media and a remark. Selection lives on the model
 * objects, which both adapters and the all-select handler share. That handler ignores events while
 * the page is hidden or before the lists are built.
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
import com.sx.workflow.ui.adapter.DistributionApprovedTeacherBoxAdapter;
import com.sx.workflow.ui.adapter.DistributionApprovedTeacherRightAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class DecontaminationApprovedTeacherBoxFragment extends BaseLazyFragment {
    /**
     * Replaced by the parcelled list from the arguments; both adapters receive this same list, so
     * a flag set on an entry is seen by both.
     */
    private ArrayList<DailySeparateMealsInfoTeacherVOModel> list = new ArrayList<>();
    private DistributionApprovedTeacherBoxAdapter adapter;
    private DistributionApprovedTeacherRightAdapter rightAdapter;
    private RecyclerView recyclerView, recyclerView_right;
    private String carId;
    private boolean isShowSelect;

    /**
     * Stores the list, the select flag and the car id in the arguments bundle; carId is later
     * matched against events so that broadcasts for other cars are ignored.
     */
    public static DecontaminationApprovedTeacherBoxFragment getInstance(ArrayList<DailySeparateMealsInfoTeacherVOModel> list, boolean isShowSelect, String carId) {
        DecontaminationApprovedTeacherBoxFragment instance = new DecontaminationApprovedTeacherBoxFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);
        bundle.putBoolean("isShowSelect", isShowSelect);
        bundle.putString("carId", carId);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_meal_details_teacher_box;
    }

    @Override
    protected void initViewsAndEvents() {
        list = getArguments().getParcelableArrayList("list");
        carId = getArguments().getString("carId");
        isShowSelect = getArguments().getBoolean("isShowSelect");
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_right = $(R.id.recyclerView_right);
        recyclerView_right.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * 初始化统计
     */
    private void initCollect() {
        if (!ArrayUtil.isEmpty(list)) {
            ArrayList<MealDetailsCollectModel> collectModels = new ArrayList<>();
            for (DailySeparateMealsInfoTeacherVOModel info : list) {
                // Entries whose status is not "1" start selected and stay so, since only status
                // "1" entries are toggled later; for example status "2" gives select true and
                // status "1" gives false.
                info.setSelect(!"1".equals(info.getStatus()));
                List<MealDetailsCollectModel> models = new ArrayList<>();
                // Only non-empty counts other than exactly "0" produce a row, so barrels "3" with
                // boxes "0" yields one row; the check is textual, so "00" still passes.
                if (isNUmberHave(info.getInsulationBarrelsNumber())) models.add(new MealDetailsCollectModel("烤盘箱", info.getInsulationBarrelsNumber()));
                if (isNUmberHave(info.getBoxMea())) models.add(new MealDetailsCollectModel("餐盒", info.getBoxMea()));
                info.setCollectModels(models);
            }
            // The adapter is created only here, so a non-null adapter tells the event handler that
            // the lists exist.
            recyclerView.setAdapter(adapter = new DistributionApprovedTeacherBoxAdapter(list, isShowSelect));
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only status "1" rows respond: the shared flag is flipped, the whole list
                    // redrawn, and the event posted with this car's id so other subscribers learn
                    // of the change.
                    if ("1".equals(list.get(position).getStatus())) {
                        list.get(position).setSelect(!list.get(position).isSelect());
                        adapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new MealDetailAllSelectStateEvent(carId));
                    }
                }
            });

            // The right adapter is built over the same list, so a position refers to the same
            // entry in both lists.
            recyclerView_right.setAdapter(rightAdapter = new DistributionApprovedTeacherRightAdapter(list, isShowSelect));
            rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Status "1" shows the entry's own evidence and remark; statuses "2", "3" and
                    // "4" show the approval evidence and remark; any other status opens nothing.
                    if ("1".equals(list.get(position).getStatus())) {
                        DinningDetailShowDialogFragment.getInstance().setContent(list.get(position).getEvidenceImage(), list.get(position).getEvidenceVideo(), list.get(position).getRemark()).show(getChildFragmentManager(), "create_agreement");
                    } else if ("2".equals(list.get(position).getStatus()) || "3".equals(list.get(position).getStatus()) || "4".equals(list.get(position).getStatus())) {
                        DinningDetailShowDialogFragment.getInstance().setContent(list.get(position).getApprovalEvidenceImage(), list.get(position).getApprovalEvidenceVideo(), list.get(position).getApprovalRemark()).show(getChildFragmentManager(), "create_agreement");
                    }
                }
            });
        }
    }

    @Subscribe
    public void onEventMainThread(MealDetailAllSelectEvent event) {
        // Events carrying another car's id are ignored, because several of these pages may be
        // alive at once.
        if (event != null && event.getCarId().equals(carId)) {
            // An event arriving while hidden or before the first build is dropped and not
            // replayed, so this page keeps its previous selection.
            if (isHidden || adapter == null) return;
            for (DailySeparateMealsInfoTeacherVOModel model : list) {
                // Only status "1" entries follow the all-select value; the others keep the
                // selected state set in initCollect.
                if ("1".equals(model.getStatus())) {
                    model.setSelect(event.isAllSelect());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns true for any non-empty string other than exactly "0"; null and "" give false.
     */
    private boolean isNUmberHave(String number) {
        if (!TextUtils.isEmpty(number) && !"0".equals(number)) {
            return true;
        }
        return false;
    }

    @Override
    protected void onFirstUserVisible() {
        // Builds both lists on the first visibility only, then clears the hidden flag so
        // all-select events start to apply.
        initCollect();
        isHidden = false;
    }

    @Override
    protected void onUserVisible() {
        isHidden = false;
    }

    @Override
    protected void onUserInvisible() {
        // While this is true, onEventMainThread ignores all-select events.
        isHidden = true;
    }

    private boolean isHidden;
}
