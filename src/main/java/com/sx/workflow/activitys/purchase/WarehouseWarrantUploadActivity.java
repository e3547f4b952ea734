/*
 * Lets the user attach photos to the record named by the "id" extra, show them in a four-column
 * grid and submit them to the server. Existing images arrive as comma-separated extras. New ones
 * come from the camera or the gallery picker, after a permission explanation and request, and
 * enter the grid through selectImages. The grid's backing list ends with an empty-path placeholder
 * cell that opens the source menu, so getCommitList is used wherever only real images matter. On
 * submit, updateInfo uploads each item not yet uploaded (a token request, then the file upload)
 * and collects the results in uploadSuccessImageVideoList. Only when every real image is counted
 * does update send the list, post a WarehouseWarrantEvent and close the screen.
 */
package com.sx.workflow.activitys.purchase;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ImageVideoPlayerActivity;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.api.ApiUpload;
import com.sx.workflow.eventbus.WarehouseWarrantEvent;
import com.sx.workflow.model.AliYunAuthModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.WarehouseWarrantDetailModel;
import com.sx.workflow.ui.adapter.ImageViewVideoWarehouseAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid state lives in commitList, which the adapter, the click handlers, selectImages and the
 * upload code all read and change in place.
 */
public class WarehouseWarrantUploadActivity extends BaseActivity {
    /**
     * Upper bound on real images. When 20 are present the placeholder cell is removed, and the
     * gallery picker is limited to the slots that remain.
     */
    public static final int MAX_IMAGE = 20;
    /**
     * Record id sent with the image list in update; it is 0 when the extra is absent.
     */
    private long id;
    private String img;
    private String uploadImg;
    private RecyclerView recyclerView_img;
    private RelativeLayout rl_upload;
    private TextView tv_back;
    /**
     * Adapter backing list: real items first, then at most one empty-path placeholder at the end
     * while there is room for more images.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    private ImageViewVideoWarehouseAdapter commitAdapter;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Items counted as uploaded during the current attempt. When its size equals the number of
     * real images, submission starts, and update sends this list as it stands.
     */
    private ArrayList<ImageVideoModel> uploadSuccessImageVideoList = new ArrayList<>();
    /**
     * Incremented on each updateInfo call so that callbacks from an older attempt can tell they
     * are stale.
     */
    private int uploadAttempt;

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getLong("id", 0);
        img = extras.getString("image");
        uploadImg = extras.getString("uploadImg");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("上传凭证", true);
        initView();
        initListener();
    }

    private void initView() {
        recyclerView_img = (RecyclerView) $(R.id.recyclerView_img);
        rl_upload = (RelativeLayout) $(R.id.rl_upload);
        tv_back = (TextView) $(R.id.tv_back);

        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Each comma-separated entry of img becomes a grid item whose path is the string itself.
        if (!TextUtils.isEmpty(img)) {
            for (String s : img.split(",")) {
                commitList.add(new ImageVideoModel(s, false, false));
            }
        }
        if (!TextUtils.isEmpty(uploadImg)) {
            for (String u : uploadImg.split(",")) {
                // For uploadImg the display path is built with CommonUtils.getImageUrl, while the
                // raw entry is passed as the third constructor argument.
                commitList.add(new ImageVideoModel(CommonUtils.getImageUrl(u), false, u));
            }
        }
        // Appends the placeholder as the last cell; for example, three existing images give [a, b,
        // c, ""], so the fourth cell is the add button.
        if (commitList.size() < MAX_IMAGE) {
            commitList.add(commitList.size(), new ImageVideoModel("", false, false));
        }
        recyclerView_img.setAdapter(commitAdapter = new ImageViewVideoWarehouseAdapter(R.layout.adapter_image_video_warehouse_warrant, commitList));
        commitAdapter.setShowDel(true);

        // Registers a Glide-backed image loader on the MediaSelectorManager singleton for the
        // picker. Both listener callbacks return false, so Glide still applies its default
        // handling of loaded images and failures.
        MediaSelectorManager.getInstance().initImageLoader(new ImageLoader() {
            @Override
            public void displayImage(@NonNull Context context, @NonNull String path, @NonNull ImageView imageView) {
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
        tv_back.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // An empty path marks the placeholder, which opens the source menu; any other cell
                // opens ImageVideoPlayerActivity with its path and video flag.
                if (TextUtils.isEmpty(commitList.get(position).getPath())) {
                    mBottomSheetDialog.show();
                } else {
                    startActivity(new Intent(mContext, ImageVideoPlayerActivity.class)
                            .putExtra("isVideo", commitList.get(position).isVideo())
                            .putExtra("url", commitList.get(position).getPath()));
                }
            }
        });

        commitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // After a removal, a placeholder is added back only if there is room and the last
                // item is real, which happens when the list was full at 20 with no placeholder. If
                // a placeholder already ends the list nothing is added, so a second one never
                // appears.
                commitList.remove(position);
                if (commitList.size() < MAX_IMAGE) {
                    if (!TextUtils.isEmpty(commitList.get(commitList.size() - 1).getPath())) {
                        commitList.add(commitList.size(), new ImageVideoModel("", false, false));
                    }
                }
                commitAdapter.notifyDataSetChanged();
            }
        });

        // The item click listener above uses mBottomSheetDialog, which is assigned only here; that
        // is safe because the field is read only on a click, after setup has finished.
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

        rl_upload.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks real images only, so a grid that holds just the placeholder counts as
                // empty and shows a toast instead of uploading.
                if (ArrayUtil.isEmpty(getCommitList())) {
                    mToast.showMessage("请选择照片");
                    return;
                }
                updateInfo();
            }
        });
    }

    /**
     * The camera needs storage and camera permissions. When any is missing, an explanation dialog
     * comes first, and the system request runs only after the user confirms it.
     */
    private void getCamera() {
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(activity)
                            .permission(permissions)
                            .request(new OnPermission() {

                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    // all is true only when every requested permission was
                                    // granted; a partial grant opens nothing and shows a toast.
                                    if (all) {
                                        MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder()
                                                .mediaType(DVMediaType.PHOTO)
                                                .isUseSystemCamera(true)
                                                .build(), new OnSelectMediaListener() {
                                            @Override
                                            public void onSelectMedia(List<String> mediaPaths) {
                                                for (String item : mediaPaths) {
                                                    selectImages(item);
                                                }
                                            }
                                        });
                                    } else {
                                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean never) {
                                    // never means a permanent denial, so the dialog can only send
                                    // the user to the app's system permission page for the denied
                                    // list.
                                    if (never) {
                                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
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
            // Permissions are already held, so the camera opens directly, and each returned path
            // goes through selectImages one at a time.
            MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder()
                    .mediaType(DVMediaType.PHOTO)
                    .isUseSystemCamera(true)
                    .build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> mediaPaths) {
                    for (String item : mediaPaths) {
                        selectImages(item);
                    }
                }
            });
        }
    }

    /**
     * Follows the same explain-then-request flow as getCamera, but asks only for the two storage
     * permissions.
     */
    private void getImageSelect() {
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(activity)
                            .permission(permissions)
                            .request(new OnPermission() {

                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    if (all) {
                                        // maxNum counts only real images, so five existing photos
                                        // leave 15 selectable.
                                        MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder()
                                                .needCamera(true)
                                                .mediaType(DVMediaType.PHOTO)
                                                .maxNum(MAX_IMAGE - getCommitList().size())
                                                .listSpanCount(3)
                                                .sureBtnTextColor(Color.WHITE)
                                                .statusBarColor(Color.parseColor("#000000"))
                                                .titleBgColor(Color.parseColor("#000000"))
                                                .build(), new OnSelectMediaListener() {
                                            @Override
                                            public void onSelectMedia(List<String> mediaPaths) {
                                                for (String item : mediaPaths) {
                                                    selectImages(item);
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
                                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启存储权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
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
            // Permissions are already held, so the picker opens at once with the same
            // remaining-slot limit.
            MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder()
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
                        public void onSelectMedia(List<String> mediaPaths) {
                            for (String item : mediaPaths) {
                                selectImages(item);
                            }
                        }
                    });
        }
    }

    /**
     * Inserts each path at index getCommitList().size(), which is the placeholder's position, so
     * new items go before it. For example, [a, b, ""] plus c becomes [a, b, c, ""].
     */
    protected final void selectImages(String... mediaPaths) {
        if (mediaPaths == null || mediaPaths.length == 0) {
            return;
        }
        for (String item : mediaPaths) {
            // Paths that CommonUtils rejects both as image and as video are dropped without
            // notice.
            if (CommonUtils.checkFileImage(item)) {
                commitList.add(getCommitList().size(), new ImageVideoModel(item, false, false));
            }
            if (CommonUtils.checkFileVideo(item)) {
                commitList.add(getCommitList().size(), new ImageVideoModel(item, true, false));
            }
        }
        // When the real count reaches exactly MAX_IMAGE, the last entry is removed; at that point
        // it is the placeholder, which the new items pushed to the end.
        if (getCommitList().size() == MAX_IMAGE) {
            commitList.remove(commitList.size() - 1);
        }
        commitAdapter.notifyDataSetChanged();
    }

    /**
     * Returns a new list that holds the same model objects as commitList, so changes to its items
     * (as updateInfo makes) show in the grid and carry over into a retry.
     */
    private List<ImageVideoModel> getCommitList() {
        List<ImageVideoModel> list = new ArrayList<>();
        if (ArrayUtil.isEmpty(commitList)) return list;
        for (ImageVideoModel item : commitList) {
            if (!TextUtils.isEmpty(item.getPath())) {
                list.add(item);
            }
        }
        return list;
    }

    private void updateInfo() {
        // Starts each attempt from an empty result list so that items counted in an earlier press
        // are not counted twice.
        uploadSuccessImageVideoList.clear();
        final int attempt = ++uploadAttempt;
        final Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };
        // An empty commitList submits at once with an empty result list.
        if (commitList.size() == 0) {
            mHandler.post(runSubmit);
        } else {
            List<ImageVideoModel> commitModelList = getCommitList();
            // Only the placeholder is present, so there is nothing to upload or submit.
            if (ArrayUtil.isEmpty(commitModelList)) {
                return;
            }
            for (int i = 0; i < commitModelList.size(); i++) {
                String imagePath = commitModelList.get(i).getPath();
                // Items already marked uploaded are counted at once. The others go through a token
                // request and then a file upload.
                if (!commitModelList.get(i).isUpload()) {
                    mDialog.showLoadingDialog();
                    int finalI = i;
                    // Each pending item requests its own token before its own upload, and these
                    // requests run side by side, so finalI and imagePath are captured for each
                    // loop pass.
                    ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                        @Override
                        public void onFailure(String errorCode, String errorMsg) {
                            // On any failure the dialog closes and the count never reaches the
                            // total, so this attempt never submits; the user must press upload
                            // again, which starts a new attempt.
                            mDialog.closeDialog();
                            mToast.showMessage(errorMsg);
                        }

                        @Override
                        public void onSuccess(AliYunAuthModel response) {
                            ApiUpload.uploadFile(response, new File(imagePath), new ApiBase.ResponseModel() {
                                @Override
                                public void onFailure(String errorCode, String errorMsg) {
                                    mDialog.closeDialog();
                                    mToast.showMessage(errorMsg);
                                }

                                @Override
                                public void onSuccess(Object response) {
                                    // The model is updated even when the attempt is stale. A later
                                    // attempt therefore sees it as uploaded and skips sending the
                                    // file again, and its path now points to the uploaded
                                    // location.
                                    commitModelList.get(finalI).setUploadUrl(response.toString());
                                    commitModelList.get(finalI).setPath(response.toString());
                                    commitModelList.get(finalI).setUpload(true);
                                    // Results from an earlier attempt are not counted in this one.
                                    if (attempt != uploadAttempt) {
                                        return;
                                    }
                                    uploadSuccessImageVideoList.add(commitModelList.get(finalI));
                                    // Order follows completion: items already uploaded come first
                                    // in grid order, then the new uploads in the order their
                                    // callbacks arrive. For example, with three images where the
                                    // first is already uploaded, the loop adds it (size 1), and
                                    // the submit fires when the second of the two uploads finishes
                                    // (size 3).
                                    if (uploadSuccessImageVideoList.size() == commitModelList.size()) {
                                        mDialog.closeDialog();
                                        mHandler.post(runSubmit);
                                    }
                                }
                            });
                        }
                    });
                } else {
                    // When every image was already uploaded, the last loop pass reaches the total
                    // and submits with no network upload.
                    uploadSuccessImageVideoList.add(commitModelList.get(i));

                    if (uploadSuccessImageVideoList.size() == commitModelList.size()) {
                        mDialog.closeDialog();
                        mHandler.post(runSubmit);
                    }
                }
            }
        }
    }

    /**
     * Sends the id and the collected list. On failure the screen stays open with an error toast.
     * Because the models keep their uploaded flags, pressing upload again counts every item at
     * once and goes straight back to this submit. On success it posts a WarehouseWarrantEvent on
     * the default EventBus, shows a toast and finishes.
     */
    private void update() {
        mDialog.showLoadingDialog();
        ApiPurchase.editAppVoucherImgsSubmit(mContext, id, uploadSuccessImageVideoList,
                new ApiBase.ResponseModel<WarehouseWarrantDetailModel>() {
                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        mDialog.closeDialog();
                        mToast.showMessage(errorMsg);
                    }

                    @Override
                    public void onSuccess(WarehouseWarrantDetailModel response) {
                        mDialog.closeDialog();
                        EventBus.getDefault().post(new WarehouseWarrantEvent());
                        mToast.showMessage("凭证上传成功");
                        finish();
                    }
                });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_warehouse_warrant_upload;
    }
}
