/*
 * Binds notice rows for a RecyclerView, reading each row from the BaseAdapter list. The Activity
 * constructor sets the search flag, which picks the search row layout and skips wiring the delete
 * button. The fragment constructor leaves the flag false and stores the fragment that delete taps
 * are sent to. MyViewHolder looks up the child views once and passes whole-row taps to the
 * optional OnItemClickListener, and onBindViewHolder fills each row, turning null fields into
 * empty text, a placeholder or hidden views.
 */
package com.sx.workflow.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.adapter.BaseAdapter;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.lorbera.framework.utils.TLog;
import com.sx.workflow.R;
import com.sx.workflow.model.NoticeAndMsgModel;
import com.sx.workflow.ui.fragment.TabNoticeFragment;

public class NoticeAdapter extends BaseAdapter<NoticeAndMsgModel, NoticeAdapter.MyViewHolder> {
    private String TAG = NoticeAdapter.class.getSimpleName();

    /**
     * When true, rows use the search layout and onBindViewHolder sets no delete listener; it stays
     * false when the fragment constructor is used.
     */
    private boolean isSearch;

    private LayoutInflater mLayoutInflater;

    /**
     * Set only by the fragment constructor; when it is null, a delete tap does nothing.
     */
    private TabNoticeFragment fragment; // 当前用户通知，有删除

    /**
     * The Boolean argument is unboxed into the primitive field, so it must not be null.
     */
    public NoticeAdapter(Activity context, Boolean isSearch) {
        super(context);
        this.isSearch = isSearch;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public NoticeAdapter(TabNoticeFragment fragment) {
        super(fragment.getContext());
        this.fragment = fragment;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Null until setOnItemClickListener is called; the holder checks it on every tap, so it can be
     * set after rows exist.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    @Override
    public NoticeAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both layouts are read by the same MyViewHolder, so each needs ll_item and the views
        // onBindViewHolder touches.
        View view = mLayoutInflater.inflate(isSearch ? R.layout.item_notice_search : R.layout.item_notice, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        TLog.i(TAG, "onCreateViewHolder -- ");
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        NoticeAndMsgModel model = getList().get(position);

        // 设置头像
        ImageLoaderHelper.displayImage(mContext, model.getImageUrl(), holder.iv_user_head, R.drawable.default_user_head);

        // 设置发布人
        holder.tv_publisher.setText(model.getNickName() == null ? "" : model.getNickName());
        holder.tv_role.setText(model.getRoleInfo() == null ? "" : model.getRoleInfo());

        // 设置标题
        String title = model.getTitle();
        // TextUtils.isEmpty treats null and "" alike, so a missing title hides the view. VISIBLE
        // is set again in the else branch because a recycled holder may still be GONE from an
        // earlier row.
        if (TextUtils.isEmpty(title)) {
            holder.tv_notice_title.setVisibility(View.GONE);
        } else {
            holder.tv_notice_title.setText(title);
            holder.tv_notice_title.setVisibility(View.VISIBLE);
        }

        // 设置时间
        holder.tv_time.setText(model.getCreatedOn() != null ? model.getCreatedOn() : "");

        // 设置正文
        holder.tv_notice_content.setText(model.getContent() == null ? "<无描述>" : model.getContent());

        // NEW!标签 ==1 是已读,不显示;  ==0 是未读,显示
        Integer if_read = model.getIf_read();
        // A null flag counts as unread, so the NEW marker shows for null or 0 and hides for any
        // other value, e.g. 1.
        if (if_read == null || if_read == 0) {
            holder.iv_notice_new.setVisibility(View.VISIBLE);
        } else {
            holder.iv_notice_new.setVisibility(View.GONE);
        }

        // 附件标签
        Integer ifFile = model.getIfFile();
        // Only the exact value 1 shows the attachment icon. The null check must come first,
        // because comparing a null Integer with 1 would unbox it and throw.
        if (ifFile != null && ifFile == 1) {
            holder.iv_has_accessory.setVisibility(View.VISIBLE);
        } else {
            holder.iv_has_accessory.setVisibility(View.GONE);
        }

        // 删除按钮
        if (!isSearch) {
            // The listener keeps the position given to this bind call and passes it to the
            // fragment's deleteMessage.
            holder.tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fragment != null) {
                        fragment.deleteMessage(position);
                    }
                }
            });
        }

    }

    /**
     * Looks up each child view once per inflated row, so later binds only set values.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        LinearLayout ll_item;
        ImageView iv_user_head; // 用户头像
        View iv_notice_new; // 是否是未读通知的标记
        TextView tv_publisher; // 发布者
        TextView tv_role; // 角色
        ImageView iv_has_accessory; // 是否有附件
        TextView tv_time; // 通知发布时间
        TextView tv_notice_title; // 标题
        TextView tv_notice_content; // 正文
        TextView tv_delete; // 删除：针对当前用户已收到的通知

        public MyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            ll_item = itemView.findViewById(R.id.ll_item);
            iv_user_head = (ImageView) this.itemView.findViewById(R.id.iv_user_head); // 用户头像
            iv_notice_new = this.itemView.findViewById(R.id.iv_notice_new); // 是否是未读通知的标记
            tv_publisher = (TextView) this.itemView.findViewById(R.id.tv_notice_teacher_publisher); // 发布者
            tv_role = (TextView) this.itemView.findViewById(R.id.tv_notice_publisher_role); // 角色
            iv_has_accessory = (ImageView) this.itemView.findViewById(R.id.iv_has_accessory); // 是否有附件
            tv_time = (TextView) this.itemView.findViewById(R.id.tv_notice_time_1); // 通知发布时间
            tv_notice_title = (TextView) this.itemView.findViewById(R.id.tv_notice_title); // 标题
            tv_notice_content = (TextView) this.itemView.findViewById(R.id.tv_notice_content); // 正文
            tv_delete = (TextView) this.itemView.findViewById(R.id.tv_notice_delete); // 删除：针对当前用户已收到的通知

            // Passes getAdapterPosition() at tap time, so the listener gets the row's current
            // place in the adapter.
            ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
