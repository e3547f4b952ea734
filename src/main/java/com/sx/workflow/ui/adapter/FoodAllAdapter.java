/*
 * Shows food names from a replaceable list of ingredient beans and forwards taps on a name to an
 * onFoodAllClick callback. The list starts empty, so nothing shows until setFoodList is called.
 * Each tap reports the row's layout position and then rebinds every row.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.model.SourceFoodTypeModel;

import java.util.ArrayList;
import java.util.List;

public class FoodAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<SourceFoodTypeModel.IngredientsListBean> foodList=new ArrayList<>();
    private onFoodAllClick onFoodAllClick;

    public FoodAllAdapter(Context context) {
        this.context = context;
    }

    public void setOnFoodAllClick(FoodAllAdapter.onFoodAllClick onFoodAllClick) {
        this.onFoodAllClick = onFoodAllClick;
    }

    /**
     * Returns the same list object the adapter renders, so a caller that changes it changes what
     * is shown after the next rebind.
     */
    public List<SourceFoodTypeModel.IngredientsListBean> getFoodList() {
        return foodList;
    }

    /**
     * Keeps the caller's list by reference and redraws all rows.
     */
    public void setFoodList(List<SourceFoodTypeModel.IngredientsListBean> foodList) {
        this.foodList = foodList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_food_all, parent, false);
        return new FoodAllViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FoodAllViewHolder pictureViewHolder = (FoodAllViewHolder) holder;
        pictureViewHolder.tv_food.setText(foodList.get(position).getName());

    }

    @Override
    public int getItemCount() {
        return foodList.size();
    }

    public interface onFoodAllClick{
        void onFoodAllClickListener(int position);
    }

    class FoodAllViewHolder extends RecyclerView.ViewHolder {
        TextView tv_food;

        public FoodAllViewHolder(View itemView) {
            super(itemView);

            tv_food = (TextView) itemView.findViewById(R.id.tv_food);

            tv_food.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // setOnFoodAllClick must be called before rows can be tapped, because the
                    // callback is used directly. The full rebind afterwards lets any state the
                    // callback changed appear in every row.
                    onFoodAllClick.onFoodAllClickListener(getLayoutPosition());
                    notifyDataSetChanged();
                }
            });
        }
    }
}
