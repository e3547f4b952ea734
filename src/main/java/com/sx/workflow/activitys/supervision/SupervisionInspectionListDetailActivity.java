/*
 * Shows the details of one supervision plan. The plan arrives as a Parcelable under "model", and
 * initData copies its fields into text views. Tapping the template name opens
 * SupervisionInspectionListDetailModelActivity and passes it the plan's template and
 * template-version ids.
 */
package com.sx.workflow.activitys.supervision;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.model.SupervisionInspectionListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SupervisionInspectionListDetailActivity extends BaseActivity {
    private TextView tv_name, tv_target, tv_date, tv_period, tv_num;
    private TextView tv_content, tv_type, tv_director, tv_person, tv_third_person, tv_model;
    private SupervisionInspectionListModel model;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The extras must hold a "model" Parcelable, because initData dereferences the model
        // without checking it.
        model = extras.getParcelable("model");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_supervision_inspection_list_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("监督计划详情", true);
        initView();
        initData();
    }

    private void initView() {
        tv_name = $(R.id.tv_name);
        tv_target = $(R.id.tv_target);
        tv_date = $(R.id.tv_date);
        tv_period = $(R.id.tv_period);
        tv_num = $(R.id.tv_num);
        tv_content = $(R.id.tv_content);
        tv_type = $(R.id.tv_type);
        tv_director = $(R.id.tv_director);
        tv_person = $(R.id.tv_person);
        tv_third_person = $(R.id.tv_third_person);
        tv_model = $(R.id.tv_model);
        tv_model.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The target activity reads both of these extras with getLong.
                startActivity(new Intent(mContext, SupervisionInspectionListDetailModelActivity.class)
                        .putExtra("modelId", model.getModelId())
                        .putExtra("modelVersionId", model.getModelVersionId()));
            }
        });
    }

    private void initData() {
        tv_name.setText(model.getPlanName());
        tv_target.setText(model.getPlanTarget());
        // Plan cycles 1, 2 and 3 map to daily, weekly and monthly labels, and any other value
        // shows an empty string.
        tv_period.setText(model.getPlanCycle() == 1 ? "按日" : model.getPlanCycle() == 2 ? "按周" : model.getPlanCycle() == 3 ? "按月" : "");
        tv_num.setText(model.getReprotNumber() + "");
        // Shows the start and end dates joined by a dash, both in yyyy/MM/dd form.
        tv_date.setText(dateConvertion(model.getExecutionStartTime()) + "-" + dateConvertion(model.getExecutionEndTime()));
        tv_model.setText(model.getModelName());
        String content = "";
        // Every item is followed by a newline, so items "A" and "B" become "A\nB\n". A null or
        // empty list leaves the field empty.
        if (!ArrayUtil.isEmpty(model.getItemContentList())) {
            for (int i = 0; i < model.getItemContentList().size(); i++) {
                content = content + model.getItemContentList().get(i).getContent() + "\n";
            }
        }
        tv_content.setText(content);
        tv_type.setText(model.getSupervisionWayName());
        tv_director.setText(model.getSecurityDirectorName());
        tv_person.setText(ArrayUtil.listToString(model.getInspectorName()));
        tv_third_person.setText(model.getThirdPartySupervisor());
    }

    /**
     * Reparses a yyyy-MM-dd string into yyyy/MM/dd. For example, an input of the form 2xxx-03-07
     * comes out as 2xxx/03/07. If parsing fails, the exception is swallowed and null is returned.
     */
    private static String dateConvertion(String date) {
        Date temp;
        SimpleDateFormat formatter;
        String dateTemp = null;
        formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            temp = formatter.parse(date); // 这是处理原来的时间格式
            formatter = new SimpleDateFormat("yyyy/MM/dd");// 这是转化的格式
            dateTemp = formatter.format(temp);
        } catch (ParseException e) {
        }
        return dateTemp;
    }
}
