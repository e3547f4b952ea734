/*
 * Binds survey statistics, one row per question. Questions with two or more options list each
 * option with its ratio through QuestionnaireStatisticsItemAdapter. A customized question with
 * exactly one option is treated as free text and shows a pager over that option's user answers,
 * one at a time, with previous and next buttons, a counter and copy. The page index lives in the
 * option model's selectPosition, so it outlasts rebinding, and the button listeners change it and
 * repaint the views in place.
 */
package com.sx.workflow.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.ToastUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.SurveyQuestionOptionsVOListModel;
import com.sx.workflow.model.SurveyQuestionStatisticsInfoModel;
import com.sx.workflow.model.SurveyUserAnswerVOModel;

import java.util.List;

public class QuestionnaireStatisticsAdapter extends BaseQuickAdapter<SurveyQuestionStatisticsInfoModel, BaseViewHolder> {

    public QuestionnaireStatisticsAdapter(List<SurveyQuestionStatisticsInfoModel> data) {
        super(R.layout.adapter_questionnaire_statistics, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurveyQuestionStatisticsInfoModel item) {
        // Numbering is sort + 1 as in the participant view; the multiple tag wins, and the
        // optional tag marks a customized question with exactly one option, the same test the
        // pager branch below uses.
        helper.setText(R.id.name, item.getSort() + 1 + "." + item.getName() + (item.getIsMultiple() == 1 ?
                "【多选】" : item.getIfCustomized() == 1 && !ArrayUtil.isEmpty(item.getSurveyQuestionOptionsVOList())
                && item.getSurveyQuestionOptionsVOList().size() == 1 ? "【选填】" : ""));//判断是否多选
        // The option list shows only with two or more options; with zero or one it is gone.
        helper.setGone(R.id.recyclerView, !ArrayUtil.isEmpty(item.getSurveyQuestionOptionsVOList()) && item.getSurveyQuestionOptionsVOList().size() > 1);
        helper.setGone(R.id.line, helper.getAdapterPosition() != getData().size() - 1);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new child adapter is built on each bind.
        recyclerView.setAdapter(new QuestionnaireStatisticsItemAdapter(item.getSurveyQuestionOptionsVOList()));

        LinearLayout last = helper.getView(R.id.last);
        LinearLayout next = helper.getView(R.id.next);
        RelativeLayout copy = helper.getView(R.id.copy);
        // A customized question with one option is shown as a pager over that option's answers
        // instead of a ratio list.
        if (item.getIfCustomized() == 1 && !ArrayUtil.isEmpty(item.getSurveyQuestionOptionsVOList())
                && item.getSurveyQuestionOptionsVOList().size() == 1) {
            helper.setGone(R.id.no_data, false);
            helper.setGone(R.id.optional, true);
            SurveyQuestionOptionsVOListModel model = item.getSurveyQuestionOptionsVOList().get(0);
            if (!ArrayUtil.isEmpty(model.getSurveyUserAnswerVOList())) {
                // selectPosition is a zero-based index, so with 5 answers and index 0 the counter
                // reads 1 and /5.
                helper.setText(R.id.total, "/" + model.getSurveyUserAnswerVOList().size());
                helper.setText(R.id.number, model.getSelectPosition() + 1 + "");
                // Previous is greyed at index 0 and next at the last index; with 5 answers, index
                // 4 greys next and leaves previous green.
                helper.setTextColor(R.id.tv_last, model.getSelectPosition() == 0 ? Color.parseColor("#666666") : Color.parseColor("#00A95F"));
                helper.setBackgroundRes(R.id.tv_last, model.getSelectPosition() == 0 ? R.drawable.round_e3e3e3_11dp : R.drawable.round_dff0e9_11dp);
                helper.setTextColor(R.id.tv_next, model.getSelectPosition() == model.getSurveyUserAnswerVOList().size() - 1 ? Color.parseColor("#666666") : Color.parseColor("#00A95F"));
                helper.setBackgroundRes(R.id.tv_next, model.getSelectPosition() == model.getSurveyUserAnswerVOList().size() - 1 ? R.drawable.round_e3e3e3_11dp : R.drawable.round_dff0e9_11dp);
                // selectPosition must stay within 0 to size - 1; only the two buttons below change
                // it.
                SurveyUserAnswerVOModel surveyUserAnswerVOModel = model.getSurveyUserAnswerVOList().get(model.getSelectPosition());
                helper.setText(R.id.content, surveyUserAnswerVOModel.getCustomizedAnswer());
                // The author line reads org·class-name(phone).
                helper.setText(R.id.student, surveyUserAnswerVOModel.getOrgName() + "·" + surveyUserAnswerVOModel.getClazzName() + "-" + surveyUserAnswerVOModel.getStudentName() + "(" + surveyUserAnswerVOModel.getPhone() + ")");

                // The buttons change the model and repaint this holder's views directly, without
                // notifying the adapter, so each listener repeats the bind's view updates.
                last.setOnClickListener(new NoDoubleListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Does nothing at the first answer.
                        if (model.getSelectPosition() != 0) {
                            model.setSelectPosition(model.getSelectPosition() - 1);
                            helper.setTextColor(R.id.tv_last, model.getSelectPosition() == 0 ? Color.parseColor("#666666") : Color.parseColor("#00A95F"));
                            helper.setBackgroundRes(R.id.tv_last, model.getSelectPosition() == 0 ? R.drawable.round_e3e3e3_11dp : R.drawable.round_dff0e9_11dp);
                            // After stepping back there is always a later answer, so next is
                            // always enabled.
                            helper.setTextColor(R.id.tv_next, Color.parseColor("#00A95F"));
                            helper.setBackgroundRes(R.id.tv_next, R.drawable.round_dff0e9_11dp);
                            SurveyUserAnswerVOModel surveyUserAnswerVOModel = model.getSurveyUserAnswerVOList().get(model.getSelectPosition());
                            helper.setText(R.id.number, model.getSelectPosition() + 1 + "");
                            helper.setText(R.id.content, surveyUserAnswerVOModel.getCustomizedAnswer());
                            helper.setText(R.id.student, surveyUserAnswerVOModel.getOrgName() + "·" + surveyUserAnswerVOModel.getClazzName() + "-" + surveyUserAnswerVOModel.getStudentName() + "(" + surveyUserAnswerVOModel.getPhone() + ")");
                        }
                    }
                });

                next.setOnClickListener(new NoDoubleListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Does nothing at the last answer.
                        if (model.getSelectPosition() != model.getSurveyUserAnswerVOList().size() - 1) {
                            model.setSelectPosition(model.getSelectPosition() + 1);
                            // After stepping forward there is always an earlier answer, so
                            // previous is always enabled.
                            helper.setTextColor(R.id.tv_last, Color.parseColor("#00A95F"));
                            helper.setBackgroundRes(R.id.tv_last, R.drawable.round_dff0e9_11dp);
                            helper.setTextColor(R.id.tv_next, Color.parseColor(model.getSelectPosition() == model.getSurveyUserAnswerVOList().size() - 1 ? "#666666" : "#00A95F"));
                            helper.setBackgroundRes(R.id.tv_next, model.getSelectPosition() == model.getSurveyUserAnswerVOList().size() - 1 ? R.drawable.round_e3e3e3_11dp : R.drawable.round_dff0e9_11dp);
                            SurveyUserAnswerVOModel surveyUserAnswerVOModel = model.getSurveyUserAnswerVOList().get(model.getSelectPosition());
                            helper.setText(R.id.number, model.getSelectPosition() + 1 + "");
                            helper.setText(R.id.content, surveyUserAnswerVOModel.getCustomizedAnswer());
                            helper.setText(R.id.student, surveyUserAnswerVOModel.getOrgName() + "·" + surveyUserAnswerVOModel.getClazzName() + "-" + surveyUserAnswerVOModel.getStudentName() + "(" + surveyUserAnswerVOModel.getPhone() + ")");
                        }
                    }
                });

                copy.setOnClickListener(new NoDoubleListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Copies what the content and student views show, which is the current
                        // page.
                        ClipData mClipData = ClipData.newPlainText("text", ((TextView) helper.getView(R.id.content)).getText().toString() + "\n" + ((TextView) helper.getView(R.id.student)).getText().toString());
                        //得到剪贴板管理器
                        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(mClipData);
                        ToastUtils.s(mContext, "已复制到剪贴板");
                    }
                });
            } else {
                // No answers: the no-data view replaces the pager, and the listeners are cleared
                // so a reused holder's buttons cannot act on another row's model.
                helper.setGone(R.id.no_data, true);
                helper.setGone(R.id.optional, false);
                last.setOnClickListener(null);
                next.setOnClickListener(null);
                copy.setOnClickListener(null);
                helper.setText(R.id.total, "/" + 0);
                helper.setText(R.id.number, 0 + "");
                helper.setText(R.id.content, "");
                helper.setText(R.id.student, "");
            }
        } else {
            // Other questions hide both the pager and the no-data view.
            helper.setGone(R.id.optional, false);
            helper.setGone(R.id.no_data, false);
        }
        // Clicks on analyze go to the child click listener that the owner sets on this adapter.
        helper.addOnClickListener(R.id.analyze);
    }
}
