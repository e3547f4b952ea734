/*
 * Binds pinned message models from the base adapter's list into rows inflated from item_msg_top.
 * The msgType passed to the constructor decides which content views each row shows. Each row
 * forwards taps on the whole row, its delete view and its reply view to one optional listener,
 * passing the row's adapter position at the moment of the tap.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.adapter.BaseAdapter;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;
import com.sx.workflow.model.NoticeAndMsgModel;

//置顶消息
public class MsgTopListAdapter extends BaseAdapter<NoticeAndMsgModel, MsgTopListAdapter.MyViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private String TAG = "MsgTopListAdapter";
    /**
     * Stays null until setOnItemClickListener is called; every click handler checks for null, so
     * taps before then are ignored.
     */
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Fixed at construction: 11 selects the like layout, 12 selects the reply layout, and any
     * other value selects the plain content layout in onBindViewHolder.
     */
    private int msgType;

    public MsgTopListAdapter(Context context, int msgType) {
        super(context);
        mContext = context;
        this.msgType = msgType;
        // Built once from the context and reused for every row in onCreateViewHolder.
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row its layout params and leaves
        // attaching it to the RecyclerView.
        View mView = mLayoutInflater.inflate(R.layout.item_msg_top, viewGroup, false);

        MyViewHolder holder = new MyViewHolder(mView);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int i) {

        // The position indexes the list held by the base adapter.
        NoticeAndMsgModel model = getList().get(i);
        // Null fields become an empty string, so a recycled row always has its text replaced.
        viewHolder.tv_user_name.setText(model.getTitle() == null ? "" : model.getTitle());
        viewHolder.tv_msg_time.setText(model.getCreatedOn() == null ? "" : model.getCreatedOn());
        viewHolder.tv_action.setText(model.getAction() == null ? "" : model.getAction());
        ImageLoaderHelper.displayImage(mContext, model.getImageUrl(), viewHolder.iv_user_head, R.drawable.default_user_head);
        // A null or 0 read flag shows the unread marker, and any other value hides it. Both
        // branches set visibility because holders are reused across rows.
        if (model.getIf_read() == null || model.getIf_read() == 0) {
            viewHolder.tv_read_status.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tv_read_status.setVisibility(View.GONE);
        }


        // In the like layout (11) the content goes into the like block and reply is hidden. In the
        // reply layout (12) the plain content view and reply are shown. Every branch sets each
        // view's visibility so no state leaks between recycled rows.
        if (msgType == 11) {
            viewHolder.tv_msg_content.setVisibility(View.GONE);
            viewHolder.ll_msg_like_content.setVisibility(View.VISIBLE);
            viewHolder.tv_talk.setVisibility(View.GONE);
            viewHolder.tv_msg_like_content.setText(model.getContent());
        } else if (msgType == 12) {
            viewHolder.tv_msg_content.setVisibility(View.VISIBLE);
            viewHolder.ll_msg_like_content.setVisibility(View.GONE);
            viewHolder.tv_talk.setVisibility(View.VISIBLE);
            viewHolder.tv_msg_content.setText(model.getContent());
        } else {
            viewHolder.ll_msg_like_content.setVisibility(View.GONE);
            viewHolder.tv_talk.setVisibility(View.GONE);
            // isEmpty is true for both null and "", so either hides the content view.
            if (TextUtils.isEmpty(model.getContent())) {
                viewHolder.tv_msg_content.setVisibility(View.GONE);
            } else {
                viewHolder.tv_msg_content.setVisibility(View.VISIBLE);
                viewHolder.tv_msg_content.setText(model.getContent());
            }
        }

    }


    /**
     * Non-static inner class, so the click handlers read the adapter's current
     * mOnItemClickListener at tap time; a listener set after binding still receives taps.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_msg_like_content;//喜欢/赞消息部分布局
        TextView tv_msg_like_content;

        TextView tv_talk;//回复


        LinearLayout ll_msg_item;
        ImageView iv_user_head;//头像图片
        TextView tv_read_status;//是否阅读状态
        TextView tv_user_name;//人员姓名
        TextView tv_msg_time;//消息时间
        TextView tv_msg_content;//消息内容
        TextView tv_action;//消息动作
        TextView tv_delete;//删除


        public MyViewHolder(View itemView) {
            super(itemView);
            ll_msg_like_content = itemView.findViewById(R.id.ll_msg_like_content);//喜欢/赞消息部分布局
            tv_msg_like_content = itemView.findViewById(R.id.tv_msg_like_content);

            tv_talk = itemView.findViewById(R.id.tv_talk);//回复

            ll_msg_item = itemView.findViewById(R.id.ll_msg_item);
            iv_user_head = itemView.findViewById(R.id.iv_user_head);
            tv_read_status = itemView.findViewById(R.id.tv_read_status);

            tv_user_name = itemView.findViewById(R.id.tv_user_name);
            tv_msg_time = itemView.findViewById(R.id.tv_msg_time);
            tv_msg_content = itemView.findViewById(R.id.tv_msg_content);
            tv_action = itemView.findViewById(R.id.tv_action);

            // The delete view has the id tv_notice_delete in the layout.
            tv_delete = itemView.findViewById(R.id.tv_notice_delete);

            // getAdapterPosition is read at tap time instead of being captured at bind, so the
            // position follows inserts and removals; it can be RecyclerView.NO_POSITION (-1), and
            // that value is passed on as is.
            ll_msg_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(getAdapterPosition());
                    }
                }
            });

            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemDelete(getAdapterPosition());
                    }
                }
            });

            tv_talk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemTalk(getAdapterPosition());
                    }
                }
            });

        }
    }

    /**
     * All three callbacks receive the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemDelete(int position);

        void onItemTalk(int position);
    }


}
