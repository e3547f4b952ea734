/*
 * Shows MenuOneVOSBean entries as name and content text pairs in item_package_detail_layout rows;
 * setMenuList swaps in a new list and rebinds every row.
 */
package com.sx.workflow.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.model.MenuOneVOSBean;

import java.util.ArrayList;
import java.util.List;

public class PackageDetailAdapter extends RecyclerView.Adapter<PackageDetailAdapter.PackageDetailHolder> {

    /**
     * Stored by reference from setMenuList. It becomes null if a caller passes null, and
     * getItemCount treats that case as an empty list.
     */
    private List<MenuOneVOSBean> menuList = new ArrayList<>();

    public PackageDetailAdapter() {
        super();
    }

    public void setMenuList(List<MenuOneVOSBean> menuList) {
        this.menuList = menuList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PackageDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so the constructor needs no Context and the adapter
        // keeps none.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_package_detail_layout, parent, false);
        return new PackageDetailHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageDetailHolder holder, int position) {
        MenuOneVOSBean menuOneVOSBean = menuList.get(position);
        holder.tvName.setText(menuOneVOSBean.getName());
        holder.tvContent.setText(menuOneVOSBean.getContent());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached for it.
        if (menuList == null) {
            return 0;
        }
        return menuList.size();
    }

    class PackageDetailHolder extends RecyclerView.ViewHolder {

        private final TextView tvContent;
        private final TextView tvName;

        public PackageDetailHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvContent = itemView.findViewById(R.id.tvContent);

        }
    }
}
