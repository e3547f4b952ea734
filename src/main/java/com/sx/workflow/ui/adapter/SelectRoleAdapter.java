/*
 * Lists the user's roles for switching identity. Each RolesBean row is styled by whether the role
 * is held (getIfHave() == 1) and whether it is the current one, and labelled from its role code.
 * setRolesBeans swaps in the list and redraws all rows. getRolesBeans hands back that same list. A
 * tapped row's layout position goes to the listener.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.model.RolesBean;

import java.util.ArrayList;
import java.util.List;

public class SelectRoleAdapter extends RecyclerView.Adapter<SelectRoleAdapter.RoleHolder> {
    private List<RolesBean> rolesBeans = new ArrayList<>();
    private final LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener = null;

    public SelectRoleAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public List<RolesBean> getRolesBeans() {
        // Returns the live list, not a copy, so callers read and change the same objects that the
        // rows are bound from.
        return rolesBeans;
    }

    public void setRolesBeans(List<RolesBean> rolesBeans) {
        this.rolesBeans = rolesBeans;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public RoleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.item_select_role, parent, false);
        return new RoleHolder(view);
    }

    @Override
    public void onBindViewHolder(RoleHolder holder, int position) {

        RolesBean rolesBean = rolesBeans.get(position);

        // Only getIfHave() == 1 counts as owned. Unowned roles get the plain background and
        // text colour with no tick.
        if (rolesBean.getIfHave() == 1) {
            // An owned role shows its organisation name. The current one gets the tinted
            // background, green texts and the tick, and any other gets the plain look, so a reused
            // row keeps none of its earlier styling.
            holder.ic_role.setImageResource(R.drawable.default_user_head_true);
            holder.tv_organic_name.setText(rolesBean.getOrgName());
            holder.tv_organic_name.setVisibility(View.VISIBLE);
            if (rolesBean.isCurrent()) {
                holder.rl_bg.setBackgroundColor(Color.parseColor("#F2FFF9"));
                holder.tv_role_name.setTextColor(Color.parseColor("#00A95F"));
                holder.tv_organic_name.setTextColor(Color.parseColor("#00A95F"));
                holder.im_is_select.setVisibility(View.VISIBLE);

            } else {
                holder.rl_bg.setBackgroundColor(Color.parseColor("#FFFFFF"));
                holder.tv_role_name.setTextColor(Color.parseColor("#333333"));
                holder.tv_organic_name.setTextColor(Color.parseColor("#666666"));
                holder.im_is_select.setVisibility(View.GONE);
            }

        } else {
            // tv_organic_name's colour is left unchanged here because the view is hidden.
            holder.tv_organic_name.setVisibility(View.GONE);
            holder.ic_role.setImageResource(R.drawable.default_user_head);
            holder.rl_bg.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.tv_role_name.setTextColor(Color.parseColor("#333333"));
            holder.im_is_select.setVisibility(View.GONE);
        }

        // ROLE_TEACHER and ROLE_PRINCIPAL share one label. The current role shows the bare label,
        // and any other shows the "切换为" form. Codes other than the three tested leave tv_role_name
        // untouched by this bind, so it keeps whatever text the reused row had.
        if (rolesBean.getRoleCode().equals("ROLE_TEACHER") || rolesBean.getRoleCode().equals("ROLE_PRINCIPAL")) {
            if (rolesBean.isCurrent()) {
                holder.tv_role_name.setText("教师");
            } else {
                holder.tv_role_name.setText("切换为教师");
            }
        }else if (rolesBean.getRoleCode().equals("ROLE_OTHER")){
            if (rolesBean.isCurrent()) {
                holder.tv_role_name.setText("其他身份");
            } else {
                holder.tv_role_name.setText("切换为其他身份");
            }
        }

    }

    @Override
    public int getItemCount() {
        return rolesBeans.size();
    }

    class RoleHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rl_bg;
        private final ImageView ic_role;
        private final TextView tv_organic_name;
        private final TextView tv_role_name;
        private final ImageView im_is_select;

        public RoleHolder(View view) {
            super(view);
            ic_role = view.findViewById(R.id.ic_role);
            im_is_select = view.findViewById(R.id.im_is_select);
            tv_role_name = view.findViewById(R.id.tv_role_name);
            tv_organic_name = view.findViewById(R.id.tv_organic_name);
            rl_bg = view.findViewById(R.id.rl_bg);


            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is the position as last laid out, which can lag behind the
                    // data just after a change.
                    mOnItemClickListener.onItemClick(getLayoutPosition());
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
