/*
 * Shows each check item of an inspection record with its path, plus the score and content of the
 * option recorded as chosen. Proof button clicks are forwarded to the outer adapter's child-click
 * listener.
 */
package com.sx.workflow.ui.adapter.supervision;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.LibrariesModel;

import java.util.List;

public class SupervisionInspectionRecordDetailAdapter extends BaseQuickAdapter<LibrariesModel, BaseViewHolder> {

    public SupervisionInspectionRecordDetailAdapter(List<LibrariesModel> data) {
        super(R.layout.adapter_supervision_inspection_record_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LibrariesModel item) {
        helper.addOnClickListener(R.id.tv_add_and_look);
        // A missing item library or an empty path shows empty text rather than failing.
        helper.setText(R.id.tv_name, item.getItemLibrary() != null && !TextUtils.isEmpty(item.getItemLibrary().getPath()) ? item.getItemLibrary().getPath() : "");

        if (item.getItemLibrary() != null && !ArrayUtil.isEmpty(item.getItemLibrary().getOptions())) {
            // select_options is used directly as an index into the options, so it must lie between
            // 0 and size minus 1; a value of -1 or one past the end throws
            // IndexOutOfBoundsException.
            helper.setText(R.id.tv_score, item.getItemLibrary().getOptions().get(item.getSelect_options()).getScore() + "");
            helper.setText(R.id.tv_item, item.getItemLibrary().getOptions().get(item.getSelect_options()).getOptionContent() + " ");
        } else {
            // Both fields are cleared because rows are recycled and would otherwise keep the
            // previous item's score and option text.
            helper.setText(R.id.tv_score, "");
            helper.setText(R.id.tv_item, "");
        }

    }

}
