/*
 * Binds each SplitTitleModel to a one-text cell that shows the model's title name.
 */
package com.sx.workflow.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.SplitTitleModel;

import java.util.List;

public class DinningTaskDetailStudentTitleAdapter extends BaseQuickAdapter<SplitTitleModel, BaseViewHolder> {
    private boolean isShowPrompt = true;
    public DinningTaskDetailStudentTitleAdapter(int layoutResId, @Nullable List<SplitTitleModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SplitTitleModel item) {
        holder.setText(R.id.name, item.getTitleName());
    }

    /**
     * Only stores the flag; it does not call notifyDataSetChanged.
     */
    public void setShowPrompt(boolean showPrompt) {
        isShowPrompt = showPrompt;
    }
}
