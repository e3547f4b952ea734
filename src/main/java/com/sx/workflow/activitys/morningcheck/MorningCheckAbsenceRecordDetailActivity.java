/*
 * Shows the absentee roster of one record received under the key "model": its date, the total head
 * count, and a five-column grid where each group key is followed by one cell per absent name.
 * Everything is built once in initView from the received model, with no network request.
 */
package com.sx.workflow.activitys.morningcheck;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.CheckAbsentRecordListModel;
import com.sx.workflow.model.DetailsModel;
import com.sx.workflow.model.EveryMorningCheckControlModel;
import com.sx.workflow.ui.adapter.morningcheck.EveryMorningCheckAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 头部晨检 缺勤记录详情
 * */
public class MorningCheckAbsenceRecordDetailActivity extends BaseActivity{
    private TextView tv_num,tv_date;
    private RecyclerView recyclerView;
    private EveryMorningCheckAdapter adapter;
    private List<EveryMorningCheckControlModel> list;
    private CheckAbsentRecordListModel model;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Null if the extra is missing. initView then leaves the screen empty.
        model=bundle.getParcelable("model");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_morning_check_absence_record_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("缺勤名单",true);
        initView();
    }

    private void initView() {
        tv_num=$(R.id.tv_num);
        tv_date=$(R.id.tv_date);

        recyclerView=$(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,5));

        list=new ArrayList<>();
        adapter=new EveryMorningCheckAdapter(list);
        recyclerView.setAdapter(adapter);

        if(model!=null){
            tv_date.setText("日期："+model.getAbsentDate());

            if(model.getAbsentEmployees()!=null){
                int num=0;

                // Keys whose name list is null or empty are skipped. Each other key adds a header
                // item holding the key and its count, such as "3人", followed by one item per name
                // wrapped in a DetailsModel. For example, groups of 2 and 3 names give a total of
                // 5 and 7 grid items. Group order follows the map's key iteration order.
                for(String typeId:model.getAbsentEmployees().keySet()){
                    if(!ArrayUtil.isEmpty(model.getAbsentEmployees().get(typeId))){
                        num+=model.getAbsentEmployees().get(typeId).size();

                        list.add(new EveryMorningCheckControlModel(true,typeId,model.getAbsentEmployees().get(typeId).size()+"人"));
                        for(String name:model.getAbsentEmployees().get(typeId)){
                            DetailsModel detailsModel=new DetailsModel();
                            detailsModel.setEmployeeName(name);
                            list.add(new EveryMorningCheckControlModel(detailsModel));
                        }
                    }
                }

                // Set only when the absentee map is present. Otherwise the count view keeps its
                // layout default.
                tv_num.setText(num+"人");

                adapter.notifyDataSetChanged();
            }
        }
    }
}
