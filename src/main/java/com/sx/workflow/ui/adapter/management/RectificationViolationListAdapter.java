/*
 * Binds supervision violation records into the same row layout used for rectification items,
 * relabelling its fields as record number, patrol mode and patrol time window. The process status
 * alone decides the state icon and which of the three action buttons show. isDeadlineExpired is a
 * separate helper that compares a record's rectification deadline with the current time; convert
 * does not call it.
 */
package com.sx.workflow.ui.adapter.management;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.RectificationViolationListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RectificationViolationListAdapter extends BaseQuickAdapter<RectificationViolationListModel, BaseViewHolder> {
    public RectificationViolationListAdapter(List<RectificationViolationListModel> data) {
        super(R.layout.adapter_rectification_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RectificationViolationListModel item) {
        holder.addOnClickListener(R.id.tv_require, R.id.tv_commit, R.id.tv_look);
        holder.setText(R.id.tv_no, "记录编号：" + item.getRecordNo());
        holder.setText(R.id.textview, "督查方式：");
        holder.setText(R.id.textview2, "督查时间：");
        // The patrol start and end times are joined with a hyphen into the tv_risk view, and a
        // fixed grey replaces the risk colors the other adapter uses there.
        holder.setText(R.id.tv_risk, (item.getPatrolStartTime() + "-" + item.getPatrolEndTime()));
        holder.setTextColor(R.id.tv_risk, Color.parseColor("#666666"));
        holder.setText(R.id.tv_name, (item.getPatrolModeDesc()));
        // Status 1 hides all three buttons, status 2 shows require and commit, and statuses 3 and
        // 4 show require and look. Each case sets all three buttons, so a recycled row keeps none
        // of its old button state.
        switch (item.getProcessStatus()) {
            case 1:
                holder.setImageResource(R.id.iv_state, R.drawable.icon_violation_record_await);
                holder.setGone(R.id.tv_require, false);
                holder.setGone(R.id.tv_commit, false);
                holder.setGone(R.id.tv_look, false);
                break;
            case 2:
                holder.setImageResource(R.id.iv_state, R.drawable.icon_violation_record_underway);
                holder.setGone(R.id.tv_require, true);
                holder.setGone(R.id.tv_commit, true);
                holder.setGone(R.id.tv_look, false);
                break;
            case 3:
                holder.setImageResource(R.id.iv_state, R.drawable.icon_violation_record_approve);
                holder.setGone(R.id.tv_require, true);
                holder.setGone(R.id.tv_commit, false);
                holder.setGone(R.id.tv_look, true);
                break;
            case 4:
                holder.setImageResource(R.id.iv_state, R.drawable.icon_violation_record_finish);
                holder.setGone(R.id.tv_require, true);
                holder.setGone(R.id.tv_commit, false);
                holder.setGone(R.id.tv_look, true);
                break;
            // Unknown statuses hide all buttons and leave the iv_state image unchanged.
            default:
                holder.setGone(R.id.tv_require, false);
                holder.setGone(R.id.tv_commit, false);
                holder.setGone(R.id.tv_look, false);
                break;
        }
    }

    /**
     * 判断当前时间是否大于规定的时间
     */
    public boolean isDeadlineExpired(RectificationViolationListModel model) {
        String rectificationDeadlineTime = model.getRectificationDeadlineTime();

        // A missing or empty deadline counts as not expired.
        if (rectificationDeadlineTime == null || rectificationDeadlineTime.isEmpty()) {
            return false;
        }

        // The deadline must match yyyy-MM-dd HH:mm:ss in the default locale, and a new formatter
        // is built on each call. A deadline one hour before now yields true; one equal to or after
        // now yields false, since before is strict.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            Date result = sdf.parse(rectificationDeadlineTime);
            return result.before(new Date());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
}
