/*
 * Shows a list of meal cards, each with an image, a title and a short introduction, in a plain
 * RecyclerView adapter. setHotMealModels swaps in a new list and redraws every row. A tap on a
 * card image passes the row's layout position to the OnImgBigClick listener.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.model.HotMealModel;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;

import java.util.ArrayList;
import java.util.List;

public class HotMealAdapter extends RecyclerView.Adapter<HotMealAdapter.HotHolder> {

    /**
     * getHotMealModels returns this same list object, so changes made through it show only after
     * the adapter is notified.
     */
    private List<HotMealModel> hotMealModels = new ArrayList<>();

    private final LayoutInflater inflater;
    private Context context;
    private OnImgBigClick onImgBigClick;

    /**
     * The holder reads this field at click time, so a listener set after binding still gets taps.
     * It must be set before an image can be tapped, because the click handler calls it without a
     * null check.
     */
    public void setOnImgBigClick(OnImgBigClick onImgBigClick) {
        this.onImgBigClick = onImgBigClick;
    }

    public HotMealAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public List<HotMealModel> getHotMealModels() {
        return hotMealModels;
    }

    public void setHotMealModels(List<HotMealModel> hotMealModels) {
        this.hotMealModels = hotMealModels;
        notifyDataSetChanged();
    }


    @Override
    public HotHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_hot_meal, parent, false);
        return new HotHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HotHolder holder, int position) {
        final HotMealModel model = hotMealModels.get(position);
        ImageLoaderHelper.displayImage(context, model.getImageUrl(), holder.ic_package,R.drawable.ic_default_empty_spuare,R.drawable.ic_default_empty_spuare);
        holder.tv_title.setText(model.getName());
        holder.tv_info.setText(model.getBriefIntroduction());
    }



    @Override
    public int getItemCount() {
        return hotMealModels.size();
    }

    /**
     * Inner class, so each holder reaches the adapter's current listener.
     */
    class HotHolder extends RecyclerView.ViewHolder {

        private final ImageView ic_package;
        private final TextView tv_title;
        private final TextView tv_info;

        public HotHolder(View itemView) {
            super(itemView);
            ic_package = itemView.findViewById(R.id.ic_package);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_info = itemView.findViewById(R.id.tv_info);


            ic_package.setOnClickListener(new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // getLayoutPosition is read at tap time, so it reflects any later moves of the
                    // row.
                    onImgBigClick.onItemBigClick(getLayoutPosition());
                }
            });

        }
    }


    public interface OnImgBigClick {
        void onItemBigClick(int position);
    }


}
