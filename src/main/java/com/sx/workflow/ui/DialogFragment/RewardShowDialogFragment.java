/*
 * Centered read-only dialog that describes one reward already given. setContent supplies the
 * RewardShowModel, which initView reads at once, so it must be set before the view is created. The
 * medal name, operation time, leader and staff names and both reward amounts come from the model.
 * The two role headings come from the stored user info. Close dismisses the dialog.
 */
package com.sx.workflow.ui.DialogFragment;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sx.workflow.R;
import com.sx.workflow.model.RewardShowModel;
import com.sx.workflow.utils.UserPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 打赏金额顯示對話框
 */

public class RewardShowDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private static RewardShowDialogFragment rewardShowDialogFragment;
    private TextView  leader, member,
            leaderName, leaderReward,
            memberName, memberReward, tv_medal, time;
    private ImageView close;
    private RewardShowModel model;
    private List<RewardShowModel> list = new ArrayList<>();

    public static RewardShowDialogFragment getInstance() {
        rewardShowDialogFragment = new RewardShowDialogFragment();
        return rewardShowDialogFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_reward_show_check;
    }

    @Override
    protected void initView() {
        leaderName = $(R.id.leaderName);
        leaderReward = $(R.id.leaderReward);
        memberName = $(R.id.memberName);
        memberReward = $(R.id.memberReward);
        tv_medal = $(R.id.tv_medal);
        leader = $(R.id.leader);
        member = $(R.id.member);
        time = $(R.id.time);
        close = $(R.id.close, this);
        tv_medal.setText(model.getName());
        time.setText("操作时间：" + model.getTime());
        leader.setText(UserPreferences.getUserInfo().getLeaderName());
        member.setText(UserPreferences.getUserInfo().getStaffName());
        // Joins the leader names with "、" and no trailing separator: ["A", "B", "C"] becomes
        // "A、B、C", and an empty list leaves the text empty.
        StringBuffer buffer1=new StringBuffer();
        for (int i=0;i<model.getLeaderNames().size();i++){
            buffer1.append(i==model.getLeaderNames().size()-1?model.getLeaderNames().get(i):model.getLeaderNames().get(i)+"、");
        }
        leaderName.setText(buffer1);
        leaderReward.setText(model.getLeaderAward()+"贝豆");
        StringBuffer buffer2=new StringBuffer();
        // Staff names are joined the same way as the leader names.
        for (int i=0;i<model.getStaffNames().size();i++){
            buffer2.append(i==model.getStaffNames().size()-1?model.getStaffNames().get(i):model.getStaffNames().get(i)+"、");
        }
        memberName.setText(buffer2);
        memberReward.setText(model.getStaffAward()+"贝豆");
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    /**
     * Only stores the model, and nothing is drawn until initView runs; returns this for chaining.
     */
    public RewardShowDialogFragment setContent(RewardShowModel model) {
        this.model=model;
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
        }
    }
}
