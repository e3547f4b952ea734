/*
 * Shows food menu entries as rows of image, title and introduction, inflating them through an
 * inflater created once from the constructor's context. setFoodMenuInfoList replaces the list and
 * refreshes every row, and getFoodMenuInfoList hands back the same list the adapter reads.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;
import com.sx.workflow.model.SplitMealModel.FoodMenuInfoListBean;

import java.util.ArrayList;
import java.util.List;

public class SplitPackageAdapter extends RecyclerView.Adapter<SplitPackageAdapter.SplitPackageHolder> {
    private List<FoodMenuInfoListBean> foodMenuInfoList = new ArrayList<>();
    private Context mContext;
    /**
     * Built once in the constructor and reused for every row instead of being looked up per row.
     */
    private final LayoutInflater inflater;

    public SplitPackageAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Returns the live list, not a copy, so changes made through it appear only after the adapter
     * is notified.
     */
    public List<FoodMenuInfoListBean> getFoodMenuInfoList() {
        return foodMenuInfoList;
    }

    public void setFoodMenuInfoList(List<FoodMenuInfoListBean> foodMenuInfoList) {
        this.foodMenuInfoList = foodMenuInfoList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public SplitPackageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_split_package, parent, false);
        return new SplitPackageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SplitPackageHolder holder, int position) {
        FoodMenuInfoListBean bean = foodMenuInfoList.get(position);
        // With no URL the default drawable is set directly, so a recycled row does not keep the
        // previous row's image. With a URL, the same drawable is also passed to the loader call.
        if (bean.getImageUrl() != null)
            ImageLoaderHelper.displayImage(mContext, bean.getImageUrl(), holder.ic_package, R.drawable.ic_default_empty_spuare);
        else
            holder.ic_package.setImageResource(R.drawable.ic_default_empty_spuare);
        holder.tv_title.setText(bean.getName());
        holder.tv_info.setText(bean.getIntroduce());
    }

    @Override
    public int getItemCount() {
        return foodMenuInfoList.size();
    }

    class SplitPackageHolder extends RecyclerView.ViewHolder {
        private final ImageView ic_package;
        private final TextView tv_title, tv_info;

        public SplitPackageHolder(@NonNull View itemView) {
            super(itemView);
            ic_package = (ImageView) itemView.findViewById(R.id.ic_package);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_info = (TextView) itemView.findViewById(R.id.tv_info);
        }
    }
}
