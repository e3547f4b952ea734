/*
 * Centered dialog for rewarding a finished work station. setContent supplies the task info id, the
 * department named in the heading and an optional listener. initView sets up a three-column grid
 * of reward tiers and loads them with update, which also writes a sentence summing up each tier's
 * leader and staff rewards. Tapping a tier marks it and records its id. Confirm refuses until a
 * tier is chosen, then submits it for the task, and on success notifies the listener and closes.
 */
package com.sx.workflow.ui.DialogFragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.RewardInfoModel;
import com.sx.workflow.ui.adapter.RewardAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 派工打赏对话框
 */

public class RewardDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private static RewardDialogFragment rewardDialogFragment;
    private RecyclerView recyclerView;
    private RewardAdapter adapter;
    private TextView tv_department, content;
    private OnCommitClickListener listener;
    public static RewardDialogFragment getInstance() {
        rewardDialogFragment = new RewardDialogFragment();
        return rewardDialogFragment;
    }
    /**
     * Backs the adapter; initView replaces it with a new list before the adapter is created, and
     * update clears and refills that same list.
     */
    private List<RewardInfoModel> list = new ArrayList<>();
    /**
     * Id of the tapped tier; it stays null until a tier is tapped, and that is what blocks
     * confirm.
     */
    private String workflowAwardId;
    private String workflowTaskInfoId;
    private String department;

    private void update(){
        // Empties the grid before the request so old tiers do not show while waiting; an empty or
        // failed reply leaves the grid empty and the summary text unchanged.
        list.clear();
        adapter.notifyDataSetChanged();
        ApiTask.getWorkflowAward(mContext, new ApiBase.ResponseMoldel<List<RewardInfoModel>>() {
            @Override
            public void onSuccess(List<RewardInfoModel> object) {
                if (ArrayUtil.isEmpty(object)) return;
                list.addAll(object);
                adapter.notifyDataSetChanged();
                StringBuffer buffer1 = new StringBuffer();
                StringBuffer buffer2 = new StringBuffer();
                StringBuffer buffer3 = new StringBuffer();
                // Joins the three parts with "、"; the last entry skips the separator, ending the
                // leader part with "，" and the staff part with "。". Example: tiers A (leader 10,
                // staff 5) and B (leader 20, staff 8) give
                // "A、B档位分别奖励组长10个贝豆、20个贝豆，分别奖励组员5个贝豆、8个贝豆。".
                for (int i = 0; i < object.size(); i++) {
                    // Reads from list rather than object; list was just cleared and refilled with
                    // object, so index i is the same entry.
                    RewardInfoModel model = list.get(i);
                    if (i==object.size()-1){
                        buffer1.append(model.getName());
                        buffer2.append(model.getLeaderAward()+"个贝豆，");
                        buffer3.append(model.getStaffAward()+"个贝豆。");
                    }else {
                        buffer1.append(model.getName()+"、");
                        buffer2.append(model.getLeaderAward()+"个贝豆、");
                        buffer3.append(model.getStaffAward()+"个贝豆、");
                    }
                }
                content.setText(buffer1+"档位分别奖励组长"+buffer2+"分别奖励组员"+buffer3);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_reward_check;
    }

    @Override
    protected void initView() {
        recyclerView = $(R.id.recyclerView);
        tv_department = $(R.id.tv_department);
        $(R.id.close, this);
        $(R.id.cancel, this);
        $(R.id.confirm, this);
        content = $(R.id.content);
        // The department is concatenated as is, so a value never set through setContent shows as
        // "null".
        tv_department.setText(department + "工位工作已完成，奖励一下吧？");
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list = new ArrayList<>();
        recyclerView.setAdapter(adapter = new RewardAdapter(R.layout.adpter_reward_check,list));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes list directly, since the adapter shows list in the same
                // order.
                RewardDialogFragment.this.adapter.setSelectNum(position);
                workflowAwardId=list.get(position).getId();
            }
        });
        update();
    }

    public RewardDialogFragment setContent(String workflowTaskInfoId, String department, OnCommitClickListener listener) {
        this.workflowTaskInfoId = workflowTaskInfoId;
        this.department = department;
        this.listener=listener;
        return this;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
            case R.id.close:
                dismiss();
                break;
            case R.id.confirm:
                if (TextUtils.isEmpty(workflowAwardId)) {
                    mToast.showMessage("请您选择奖励档位");
                    return;
                }
                Commit();
                break;
        }
    }

    private void Commit() {
        // Failure is not reported here: no toast appears, and the dialog stays open so confirm can
        // be tapped again.
        ApiTask.giveWorkflowAward(mContext, workflowTaskInfoId, workflowAwardId, new ApiBase.ResponseMoldel<Integer>() {
            @Override
            public void onSuccess(Integer object) {
                mToast.showMessage("提交成功");
                if (listener!=null){
                    listener.onSuccess();
                }
                dismiss();
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });

    }

    public interface OnCommitClickListener {
        void onSuccess();
    }
}
