/*
 * Binds warning items to rows that each show a selectable label, a free-text remark and a
 * five-column grid of attached photos or videos, and writes every edit straight back into the
 * row's WarningInfoVosModel. Each row's media list ends with an empty-path entry that serves as
 * the add tile. Tapping that tile opens a bottom sheet whose options call getCamera or
 * getImageSelect. Those methods check permissions, launch the media selector and pass each
 * returned path to selectImages, which inserts new media ahead of the tile, drops the tile once
 * nine items are attached, and refreshes the whole list. getCommitList counts only entries that
 * have a path, so the add tile never counts against the limit.
 */
package com.sx.workflow.ui.adapter.sampleretention;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.devil.library.media.MediaSelectorManager;
import com.devil.library.media.enumtype.DVMediaType;
import com.devil.library.media.listener.OnSelectMediaListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jkds.permission.OnPermission;
import com.jkds.permission.PermissionsRequest;
import com.lorbera.framework.ui.widgets.CustomToast;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DialogUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ImageVideoPlayerActivity;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.WarningInfoVosModel;
import com.sx.workflow.ui.adapter.ImageViewVideoNewAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Remarks and media lists are stored on the row models themselves, so they survive view recycling
 * and rebinding.
 */
public class SampleRetentionProcessingAdapter extends BaseQuickAdapter<WarningInfoVosModel, BaseViewHolder> {
    /**
     * Used to show the picker sheet, run the permission requests, open the media selector and
     * start the player.
     */
    private Activity activity;
    /**
     * Shows both the permission explanation dialog and the go-to-settings dialog.
     */
    private DialogUtil mDialog;
    /**
     * Shows short messages when permissions are only partly granted or are refused.
     */
    private CustomToast mToast;

    /**
     * The list becomes the base adapter's data, so getData() in selectImages and getCommitList
     * reads these same objects, and positions passed to them index into this list.
     */
    public SampleRetentionProcessingAdapter(List<WarningInfoVosModel> sampleReasonDicts, Activity activity, DialogUtil mDialog, CustomToast mToast) {
        super(R.layout.adapter_sample_retention_processing, sampleReasonDicts);
        this.activity=activity;
        this.mDialog=mDialog;
        this.mToast=mToast;
    }

    /**
     * Runs for each row on bind and again after every notifyDataSetChanged, so each step must cope
     * with a recycled view that may still hold another row's listener.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, WarningInfoVosModel data) {
        baseViewHolder.setText(R.id.tv_name, data.getWarningName());
        // The icon here and the border below only reflect isSelect; nothing in this adapter
        // changes that flag.
        baseViewHolder.setImageResource(R.id.image, data.isSelect() ? R.drawable.icon_sale_select : R.drawable.icon_sale_default);
        baseViewHolder.setBackgroundRes(R.id.linearLayout,data.isSelect()?R.drawable.round_f8fffb_20dp_stroke_00a963_1dp:R.drawable.round_white_20dp_a8a8a8_1dp);
        EditText editText = baseViewHolder.getView(R.id.editText);
        // The previous watcher is kept in the view tag and must be removed before setText, or this
        // recycled EditText would write this row's text into the model of the row it showed last.
        if(editText.getTag() instanceof TextWatcher){
            editText.removeTextChangedListener((TextWatcher)editText.getTag());
        }
        // The text is set before the new watcher is attached, so loading the saved remark does not
        // fire afterTextChanged and rewrite the model; a null or empty remark becomes an empty
        // string.
        editText.setText(!TextUtils.isEmpty(data.getRemark())?data.getRemark():"");
        editText.setSelection(editText.getText().length());
        TextWatcher textWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit copies the full text into the bound model, so the remark is kept with
                // no separate save step.
                data.setRemark(editText.getText().toString());
                // The counter shows the current length over 200, so 12 characters gives 12/200,
                // and an empty field gives 0/200.
                baseViewHolder.setText(R.id.tv_num,!TextUtils.isEmpty(editText.getText().toString())?editText.getText().toString().length()+"/200":"0/200");

            }
        };
        editText.addTextChangedListener(textWatcher);
        // Stored so the next bind of this view can find and remove this watcher.
        editText.setTag(textWatcher);
        RecyclerView recyclerView_img=baseViewHolder.getView(R.id.recyclerView_img);
        // A new five-column layout manager and a new inner adapter are created on every bind of
        // the row.
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext,5));
        // A row with no media yet gets one empty-path entry, which becomes its add tile; after
        // that, the list lives on the model and is reused on later binds.
        if(ArrayUtil.isEmpty(data.getImageVideoModels())){
            List<ImageVideoModel> imageLists=new ArrayList<>();
            imageLists.add(imageLists.size(), new ImageVideoModel("", false,false));
            data.setImageVideoModels(imageLists);
        }
        ImageViewVideoNewAdapter imageViewVideoAdapter=new ImageViewVideoNewAdapter(data.getImageVideoModels());
        recyclerView_img.setAdapter(imageViewVideoAdapter);
        imageViewVideoAdapter.setShowDel(true);
        // This is the same list object the inner adapter displays, so removals here show up once
        // that adapter is notified.
        List<ImageVideoModel> imageList= data.getImageVideoModels();
        imageViewVideoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A child click deletes the tapped entry in place.
                imageList.remove(position);
                // For example, a full list of nine items with no tile drops to eight items with a
                // real path last, so the tile is appended again; if the last entry is already the
                // empty-path tile, no second one is added.
                if(imageList.size()<9&&!TextUtils.isEmpty(imageList.get(imageList.size()-1).getPath())){
                    imageList.add(imageList.size(), new ImageVideoModel("", false,false));
                }

                // Only the inner grid is refreshed; the outer row keeps its current binding.
                imageViewVideoAdapter.notifyDataSetChanged();
            }
        });
        /**
         * 点击事件
         */
        imageViewVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // An empty path marks the add tile, so it opens the picker sheet; any other entry
                // opens in the player.
                if (TextUtils.isEmpty(imageList.get(position).getPath())) {
                    // The sheet is kept in a field so the click handler can dismiss it; each tap
                    // on an add tile replaces the stored sheet.
                    mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, new NoDoubleListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            switch (v.getId()) {
                                case R.id.tv_photo:
                                    // The row index is read when the option is tapped, not
                                    // captured at bind time, so it matches the row's current
                                    // position in the list.
                                    getCamera(baseViewHolder.getBindingAdapterPosition());
                                    mBottomSheetDialog.dismiss();
                                    break;
                                case R.id.tv_photo_select:
                                    getImageSelect(baseViewHolder.getBindingAdapterPosition());
                                    mBottomSheetDialog.dismiss();
                                    break;
                                case R.id.tv_cancle:
                                    mBottomSheetDialog.dismiss();
                                    break;
                            }
                        }
                    });
                    mBottomSheetDialog.show();
                } else {
                    // The isVideo and url extras carry the tapped entry's video flag and path to
                    // the player.
                    activity.startActivity(new Intent(mContext, ImageVideoPlayerActivity.class)
                            .putExtra("isVideo", imageList.get(position).isVideo()).putExtra("url", imageList.get(position).getPath()));
                }
            }
        });
    }
    /**
     * Holds the sheet opened most recently, whichever row opened it.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Opens the system camera for photos, adding each returned path to the row at position. When
     * storage or camera access is missing, an explanation is shown first, and the camera opens only
     * if every requested permission is granted.
     */
    private void getCamera(int position) {
        // The same set is checked here and requested after the explanation dialog.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        boolean havePermission = PermissionsRequest.hasPermission(mContext, permissions);
        // If any permission is missing, an explanation dialog comes first, and the system request
        // runs only after the user confirms it.
        if (!havePermission) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。","确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(activity)
                            .permission(permissions)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if
                                    (isAll) {
                                        // Once every permission is granted, the camera opens for
                                        // photos only, using the system camera app.
                                        MediaSelectorManager.openCameraWithConfig(
                                                activity,
                                                MediaSelectorManager.getDefaultCameraConfigBuilder()
                                                        .mediaType(DVMediaType.PHOTO)
                                                        .isUseSystemCamera(true)
                                                        .build(),
                                                new OnSelectMediaListener() {
                                                    @Override
                                                    public void onSelectMedia(List<String> medias) {
                                                        // Each returned path is passed to selectImages on
                                                        // its own, so each one is type-checked and inserted
                                                        // at the front of the list.
                                                        for (String path : medias) {
                                                            selectImages(position, path);
                                                        }
                                                    }
                                                });

                                    } else {
                                        // A partial grant opens nothing; the user only sees a
                                        // message.
                                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }
                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    // When quick is set, the user is offered a shortcut to the
                                    // permission settings screen for the denied list; otherwise
                                    // only a message is shown.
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
            // With every permission already held, the camera opens directly, using the same
            // photo-only system-camera config as the granted branch.
            MediaSelectorManager.openCameraWithConfig(
                    activity,
                    MediaSelectorManager.getDefaultCameraConfigBuilder()
                            .mediaType(DVMediaType.PHOTO)
                            .isUseSystemCamera(true)
                            .build(),
                    new OnSelectMediaListener() {
                        @Override
                        public void onSelectMedia(List<String> medias) {
                            for (String path : medias) {
                                selectImages(position, path);
                            }
                        }
                    });
        }
    }
    /**
     * The limit applies to real media per row only; the add tile is not counted, so a full row
     * holds nine entries and a row with room holds its items plus the tile.
     */
    private final int MAX_IMAGE = 9;
    /**
     * Opens the gallery picker for the row at position, using the same explain, request, then open
     * sequence as getCamera, but with a wider permission set that includes audio recording.
     */
    private void getImageSelect(int position) {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO};
        boolean havePermission = PermissionsRequest.hasPermission(mContext, permissions);
        if (!havePermission) {
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。","确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(activity)
                            .permission(permissions)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if
                                    (isAll) {
                                        // The picker is capped at the room left: with three items
                                        // attached, getCommitList returns three, so up to six more
                                        // can be chosen.
                                        MediaSelectorManager.openSelectMediaWithConfig(
                                                activity,
                                                MediaSelectorManager.getDefaultListConfigBuilder()
                                                        .needCamera(true)
                                                        .mediaType(DVMediaType.PHOTO)
                                                        .maxNum(MAX_IMAGE-getCommitList(position).size())
                                                        .listSpanCount(3)
                                                        .sureBtnTextColor(Color.WHITE)
                                                        .statusBarColor(Color.parseColor("#000000"))
                                                        .titleBgColor(Color.parseColor("#000000"))
                                                        .build(),
                                                new OnSelectMediaListener() {
                                                    @Override
                                                    public void onSelectMedia(List<String> medias) {
                                                        for (String path : medias) {
                                                            selectImages(position, path);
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
            // With everything already granted, the picker opens at once, and multi-select is also
            // turned on here.
            MediaSelectorManager.openSelectMediaWithConfig(
                    activity,
                    MediaSelectorManager.getDefaultListConfigBuilder()
                            .multiSelect(true)
                            .needCamera(true)
                            .mediaType(DVMediaType.PHOTO)
                            .maxNum(MAX_IMAGE-getCommitList(position).size())
                            .listSpanCount(3)
                            .sureBtnTextColor(Color.WHITE)
                            .statusBarColor(Color.parseColor("#000000"))
                            .titleBgColor(Color.parseColor("#000000"))
                            .build(),
                    new OnSelectMediaListener() {
                        @Override
                        public void onSelectMedia(List<String> medias) {
                            for (String path : medias) {
                                selectImages(position, path);
                            }
                        }
                    });
        }
    }
    /**
     * Each path is tested as an image and, separately, as a video; a path that passes neither test
     * is skipped.
     */
    protected final void selectImages(int position, String... paths) {
        // Null or empty input returns without refreshing anything.
        if (paths == null || paths.length == 0) {
            return;
        }
        for (String filePath : paths) {
            if (CommonUtils.checkFileImage(filePath)) {
                // Inserting at index zero keeps the add tile at the end of the list and puts the
                // newest media first.
                getData().get(position).getImageVideoModels().add(0, new ImageVideoModel(filePath, false,false));
            }
            if (CommonUtils.checkFileVideo(filePath)) {
                getData().get(position).getImageVideoModels().add(0, new ImageVideoModel(filePath, true,false));
            }
        }
        // Once the limit is reached, drop the trailing "add" placeholder
        if (getCommitList(position).size() == MAX_IMAGE && getData().get(position).getImageVideoModels().size() == (MAX_IMAGE + 1)) {
            // For example, eight items plus the tile make nine entries; adding one gives ten
            // entries with nine real ones, so the last entry, which is the tile, is removed,
            // leaving nine.
            getData().get(position).getImageVideoModels().remove(getData().get(position).getImageVideoModels().size() - 1);
        }
        // Refreshes every row, which rebinds them all and builds fresh inner adapters from the
        // updated model lists.
        notifyDataSetChanged();
    }
    /**
     * Returns a new list of the row's entries that have a non-empty path, which means real media
     * without the add tile; a null or empty media list gives an empty result.
     */
    private List<ImageVideoModel> getCommitList(int position) {
        List<ImageVideoModel> commitList = new ArrayList<>();
        if(!ArrayUtil.isEmpty(getData().get(position).getImageVideoModels())){
            for (ImageVideoModel imageVideo : getData().get(position).getImageVideoModels()) {
                if (!TextUtils.isEmpty(imageVideo.getPath())) {
                    commitList.add(imageVideo);
                }
            }
        }
        return commitList;
    }

}
