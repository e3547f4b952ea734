/*
 * Lists 贝豆 transactions in item_kmoney rows. Each row's model is read from the list held by the
 * framework BaseAdapter, and the row shows a signed amount, an income or expense label, the
 * product type and the time.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.adapter.BaseAdapter;
import com.sx.workflow.R;
import com.sx.workflow.model.KmoneyModel;

public class KmoneyAdapter extends BaseAdapter<KmoneyModel, KmoneyAdapter.KmoneyHolder> {

    public KmoneyAdapter(Context context) {
        super(context);
    }

    @Override
    public KmoneyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_kmoney, parent, false);
        return new KmoneyHolder(view);
    }

    @Override
    public void onBindViewHolder(KmoneyHolder holder, int position) {
        KmoneyModel kmoneyModel = getList().get(position);
        // Only state 2 counts as an expense; every other state value is shown as income. A price
        // of 10 reads "-10个" with state 2 and "+10个" otherwise.
        if (kmoneyModel.getState() == 2) {
            holder.tv_kmoney_water.setText("-"+kmoneyModel.getPrice()+"个");
            holder.tv_is_incoming.setText("贝豆支出");
        } else {
            holder.tv_kmoney_water.setText("+"+kmoneyModel.getPrice()+"个");
            holder.tv_is_incoming.setText("贝豆收入");
        }
        holder.tv_action_name.setText(kmoneyModel.getProductType());
        holder.tv_time.setText(kmoneyModel.getTime());
    }

    /**
     * Looks up the four text views once, when the holder is created, so each bind only has to set
     * their text.
     */
    class KmoneyHolder extends RecyclerView.ViewHolder {

        TextView tv_is_incoming, tv_kmoney_water, tv_action_name, tv_time;


        public KmoneyHolder(View itemView) {
            super(itemView);
            tv_is_incoming = itemView.findViewById(R.id.tv_is_incoming);
            tv_kmoney_water = itemView.findViewById(R.id.tv_kmoney_water);
            tv_action_name = itemView.findViewById(R.id.tv_action_name);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }

}
