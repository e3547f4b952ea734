/*
 * Shows user names in a nested list and highlights one selected row in the app's default colour.
 * The selection is stored as a row index, and setting it redraws every row.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.WxUserModel;

import java.util.List;

public class AttendancePersonnelListItemAdapter extends BaseQuickAdapter<WxUserModel, BaseViewHolder> {

    /**
     * -1 means nothing is selected, because it never equals a valid adapter position.
     */
    private int position = -1;

    public AttendancePersonnelListItemAdapter(List<WxUserModel> list) {
        super(R.layout.adapter_attendance_personnel_list_item, list);
    }

    public void setPosition(int position) {
        this.position = position;
        // A full refresh is needed because both the old and the new selected rows must be
        // recoloured.
        notifyDataSetChanged();
    }

    public int getPosition() {
        return position;
    }

    protected void convert(BaseViewHolder helper, WxUserModel key) {
        helper.setText(R.id.tv_name, key.getName());
        // Every row sets its colour in both branches, so a recycled view cannot keep the highlight
        // from a previous row.
        if (position == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.app_default));
        } else {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.text_default_color));
        }
    }
}
