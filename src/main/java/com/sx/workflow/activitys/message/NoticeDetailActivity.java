/*
 * Shows one notice in full: title, time, content, sender, a column of tappable images and a list
 * of attached files that download and then open when tapped. The notice arrives either as a
 * parcelable extra or, when opened from a push, is fetched by id before bindViews fills the views.
 * initViewsAndEvents relies on getBundleExtras having set fromPush, noticeId and noticeModel to
 * choose between the two paths. Every bound view reads from the single noticeModel field, so
 * whichever path runs must set it first.
 */
package com.sx.workflow.activitys.message;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.net.HttpComponent;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiMessage;
import com.sx.workflow.model.NoticeAndMsgModel;
import com.sx.workflow.model.NoticeFileModel;
import com.sx.workflow.ui.adapter.NoticeDetailFileAdapter;
import com.sx.workflow.utils.DownloadHelper;
import com.sx.workflow.utils.UserPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;

public class NoticeDetailActivity extends BaseActivity {

    private RecyclerView mRecyclerview;
    /**
     * True when opened from a push; then only noticeId is needed and noticeModel comes from
     * loadData.
     */
    private boolean fromPush;
    private String noticeId;

    private TextView tv_title;
    private TextView tv_notice_content;
    private TextView tv_name;
    private TextView tv_line;
    private TextView tv_role;
    private TextView tv_publish_time;
    private LinearLayout ll_image_contaner;
    /**
     * Source for every view in bindViews, which dereferences it without a null check, so it must
     * be set from the extra or by loadData before binding.
     */
    private NoticeAndMsgModel noticeModel;
    private TextView tv_files_hint;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing keys give false and null, so without "from_push" the activity expects the full
        // model under "noticeModel".
        fromPush = extras.getBoolean("from_push");
        noticeId = extras.getString("notice_id");
        noticeModel = extras.getParcelable("noticeModel");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        ll_image_contaner = $(R.id.ll_image_contaner);
        tv_title = $(R.id.tv_title);
        tv_role = $(R.id.tv_role);
        tv_line = $(R.id.tv_line);
        tv_name = $(R.id.tv_name);
        tv_publish_time = $(R.id.tv_publish_time);
        tv_notice_content = $(R.id.tv_notice_content);
        tv_files_hint = $(R.id.tv_files_hint);
        mRecyclerview = $(R.id.recyclerview);
        LinearLayoutManager mLm = new LinearLayoutManager(mContext);

        mRecyclerview.setLayoutManager(mLm);
        // Nested scrolling is turned off so the file list does not handle nested scroll events
        // itself.
        mRecyclerview.setNestedScrollingEnabled(false);
        initEvent();

        // The push path shows nothing until the fetch succeeds; the other path binds the passed
        // model at once.
        if (fromPush) {
            loadData();
        } else {
            bindViews();
        }
    }

    /**
     * Adds a fixed gap of space pixels below every item and no other offset.
     */
    class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = space;
        }
    }

    /**
     * Shows a loading dialog and fetches the notice by noticeId. On success it stores the result
     * and binds it; on failure it closes the dialog and shows the message, leaving the views
     * unfilled.
     */
    protected void loadData() {
        mDialog.showLoadingDialog();
        ApiMessage.systemMessage(mContext, noticeId, new ApiBase.ResponseModel<NoticeAndMsgModel>() {
            @Override
            public void onSuccess(NoticeAndMsgModel data) {
                mDialog.closeDialog();
                noticeModel = data;
                bindViews();
            }

            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }
        });
    }

    private void bindViews() {
        // TextUtils.isEmpty treats null as empty, so a missing title hides the title view too.
        if (TextUtils.isEmpty(noticeModel.getTitle())) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(noticeModel.getTitle());
        }
        tv_publish_time.setText(noticeModel.getCreatedOn());
        tv_notice_content.setText(noticeModel.getContent());
        Integer from_type = noticeModel.getFrom_type();
        // The null check comes before unboxing, since comparing a null Integer with 1 would throw.
        // Type 1 shows a fixed role label, hides the separator and leaves tv_name untouched.
        if (from_type != null && from_type == 1) {
            tv_role.setText("教务处");
            tv_line.setVisibility(View.GONE);
        } else {
            String roleInfo = noticeModel.getRoleInfo();
            // The separator shows only with a non-empty role; with an empty role tv_role keeps
            // whatever text it had.
            if (TextUtils.isEmpty(roleInfo)) {
                tv_line.setVisibility(View.GONE);
            } else {
                tv_line.setVisibility(View.VISIBLE);
                tv_role.setText(roleInfo);
            }
            tv_name.setText(noticeModel.getNickName());
        }

        // Clears images from any earlier binding so a repeated bindViews does not duplicate them.
        ll_image_contaner.removeAllViews();
        final List<String> pictures = noticeModel.getPicture();
        if (pictures != null && pictures.size() > 0) {
            for (int i = 0; i < pictures.size(); i++) {
                ImageView iv = new ImageView(mContext);
                // The view is added before its layout params are read, because addView gives it
                // LinearLayout params, so the cast below holds and the params are non-null.
                ll_image_contaner.addView(iv);

                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) iv.getLayoutParams();
                lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                // 12 dp top gap, converted to pixels for the screen density.
                lp.setMargins(0, DensityUtil.dip2px(mContext, 12), 0, 0);

                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                // With WRAP_CONTENT height, adjustViewBounds lets each full-width image keep its
                // aspect ratio.
                iv.setAdjustViewBounds(true);
                ImageLoaderHelper.displayImage(mContext, pictures.get(i), iv, R.drawable.ic_default_empty_spuare);
                // Captures the loop index for the listener; tapping the third image opens the
                // pager at item 2.
                final int finalI = i;
                iv.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                        intent.putExtra("current_item", finalI);
                        // The cast requires getPicture to return an ArrayList at run time, or the
                        // tap throws ClassCastException.
                        intent.putStringArrayListExtra("photos", (ArrayList<String>) pictures);
                        intent.putExtra("show_delete", false);
                        startActivity(intent);
                    }
                });
            }
        }
        List<NoticeFileModel> files = noticeModel.getFile();
        if (files != null && files.size() > 0) {
            tv_files_hint.setVisibility(View.VISIBLE);
            setFileAdapter(files);
        } else {
            tv_files_hint.setVisibility(View.GONE);
        }

    }

    private void initEvent() {
        $(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The adapter and the listener share the same list, so a clicked position indexes files
     * directly; menu clicks do nothing.
     */
    private void setFileAdapter(final List<NoticeFileModel> files) {
        NoticeDetailFileAdapter mAdapter = new NoticeDetailFileAdapter(mContext, files);
        mAdapter.setmOnItemClickListener(new NoticeDetailFileAdapter.OnItemClickListener() {
            @Override
            public void onOpenFileClick(int position) {
                downloadAndOpenFile(files.get(position));
            }

            @Override
            public void onMenuClick(int position) {
            }
        });

        mRecyclerview.setAdapter(mAdapter);
    }

    /**
     * Passes the current user's id with the file's name and path; on success it opens the file by
     * user id and path, not by the returned File, and progress is ignored.
     */
    private void downloadAndOpenFile(NoticeFileModel noticeFileModel) {
        DownloadHelper.startDownload(mContext, UserPreferences.getUserInfo().getUserId(), noticeFileModel.getFile_name(), noticeFileModel.getFile_path(), new HttpComponent.DownloadCallback() {

            @Override
            public void onFail(String msg) {
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(File file) {
                DownloadHelper.openFile(mContext, UserPreferences.getUserInfo().getUserId(), noticeFileModel.getFile_path());
            }

            @Override
            public void onProgress(int precentage, long loaded, long total) {

            }
        });
    }

    /**
     * Same download call, but success shows a fixed completion dialog instead of opening the file.
     */
    private void downLoadFile(NoticeFileModel model) {
        DownloadHelper.startDownload(mContext, UserPreferences.getUserInfo().getUserId(), model.getFile_name(), model.getFile_path(), new HttpComponent.DownloadCallback() {

            @Override
            public void onFail(String msg) {
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(File file) {
                mDialog.showMsgDialog(null, "下载完成");
            }

            @Override
            public void onProgress(int precentage, long loaded, long total) {

            }
        });
    }

}
