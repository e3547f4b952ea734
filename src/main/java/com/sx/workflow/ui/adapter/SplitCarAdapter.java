/*
 * Shows a row of vehicle tabs where the selected tab is drawn in green with its underline visible.
 * setCarMenuList swaps in the whole list and redraws it, and a tap reports the tab's position
 * through SplitCarClick. Selection comes only from each item's isSelected flag. The listener
 * therefore has to update those flags and refresh the list for the highlight to move.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.model.DailySeparateMealsInfoCarVO;

import java.util.ArrayList;
import java.util.List;

public class SplitCarAdapter extends RecyclerView.Adapter<SplitCarAdapter.SplitCarHolder> {

    /**
     * Empty until setCarMenuList is called, so the adapter shows no tabs at first.
     */
    private List<DailySeparateMealsInfoCarVO> carMenuList = new ArrayList<>();
    private SplitCarClick splitCarClick;

    public void setSplitCarClick(SplitCarClick splitCarClick) {
        this.splitCarClick = splitCarClick;
    }

    /**
     * Keeps the given reference rather than copying it. The list must not be null, since
     * getItemCount calls size on it.
     */
    public void setCarMenuList(List<DailySeparateMealsInfoCarVO> carMenuList) {
        this.carMenuList = carMenuList;
        notifyDataSetChanged();
    }

    @Override
    public SplitCarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SplitCarHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_split_car_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(SplitCarHolder holder, int position) {
        DailySeparateMealsInfoCarVO carVO = carMenuList.get(position);
        // More than one item may be flagged, and every flagged item is highlighted.
        if (carMenuList.get(position).isSelected()) {
            holder.carName.setTextColor(Color.parseColor("#FF00A95F"));
            holder.vLine.setVisibility(View.VISIBLE);
        } else {
            holder.carName.setTextColor(Color.parseColor("#FF333333"));
            // INVISIBLE rather than GONE keeps the underline's space, so a tab's height does not
            // change when its selection changes.
            holder.vLine.setVisibility(View.INVISIBLE);
        }
        holder.carName.setText(carVO.getCarName());
    }

    @Override
    public int getItemCount() {
        return carMenuList.size();
    }

    class SplitCarHolder extends RecyclerView.ViewHolder {

        private final TextView carName;
        private final View vLine;

        public SplitCarHolder(View view) {
            super(view);
            carName = view.findViewById(R.id.carName);
            vLine = view.findViewById(R.id.vLine);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click listener must be set before any tab is tapped, as it is called
                    // directly. The reported index is the layout position.
                    splitCarClick.onPackageClickListener(getLayoutPosition());

                }
            });
        }
    }

    public interface SplitCarClick {
        void onPackageClickListener(int position);
    }
}
