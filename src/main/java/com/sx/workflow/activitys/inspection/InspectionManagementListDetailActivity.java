/*
 * Shows one inspection plan read-only: the parcelable model from the extras fills the header
 * fields and supplies its inspection item list to a vertical RecyclerView. The model must be
 * present, since initView and initData both read it without a check.
 */
package com.sx.workflow.activitys.inspection;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;
import com.sx.workflow.model.InspectionManagementListModel;
import com.sx.workflow.ui.adapter.inspection.InspectionManagementListDetailAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class InspectionManagementListDetailActivity extends BaseActivity {


    private TextView tv_name;
    private TextView tv_target;
    private TextView tv_time;
    private TextView tv_type;
    private TextView tv_person;
    private TextView tv_director;
    private RecyclerView recyclerView;
    private InspectionManagementListModel model;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_inspection_management_list_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The only input; initView and initData both dereference it.
        model = extras.getParcelable("model");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("检验计划详情", true);
        initView();
        initData();
    }

    private void initView() {
        tv_name = $(R.id.tv_name);
        tv_target = $(R.id.tv_target);
        tv_time = $(R.id.tv_time);
        tv_type =$(R.id.tv_type);
        tv_person = $(R.id.tv_person);
        tv_director =$(R.id.tv_director);
        recyclerView =$(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets the item list once; the screen does not reload it.
        recyclerView.setAdapter(new InspectionManagementListDetailAdapter(model.getInspectionItemList()));
    }
    private void initData(){
        tv_name.setText(model.getPlanName());
        tv_target.setText(model.getPlanTarget());
        // The period is start and end joined by a hyphen, each rewritten by dateConvertion from
        // the yyyy-MM-dd pattern to the yyyy/MM/dd pattern.
        tv_time.setText(dateConvertion(model.getExecutionStartTime())+"-"+dateConvertion(model.getExecutionEndTime()));
        tv_type.setText(model.getSampleTypeName());
        tv_person.setText(model.getInspectorName());
        tv_director.setText(model.getSecurityDirectorName());
    }
    /**
     * Parses with the dash pattern and formats with the slash pattern; when parsing throws
     * ParseException it is swallowed and null comes back, which the string concatenation in
     * initData prints as the text null.
     */
    private static String dateConvertion(String time){
        String s=null;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = df.parse(time);
            DateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            s = format.format(date);
        }catch (ParseException e){

        }
        return s;
    }
}
