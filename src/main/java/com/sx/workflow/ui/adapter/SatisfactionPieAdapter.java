/*
 * Lists the answer buckets of a satisfaction question, each with a star label, a color swatch and
 * its share of all respondents as a percentage. The total comes from setAllPeople and must be set
 * before rows are bound, since every row's percentage is divided by it.
 */
package com.sx.workflow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.SurveyStatisticsInfoAnswerVOListModel;

import java.math.BigDecimal;
import java.util.List;

public class SatisfactionPieAdapter extends BaseQuickAdapter<SurveyStatisticsInfoAnswerVOListModel, BaseViewHolder> {


    /**
     * Stores the respondent total and rebinds all rows, so every percentage is recomputed against
     * the new total.
     */
    public void setAllPeople(int allPeople) {
        this.allPeople = allPeople;
        notifyDataSetChanged();
    }

    private int allPeople;

    public SatisfactionPieAdapter(List<SurveyStatisticsInfoAnswerVOListModel> datas) {
        super(R.layout.adapter_satisfaction_pie, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurveyStatisticsInfoAnswerVOListModel item) {
        /**
         * 答案： 1; 差 2; 一般 3; 基本满意 4; 满意 5; 非常满意
         */
        if ("1".equals(item.getAnswer())) {
            helper.setText(R.id.name, "一星(差)")
                    .setImageResource(R.id.round, R.color.Cr_C77DFF);
        } else if ("2".equals(item.getAnswer())) {
            helper.setText(R.id.name, "二星(一般)")
                    .setImageResource(R.id.round, R.color.Cr_68D0F7);
        } else if ("3".equals(item.getAnswer())) {
            helper.setText(R.id.name, "三星(基本满意)")
                    .setImageResource(R.id.round, R.color.Cr_FFBC2C);
        } else if ("4".equals(item.getAnswer())) {
            helper.setText(R.id.name, "四星(满意)")
                    .setImageResource(R.id.round, R.color.Cr_FF7575);
        } else if ("5".equals(item.getAnswer())) {
            helper.setText(R.id.name, "五星(非常满意)")
                    .setImageResource(R.id.round, R.color.Cr_62CB65);
        }
        // The share is number divided by allPeople, rounded half-up to 6 decimal places, then
        // multiplied by 100. For example, 3 of 8 gives 0.375000 and then 37.5, which is passed to
        // formatDouble1 before "%" is appended. BigDecimal.divide throws ArithmeticException when
        // allPeople is 0. Answers other than "1" to "5" skip every branch above and set only this
        // rate.
        helper.setText(R.id.rate, CommonUtils.formatDouble1(new BigDecimal(item.getNumber()).divide(new BigDecimal(allPeople), 6, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).doubleValue()) + "%");
    }
}
