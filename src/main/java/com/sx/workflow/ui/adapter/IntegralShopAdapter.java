/*
 * Fills each cell of a points-shop product grid based on the framework's BaseGridAdapter. Each
 * cell gets its width, the product name, its point cost with a "K币" suffix and its image, and a
 * tap opens IntegralShopDetailActivity with that product. View holders are cached per cell View,
 * so findViewById runs once for each view.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbera.framework.ui.adapter.BaseGridAdapter;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;
import com.sx.workflow.activitys.integral.IntegralShopDetailActivity;
import com.sx.workflow.model.PointProductModel;

import java.util.HashMap;
import java.util.Map;

public class IntegralShopAdapter extends BaseGridAdapter<PointProductModel> {

    public IntegralShopAdapter(Context context, int column, int max) {
        super(context, column, max);
        // Passes a 10dp gap, converted to pixels, and a transparent color to the base grid.
        setDivingStyle(DensityUtil.dip2px(context, 10), android.R.color.transparent);
    }

    @Override
    public void onBindView(View view, int dividerWidth, int rowID) {
        // rowID is used directly as the index into the data list.
        final PointProductModel data = getList().get(rowID);

        if (!viewHolderMap.containsKey(view)) {
            viewHolderMap.put(view, new ViewHolder(view));
        }
        ViewHolder holder = viewHolderMap.get(view);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The width given by the base class overrides whatever width the layout declared.
        layoutParams.width = dividerWidth;
        view.setLayoutParams(layoutParams);

        holder.tv_name.setText(data.getName());
        holder.tv_score.setText(data.getPoint() + "K币");
        ImageLoaderHelper.displayImage(mContext, data.getImage(), holder.iv_pic, R.drawable.ic_default_empty_spuare);

        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, IntegralShopDetailActivity.class);
                // The whole product goes into the "data" extra, so PointProductModel must be a
                // type putExtra accepts, such as Serializable or Parcelable.
                intent.putExtra("data", data);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Keys are cell Views and entries are never removed, so the map grows with each distinct view
     * bound.
     */
    Map<View, ViewHolder> viewHolderMap = new HashMap<>();

    @Override
    public int getItemViewLayoutID() {
        return R.layout.item_integral_shop;
    }

    class ViewHolder {
        LinearLayout ll_root;
        TextView tv_name;
        TextView tv_score;
        ImageView iv_pic;

        public ViewHolder(View view) {
            tv_name = view.findViewById(R.id.tv_name);
            tv_score = view.findViewById(R.id.tv_score);
            iv_pic = view.findViewById(R.id.iv_pic);
            ll_root = view.findViewById(R.id.ll_root);
        }
    }
}
