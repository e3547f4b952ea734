/*
 * Bottom dialog for reviewing a meal record. It shows earlier evidence photos and videos
 * read-only, a strip of meal and tableware counts built from a SeparateMealsInfoModel, and an
 * editable grid where the user attaches up to four images and one video before pressing an action
 * button. Callers get the fragment from getInstance(), configure it with a setContent or NoContent
 * overload, then call show; onCreateView reads that configuration, so it must be set first. Picked
 * or captured media come back through onActivityResult and are prepended to list. An action button
 * runs updateInfo, which gets Aliyun OSS authorization, uploads the selected files and passes the
 * approval state, uploaded paths and remark to OnDialogButtonClickListener.result.
 */
package com.sx.workflow.ui.DialogFragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cz.jcamera.util.file.FileUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.api.ApiOther;
import com.lorbera.framework.config.BaseAppConstants;
import com.lorbera.framework.model.AliyunOssAuthModel;
import com.lorbera.framework.runtimepermissions.PermissionsManager;
import com.lorbera.framework.runtimepermissions.PermissionsResultAction;
import com.lorbera.framework.ui.widgets.CustomToast;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CompressImageUtil;
import com.lorbera.framework.utils.DialogUtil;
import com.lorbera.framework.utils.ImageSelectorUtil;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ImageVideoPlayerActivity;
import com.sx.workflow.model.CaptureBean;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.MealDetailsCollectModel;
import com.sx.workflow.model.MealDetailsCollectModel.MealDetailsCollectContentModel;
import com.sx.workflow.model.PackageSetMenuStatisticsVOListModel;
import com.sx.workflow.model.SeparateMealsInfoModel;
import com.sx.workflow.model.TablewareCarListModel;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.ui.adapter.MealDetailsCollectBuffetAdapter;
import com.sx.workflow.utils.Callback;
import com.sx.workflow.utils.CaptureModuleUtil;
import com.sx.workflow.utils.PictureVideoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPickerActivity;
import me.iwf.photopicker.VideoPickerActivity;

public class MealDetailCommitDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Receives the outcome of an action button, set by every setContent and NoContent overload;
     * updateInfo skips the callback when it is null.
     */
    OnDialogButtonClickListener listener;

    /**
     * Holds the instance made by the latest getInstance() call; the setters and the listener
     * callback hand out this reference instead of this.
     */
    private static MealDetailCommitDialogFragment mealDetailCommitDialogFragment;

    /**
     * remark shows the incoming remark text; tvCancel, tvYes and tv_receive each submit with a
     * different approval state; close only dismisses.
     */
    TextView remark, tvCancel, tvYes, tv_receive, close;
    private SeparateMealsInfoModel separateMealsInfoModel;
    /**
     * Set by onClick just before updateInfo runs and read later by runSubmit, so it carries the
     * value of the last button pressed.
     */
    private String approvalState;
    private MealDetailsCollectBuffetAdapter collectBuffetAdapter;

    RecyclerView recyclerView, recyclerView_collect_buffet, approve_recyclerView;
    LinearLayout ll_have_content;
    EditText approve_remark;

    /**
     * isGone hides the evidence section and two of the buttons; isShowMeal lets initCollect add
     * the set-menu entries as well as tableware.
     */
    private boolean isGone, isShowMeal;
    /**
     * Default to empty strings so the split calls in initView get a string even when no setContent
     * overload ran.
     */
    private String evidenceVideo = "", evidenceImage = "";
    /**
     * Remark text passed in by setContent, shown in the remark view and separate from the editable
     * approve_remark.
     */
    private String remake;
    /**
     * Applied in onStart through dialog.setCancelable, so it decides whether the back key can
     * close the dialog.
     */
    private boolean isCancel;
    /**
     * Earlier evidence built from evidenceImage and evidenceVideo, shown read-only in
     * recyclerView.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    /**
     * Editable media for this submission. New items are inserted at index 0, so the two add slots
     * added in initView stay at the end and getSelectedImages can drop them by size.
     */
    private List<ImageVideoModel> list = new ArrayList<>();
    /**
     * How many more images the photo picker may return, recomputed each time the image add slot is
     * tapped.
     */
    private int leftNum = 4;

    /**
     * Each call replaces the static instance, so the chained setters and the listener callback
     * refer to the newest fragment.
     */
    public static MealDetailCommitDialogFragment getInstance() {
        mealDetailCommitDialogFragment = new MealDetailCommitDialogFragment();
        return mealDetailCommitDialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the content view is set, which happens
        // after onCreateView returns this view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.layout_meal_detail_commit, container);
        initView(rootView);
        return rootView;
    }

    private ImageViewVideoAdapter videoAdapter;

    /**
     * Binds the views and builds three lists: the meal strip via initCollect, the read-only
     * evidence grid and the editable selection grid. It runs inside onCreateView, so it uses the
     * fields the setters stored before show.
     */
    private void initView(View rootView) {
        remark = (TextView) rootView.findViewById(R.id.remark);
        tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
        tvYes = (TextView) rootView.findViewById(R.id.tv_yes);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        recyclerView_collect_buffet = (RecyclerView) rootView.findViewById(R.id.recyclerView_collect_buffet);
        approve_recyclerView = (RecyclerView) rootView.findViewById(R.id.approve_recyclerView);
        ll_have_content = (LinearLayout) rootView.findViewById(R.id.ll_have_content);
        approve_remark = (EditText) rootView.findViewById(R.id.approve_remark);
        tv_receive = (TextView) rootView.findViewById(R.id.tv_receive);
        close = (TextView) rootView.findViewById(R.id.close);

        tvCancel.setOnClickListener(this);
        tvYes.setOnClickListener(this);
        tv_receive.setOnClickListener(this);
        close.setOnClickListener(this);

        // Loading, message and permission-explanation dialogs and toasts all go through these two
        // helpers, created per view.
        mDialog = new DialogUtil(getActivity());
        mToast = new CustomToast(getActivity());

        recyclerView_collect_buffet.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));
        initCollect();

        // Fresh lists each time the view is built, so a recreated view does not keep items from
        // before.
        commitList = new ArrayList<>();
        list = new ArrayList<>();

        // Both bottom sheets get this fragment as click listener, so their buttons (tv_photo,
        // tv_photo_select, tv_cancle, tv_video_record, tv_video_select, tv_video_cancle) are
        // handled in onClick.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(getActivity(), this);
        mBottomSheetVideoDialog = PictureVideoUtils.showVideoTypeDialog(getActivity(), this);

        // In the NoContent modes the evidence block, the tv_cancel button and the tv_receive
        // button are hidden, leaving tv_yes, relabelled, as the only action, which still submits
        // state "2".
        if (isGone) {
            ll_have_content.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tv_receive.setVisibility(View.GONE);
            tvYes.setText("完成");
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Comma-separated path strings become items, images first and then videos; for example
        // "a.jpg,b.jpg" and "c.mp4" give three tiles in that order.
        String[] iamgePath = evidenceImage.split(",");
        String[] videoPath = evidenceVideo.split(",");
        commitList.addAll(PictureVideoUtils.arrayToList(iamgePath, false));
        commitList.addAll(PictureVideoUtils.arrayToList(videoPath, true));
        ImageViewVideoAdapter imageViewVideoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, commitList);
        imageViewVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Opens the player for the tapped earlier item, telling it whether the path is a
                // video.
                startActivity(new Intent(getActivity(), ImageVideoPlayerActivity.class).putExtra("isVideo", commitList.get(i).isVideo()).putExtra("url", commitList.get(i).getPath()));
            }
        });
        recyclerView.setAdapter(imageViewVideoAdapter);

        list.clear();

        remark.setText(remake);

        // The two add slots: an image slot followed by a video slot. They stay last because every
        // addition goes to index 0.
        list.add(new ImageVideoModel());
        list.add(new ImageVideoModel("", true));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        approve_recyclerView.setAdapter(videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, list));
        // setShowDel is turned on for this grid only, and tapping an item that has a path removes
        // it.
        videoAdapter.setShowDel(true);
        videoAdapter.notifyDataSetChanged();
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // An empty path marks an add slot; any other tap removes that media item from the
                // selection.
                if (TextUtils.isEmpty(list.get(i).getPath())) {
                    if (list.get(i).isVideo()) {
                        // The video sheet opens only when canAddVideo returns true for MAX_VIDEO;
                        // otherwise the limit toast is shown.
                        if (PictureVideoUtils.canAddVideo(list, MAX_VIDEO)) {
                            mBottomSheetVideoDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_VIDEO + "个视频");
                        }
                    } else {
                        // leftNum tells the photo picker how many images it may still return; with
                        // one image already chosen it is 4 - 1 = 3.
                        leftNum = MAX_IMAGE - PictureVideoUtils.pictureNumber(list);
                        if (PictureVideoUtils.canAddPicture(list, MAX_IMAGE)) {
                            mBottomSheetDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_IMAGE + "张图片");
                        }
                    }
                } else {
                    list.remove(i);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Builds the horizontal strip. With isShowMeal set, it first adds main-push menus (ifMainPush
     * "1") and then the other menus, skipping any whose order count is empty or "0". It then adds
     * each tableware car whose number is above zero, whatever isShowMeal is.
     */
    private void initCollect() {
        List<MealDetailsCollectModel> collectModels= new ArrayList<>();
        if (isShowMeal && separateMealsInfoModel != null && !ArrayUtil.isEmpty(separateMealsInfoModel.getPackageSetMenuStatisticsNewVOList())) {
            for (PackageSetMenuStatisticsVOListModel packageSetMenuStatisticsVOListModel : separateMealsInfoModel.getPackageSetMenuStatisticsNewVOList()) {
                // Skips entries with no order count or not marked main-push; those with a count
                // are picked up by the second loop.
                if (!isNUmberHave(packageSetMenuStatisticsVOListModel.getOderNumber())||!"1".equals(packageSetMenuStatisticsVOListModel.getIfMainPush())) continue;
                MealDetailsCollectModel collectModel = new MealDetailsCollectModel();
                // The short label keeps at most the first two characters: a five-character name
                // shows its first two, a two-character name is unchanged, and an empty or null
                // name is passed through as is.
                collectModel.setName(!TextUtils.isEmpty(packageSetMenuStatisticsVOListModel.getPackagSetMenuName())
                        && packageSetMenuStatisticsVOListModel.getPackagSetMenuName().length() > 2 ? packageSetMenuStatisticsVOListModel.getPackagSetMenuName().substring(0, 2) : packageSetMenuStatisticsVOListModel.getPackagSetMenuName());
                collectModel.setAllName(packageSetMenuStatisticsVOListModel.getPackagSetMenuName());
                collectModel.setMainMeal(true);
                collectModel.setNumber(packageSetMenuStatisticsVOListModel.getOderNumber());
                // Only main entries get the per-category breakdown; a category is listed only when
                // its count passes isNUmberHave.
                if (collectModel.isMainMeal()) {
                    List<MealDetailsCollectContentModel> contentModels = new ArrayList<>();
                    if (isNUmberHave(packageSetMenuStatisticsVOListModel.getMainFood()))
                        contentModels.add(new MealDetailsCollectContentModel("主荤", packageSetMenuStatisticsVOListModel.getMainFood(), packageSetMenuStatisticsVOListModel.getMainFoodMenu()));
                    if (isNUmberHave(packageSetMenuStatisticsVOListModel.getViceFood()))
                        contentModels.add(new MealDetailsCollectContentModel("副荤", packageSetMenuStatisticsVOListModel.getViceFood(), packageSetMenuStatisticsVOListModel.getViceFoodMenu()));
                    if (isNUmberHave(packageSetMenuStatisticsVOListModel.getVegetable()))
                        contentModels.add(new MealDetailsCollectContentModel("素菜", packageSetMenuStatisticsVOListModel.getVegetable(), packageSetMenuStatisticsVOListModel.getVegetableMenu()));
                    if (isNUmberHave(packageSetMenuStatisticsVOListModel.getAssistedFood()))
                        contentModels.add(new MealDetailsCollectContentModel("辅食", packageSetMenuStatisticsVOListModel.getAssistedFood(), packageSetMenuStatisticsVOListModel.getAssistedFoodMenu()));
                    if (isNUmberHave(packageSetMenuStatisticsVOListModel.getRice()))
                        contentModels.add(new MealDetailsCollectContentModel("主食", packageSetMenuStatisticsVOListModel.getRice(), packageSetMenuStatisticsVOListModel.getRiceMenu()));
                    collectModel.setContentModel(contentModels);
                }
                collectModels.add(collectModel);
            }
            // Second pass for entries with a count and ifMainPush other than "1". They get no
            // breakdown and are not marked as main, so tapping them does not expand anything.
            for (PackageSetMenuStatisticsVOListModel packageSetMenuStatisticsVOListModel : separateMealsInfoModel.getPackageSetMenuStatisticsNewVOList()) {
                if (!isNUmberHave(packageSetMenuStatisticsVOListModel.getOderNumber())) continue;
                MealDetailsCollectModel collectModel = new MealDetailsCollectModel();
                if (!"1".equals(packageSetMenuStatisticsVOListModel.getIfMainPush())) {
                    collectModel.setName(!TextUtils.isEmpty(packageSetMenuStatisticsVOListModel.getPackagSetMenuName())
                            && packageSetMenuStatisticsVOListModel.getPackagSetMenuName().length() > 2 ? packageSetMenuStatisticsVOListModel.getPackagSetMenuName().substring(0, 2) : packageSetMenuStatisticsVOListModel.getPackagSetMenuName());
                    collectModel.setAllName(packageSetMenuStatisticsVOListModel.getPackagSetMenuName());
                    collectModel.setNumber(packageSetMenuStatisticsVOListModel.getOderNumber());
                    collectModels.add(collectModel);
                }
            }
        }
        // Tableware cars need no isShowMeal flag; a car with number 0 or less is left out, and the
        // count is turned into a string for display.
        if (separateMealsInfoModel != null && !ArrayUtil.isEmpty(separateMealsInfoModel.getTablewareCarList())) {
            for (TablewareCarListModel tablewareCarListModel : separateMealsInfoModel.getTablewareCarList()) {
                if (tablewareCarListModel.getNumber() > 0)
                    collectModels.add(new MealDetailsCollectModel(tablewareCarListModel.getName(), tablewareCarListModel.getNumber() + ""));
            }
        }
        collectBuffetAdapter = new MealDetailsCollectBuffetAdapter(collectModels, new MealDetailsCollectBuffetAdapter.OnItemLinearLayoutClickListener() {
            @Override
            public void onClick(List<MealDetailsCollectContentModel> contentModels, String mealName) {
                MealDetailNameDialogFragment mealDetailNameDialogFragment = new MealDetailNameDialogFragment();
                mealDetailNameDialogFragment.setMealDetailsCollectData(contentModels).setMenuName(mealName).show(getChildFragmentManager(), "mealDialog");
            }
        });
        recyclerView_collect_buffet.setAdapter(collectBuffetAdapter);
        collectBuffetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only main entries toggle their expanded state; a tap on any other entry does
                // nothing.
                if (collectModels.get(position).isMainMeal()) {
                    collectModels.get(position).setShow(!collectModels.get(position).isShow());
                    collectBuffetAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * A count counts as present unless it is null, empty or exactly "0". The check is a string
     * comparison, so "00" or "0.0" still pass.
     */
    private boolean isNUmberHave(String number) {
        return !TextUtils.isEmpty(number) && !"0".equals(number);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // tv_cancel, tv_yes and tv_receive differ only in the approval state ("3", "2" and "4")
        // that updateInfo passes to the listener.
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.tv_cancel:
                approvalState = "3";
                updateInfo();
                break;
            case R.id.tv_yes:
                approvalState = "2";
                updateInfo();
                break;
            case R.id.tv_receive:
                approvalState = "4";
                updateInfo();
                break;

            //选择照片
            case R.id.tv_photo:
            case R.id.tv_photo_select:
                getPhoto(v.getId());
                mBottomSheetDialog.cancel();
            case R.id.tv_cancle:
                mBottomSheetDialog.cancel();
                break;
            case R.id.tv_video_record://点击 录制视频
                recordVideo();
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_select://点击 选择视频
                Intent intent_video = new Intent(getActivity(), VideoPickerActivity.class);
                intent_video.putExtra("MAX_COUNT", 1);
                intent_video.putExtra("EXTRA_SHOW_CAMERA", false);
                intent_video.putExtra("EXTRA_SHOW_GIF", false);
                intent_video.putExtra("EXTRA_PREVIEW_ENABLED", false);
                startActivityForResult(intent_video, REQUEST_CODE_VIDEO_XIANGCE);
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_cancle:
                mBottomSheetVideoDialog.cancel();
                break;
        }
    }

    /**
     * MAX_IMAGE and MAX_VIDEO cap the selection checked in the add-slot click handler; the request
     * codes route results in onActivityResult.
     */
    public static final int MAX_IMAGE = 4;
    public static final int MAX_VIDEO = 1;
    public static final int REQUEST_CODE_PHOTO_XIANGCE = 101;
    public static final int REQUEST_CODE_VIDEO_XIANGCE = 102;
    public static final int REQUEST_CODE_RECORD_VIDEO = 103;

    /**
     * Stores the earlier evidence, remark, back-key behaviour and listener read by initView and
     * onStart. It must run before show, because the view is built from these fields.
     */
    public MealDetailCommitDialogFragment setContent(String image, String video, String remark, boolean isCancel, OnDialogButtonClickListener listener) {
        this.listener = listener;
        evidenceImage = image;
        evidenceVideo = video;
        remake = remark;
        this.isCancel = isCancel;
        return mealDetailCommitDialogFragment;
    }

    /**
     * Same as the main overload with isCancel set to true, so the back key can close the dialog.
     */
    public MealDetailCommitDialogFragment setContent(String image, String video, String remark, OnDialogButtonClickListener listener) {
        setContent(image, video, remark, true, listener);
        return mealDetailCommitDialogFragment;
    }

    /**
     * Also supplies the meal data and the flag that lets initCollect add set-menu entries; the
     * back key stays enabled.
     */
    public MealDetailCommitDialogFragment setContent(String image, String video, String remark, SeparateMealsInfoModel separateMealsInfoModel, boolean isShowMeal, OnDialogButtonClickListener listener) {
        this.separateMealsInfoModel = separateMealsInfoModel;
        this.isShowMeal = isShowMeal;
        setContent(image, video, remark, true, listener);
        return mealDetailCommitDialogFragment;
    }


    public MealDetailCommitDialogFragment NoContent(boolean isCancel, OnDialogButtonClickListener listener) {
        isGone = true;
        this.listener = listener;
        return mealDetailCommitDialogFragment;
    }

    /**
     * Switches to the hidden-content layout with no earlier evidence and lets the back key close
     * the dialog.
     */
    public MealDetailCommitDialogFragment NoContent(OnDialogButtonClickListener listener) {
        isGone = true;
        this.listener = listener;
        isCancel = true;
        return mealDetailCommitDialogFragment;
    }

    /**
     * Hidden-content layout that still fills the meal strip from the given model, with the back
     * key enabled.
     */
    public MealDetailCommitDialogFragment NoContent(SeparateMealsInfoModel separateMealsInfoModel, boolean isShowMeal, OnDialogButtonClickListener listener) {
        this.separateMealsInfoModel = separateMealsInfoModel;
        this.isShowMeal = isShowMeal;
        isGone = true;
        this.listener = listener;
        isCancel = true;
        return mealDetailCommitDialogFragment;
    }


    /**
     * Can be chained after a setContent or NoContent call; it only takes effect when onStart runs.
     */
    public MealDetailCommitDialogFragment setCancel(boolean isCancel) {
        this.isCancel = isCancel;
        return mealDetailCommitDialogFragment;
    }

    /**
     * Called once per submission with the fragment, the state set by onClick, the uploaded image
     * and video paths joined by ArrayUtil.listToString, and the text of approve_remark.
     */
    public interface OnDialogButtonClickListener {
        public void result(DialogFragment dialogFragment, String approvalState, String imagePath, String videoPath, String suggestion);
    }

    /**
     * Styles the window each time the dialog starts: full screen width, height wrapping the
     * content, pinned to the bottom edge, with a fully transparent background (ARGB 0).
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);//点击外部不消失
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            ColorDrawable colorDrawable = new ColorDrawable(0);
            dialog.getWindow().setBackgroundDrawable(colorDrawable);
            dialog.setCancelable(isCancel);//是否允许返回键关闭
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Committing a fragment transaction after the manager saved its state throws, so show is
        // skipped then, and also when the manager is destroyed or this fragment is already added.
        if (!manager.isStateSaved() && !manager.isDestroyed() && !isAdded()) {
            super.show(manager, tag);
        }
    }

    /**
     * Submits the current selection. With nothing selected it posts runSubmit at once with cleared
     * result lists. Otherwise it shows a loading dialog, fetches OSS authorization and uploads
     * each selected file, and posts runSubmit only after the count of uploaded paths reaches the
     * number of files.
     */
    private void updateInfo() {
        // Closes the loading dialog and reports through the listener. It is posted through
        // mHandler so it runs on that handler's looper rather than inside an upload callback.
        Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                mDialog.closeDialog();
                if (listener != null) {
                    listener.result(mealDetailCommitDialogFragment, approvalState,
                            ArrayUtil.listToString(uploadSuccessImageList),
                            ArrayUtil.listToString(uploadSuccessVideoList),
                            approve_remark.getText().toString());
                }
            }
        };
        // getSelectedImages excludes the two trailing add slots, so an empty result means the user
        // attached nothing.
        if (ArrayUtil.isEmpty(getSelectedImages())) {
            //没有选择照片或视频
            uploadSuccessImageList.clear();
            uploadSuccessVideoList.clear();
            mHandler.post(runSubmit);
        } else {
            mDialog.showLoadingDialog();
            ApiOther.getAliyunOSSAuthorization(getActivity(), new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {
                @Override
                public void onFailure(int status, String message) {
                    // If authorization fails nothing is uploaded and runSubmit is not posted, so
                    // the dialog stays open after the message.
                    mDialog.closeDialog();
                    mToast.showMessage(message);
                }

                @Override
                public void onSuccess(AliyunOssAuthModel dataModel) {
                    // The selection is read again here because it may have changed while
                    // authorization was pending.
                    if (!ArrayUtil.isEmpty(getSelectedImages())) {
                        uploadSuccessImageList.clear();
                        uploadSuccessVideoList.clear();
                        // Fixed before the uploads start. With two images and one video total is
                        // 3, and runSubmit is posted when the third upload returns.
                        final int total = getSelectedImages().size();
                        for (int i = 0; i < getSelectedImages().size(); i++) {
                            final boolean isVideo = getSelectedImages().get(i).isVideo();
                            uploadFile(dataModel, getSelectedImages().get(i).getPath(), new Callback<String>() {
                                @Override
                                public void callback(String data) {
                                    // isVideo is captured per iteration, so each returned path
                                    // goes to the matching list regardless of the order in which
                                    // uploads finish.
                                    if (isVideo) {
                                        uploadSuccessVideoList.add(data);
                                    } else {
                                        uploadSuccessImageList.add(data);
                                    }
                                    if (uploadSuccessImageList.size() + uploadSuccessVideoList.size() == total) {
                                        mHandler.post(runSubmit);
                                    }
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    private BottomSheetDialog mBottomSheetDialog;
    private BottomSheetDialog mBottomSheetVideoDialog;
    /**
     * A Handler built with no arguments binds to the looper of the thread that constructs this
     * fragment.
     */
    private Handler mHandler = new Handler();
    /**
     * Records every locally chosen image or video path alongside list.
     */
    private ArrayList<String> selectImageList = new ArrayList<>();
    /**
     * Filled by upload callbacks and read by runSubmit; each submission clears both lists first.
     */
    private ArrayList<String> uploadSuccessImageList = new ArrayList<>();
    private ArrayList<String> uploadSuccessVideoList = new ArrayList<>();
    private DialogUtil mDialog;
    private CustomToast mToast;


    /**
     * Builds a new video bottom sheet from dialog_bottom_video, wires its three buttons to
     * onClick, stores it in mBottomSheetVideoDialog and shows it.
     */
    public void showVideoTypeDialog() {
        mBottomSheetVideoDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetEdit);
        View commentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_bottom_video, null);
        TextView tv_video_record = commentView.findViewById(R.id.tv_video_record);
        TextView tv_video_select = commentView.findViewById(R.id.tv_video_select);
        TextView tv_video_cancle = commentView.findViewById(R.id.tv_video_cancle);
        tv_video_record.setOnClickListener(this);
        tv_video_select.setOnClickListener(this);
        tv_video_cancle.setOnClickListener(this);
        mBottomSheetVideoDialog.setContentView(commentView);
        mBottomSheetVideoDialog.show();
    }

    /**
     * Handles both photo sources. Album selection needs storage permission; the camera also needs
     * CAMERA. When a permission is missing, an explanation dialog is shown first, and onGranted or
     * onDenied closes it.
     */
    private void getPhoto(final int id) {
        String[] permissions;
        if (id == R.id.tv_photo_select) {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        //判断当前是否已申请权限
        if (!PermissionsManager.getInstance().hasAllPermissions(getActivity(), permissions)) {
            //未授权时，提前说明权限用法
            if (id == R.id.tv_photo_select) {
                mDialog.showTopMsgDialog("相册选择说明", "当您使用从相册选择，需访问您的存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            } else {
                mDialog.showTopMsgDialog("头像拍照说明", "当您使用拍照，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            }
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(getActivity(),
                permissions, new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        mDialog.closeDialog();
                        //打开相册选择
                        if (id == R.id.tv_photo_select) {
                            Intent intent = new Intent(getActivity(), PhotoPickerActivity.class);
                            // The picker may return at most leftNum images, as computed when the
                            // image add slot was tapped.
                            intent.putExtra("MAX_COUNT", leftNum);
                            intent.putExtra("SHOW_CAMERA", true);
                            intent.putExtra("SHOW_GIF", true);
                            intent.putExtra("PREVIEW_ENABLED", true);
                            startActivityForResult(intent, REQUEST_CODE_PHOTO_XIANGCE);
                        } else {
                            //点击 系统拍照
                            //首先判断SD卡是否存在
                            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                                Toast.makeText(getActivity(), "没有储存卡", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // The capture target folder is created if needed, and the file name
                            // gets the current time in milliseconds so photos do not overwrite
                            // each other.
                            String cameraPicPath = BaseAppConstants.getCameraImagePath();
                            File file = new File(cameraPicPath);
                            if (!file.exists() || !file.isDirectory()) {
                                file.mkdirs();
                            }
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            File cameraFile = new File(file, "camara_" + System.currentTimeMillis() + ".png");
                            // Stored so onActivityResult, for request code 1112, can locate the
                            // photo the camera wrote to this file.
                            camaraImagePath = cameraFile.getAbsolutePath();
                            ImageSelectorUtil.putOutput(getActivity(), intent, cameraFile);
                            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
                            startActivityForResult(intent, 1112);
                        }

                    }

                    @Override
                    public void onDenied(String permission) {
                        mDialog.closeDialog();
                        mToast.showMessage("请同意权限后进行操作");
                    }
                });
    }

    /**
     * Asks for storage, camera and microphone permissions, showing an explanation first if any is
     * missing, then starts the capture module. Its result returns under REQUEST_CODE_RECORD_VIDEO.
     */
    private void recordVideo() {
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        };
        if (!PermissionsManager.getInstance().hasAllPermissions(getActivity(), permissions)) {
            mDialog.showTopMsgDialog("录像说明", "当您使用视频功能，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(getActivity(),
                permissions, new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        mDialog.closeDialog();
                        CaptureModuleUtil.startCaptureImageVideo(MealDetailCommitDialogFragment.this, getContext(), 258, REQUEST_CODE_RECORD_VIDEO);
                    }

                    @Override
                    public void onDenied(String permission) {
                        mDialog.closeDialog();
                        Toast.makeText(getActivity(), "请同意权限后进行操作", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    //相机拍照保存路径
    protected String camaraImagePath;

    /**
     * Handles the four return paths. Album photos are compressed on a worker thread and then added
     * on the UI thread. A camera photo is scanned into the gallery and compressed before it is
     * added. Recorded and picked videos are inserted at the front of list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PHOTO_XIANGCE) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(photos)) {
                    mDialog.showLoadingDialog("图片处理中，请稍后");
                    // Compression runs off the UI thread; adding items and touching dialogs must
                    // go back to it through runOnUiThread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            final List<File> imageFiles = CompressImageUtil.compressImageList(getActivity(), photos);
                            getActivity().runOnUiThread(new Runnable() {
                                public void run() {
                                    mDialog.closeDialog();
                                    // A null or empty compression result adds nothing and shows a
                                    // retry message.
                                    if (imageFiles == null || imageFiles.size() == 0) {
                                        mDialog.showMsgDialog("提示", "图片处理失败，请稍后重试");
                                        return;
                                    }
                                    //保存选中图片路径
                                    for (File file : imageFiles) {
                                        selectImages(file.getAbsolutePath());
                                    }
                                }
                            });
                        }
                    }).start();
                }
            }
        } else if (requestCode == 1112) {
            if (resultCode == Activity.RESULT_OK) {
                // Nothing is added if no capture path was recorded before the camera started.
                if (TextUtils.isEmpty(camaraImagePath)) {
                    return;
                }
                //设置图片添加到系统图库中
                MediaScannerConnection.scanFile(getActivity(),
                        new String[]{camaraImagePath}, null, null);
                File file = new File(camaraImagePath);
                // Compression here runs synchronously before the path is added.
                file = CompressImageUtil.compressImage(getActivity(), file);
                selectImages(file.getAbsolutePath());
            }
        } else if (requestCode == REQUEST_CODE_RECORD_VIDEO) {
            // Only this result code from the capture module carries a video bean; a bean with an
            // empty videoPath adds nothing.
            if (resultCode == 1002) {
                CaptureBean entity = CaptureModuleUtil.getCaptureVideoResultBean(data);
                if (FileUtil.isNotEmpty(entity.videoPath)) {
                    list.add(0, new ImageVideoModel(entity.videoPath, true));
                    videoAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == REQUEST_CODE_VIDEO_XIANGCE && resultCode == Activity.RESULT_OK && data != null) {
            //从相册中选取视频
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (!ArrayUtil.isEmpty(photos)) {
                for (String videoPath : photos) {
                    // Each picked video goes to the front so the two add slots stay last.
                    list.add(0, new ImageVideoModel(videoPath, true));
                    selectImageList.add(videoPath);
                }
            }
            videoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Prepends each path as an image item and records it in selectImageList. Calling it with no
     * paths changes nothing and does not refresh the grid.
     */
    protected final void selectImages(String... imagePaths) {
        if (imagePaths == null || imagePaths.length == 0)
            return;
        for (String imagePath : imagePaths) {
            list.add(0, new ImageVideoModel(imagePath, false));
            selectImageList.add(imagePath);
        }
        videoAdapter.notifyDataSetChanged();
    }

    /**
     * Returns a live view of list without its last two entries, the add slots. With two photos and
     * one video list has five entries and the view covers indices 0 to 2, so changes to list show
     * through.
     */
    protected final List<ImageVideoModel> getSelectedImages() {
        return list.subList(0, list.size() - 2);
    }

    /**
     * Uploads one local file. On success the returned string is passed to the callback as the
     * stored path; on failure the loading dialog closes, the message is shown and the callback is
     * never called.
     */
    private void uploadFile(AliyunOssAuthModel dataModel, String selectPath, final Callback<String> callback) {
        ApiOther.uploadFile(dataModel, new File(selectPath), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int status, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(String data) {
                callback.callback(data);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the grant results to PermissionsManager so the pending PermissionsResultAction
        // from getPhoto or recordVideo receives onGranted or onDenied.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }
}
