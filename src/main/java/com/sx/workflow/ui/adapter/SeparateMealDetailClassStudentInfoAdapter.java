/*
 * Fills one cell of a row's menu strip with a count, a shortened menu name and, for one particular
 * menu name, a breakdown line of four food fields. The outer class-student adapter creates one
 * instance per row and listens for its item clicks.
 */
package com.sx.workflow.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.DailySeparateMealsInfoModel;

import java.util.List;

public class SeparateMealDetailClassStudentInfoAdapter extends BaseQuickAdapter<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO, BaseViewHolder> {

    public SeparateMealDetailClassStudentInfoAdapter(List<DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO> data) {
        super(R.layout.adapter_separate_meal_detail_class_student_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailySeparateMealsInfoModel.DailySeparateMealsInfoStudentVODTO.ClazzDailyStatisticsVOListDTO.PackageSetMenuStatisticsVOListDTO item) {
        helper.setText(R.id.number, item.getOderNumber());
        // Shorten the menu name to its first two characters, except short names and the tableware box
        helper.setText(R.id.name, item.getPackagSetMenuName() == null || item.getPackagSetMenuName().length() < 2 || "餐具箱".equals(item.getPackagSetMenuName()) ? item.getPackagSetMenuName() : item.getPackagSetMenuName().substring(0, 2));
        // Only names containing the escaped two-character string get the breakdown. Every other
        // name, including an empty or null one, hides both the text and the image with GONE.
        if (!TextUtils.isEmpty(item.getPackagSetMenuName()) && item.getPackagSetMenuName().contains("\u8301\u58ee")) {
            // A count equal to the string "0" hides the breakdown with INVISIBLE rather than GONE,
            // so the cell keeps its size. Any other count, null included, shows the breakdown.
            if ("0".equals(item.getOderNumber())) {
                helper.setVisible(R.id.textview, false);
                helper.setVisible(R.id.image, false);
            } else {
                helper.setGone(R.id.textview, true);
                helper.setGone(R.id.image, true);
                // Joins the four values with slashes; for example, 2, 1, 3 and 1 give "2/1/3/1". A
                // null field is printed as "null" by string concatenation.
                helper.setText(R.id.textview, item.getMainFood() + "/" + item.getViceFood() + "/" + item.getVegetable() + "/" + item.getRice());
            }
        } else {
            helper.setGone(R.id.textview, false);
            helper.setGone(R.id.image, false);
        }
    }
}
