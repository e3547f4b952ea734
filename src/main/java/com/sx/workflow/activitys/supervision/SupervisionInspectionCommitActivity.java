/*
 * Lets an inspector record a supervision inspection result. It loads the check items for the
 * plan's model and version, and for each item collects a compliant or non-compliant choice plus
 * photos and a video, then uploads the media and submits the report. Each LibrariesModel in
 * itemContentList holds its chosen option and its own ImageVideoModel list, and the main adapter,
 * the per-item media dialog and the upload code all edit that list in place. Media lists use an
 * entry with an empty path as the "add" tile, and the counting helpers skip it. Submitting runs
 * validation first; updateInfo then uploads every file not yet uploaded, and once
 * isAllSuccessDishImage reports every item complete, update posts the report and closes the
 * screen.
 */
package com.sx.workflow.activitys.supervision;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.sx.workflow.api.ApiSupervision;
import com.sx.workflow.api.ApiUpload;
import com.sx.workflow.eventbus.SupervisionInspectionListEvent;
import com.sx.workflow.model.AliYunAuthModel;
import com.sx.workflow.model.HistoryInspectionMode;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.LibrariesModel;
import com.sx.workflow.model.SupervisionInspectionListModel;
import com.sx.workflow.ui.adapter.ImageViewVideoNewAdapter;
import com.sx.workflow.ui.adapter.supervision.SupervisionInspectionCommitAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the base-class hooks for extras, layout and view setup; mContext, mDialog, mToast,
 * mHandler and activity are inherited from BaseActivity.
 */
public class SupervisionInspectionCommitActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private TextView tv_sample_time, tv_commit, tv_person, tv_type;
    /**
     * Cap on photos per check item; videos are capped separately at one in the media dialog, so an
     * item holds at most four real media entries.
     */
    private final int MAX_IMAGE = 3;//每条规格最多图片
    private SupervisionInspectionCommitAdapter adapter;
    /**
     * Backing list for the main adapter, which receives this same instance, so it is changed in
     * place with clear and addAll and then notified rather than reassigned.
     */
    private List<LibrariesModel> itemContentList = new ArrayList<>();//item数据
    /**
     * Plan passed in by the caller; it supplies the ids used to fetch the items and the plan
     * fields sent on submit.
     */
    private SupervisionInspectionListModel model;
    /**
     * Holds the plan's execution start date, or the current time if that date is absent or fails
     * to parse, and is handed to the date picker.
     */
    private Calendar setRangDate;

    @Override
    protected void getBundleExtras(Bundle extras) {
       // Reads the plan stored under the key "model"; later steps such as updateItem read its ids
       // directly.
       model = extras.getParcelable("model");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_supervision_inspection_commit;
    }

    @Override
    protected void initViewsAndEvents() {
        // Order matters: initView creates the adapter that initListener attaches handlers to and
        // that updateItem refreshes.
        initView();
        initListener();
        updateItem();
    }

    private void initView() {
        initTitleBar("上传检查结果", true);
        recyclerView = $(R.id.recyclerView);
        tv_sample_time = $(R.id.tv_sample_time);
        tv_person = $(R.id.tv_person);
        tv_type = $(R.id.tv_type);
        tv_commit = $(R.id.tv_commit);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter wraps itemContentList directly, so later edits to that list appear after a
        // notify call.
        recyclerView.setAdapter(adapter = new SupervisionInspectionCommitAdapter(itemContentList));
        // Registers a Glide-based loader with the media selector's shared instance so its picker
        // can show thumbnails; both listener callbacks return false, which leaves Glide's default
        // handling of success and failure in place.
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

        // Starts at the current time, which is kept when the plan has no start time.
        setRangDate = Calendar.getInstance();

        if (model!=null){
            if (!TextUtils.isEmpty(model.getExecutionStartTime())){
                try {
                    // A parse failure is swallowed and leaves setRangDate at the current time; the
                    // text is expected in year-month-day form.
                    setRangDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(model.getExecutionStartTime()));
                }catch (Exception e){
                }
            }
            // Shows the plan's inspector names joined into one string by ArrayUtil.
            tv_person.setText(ArrayUtil.listToString(model.getInspectorName()));
        }
    }

    /**
     * 监听
     */
    private void initListener() {
        // Child clicks on a row either record the choice or open that item's media dialog; every
        // view id other than the two choice buttons falls through to the media branch.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                KeyboardUtil.hideSoftKeyboard(mContext, view);
                if (view.getId() == R.id.ll_true) {//符合
                    // 1 marks compliant and 2 marks non-compliant; submit validation treats -1 as
                    // not chosen, and update uses this stored value as the index into the item's
                    // option list.
                    itemContentList.get(position).setSelect_options(1);
                    SupervisionInspectionCommitActivity.this.adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.ll_false) {//不符合
                    itemContentList.get(position).setSelect_options(2);
                    SupervisionInspectionCommitActivity.this.adapter.notifyDataSetChanged();
                } else {
                    // An item with no media gets a list holding only the empty-path add tile, so
                    // the dialog has something to tap; the list is stored on the item so later
                    // additions land there.
                    if (ArrayUtil.isEmpty(itemContentList.get(position).getImageVideoModels())) {
                        List<ImageVideoModel> list = new ArrayList<>();
                        list.add(list.size(), new ImageVideoModel("", false, false));
                        itemContentList.get(position).setImageVideoModels(list);
                    }
                    // Passes the item's own list rather than a copy, so every change made in the
                    // dialog changes the item directly.
                    imageListDialog(itemContentList.get(position).getImageVideoModels(), position);
                }
            }
        });

        // Opens a date picker for the inspection date; NoDoubleListener filters repeated taps.
        tv_sample_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, v);
                Calendar calendar = Calendar.getInstance();
                // Reopens the picker on the date already chosen when there is one, otherwise on
                // today; unparsable text also falls back to today.
                if (!TextUtils.isEmpty(tv_sample_time.getText().toString())) {
                    try {
                        calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(tv_sample_time.getText().toString()));
                    } catch (Exception e) {

                    }
                }
                // The second and third calendars passed are the plan start date and the current
                // time; the chosen date is written back as year-month-day text, which update sends
                // as provingTime.
                PickerViewUtil.getHMSPickerView(mContext, calendar,setRangDate,Calendar.getInstance(), new OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tv_sample_time.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                    }
                }).show();
            }
        });

        // Validates the whole form before anything is uploaded; each check stops at the first
        // failure with a toast.
        tv_commit.setOnClickListener(new NoDoubleListener() {

            @Override
            protected void onNoDoubleClick(View v) {

                // Checks run in order: the date, then for each item the choice, any media at all,
                // at least one photo and at least one video.
                if (TextUtils.isEmpty(tv_sample_time.getText().toString())) {
                    mToast.showMessage("请选择检查时间");
                    return;
                }

                if (!ArrayUtil.isEmpty(itemContentList)) {
                    for (int i = 0; i < itemContentList.size(); i++) {
                        // -1 means no choice was made; the message names the item by its library
                        // path.
                        if (itemContentList.get(i).getSelect_options() == -1) {
                            mToast.showMessage("请选择" + itemContentList.get(i).getItemLibrary().getPath() + "的选项");
                            return;
                        }

                        if (ArrayUtil.isEmpty(itemContentList.get(i).getImageVideoModels())) {
                            mToast.showMessage("请选择图片或者视频");
                            return;
                        } else {
                            // These counts leave out the add tile, so an item whose list holds
                            // only the placeholder fails here even though its list is not empty.
                            if (getCommitList(false, i).size() == 0) {
                                mToast.showMessage("请提交1张相关证明的照片");
                                return;
                            }
                            if (getCommitList(true, i).size() == 0) {
                                mToast.showMessage("请提交1份相关证明的视频");
                                return;
                            }
                        }
                    }
                }

                // Reached only when every item passes; uploads the media and submits once all
                // uploads finish.
                updateInfo();
            }
        });
    }

    /**
     * Clears the form, then fetches the plan's check items by model id and version id behind a
     * loading dialog.
     */
    private void updateItem() {
        // Clearing and notifying first keeps the adapter from showing old rows while the request
        // is in flight.
        itemContentList.clear();
        adapter.notifyDataSetChanged();

        mDialog.showLoadingDialog();
        // Inside onSuccess the parameter named model is the response and hides the plan field of
        // the same name.
        ApiSupervision.getHistoryInspectionMode(mContext, model.getModelId(), model.getModelVersionId(), new ApiBase.ResponseModel<HistoryInspectionMode>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(HistoryInspectionMode model) {
                mDialog.closeDialog();

                // A null response only closes the dialog and leaves the list empty.
                if (model==null){
                    return;
                }

                if (!ArrayUtil.isEmpty(model.getLibraries())) {
                    // Items are appended in server order; the row positions used by the click
                    // handlers index into this list.
                    itemContentList.addAll(model.getLibraries());
                    for(LibrariesModel librariesModel : model.getLibraries()){
                        librariesModel.getFullMark();
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 图片视频dialog
     */
    private BottomSheetDialog mBottomSheetDialog;

    /**
     * Shows a bottom-anchored dialog with a four-column grid of the item's media. position is the
     * check item index and is captured by the inner handlers, while those handlers' own index
     * arguments point into the grid.
     */
    private void imageListDialog(List<ImageVideoModel> list, int position) {
        // finalList is the same list object as list, which is the item's stored list.
        final List<ImageVideoModel> finalList = list;
        View dialogNoFriend = View.inflate(mContext, R.layout.dialog_upload_meal_temperature, null);
        final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogNoFriend).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);//弹窗外触摸无效
        // Clearing the window background lets the layout's own background show, and bottom gravity
        // pins the dialog to the bottom of the screen.
        dialog.getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(params);

        RelativeLayout rl_close = dialogNoFriend.findViewById(R.id.rl_close);
        rl_close.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.cancel();
            }
        });

        // Appends an add tile when there is room and the last entry is a real file; for example
        // two photos with no placeholder, size 2, gain a tile and become size 3. A list that
        // already ends in the empty tile is left as it is.
        if (list.size() < 4) {
            if (!TextUtils.isEmpty(list.get(finalList.size() - 1).getPath())) {
                list.add(list.size(), new ImageVideoModel("", false, false));
            }
        }

        RecyclerView recyclerView = dialogNoFriend.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // commitAdapter is kept in a field so selectImages can refresh this grid after media is
        // picked.
        recyclerView.setAdapter(commitAdapter = new ImageViewVideoNewAdapter(list));
        commitAdapter.setShowDel(true);
        commitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click removes the entry at that grid index, then restores the add tile
                // if the list is short and now ends in a real file; for example with three photos
                // and a video and no tile, size 4, deleting one leaves three real entries and a
                // tile is appended.
                finalList.remove(position);
                if (finalList.size() < 4) {
                    if (!TextUtils.isEmpty(finalList.get(finalList.size() - 1).getPath())) {
                        finalList.add(finalList.size(), new ImageVideoModel("", false, false));
                    }
                }
                commitAdapter.notifyDataSetChanged();
            }
        });

        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int index) {
                // An empty path marks the add tile, which opens the source chooser; a real entry
                // opens the player instead.
                if (TextUtils.isEmpty(finalList.get(index).getPath())) {
                    mBottomSheetDialog = PictureVideoUtils.showVideoImageTypeDialog(activity, new NoDoubleListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            switch (v.getId()) {
                                case R.id.tv_camera://拍摄
                                    // Limits are checked against the item's current real entries:
                                    // three photos and one video. With three photos already
                                    // attached, both photo options only show a toast.
                                    if (getCommitList(false, position).size() == MAX_IMAGE) {
                                        mToast.showMessage("只能拍照或者选择" + MAX_IMAGE + "张照片");
                                    } else {
                                        getCamera(position);
                                        mBottomSheetDialog.dismiss();
                                    }
                                    break;
                                case R.id.tv_image_select://相册
                                    if (getCommitList(false, position).size() == MAX_IMAGE) {
                                        mToast.showMessage("只能拍照或者选择" + MAX_IMAGE + "张照片");
                                    } else {
                                        getImageSelect(false, position);
                                        mBottomSheetDialog.dismiss();
                                    }
                                    break;
                                case R.id.tv_video://拍摄
                                    if (getCommitList(true, position).size() == 1) {
                                        mToast.showMessage("只能拍摄或者选择1份视频");
                                    } else {
                                        getCameraVideo(position);
                                        mBottomSheetDialog.dismiss();
                                    }
                                    break;
                                case R.id.tv_video_select://相册
                                    if (getCommitList(true, position).size() == 1) {
                                        mToast.showMessage("只能拍摄或者选择1份视频");
                                    } else {
                                        getImageSelect(true, position);
                                        mBottomSheetDialog.dismiss();
                                    }
                                    break;
                                case R.id.tv_cancle:
                                    mBottomSheetDialog.dismiss();
                                    break;
                            }
                        }
                    });
                    mBottomSheetDialog.show();
                } else {
                    // The player receives the video flag and the path; after an upload that path
                    // is the returned URL.
                    startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo", finalList.get(index).isVideo()).putExtra("url", finalList.get(index).getPath()));
                }
            }
        });
    }

    /**
     * Adapter of the most recently opened media dialog; it stays null until the first dialog
     * opens.
     */
    private ImageViewVideoNewAdapter commitAdapter;

    /**
     * 拍摄图片
     */
    private void getCamera(int position) {
        // Takes photos for the item at position. If camera or storage permission is missing, it
        // first explains why and requests them on confirm, and opens the system camera only when
        // all are granted; each returned path goes to selectImages.
        final String[] permission = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (!PermissionsRequest.hasPermission(mContext, permission)) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。"
                    , "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity).permission(permission).request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder().mediaType(DVMediaType.PHOTO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {
                                            @Override
                                            public void onSelectMedia(List<String> list) {
                                                for (String path : list) {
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
                                    // When the permission library reports a quick denial, the user
                                    // is offered a jump to the app's permission settings with the
                                    // denied list; otherwise only a toast is shown.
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
            // With permissions already held, the camera opens directly with the same photo
            // settings and result handling as the granted branch.
            MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder().mediaType(DVMediaType.PHOTO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> list) {
                    for (String path : list) {
                        selectImages(position, path);
                    }
                }
            });
        }
    }

    /**
     * 摄像视频
     */
    private void getCameraVideo(int position) {
        // Same flow as getCamera but records a video, which also needs audio recording permission;
        // selectImages decides the type of each returned file.
        final String[] permission = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (!PermissionsRequest.hasPermission(mContext, permission)) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用录像功能，需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。"
                    , "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity).permission(permission).request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder().mediaType(DVMediaType.VIDEO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {
                                            @Override
                                            public void onSelectMedia(List<String> list) {
                                                for (String path : list) {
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
            MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder().mediaType(DVMediaType.VIDEO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> list) {
                    for (String path : list) {
                        selectImages(position, path);
                    }
                }
            });
        }
    }

    /**
     * 相册选择
     */
    private void getImageSelect(boolean isVideo, int position) {
        // Picks from the gallery for the item at position, after the same explain-then-request
        // flow for storage permissions.
        final String[] permission = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (!PermissionsRequest.hasPermission(mContext, permission)) {
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。"
                    , "确认", "取消", new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity).permission(permission).request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        // The pick limit is one for video and, for photos, the
                                        // remaining room: three minus the photos already attached,
                                        // so one attached photo allows two more.
                                        MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder().needCamera(true).mediaType(isVideo ? DVMediaType.VIDEO : DVMediaType.PHOTO).maxNum(isVideo ? 1 : MAX_IMAGE - getCommitList(false, position).size()).listSpanCount(3).sureBtnTextColor(Color.WHITE).statusBarColor(Color.parseColor("#000000")).titleBgColor(Color.parseColor("#000000")).build(), new OnSelectMediaListener() {
                                            @Override
                                            public void onSelectMedia(List<String> list) {
                                                for (String path : list) {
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
            // Branch taken when permissions are already held: same limits, with multi-select
            // turned on.
            MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder().multiSelect(true).needCamera(true).mediaType(isVideo ? DVMediaType.VIDEO : DVMediaType.PHOTO).maxNum(isVideo ? 1 : MAX_IMAGE - getCommitList(false, position).size()).listSpanCount(3).sureBtnTextColor(Color.WHITE).statusBarColor(Color.parseColor("#000000")).titleBgColor(Color.parseColor("#000000")).build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> list) {
                    for (String path : list) {
                        selectImages(position, path);
                    }
                }
            });
        }
    }

    /**
     * Adds picked paths to the item's list, inserting each one at the front so the add tile stays
     * last. CommonUtils decides whether a path is an image or a video, and a path that matches
     * neither is dropped.
     */
    protected final void selectImages(int position, String... images) {
        if (images == null || images.length == 0) return;
        for (String path : images) {
            if(CommonUtils.checkFileImage(path)){
                itemContentList.get(position).getImageVideoModels().add(0, new ImageVideoModel(path, false, false));
            }
            if(CommonUtils.checkFileVideo(path)){
                itemContentList.get(position).getImageVideoModels().add(0, new ImageVideoModel(path, true, false));
            }
        }
        // Once the item holds four real entries, three photos plus a video, and the list is five
        // long, the trailing add tile is removed so nothing more can be added; for example
        // [v,p,p,p,tile] becomes [v,p,p,p].
        if (getCommitList(position).size() == MAX_IMAGE + 1) {//已满时去掉末尾的添加占位项
            if (itemContentList.get(position).getImageVideoModels().size() == MAX_IMAGE + 2) {
                itemContentList.get(position).getImageVideoModels().remove(itemContentList.get(position).getImageVideoModels().size() - 1);
            }

        }
        // The main row and any open dialog grid show the same list, so both are refreshed.
        adapter.notifyDataSetChanged();

        if (commitAdapter != null) {
            commitAdapter.notifyDataSetChanged();
        }
    }

    /*路径不为空的图片和视频*/
    private List<ImageVideoModel> getCommitList(int position) {
        // Collects the item's real media and skips empty-path tiles; a null or empty list gives an
        // empty result. Used for limits, validation, uploads and the completion check.
        List<ImageVideoModel> imageVideoModels = new ArrayList<>();
        if (!ArrayUtil.isEmpty(itemContentList.get(position).getImageVideoModels())) {
            for (ImageVideoModel model : itemContentList.get(position).getImageVideoModels()) {
                if (!TextUtils.isEmpty(model.getPath())) {
                    imageVideoModels.add(model);
                }
            }
        }
        return imageVideoModels;
    }

    /**
     * Returns the item's real entries of one kind, videos when isVideo is true and photos
     * otherwise; callers compare its size with the per-kind limits.
     */
    private List<ImageVideoModel> getCommitList(boolean isVideo, int position) {
        List<ImageVideoModel> imageVideoModels = new ArrayList<>();
        if (!ArrayUtil.isEmpty(itemContentList)) {
            for (ImageVideoModel model : itemContentList.get(position).getImageVideoModels()) {
                if (!TextUtils.isEmpty(model.getPath()) && model.isVideo() == isVideo) {
                    imageVideoModels.add(model);
                }
            }
        }
        return imageVideoModels;
    }

    /**
     * Posted through mHandler from the upload callbacks, so the submit runs as a separate task
     * once every file is in.
     */
    private Runnable runSubmit = new Runnable() {
        @Override
        public void run() {
            update();
        }
    };

    /**
     * 上传图片和视频，全部成功后提交
     */
    private void updateInfo() {
        // Every item's success list is reset before any upload starts; otherwise a later item's
        // list left over from an earlier attempt could already match its count and let the
        // completion check pass too early.
        for (LibrariesModel librariesModel : itemContentList) {
            librariesModel.setUploadSuccessImageVideoList(new ArrayList<>());
        }
        for (int j = 0; j < itemContentList.size(); j++) {
            // Snapshot of the item's real entries; the callbacks refer to entries by their index
            // in this snapshot through finalI.
            final List<ImageVideoModel> mCommitImageVideoList = getCommitList(j);//截取出所有的图片
            itemContentList.get(j).setUploadSuccessImageVideoList(new ArrayList<>());
            List<ImageVideoModel> uploadSuccessImageVideoList = itemContentList.get(j).getUploadSuccessImageVideoList();//上传成功的图片

            if (!ArrayUtil.isEmpty(mCommitImageVideoList)) {
                for (int i = 0; i < mCommitImageVideoList.size(); i++) {
                    final String path = mCommitImageVideoList.get(i).getPath();
                    // Entries uploaded on an earlier attempt are not sent again but still count
                    // toward completion.
                    if (!mCommitImageVideoList.get(i).isUpload()) {//如果没有上传
                        mDialog.showLoadingDialog();
                        final int finalI = i;
                        // Each file gets its own token request followed by the file upload, and
                        // these run concurrently. Any failure closes the loading dialog and shows
                        // the message, and that item never reaches full count, so nothing is
                        // submitted.
                        ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                            @Override
                            public void onFailure(String code, String msg) {
                                mDialog.closeDialog();
                                mToast.showMessage(msg);
                            }

                            @Override
                            public void onSuccess(AliYunAuthModel model) {
                                ApiUpload.uploadFile(model, new File(path), new ApiBase.ResponseModel() {
                                    @Override
                                    public void onFailure(String code, String msg) {
                                        mDialog.closeDialog();
                                        mToast.showMessage(msg);
                                    }

                                    @Override
                                    public void onSuccess(Object model) {
                                        // The returned value replaces both uploadUrl and path, so
                                        // the entry keeps a non-empty path and still counts as
                                        // real, and a retry skips it through the upload flag.
                                        mCommitImageVideoList.get(finalI).setUploadUrl(model.toString());
                                        mCommitImageVideoList.get(finalI).setPath(model.toString());
                                        mCommitImageVideoList.get(finalI).setUpload(true);
                                        uploadSuccessImageVideoList.add(mCommitImageVideoList.get(finalI));

                                        // The call that brings the last item to full count posts
                                        // the submit; for example, two items with 2 and 1 files
                                        // submit after the third success arrives, in whatever
                                        // order the successes come.
                                        if (isAllSuccessDishImage()) {
                                            mDialog.closeDialog();
                                            mHandler.post(runSubmit);
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        uploadSuccessImageVideoList.add(mCommitImageVideoList.get(i));
                        if (isAllSuccessDishImage()) {
                            mDialog.closeDialog();
                            mHandler.post(runSubmit);
                        }
                    }
                }
            }
        }

    }

    /**
     * True when every item's number of uploaded entries equals its number of real entries; a
     * missing success list counts as zero, so an item that has files but no list keeps this false.
     */
    private boolean isAllSuccessDishImage() {
        for (int i = 0; i < itemContentList.size(); i++) {
            int uploadSuccessImageLength = !ArrayUtil.isEmpty(itemContentList.get(i).getUploadSuccessImageVideoList()) ? itemContentList.get(i).getUploadSuccessImageVideoList().size() : 0;
            if (getCommitList(i).size() != uploadSuccessImageLength) {
                return false;
            }
        }
        return true;
    }

    /**
     * 提交
     */
    private void update() {
        // Builds the report: plan-level fields go in a map, plus one JSON object per item with the
        // chosen option's id and score, the comma-joined photo URLs and the video URL.
        JSONArray itemLibraryDTOList = new JSONArray();
        Map<String,Object> map = new HashMap<>();
        try {
            map.put("type", model.getType());
            map.put("planId", model.getId());
            map.put("modelId", model.getModelId());
            map.put("modelVersionId", model.getModelVersionId());
            map.put("provingTime", tv_sample_time.getText().toString());
            map.put("securityDirector", model.getSecurityDirector());

            for (LibrariesModel librariesModel : itemContentList) {
                JSONObject itemLibraryDTO = new JSONObject();
                StringBuffer image = new StringBuffer();
                String video = "";
                // Each photo URL is appended with a trailing comma; for videos the last one in the
                // list wins, and the media rules allow only one.
                for (ImageVideoModel imageVideoModel : librariesModel.getImageVideoModels()){
                    if(!TextUtils.isEmpty(imageVideoModel.getPath())
                            &&!imageVideoModel.isVideo()){
                        image.append(imageVideoModel.getUploadUrl()).append(",");
                    }
                    if(!TextUtils.isEmpty(imageVideoModel.getPath())
                            &&imageVideoModel.isVideo()){
                        video = imageVideoModel.getUploadUrl();
                    }
                }

                itemLibraryDTO.put("itemLibraryId", librariesModel.getItemLibraryId());
                itemLibraryDTO.put("itemLibraryVersionId", librariesModel.getItemLibraryVersionId());

                // getSelect_options, set to 1 or 2 by the row buttons, is used directly as the
                // index into the option list.
                itemLibraryDTO.put("optionId", librariesModel.getItemLibrary().getOptions()
                        .get(librariesModel.getSelect_options()).getId());
                itemLibraryDTO.put("score", librariesModel.getItemLibrary().getOptions()
                        .get(librariesModel.getSelect_options()).getScore());
                // Validation guarantees each item has a photo, so the buffer ends in a comma that
                // is cut off here; for example "a,b," becomes "a,b".
                itemLibraryDTO.put("fileUrls", image.toString().substring(0,image.toString().length()-1));
                itemLibraryDTO.put("videoUrl", video);
                itemLibraryDTOList.put(itemLibraryDTO);
            }
            map.put("supervisionReportItemDTOList", itemLibraryDTOList);
            mDialog.showLoadingDialog();
            ApiSupervision.created(mContext, map, new ApiBase.ResponseModel<Object>() {
                @Override
                public void onFailure(String code, String msg) {
                    mDialog.closeDialog();
                    mToast.showMessage(msg);
                }

                @Override
                public void onSuccess(Object model) {
                    mDialog.closeDialog();
                    // On success, the list screen is told to refresh through EventBus and then
                    // this screen closes.
                    EventBus.getDefault().post(new SupervisionInspectionListEvent());
                    mToast.showMessage("上传检查结果成功");
                    finish();
                }
            });

        } catch (JSONException e) {
            // A JSON failure is only printed, so no request is sent and no loading dialog is
            // shown.
            e.printStackTrace();
        }
    }

}
