/*
 * Lists package types with a name and a selection icon; only the row whose binding position equals
 * selectedPosition gets the selected drawable.
 */
package com.sx.workflow.ui.adapter.temperature;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.PackageTypeModel;

import java.util.List;

public class UploadMealTemperatureMealAdapter extends BaseQuickAdapter<PackageTypeModel, BaseViewHolder> {
    /**
     * It starts at 0, so the first row shows as selected before any choice is made.
     */
    private int selectedPosition = 0;

    public UploadMealTemperatureMealAdapter(List<PackageTypeModel> data) {
        super(R.layout.adapter_upload_meal_temperature_meal, data);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index; the icons change when rows are next bound, so callers refresh the
     * list after setting it.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, PackageTypeModel item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setImageResource(R.id.image,
                selectedPosition == helper.getBindingAdapterPosition() ? R.drawable.temporary_purchase_select
                        : R.drawable.temporary_purchase_default);
    }
}
