/*
 * Shows the dish temperature records uploaded for one day, where startTime is the chosen day as
 * yyyy-MM-dd. initView sets startTime to today, and the date picker replaces it and calls update.
 * update clears list, requests that day's records and switches the MultiStateView to content,
 * empty or error. The upload time label takes its value from the first record returned. Tapping a
 * row's child view opens a photo pager over that row's comma-separated pictures.
 */
package com.sx.workflow.activitys.temperature;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTemperature;
import com.sx.workflow.model.DishTemperatureRecordModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.ui.adapter.temperature.UploadMealTemperatureRecordAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;

public class UploadMealTemperatureRecordActivity extends BaseActivity {
    private UploadMealTemperatureRecordAdapter adapter;
    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    /**
     * Selected day as yyyy-MM-dd. It is both the request parameter and the picker's starting date.
     */
    private String startTime;
    private TextView tv_date;
    private TextView tv_select_date;
    private TextView tv_time;
    /**
     * Backing list for the adapter, cleared and refilled in place by update.
     */
    private List<DishTemperatureRecordModel> list = new ArrayList();

    @Override // com.lorbera.framework.ui.BaseActivity
    protected int getContentViewLayoutID() {
        return R.layout.activity_upload_meal_temperature_record;
    }

    @Override // com.lorbera.framework.ui.BaseActivity
    protected void getBundleExtras(Bundle extras) {
    }

    @Override // com.lorbera.framework.ui.BaseActivity
    protected void initViewsAndEvents() {
        // Uses a dark status bar font over the layout background color and fits the titlebar view
        // below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.default_layout_background).titleBar($(R.id.titlebar)).init();
        initTitleBarTransparent("上传记录", true);
        initView();
        initListener();
        update();
    }

    private void initView() {
        this.tv_select_date = (TextView) $(R.id.tv_select_date);
        this.recyclerView = (RecyclerView) $(R.id.recyclerView);
        this.multiStateView = (MultiStateView) $(R.id.multiStateView);
        this.tv_time = (TextView) $(R.id.tv_time);
        this.tv_date = (TextView) $(R.id.tv_date);
        // The screen opens on today's date, formatted the same way the picker later writes it.
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String format = sdf.format(date);
        this.startTime = format;
        this.tv_select_date.setText(format);
        // tv_date repeats the selected date with a label prefix, so both labels show the same day.
        this.tv_date.setText("检测日期：" + this.tv_select_date.getText().toString());
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.adapter = new UploadMealTemperatureRecordAdapter(this.list);
        this.recyclerView.setAdapter(this.adapter);
        // Sets the text of the emptyMsg view inside the MultiStateView child at index 2, if that
        // view exists.
        TextView tv = (TextView) this.multiStateView.getView(2).findViewById(R.id.emptyMsg);
        if (tv != null) {
            tv.setText("暂无上传记录");
        }
    }

    private void initListener() {
        this.adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<String> imageUrls = new ArrayList<>();
                // A row with no picture text does nothing on tap. Otherwise each comma-separated
                // entry is turned into a full image URL.
                if (!TextUtils.isEmpty(UploadMealTemperatureRecordActivity.this.list.get(position).getTemperaturePics())) {
                    String[] urls = UploadMealTemperatureRecordActivity.this.list.get(position).getTemperaturePics().split(",");
                    for (String url : urls) {
                        imageUrls.add(CommonUtils.getImageUrl(url));
                    }
                    Intent intent = new Intent(UploadMealTemperatureRecordActivity.this.getContext(), PhotoPagerActivity.class);
                    // The pager opens at the first photo, with the delete and save actions hidden.
                    intent.putExtra("current_item", 0);
                    intent.putStringArrayListExtra("photos", imageUrls);
                    intent.putExtra("show_delete", false);
                    intent.putExtra("show_save", false);
                    UploadMealTemperatureRecordActivity.this.startActivity(intent);
                }
            }
        });
        this.tv_select_date.setOnClickListener(new NoDoubleListener() {
            @Override // com.lorbera.framework.utils.NoDoubleListener
            protected void onNoDoubleClick(View v) {
                Calendar instance = Calendar.getInstance();
                // The picker opens on the current startTime. If parsing fails, the exception is
                // swallowed and the picker starts at the current time.
                if (!TextUtils.isEmpty(UploadMealTemperatureRecordActivity.this.startTime)) {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date d1 = sdf.parse(UploadMealTemperatureRecordActivity.this.startTime);
                        instance.setTime(d1);
                    } catch (Exception e) {
                    }
                }
                PickerViewUtil.getYYMMDDickerView(UploadMealTemperatureRecordActivity.this.mContext, instance, new OnTimeSelectListener() {
                    @Override // com.bigkoo.pickerview.listener.OnTimeSelectListener
                    public void onTimeSelect(Date date, View v2) {
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                        // startTime is updated before update() runs, because update reads it as
                        // the request date.
                        UploadMealTemperatureRecordActivity.this.startTime = sdf2.format(date);
                        UploadMealTemperatureRecordActivity.this.tv_select_date.setText(UploadMealTemperatureRecordActivity.this.startTime);
                        UploadMealTemperatureRecordActivity.this.tv_date.setText("检测日期：" + UploadMealTemperatureRecordActivity.this.tv_select_date.getText().toString());
                        UploadMealTemperatureRecordActivity.this.update();
                    }
                }).show();
            }
        });
    }

    private void update() {
        this.list.clear();
        this.adapter.notifyDataSetChanged();
        this.mDialog.showLoadingDialog();
        this.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Only the day string is sent. The response is a page wrapper whose list fills the screen.
        ApiTemperature.getDishTemperatureRecord(this.mContext, this.startTime, new ApiBase.ResponseModel<PageBean<DishTemperatureRecordModel>>() {
            @Override // com.lorbera.framework.ApiBase.ResponseModel
            public void onFailure(String msg, String failureCode) {
                UploadMealTemperatureRecordActivity.this.mDialog.closeDialog();
                UploadMealTemperatureRecordActivity.this.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView) UploadMealTemperatureRecordActivity.this.multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(failureCode);
                UploadMealTemperatureRecordActivity.this.multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new NoDoubleListener() {
                    @Override // com.lorbera.framework.utils.NoDoubleListener
                    protected void onNoDoubleClick(View v) {
                        UploadMealTemperatureRecordActivity.this.update();
                    }
                });
            }

            @Override // com.lorbera.framework.ApiBase.ResponseModel
            public void onSuccess(PageBean<DishTemperatureRecordModel> model) {
                UploadMealTemperatureRecordActivity.this.mDialog.closeDialog();
                // An empty or missing list shows the empty state. The list was already cleared at
                // the start, so nothing stale remains.
                if (!ArrayUtil.isEmpty(model.getList())) {
                    UploadMealTemperatureRecordActivity.this.multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    // The upload time shown is the first record's updatedOn with its T removed,
                    // not a value taken from every record.
                    UploadMealTemperatureRecordActivity.this.tv_time.setText("上传时间：" + CommonUtils.dateRemoveT(model.getList().get(0).getUpdatedOn()));
                    UploadMealTemperatureRecordActivity.this.list.addAll(model.getList());
                    UploadMealTemperatureRecordActivity.this.adapter.notifyDataSetChanged();
                    return;
                }
                UploadMealTemperatureRecordActivity.this.multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
        });
    }
}
