/*
 * Shows account balance records, one row per entry, with product type, signed amount, order number
 * and time. State 2 is drawn as an outgoing withdrawal and every other state as income. Rows are
 * read from the list held by the framework's BaseAdapter parent.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.adapter.BaseAdapter;
import com.sx.workflow.R;
import com.sx.workflow.model.BalanceModel;

public class BalanceAdapter extends BaseAdapter<BalanceModel, BalanceAdapter.BalanceHolder> {
    public BalanceAdapter(Context context) {
        super(context);
    }

    @Override
    public BalanceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_balance, parent, false);
        return new BalanceHolder(view);
    }

    @Override
    public void onBindViewHolder(BalanceHolder holder, int position) {
        BalanceModel model = getList().get(position);
        holder.tv_isincome.setText(model.getProductType());
        // State 2 gets a minus sign, grey text and a "withdrawal order number:" prefix; any other
        // state gets a plus sign, green text and the bare order number.
        if (model.getState() == 2) {
            // The amount is printed as it comes from the model followed by the yuan sign, so a
            // price of 12.5 shows as -12.5元.
            holder.tv_water.setText("-" + model.getPrice() + "元");
            holder.tv_water.setTextColor(Color.parseColor("#666666"));
            holder.tv_ordernumber.setText("提现单号：" + model.getOrderNumber());
        } else {
            holder.tv_water.setText("+" + model.getPrice() + "元");
            holder.tv_water.setTextColor(Color.parseColor("#00A95F"));
            holder.tv_ordernumber.setText(model.getOrderNumber());
        }
        // The time string is shown as stored, with no formatting.
        holder.tv_time.setText(model.getTime());
    }

    class BalanceHolder extends RecyclerView.ViewHolder {
        TextView tv_water;
        TextView tv_ordernumber;
        TextView tv_time;
        TextView tv_isincome;

        public BalanceHolder(View itemView) {
            super(itemView);
            tv_water = (TextView) itemView.findViewById(R.id.tv_water);
            tv_ordernumber = (TextView) itemView.findViewById(R.id.tv_ordernumber);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_isincome = (TextView) itemView.findViewById(R.id.tv_isincome);

        }
    }

}
