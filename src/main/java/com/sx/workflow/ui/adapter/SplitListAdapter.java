/*
 * Lists menu statistics entries, one row each showing a name and its order count; setMenuList
 * swaps in a new list and refreshes all rows.
 */
package com.sx.workflow.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.model.ClazzDailyStatisticsVOListBean.PackageSetMenuStatisticsVOListBean;

import java.util.ArrayList;
import java.util.List;

public class SplitListAdapter extends RecyclerView.Adapter<SplitListAdapter.SplitFoodHolder> {

    /**
     * Starts empty so nothing is drawn before setMenuList; after that call it is the caller's list
     * itself.
     */
    private List<PackageSetMenuStatisticsVOListBean> foodList = new ArrayList<>();

    public void setMenuList(List<PackageSetMenuStatisticsVOListBean> menuList) {
        this.foodList = menuList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public SplitFoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(
                parent.getContext()).inflate(R.layout.item_split_list_layout, parent, false);
        return new SplitFoodHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SplitFoodHolder holder, int position) {
        PackageSetMenuStatisticsVOListBean bean = foodList.get(position);
        int packagSetMenuId = bean.getPackagSetMenuId();
        // A positive menu id shortens the name to its first two characters, so such names must
        // have at least two; for example, id 5 with a four-character name shows only its first
        // two. Any other id shows the full name.
        holder.tvName.setText(packagSetMenuId > 0 ? bean.getPackagSetMenuName().substring(0, 2) : bean.getPackagSetMenuName());
        // Concatenating with an empty string turns the count into text for setText.
        holder.tvNumber.setText(bean.getOderNumber() + "");
    }

    @Override
    public int getItemCount() {
        return foodList.size();
    }

    class SplitFoodHolder extends RecyclerView.ViewHolder {
        private final TextView tvName, tvNumber;

        public SplitFoodHolder(@NonNull View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvNumber = (TextView) itemView.findViewById(R.id.tvNumber);
        }
    }

}
