/*
 * Lists every user's free-text answer to one optional question, each with the answer, an
 * org·class-name(phone) author line and a copy button.
 */
package com.sx.workflow.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.ToastUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.SurveyUserAnswerVOModel;

import java.util.List;

public class QuestionnaireStatisticsOptionalDetailsAdapter extends BaseQuickAdapter<SurveyUserAnswerVOModel, BaseViewHolder> {

    public QuestionnaireStatisticsOptionalDetailsAdapter(List<SurveyUserAnswerVOModel> data) {
        super(R.layout.adapter_questionnaire_statistics_optional_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurveyUserAnswerVOModel item) {
        // setGone shows the divider when true, so every row but the last has one.
        helper.setGone(R.id.line, helper.getAdapterPosition() != getData().size() - 1);
        LinearLayout copy = helper.getView(R.id.copy);
        helper.setText(R.id.content, item.getCustomizedAnswer());
        helper.setText(R.id.student, item.getOrgName() + "·" + item.getClazzName() + "-" + item.getStudentName() + "(" + item.getPhone() + ")");

        // The listener is set again on every bind and reads the views at click time, so it copies
        // whatever this row shows then.
        copy.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Copied text is the answer, a newline, then the author line.
                ClipData mClipData = ClipData.newPlainText("text", ((TextView) helper.getView(R.id.content)).getText().toString() + "\n" + ((TextView) helper.getView(R.id.student)).getText().toString());
                //得到剪贴板管理器
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(mClipData);
                ToastUtils.s(mContext, "已复制到剪贴板");
            }
        });
    }
}
