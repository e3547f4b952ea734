/*
 * Records a morning re-inspection for one employee, or shows an existing one read-only when
 * isDetail is set, using a DetailsModel passed in the launch extras. initData builds two things:
 * the item list shown by MorningCheckCommitAdapter, and a grid of certificate photos whose last
 * cell is an empty-path placeholder that opens the photo source sheet. On commit the items are
 * validated. If any item has description criteria, an overlay asks for a measure and a
 * re-inspection date and the result is "2"; otherwise the result is "1". updateInfo uploads the
 * local certificate, face and hand photos first, and only after every upload has reported back
 * does commitData send the report and post an EventBus event.
 */
package com.sx.workflow.activitys.morningcheck;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.sx.workflow.eventbus.EveryMorningCheckEvent;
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
 * commitList, list and the upload lists are shared between the click handlers and the asynchronous
 * upload callbacks. They are mutated in place and never reassigned, so the adapters bound in
 * initView always see their current contents.
 */
public class MorningReCheckCommitActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private MorningCheckCommitAdapter adapter;
    private TextView tv_commit;
    private LinearLayout ll_info;
    private TextView tv_select_time, tv_type, tv_org, tv_date, tv_person, tv_select, tv_person1, tv_cancel, tv_confirm;
    private LinearLayout ll_image;
    private RecyclerView recyclerView_img;
    private TextView tv_star;
    private View view;
    private LinearLayout ll_commit;
    private TextView tv_state;
    private ImageViewVideoWarehouseAdapter commitAdapter;
    private BottomSheetDialog mBottomSheetDialog;
    private EditText et_measure;
    /**
     * Cap on certificate grid entries. While fewer than nine real photos exist, one extra
     * empty-path placeholder cell follows them. At nine, the placeholder is removed, and the
     * picker's maxNum becomes nine minus the photos already chosen.
     */
    private final int MAX_IMAGE = 9;
    /**
     * Items shown and submitted. The adapter holds this same instance, so it is filled and cleared
     * in place and each change is followed by notifyDataSetChanged.
     */
    private List<ItemsModel> list = new ArrayList<>();
    private DetailsModel model;
    /**
     * In detail mode, delete buttons and the commit bar are hidden and no placeholders are created
     * for missing photos.
     */
    private boolean isDetail = false;
    /**
     * Makes at least one certificate photo mandatory on commit and shows the star marker beside
     * the section.
     */
    private boolean needReinspectCert = false;
    /**
     * setSampleDate is the date the picker opens on and follows the last choice. startDate is the
     * earliest selectable date, one day after the inspection date once initData parses it.
     */
    private Calendar startDate, setSampleDate;//起始时间

    //提交
    private List<ImageVideoModel> commitList = new ArrayList<>();
    /**
     * Certificate photos confirmed uploaded (or already uploaded) during the current submit;
     * commitData joins their uploadUrl values into reinspectCert.
     */
    private ArrayList<ImageVideoModel> uploadSuccessImageVideoList = new ArrayList<>();
    /**
     * Face and hand photos to upload, refilled by getItemImageCount on every submit. Its entries
     * are the same objects the ItemsModel instances hold, not copies made here.
     */
    private List<ImageVideoModel> commitItemList = new ArrayList<>();
    /**
     * Face and hand photos confirmed uploaded in the current submit. commitData reads their remake
     * tag to choose the request parameter.
     */
    private ArrayList<ImageVideoModel> uploadSuccessItemImageList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getParcelable returns null when the extra is missing; initData then skips all data
        // binding.
        model = extras.getParcelable("model");
        isDetail = extras.getBoolean("isDetail", false);
        needReinspectCert = extras.getBoolean("needReinspectCert", false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_morning_recheck_commit;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("复检", true);
        // initView must run before initData, which writes into the views and adapters it creates.
        // initListener comes last because it attaches listeners to commitAdapter and builds the
        // bottom sheet.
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
        tv_star = $(R.id.tv_star);
        ll_image = $(R.id.ll_image);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives the same list field, plus the activity's dialog and toast helpers.
        recyclerView.setAdapter(adapter = new MorningCheckCommitAdapter(list, activity, mDialog, mToast));
        adapter.setShowDel(!isDetail);
        ll_commit.setVisibility(isDetail ? View.GONE : View.VISIBLE);
        // The divider view and the commit bar are shown in opposite modes, so exactly one of them
        // is visible.
        view.setVisibility(isDetail ? View.VISIBLE : View.GONE);
        tv_star.setVisibility(needReinspectCert ? View.VISIBLE : View.GONE);

        // Both calendars start at the current time and are only replaced if initData parses the
        // inspection date.
        setSampleDate = Calendar.getInstance();
        startDate = Calendar.getInstance();

        recyclerView_img = $(R.id.recyclerView_img);
        // Certificate photos are laid out three per row.
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 3));
        if (!isDetail) {
            // Initial placeholder so the grid has an add cell. initData clears and rebuilds
            // commitList whenever model is present, so this entry only survives when model is
            // null.
            commitList.add(commitList.size(), new ImageVideoModel("", false, false));
        }
        recyclerView_img.setAdapter(commitAdapter = new ImageViewVideoWarehouseAdapter(R.layout.adapter_image_video_training, commitList));
        commitAdapter.setShowDel(!isDetail);
        // Registers the loader used by the media selector screens through the MediaSelectorManager
        // singleton. Both listener callbacks return false, so Glide itself places the loaded
        // image, or its failure handling, into the ImageView.
        MediaSelectorManager.getInstance().initImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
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
            if (!isDetail) {
                // Without a stored report, only items whose status flag is set are offered for
                // re-check. If a report exists, this selection is discarded below.
                for (ItemsModel bean : model.getItems()) {
                    if (bean.isStatus()) {
                        list.add(bean);
                    }
                }
            }
            adapter.notifyDataSetChanged();
            // The tv_state label is shown only when the record's status is "0".
            tv_state.setVisibility("0".equals(model.getStatus()) ? View.VISIBLE : View.GONE);
            tv_person.setText(model.getEmployeeName());
            tv_org.setText(model.getOrgName());
            tv_type.setText(model.getEmployeeType());
            tv_select_time.setText(model.getReinspectDate());
            tv_person1.setText(model.getEmployeeName());
            tv_date.setText(model.getInspectDate());
            // A stored report replaces the status-based selection. The report is a JSON object
            // keyed by item id, and only items whose id appears in it are listed, in
            // model.getItems() order.
            if (!TextUtils.isEmpty(model.getReport())) {
                list.clear();
                LinkedHashMap<String, String> report = new LinkedHashMap<>();
                // A Gson failure leaves the empty map in place, and the size check below also
                // covers a null result. A malformed report therefore lists no items.
                try {
                    report = new Gson().fromJson(model.getReport(),
                            new TypeToken<LinkedHashMap<String, String>>() {
                            }.getType());

                } catch (Exception e) {
                }
                if (report != null && report.size() > 0) {
                    for (ItemsModel item : model.getItems()) {
                        if (report.containsKey(item.getId() + "")) {
                            // Yes/no items (type "4") store "1" or "0" in the report. For example,
                            // {"12":"1"} sets item 12 to 是, "0" gives 否, and any other non-empty
                            // value clears it. commitData performs the reverse mapping.
                            if (!TextUtils.isEmpty(report.get(item.getId() + "")) && "4".equals(item.getType())) {
                                item.setValue("1".equals(report.get(item.getId() + "")) ? "是" : "0".equals(report.get(item.getId() + "")) ? "否" : "");
                            }
                            list.add(item);
                        }

                        // Image lists are built for every source "2" item, listed or not. Default
                        // type 1 is the face photo and type 2 the left and right hand photos. A
                        // stored image gets its full URL and a face, left or right tag, which
                        // commitData later switches on. A missing image gets a tagged placeholder,
                        // but only when editing.
                        if ("2".equals(item.getItemSource()) && item.getDefaultItemType() == 1) {
                            List<ImageVideoModel> imgs = new ArrayList<>();
                            if (!TextUtils.isEmpty(model.getFaceImg())) {
                                imgs.add(new ImageVideoModel(CommonUtils.getImageUrl(model.getFaceImg()), false, model.getFaceImg(), "face"));
                            } else {
                                if (!isDetail)
                                    imgs.add(new ImageVideoModel("face"));
                            }
                            item.setImageVideoModels(imgs);
                        }
                        if ("2".equals(item.getItemSource()) && item.getDefaultItemType() == 2) {
                            List<ImageVideoModel> imgs = new ArrayList<>();
                            if (!TextUtils.isEmpty(model.getLeftHandImg())) {
                                imgs.add(new ImageVideoModel(CommonUtils.getImageUrl(model.getLeftHandImg()), false, model.getLeftHandImg(), "left"));
                            } else {
                                if (!isDetail)
                                    imgs.add(new ImageVideoModel("left"));
                            }
                            if (!TextUtils.isEmpty(model.getRightHandImg())) {
                                imgs.add(new ImageVideoModel(CommonUtils.getImageUrl(model.getRightHandImg()), false, model.getRightHandImg(), "right"));
                            } else {
                                if (!isDetail)
                                    imgs.add(new ImageVideoModel("right"));
                            }
                            item.setImageVideoModels(imgs);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                // No stored report and editing: every status-selected photo item starts with empty
                // tagged placeholders, one for the face or two for the hands.
                if (!isDetail) {
                    for (ItemsModel item : list) {
                        if ("2".equals(item.getItemSource()) && item.getDefaultItemType() == 1) {
                            List<ImageVideoModel> imgs = new ArrayList<>();
                            imgs.add(new ImageVideoModel("face"));
                            item.setImageVideoModels(imgs);
                        }
                        if ("2".equals(item.getItemSource()) && item.getDefaultItemType() == 2) {
                            List<ImageVideoModel> imgs = new ArrayList<>();
                            imgs.add(new ImageVideoModel("left"));
                            imgs.add(new ImageVideoModel("right"));
                            item.setImageVideoModels(imgs);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            // The grid is rebuilt from reinspectCert, a comma-separated list. Each entry keeps the
            // raw value alongside the display URL produced by CommonUtils.getImageUrl.
            commitList.clear();
            if (!TextUtils.isEmpty(model.getReinspectCert())) {
                for (String cert : model.getReinspectCert().split(",")) {
                    commitList.add(new ImageVideoModel(CommonUtils.getImageUrl(cert), false, cert));
                }
            }
            // While editing, a placeholder is appended only when there are fewer than nine entries
            // and the last one is a real photo. For example, three certificates give four cells
            // and nine give none. With no certificates, detail mode hides the whole image section
            // instead.
            if (!ArrayUtil.isEmpty(commitList)) {
                if (commitList.size() < 9) {
                    if (!TextUtils.isEmpty(commitList.get(commitList.size() - 1).getPath()) && !isDetail) {
                        commitList.add(commitList.size(), new ImageVideoModel("", false, false));
                    }
                }
            } else {
                if (!isDetail) {
                    commitList.add(commitList.size(), new ImageVideoModel("", false, false));
                } else {
                    ll_image.setVisibility(View.GONE);
                }
            }
            commitAdapter.notifyDataSetChanged();

            //最小日期显示
            if (!TextUtils.isEmpty(model.getInspectDate())) {
                try {
                    // The picker opens on the inspection date, and startDate moves one calendar
                    // day later, rolling over month or year as needed. A parse failure is
                    // swallowed and both calendars keep the current time.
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
            protected void onNoDoubleClick(View view) {
                // With an empty item list the tap does nothing, and no toast is shown.
                if (!ArrayUtil.isEmpty(list)) {
                    boolean isHaveDesc = false;
                    boolean isSuccess = true;
                    for (ItemsModel item : list) {
                        // Stops at the first required item without a value. isHaveDesc is only
                        // relied on when the loop completes, which is the only path that
                        // continues.
                        if (item.isRequired() && TextUtils.isEmpty(item.getValue())) {
                            isSuccess = false;
                            break;
                        }
                        if (item.isHaveDescCriteria()) {
                            isHaveDesc = true;
                        }
                    }
                    if (!isSuccess) {
                        mToast.showMessage("您还有未完成的复检项目");
                        return;
                    }
                    // getCommitList excludes the placeholder, so this counts real photos only.
                    if (needReinspectCert && ArrayUtil.isEmpty(getCommitList())) {
                        mToast.showMessage("请选择就医证明照片");
                        return;
                    }
                    // Any item with description criteria routes through the overlay, which
                    // collects a measure and a date and submits result "2". Otherwise result "1"
                    // is submitted with empty strings, so commitData leaves out reinspectDate and
                    // measure.
                    if (isHaveDesc) {
                        // The status bar turns transparent while the overlay covers the screen.
                        // Both ways of closing the overlay restore the white status bar.
                        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(true).titleBar($(R.id.titlebar)).init();
                        ll_info.setVisibility(View.VISIBLE);
                    } else
                        updateInfo("1", "", "");
                }
            }
        });
        // Tapping the overlay background closes it exactly as the cancel button does.
        ll_info.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ImmersionBar.with(activity).statusBarDarkFont(true).statusBarColor(R.color.white).titleBar($(R.id.titlebar)).init();
                ll_info.setVisibility(View.GONE);
            }
        });
        tv_select.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The keyboard is hidden first so the picker is not drawn under it.
                KeyboardUtil.hideSoftKeyboard(mContext, et_measure);
                Calendar endDate = Calendar.getInstance();
                // Calendar months are zero-based, so 1 - 1 means January. This sets a far-future
                // upper bound for the picker.
                endDate.set(3000, 1 - 1, 1);
                // The picker opens on setSampleDate and limits choices to the range from startDate
                // to endDate.
                TimePickerView pvTime = PickerViewUtil.getHMSPickerView(mContext, setSampleDate, startDate, endDate, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Storing the choice makes a reopened picker start there. The yyyy-MM-dd
                        // text is read back from tv_select and sent as reinspectDate.
                        setSampleDate.setTime(date);
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        tv_select.setText(format.format(date));
                    }
                });
                pvTime.show();
            }
        });
        tv_cancel.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ImmersionBar.with(activity).statusBarDarkFont(true).statusBarColor(R.color.white).titleBar($(R.id.titlebar)).init();
                ll_info.setVisibility(View.GONE);
            }
        });
        tv_confirm.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Both the measure text and a chosen date are required before the overlay submits
                // result "2".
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
                // An empty path marks the placeholder cell, which opens the photo source sheet
                // instead of the viewer.
                if (TextUtils.isEmpty(commitList.get(position).getPath())) {
                    mBottomSheetDialog.show();
                } else {
                    // The placeholder is always last, so a photo's position in commitList equals
                    // its index in images. For example, tapping cell 1 of [a, b, placeholder]
                    // opens b.
                    ArrayList<String> images = new ArrayList<>();
                    for (ImageVideoModel bean : commitList) {
                        if (!TextUtils.isEmpty(bean.getPath())) {
                            images.add(bean.getPath());
                        }
                    }
                    Intent intent = new Intent(getContext(), PhotoPagerActivity.class);
                    intent.putExtra("current_item", position);
                    intent.putStringArrayListExtra("photos", images);
                    intent.putExtra("show_delete", false);
                    intent.putExtra("show_save", false);
                    startActivity(intent);
                }
            }
        });

        commitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After a removal, a placeholder is re-added only if the last cell is a real
                // photo. Removing one of nine photos leaves eight plus a new placeholder. Removing
                // a from [a, b, placeholder] keeps the existing placeholder.
                commitList.remove(position);
                if (commitList.size() < MAX_IMAGE) {
                    if (!TextUtils.isEmpty(commitList.get(commitList.size() - 1).getPath())) {
                        commitList.add(commitList.size(), new ImageVideoModel("", false, false));
                    }
                }
                commitAdapter.notifyDataSetChanged();
            }
        });

        // The sheet is built once and reused. Its click listener dispatches on the view id:
        // cancel, camera or album.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_cancle:
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_photo:
                        getCamera();
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_photo_select:
                        getImageSelect();
                        mBottomSheetDialog.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * Builds the request from the current item values and the uploaded photo URLs, then sends it.
     * It is reached only through runSubmit in updateInfo, after the upload success lists are
     * complete.
     */
    private void commitData(String result, String date, String info) {
        Map<String, Object> param = new HashMap<>();
        try {
            param.put("employeeId", model.getEmployeeId());
            param.put("result", result);
            if (!TextUtils.isEmpty(date))
                param.put("reinspectDate", date);
            if (!TextUtils.isEmpty(info))
                param.put("measure", info);
            JSONObject json = new JSONObject();
            // Report keys are item ids as strings, matching the format initData parses. A yes/no 是
            // becomes 1 and anything else 0. A type "1" value "36.5" becomes the Double 36.5,
            // other types are sent as text, and an empty value becomes JSON null.
            for (ItemsModel item : list) {
                if ("4".equals(item.getType())) {
                    json.put(item.getId() + "", !TextUtils.isEmpty(item.getValue()) ? ("是".equals(item.getValue()) ? 1 : 0) : JSONObject.NULL);
                } else {
                    // A non-numeric value in a type "1" item throws NumberFormatException. It is
                    // caught at the end of the method, so no request is made.
                    json.put(item.getId() + "", !TextUtils.isEmpty(item.getValue()) ? ("1".equals(item.getType()) ? Double.valueOf(item.getValue()) : item.getValue()) : JSONObject.NULL);
                }
            }
            param.put("report", json);
            param.put("employeeId", model.getEmployeeId());
            param.put("lastInspectId", model.getLastInspectId());
            // Only non-video entries with a path are joined, and the trailing comma is cut off.
            // For example, uploads u1 and u2 build "u1,u2," and send "u1,u2".
            if (!ArrayUtil.isEmpty(uploadSuccessImageVideoList)) {
                StringBuffer imgPath = new StringBuffer();
                for (ImageVideoModel bean : uploadSuccessImageVideoList) {
                    if (!TextUtils.isEmpty(bean.getPath()) && !bean.isVideo()) {
                        imgPath.append(bean.getUploadUrl()).append(",");
                    }
                }
                param.put("reinspectCert", imgPath.toString().substring(0, imgPath.toString().length() - 1));
            }
            // The inspection type is always sent as 1.
            param.put("inspectType", 1);//晨检
            // The remake tag set in initData chooses the parameter. After updateInfo's upload,
            // path holds the uploaded URL.
            if (!ArrayUtil.isEmpty(uploadSuccessItemImageList)) {
                for (ImageVideoModel bean : uploadSuccessItemImageList) {
                    switch (bean.getRemake()) {
                        case "face":
                            param.put("faceImg", bean.getPath());
                            break;
                        case "left":
                            param.put("leftHandImg", bean.getPath());
                            break;
                        case "right":
                            param.put("rightHandImg", bean.getPath());
                            break;
                    }
                }
            }
            mDialog.showLoadingDialog();
            ApiTraining.commitCheck(mContext, param, new ApiBase.ResponseModel<Object>() {
                @Override
                public void onFailure(String errorCode, String msg) {
                    mToast.showMessage(msg);
                    mDialog.closeDialog();
                }

                @Override
                public void onSuccess(Object response) {
                    // Other screens subscribed to EveryMorningCheckEvent are notified before this
                    // screen closes.
                    EventBus.getDefault().post(new EveryMorningCheckEvent());
                    mDialog.closeDialog();
                    mToast.showMessage("提交成功");
                    finish();
                }
            });
        } catch (JSONException | NumberFormatException e) {
            // On a JSON or number error only the stack trace is printed. No toast is shown and the
            // screen stays open.
            e.printStackTrace();
        }
    }

    /**
     * Needs storage and camera permissions. If they are missing, an explanation dialog comes
     * first, and the request is made only after the user confirms. If all are granted the system
     * camera opens for a photo; a partial grant only shows a toast.
     */
    private void getCamera() {
        final String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (!PermissionsRequest.hasPermission(mContext, permission)) {
            mDialog.showConfirmDialog("拍摄说明",
                    "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。",
                    "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity)
                                    .permission(permission)
                                    .request(new OnPermission() {

                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            if (isAll) {
                                                MediaSelectorManager.openCameraWithConfig(
                                                        activity,
                                                        MediaSelectorManager.getDefaultCameraConfigBuilder()
                                                                .mediaType(DVMediaType.PHOTO)//相机的媒体类型：图片、视频
                                                                .isUseSystemCamera(true)//使用系统相机：true 使用    false 使用自定义相机
                                                                .build(), new OnSelectMediaListener() {
                                                            @Override
                                                            public void onSelectMedia(List<String> selectMedia) {
                                                                for (String item : selectMedia) {
                                                                    // Each captured file goes through selectImages,
                                                                    // which inserts it before the placeholder.
                                                                    selectImages(item);
                                                                }
                                                            }
                                                        }
                                                );
                                            } else {
                                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            // When the quick flag is set, the dialog offers to
                                            // open the settings page for the denied permissions.
                                            // Otherwise only a toast is shown.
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
            MediaSelectorManager.openCameraWithConfig(
                    activity,
                    MediaSelectorManager.getDefaultCameraConfigBuilder()
                            .mediaType(DVMediaType.PHOTO)//相机的媒体类型：图片、视频
                            .isUseSystemCamera(true)//使用系统相机：true 使用    false 使用自定义相机
                            .build(), new OnSelectMediaListener() {
                        @Override
                        public void onSelectMedia(List<String> selectMedia) {
                            for (String item : selectMedia) {
                                selectImages(item);
                            }
                        }
                    }
            );
        }
    }

    /**
     * Same flow as getCamera, but the permission set also includes RECORD_AUDIO and the album
     * picker opens instead of the camera.
     */
    private void getImageSelect() {
        final String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (!PermissionsRequest.hasPermission(mContext, permission)) {
            mDialog.showConfirmDialog("相册选择说明",
                    "当您使用相册选择，需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。",
                    "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity)
                                    .permission(permission)
                                    .request(new OnPermission() {

                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            if (isAll) {
                                                MediaSelectorManager.openSelectMediaWithConfig(
                                                        activity, MediaSelectorManager.getDefaultListConfigBuilder()
                                                                .needCamera(true)//是否需要相机：true 显示   false 不显示
                                                                .mediaType(DVMediaType.PHOTO)//媒体选择类型：图片和视频  图片  视频
                                                                .maxNum(MAX_IMAGE - getCommitList().size())//最大选择数量
                                                                .listSpanCount(3)//列表每行展示的数量
                                                                .sureBtnTextColor(Color.WHITE)//确定按钮，返回按钮 文字颜色
                                                                .statusBarColor(Color.parseColor("#000000"))//相册选择页面状态栏颜色
                                                                .titleBgColor(Color.parseColor("#000000"))//相册选择页面标题栏颜色
                                                                .build(), new OnSelectMediaListener() {
                                                            @Override
                                                            public void onSelectMedia(List<String> selectMedia) {
                                                                for (String item : selectMedia) {
                                                                    selectImages(item);
                                                                }
                                                            }
                                                        }
                                                );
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
            // Unlike the branch after a fresh grant, this already-granted branch also sets
            // multiSelect(true).
            MediaSelectorManager.openSelectMediaWithConfig(
                    activity, MediaSelectorManager.getDefaultListConfigBuilder()
                            .multiSelect(true)  //选择模式  多选 true 或 单选 false
                            .needCamera(true)//是否需要相机：true 显示   false 不显示
                            .mediaType(DVMediaType.PHOTO)//媒体选择类型：图片和视频  图片  视频
                            .maxNum(MAX_IMAGE - getCommitList().size())//最大选择数量
                            .listSpanCount(3)//列表每行展示的数量
                            .sureBtnTextColor(Color.WHITE)//确定按钮，返回按钮 文字颜色
                            .statusBarColor(Color.parseColor("#000000"))
                            .titleBgColor(Color.parseColor("#000000"))
                            .build(), new OnSelectMediaListener() {
                        @Override
                        public void onSelectMedia(List<String> selectMedia) {
                            for (String item : selectMedia) {
                                selectImages(item);
                            }
                        }
                    }
            );
        }
    }

    /**
     * Each path is tested separately as an image and as a video, so a path matching neither is
     * skipped. Each new entry is inserted at the count of real photos, which is just before the
     * placeholder. For example, [a, b, placeholder] plus c becomes [a, b, c, placeholder].
     */
    protected final void selectImages(String... paths) {
        if (paths == null || paths.length == 0)
            return;
        for (String path : paths) {
            if (CommonUtils.checkFileImage(path)) {
                commitList.add(getCommitList().size(), new ImageVideoModel(path, false, false));
            }
            if (CommonUtils.checkFileVideo(path)) {
                commitList.add(getCommitList().size(), new ImageVideoModel(path, true, false));
            }
        }
        // Reaching nine real photos removes the last entry, which is the placeholder, so no add
        // cell remains.
        if (getCommitList().size() == MAX_IMAGE) {
            commitList.remove(commitList.size() - 1);
        }
        commitAdapter.notifyDataSetChanged();
    }

    //获取已选择的图片（不含添加占位项）
    private List<ImageVideoModel> getCommitList() {
        // Returns a new list holding the same objects as commitList. Setting path or the upload
        // flag on them therefore also changes what the grid shows.
        List<ImageVideoModel> commitActivities = new ArrayList<>();
        if (!ArrayUtil.isEmpty(commitList)) {
            for (ImageVideoModel commitModel : commitList) {
                if (!TextUtils.isEmpty(commitModel.getPath())) {
                    commitActivities.add(commitModel);
                }
            }
        }
        return commitActivities;
    }

    /**
     * 提交数据
     *
     * @param result 是否正常
     * @param date   复检日期
     * @param info   异常处理措施
     */

    private void updateInfo(String result, String date, String info) {
        // The per-attempt lists are cleared so that a retry after a failed upload counts from
        // zero.
        uploadSuccessImageVideoList.clear();
        uploadSuccessItemImageList.clear();
        commitItemList.clear();
        // Submission is posted through mHandler rather than called inline, from whichever callback
        // completes the last upload.
        final Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                commitData(result, date, info);
            }
        };
        // getItemImageCount is evaluated first, so commitItemList is refilled on every call. If
        // there are no face, hand or certificate photos at all, the submit goes straight out.
        if (getItemImageCount() == 0 && getCommitList().size() == 0) {
            mHandler.post(runSubmit);
        } else {
            final List<ImageVideoModel> commitActivities = getCommitList();
            if (!ArrayUtil.isEmpty(commitActivities)) {
                for (int i = 0; i < commitActivities.size(); i++) {
                    final String imagePath = commitActivities.get(i).getPath();
                    // Photos already marked uploaded count as successes immediately. Each other
                    // photo requests an upload token and then uploads its local file.
                    if (!commitActivities.get(i).isUpload()) {
                        mDialog.showLoadingDialog();
                        final int finalI1 = i;
                        ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                            @Override
                            public void onSuccess(final AliYunAuthModel response) {
                                ApiUpload.uploadFile(response, new File(imagePath), new ApiBase.ResponseModel() {
                                    @Override
                                    public void onSuccess(Object response) {
                                        // The uploaded URL replaces both uploadUrl and path on the
                                        // shared object. The grid then shows the remote image, and
                                        // a later retry skips this photo because its upload flag
                                        // is set.
                                        commitActivities.get(finalI1).setUploadUrl(response.toString());
                                        commitActivities.get(finalI1).setPath(response.toString());
                                        commitActivities.get(finalI1).setUpload(true);
                                        uploadSuccessImageVideoList.add(commitActivities.get(finalI1));
                                        // Submits only when successes from both lists equal all
                                        // expected photos. For example, two certificates and one
                                        // face photo need three successes, in whatever order the
                                        // callbacks arrive.
                                        if (uploadSuccessImageVideoList.size() + uploadSuccessItemImageList.size() == commitActivities.size() + commitItemList.size()) {
                                            mDialog.closeDialog();
                                            mHandler.post(runSubmit);
                                        }
                                    }

                                    @Override
                                    public void onFailure(String code, String msg) {
                                        mDialog.closeDialog();
                                        mToast.showMessage(msg);
                                    }
                                });
                            }

                            @Override
                            public void onFailure(String errorCode, String msg) {
                                mDialog.closeDialog();
                                mToast.showMessage(msg);
                            }
                        });
                    } else {
                        uploadSuccessImageVideoList.add(commitActivities.get(i));
                        if (uploadSuccessImageVideoList.size() + uploadSuccessItemImageList.size() == commitActivities.size() + commitItemList.size()) {
                            mDialog.closeDialog();
                            mHandler.post(runSubmit);
                        }
                    }
                }
            }
            // Face and hand photos follow the same token-then-upload pattern, feeding the shared
            // completion check.
            if (!ArrayUtil.isEmpty(commitItemList)) {
                for (int i = 0; i < commitItemList.size(); i++) {
                    final String imagePath = commitItemList.get(i).getPath();
                    if (!commitItemList.get(i).isUpload()) {
                        mDialog.showLoadingDialog();
                        final int finalI1 = i;
                        ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                            @Override
                            public void onSuccess(final AliYunAuthModel response) {
                                ApiUpload.uploadFile(response, new File(imagePath), new ApiBase.ResponseModel() {
                                    @Override
                                    public void onSuccess(Object response) {
                                        // This object is also held by its ItemsModel, so the
                                        // uploaded URL becomes the path that commitData sends as
                                        // faceImg, leftHandImg or rightHandImg.
                                        commitItemList.get(finalI1).setUploadUrl(response.toString());
                                        commitItemList.get(finalI1).setPath(response.toString());
                                        commitItemList.get(finalI1).setUpload(true);
                                        uploadSuccessItemImageList.add(commitItemList.get(finalI1));
                                        if (uploadSuccessImageVideoList.size() + uploadSuccessItemImageList.size() == commitActivities.size() + commitItemList.size()) {
                                            mDialog.closeDialog();
                                            mHandler.post(runSubmit);
                                        }
                                    }

                                    @Override
                                    public void onFailure(String code, String msg) {
                                        mDialog.closeDialog();
                                        mToast.showMessage(msg);
                                    }
                                });
                            }

                            @Override
                            public void onFailure(String errorCode, String msg) {
                                mDialog.closeDialog();
                                mToast.showMessage(msg);
                            }
                        });
                    } else {
                        uploadSuccessItemImageList.add(commitItemList.get(i));
                        if (uploadSuccessImageVideoList.size() + uploadSuccessItemImageList.size() == commitActivities.size() + commitItemList.size()) {
                            mDialog.closeDialog();
                            mHandler.post(runSubmit);
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts face and hand photos with a path on source "2" items and, as a side effect, appends
     * each one to commitItemList. updateInfo relies on this after clearing that list. For example,
     * a hand item with a left photo and an empty right placeholder adds one.
     */
    public int getItemImageCount() {
        int itemImageCount = 0;
        if (!ArrayUtil.isEmpty(list)) {
            for (ItemsModel item : list) {
                if ("2".equals(item.getItemSource()) && (item.getDefaultItemType() == 1 || item.getDefaultItemType() == 2) && !ArrayUtil.isEmpty(item.getImageVideoModels())) {
                    for (ImageVideoModel model : item.getImageVideoModels()) {
                        if (!TextUtils.isEmpty(model.getPath())) {
                            commitItemList.add(model);
                            itemImageCount++;
                        }
                    }
                }
            }
        }
        return itemImageCount;
    }
}
