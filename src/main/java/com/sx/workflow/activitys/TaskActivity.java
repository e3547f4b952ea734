/*
 * Shows the work items of the signed-in user's role for one workflow task, and lets that user
 * evaluate the task with a verdict, a reason and up to three uploaded photos. When the screen is
 * set up, getBundleExtras reads the task id, then initView builds the views, initEvent wires the
 * listeners and setData fires three independent requests. setData also starts a runnable that
 * refetches the workflow steps every 60 seconds; onStop removes it and onRestart posts it again.
 * Role-specific task responses land in per-role list fields, and parseData and parseIsExpandData
 * flatten them into taskList for the multi-type adapter. Photos pass from a picker popup through
 * onActivityResult, compression or rotation and an OSS upload into addPhotoList, which onEvaluate
 * joins and submits.
 */
package com.sx.workflow.activitys;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhouwei.library.CustomPopWindow;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.api.ApiOther;
import com.lorbera.framework.model.AliyunOssAuthModel;
import com.lorbera.framework.runtimepermissions.PermissionsManager;
import com.lorbera.framework.runtimepermissions.PermissionsResultAction;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemAddPhotoDecoration;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.ui.widgets.tablayout.TabLayout;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CompressImageUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.ImageSelectorUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.StringUtils;
import com.lorbera.framework.utils.ToastUtils;
import com.lorbera.framework.model.RoleEnum;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.BaseTaskModel;
import com.sx.workflow.model.CheckEvaluatingModel;
import com.sx.workflow.model.CleanVegetableTaskModel;
import com.sx.workflow.model.DecontaminationTaskVO;
import com.sx.workflow.model.DistributionTaskVO;
import com.sx.workflow.model.HotProcessTaskModel;
import com.sx.workflow.model.SplitTaskModel;
import com.sx.workflow.model.StrogeTaskModel;
import com.sx.workflow.model.TitleTaskModel;
import com.sx.workflow.model.WorkFlowModel;
import com.sx.workflow.model.WorkFlowTextModel;
import com.sx.workflow.ui.adapter.TaskMultiAdapter;
import com.sx.workflow.ui.adapter.TaskPhotoAdapter;
import com.sx.workflow.ui.adapter.TaskShowPhotoAdapter;
import com.sx.workflow.ui.adapter.WorkFlowAdapter;
import com.sx.workflow.utils.PictureSelectorPopupWindow;
import com.sx.workflow.utils.UserPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.iwf.photopicker.PhotoPagerActivity;
import me.iwf.photopicker.PhotoPickerActivity;

/**
 * Almost all state lives in fields shared by asynchronous callbacks, so the order in which
 * responses arrive is not fixed; each callback writes its own fields and redraws only its own part
 * of the screen.
 */
public class TaskActivity extends BaseActivity {

    /**
     * Caps the photos attached to one evaluation at three, and is also the column count of the two
     * grids that show evaluation photos.
     */
    public static final int MAX_IMAGE_COUNT = 3;
    private TabLayout tlTaskTitle;
    private RecyclerView rvTaskDetail;
    private TextView tvHint;
    private TextView tvDateTask;
    private RecyclerView rvWrokFlow;
    private TextView tvToMap;
    private ImageView ivCalender;
    private TaskMultiAdapter taskMultiAdapter;
    private MultiStateView multiStateView;
    private WorkFlowAdapter workFlowAdapter; //流程适配器
    /**
     * Replaced on each successful workflow response; the step click handler indexes it by the
     * adapter position it receives.
     */
    private List<WorkFlowModel> workFlowModelList; //流程集合
    /**
     * Flat row list handed to taskMultiAdapter, mixing header models, their child rows and title
     * rows; parseData and parseIsExpandData clear and rebuild it, and the row click handlers look
     * up the tapped position here, so it has to match what the adapter was last given.
     */
    private ArrayList<BaseTaskModel> taskList = new ArrayList<>(); //所有任务
    /**
     * This and the next four lists are filled by getTaskContent; only the list for the current
     * role id is ever assigned, the others stay null.
     */
    private List<StrogeTaskModel> strogeTaskModelList; //备货
    private List<CleanVegetableTaskModel> cleanVegetableTaskModelList; //清洗蔬菜
    private List<HotProcessTaskModel> hotProcessTaskModelList; //热制加工
    private List<SplitTaskModel> splitTaskModelList; //分餐
    private List<DistributionTaskVO> giveTaskModelList; //发餐
    /**
     * Unlike the other role lists this one is created empty and appended to, because the
     * dish-washing request returns a single object instead of a list.
     */
    private List<DecontaminationTaskVO>  dishWashModelList = new ArrayList<>(); //洗碗
    /**
     * Created while the activity object is built, so it posts to the thread that constructs the
     * activity; the polling runnable is scheduled on it.
     */
    private Handler handler = new Handler();
    /**
     * Index of the first workflow step whose state is 0, found by getWorkFlow; with isHaveCurrent
     * it decides which steps the step click handler ignores.
     */
    private int currentId = 0; //当前节点
    private boolean isHaveCurrent = false; //是否有当前节点
    private String currentRoleName; //当前角色名
    private String currentRoleId; //当前角色id
    private String taskId;
    private LinearLayout llJudge;
    private LinearLayout llNoJudge;
    private RecyclerView rvPhotos;
    private TaskPhotoAdapter addPhotoAdapter;
    private TaskShowPhotoAdapter showMePhotoAdapter;
    private TaskShowPhotoAdapter showToMePhotoAdapter;
    private LinearLayout llYesJudge;
    private TextView tvMeResult;
    private TextView tvMeContent;
    private RecyclerView rvMeImg;
    private LinearLayout llMeImage;
    private LinearLayout llToMe;
    private TextView tvToMeResult;
    private TextView tvToMeContent;
    private LinearLayout llToMeImage;
    private RecyclerView rvToMeImg;
    private EditText etReason;
    private TextView tvDisagree;
    private TextView tvAgree;
    private CheckEvaluatingModel checkEvaluatingModel;
    private WorkFlowTextModel workFlowTextModel;
    /**
     * Set when the camera is launched after the permission grant, and read back in
     * onActivityResult once the camera returns.
     */
    private String camaraImagePath; //相机相片路径
    private String imageAbsolutePath;
    /**
     * Uploaded photo URLs followed by one empty string added in initView; every method here treats
     * that last entry as not a photo, so the photo count is size() - 1, uploads insert before it
     * and onEvaluate leaves it out.
     */
    private ArrayList<String> addPhotoList = new ArrayList<>();
    private ArrayList<String> mePhotoList =new ArrayList<>();
    private ArrayList<String> toMePhotoList = new ArrayList<>();
    /**
     * Recomputed on each add-photo tap from the current photo count; the starting value is only a
     * default.
     */
    private int leftNum = MAX_IMAGE_COUNT; // 剩余张数，默认为最多能选择3张
    /**
     * Request code for the gallery picker, matched in onActivityResult.
     */
    private final int REQUEST_CODE_GET_PICTRUE_FROM_PHOTO = 2000;
    /**
     * Reused buffer holding addPhotoList without its trailing empty entry, passed to the photo
     * viewer so viewer positions line up with the thumbnails.
     */
    private ArrayList<String> showBigPhotoList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_task;
    }

    /**
     * taskId keys every task, evaluation and workflow request on this screen; Bundle.getString
     * yields null when the "taskId" extra is missing.
     */
    @Override
    protected void getBundleExtras(Bundle bundle) {
        taskId = bundle.getString("taskId");
    }

    /**
     * initView must run first because initEvent attaches listeners to the adapters and views it
     * creates, and setData comes last so that responses find those views in place.
     */
    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
        setData();
    }


    private void initView() {
        // Role name and id come from stored preferences; the name only affects the title and the
        // early return in getTaskContent, while the id chooses the request and the list-building
        // branch.
        currentRoleName = UserPreferences.getCurrentRoleName();
        currentRoleId = UserPreferences.getCurrentRoleId();
        // With a role name of, say, "分餐" the title reads "分餐工位"; without one it falls back to
        // plain "工位".
        initTitleBar( currentRoleName != null ? currentRoleName+"工位" : "工位",true);
        mTitleBarView.setDivingLineVisibility(View.GONE);
        tvHint = $(R.id.tvHint);
        tvDateTask = $(R.id.tvDateTask); //任务名称
        rvWrokFlow = $(R.id.rvWrokFlow); //流程
        tvToMap = $(R.id.tvToMap); //去地图
        ivCalender = $(R.id.ivCalender); //日历
        workFlowAdapter = new WorkFlowAdapter(mContext); //流程适配器
        tlTaskTitle = $(R.id.tlTaskTitle); //任务标签
        workFlowAdapter = new WorkFlowAdapter(mContext); //工作流适配器
        rvTaskDetail = $(R.id.rvTaskDetail); //任务内容
        rvTaskDetail.setLayoutManager(new LinearLayoutManager(mContext));
        taskMultiAdapter = new TaskMultiAdapter(); //全部任务适配器
        rvTaskDetail.setAdapter(taskMultiAdapter);
        rvTaskDetail.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext,16)));
        multiStateView = $(R.id.multiStateView); //多状态指示
        ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg)).setText("暂无任务");
        llJudge = $(R.id.llJudge);
        llNoJudge = $(R.id.llNoJudge);
        rvPhotos = $(R.id.rvPhotos);
        addPhotoAdapter = new TaskPhotoAdapter(mContext);
        showMePhotoAdapter = new TaskShowPhotoAdapter(mContext);
        showToMePhotoAdapter = new TaskShowPhotoAdapter(mContext);
        rvPhotos.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvPhotos.addItemDecoration(new SpaceItemAddPhotoDecoration(DensityUtil.dip2px(mContext, 8)));
        rvPhotos.setAdapter(addPhotoAdapter);
        // Seeds the trailing empty entry that the rest of the photo code counts on.
        addPhotoList.add("");
        addPhotoAdapter.setList(addPhotoList);

        llYesJudge = $(R.id.llYesJudge);
        tvMeResult = $(R.id.tvMeResult);
        tvMeContent = $(R.id.tvMeContent);
        rvMeImg = $(R.id.rvMeImg);
        // Three columns, so a full set of evaluation photos fills one row of the grid.
        rvMeImg.setLayoutManager(new GridLayoutManager(mContext,MAX_IMAGE_COUNT));
        rvMeImg.addItemDecoration(new SpaceItemAddPhotoDecoration(DensityUtil.dip2px(mContext,16)));
        rvMeImg.setAdapter(showMePhotoAdapter);
        llMeImage = $(R.id.llMeImage);


        llToMe = $(R.id.llToMe);
        tvToMeResult = $(R.id.tvToMeResult);
        tvToMeContent = $(R.id.tvToMeContent);
        llToMeImage = $(R.id.llToMeImage);
        rvToMeImg = $(R.id.rvToMeImg);
        rvToMeImg.setLayoutManager(new GridLayoutManager(mContext,MAX_IMAGE_COUNT));
        rvToMeImg.addItemDecoration(new SpaceItemAddPhotoDecoration(DensityUtil.dip2px(mContext,16)));
        rvToMeImg.setAdapter(showToMePhotoAdapter);

        etReason = $(R.id.etReason);
        tvDisagree = $(R.id.tvDisagree);
        tvAgree = $(R.id.tvAgree);
        initTab();
    }

    /**
     * Builds exactly two tabs: index 0 is the user's own tasks and index 1 is the quality-check
     * panel. The tab listener is registered later in initEvent, so the select() call at the end
     * does not run showContent; the first visibility change comes from isGoneEvaluatingView or
     * from a tab tap.
     */
    private void initTab() {
        for (int i = 0; i <2; i++) {
            tlTaskTitle.addTab(tlTaskTitle.newTab());
        }
        for (int i = 0; i <2; i++) {
            if (i==0)
                tlTaskTitle.getTabAt(i).setText("我的任务");
            else
                tlTaskTitle.getTabAt(i).setText("质检任务");
        }
        tlTaskTitle.getTabAt(0).select();
    }

    private void initEvent() {
        tvToMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext,CarSelectActivity.class);
                startActivity(intent);
            }
        });
        ivCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The calendar popup is inflated fresh on each tap and shown centred over the
                // workflow strip with the background dimmed to 0.7 alpha.
                View layoutView = LayoutInflater.from(getContext()).inflate(R.layout.popup_calendar_layout, null);
                CustomPopWindow popwindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                        .setView(layoutView)
                        .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                        .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                        .setBgDarkAlpha(0.7f)
                        .create();
                popwindow.showAtLocation(rvWrokFlow, Gravity.CENTER, 0, 0);

            }
        });
        // Tapping a photo in the user's own evaluation opens a read-only viewer over mePhotoList
        // at the tapped index; mePhotoList is replaced in setMeView, so the viewer shows the
        // latest loaded set.
        showMePhotoAdapter.setClickListener(new TaskShowPhotoAdapter.OnItemClickListener() {
            @Override
            public void onSeeBigPhotoClick(int position) {
                Intent intent = new Intent(TaskActivity.this,
                        PhotoPagerActivity.class);
                intent.putExtra(PhotoPagerActivity.EXTRA_CURRENT_ITEM, position);
                intent.putStringArrayListExtra(PhotoPagerActivity.EXTRA_PHOTOS, mePhotoList);
                intent.putExtra(PhotoPagerActivity.EXTRA_SHOW_DELETE, false);
                startActivity(intent);
            }
        });
        showToMePhotoAdapter.setClickListener(new TaskShowPhotoAdapter.OnItemClickListener() {
            @Override
            public void onSeeBigPhotoClick(int position) {
                Intent intent = new Intent(TaskActivity.this,
                        PhotoPagerActivity.class);
                intent.putExtra(PhotoPagerActivity.EXTRA_CURRENT_ITEM, position);
                intent.putStringArrayListExtra(PhotoPagerActivity.EXTRA_PHOTOS, toMePhotoList);
                intent.putExtra(PhotoPagerActivity.EXTRA_SHOW_DELETE, false);
                startActivity(intent);
            }
        });
        // Handles the editable photo strip: adding, deleting and viewing the photos attached to a
        // new evaluation.
        addPhotoAdapter.setClickListener(new TaskPhotoAdapter.OnItemClickListener() {
            @Override
            public void onAddClick() {
                KeyboardUtil.hideSoftKeyboard(TaskActivity.this);
                // Free slots are the cap minus the real photos. With two uploaded photos the list
                // holds three entries, so leftNum = 3 - (3 - 1) = 1 and the picker opens; with
                // three photos leftNum is 0 and only a toast is shown.
                leftNum = MAX_IMAGE_COUNT - (addPhotoList.size() - 1);
                if (leftNum < 1) {
                    ToastUtils.s(TaskActivity.this, String.format(Locale.US, "最多只能选择%d张图片",MAX_IMAGE_COUNT));
                    return;
                }
                showPopwindow();
            }

            @Override
            public void onDeleteClick(int position) {
                // The removed position comes straight from the adapter; the trailing empty entry
                // stays last, so later counts remain size() - 1.
                addPhotoList.remove(position);
                addPhotoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSeeBigPhotoClick(int position) {
                // The viewer must not receive the empty entry, so only indices 0 to size() - 2 are
                // copied; with ["a","b",""] the viewer gets ["a","b"].
                showBigPhotoList.clear();
                for (int i = 0; i < addPhotoList.size() - 1; i++) {
                    showBigPhotoList.add(addPhotoList.get(i));
                }
                Intent intent = new Intent(TaskActivity.this,
                        PhotoPagerActivity.class);
                intent.putExtra(PhotoPagerActivity.EXTRA_CURRENT_ITEM, position);
                intent.putStringArrayListExtra(PhotoPagerActivity.EXTRA_PHOTOS, showBigPhotoList);
                intent.putExtra(PhotoPagerActivity.EXTRA_SHOW_DELETE, false);
                startActivity(intent);
            }
        });
        // The disagree button submits state 2 and the agree button submits state 1; onEvaluate
        // requires reason text only for state 2.
        tvDisagree.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onEvaluate(2);
            }
        });
        tvAgree.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onEvaluate(1);
            }
        });
        // Only a change of tab switches panels; tapping the already selected tab does nothing.
        tlTaskTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showContent(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Rejects taps on steps after the current one, and on the current step when type is 1.
        // Example: with currentId 2, tapping step 3 does nothing, tapping step 2 with type 1 does
        // nothing, and tapping step 2 with type 2 opens the dialog. When no step has state 0,
        // every step opens the dialog.
        workFlowAdapter.setWorkFlowClick(new WorkFlowAdapter.WorkFlowClick() {
            @Override
            public void onWorkFlowClickListener(int postion, int type) {
                if (isHaveCurrent&& postion>currentId) return; //如果有当前节点,并点击的节点在当前节点之后,则返回
                if (isHaveCurrent&& postion==currentId&&type==1) return;
                int state =workFlowModelList.get(postion).getState();
                String content = workFlowModelList.get(postion).getEvaluatingContent();
                showStateDialog(content,state,type);
            }
        });
        taskMultiAdapter.setTaskMultiClick(new TaskMultiAdapter.TaskMultiClick() {
            @Override
            public void onDistributionClickListener(int position) {

            }

            @Override
            public void onFoodInfoListener(int position) {

            }

            @Override
            public void onDecontaminationClickListener(int position) {

            }

            @Override
            public void onSchoolClickListener(int position) {
                // Only split and distribution rows that carry an org id open the detail page; any
                // other row type, or a row with no org id, is ignored.
                BaseTaskModel baseTaskModel = taskList.get(position);
                if (baseTaskModel instanceof SplitTaskModel) {
                    SplitTaskModel splitTaskModel = (SplitTaskModel) baseTaskModel;
                    if (splitTaskModel.getOrgId()!=null)
                        toSplistDetail(splitTaskModel.getId(), "split", splitTaskModel.getOrgName(), splitTaskModel.getState());
                } else if (baseTaskModel instanceof DistributionTaskVO) {
                    DistributionTaskVO distributionTaskVO = (DistributionTaskVO) baseTaskModel;
                    if (distributionTaskVO.getOrgId()!=null)
                        toSplistDetail(distributionTaskVO.getId(), "distribution", distributionTaskVO.getOrgName(), distributionTaskVO.getState());
                }
            }

            @Override
            public void onTitleClickListener(int position) {
                BaseTaskModel baseTaskModel = taskList.get(position);
                if (baseTaskModel instanceof StrogeTaskModel) {
                    StrogeTaskModel strogeTaskModel = (StrogeTaskModel) baseTaskModel;
                    if (strogeTaskModel.isExpand()) strogeTaskModel.setExpand(false);
                    else strogeTaskModel.setExpand(true);
                } else if (baseTaskModel instanceof CleanVegetableTaskModel) {
                    CleanVegetableTaskModel cleanVegetableTaskModel = (CleanVegetableTaskModel) baseTaskModel;
                    if (cleanVegetableTaskModel.isExpand()) cleanVegetableTaskModel.setExpand(false);
                    else cleanVegetableTaskModel.setExpand(true);
                }  else if (baseTaskModel instanceof HotProcessTaskModel) {
                    HotProcessTaskModel splitTaskModel = (HotProcessTaskModel) baseTaskModel;
                    if (splitTaskModel.isExpand()) splitTaskModel.setExpand(false);
                    else splitTaskModel.setExpand(true);
                } else if (baseTaskModel instanceof TitleTaskModel) {
                    TitleTaskModel splitTaskModel = (TitleTaskModel) baseTaskModel;
                    if (splitTaskModel.isExpand()) splitTaskModel.setExpand(false);
                    else splitTaskModel.setExpand(true);
                }
                // For title rows the toggled flag is passed on, because parseIsExpandData builds a
                // new title each time and takes its state from this argument. For the other header
                // kinds the false has no effect, since their branches read each model's own flag.
                if (baseTaskModel instanceof  TitleTaskModel)
                parseIsExpandData(((TitleTaskModel)baseTaskModel).isExpand());
                else parseIsExpandData(false);
            }

            @Override
            public void onFoodStockOutClickListener(int position) {

            }

            @Override
            public void onFoodInfoClickListener(int position) {

            }

            @Override
            public void onSchoolFinishClickListener(int position) {

            }
        });
    }

    /**
     * Camera capture needs both the camera and storage permissions, while the gallery needs
     * storage only; a denied permission just leaves the popup's action without effect.
     */
    private void showPopwindow() {
        PictureSelectorPopupWindow pictureSelectorPopupWindow = new PictureSelectorPopupWindow(mContext, $(R.id.llRoot));
        pictureSelectorPopupWindow.setOnCamaraClickListener(new PictureSelectorPopupWindow.OnCamaraClickListener() {
            @Override
            public void onClick() {
                String[] permission = new String[]{ Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(TaskActivity.this, permission, new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        camaraImagePath= ImageSelectorUtil.modifyFromCamara(TaskActivity.this);//拍照选择图片
                    }

                    @Override
                    public void onDenied(String permission) {

                    }
                });
            }
        });
        pictureSelectorPopupWindow.setOnPhotoClickListener(new PictureSelectorPopupWindow.OnPhotoClickListener() {
            @Override
            public void onClick() {
                String[] permissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(TaskActivity.this, permissionList, new PermissionsResultAction() {

                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(TaskActivity.this, PhotoPickerActivity.class);
                        // The picker allows a single photo and hides its own camera tile, so
                        // onActivityResult reads only the first path it returns.
                        intent.putExtra(PhotoPickerActivity.EXTRA_MAX_COUNT, 1);
                        intent.putExtra(PhotoPickerActivity.EXTRA_SHOW_CAMERA, false);
                        startActivityForResult(intent, REQUEST_CODE_GET_PICTRUE_FROM_PHOTO);
                    }

                    @Override
                    public void onDenied(String permission) {
                    }
                });
            }
        });
    }


    /**
     * Tab 0 shows the task list and hides the evaluation panel, and also hides the keyboard that
     * the reason field may have opened; any other index does the reverse.
     */
    private void showContent(int position) {
        if (position==0) {
            multiStateView.setVisibility(View.VISIBLE);
            llJudge.setVisibility(View.GONE);
            KeyboardUtil.hideSoftKeyboard(this);
        } else {
            multiStateView.setVisibility(View.GONE);
            llJudge.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The three requests do not depend on one another and may finish in any order. The runnable's
     * first run happens right away, so the workflow strip loads without waiting 60 seconds.
     */
    private void setData() {
        getWorkFlowText();
        getIsCanEvaluating();
        getTaskContent();

        handler.post(runnable);
        //类似setInterval
    }

    private void getWorkFlowText() {
        // The returned texts fill the not-yet-time hint and the reason field's hint, and are kept
        // for showStateDialog; until this succeeds, that dialog is skipped for steps that have no
        // content of their own.
        ApiUser.getWorkflowTaskText(mContext, new ApiBase.ResponseMoldel<WorkFlowTextModel>() {
            @Override
            public void onFailure(int responseCode, String msg) {
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(WorkFlowTextModel data) {
                workFlowTextModel = data;
                tvHint.setText(data.getTimeNotUp());
                etReason.setHint(data.getMoRen());
            }
        });
    }

    //检查是否可以评测(获取状态)
    private void getIsCanEvaluating() {
        // Called at setup and again after each successful submission; the stored model drives tab
        // visibility, button state and the evaluated summary.
        ApiTask.checkEvaluating(mContext, taskId, new ApiBase.ResponseMoldel<CheckEvaluatingModel>() {
            @Override
            public void onFailure(int responseCode, String msg) {
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(CheckEvaluatingModel data) {
                checkEvaluatingModel = data;
                isGoneEvaluatingView();
            }
        });
    }

    /**
     * State 0 hides the tabs and forces the task list; states 1 and 2 show the tabs with buttons
     * that are disabled or enabled; state 3 shows the finished evaluation. Any other value leaves
     * the tab bar as it was.
     */
    private void isGoneEvaluatingView() {
        if (checkEvaluatingModel.getState()==0) { //此状态不显示
            tlTaskTitle.setVisibility(View.GONE);
            showContent(0);
        } else if (checkEvaluatingModel.getState()==1) {
            tlTaskTitle.setVisibility(View.VISIBLE);
            setButtonEnable(1);
        } else if (checkEvaluatingModel.getState()==2) {
            tlTaskTitle.setVisibility(View.VISIBLE);
            setButtonEnable(2);
        } else if (checkEvaluatingModel.getState()==3) { //已评测
            tlTaskTitle.setVisibility(View.VISIBLE);
            setButtonEnable(3);
        }
    }

    //设置是否可点击(是否去掉下面的确定取消按钮)
    private void setButtonEnable(int position) {
        // State 1 keeps the form visible but locks both buttons and shows the hint text.
        if (position==1) { //未评测,不可评测
            tvHint.setVisibility(View.VISIBLE);
            tvAgree.setEnabled(false);
            tvDisagree.setEnabled(false);
            tvAgree.setTextColor(Color.parseColor("#FFFFFF"));
            tvDisagree.setTextColor(Color.parseColor("#999999"));
            llNoJudge.setVisibility(View.VISIBLE);
            llYesJudge.setVisibility(View.GONE);
        } else if (position==2) { //未评测,可评测
            tvHint.setVisibility(View.GONE);
            tvAgree.setEnabled(true);
            tvDisagree.setEnabled(true);
            tvAgree.setTextColor(Color.parseColor("#FFFFFF"));
            tvDisagree.setTextColor(Color.parseColor("#00A95F"));
            llNoJudge.setVisibility(View.VISIBLE);
            llYesJudge.setVisibility(View.GONE);
        } else { //3:已评测
            tvHint.setVisibility(View.GONE);
            tvAgree.setVisibility(View.GONE);
            tvDisagree.setVisibility(View.GONE);
            llNoJudge.setVisibility(View.GONE);
            llYesJudge.setVisibility(View.VISIBLE);
            setJdgeContent();
        }
    }

    //已评测状态设置文字
    private void setJdgeContent() {
        // An own state of 0 hides the whole section about the evaluation given to this user.
        // Otherwise the image row shows only when the URL string is not blank.
        if (checkEvaluatingModel.getOwnState()==0) {
            llToMe.setVisibility(View.GONE);
        } else {
            llToMe.setVisibility(View.VISIBLE);
            if (StringUtils.isBlank(checkEvaluatingModel.getOwnImageUrl())) {
                llToMeImage.setVisibility(View.GONE);
            } else {
                llToMeImage.setVisibility(View.VISIBLE);
            }
        }
        if (StringUtils.isBlank(checkEvaluatingModel.getUpImageUrl())) {
            llMeImage.setVisibility(View.GONE);
        } else {
            llMeImage.setVisibility(View.VISIBLE);
        }
        // Visibility has to be decided before these calls, because setMeView and setToMeView load
        // photos only into rows already marked visible.
        setMeView();
        if (llToMe.getVisibility()==View.VISIBLE)
        setToMeView();
    }

    /**
     * An up state of 1 shows "合格" and 2 shows "不合格"; any other value, including 0, shows "合格但超时".
     */
    private void setMeView() {
        int color;
        String result;
        if (checkEvaluatingModel.getUpState()==1) {
            color = Color.parseColor("#00A95F");
            result = "合格";
        } else if (checkEvaluatingModel.getUpState()==2) {
            color = Color.parseColor("#FF1F00");
            result = "不合格";
        } else {
            color = Color.parseColor("#FF8000");
            result = "合格但超时";
        }
        tvMeResult.setTextColor(color);
        tvMeResult.setText(result);
        tvMeContent.setText(checkEvaluatingModel.getEvaluatingContent());
        if (llMeImage.getVisibility()==View.VISIBLE) {
            // The URL string is split into a new list that replaces the field, so the click
            // listener's viewer and the adapter see the same list.
            mePhotoList = StringUtils.stringToArrayList(checkEvaluatingModel.getUpImageUrl());
            showMePhotoAdapter.setList(mePhotoList);
        }
    }

    /**
     * Same mapping as setMeView, applied to the own-state fields; it is reached only when the own
     * state is non-zero.
     */
    private void setToMeView() {
        int color;
        String result;
        if (checkEvaluatingModel.getOwnState()==1) {
            color = Color.parseColor("#00A95F");
            result = "合格";
        } else if (checkEvaluatingModel.getOwnState()==2) {
            color = Color.parseColor("#FF1F00");
            result = "不合格";
        } else {
            color = Color.parseColor("#FF8000");
            result = "合格但超时";
        }
        tvToMeResult.setTextColor(color);
        tvToMeResult.setText(result);
        tvToMeContent.setText(checkEvaluatingModel.getOwnEvaluatingContent());
        if (llToMeImage.getVisibility()==View.VISIBLE) {
            toMePhotoList = StringUtils.stringToArrayList(checkEvaluatingModel.getOwnImageUrl());
            showToMePhotoAdapter.setList(toMePhotoList);
        }
    }

    //获取任务内容
    private void getTaskContent() {
        // Returns before any request when no role name is stored, leaving the multi-state view in
        // its layout state; otherwise the branch is chosen by the role id.
        if (currentRoleName ==null) return;
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        if (currentRoleId.equals(RoleEnum.ROLE_STOCK)) { //如果为库存人员
            ApiTask.getInventoryTask(mContext, taskId, new ApiBase.ResponseMoldel<List<StrogeTaskModel>>() {
                @Override
                public void onFailure(int responseCode, String msg) {
                    setErrorMsg(msg);
                }

                @Override
                public void onSuccess(List<StrogeTaskModel> data) {
                    // An empty or missing list goes straight to the empty state, so parseData is
                    // never reached with an empty list for this role.
                    if (ArrayUtil.isEmpty(data)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        return;
                    }
                    strogeTaskModelList = data;
                    parseData();
                }
            });
        } else if (currentRoleId.equals(RoleEnum.ROLE_CLEAN)) { //清洗
            ApiUser.getCleanVegetableTask(mContext, taskId,
                    new ApiBase.ResponseMoldel<List<CleanVegetableTaskModel>>() {
                @Override
                public void onFailure(int responseCode, String msg) {
                    setErrorMsg(msg);
                }

                @Override
                public void onSuccess(List<CleanVegetableTaskModel> data) {
                    if (ArrayUtil.isEmpty(data)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        return;
                    }
                    cleanVegetableTaskModelList = data;
                    parseData();
                }
            });
        } else if (currentRoleId.equals(RoleEnum.ROLE_COOK)) { //热制加工
            ApiUser.getHotWorkingTask(mContext, taskId, new ApiBase.ResponseMoldel<List<HotProcessTaskModel>>() {
                @Override
                public void onFailure(int responseCode, String msg) {
                    setErrorMsg(msg);
                }

                @Override
                public void onSuccess(List<HotProcessTaskModel> data) {
                    if (ArrayUtil.isEmpty(data)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        return;
                    }
                    hotProcessTaskModelList = data;
                    parseData();
                }
            });
        } else if (currentRoleId.equals(RoleEnum.ROLE_SEPARATE)) { //分餐
            ApiUser.getSeparateMealsTask(mContext, taskId, new ApiBase.ResponseMoldel<List<SplitTaskModel>>() {
                @Override
                public void onFailure(int responseCode, String msg) {
                    setErrorMsg(msg);
                }

                @Override
                public void onSuccess(List<SplitTaskModel> data) {
                    if (ArrayUtil.isEmpty(data)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        return;
                    }
                    splitTaskModelList = data;
                    parseData();
                }
            });
        } else if (currentRoleId.equals(RoleEnum.ROLE_DELIVERY)) { //配送
            ApiTask.getDistributionTask(mContext, taskId, new ApiBase.ResponseMoldel<List<DistributionTaskVO>>() {
                @Override
                public void onFailure(int responseCode, String msg) {
                    setErrorMsg(msg);
                }

                @Override
                public void onSuccess(List<DistributionTaskVO> data) {
                    if (ArrayUtil.isEmpty(data)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        return;
                    }
                    giveTaskModelList = data;
                    parseData();
                }
            });
        } else if (currentRoleId.equals(RoleEnum.ROLE_DISHWASH)) { //洗碗
            // This role's request yields one object, so a null result counts as empty.
            ApiTask.getDecontaminationTask(mContext, taskId, new ApiBase.ResponseMoldel<DecontaminationTaskVO>() {
                @Override
                public void onFailure(int responseCode, String msg) {
                    setErrorMsg(msg);
                }

                @Override
                public void onSuccess(DecontaminationTaskVO data) {
                    if (data == null) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        return;
                    }
                    // Each successful response appends another entry, so a later retry through
                    // setErrorMsg adds to the entries already held.
                    dishWashModelList.add(data);
                    parseData();
                }
            });
        } else {
            // An unrecognised role id shows the empty state without making any request.
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    /**
     * Shows the server message in the error view; the retry button reruns the whole role-based
     * fetch, including the loading state.
     */
    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg)).setText(msg);
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTaskContent();
            }
        });
    }

    //流程接口
    private void getWorkFlow() {
        ApiTask.getWorkflowTaskInfo(mContext, taskId, new ApiBase.ResponseMoldel<List<WorkFlowModel>>() {
            @Override
            public void onFailure(int responseCode, String msg) {
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<WorkFlowModel> data) {
                // A null response leaves the previous steps, currentId and isHaveCurrent
                // untouched; a non-null one starts again with no current step.
                if (data==null) return;
                isHaveCurrent = false;
                workFlowModelList = data;
                tvDateTask.setText(data.get(0).getWorkflowTaskName()); //设置任务名
                LinearLayoutManager manager;
                // Up to six steps get a layout manager that refuses horizontal scrolling, while
                // seven or more can scroll. For example, eight steps make a scrollable strip.
                if (data.size()<=6)
                     manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false){
                        @Override
                        public boolean canScrollHorizontally() {
                            return false;
                        }
                    };
                else
                     manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false){
                        @Override
                        public boolean canScrollHorizontally() {
                            return true;
                        }
                    };
                rvWrokFlow.setLayoutManager(manager);
                rvWrokFlow.setAdapter(workFlowAdapter);
                // The current step is the first with state 0. If none exists, isHaveCurrent stays
                // false and currentId keeps its previous value, which the click handler then
                // ignores.
                for (int i=0;i<data.size();i++) {
                    if (data.get(i).getState()==0) {
                        currentId = i;
                        isHaveCurrent = true;
                        break;
                    }
                }
                // A new layout manager and adapter assignment happen on every poll, and the
                // adapter receives the same current-step values that the click handler reads.
                workFlowAdapter.setWorkFlowModels(data,currentId,isHaveCurrent);
            }
        });
    }


    /**
     * State 2, a disagreement, needs a non-blank reason; state 1 can be sent with an empty reason.
     */
    private void onEvaluate(int state) {
        String content = etReason.getText().toString();
        if (state==2&&StringUtils.isBlank(content)) {
            mToast.showMessage("请输入评测内容");
            return;
        }
        String imagePath;
        // The trailing empty entry is left out. With ["u1","u2",""] the request gets
        // ArrayUtil.listToString of ["u1","u2"]; with only the empty entry the image path is "".
        if (addPhotoList.size()>1) {
            imagePath = ArrayUtil.listToString(new ArrayList<>(addPhotoList.subList(0, addPhotoList.size() - 1)));
        } else imagePath = "";
        ApiUser.startEvaluating(mContext, taskId, state, content, imagePath, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int responseCode, String msg) {
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(String data) {
                // After a successful submission both the evaluation state and the workflow steps
                // are refetched, so the form switches to the evaluated summary and the strip shows
                // the new step states.
                getIsCanEvaluating();
                getWorkFlow();
            }
        });
    }

    /**
     * With step content present, the icon depends only on whether the state is 1 and the text is
     * that content. With blank content, the text comes from the cached workflow texts: state 1,
     * state 3, and state 0 split by type, where type 2 picks one text and any other type picks
     * another. Other states keep the layout's defaults.
     */
    private void showStateDialog(String content,int state,int type) {
        View createView = LayoutInflater.from(mContext).inflate(R.layout.dialog_workflow_agree_layout,null);
        ImageView imTitle = createView.findViewById(R.id.imTitle);
        TextView tvContent = createView.findViewById(R.id.tvContent);
        TextView tvYes = createView.findViewById(R.id.tvYes);
        if (!StringUtils.isBlank(content)) { //有内容
            if (state==1) { //合格
                imTitle.setImageResource(R.drawable.ic_dialog_title);
            } else {
                imTitle.setImageResource(R.drawable.ic_dialog_title_false);
            }
            tvContent.setText(content);
        } else {
            // Without the cached texts there is nothing to show for a blank step, so no dialog is
            // created.
            if (workFlowTextModel==null) return;
            if (state==1) {
                imTitle.setImageResource(R.drawable.ic_dialog_title);
                tvContent.setText(workFlowTextModel.getHege());
            } else if (state==3) {
                imTitle.setImageResource(R.drawable.ic_dialog_title_false);
                tvContent.setText(workFlowTextModel.getOvertimeSucess());
            } else if (state==0) {
                imTitle.setImageResource(R.drawable.ic_dialog_title_false);
                if (type==2) {
                    tvContent.setText(workFlowTextModel.getLinjin());
                } else {
                    tvContent.setText(workFlowTextModel.getChaoshi());
                }
            }
        }
        final AlertDialog workflowDialog = new AlertDialog.Builder(mContext).setView(createView).create();
        // The dialog cannot be closed by back or by an outside touch; only tvYes dismisses it.
        workflowDialog.setCancelable(false);
        workflowDialog.setCanceledOnTouchOutside(false);
        workflowDialog.show();
        // The window is adjusted after show(), with a transparent background and no decor padding,
        // so the inflated layout fills the screen width.
        Window window= workflowDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width =WindowManager.LayoutParams.MATCH_PARENT;
        lp.height =WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                workflowDialog.dismiss();
            }
        });

    }

    /**
     * The detail page receives the tapped row's task id, its type, the org name as title and the state.
     */
    private void toSplistDetail(String detailTaskId, String baseType, String titleName, String state) {
        // baseType is "split" or "distribution", as passed by onSchoolClickListener.
        Intent intent = new Intent(mContext, SplitDetailActivity.class);
        intent.putExtra("detailTaskId", detailTaskId);
        intent.putExtra("baseType", baseType);
        intent.putExtra("titleName", titleName);
        intent.putExtra("state", state);
        startActivity(intent);
    }

    /**
     * Decides whether the stored role data has anything to show and sets the default expansion;
     * the rows themselves are built by parseIsExpandData, which clears taskList again. For the
     * stock, cleaning and cooking roles, headers with an empty inner list are skipped and every
     * header is marked expanded. The split, delivery and dish-washing roles get a single title
     * row.
     */
    private void parseData() {
        taskList.clear();
        if (currentRoleId.equals(RoleEnum.ROLE_STOCK)) {
            for (int i = 0; i < strogeTaskModelList.size(); i++) {
                if (strogeTaskModelList.get(i).getInventoryTaskInfoVOList().size()>0)
                taskList.add(strogeTaskModelList.get(i));
            }
            for (int i=0;i<strogeTaskModelList.size();i++) {
                strogeTaskModelList.get(i).setExpand(true);
            }
        } else if (currentRoleId.equals(RoleEnum.ROLE_CLEAN)) {
            for (int i = 0; i < cleanVegetableTaskModelList.size(); i++) {
                if (cleanVegetableTaskModelList.get(i).getInventoryTaskInfoVOList().size()>0)
                    taskList.add(cleanVegetableTaskModelList.get(i));
            }
            for (int i=0;i<cleanVegetableTaskModelList.size();i++) {
                cleanVegetableTaskModelList.get(i).setExpand(true);
            }
        } else if (currentRoleId.equals(RoleEnum.ROLE_COOK)) {
            for (int i = 0; i < hotProcessTaskModelList.size(); i++) {
                if (hotProcessTaskModelList.get(i).getInventoryTaskInfoVOList().size()>0)
                    taskList.add(hotProcessTaskModelList.get(i));
            }
            for (int i=0;i<hotProcessTaskModelList.size();i++) {
                hotProcessTaskModelList.get(i).setExpand(true);
            }
        } else if (currentRoleId.equals(RoleEnum.ROLE_SEPARATE)) {
            if (splitTaskModelList.size()>0) {
                TitleTaskModel title = new TitleTaskModel();
                title.setTitle("学校信息");
                taskList.add(title);
            }
        } else if (currentRoleId.equals(RoleEnum.ROLE_DELIVERY)) {
            // This return leaves the multi-state view as it is; the delivery success handler
            // already sends empty responses to the empty state.
            if (giveTaskModelList.size()<=0) {
                return;
            } else {
                TitleTaskModel title = new TitleTaskModel();
                title.setTitle("学校信息");
                taskList.add(title);
            }
        } else if (currentRoleId.equals(RoleEnum.ROLE_DISHWASH)) {
            if (dishWashModelList.size()<=0) {
                return;
            }
            TitleTaskModel title = new TitleTaskModel();
            title.setTitle("清洗信息");
            taskList.add(title);
        }
        // A non-empty list switches to content. For the three title-based roles the first row is
        // the title just added, and its expanded flag true becomes the argument; the other roles
        // pass true, which their branches ignore.
        if (taskList.size()>0) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            //默认全部展开
            if (currentRoleId.equals(RoleEnum.ROLE_SEPARATE)||currentRoleId.equals(RoleEnum.ROLE_DELIVERY)||currentRoleId.equals(RoleEnum.ROLE_DISHWASH)) {
                BaseTaskModel baseTaskModel = taskList.get(0);
                if (baseTaskModel instanceof  TitleTaskModel) {
                    ((TitleTaskModel)baseTaskModel).setExpand(true);
                }
                parseIsExpandData(((TitleTaskModel)baseTaskModel).isExpand());
            } else parseIsExpandData(true);
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    /**
     * Rebuilds the rows from scratch: each header is followed by its child rows only when that
     * model's own flag is set. For the title-based roles a new title is made on each call with its
     * flag taken from isShow. For example, a collapsed split list yields [title], and an expanded
     * one yields [title, split1, split2, ...].
     */
    private void parseIsExpandData(boolean isShow) {
        taskList.clear();
        if (currentRoleId.equals(RoleEnum.ROLE_STOCK)) {
            for (int i = 0; i < strogeTaskModelList.size(); i++) {
                if (strogeTaskModelList.get(i).getInventoryTaskInfoVOList().size()>0) {
                    taskList.add(strogeTaskModelList.get(i));
                    if (!strogeTaskModelList.get(i).isExpand())
                        taskList.removeAll(strogeTaskModelList.get(i).getInventoryTaskInfoVOList());
                    else taskList.addAll(strogeTaskModelList.get(i).getInventoryTaskInfoVOList());
                }
            }
        }else if (currentRoleId.equals(RoleEnum.ROLE_CLEAN)) {
            for (int i = 0; i < cleanVegetableTaskModelList.size(); i++) {
                if (cleanVegetableTaskModelList.get(i).getInventoryTaskInfoVOList().size()>0) {
                taskList.add(cleanVegetableTaskModelList.get(i));
                if (!cleanVegetableTaskModelList.get(i).isExpand())
                    taskList.removeAll(cleanVegetableTaskModelList.get(i).getInventoryTaskInfoVOList());
                else taskList.addAll(cleanVegetableTaskModelList.get(i).getInventoryTaskInfoVOList());
            }
            }
        }else if (currentRoleId.equals(RoleEnum.ROLE_COOK)) {
            for (int i = 0; i < hotProcessTaskModelList.size(); i++) {
                if (hotProcessTaskModelList.get(i).getInventoryTaskInfoVOList().size()>0) {
                    taskList.add(hotProcessTaskModelList.get(i));
                    if (!hotProcessTaskModelList.get(i).isExpand())
                        taskList.removeAll(hotProcessTaskModelList.get(i).getInventoryTaskInfoVOList());
                    else taskList.addAll(hotProcessTaskModelList.get(i).getInventoryTaskInfoVOList());
                }
            }
        } else if (currentRoleId.equals(RoleEnum.ROLE_SEPARATE)) {
            if (splitTaskModelList.size()<=0) {
                return;
            }
                TitleTaskModel title = new TitleTaskModel();
                title.setTitle("学校信息");
                title.setExpand(isShow);
                taskList.add(title);
                if (!title.isExpand())
                    taskList.removeAll(splitTaskModelList);
                else taskList.addAll(splitTaskModelList);
        } else if (currentRoleId.equals(RoleEnum.ROLE_DELIVERY)) {
            if (giveTaskModelList.size()<=0) {
                return;
            }
                TitleTaskModel title = new TitleTaskModel();
                title.setTitle("学校信息");
                title.setExpand(isShow);
                taskList.add(title);
                if (!title.isExpand())
                    taskList.removeAll(giveTaskModelList);
                else taskList.addAll(giveTaskModelList);
        } else if (currentRoleId.equals(RoleEnum.ROLE_DISHWASH)) {
            if (dishWashModelList.size()<=0) {
                return;
            }
                TitleTaskModel title = new TitleTaskModel();
                title.setTitle("清洗信息");
                title.setExpand(isShow);
                taskList.add(title);
                if (!title.isExpand())
                    taskList.removeAll(dishWashModelList);
                else taskList.addAll(dishWashModelList);
        }
        // The adapter receives the rebuilt list, and the click handlers index this same field.
        taskMultiAdapter.setTaskList(taskList);

    }

    /**
     * Each run fetches the workflow and then schedules itself again 60000 ms later, so one post
     * keeps polling every minute until removeCallbacks stops it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getWorkFlow();
            handler.postDelayed(this, 60000);
        }
    };
    @Override
    protected void onStop(){
        super.onStop();
        // Removing the callback stops polling while the activity is not visible. setData posts
        // the runnable, and onRestart posts it again when the activity returns.
        if(handler != null && runnable != null)
            handler.removeCallbacks(runnable);
    }

    @Override
    protected void onRestart(){
        super.onRestart();
        // post() runs at once, so the workflow refreshes as soon as the activity returns instead
        // of a minute later.
        handler.post(runnable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for both request codes, leaving the photo list
        // unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Handled as the camera return, using the path saved when the camera was launched; an
            // empty path is ignored.
            case 1112: //相机拍照返回
                if(!TextUtils.isEmpty(camaraImagePath)) {
                    //调用相机拍照时，根据图片的旋转角度，旋转图片
                    int degree = CompressImageUtil.getDegree(camaraImagePath);
                    // A photo with zero rotation is uploaded as it is; any other angle is first
                    // rotated on a background thread behind a loading dialog, and the rotated file
                    // is uploaded.
                    if (degree == 0) {
                        imageAbsolutePath = camaraImagePath;
                        uploadUserHeadToOss(imageAbsolutePath);
                    } else {
                        mDialog.showLoadingDialog();
                        CompressImageUtil.rotateBitmapInSubThread(new File(camaraImagePath), degree, new CompressImageUtil.Callback() {
                            @Override
                            public void onSuccess(Object data) {

                                mDialog.closeDialog();
                                imageAbsolutePath = ((File) data).getAbsolutePath();
                                uploadUserHeadToOss(imageAbsolutePath);
                            }

                            @Override
                            public void onFailure() {
                                mDialog.closeDialog();
                                mToast.showMessage("图片处理失败，请稍后再试");
                            }
                        });
                    }
                }
                break;
            // The picker allows one photo, so only the first returned path is compressed and
            // uploaded; an empty selection does nothing.
            case REQUEST_CODE_GET_PICTRUE_FROM_PHOTO:
                //图片进行压缩
                ArrayList<String> photoList = data.getStringArrayListExtra(PhotoPickerActivity.KEY_SELECTED_PHOTOS);
                if (!ArrayUtil.isEmpty(photoList)) {
                    mDialog.showLoadingDialog("图片处理中，请稍后");
                    CompressImageUtil.compressImageAsync(this, photoList.get(0), new CompressImageUtil.Callback() {
                        @Override
                        public void onSuccess(Object data) {
                            mDialog.closeDialog();
                            String filePath = (((File) data).getAbsolutePath());
                            imageAbsolutePath = filePath;
                            uploadUserHeadToOss(filePath);
                        }

                        @Override
                        public void onFailure() {
                            mDialog.closeDialog();
                            mDialog.showMsgDialog("提示", "图片处理失败，请稍后重试");
                        }
                    });
                }
                break;
        }
    }

    /**
     * Despite the name, this uploads evaluation photos. It fetches OSS authorization first and
     * then uploads the file, so both calls must succeed; the loading dialog opened here is closed
     * on every success or failure path.
     */
    private void uploadUserHeadToOss(final String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            mToast.showMessage("图片获取失败，请重试");
            return;
        }
        mDialog.showLoadingDialog();
        ApiOther.getAliyunOSSAuthorization(mContext, new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {
            @Override
            public void onFailure(int responseCode, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(AliyunOssAuthModel data) {
                File file = new File(imagePath);
                ApiOther.uploadFile(data, file, new ApiBase.ResponseMoldel<String>() {
                    @Override
                    public void onFailure(int responseCode, String msg) {
                        mDialog.closeDialog();
                        mToast.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(String data) {
                        mDialog.closeDialog();
                        // The returned string is inserted just before the trailing empty entry.
                        // With ["u1",""], index size() - 1 = 1 gives ["u1","u2",""], so the empty
                        // entry stays last.
                        addPhotoList.add(addPhotoList.size()-1,data);
                        addPhotoAdapter.setList(addPhotoList);
                    }
                });
            }
        });
    }
}
