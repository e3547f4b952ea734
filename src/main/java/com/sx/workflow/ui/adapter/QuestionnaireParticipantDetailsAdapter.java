/*
 * Binds one row per survey question for a single participant: a numbered heading with a tag, a
 * nested option list drawn by QuestionnaireParticipantItemDetailsAdapter, and the participant's
 * free-text answer with a copy button. The student text given through setStudent is read only when
 * copy is tapped, not when a row is bound, so it must be set before a tap.
 */
package com.sx.workflow.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.ToastUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.SurveyQuestionTopicDTOListModel;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireParticipantDetailsAdapter extends BaseQuickAdapter<SurveyQuestionTopicDTOListModel, BaseViewHolder> {

    /**
     * Appended after a newline to copied answers; if setStudent was never called, string
     * concatenation writes "null" there.
     */
    private String student;

    public QuestionnaireParticipantDetailsAdapter(List<SurveyQuestionTopicDTOListModel> data) {
        super(R.layout.adapter_questionnaire_participant_details, data);
    }

    public void setStudent(String student) {
        this.student = student;
    }

    @Override
    protected void convert(BaseViewHolder helper, SurveyQuestionTopicDTOListModel item) {
        int adapterPosition = helper.getAdapterPosition();
        // setGone shows the view when true, so every row but the last has a divider; with 3 rows,
        // positions 0 and 1 show it and 2 hides it.
        helper.setGone(R.id.line, adapterPosition != getData().size() - 1);
        // sort is zero-based, and sort + 1 is added as an int before the string join, so sort 2
        // gives "3."; the multiple tag wins, and the optional tag appears only for a customized
        // question with no options.
        helper.setText(R.id.content, item.getSort() + 1 + "." + item.getContent() + (item.getIsMultiple() == 1 ? "【多选】" : item.getIfCustomized() == 1 && ArrayUtil.isEmpty(item.getSurveyQuestionOptionsList()) ? "【选填】" : ""));//判断是否多选
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A customized question with no options is pure free text, so its option list is hidden
        // and the optional marker is shown instead.
        recyclerView.setVisibility(item.getIfCustomized() == 1 && ArrayUtil.isEmpty(item.getSurveyQuestionOptionsList()) ? View.GONE : View.VISIBLE);
        helper.setGone(R.id.optional, item.getIfCustomized() == 1 && ArrayUtil.isEmpty(item.getSurveyQuestionOptionsList()));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new child adapter is built on every bind; null or empty options become a new empty
        // list.
        recyclerView.setAdapter(new QuestionnaireParticipantItemDetailsAdapter(ArrayUtil.isEmpty(item.getSurveyQuestionOptionsList()) ? new ArrayList<>() : item.getSurveyQuestionOptionsList()));
        // The else branch clears text a reused holder may still carry from another question.
        if (item.getSurveyUserAnswerVO() != null) {
            helper.setText(R.id.reason, item.getSurveyUserAnswerVO().getCustomizedAnswer());
        } else {
            helper.setText(R.id.reason, "");
        }

        // Copy is visible only when the answer exists and is not blank after trimming.
        helper.setGone(R.id.copy, item.getSurveyUserAnswerVO() != null && item.getSurveyUserAnswerVO().getCustomizedAnswer() != null && !TextUtils.isEmpty(item.getSurveyUserAnswerVO().getCustomizedAnswer().trim()));
        helper.getView(R.id.copy).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Copies the text currently shown in the reason view, then the student field as it
                // is at click time.
                ClipData mClipData = ClipData.newPlainText("text", ((TextView) helper.getView(R.id.reason)).getText().toString() + "\n" + student);
                //得到剪贴板管理器
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(mClipData);
                ToastUtils.s(mContext, "已复制到剪贴板");
            }
        });
    }
}
