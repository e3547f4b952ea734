/*
 * Shows a list of tracked vehicle devices, one row per CarListModel.DataBean, with its name, its
 * status in full-width brackets, its IMEI, and an icon and a text colour picked from the status
 * text. setDataBeanList swaps in the whole list and redraws every row. An optional listener gets
 * the layout position of a tapped row. Holders are reused while scrolling, so the bind step sets
 * the icon and the colour in every branch and no styling is left over from a row's earlier data.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.model.CarListModel;

import java.util.ArrayList;
import java.util.List;

public class SelectCarAdapter extends RecyclerView.Adapter<SelectCarAdapter.CarHolder> {
    /**
     * Starts empty so getItemCount returns 0 before any data arrives; setDataBeanList stores the
     * caller's list reference itself, so later edits to that list show only after another notify
     * call.
     */
    private List<CarListModel.DataBean> dataBeanList = new ArrayList<>();
    private final LayoutInflater inflater;
    /**
     * Read by each holder's click handler at tap time, so a listener set after rows exist still
     * takes effect.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public SelectCarAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setDataBeanList(List<CarListModel.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        // The adapter cannot tell what differs between the old and new lists, so every row is
        // rebound.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public CarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params are generated for it.
        final View view = inflater.inflate(R.layout.item_carlist_layout, parent, false);
        return new CarHolder(view);
    }

    @Override
    public void onBindViewHolder(CarHolder holder, int position) {
        // Only the two status values "静止" and "行驶" count as online. Any other text, an empty or missing one
        // included, gets the offline icon and the third colour below.
        CarListModel.DataBean dataBean = dataBeanList.get(position);
        holder.tv_device_name.setText(dataBean.getDeviceName());
        holder.tv_device_state.setText("（" + dataBean.getDeviceStatus() + "）");

        holder.tv_imei.setText("IMEI:" + dataBean.getImei());
        if ("静止".equals(dataBean.getDeviceStatus()) || "行驶".equals(dataBean.getDeviceStatus())) {
            holder.im_car_state.setImageResource(R.drawable.ic_car_online);
        } else {
            holder.im_car_state.setImageResource(R.drawable.ic_car_offline);
        }

        // The colour is picked in a chain apart from the icon. Because equals is called on the
        // literal, a null status fails both tests without throwing and falls through to "#C8C8C8".
        if ("静止".equals(dataBean.getDeviceStatus())) {
            holder.tv_device_state.setTextColor(Color.parseColor("#FF0000"));
        } else if ("行驶".equals(dataBean.getDeviceStatus())) {
            holder.tv_device_state.setTextColor(Color.parseColor("#0FD41F"));
        } else {
            holder.tv_device_state.setTextColor(Color.parseColor("#C8C8C8"));
        }

    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * Looks up the four child views once per holder, so binding does no view searches.
     */
    class CarHolder extends RecyclerView.ViewHolder {
        private final ImageView im_car_state;
        private final TextView tv_device_name;
        private final TextView tv_device_state;
        private final TextView tv_imei;

        public CarHolder(View view) {
            super(view);
            im_car_state = view.findViewById(R.id.im_car_state);
            tv_device_name = view.findViewById(R.id.tv_device_name);
            tv_device_state = view.findViewById(R.id.tv_device_state);
            tv_imei = view.findViewById(R.id.tv_imei);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is the position as last laid out, which can lag behind the
                    // adapter's data just after a change until the next layout pass.
                    mOnItemClickListener.onItemClick(getLayoutPosition());
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
