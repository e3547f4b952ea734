/*
 * Top-positioned chart marker for monthly order statistics. On each highlight it takes the model
 * at the entry's x index, writes its order amount and order rate into tv_all, and walks its diner
 * role list to build one line for each role id it knows: 8 fills tv_student, 2 fills tv_teacher
 * and 4 fills tv_employee. A role line whose text stays empty is hidden with GONE. Proportions
 * arrive as fractions and are shown multiplied by 100.
 */
package com.sx.workflow.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerHorizontalTopView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.OrderMonthlyStatisticsChildModel;

import java.util.ArrayList;
import java.util.List;

public class OrderMonthlyStatisticsHorizontalMarkerView extends MarkerHorizontalTopView {

    private List<OrderMonthlyStatisticsChildModel> data = new ArrayList<>();
    private final TextView tv_all, tv_student, tv_teacher, tv_employee;

    public OrderMonthlyStatisticsHorizontalMarkerView(Context context, List<OrderMonthlyStatisticsChildModel> data) {
        super(context, R.layout.item_chart_order_monthly_statistics_horizontal);
        this.data = data;
        tv_all = (TextView) findViewById(R.id.tv_all);
        tv_student = (TextView) findViewById(R.id.tv_student);
        tv_teacher = (TextView) findViewById(R.id.tv_teacher);
        tv_employee = (TextView) findViewById(R.id.tv_employee);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // All four strings start empty on each refresh, so a role missing from this entry's list
        // hides its line instead of keeping text from the last highlighted entry.
        String tv_all_str = "", tv_student_str = "", tv_teacher_str = "", tv_employee_str = "";

        // The float x is truncated to an int index into data, which must cover every x the chart
        // can highlight.
        OrderMonthlyStatisticsChildModel model = data.get((int) e.getX());

        // countProportion is a fraction: 0.256 is passed as 25.6 to formatDouble1 and followed by
        // a percent sign.
        tv_all_str = "订单金额："
                + CommonUtils.formatDoubleYuan1(model.getActualTotalAmount())
                + "；订购率："
                + CommonUtils.formatDouble1(model.getCountProportion() * 100) + "%";

        // When the helper reports the role list empty, the loop is skipped and all three role
        // lines end up hidden.
        if (!ArrayUtil.isEmpty(model.getDinerRoleList())) {
            for (OrderMonthlyStatisticsChildModel nestedModel : model.getDinerRoleList()) {
                // Role ids other than 4, 2 and 8 are ignored; if an id appears more than once, the
                // later entry's text replaces the earlier one.
                if (nestedModel.getDinerRoleId() == 4L) {
                    tv_employee_str = "企事业单位用户订购："
                            + CommonUtils.formatDoubleYuan1(nestedModel.getActualTotalAmount())
                            + ";订购率："
                            + CommonUtils.formatDouble1(nestedModel.getCountProportion() * 100) + "%";
                } else if (nestedModel.getDinerRoleId() == 2L) {
                    tv_teacher_str = "教师订购："
                            + CommonUtils.formatDoubleYuan1(nestedModel.getActualTotalAmount())
                            + ";订购率："
                            + CommonUtils.formatDouble1(nestedModel.getCountProportion() * 100) + "%";
                } else if (nestedModel.getDinerRoleId() == 8L) {
                    tv_student_str = "学生订购："
                            + CommonUtils.formatDoubleYuan1(nestedModel.getActualTotalAmount())
                            + ";订购率："
                            + CommonUtils.formatDouble1(nestedModel.getCountProportion() * 100) + "%";
                }
            }
        }


        // Each role line is shown and filled only when its string was built; otherwise it is set
        // to GONE, so the marker shrinks to the lines present.
        if (!TextUtils.isEmpty(tv_student_str)) {
            tv_student.setVisibility(View.VISIBLE);
            tv_student.setText(tv_student_str);
        } else {
            tv_student.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(tv_teacher_str)) {
            tv_teacher.setVisibility(View.VISIBLE);
            tv_teacher.setText(tv_teacher_str);
        } else {
            tv_teacher.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(tv_employee_str)) {
            tv_employee.setVisibility(View.VISIBLE);
            tv_employee.setText(tv_employee_str);
        } else {
            tv_employee.setVisibility(View.GONE);
        }

        // tv_all is always filled, whatever the role list holds.
        tv_all.setText(tv_all_str);

        super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {
        // Markers wider than 600 px move a further 100 px left beyond centering; for example a
        // width of 800 gives an x offset of -500 while a width of 500 gives -250. The height
        // offset puts the marker above the point.
        return new MPPointF(getWidth() > 600 ? -(getWidth() / 2) - 100 : -(getWidth() / 2), -getHeight());
    }

}
