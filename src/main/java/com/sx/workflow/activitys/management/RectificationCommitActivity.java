/*
 * Screen for submitting a rectification report: the user picks a responsible person from a fetched
 * list, writes feedback, and attaches up to three photos and one video before submitting.
 * Attachments live in commitList, which backs a grid adapter; a trailing entry with an empty path
 * acts as the add button until the list is full. Photos and videos come from the camera or the
 * gallery, each behind a runtime permission flow, and all of them enter through selectImages. On
 * submit the form is validated, every attachment not yet uploaded is sent to storage after
 * fetching an upload credential, and update sends the form with the stored URLs only once every
 * attachment has succeeded. A successful submission posts a RectificationListEvent carrying the
 * same type and closes the screen.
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
 * mContext, activity, mDialog, mToast and mHandler are used throughout but not declared here; they
 * are inherited.
 */
public class RectificationCommitActivity extends BaseActivity {


    /**
     * Shows the picked person's name; tapping it opens the person picker.
     */
    private TextView tv_person;
    /**
     * Shows the live character count of the feedback field as length/200; it only displays the
     * count and does not cut the text.
     */
    private TextView tv_num;
    //图片
    private RecyclerView recyclerView_img;
    private TextView tv_select_date;
    private EditText et_remark;
    private TextView tv_commit;

    /**
     * Created once in initListener and reused. Opening it is how a tap on the placeholder entry
     * offers the photo, camera, gallery-video and record-video choices.
     */
    private BottomSheetDialog mBottomSheetDialog;

    /**
     * Fetched people for the picker; replaced as a whole on each successful fetch.
     */
    private List<SalePersonModel> personModels = new ArrayList<>();
    /**
     * Id of the chosen person; 0 means nobody has been picked yet, which the submit check rejects.
     */
    private long personId;

    //图片视频
    private ImageViewVideoNewAdapter commitAdapter;
    /**
     * Ordered attachment entries shown in the grid. Filled entries come first. While fewer than
     * MAX_IMAGE + 1 are filled, one trailing entry with an empty path serves as the add button.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    /**
     * Photo limit. The video limit of 1 is separate, so a full form holds MAX_IMAGE + 1 = 4 filled
     * entries: 3 photos and 1 video.
     */
    private final int MAX_IMAGE = 3;
    /**
     * Entries confirmed uploaded during the current submit attempt. When its size reaches the
     * filled count, all uploads are done and the submit can run.
     */
    private ArrayList<ImageVideoModel> uploadSuccessImageVideoList = new ArrayList<>();

    /**
     * Both values are taken from the clock when the screen is created; nowTime fills the
     * completion-time field, whose text is sent with the submission.
     */
    private String nowTime;//现在时间
    private String startTime;//开始日期

    /**
     * type and id come from the launching intent and are passed unchanged to the submit call; type
     * is also carried by the event posted on success.
     */
    private int type = 0;
    private long id = 0;
    /**
     * Index of the last picked person, used to preselect the picker. It is reset to 0 whenever the
     * list is refetched, so it cannot point past a shorter new list.
     */
    private int personPosition = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_rectification_commit;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle getters return 0 for an absent key, so a missing id or type becomes 0.
        id = extras.getLong("id");
        type = extras.getInt("type");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("提交整改信息", true);
        initView();
        // Must follow initView: the listeners attach to commitAdapter and to views that initView
        // looks up.
        initListener();

        // Prefetches people without opening the picker, so a later tap on the person field can
        // show it at once instead of waiting on the network.
        getPersonList(false);
    }

    private void initView() {
        tv_person = $(R.id.tv_person);
        tv_num = $(R.id.tv_num);
        tv_select_date = $(R.id.tv_select_date);
        et_remark = $(R.id.et_remark);
        tv_commit = $(R.id.tv_commit);


        // startTime holds the date only; nowTime adds the time of day in 24-hour form, so 2 pm
        // gives a value ending in 14:00:00.
        startTime = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        nowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
        tv_select_date.setText(nowTime);

        recyclerView_img = $(R.id.recyclerView_img);

        // Four columns, so the four filled entries of a full form fit in one row.
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Seeds the placeholder: empty path and not a video. An empty path is how every other
        // method tells it apart from a real attachment.
        commitList.add(commitList.size(), new ImageVideoModel("", false, false));
        commitAdapter = new ImageViewVideoNewAdapter(commitList);
        recyclerView_img.setAdapter(commitAdapter);
        // Turns on each item's delete control, whose clicks reach the child-click listener set in
        // initListener.
        commitAdapter.setShowDel(true);

        // Registers the image loader on the MediaSelectorManager singleton, so the picker screens
        // draw thumbnails through Glide. Both listener callbacks return false, which lets Glide
        // carry on with its default handling of failures and loaded drawables.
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
                        })
                        .into(imageView);
            }
        });
    }

    private void initListener() {
        tv_person.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hides the keyboard first so it does not cover the picker. If no people are
                // loaded yet, it fetches them and opens the picker when they arrive.
                KeyboardUtil.hideSoftKeyboard(mContext, et_remark);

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

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the length of the whole text, so typing 12 characters shows 12/200.
                tv_num.setText(s.toString().length() + "/200");
            }
        });
        tv_select_date.setOnClickListener(new NoDoubleListener() {


            @Override
            protected void onNoDoubleClick(View v) {

            }
        });


        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The placeholder (empty path) opens the attachment chooser; a real entry opens
                // the player with its path and whether it is a video. After a successful upload
                // the path holds the stored value, so the player then gets that value instead of
                // the local file.
                if (TextUtils.isEmpty(commitList.get(position).getPath())) {
                    mBottomSheetDialog.show();
                } else {
                    startActivity(new Intent(mContext, ImageVideoPlayerActivity.class)
                            .putExtra("isVideo", commitList.get(position).isVideo())
                            .putExtra("url", commitList.get(position).getPath())
                    );
                }
            }
        });
        // Child click means the delete control. After removal the placeholder comes back only if
        // fewer than MAX_IMAGE + 1 filled entries remain and the last entry is not already a
        // placeholder.
        commitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: with 3 photos, 1 video and no placeholder, deleting a photo leaves 3
                // filled entries ending in the video, so the placeholder is appended. With 2
                // photos plus the placeholder, deleting one leaves the placeholder last, so
                // nothing is added.
                commitList.remove(position);
                if (getCommitList().size() < MAX_IMAGE + 1 && !TextUtils.isEmpty(commitList.get(commitList.size() - 1).getPath())) {
                    commitList.add(commitList.size(), new ImageVideoModel("", false, false));
                }
                // Full refresh because every position after the removed index shifts.
                commitAdapter.notifyDataSetChanged();
            }
        });

        mBottomSheetDialog = PictureVideoUtils.showVideoImageTypeDialog(activity, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Each option checks its own limit before dismissing the sheet. When a limit is
                // hit the method returns early, which leaves the sheet open behind the message.
                switch (v.getId()) {
                    case R.id.tv_cancle:
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_image_select:
                        // Photo options count only photos, so 3 attached photos block them even
                        // when no video has been added yet.
                        if (getCommitList(false).size() == MAX_IMAGE) {
                            mToast.showMessage("只能拍照或者选择" + MAX_IMAGE + "张照片");
                            return;
                        }
                        getImageSelect(false);
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_camera:
                        if (getCommitList(false).size() == MAX_IMAGE) {

                            mToast.showMessage("只能拍照或者选择" + MAX_IMAGE + "张照片");
                            return;
                        }
                        getCamera();
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_video_select:
                        // Video options count only videos, so one attached video blocks both of
                        // them.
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
                }
            }
        });


        tv_commit.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks stop at the first failure, so only one message shows per tap. One photo
                // and one video are both required, matching the upper limits enforced when adding.
                if (TextUtils.isEmpty(tv_select_date.getText().toString())) {
                    mToast.showMessage("请选择整改完成时间");
                    return;
                }
                if (TextUtils.isEmpty(et_remark.getText().toString().trim())) {
                    mToast.showMessage("请输入反馈内容");
                    return;
                }
                if (personId == 0) {
                    mToast.showMessage("请选择整改负责人");
                    return;
                }

                // Requiring at least one photo here is also what update relies on when it trims
                // the last comma from the photo list.
                if (getCommitList(false).size() == 0) {
                    mToast.showMessage("请提交1张相关证明的照片");
                    return;
                }
                if (getCommitList(true).size() == 0) {
                    mToast.showMessage("请提交1份相关证明的视频");
                    return;
                }
                // Uploads run first; the actual submit happens in update once every attachment is
                // stored.
                updateInfo();
            }
        });
    }

    /**
     * @Describe 获取人员列表
     */
    private void getPersonList(boolean isShow) {
        // The loading dialog is closed on both outcomes. isShow is true only when the user tapped
        // the person field before any list had loaded.
        mDialog.showLoadingDialog();
        ApiOa.getPersonList(mContext, new ApiBase.ResponseModelTime<List<SalePersonModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(long time, List<SalePersonModel> mList) {
                mDialog.closeDialog();
                personModels = mList;
                // Reset because the new list may be shorter than the old one, and the picker
                // preselects this index.
                personPosition = 0;
                if (isShow) {
                    getPersonDialog();
                }
            }
        });
    }

    /**
     * @Describe 选择负责人 dialog
     */
    private void getPersonDialog() {
        // Covers a fetch that succeeded with an empty list; the picker does not open then.
        if (ArrayUtil.isEmpty(personModels)) {
            mToast.showMessage("暂无可选整改负责人");
            return;
        }
        PickerViewUtil<SalePersonModel> pickerViewUtil = new PickerViewUtil<>();
        pickerViewUtil.showOptionsPickerViewT(mContext, personModels, "选择整改负责人", personPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index into personModels; only the first wheel is used. The name
                // and id are read from the same entry, so the label and personId stay in step.
                personPosition = options1;
                tv_person.setText(personModels.get(personPosition).getName());
                personId = personModels.get(personPosition).getId();
            }
        });
    }

    /**
     * 获取照相权限
     */
    private void getCamera() {
        // Asks for camera and storage access. If both are already granted, the camera opens at
        // once. Otherwise an explanation dialog comes first, and the system request runs only
        // after the user confirms.
        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        //判断是否拥有了权限
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            //弹出权限说明，申请权限
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，储存相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。",
                    "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity)
                                    .permission(permissions)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            // Opens the camera only if every permission was
                                            // granted; a partial grant shows a message and stops.
                                            if (isAll) {
                                                //拍照
                                                MediaSelectorManager.openCameraWithConfig(activity,
                                                        MediaSelectorManager.getDefaultCameraConfigBuilder()
                                                                .mediaType(DVMediaType.PHOTO).isUseSystemCamera(true).build(),
                                                        new OnSelectMediaListener() {
                                                            @Override
                                                            public void onSelectMedia(List<String> imageList) {
                                                                // Each captured path goes through selectImages,
                                                                // which sorts it into photo or video by file type
                                                                // and keeps the placeholder last.
                                                                for (String path : imageList) {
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
                                            // With the quick flag set, offers a jump to the
                                            // permission settings page for the denied permissions;
                                            // without it, only a failure message shows.
                                            if (quick) {
                                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机权限，以正常使用开心虎功能",
                                                        "去设置", "取消", new Runnable() {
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
        } else {//拥有就直接去启动
            // Same camera call as in the granted branch above: system camera in photo mode.
            MediaSelectorManager.openCameraWithConfig(activity,
                    MediaSelectorManager.getDefaultCameraConfigBuilder()
                            .mediaType(DVMediaType.PHOTO).isUseSystemCamera(true).build(),
                    new OnSelectMediaListener() {
                        @Override
                        public void onSelectMedia(List<String> imageList) {
                            for (String path : imageList) {
                                selectImages(path);
                            }
                        }
                    });
        }
    }

    /**
     * 获取录像权限
     */
    private void getCameraVideo() {
        // Same flow as getCamera with RECORD_AUDIO added, because recording video also captures
        // sound; the camera opens in video mode.
        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        //判断是否拥有了权限
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            //弹出权限说明，申请权限
            mDialog.showConfirmDialog("拍摄说明", "当您使用录像功能，需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。",
                    "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity)
                                    .permission(permissions)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            if (isAll) {
                                                //录像
                                                MediaSelectorManager.openCameraWithConfig(activity,
                                                        MediaSelectorManager.getDefaultCameraConfigBuilder()
                                                                .mediaType(DVMediaType.VIDEO).isUseSystemCamera(true).build(),
                                                        new OnSelectMediaListener() {
                                                            @Override
                                                            public void onSelectMedia(List<String> imageList) {
                                                                // Recorded clips enter through selectImages like
                                                                // photos; it files them as video by their file type.
                                                                for (String path : imageList) {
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
                                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机、录音、存储权限，以正常使用开心虎功能",
                                                        "去设置", "取消", new Runnable() {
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
        } else {//拥有就直接去启动
            MediaSelectorManager.openCameraWithConfig(activity,
                    MediaSelectorManager.getDefaultCameraConfigBuilder()
                            .mediaType(DVMediaType.VIDEO).isUseSystemCamera(true).build(),
                    new OnSelectMediaListener() {
                        @Override
                        public void onSelectMedia(List<String> imageList) {
                            for (String path : imageList) {
                                selectImages(path);
                            }
                        }
                    });
        }
    }

    /**
     * 获取相册权限
     */
    private void getImageSelect(boolean isVideo) {
        // Storage access alone is enough to browse the gallery. After a confirmed request, as when
        // access was already granted, isVideo chooses between a video picker and a photo picker.
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        //判断是否拥有了权限
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            //弹出权限说明，申请权限
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。",
                    "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity)
                                    .permission(permissions)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            if (isAll) {
                                                // Video picking is capped at one file. The photo
                                                // picker's cap is what remains of MAX_IMAGE: with 1
                                                // photo attached, maxNum is 3 - 1 = 2, so the picker
                                                // cannot push photos past the limit.
                                                if (isVideo) {
                                                    //选择视频
                                                    MediaSelectorManager.openSelectMediaWithConfig(activity,
                                                            MediaSelectorManager.getDefaultListConfigBuilder()
                                                                    .needCamera(true)
                                                                    .mediaType(DVMediaType.VIDEO)
                                                                    .maxNum(1)
                                                                    .listSpanCount(3)
                                                                    .sureBtnTextColor(0xffffffff)
                                                                    .statusBarColor(Color.parseColor("#000000"))
                                                                    .titleBgColor(Color.parseColor("#000000"))
                                                                    .build(),
                                                            new OnSelectMediaListener() {
                                                                @Override
                                                                public void onSelectMedia(List<String> imageList) {
                                                                    for (String path : imageList) {
                                                                        selectImages(path);
                                                                    }
                                                                }
                                                            });
                                                } else {
                                                    //选择图片
                                                    MediaSelectorManager.openSelectMediaWithConfig(activity,
                                                            MediaSelectorManager.getDefaultListConfigBuilder()
                                                                    .needCamera(true)
                                                                    .mediaType(DVMediaType.PHOTO)
                                                                    .maxNum(MAX_IMAGE - getCommitList(false).size())
                                                                    .listSpanCount(3)
                                                                    .sureBtnTextColor(0xffffffff)
                                                                    .statusBarColor(Color.parseColor("#000000"))
                                                                    .titleBgColor(Color.parseColor("#000000"))
                                                                    .build(),
                                                            new OnSelectMediaListener() {
                                                                @Override
                                                                public void onSelectMedia(List<String> imageList) {
                                                                    for (String path : imageList) {
                                                                        selectImages(path);
                                                                    }
                                                                }
                                                            });
                                                }
                                            } else {
                                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            if (quick) {
                                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启存储权限，以正常使用开心虎功能",
                                                        "去设置", "取消", new Runnable() {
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
        } else {//拥有就直接去启动
            // Already-granted path: the same two pickers with the same caps, with multiSelect
            // turned on explicitly.
            if (isVideo) {
                //选择视频
                MediaSelectorManager.openSelectMediaWithConfig(activity,
                        MediaSelectorManager.getDefaultListConfigBuilder()
                                .multiSelect(true)
                                .needCamera(true)
                                .mediaType(DVMediaType.VIDEO)
                                .maxNum(1)
                                .listSpanCount(3)
                                .sureBtnTextColor(0xffffffff)
                                .statusBarColor(Color.parseColor("#000000"))
                                .titleBgColor(Color.parseColor("#000000"))
                                .build(),
                        new OnSelectMediaListener() {
                            @Override
                            public void onSelectMedia(List<String> imageList) {
                                for (String path : imageList) {
                                    selectImages(path);
                                }
                            }
                        });
            } else {
                //选择图片
                MediaSelectorManager.openSelectMediaWithConfig(activity,
                        MediaSelectorManager.getDefaultListConfigBuilder()
                                .multiSelect(true)
                                .needCamera(true)
                                .mediaType(DVMediaType.PHOTO)
                                .maxNum(MAX_IMAGE - getCommitList(false).size())
                                .listSpanCount(3)
                                .sureBtnTextColor(0xffffffff)
                                .statusBarColor(Color.parseColor("#000000"))
                                .titleBgColor(Color.parseColor("#000000"))
                                .build(),
                        new OnSelectMediaListener() {
                            @Override
                            public void onSelectMedia(List<String> imageList) {
                                for (String path : imageList) {
                                    selectImages(path);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Inserts each path at the current filled count, which is the placeholder's index, so new
     * entries land before it and the placeholder stays last. Each path is checked as an image and
     * as a video and added for each match. A path matching neither type is dropped.
     */
    protected final void selectImages(String... paths) {
        // Null or empty input changes nothing and skips the refresh.
        if (paths == null || paths.length == 0) {
            return;
        }


        //按文件类型插到添加按钮之前
        for (String path : paths) {
            if (CommonUtils.checkFileImage(path)) {
                commitList.add(getCommitList().size(), new ImageVideoModel(path, false, false));
            }
            if (CommonUtils.checkFileVideo(path)) {
                commitList.add(getCommitList().size(), new ImageVideoModel(path, true, false));
            }
        }
        // Example: 2 photos, 1 video and the placeholder; adding 1 photo gives 4 filled entries,
        // equal to MAX_IMAGE + 1, so the trailing placeholder is removed and no add button
        // remains.
        if (getCommitList().size() == MAX_IMAGE + 1) {
            commitList.remove(commitList.size() - 1);
        }
        // Refreshes the whole grid since each insertion shifts the placeholder.
        commitAdapter.notifyDataSetChanged();
    }

    /**
     * Real attachments in list order, placeholder excluded. A new list is built on each call, so
     * changing that list leaves commitList alone, but the entries in both are the same objects.
     */
    private List<ImageVideoModel> getCommitList() {
        List<ImageVideoModel> imgList = new ArrayList<>();
        if (!ArrayUtil.isEmpty(commitList)) {
            for (ImageVideoModel model : commitList) {
                if (!TextUtils.isEmpty(model.getPath())) {
                    imgList.add(model);
                }
            }
        }
        return imgList;
    }

    /**
     * Same filter, keeping only photos (false) or only videos (true); the limit checks compare its
     * size with MAX_IMAGE and 1.
     */
    private List<ImageVideoModel> getCommitList(boolean isVideo) {
        List<ImageVideoModel> imgList = new ArrayList<>();
        if (!ArrayUtil.isEmpty(commitList)) {
            for (ImageVideoModel model : commitList) {
                if (!TextUtils.isEmpty(model.getPath()) && model.isVideo() == isVideo) {
                    imgList.add(model);
                }
            }
        }
        return imgList;
    }


    /**
     * @Describe 提交备注之前，先上传图片和视频
     */
    private void updateInfo() {
        // Cleared so counts from an earlier, partly failed attempt do not carry over; entries
        // already marked uploaded are counted again below.
        uploadSuccessImageVideoList.clear();
        // The submit is posted through mHandler instead of being called directly, so it runs from
        // the handler's queue after the current callback returns.
        Runnable mSubmit = new Runnable() {
            @Override
            public void run() {
                update();//上传成功提交 凭证
            }
        };
        // With no entries at all, the form is submitted straight away.
        if (commitList.size() == 0) {
            mHandler.post(mSubmit);
        } else {
            // Snapshot of the filled entries; its size is the target count. These are the same
            // objects held in commitList, so marking them uploaded here is what update later
            // reads.
            List<ImageVideoModel> commitModelList = getCommitList();
            if (!ArrayUtil.isEmpty(commitModelList)) {
                for (int i = 0; i < commitModelList.size(); i++) {
                    String imagePath = commitModelList.get(i).getPath();
                    // Each pending upload starts without waiting for the others, so they may
                    // finish in any order, and completion is judged by count. Example: with 3
                    // photos and 1 video all pending, 4 credential requests start, and the submit
                    // fires on whichever upload succeeds fourth.
                    if (!commitModelList.get(i).isUpload()) {
                        mDialog.showLoadingDialog();
                        // Copy of the loop index for the callbacks, which can only capture
                        // effectively final locals.
                        int finalI = i;
                        // Fetches a fresh upload credential for each file before uploading it.
                        ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                            @Override
                            public void onFailure(String code, String msg) {
                                // A failure only closes the loader and shows the message. That
                                // entry is never counted in this attempt, so the target is not
                                // reached and nothing is submitted.
                                mDialog.closeDialog();
                                mToast.showMessage(msg);
                            }

                            @Override
                            public void onSuccess(AliYunAuthModel mModel) {
                                ApiUpload.uploadFile(mModel, new File(imagePath), new ApiBase.ResponseModel() {
                                    @Override
                                    public void onFailure(String code, String msg) {
                                        mDialog.closeDialog();
                                        mToast.showMessage(msg);
                                    }

                                    @Override
                                    public void onSuccess(Object eTag) {
                                        // The returned value becomes both the upload URL and the
                                        // path, and the entry is flagged as uploaded, so a later
                                        // attempt counts it without uploading it again.
                                        commitModelList.get(finalI).setUploadUrl(eTag.toString());
                                        commitModelList.get(finalI).setPath(eTag.toString());
                                        commitModelList.get(finalI).setUpload(true);
                                        uploadSuccessImageVideoList.add(commitModelList.get(finalI));
                                        if (uploadSuccessImageVideoList.size() == commitModelList.size()) {
                                            mDialog.closeDialog();
                                            mHandler.post(mSubmit);
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        // Already uploaded in an earlier attempt, so it is counted directly. If
                        // every entry was already uploaded, the last one reaches the target and
                        // submits without any network upload.
                        uploadSuccessImageVideoList.add(commitModelList.get(i));
                        if (uploadSuccessImageVideoList.size() == commitModelList.size()) {
                            mDialog.closeDialog();
                            mHandler.post(mSubmit);
                        }
                    }
                }
            }
        }
    }

    /**
     * @Describe 发起整改
     */
    private void update() {
        // Rebuilds the URLs from commitList, skipping the placeholder: photos become a
        // comma-joined list, and the video URL is the upload URL of the video entry.
        mDialog.showLoadingDialog();
        StringBuffer buffer = new StringBuffer();
        String videoUrl = "";
        for (ImageVideoModel model : commitList) {
            if (!TextUtils.isEmpty(model.getPath()) && !model.isVideo()) {
                // A comma follows every photo and the last one is cut in the call below: URLs a
                // and b build "a,b," and the substring turns it into "a,b".
                buffer.append(model.getUploadUrl()).append(",");
            }
            if (!TextUtils.isEmpty(model.getPath()) && model.isVideo()) {
                // Keeps the last video found; the one-video limit means there is at most one.
                videoUrl = model.getUploadUrl();
            }
        }

        // Sends id, the completion time exactly as displayed, the trimmed feedback, the photo
        // URLs, the video URL, the responsible person and type. The photo substring needs at least
        // one photo, which the submit check guarantees.
        ApiManagement.updateInitiateRectification(mContext,
                id,
                tv_select_date.getText().toString(),
                et_remark.getText().toString().trim(),
                buffer.toString().substring(0, buffer.toString().length() - 1),
                videoUrl,
                personId,
                type,
                new ApiBase.ResponseModel<Object>() {
                    @Override
                    public void onFailure(String code, String msg) {
                        mDialog.closeDialog();
                        mToast.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        mDialog.closeDialog();
                        // The event lets listening screens refresh for this type. The toast and
                        // finish happen only on success, so on failure the form stays filled for
                        // another try.
                        EventBus.getDefault().post(new RectificationListEvent(type));
                        mToast.showMessage("整改信息提交成功");
                        finish();
                    }
                }
        );
    }
}
