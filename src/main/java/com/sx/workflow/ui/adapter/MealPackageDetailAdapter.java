/*
 * Shows the dishes of one meal package as name and content pairs in a plain RecyclerView adapter.
 * setMenuList replaces the dish list and redraws every row. onCreateViewHolder inflates
 * item_package_detail_layout and caches its two TextViews in the holder. onBindViewHolder then
 * copies the dish at each position into those views.
 */
package com.sx.workflow.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.workflow.R;
import com.sx.workflow.model.DailySeparateMealsInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐详情
 */
public class MealPackageDetailAdapter extends RecyclerView.Adapter<MealPackageDetailAdapter.PackageDetailHolder> {
    /**
     * 菜品内容
     */
    private List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.PackageSetMenuAllStatisticsVOListDTO.MenuOneVOSDTO> menuList = new ArrayList<>();

    /**
     * Keeps the caller's list reference, so later edits to that list are seen on the next bind;
     * null is accepted because getItemCount treats it as zero rows.
     */
    public void setMenuList(List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.PackageSetMenuAllStatisticsVOListDTO.MenuOneVOSDTO> menuList) {
        this.menuList = menuList;
        notifyDataSetChanged();
    }

    @Override
    public PackageDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_package_detail_layout, parent, false);
        PackageDetailHolder holder = new PackageDetailHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PackageDetailHolder holder, int position) {
        DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.PackageSetMenuAllStatisticsVOListDTO.MenuOneVOSDTO vosdto = menuList.get(position);
        holder.tvName.setText(vosdto.getName());
        holder.tvContent.setText(vosdto.getContent());

    }

    @Override
    public int getItemCount() {

        // Guards against null because setMenuList can replace the initial empty list with null; a
        // count of zero means no row is ever bound.
        return menuList == null ? 0 : menuList.size();
    }

    class PackageDetailHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final TextView tvContent;

        public PackageDetailHolder(View view) {
            super(view);
            // Both views are looked up once per holder, so binding only sets text and never
            // searches the view tree.
            tvName = view.findViewById(R.id.tvName);
            tvContent = view.findViewById(R.id.tvContent);

        }
    }
}
