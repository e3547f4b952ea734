/*
 * Draws a horizontal workflow as equal-width cells, one per department step, each with a status
 * icon, connector lines and a timeout marker. The owner supplies the steps through
 * setWorkFlowModels, which replaces the list and redraws every row. Each bind divides the display
 * width by the item count so all steps fit across the screen. A tap on a cell is passed with its
 * position to an optional WorkFlowClick. The private date helpers parse and compare "yyyy-MM-dd
 * HH:mm" strings.
 */
package com.sx.workflow.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.WorkFlowModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WorkFlowAdapter extends RecyclerView.Adapter<WorkFlowAdapter.WorkFlowHolder> {

    /**
     * Starts as an empty list so getItemCount works before data arrives; setWorkFlowModels
     * replaces the reference rather than copying the list.
     */
    private List<WorkFlowModel> workFlowModels = new ArrayList<>();
    private final LayoutInflater inflater;
    /**
     * Holds the full display width, not the RecyclerView's measured width; every cell gets an
     * equal share of it.
     */
    private int recyclerViewWidth;
    private boolean isHaveCurrent = false;
    private int currentId;
    private int currentState;

    public WorkFlowAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        recyclerViewWidth = DensityUtil.getDisplayWidth(context);
    }

    public List<WorkFlowModel> getWorkFlowModels() {
        return workFlowModels;
    }

    /**
     * Stores the caller's list and current-step values, then redraws all rows so the cell widths
     * follow the new count.
     */
    public void setWorkFlowModels(List<WorkFlowModel> workFlowModels, int currentId, boolean isHaveCurrent) {
        this.workFlowModels = workFlowModels;
        this.currentId = currentId;
        this.isHaveCurrent = isHaveCurrent;
        notifyDataSetChanged();
    }

    private WorkFlowClick workFlowClick;

    public WorkFlowClick getWorkFlowClick() {
        return workFlowClick;
    }

    public void setWorkFlowClick(WorkFlowClick workFlowClick) {
        this.workFlowClick = workFlowClick;
    }

    @Override
    public WorkFlowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_workflow_layout, parent, false);
        return new WorkFlowHolder(view);
    }

    @Override
    public void onBindViewHolder(WorkFlowHolder holder, int position) {
        WorkFlowModel model = workFlowModels.get(position);
        holder.tvState.setText(model.getDepartmentName());
        // The colour is reset first because only status 1 changes it; without the reset a recycled
        // cell would keep the highlight.
        holder.tvState.setTextColor(Color.parseColor("#A5B5AE"));
        // State 4 shows the timeout marker whatever the status is.
        holder.timeout.setVisibility(model.getState() == 4 ? View.VISIBLE : View.GONE);
        // A status outside 0–3 leaves the image unchanged, so a recycled holder keeps its earlier
        // icon.
        switch (model.getStatus()) {
            case 0://没到
                holder.imState.setImageResource(R.drawable.ic_workflow_default);
                break;
            case 1://正在
                holder.imState.setImageResource(R.drawable.ic_workflow_ing);
                holder.tvState.setTextColor(Color.parseColor("#00A95F"));
                break;
            case 2://完成
                holder.imState.setImageResource(R.drawable.ic_workflow_finish);
                break;
            // Status 3 starts from the finish icon, then state overrides it: 1 shows the qualified
            // icon, 2 the disqualification icon, and any other state keeps the finish icon.
            case 3:
                holder.imState.setImageResource(R.drawable.ic_workflow_finish);
                if (model.getState() == 1) {
                    holder.imState.setImageResource(R.drawable.ic_workflow_qualified);
                }
                if (model.getState() == 2) {
                    holder.imState.setImageResource(R.drawable.ic_workflow_disqualification);
                }
                break;
        }
        // The first cell hides its left connector and the last cell its right one, so a single
        // step shows neither.
        holder.imLineRight.setVisibility(position == workFlowModels.size() - 1 ? View.GONE : View.VISIBLE);
        holder.imLineLeft.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = holder.rlContent.getLayoutParams();
        // Integer division: a 1080px display with 4 steps gives 270px per cell, while 7 steps
        // gives 154px each and leaves 2px unused.
        layoutParams.width = recyclerViewWidth / getItemCount();
        holder.rlContent.setLayoutParams(layoutParams);

    }

    /**
     * Returns the whole minutes from startTime to currentTime, negative when currentTime is
     * earlier; 10:00 to 11:30 gives 5,400,000 ms / 60,000 = 90.
     */
    private int getRemainTime(String startTime, String currentTime) {
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date now = null;
        Date endDate = null;
        try {
            now = myFormatter.parse(startTime);
            endDate = myFormatter.parse(currentTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long l = endDate.getTime() - now.getTime();//时间差
        return (int) (l / (60 * 1000));//计算差多少分钟
    }

    /**
     * Formats the current moment to the minute, in the same pattern the other helpers parse.
     */
    private String getCurrentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date();
        String time = "";
        time = sdf.format(date);
        return time;
    }

    /**
     * Returns 1 when endTime is before startTime, 2 when they are equal, 3 when it is after, and 0
     * when either string fails to parse. Exactly one comparison always holds, so 0 can come only
     * from the parse catch.
     */
    private int getTimeCompareSizes(String startTime, String endTime) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            int result = 0;
            Date d1 = sdf.parse(startTime);
            Date d2 = sdf.parse(endTime);
            if (d2.getTime() < d1.getTime()) {
                return 1;
            } else if (d2.getTime() == d1.getTime()) {
                return 2;
            } else if (d2.getTime() > d1.getTime()) {
                return 3;
            }
            return result;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return workFlowModels.size();
    }

    /**
     * Caches the cell's views and sets the initial cell width when the holder is created; each bind updates it.
     */
    class WorkFlowHolder extends RecyclerView.ViewHolder {
        private final TextView tvState;
        private final ImageView imLineLeft;
        private final ImageView imLineRight;
        private final ImageView imState;
        private final RelativeLayout rlContent;
        private final ImageView timeout;
        private final View lineAll;

        public WorkFlowHolder(View itemView) {
            super(itemView);
            tvState = (TextView) itemView.findViewById(R.id.tvState);
            imLineLeft = (ImageView) itemView.findViewById(R.id.imLineLeft);
            imLineRight = (ImageView) itemView.findViewById(R.id.imLineRight);
            imState = (ImageView) itemView.findViewById(R.id.imState);
            rlContent = (RelativeLayout) itemView.findViewById(R.id.rlContent);
            timeout = (ImageView) itemView.findViewById(R.id.timeout);
            lineAll = itemView.findViewById(R.id.lineAll);

            // Uses the item count at the moment the holder is created; onBindViewHolder computes
            // the width again, so a later change in count takes effect on the next bind.
            ViewGroup.LayoutParams layoutParams = rlContent.getLayoutParams();
            layoutParams.width = recyclerViewWidth / getItemCount();
            rlContent.setLayoutParams(layoutParams);

            rlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (workFlowClick != null) {
                        // Reports the holder's current layout position along with the adapter's
                        // currentState field.
                        workFlowClick.onWorkFlowClickListener(getLayoutPosition(), currentState);
                    }
                }
            });
        }
    }

    /**
     * Implemented by the owner; location is the tapped cell's layout position.
     */
    public interface WorkFlowClick {
        void onWorkFlowClickListener(int location, int state);
    }

}
