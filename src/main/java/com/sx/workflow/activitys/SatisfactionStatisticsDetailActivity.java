/*
 * Displays one person's satisfaction survey answers from a parcelled PageSurveyPeopleModel. The
 * header shows the name, organisation and class. The answer on the title topic drives a star bar
 * and a text label, and the other topics fill a list. getBundleExtras supplies the model before
 * initViewsAndEvents builds the views and calls initData to split the topics.
 */
package com.sx.workflow.activitys;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.CustomRatingBar;
import com.sx.workflow.R;
import com.sx.workflow.model.PageSurveyPeopleModel;
import com.sx.workflow.model.SurveyQuestionTopicDTOListModel;
import com.sx.workflow.ui.adapter.SatisfactionStatisticsDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class SatisfactionStatisticsDetailActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private PageSurveyPeopleModel model;
    private TextView name;
    private TextView rating_title;
    private TextView rat_type;
    private CustomRatingBar rating_bar;
    private List<SurveyQuestionTopicDTOListModel> list=new ArrayList<>();
    private SatisfactionStatisticsDetailAdapter adapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // initData reads this without a null check, so the "model" extra is required.
        model=(PageSurveyPeopleModel)extras.getParcelable("model");
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.default_layout_background).titleBar($(R.id.titlebar))
                .init();
        initTitleBarTransparent("满意度调查结果",true);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        recyclerView=(RecyclerView)$(R.id.recyclerView);
        name=(TextView)$(R.id.name);
        rating_title=(TextView)$(R.id.rating_title);
        rat_type=(TextView)$(R.id.rat_type);
        rating_bar=(CustomRatingBar)$(R.id.rating_bar);
        // Star bar is display only; its value comes from the title topic's answer.
        rating_bar.setClickable(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter=new SatisfactionStatisticsDetailAdapter(list));
    }

    private void initData() {
        // Header format is "student org-class", e.g. a name, a space, then organisation and class
        // joined by a hyphen.
        name.setText(model.getStudentName()+" "+model.getOrgName()+"-"+model.getClazzName());
        // the title topic holds the overall rating; the rest go to the list
        for(SurveyQuestionTopicDTOListModel item:model.getSurveyQuestionTopicDTOList()){
            // Topics with isTitle 1 fill the header. If there are several, the last one wins; if
            // there are none, the title text and stars are never set.
            if(item.getIsTitle()==1){
                rating_title.setText(item.getContent());
                // The answer string is parsed as a float, so a non-numeric answer throws
                // NumberFormatException.
                rating_bar.setStar(Float.valueOf(item.getSurveyUserAnswerVO().getAnswer()));
                rat_type.setText(getRatType(Float.valueOf(item.getSurveyUserAnswerVO().getAnswer())));
            }else {
                list.add(item);
            }
        }
        // A single notify after the loop is enough because the adapter shares this list.
        adapter.notifyDataSetChanged();
    }

    /**
     * Maps whole scores 1 to 5 to labels by exact float comparison; any other value, such as 3.5
     * or 0, gives an empty label.
     */
    private String getRatType(float v) {
        if(v==1){
            return "差";
        }else if(v==2){
            return "一般";
        }else if(v==3){
            return "基本满意";
        }else if(v==4){
            return "满意";
        }else if(v==5){
            return "非常满意";
        }
        return "";
    }

    private void initListener() {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_satisfaction_statistics_detail;
    }
}
