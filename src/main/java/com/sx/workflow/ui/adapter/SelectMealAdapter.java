/*
 * Lists meal packages as cards. Each card shows the name, a price, a day count, the dinner time,
 * an image and a checkbox tied to the MealModel's checked flag. setMealModels supplies the list
 * together with a pay mode that hides the checkboxes and a list of food ids whose cards show a
 * marker icon. A bind call with a non-empty payload refreshes only the checkbox, so a selection
 * change does not reload the image. Each card image is sized once in the holder constructor from
 * recyclerViewWidth, keeping a fixed 299:138 aspect.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.model.MealModel;
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SelectMealAdapter extends RecyclerView.Adapter<SelectMealAdapter.MealHolder> {
    private List<MealModel> mealModels = new ArrayList<>();
    /**
     * Compared against each meal's getFoodId; a matching card shows im_food_ispay.
     */
    private List<String> foodIdList = new ArrayList<>();
    private final LayoutInflater inflater;
    /**
     * Kept for dip2px in the holder constructor and for image loading during binds.
     */
    private Context context;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * When true, checkboxes are INVISIBLE rather than GONE, so they still take up space and the
     * card layout matches non-pay mode.
     */
    private boolean isPay;
    /**
     * 列表宽度
     */
    private int recyclerViewWidth;

    public SelectMealAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Computed once here from the display width less the dip2px value for 32; every holder's
        // image size is derived from it.
        recyclerViewWidth = DensityUtil.getDisplayWidth(context) - DensityUtil.dip2px(context, 32);
    }

    public List<MealModel> getMealModels() {
        // Returns the live list, so a caller that flips isChecked on an entry changes what the
        // next bind shows.
        return mealModels;
    }

    public void setMealModels(List<MealModel> mealModels, boolean isPay, List<String> foodIdList) {
        this.isPay = isPay;
        this.mealModels = mealModels;
        this.foodIdList = foodIdList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public MealHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.item_meal, parent, false);
        return new MealHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MealHolder holder, int position, @NonNull List<Object> payloads) {

        // Any non-empty payload, whatever it holds, updates only cb_meal. An empty payload list
        // falls back to the full bind below.
        if (!payloads.isEmpty()) {
            MealModel mealModel = mealModels.get(position);
            holder.cb_meal.setChecked(mealModel.isChecked());
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(MealHolder holder, int position) {
        // "#.##" prints at most two decimals and drops trailing zeros, e.g. 12.5 gives "12.5",
        // 12.0 gives "12" and 12.346 gives "12.35".
        DecimalFormat df = new DecimalFormat("#.##");

        MealModel mealModel = mealModels.get(position);
        holder.tv_title.setText(mealModel.getName());
        holder.tv_price.setText("¥" + df.format(mealModel.getUnitPrice()));
        holder.tv_days.setText(mealModel.getDays() + "天");
        holder.tv_time.setText("就餐时间：" + mealModel.getDinnerTime());

        holder.cb_meal.setChecked(mealModel.isChecked());

        ImageLoaderHelper.displayImage(context, mealModel.getImageUrl(), holder.im_background, R.drawable.ic_default_empty);

        if (isPay) {
            holder.cb_meal.setVisibility(View.INVISIBLE);
        } else {
            holder.cb_meal.setVisibility(View.VISIBLE);
        }

        // The loop hides the marker on each mismatch and returns on the first match after showing
        // it. For example, ids ["a","b"] with a food id "b" hide it at i=0 and show it at i=1. The
        // return skips nothing, since the loop is the last step.
        if (ArrayUtil.isEmpty(foodIdList)) {
            holder.im_food_ispay.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < foodIdList.size(); i++) {
                if (mealModel.getFoodId().equals(foodIdList.get(i))) {
                    holder.im_food_ispay.setVisibility(View.VISIBLE);
                    return;
                } else {
                    holder.im_food_ispay.setVisibility(View.GONE);
                }
            }
        }


    }

    @Override
    public int getItemCount() {
        return mealModels.size();
    }

    class MealHolder extends RecyclerView.ViewHolder {
        private final TextView tv_days;
        private final RoundedImageView im_background;
        private final CheckBox cb_meal;
        private final RelativeLayout rl_meal;
        private final ImageView im_food_ispay;
        private final TextView tv_title;
        private final TextView tv_price;
        private final TextView tv_time;

        public MealHolder(View view) {
            super(view);
            tv_days = view.findViewById(R.id.tv_days);
            im_food_ispay = view.findViewById(R.id.im_food_ispay);
            im_background = view.findViewById(R.id.im_background);
            cb_meal = view.findViewById(R.id.cb_meal);
            rl_meal = view.findViewById(R.id.rl_meal);
            tv_title = view.findViewById(R.id.tv_title);
            tv_price = view.findViewById(R.id.tv_price);
            tv_time = view.findViewById(R.id.tv_time);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getAdapterPosition takes pending data changes into account, unlike the
                        // layout position the other adapters pass.
                        mOnItemClickListener.onItemClick(getAdapterPosition());
                    }
                }
            });

            ViewGroup.LayoutParams layoutParams = im_background.getLayoutParams();
            // Measuring with UNSPECIFIED specs gives the checkbox's natural width before it has
            // been laid out, so the image can take the rest of the row.
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            cb_meal.measure(unspecified, unspecified);
            // Image width is recyclerViewWidth less the checkbox width and dip2px of 24; height
            // keeps the 299:138 ratio. For example, a width of 900 gives 900 / 299 * 138 ≈ 415.38,
            // cast down to 415.
            layoutParams.width = recyclerViewWidth - (cb_meal.getMeasuredWidth() + DensityUtil.dip2px(context, 24));
            layoutParams.height = (int) ((recyclerViewWidth - (cb_meal.getMeasuredWidth() + DensityUtil.dip2px(context, 24))) / 299d * 138d);
            im_background.setLayoutParams(layoutParams);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
