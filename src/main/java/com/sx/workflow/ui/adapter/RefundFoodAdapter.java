/*
 * Shows a strip of refundable food entries, each a name and a selection icon, with rows sized to
 * share one screen-wide strip. An entry is locked when isAdd() is true or getIfNormal() is not 1.
 * A locked entry shows the ic_refund_none background and ignores taps. A tap on any other entry
 * flips its check flag in the model, redraws the list and reports the new state and position to
 * SingleFoodClickListener. This adapter therefore owns the check state, unlike
 * RefundAllFoodAdapter, which leaves the update to its listener.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.FoodMenuModel;

import java.util.ArrayList;
import java.util.List;

public class RefundFoodAdapter extends RecyclerView.Adapter<RefundFoodAdapter.RefundFoodHolder>{
    /**
     * Starts empty so the list shows zero rows until setFoodMenuList is called. The caller's list
     * is stored by reference, not copied.
     */
    private List<FoodMenuModel.MenuInfoVOListBean>  foodMenuList = new ArrayList<>();
    private int recyclerViewWidth;
    private final LayoutInflater inflater;
    private SingleFoodClickListener singleFoodClickListener;


    public SingleFoodClickListener getSingleFoodClickListener() {
        return singleFoodClickListener;
    }

    public void setSingleFoodClickListener(SingleFoodClickListener singleFoodClickListener) {
        this.singleFoodClickListener = singleFoodClickListener;
    }

    public RefundFoodAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        // Shared row width: the display width minus dip2px(context, 80). This margin is wider than
        // the 52 used in RefundAllFoodAdapter.
        recyclerViewWidth = DensityUtil.getDisplayWidth(context) - DensityUtil.dip2px(context,80);
    }
    public List<FoodMenuModel.MenuInfoVOListBean> getFoodMenuList() {
        return foodMenuList;
    }

    /**
     * Replaces the list reference and rebinds every row, because no diff is computed.
     */
    public void setFoodMenuList(List<FoodMenuModel.MenuInfoVOListBean>  foodMenuList) {
        this.foodMenuList = foodMenuList;
        notifyDataSetChanged();
    }

    @Override
    public RefundFoodHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_refund_food, parent, false);
        return new RefundFoodHolder(view);
    }

    @Override
    public void onBindViewHolder(RefundFoodHolder holder, int position) {
        FoodMenuModel.MenuInfoVOListBean menuInfoVOListBean = foodMenuList.get(position);
        holder.tv_name.setText(menuInfoVOListBean.getName());
        // Locked rule: isAdd() true or getIfNormal() not equal to 1. An entry with isAdd false and
        // ifNormal 1 is the only selectable case.
        if (menuInfoVOListBean.isAdd() || menuInfoVOListBean.getIfNormal() != 1){
            holder.im_is_select.setBackgroundResource(R.drawable.ic_refund_none);
        } else {
            // Holders are recycled, so a row that once showed a locked entry must get its layout
            // background back. Without this, a selectable entry would keep the ic_refund_none
            // look.
            holder.im_is_select.setBackground(holder.defaultBackground);
        }

        holder.im_is_select.setSelected(menuInfoVOListBean.isCheck());
        // A new listener is set on every bind. It captures this entry's model and the bind-time
        // position, and each rebind replaces it.
        holder.ll_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same locked rule as in binding, so a locked row cannot be toggled even
                // though it still has a listener.
                if (menuInfoVOListBean.isAdd() || menuInfoVOListBean.getIfNormal() != 1){
                    return;
                }
                // Flips the check flag in the model and on the icon together, so the view matches
                // the model before the full redraw.
                if (menuInfoVOListBean.isCheck()){
                    holder.im_is_select.setSelected(false);
                    menuInfoVOListBean.setCheck(false);
                }else{
                    holder.im_is_select.setSelected(true);
                    menuInfoVOListBean.setCheck(true);
                }
                // Rebinds every row from the models, so the listener below is reached only after
                // the redraw has been requested.
                notifyDataSetChanged();
                // Receives the flag after the flip, so true means the entry was just selected. The
                // listener must be set before any tap.
                singleFoodClickListener.singleFoodClick(menuInfoVOListBean.isCheck(),position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return foodMenuList.size();
    }

    class RefundFoodHolder extends RecyclerView.ViewHolder{
        private final TextView tv_name;
        private final LinearLayout ll_parent;
        private final ImageView im_is_select;
        /**
         * Captured from the inflated layout before any bind, so a locked row's ic_refund_none
         * background can be undone on reuse.
         */
        private final Drawable defaultBackground;

        public RefundFoodHolder(View itemView) {
            super(itemView);
            im_is_select = (ImageView) itemView.findViewById(R.id.im_is_select);
            defaultBackground = im_is_select.getBackground();
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            ll_parent = (LinearLayout) itemView.findViewById(R.id.ll_parent);
            // The shared width is divided by the item count when the holder is created. For
            // example, 840 over 3 entries gives 280 per row, and later count changes do not resize
            // existing holders.
            int width = recyclerViewWidth / getItemCount();
            ViewGroup.LayoutParams layoutParams = ll_parent.getLayoutParams();
            layoutParams.width = width;
            ll_parent.setLayoutParams(layoutParams);
        }
    }

    public interface SingleFoodClickListener{
        void singleFoodClick(boolean isCheck, int position);
    }
}
