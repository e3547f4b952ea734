/*
 * Shows each package-set menu entry as a name and an order count, and passes taps on either text
 * to a SplitTeacherClick callback with the row position. setTeacherMenuList replaces the list and
 * sets the isDataClick flag. That flag picks text colors and weight in onBindViewHolder and also
 * gates the click listeners each holder attaches once, at creation. Holders read isDataClick when
 * tapped, not when built, so a new flag value applies to existing rows without re-creating them.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.model.SplitTeacherModel;

import java.util.ArrayList;
import java.util.List;

public class SplitTeacherAdapter extends RecyclerView.Adapter<SplitTeacherAdapter.SplitTeacherHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before any data is set. setTeacherMenuList stores
     * the caller's list itself, so later changes to that list show up on the next bind.
     */
    private List<SplitTeacherModel.PackageSetMenuAllStatisticsVOListBean> teacherMenuList = new ArrayList<>();

    /**
     * When true, names and counts are styled as active and taps are passed on. When false, rows
     * are muted and taps are ignored.
     */
    private boolean isDataClick;
    private boolean isShowIcon;

    private SplitTeacherClick splitTeacherClick;

    public void setSplitTeacherClick(SplitTeacherClick splitTeacherClick) {
        this.splitTeacherClick = splitTeacherClick;
    }

    /**
     * Replaces the whole list and requests a full rebind. The two flags apply to every row, not to
     * single items.
     */
    public void setTeacherMenuList(List<SplitTeacherModel.PackageSetMenuAllStatisticsVOListBean> teacherMenuList, boolean isShowIcon, boolean isDataClick) {
        this.teacherMenuList = teacherMenuList;
        this.notifyDataSetChanged();
        this.isDataClick = isDataClick;
        this.isShowIcon = isShowIcon;
    }

    @NonNull
    @Override
    public SplitTeacherAdapter.SplitTeacherHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_split_teacher_layout, parent, false);
        return new SplitTeacherAdapter.SplitTeacherHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SplitTeacherAdapter.SplitTeacherHolder holder, int position) {
        SplitTeacherModel.PackageSetMenuAllStatisticsVOListBean model = teacherMenuList.get(position);
        holder.tvPackageName.setText(model.getPackagSetMenuName());
        // Name text is #FF02A960 while clicks are enabled and #FF666666 otherwise.
        holder.tvPackageName.setTextColor(Color.parseColor(isDataClick ? "#FF02A960" : "#FF666666"));
        // Appending "" turns the count into text, so setText always receives a string.
        holder.tvPackageNum.setText(model.getOderNumber() + "");
        holder.tvPackageNum.setTextColor(Color.parseColor(isDataClick ? "#FF333333" : "#FF666666"));
        // The count is bold only while clicks are enabled.
        holder.tvPackageNum.setTypeface(null, isDataClick ? Typeface.BOLD : Typeface.NORMAL);
        if (model.getOderNumber() == 0) {
            holder.tvPackageNum.setTextColor(Color.parseColor("#BDBDBD"));
        } else {
            holder.tvPackageNum.setTextColor(Color.parseColor("#00A95F"));
        }
        // This is the last color set on the count, so it is the one shown: #FF00A95F while clicks
        // are enabled and #FF333333 otherwise.
        holder.tvPackageNum.setTextColor(Color.parseColor(isDataClick ? "#FF00A95F" : "#FF333333"));
    }


    @Override
    public int getItemCount() {
        return teacherMenuList.size();
    }

    /**
     * This is a non-static inner class so that its listeners can read the adapter's current
     * isDataClick and splitTeacherClick at tap time.
     */
    class SplitTeacherHolder extends RecyclerView.ViewHolder {
        private final TextView tvPackageName;
        private final TextView tvPackageNum;

        public SplitTeacherHolder(@NonNull View itemView) {
            super(itemView);
            tvPackageName = itemView.findViewById(R.id.tvPackageName);
            tvPackageNum = itemView.findViewById(R.id.tvPackageNum);
            // Click listeners are always attached; taps are only handled while clicks are enabled
            tvPackageName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isDataClick) {
                        // getLayoutPosition gives the row as currently laid out. splitTeacherClick
                        // must be set before the first tap while clicks are enabled, or this call
                        // throws NullPointerException.
                        splitTeacherClick.onPackageClickListener(getLayoutPosition());
                    }
                }
            });
            tvPackageNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isDataClick) {
                        splitTeacherClick.onNumClickListener(getLayoutPosition());
                    }
                }
            });
        }
    }

    /**
     * Callback for taps on the name or the count, given the tapped row position.
     */
    public interface SplitTeacherClick {
        void onPackageClickListener(int position);

        void onNumClickListener(int position);
    }
}
