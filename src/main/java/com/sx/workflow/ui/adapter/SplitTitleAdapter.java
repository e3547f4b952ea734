/*
 * Lists titles with a number beside each and, when icons are enabled, reports row taps through
 * PackageClick. A positive package id marks a title as a package: its text is cut to the first two
 * characters and shown in #FF02A960, while other titles are shown whole in #FF666666. isShowIcon
 * is read only when a holder is created, so holders already built keep the click behavior they
 * were given.
 */
package com.sx.workflow.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.model.SplitTitleModel;

import java.util.ArrayList;
import java.util.List;

public class SplitTitleAdapter extends RecyclerView.Adapter<SplitTitleAdapter.SplitHolder> {

    private List<SplitTitleModel> titleList = new ArrayList<>();

    private boolean isShowIcon;

    private PackageClick packageClick;

    public void setPackageClick(PackageClick packageClick) {
        this.packageClick = packageClick;
    }

    /**
     * Replaces the list and the icon flag together. Only holders created after this call see the
     * new flag.
     */
    public void setTitleList(List<SplitTitleModel> titleList, boolean isShowIcon) {
        this.titleList = titleList;
        this.notifyDataSetChanged();
        this.isShowIcon = isShowIcon;
    }

    @NonNull
    @Override
    public SplitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_split_title_layout, parent, false);
        // The flag is handed over at creation, which decides whether this holder ever gets a click
        // listener.
        return new SplitHolder(view, isShowIcon);
    }

    @Override
    public void onBindViewHolder(@NonNull SplitHolder holder, int position) {
        SplitTitleModel titleModel = titleList.get(position);
        // A package title needs at least two characters, or substring throws
        // StringIndexOutOfBoundsException. For example, a four-character package name keeps its
        // first two.
        String title = titleModel.getPackageId() > 0 ? titleModel.getTitleName().substring(0, 2) : titleModel.getTitleName();
        holder.tvTitle.setText(title);
        holder.tvNumber.setText(titleModel.getTitleNumber());
        if (titleModel.getPackageId() > 0) {
            holder.tvTitle.setTextColor(Color.parseColor("#FF02A960"));
        } else {
            holder.tvTitle.setTextColor(Color.parseColor("#FF666666"));
        }
    }

    @Override
    public int getItemCount() {
        return titleList.size();
    }

    /**
     * A non-static inner class, so its listener can reach the adapter's packageClick.
     */
    class SplitHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final TextView tvNumber;

        public SplitHolder(@NonNull View itemView, boolean isShowIcon) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvNumber = itemView.findViewById(R.id.tvNumber);
            // Without the flag no listener is set, so taps on the row do nothing.
            if (isShowIcon) {
                itemView.setOnClickListener(new NoDoubleListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // packageClick must be set before a tap, or this throws
                        // NullPointerException.
                        packageClick.onPackageClickListener(getLayoutPosition());
                    }
                });
            }
        }
    }

    public interface PackageClick {
        void onPackageClickListener(int position);
    }
}
