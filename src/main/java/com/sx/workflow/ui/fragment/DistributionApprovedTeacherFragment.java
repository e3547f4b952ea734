/*
 * Shows one vehicle's teacher meal rows in two side-by-side lists, with a per-category breakdown
 * for main meals, tableware items, and selection for distribution. Arguments from the factory are
 * read in initViewsAndEvents, which also sets up both RecyclerViews. On first visibility,
 * initCollect turns each row into summary items and attaches both adapters; the left adapter opens
 * a breakdown dialog and the right one opens an evidence dialog. Every handler indexes the same
 * shared list by position. Selection is synced through EventBus: a row tap posts a state event
 * with the vehicle id, and an all-select event for that vehicle updates status "1" rows while the
 * page is visible.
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

public class DistributionApprovedTeacherFragment extends BaseLazyFragment {
    private RecyclerView recyclerView;
    private RecyclerView recyclerView_right;

    private DistributionApprovedDetailsTeacherAdapter adapter;
    private DistributionApprovedTeacherRightAdapter rightAdapter;

    /**
     * Replaced by the argument list in initViewsAndEvents. Both adapters and every click handler
     * read rows from this instance by position.
     */
    private ArrayList<DailySeparateMealsInfoTeacherVOModel> list = new ArrayList<>();

    private boolean isShowSelect;
    /**
     * Set while the page is off screen so the all-select handler ignores events. It is false until
     * onUserInvisible runs.
     */
    private boolean isHidden;

    //要分发的车辆id
    private String carId;

    /**
     * Stores the rows, flag and carId in the arguments Bundle so they come back through
     * getArguments, including when the system recreates the fragment.
     */
    public static DistributionApprovedTeacherFragment getInstance(ArrayList<DailySeparateMealsInfoTeacherVOModel> infoTeacherVOModelList,
            boolean isShowSelect, String carId)
    {
        DistributionApprovedTeacherFragment fragment = new DistributionApprovedTeacherFragment();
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

                // Status "1" rows start unselected and are the only ones that can later change.
                // All other statuses start and stay selected.
                vo.setSelect("1".equals(vo.getStatus()) ? false : true);

                List<MealDetailsCollectModel> temp = new ArrayList<>();

                //餐合
                MealDetailsCollectModel mealBox = new MealDetailsCollectModel();

                String name = "";
                // The summary label is the first two characters of the menu name, so a
                // five-character name gives its first two. A null, empty or shorter name is used
                // unchanged.
                if (!TextUtils.isEmpty(vo.getSetMenuName()) && vo.getSetMenuName().length() > 2)
                {
                    name = vo.getSetMenuName().substring(0, 2);
                }
                else
                {
                    name = vo.getSetMenuName();
                }

                mealBox.setName(name);
                // A teacherType of "1" marks a main meal, which takes its count from getOderNumber
                // and gets a breakdown. Any other type takes getBoxMea and has no breakdown.
                mealBox.setMainMeal("1".equals(vo.getTeacherType()));
                mealBox.setNumber("1".equals(vo.getTeacherType()) ? vo.getOderNumber() : vo.getBoxMea());

                if (mealBox.isMainMeal())
                {
                    mealBox.setShow(true);
                    // Categories are added in a fixed order of five, skipping any count that
                    // isNUmberHave rejects. For example, counts "2", "0", "1", "0" and "" give two
                    // entries: the first and the third.
                    List<MealDetailsCollectModel.MealDetailsCollectContentModel> contentModels = new ArrayList<>();
                    if (isNUmberHave(vo.getMainFood()))
                    {
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("\u4e3b\u8364", vo.getMainFood(),
                                vo.getMainFoodMenu()));
                    }
                    if (isNUmberHave(vo.getViceFood()))
                    {
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("\u526f\u8364", vo.getViceFood(),
                                vo.getViceFoodMenu()));
                    }
                    if (isNUmberHave(vo.getVegetable()))
                    {
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("\u7d20\u83dc", vo.getVegetable(),
                                vo.getVegetableMenu()));
                    }
                    if (isNUmberHave(vo.getAssistedFood()))
                    {
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("\u8f85\u98df", vo.getAssistedFood(),
                                vo.getAssistedFoodMenu()));
                    }
                    if (isNUmberHave(vo.getRice()))
                    {
                        contentModels.add(new MealDetailsCollectModel.MealDetailsCollectContentModel("\u4e3b\u98df", vo.getRice(),
                                vo.getRiceMenu()));
                    }
                    mealBox.setContentModel(contentModels);
                }

                // Stores the full menu name alongside the truncated label, so the untruncated text
                // is kept on the model as well.
                mealBox.setAllName(vo.getSetMenuName());

                temp.add(mealBox);

                // Only tableware with a positive count becomes an item. The number is turned into
                // text by concatenation, so 3 becomes "3".
                if (!ArrayUtil.isEmpty(vo.getTablewareTeacherList())) {
                    for (TablewareCarListModel m : vo.getTablewareTeacherList()) {
                        if (m.getNumber() > 0) {
                            temp.add(new MealDetailsCollectModel(m.getName(), m.getNumber() + ""));
                        }
                    }
                }

                vo.setCollectModels(temp);
            }
            // The listener is given to the adapter; when called with a breakdown and a name, it
            // opens a dialog on the child fragment manager, which ties the dialog to this
            // fragment.
            adapter = new DistributionApprovedDetailsTeacherAdapter(list, isShowSelect,
                    new MealDetailsTeacherItemAdapter.OnItemLinearLayoutClickListener()
                    {
                        @Override
                        public void onClick(List<MealDetailsCollectModel.MealDetailsCollectContentModel> models, String name)
                        {
                            MealDetailNameDialogFragment fragment = new MealDetailNameDialogFragment();
                            fragment.setMealDetailsCollectData(models).setMenuName(name).show(getChildFragmentManager(), "mealDialog");
                        }
                    });
            recyclerView.setAdapter(adapter);
            //单选
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener()
            {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position)
                {
                    // Only status "1" rows toggle. The event is tagged with carId so the receiver
                    // knows which vehicle's selection changed.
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
                    // Status "1" opens the row's own evidence and remark. Status "2" or "3" opens
                    // the approval evidence and remark, and any other status does nothing.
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

    /**
     * Accepts any non-empty text except exactly "0". For example, "5" and "00" pass, while null,
     * "" and "0" fail.
     */
    private boolean isNUmberHave(String num)
    {
        return !TextUtils.isEmpty(num) && !"0".equals(num);
    }

    @Subscribe
    public void onEventMainThread(MealDetailAllSelectEvent event)
    {
        // The carId match and the visibility check limit an all-select to the visible page of the
        // same vehicle. The adapter != null check skips events received before initCollect has
        // built the lists. Only status "1" rows take the event's flag.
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

    @Override
    protected void onFirstUserVisible()
    {
        // initCollect runs only here, so the rows' summary items and the adapters are built once
        // per fragment instance.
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
        // Together with onUserVisible, this keeps isHidden in step with visibility for the
        // all-select handler.
        isHidden = true;
    }

    @Override
    protected int getContentViewLayoutID()
    {
        return R.layout.fragment_meal_details_teacher;
    }
}
