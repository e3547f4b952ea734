/*
 * Builds refund rows, each with a date and a horizontal nested list of that day's food items shown
 * by a RefundFoodAdapter. A tap inside a nested list reports a selection flag and the inner index.
 * This adapter adds the outer row position and passes all three values to
 * OurSingleFoodClickListener. setFoodMenuList swaps the outer list and rebinds every row, which
 * also rebuilds every nested list.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.model.FoodMenuModel;

import java.util.ArrayList;
import java.util.List;

public class PartRefundAdapter extends RecyclerView.Adapter<PartRefundAdapter.PartRefundHodler> {
    private Context mContext;
    /**
     * Starts empty. setFoodMenuList stores the given list itself, and getFoodMenuList returns that
     * same reference.
     */
    private List<FoodMenuModel> foodMenuList = new ArrayList<>();
    private final LayoutInflater inflater;
    private PartRefundAdapter.OurSingleFoodClickListener ourSingleFoodClickListener;


    /**
     * 构造方法
     *
     * @param context
     */
    public PartRefundAdapter(Context context) {
        super();
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public PartRefundAdapter.OurSingleFoodClickListener getOurSingleFoodClickListener() {
        return ourSingleFoodClickListener;
    }

    public void setOurSingleFoodClickListener(PartRefundAdapter.OurSingleFoodClickListener ourSingleFoodClickListener) {
        this.ourSingleFoodClickListener = ourSingleFoodClickListener;
    }

    public List<FoodMenuModel> getFoodMenuList() {
        return foodMenuList;
    }

    public void setFoodMenuList(List<FoodMenuModel> foodMenuList) {
        this.foodMenuList = foodMenuList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PartRefundHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_part_refund, parent, false);
        return new PartRefundHodler(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PartRefundHodler holder, final int position) {
        FoodMenuModel foodMenuModel = foodMenuList.get(position);
        holder.tvDate.setText(foodMenuModel.getDateTime());

        //套餐菜单列表
        RefundFoodAdapter refundFoodAdapter = new RefundFoodAdapter(mContext);
        // A new inner adapter and a new horizontal LinearLayoutManager are created on every bind.
        // They replace the ones a recycled row held for its previous item.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.ry_food.setAdapter(refundFoodAdapter);
        holder.ry_food.setLayoutManager(layoutManager);
        refundFoodAdapter.setFoodMenuList(foodMenuModel.getMenuInfoVOList());

        refundFoodAdapter.setSingleFoodClickListener(new RefundFoodAdapter.SingleFoodClickListener() {
            @Override
            public void singleFoodClick(boolean select, int i) {
                // position is the outer row index captured at bind time, which is why the
                // parameter is final; it is passed as the third argument.
                // ourSingleFoodClickListener must be set before any inner item is tapped.
                ourSingleFoodClickListener.singleFoodClick(select, i,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return foodMenuList.size();
    }

    class PartRefundHodler extends RecyclerView.ViewHolder {

        private final RecyclerView ry_food;
        private final TextView tvDate;

        public PartRefundHodler(View itemView) {
            super(itemView);
            ry_food = itemView.findViewById(R.id.ry_food);
            tvDate = itemView.findViewById(R.id.tvDate);
        }
    }

    public interface OurSingleFoodClickListener {

        /**
         * select and i come unchanged from the nested RefundFoodAdapter; j is the index of the
         * outer row.
         */
        void singleFoodClick(boolean select, int i, int j);
    }
}
