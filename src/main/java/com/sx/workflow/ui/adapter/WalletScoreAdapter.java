/*
 * Binds each score row: the first task's name as a title, plus a nested horizontal list of
 * department scores backed by a new WalletScoreNumberAdapter. A comments view below shows the
 * remark of the selected department. A department is selected either when tapped, or during bind
 * when its department id matches the logged-in user's. Each bind resets the comment before the
 * user's match is applied.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.WalletScoreModel;
import com.sx.workflow.utils.UserPreferences;

import java.util.List;

public class WalletScoreAdapter extends BaseQuickAdapter<WalletScoreModel.DatasDTO, BaseViewHolder> {
    public WalletScoreAdapter(int layoutResId,List<WalletScoreModel.DatasDTO> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletScoreModel.DatasDTO item) {
        // An empty task list leaves the title blank; otherwise entry 0's task name is used.
        helper.setText(R.id.task, ArrayUtil.isEmpty(item.getWorkflowTaskInfoVOList())?"":item.getWorkflowTaskInfoVOList().get(0).getWorkflowTaskName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new layout manager and inner adapter are created on every bind, so a recycled row does
        // not carry over the inner selection.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        WalletScoreNumberAdapter adapter = new WalletScoreNumberAdapter(mContext, R.layout.adpter_wallet_score_number, item.getWorkflowTaskInfoVOList());
        recyclerView.setAdapter(adapter);
        //点击评星
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter2, View view, int position) {
                // Tapping a department with no remark hides the comments and clears the marker;
                // tapping one with a remark selects it and shows that remark.
                if(TextUtils.isEmpty(adapter.getData().get(position).getGiveRemark())){
                    helper.setGone(R.id.comments,false);
                    adapter.setSelect(-1);
                }else{
                    helper.setGone(R.id.comments,true);
                    adapter.setSelect(position);
                    helper.setText(R.id.comments,adapter.getData().get(position).getGiveRemark());
                }
            }
        });
        // Reset here so a recycled row does not keep the previous item's comment.
        helper.setGone(R.id.comments,false);
        helper.setText(R.id.comments,"");
        // If several entries match, each later match overwrites the comment visibility set by an
        // earlier one.
        for(int i=0;i<item.getWorkflowTaskInfoVOList().size();i++){
            // equals is called on the logged-in user's department id, so the comparison follows
            // that type's equality.
            if(UserPreferences.getUserInfo().getDepartmentId().equals(item.getWorkflowTaskInfoVOList().get(i).getDepartmentId())){
                if(TextUtils.isEmpty(item.getWorkflowTaskInfoVOList().get(i).getGiveRemark())){
                    helper.setGone(R.id.comments,false);
                }else{
                    adapter.setSelect(i);
                    helper.setGone(R.id.comments,true);
                    helper.setText(R.id.comments,item.getWorkflowTaskInfoVOList().get(i).getGiveRemark());
                }
            }
        }
    }

}
