/*
 * Fills a sampling-details screen with text from an InspectionReportModel, turning the plan and
 * proving dates into slash-separated ranges. The view lookups run before initData. setModel reruns
 * initData once the view exists, so the model can arrive before or after creation. With no model,
 * every field keeps its laid-out text.
 */
package com.sx.workflow.ui.fragment.inspection;

import android.widget.TextView;

import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.model.InspectionReportModel;

public class InspectionManagementRecordSampleFragment extends BaseLazyFragment {
    private TextView tv_name;
    private TextView tv_execution_time;
    private TextView tv_project;
    private TextView tv_sample_time;
    private TextView tv_select_sample;
    private TextView tv_sample_data;
    private TextView tv_specification;
    private TextView tv_weight;
    private TextView tv_no;
    private TextView tv_production_time;
    private TextView tv_address;
    private TextView tv_person;
    private TextView tv_time_range;
    private InspectionReportModel model;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_inspection_management_record_sample;
    }

    @Override
    protected void initViewsAndEvents() {
        // initData writes into the TextViews that initView looks up, so it must run second.
        initView();
        initData();
    }

    private void initView() {
        tv_name = $(R.id.tv_name);
        tv_execution_time = $(R.id.tv_execution_time);
        tv_project = $(R.id.tv_project);
        tv_sample_time = $(R.id.tv_sample_time);
        tv_select_sample = $(R.id.tv_select_sample);
        tv_sample_data = $(R.id.tv_sample_data);
        tv_specification = $(R.id.tv_specification);
        tv_weight = $(R.id.tv_weight);
        tv_no = $(R.id.tv_no);
        tv_production_time = $(R.id.tv_production_time);
        tv_address = $(R.id.tv_address);
        tv_person = $(R.id.tv_person);
        tv_time_range = $(R.id.tv_time_range);
    }

    private void initData() {
        if(model!=null){
            tv_name.setText(model.getPlanName());
            // The start and end dates are each converted separately and then joined with a hyphen.
            tv_execution_time.setText(dateConvertion(model.getPlanExecutionStartTime())+"-"+dateConvertion(model.getPlanExecutionEndTime()));
            tv_project.setText(model.getSampleTypeName());
            tv_sample_time.setText(model.getSamplingTime());
            tv_select_sample.setText(model.getSampleName());
            tv_specification.setText(model.getSampleSpecifications());
            // The weight is formatted by CommonUtils.formatDouble1 and given the unit suffix g.
            tv_weight.setText(CommonUtils.formatDouble1(model.getSampleWeight())+"g");
            tv_no.setText(model.getSampleNumber());
            tv_production_time.setText(CommonUtils.dateRemoveT(model.getProductionDates()));
            tv_address.setText(model.getSamplingSource());
            tv_person.setText(model.getSamplerName());
            tv_time_range.setText(dateConvertion(model.getProvingStartTime())+"-"+dateConvertion(model.getProvingEndTime()));
        }
    }

    /**
     * Shows the model now if the views exist, otherwise when they are initialised.
     */
    public void setModel(InspectionReportModel model) {
        this.model = model;
        if (getView() != null) {
            initData();
        }
    }

    /**
     * Parses the leading dash-separated year-month-day and rewrites it with slashes. parse ignores
     * any text after the day, such as a time part after T. Returns null for null input, and also
     * when parsing fails, because the exception is swallowed and dates stays null.
     */
    private static String dateConvertion(String date){
        if (date == null) {
            return null;
        }
        // Default lenient parsing rolls out-of-range fields over instead of failing, so a month of
        // 13 becomes January of the following year.
        java.text.SimpleDateFormat    sdf2   =   new    java.text.SimpleDateFormat("yyyy-MM-dd");
        java.util.Date    dt2    =    null;
        String    dates = null;
        try{
            dt2    =    sdf2.parse(date);
            java.text.SimpleDateFormat    sdf3   =   new    java.text.SimpleDateFormat("yyyy/MM/dd");
            dates    =    sdf3.format(dt2);
        }
        catch(java.text.ParseException    e)
        {

        }
        return    dates;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }
}
