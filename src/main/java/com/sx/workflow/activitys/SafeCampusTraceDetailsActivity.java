/*
 * Displays one campus trace record passed in the extras under item. The fields shown are the
 * person's name, the time, the camera type and the camera location. Fixed labels are prefixed to
 * all but the time. Nothing is fetched, and the title bar's back button finishes the screen.
 */
package com.sx.workflow.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;
import com.sx.workflow.model.CampusTraceSearchModel;

/**
 * Activity - 校园轨迹详情
 */
public class SafeCampusTraceDetailsActivity extends BaseActivity {

    /**
     * Cast from the Serializable extra, so the sender must put a CampusTraceItemModel under item,
     * or the cast throws ClassCastException.
     */
    private CampusTraceSearchModel.CampusTraceItemModel mItem;

    @Override
    protected void getBundleExtras(Bundle extras) {
        mItem = (CampusTraceSearchModel.CampusTraceItemModel) extras.getSerializable("item");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_safe_campus_trace_details;
    }

    @Override
    protected void initViewsAndEvents() {
        TitleBarView titleBarView = $(R.id.title_bar);
        titleBarView.setTitleText("轨迹详情");
        titleBarView.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) $(R.id.tv_name)).setText("姓名：" + mItem.getUserName());
        ((TextView) $(R.id.tv_time)).setText(mItem.getTime());
        ((TextView) $(R.id.tv_cam_type)).setText("类型：" + mItem.getCameraType());
        ((TextView) $(R.id.tv_cam_loc)).setText("位置：" + mItem.getCameraLocation());
    }
}
