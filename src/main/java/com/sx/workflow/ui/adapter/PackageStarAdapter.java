/*
 * Lists per-category scores of a package, each row pairing a score name with a CustomRatingBar
 * that only displays the score. setStarList replaces the list and triggers a full rebind.
 * getStarList hands back the same list object that is bound.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.model.PackageModel;
import com.lorbera.framework.ui.widgets.CustomRatingBar;
import com.sx.workflow.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐星级列表
 */
public class PackageStarAdapter extends RecyclerView.Adapter<PackageStarAdapter.StarHolder> {
    /**
     * Empty until setStarList is called. After that it is the caller's own list, so changes the
     * caller makes later appear only after another notify call.
     */
    private List<PackageModel.PackageSetMenuScoreVOListBean> starList = new ArrayList<>();
    private final LayoutInflater inflater;

    /**
     * 构造方法
     *
     * @param context
     */
    public PackageStarAdapter(Context context) {
        super();
        inflater = LayoutInflater.from(context);
    }

    /*** 获取套餐星级列表*/
    public List<PackageModel.PackageSetMenuScoreVOListBean> getStarList() {
        return starList;
    }

    /*** 设置套餐星级列表*/
    public void setStarList(List<PackageModel.PackageSetMenuScoreVOListBean> starList) {
        this.starList = starList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public StarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_star, parent, false);
        return new StarHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull StarHolder holder, int position) {
        PackageModel.PackageSetMenuScoreVOListBean packageSetMenuScoreVOListBean = starList.get(position);
        holder.tv_star.setText(packageSetMenuScoreVOListBean.getScoreName());
        // The score string must parse as a float, and anything above 5 is clamped, e.g. "6" shows
        // 5 stars; no lower bound is applied.
        float score =  Float.parseFloat(packageSetMenuScoreVOListBean.getScore());
        if(score > 5){
            score = 5;
        }
        holder.rating_bar.setStar(score);
        // setClickable(false) is applied again on every bind, so a recycled bar never responds to
        // taps.
        holder.rating_bar.setClickable(false);
    }

    @Override
    public int getItemCount() {
        return starList.size();
    }

    class StarHolder extends RecyclerView.ViewHolder {
        private final TextView tv_star;
        private final CustomRatingBar rating_bar;

        public StarHolder(View itemView) {
            super(itemView);
            tv_star = itemView.findViewById(R.id.tv_star);
            rating_bar = itemView.findViewById(R.id.rating_bar);
        }
    }
}
