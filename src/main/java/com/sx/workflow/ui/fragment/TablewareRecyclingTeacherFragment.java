/*
 * Shows one car's teacher meal records as two vertical lists that share a single record list: the
 * left list shows each record's tableware counts and a selection toggle, and the right list opens
 * evidence details for a record. getInstance stores the records, the selection flag and the car id
 * as arguments, and initViewsAndEvents reads them back and sets up the lists. initCollect runs on
 * the first visible callback and builds each record's summary from its tableware entries before
 * creating the adapters, so the adapter fields stay null until then. A tap inside an item's inner
 * list opens a name dialog. Row toggles post a state event for the car, and a select-all event for
 * the same car overwrites the selection of toggleable rows while the fragment is visible.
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

public class TablewareRecyclingTeacherFragment extends BaseLazyFragment {
    private RecyclerView recyclerView;
    private RecyclerView recyclerView_right;
    /**
     * Replaced by the argument list in initViewsAndEvents; every adapter and listener indexes this
     * one list, so a position means the same record in both lists.
     */
    private ArrayList<DailySeparateMealsInfoTeacherVOModel> list = new ArrayList<>();
    private MealDetailsTeacherAdapter adapter;
    private MealDetailsTeacherRightAdapter rightAdapter;
    /**
     * Compared with each select-all event's car id; events for other cars leave this fragment's
     * selection unchanged.
     */
    private String carId;
    /**
     * True while the fragment is off screen; the select-all handler checks it so that only the
     * visible fragment responds.
     */
    private boolean isHidden;
    private boolean isShowSelect;

    /**
     * The record list travels as a parcelable array list; the keys used here must match those read
     * in initViewsAndEvents.
     */
    public static TablewareRecyclingTeacherFragment getInstance(ArrayList<DailySeparateMealsInfoTeacherVOModel> list, boolean isShowSelect,String carId) {
        TablewareRecyclingTeacherFragment fragment = new TablewareRecyclingTeacherFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);
        bundle.putBoolean("isShowSelect", isShowSelect);
        bundle.putString("carId", carId);
        fragment.setArguments(bundle);
        return fragment;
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
     * Builds the summaries and both adapters only when the record list is non-empty; otherwise
     * adapter stays null and select-all events are skipped.
     */
    private void initCollect() {
        if (!ArrayUtil.isEmpty(list)) {
            List<MealDetailsCollectModel> list1 = new ArrayList<>();
            for (DailySeparateMealsInfoTeacherVOModel model : list) {
                // Status "1" or "2" starts selected; every other status, including null, starts
                // unselected.
                model.setSelect("1".equals(model.getStatus())||"2".equals(model.getStatus()));
                // This local shadows the field inside the loop body only; the loop header and the
                // adapter code after the loop use the record list.
                List<MealDetailsCollectModel> list = new ArrayList<>();
                if (!ArrayUtil.isEmpty(model.getTablewareTeacherList())) {
                    for (TablewareCarListModel detail : model.getTablewareTeacherList()) {
                        // Only entries with a positive number become summary rows; a name with
                        // number 3 gives the row (name, "3"), while 0 or negative numbers are
                        // dropped. A record with no entries gets an empty summary.
                        if (detail.getNumber() > 0) {
                            list.add(new MealDetailsCollectModel(detail.getName(), detail.getNumber() + ""));
                        }
                    }
                }
                model.setCollectModels(list);
            }
            // The click callback receives the inner content list and menu name from the item
            // adapter and shows them in a new name dialog under the child fragment manager.
            recyclerView.setAdapter(adapter = new MealDetailsTeacherAdapter(list, isShowSelect, new MealDetailsTeacherItemAdapter.OnItemLinearLayoutClickListener() {
                @Override
                public void onClick(List<MealDetailsCollectModel.MealDetailsCollectContentModel> list, String menuName) {
                    new MealDetailNameDialogFragment().
                            setMealDetailsCollectData(list).
                            setMenuName(menuName).
                            show(getChildFragmentManager(), "mealDialog");
                }
            }));
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only status "0" or "3" rows can be toggled. After a toggle the left list is
                    // redrawn and a state event carrying this car id is posted.
                    if ("0".equals(list.get(position).getStatus()) || "3".equals(list.get(position).getStatus())) {
                        list.get(position).setSelect(!list.get(position).isSelect());
                        adapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new MealDetailAllSelectStateEvent(carId));
                    }
                }
            });
            recyclerView_right.setAdapter(rightAdapter = new MealDetailsTeacherRightAdapter(list, isShowSelect));
            rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Status "1" shows the record's evidence image, video and remark; "2", "3" and
                    // "4" show the approval versions; other statuses ignore the tap.
                    if ("1".equals(list.get(position).getStatus())) {
                        DinningDetailShowDialogFragment.getInstance().setContent(list.get(position).getEvidenceImage(), list.get(position).getEvidenceVideo(), list.get(position).getRemark()).show(getChildFragmentManager(), "create_agreement");
                    } else if ("2".equals(list.get(position).getStatus()) || "3".equals(list.get(position).getStatus()) || "4".equals(list.get(position).getStatus())) {
                        DinningDetailShowDialogFragment.getInstance().setContent(list.get(position).getApprovalEvidenceImage(), list.get(position).getApprovalEvidenceVideo(), list.get(position).getApprovalRemark()).show(getChildFragmentManager(), "create_agreement");
                    }
                }
            });
        }
    }

    /**
     * False for null, "" or exactly "0"; anything else, such as "00", returns true.
     */
    private boolean isNUmberHave(String str) {
        if (TextUtils.isEmpty(str)||"0".equals(str)) {
            return false;
        } else
            return true;
    }

    @Subscribe
    public void onEventMainThread(MealDetailAllSelectEvent event) {
        // Requires an event, a matching car id, a visible fragment and a built adapter, in that
        // order.
        if (event != null && event.getCarId().equals(carId) && !isHidden && adapter != null) {
            for (DailySeparateMealsInfoTeacherVOModel model : list) {
                // Records with status "1" or "2" keep their preset selection; only "0" and "3"
                // take the event's select-all flag.
                if ("0".equals(model.getStatus()) || "3".equals(model.getStatus())) {
                    model.setSelect(event.isAllSelect());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onFirstUserVisible() {
        // Lists are built lazily on the first visible callback, after initViewsAndEvents has read
        // the arguments.
        initCollect();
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
        return R.layout.fragment_meal_details_teacher;
    }
}
