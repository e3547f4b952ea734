/*
 * Shows one row per payment record: name, pay date, current price and, when the record was
 * discounted, the earlier price struck through. Records are read through getList() from the
 * framework BaseAdapter. This class only inflates item_statis_water and binds each field.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.adapter.BaseAdapter;
import com.sx.workflow.R;
import com.sx.workflow.model.StatisWaterModel;

public class StatisWaterAdapter extends BaseAdapter<StatisWaterModel, StatisWaterAdapter.OrderHolder> {
    public StatisWaterAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public OrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statis_water, parent, false);
        return new OrderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHolder holder, int position) {
        // Despite its name, this variable holds the whole record, not only its old price.
        StatisWaterModel oldPrice = getList().get(position);
        // Both prices are shown followed by 元.
        holder.tv_last_money.setText(oldPrice.getOldPrice() + "元");
        // The strike-through is applied on every bind. Whether it is seen depends only on the
        // visibility set below.
        holder.tv_last_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        holder.tv_money.setText(oldPrice.getPrice() + "元");
        holder.tv_name.setText(oldPrice.getName());

        holder.tv_time.setText(oldPrice.getPayDate());

        // The old price shows only when it is higher than the current one. For example, old 20 and
        // price 15 shows it, while equal prices hide it. Hiding also clears a value left behind by
        // a recycled row.
        if (oldPrice.getOldPrice() > oldPrice.getPrice()) {
            holder.tv_last_money.setVisibility(View.VISIBLE);
        } else {
            holder.tv_last_money.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the row's text views once, so binding does not search the layout again.
     */
    class OrderHolder extends RecyclerView.ViewHolder {
        private final TextView tv_come;
        private final TextView tv_last_money;
        private final TextView tv_money;
        private final TextView tv_name;
        private final TextView tv_time;

        public OrderHolder(@NonNull View itemView) {
            super(itemView);
            tv_come = itemView.findViewById(R.id.tv_come);
            tv_last_money = itemView.findViewById(R.id.tv_last_money);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
