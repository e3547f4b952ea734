/*
 * Lets a user gather up to twenty voucher photos for one warehouse record, view them in a
 * four-column grid and submit them. Existing images arrive as comma-separated extras. New ones
 * come from the camera or the gallery after a runtime-permission check. Both feed commitList,
 * which ends with an empty-path placeholder tile while there is room. On submit, each entry not
 * yet uploaded gets an upload token and is sent as a file, and once every entry is accounted for
 * the collected list goes to the warehouse voucher endpoint, which on success posts a list-refresh
 * event and closes the screen.
 */
package com.sx.workflow.activitys.warehouse;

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
import com.sx.workflow.api.ApiUpload;
import com.sx.workflow.api.ApiWarehouse;
import com.sx.workflow.eventbus.WarehouseListRefreshEvent;
import com.sx.workflow.model.AliYunAuthModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.WarehouseWarrantDetailModel;
import com.sx.workflow.ui.adapter.ImageViewVideoWarehouseAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WarehouseOrderUploadActivity extends BaseActivity {
    private RecyclerView recyclerView_img;
    private RelativeLayout rl_upload;
    private TextView tv_back;
    private ImageViewVideoWarehouseAdapter commitAdapter;
    /**
     * Upper bound on real entries, meaning those with a non-empty path. The placeholder tile
     * exists only while fewer than this many are present, and the gallery's selection limit is
     * derived from it.
     */
    private final int MAX_IMAGE = 20;
    /**
     * Grid data: real entries first, then at most one trailing placeholder whose path is empty.
     * Every change to it in this class is followed by notifyDataSetChanged on the adapter built
     * from it.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    /**
     * Entries confirmed as uploaded during the current submit. It is cleared at the start of each
     * submit and sent as the voucher list once its size matches the number of real entries.
     */
    private ArrayList<ImageVideoModel> uploadSuccessImageVideoList = new ArrayList<>();
    /**
     * Photo-source sheet. It is built in initListener and shown when the placeholder tile is
     * tapped.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Comma-separated image paths from the "image" extra, shown as given.
     */
    private String img ;
    /**
     * Comma-separated stored keys from the "uploadImg" extra. Each key is turned into a display
     * URL, and the raw key is also passed to the model.
     */
    private String uploadImg ;
    /**
     * Record id and store id, passed unchanged to the submit call. Both default to 0 when the
     * extra is absent.
     */
    private long id;
    private long storeId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        id = extras.getLong("id",0);
        storeId = extras.getLong("storeId",0);
        img= extras.getString("image");
        uploadImg= extras.getString("uploadImg");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_warehouse_warrant_upload;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("上传凭证", true);
        initView();
        initListener();
    }
    private void initView(){
        recyclerView_img = $(R.id.recyclerView_img);
        rl_upload = $(R.id.rl_upload);
        tv_back = $(R.id.tv_back);
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 4));
        // A null or empty extra adds nothing. Otherwise each comma-separated part becomes one
        // tile, so "a.jpg,b.jpg" yields two tiles.
        if(!TextUtils.isEmpty(img)){
            String[] imgs = img.split(",");
            for (int i = 0; i < imgs.length; i++) {
                commitList.add(new ImageVideoModel(imgs[i],false,false));
            }
        }
        if(!TextUtils.isEmpty(uploadImg)){
            String[] uploadImg1 = uploadImg.split(",");
            for (int i = 0; i < uploadImg1.length; i++) {
                // The display URL comes from CommonUtils.getImageUrl, and the original key goes in
                // as the model's third argument.
                commitList.add(new ImageVideoModel(CommonUtils.getImageUrl(uploadImg1[i]),false,uploadImg1[i]));
            }
        }
        // The placeholder is appended only when there is room. For example, 3 plus 2 entries give
        // 5 real tiles and 1 placeholder, while 20 entries get no placeholder.
        if (commitList.size() < MAX_IMAGE) {
            commitList.add(commitList.size(), new ImageVideoModel("", false, false));
        }
        recyclerView_img.setAdapter(commitAdapter = new ImageViewVideoWarehouseAdapter(R.layout.adapter_image_video_warehouse_warrant, commitList));
        commitAdapter.setShowDel(true);
        // Registers a Glide-backed loader on the shared MediaSelectorManager instance, so the
        // picker screens draw their thumbnails through Glide.
        MediaSelectorManager.getInstance().initImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context mContext, String imageUrl, ImageView imageView) {
                Glide.with(mContext)
                        .load(imageUrl).listener(new RequestListener<Drawable>() {
                    // Both callbacks return false, which tells Glide the event was not consumed,
                    // so Glide still applies the loaded image or its failure handling to the
                    // ImageView itself.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }
                )
                        .into(imageView);
            }
        });
    }
    private void initListener() {
        tv_back.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
        // A tile with an empty path is the placeholder and opens the source sheet. Any other tile
        // opens the viewer with its path and video flag.
        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TextUtils.isEmpty(commitList.get(position).getPath())) {
                    // mBottomSheetDialog is assigned further down in initListener, and taps are
                    // only delivered after that method has returned, so it is set by the time this
                    // line runs.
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
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removing a tile restores the placeholder when the list had been full. For
                // example, with 20 real entries, deleting one leaves 19, the last still has a
                // path, and an empty tile is appended. When the placeholder is already last, its
                // empty path prevents a second one from being added.
                commitList.remove(position);
                if (commitList.size() < MAX_IMAGE && !TextUtils.isEmpty(commitList.get(commitList.size() - 1).getPath())) {
                    commitList.add(commitList.size(), new ImageVideoModel("", false, false));
                }
                commitAdapter.notifyDataSetChanged();
            }
        });
        // Each source choice starts the camera or gallery flow and then dismisses the sheet.
        // Cancel only dismisses it.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                switch (view.getId()) {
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
            protected void onNoDoubleClick(View view) {
                // Only entries with a path count here. A grid holding just the placeholder is
                // rejected with a prompt, and no upload starts.
                if (ArrayUtil.isEmpty(getCommitList())) {
                    mToast.showMessage("请选择照片");
                    return;
                }
                updateInfo();
            }
        });

    }
    //权限列表
    private void getCamera() {
        // If any of the storage or camera permissions is missing, an explanation dialog comes
        // first, and the request runs only after the user confirms it. If all are already held,
        // the camera opens directly.
        String[] camera = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        if (!PermissionsRequest.hasPermission(mContext, camera)) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(activity)
                            .permission(camera)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    // The camera opens only when every requested permission was
                                    // granted. A partial grant only shows a message.
                                    if (isAll) {
                                        MediaSelectorManager.openCameraWithConfig(activity,
                                                MediaSelectorManager.getDefaultCameraConfigBuilder()
                                                        .mediaType(DVMediaType.PHOTO)
                                                        .isUseSystemCamera(true)
                                                        .build(), new OnSelectMediaListener() {
                                                    @Override
                                                    public void onSelectMedia(List<String> mediaList) {
                                                        // Each returned path goes through selectImages,
                                                        // which sorts it by type and keeps the placeholder
                                                        // at the end.
                                                        for (String path : mediaList) {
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
                                    // When the library reports quick denial, the user is offered a
                                    // jump to the permission settings for the denied entries.
                                    // Otherwise only a failure message is shown.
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
                        public void onSelectMedia(List<String> mediaList) {
                            for (String path : mediaList) {
                                selectImages(path);
                            }
                        }
                    }
            );
        }
    }
    //权限列表
    private void getImageSelect() {
        // The gallery flow follows the same confirm-then-request pattern as getCamera, and it also
        // asks for RECORD_AUDIO.
        String[] camera = {"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA",
                "android.permission.RECORD_AUDIO"};
        if (!PermissionsRequest.hasPermission(mContext, camera)) {
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(activity)
                            .permission(camera)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        MediaSelectorManager.openSelectMediaWithConfig(activity,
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
                                                    public void onSelectMedia(List<String> mediaList) {
                                                        for (String path : mediaList) {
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
                                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机、录音、存储权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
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
            // All permissions are already held, so the picker opens without the explanation
            // dialog.
            MediaSelectorManager.openSelectMediaWithConfig(activity,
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
                        public void onSelectMedia(List<String> mediaList) {
                            for (String path : mediaList) {
                                selectImages(path);
                            }
                        }
                    });
        }
    }
    /**
     * Each path is inserted at the index equal to the count of real entries. That index sits just
     * before the trailing placeholder, so the placeholder stays last. A path that passes neither
     * the image check nor the video check is dropped.
     */
    protected final void selectImages(String... mediaList) {
        if (mediaList == null || mediaList.length == 0) {
            return;
        }
        for (String path : mediaList) {
            if (CommonUtils.checkFileImage(path)) {
                commitList.add(getCommitList().size(), new ImageVideoModel(path, false, false));
            }
            if (CommonUtils.checkFileVideo(path)) {
                commitList.add(getCommitList().size(), new ImageVideoModel(path, true, false));
            }
        }
        // Once real entries reach exactly MAX_IMAGE, the last element (the placeholder) is
        // removed. For example, 18 real entries plus the placeholder, then picking 2, gives 20
        // real tiles and drops the placeholder.
        if (getCommitList().size() == MAX_IMAGE) {
            commitList.remove(commitList.size() - 1);
        }
        commitAdapter.notifyDataSetChanged();
    }
    //获取可提交的数据
    private List<ImageVideoModel> getCommitList() {
        List<ImageVideoModel> list = new ArrayList<>();
        if (!ArrayUtil.isEmpty(commitList)) {
            for (ImageVideoModel model : commitList) {
                if (!TextUtils.isEmpty(model.getPath())) {
                    list.add(model);
                }
            }
        }
        return list;
    }
    /**
     * Uploads each pending entry, then submits. Both branches below add an entry to the success
     * list and compare its size with the real-entry count, so runSubmit is posted once, when the
     * last entry is counted. For example, with 3 entries of which one is already uploaded, that
     * one counts immediately (1 of 3). The two uploads then bring the count to 2 and 3, and the
     * third completion posts the submit.
     */
    private void updateInfo() {
        uploadSuccessImageVideoList.clear();
        Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                update();//执行提交申请接口
            }
        };
        if (commitList.size() == 0) {//不需要上传照片或视频，直接提交
            mHandler.post(runSubmit);
        } else {
            List<ImageVideoModel> commitModelList = getCommitList();
            if (!ArrayUtil.isEmpty(commitModelList)) {
                for (int i = 0; i < commitModelList.size(); i++) {
                    String imagePath = commitModelList.get(i).getPath();
                    // An entry not yet marked as uploaded needs an upload token and then a file
                    // upload, and each such entry shows the loading dialog.
                    if (!commitModelList.get(i).isUpload()) {
                        mDialog.showLoadingDialog();
                        // The index and path are captured for the callbacks, which run after the
                        // loop has moved on.
                        int finalI = i;
                        ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                            @Override
                            public void onFailure(String code, String message) {
                                // A token failure closes the dialog and shows the message. The
                                // count then never reaches the total for this attempt, so nothing
                                // is submitted until the user taps upload again.
                                mDialog.closeDialog();
                                mToast.showMessage(message);
                            }

                            @Override
                            public void onSuccess(AliYunAuthModel model) {
                                ApiUpload.uploadFile(model, new File(imagePath), new ApiBase.ResponseModel() {
                                    @Override
                                    public void onFailure(String code, String message) {
                                        // A file-upload failure also stops this attempt. Entries
                                        // that already succeeded stay marked as uploaded, so the
                                        // next attempt skips them.
                                        mDialog.closeDialog();
                                        mToast.showMessage(message);
                                    }

                                    @Override
                                    public void onSuccess(Object model) {
                                        // The returned value becomes both the upload URL and the
                                        // path. The entry is marked as uploaded through the shared
                                        // model, so a later submit counts it without uploading it
                                        // again.
                                        commitModelList.get(finalI).setUploadUrl(model.toString());
                                        commitModelList.get(finalI).setPath(model.toString());
                                        commitModelList.get(finalI).setUpload(true);
                                        uploadSuccessImageVideoList.add(commitModelList.get(finalI));
                                        // Entries are appended in the order their uploads finish,
                                        // so the submitted order can differ from the grid's order.
                                        if (uploadSuccessImageVideoList.size() == commitModelList.size()) {
                                            mDialog.closeDialog();
                                            mHandler.post(runSubmit);
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        // An entry uploaded earlier is counted immediately and, if it is the last
                        // one outstanding, triggers the submit.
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
     * Sends the record id, the store id and the confirmed entries to the voucher endpoint. On
     * failure the screen stays open, and entries already uploaded keep their uploaded state for
     * the next try.
     */
    private void update(){
        mDialog.showLoadingDialog();
        ApiWarehouse.editAppVoucherImgsSubmit(mContext, id, storeId,uploadSuccessImageVideoList, new ApiBase.ResponseModel<WarehouseWarrantDetailModel>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(WarehouseWarrantDetailModel model) {
                mDialog.closeDialog();
                // Posts a refresh event on the default EventBus so subscribed warehouse lists
                // reload, then confirms success and closes the screen.
                EventBus.getDefault().post(new WarehouseListRefreshEvent());
                mToast.showMessage("凭证上传成功");
                finish();
            }
        });
    }
}
