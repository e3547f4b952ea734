/*
 * Shows one retained food sample's warning record and lets the user mark warnings as handled, each
 * with a remark and at least one uploaded voucher file. The record is fetched by the `id` passed
 * in the extras, and its warnings fill a shared `list` that the RecyclerView adapter renders and
 * edits. On submit, every selected warning is validated. Each non-uploaded file then goes through
 * a token request followed by a file upload. After every selected warning's files are all
 * uploaded, `commit()` runs on `mHandler`, posts the JSON array of results, broadcasts a refresh
 * event and closes the screen.
 */
package com.sx.workflow.activitys.sampleretention;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.devil.library.media.MediaSelectorManager;
import com.devil.library.media.common.ImageLoader;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiSampleRetention;
import com.sx.workflow.api.ApiUpload;
import com.sx.workflow.eventbus.SampleRetentionListEvent;
import com.sx.workflow.model.AliYunAuthModel;
import com.sx.workflow.model.DishSampleWarningVoModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.WarningInfoVosModel;
import com.sx.workflow.ui.adapter.sampleretention.SampleRetentionProcessingAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SampleRetentionProcessingActivity extends BaseActivity {
    private TextView tv_meal_date, tv_food_name, tv_time, tv_weight, tv_temperature, tv_commit;
    /**
     * Record id read from the extras; it keys both the initial fetch and the final submission.
     */
    private long id;
    private RecyclerView recyclerView;
    private SampleRetentionProcessingAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so additions and selection flags made here
     * show up after `notifyDataSetChanged()`.
     */
    private List<WarningInfoVosModel> list = new ArrayList<>();


    @Override
    protected void getBundleExtras(Bundle extras) {
        // `Bundle.getLong` yields 0 when the key is absent, so a missing id reaches the API as 0.
        id = extras.getLong("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sample_retention_processing;
    }

    @Override
    protected void initViewsAndEvents() {
        ImmersionBar.with(this).statusBarDarkFont(true).transparentBar().titleBar($(R.id.titlebar)).init();
        initTitleBarTransparent("处理", true);

        initView();
        initListener();

        // Runs after `initView()` because its callback writes into the text views and the adapter
        // created there.
        update();
    }

    private void initView() {
        tv_meal_date = (TextView) $(R.id.tv_meal_date);
        tv_food_name = (TextView) $(R.id.tv_food_name);
        tv_time = (TextView) $(R.id.tv_time);
        tv_weight = (TextView) $(R.id.tv_weight);
        tv_temperature = (TextView) $(R.id.tv_temperature);
        tv_commit = (TextView) $(R.id.tv_commit);

        // Registers a process-wide loader on the media selector singleton. Both listener methods
        // return false, so Glide still sets the drawable or error state on the view itself.
        MediaSelectorManager.getInstance().initImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(imageView);
            }
        });

        recyclerView = (RecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SampleRetentionProcessingAdapter(list, activity, mDialog, mToast);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row toggles whether that warning is included in the submission; the
                // whole list is redrawn.
                list.get(position).setSelect(!list.get(position).isSelect());
                SampleRetentionProcessingActivity.this.adapter.notifyDataSetChanged();
            }
        });

        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no warnings loaded there is nothing to select, so the same prompt as
                // "nothing selected" is shown.
                if (ArrayUtil.isEmpty(list)) {
                    mToast.showMessage("请选择要处理的异常");
                    return;
                }

                // Becomes true once any selected row is seen; it separates "no selection" from
                // "selection that failed validation".
                boolean b = false;

                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelect()) {
                        b = true;
                        // Rows are checked in order and the first failure stops the loop. For
                        // example, if row 0 is selected with no remark, the remark prompt appears
                        // even if row 1 also lacks vouchers.
                        if (TextUtils.isEmpty(list.get(i).getRemark())) {
                            mToast.showMessage("请输入处理说明");
                            return;
                        }

                        // Only entries with a non-empty path count as vouchers, so placeholder
                        // items without a path do not satisfy this check.
                        if (ArrayUtil.isEmpty(getCommitList(i))) {
                            mToast.showMessage("请上传凭证");
                            return;
                        }
                    }
                }

                if (!b) {
                    mToast.showMessage("请选择要处理的异常");
                    return;
                }

                updateInfo();
            }
        });
    }

    private void update() {
        mDialog.showLoadingDialog();
        ApiSampleRetention.getSampleWarning(mContext, id, new ApiBase.ResponseModel<DishSampleWarningVoModel>() {
            @Override
            public void onFailure(String failuer, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(DishSampleWarningVoModel result) {
                mDialog.closeDialog();
                if (result != null) {
                    tv_meal_date.setText(result.getMealDate() + " " + result.getMealTypeDes());
                    tv_food_name.setText(result.getDishName());
                    tv_time.setText(result.getSampleTime());
                    // A null weight still shows the unit, as just "g"; the temperature line below
                    // works the same way.
                    tv_weight.setText((result.getSampleWeight() == null ? "" : result.getSampleWeight()) + "g");
                    tv_temperature.setText((result.getSampleTemperature() == null ? "" : result.getSampleTemperature()) + "℃");

                    if (!ArrayUtil.isEmpty(result.getWarningInfoVos())) {
                        // Warnings are appended rather than replaced; this is called once, from
                        // `initViewsAndEvents`.
                        list.addAll(result.getWarningInfoVos());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Returns the row's own `ImageVideoModel` objects, not copies, filtered to those with a path.
     * Setting fields on the result therefore changes the row's data that `commit()` later reads.
     */
    private List<ImageVideoModel> getCommitList(int position) {
        List<ImageVideoModel> commitList = new ArrayList<>();
        if (!ArrayUtil.isEmpty(list.get(position).getImageVideoModels())) {
            for (ImageVideoModel model : list.get(position).getImageVideoModels()) {
                if (TextUtils.isEmpty(model.getPath())) {
                    continue;
                }
                commitList.add(model);
            }
        }

        return commitList;
    }

    private void updateInfo() {
        // Posted to `mHandler` once the uploads finish, so `commit()` runs through the handler
        // rather than inside the upload callback.
        Runnable runnableDish = new Runnable() {
            @Override
            public void run() {
                commit();
            }
        };

        // Every selected row gets an empty success list before any upload starts. The synchronous
        // branch below can call `isAllSuccessDishImage()` immediately, and a leftover list from an
        // earlier attempt on a later row could otherwise make that check pass too early.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                list.get(i).setUploadSuccessImageVideoList(new ArrayList<>());
            }
        }

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                List<ImageVideoModel> commitList = getCommitList(i);

                list.get(i).setUploadSuccessImageVideoList(new ArrayList<>());
                final List<ImageVideoModel> uploadSuccessDishImageList = list.get(i).getUploadSuccessImageVideoList();

                if (!ArrayUtil.isEmpty(commitList)) {
                    for (int index = 0; index < commitList.size(); index++) {
                        final int finalIndex = index;
                        final String imagePath = commitList.get(index).getPath();

                        // Files flagged as uploaded by an earlier attempt skip the network and
                        // count as done right away.
                        if (!commitList.get(index).isUpload()) {
                            mDialog.showLoadingDialog();
                            // A fresh upload token is requested for each file before the file
                            // itself is sent.
                            ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                                @Override
                                public void onFailure(String failuer, String msg) {
                                    mDialog.closeDialog();
                                    mToast.showMessage(msg);
                                }

                                @Override
                                public void onSuccess(AliYunAuthModel result) {
                                    ApiUpload.uploadFile(result, new File(imagePath), new ApiBase.ResponseModel() {
                                        @Override
                                        public void onFailure(String failuer, String msg) {
                                            mDialog.closeDialog();
                                            mToast.showMessage(msg);
                                        }

                                        @Override
                                        public void onSuccess(Object result) {
                                            // The returned URL replaces both upload URL and path,
                                            // and the flag is set. A retry after a partial failure
                                            // therefore skips this file, and the path stays
                                            // non-empty so it still counts in `getCommitList`.
                                            commitList.get(finalIndex).setUploadUrl(result.toString());
                                            commitList.get(finalIndex).setPath(result.toString());
                                            commitList.get(finalIndex).setUpload(true);
                                            uploadSuccessDishImageList.add(commitList.get(finalIndex));
                                            // Checked after every finished file. Example: rows A
                                            // (2 files) and B (1 file) are selected; after A's two
                                            // uploads the counts are 2/2 and 0/1, so nothing fires
                                            // until B's file lands.
                                            if (isAllSuccessDishImage()) {
                                                mDialog.closeDialog();
                                                mHandler.post(runnableDish);
                                            }
                                        }
                                    });
                                }
                            });
                        } else {
                            // An already-uploaded file is recorded synchronously, within this same
                            // loop pass.
                            uploadSuccessDishImageList.add(commitList.get(index));
                            if (isAllSuccessDishImage()) {
                                mDialog.closeDialog();
                                mHandler.post(runnableDish);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * True only when, for every selected row, the number of recorded successes equals the number
     * of files with a path. Unselected rows are ignored, and an empty selection yields true.
     */
    private boolean isAllSuccessDishImage() {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                int commitListSize = 0;
                if (!ArrayUtil.isEmpty(list.get(i).getUploadSuccessImageVideoList())) {
                    commitListSize = list.get(i).getUploadSuccessImageVideoList().size();
                }
                if (getCommitList(i).size() != commitListSize) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Builds one JSON object per selected warning, using the remarks and upload URLs gathered on
     * the shared model objects.
     */
    private void commit() {
        JSONArray array = new JSONArray();
        try {
            for (WarningInfoVosModel model : list) {
                if (model.isSelect()) {
                    JSONObject object = new JSONObject();
                    object.put("id", model.getId());
                    object.put("remark", model.getRemark());
                    // The handler is the logged-in user from `UserPreferences`.
                    object.put("warningCreateBy", UserPreferences.getUserInfoModel().getId());
                    object.put("warningCreatebySystype", 203);

                    StringBuffer buffer = new StringBuffer();
                    // Joins upload URLs with trailing commas, then the last character is cut. For
                    // example, "u1,u2," becomes "u1,u2".
                    for (ImageVideoModel imageModel : model.getImageVideoModels()) {
                        if (!TextUtils.isEmpty(imageModel.getPath())) {
                            buffer.append(imageModel.getUploadUrl()).append(",");
                        }
                    }

                    object.put("warningVoucher", buffer.toString().substring(0, buffer.toString().length() - 1));
                    array.put(object);
                }
            }

            mDialog.showLoadingDialog();

            // Sends the assembled array through the overload of the fetch call that also takes the
            // record id and the JSON array.
            ApiSampleRetention.getSampleWarning(mContext, id, array, new ApiBase.ResponseModel<Object>() {
                @Override
                public void onFailure(String failuer, String msg) {
                    mDialog.closeDialog();
                    mToast.showMessage(msg);
                }

                @Override
                public void onSuccess(Object result) {
                    // Posts the list event before closing so screens subscribed to it can reload;
                    // `finish()` then leaves this screen.
                    EventBus.getDefault().post(new SampleRetentionListEvent());
                    mDialog.closeDialog();
                    mToast.showMessage("处理提交成功");
                    finish();
                }
            });
        } catch (JSONException e) {
            // A JSON build error is only printed; no request is sent and no dialog was opened yet.
            e.printStackTrace();
        }
    }
}
