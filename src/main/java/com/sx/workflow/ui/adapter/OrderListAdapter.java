/*
 * Shows a plain list of orders, one item_order row each with a picture, name, price, pay time and
 * order number, and reports row taps by position. setList hands in the list, and each bind reads
 * it directly. The click listener is optional and is checked for null on every tap.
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
import com.sx.workflow.model.OrderModel;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ItemViewHolder> {
    private Context mContext;
    private List<OrderModel> mList;
    /**
     * Stays null until setmOnItemClickListener is called, and taps are ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public OrderListAdapter(Context context) {
        mContext = context;
    }

    public void setmOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }


    /**
     * This only stores the reference and does not notify RecyclerView, so the caller has to
     * trigger a refresh such as notifyDataSetChanged after setting or changing the list.
     */
    public void setList(List<OrderModel> orderModelList) {

        mList = orderModelList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated from the context given to the constructor rather than from the parent's
        // context.
        View root = LayoutInflater.from(mContext).inflate(R.layout.item_order, parent, false);
        return new ItemViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        OrderModel orderModel = mList.get(position);
        ImageLoaderHelper.displayImage(orderModel.getPic(),holder.iv_img);
        holder.tv_name.setText(orderModel.getName());
        holder.tv_money.setText(orderModel.getPrice());
        // A missing pay time shows as empty text.
        holder.tv_time.setText(orderModel.getPay_time()==null?"":orderModel.getPay_time());
        holder.tv_order_num.setText(orderModel.getOrder_no());
    }


    @Override
    public int getItemCount() {
        // Before setList is called, or after it is given null, the adapter reports zero rows.
        return mList == null ? 0 : mList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_img;
        TextView tv_name;
        TextView tv_money;
        TextView tv_time;
        TextView tv_order_num;
        public ItemViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_order_num = itemView.findViewById(R.id.tv_order_num);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while an
                        // update is pending, so the receiver may be handed -1.
                        mOnItemClickListener.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int pos);
    }


}
