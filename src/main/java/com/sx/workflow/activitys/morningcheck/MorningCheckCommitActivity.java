/*
 * Runs a morning health-check form for one employee: it shows the items carried by the incoming
 * DetailsModel, validates them, uploads any face or hand photos, and posts the result with
 * ApiTraining.commitCheck. initData builds the shared list that the adapter renders and edits, and
 * commitData later serializes that same list into the report JSON. On submit, updateInfo gathers
 * photo entries into commitItemList, uploads those not yet uploaded, and runs commitData only once
 * uploadSuccessItemImageList has as many entries as commitItemList. With isDetail set, the screen
 * only shows a saved report and hides the submit bar.
 */
package com.sx.workflow.activitys.morningcheck;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.devil.library.media.MediaSelectorManager;
import com.devil.library.media.common.ImageLoader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTraining;
import com.sx.workflow.api.ApiUpload;
import com.sx.workflow.eventbus.EveryMorningCheckEvent;
import com.sx.workflow.model.AliYunAuthModel;
import com.sx.workflow.model.DetailsModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.ItemsModel;
import com.sx.workflow.ui.adapter.morningcheck.MorningCheckCommitAdapter;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 晨检--提交
 */
public class MorningCheckCommitActivity extends BaseActivity {

    /**
     * Passed in through the "model" extra; every step of loading and submitting reads it, and
     * initData does nothing when it is null.
     */
    private DetailsModel model;

    private View view;
    private LinearLayout ll_info, ll_commit;
    private TextView tv_commit, tv_select_time;
    private TextView tv_state;
    private RecyclerView recyclerView;
    private MorningCheckCommitAdapter adapter;
    /**
     * Backing list shared with the adapter, so it must be changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<ItemsModel> list = new ArrayList<>();
    /**
     * Filled by getItemImageCount as a side effect; holds the photo entries with a non-empty path
     * that the current submit must upload.
     */
    private List<ImageVideoModel> commitItemList = new ArrayList<>();
    /**
     * Collects photo entries as their uploads finish; its size reaching commitItemList's size is
     * what starts commitData.
     */
    private ArrayList<ImageVideoModel> uploadSuccessItemImageList = new ArrayList<>();

    private TextView tv_person, tv_org, tv_type, tv_date, tv_select, tv_person1;
    private TextView tv_cancel, tv_confirm;
    private EditText et_measure;
    /**
     * Date last chosen in the recheck picker, used as the picker's starting selection; set from
     * the inspection date when that parses.
     */
    private Calendar setSampleDate;
    /**
     * Earliest date the recheck picker allows, set to the day after the inspection date so a
     * recheck cannot fall on or before it.
     */
    private Calendar startDate;
    /**
     * Read from the "isDetail" extra, false by default; true turns the screen into a read-only
     * view of a submitted report.
     */
    private boolean isDetail = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_morning_check_commit;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getBundleExtras runs before initViewsAndEvents, so isDetail is already known when
        // initView sets up visibility.
        model = extras.getParcelable("model");
        isDetail = extras.getBoolean("isDetail", false);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("晨检", true);
        // initView must come first: initData fills the adapter and views that initView creates,
        // and initListener attaches to them.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        view = $(R.id.view);
        ll_info = $(R.id.ll_info);
        tv_commit = $(R.id.tv_commit);
        tv_select_time = $(R.id.tv_select_time);
        ll_commit = $(R.id.ll_commit);
        tv_state = $(R.id.tv_state);
        recyclerView = $(R.id.recyclerView);
        tv_person = $(R.id.tv_person);
        tv_org = $(R.id.tv_org);
        tv_type = $(R.id.tv_type);
        tv_date = $(R.id.tv_date);
        tv_select = $(R.id.tv_select);
        tv_person1 = $(R.id.tv_person1);
        tv_cancel = $(R.id.tv_cancel);
        tv_confirm = $(R.id.tv_confirm);
        et_measure = $(R.id.et_measure);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MorningCheckCommitAdapter(list, activity, mDialog, mToast);
        recyclerView.setAdapter(adapter);
        // In detail mode the adapter hides delete controls, the submit bar is hidden and the extra
        // view is shown instead.
        adapter.setShowDel(isDetail ? false : true);
        ll_commit.setVisibility(isDetail ? View.GONE : View.VISIBLE);
        view.setVisibility(isDetail ? View.VISIBLE : View.GONE);

        // Both calendars start at now and keep that value if the inspection date is missing or
        // fails to parse.
        setSampleDate = Calendar.getInstance();
        startDate = Calendar.getInstance();
        // Gives the media selector a Glide-backed loader; both listener callbacks return false, so
        // Glide still applies the loaded or error result to the ImageView itself.
        MediaSelectorManager.getInstance().initImageLoader(new ImageLoader() {
            @Override
            public void displayImage(final Context context, String path, final ImageView imageView) {
                Glide.with(context).load(path)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@androidx.annotation.Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        }).into(imageView);
            }
        });
    }

    private void initData() {
        if (model != null) {
            // For a new check, only items whose status flag is set are shown; in detail mode the
            // list stays empty unless a saved report fills it below.
            if (!isDetail) {
                for (ItemsModel itemsModel : model.getItems()) {
                    if (itemsModel.isStatus()) {
                        list.add(itemsModel);
                    }
                }
            }
            adapter.notifyDataSetChanged();
            // The status label is hidden only when the model status is exactly "1".
            tv_state.setVisibility("1".equals(model.getStatus()) ? View.GONE : View.VISIBLE);
            tv_person.setText(model.getEmployeeName());
            tv_org.setText(model.getOrgName());
            tv_type.setText(model.getEmployeeType());
            tv_select_time.setText(model.getInspectDate());

            tv_person1.setText(model.getEmployeeName());
            tv_date.setText(model.getInspectDate());
            // A saved report replaces whatever list was built above. It is a JSON object keyed by
            // item id as text, for example {"12":"1","15":"36.8"}; only items whose id appears as
            // a key are shown.
            if (!TextUtils.isEmpty(model.getReport())) {
                list.clear();
                LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                try {
                    //测试可能此处的Map集合是空的
                    Type entityType = new TypeToken<LinkedHashMap<String, String>>() {
                    }.getType();
                    // If parsing throws, the empty map created above is kept, so the loop below is
                    // skipped and the list stays empty.
                    linkedHashMap = new Gson().fromJson(model.getReport(), entityType);
                } catch (Exception e) {
                }
                if (linkedHashMap != null && linkedHashMap.size() > 0) {
                    for (ItemsModel itemsModel : model.getItems()) {
                        if (linkedHashMap.containsKey("" + itemsModel.getId())) {
                            // Yes/no items (type "4") are stored as "1" or "0" and shown as 是 or
                            // 否; any other stored value becomes an empty string. Other item types
                            // keep their existing value.
                            if (!TextUtils.isEmpty(linkedHashMap.get("" + itemsModel.getId())) && "4".equals(itemsModel.getType())) {
                                String value = "";
                                if ("1".equals(linkedHashMap.get("" + itemsModel.getId()))) {
                                    value = "是";
                                } else if ("0".equals(linkedHashMap.get("" + itemsModel.getId()))) {
                                    value = "否";
                                }
                                itemsModel.setValue(value);
                            }
                            list.add(itemsModel);
                        }

                        // Photo slots are filled from the model's stored image names for every
                        // item, whether or not it was added above: defaultItemType 1 gets the face
                        // image, 2 gets left and right hand images, tagged "face", "left" and
                        // "right".
                        if ("2".equals(itemsModel.getItemSource()) && itemsModel.getDefaultItemType() == 1) {
                            List<ImageVideoModel> mediaViewModelList = new ArrayList<>();
                            if (!TextUtils.isEmpty(model.getFaceImg())) {
                                mediaViewModelList.add(new ImageVideoModel(CommonUtils.getImageUrl(model.getFaceImg()), false, model.getFaceImg(), "face"));
                            }
                            itemsModel.setImageVideoModels(mediaViewModelList);
                        }

                        if ("2".equals(itemsModel.getItemSource()) && itemsModel.getDefaultItemType() == 2) {
                            List<ImageVideoModel> mediaViewModelList = new ArrayList<>();
                            if (!TextUtils.isEmpty(model.getLeftHandImg())) {
                                mediaViewModelList.add(new ImageVideoModel(CommonUtils.getImageUrl(model.getLeftHandImg()), false, model.getLeftHandImg(), "left"));
                            }

                            if (!TextUtils.isEmpty(model.getRightHandImg())) {
                                mediaViewModelList.add(new ImageVideoModel(CommonUtils.getImageUrl(model.getRightHandImg()), false, model.getRightHandImg(), "right"));
                            }
                            itemsModel.setImageVideoModels(mediaViewModelList);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            } else if (!isDetail) {
                for (ItemsModel itemsModel1 : list) {
                    if ("2".equals(itemsModel1.getItemSource()) && itemsModel1.getDefaultItemType() == 1) {
                        List<ImageVideoModel> mediaViewModelList = new ArrayList<>();
                        mediaViewModelList.add(new ImageVideoModel("face"));
                        itemsModel1.setImageVideoModels(mediaViewModelList);
                    }
                    if ("2".equals(itemsModel1.getItemSource()) && itemsModel1.getDefaultItemType() == 2) {
                        List<ImageVideoModel> mediaViewModelList = new ArrayList<>();
                        mediaViewModelList.add(new ImageVideoModel("left"));
                        mediaViewModelList.add(new ImageVideoModel("right"));
                        itemsModel1.setImageVideoModels(mediaViewModelList);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            if (!TextUtils.isEmpty(model.getInspectDate())) {
                try {
                    // Inspection dates are parsed as yyyy-MM-dd; for example "2023-04-10" gives a
                    // picker start of the 11th.
                    setSampleDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(model.getInspectDate()));
                    startDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(model.getInspectDate()));
                    startDate.add(Calendar.DATE, 1);
                } catch (Exception e) {
                }
            }
        }
    }

    private void initListener() {
        tv_commit.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Submitting an empty list does nothing. Any required item with no value stops the
                // submit with a prompt before anything is sent.
                if (!ArrayUtil.isEmpty(list)) {
                    boolean hasDizhi = false;
                    for (ItemsModel itemsModel : list) {
                        if (itemsModel.isRequired()) {
                            if (TextUtils.isEmpty(itemsModel.getValue())) {
                                mToast.showMessage("您还有未完成的晨检项目");
                                return;
                            }
                        }
                        if (itemsModel.isHaveDescCriteria()) {
                            hasDizhi = true;
                        }
                    }
                    // If any shown item has description criteria, the abnormal-result panel opens
                    // instead of submitting. The status bar is made transparent while it covers
                    // the screen, and the panel's confirm button submits with result "2".
                    if (hasDizhi) {
                        ImmersionBar.with(activity)
                                .transparentStatusBar()
                                .statusBarDarkFont(true)
                                .titleBar(MorningCheckCommitActivity.this.$(R.id.titlebar))
                                .init();
                        ll_info.setVisibility(View.VISIBLE);
                        return;
                    }
                    // With no such item, the check is submitted as result "1" with no recheck date
                    // and no measure.
                    updateInfo("1", "", "");

                }

            }
        });
        ll_info.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Tapping the panel background closes it and restores the white status bar, the
                // same as the cancel button.
                ImmersionBar.with(activity)
                        .statusBarDarkFont(true)
                        .statusBarColor(R.color.white)
                        .titleBar(MorningCheckCommitActivity.this.$(R.id.titlebar))
                        .init();
                ll_info.setVisibility(View.GONE);
            }
        });
        tv_select.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //软键盘隐藏
                KeyboardUtil.hideSoftKeyboard(mContext, et_measure);

                Calendar endDate = Calendar.getInstance();
                // Month 0 is January, so the picker's upper bound is 1 January 3000.
                endDate.set(3000, 0, 1);
                PickerViewUtil.getHMSPickerView(mContext, setSampleDate, startDate, endDate, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        setSampleDate.setTime(date);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        // Only the date part is shown and later sent, even if the picker returns a
                        // time as well.
                        tv_select.setText(sdf.format(date));
                    }
                }).show();
            }
        });
        tv_cancel.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ImmersionBar.with(activity)
                        .statusBarDarkFont(true)
                        .statusBarColor(R.color.white)
                        .titleBar(MorningCheckCommitActivity.this.$(R.id.titlebar))
                        .init();
                ll_info.setVisibility(View.GONE);
            }
        });
        tv_confirm.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Both the handling measure and the recheck date are required before an abnormal
                // result can be submitted.
                if (TextUtils.isEmpty(et_measure.getText().toString())) {
                    mToast.showMessage("请输入异常处理措施");
                    return;
                }

                if (TextUtils.isEmpty(tv_select.getText().toString())) {
                    mToast.showMessage("请选择复检日期");
                    return;
                }

                updateInfo("2", tv_select.getText().toString(), et_measure.getText().toString());
            }
        });
    }

    /**
     * 提交数据
     */
    private void commitData(String result, String reinspectDate, String measure) {
        // Builds the request body: employee id, result, optional recheck date and measure, the
        // per-item report, inspectType 1, and the uploaded image paths.
        Map<String, Object> map = new HashMap<String, Object>();
        try {
            map.put("employeeId", model.getEmployeeId());
            map.put("result", result);
            // Empty recheck date and measure are left out of the map instead of being sent blank.
            if (!TextUtils.isEmpty(reinspectDate)) {
                map.put("reinspectDate", reinspectDate);
            }
            if (!TextUtils.isEmpty(measure)) {
                map.put("measure", measure);
            }
            JSONObject jsonObject = new JSONObject();
            for (ItemsModel itemsModel : list) {
                if ("4".equals(itemsModel.getType())) {
                    // Yes/no items are sent as 1 when the value is 是 and 0 otherwise; any empty
                    // value is sent as JSON null. Type "1" values are sent as numbers, so "36.5"
                    // becomes 36.5, and other types are sent as text.
                    jsonObject.put("" + itemsModel.getId(), TextUtils.isEmpty(itemsModel.getValue()) ? JSONObject.NULL : ("是".equals(itemsModel.getValue()) ? 1 : 0));
                } else {
                    jsonObject.put("" + itemsModel.getId(), TextUtils.isEmpty(itemsModel.getValue()) ? JSONObject.NULL : "1".equals(itemsModel.getType()) ? Double.valueOf(itemsModel.getValue()) : itemsModel.getValue());
                }
            }
            map.put("report", jsonObject);
            map.put("employeeId", model.getEmployeeId());
            map.put("inspectType", 1);
            // Each uploaded entry's tag picks its request key; after upload its path holds the
            // value returned by the upload call, not the local file.
            if (!ArrayUtil.isEmpty(uploadSuccessItemImageList)) {
                for (ImageVideoModel imageVideoModel : uploadSuccessItemImageList) {
                    switch (imageVideoModel.getRemake()) {
                        case "face":
                            map.put("faceImg", imageVideoModel.getPath());
                            break;
                        case "left":
                            map.put("leftHandImg", imageVideoModel.getPath());
                            break;
                        case "right":
                            map.put("rightHandImg", imageVideoModel.getPath());
                            break;
                    }
                }
            }
            mDialog.showLoadingDialog();
            ApiTraining.commitCheck(mContext, map, new ApiBase.ResponseModel<Object>() {
                @Override
                public void onFailure(String code, String msg) {
                    mToast.showMessage(msg);
                    mDialog.closeDialog();
                }

                @Override
                public void onSuccess(Object value) {
                    // On success the event is posted before this screen finishes, so subscribers
                    // can refresh the check list.
                    EventBus.getDefault().post(new EveryMorningCheckEvent());
                    mDialog.closeDialog();
                    mToast.showMessage("提交成功");
                    finish();
                }
            });
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改信息
     */
    private void updateInfo(String result, String reinspectDate, String measure) {
        // Both lists must be cleared before getItemImageCount, which appends to commitItemList;
        // otherwise a repeated submit would count stale entries and the size check would never
        // match.
        uploadSuccessItemImageList.clear();
        commitItemList.clear();
        // Runs the commit later through mHandler instead of calling it directly from a network
        // callback.
        Runnable runnable = () -> commitData(result, reinspectDate, measure);

        int count = getItemImageCount();
        // With no photo paths at all, the commit goes ahead at once.
        if (count == 0) {
            mHandler.post(runnable);
        } else {
            if (!ArrayUtil.isEmpty(commitItemList)) {
                for (int i = 0; i < commitItemList.size(); i++) {
                    String imagePath = commitItemList.get(i).getPath();
                    // Each entry that still needs uploading first requests an upload token (type
                    // 1), then uploads the local file with it; finalI and imagePath are captured
                    // so each callback updates its own entry.
                    if (!commitItemList.get(i).isUpload()) {
                        mDialog.showLoadingDialog();
                        int finalI = i;
                        ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                            @Override
                            public void onFailure(String code, String msg) {
                                // A failed token request or upload only closes the dialog and
                                // shows the message; the success count then never reaches the
                                // total, so nothing is submitted.
                                mDialog.closeDialog();
                                mToast.showMessage(msg);
                            }

                            @Override
                            public void onSuccess(AliYunAuthModel aliYunAuthModel) {
                                ApiUpload.uploadFile(aliYunAuthModel, new File(imagePath), new ApiBase.ResponseModel() {
                                    @Override
                                    public void onFailure(String code, String msg) {
                                        mDialog.closeDialog();
                                        mToast.showMessage(msg);
                                    }

                                    @Override
                                    public void onSuccess(Object value) {
                                        // The value returned by the upload becomes both the upload
                                        // URL and the path, and the entry is marked as uploaded.
                                        commitItemList.get(finalI).setUploadUrl(value.toString());
                                        commitItemList.get(finalI).setPath(value.toString());
                                        commitItemList.get(finalI).setUpload(true);
                                        uploadSuccessItemImageList.add(commitItemList.get(finalI));
                                        // The commit starts when the last pending upload finishes,
                                        // whatever order they finish in. For example, with three
                                        // photos of which one was already uploaded, the count goes
                                        // to 1 during the loop and reaches 3 after the other two
                                        // uploads.
                                        if (uploadSuccessItemImageList.size() == commitItemList.size()) {
                                            mDialog.closeDialog();
                                            mHandler.post(runnable);
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        // Entries already marked as uploaded count as done right away; if every
                        // entry is like this, the commit is posted from inside the loop.
                        uploadSuccessItemImageList.add(commitItemList.get(i));
                        if (uploadSuccessItemImageList.size() == commitItemList.size()) {
                            mDialog.closeDialog();
                            mHandler.post(runnable);
                        }
                    }
                }
            }
        }
    }


    /**
     * 获取图片数量
     */
    public int getItemImageCount() {
        // Counts photo entries with a non-empty path on built-in items (itemSource "2",
        // defaultItemType 1 or 2) and appends each one to commitItemList. Callers must clear that
        // list first. Placeholder slots with no path are neither counted nor uploaded.
        int result = 0;
        if (!ArrayUtil.isEmpty(list)) {
            for (ItemsModel itemsModel : list) {
                if ("2".equals(itemsModel.getItemSource())) {
                    if (itemsModel.getDefaultItemType() == 1 || itemsModel.getDefaultItemType() == 2) {
                        if (!ArrayUtil.isEmpty(itemsModel.getImageVideoModels())) {
                            for (ImageVideoModel imageVideoModel : itemsModel.getImageVideoModels()) {
                                if (!TextUtils.isEmpty(imageVideoModel.getPath())) {
                                    commitItemList.add(imageVideoModel);
                                    result++;
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
}
