/*
 * Binds one dish-washing task per row. Each row shows the state text through StateImageHelper, the
 * specified time coloured by the overtime flag, a complete button and two horizontal nested lists
 * of tableware split by type. Each bind sorts the task's tableware into type 1 and type 2 lists
 * and drops entries with a count of zero or less. Each section is shown only when its list is
 * non-empty.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.DecontaminationTaskVO;
import com.sx.workflow.model.TablewareListModel;
import com.sx.workflow.utils.StateImageHelper;
import com.sx.workflow.utils.UserPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 洗消间首页
 */
public class DishWashHomeAdapter extends BaseQuickAdapter<DecontaminationTaskVO, BaseViewHolder> {
    public DishWashHomeAdapter(@Nullable List<DecontaminationTaskVO> data) {
        super(R.layout.adapter_dish_wash_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DecontaminationTaskVO item) {
        StateImageHelper.getTextViewStateProgressDishWash((TextView) helper.getView(R.id.state), item.getState());
        helper.setText(R.id.time, item.getSpecifiedTime());
        // In this library setGone(id, true) means visible, so the overtime marker shows only when
        // the flag is "1".
        helper.setGone(R.id.time_out, "1".equals(item.getIfOverTime()));
        helper.setTextColor(R.id.time, Color.parseColor("1".equals(item.getIfOverTime()) ? "#FF2102" :"#999999" ));
        // Complete is shown only for users with a station whose task is in state 0 or 4; in any
        // other case it is removed from the layout.
        helper.setGone(R.id.complete, UserPreferences.isIsHaveStation() && ("0".equals(item.getState()) || "4".equals(item.getState())));
        RecyclerView recyclerViewSelf = helper.getView(R.id.recyclerView_self);
        RecyclerView recyclerViewBox = helper.getView(R.id.recyclerView_box);
        // New lists are built on each bind, with type 1 going to self and type 2 to las; other
        // types are ignored. For example, [type1 n=3, type2 n=0, type2 n=2] gives self=[first] and
        // las=[third].
        List<TablewareListModel> self = new ArrayList<>();
        List<TablewareListModel> las = new ArrayList<>();
        if (!ArrayUtil.isEmpty(item.getTablewareList())) {
            for (TablewareListModel tablewareListModel : item.getTablewareList()) {
                if (tablewareListModel.getNumber() > 0 && 1 == tablewareListModel.getType()) {
                    self.add(tablewareListModel);
                }
                if (tablewareListModel.getNumber() > 0 && 2 == tablewareListModel.getType()) {
                    las.add(tablewareListModel);
                }
            }
        }
        // A nested adapter is attached only when there is data; an empty section is hidden by the
        // setGone call that follows.
        if (!ArrayUtil.isEmpty(self)) {
            recyclerViewSelf.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            recyclerViewSelf.setAdapter(new DishWashHomeTablewareAdapter(self));
        }
        helper.setGone(R.id.self_layout, !ArrayUtil.isEmpty(self));

        if (!ArrayUtil.isEmpty(las)) {
            recyclerViewBox.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            recyclerViewBox.setAdapter(new DishWashHomeTablewareAdapter(las));
        }
        helper.setGone(R.id.box_layout, !ArrayUtil.isEmpty(las));
        // Registers the complete button for the outer adapter's child-click callback.
        helper.addOnClickListener(R.id.complete);
    }
}
