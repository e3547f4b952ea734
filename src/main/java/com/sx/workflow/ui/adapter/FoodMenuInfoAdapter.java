/*
 * Shows menu offerings in alternating layouts: even positions use item_food_menu_info and odd ones
 * use item_food_menu_info_two. getItemViewType picks the layout and onCreateViewHolder inflates
 * it. onBindViewHolder fills in the name, introduction and image the same way for both. One holder
 * class serves both layouts, so each must provide tv_title, tv_detail and im_food.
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
import com.sx.workflow.model.FoodMenuInfo;

import java.util.ArrayList;
import java.util.List;

public class FoodMenuInfoAdapter extends RecyclerView.Adapter<FoodMenuInfoAdapter.FoodInfoHolder> {

    private Context mContext;
    /**
     * Starts empty, so getItemCount is 0 until setFoodMenuModelList supplies data; the setter
     * keeps the caller's list by reference.
     */
    private List<FoodMenuInfo.MenuOfferingsInfoVOSBean> foodMenuModelList = new ArrayList<>();
    private static final int TYPE_ONE = 1;
    private static final int TYPE_TWO = 2;

    public FoodMenuInfoAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public List<FoodMenuInfo.MenuOfferingsInfoVOSBean> getFoodMenuModelList() {
        return foodMenuModelList;
    }

    public void setFoodMenuModelList(List<FoodMenuInfo.MenuOfferingsInfoVOSBean> foodMenuModelList) {
        this.foodMenuModelList = foodMenuModelList;
        notifyDataSetChanged();
    }

    @Override
    public FoodInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_ONE) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_food_menu_info, parent, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_food_menu_info_two, parent, false);
        }
        return new FoodInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(FoodInfoHolder holder, int position) {
        FoodMenuInfo.MenuOfferingsInfoVOSBean bean = foodMenuModelList.get(position);
        holder.tv_title.setText(bean.getName());
        holder.tv_detail.setText(bean.getIntroduction());
        ImageLoaderHelper.displayImage(mContext, bean.getImageUrl(), holder.im_food,R.drawable.ic_default_empty_spuare);
    }

    @Override
    public int getItemCount() {
        return foodMenuModelList.size();
    }

    class FoodInfoHolder extends RecyclerView.ViewHolder {

        private final TextView tv_title;
        private final TextView tv_detail;
        private final ImageView im_food;

        public FoodInfoHolder(View view) {
            super(view);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_detail = (TextView) view.findViewById(R.id.tv_detail);
            im_food = (ImageView) view.findViewById(R.id.im_food);
        }


    }

    @Override
    public int getItemViewType(int position) {
        if (isOdd(position)) {
            return TYPE_TWO;
        } else {
            return TYPE_ONE;
        }
    }

    public boolean isOdd(int num) {
        // Any nonzero remainder counts as odd, so negative odd values such as -3 (remainder -1)
        // also return true.
        return num % 2 != 0;
    }


}
