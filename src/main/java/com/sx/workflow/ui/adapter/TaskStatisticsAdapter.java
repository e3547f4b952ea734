/*
 * Binds one statistics row per station: the name with a suffix, score and reward, then a circular
 * progress ring, a status tag and a percentage badge. Colours are picked by precedence: overdue
 * first, then complete, then in progress. An overdue item that is also complete therefore gets
 * overdue colours but still shows 100%. The percentage text and the ring progress are set in a
 * second step that reads only the completion flag and the task counts.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.OrderTaskStatisticsListModel;
import com.sx.workflow.ui.widget.CircularProgressBar;

import java.util.List;

public class TaskStatisticsAdapter extends BaseQuickAdapter<OrderTaskStatisticsListModel, BaseViewHolder> {


    public TaskStatisticsAdapter(List<OrderTaskStatisticsListModel> datas) {
        super(R.layout.adapter_task_statistics, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTaskStatisticsListModel item) {
        // The department name gets a fixed suffix; score and reward go straight to setText.
        helper.setText(R.id.station,item.getDepartmentName()+"工位")
                .setText(R.id.score,item.getScore())
                .setText(R.id.reward,item.getReward());

        CircularProgressBar mCircularProgressBar = helper.getView(R.id.cpb_test);
        TextView tvState = helper.getView(R.id.state);
        TextView tvNumber = helper.getView(R.id.number);

        // Overdue is checked first, so this branch sets the colours even when getCompleteState()
        // is also 1.
        if (item.getOverDueState()==1){
            mCircularProgressBar.setProgressColor(Color.parseColor("#FF9696"));
            mCircularProgressBar.setProgressColorEnd(Color.parseColor("#FE6161"));

            tvState.setText("已逾期");
            tvState.setTextColor(Color.parseColor("#FF2102"));
            tvState.setBackgroundResource(R.drawable.round_fef0f0_2dp);

            tvNumber.setTextColor(Color.parseColor("#FF2102"));
            tvNumber.setBackgroundResource(R.drawable.circle_fef0f0);

        }else if (item.getCompleteState()==1){
            mCircularProgressBar.setProgressColor(Color.parseColor("#5DF8AB"));
            mCircularProgressBar.setProgressColorEnd(Color.parseColor("#06AF8D"));
            tvState.setText("已完成");
            tvState.setTextColor(Color.parseColor("#00A95F"));
            tvState.setBackgroundResource(R.drawable.round_ebfaf0_2dp);

            tvNumber.setTextColor(Color.parseColor("#00A95F"));
            tvNumber.setBackgroundResource(R.drawable.circle_e0faef);
        }else {
            mCircularProgressBar.setProgressColor(Color.parseColor("#75CEFF"));
            mCircularProgressBar.setProgressColorEnd(Color.parseColor("#427CFF"));
            tvState.setText("进行中");
            tvState.setTextColor(Color.parseColor("#3F7AF3"));
            tvState.setBackgroundResource(R.drawable.round_f0f9ff_2dp);

            tvNumber.setTextColor(Color.parseColor("#3F7AF3"));
            tvNumber.setBackgroundResource(R.drawable.circle_f0f9ff);
        }

        // A complete item is pinned to 100% without reading the task counts.
        if (item.getCompleteState()==1){
            mCircularProgressBar.setText("100%");
            mCircularProgressBar.setProgress(100);
            tvNumber.setText("100%");
        }else {
            // Zero completed tasks goes straight to 0% without dividing.
            if (item.getCompleteTaskNum()!=0){
                // Integer division truncates: 2 of 3 tasks gives 200/3 = 66, so the ring and the
                // badge both show 66%.
                int speed = (item.getCompleteTaskNum()*100)/item.getAllTaskNum();
                mCircularProgressBar.setText(speed+"%");
                mCircularProgressBar.setProgress(speed);
                tvNumber.setText(speed+"%");
            }else {
                mCircularProgressBar.setText("0%");
                mCircularProgressBar.setProgress(0);
                tvNumber.setText("0%");
            }
        }
    }
}
