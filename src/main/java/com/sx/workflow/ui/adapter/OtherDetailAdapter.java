/*
 * Shows the menu entries of a LookOtherModel, one item_other_detail row each with an image, name
 * and introduction, and reports row taps by position. The list starts out empty so the adapter can
 * be attached before data arrives. setMenuInfoVOListBeanList swaps in a new list and redraws, and
 * the getter hands back the very list that rows are read from.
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
import com.sx.workflow.model.LookOtherModel;

import java.util.ArrayList;
import java.util.List;

public class OtherDetailAdapter extends RecyclerView.Adapter<OtherDetailAdapter.OhterDetailHolder> {
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Starts as an empty list, so getItemCount returns 0 until data is set.
     */
    private List<LookOtherModel.MenuInfoVOListBean> menuInfoVOListBeanList = new ArrayList<>();
    private Context mContext;
    /**
     * Created once from the constructor's context and reused for every row.
     */
    private final LayoutInflater inflater;


    public OtherDetailAdapter(Context context) {
        mContext = context;
         inflater = LayoutInflater.from(context);

    }

    /**
     * Returns the field itself, not a copy. Changes made through it change what the rows read, but
     * they appear on screen only after the adapter is notified.
     */
    public List<LookOtherModel.MenuInfoVOListBean> getMenuInfoVOListBeanList() {
        return menuInfoVOListBeanList;
    }

    /**
     * Replaces the reference instead of copying the list, then redraws every row.
     */
    public void setMenuInfoVOListBeanList(List<LookOtherModel.MenuInfoVOListBean> list) {
        menuInfoVOListBeanList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

    @Override
    public OhterDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = inflater.inflate(R.layout.item_other_detail, parent, false);
        return new OhterDetailHolder(root);
    }

    @Override
    public void onBindViewHolder(OhterDetailHolder holder, int position) {
        LookOtherModel.MenuInfoVOListBean menuInfoVOListBean = menuInfoVOListBeanList.get(position);
        // The load is skipped when the URL is null. The placeholder drawable is shown directly in
        // that case.
        if (menuInfoVOListBean.getImageUrl() != null)
            ImageLoaderHelper.displayImage(mContext, menuInfoVOListBean.getImageUrl(), holder.ic_package, R.drawable.ic_default_empty_spuare);//图片
        else
            holder.ic_package.setImageResource(R.drawable.ic_default_empty_spuare);
        holder.tv_title.setText(menuInfoVOListBean.getName());//名字
        holder.tv_info.setText(menuInfoVOListBean.getIntroduce());
    }


    @Override
    public int getItemCount() {
        // Counts whatever list is currently held, so it follows the last call to the setter.
        return menuInfoVOListBeanList.size();
    }

    class OhterDetailHolder extends RecyclerView.ViewHolder {
        private final ImageView ic_package;
        private final TextView tv_title;
        private final TextView tv_info;

        public OhterDetailHolder(View view) {
            super(view);
            ic_package = view.findViewById(R.id.ic_package);
            tv_title = view.findViewById(R.id.tv_title);
            tv_info = view.findViewById(R.id.tv_info);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports getLayoutPosition. The listener is read at tap time, so
                    // setOnItemClickListener must be called before rows can be tapped.
                    mOnItemClickListener.onItemClick(getLayoutPosition());
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
