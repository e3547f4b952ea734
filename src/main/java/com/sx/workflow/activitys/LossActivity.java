/*
 * Records one outbound movement for a single ingredient that arrives as a serialized bean. The
 * user enters a quantity capped at the bean's number and picks one of four movement types; the
 * attachment grid accepts up to four pictures and one video. The chosen type is kept in the state
 * field, set through onClick, and it decides which extra sections are visible; only the fill_dish
 * choice shows the temporary purchase fields. Attachments share one list that ends with a picture
 * add tile and a video add tile, and new items are inserted in front of them. On submit,
 * updateInfo validates the input, uploads any attachments after getting an upload authorization,
 * and only when every upload has reported back posts a runnable that may create a purchase task
 * and then sends the record through update.
 */
package com.sx.workflow.activitys;

import android.Manifest.permission;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cz.jcamera.util.file.FileUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.api.ApiOther;
import com.lorbera.framework.model.AliyunOssAuthModel;
import com.lorbera.framework.runtimepermissions.PermissionsManager;
import com.lorbera.framework.runtimepermissions.PermissionsResultAction;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CompressImageUtil;
import com.lorbera.framework.utils.ImageSelectorUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.ToastUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CaptureBean;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.IngredientsFlowingInfoExtractModel;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.model.IngredientsFlowingPageListBean;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.utils.Callback;
import com.sx.workflow.utils.CaptureModuleUtil;
import com.sx.workflow.utils.PictureVideoUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.VideoPickerActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the click listener for its own buttons and for the two bottom sheet dialogs, which are
 * built with this activity as their listener, so every button press ends up in onClick.
 */
public class LossActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvFood, food_unit, purchase_num_unit;
    private EditText outBoundKg, remark, unit, purchase_num_kg;
    private RecyclerView recyclerView;
    /**
     * Set when the camera path in getPhoto is granted, and read back in the onActivityResult
     * branch for request code 1112; while it is null or empty that branch returns without adding
     * anything.
     */
    protected String camaraImagePath;
    /**
     * Starts at the current time and is updated on each pick, so reopening the picker starts at
     * the last chosen day.
     */
    private Calendar selectedDate;
    private TimePickerView timePickerView;
    /**
     * Must be present in the extras, because initView reads it without a null check.
     */
    private IngredientsFlowingInfoListBean bean;


    /**
     * The image and video limits are checked in the grid click handler, and the request codes tie
     * each picker or recorder launch to its branch in onActivityResult.
     */
    public static final int MAX_IMAGE = 4;
    public static final int MAX_VIDEO = 1;
    public static final int REQUEST_CODE_PHOTO_XIANGCE = 0x65;
    public static final int REQUEST_CODE_VIDEO_XIANGCE = 0x66;
    public static final int REQUEST_CODE_RECORD_VIDEO = 0x67;

    private BottomSheetDialog mBottomSheetDialog, mBottomSheetVideoDialog;
    private TextView production, loss, employees, fill_dish;
    private ImageViewVideoAdapter videoAdapter;
    /**
     * Holds the chosen pictures and videos followed by the two add tiles; selectImages and the
     * video branches insert at index 0 so the tiles stay last, which getSelectedImages relies on.
     */
    private List<ImageVideoModel> list = new ArrayList<>();
    private ArrayList<String> selectImageList = new ArrayList<>();
    /**
     * This list and the next are filled by the upload callbacks with the returned values, and
     * their combined size is what tells updateInfo that every upload has finished.
     */
    private ArrayList<String> uploadSuccessImageList = new ArrayList<>();
    private ArrayList<String> uploadSuccessVideoList = new ArrayList<>();
    /**
     * Recomputed before the picture sheet opens and passed to the photo picker as its maximum
     * count.
     */
    private int leftNum = MAX_IMAGE;
    private TextView tvCancel;
    private TextView tvYes;
    private TextView station;
    private TextView shelves;
    private LinearLayout receiving_station;
    /**
     * Holds the movement type sent to the server: 5 for production, 2 for loss, 3 for employees, 4
     * for fill_dish, as set in onClick; it starts at 5.
     */
    private int state = 5;
    private ImageView image_yes, image_no;
    private LinearLayout temporary_purchase_layout, purchase_num_layout, task_time_layout;
    /**
     * Only affects the form while state is 4; the toggles in onClick set it, and it survives
     * switching to another type and back.
     */
    private boolean isTemporaryPurchase = false;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Copied out of the extras before initView runs, since every label in initView comes from
        // it.
        bean = (IngredientsFlowingInfoListBean) extras.getSerializable("bean");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_loss;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();

    }

    private void initView() {
        initTitleBar("出库", true);
        selectedDate = Calendar.getInstance();

        tvFood = $(R.id.tv_food);
        food_unit = $(R.id.food_unit);
        purchase_num_unit = $(R.id.purchase_num_unit);
        purchase_num_kg = $(R.id.purchase_num_kg);
        outBoundKg = $(R.id.out_bound_kg);
        unit = $(R.id.unit);
        remark = $(R.id.remark);
        tvCancel = $(R.id.tv_cancel);
        tvYes = $(R.id.tv_yes);
        recyclerView = $(R.id.recyclerView);
        receiving_station = $(R.id.receiving_station);
        temporary_purchase_layout = $(R.id.temporary_purchase_layout);
        purchase_num_layout = $(R.id.purchase_num_layout);
        task_time_layout = $(R.id.task_time_layout);

        $(R.id.temporary_purchase_yes, this);
        $(R.id.temporary_purchase_no, this);
        image_yes = $(R.id.image_yes);
        image_no = $(R.id.image_no);

        shelves = $(R.id.shelves, this);
        station = $(R.id.station);
        tvCancel.setOnClickListener(this);
        tvYes.setOnClickListener(this);

        production = $(R.id.production, this);
        loss = $(R.id.loss, this);
        employees = $(R.id.employees, this);
        fill_dish = $(R.id.fill_dish, this);

        // The same purchasing unit labels both the outbound field and the purchase quantity field,
        // and the hint shows the available number as the upper limit.
        tvFood.setText(bean.getIngredientsName());
        food_unit.setText(bean.getPurchasingUnit());
        purchase_num_unit.setText(bean.getPurchasingUnit());
        outBoundKg.setHint("最多出库" + bean.getNumber());


        // Both numeric fields share lengthFilter, so each one allows at most two digits after the
        // decimal point.
        outBoundKg.setFilters(new InputFilter[]{lengthFilter});
        purchase_num_kg.setFilters(new InputFilter[]{lengthFilter});


        //图片、视频弹窗
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, this);
        // Both sheets get this activity as their click listener; their buttons (tv_photo,
        // tv_video_record and so on) are handled in onClick.
        mBottomSheetVideoDialog = PictureVideoUtils.showVideoTypeDialog(activity, this);

        station.setText(bean.getDepartmentTypeName());

        //图片添加项
        list.add(new ImageVideoModel());
        //视频添加项
        list.add(new ImageVideoModel("", true));

        // The grid starts with only the picture tile and the video tile, shown three per row;
        // selected media are later inserted in front of them.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, list));
        videoAdapter.setShowDel(true);
        videoAdapter.notifyDataSetChanged();
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty path marks one of the two add tiles, and the isVideo flag tells which
                // sheet to open; a tapped item with a path is a chosen attachment and is removed
                // from the list instead.
                if (TextUtils.isEmpty(list.get(position).getPath())) {
                    if (list.get(position).isVideo()) {
                        // The video sheet opens only when this returns true; otherwise the limit
                        // message is shown. canAddPicture below is used the same way for pictures.
                        if (PictureVideoUtils.canAddVideo(list, MAX_VIDEO)) {
                            mBottomSheetVideoDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_VIDEO + "个视频");
                        }
                    } else {
                        // For example, with one picture already in the list leftNum becomes 4 - 1
                        // = 3, so the album picker then lets the user choose three more.
                        leftNum = MAX_IMAGE - PictureVideoUtils.pictureNumber(list);
                        if (PictureVideoUtils.canAddPicture(list, MAX_IMAGE)) {
                            mBottomSheetDialog.show();
                        } else {
                            mToast.showMessage("您最多只能上传" + MAX_IMAGE + "张图片");
                        }
                    }
                } else {
                    //移除已选中的图片或视频
                    list.remove(position);
                    // Only items with a path are removed here, so the two add tiles stay at the
                    // end of the list.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        outBoundKg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skips an empty field or a lone dot, which Double.valueOf cannot parse; with a
                // number of 10, typing 12 resets the text to "10". That reset fires the watcher
                // again, but 10 is not greater than 10, so it stops there.
                if (!TextUtils.isEmpty(outBoundKg.getText().toString().trim()) && !".".equals(outBoundKg.getText().toString().trim())){
                if(Double.valueOf(outBoundKg.getText().toString().trim())>Double.valueOf(bean.getNumber())){
                    outBoundKg.setText("" + bean.getNumber());
                    ToastUtils.s(mContext, "出库数量超过上限");
                }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // For department type "2" the production choice is hidden and employees is selected
        // through onClick, moving state from 5 to 3 and restyling the buttons.
        if ("2".equals(bean.getDepartmentTypeId())) {
            production.setVisibility(View.INVISIBLE);
            onClick(employees);
        }

    }


    /**
     * Builds a new date-only picker each time it opens; the chosen day goes into selectedDate and
     * is written to the shelves view, which updateInfo later reads as the task completion time.
     */
    private void showTimePicker() {

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //可选范围：今天起15天内
        int year = endDate.get(Calendar.YEAR);
        int month = endDate.get(Calendar.MONTH);
        // Adding 15 to the day of month can exceed the month's length; Calendar is lenient by
        // default, so day 40 of a 30-day month rolls over to the 10th of the next month.
        int day = endDate.get(Calendar.DAY_OF_MONTH)+15;
        endDate.set(year, month, day);
        TimePickerBuilder builder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedDate.setTime(date);
                shelves.setText(dateToStrLong(date));
            }
        });
        // The six flags are year, month, day, hour, minute and second, so only the date wheels are
        // shown.
        builder.setType(new boolean[]{true, true, true, false, false, false});

        builder.setSubmitText("确定");
        builder.setCancelText("取消");
        builder.setTitleBgColor(ContextCompat.getColor(mContext, R.color.white));
        builder.setSubmitColor(ContextCompat.getColor(mContext, R.color.picker_view_btn_confirm));
        builder.setCancelColor(ContextCompat.getColor(mContext, R.color.text_default_color));

        // Limits picking to the span from now up to the end date computed above.
        builder.setRangDate(startDate, endDate);
        builder.setTextColorCenter(Color.parseColor("#000000")); //文字选中
        builder.setTextColorOut(Color.parseColor("#C6C4BF")); //文字未选中
        builder.setLabel("年", "月", "日", "时", "分", "秒");
        builder.isCenterLabel(false); //是否只显示中间选中项的label文字
        // Opens on the previous pick, or on today when nothing has been picked yet.
        builder.setDate(selectedDate);
        builder.isDialog(false); //是否是弹窗模式
        builder.isCyclic(false); // 是否是循环滚动
        timePickerView= builder.build();
        timePickerView.show();
    }

    /**
     * Formats as year-month-day, for example 2 March becomes "…-03-02"; this text is what is sent
     * as finishTime.
     */
    public static String dateToStrLong(java.util.Date dateDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = dateFormat.format(dateDate);
        return dateString;
    }


    @Override
    public void onClick(View v) {
        // Handles the four type buttons, the temporary purchase toggles, the date field, cancel
        // and submit, and the buttons of both bottom sheets.
        switch (v.getId()) {
            case R.id.production:
                // Pressing the type that is already selected does nothing, so the layouts are not
                // reset and reshown; the same guard comes before each type case.
                if (state == 5) {
                    return;
                }
                // Only production shows the receiving station row, because defaultButtonState
                // hides it for every other type.
                state = 5;
                defaultButtonState();
                production.setTextColor(Color.parseColor("#00A95F"));
                production.setBackgroundResource(R.drawable.round_white_13dp_stroke_00a95f_1dp);
                receiving_station.setVisibility(View.VISIBLE);
                break;
            case R.id.loss:
                if (state == 2) {
                    return;
                }
                state = 2;
                defaultButtonState();
                loss.setTextColor(Color.parseColor("#00A95F"));
                loss.setBackgroundResource(R.drawable.round_white_13dp_stroke_00a95f_1dp);
                break;
            case R.id.employees:
                if (state == 3) {
                    return;
                }
                state = 3;
                defaultButtonState();
                employees.setTextColor(Color.parseColor("#00A95F"));
                employees.setBackgroundResource(R.drawable.round_white_13dp_stroke_00a95f_1dp);
                break;
            case R.id.fill_dish:
                if (state == 4) {
                    return;
                }
                state = 4;
                defaultButtonState();
                fill_dish.setTextColor(Color.parseColor("#00A95F"));
                fill_dish.setBackgroundResource(R.drawable.round_white_13dp_stroke_00a95f_1dp);

                // defaultButtonState has just hidden the task time and purchase quantity rows, so
                // they are shown again from the current toggle value.
                temporary_purchase_layout.setVisibility(View.VISIBLE);
                task_time_layout.setVisibility(isTemporaryPurchase?View.VISIBLE:View.GONE);
                purchase_num_layout.setVisibility(isTemporaryPurchase?View.VISIBLE:View.GONE);


                break;
            case R.id.shelves:
                // Closes the keyboard opened by the quantity field so it does not cover the
                // picker.
                KeyboardUtil.hideSoftKeyboard(mContext,outBoundKg);
                showTimePicker();
                break;
            case R.id.temporary_purchase_no:
                // The two toggles swap the selected and default icons and show or hide the task
                // time and purchase quantity rows together.
                isTemporaryPurchase = false;
                image_no.setImageResource(R.drawable.temporary_purchase_select);
                image_yes.setImageResource(R.drawable.temporary_purchase_default);
                task_time_layout.setVisibility(View.GONE);
                purchase_num_layout.setVisibility(View.GONE);
                break;
            case R.id.temporary_purchase_yes:
                isTemporaryPurchase = true;
                image_yes.setImageResource(R.drawable.temporary_purchase_select);
                image_no.setImageResource(R.drawable.temporary_purchase_default);
                task_time_layout.setVisibility(View.VISIBLE);
                purchase_num_layout.setVisibility(View.VISIBLE);

                break;
            case R.id.tv_cancel:
                onBackPressed();
                break;
            case R.id.tv_yes:
                updateInfo();
                break;
            // Camera and album share getPhoto, which tells them apart by the view id it receives.
            case R.id.tv_photo://拍照
            case R.id.tv_photo_select://从相册选择
                getPhoto(v.getId());
                mBottomSheetDialog.cancel();
            case R.id.tv_cancle:
                mBottomSheetDialog.cancel();//取消底部弹窗
                break;
            case R.id.tv_video_record://录像
                recordVideo();
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_select://从相册选择视频
                Intent videoIntent = new Intent(mContext, VideoPickerActivity.class);
                // The album video picker is limited to one item, which matches MAX_VIDEO; camera,
                // GIFs and preview are turned off.
                videoIntent.putExtra("MAX_COUNT", 1);
                videoIntent.putExtra("EXTRA_SHOW_CAMERA", false);
                videoIntent.putExtra("EXTRA_SHOW_GIF", false);
                videoIntent.putExtra("EXTRA_PREVIEW_ENABLED", false);
                startActivityForResult(videoIntent, REQUEST_CODE_VIDEO_XIANGCE);
                mBottomSheetVideoDialog.cancel();
                break;
            case R.id.tv_video_cancle:
                mBottomSheetVideoDialog.cancel();//取消底部弹窗
                break;
        }
    }

    /**
     * Restores the grey style on all four type buttons and hides every type-specific section; each
     * type case calls this first and then shows only what it needs.
     */
    private void defaultButtonState() {

        production.setTextColor(Color.parseColor("#333333"));
        production.setBackgroundResource(R.drawable.round_f5f6f7_13dp);
        loss.setTextColor(Color.parseColor("#333333"));
        loss.setBackgroundResource(R.drawable.round_f5f6f7_13dp);
        employees.setTextColor(Color.parseColor("#333333"));
        employees.setBackgroundResource(R.drawable.round_f5f6f7_13dp);
        fill_dish.setTextColor(Color.parseColor("#333333"));
        fill_dish.setBackgroundResource(R.drawable.round_f5f6f7_13dp);

        receiving_station.setVisibility(View.GONE);
        temporary_purchase_layout.setVisibility(View.GONE);
        task_time_layout.setVisibility(View.GONE);
        purchase_num_layout.setVisibility(View.GONE);

    }

    private void update() {
        // Sends the type, the bean's id, an empty string, the quantity and unit as typed, the
        // department type id, the remark, and the uploaded image and video values joined by
        // ArrayUtil.listToString.
        ApiTask.SockfluctuateConsume(mContext, state, bean.getId(), "", outBoundKg.getText().toString(),
                unit.getText().toString(), bean.getDepartmentTypeId(), remark.getText().toString(),
                ArrayUtil.listToString(uploadSuccessImageList), ArrayUtil.listToString(uploadSuccessVideoList),
                new ApiBase.ResponseMoldel<IngredientsFlowingPageListBean>() {

                    @Override
                    public void onFailure(int code, String msg) {
                        mToast.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(IngredientsFlowingPageListBean data) {
                        mToast.showMessage("提交成功");
                        EventBus bus = EventBus.getDefault();
                        bus.post(new RefreshDataEvent());
                        // -1 is the value of Activity.RESULT_OK; the refresh event goes out on the
                        // default EventBus before the screen closes.
                        setResult(-1);
                        finish();
                    }
                });


    }

    /**
     * Validates the form, then sends it either at once or after all attachments have uploaded; the
     * sending itself happens in runSubmit.
     */
    private void updateInfo() {
        KeyboardUtil.hideSoftKeyboard(this,outBoundKg);

        // A lone dot is rejected here because BigDecimal below cannot parse it.
        if (TextUtils.isEmpty(outBoundKg.getText().toString().trim()) || ".".equals(outBoundKg.getText().toString().trim())) {
            mToast.showMessage("请输入出库数量");
            return;
        }
        // Values like "0" or "0.00" parse to zero and are rejected, so only a quantity above zero
        // passes.
        if (new BigDecimal(outBoundKg.getText().toString().trim()).doubleValue() <= 0) {
            mToast.showMessage("请输入出库数量");
            return;
        }
        // The completion date and the purchase quantity are required only when fill_dish is
        // selected and the temporary purchase toggle is on.
        if (state==4&&isTemporaryPurchase){
            if(TextUtils.isEmpty(shelves.getText().toString())){
                mToast.showMessage("请选择任务完成时间");
                return;
            }

            if (TextUtils.isEmpty(purchase_num_kg.getText().toString().trim()) || ".".equals(purchase_num_kg.getText().toString().trim())) {
                mToast.showMessage("请输入采购量");
                return;
            }
            if (new BigDecimal(purchase_num_kg.getText().toString().trim()).doubleValue() <= 0) {
                mToast.showMessage("请输入采购量");
                return;
            }
        }

        // Runs on the main handler in both paths below, so it always reads the fields and lists on
        // the UI thread.
        final Runnable runSubmit = new Runnable() {
            @Override
            public void run() {
                // Builds a one-element array with the ingredient id, the purchase quantity as
                // typed and the chosen date, and sends it through commandBuyingTaskLin; both of
                // its callbacks are empty.
                if (state==4&&isTemporaryPurchase){
                    JSONArray jsonArray = new JSONArray();
                    JSONObject object = null;//封装数据
                    try {
                        object = new JSONObject();
                        object.put("ingredientId", bean.getIngredientsId());
                        object.put("number", purchase_num_kg.getText().toString());
                        object.put("finishTime",shelves.getText().toString());

                        jsonArray.put(object);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                        ApiTask.commandBuyingTaskLin(mContext, jsonArray.toString(), new ApiBase.ResponseMoldel<List<IngredientsFlowingInfoExtractModel>>() {

                            @Override
                            public void onFailure(int code, String msg) {
                            }

                            @Override
                            public void onSuccess(List<IngredientsFlowingInfoExtractModel> data) {
                            }
                        });
                }
                // Called right after the purchase request is started, without waiting for its
                // response, and also when no temporary purchase applies.
                update();

            }
        };

        // With no attachments the upload lists are cleared so that update sends empty joined
        // values.
        if (ArrayUtil.isEmpty(getSelectedImages())) {
            // 没有选择图片
            uploadSuccessImageList.clear();
            uploadSuccessVideoList.clear();
            mHandler.post(runSubmit);
        } else {
            // 先上传图片，然后使用队列异步发布
            mDialog.showLoadingDialog();
            // Each upload needs the authorization model, so the uploads start only from its
            // success callback; on failure the loading dialog closes and the message is shown.
            ApiOther.getAliyunOSSAuthorization(mContext, new ApiBase.ResponseMoldel<AliyunOssAuthModel>() {

                @Override
                public void onFailure(int code, String msg) {
                    mDialog.closeDialog();
                    mToast.showMessage(msg);
                }

                @Override
                public void onSuccess(AliyunOssAuthModel data) {
                    // The selection is checked again because the user could change the list while
                    // the authorization request was running.
                    if (!ArrayUtil.isEmpty(getSelectedImages())) {
                        uploadSuccessImageList.clear();
                        uploadSuccessVideoList.clear();
                        // total fixes how many callbacks runSubmit waits for; an upload whose
                        // failure branch runs never calls back, so the count does not reach total
                        // and nothing is submitted.
                        final int total = getSelectedImages().size();
                        for (int i = 0; i < getSelectedImages().size(); i++) {
                            // Captured per item so that each callback sorts its result into the
                            // video or image list even though the callbacks can return in any
                            // order.
                            final boolean isVideo = getSelectedImages().get(i).isVideo();
                            uploadFile(data, getSelectedImages().get(i).getPath(), new Callback<String>() {

                                @Override
                                public void callback(String data) {
                                    if (isVideo) {
                                        uploadSuccessVideoList.add(data);
                                    } else {
                                        uploadSuccessImageList.add(data);
                                    }
                                    // For example, with two pictures and one video total is 3, and
                                    // whichever callback brings the sum to 3 posts runSubmit once.
                                    if (uploadSuccessImageList.size() + uploadSuccessVideoList.size() == total) {
                                        // 所有图片和视频都上传成功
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
     * Limits input to two decimal places; a dot typed into an empty field becomes "0.".
     */
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // 以小数点开头时补0
            if (dest.length() == 0 && ".".equals(source.toString())) {
                return "0.";
            }
            // For example, with dest "12.34" typing at the end gives 5 - 5 = 0, which is under 3,
            // so the input is dropped; typing at position 0 gives 5 - 0 = 5 and is allowed. "12."
            // splits into one part because the trailing empty string is dropped, so its first
            // decimal is always accepted.
            String[] split = dest.toString().split("\\.");
            if (split.length > 1) {
                if (split[1].length() == 2) {
                    if (dest.length() - dstart < 3) {
                        // 小数点后已有两位时不再接受输入
                        return "";
                    }
                }
            }
            return null;
        }
    };

    //获取图片
    private void getPhoto(int id) {
        // Album selection asks only for storage; the camera path also asks for the camera.
        String[] reqPermissions;
        if (id == R.id.tv_photo_select) {
            reqPermissions = new String[]{
                    permission.WRITE_EXTERNAL_STORAGE,
            };
        } else {
            reqPermissions = new String[]{
                    permission.CAMERA,
                    permission.WRITE_EXTERNAL_STORAGE,
            };
        }

        // The explanation dialog appears only when some permission is still missing; either way
        // the request goes ahead, and both result callbacks close the dialog.
        if (PermissionsManager.getInstance().hasAllPermissions(mContext, reqPermissions)) {
            // do nothing
        } else if (id == R.id.tv_photo_select) {
            mDialog.showTopMsgDialog("相册选择说明", "当您使用从相册选择，需访问您的存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
        } else {
            mDialog.showTopMsgDialog("头像拍照说明", "当您使用拍照，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, reqPermissions, new PermissionsResultAction() {

            @Override
            public void onGranted() {
                mDialog.closeDialog();
                // The album picker is capped at leftNum, and the camera path keeps the returned
                // file path for onActivityResult.
                if (id == R.id.tv_photo_select) {
                    //从相册选择
                    PhotoPicker.builder()
                            .setPhotoCount(leftNum)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(activity, REQUEST_CODE_PHOTO_XIANGCE);
                } else {
                    //拍照
                    camaraImagePath = ImageSelectorUtil.modifyFromCamara(activity);
                }
            }

            @Override
            public void onDenied(String permission) {
                mDialog.closeDialog();
                mToast.showMessage("请同意权限后进行操作");
            }
        });
    }

    private void recordVideo() {
        // Recording needs storage read and write, camera and microphone; as in getPhoto, the
        // explanation dialog is shown only when one of them is missing.
        String[] reqPermissions = new String[]{
                permission.READ_EXTERNAL_STORAGE,
                permission.WRITE_EXTERNAL_STORAGE,
                permission.CAMERA,
                permission.RECORD_AUDIO
        };
        if (PermissionsManager.getInstance().hasAllPermissions(mContext, reqPermissions)) {
            // do nothing
        } else {
            mDialog.showTopMsgDialog("录像说明", "当您使用视频功能，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, reqPermissions, new PermissionsResultAction() {

            @Override
            public void onGranted() {
                // Recording starts only after the permissions are granted, and its result comes
                // back under REQUEST_CODE_RECORD_VIDEO.
                mDialog.closeDialog();
                //录像
                CaptureModuleUtil.startCaptureImageVideo(activity, 258, REQUEST_CODE_RECORD_VIDEO);
            }

            @Override
            public void onDenied(String permission) {
                mDialog.closeDialog();
                Toast.makeText(mContext, "请同意权限后进行操作", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch adds its media in front of the add tiles and refreshes the grid; a canceled
        // result adds nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PHOTO_XIANGCE) {
            if (resultCode == RESULT_OK) {
                //从相册选择图片
                final ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                // An empty selection opens no dialog and starts no thread.
                if (!ArrayUtil.isEmpty(photos)) {
                    //图片压缩处理
                    mDialog.showLoadingDialog("图片处理中，请稍后");
                    // Compression runs off the main thread; the results are added on the UI thread
                    // because selectImages changes the adapter's list.
                    new Thread(new Runnable() {

                        @Override
                        public void run() {
                            final List<File> imageFiles = CompressImageUtil.compressImageList(mContext, photos);
                            runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    mDialog.closeDialog();
                                    if (imageFiles != null && imageFiles.size() != 0) {
                                        //图片压缩处理完毕
                                        for (File imageFile : imageFiles) {
                                            selectImages(imageFile.getAbsolutePath());
                                        }
                                    } else {
                                        mDialog.showMsgDialog("提示", "图片处理失败，请稍后重试");
                                    }
                                }
                            });
                        }
                    }).start();
                }
            }
        } else if (requestCode == 1112) {
            if (resultCode == RESULT_OK) {
                // With no stored path there is no file to scan or compress.
                if (TextUtils.isEmpty(camaraImagePath)) {
                    return;
                }

                //刷新媒体库
                MediaScannerConnection.scanFile(this, new String[]{camaraImagePath}, null, null);
                // 压缩图片，生成新的压缩图片
                File imageFile = new File(camaraImagePath);
                // Unlike the album branch, this single picture is compressed on the UI thread, and
                // the compressed file's path is the one that is added.
                imageFile = CompressImageUtil.compressImage(mContext, imageFile);
                //图片压缩处理完毕
                selectImages(imageFile.getAbsolutePath());
            }
        } else if (requestCode == REQUEST_CODE_RECORD_VIDEO) {
            // This branch reacts only to result code 1002, and only when the capture bean carries
            // a non-empty video path.
            if (resultCode == 1002) {
                CaptureBean captureResultBean = CaptureModuleUtil.getCaptureVideoResultBean(data);

                if (FileUtil.isNotEmpty(captureResultBean.videoPath)) {
                    list.add(0, new ImageVideoModel(captureResultBean.videoPath, true));
                    videoAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == REQUEST_CODE_VIDEO_XIANGCE) {
            // Unlike the picture branch, this one checks data for null before reading the selected
            // paths.
            if (resultCode == RESULT_OK && data != null) {
                //从相册选择视频
                final ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(photos)) {
                    for (String s : photos) {
                        list.add(0, new ImageVideoModel(s, true));
                        selectImageList.add(s);
                    }
                }
                videoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 选择图片
     *
     * @param imagePaths 图片绝对路径
     */
    protected final void selectImages(String... imagePaths) {
        // Inserts each path at index 0 as a picture, so the newest item appears first and the two
        // add tiles stay last.
        if (imagePaths == null || imagePaths.length == 0) {
            return;
        }
        for (String imagePath : imagePaths) {
            list.add(0, new ImageVideoModel(imagePath, false));
            selectImageList.add(imagePath);
        }
        videoAdapter.notifyDataSetChanged();
    }

    /**
     * 获取已经选中的图片和视频列表（不含末尾两个添加项）
     */
    protected final List<ImageVideoModel> getSelectedImages() {
        // Cuts off the two trailing add tiles; for example, three pictures and one video give a
        // size of 6 and a view of indices 0 to 3. The result is a view backed by list, not a copy.
        return list.subList(0, list.size() - 2);
    }

    /**
     * 上传文件
     */
    private void uploadFile(final AliyunOssAuthModel data, String imagePath, final Callback<String> callback) {
        // Uploads one file with the given authorization; on either outcome it closes the loading
        // dialog, and it passes the returned value to the callback only on success.
        File file = new File(imagePath);
        ApiOther.uploadFile(data, file, new ApiBase.ResponseMoldel<String>() {

            @Override
            public void onFailure(int code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(String data) {
                mDialog.closeDialog();
                callback.callback(data);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the system's permission results to PermissionsManager, through which the
        // requests in getPhoto and recordVideo were made.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

}
