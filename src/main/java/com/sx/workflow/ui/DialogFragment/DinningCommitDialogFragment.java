/*
 * Shows a dialog anchored to the bottom of the screen. It lists existing evidence images, videos
 * and a remark, and can also show a grid of menu entries with totals taken from a MealsInfoVO. The
 * user can attach up to four images and one video and type a remark. Confirm or reject uploads the
 * attachments through ApiOther, then hands the approval state, the joined upload results and the
 * remark to an OnDialogButtonClickListener. Callers get the instance from getInstance and call a
 * setContent or NoContent overload before show, because initView reads the fields those set.
 * Picker, camera and recorder results come back through onActivityResult, and each one is inserted
 * at the front of the attachment list, ahead of two trailing placeholder slots.
 */
package com.sx.workflow.ui.DialogFragment;

import android.Manifest;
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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.sx.workflow.model.MealsInfoVO;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.ui.adapter.SplitListAdapter;
import com.sx.workflow.utils.Callback;
import com.sx.workflow.utils.CaptureModuleUtil;
import com.sx.workflow.utils.PictureVideoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPickerActivity;
import me.iwf.photopicker.VideoPickerActivity;

/**
 * The fragment is its own click listener for its buttons and for the two bottom sheets built in
 * initView. The sheets receive this fragment when they are created, so their button ids also
 * arrive in onClick.
 */
public class DinningCommitDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Request codes are matched in onActivityResult. The camera path uses the literal code 1112
     * instead of a constant.
     */
    public static final int REQUEST_CODE_PHOTO_XIANGCE = 101;

    public static final int REQUEST_CODE_VIDEO_XIANGCE = 102;
    public static final int REQUEST_CODE_RECORD_VIDEO = 103;

    /**
     * These limits are checked against the attachment list before the image or video sheet is
     * opened. MAX_IMAGE also seeds leftNum.
     */
    public static final int MAX_IMAGE = 4;
    public static final int MAX_VIDEO = 1;

    /**
     * remark shows the remake text passed in through setContent. approve_remark is the input whose
     * text is sent to the listener.
     */
    TextView remark;
    TextView tvCancel;
    TextView tvYes;
    RecyclerView recyclerView;
    RecyclerView approve_recyclerView;
    LinearLayout ll_have_content;
    EditText approve_remark;

    TextView close;

    /**
     * Set to "2" by tv_yes or "3" by tv_cancel just before updateInfo runs, and passed to the
     * listener unchanged.
     */
    private String approvalState;
    private String remake;
    private String evidenceVideo = "";
    private String evidenceImage = "";

    private MealsInfoVO mealsInfoVO;

    private ImageViewVideoAdapter videoAdapter;

    /**
     * Holds the existing evidence, built in initView from the comma-separated evidenceImage and
     * evidenceVideo strings. It is only displayed; tapping an item opens it in
     * ImageVideoPlayerActivity.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();

    /**
     * Holds the new attachments followed by exactly two placeholder slots. New items are always
     * inserted at index 0 so the placeholders stay last, and getSelectedImages depends on that
     * order.
     */
    private List<ImageVideoModel> list = new ArrayList<>();

    private LinearLayout llDetailInfo;
    private LinearLayout llTotalFoodInfo;

    // 小计
    private TextView tvRiceCookerNumberAll;
    private TextView tvFoodBoxNumberAll;
    private TextView tvCutleryBoxNumberAll;
    private TextView tvOderNumberAll;
    private TextView tvInsulationBarrelsNumberAll;
    private TextView tvOderNumberBoxAll;

    private RecyclerView rvFoodList;
    private SplitListAdapter splitListAdapter;

    private BottomSheetDialog mBottomSheetDialog;
    private BottomSheetDialog mBottomSheetVideoDialog;

    /**
     * When true, initView hides the attachment and remark section and the cancel button, and
     * tv_yes shows its single-action label.
     */
    private boolean isGone;
    /**
     * Applied in onStart through setCancelable. Touch-outside cancel is always disabled,
     * separately from this flag.
     */
    private boolean isCancel;

    /**
     * isShowDetail is set only by the overloads that also store mealsInfoVO, so initView can read
     * mealsInfoVO whenever this is true.
     */
    private boolean isShowDetail;
    private boolean isShowFood;

    private DialogUtil mDialog;

    private CustomToast mToast;

    /**
     * Created on the thread that constructs the fragment. runSubmit is posted through it so the
     * listener runs on that thread even when the last upload callback arrives elsewhere.
     */
    private Handler mHandler = new Handler();

    /**
     * Set by getPhoto just before the camera starts, and read back when result 1112 arrives to
     * find the captured file.
     */
    protected String camaraImagePath;

    /**
     * Collects every path added from the pickers or camera. updateInfo uploads from
     * getSelectedImages, not from this list.
     */
    private ArrayList<String> selectImageList = new ArrayList<>();
    /**
     * Filled by upload callbacks. The combined size of this list and the video list is compared
     * with the upload total to detect when every upload has returned.
     */
    private ArrayList<String> uploadSuccessImageList = new ArrayList<>();
    private ArrayList<String> uploadSuccessVideoList = new ArrayList<>();

    /**
     * The number of images the gallery picker may still return. It is recomputed each time the
     * image placeholder is tapped, e.g. with one image attached it becomes 4 - 1 = 3.
     */
    private int leftNum = 4;

    /**
     * Creates a new instance and also stores it in the static field. Every setter returns that
     * stored instance rather than this, so calls should be chained straight off getInstance.
     */
    public static DinningCommitDialogFragment getInstance() {
        dinningCommitDialogFragment = new DinningCommitDialogFragment();
        return dinningCommitDialogFragment;
    }

    /**
     * Shared by all instances. It always refers to the one most recently created by getInstance,
     * and runSubmit passes it to the listener as the dialog.
     */
    private static DinningCommitDialogFragment dinningCommitDialogFragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the content view is attached, so this runs
        // ahead of inflation.
        getDialog().requestWindowFeature(STYLE_NO_TITLE);
        View mView = inflater.inflate(R.layout.layout_dinning_commit, container);
        initView(mView);
        return mView;
    }

    private void initView(View mView) {
        remark = mView.findViewById(R.id.remark);
        tvCancel = mView.findViewById(R.id.tv_cancel);
        tvYes = mView.findViewById(R.id.tv_yes);
        recyclerView = mView.findViewById(R.id.recyclerView);
        approve_recyclerView = mView.findViewById(R.id.approve_recyclerView);
        ll_have_content = mView.findViewById(R.id.ll_have_content);
        approve_remark = mView.findViewById(R.id.approve_remark);
        close = mView.findViewById(R.id.close);

        close.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvYes.setOnClickListener(this);

        mDialog = new DialogUtil(getActivity());
        mToast = new CustomToast(getActivity());
        llDetailInfo = mView.findViewById(R.id.llDetailInfo);
        llTotalFoodInfo = mView.findViewById(R.id.llTotalFoodInfo);
        // Visibility is decided once, here, from the flags the setters stored. Setting the flags
        // after the view exists has no effect.
        llDetailInfo.setVisibility(isShowDetail ? View.VISIBLE : View.GONE);
        tvRiceCookerNumberAll = mView.findViewById(R.id.tvRiceCookerNumberAll);
        tvFoodBoxNumberAll = mView.findViewById(R.id.tvFoodBoxNumberAll);
        tvCutleryBoxNumberAll = mView.findViewById(R.id.tvCutleryBoxNumberAll);
        tvOderNumberAll = mView.findViewById(R.id.tvOderNumberAll);
        tvInsulationBarrelsNumberAll = mView.findViewById(R.id.tvInsulationBarrelsNumberAll);
        tvOderNumberBoxAll = mView.findViewById(R.id.tvOderNumberBoxAll);

        llTotalFoodInfo.setVisibility(isShowFood ? View.VISIBLE : View.GONE);

        if (isShowDetail) {
            splitListAdapter = new SplitListAdapter();
            rvFoodList = mView.findViewById(R.id.rvFoodList);
            rvFoodList.setAdapter(splitListAdapter);
            // The grid gets one column per menu entry. mealsInfoVO is set only by the overloads
            // that turn on isShowDetail. GridLayoutManager rejects a span count below 1, so an
            // empty menu still gets one column.
            rvFoodList.setLayoutManager(new GridLayoutManager(getContext(),
                    Math.max(1, mealsInfoVO.getPackageSetMenuStatisticsVO().size())));
            splitListAdapter.setMenuList(mealsInfoVO.getPackageSetMenuStatisticsVO());
            tvRiceCookerNumberAll.setText("" + mealsInfoVO.getRiceCookerNumberAll());
            tvFoodBoxNumberAll.setText("" + mealsInfoVO.getFoodBoxNumberAll());
            tvCutleryBoxNumberAll.setText("" + mealsInfoVO.getCutleryBoxNumberAll());
            tvOderNumberAll.setText("" + mealsInfoVO.getOderNumberAll());
            tvInsulationBarrelsNumberAll.setText("" + mealsInfoVO.getInsulationBarrelsNumberAll());
            tvOderNumberBoxAll.setText("" + mealsInfoVO.getOderNumberBoxAll());
        }

        // Both lists are recreated on every view creation, so a recreated view starts again from
        // the evidence strings and the two placeholders.
        commitList = new ArrayList<>();
        list = new ArrayList<>();
        // Both sheets are built up front with this fragment as their listener. Their buttons
        // (tv_photo, tv_photo_select, tv_video_record and others) are handled in onClick.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(getActivity(), this);
        mBottomSheetVideoDialog = PictureVideoUtils.showVideoTypeDialog(getActivity(), this);
        if (isGone) {
            ll_have_content.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvYes.setText("完成");
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // String.split on a comma yields one array entry per comma-separated item. Images go in
        // first and videos after, so videos follow images in the read-only grid.
        String[] get_image = evidenceImage.split(",");
        String[] get_video = evidenceVideo.split(",");
        commitList.addAll(PictureVideoUtils.arrayToList(get_image, false));
        commitList.addAll(PictureVideoUtils.arrayToList(get_video, true));
        ImageViewVideoAdapter adapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, commitList);
        // The adapter position maps directly onto commitList, which is the same list the adapter
        // was given.
        adapter.setOnItemClickListener((adapter1, view, position) ->
                startActivity(new Intent(getActivity(), ImageVideoPlayerActivity.class)
                        .putExtra("isVideo", commitList.get(position).isVideo())
                        .putExtra("url", commitList.get(position).getPath())));
        recyclerView.setAdapter(adapter);

        list.clear();
        remark.setText(remake);
        // These two placeholders, an image slot and then a video slot, are the last two items in
        // list. getSelectedImages cuts exactly these two off.
        list.add(new ImageVideoModel());
        list.add(new ImageVideoModel("", true));
        approve_recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, list);
        approve_recyclerView.setAdapter(videoAdapter);

        // Delete markers are shown on this grid only. A tap on any item with a path removes it, as
        // handled below.
        videoAdapter.setShowDel(true);
        videoAdapter.notifyDataSetChanged();
        // An empty path marks a placeholder, and its isVideo flag picks the video or the image
        // flow. Any item with a path is removed on tap instead.
        videoAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if (TextUtils.isEmpty(list.get(position).getPath())) {
                if (list.get(position).isVideo()) {
                    // The video sheet opens only when PictureVideoUtils.canAddVideo returns true for
                    // MAX_VIDEO; otherwise the limit toast is shown.
                    if (PictureVideoUtils.canAddVideo(list, MAX_VIDEO)) {
                        mBottomSheetVideoDialog.show();
                    } else {
                        mToast.showMessage("您最多只能上传" + MAX_VIDEO + "个视频");
                    }
                } else {
                    // leftNum is recomputed before the limit check so that the gallery picker,
                    // opened later from the sheet, asks for at most the remaining number of
                    // images.
                    leftNum = MAX_IMAGE - PictureVideoUtils.pictureNumber(list);
                    if (PictureVideoUtils.canAddPicture(list, MAX_IMAGE)) {
                        mBottomSheetDialog.show();
                    } else {
                        mToast.showMessage("您最多只能上传" + MAX_IMAGE + "张图片");
                    }
                }
            } else {
                // Removing at the tapped position works because the placeholders are always the
                // last two items and are never removed, since this branch only runs for items with
                // a path.
                list.remove(position);
                adapter1.notifyDataSetChanged();
            }
        });
    }

    /**
     * The window is stretched to the full screen width, anchored to the bottom, and given a
     * transparent background so only the inflated layout's own background shows.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            ColorDrawable dw = new ColorDrawable(0x00000000);
            dialog.getWindow().setBackgroundDrawable(dw);
            // isCancel controls whether the back key dismisses the dialog. The setContent
            // overloads without the cancel flag and two NoContent overloads set it to true.
            dialog.setCancelable(isCancel);
        }
    }

    @Override
    public void onClick(View v) {
        // The dialog buttons and the bottom-sheet buttons share this one switch, because every one
        // of them was registered with this fragment.
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.tv_yes:
                // Confirm and reject both go through updateInfo and differ only in the state
                // string passed to the listener.
                approvalState = "2";
                updateInfo();
                break;
            case R.id.tv_cancel:
                approvalState = "3";
                updateInfo();
                break;
            // Taking a photo and picking from the gallery share getPhoto, which tells them apart
            // by the clicked view id.
            case R.id.tv_photo:
            case R.id.tv_photo_select:
                getPhoto(v.getId());
                mBottomSheetDialog.cancel();
            case R.id.tv_cancle:
                mBottomSheetDialog.cancel();
                break;
            case R.id.tv_video_cancle:
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_record:
                recordVideo();
                mBottomSheetVideoDialog.cancel();
                break;
            // Only one video can be picked at a time, matching MAX_VIDEO. The result comes back as
            // REQUEST_CODE_VIDEO_XIANGCE.
            case R.id.tv_video_select:
                //视频
                Intent intent = new Intent(getActivity(), VideoPickerActivity.class);
                intent.putExtra("MAX_COUNT", 1);
                intent.putExtra("EXTRA_SHOW_CAMERA", false);
                intent.putExtra("EXTRA_SHOW_GIF", false);
                intent.putExtra("EXTRA_PREVIEW_ENABLED", false);
                this.startActivityForResult(intent, REQUEST_CODE_VIDEO_XIANGCE);
                mBottomSheetVideoDialog.cancel();
                break;
            default:
                break;
        }
    }

    OnDialogButtonClickListener listener;

    /**
     * Stores the existing evidence strings, the remark and the listener for initView to read. It
     * has to be called before the view is created.
     */
    public DinningCommitDialogFragment setContent(String evidenceImage, String evidenceVideo, String remake, boolean cancel, OnDialogButtonClickListener onDialogButtonClickListener) {
        this.listener = onDialogButtonClickListener;
        this.evidenceImage = evidenceImage;
        this.evidenceVideo = evidenceVideo;
        this.remake = remake;
        this.isCancel = cancel;
        return dinningCommitDialogFragment;
    }

    /**
     * Same as the full overload, with the dialog cancelable.
     */
    public DinningCommitDialogFragment setContent(String evidenceImage, String evidenceVideo, String remake, OnDialogButtonClickListener onDialogButtonClickListener) {
        setContent(evidenceImage, evidenceVideo, remake, true, onDialogButtonClickListener);
        return dinningCommitDialogFragment;
    }

    /**
     * Turns on the detail grid, so initView will read mealsInfoVO. The dialog is cancelable.
     */
    public DinningCommitDialogFragment setContent(String evidenceImage, String evidenceVideo, String remake, MealsInfoVO mealsInfoVO, boolean isShowFood, OnDialogButtonClickListener onDialogButtonClickListener) {
        this.isShowDetail = true;
        this.isShowFood = isShowFood;
        this.mealsInfoVO = mealsInfoVO;
        setContent(evidenceImage, evidenceVideo, remake, true, onDialogButtonClickListener);
        return dinningCommitDialogFragment;
    }

    /**
     * Sets only isGone and the listener. The cancel argument is not stored, so isCancel keeps its
     * earlier value.
     */
    public DinningCommitDialogFragment NoContent(boolean cancel, OnDialogButtonClickListener onDialogButtonClickListener) {
        this.isGone = true;
        this.listener = onDialogButtonClickListener;
        return dinningCommitDialogFragment;
    }

    /**
     * Hides the attachment section and makes the dialog cancelable. No evidence strings are set,
     * so initView splits the empty default strings.
     */
    public DinningCommitDialogFragment NoContent(OnDialogButtonClickListener onDialogButtonClickListener) {
        this.isGone = true;
        this.listener = onDialogButtonClickListener;
        this.isCancel = true;
        return dinningCommitDialogFragment;
    }

    /**
     * Combines the detail grid of the meal-info setContent overload with the hidden attachment
     * section of NoContent.
     */
    public DinningCommitDialogFragment NoContent(MealsInfoVO mealsInfoVO, boolean isShowFood, OnDialogButtonClickListener onDialogButtonClickListener) {
        this.isShowDetail = true;
        this.isShowFood = isShowFood;
        this.mealsInfoVO = mealsInfoVO;
        this.isGone = true;
        this.listener = onDialogButtonClickListener;
        this.isCancel = true;
        return dinningCommitDialogFragment;
    }

    /**
     * Called once per confirm or reject, after every selected file has uploaded or straight away
     * when nothing is attached. The image and video arguments are the upload results joined by
     * ArrayUtil.listToString.
     */
    public interface OnDialogButtonClickListener {
        void result(DialogFragment dialog, String approval, String evidenceImage, String evidenceVideo, String remake);
    }

    /**
     * Returns the shared static instance, like the other setters.
     */
    public DinningCommitDialogFragment setCancel(boolean cancel) {
        this.isCancel = cancel;
        return dinningCommitDialogFragment;
    }

    /**
     * 显示对话框的方法
     *
     * @param manager
     * @param tag
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // Showing is skipped once the manager has saved its state or is destroyed, because
        // committing the show transaction then would throw. It is also skipped when the fragment
        // is already added, which prevents a second add.
        if (!manager.isStateSaved() && !manager.isDestroyed() && !isAdded()) {
            super.show(manager, tag);
        }
    }

    /**
     * With nothing attached, the listener is called on the next pass of the handler with cleared
     * result lists. Otherwise the code fetches OSS authorization, uploads each attachment and
     * calls the listener only after the last success.
     */
    private void updateInfo() {
        Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                // This closes the loading dialog opened for uploads, and reads the remark input at
                // the moment of submission.
                mDialog.closeDialog();
                if (listener != null)
                    listener.result(dinningCommitDialogFragment, approvalState,
                            ArrayUtil.listToString(uploadSuccessImageList),
                            ArrayUtil.listToString(uploadSuccessVideoList),
                            approve_remark.getText().toString());
            }
        };
        // getSelectedImages excludes the two placeholders, so it is empty when the user attached
        // nothing.
        if (ArrayUtil.isEmpty(getSelectedImages())) {
            uploadSuccessImageList.clear();
            uploadSuccessVideoList.clear();
            mHandler.post(runSubmit);
        } else {
            mDialog.showLoadingDialog();
            // One authorization result is fetched and reused for every file upload in this
            // submission.
            ApiOther.getAliyunOSSAuthorization(getActivity(), new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {

                // On failure the loading dialog closes and the listener is not called, so the user
                // can press the button again.
                @Override
                public void onFailure(int code, String cause) {
                    mDialog.closeDialog();
                    mToast.showMessage(cause);
                }

                @Override
                public void onSuccess(AliyunOssAuthModel data) {
                    // The selection is read again after the network round trip, and results from
                    // any earlier attempt are cleared before new uploads start.
                    if (!ArrayUtil.isEmpty(getSelectedImages())) {
                        uploadSuccessImageList.clear();
                        uploadSuccessVideoList.clear();
                        // total is fixed before the uploads start, e.g. two images and one video
                        // give 3, and completion is detected when the two result lists together
                        // hold 3 entries.
                        final int total = getSelectedImages().size();
                        for (int i = 0; i < getSelectedImages().size(); i++) {
                            // Each item's type is captured before its upload so that the callback
                            // adds the result to the image list or the video list.
                            final boolean isVideo = getSelectedImages().get(i).isVideo();
                            uploadFile(data, getSelectedImages().get(i).getPath(), new Callback<String>() {
                                @Override
                                public void callback(String data) {
                                    if (isVideo) {
                                        uploadSuccessVideoList.add(data);
                                    } else {
                                        uploadSuccessImageList.add(data);
                                    }
                                    // Results are added in the order the uploads finish, which can
                                    // differ from the order the files were selected.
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

    /**
     * Builds a fresh video sheet, replacing the one created in initView, wires its three buttons
     * to onClick and shows it at once.
     */
    public void showVideoTypeDialog() {
        mBottomSheetVideoDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetEdit);
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_bottom_video, null);
        TextView tv_video_record = v.findViewById(R.id.tv_video_record);
        TextView tv_video_select = v.findViewById(R.id.tv_video_select);
        TextView tv_video_cancle = v.findViewById(R.id.tv_video_cancle);
        tv_video_record.setOnClickListener(this);
        tv_video_select.setOnClickListener(this);
        tv_video_cancle.setOnClickListener(this);
        mBottomSheetVideoDialog.setContentView(v);
        mBottomSheetVideoDialog.show();
    }

    /**
     * Picking from the gallery needs storage access only, while the camera also needs CAMERA. When
     * a permission is missing, an explanation dialog is shown first, and the grant or denial
     * callback closes it.
     */
    private void getPhoto(int id) {
        String[] pushPermissions;
        if (id == R.id.tv_photo_select) {
            pushPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else {
            pushPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        if (!PermissionsManager.getInstance().hasAllPermissions(getActivity(), pushPermissions)) {
            if (id == R.id.tv_photo_select) {
                mDialog.showTopMsgDialog("相册选择说明",
                        "当您使用从相册选择，需访问您的存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            } else {
                mDialog.showTopMsgDialog("头像拍照说明", "当您使用拍照，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            }

        }

        // The request runs even when everything is already granted, and in that case the action's
        // onGranted is expected to fire directly.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(getActivity(), pushPermissions, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                mDialog.closeDialog();
                if (id == R.id.tv_photo_select) {
                    Intent intent = new Intent(getActivity(), PhotoPickerActivity.class);
                    // leftNum caps how many photos the picker returns, so existing attachments
                    // plus the picked ones stay within MAX_IMAGE.
                    intent.putExtra("MAX_COUNT", leftNum);
                    intent.putExtra("SHOW_CAMERA", true);
                    intent.putExtra("SHOW_GIF", true);
                    intent.putExtra("PREVIEW_ENABLED", true);
                    startActivityForResult(intent, REQUEST_CODE_PHOTO_XIANGCE);
                } else {
                    String state = Environment.getExternalStorageState();
                    if (state.equals(Environment.MEDIA_MOUNTED)) {
                        // The capture directory is created if it is missing, and each capture then
                        // gets a file named from the current time in milliseconds.
                        String root = BaseAppConstants.getCameraImagePath();
                        File file = new File(root);
                        if (!file.exists() || !file.isDirectory()) {
                            file.mkdirs();
                        }
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        // The absolute path is kept in camaraImagePath because the camera writes
                        // to this file and returns no path in its result.
                        file = new File(file, "camara_" + System.currentTimeMillis() + ".png");
                        camaraImagePath = file.getAbsolutePath();
                        ImageSelectorUtil.putOutput(getActivity(), intent, file);
                        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
                        startActivityForResult(intent, 1112);
                    } else {
                        Toast.makeText(getActivity(), "没有储存卡", Toast.LENGTH_LONG)
                                .show();
                    }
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
     * Recording needs storage, camera and microphone access. As in getPhoto, an explanation dialog
     * is shown while a permission is missing and closed by the result callback.
     */
    private void recordVideo() {
        //请求录像所需的权限
        String[] pushPermissions =
                {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                };

        if (!PermissionsManager.getInstance().hasAllPermissions(getActivity(), pushPermissions)) {
            mDialog.showTopMsgDialog("录像说明",
                    "当您使用视频功能，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
        }

        // The capture module starts the recorder for this fragment, so its result is delivered to
        // onActivityResult under REQUEST_CODE_RECORD_VIDEO.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(getActivity(), pushPermissions, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                mDialog.closeDialog();
                CaptureModuleUtil.startCaptureImageVideo(DinningCommitDialogFragment.this, getContext(), 0x102, REQUEST_CODE_RECORD_VIDEO);
            }

            @Override
            public void onDenied(String permission) {
                mDialog.closeDialog();
                Toast.makeText(getActivity(), "请同意权限后进行操作", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch inserts new attachments at the front of list and refreshes videoAdapter,
        // which keeps the two placeholders last.
        if (requestCode == REQUEST_CODE_PHOTO_XIANGCE) {
            if (resultCode == Activity.RESULT_OK) {
                final ArrayList<String> photos = data
                        .getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(photos)) {
                    mDialog.showLoadingDialog("图片处理中，请稍后");
                    // Compression runs on a worker thread, and the attachment list and dialogs are
                    // updated back on the UI thread. If compression yields no files, a failure
                    // message is shown and nothing is added.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            final List<File> imageFiles = CompressImageUtil.compressImageList(getActivity(), photos);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mDialog.closeDialog();
                                    if (imageFiles == null || imageFiles.size() == 0) {
                                        mDialog.showMsgDialog("提示", "图片处理失败，请稍后重试");
                                    } else {
                                        for (File imageFile : imageFiles)
                                            selectImages(imageFile.getAbsolutePath());
                                    }
                                }
                            });
                        }
                    }).start();
                }
            }
        } else if (requestCode == 1112) {//相机
            if (resultCode == Activity.RESULT_OK) {
                // Without a stored capture path there is no file to read, so the result is
                // ignored.
                if (TextUtils.isEmpty(camaraImagePath)) {
                    return;
                }
                //通知系统刷新相册
                MediaScannerConnection.scanFile(getActivity(),
                        new String[]{camaraImagePath}, null, null);
                // The captured file is compressed on the calling thread, and the compressed copy
                // is what gets attached and uploaded.
                File imageFile = new File(camaraImagePath);
                File compressedImage = CompressImageUtil.compressImage(getActivity(), imageFile);
                selectImages(compressedImage.getAbsolutePath());
            }
        } else if (requestCode == REQUEST_CODE_RECORD_VIDEO) {
            // The recorder reports success with its own result code, checked here, instead of
            // RESULT_OK.
            if (resultCode == 1002) {
                CaptureBean captureBean = CaptureModuleUtil.getCaptureVideoResultBean(data);
                if (FileUtil.isNotEmpty(captureBean.videoPath)) {//拍摄回传的路径
                    // A recorded video goes into the attachment list only. Unlike picked videos,
                    // it is not added to selectImageList.
                    list.add(0, new ImageVideoModel(captureBean.videoPath, true));
                    videoAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == REQUEST_CODE_VIDEO_XIANGCE && resultCode == Activity.RESULT_OK) {
            // This picker's result can arrive without an intent, which is checked here before
            // reading its extras.
            if (data == null) {
                return;
            }
            ArrayList<String> vPaths = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (!ArrayUtil.isEmpty(vPaths)) {
                for (String vPath : vPaths) {
                    // Picked videos are inserted at the front one by one, so several picks end up
                    // in reverse order ahead of the placeholders.
                    list.add(0, new ImageVideoModel(vPath, true));
                    selectImageList.add(vPath);
                }
            }
            videoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each path is inserted at index 0 as an image entry, so later calls push earlier attachments
     * towards the placeholders. An empty or null argument changes nothing.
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
     * Returns a view of list without its last two placeholder items, e.g. size 5 gives subList(0,
     * 3). It is not a copy, so later changes to list show through it.
     */
    protected final List<ImageVideoModel> getSelectedImages() {
        return list.subList(0, list.size() - 2);
    }

    /**
     * Uploads one file with the shared authorization and passes the string returned by the server
     * to the callback on success.
     */
    private void uploadFile(AliyunOssAuthModel authModel, String path, Callback<String> callback) {
        ApiOther.uploadFile(authModel, new File(path), new ApiBase.ResponseMoldel<String>() {

            @Override
            public void onFailure(int code, String cause) {
                // A failed upload closes the loading dialog and shows the cause. The completion
                // count then never reaches its total, so runSubmit is not posted for this attempt.
                mDialog.closeDialog();
                mToast.showMessage(cause);
            }

            @Override
            public void onSuccess(String data) {
                // The loading dialog stays up until the last upload returns; runSubmit closes it.
                callback.callback(data);
            }
        });
    }

    /**
     * Permission results reach this fragment and are passed to PermissionsManager, which fires the
     * pending onGranted or onDenied set up in getPhoto and recordVideo.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //请不要删掉这行代码，否则无法正确回调
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }
}
