/*
 * Binds application records into item_selloff_record rows: a state label and badge, name, phone,
 * department, number, creation time, an optional remark and a failure reason. Data comes from the
 * framework BaseAdapter's getList(), and ReordHolder caches the view lookups. After the bind, a
 * one-time pre-draw check aligns the remark and failure texts left when they wrap and right when
 * they fit on one line.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.adapter.BaseAdapter;
import com.lorbera.framework.utils.StringUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.SellOffRecordModel;

public class RecordAdapter extends BaseAdapter<SellOffRecordModel, RecordAdapter.ReordHolder> {


    public RecordAdapter(Context context) {
        super(context);
    }

    @Override
    public ReordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_selloff_record, parent, false);
        return new ReordHolder(v);
    }

    @Override
    public void onBindViewHolder(final ReordHolder holder, int position) {
        SellOffRecordModel model = getList().get(position);
        // States 0 and 1 share the same badge and hide the failure block; any other value,
        // including a negative one, takes the failure branch.
        if (model.getState() == 0) {
            holder.tv_state.setText("申请中");
            holder.tv_state.setBackgroundResource(R.drawable.ic_selloff_true);
            holder.ll_fail.setVisibility(View.GONE);
        } else if (model.getState() == 1) {
            holder.tv_state.setText("申请成功");
            holder.tv_state.setBackgroundResource(R.drawable.ic_selloff_true);
            holder.ll_fail.setVisibility(View.GONE);
        } else {
            holder.tv_state.setText("申请失败");
            holder.tv_state.setBackgroundResource(R.drawable.ic_selloff_false);
            // The failure text is set only here, and the block is hidden in the other branches, so
            // text left over in a reused holder is not seen.
            holder.tv_fail.setText(model.getFailReason());
            holder.ll_fail.setVisibility(View.VISIBLE);
        }
        holder.tv_name.setText(model.getName());
        holder.tv_phone.setText(model.getPhone());
        holder.tv_section.setText(model.getDepartment());
        holder.tv_hunumber.setText(model.getNumber());
        holder.tv_time.setText(model.getCreatedOn());
        // The remark row appears only when StringUtils.isBlank finds text in the remark.
        if (!StringUtils.isBlank(model.getRemarks())) {
            holder.ll_remark.setVisibility(View.VISIBLE);
            holder.tv_remark.setText(model.getRemarks());
        } else {
            holder.ll_remark.setVisibility(View.GONE);
        }
        // Line count is known only after layout, so alignment is chosen just before drawing; the
        // listener removes itself to run once per bind, and returning false skips that frame so
        // the next one draws with the new gravity.
        holder.tv_remark.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                holder.tv_remark.getViewTreeObserver().removeOnPreDrawListener(this);
                if (holder.tv_remark.getLineCount() > 1) {
                    holder.tv_remark.setGravity(Gravity.LEFT);
                } else {
                    holder.tv_remark.setGravity(Gravity.RIGHT);
                }
                return false;
            }
        });
        // Same one-time alignment check as the remark, for the failure reason.
        holder.tv_fail.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                holder.tv_fail.getViewTreeObserver().removeOnPreDrawListener(this);
                if (holder.tv_fail.getLineCount() > 1) {
                    holder.tv_fail.setGravity(Gravity.LEFT);
                } else {
                    holder.tv_fail.setGravity(Gravity.RIGHT);
                }
                return false;
            }
        });
    }

    /**
     * Holds the row's views so each bind skips findViewById.
     */
    class ReordHolder extends RecyclerView.ViewHolder {

        TextView tv_state;
        TextView tv_fail;
        TextView tv_name;
        TextView tv_phone;
        TextView tv_section;
        TextView tv_hunumber;
        TextView tv_remark;
        TextView tv_time;
        LinearLayout ll_remark;
        LinearLayout ll_fail;

        public ReordHolder(View itemView) {
            super(itemView);
            tv_fail = itemView.findViewById(R.id.tv_fail);
            ll_fail = itemView.findViewById(R.id.ll_fail);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            tv_section = itemView.findViewById(R.id.tv_section);
            tv_hunumber = itemView.findViewById(R.id.tv_hunumber);
            tv_remark = itemView.findViewById(R.id.tv_remark);
            tv_time = itemView.findViewById(R.id.tv_time);
            ll_remark = itemView.findViewById(R.id.ll_remark);
        }

    }


}
