/*
 * Lets the user pick a station at login. The screen hands in the station list through
 * setStationModels, each row shows a station name and icon, and a tap reports the row position to
 * the registered OnItemClickListener. Only the position reaches the caller, so it must look up the
 * station itself, for example through getStationModels.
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
import com.sx.workflow.model.StationModel;

import java.util.ArrayList;
import java.util.List;

public class LoginSelectSationAdapter extends RecyclerView.Adapter<LoginSelectSationAdapter.StudentHolder> {

    /**
     * Starts as an empty list, so the item count is 0 until setStationModels runs. The setter
     * stores the given list itself, not a copy, and then refreshes all rows.
     */
    private List<StationModel> stationModels = new ArrayList<>();
    private Context mContext;
    private final LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener = null;

    public LoginSelectSationAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    public List<StationModel> getStationModels() {
        return stationModels;
    }

    public void setStationModels(List<StationModel> stationModels) {
        this.stationModels = stationModels;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public LoginSelectSationAdapter.StudentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_station_layout, parent, false);
        return new StudentHolder(view);
    }

    @Override
    public void onBindViewHolder(LoginSelectSationAdapter.StudentHolder holder, int position) {
        StationModel model = stationModels.get(position);
        holder.tvStation.setText(model.getName());
        // R.drawable.default_user_head is passed as the default image for the icon load.
        ImageLoaderHelper.displayImage(mContext, model.getIcon(), holder.imStation, R.drawable.default_user_head);
    }

    @Override
    public int getItemCount() {
        return stationModels.size();
    }

    class StudentHolder extends RecyclerView.ViewHolder {

        private final ImageView imStation;
        private final TextView tvStation;

        public StudentHolder(View itemView) {
            super(itemView);
            imStation = itemView.findViewById(R.id.imStation);
            tvStation = itemView.findViewById(R.id.tvStation);

            // The listener is attached once per holder and reads mOnItemClickListener at click
            // time. A listener set after the rows exist therefore still receives taps, and while
            // none is set, taps are ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // getLayoutPosition reports the row's position as currently laid out on
                        // screen.
                        mOnItemClickListener.onItemClick(getLayoutPosition());
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
