/*
 * Shows message categories with an icon, a name and an unread-count badge, and reports taps by
 * position. The category list is supplied once in the constructor. onBindViewHolder loads the icon
 * through ImageLoaderHelper with default_user_head as the default and derives the badge from
 * getCount. Each holder forwards getAdapterPosition to the optional listener set by
 * setmOnItemClickListener.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;
import com.sx.workflow.model.MsgTypeModel;

import java.util.List;

public class MsgMenuAdapter extends RecyclerView.Adapter<MsgMenuAdapter.ItemViewHolder> {

    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Taken from the constructor with no setter; edits the caller makes to this list appear only
     * after the caller notifies the adapter.
     */
    private List<MsgTypeModel> msgTypes;
    private Context mContext;

    public MsgMenuAdapter(Context mContext, List<MsgTypeModel> msgTypes) {
        this.mContext = mContext;
        this.msgTypes = msgTypes;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * 点击事件的回调接口
     */
    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_msg_menu, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        MsgTypeModel msgTypeModel = msgTypes.get(position);
        ImageLoaderHelper.displayImage(mContext, msgTypeModel.getIcon(), holder.iv_msg_type_icon, R.drawable.default_user_head);
        // A null type name becomes empty text, so a recycled row does not keep an old name.
        holder.tv_msg_type_name.setText(null == msgTypeModel.getTypeName() ? "" : msgTypeModel.getTypeName());

        // A null count or one at or below zero hides the badge. Counts from 1 to 99 show the
        // number, so 7 shows "7". Counts of 100 or more show the ellipsis string instead, so the
        // badge never has three digits.
        Integer count = msgTypeModel.getCount();
        if (count != null && count>0){
            holder.tv_msg_num.setVisibility(View.VISIBLE);
            if (count>99){
                holder.tv_msg_num.setText("···");
            } else {
                holder.tv_msg_num.setText(String.valueOf(count));
            }

        } else {
            holder.tv_msg_num.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return msgTypes.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_msg_type_name;
        TextView tv_msg_num;
        ImageView iv_msg_type_icon;

        public ItemViewHolder(View view) {
            super(view);
            tv_msg_type_name = view.findViewById(R.id.tv_msg_type_name);
            tv_msg_num = view.findViewById(R.id.tv_msg_num);
            iv_msg_type_icon = view.findViewById(R.id.iv_msg_type_icon);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The null check lets rows be tapped safely before any listener has been set.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }

}
