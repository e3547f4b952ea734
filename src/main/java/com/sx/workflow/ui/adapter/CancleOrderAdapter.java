/*
 * Lists the refund requests of an order, one row per refund entry. Each row shows the application
 * time, the refunded amount and a coloured status label with a trailing arrow icon. setPackageList
 * swaps the backing list and redraws all rows. onBindViewHolder maps the numeric state to text,
 * colour and icon, and each holder forwards taps on its row to the registered OnItemClickListener
 * with the row's layout position.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.model.OrderDetailModel;
import com.sx.workflow.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CancleOrderAdapter extends RecyclerView.Adapter<CancleOrderAdapter.CancleHolder> {
    private final LayoutInflater inflater;
    /**
     * Starts as an empty list so getItemCount returns 0 before any data arrives; setPackageList
     * replaces the reference instead of copying the list.
     */
    private List<OrderDetailModel.OrderRefundVOListBean> refundVOListBeanList = new ArrayList<>();
    /**
     * Null until setOnItemClickListener runs; the row click handler calls it directly.
     */
    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Kept for resource lookups when the status icon is bound.
     */
    private Context mContext;

    public CancleOrderAdapter(Context context) {
        this.mContext=context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the live backing list, so changes made through it show only after a notify call.
     */
    public List<OrderDetailModel.OrderRefundVOListBean> getPackageList() {
        return refundVOListBeanList;
    }

    public void setPackageList(List<OrderDetailModel.OrderRefundVOListBean> refundVOListBeanList) {
        this.refundVOListBeanList = refundVOListBeanList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    @Override
    public CancleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_cancle_order, parent, false);
        return new CancleHolder(view);
    }

    @Override
    public void onBindViewHolder(CancleHolder holder, int position) {
        OrderDetailModel.OrderRefundVOListBean refundVOListBean = refundVOListBeanList.get(position);
        holder.tv_cancle_time.setText("申请时间："+refundVOListBean.getDateTime());
        // "#.##" keeps at most two decimals and drops trailing zeros, e.g. 12.50 prints "12.5" and
        // 8.0 prints "8".
        DecimalFormat df = new DecimalFormat("#.##");
        String format = df.format(refundVOListBean.getPrice());
        holder.tv_cancle_price.setText("退款金额："+format+"元");
        // State 1 means refund in progress and 2 means refund succeeded, both in green; 4 means
        // cancelled, in grey; every other value, zero included, is shown as refund failed in
        // red-orange with a red arrow.
        if (refundVOListBean.getState() == 1){
            holder.tv_cancle_state.setText("退款中");
            holder.tv_cancle_state.setTextColor(Color.parseColor("#00A95F"));
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_cancle_order_right);
            // setCompoundDrawables draws nothing without bounds, so each icon is first sized to
            // its minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.tv_cancle_state.setCompoundDrawables(null, null, drawable,null);
        }else if(refundVOListBean.getState() ==2) {
            holder.tv_cancle_state.setText("退款成功");
            holder.tv_cancle_state.setTextColor(Color.parseColor("#00A95F"));
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_cancle_order_right);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.tv_cancle_state.setCompoundDrawables(null, null, drawable,null);
        }else if (refundVOListBean.getState()==4){
            holder.tv_cancle_state.setText("已取消");
            holder.tv_cancle_state.setTextColor(Color.parseColor("#666666"));
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_cancle_order_right_black);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.tv_cancle_state.setCompoundDrawables(null, null, drawable,null);
        } else {
            holder.tv_cancle_state.setText("退款失败");
            holder.tv_cancle_state.setTextColor(Color.parseColor("#FF3F00"));
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_cancle_order_right_red);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.tv_cancle_state.setCompoundDrawables(null, null, drawable,null);
        }
    }

    @Override
    public int getItemCount() {
        return refundVOListBeanList.size();
    }

    class CancleHolder extends RecyclerView.ViewHolder {
        private final TextView tv_cancle_time;
        private final TextView tv_cancle_price;
        private final TextView tv_cancle_state;


        public CancleHolder(View itemView) {
            super(itemView);
            tv_cancle_time = itemView.findViewById(R.id.tv_cancle_time);
            tv_cancle_price = itemView.findViewById(R.id.tv_cancle_price);
            tv_cancle_state = itemView.findViewById(R.id.tv_cancle_state);
            // The listener is attached once per holder, and getLayoutPosition is read at tap time
            // so it reflects where the row is now, not where it was when created.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(getLayoutPosition());
                }
            });
        }
    }

    /**
     * Receives the tapped row's position in the refund list.
     */
    public interface OnItemClickListener {
        void onItemClick(int postion);
    }
}
