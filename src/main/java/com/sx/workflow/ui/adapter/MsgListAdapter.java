/*
 * Lists notices and messages with title, time, description and an unread marker. It builds on the
 * framework BaseAdapter, which holds the data list returned by getList. Each holder attaches two
 * click handlers at creation: one on the item container and one on the delete view. Both pass
 * getAdapterPosition to the optional OnItemClickListener. The item count is not overridden here
 * and is inherited from BaseAdapter.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.adapter.BaseAdapter;
import com.sx.workflow.R;
import com.sx.workflow.model.NoticeAndMsgModel;

public class MsgListAdapter extends BaseAdapter<NoticeAndMsgModel,MsgListAdapter.MyViewHolder> {

    private LayoutInflater mLayoutInflater;
    /**
     * Optional; both click handlers check it for null before calling, so rows can be tapped before
     * a listener is set.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public MsgListAdapter(Context context) {
        super(context);
        mLayoutInflater = LayoutInflater.from(context);
    }
    /**
     * 点击事件的回调接口
     */
    public interface OnItemClickListener {
        public void onItemClick(int position);
        /**
         * Fired only by the tv_notice_delete view, separately from the row tap that fires
         * onItemClick.
         */
        public void onItemDelete(int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_msg,parent,false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        NoticeAndMsgModel msgModel = getList().get(position);

        // Every field is always written, with null replaced by empty text, so a recycled row never
        // shows a value left over from a previous message.
        holder.tv_msg_title.setText(null == msgModel.getTitle() ? "" : msgModel.getTitle());
        holder.tv_msg_time.setText(null == msgModel.getCreatedOn() ? "" : msgModel.getCreatedOn());
        holder.tv_msg_desc.setText(null == msgModel.getContent() ? "" : msgModel.getContent());


        // Kept as a boxed Integer and checked for null before comparing. Null and 0 both show the
        // new marker, while any other value, such as 1, hides it.
        Integer ifRead = msgModel.getIf_read();
         if (ifRead != null && ifRead != 0){
             holder.iv_notice_new.setVisibility(View.GONE);
        } else{
             holder.iv_notice_new.setVisibility(View.VISIBLE);
         }

    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        LinearLayout ll_msg_item;
        TextView tv_msg_title;
        TextView tv_msg_desc;
        TextView tv_msg_time;
        TextView tv_delete;
        TextView iv_notice_new;
        public MyViewHolder(View view){
            super(view);
            ll_msg_item = view.findViewById(R.id.ll_msg_item);
            tv_msg_title= view.findViewById(R.id.tv_msg_title);
            tv_msg_time= view.findViewById(R.id.tv_msg_time);
            tv_msg_desc= view.findViewById(R.id.tv_msg_desc);
            // The holder field is named tv_delete but is bound to R.id.tv_notice_delete.
            tv_delete= view.findViewById(R.id.tv_notice_delete);
            iv_notice_new= view.findViewById(R.id.iv_notice_new);
            
            ll_msg_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mOnItemClickListener != null){
                        // getAdapterPosition is read when the tap happens, so it reflects the
                        // adapter's current data order.
                        mOnItemClickListener.onItemClick(getAdapterPosition());
                    }
                }
            });
            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mOnItemClickListener != null){
                        mOnItemClickListener.onItemDelete(getAdapterPosition());
                    }
                }
            });
        }
    }
}
