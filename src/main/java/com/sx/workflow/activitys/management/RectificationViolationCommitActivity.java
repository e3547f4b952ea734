/*
 * Runs the screen where a user submits the rectification record for one item: a responsible
 * person, a remark, the current time as completion time, up to three photos and exactly one video.
 * The person list is fetched from the server at start and again on demand, and the choice is kept
 * as an index plus an id. Media paths from the camera or gallery go into commitList, which keeps
 * an empty-path placeholder at its end as the grid's "add" cell. On commit the fields are
 * validated, each file is uploaded with a fresh token, and once every file is counted as uploaded
 * the record is sent. On success the screen posts a list event and closes.
 */
package com.sx.workflow.activitys.management;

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
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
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
import com.sx.workflow.activitys.ImageVideoPlayerActivity;
import com.sx.workflow.api.ApiManagement;
import com.sx.workflow.api.ApiOa;
import com.sx.workflow.api.ApiUpload;
import com.sx.workflow.eventbus.RectificationListEvent;
import com.sx.workflow.model.AliYunAuthModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.SalePersonModel;
import com.sx.workflow.ui.adapter.ImageViewVideoNewAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 *@名称: 提交整改信息页面
 */
public class RectificationViolationCommitActivity extends BaseActivity {
    /**
     * Views bound in initView; tv_num shows the remark length and tv_select_date holds the time
     * that is submitted.
     */
    private TextView tv_person,
            tv_num,
            tv_select_date,
            tv_commit;
    private EditText et_remark;
    /**
     * nowTime is written into tv_select_date once, when the screen is built.
     */
    private String startTime, nowTime;
    private RecyclerView recyclerView_img;
    private ImageViewVideoNewAdapter commitAdapter;
    //底部弹出框
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Photo limit; the grid holds at most MAX_IMAGE + 1 real items, three photos plus one video.
     */
    private final int MAX_IMAGE = 3;

    /**
     * Candidates from getPersonList; replaced wholesale on each successful fetch.
     */
    private List<SalePersonModel> personModels = new ArrayList<>();
    /**
     * Id of the chosen person; 0 means none chosen, and commit is refused in that case.
     */
    private long personId;

    /**
     * Grid data: real media first, then at most one placeholder whose path is empty;
     * getCommitList() filters the placeholder out.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    /**
     * Counts finished uploads during one updateInfo run; submit fires when its size matches the
     * number of real items.
     */
    private ArrayList<ImageVideoModel> uploadSuccessImageVideoList = new ArrayList<>();

    /**
     * Picker index of the current choice, passed back as the picker's initial selection; reset to
     * 0 whenever the list is refetched.
     */
    private int personPosition = 0;
    /**
     * Id of the record being rectified, sent as the first argument of submitRectification.
     */
    private long id = 0;
    /**
     * Passed back unchanged in RectificationListEvent so the listening list knows which tab to
     * refresh.
     */
    private int type = 0;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Both extras are read with primitive getters, so a missing key yields 0.
        this.id = extras.getLong("id");
        this.type = extras.getInt("type");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_rectification_commit;
    }

    @Override
    protected void initViewsAndEvents() {
        // initView must run before initListener, because the listeners are attached to
        // commitAdapter, which initView creates.
        initTitleBar("提交整改信息", true);
        initView();
        initListener();
        // Prefetches candidates without opening the picker, so the first tap on the person field
        // can show it at once.
        getPersonList(false);
    }

    private void initView() {
        tv_person = $(R.id.tv_person);
        tv_num = $(R.id.tv_num);
        tv_select_date = $(R.id.tv_select_date);
        et_remark = $(R.id.et_remark);
        tv_commit = $(R.id.tv_commit);

        //获取当前时间
        startTime = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        // Format gives, for example, "2024-01-05 14:30:00"; this string is sent as the completion
        // time.
        nowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
        tv_select_date.setText(nowTime);
        recyclerView_img = $(R.id.recyclerView_img);
        // Four columns fit the full grid of three photos and one video on one row.
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 4));
        //策略：需要添加一个空model
        commitList.add(commitList.size(), new ImageVideoModel("", false, false));
        // The adapter works on commitList itself, and every later change is followed by
        // notifyDataSetChanged.
        recyclerView_img.setAdapter(commitAdapter = new ImageViewVideoNewAdapter(commitList));
        commitAdapter.setShowDel(true);

        //媒体选择器的图片加载
        MediaSelectorManager.getInstance().initImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                // Returning false from both callbacks lets Glide handle the result as usual and
                // place it into imageView.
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
    }

    private void initListener() {

        //获取负责人
        tv_person.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The keyboard is hidden first so it does not cover the bottom picker.
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);
                // If the prefetch failed or returned nothing, the list is fetched again with
                // isShow true, so the picker opens once data arrives.
                if (!ArrayUtil.isEmpty(personModels)) {
                    getPersonDialog();
                } else {
                    getPersonList(true);
                }
            }
        });

        et_remark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Updates the counter, for example "12/200" after twelve characters; it only displays
            // the count.
            @Override
            public void afterTextChanged(Editable s) {
                //动态监听输入框文字数量
                tv_num.setText(s.toString().length() + "/200");
            }
        });

        // The click handler does nothing, so the submitted time stays the one set when the screen
        // opened.
        tv_select_date.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });

        //RecyclerView点击事件，预览添加视频
        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty path marks the placeholder cell, so tapping it opens the media-type
                // sheet instead of the player.
                if (TextUtils.isEmpty(commitList.get(position).getPath())) {
                    //弹出选择视频照片弹框
                    mBottomSheetDialog.show();
                } else {
                    // Real items open the player with the local path, or with the uploaded URL
                    // once updateInfo has replaced the path.
                    startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo", commitList.get(position).isVideo()).putExtra("url",
                            commitList.get(position).getPath()));
                }
            }
        });
        //RecyclerViewItem子类点击事件，移除图片或视频
        commitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //删除
                commitList.remove(position);
                // Restores the placeholder only when it was missing, that is when the last element
                // has a path. Example: [p,p,p,v] with no placeholder, delete one photo, three real
                // items remain and the last has a path, so an empty cell is added. If the
                // placeholder was still present, nothing is added.
                if (getCommitList().size() < MAX_IMAGE + 1 && !TextUtils.isEmpty(commitList.get(commitList.size() - 1).getPath())) {
                    commitList.add(commitList.size(), new ImageVideoModel("", false, false));
                }
                commitAdapter.notifyDataSetChanged();
            }
        });
        // Each option checks its own quota before launching, and the sheet stays open when the
        // quota is full.
        mBottomSheetDialog = PictureVideoUtils.showVideoImageTypeDialog(activity, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_camera:
                        // Three photos block both the camera and the gallery photo options; the
                        // video options are checked separately.
                        if (getCommitList(false).size() == MAX_IMAGE) {
                            mToast.showMessage("只能拍照或者选择3张照片");
                            return;
                        }
                        getCamera();
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_image_select:
                        if (getCommitList(false).size() == MAX_IMAGE) {
                            mToast.showMessage("只能拍照或者选择3张照片");
                            return;
                        }
                        getImageSelect(false);
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_video_select:
                        // Only one video is allowed, whether recorded or picked.
                        if (getCommitList(true).size() == 1) {
                            mToast.showMessage("只能拍摄或者选择1份视频");
                            return;
                        }
                        getImageSelect(true);
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_video:
                        if (getCommitList(true).size() == 1) {
                            mToast.showMessage("只能拍摄或者选择1份视频");
                            return;
                        }
                        getCameraVideo();
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_cancle:
                        mBottomSheetDialog.dismiss();
                        break;
                }
            }
        });

        tv_commit.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {


                //反馈时间
                if (TextUtils.isEmpty(tv_select_date.getText().toString())) {
                    // Checks run in order (time, remark, person, photo, video) and stop at the
                    // first failure; the remark counts only after trimming.
                    mToast.showMessage("请选择整改完成时间");
                    return;
                }
                //反馈内容
                if (TextUtils.isEmpty(et_remark.getText().toString().trim())) {
                    mToast.showMessage("请输入反馈内容");
                    return;
                }
                if (personId == 0) {
                    mToast.showMessage("请选择整改负责人");
                    return;
                }
                // At least one photo is required; update relies on this when it strips the
                // trailing comma from the image list.
                if (getCommitList(false).size() == 0) {
                    mToast.showMessage("请提交1张相关证明的照片");
                    return;
                }
                if (getCommitList(true).size() == 0) {
                    mToast.showMessage("请提交1份相关证明的视频");
                    return;
                }
                // Uploads first; the actual submission happens later through the runnable posted
                // by updateInfo.
                updateInfo();

            }
        });
    }

    //获取整改负责人列表
    private void getPersonList(boolean isShow) {
        // The loading dialog is closed on both success and failure.
        mDialog.showLoadingDialog();
            ApiOa.getPersonList(mContext, new ApiBase.ResponseModelTime<List<SalePersonModel>>() {
                @Override
                public void onSuccess(long time, List<SalePersonModel> personModelList) {
                    mDialog.closeDialog();
                    // The server list replaces the old one, and personPosition is reset so the
                    // picker starts at the first entry.
                    personModels = personModelList;
                    personPosition = 0;
                    // Only the explicit tap path opens the picker; the startup prefetch passes
                    // false.
                    if (isShow) {
                        getPersonDialog();
                    }
                }

                @Override
                public void onFailure(String errorCode, String msg) {
                    mDialog.closeDialog();
                    mToast.showMessage(msg);
                }
            });

    }

    private void getPersonDialog() {
        // Guards against an empty server response after a refetch.
        if (ArrayUtil.isEmpty(personModels)) {
            mToast.showMessage("暂无可选整改负责人");
            return;
        }
        // personPosition preselects the previous choice when the picker is reopened.
        new PickerViewUtil<SalePersonModel>().showOptionsPickerViewT(mContext, personModels, "选择整改负责人", personPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Name, index and id are stored together so the label and the submitted id always
                // match.
                personPosition = options1;
                tv_person.setText(personModels.get(personPosition).getName());
                personId = personModels.get(personPosition).getId();

            }
        });
    }

    //拍照
    private void getCamera() {
        // Camera plus storage permissions are needed to take and save the photo.
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // When anything is missing, an explanation dialog comes first and the system request runs
        // only after the user confirms.
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，储存相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", () -> PermissionsRequest.with(activity).permission(permissions).request(new OnPermission() {
                @Override
                public void hasPermission(List<String> granted, boolean all) {
                    // Only a full grant opens the camera; a partial grant shows a toast and does
                    // nothing else.
                    if (all) {
                        MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder().mediaType(DVMediaType.PHOTO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {
                            @Override
                            public void onSelectMedia(List<String> selectList) {
                                // Each returned path goes through selectImages, which sorts it as
                                // photo or video and puts it before the placeholder.
                                for (String path : selectList) {
                                    selectImages(path);
                                }
                            }
                        });
                    } else {
                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                    }
                }

                @Override
                public void noPermission(List<String> denied, boolean never) {
                    if (never) {
                        // When a permission is permanently denied, the request can no longer be
                        // shown, so the user is offered the app's settings page.
                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机权限，以正常使用开心虎功能", "去设置", "取消", () -> PermissionsRequest.startPermissionActivity(activity, denied));
                    } else {
                        mToast.showMessage("获取权限失败");
                    }
                }
            }));
        } else {
            // Permissions already held: the system camera opens directly in photo mode.
            MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder().mediaType(DVMediaType.PHOTO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> selectList) {
                    for (String path : selectList) {
                        selectImages(path);
                    }
                }
            });
        }
    }

    private void getCameraVideo() {
        // Same flow as getCamera, with audio recording added and the camera in video mode.
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用录像功能，需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", () -> PermissionsRequest.with(activity).permission(permissions).request(new OnPermission() {
                @Override
                public void hasPermission(List<String> granted, boolean all) {
                    if (all) {
                        MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder().mediaType(DVMediaType.VIDEO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {
                            @Override
                            public void onSelectMedia(List<String> selectList) {
                                for (String path : selectList) {
                                    selectImages(path);
                                }
                            }
                        });
                    } else {
                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                    }
                }

                @Override
                public void noPermission(List<String> denied, boolean never) {
                    if (never) {
                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机、录音、存储权限，以正常使用开心虎功能", "去设置", "取消", () -> PermissionsRequest.startPermissionActivity(activity, denied));
                    } else {
                        mToast.showMessage("获取权限失败");
                    }
                }
            }));
        } else {
            MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder().mediaType(DVMediaType.VIDEO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> selectList) {
                    for (String path : selectList) {
                        selectImages(path);
                    }
                }
            });
        }
    }

    //从相册选择
    private void getImageSelect(boolean isVideo) {
        // Only storage permissions are needed to browse the gallery.
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", () -> PermissionsRequest.with(activity).permission(permissions).request(new OnPermission() {
                @Override
                public void hasPermission(List<String> granted, boolean all) {
                    if (all) {
                        // For photos, maxNum is the remaining quota, for example 3 − 1 existing =
                        // 2; for a video it is 1. This branch does not set multiSelect(true),
                        // while the already-granted branch does.
                        MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder().needCamera(true).mediaType(isVideo ? DVMediaType.VIDEO : DVMediaType.PHOTO).maxNum(!isVideo ? MAX_IMAGE - getCommitList(false).size() : 1).listSpanCount(3).sureBtnTextColor(-1)
                                /*状态栏背景 */
                                .statusBarColor(Color.parseColor("#000000"))
                                /* 标题背景 */
                                .titleBgColor(Color.parseColor("#000000")).build(), new OnSelectMediaListener() {
                            @Override
                            public void onSelectMedia(List<String> selectList) {
                                for (String path : selectList) {
                                    selectImages(path);
                                }
                            }
                        });
                    } else {
                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                    }
                }

                @Override
                public void noPermission(List<String> denied, boolean never) {
                    if (never) {
                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启存储权限，以正常使用开心虎功能", "去设置", "取消", () -> PermissionsRequest.startPermissionActivity(activity, denied));
                    } else {
                        mToast.showMessage("获取权限失败");
                    }
                }
            }));
        } else {
            // Permissions already held: the picker opens directly with multi-select on and the
            // same quota rules.
            MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder().multiSelect(true).needCamera(true).mediaType(isVideo ? DVMediaType.VIDEO : DVMediaType.PHOTO).maxNum(!isVideo ? MAX_IMAGE - getCommitList(false).size() : 1).listSpanCount(3).sureBtnTextColor(-1)
                    /*状态栏背景 */
                    .statusBarColor(Color.parseColor("#000000"))
                    /* 标题背景 */
                    .titleBgColor(Color.parseColor("#000000")).build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> selectList) {
                    for (String path : selectList) {
                        selectImages(path);
                    }
                }
            });
        }
    }

    //选择相册回显
    protected final void selectImages(String... localMedias) {
        // An empty varargs call does nothing, so the grid is not refreshed.
        if (localMedias == null || localMedias.length == 0) return;
        for (String media : localMedias) {
            // Paths are sorted by file type; a path that matches neither check is dropped, and
            // inserting at the real-item count keeps the placeholder last.
            if (CommonUtils.checkFileImage(media)) {
                commitList.add(getCommitList().size(), new ImageVideoModel(media, false, false));
            }
            if (CommonUtils.checkFileVideo(media)) {
                commitList.add(getCommitList().size(), new ImageVideoModel(media, true, false));
            }
        }
        //策略：计算去除"+"号后的图片数量，不能超过最大值
        if (getCommitList().size() == MAX_IMAGE + 1) {
            // After insertion, four real items means the list is full, so the trailing placeholder
            // is removed. Example: three photos plus a new video gives [p,p,p,v,empty], and the
            // empty cell goes.
            commitList.remove(commitList.size() - 1);
        }
        // One refresh covers every insertion and the possible placeholder removal.
        commitAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the real items as a new list that holds the same model objects, so changes made
     * through it also show in commitList.
     */
    private List<ImageVideoModel> getCommitList() {
        List<ImageVideoModel> temp = new ArrayList<>();
        if (!ArrayUtil.isEmpty(commitList)) {
            for (ImageVideoModel model : commitList) {
                //去除空model
                if (!TextUtils.isEmpty(model.getPath())) {
                    temp.add(model);
                }
            }
        }
        return temp;
    }

    /**
     * Like getCommitList() but keeps one media kind; used for the quota checks and the commit
     * validation.
     */
    private List<ImageVideoModel> getCommitList(boolean isVideo) {
        List<ImageVideoModel> temp = new ArrayList<>();
        if (!ArrayUtil.isEmpty(commitList)) {
            for (ImageVideoModel model : commitList) {
                //去除空model
                if (!TextUtils.isEmpty(model.getPath()) && model.isVideo() == isVideo) {
                    temp.add(model);
                }
            }
        }
        return temp;
    }


    /**
     * Uploads run concurrently and each completion adds to a shared counter list; submit is posted
     * only when every real item is counted. A failure closes the dialog and shows the message
     * without submitting, and because models already uploaded keep isUpload true, a later retry
     * counts them without uploading again.
     */
    private void updateInfo() {
        // Clears counts from any earlier attempt so the size comparison starts from zero.
        uploadSuccessImageVideoList.clear();
        // The submission is posted to mHandler instead of being called from the upload callback.
        Runnable runSubmit = RectificationViolationCommitActivity.this::update;
        //判断是否需要上传图片
        if (commitList.size() == 0) {
            // Submits directly when the list is empty.
            mHandler.post(runSubmit);
        } else {
            // Snapshot of real items; finalI indexes this snapshot, not commitList, so the
            // placeholder never shifts positions.
            List<ImageVideoModel> commitModelList = getCommitList();
            if (!ArrayUtil.isEmpty(commitModelList)) {
                for (int i = 0; i < commitModelList.size(); i++) {
                    int finalI = i;
                    String imagePath = commitModelList.get(i).getPath();
                    // The loading dialog opens for each pending upload, and the last completion
                    // closes it.
                    if (!commitModelList.get(i).isUpload()) {
                        mDialog.showLoadingDialog();
                        //请求token
                        ApiUpload.uploadToken(mContext,  1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                            @Override
                            public void onSuccess(AliYunAuthModel aliYunAuthModel) {
                                //oss上传
                                ApiUpload.uploadFile(aliYunAuthModel, new File(imagePath), new ApiBase.ResponseModel() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        // The remote result becomes both uploadUrl and path, so
                                        // preview and update use the remote value from then on.
                                        commitModelList.get(finalI).setUploadUrl(o.toString());
                                        commitModelList.get(finalI).setPath(o.toString());
                                        commitModelList.get(finalI).setUpload(true);
                                        uploadSuccessImageVideoList.add(commitModelList.get(finalI));
                                        // Completions arrive in any order; only the one that
                                        // brings the count to the total triggers submit.
                                        if (uploadSuccessImageVideoList.size() == commitModelList.size()) {
                                            mDialog.closeDialog();
                                            mHandler.post(runSubmit);
                                        }
                                    }

                                    @Override
                                    public void onFailure(String errorCode, String msg) {
                                        // A failed upload or token request stops this run, because
                                        // the count can no longer reach the total.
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
                        // Already-uploaded items count at once; if every item was uploaded before,
                        // submit is posted without any network upload.
                        uploadSuccessImageVideoList.add(commitModelList.get(i));
                        if (uploadSuccessImageVideoList.size() == commitModelList.size()) {
                            mDialog.closeDialog();
                            mHandler.post(runSubmit);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the payload from commitList, which now holds uploaded URLs, and sends it in one
     * request.
     */
    private void update() {
        mDialog.showLoadingDialog();
        // Photo URLs are joined with a trailing comma, for example "a,b," becomes "a,b" once the
        // last character is cut off.
        StringBuffer imgBuffer = new StringBuffer();
        String videoUrl = "";
        for (ImageVideoModel model : commitList) {
            if (!TextUtils.isEmpty(model.getPath()) && !model.isVideo()) {
                imgBuffer.append(model.getUploadUrl()).append(",");
            }
            // Takes the uploadUrl of the video item; only one can exist under the quota.
            if (!TextUtils.isEmpty(model.getPath()) && model.isVideo()) {
                videoUrl = model.getUploadUrl();
            }
        }
            // The time is read from the label, and the remark is trimmed as in validation.
            ApiManagement.submitRectification(mContext, id, tv_select_date.getText().toString(),
                    et_remark.getText().toString().trim(), imgBuffer.toString().substring(0, imgBuffer.toString().length() - 1),
                    videoUrl, personId, new ApiBase.ResponseModel<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            mDialog.closeDialog();
                            // The event is posted before finish so the list screen can refresh for
                            // the same type.
                            EventBus.getDefault().post(new RectificationListEvent(type));
                            mToast.showMessage("整改信息提交成功");
                            finish();
                        }

                        @Override
                        public void onFailure(String errorCode, String msg) {
                            mDialog.closeDialog();
                            mToast.showMessage(msg);
                        }
                    });

    }
}
