/*
 * Binds StationModel rows for a station choice list. The row whose typeId equals the adapter's
 * current typeId is drawn green with its change view hidden, and every other row is gray with the
 * change view shown.
 */
package com.sx.workflow.ui.fragment;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.StationModel;

import java.util.List;

public class ChoiceWorkTypeAdapter extends BaseQuickAdapter<StationModel, BaseViewHolder> {

    private String typeId;

    public ChoiceWorkTypeAdapter(int id, String typeId, List<StationModel> list) {
        super(id, list);
        this.typeId = typeId;
    }

    @Override
    protected void convert(BaseViewHolder helper, StationModel item) {
        helper.setTextColor(R.id.name, Color.parseColor(item.getTypeId().equals(typeId) ? "#00A95F" : "#333333"));
        helper.setGone(R.id.change, !item.getTypeId().equals(typeId));
        // The name is followed by the fixed suffix "工位".
        helper.setText(R.id.name, item.getName() + "工位");
    }

    public String getTypeId() {
        return typeId;
    }

    /**
     * The rows are not redrawn here; the caller must notify the adapter after changing the
     * selection.
     */
    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
