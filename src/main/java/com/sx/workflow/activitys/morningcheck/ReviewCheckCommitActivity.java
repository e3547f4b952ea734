/*
 * Shows the review form for one check record passed in as a parcel, lets the reviewer fill in the
 * check items and attach up to nine photos, then uploads those files and submits the result. Setup
 * runs initView, initData and initListener in that order: views and adapters first, then the item
 * list and photo grid are filled from the record, then listeners are attached. With isDetail set
 * the screen is read-only and the submit bar is hidden. Submitting checks required items and may
 * collect a measure and re-check date in an overlay. updateInfo then uploads each photo that is
 * not yet uploaded and, once every upload has reported success, commitData posts the report,
 * broadcasts a ReviewCheckEvent and closes the screen. The photo grid list and the per-item photo
 * lists are state shared by the picker, the upload step and the request builder.
 */
package com.sx.workflow.activitys.morningcheck;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.devil.library.media.MediaSelectorManager;
import com.devil.library.media.common.ImageLoader;
import com.devil.library.media.enumtype.DVMediaType;
import com.devil.library.media.listener.OnSelectMediaListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.jkds.permission.OnPermission;
import com.jkds.permission.PermissionsRequest;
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
import com.sx.workflow.eventbus.ReviewCheckEvent;
import com.sx.workflow.model.AliYunAuthModel;
import com.sx.workflow.model.DetailsModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.ItemsModel;
import com.sx.workflow.ui.adapter.ImageViewVideoWarehouseAdapter;
import com.sx.workflow.ui.adapter.morningcheck.MorningCheckCommitAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPagerActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields mContext, activity, mDialog, mToast, mHandler and the $ view lookup used throughout
 * are not declared here, so they come from the superclass chain.
 */
public class ReviewCheckCommitActivity extends BaseActivity {
    /**
     * Caps the real photos in the grid: the trailing placeholder is dropped once nine real photos
     * are present, and the album picker's maxNum is MAX_IMAGE minus the current real count.
     */
    private final int MAX_IMAGE = 9; //最多的图片数量
    private MorningCheckCommitAdapter adapter;
    /**
     * Check items shown in recyclerView and sent in the report. initData builds it from the
     * record's items, or rebuilds it from the saved report when one exists. getItemImageCount also
     * reads its photo slots.
     */
    private List<ItemsModel> list = new ArrayList<>();
    private DetailsModel model;
    /**
     * Read-only mode: hides the submit bar, the delete buttons and the placeholder, and locks the
     * explanation field.
     */
    private boolean isDetail = false;
    private View view;
    private LinearLayout ll_info;
    private TextView tv_commit;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private TextView tv_select_time;
    private LinearLayout ll_commit;
    private TextView tv_state;
    private RecyclerView recyclerView;
    private TextView tv_person;
    private TextView tv_org;
    private TextView tv_type;
    private TextView tv_date;
    private TextView tv_select;
    private TextView tv_person1;
    private EditText et_measure;
    private TextView tv_star;    //必填
    private BottomSheetDialog mBottomSheetDialog;

    /**
     * Not reassigned in this class, so the required star is shown and the submit check asks for a
     * review photo or an explanation.
     */
    private boolean needReinspectCert = true;   //是否需要复检照片
    private RecyclerView recyclerView_img;
    private ImageViewVideoWarehouseAdapter commitAdapter;
    private LinearLayout ll_image;
    private EditText et_explain;
    private TextView tv_explain_num;
    /**
     * Backs the photo grid. While the screen is editable and holds fewer than MAX_IMAGE real
     * photos, its last entry has an empty path and acts as the placeholder that opens the picker
     * sheet, and new photos are inserted before it. Uploads change entries in place: the path
     * becomes the uploaded URL and the upload flag is set.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    /**
     * Grid photos confirmed uploaded during the current updateInfo run. It is cleared when that
     * run starts and read by commitData to build recheckImg.
     */
    private ArrayList<ImageVideoModel> uploadSuccessImageVideoList = new ArrayList<>();

    /**
     * Item photos (face, left, right) with a non-empty path, filled by getItemImageCount during
     * updateInfo. Its size is part of the total that decides when submission fires.
     */
    private List<ImageVideoModel> commitItemList = new ArrayList<>();
    /**
     * Item photos confirmed uploaded in the current run. commitData maps each one to leftHandImg,
     * rightHandImg or faceImg by its remake tag.
     */
    private ArrayList<ImageVideoModel> uploadSuccessItemImageList = new ArrayList<>();

    /**
     * Day the date picker opens at: the inspection date once initData parses it, then the last
     * picked day.
     */
    private Calendar setSampleDate;
    /**
     * Earliest day the picker allows: the inspection date plus one day, so a re-check can't fall
     * on or before the inspection.
     */
    private Calendar startDate;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // isDetail defaults to false when the extra is missing. initView and initData both read
        // these fields, so they must be set before initViewsAndEvents runs.
        model = extras.getParcelable("model");
        isDetail = extras.getBoolean("isDetail", false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_review_recheck_commit;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("复核", true);
        // The order matters: initData writes into the adapters and views that initView creates,
        // and initListener attaches to commitAdapter, which exists only after initView.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        view = $(R.id.view);
        ll_info = $(R.id.ll_info);
        tv_commit = $(R.id.tv_commit);
        tv_cancel = $(R.id.tv_cancel);
        tv_confirm = $(R.id.tv_confirm);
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
        et_measure = $(R.id.et_measure);
        tv_star = $(R.id.tv_star);
        ll_image = $(R.id.ll_image);
        et_explain = $(R.id.et_explain);
        tv_explain_num = $(R.id.tv_explain_num);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter holds the same list object, so later changes to list appear once
        // notifyDataSetChanged is called.
        recyclerView.setAdapter(adapter = new MorningCheckCommitAdapter(list, activity, mDialog, mToast));
        adapter.setShowDel(!isDetail);
        ll_commit.setVisibility(isDetail ? View.GONE : View.VISIBLE);
        view.setVisibility(isDetail ? View.VISIBLE : View.GONE);
        tv_star.setVisibility(needReinspectCert ? View.VISIBLE : View.GONE);

        // Both calendars start at the current time and are replaced by the inspection date in
        // initData if it parses.
        setSampleDate = Calendar.getInstance();
        startDate = Calendar.getInstance();

        recyclerView_img = $(R.id.recyclerView_img);
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Seeds the placeholder. initData clears and rebuilds the grid, so this entry only stays
        // when model is null and initData returns early.
        if (!isDetail) {
            commitList.add(commitList.size(), new ImageVideoModel("", false, false));
        }
        recyclerView_img.setAdapter(commitAdapter = new ImageViewVideoWarehouseAdapter(R.layout.adapter_image_video_training, commitList));
        commitAdapter.setShowDel(!isDetail);

        // Registers a Glide-based loader on the MediaSelectorManager singleton for the picker's
        // thumbnails. Both listener callbacks return false, so Glide still handles the failure or
        // places the loaded drawable into the view itself.
        MediaSelectorManager.getInstance().initImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context)
                        .load(path)
                        .listener(new RequestListener<Drawable>() {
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
    }

    private void initData() {
        // Without a record nothing is filled in, and the screen keeps only what initView set.
        if (model == null) {
            return;
        }
        // In edit mode only items whose status flag is set are offered for review. In detail mode
        // list stays empty unless a saved report fills it below.
        if (!isDetail) {
            for (ItemsModel itemsModel : model.getItems()) {
                if (itemsModel.isStatus()) {
                    list.add(itemsModel);
                }
            }
        }

        adapter.notifyDataSetChanged();
        tv_state.setText(model.getRecheckStatus());
        tv_state.setVisibility(TextUtils.isEmpty(model.getRecheckStatus()) ? View.GONE : View.VISIBLE);
        // Status codes 0 and 1 each get their own rounded background, 2 and 3 share one, and any
        // other value falls back to a transparent color.
        switch (model.getRecheckStatusInt()) {
            case 0:
                tv_state.setBackgroundResource(R.drawable.round_ff8000_8dp);
                break;
            case 1:
                tv_state.setBackgroundResource(R.drawable.round_00a95f_8dp);
                break;
            case 2:
            case 3:
                tv_state.setBackgroundResource(R.drawable.round_ff2102_8dp);
                break;
            default:
                tv_state.setBackgroundResource(R.color.transparent);
                break;
        }
        // The employee name and the inspection date each appear in two views, one in the header
        // block and one in the form.
        tv_person.setText(model.getEmployeeName());
        tv_org.setText(model.getOrgName());
        tv_type.setText(model.getEmployeeType());
        tv_select_time.setText(model.getInspectDate());
        tv_person1.setText(model.getEmployeeName());
        tv_date.setText(model.getInspectDate());


        // A saved report replaces the list. It is parsed as an ordered map from id to value, and
        // each record item whose id is a key is kept, in the record's item order. If parsing
        // throws, map stays the empty map and the list ends up empty. The null check covers Gson
        // returning null.
        if (!TextUtils.isEmpty(model.getReport())) {
            list.clear();
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            try {
                map = new Gson().fromJson(model.getReport(), new TypeToken<LinkedHashMap<String, String>>() {
                }.getType());
            } catch (Exception e) {
            }
            if (map != null && map.size() > 0) {
                for (ItemsModel itemsModel : model.getItems()) {
                    if (map.containsKey(itemsModel.getId() + "")) {
                        // For yes/no items (type "4") the stored code is shown as text: "1"
                        // becomes 是, "0" becomes 否, and any other non-empty code becomes empty. An
                        // empty stored value leaves the item's value as it was.
                        if (!TextUtils.isEmpty(map.get(itemsModel.getId() + "")) && ("4".equals(itemsModel.getType()))) {//处理是否有............的样式
                            itemsModel.setValue("1".equals(map.get(itemsModel.getId() + "")) ? "是"
                                    : "0".equals(map.get(itemsModel.getId() + "")) ? "否" : "");
                        }
                        list.add(itemsModel);
                    }
                    // Items of source "2" with default type 1 carry one face photo slot, and those
                    // with type 2 carry a left and a right hand slot. An existing image is shown
                    // by its full URL while the raw stored value is kept. A missing one gets an
                    // empty slot only when the screen is editable. These slots are set on every
                    // matching record item, including items not kept in list.
                    if ("2".equals(itemsModel.getItemSource()) && itemsModel.getDefaultItemType() == 1) {
                        List<ImageVideoModel> imageVideoModels = new ArrayList<>();
                        if (!TextUtils.isEmpty(model.getFaceImg())) {
                            imageVideoModels.add(new ImageVideoModel(CommonUtils.getImageUrl(model.getFaceImg()), false, model.getFaceImg(), "face"));
                        } else if (!isDetail) {
                            imageVideoModels.add(new ImageVideoModel("face"));
                        }
                        itemsModel.setImageVideoModels(imageVideoModels);
                    }
                    if ("2".equals(itemsModel.getItemSource()) && itemsModel.getDefaultItemType() == 2) {
                        List<ImageVideoModel> imageVideoModels = new ArrayList<>();
                        if (!TextUtils.isEmpty(model.getLeftHandImg())) {
                            imageVideoModels.add(new ImageVideoModel(CommonUtils.getImageUrl(model.getLeftHandImg()), false, model.getLeftHandImg(), "left"));
                        } else if (!isDetail) {
                            imageVideoModels.add(new ImageVideoModel("left"));
                        }
                        if (!TextUtils.isEmpty(model.getRightHandImg())) {
                            imageVideoModels.add(new ImageVideoModel(CommonUtils.getImageUrl(model.getRightHandImg()), false, model.getRightHandImg(), "right"));
                        } else if (!isDetail) {
                            imageVideoModels.add(new ImageVideoModel("right"));
                        }
                        itemsModel.setImageVideoModels(imageVideoModels);
                    }

                }
            }
            adapter.notifyDataSetChanged();
        } else {
            // Without a report, editable items of the photo kinds start with empty slots: one face
            // slot, or a left and right pair.
            if (!isDetail) {
                for (ItemsModel itemsModel : list) {
                    if ("2".equals(itemsModel.getItemSource()) && itemsModel.getDefaultItemType() == 1) {
                        List<ImageVideoModel> imageVideoModels = new ArrayList<>();
                        imageVideoModels.add(new ImageVideoModel("face"));
                        itemsModel.setImageVideoModels(imageVideoModels);
                    }
                    if ("2".equals(itemsModel.getItemSource()) && itemsModel.getDefaultItemType() == 2) {
                        List<ImageVideoModel> imageVideoModels = new ArrayList<>();
                        imageVideoModels.add(new ImageVideoModel("left"));
                        imageVideoModels.add(new ImageVideoModel("right"));
                        itemsModel.setImageVideoModels(imageVideoModels);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }

        // Rebuilds the grid from the stored comma-separated recheck images, each shown by full URL
        // with the raw value kept. Example: "a,b" gives two entries, for a and b.
        commitList.clear();
        if (!TextUtils.isEmpty(model.getRecheckImg())) {
            for (String str : model.getRecheckImg().split(",")) {
                commitList.add(new ImageVideoModel(CommonUtils.getImageUrl(str), false, str));
            }
        }
        // With no stored images, edit mode shows only the placeholder and detail mode hides the
        // photo section. With stored images, a placeholder is appended only when the screen is
        // editable and holds fewer than nine; the check on the last entry's path stops a second
        // placeholder being added.
        if (ArrayUtil.isEmpty(commitList)) {//原来没有图片，不可编辑时隐藏
            if (!isDetail) {
                commitList.add(commitList.size(), new ImageVideoModel("", false, false));
            } else {
                ll_image.setVisibility(View.GONE);
            }
        } else if (commitList.size() < MAX_IMAGE && !TextUtils.isEmpty(commitList.get(commitList.size() - 1).getPath()) && !isDetail) {
            commitList.add(commitList.size(), new ImageVideoModel("", false, false));
        }
        commitAdapter.notifyDataSetChanged();

        // Parse failures are swallowed, which leaves both calendars at the current time.
        if (!TextUtils.isEmpty(model.getInspectDate())) {
            try {
                setSampleDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(model.getInspectDate()));
                startDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(model.getInspectDate()));
                startDate.add(Calendar.DATE, 1);
            } catch (Exception e) {
            }
        }

        // Detail mode shows the saved explanation read-only, with its length counter.
        if (isDetail) {
            et_explain.setFocusable(false);
            et_explain.setFocusableInTouchMode(false);
            et_explain.setText(model.getRecheckMark());
            tv_explain_num.setText(et_explain.getText().toString().length() + "/" + 200);
        }

    }

    private void initListener() {
        tv_commit.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no items there is nothing to submit, and the tap is ignored without a
                // message.
                if (ArrayUtil.isEmpty(list)) {
                    return;
                }
                // Any required item with an empty value blocks submission. hasDescCriteria records
                // whether any item has description criteria, which decides the next step.
                boolean hasDescCriteria = false;
                for (ItemsModel itemsModel : list) {
                    if (itemsModel.isRequired() && TextUtils.isEmpty(itemsModel.getValue())) {
                        mToast.showMessage("您还有未完成的复检项目");
                        return;
                    }
                    if (itemsModel.isHaveDescCriteria()) {
                        hasDescCriteria = true;
                    }
                }
                // A review photo or an explanation is needed. getCommitList counts only real
                // photos, so the placeholder alone does not meet this.
                if (needReinspectCert && ArrayUtil.isEmpty(getCommitList()) && TextUtils.isEmpty(et_explain.getText().toString())) {
                    mToast.showMessage("请选择复核照片或填写复核说明");
                    return;
                }
                // Items with description criteria lead to the overlay, which asks for a measure
                // and a re-check date and submits with status "2". Otherwise submission goes
                // straight through with status "1" and no date or measure.
                if (hasDescCriteria) {
                    // The status bar turns transparent while the overlay is shown. Closing the
                    // overlay through its background or the cancel button restores the white bar.
                    ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(true)
                            .titleBar($(R.id.titlebar)).init();
                    ll_info.setVisibility(View.VISIBLE);
                } else {
                    updateInfo("1", "", "");
                }
            }
        });

        // Tapping the overlay background closes it, as the cancel button does, without submitting.
        ll_info.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ImmersionBar.with(activity).statusBarDarkFont(true).statusBarColor(R.color.white)
                        .titleBar($(R.id.titlebar)).init();
                ll_info.setVisibility(View.GONE);
            }
        });

        tv_select.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The keyboard from the measure field is hidden so it does not cover the picker.
                KeyboardUtil.hideSoftKeyboard(mContext, et_measure);
                Calendar endCalendar = Calendar.getInstance();
                // Calendar months count from 0, so this sets the first day of January as a far
                // upper bound.
                endCalendar.set(3000, 0, 1);
                // The picker opens at setSampleDate and is bounded by startDate and the end date
                // set above, so only days after the inspection can be chosen.
                PickerViewUtil.getHMSPickerView(mContext, setSampleDate, startDate, endCalendar, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Only setSampleDate is updated, so reopening the picker starts at the
                        // last picked day. The text in tv_select is what gets submitted.
                        setSampleDate.setTime(date);
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        tv_select.setText(dateFormat.format(date));
                    }
                }).show();
            }
        });

        tv_cancel.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ImmersionBar.with(activity).statusBarDarkFont(true).statusBarColor(R.color.white)
                        .titleBar($(R.id.titlebar)).init();
                ll_info.setVisibility(View.GONE);
            }
        });

        tv_confirm.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The measure and a picked date are both required before the overlay submits with
                // status "2".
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
        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty path marks the placeholder, which opens the camera/album sheet.
                // Otherwise the viewer gets only the real photos; because the placeholder sits
                // last, position still points to the right photo in that list.
                if (TextUtils.isEmpty(commitList.get(position).getPath())) {
                    mBottomSheetDialog.show();
                } else {
                    ArrayList<String> imagePathList = new ArrayList<>();
                    for (ImageVideoModel model : commitList) {
                        if (!TextUtils.isEmpty(model.getPath())) {
                            imagePathList.add(model.getPath());
                        }
                    }
                    Intent intent = new Intent(getContext(), PhotoPagerActivity.class);
                    intent.putExtra("current_item", position);
                    intent.putStringArrayListExtra("photos", imagePathList);
                    intent.putExtra("show_delete", false);
                    intent.putExtra("show_save", false);
                    startActivity(intent);
                }
            }
        });
        commitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After a photo is removed, a placeholder is appended if the last entry is not
                // already one and there is room. Example: removing one of nine real photos leaves
                // eight, and the placeholder returns.
                commitList.remove(position);
                if (commitList.size() < MAX_IMAGE && !TextUtils.isEmpty(commitList.get(commitList.size() - 1).getPath())) {
                    commitList.add(commitList.size(), new ImageVideoModel("", false, false));
                }
                commitAdapter.notifyDataSetChanged();
            }
        });

        // The sheet is built once here. Each action dismisses it after starting the camera or
        // album flow.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                switch (view.getId()) {
                    //拍照
                    case R.id.tv_photo:
                        getCamera();
                        mBottomSheetDialog.dismiss();
                        break;
                    //相册
                    case R.id.tv_photo_select:
                        getImageSelect();
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_cancle:
                        mBottomSheetDialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });

        et_explain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter from the field's current length after each edit.
                tv_explain_num.setText(et_explain.getText().toString().length() + "/" + 20);
            }
        });
    }

    /**
     * Builds the review request from the current list, the explanation and the files collected by
     * updateInfo, so it must run only after updateInfo has filled the two upload-success lists.
     * selectStatus is sent as both result and recheckStatus. reinspectDate and measure are left
     * out when empty.
     */
    private void commitData(String selectStatus, String reinspectDate, String measure) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put("employeeId", model.getEmployeeId());
            params.put("result", selectStatus);
            params.put("recheckStatus", selectStatus);
            params.put("id", model.getId());
            params.put("lastInspectId", model.getLastInspectId());
            if (!TextUtils.isEmpty(reinspectDate)) {
                params.put("reinspectDate", reinspectDate);
            }
            if (!TextUtils.isEmpty(measure)) {
                params.put("measure", measure);
            }

            // report maps each item id to its value. Yes/no items send 1 for 是 and 0 for anything
            // else. Type "1" items send the value as a number, and other types send the text.
            // Empty values send JSON null. Example: a type "1" item with value "36.5" sends 36.5.
            // A non-numeric value throws NumberFormatException, which is caught below, so no
            // request is sent.
            JSONObject jsonObject = new JSONObject();
            for (ItemsModel itemsModel : list) {
                if ("4".equals(itemsModel.getType())) {
                    jsonObject.put(itemsModel.getId() + "", !TextUtils.isEmpty(itemsModel.getValue())
                            ? "是".equals(itemsModel.getValue()) ? 1 : 0
                            : JSONObject.NULL);
                } else {
                    jsonObject.put(itemsModel.getId() + "", !TextUtils.isEmpty(itemsModel.getValue())
                            ? "1".equals(itemsModel.getType()) ? Double.valueOf(itemsModel.getValue()) : itemsModel.getValue()
                            : JSONObject.NULL);
                }
            }
            params.put("report", jsonObject);
            params.put("employeeId", model.getEmployeeId());
            if (!TextUtils.isEmpty(et_explain.getText().toString())) {
                params.put("recheckMark", et_explain.getText().toString());
            }

            // Only photos, not videos, go into recheckImg, joined with commas, and the trailing
            // comma is cut off. Example: uploads u1 and u2 give "u1,u2".
            if (!ArrayUtil.isEmpty(uploadSuccessImageVideoList)) {
                StringBuffer uploadUrl = new StringBuffer();
                for (ImageVideoModel model : uploadSuccessImageVideoList) {
                    if (!TextUtils.isEmpty(model.getPath())) {
                        if (!model.isVideo()) {
                            uploadUrl.append(model.getUploadUrl()).append(",");
                        }
                    }
                }
                params.put("recheckImg", uploadUrl.toString().substring(0, uploadUrl.toString().length() - 1));
            }

            params.put("inspectType", model.getInspectType());
            // Each uploaded item photo is routed by its remake tag. Its path holds the uploaded
            // URL set in updateInfo, or the stored value for a photo that was already uploaded.
            // Tags other than the three are ignored.
            if (!ArrayUtil.isEmpty(uploadSuccessItemImageList)) {
                for (ImageVideoModel model : uploadSuccessItemImageList) {
                    switch (model.getRemake()) {
                        case "left":
                            params.put("leftHandImg", model.getPath());
                            break;
                        case "right":
                            params.put("rightHandImg", model.getPath());
                            break;
                        case "face":
                            params.put("faceImg", model.getPath());
                            break;
                    }
                }
            }

            mDialog.showLoadingDialog();
            // On success other screens are told through ReviewCheckEvent and this screen closes.
            // On failure the dialog closes and the form stays open for another try.
            ApiTraining.commitCheck(mContext, params, new ApiBase.ResponseModel<Object>() {
                @Override
                public void onFailure(String code, String msg) {
                    mToast.showMessage(msg);
                    mDialog.closeDialog();
                }

                @Override
                public void onSuccess(Object data) {
                    EventBus.getDefault().post(new ReviewCheckEvent());
                    mDialog.closeDialog();
                    mToast.showMessage("提交成功");
                    finish();
                }
            });
        } catch (
                JSONException | NumberFormatException e) {
            // Only JSON and number-format failures are caught here. They are logged, and nothing
            // is sent or shown to the user.
            e.printStackTrace();
        }
    }

    /**
     * 拍照
     */
    private void getCamera() {
        // Storage and camera permissions are checked before opening the system camera. A partial
        // grant shows a message and opens nothing. When quick is set, the dialog leads to the
        // settings screen for the denied permissions.
        if (!PermissionsRequest.hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消",
                    new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity)
                                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            if (isAll) {
                                                MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager
                                                        .getDefaultCameraConfigBuilder()
                                                        .mediaType(DVMediaType.PHOTO)
                                                        .isUseSystemCamera(true)
                                                        .build(), new OnSelectMediaListener() {
                                                    @Override
                                                    public void onSelectMedia(List<String> result) {
                                                        // Each returned path goes through selectImages,
                                                        // which places it before the placeholder.
                                                        for (String path : result) {
                                                            selectImages(path);
                                                        }
                                                    }
                                                });
                                            } else {
                                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            if (quick) {
                                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机权限，以正常使用开心虎功能", "去设置", "取消",
                                                        new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                PermissionsRequest.startPermissionActivity(activity, denied);
                                                            }
                                                        });
                                            } else {
                                                mToast.showMessage("获取权限失败");
                                            }
                                        }
                                    });
                        }
                    });
        } else {
            MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager
                    .getDefaultCameraConfigBuilder()
                    .mediaType(DVMediaType.PHOTO)
                    .isUseSystemCamera(true)
                    .build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> result) {
                    for (String path : result) {
                        selectImages(path);
                    }
                }
            });
        }
    }

    /**
     * 相册
     */
    private void getImageSelect() {
        // Follows the same permission flow as getCamera but also needs the audio recording
        // permission, and opens the album picker.
        if (!PermissionsRequest.hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消",
                    new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity)
                                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                            , Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            if (isAll) {
                                                MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager
                                                        .getDefaultListConfigBuilder()
                                                        .needCamera(true)
                                                        .mediaType(DVMediaType.PHOTO)
                                                        .maxNum(MAX_IMAGE - getCommitList().size())
                                                        .listSpanCount(3)
                                                        .sureBtnTextColor(Color.WHITE)
                                                        .statusBarColor(Color.parseColor("#000000"))
                                                        .titleBgColor(Color.parseColor("#000000"))
                                                        .build(), new OnSelectMediaListener() {
                                                    @Override
                                                    public void onSelectMedia(List<String> result) {
                                                        for (String path : result) {
                                                            selectImages(path);
                                                        }
                                                    }
                                                });
                                            } else {
                                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            if (quick) {
                                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机、录音、存储权限，以正常使用开心虎功能", "去设置", "取消",
                                                        new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                PermissionsRequest.startPermissionActivity(activity, denied);
                                                            }
                                                        });
                                            } else {
                                                mToast.showMessage("获取权限失败");
                                            }
                                        }
                                    });
                        }
                    });
        } else {
            MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager
                            .getDefaultListConfigBuilder()
                            .multiSelect(true)
                            .needCamera(true)
                            .mediaType(DVMediaType.PHOTO)
                            .maxNum(MAX_IMAGE - getCommitList().size())
                            .listSpanCount(3)
                            .sureBtnTextColor(Color.WHITE)
                            .statusBarColor(Color.parseColor("#000000"))
                            .titleBgColor(Color.parseColor("#000000"))
                            .build()
                    , new OnSelectMediaListener() {
                        @Override
                        public void onSelectMedia(List<String> result) {
                            for (String path : result) {
                                selectImages(path);
                            }
                        }
                    });
        }
    }

    /**
     * 选择图片集合
     *
     * @param imageList 图片路径集合
     */
    protected final void selectImages(String... imageList) {
        // Each path is inserted at the real-photo count, which is just before the placeholder.
        // Paths that pass the image check are added as photos, those that pass the video check as
        // videos, and others are dropped.
        if (imageList == null || imageList.length == 0) return;
        for (String image : imageList) {
            if (CommonUtils.checkFileImage(image)) {
                commitList.add(getCommitList().size(), new ImageVideoModel(image, false, false));
            }
            if (CommonUtils.checkFileVideo(image)) {
                commitList.add(getCommitList().size(), new ImageVideoModel(image, true, false));
            }
        }
        // Reaching nine real photos removes the last entry, which is the placeholder, so the grid
        // has nothing left to open the picker. Example: eight photos plus the placeholder, add
        // one, giving nine plus the placeholder, and the placeholder is removed.
        if (getCommitList().size() == MAX_IMAGE) {
            commitList.remove(commitList.size() - 1);
        }
        commitAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the grid entries that have a non-empty path, skipping the placeholder. The result is
     * a new list holding the same entry objects, so changes made to them through it also show in
     * commitList.
     */
    private List<ImageVideoModel> getCommitList() {
        List<ImageVideoModel> imageVideoModels = new ArrayList<>();
        if (!ArrayUtil.isEmpty(commitList)) {
            for (ImageVideoModel model : commitList) {
                if (!TextUtils.isEmpty(model.getPath())) {
                    imageVideoModels.add(model);
                }
            }
        }
        return imageVideoModels;
    }

    /**
     * Uploads each photo that still needs it, then submits once. The success lists and
     * commitItemList are cleared first, so a retry after a failed upload counts from zero. Entries
     * marked uploaded in an earlier attempt are counted straight away instead of being sent again.
     */
    private void updateInfo(final String selectStatus, final String reinspectDate, final String measure) {
        uploadSuccessImageVideoList.clear();
        uploadSuccessItemImageList.clear();
        commitItemList.clear();


        final Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                commitData(selectStatus, reinspectDate, measure);
            }
        };

        // getItemImageCount is the left operand, so it always runs and fills commitItemList, which
        // the loops and completion checks below depend on. With no photos at all, the submit is
        // queued at once on mHandler.
        if (getItemImageCount() == 0 && getCommitList().size() == 0) {
            mHandler.post(runSubmit);
            return;
        }

        List<ImageVideoModel> commitModelList = getCommitList();
        if (!ArrayUtil.isEmpty(commitModelList)) {
            // Each upload first asks for a token and then sends the file, so completions arrive in
            // any order.
            for (int fileIndex = 0; fileIndex < commitModelList.size(); fileIndex++) {
                final String imagePath = commitModelList.get(fileIndex).getPath();
                if (!commitModelList.get(fileIndex).isUpload()) {
                    mDialog.showLoadingDialog();
                    final int finalI = fileIndex;
                    ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                        @Override
                        public void onFailure(String code, String msg) {
                            mDialog.closeDialog();
                            mToast.showMessage(msg);
                        }

                        @Override
                        public void onSuccess(AliYunAuthModel model) {
                            ApiUpload.uploadFile(model, new File(imagePath), new ApiBase.ResponseModel() {
                                @Override
                                public void onFailure(String code, String msg) {
                                    mDialog.closeDialog();
                                    mToast.showMessage(msg);
                                }

                                @Override
                                public void onSuccess(Object data) {
                                    // The entry is rewritten to the uploaded URL and flagged, so
                                    // commitData reads the URL and a later retry skips this file.
                                    commitModelList.get(finalI).setUploadUrl(data.toString());
                                    commitModelList.get(finalI).setPath(data.toString());
                                    commitModelList.get(finalI).setUpload(true);
                                    uploadSuccessImageVideoList.add(commitModelList.get(finalI));
                                    // Each completion compares the finished count against the
                                    // expected count across both lists, and only the one that
                                    // makes them equal closes the dialog and queues the submit.
                                    // Example: two grid photos and one face photo give 3, and the
                                    // third success submits. A failure closes the dialog and shows
                                    // the message, and the submit does not run in that attempt.
                                    if (uploadSuccessImageVideoList.size() + uploadSuccessItemImageList.size() == commitModelList.size() + commitItemList.size()) {
                                        mDialog.closeDialog();
                                        mHandler.post(runSubmit);
                                    }
                                }
                            });
                        }
                    });
                } else {
                    // Already-uploaded entries count at once. If all were uploaded earlier, the
                    // check below queues the submit before any upload call is made.
                    uploadSuccessImageVideoList.add(commitModelList.get(fileIndex));
                    if (uploadSuccessImageVideoList.size() + uploadSuccessItemImageList.size() == commitModelList.size() + commitItemList.size()) {
                        mDialog.closeDialog();
                        mHandler.post(runSubmit);
                    }
                }
            }
        }
        // Item photos use the same two-step upload and share the same completion count as the grid
        // photos.
        if (!ArrayUtil.isEmpty(commitItemList)) {
            for (int fileIndex = 0; fileIndex < commitItemList.size(); fileIndex++) {
                final String imagePath = commitItemList.get(fileIndex).getPath();
                if (!commitItemList.get(fileIndex).isUpload()) {
                    mDialog.showLoadingDialog();
                    final int finalI = fileIndex;
                    ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                        @Override
                        public void onFailure(String code, String msg) {
                            mDialog.closeDialog();
                            mToast.showMessage(msg);
                        }

                        @Override
                        public void onSuccess(AliYunAuthModel model) {
                            ApiUpload.uploadFile(model, new File(imagePath), new ApiBase.ResponseModel() {
                                @Override
                                public void onFailure(String code, String msg) {
                                    mDialog.closeDialog();
                                    mToast.showMessage(msg);
                                }

                                @Override
                                public void onSuccess(Object data) {
                                    // The item photo's path becomes the uploaded URL, which
                                    // commitData sends under the parameter name chosen by its tag.
                                    commitItemList.get(finalI).setUploadUrl(data.toString());
                                    commitItemList.get(finalI).setPath(data.toString());
                                    commitItemList.get(finalI).setUpload(true);
                                    uploadSuccessItemImageList.add(commitItemList.get(finalI));
                                    if (uploadSuccessImageVideoList.size() + uploadSuccessItemImageList.size() == commitModelList.size() + commitItemList.size()) {
                                        mDialog.closeDialog();
                                        mHandler.post(runSubmit);
                                    }
                                }
                            });
                        }
                    });
                } else {
                    uploadSuccessItemImageList.add(commitItemList.get(fileIndex));
                    if (uploadSuccessImageVideoList.size() + uploadSuccessItemImageList.size() == commitModelList.size() + commitItemList.size()) {
                        mDialog.closeDialog();
                        mHandler.post(runSubmit);
                    }
                }
            }
        }
    }

    /**
     * Counts item photos with a non-empty path on the face and hand items in list, and adds each
     * one to commitItemList while counting. Each call appends again, which is why updateInfo
     * clears commitItemList before calling it.
     */
    public int getItemImageCount() {
        int i = 0;
        if (!ArrayUtil.isEmpty(list)) {
            for (ItemsModel itemsModel : list) {
                // Only items of source "2" with default type 1 (face) or 2 (hands) carry photo
                // slots, and slots with an empty path are skipped.
                if ("2".equals(itemsModel.getItemSource()) && (itemsModel.getDefaultItemType() == 1 || itemsModel.getDefaultItemType() == 2)) {
                    if (!ArrayUtil.isEmpty(itemsModel.getImageVideoModels())) {
                        for (ImageVideoModel model : itemsModel.getImageVideoModels()) {
                            if (!TextUtils.isEmpty(model.getPath())) {
                                i += 1;
                                commitItemList.add(model);
                            }
                        }
                    }
                }
            }
        }
        return i;
    }
}
