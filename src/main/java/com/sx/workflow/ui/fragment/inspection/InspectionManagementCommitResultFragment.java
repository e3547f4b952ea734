/*
 * Collects the results of one inspection: it lists the inspection items, lets the user pick a
 * tester and attach up to five photos, then uploads the photos and submits everything. The item
 * list comes from the model passed to setModel and is edited in place through the result adapter.
 * The photo grid is backed by commitList, which ends with an empty-path "add" placeholder while
 * there is room for more photos. The host first calls getResultJudge to check the input, then
 * setResultModel. That uploads any photos not yet uploaded, and once every upload has succeeded,
 * update posts the item results and closes the host activity.
 */
package com.sx.workflow.ui.fragment.inspection;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ImageVideoPlayerActivity;
import com.sx.workflow.api.ApiInspection;
import com.sx.workflow.api.ApiOa;
import com.sx.workflow.api.ApiUpload;
import com.sx.workflow.eventbus.InspectionManagementListEvent;
import com.sx.workflow.model.AliYunAuthModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.InspectionManagementCommitModel;
import com.sx.workflow.model.InspectionManagementListDetailModel;
import com.sx.workflow.model.InspectionManagementListModel;
import com.sx.workflow.model.SalePersonModel;
import com.sx.workflow.ui.adapter.ImageViewVideoNewAdapter;
import com.sx.workflow.ui.adapter.inspection.InspectionManagementCommitResultAdapter;
import com.sx.workflow.utils.PictureVideoUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InspectionManagementCommitResultFragment extends BaseLazyFragment {
    /**
     * Caps how many photos can be attached and also sets the span of the photo grid, so every
     * slot, including the placeholder, fits in one row.
     */
    private final int MAX_IMAGE  = 5;
    private RecyclerView recyclerView;
    private InspectionManagementCommitResultAdapter resultAdapter;
    /**
     * Shared with resultAdapter by reference, so in-place edits followed by notifyDataSetChanged
     * are enough to redraw the items.
     */
    private List<InspectionManagementListDetailModel> list = new ArrayList<>();

    private RecyclerView recyclerView_img;
    /**
     * Holds the chosen photos plus one trailing ImageVideoModel with an empty path that acts as
     * the "add" tile; the placeholder is dropped once MAX_IMAGE real entries are present.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    private ImageViewVideoNewAdapter commitAdapter;

    private BottomSheetDialog mBottomSheetDialog;

    private TextView tv_person;
    /**
     * 成功的图片
     */
    private ArrayList<ImageVideoModel> uploadSuccessImageVideoList = new ArrayList<>();
    /**
     * Read only once, by initData, so setModel must be called before the view is initialised for
     * its items to appear.
     */
    private InspectionManagementListModel model;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_inspection_management_commit_result;
    }

    @Override
    protected void initViewsAndEvents() {
        // initView creates the adapters and views that initListener attaches to, and initData
        // notifies resultAdapter, so this order is required.
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        recyclerView_img = $(R.id.recyclerView_img);
        tv_person = $(R.id.tv_person);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(resultAdapter = new InspectionManagementCommitResultAdapter(list));

        recyclerView_img = $(R.id.recyclerView_img);
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, MAX_IMAGE));
        // Seeds the grid with the empty-path placeholder; clicks on an entry with an empty path
        // open the picture source sheet instead of the viewer.
        commitList.add(commitList.size(), new ImageVideoModel("", false, false));
        recyclerView_img.setAdapter(commitAdapter = new ImageViewVideoNewAdapter(commitList));
        commitAdapter.setShowDel(true);

        // Gives the media selector a Glide-based loader for its thumbnails.
        MediaSelectorManager.getInstance().initImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, String imagePath, ImageView imageView) {
                Glide.with(context).load(imagePath).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false from both callbacks lets Glide go on to put the result
                        // or error drawable into the target as usual.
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
        resultAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Hides the keyboard first, since items may contain number inputs that still hold
                // focus.
                KeyboardUtil.hideSoftKeyboard(mContext, view);
                switch (view.getId()) {
                    case R.id.tv_select_1:
                        // The two option buttons copy the item's qualified or ineligible option
                        // string into its text, which update later sends for type 2 items.
                        list.get(position).setText(list.get(position).getQualifiedOption());
                        break;
                    case R.id.tv_select_2:
                        list.get(position).setText(list.get(position).getIneligibleOptions());
                        break;
                }
                resultAdapter.notifyDataSetChanged();
            }
        });
        tv_person.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, v);
                // Uses the cached tester list when it is present; otherwise it fetches the list
                // and opens the picker once the fetch succeeds.
                if (!ArrayUtil.isEmpty(personModels)) {
                    getPersonDialog();
                } else {
                    getPersonList(true);
                }
            }
        });
        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty path marks the placeholder tile, so it opens the photo source sheet; a
                // real entry opens the viewer, which gets the local path, or the uploaded URL once
                // update has replaced the path.
                if (TextUtils.isEmpty(commitList.get(position).getPath())) {
                    mBottomSheetDialog.show();
                } else {
                    startActivity(new Intent(mContext, ImageVideoPlayerActivity.class).putExtra("isVideo", commitList.get(position).isVideo()).putExtra("url", commitList.get(position).getPath()));
                }
            }
        });
        commitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the tapped entry. If the list was full (no placeholder) the last entry
                // now has a path, so a placeholder is appended again: for example five photos,
                // delete one, leaves four photos plus the add tile.
                commitList.remove(position);
                if (commitList.size() < MAX_IMAGE && !TextUtils.isEmpty(commitList.get(commitList.size() - 1).getPath())) {
                    commitList.add(commitList.size(), new ImageVideoModel("", false, false));
                }
                commitAdapter.notifyDataSetChanged();
            }
        });
        // Each choice dismisses the sheet after starting camera or gallery selection; cancel only
        // dismisses it.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(getActivity(), new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_photo:
                        getCamera();
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_photo_select:
                        getImageSelect();
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_cancle:
                        mBottomSheetDialog.dismiss();
                        break;
                }
            }
        });
    }

    private void initData() {
        // Copies the items only when a model with a non-empty item list was set; otherwise the
        // item list stays empty and validation skips the item checks.
        if (model != null && !ArrayUtil.isEmpty(model.getInspectionItemList())) {
            list.addAll(model.getInspectionItemList());
            resultAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads the selectable testers. On success it replaces the cache and resets the picker
     * position to the first entry, and when isShow is true it opens the picker straight away; on
     * failure it only shows the server message.
     */
    private void getPersonList(boolean isShow) {
        ApiOa.getPersonList(mContext, new ApiBase.ResponseModelTime<List<SalePersonModel>>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(long time, List<SalePersonModel> salePersonModels) {
                mDialog.closeDialog();
                personModels = salePersonModels;
                personPosition = 0;
                if (isShow) {
                    getPersonDialog();
                }
            }
        });
    }

    /**
     * Cache of testers for the picker, the index last chosen in it, and the chosen tester's id.
     * personId stays 0 until a tester is picked.
     */
    private List<SalePersonModel> personModels = new ArrayList<>();
    private int personPosition = 0;
    private long personId;

    /**
     * Shows a single-column picker preselected at personPosition. A selection stores the index,
     * shows the tester's name in tv_person and keeps the id for setResultModel.
     */
    private void getPersonDialog() {
        if (ArrayUtil.isEmpty(personModels)) {
            mToast.showMessage("暂无可选检测人");
            return;
        }
        new PickerViewUtil<SalePersonModel>().showOptionsPickerViewT(mContext, personModels, "选择检测人", personPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                personPosition = options1;
                tv_person.setText(personModels.get(personPosition).getName());
                personId = personModels.get(personPosition).getId();
            }
        });
    }

    /**
     * 打开照相
     */
    private void getCamera() {
        // Camera capture needs storage and camera access. Without them, an explanation dialog is
        // shown first, and the permission request is made only after the user confirms.
        String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (!PermissionsRequest.hasPermission(mContext, permission)) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(getActivity())
                            .permission(permission)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        // Starts the system camera for a photo; each returned path
                                        // is passed to selectImages, which inserts it before the
                                        // placeholder.
                                        MediaSelectorManager.openCameraWithConfig(getActivity(), MediaSelectorManager.getDefaultCameraConfigBuilder().mediaType(DVMediaType.PHOTO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {
                                            @Override
                                            public void onSelectMedia(List<String> imgs) {
                                                for (String img : imgs) {
                                                    selectImages(img);
                                                }
                                            }
                                        });
                                    } else {
                                        // isAll is false when only part of the requested
                                        // permissions was granted; the camera is not opened in
                                        // that case.
                                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean isQuite) {
                                    // When isQuite is true the user is sent to the permission
                                    // settings screen instead of being asked again; otherwise a
                                    // failure message is shown.
                                    if (isQuite) {
                                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
                                            @Override
                                            public void run() {
                                                PermissionsRequest.startPermissionActivity(getActivity(), denied);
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
            MediaSelectorManager.openCameraWithConfig(getActivity(), MediaSelectorManager.getDefaultCameraConfigBuilder().mediaType(DVMediaType.PHOTO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> imgs) {
                    for (String img : imgs) {
                        selectImages(img);
                    }
                }
            });
        }
    }

    /**
     * 图片 本地库
     */
    private void getImageSelect() {
        // Gallery selection asks for storage, camera and audio permissions and follows the same
        // explain, request, then open flow as getCamera.
        String[] imgPermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (!PermissionsRequest.hasPermission(mContext, imgPermission)) {
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(getActivity())
                            .permission(imgPermission)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        // maxNum limits the gallery to the remaining slots: with
                                        // two photos already chosen it is 5 - 2 = 3, so the grid
                                        // cannot exceed MAX_IMAGE.
                                        MediaSelectorManager.openSelectMediaWithConfig(getActivity(), MediaSelectorManager.getDefaultListConfigBuilder().needCamera(true).mediaType(DVMediaType.PHOTO).maxNum(MAX_IMAGE - getCommitList().size()).listSpanCount(3).sureBtnTextColor(Color.WHITE).statusBarColor(Color.parseColor("#000000")).titleBgColor(Color.parseColor("#000000")).build(), new OnSelectMediaListener() {
                                            @Override
                                            public void onSelectMedia(List<String> imgs) {
                                                for (String img : imgs) {
                                                    selectImages(img);
                                                }
                                            }
                                        });
                                    } else {
                                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean isQuite) {
                                    if (isQuite) {
                                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机、录音、存储权限，以正常使用开心虎功能", "去设置", "取消", new Runnable() {
                                            @Override
                                            public void run() {
                                                PermissionsRequest.startPermissionActivity(getActivity(), denied);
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
            // This branch, where the permissions are already held, also enables multiSelect in the
            // gallery config.
            MediaSelectorManager.openSelectMediaWithConfig(getActivity(), MediaSelectorManager.getDefaultListConfigBuilder().multiSelect(true).needCamera(true).mediaType(DVMediaType.PHOTO).maxNum(MAX_IMAGE - getCommitList().size()).listSpanCount(3).sureBtnTextColor(Color.WHITE).statusBarColor(Color.parseColor("#000000")).titleBgColor(Color.parseColor("#000000")).build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> imgs) {
                    for (String img : imgs) {
                        selectImages(img);
                    }
                }
            });
        }

    }

    /**
     * Inserts each path that CommonUtils recognises as an image or video, flagging videos, and
     * skips other paths. A null or empty argument does nothing.
     */
    protected final void selectImages(String... paths) {
        if (paths == null || paths.length == 0) return;
        for (String path : paths) {
            if (CommonUtils.checkFileImage(path)) {
                // Inserting at the count of real entries puts the new item just before the
                // placeholder: with [A, B, +] the count is 2, so C goes to index 2, giving [A, B,
                // C, +].
                commitList.add(getCommitList().size(), new ImageVideoModel(path, false, false));
            }
            if (CommonUtils.checkFileVideo(path)) {
                commitList.add(getCommitList().size(), new ImageVideoModel(path, true, false));
            }
        }
        // 已满时去掉末尾的添加占位项
        if (getCommitList().size() == MAX_IMAGE) {
            commitList.remove(commitList.size() - 1);
        }
        commitAdapter.notifyDataSetChanged();
    }

    /**
     * Filters out the placeholder by keeping only entries with a non-empty path. The returned list
     * is new, but its elements are the same objects held in commitList, so changes to them show in
     * both lists.
     */
    private List<ImageVideoModel> getCommitList() {
        List<ImageVideoModel> selectList = new ArrayList<>();
        if (!ArrayUtil.isEmpty(commitList)) {
            for (ImageVideoModel model : commitList) {
                if (!TextUtils.isEmpty(model.getPath())) {
                    selectList.add(model);
                }
            }
        }
        return selectList;
    }

    /**
     * Uploads every selected photo that is not yet marked uploaded, then posts update to the
     * handler. uploadSuccessImageVideoList is cleared first so each round counts its successes
     * from zero.
     */
    private void updateInfo() {
        uploadSuccessImageVideoList.clear();
        Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };
        // When commitList holds no entries at all, the submit is posted at once without any
        // upload.
        if (this.commitList.size() == 0) {
            mHandler.post(runSubmit);
            return;
        }

        final List<ImageVideoModel> commitModelList = getCommitList();

        // With no real photos nothing is uploaded or submitted; getResultJudge rejects this case
        // before the host gets here.
        if (ArrayUtil.isEmpty(commitModelList)) return;
        for (int i = 0; i < commitModelList.size(); i++) {
            final String imagePath = commitModelList.get(i).getPath();
            final int finalI = i;

            // 未上传过，重新上传
            if (!commitModelList.get(i).isUpload()) {
                mDialog.showLoadingDialog();

                // Each pending photo gets its own upload token, requested with type 1, and then
                // its own file upload. Several uploads can therefore run at the same time and
                // finish in any order.
                ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                    @Override
                    public void onFailure(String code, String message) {
                        // A failed token request or a failed upload closes the dialog and shows
                        // the message. The success count then never reaches the total, so nothing
                        // is submitted; a later call retries only the entries not yet marked
                        // uploaded.
                        mDialog.closeDialog();
                        mToast.showMessage(message);
                    }

                    @Override
                    public void onSuccess(AliYunAuthModel aliYunAuthModel) {
                        ApiUpload.uploadFile(aliYunAuthModel, new File(imagePath), new ApiBase.ResponseModel() {
                            @Override
                            public void onFailure(String code, String message) {
                                mDialog.closeDialog();
                                mToast.showMessage(message);
                            }

                            @Override
                            public void onSuccess(Object o) {
                                // The returned URL replaces both uploadUrl and path and the entry
                                // is marked uploaded, so a retry reuses it and update reads
                                // uploadUrl from the same object in commitList.
                                commitModelList.get(finalI).setUploadUrl(o.toString());
                                commitModelList.get(finalI).setPath(o.toString());
                                commitModelList.get(finalI).setUpload(true);
                                uploadSuccessImageVideoList.add(commitModelList.get(finalI));
                                // Submission happens only when the last outstanding upload
                                // completes. For example, with three photos, one uploaded earlier,
                                // the count starts at 1 and the submit is posted when it reaches
                                // 3.
                                if (uploadSuccessImageVideoList.size() == commitModelList.size()) {
                                    mDialog.closeDialog();
                                    mHandler.post(runSubmit);
                                }
                            }
                        });
                    }
                });
            } else { // 用已经成功上传过的路径
                // Entries uploaded in an earlier attempt are counted right away; if all were
                // uploaded earlier, the last loop step posts the submit.
                uploadSuccessImageVideoList.add(commitModelList.get(i));

                if (uploadSuccessImageVideoList.size() == commitModelList.size()) {
                    mDialog.closeDialog();
                    mHandler.post(runSubmit);
                }
            }

        }
    }

    /**
     * Checks the input in order and stops at the first problem with a two-second toast. Type 1
     * items need a non-null, non-zero number; type 2 items need a chosen text. After that a tester
     * name must be shown, and at least one photo must be attached.
     */
    public boolean getResultJudge() {
        if (!ArrayUtil.isEmpty(list)) {
            for (InspectionManagementListDetailModel model : list) {
                if (model.getType() == 1 && (model.getNumber() == null || model.getNumber().doubleValue() == 0.0)) {
                    mToast.showMessageAlways("请输入" + model.getItemName() + "的数量", 2000);
                    return false;
                }
                if (model.getType() == 2 && TextUtils.isEmpty(model.getText())) {
                    mToast.showMessageAlways("请选择" + model.getItemName() + "的选项", 2000);
                    return false;
                }
            }
        }
        // Validates the tester through the label text, which is set only when a tester is picked
        // in getPersonDialog, so a passing check means personId has been set.
        if (TextUtils.isEmpty(tv_person.getText().toString())) {
            mToast.showMessageAlways("请选择检测人", 2000);
            return false;
        }
        if (getCommitList().size() == 0) {
            mToast.showMessageAlways("请选择检测图片", 2000);
            return false;
        }
        return true;
    }

    private InspectionManagementCommitModel commitModel;

    /**
     * Keeps the commit model, writes the chosen tester id into it and starts the upload and submit
     * sequence. update later fills in the file URLs on this same object.
     */
    public void setResultModel(InspectionManagementCommitModel commitModel) {
        this.commitModel = commitModel;
        commitModel.setTestMember(personId);
        updateInfo();
    }

    private void update() {
        // Joins the upload URLs of the non-video entries with commas. The placeholder is skipped
        // because its path is empty.
        StringBuffer stringBuffer = new StringBuffer();
        for (ImageVideoModel modeel : commitList) {
            if (!TextUtils.isEmpty(modeel.getPath()) && !modeel.isVideo()) {
                stringBuffer.append(modeel.getUploadUrl()).append(",");
            }
        }
        // Strips the trailing comma, so "u1,u2," becomes "u1,u2"; at least one image must be
        // present, which getResultJudge requires.
        commitModel.setFileUrls(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
        JSONArray jsonArray = new JSONArray();
        try {
            if (!ArrayUtil.isEmpty(list)) {
                for (InspectionManagementListDetailModel model : list) {
                    // Each item becomes an object with its id and type, plus number for type 1 or
                    // text for type 2. Items of any other type send only id and type.
                    JSONObject versionObject = new JSONObject();
                    versionObject.put("inspectionItemId", model.getId());
                    versionObject.put("type", model.getType());
                    if (model.getType() == 1) {
                        versionObject.put("number", model.getNumber());
                    }
                    if (model.getType() == 2) {
                        versionObject.put("text", model.getText());
                    }
                    jsonArray.put(versionObject);
                }
            }
            mDialog.showLoadingDialog();
            // Sends the commit model together with the item results. On success it posts
            // InspectionManagementListEvent so EventBus subscribers can react, then shows a toast
            // and finishes the host activity.
            ApiInspection.created(mContext, commitModel, jsonArray, new ApiBase.ResponseModel<Object>() {
                @Override
                public void onFailure(String code, String message) {
                    mDialog.closeDialog();
                    mToast.showMessage(message);
                }

                @Override
                public void onSuccess(Object o) {
                    EventBus.getDefault().post(new InspectionManagementListEvent());
                    mDialog.closeDialog();
                    mToast.showMessage("检验结果上传成功");
                    getActivity().finish();
                }
            });
        } catch (JSONException e) {
            // A JSON error here is only logged. The created request is made inside the try, so it
            // is not sent in that case.
            e.printStackTrace();
        }
    }

    /**
     * Must be called before the view is initialised, because initData reads the model only once.
     */
    public void setModel(InspectionManagementListModel model) {
        this.model = model;
    }
}
