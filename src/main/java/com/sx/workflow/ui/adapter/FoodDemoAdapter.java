/*
 * Declares a RecyclerView adapter for item_food_demo rows that hold a name and a rounded image. It
 * keeps a grid layout manager and a photo-click listener supplied by the caller, and defines the
 * listener interface.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public class FoodDemoAdapter extends RecyclerView.Adapter<FoodDemoAdapter.FoodDemoHolder> {

    private final LayoutInflater inflater;
    private Context context;
    private GridLayoutManager glm;
    private FoodDemoAdapter.OnItemClickListener mOnItemClickListener = null;

    public FoodDemoAdapter(Context context, GridLayoutManager glm) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.glm = glm;
    }

    public void setmOnItemClickListener(FoodDemoAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public FoodDemoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_food_demo, parent, false);
        return new FoodDemoHolder(view);
    }

    @Override
    public void onBindViewHolder(FoodDemoHolder holder, int position) {

    }

    /**
     * Reports zero rows, so RecyclerView never calls onCreateViewHolder or onBindViewHolder for
     * this adapter.
     */
    @Override
    public int getItemCount() {
        return 0;
    }

    class FoodDemoHolder extends RecyclerView.ViewHolder {

        private final TextView tv_name;
        private final RoundedImageView im_demo;

        /**
         * Looks up the name text and the rounded image once in the inflated item_food_demo view;
         * both ids are expected in that layout.
         */
        public FoodDemoHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            im_demo = (RoundedImageView) itemView.findViewById(R.id.im_demo);
        }
    }


    /**
     * Callback contract for opening a larger photo, identified by the row position.
     */
    public interface OnItemClickListener {
        void onSeeBigPhotoClick(int position);
    }
}
