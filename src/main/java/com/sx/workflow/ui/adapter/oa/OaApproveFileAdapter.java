/*
 * Lists attachment files with an icon chosen from the file name's extension and an optional delete
 * button whose clicks reach the host through the adapter's child click listener.
 */
package com.sx.workflow.ui.adapter.oa;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sx.workflow.R;
import com.sx.workflow.model.AttachmentsFileModel;

import java.util.List;

public class OaApproveFileAdapter extends BaseQuickAdapter<AttachmentsFileModel, BaseViewHolder> {

    /**
     * One flag for all rows; the setter does not refresh, so rows already bound keep their old
     * delete visibility until they are rebound.
     */
    private boolean isShowDel;//是否显示删除按钮

    public OaApproveFileAdapter(List<AttachmentsFileModel> data) {
        super(R.layout.adapter_oa_approve_file, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, AttachmentsFileModel attachmentsFileModel) {
        holder.setGone(R.id.rl_del, isShowDel);
        holder.addOnClickListener(R.id.rl_del);

        if (!TextUtils.isEmpty(attachmentsFileModel.getFileName())) {
            // Substring checks, first match wins: ".doc" already matches ".docx" names, and
            // "a.doc.pdf" gets the doc icon because that branch is tested before the pdf one.
            if (attachmentsFileModel.getFileName().contains(".doc") || attachmentsFileModel.getFileName().contains(".docx")) {
                holder.setImageResource(R.id.image, R.drawable.icon_oa_approve_doc);
            } else if (attachmentsFileModel.getFileName().contains(".xlsx") || attachmentsFileModel.getFileName().contains(".xls")) {
                holder.setImageResource(R.id.image, R.drawable.icon_oa_approve_xls);
            } else if (attachmentsFileModel.getFileName().contains(".pdf")) {
                holder.setImageResource(R.id.image, R.drawable.icon_oa_approve_pdf);
            } else {
                holder.setImageResource(R.id.image, R.drawable.icon_oa_approve_default);
            }
        } else {
            // A null or empty name falls back to the default icon.
            holder.setImageResource(R.id.image, R.drawable.icon_oa_approve_default);
        }
        holder.setText(R.id.tv_name, attachmentsFileModel.getFileName());
    }

    public boolean isShowDel() {
        return isShowDel;
    }

    public void setShowDel(boolean showDel) {
        isShowDel = showDel;
    }
}
