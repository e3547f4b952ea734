/*
 * Lists completed inspection records, each with its unique number, model name and proving date.
 * Each row also shows a total score and the creation time. The score is summed from the record's
 * item scores and colored by the inspection result.
 */
package com.sx.workflow.ui.adapter.supervision;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.SupervisionReportItemVOListModel;
import com.sx.workflow.model.SupervisionReportModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SupervisionInspectionRecordAdapter extends BaseQuickAdapter<SupervisionReportModel, BaseViewHolder> {


    public SupervisionInspectionRecordAdapter(List<SupervisionReportModel> data) {
        super(R.layout.adapter_supervision_inspection_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupervisionReportModel item) {
        helper.setText(R.id.tv_no, "检验编号：" + item.getUniqueNumber());
        helper.setText(R.id.tv_name, item.getModelName());
        // The proving time passes through dateRemoveT and then dateConvertion, which only succeeds
        // on a yyyy-MM-dd HH:mm:ss string and keeps just the date part.
        helper.setText(R.id.tv_date, dateConvertion(CommonUtils.dateRemoveT(item.getProvingTime())));
        // The total is the plain sum of the item scores; items scored 5, 3 and 2 show 10分. When
        // ArrayUtil reports no items, it stays 0.
        int score = 0;
        if (!ArrayUtil.isEmpty(item.getSupervisionReportItemVOList())) {
            for (SupervisionReportItemVOListModel vo : item.getSupervisionReportItemVOList()) {
                score += vo.getScore();
            }
        }
        helper.setText(R.id.tv_result, score + "分");
        // A result of 1 colors the score green, 2 colors it red, and any other value makes it
        // opaque white.
        helper.setTextColor(R.id.tv_result, Color.parseColor(item.getInspectionResult() == 1 ? "#00A95F" : item.getInspectionResult() == 2 ? "#FF2102" : "#FFFFFFFF"));
        helper.setText(R.id.tv_time, "时间：" + CommonUtils.dateRemoveT(item.getCreatedOn()));
    }

    /**
     * Parses a yyyy-MM-dd HH:mm:ss string and formats only its date as yyyy-MM-dd. Text that fails
     * to parse yields null instead of an exception.
     */
    private static String dateConvertion(String date) {
        String newDateString = null;
        try {
            // 创建一个输入日期格式
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // 解析输入日期字符串
            Date parsedDate = inputFormat.parse(date);
            // 创建一个输出日期格式
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
            // 格式化日期
            newDateString = outputFormat.format(parsedDate);
        } catch (ParseException e) {
        }
        return newDateString;
    }

}
