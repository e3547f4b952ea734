/*
 * Same badge-and-icon category list as MsgMenuAdapter, but inflating item_msg_menu_top and using
 * the square empty drawable as the icon default. The list arrives once through the constructor.
 * Each bind sets the name, loads the icon and derives the badge from the category's count. Each
 * holder sends its adapter position at tap time to the listener given to setmOnItemClickListener,
 * if one is set.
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

public class MsgMenuTopAdapter extends RecyclerView.Adapter<MsgMenuTopAdapter.ItemViewHolder> {

    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Held by reference from the constructor; there is no way to replace it, so updates mean
     * editing this list and notifying the adapter.
     */
    private List<MsgTypeModel> msgTypes;
    private Context mContext;

    public MsgMenuTopAdapter(Context mContext, List<MsgTypeModel> msgTypes) {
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
        View view = mLayoutInflater.inflate(R.layout.item_msg_menu_top, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        MsgTypeModel msgTypeModel = msgTypes.get(position);
        // Null names become empty text, clearing any name a recycled row showed before.
        holder.tv_msg_type_name.setText(null == msgTypeModel.getTypeName() ? "" : msgTypeModel.getTypeName());
        ImageLoaderHelper.displayImage(mContext, msgTypeModel.getIcon(), holder.iv_msg_type_icon, R.drawable.ic_default_empty_spuare);
        // The badge is hidden for a null count or a count of zero or less. It shows the digits for
        // 1 to 99, so 42 shows "42". From 100 upward it shows the ellipsis string, so 150 does not
        // display as "150".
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
                    // Taps are ignored while no listener is set; otherwise the position is read at
                    // tap time, matching the adapter's current data.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }

}
