/*
 * Shows one cleaning record fetched by the id passed in the intent. update loads the record
 * through ApiClean.getListDetail and fills the text fields from it. It shows the begin and end
 * times as a reformatted range. It also builds a five-column image grid from the record's
 * comma-separated image URLs. Tapping an image opens PhotoPagerActivity on all of them, starting
 * at the tapped one. The edit action opens CleanRecordAddActivity with the same id. A failed
 * request shows an error view with retry, and a null record shows the empty view.
 */
package com.sx.workflow.activitys.cleanrecord;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiClean;
import com.sx.workflow.model.CleanRecordModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.ui.adapter.ImageViewVideoNewAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;

public class CleanRecordDetailActivity extends BaseActivity {

    private TextView tv_name, tv_clean_type, tv_disinfect_type, tv_person, tv_time, tv_inspector;

    private MultiStateView multiStateView;

    private long id;

    private RecyclerView recyclerView_img;

    private List<ImageVideoModel> commitList = new ArrayList<>();

    private ImageViewVideoNewAdapter commitAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getLong returns 0 when the extra is missing, so the request would then be made
        // with id 0.
        id = extras.getLong("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_clean_record_detail;
    }

    @Override
    protected void initViewsAndEvents() {

        initTitleBar("详情", true);

        initView();
        initListener();

        update();

    }

    private void initView() {

        tv_name = $(R.id.tv_name);
        tv_clean_type = $(R.id.tv_clean_type);
        tv_disinfect_type = $(R.id.tv_disinfect_type);
        tv_person = $(R.id.tv_person);
        tv_time = $(R.id.tv_time);
        tv_inspector = $(R.id.tv_inspector);

        multiStateView = $(R.id.multiStateView);
        // 2: empty state
        TextView tv_top = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        tv_top.setText("暂无清洗记录详情");

        recyclerView_img = $(R.id.recyclerView_img);
        // The grid has five thumbnails per row.
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 5));
        recyclerView_img.setAdapter(commitAdapter = new ImageViewVideoNewAdapter(commitList));
    }

    private void initListener() {
        //编辑
        mTitleBarView.setRightText("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list screen opens the same add screen with no id, while here the current id
                // is passed along.
                startActivity(new Intent(mContext, CleanRecordAddActivity.class)
                        .putExtra("id", id));
            }
        });

        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<String> imageUrl = new ArrayList<>();
                // The path list is built in commitList order so that index position in the pager
                // matches the tapped grid cell.
                for (ImageVideoModel model : commitList) {
                    imageUrl.add(model.getPath());
                }

                Intent intent = new Intent(getContext(), PhotoPagerActivity.class);
                // These are the extras the pager reads: the starting index, the photo list, and
                // two flags that hide its delete and save actions.
                intent.putExtra("current_item", position);
                intent.putStringArrayListExtra("photos", imageUrl);
                intent.putExtra("show_delete", false);
                intent.putExtra("show_save", false);
                startActivity(intent);
            }
        });
    }

    private void update() {
        mDialog.showLoadingDialog();
        ApiClean.getListDetail(mContext, id, new ApiBase.ResponseModel<CleanRecordModel>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                mDialog.closeDialog();
                // 1: error state
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                TextView errorMsg = (TextView) multiStateView.getView(1).findViewById(R.id.errorMsg);
                errorMsg.setText(msg);
                // Retry repeats the request for the same id.
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        update();
                    }
                });
            }

            @Override
            public void onSuccess(CleanRecordModel cleanRecordModel) {
                mDialog.closeDialog();
                // A success with a null body is shown as the empty state rather than as an error.
                if (cleanRecordModel != null) {
                    // 0: content state
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    tv_name.setText(cleanRecordModel.getName());
                    tv_clean_type.setText(cleanRecordModel.getCleanType());
                    tv_disinfect_type.setText(cleanRecordModel.getDisinfectType());
                    tv_person.setText(cleanRecordModel.getCleanerName());
                    // Each time is parsed as yyyy-MM-dd HH:mm:ss and rewritten as yyyy/MM/dd
                    // HH:mm, so seconds are dropped. A value that fails to parse becomes null,
                    // which the concatenation shows as the text null on that side of the dash.
                    tv_time.setText(dateConvertion(cleanRecordModel.getBeginTime()) + "-" + dateConvertion(cleanRecordModel.getEndTime()));
                    tv_inspector.setText(cleanRecordModel.getInspectorName());

                    if (!TextUtils.isEmpty(cleanRecordModel.getImageUrl())) {
                        // Each comma-separated piece becomes one grid cell, so a value holding two
                        // names separated by a comma gives two thumbnails. Each model gets the
                        // full URL from CommonUtils.getImageUrl and keeps the raw piece as well.
                        // New items are appended to commitList, which is not cleared here.
                        String[] urls = cleanRecordModel.getImageUrl().split(",");
                        for (String url : urls) {
                            ImageVideoModel model = new ImageVideoModel(CommonUtils.getImageUrl(url), false, url);
                            commitList.add(model);
                        }
                    }
                    commitAdapter.notifyDataSetChanged();
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }

    /**
     * New formatters are created on each call. A ParseException is caught silently and the method
     * returns null.
     */
    private static String dateConvertion(String str) {
        String rString = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = formatter.parse(str);
            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            rString = formatter1.format(date);
        } catch (ParseException e) {
        }
        return rString;
    }
}
