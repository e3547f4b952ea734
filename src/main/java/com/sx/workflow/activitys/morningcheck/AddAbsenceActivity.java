/*
 * Lets the user pick absent employees from a candidate list handed in by the caller and submit
 * them. getBundleExtras receives the list and the date, the person row opens
 * EmployeeMemberSelectActivity with request code 1, and onActivityResult replaces list with the
 * returned selection and shows the selected count. Submitting sends the ids of the selected
 * entries through ApiTraining.saveAbsent; on success it posts EveryMorningCheckEvent and finishes.
 */
package com.sx.workflow.activitys.morningcheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.EmployeeMemberSelectActivity;
import com.sx.workflow.api.ApiTraining;
import com.sx.workflow.eventbus.EveryMorningCheckEvent;
import com.sx.workflow.model.EmployeeMemberSelectModel;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * 新增缺勤人员
 */
public class AddAbsenceActivity extends BaseActivity{
    private TextView tv_date;
    private TextView tv_commit;
    private TextView tv_person;

    private String date;
    /**
     * Candidate employees; each entry's isSelect flag marks whether it is chosen, and this list is
     * both sent to the selector and replaced by its result.
     */
    private ArrayList<EmployeeMemberSelectModel> list = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_absence;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        list = extras.getParcelableArrayList("list");
        date = extras.getString("date");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("新增缺勤人员", true);
        initView();
        initListener();
    }

    private void initView() {
        tv_date = $(R.id.tv_date);
        tv_commit = $(R.id.tv_commit);
        tv_person = $(R.id.tv_person);
        tv_date.setText(date);
    }

    private void initListener() {
        /*历史记录*/
        mTitleBarView.setRightText("历史记录", new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(mContext,MorningCheckAbsenceRecordActivity.class);
                startActivity(intent);
            }
        });
        /*选择缺勤人员*/
        tv_person.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Sends the current list with its selection flags included; the result is read
                // back under the same "list" key for request code 1.
                Intent intent = new Intent(mContext, EmployeeMemberSelectActivity.class)
                        .putExtra("list",list);
                startActivityForResult(intent,1);
            }
        });
        /*提交*/
        tv_commit.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only selected ids are collected. An empty list skips submission entirely, while
                // a non-empty list with nothing selected stops at the toast below.
                if (!ArrayUtil.isEmpty(list)){
                    JSONArray jsonArray = new JSONArray();
                    for (EmployeeMemberSelectModel model : list){
                        if (model.isSelect()){
                            jsonArray.put(model.getId());
                        }
                    }
                    if (jsonArray.length()==0){
                        mToast.showMessage("请选择缺勤人员");
                        return;
                    }
                    mDialog.showLoadingDialog();
                    // The loading dialog is closed on both outcomes; on success the posted event
                    // lets EveryMorningCheckActivity reload before this screen finishes.
                    ApiTraining.saveAbsent(mContext, jsonArray, new ApiBase.ResponseModel<Object>() {
                        @Override
                        public void onFailure(String code, String msg) {
                            mDialog.closeDialog();
                            mToast.showMessage(msg);
                        }

                        @Override
                        public void onSuccess(Object data) {
                            EventBus.getDefault().post(new EveryMorningCheckEvent());
                            mToast.showMessage("缺勤人员添加成功");
                            mDialog.closeDialog();
                            finish();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==1 && resultCode==RESULT_OK){
            /*选择人员回调*/
            list = data.getParcelableArrayListExtra("list");
            // Counts selected entries for the label: for example five returned entries with two
            // selected show "2人", and zero selected clears the text.
            int number = 0;
            if (!ArrayUtil.isEmpty(list)){
                for (EmployeeMemberSelectModel model : list){
                    number = model.isSelect() ? number+1 : number;
                }
            }
            tv_person.setText(number>0?number+"人":"");
        }
    }
}
