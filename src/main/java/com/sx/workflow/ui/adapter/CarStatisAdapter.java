/*
 * Lists vehicle mileage statistics as numbered rows of device name and miles. setDataBeanList
 * replaces the backing list and redraws everything. Binding reads the entry at the given position
 * and numbers its row starting from one.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.model.CarStatisShowModel;

import java.util.ArrayList;
import java.util.List;

public class CarStatisAdapter extends RecyclerView.Adapter<CarStatisAdapter.CarHolder> {
    /**
     * Empty by default so no rows show until data is set; the setter keeps the caller's list
     * rather than copying it.
     */
    private List<CarStatisShowModel> dataBeanList = new ArrayList<>();
    private final LayoutInflater inflater;
    public CarStatisAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public List<CarStatisShowModel> getDataBeanList() {
        return dataBeanList;
    }

    public void setDataBeanList(List<CarStatisShowModel>  dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    @Override
    public CarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_carstatis_layout, parent, false);
        return new CarHolder(view);
    }

    @Override
    public void onBindViewHolder(CarHolder holder, int position) {
        CarStatisShowModel carStatisListBean = dataBeanList.get(position);
        // Positions start at 0, so the first row shows "1".
        int num = position+1;
        holder.tvOrder.setText(String.valueOf(num));
        holder.tvDeviceName.setText(carStatisListBean.getDeviceName());
        // String.valueOf prints the miles in the number's own string form, with no rounding or
        // unit added.
        holder.tvMiles.setText(String.valueOf(carStatisListBean.getMiles()));
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * Looks up the three text views once per inflated row.
     */
    class CarHolder extends RecyclerView.ViewHolder {
        private final TextView tvOrder;
        private final TextView tvDeviceName;
        private final TextView tvMiles;

        public CarHolder(View itemView) {
            super(itemView);
            tvOrder = itemView.findViewById(R.id.tvOrder);
            tvDeviceName = itemView.findViewById(R.id.tvDeviceName);
            tvMiles = itemView.findViewById(R.id.tvMiles);
        }
    }
}
