/*
 * Lists roles with an avatar and a name using a plain RecyclerView adapter, and reports row taps
 * by position to a listener the caller registers. Each holder is inflated from one item layout,
 * and binding reads the role at that position from the list given to the constructor. That list is
 * kept by reference, so the row count follows later changes made to it.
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
import com.sx.workflow.model.RolesBean;

import java.util.List;

public class ChoiceRoleAdapter extends RecyclerView.Adapter<ChoiceRoleAdapter.ItemViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Stays null until setmOnItemClickListener is called, and taps made while it is null do
     * nothing.
     */
    private OnItemClickListener mOnItemClickListener = null;
    private List<RolesBean> roleList;

    public ChoiceRoleAdapter(Context context, List<RolesBean> roleList) {
        this.mContext = context;
        this.roleList = roleList;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public interface OnItemClickListener {

        /**
         * Receives the adapter position of the tapped row.
         */
        void onItemClick(int position);

    }


    public void setmOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_choice_role, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        RolesBean role = roleList.get(position);
        ImageLoaderHelper.displayImage(mContext, role.getImageUrl(), holder.iv_role_head, R.drawable.default_user_head);
        holder.tv_role_name.setText(role.getRoleName());
    }

    @Override
    public int getItemCount() {
        return roleList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_role_head;
        private TextView tv_role_name;


        public ItemViewHolder(View itemView) {
            super(itemView);
            iv_role_head = (ImageView) itemView.findViewById(R.id.iv_role_head);
            tv_role_name = (TextView)itemView.findViewById(R.id.tv_role_name);

            // The listener field is read at tap time, so a listener registered after holders were
            // created still takes effect; getAdapterPosition gives the row's current position,
            // which is RecyclerView.NO_POSITION if the row is being removed.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }
}
