/*
 * Screen for creating or editing a cleaning record. A nonzero id extra loads an existing record
 * through ApiClean.getListDetail and fills the form; id 0 starts blank and prefetches the item
 * types and the inspector list. Pickers fill the item name (with suggested cleaning and
 * disinfection text) and the start and end times, while one inspector and any number of cleaners
 * are chosen in separate selection screens whose results return through onActivityResult. Photos
 * from the camera or gallery go into commitList, a grid list that keeps picked images in front of
 * one empty-path add cell while fewer than nine are held. On submit the form is checked, each
 * image not yet uploaded is sent after fetching an upload token, and only when every image has
 * reported success does update post the record and broadcast a CleanRecordEvent.
 */
package com.sx.workflow.activitys.cleanrecord;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.lorbera.framework.MyActivityManager;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.model.CleanTypeListModel;
import com.sx.workflow.R;
import com.sx.workflow.activitys.EmployeeMemberSelectActivity;
import com.sx.workflow.activitys.EmployeeMemberSingleSelectActivity;
import com.sx.workflow.api.ApiClean;
import com.sx.workflow.api.ApiOa;
import com.sx.workflow.api.ApiUpload;
import com.sx.workflow.eventbus.CleanRecordEvent;
import com.sx.workflow.model.AliYunAuthModel;
import com.sx.workflow.model.CleanRecordModel;
import com.sx.workflow.model.EmployeeMemberSelectModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.SalePersonModel;
import com.sx.workflow.ui.adapter.ImageViewVideoNewAdapter;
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

import me.iwf.photopicker.PhotoPagerActivity;

/**
 * Extends BaseActivity, from which this class takes mContext, activity, mToast, mDialog, mHandler
 * and the $ view lookup used throughout.
 */
public class CleanRecordAddActivity extends BaseActivity {


    /**
     * Switches between content, empty and error states. Only updateDetail changes it, and the
     * error view at index 1 holds the message text and the retry button.
     */
    private MultiStateView multiStateView;
    /**
     * 器具名称
     */
    private TextView tv_name;
    /**
     * 清洗方式
     */
    private EditText et_clean;
    /**
     * 消毒方式
     */
    private EditText et_disinfection;
    /**
     * 清洗人员
     */
    private TextView tv_clean_person;
    /**
     * 提交
     */
    private TextView tv_commit;
    /**
     * Item types offered by the item picker. updateType appends to it, and getCleanDialog reads
     * entries by picker index.
     */
    private List<CleanTypeListModel> typeListModels = new ArrayList<>();
    /**
     * Index into typeListModels of the last picked type. It is passed back to the picker as the
     * initial row and is reset to 0 each time types load.
     */
    private int cleanTypePosition;
    /**
     * Employees for the single-choice inspector screen, carrying select flags. It is replaced by
     * the list that screen returns under request code 2, so the last choice stays ticked on
     * reopening.
     */
    private ArrayList<EmployeeMemberSelectModel> personModels = new ArrayList<>();
    /**
     * Employees for the multi-choice cleaner screen. It is replaced by the list returned under
     * request code 1, so earlier ticks survive reopening the screen.
     */
    private ArrayList<EmployeeMemberSelectModel> cleanPersonModels = new ArrayList<>();
    /**
     * 检查人
     */
    private TextView tv_person;
    /**
     * 开始时间
     */
    private TextView tv_start_time;
    /**
     * 结束时间
     */
    private TextView tv_end_time;
    private RecyclerView recyclerView_img;
    private ImageViewVideoNewAdapter commitAdapter;
    /**
     * Picked start time, set by the picker or parsed from the loaded record. On submit it is
     * compared against the current time and against endTime.
     */
    private Date startTime;
    private Date endTime;
    /**
     * Grid backing list: real images first, then at most one entry with an empty path that acts as
     * the add button. The adapter holds this same list, so every change is followed by
     * notifyDataSetChanged.
     */
    private List<ImageVideoModel> commitList = new ArrayList<>();
    /**
     * Cap on images. When nine real images are held, the add cell is dropped from commitList.
     */
    private final int MAX_IMAGE = 9;
    /**
     * Camera/gallery sheet built in initListener. Tapping the add cell shows it.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Images confirmed uploaded for the current submit, in completion order. It is cleared at the
     * start of updateInfo, and its size is compared to the image count to decide when to submit.
     */
    private ArrayList<ImageVideoModel> uploadSuccessImageVideoList = new ArrayList<>();
    /**
     * Record id from the intent. 0 means create and anything else means edit; the value is sent as
     * the id field on submit.
     */
    private long id;
    /**
     * Record loaded in edit mode, null when creating. The employee loaders read it to preselect
     * the record's current cleaners and inspector.
     */
    private CleanRecordModel model;
    /**
     * Id of the chosen inspector, sent as inspectorId.
     */
    private long personId;
    /**
     * Comma-joined ids of the chosen cleaners; picking ids 3 and 7 gives "3,7". It stays null
     * until set by the loaded record or by the cleaner screen.
     */
    private String cleanPersonIds;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_clean_record_add;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getLong returns 0 when the key is absent, so a launch without an id opens create
        // mode.
        id = extras.getLong("id");
    }

    @Override
    protected void initViewsAndEvents() {
        // The title reads 编辑 for an existing record and 新建 otherwise; the back button is enabled
        // in both cases.
        initTitleBar(id != 0 ? "编辑" : "新建", true);
        initView();
        initListener();

        // Create mode prefetches item types and inspectors without opening anything (false means
        // no picker or screen follows). Cleaners are loaded only on the first tap.
        if (id == 0) {
            updateType(false);
            getPersonList(false);
        }
        if (id != 0) {
            // Edit mode loads only the record. The lists are fetched on first tap, and by then
            // model can mark the existing choices.
            updateDetail();
        }

    }

    private void initView() {
        tv_name = $(R.id.tv_name);
        tv_person = $(R.id.tv_person);
        tv_start_time = $(R.id.tv_start_time);
        tv_end_time = $(R.id.tv_end_time);
        et_clean = $(R.id.et_clean);
        et_disinfection = $(R.id.et_disinfection);
        tv_clean_person = $(R.id.tv_clean_person);
        tv_commit = $(R.id.tv_commit);
        multiStateView = $(R.id.multiStateView);

        recyclerView_img = $(R.id.recyclerView_img);
        // Image grid shows four cells per row.
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 4));
        // A new record starts with only the add cell. In edit mode, updateDetail appends the add
        // cell after the loaded images instead.
        if (id == 0) {
            commitList.add(commitList.size(), new ImageVideoModel("", false, false));
        }
        commitAdapter = new ImageViewVideoNewAdapter(commitList);
        commitAdapter.setShowDel(true);
        recyclerView_img.setAdapter(commitAdapter);

        // Registers a Glide-backed loader on the MediaSelectorManager singleton, which the gallery
        // picker uses to draw its thumbnails.
        MediaSelectorManager.getInstance().initImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, String url, ImageView imageView) {
                Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false from both callbacks lets Glide continue its normal
                        // handling, putting the image or the failure drawable on the view.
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

        tv_name.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hides the keyboard left open by the text inputs before the picker covers the
                // screen.
                KeyboardUtil.hideSoftKeyboard(mContext, et_clean);
                // Uses the cached types when present; otherwise it fetches them and opens the
                // picker from the callback once they arrive.
                if (!ArrayUtil.isEmpty(typeListModels)) {
                    getCleanDialog();
                } else {
                    updateType(true);
                }
            }
        });

        tv_clean_person.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                KeyboardUtil.hideSoftKeyboard(mContext, et_clean);
                // Passes the cached list so that earlier ticks show; on first use it fetches
                // employees and opens the screen from the callback.
                if (!ArrayUtil.isEmpty(cleanPersonModels)) {
                    startActivityForResult(new Intent(mContext, EmployeeMemberSelectActivity.class).putExtra("list", cleanPersonModels), 1);
                } else {
                    getCleanPersonList(true);
                }
            }
        });

        tv_person.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_clean);
                // Same cache-or-fetch pattern for the single inspector choice, using request code
                // 2.
                if (!ArrayUtil.isEmpty(personModels)) {
                    startActivityForResult(new Intent(mContext, EmployeeMemberSingleSelectActivity.class).putExtra("list", personModels), 2);
                } else {
                    getPersonList(true);
                }
            }
        });


        tv_start_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, v);
                // The picker range runs from 1 January 2000 (Calendar months are zero-based) up to
                // the current time. It opens on the previous choice, or on the current time if
                // there is none.
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                startDate.set(2000, 0, 1); //年、月、日
                Calendar endDate = Calendar.getInstance();
                if (startTime != null) {
                    selectedDate.setTime(startTime);
                }

                TimePickerView timePickerView = PickerViewUtil.getTimePickerViewMM(mContext, selectedDate, startDate, endDate, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        startTime = date;
                        // Displayed text has minute precision. update later appends ":00" to this
                        // text, so this format and the request field depend on each other.
                        tv_start_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
                    }
                });
                timePickerView.show();
            }
        });

        tv_end_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, v);
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                // Month index 1 is February, so the end picker's earliest date is 1 February 2000.
                // The upper bound is the current time.
                startDate.set(2000, 1, 1); //年、月、日
                Calendar endDate = Calendar.getInstance();
                if (endTime != null) {
                    selectedDate.setTime(endTime);
                }
                TimePickerView timePickerView = PickerViewUtil.getTimePickerViewMM(mContext, selectedDate, startDate, endDate, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        endTime = date;
                        tv_end_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
                    }
                });
                timePickerView.show();
            }
        });

        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KeyboardUtil.hideSoftKeyboard(mContext, view);
                // An empty path marks the add cell, which opens the camera/gallery sheet. Any
                // other cell opens the full-screen viewer.
                if (TextUtils.isEmpty(commitList.get(position).getPath())) {
                    mBottomSheetDialog.show();
                } else {
                    // Collects only the real image paths. The add cell is always last, so position
                    // still points at the same image in this filtered list.
                    ArrayList<String> list = new ArrayList<>();
                    for (ImageVideoModel i : commitList) {
                        if (!TextUtils.isEmpty(i.getPath())) {
                            list.add(i.getPath());
                        }
                    }
                    Intent intent = new Intent(getContext(), PhotoPagerActivity.class);
                    intent.putExtra("current_item", position);
                    intent.putStringArrayListExtra("photos", list);
                    intent.putExtra("show_delete", false);
                    intent.putExtra("show_save", false);
                    startActivity(intent);
                }
            }
        });

        commitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                KeyboardUtil.hideSoftKeyboard(mContext, view);
                // Child clicks remove the tapped entry. With nine images and no add cell, deleting
                // one leaves eight whose last entry has a path, so the add cell is restored. If
                // the add cell was already present, the last entry is empty and nothing is added.
                commitList.remove(position);
                if (commitList.size() < MAX_IMAGE && !TextUtils.isEmpty(commitList.get(commitList.size() - 1).getPath())) {
                    commitList.add(commitList.size(), new ImageVideoModel("", false, false));
                }
                commitAdapter.notifyDataSetChanged();
            }
        });

        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Camera and gallery buttons start their flow and then dismiss the sheet; cancel
                // only dismisses it.
                switch (v.getId()) {
                    case R.id.tv_cancle:
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_photo:
                        // 拍照
                        getCamera();
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_photo_select:
                        // 从相片中选择
                        getImageSelect();
                        mBottomSheetDialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });

        tv_commit.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                KeyboardUtil.hideSoftKeyboard(mContext, view);
                // Checks run top to bottom and stop at the first failure with a toast, so a tap
                // shows at most one message.
                if (TextUtils.isEmpty(tv_name.getText().toString())) {
                    mToast.showMessage("请选择器具");
                    return;
                }
                if (TextUtils.isEmpty(tv_name.getText().toString())) {
                    mToast.showMessage("请选择器具");
                    return;
                }
                if (TextUtils.isEmpty(et_clean.getText().toString())) {
                    mToast.showMessage("请输入清洗方式");
                    return;
                }
                if (TextUtils.isEmpty(et_disinfection.getText().toString())) {
                    mToast.showMessage("请输入消毒方式");
                    return;
                }
                if (TextUtils.isEmpty(tv_clean_person.getText().toString())) {
                    mToast.showMessage("请选择清洗人员");
                    return;
                }
                if (TextUtils.isEmpty(tv_start_time.getText().toString())) {
                    mToast.showMessage("请选择开始时间");
                    return;
                }

                // Times must be strictly earlier than the moment of submit; a time equal to the
                // current time is also rejected.
                if (startTime.getTime() >= new Date().getTime()) {
                    mToast.showMessage("开始时间不能超过当前时间");
                    return;
                }

                if (TextUtils.isEmpty(tv_end_time.getText().toString())) {
                    mToast.showMessage("请选择结束时间");
                    return;
                }

                if (endTime.getTime() >= new Date().getTime()) {
                    mToast.showMessage("结束时间不能超过当前时间");
                    return;
                }

                // Equal start and end times pass; only a start later than the end is rejected.
                if (startTime.getTime() > endTime.getTime()) {
                    mToast.showMessage("开始时间不能晚于结束时间");
                    return;
                }

                if (TextUtils.isEmpty(tv_person.getText().toString())) {
                    mToast.showMessage("请选择检查人");
                    return;
                }
                // At least one real image is required. update relies on this when it trims the
                // trailing comma from the joined URLs.
                if (ArrayUtil.isEmpty(getCommitList())) {
                    mToast.showMessage("请选择上传图片");
                    return;
                }


                // updateInfo uploads pending images first and calls update only after every one
                // has succeeded.
                updateInfo();
            }
        });

    }

    private void updateDetail() {
        // The loading dialog stays open until one of the two callbacks closes it.
        mDialog.showLoadingDialog();
        ApiClean.getListDetail(mContext, id, new ApiBase.ResponseModel<CleanRecordModel>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                // The error state shows the server message, and its retry button runs this whole
                // load again.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                TextView errorText = ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg));
                errorText.setText(message);

                View errorView = multiStateView.getView(1).findViewById(R.id.retry);
                errorView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateDetail();
                    }
                });
            }

            @Override
            public void onSuccess(CleanRecordModel object) {
                mDialog.closeDialog();
                if (object != null) {
                    // Kept so that getPersonList and getCleanPersonList can preselect the record's
                    // inspector and cleaners.
                    CleanRecordAddActivity.this.model = object;

                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    tv_name.setText(object.getName());
                    et_clean.setText(object.getCleanType());
                    et_disinfection.setText(object.getDisinfectType());
                    tv_person.setText(object.getCleanerName());

                    // Defaults to the current time so the field is never blank, and the default
                    // stays if parsing fails. DateFormat.parse(String) needs only a matching
                    // prefix, so any seconds after the minutes in the server value are ignored.
                    startTime = Calendar.getInstance().getTime();
                    try {
                        startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(object.getBeginTime());
                    } catch (Exception e) {

                    }
                    tv_start_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(startTime));

                    endTime = Calendar.getInstance().getTime();
                    try {
                        endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(object.getEndTime());
                    } catch (Exception e) {

                    }
                    tv_end_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(endTime));
                    tv_person.setText(object.getInspectorName());
                    // Inspector id and cleaner ids come from the record, so a submit without new
                    // choices resends them unchanged.
                    personId = object.getInspectorId();

                    tv_clean_person.setText(object.getCleanerName());
                    cleanPersonIds = object.getCleanerIds();

                    // imageUrl is a comma-separated list. Each stored value is made displayable by
                    // CommonUtils.getImageUrl, and the stored value itself is passed as the third
                    // constructor argument.
                    if (!TextUtils.isEmpty(object.getImageUrl())) {
                        for (String s : object.getImageUrl().split(",")) {
                            commitList.add(new ImageVideoModel(CommonUtils.getImageUrl(s), false, s));
                        }
                    }
                    // Appends the add cell when fewer than nine images are held and the list is
                    // empty or ends with a real image, so at most one add cell exists.
                    if (commitList.size() < MAX_IMAGE && (commitList.isEmpty() || !TextUtils.isEmpty(commitList.get(commitList.size() - 1).getPath()))) {
                        commitList.add(commitList.size(), new ImageVideoModel("", false, false));
                    }

                    commitAdapter.notifyDataSetChanged();
                } else {
                    // A null body shows the empty state instead of the form.
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }

    /**
     * Appends the fetched types, resets the picker index to 0 and, when show is true, opens the
     * picker. A failure is ignored, and a later tap on an empty list fetches again.
     */
    private void updateType(boolean show) {
        ApiClean.getCleanTypeList(mContext, new ApiBase.ResponseModel<List<CleanTypeListModel>>() {
            @Override
            public void onSuccess(List<CleanTypeListModel> object) {
                typeListModels.addAll(object);
                cleanTypePosition = 0;
                if (show) {
                    getCleanDialog();
                }
            }

            @Override
            public void onFailure(String code, String message) {

            }
        });
    }

    private void getCleanDialog() {
        if (ArrayUtil.isEmpty(typeListModels)) {
            mToast.showMessage("暂无可选器具");
            return;
        }
        // The picker opens on the last picked index; option1 is the chosen row.
        new PickerViewUtil<CleanTypeListModel>().showOptionsPickerViewT(mContext, typeListModels, "选择器具", cleanTypePosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                cleanTypePosition = option1;
                tv_name.setText(typeListModels.get(cleanTypePosition).getName());
                // Suggested texts fill the inputs only when the type provides them, so a blank
                // suggestion never wipes what the user typed.
                if (!TextUtils.isEmpty(typeListModels.get(cleanTypePosition).getCleanType())) {
                    et_clean.setText(typeListModels.get(cleanTypePosition).getCleanType());
                }
                if (!TextUtils.isEmpty(typeListModels.get(cleanTypePosition).getDisinfectType())) {
                    et_disinfection.setText(typeListModels.get(cleanTypePosition).getDisinfectType());
                }
                // Makes the name view focusable and moves focus onto it, away from the text
                // inputs.
                tv_name.setFocusable(true);
                tv_name.setFocusableInTouchMode(true);
                tv_name.requestFocus();
            }
        });
    }

    /**
     * Rebuilds cleanPersonModels from the employee list. In edit mode each employee is ticked when
     * its id, as a string, appears in the record's comma-separated cleanerIds; "3,7" ticks ids 3
     * and 7. With start true, the multi-select screen opens under request code 1.
     */
    private void getCleanPersonList(boolean start) {
        ApiOa.getPersonList(mContext, new ApiBase.ResponseModel<List<SalePersonModel>>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(List<SalePersonModel> object) {
                mDialog.closeDialog();
                // An empty or null response leaves the cached list untouched and opens nothing.
                if (!ArrayUtil.isEmpty(object)) {
                    cleanPersonModels.clear();

                    for (SalePersonModel j : object) {
                        EmployeeMemberSelectModel model = new EmployeeMemberSelectModel(j.getId(), j.getName(), j.getOrgName());
                        if (CleanRecordAddActivity.this.model != null && !TextUtils.isEmpty(CleanRecordAddActivity.this.model.getCleanerIds())) {
                            String[] ids = CleanRecordAddActivity.this.model.getCleanerIds().split(",");
                            boolean select = false;
                            for (String id : ids) {
                                if (id.equals(j.getId() + "")) {
                                    select = true;
                                }
                            }
                            model.setSelect(select);
                        }
                        cleanPersonModels.add(model);
                    }
                    if (start) {
                        startActivityForResult(new Intent(mContext, EmployeeMemberSelectActivity.class).putExtra("list", cleanPersonModels), 1);
                    }
                }
            }
        });
    }

    /**
     * Loads the same employee list for the single inspector choice. In edit mode the employee
     * whose id equals the record's inspectorId is ticked. With start true, the single-select
     * screen opens under request code 2; failures are ignored.
     */
    private void getPersonList(boolean start) {
        ApiOa.getPersonList(mContext, new ApiBase.ResponseModelTime<List<SalePersonModel>>() {
            @Override
            public void onSuccess(long serverTime, List<SalePersonModel> object) {
                if (!ArrayUtil.isEmpty(object)) {
                    personModels.clear();

                    for (SalePersonModel j : object) {
                        EmployeeMemberSelectModel model = new EmployeeMemberSelectModel(j.getId(), j.getName(), j.getOrgName());
                        if (CleanRecordAddActivity.this.model != null) {
                            model.setSelect(model.getId() == CleanRecordAddActivity.this.model.getInspectorId());
                        }

                        personModels.add(model);
                    }
                    if (start) {
                        startActivityForResult(new Intent(mContext, EmployeeMemberSingleSelectActivity.class).putExtra("list", personModels), 2);
                    }
                }
            }

            @Override
            public void onFailure(String code, String message) {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are used only when the screen returned RESULT_OK, so a cancel keeps the earlier
        // choice.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // Names and ids of the ticked entries are comma-joined and the final comma is
                // dropped; ticking A (id 3) and B (id 7) gives "A,B" and "3,7". With nothing
                // ticked, both become empty strings.
                cleanPersonModels = data.getParcelableArrayListExtra("list");
                StringBuffer names = new StringBuffer();
                StringBuffer ids = new StringBuffer();
                if (!ArrayUtil.isEmpty(cleanPersonModels)) {
                    for (EmployeeMemberSelectModel model : cleanPersonModels) {
                        if (model.isSelect()) {
                            names.append(model.getName()).append(",");
                            ids.append(model.getId() + "").append(",");
                        }
                    }
                }
                tv_clean_person.setText(!TextUtils.isEmpty(names.toString()) ? names.toString().substring(0, names.toString().length() - 1) : "");
                cleanPersonIds = !TextUtils.isEmpty(ids.toString()) ? ids.toString().substring(0, ids.toString().length() - 1) : "";
            }

            if (requestCode == 2) {
                // Takes the first ticked employee as inspector. If none is ticked, the previous
                // name and personId stay.
                personModels = data.getParcelableArrayListExtra("list");
                if (!ArrayUtil.isEmpty(personModels)) {
                    for (EmployeeMemberSelectModel model : personModels) {
                        if (model.isSelect()) {
                            tv_person.setText(model.getName());
                            personId = model.getId();
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs storage and camera permissions. When they are already held, the camera opens at once;
     * otherwise an explanation dialog appears first and the request runs only after the user
     * confirms. A full grant opens the camera, a partial grant only shows a toast, and a permanent
     * denial offers to open the app's permission settings.
     */
    private void getCamera() {
        String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // The photo itself is taken with the system camera.
        if (PermissionsRequest.hasPermission(mContext, permission)) {
            MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder().mediaType(DVMediaType.PHOTO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> selectResultList) {
                    // Each returned path goes through selectImages, which inserts it before the
                    // add cell.
                    for (String i : selectResultList) {
                        selectImages(i);
                    }
                }
            });
        } else {
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(activity)
                            .permission(permission)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    if (all) {
                                        MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder().mediaType(DVMediaType.PHOTO).isUseSystemCamera(true).build(), new OnSelectMediaListener() {
                                            @Override
                                            public void onSelectMedia(List<String> selectResultList) {
                                                for (String i : selectResultList) {
                                                    selectImages(i);
                                                }
                                            }
                                        });
                                    } else {
                                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean never) {
                                    String msg;
                                    if (never) {
                                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-示例应用管理-权限中开启相机权限，以正常使用示例应用功能", "去设置", "取消", new Runnable() {
                                            @Override
                                            public void run() {
                                                PermissionsRequest.startPermissionActivity(activity, denied);
                                            }
                                        });
                                    } else {
                                        msg = "获取权限失败";
                                        mToast.showMessage(msg);
                                    }
                                }
                            });
                }
            });
        }

    }


    /**
     * Follows the same permission flow as getCamera but asks only for storage access, then opens
     * the gallery picker.
     */
    private void getImageSelect() {
        String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (PermissionsRequest.hasPermission(mContext, permission)) {
            // maxNum caps the pick at the free slots; holding three images allows six more.
            MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder().multiSelect(true).needCamera(true).mediaType(DVMediaType.PHOTO).maxNum(MAX_IMAGE - getCommitList().size()).listSpanCount(3).sureBtnTextColor(0XFFFFFFFF).statusBarColor(Color.parseColor("#000000")).titleBgColor(Color.parseColor("#000000")).build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> selectResultList) {
                    for (String i : selectResultList) {
                        selectImages(i);
                    }
                }
            });
        } else {
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(activity)
                            .permission(permission)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    if (all) {
                                        MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder().needCamera(true).mediaType(DVMediaType.PHOTO).maxNum(MAX_IMAGE - getCommitList().size()).listSpanCount(3).sureBtnTextColor(0XFFFFFFFF).statusBarColor(Color.parseColor("#000000")).titleBgColor(Color.parseColor("#000000")).build(), new OnSelectMediaListener() {
                                            @Override
                                            public void onSelectMedia(List<String> selectResultList) {
                                                for (String i : selectResultList) {
                                                    selectImages(i);
                                                }
                                            }
                                        });
                                    } else {
                                        mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean never) {
                                    String msg;
                                    if (never) {
                                        mDialog.showConfirmDialog("权限申请失败", "在设置-应用-示例应用管理-权限中开启存储权限，以正常使用示例应用功能", "去设置", "取消", new Runnable() {
                                            @Override
                                            public void run() {
                                                PermissionsRequest.startPermissionActivity(activity, denied);
                                            }
                                        });
                                    } else {
                                        msg = "获取权限失败";
                                        mToast.showMessage(msg);
                                    }
                                }
                            });
                }
            });
        }
    }

    /**
     * Inserts each file before the add cell, at an index equal to the current real-image count. A
     * path that is neither an image nor a video is skipped. With eight images plus the add cell,
     * one new photo goes to index 8, the real count becomes nine, and the trailing add cell is
     * then removed.
     */
    protected final void selectImages(String... filePath) {
        if (filePath == null || filePath.length == 0) {
            return;
        }
        for (String file : filePath) {
            if (CommonUtils.checkFileImage(file)) {
                commitList.add(getCommitList().size(), new ImageVideoModel(file, false, false));
            }
            if (CommonUtils.checkFileVideo(file)) {
                commitList.add(getCommitList().size(), new ImageVideoModel(file, true, false));
            }

        }
        // Removing the last entry drops the add cell here only because the new files were inserted
        // in front of it.
        if (getCommitList().size() == MAX_IMAGE) {
            commitList.remove(commitList.size() - 1);
        }

        commitAdapter.notifyDataSetChanged();
    }


    /**
     * Returns a new list holding the entries that have a path, skipping the add cell. The entries
     * are the same objects as in commitList, so setters called on them during upload also change
     * what the grid holds.
     */
    private List<ImageVideoModel> getCommitList() {
        List<ImageVideoModel> commitList = new ArrayList<>();
        if (!ArrayUtil.isEmpty(this.commitList)) {
            for (ImageVideoModel i : this.commitList) {
                if (!TextUtils.isEmpty(i.getPath())) {
                    commitList.add(i);
                }
            }
        }
        return commitList;
    }


    /**
     * Uploads the images, then submits the record. Each entry not yet marked uploaded fetches an
     * upload token and then sends its file; on success its uploadUrl and path become the returned
     * value and it is marked uploaded. Entries already uploaded count at once. When the success
     * count equals the image count, update is posted through mHandler.
     */
    private void updateInfo() {

        uploadSuccessImageVideoList.clear();

        Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };

        // With nothing in commitList, the record is submitted straight away.
        if (commitList.size() == 0) {
            mHandler.post(runSubmit);
        } else {
            List<ImageVideoModel> commitModelList = getCommitList();
            if (!ArrayUtil.isEmpty(commitModelList)) {

                for (int j = 0; j < commitModelList.size(); j++) {
                    // finalI and imagePath are captured for the asynchronous callbacks, which may
                    // finish in any order.
                    int finalI = j;
                    String imagePath = commitModelList.get(j).getPath();
                    if (!commitModelList.get(j).isUpload()) {
                        mDialog.showLoadingDialog();
                        ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                            @Override
                            public void onFailure(String code, String message) {
                                // A failed token or upload closes the dialog and shows the
                                // message. The count then never reaches the total, so this tap
                                // submits nothing; a new tap restarts with a cleared count, while
                                // entries that succeeded keep their uploaded flag.
                                mDialog.closeDialog();
                                mToast.showMessage(message);
                            }

                            @Override
                            public void onSuccess(AliYunAuthModel object) {
                                ApiUpload.uploadFile(object, new File(imagePath), new ApiBase.ResponseModel() {
                                    @Override
                                    public void onFailure(String code, String message) {
                                        mDialog.closeDialog();
                                        mToast.showMessage(message);
                                    }

                                    @Override
                                    public void onSuccess(Object object) {
                                        commitModelList.get(finalI).setUploadUrl(object.toString());
                                        commitModelList.get(finalI).setPath(object.toString());
                                        commitModelList.get(finalI).setUpload(true);
                                        // Successes are added in completion order, so the URL
                                        // order that update sends follows the order in which
                                        // uploads finished.
                                        uploadSuccessImageVideoList.add(commitModelList.get(finalI));
                                        if (uploadSuccessImageVideoList.size() == commitModelList.size()) {
                                            mDialog.closeDialog();
                                            mHandler.post(runSubmit);
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        uploadSuccessImageVideoList.add(commitModelList.get(j));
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
     * Builds the request from the form's current text. id is 0 for a new record, and the boolean
     * passed to commitCleanRecord is true in that case.
     */
    private void update() {
        mDialog.showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("name", tv_name.getText().toString());
        map.put("cleanType", et_clean.getText().toString());
        map.put("disinfectType", et_disinfection.getText().toString());
        map.put("cleanerIds", cleanPersonIds);
        map.put("cleanerName", tv_clean_person.getText().toString());
        // Appends seconds to the minute-precision picker text.
        map.put("beginTime", tv_start_time.getText().toString() + ":00");
        map.put("endTime", tv_end_time.getText().toString() + ":00");
        map.put("inspectorId", personId);
        map.put("inspectorName", tv_person.getText().toString());

        StringBuffer imageUrl = new StringBuffer();
        for (ImageVideoModel i : uploadSuccessImageVideoList) {
            imageUrl.append(i.getUploadUrl()).append(",");
        }
        String url;
        // Drops the final comma, so "u1,u2," becomes "u1,u2". The submit checks ensure at least
        // one URL was appended before this point.
        url = imageUrl.toString().substring(0, imageUrl.toString().length() - 1);
        map.put("imageUrl", url);

        ApiClean.commitCleanRecord(mContext, id == 0, map, new ApiBase.ResponseModel<Object>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(Object object) {
                // Closes any open detail screen and posts CleanRecordEvent so subscribers can
                // refresh, then finishes this screen.
                MyActivityManager.getInstance().finishActivity(CleanRecordDetailActivity.class);
                EventBus.getDefault().post(new CleanRecordEvent());
                mDialog.closeDialog();
                mToast.showMessage("清洗记录上传成功");
                finish();
            }
        });
    }

}
