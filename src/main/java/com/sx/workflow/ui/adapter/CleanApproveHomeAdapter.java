/*
 * Lists cleaning approval tasks, each with a state label, an approve button and two horizontal
 * tableware strips, one for type 1 (self) items and one for type 2 (box) items. The task's
 * tableware list is split by type into the two strips, and a strip's whole section is hidden when
 * it has nothing to show.
 */
package com.sx.workflow.ui.adapter;

import android.widget.TextView;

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
 * 清洗审批-列表
 * */
public class CleanApproveHomeAdapter extends BaseQuickAdapter<DecontaminationTaskVO, BaseViewHolder> {

    public CleanApproveHomeAdapter(List<DecontaminationTaskVO> data) {
        super(R.layout.adapter_clean_approve_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DecontaminationTaskVO item) {
        TextView state = helper.getView(R.id.state);//流程任务
        StateImageHelper.getTextViewStateCleanApproved(state, item.getState(), true);

        // The approve button appears only for users with a station and only on tasks in state "1";
        // users without a station never see it.
        if (UserPreferences.isIsHaveStation()) {
            helper.setGone(R.id.approve, "1".equals(item.getState()));//是否显示审批按钮
        } else {
            helper.setGone(R.id.approve, false);//是否显示审批按钮
        }

        RecyclerView selfRecyclerView = helper.getView(R.id.recyclerView_self);//餐具列表-自身
        RecyclerView boxRecyclerView = helper.getView(R.id.recyclerView_box);//餐具列表-库内
        List<TablewareListModel> selfList = new ArrayList<>();//餐具列表-自身
        List<TablewareListModel> boxList = new ArrayList<>();//餐具列表-库内
        if (!ArrayUtil.isEmpty(item.getTablewareList())) {
            for (TablewareListModel decontaminationTaskMode : item.getTablewareList()) {
                // Only entries with a positive number are kept, and types other than 1 and 2 go to
                // neither strip.
                if (decontaminationTaskMode.getNumber()>0&&1 == decontaminationTaskMode.getType()) {//类型:1，自身，2库内
                    selfList.add(decontaminationTaskMode);
                }
                if (decontaminationTaskMode.getNumber()>0&&2 == decontaminationTaskMode.getType()) {//类型:1，自身，2库内
                    boxList.add(decontaminationTaskMode);
                }
            }
        }
        // A new adapter is set only when the strip has items; an empty strip keeps its old
        // adapter, but its section is hidden below.
        if (!ArrayUtil.isEmpty(selfList)) {
            selfRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            DishWashHomeTablewareAdapter adapter = new DishWashHomeTablewareAdapter(selfList);
            selfRecyclerView.setAdapter(adapter);
        }
        helper.setGone(R.id.self_layout, !ArrayUtil.isEmpty(selfList));//是否显示自己的餐具
        if (!ArrayUtil.isEmpty(boxList)) {
            boxRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            DishWashHomeTablewareAdapter adapter = new DishWashHomeTablewareAdapter(boxList);
            boxRecyclerView.setAdapter(adapter);
        }
        helper.setGone(R.id.box_layout, !ArrayUtil.isEmpty(boxList));//是否显示餐具筐

        // Approve taps are routed to the adapter's child click listener instead of the row click.
        helper.addOnClickListener(R.id.approve);

    }
}
