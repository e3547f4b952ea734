/*
 * Lists the students of a split-meal package with a circular avatar, a name and an allergen
 * marker, and reports row taps by position. Rows come in through setList and the tap listener
 * through setMemberClick. Each holder registers its click handler at creation, and that handler
 * forwards the holder's current layout position to the listener. Avatars load through Glide, with
 * one default head drawable covering loading, failure and a null URL.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sx.workflow.R;
import com.sx.workflow.model.SplitMealModel;

import java.util.ArrayList;
import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberHolder> {
    /**
     * Package-private and also returned by getList, so other code can edit the very list the
     * adapter draws; such edits request no redraw unless the caller notifies the adapter.
     */
    List<SplitMealModel.PackeageStudentListBean.StudentListBean>
            list = new ArrayList<>();
    private Context context;
    private final LayoutInflater inflater;

    /**
     * The inflater is created once from the given context and reused for every row.
     */
    public MemberAdapter(Context mContext) {
        this.context = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    public MemberClick getMemberClick() {
        return memberClick;
    }

    public void setMemberClick(MemberClick memberClick) {
        this.memberClick = memberClick;
    }

    /**
     * Read when a row is tapped, not when the holder is built, so a listener set after rows exist
     * still receives their taps.
     */
    private MemberClick memberClick;

    /**
     * 点击事件的回调接口
     */
    public interface MemberClick {
        public void onMemberClick(int position);

    }

    public List<SplitMealModel.PackeageStudentListBean.StudentListBean> getList() {
        return list;
    }

    /**
     * Keeps the passed reference and redraws every row.
     */
    public void setList(List<SplitMealModel.PackeageStudentListBean.StudentListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_micro_member, parent, false);
        MemberHolder holder = new MemberHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MemberHolder holder, int position) {
        SplitMealModel.PackeageStudentListBean.StudentListBean bean = list.get(position);

        // circleCropTransform crops the avatar to a circle; placeholder, error and fallback all
        // use default_user_head, so a row that is loading, failed or has no URL looks the same.
        RequestOptions options = RequestOptions.circleCropTransform()
                .placeholder(R.drawable.default_user_head)
                .error(R.drawable.default_user_head)
                .fallback(R.drawable.default_user_head);
        Glide.with(context).load(bean.getImageUrl()).apply(options).into(holder.im_head);
        holder.tv_name.setText(bean.getStudentName());
        // Only the visibility of the allergen view depends on the data; its text is never set
        // here, so what it shows comes from the layout.
        if (bean.getAllergen().isEmpty()) {
            holder.tv_allergen.setVisibility(View.GONE);
        } else {
            holder.tv_allergen.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MemberHolder extends RecyclerView.ViewHolder {

        private final ImageView im_head;
        private final TextView tv_name;
        private final TextView tv_allergen;

        public MemberHolder(View view) {
            super(view);
            im_head = view.findViewById(R.id.im_head);
            tv_name = view.findViewById(R.id.tv_name);
            tv_allergen = view.findViewById(R.id.tv_allergen);
            // One listener per holder, created once; getLayoutPosition is read on each tap, so a
            // recycled holder reports the row it currently shows.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    memberClick.onMemberClick(getLayoutPosition());
                }
            });
        }
    }


}
