/*
 * Lets the user attach voucher photos and exactly one video to a purchase check record, then
 * uploads them and submits them. Intent extras seed two grids, and each grid's list holds real
 * items followed by an empty-path placeholder that acts as the "add" tile. Tapping that tile opens
 * a bottom sheet whose camera or gallery actions are gated by runtime-permission prompts. Picked
 * paths go through selectImages/selectVideo into the lists. On upload, updateInfo pushes every
 * file not yet uploaded (token, then file) into two success lists; once both are complete it calls
 * update, which submits them with checkDetailId, broadcasts a refresh event and closes the screen.
 */
package com.sx.workflow.activitys.purchase;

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
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.api.ApiUpload;
import com.sx.workflow.eventbus.PurchaseListRefreshEvent;
import com.sx.workflow.model.AliYunAuthModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.ui.adapter.ImageViewVideoWarehouseAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
  * 描述: 上传凭证
  */
public class PurchaseAcceptanceUploadActivity extends BaseActivity {

    /**
     * Two grids with the same four-column layout: one for photos, one for the single video.
     */
    private RecyclerView recyclerView_img, recyclerView_video;
    private ImageViewVideoWarehouseAdapter commitAdapter, commitVideoAdapter;
    private BottomSheetDialog mBottomSheetDialog, mBottomSheetVideoDialog;
    /**
     * Caps the photo grid at 9 real images; the placeholder tile exists only while fewer than 9
     * real images are present.
     */
    private final int MAX_IMAGE = 9;
    /**
     * Backing list of the photo grid: real items first, then at most one empty-path placeholder at
     * the end. Insertions use the count of real items as the index, so they land just before the
     * placeholder.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    /**
     * Backing list of the video grid: either one empty-path placeholder or one real video.
     */
    private List<ImageVideoModel> commitVideoList = new ArrayList<>();
    private RelativeLayout rl_upload;
    private TextView tv_back;

    /**
     * Filled by updateInfo as each item finishes uploading (or is found already uploaded), and
     * sent by update. Both lists are cleared at the start of every submit attempt.
     */
    private ArrayList<ImageVideoModel> uploadSuccessImageList = new ArrayList<>();
    private ArrayList<ImageVideoModel> uploadSuccessVideoList = new ArrayList<>();

    private long checkDetailId;
    /**
     * img and uploadImg are comma-separated lists and uploadVideo is a single entry; all three are
     * parsed only in initView.
     */
    private String img ,uploadImg,uploadVideo;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Falls back to 0 when the extra is absent; it is passed unchanged to appUploadVoucher.
        checkDetailId = extras.getLong("checkDetailId",0);
        img = extras.getString("image");
        uploadImg =extras.getString("uploadImg");
        uploadVideo = extras.getString("uploadVideo");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("上传凭证", true);
        initView();
        initListener();
    }



    private void initView() {
        recyclerView_img = $(R.id.recyclerView_img);
        recyclerView_video = $(R.id.recyclerView_video);
        rl_upload = $(R.id.rl_upload);
        tv_back = $(R.id.tv_back);
        //照片GridLayoutManager
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 4));
        //视频GridLayoutManager
        recyclerView_video.setLayoutManager(new GridLayoutManager(mContext, 4));


        // Entries from "image" are used as paths exactly as given. For example, "a.jpg,b.jpg"
        // becomes two photo tiles.
        if (!TextUtils.isEmpty(img)){
            String[] listImg = img.split(",");
            for (String str:listImg){
                commitList.add(new ImageVideoModel(str,false,false));
            }

        }

        // Entries from "uploadImg" are turned into display URLs by getImageUrl, while the raw
        // value is kept as the third constructor argument.
        if (!TextUtils.isEmpty(uploadImg)){
            String[] listImg = uploadImg.split(",");
            for (String str:listImg){
                commitList.add(new ImageVideoModel(CommonUtils.getImageUrl(str),false,str));
            }
        }

        if (!TextUtils.isEmpty(uploadVideo)){
            commitVideoList.add(new ImageVideoModel(CommonUtils.getImageUrl(uploadVideo),true,uploadVideo));
        }

        // Adds the "add" tile after the prefilled photos. With 3 prefilled photos the 4th tile is
        // the placeholder; with 9 prefilled photos no placeholder is added.
        if (commitList.size() < MAX_IMAGE) {
            commitList.add(commitList.size(), new ImageVideoModel("", false, false));
        }

        // The video grid holds at most one real video, so the placeholder is added only when no
        // video came from the extras.
        if (commitVideoList.size() < 1) {
            commitVideoList.add(commitVideoList.size(), new ImageVideoModel("", true, false));
        }


        // Both grids use the same adapter and item layout. setShowDel enables the delete child
        // view whose clicks are handled in initListener.
        recyclerView_img.setAdapter(commitAdapter = new ImageViewVideoWarehouseAdapter(R.layout.adapter_image_video_warehouse_warrant, commitList));
        commitAdapter.setShowDel(true);

        recyclerView_video.setAdapter(commitVideoAdapter = new ImageViewVideoWarehouseAdapter(R.layout.adapter_image_video_warehouse_warrant, commitVideoList));
        commitVideoAdapter.setShowDel(true);

        // Registers a Glide-based loader on the MediaSelectorManager singleton so the picker can
        // draw thumbnails. Both listener methods return false, which lets Glide apply its normal
        // success and error handling to the ImageView.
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

    }

    private void initListener() {

        //返回
        tv_back.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });


//        创建时点击图片
        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty path marks the placeholder tile, so tapping it opens the photo source
                // menu. Any other tile opens the viewer with that item's path and its isVideo
                // flag.
                if (TextUtils.isEmpty(commitList.get(position).getPath())) {
                    mBottomSheetDialog.show();
                } else {
                    startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo", commitList.get(position).isVideo()).putExtra("url", commitList.get(position).getPath()));
                }
            }
        });

//        创建时点击视频
        commitVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same rule as the photo grid: the placeholder opens the video source menu, and a
                // real video opens in the viewer.
                if (TextUtils.isEmpty(commitVideoList.get(position).getPath())) {
                    mBottomSheetVideoDialog.show();
                } else {
                    startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo", commitVideoList.get(position).isVideo()).putExtra("url", commitVideoList.get(position).getPath()));
                }
            }
        });


        //        创建时图文删除
        commitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After a deletion the add tile is restored only if the list is under the cap and
                // its last item is real. For example, with 9 real photos and no placeholder,
                // deleting one leaves 8 real items, so a placeholder is appended; if a placeholder
                // was already last, nothing is added.
                commitList.remove(position);
                if (commitList.size() < MAX_IMAGE) {
                    if (!TextUtils.isEmpty(commitList.get(commitList.size() - 1).getPath())) {
                        commitList.add(commitList.size(), new ImageVideoModel("", false, false));
                    }
                }
                commitAdapter.notifyDataSetChanged();
            }
        });

        commitVideoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // With only one video allowed, removing the real video leaves the list empty, so a
                // fresh empty-path placeholder is appended to bring the add tile back.
                commitVideoList.remove(position);
                commitVideoList.add(commitVideoList.size(), new ImageVideoModel("", false, false));
                commitVideoAdapter.notifyDataSetChanged();
            }
        });

//        创建时图片菜单选择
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

//        创建时视频菜单选择
        mBottomSheetVideoDialog = PictureVideoUtils.showVideoTypeDialog(activity, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_video_cancle:
                        mBottomSheetVideoDialog.dismiss();
                        break;
                    case R.id.tv_video_record:
                        // One real video is already present, so the toast is shown and the sheet
                        // stays open without recording. The gallery case below applies the same
                        // check.
                        if (getCommitVideoList().size() == 1) {
                            mToast.showMessage("只能拍摄或者选择1份视频");
                            return;
                        }
                        getCameraVideo();
                        mBottomSheetVideoDialog.cancel();
                        break;
                    case R.id.tv_video_select:
                        if (getCommitVideoList().size() == 1) {
                            mToast.showMessage("只能拍摄或者选择1份视频");
                            return;
                        }
                        getVideoSelect();
                        mBottomSheetVideoDialog.dismiss();
                        break;


                }
            }
        });


        rl_upload.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Both checks count only real items, because getCommitList and getCommitVideoList
                // drop placeholders. A submission therefore needs at least one photo and one
                // video.
                if (ArrayUtil.isEmpty(getCommitList())){
                    mToast.showMessage("请选择照片");
                    return;
                }
                if (ArrayUtil.isEmpty(getCommitVideoList())){
                    mToast.showMessage("请选择视频");
                    return;
                }
                updateInfo();
            }
        });

    }


    //    拍摄照片
    private void getCamera() {
        // Storage plus camera permissions are needed for capturing with the system camera.
        String[] permission = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        // Without all permissions the user first sees an explanation dialog. Only after confirming
        // is the runtime request made, and the camera opens only if every permission is granted.
        if (!PermissionsRequest.hasPermission(mContext, permission)) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {//点击确定，动态申请
                @Override
                public void run() {
                    PermissionsRequest.with(activity).permission(permission).request(new OnPermission() {//动态申请
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (all) {//成功
                                // Each path the camera returns is routed through selectImages,
                                // which sorts it by file type and updates the add tile.
                                MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder().mediaType(DVMediaType.PHOTO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {
                                    @Override
                                    public void onSelectMedia(List<String> arrayList) {
                                        for (String path : arrayList) {
                                            selectImages(path);
                                        }
                                    }
                                });
                            } else {//部分成功
                                // When only part of the permissions is granted, the camera stays
                                // closed and only this message is shown.
                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // When quick is true, the user is offered a shortcut to the app's
                            // permission settings for the denied permissions instead of a plain
                            // failure toast.
                            if (quick) {//手动打开权限
                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
                                    @Override
                                    public void run() {
                                        PermissionsRequest.startPermissionActivity(activity, denied);
                                    }
                                });
                            } else {//失败
                                mToast.showMessage("获取权限失败");
                            }
                        }
                    });
                }
            });
        } else {
            // Permissions are already held, so the camera opens directly with the same
            // configuration as the granted branch.
            MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder().mediaType(DVMediaType.PHOTO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> arrayList) {
                    for (String path : arrayList) {
                        selectImages(path);
                    }
                }
            });
        }
    }

    //    创建时选择相册
    private void getImageSelect() {
        // CAMERA and RECORD_AUDIO are requested along with storage because the picker is
        // configured with needCamera(true).
        String[] permission = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
        if (!PermissionsRequest.hasPermission(mContext, permission)) {
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {//点击确定，动态申请
                @Override
                public void run() {
                    PermissionsRequest.with(activity).permission(permission).request(new OnPermission() {//动态申请
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (all) {//成功
                                // The picker limit is the remaining room: 9 minus the number of
                                // real photos. For example, 3 real photos allow up to 6 more
                                // selections.
                                MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder().needCamera(true).mediaType(DVMediaType.PHOTO).maxNum(9 - getCommitList().size()).listSpanCount(3).sureBtnTextColor(Color.WHITE).statusBarColor(Color.parseColor("#000000")).titleBgColor(Color.parseColor("#000000")).build(), new OnSelectMediaListener() {
                                    @Override
                                    public void onSelectMedia(List<String> arrayList) {
                                        for (String path : arrayList) {
                                            selectImages(path);
                                        }
                                    }
                                });
                            } else {//部分成功
                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            if (quick) {//手动打开权限
                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机、录音、存储权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
                                    @Override
                                    public void run() {
                                        PermissionsRequest.startPermissionActivity(activity, denied);
                                    }
                                });
                            } else {//失败
                                mToast.showMessage("获取权限失败");
                            }
                        }
                    });
                }
            });
        } else {
            // Same limit calculation as above; the chosen paths go through selectImages one at a
            // time.
            MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder().multiSelect(true).needCamera(true).mediaType(DVMediaType.PHOTO).maxNum(9 - getCommitList().size()).listSpanCount(3).sureBtnTextColor(Color.WHITE).statusBarColor(Color.parseColor("#000000")).titleBgColor(Color.parseColor("#000000")).build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> arrayList) {
                    for (String path : arrayList) {
                        selectImages(path);
                    }
                }
            });
        }

    }

    //    录像
    private void getCameraVideo() {
        // Recording video needs the microphone as well as the camera and storage.
        String[] permission = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        if (!PermissionsRequest.hasPermission(mContext, permission)) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用录像功能，需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {//点击确定，动态申请
                @Override
                public void run() {
                    PermissionsRequest.with(activity).permission(permission).request(new OnPermission() {//动态申请
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (all) {//成功
                                // The system camera in VIDEO mode returns the recorded file paths,
                                // which are routed through selectVideo.
                                MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder().mediaType(DVMediaType.VIDEO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {
                                    @Override
                                    public void onSelectMedia(List<String> arrayList) {
                                        for (String path : arrayList) {
                                            selectVideo(path);
                                        }
                                    }
                                });
                            } else {//部分成功
                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            if (quick) {//手动打开权限
                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机、录音、存储权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
                                    @Override
                                    public void run() {
                                        PermissionsRequest.startPermissionActivity(activity, denied);
                                    }
                                });
                            } else {//失败
                                mToast.showMessage("获取权限失败");
                            }
                        }
                    });
                }
            });
        } else {
            MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder().mediaType(DVMediaType.VIDEO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> arrayList) {
                    for (String path : arrayList) {
                        selectVideo(path);
                    }
                }
            });

        }


    }

    //    选择视频
    private void getVideoSelect() {
        // Picking an existing video only needs storage access.
        String[] permission = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        if (!PermissionsRequest.hasPermission(mContext, permission)) {
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {//点击确定，动态申请
                @Override
                public void run() {
                    PermissionsRequest.with(activity).permission(permission).request(new OnPermission() {//动态申请
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (all) {//成功
                                // maxNum(1) matches the single-video rule kept by the video grid.
                                MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder().needCamera(true).mediaType(DVMediaType.VIDEO).maxNum(1).listSpanCount(3).sureBtnTextColor(Color.WHITE).statusBarColor(Color.parseColor("#000000")).titleBgColor(Color.parseColor("#000000")).build(), new OnSelectMediaListener() {
                                    @Override
                                    public void onSelectMedia(List<String> arrayList) {
                                        for (String path : arrayList) {
                                            selectVideo(path);
                                        }
                                    }
                                });
                            } else {//部分成功
                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            if (quick) {//手动打开权限
                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启存储权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
                                    @Override
                                    public void run() {
                                        PermissionsRequest.startPermissionActivity(activity, denied);
                                    }
                                });
                            } else {//失败
                                mToast.showMessage("获取权限失败");
                            }
                        }
                    });
                }
            });
        } else {
            // Permission already held: the picker opens at once, still limited to one video.
            MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder().multiSelect(true).needCamera(true).mediaType(DVMediaType.VIDEO).maxNum(1).listSpanCount(3).sureBtnTextColor(Color.WHITE).statusBarColor(Color.parseColor("#000000")).titleBgColor(Color.parseColor("#000000")).build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> arrayList) {
                    for (String path : arrayList) {
                        selectVideo(path);
                    }
                }
            });
        }
    }

    /**
     * Adds picked files to the photo grid. Each path is classified by checkFileImage and
     * checkFileVideo: an image becomes a photo model, a video becomes a video model, and a path
     * matching neither is dropped. Null or empty input does nothing.
     */
    protected final void selectImages(String... paths) {
        if (paths == null || paths.length == 0) {
            return;
        }

        for (String path : paths) {
            if (CommonUtils.checkFileImage(path)) {
                // Inserting at the real-item count keeps the placeholder at the end, because
                // getCommitList skips the placeholder when counting.
                commitList.add(getCommitList().size(), new ImageVideoModel(path, false, false));
            }

            if (CommonUtils.checkFileVideo(path)) {
                commitList.add(getCommitList().size(), new ImageVideoModel(path, true, false));
            }
        }
        // Reaching the cap drops the trailing placeholder. For example, 8 real photos plus a
        // placeholder, plus 1 new photo, gives 9 real items and a placeholder; the size is 9, so
        // the last element (the placeholder) is removed.
        if (getCommitList().size() == MAX_IMAGE) {
            commitList.remove(commitList.size() - 1);
        }
        commitAdapter.notifyDataSetChanged();
    }

    /**
     * Video counterpart of selectImages, using the same file-type classification.
     */
    protected final void selectVideo(String... paths) {
        if (paths == null || paths.length == 0) {
            return;
        }
        for (String path : paths) {
            if (CommonUtils.checkFileImage(path)) {
                // With no real video yet, the insertion index is 0, placing the new item ahead of
                // the placeholder.
                commitVideoList.add(getCommitVideoList().size(), new ImageVideoModel(path, false, false));
            }
            if (CommonUtils.checkFileVideo(path)) {
                commitVideoList.add(getCommitVideoList().size(), new ImageVideoModel(path, true, false));
            }
        }
        // With one real video present the placeholder is no longer needed. For example, [video,
        // placeholder] has one real item, so the trailing placeholder is removed and [video]
        // remains.
        if (getCommitVideoList().size() == 1) {
            commitVideoList.remove(commitVideoList.size() - 1);
        }
        commitVideoAdapter.notifyDataSetChanged();
    }

    /**
     * Returns a new list of the non-placeholder items in grid order. It holds the same model
     * objects as commitList, so changes made through it in updateInfo also change the grid's
     * models.
     */
    private List<ImageVideoModel> getCommitList() {
        List<ImageVideoModel> list = new ArrayList<>();
        if (!ArrayUtil.isEmpty(commitList)) {
            for (ImageVideoModel item : commitList) {
                if (!TextUtils.isEmpty(item.getPath())) {
                    list.add(item);
                }
            }
        }
        return list;
    }
    /**
     * Same filtering as getCommitList, applied to the video grid.
     */
    private List<ImageVideoModel> getCommitVideoList() {
        List<ImageVideoModel> list = new ArrayList<>();
        if (!ArrayUtil.isEmpty(commitVideoList)) {
            for (ImageVideoModel item : commitVideoList) {
                if (!TextUtils.isEmpty(item.getPath())) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /**
     * Uploads every photo and video not yet marked uploaded, then triggers update once all are
     * accounted for. Each upload first fetches an AliYunAuthModel credential and then uploads the
     * local file with it. Results arrive asynchronously in any order, so every completion, whether
     * from the image or the video side, checks whether both success lists are full.
     */
    private void updateInfo() {

        // Clearing first keeps a repeated tap from counting items from an earlier attempt twice.
        uploadSuccessImageList.clear();
        uploadSuccessVideoList.clear();
        // update is posted through mHandler, so submission runs as a later handler message rather
        // than inside an upload callback.
        final Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };

        // Empty backing list: nothing needs uploading, so the submission is posted at once.
        if (commitList.size() == 0) {
            mHandler.post(runSubmit);
            return;
        }

        // Placeholders are filtered out here, so the completion checks compare against real-item
        // counts only.
        final List<ImageVideoModel> commitModelList = getCommitList();
        final List<ImageVideoModel> commitVideoModelList = getCommitVideoList();

        if (!ArrayUtil.isEmpty(commitModelList)) {
            for (int i = 0; i < commitModelList.size(); i++) {
                final String imagePath = commitModelList.get(i).getPath();
                // Only items not flagged as uploaded go to the network. A failure at the token or
                // file step closes the dialog and shows the error; that item is never counted, so
                // update is not called.
                if (!commitModelList.get(i).isUpload()) {
                    mDialog.showLoadingDialog();
                    final int itemIndex = i;
                    // Each pending file gets its own token request before its upload.
                    ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                        @Override
                        public void onFailure(String message, String errorMsg) {
                            mDialog.closeDialog();
                            mToast.showMessage(errorMsg);
                        }

                        @Override
                        public void onSuccess(AliYunAuthModel response) {
                            ApiUpload.uploadFile(response, new File(imagePath), new ApiBase.ResponseModel() {
                                @Override
                                public void onFailure(String message, String errorMsg) {
                                    mDialog.closeDialog();
                                    mToast.showMessage(errorMsg);
                                }

                                @Override
                                public void onSuccess(Object response) {
                                    //视频和图片同时上传
                                    commitModelList.get(itemIndex).setUploadUrl(response.toString());
                                    // The returned string replaces both the upload URL and the
                                    // path, and the item is flagged as uploaded. Because these are
                                    // the grid's own model objects, a later submit attempt counts
                                    // this item directly instead of uploading it again.
                                    commitModelList.get(itemIndex).setPath(response.toString());
                                    commitModelList.get(itemIndex).setUpload(true);
                                    uploadSuccessImageList.add(commitModelList.get(itemIndex));
                                    // Submits only when both lists are complete. For example, with
                                    // 2 photos and 1 video, whichever of the three completions
                                    // comes last sees 2 == 2 and 1 == 1 and posts runSubmit.
                                    if (uploadSuccessImageList.size() == commitModelList.size() && uploadSuccessVideoList.size() == commitVideoModelList.size()) {
                                        mDialog.closeDialog();
                                        mHandler.post(runSubmit);
                                    }
                                }
                            });
                        }
                    });
                } else {
                    // Items already uploaded are counted immediately. If every item on both sides
                    // was already uploaded, the last one checked here triggers submission.
                    uploadSuccessImageList.add(commitModelList.get(i));
                    if (uploadSuccessImageList.size() == commitModelList.size() && uploadSuccessVideoList.size() == commitVideoModelList.size()) {
                        mDialog.closeDialog();
                        mHandler.post(runSubmit);
                    }
                }
            }
        }

        // Mirrors the photo loop for the video list, sharing the same completion condition so
        // either side can finish last.
        if (!ArrayUtil.isEmpty(commitVideoModelList)) {
            for (int i = 0; i < commitVideoModelList.size(); i++) {
                final String imagePath = commitVideoModelList.get(i).getPath();
                if (!commitVideoModelList.get(i).isUpload()) {
                    mDialog.showLoadingDialog();
                    final int itemIndex = i;
                    // Uses the same token and file upload sequence as the photo path.
                    ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                        @Override
                        public void onFailure(String message, String errorMsg) {
                            mDialog.closeDialog();
                            mToast.showMessage(errorMsg);
                        }

                        @Override
                        public void onSuccess(AliYunAuthModel response) {
                            ApiUpload.uploadFile(response, new File(imagePath), new ApiBase.ResponseModel() {
                                @Override
                                public void onFailure(String message, String errorMsg) {
                                    mDialog.closeDialog();
                                    mToast.showMessage(errorMsg);
                                }

                                @Override
                                public void onSuccess(Object response) {
                                    //视频和图片同时上传
                                    commitVideoModelList.get(itemIndex).setUploadUrl(response.toString());
                                    // The uploaded result replaces the video's path and upload
                                    // URL, matching the photo path.
                                    commitVideoModelList.get(itemIndex).setPath(response.toString());
                                    commitVideoModelList.get(itemIndex).setUpload(true);
                                    uploadSuccessVideoList.add(commitVideoModelList.get(itemIndex));
                                    // Same two-list check as on the photo side, with its operands
                                    // in the other order.
                                    if (uploadSuccessVideoList.size() == commitVideoModelList.size() && uploadSuccessImageList.size() == commitModelList.size()) {
                                        mDialog.closeDialog();
                                        mHandler.post(runSubmit);
                                    }
                                }
                            });
                        }
                    });
                } else {
                    // A video already flagged as uploaded counts toward completion without a
                    // network call.
                    uploadSuccessVideoList.add(commitVideoModelList.get(i));
                    if (uploadSuccessVideoList.size() == commitVideoModelList.size() && uploadSuccessImageList.size() == commitModelList.size()) {
                        mDialog.closeDialog();
                        mHandler.post(runSubmit);
                    }

                }
            }
        }

    }

    /**
     * Sends checkDetailId with both success lists. On success it posts a PurchaseListRefreshEvent
     * so subscribed screens can reload, then shows a confirmation and finishes. On failure it
     * shows the error and leaves the screen open.
     */
    private void update() {
        mDialog.showLoadingDialog();
        ApiPurchase.appUploadVoucher(mContext, checkDetailId, uploadSuccessImageList, uploadSuccessVideoList, new ApiBase.ResponseModel<Object>() {

            @Override
            public void onFailure(String message, String errorMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errorMsg);
            }

            @Override
            public void onSuccess(Object response) {
                // The event is posted before finish(), so subscribers receive it while this screen
                // is closing.
                EventBus.getDefault().post(new PurchaseListRefreshEvent());
                mDialog.closeDialog();
                mToast.showMessage("凭证上传成功");
                finish();
            }
        });
    }

    /**
     * Supplies the layout that the base activity inflates; the view ids used in initView come from
     * it.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase_acceptance_upload;
    }
}
