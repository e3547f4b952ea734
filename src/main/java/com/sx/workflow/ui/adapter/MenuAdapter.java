/*
 * Shows menu items with an image, title, introduction and one of four refund-state labels, and
 * reports row taps by position. setMenuInfoVOListBeans swaps in a new list and redraws.
 * onBindViewHolder loads the image through ImageLoaderHelper with a square default drawable, then
 * picks the single visible label from getIfNormal. Each holder wires its click handler when
 * created and passes the tapped layout position to the listener given to setOnItemClickListener.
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
import com.sx.workflow.model.FoodMenuModel;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuHolder> {
    private List<FoodMenuModel.MenuInfoVOListBean>
            menuInfoVOListBeans = new ArrayList<>();
    private Context mContext;
    private final LayoutInflater inflater;
    /**
     * Starts null and is read on each tap, so it must be set through setOnItemClickListener before
     * rows are tapped.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public MenuAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    public List<FoodMenuModel.MenuInfoVOListBean> getMenuInfoVOListBeans() {
        return menuInfoVOListBeans;
    }

    /**
     * Keeps the passed reference rather than copying it, then rebinds every row.
     */
    public void setMenuInfoVOListBeans(List<FoodMenuModel.MenuInfoVOListBean> menuInfoVOListBeans) {
        this.menuInfoVOListBeans = menuInfoVOListBeans;
        notifyDataSetChanged();
    }

    /**
     * 点击事件的回调接口
     */
    public interface OnItemClickListener {
        public void onItemClick(int position);

    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public MenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_menu, parent, false);
        MenuHolder holder = new MenuHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MenuHolder holder, int position) {
        FoodMenuModel.MenuInfoVOListBean bean = menuInfoVOListBeans.get(position);
        // The drawable resource passed last is the default that ImageLoaderHelper is given for
        // this image view.
        ImageLoaderHelper.displayImage(mContext, bean.getImageUrl(), holder.ic_package, R.drawable.ic_default_empty_spuare);
        holder.tv_title.setText(bean.getName());
        holder.tv_info.setText(bean.getIntroduce());
        // Each branch shows exactly one label and sets the other three to GONE, so a recycled row
        // never keeps the previous item's label. The mapping is 0 to tv_refund_nobuy, 1 to
        // tv_refund_false and 2 to tv_refund_true; any other value, such as 3 or -1, goes to
        // tv_refund_finish.
        if (bean.getIfNormal() == 0) {
            //未设置
            holder.tv_refund_nobuy.setVisibility(View.VISIBLE);
            holder.tv_refund_true.setVisibility(View.GONE);
            holder.tv_refund_false.setVisibility(View.GONE);
            holder.tv_refund_finish.setVisibility(View.GONE);
        } else if (bean.getIfNormal() == 1) {
            //老师可以退
            holder.tv_refund_nobuy.setVisibility(View.GONE);
            holder.tv_refund_true.setVisibility(View.GONE);
            holder.tv_refund_false.setVisibility(View.VISIBLE);
            holder.tv_refund_finish.setVisibility(View.GONE);
        } else if (bean.getIfNormal() == 2) {
            //老师不可以退
            holder.tv_refund_nobuy.setVisibility(View.GONE);
            holder.tv_refund_true.setVisibility(View.VISIBLE);
            holder.tv_refund_false.setVisibility(View.GONE);
            holder.tv_refund_finish.setVisibility(View.GONE);
        } else {
            //已使用
            holder.tv_refund_nobuy.setVisibility(View.GONE);
            holder.tv_refund_true.setVisibility(View.GONE);
            holder.tv_refund_false.setVisibility(View.GONE);
            holder.tv_refund_finish.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return menuInfoVOListBeans.size();
    }

    class MenuHolder extends RecyclerView.ViewHolder {

        private final ImageView ic_package;
        private final TextView tv_title;
        private final TextView tv_info;
        private final TextView tv_refund_false;
        private final TextView tv_refund_true;
        private final TextView tv_refund_finish;
        private final TextView tv_refund_nobuy;

        public MenuHolder(View view) {
            super(view);
            ic_package = view.findViewById(R.id.ic_package);
            tv_title = view.findViewById(R.id.tv_title);
            tv_info = view.findViewById(R.id.tv_info);
            tv_refund_false = view.findViewById(R.id.tv_refund_false);
            tv_refund_true = view.findViewById(R.id.tv_refund_true);
            tv_refund_finish = view.findViewById(R.id.tv_refund_finish);
            tv_refund_nobuy = view.findViewById(R.id.tv_refund_nobuy);
            // Registered once per holder; getLayoutPosition is read at tap time, so the reported
            // index matches the row the holder now shows.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(getLayoutPosition());
                }
            });
        }
    }


}
