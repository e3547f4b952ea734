/*
 * Shows one vehicle's teacher box-meal rows in two side-by-side lists and lets the user pick rows
 * for distribution. The factory packs the rows, a select-mode flag and the vehicle id into
 * arguments, and initViewsAndEvents reads them back and sets up both RecyclerViews. The first time
 * the page becomes visible, initCollect builds each row's summary items and attaches both
 * adapters, so the views must already exist by then. Both adapters and all click handlers index
 * the same list by position. Selection is kept in step with other screens through EventBus:
 * tapping a row posts a state event tagged with the vehicle id, and an all-select event for the
 * same vehicle updates every status "1" row while this page is visible.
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

public class DistributionApprovedTeacherBoxFragment extends BaseLazyFragment {

    private RecyclerView recyclerView;
    private RecyclerView recyclerView_right;
    private DistributionApprovedTeacherBoxAdapter adapter;
    private DistributionApprovedTeacherRightAdapter rightAdapter;

    /**
     * Replaced by the argument list in initViewsAndEvents; positions in both adapters map directly
     * onto indices here.
     */
    private ArrayList<DailySeparateMealsInfoTeacherVOModel> list = new ArrayList<>();
    private boolean isShowSelect;
    /**
     * True while the page is off screen, so the all-select handler ignores events then. It starts
     * false as a field default.
     */
    private boolean isHidden;

    //要分发的车辆id
    private String carId;

    /**
     * Values travel through the arguments Bundle rather than fields, so getArguments can return
     * them when the system recreates the fragment.
     */
    public static DistributionApprovedTeacherBoxFragment getInstance(ArrayList<DailySeparateMealsInfoTeacherVOModel> infoTeacherVOModelList,
            boolean isShowSelect, String carId)
    {
        DistributionApprovedTeacherBoxFragment fragment = new DistributionApprovedTeacherBoxFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", infoTeacherVOModelList);
        bundle.putBoolean("isShowSelect", isShowSelect);
        bundle.putString("carId", carId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents()
    {
        list = getArguments().getParcelableArrayList("list");
        carId = getArguments().getString("carId");
        isShowSelect = getArguments().getBoolean("isShowSelect");

        recyclerView = (RecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        recyclerView_right = (RecyclerView) $(R.id.recyclerView_right);
        recyclerView_right.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initCollect()
    {
        if (!ArrayUtil.isEmpty(list)) {
            List<MealDetailsCollectModel> collectModels = new ArrayList<>();

            for (DailySeparateMealsInfoTeacherVOModel vo : list) {

                // Status "1" rows start unselected and are the only rows the click and all-select
                // handlers change. Every other status starts selected and stays so.
                vo.setSelect("1".equals(vo.getStatus()) ? false : true);

                List<MealDetailsCollectModel> temp = new ArrayList<>();

                //餐合
                MealDetailsCollectModel mealBox = new MealDetailsCollectModel();

                String name = "";
                // Keeps only the first two characters of the set menu name, so a five-character
                // name becomes its first two. A null, empty or short name is used as it is.
                if (!TextUtils.isEmpty(vo.getSetMenuName()) && vo.getSetMenuName().length() > 2)
                {
                    name = vo.getSetMenuName().substring(0, 2);
                }
                else
                {
                    name = vo.getSetMenuName();
                }

                mealBox.setName(name);
                mealBox.setNumber(vo.getBoxMea());

                temp.add(mealBox);

                // Extra summary items are added only for counts that isNUmberHave accepts, so an
                // empty or "0" count produces no item.
                if (isNUmberHave(vo.getInsulationBarrelsNumber())) {
                    temp.add(new MealDetailsCollectModel("\u70e4\u76d8\u7bb1", vo.getInsulationBarrelsNumber()));
                }

                if (isNUmberHave(vo.getBoxMea())) {
                    temp.add(new MealDetailsCollectModel("\u9910\u76d2", vo.getBoxMea()));
                }

                // The adapter reads these summary items from each row.
                vo.setCollectModels(temp);
            }

            adapter = new DistributionApprovedTeacherBoxAdapter(list, isShowSelect);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener()
            {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position)
                {
                    // Only status "1" rows toggle. The posted event carries carId so listeners can
                    // tell which vehicle's page changed.
                    if ("1".equals(list.get(position).getStatus())) {
                        list.get(position).setSelect(!list.get(position).isSelect());
                        adapter1.notifyDataSetChanged();
                        EventBus.getDefault().post(new MealDetailAllSelectStateEvent(carId));
                    }
                }
            });

            rightAdapter = new DistributionApprovedTeacherRightAdapter(list, isShowSelect);
            recyclerView_right.setAdapter(rightAdapter);
            rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
            {
                @Override
                public void onItemClick(BaseQuickAdapter adapter1, View view, int position)
                {
                    // Status "1" shows the row's own evidence and remark. Status "2" or "3" shows
                    // the approval evidence and remark instead, and any other status opens
                    // nothing.
                    if ("1".equals(list.get(position).getStatus())) {

                        DinningDetailShowDialogFragment.getInstance()
                                .setContent(list.get(position).getEvidenceImage(), list.get(position).getEvidenceVideo(), list.get(position).getRemark())
                                .show(getChildFragmentManager(), "create_agreement");
                    }
                    else if ("2".equals(list.get(position).getStatus()) || "3".equals(list.get(position).getStatus())) {
                        DinningDetailShowDialogFragment.getInstance()
                                .setContent(list.get(position).getApprovalEvidenceImage(), list.get(position).getApprovalEvidenceVideo(),
                                        list.get(position).getApprovalRemark())
                                .show(getChildFragmentManager(), "create_agreement");
                    }
                }
            });
        }
    }

    @Subscribe
    public void onEventMainThread(MealDetailAllSelectEvent event)
    {
        // Matching carId and checking visibility keep one vehicle's all-select from touching other
        // pages. The adapter != null check skips events that arrive before initCollect has run.
        if (event != null && event.getCarId().equals(carId) && !isHidden && adapter != null)
        {
            for (DailySeparateMealsInfoTeacherVOModel vo : list)
            {
                if ("1".equals(vo.getStatus())) {
                    vo.setSelect(event.isAllSelect());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * True for any non-empty text other than exactly "0": "3" passes, null and "" fail, and "00"
     * passes because the check compares text.
     */
    private boolean isNUmberHave(String num)
    {
        return !TextUtils.isEmpty(num) && !"0".equals(num);
    }

    @Override
    protected void onFirstUserVisible()
    {
        // Adapters are built only on the first visibility. Later visits only clear isHidden.
        initCollect();
        isHidden = false;
    }

    @Override
    protected void onUserVisible()
    {
        isHidden = false;
    }

    @Override
    protected void onUserInvisible()
    {
        // Works with onUserVisible to gate the all-select handler.
        isHidden = true;
    }

    @Override
    protected int getContentViewLayoutID()
    {
        return R.layout.fragment_meal_details_teacher_box;
    }
}
