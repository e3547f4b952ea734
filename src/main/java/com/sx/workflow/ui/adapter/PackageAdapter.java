/*
 * Binds a list of PackageModel entries to item_package rows, showing image, name, introduction, a
 * star rating capped at 5, price, unit text and a recommendation badge. setPackageList supplies
 * the list together with an optional paid package id, and that id decides for each row whether the
 * paid marker or the recommendation badge is shown. Taps on a row and on its star-detail area go
 * to the OnItemClickListener with the row's layout position, so the listener has to be set before
 * the user can tap.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.model.PackageModel;
import com.lorbera.framework.ui.widgets.CustomRatingBar;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.lorbera.framework.utils.StringUtils;
import com.sx.workflow.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐列表
 */
public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.PackageHolder> {
    private Context mContext;
    /**
     * Starts empty, so getItemCount returns 0 before setPackageList runs; setPackageList then
     * stores the caller's list reference itself, and getPackageList returns that same object.
     */
    private List<PackageModel> packageList = new ArrayList<>();
    private final LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Compared as a string against String.valueOf(model.getId()); a blank value means no row is
     * marked as paid.
     */
    private String payPackageId;

    /**
     * 构造方法
     *
     * @param context
     */
    public PackageAdapter(Context context) {
        super();
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    /*** 获取套餐列表*/
    public List<PackageModel> getPackageList() {
        return packageList;
    }

    /*** 设置套餐列表*/
    public void setPackageList(List<PackageModel> packageList,String payPackageId) {
            // Both values are replaced together and then every row is rebound, because the paid id
            // changes which badge each row shows, not just one row.
            this.packageList = packageList;
            this.payPackageId = payPackageId;
            notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public PackageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_package, parent, false);
        return new PackageHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageHolder holder, int position) {
        PackageModel packageModel = packageList.get(position);
        ImageLoaderHelper.displayImage(mContext, packageModel.getImageUrl(), holder.ic_package,
            R.drawable.ic_default_empty_spuare, R.drawable.ic_default_empty_spuare);
        holder.tv_title.setText(packageModel.getName());
        holder.tv_info.setText(packageModel.getIntroduce());
        // The score arrives as a string and must parse as a float; only an upper clamp is applied,
        // e.g. "7.5" shows 5 stars while "4.2" shows 4.2.
        float score =  Float.parseFloat(packageModel.getScore());
        if(score > 5){
            score = 5;
        }
        holder.rating_bar.setStar(score);
        holder.rating_bar.setClickable(false);

        // Badge rule: with no paid id, a row shows the recommendation badge only when its text is
        // non-blank. With a paid id, the matching row shows the paid marker and hides the badge,
        // and every other row follows the no-paid rule. Each branch sets both views because
        // holders are recycled.
        if(StringUtils.isBlank(payPackageId) ){
            holder.im_ispay.setVisibility(View.GONE);
            holder.ll_is_recommend.setVisibility(StringUtils.isBlank(packageModel.getRecommendedText()) ? View.GONE : View.VISIBLE);
        }else {
            if (String.valueOf(packageModel.getId()).equals(payPackageId)) {
                holder.im_ispay.setVisibility(View.VISIBLE);
                holder.ll_is_recommend.setVisibility(View.GONE);
            } else {
                holder.im_ispay.setVisibility(View.GONE);
                holder.ll_is_recommend.setVisibility(StringUtils.isBlank(packageModel.getRecommendedText()) ? View.GONE : View.VISIBLE);
            }
        }

        // Styling runs only when the badge ended up visible. ifSpecial == 1 picks the special
        // background with white text, and any other value picks the normal background.
        if(holder.ll_is_recommend.getVisibility() == View.VISIBLE){
            if (packageModel.getIfSpecial() == 1) {
                holder.ll_is_recommend.setBackgroundResource(R.drawable.ic_recommend_special);
                holder.tv_recommend.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                holder.ll_is_recommend.setBackgroundResource(R.drawable.ic_recommend);
                holder.tv_recommend.setTextColor(Color.parseColor("#915700"));
            }
        }

        holder.tv_price.setText(packageModel.getPriceText());
        StringBuilder str = new StringBuilder();
        // The recommendation text is split after its second character, e.g. "ABCDE" becomes "AB",
        // a line break, then "CDE". Null text, or text of two characters or fewer, leaves the
        // label empty even if the badge is visible.
        if(packageModel.getRecommendedText() != null && packageModel.getRecommendedText().length() > 2) {
            str.append(packageModel.getRecommendedText().substring(0, 2) + "\n");
            str.append(packageModel.getRecommendedText().substring(2, packageModel.getRecommendedText().length()));
        }
        holder.tv_recommend.setText(str);
        // isBlank covers the null case here, so the label gets an empty string instead of a null
        // value.
        holder.tv_unit.setText(StringUtils.isBlank(packageModel.getCompanyText()) ? "" : packageModel.getCompanyText());

        // The star-detail area appears only when the model has at least one per-category score;
        // the list itself must be non-null.
        if(packageModel.getPackageSetMenuScoreVOList().size() <= 0){
            holder.rl_star_detail.setVisibility(View.GONE);
        }else{
            holder.rl_star_detail.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return packageList.size();
    }

    /**
     * Looks up every child view once per inflated row and wires the two click targets, which share
     * the adapter's single listener.
     */
    class PackageHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rl_star_detail;
        private final TextView tv_unit;
        private final TextView tv_price;
        private final TextView tv_recommend;
        private final LinearLayout ll_is_recommend;
        private final ImageView ic_package;
        private final TextView tv_title;
        private final CustomRatingBar rating_bar;
        private final TextView tv_info;
        private final ImageView im_ispay;

        public PackageHolder(View itemView) {
            super(itemView);
            rl_star_detail = itemView.findViewById(R.id.rl_star_detail);
            tv_unit = itemView.findViewById(R.id.tv_unit);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_recommend = itemView.findViewById(R.id.tv_recommend);
            ll_is_recommend = itemView.findViewById(R.id.ll_is_recommend);
            ic_package = itemView.findViewById(R.id.ic_package);
            tv_title = itemView.findViewById(R.id.tv_title);
            rating_bar = itemView.findViewById(R.id.rating_bar);
            tv_info = itemView.findViewById(R.id.tv_info);
            im_ispay = itemView.findViewById(R.id.im_ispay);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition is read at tap time, so the index reflects where the row
                    // is now rather than where it was first bound.
                    mOnItemClickListener.onItemClick(getLayoutPosition());
                }
            });
            rl_star_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // rl_star_detail has its own click listener, so a tap on it is handled by this
                    // view and goes to onStarDetail instead of onItemClick.
                    mOnItemClickListener.onStarDetail(getLayoutPosition());
                }
            });
        }
    }

    /*** 定义回调方法接口*/
    public  interface OnItemClickListener{
        /**
         * onItemClick fires for a tap anywhere on the row outside the star-detail area.
         */
        void onItemClick(int position);

        void onStarDetail(int position);
    }
}
