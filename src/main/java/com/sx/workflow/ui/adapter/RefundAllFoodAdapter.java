/*
 * Shows a strip of selectable food entries, each a name and a selection icon, with the widths set
 * so all entries share one screen-wide strip. setFoodMenuList replaces the list and redraws every
 * row. A tap does not change the data. It reports the tapped position and the opposite of the
 * current check state to the FoodSelectAllClick listener, so a row's look changes only after the
 * models are updated and the adapter is refreshed.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.AllFoodSelectModel;

import java.util.ArrayList;
import java.util.List;

public class RefundAllFoodAdapter extends RecyclerView.Adapter<RefundAllFoodAdapter.RefundFoodHolder>{
    /**
     * Starts empty so getItemCount returns zero before any list is set. setFoodMenuList stores the
     * caller's list reference, so later edits to that list appear here after a refresh.
     */
    private List<AllFoodSelectModel>  foodMenuList = new ArrayList<>();
    /**
     * Width shared among all rows: the display width minus dip2px(context, 52). It is fixed once,
     * in the constructor.
     */
    private int recyclerViewWidth;
    private final LayoutInflater inflater;
    /**
     * Must be set before the first tap, because the row click handler calls it without a null
     * check.
     */
    private FoodSelectAllClick foodSelectAllClick;

    public FoodSelectAllClick getFoodSelectAllClick() {
        return foodSelectAllClick;
    }

    public void setFoodSelectAllClick(FoodSelectAllClick foodSelectAllClick) {
        this.foodSelectAllClick = foodSelectAllClick;
    }

    public RefundAllFoodAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        recyclerViewWidth = DensityUtil.getDisplayWidth(context) - DensityUtil.dip2px(context,52);
    }
    public List<AllFoodSelectModel> getFoodMenuList() {
        return foodMenuList;
    }

    /**
     * Swaps the list reference and calls notifyDataSetChanged with no diffing, so every visible
     * row is rebound.
     */
    public void setFoodMenuList(List<AllFoodSelectModel>  foodMenuList) {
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
        // Binding sets only the name and the icon's selected state. Row width is set once per
        // holder in its constructor, not here.
        AllFoodSelectModel menuInfoVOListBean = foodMenuList.get(position);
        holder.tv_name.setText(menuInfoVOListBean.getName());
        holder.im_is_select.setSelected(menuInfoVOListBean.isCheck());

    }

    @Override
    public int getItemCount() {
        return foodMenuList.size();
    }

    class RefundFoodHolder extends RecyclerView.ViewHolder{
        private final TextView tv_name;
        private final LinearLayout ll_parent;
        private final ImageView im_is_select;

        public RefundFoodHolder(View itemView) {
            super(itemView);
            im_is_select = (ImageView) itemView.findViewById(R.id.im_is_select);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            ll_parent = (LinearLayout) itemView.findViewById(R.id.ll_parent);
            ll_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at tap time, so the index matches the row as
                    // currently laid out. The negated isCheck is the requested new state, and the
                    // model itself is left untouched.
                    foodSelectAllClick.allClickListener(getLayoutPosition(),!foodMenuList.get(getLayoutPosition()).isCheck());
                }
            });
            // The shared width is split evenly by the item count when the holder is created; 840
            // over 4 items gives 210 each. Holders made earlier keep their width if the count
            // later changes.
            int width = recyclerViewWidth / getItemCount();
            ViewGroup.LayoutParams layoutParams = ll_parent.getLayoutParams();
            layoutParams.width = width;
            ll_parent.setLayoutParams(layoutParams);
        }
    }

    public interface FoodSelectAllClick{

        void allClickListener(int position, boolean b);
    }
}
