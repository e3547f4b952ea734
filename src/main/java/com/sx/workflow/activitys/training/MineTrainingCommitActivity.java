/*
 * Lets the user attach up to nine photos as proof of finishing a training item and submit them.
 * Photos from the camera or gallery go into commitList, which holds the real items followed by one
 * empty-path entry that the three-column grid shows as the "add" cell. On commit, each item not
 * yet uploaded gets its own upload token and file upload, and its path is replaced by the returned
 * URL. When every real item is counted in uploadSuccessImageVideoList, update() sends the
 * comma-joined URLs with the training id. On success it posts a MineTrainingEvent on EventBus and
 * closes the screen.
 */
package com.sx.workflow.activitys.training;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.sx.workflow.api.ApiTraining;
import com.sx.workflow.api.ApiUpload;
import com.sx.workflow.eventbus.MineTrainingEvent;
import com.sx.workflow.model.AliYunAuthModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.WarehouseWarrantDetailModel;
import com.sx.workflow.ui.adapter.ImageViewVideoWarehouseAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MineTrainingCommitActivity extends BaseActivity {
    /**
     * 最多上传图片数
     */
    public static final int MAX_IMAGE = 9;

    private RecyclerView recyclerView_img;
    private TextView tv_commit;
    private ImageViewVideoWarehouseAdapter commitAdapter;
    /**
     * Grid data shown by commitAdapter: real items first, then, while there are fewer than
     * MAX_IMAGE real items, one entry with an empty path that acts as the add cell;
     * getCommitList() filters that entry out.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    /**
     * Assigned in initListener, which runs right after initView, so it exists before any grid
     * click can reach the item listener.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Filled only during updateInfo; its size is compared with the number of real items to tell
     * when every upload has finished, and its order (already-uploaded items first, then upload
     * completion order) is the order of URLs sent in update().
     */
    private ArrayList<ImageVideoModel> uploadSuccessImageVideoList = new ArrayList<>();  //图片和视频上传成功的集合
    /**
     * Training record id read from the "id" extra (0 when absent) and sent with the commit
     * request.
     */
    private long id;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_training_commit;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getLong("id", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("完成培训", true);
        initView();
        initListener();
    }

    private void initView() {
        recyclerView_img = $(R.id.recyclerView_img);
        tv_commit = $(R.id.tv_commit);
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Seeds the placeholder entry so the grid starts with only the add cell.
        commitList.add(commitList.size(), new ImageVideoModel("", false, false));
        recyclerView_img.setAdapter(commitAdapter = new ImageViewVideoWarehouseAdapter(R.layout.adapter_image_video_training, commitList));
        commitAdapter.setShowDel(true);
        // Registers a Glide-based loader for the media selector's picker thumbnails; both listener
        // callbacks return false, so Glide still does its normal handling of setting the image or
        // the error.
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
        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty path means the tapped cell is the placeholder, so the source chooser
                // opens; any other cell opens the full-screen viewer with its path and video flag.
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
        commitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deletion handler: after removing the item, the placeholder is put back only if
                // the list is below MAX_IMAGE and its last entry is a real item. Example: 9 photos
                // and no add cell, delete one, and 8 remain with a real item last, so a
                // placeholder is appended. With 5 photos plus a placeholder, deleting a photo
                // leaves the placeholder last, so nothing is added.
                commitList.remove(position);
                if (commitList.size() < MAX_IMAGE) {
                    if (!TextUtils.isEmpty(commitList.get(commitList.size() - 1).getPath()))
                        commitList.add(commitList.size(), new ImageVideoModel("", false, false));
                }
                commitAdapter.notifyDataSetChanged();
            }
        });
        // Bottom sheet with three choices, dispatched on the clicked view id: cancel, camera or
        // gallery. Each choice dismisses the sheet.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_cancle:
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_photo:
                        getCamera();//打开相机
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_photo_select:
                        getImageSelect();//打开相册
                        mBottomSheetDialog.dismiss();
                        break;
                }
            }
        });
        tv_commit.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Only real items count, so a grid holding just the add cell shows the "please
                // choose a photo" toast instead of committing.
                if (ArrayUtil.isEmpty(getCommitList())) {
                    mToast.showMessage("请选择照片");
                    return;
                }
                updateInfo();
            }
        });
    }

    /**
     * 打开相机
     */
    private void getCamera() {
        // The storage and camera permissions are checked before the system camera opens for photos.
        // Each returned path goes through selectImages.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // When the permissions are already held, the camera opens at once; otherwise an
        // explanation dialog must be confirmed before the runtime request is made.
        boolean hasPermission = PermissionsRequest.hasPermission(mContext, permissions);
        if (!hasPermission) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。",
                    "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity)
                                    .permission(permissions)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean isAll) {
                                            // isAll is false when only some permissions were
                                            // granted; then only a toast is shown and the camera
                                            // does not open.
                                            if (isAll) {
                                                MediaSelectorManager.openCameraWithConfig(activity,
                                                        MediaSelectorManager.getDefaultCameraConfigBuilder()
                                                                .mediaType(DVMediaType.PHOTO)
                                                                .isUseSystemCamera(true)
                                                                .build(), new OnSelectMediaListener() {
                                                            @Override
                                                            public void onSelectMedia(List<String> pathList) {
                                                                for (String s1 : pathList) {
                                                                    selectImages(s1);
                                                                }
                                                            }
                                                        });
                                            } else {
                                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            // When quick is true, a second dialog offers to jump
                                            // to the app's permission settings with the denied
                                            // list; otherwise only a failure toast appears.
                                            if (quick) {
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
            MediaSelectorManager.openCameraWithConfig(activity,
                    MediaSelectorManager.getDefaultCameraConfigBuilder()
                            .mediaType(DVMediaType.PHOTO)
                            .isUseSystemCamera(true)
                            .build(), new OnSelectMediaListener() {
                        @Override
                        public void onSelectMedia(List<String> pathList) {
                            for (String s : pathList) {
                                selectImages(s);
                            }
                        }
                    });
        }
    }

    /**
     * 打开相册
     */
    private void getImageSelect() {
        // The gallery needs only the two storage permissions; the flow mirrors getCamera:
        // explanation dialog, request, then open the picker.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        boolean hasPermission = PermissionsRequest.hasPermission(mContext, permissions);
        if (!hasPermission) {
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
                                                MediaSelectorManager.openSelectMediaWithConfig(
                                                        activity,
                                                        MediaSelectorManager.getDefaultListConfigBuilder()
                                                                .needCamera(true)
                                                                .mediaType(DVMediaType.PHOTO)
                                                                .maxNum(MAX_IMAGE - getCommitList().size())
                                                                .listSpanCount(3)
                                                                .sureBtnTextColor(Color.WHITE)
                                                                .statusBarColor(Color.parseColor("#000000"))
                                                                .titleBgColor(Color.parseColor("#000000"))
                                                                .build(), new OnSelectMediaListener() {
                                                            @Override
                                                            public void onSelectMedia(List<String> pathList) {
                                                                for (String s : pathList) {
                                                                    selectImages(s);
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
            // Already-granted path: opens the picker directly with the same photo-only,
            // remaining-capacity settings.
            MediaSelectorManager.openSelectMediaWithConfig(
                    activity,
                    MediaSelectorManager.getDefaultListConfigBuilder()
                            .multiSelect(true)
                            .needCamera(true)
                            .mediaType(DVMediaType.PHOTO)
                            .maxNum(MAX_IMAGE - getCommitList().size())
                            .listSpanCount(3)
                            .sureBtnTextColor(Color.WHITE)
                            .statusBarColor(Color.parseColor("#000000"))
                            .titleBgColor(Color.parseColor("#000000"))
                            .build(), new OnSelectMediaListener() {
                        @Override
                        public void onSelectMedia(List<String> pathList) {
                            for (String s : pathList) {
                                selectImages(s);
                            }
                        }
                    });
        }
    }

    /**
     * 相机和相册选择后的回调
     */
    protected final void selectImages(String... imagePaths) {
        // Null or empty input returns without touching the list or the adapter.
        if (imagePaths == null || imagePaths.length == 0)
            return;
        for (String imagePath : imagePaths) {
            // Paths the image check accepts are added as photos, those the video check accepts are
            // added with isVideo true, and paths matching neither are dropped. Inserting at
            // getCommitList().size() places each new item just before the placeholder, because
            // real items always come first. Example: with 2 photos and the placeholder, the new
            // photo lands at index 2 and the placeholder shifts to 3.
            if (CommonUtils.checkFileImage(imagePath)) {//是图片
                commitList.add(getCommitList().size(), new ImageVideoModel(imagePath, false, false));
            }
            if (CommonUtils.checkFileVideo(imagePath)) {//是视频
                commitList.add(getCommitList().size(), new ImageVideoModel(imagePath, true, false));
            }
        }
        // Once real items reach exactly MAX_IMAGE, the last entry (the placeholder) is removed so
        // no add cell remains. Example: 8 photos plus 1 new photo gives 9, and the placeholder at
        // index 9 is dropped.
        if (getCommitList().size() == MAX_IMAGE) {
            commitList.remove(commitList.size() - 1);
        }
        commitAdapter.notifyDataSetChanged();
    }

    /**
     * Returns a fresh list holding the same model objects whose path is non-empty, so setter calls
     * on its elements in updateInfo also change the items shown in the grid.
     */
    private List<ImageVideoModel> getCommitList() {
        List<ImageVideoModel> list = new ArrayList<>();
        if (!ArrayUtil.isEmpty(commitList)) {
            for (ImageVideoModel imageVideoModel : commitList) {
                if (!TextUtils.isEmpty(imageVideoModel.getPath())) {
                    list.add(imageVideoModel);
                }
            }
        }
        return list;
    }

    /**
     * 保存信息
     */
    private void updateInfo() {
        // Reset on each commit attempt; items that uploaded on an earlier attempt keep isUpload
        // true and are recounted below without being uploaded again.
        uploadSuccessImageVideoList.clear();
        Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };
        // With nothing in commitList the submit is posted straight away.
        if (commitList.size() == 0) {
            mHandler.post(runSubmit);
            return;
        } else {
            List<ImageVideoModel> commitModelList = getCommitList();
            if (!ArrayUtil.isEmpty(commitModelList)) {
                for (int i = 0; i < commitModelList.size(); i++) {
                    // The index is copied to a final local so the asynchronous upload callbacks
                    // can reach the right item; all uploads start in the same loop and run
                    // concurrently.
                    int finalI = i;
                    String imagePath = commitModelList.get(finalI).getPath();
                    // Items still to upload first request an upload token, then upload the local
                    // file with it.
                    if (!commitModelList.get(finalI).isUpload()) {//没上传才去上传
                        mDialog.showLoadingDialog();
                        ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                            @Override
                            public void onFailure(String status, String message) {
                                mDialog.closeDialog();
                                mToast.showMessage(message);
                            }

                            @Override
                            public void onSuccess(AliYunAuthModel result) {
                                ApiUpload.uploadFile(result, new File(imagePath), new ApiBase.ResponseModel() {
                                    @Override
                                    public void onFailure(String status, String message) {
                                        mDialog.closeDialog();
                                        mToast.showMessage(message);
                                    }

                                    @Override
                                    public void onSuccess(Object o) {
                                        // The returned URL replaces the local path and is kept as
                                        // uploadUrl, and the item is flagged so a retry after a
                                        // failed sibling upload skips it.
                                        commitModelList.get(finalI).setUploadUrl(o.toString());
                                        commitModelList.get(finalI).setPath(o.toString());
                                        commitModelList.get(finalI).setUpload(true);
                                        uploadSuccessImageVideoList.add(commitModelList.get(finalI));
                                        // Whichever callback brings the count up to the number of
                                        // real items triggers the submit. Example: 3 items with 1
                                        // already uploaded gives count 1 after the loop, and the
                                        // second of the two upload successes reaches 3. If any
                                        // token or upload fails, the count never reaches the
                                        // total, so the dialog closes with the error and nothing
                                        // is submitted.
                                        if (uploadSuccessImageVideoList.size() == commitModelList.size()) {
                                            mDialog.closeDialog();
                                            mHandler.post(runSubmit);
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        // Already-uploaded items are counted right away, so when every item was
                        // uploaded before, the last loop iteration posts the submit itself.
                        uploadSuccessImageVideoList.add(commitModelList.get(finalI));
                        if (uploadSuccessImageVideoList.size() == commitModelList.size()) {
                            mDialog.closeDialog();
                            mHandler.post(runSubmit);
                        }
                    }
                }
            }
        }
    }

    private void update() {
        mDialog.showLoadingDialog();
        // Joins the uploaded URLs in uploadSuccessImageVideoList order, each followed by a comma.
        StringBuffer stringBuffer = new StringBuffer();
        for (ImageVideoModel model : uploadSuccessImageVideoList) {
            stringBuffer.append(model.getUploadUrl()).append(",");
        }
        ApiTraining.commitImage(mContext, id,
                stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1),
                new ApiBase.ResponseModel<WarehouseWarrantDetailModel>() {
                    @Override
                    public void onFailure(String status, String message) {
                        mDialog.closeDialog();
                        mToast.showMessage(message);
                    }

                    @Override
                    public void onSuccess(WarehouseWarrantDetailModel result) {
                        mDialog.closeDialog();
                        // Other subscribers to MineTrainingEvent are notified before this screen
                        // finishes.
                        EventBus.getDefault().post(new MineTrainingEvent());
                        mToast.showMessage("培训凭证上传成功");
                        finish();
                    }
                });
    }
}
