/*
 * Shows one car's teacher entries as two side-by-side lists, built on the first visibility. Each
 * entry's summary rows come from its tableware list. The left adapter is given a callback that
 * opens a dialog listing the contents behind a tapped summary row under its name. Item-child taps
 * toggle selection on status "1" entries and post a state event for this car. Right-hand taps open
 * an evidence dialog. Selection is held on the shared model objects. A car-filtered all-select
 * event updates those objects unless the page is hidden or not yet built.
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
import com.sx.workflow.ui.adapter.DistributionApprovedDetailsTeacherAdapter;
import com.sx.workflow.ui.adapter.DistributionApprovedTeacherRightAdapter;
import com.sx.workflow.ui.adapter.MealDetailsTeacherItemAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class DecontaminationApprovedTeacherFragment extends BaseLazyFragment {
    /**
     * Replaced by the parcelled argument list; both adapters and the event handler work on these
     * same entry objects.
     */
    private ArrayList<DailySeparateMealsInfoTeacherVOModel> list = new ArrayList<>();
    private DistributionApprovedDetailsTeacherAdapter adapter;
    private DistributionApprovedTeacherRightAdapter rightAdapter;
    private RecyclerView recyclerView, recyclerView_right;
    private String carId;
    private boolean isShowSelect;

    /**
     * Bundles the list, the select flag and the car id as arguments; carId filters incoming
     * all-select events to this car.
     */
    public static DecontaminationApprovedTeacherFragment getInstance(ArrayList<DailySeparateMealsInfoTeacherVOModel> list, boolean isShowSelect, String carId) {
        DecontaminationApprovedTeacherFragment instance = new DecontaminationApprovedTeacherFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);
        bundle.putBoolean("isShowSelect", isShowSelect);
        bundle.putString("carId", carId);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_meal_details_teacher;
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
                // Non-"1" entries start selected and are never toggled afterwards; status "1"
                // entries start unselected.
                info.setSelect(!"1".equals(info.getStatus()));
                List<MealDetailsCollectModel> models = new ArrayList<>();
                // An entry with no tableware gets an empty summary list rather than none.
                if (!ArrayUtil.isEmpty(info.getTablewareTeacherList())) {
                    for (TablewareCarListModel model : info.getTablewareTeacherList()) {
                        // Items with a count of zero or below are skipped; a count of 4 becomes
                        // the string "4" for the summary row.
                        if (model.getNumber() > 0) {
                            models.add(new MealDetailsCollectModel(model.getName(), model.getNumber() + ""));
                        }
                    }
                }
                info.setCollectModels(models);
            }
            // The adapter is assigned only here, so the event handler's null check means
            // initCollect has not yet run.
            recyclerView.setAdapter(adapter = new DistributionApprovedDetailsTeacherAdapter(list, isShowSelect, new MealDetailsTeacherItemAdapter.OnItemLinearLayoutClickListener() {
                @Override
                public void onClick(List<MealDetailsCollectModel.MealDetailsCollectContentModel> list, String name) {
                    // A new dialog is created for each tap, given the tapped row's content list
                    // and name, and shown in the child fragment manager.
                    new MealDetailNameDialogFragment().setMealDetailsCollectData(list).setMenuName(name).show(getChildFragmentManager(), "mealDialog");
                }
            }));
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only status "1" rows toggle; the flip is followed by a full redraw and an
                    // event carrying this car id so subscribers can recompute the overall
                    // selection.
                    if ("1".equals(list.get(position).getStatus())) {
                        list.get(position).setSelect(!list.get(position).isSelect());
                        adapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new MealDetailAllSelectStateEvent(carId));
                    }
                }
            });

            // The right list shares the same entries, so a position refers to the same entry on
            // both sides.
            recyclerView_right.setAdapter(rightAdapter = new DistributionApprovedTeacherRightAdapter(list, isShowSelect));
            rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Status "1" shows the entry's own evidence and remark; "2", "3" and "4" show
                    // the approval evidence and remark; other statuses do nothing.
                    if ("1".equals(list.get(position).getStatus())) {
                        DinningDetailShowDialogFragment.getInstance().setContent(list.get(position).getEvidenceImage(), list.get(position).getEvidenceVideo(), list.get(position).getRemark()).show(getChildFragmentManager(), "create_agreement");
                    } else if ("2".equals(list.get(position).getStatus()) || "3".equals(list.get(position).getStatus()) || "4".equals(list.get(position).getStatus())) {
                        DinningDetailShowDialogFragment.getInstance().setContent(list.get(position).getApprovalEvidenceImage(), list.get(position).getApprovalEvidenceVideo(), list.get(position).getApprovalRemark()).show(getChildFragmentManager(), "create_agreement");
                    }
                }
            });
        }
    }

    private boolean isNUmberHave(String number) {
        if (!TextUtils.isEmpty(number) && !"0".equals(number)) {
            return true;
        }
        return false;
    }

    @Subscribe
    public void onEventMainThread(MealDetailAllSelectEvent event) {
        // Only events for this page's car are handled.
        if (event != null && event.getCarId().equals(carId)) {
            // Events that arrive while hidden or before the adapter exists are dropped, not
            // queued.
            if (isHidden || adapter == null) return;
            for (DailySeparateMealsInfoTeacherVOModel model : list) {
                // Only status "1" entries take the all-select value; the others keep their initial
                // selected state.
                if ("1".equals(model.getStatus())) {
                    model.setSelect(event.isAllSelect());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onFirstUserVisible() {
        // Builds the lists on the first visibility only; events are handled only after isHidden is
        // cleared here.
        initCollect();
        isHidden = false;
    }

    @Override
    protected void onUserVisible() {
        isHidden = false;
    }

    @Override
    protected void onUserInvisible() {
        // Makes onEventMainThread ignore all-select events until the page is visible again.
        isHidden = true;
    }

    private boolean isHidden;
}
