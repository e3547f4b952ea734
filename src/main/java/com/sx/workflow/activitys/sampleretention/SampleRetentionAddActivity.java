/*
 * Builds the form for creating or editing one food sample retention record: meal date, meal type,
 * dish, sample weight, storage temperature, sample time with a derived keep-until time, sampling
 * staff, optional outbound records and up to nine photo vouchers. An id extra of 0 means create;
 * any other value loads the saved record and locks the date, meal type and dish fields. Startup
 * fetches the sample config, meal types, dishes and staff in the background. If a lookup list is
 * still empty when its field is tapped, it is fetched again and the picker opens on arrival.
 * Submitting validates the fields, uploads any photos not yet uploaded, then sends everything in
 * one request, posts a SampleRetentionListEvent and finishes.
 */
package com.sx.workflow.activitys.sampleretention;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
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
import com.lorbera.framework.ApiBase.ResponseModel;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.R;
import com.sx.workflow.activitys.EmployeeMemberSelectActivity;
import com.sx.workflow.api.ApiFoodMenu;
import com.sx.workflow.api.ApiOa;
import com.sx.workflow.api.ApiSampleRetention;
import com.sx.workflow.api.ApiUpload;
import com.sx.workflow.eventbus.SampleRetentionListEvent;
import com.sx.workflow.model.AliYunAuthModel;
import com.sx.workflow.model.DishSampleWarningVoModel;
import com.sx.workflow.model.DishVOListModel;
import com.sx.workflow.model.EmployeeMemberSelectModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.MenuOfferingsListModel;
import com.sx.workflow.model.PackageTypeDishModel;
import com.sx.workflow.model.PackageTypeModel;
import com.sx.workflow.model.SalePersonModel;
import com.sx.workflow.model.SampleConfigModel;
import com.sx.workflow.model.SampleUsersModel;
import com.sx.workflow.model.WarehouseOrderModel;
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
import java.util.TimeZone;

import me.iwf.photopicker.PhotoPagerActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 留样添加
 */

public class SampleRetentionAddActivity extends BaseActivity {

    /**
     * Only getEditInfo changes this view's state (content, empty or error), so in create mode it
     * keeps whatever state the layout starts with.
     */
    private MultiStateView multiStateView;//切换界面

    private RecyclerView recyclerView_img;//图片
    /**
     * Cap on commitList's size, including the trailing add tile while it is present; when nine
     * real photos exist the add tile is removed, so the list holds exactly nine.
     */
    private final int MAX_IMAGE = 9;//提交的最大图片数
    private ImageViewVideoNewAdapter commitAdapter;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Backing list of the photo grid: real photos with a path, followed by an entry with an empty
     * path that the grid treats as the add tile. initView seeds that tile, so the list starts with
     * size one.
     */
    private List<ImageVideoModel> commitList = new ArrayList<ImageVideoModel>();
    /**
     * Photos counted as uploaded during the current submit, either already uploaded before or
     * finished now. updateInfo clears it at the start of each attempt, and update reads it to
     * build the voucher URL string.
     */
    private ArrayList<ImageVideoModel> uploadSuccessImageVideoList = new ArrayList<>();

    /**
     * Record id from the launching Intent. 0 selects create mode; any other value selects edit
     * mode, which changes the title, locks three fields, loads the record and sets the edit flag
     * on commit.
     */
    private long id;//编辑id
    /**
     * Record loaded in edit mode. getPersonList compares its sample users with the staff list to
     * pre-tick them; it stays null in create mode.
     */
    private DishSampleWarningVoModel dishSampleWarningVoModel;//信息
    /**
     * Server sample config. It is null until updateConfig succeeds, and while null the keep-until
     * time falls back to 48 hours after the sample time.
     */
    private SampleConfigModel sampleConfigModel;

    private TextView tv_meal_date, tv_meal, tv_food, tv_sample_time, tv_person, tv_save_time, tv_outbound_data, tv_commit;//用餐时间,餐别,留样食品,留样时间,留样人,保存时间,财务出库记录,提交
    private EditText et_weight, et_temperature;//留样量,保存温度
    /**
     * Both calendars use the Asia/Shanghai zone and seed their pickers with the last chosen value:
     * this one for the meal date, the next one for the sample time.
     */
    private Calendar setRangDate;//用餐时间
    private Calendar setRangDateTime;//留样时间

    /**
     * Index of the last picked meal type, passed to the picker as its initial selection; reset to
     * 0 whenever meal types are fetched.
     */
    private int menuPosition = 0;
    /**
     * Meal type id sent as mealType. It comes from the picked entry's getMealTypeId, or in edit
     * mode from the record's getMealType.
     */
    private long menuId;
    /**
     * Outbound records returned by SampleRetentionOutboundActivity. They are passed back to that
     * activity as the list extra each time it opens.
     */
    private ArrayList<WarehouseOrderModel> orderModels = new ArrayList<>();//出库记录
    /**
     * Comma-joined WarehouseOrderModel ids. They are sent as outstorageId only when the string is
     * not empty.
     */
    private String outboundIds;//出库id

    private ArrayList<PackageTypeModel> packageTypeModels = new ArrayList<>();//套餐
    /**
     * Staff candidates, each with a selected flag. The selector activity returns a replacement
     * list, and update sends only the entries whose isSelect is true.
     */
    private ArrayList<EmployeeMemberSelectModel> personModels = new ArrayList<>();//留样人
    private int dishDayPosition;//可选菜品中的第几个
    /**
     * Dish id sent as dishId; set by the dish picker or from the loaded record.
     */
    private long dishId;//菜品id
    private List<PackageTypeDishModel> packageTypeDishModels = new ArrayList<>();

    /**
     * Dishes offered by the dish picker; filled by updateDish.
     */
    private List<MenuOfferingsListModel> menuOfferingsListModels = new ArrayList<>();//菜品列表
    /**
     * Index of the last picked dish, used as the picker's initial selection; reset to 0 when
     * dishes are fetched.
     */
    private int dishPosition = 0;//第几个菜品

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing extra defaults to 0, so launching without an id opens the create form.
        id = extras.getLong("id", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        // Views are bound before listeners and network calls because every callback writes into
        // them. The fetches below run asynchronously, so their results may arrive in any order.
        initTitleBar(id == 0 ? "新建留样" : "编辑留样", true);
        initView();
        initListener();
        updateConfig();
        // Only edit mode loads the record. Its success handler calls getPersonList itself, so the
        // staff list is built once the saved sampling people are known.
        if (id != 0) {
            getEditInfo();
        }
        // Meal types and dishes are preloaded silently: false means no picker opens when the data
        // arrives.
        updatePackageType(false);
        // Create mode fetches staff now. Edit mode waits for getEditInfo's success instead, so the
        // saved users can be pre-ticked.
        if (id == 0) {
            getPersonList(false);
        }
        updateDish(false);
    }

    private void initView() {
        tv_person = $(R.id.tv_person);
        tv_meal = $(R.id.tv_meal);
        tv_food = $(R.id.tv_food);
        et_temperature = $(R.id.et_temperature);
        et_weight = $(R.id.et_weight);
        tv_meal_date = $(R.id.tv_meal_date);
        tv_sample_time = $(R.id.tv_sample_time);
        tv_save_time = $(R.id.tv_save_time);
        tv_outbound_data = $(R.id.tv_outbound_data);
        tv_commit = $(R.id.tv_commit);

        /*切换界面*/
        multiStateView = $(R.id.multiStateView);
        // Text shown by the empty state, which getEditInfo uses when the server returns no record.
        TextView emptyMsg = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY)
                .findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无数据");

        recyclerView_img = $(R.id.recyclerView_img);
        // Photo grid with five columns.
        recyclerView_img.setLayoutManager(new GridLayoutManager(mContext, 5));
        // Seeds the add tile, an entry with an empty path. The item click handler treats a tap on
        // it as a request to open the photo source sheet.
        commitList.add(commitList.size(), new ImageVideoModel("", false, false));
        commitAdapter = new ImageViewVideoNewAdapter(commitList);
        recyclerView_img.setAdapter(commitAdapter);
        // The child-click handler set in initListener removes the tapped entry from commitList.
        commitAdapter.setShowDel(true);

        // Gives the media selector's singleton a Glide-based image loader. Both listener callbacks
        // return false, so Glide still delivers the image or the failure to the ImageView target
        // as usual.
        MediaSelectorManager.getInstance().initImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context)
                        .load(path)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(imageView);
            }
        });

        setRangDate = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
        setRangDateTime = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
        // Create mode pre-fills today's date in yyyy-MM-dd form. The save time field stays empty
        // until a sample time is picked.
        if (id == 0) {
            tv_meal_date.setText(new SimpleDateFormat("yyyy-MM-dd").format(setRangDate.getTime()));
        } else {
            // Edit mode greys the meal date, meal type and dish fields and strips their drawables.
            // initListener also attaches no click listeners to them, so the saved values cannot be
            // changed.
            tv_meal_date.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
            tv_meal.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
            tv_food.setTextColor(ContextCompat.getColor(mContext, R.color.text_default_color_gray_light));
            tv_meal_date.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_meal.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_food.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // Both numeric fields get only the shared length filter from CommonUtils. Values are
        // clamped separately by the text watchers below.
        et_temperature.setFilters(new InputFilter[]{CommonUtils.lengthFilter});
        et_weight.setFilters(new InputFilter[]{CommonUtils.lengthFilter});
    }

    private void initListener() {
        //用餐时间
        if (id == 0) {
            // The meal date picker exists only in create mode.
            tv_meal_date.setOnClickListener(new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    KeyboardUtil.hideSoftKeyboard(mContext, v);
                    // The picker opens at the last chosen value. Only the yyyy-MM-dd part of the
                    // result is shown and later sent as mealDate.
                    PickerViewUtil.getHMSPickerView(mContext, setRangDate, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            setRangDate.setTime(date);
                            tv_meal_date.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                        }
                    }).show();
                }
            });
        }

        //餐别
        if (id == 0) {
            tv_meal.setOnClickListener(new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    KeyboardUtil.hideSoftKeyboard(mContext, v);
                    // If meal types have arrived, the picker opens at once. Otherwise they are
                    // fetched again with b=true, and the picker opens when the fetch succeeds.
                    if (!ArrayUtil.isEmpty(packageTypeModels)) {
                        getMenuDialog();
                    } else {
                        updatePackageType(true);
                    }
                }
            });
        }

        //留样食品
        if (id == 0) {
            tv_food.setOnClickListener(new NoDoubleListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    KeyboardUtil.hideSoftKeyboard(mContext, v);
                    // getDishView applies the same rule to dishes: use the cached list or fetch
                    // it, then open the picker.
                    getDishView();
                }
            });
        }

        //温度
        et_temperature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Values above 99999 are replaced with 99999.00 and the cursor moves to the end;
                // for example, typing 100000 becomes 99999.00. Text that doesn't parse, such as a
                // lone "-", counts as 0 and is left alone. The setText call fires this watcher
                // again, but 99999.00 is not above the limit, so the loop stops.
                if (!TextUtils.isEmpty(et_temperature.getText().toString())) {
                    if (parseInput(et_temperature.getText().toString()) > 99999) {
                        et_temperature.setText("99999.00");
                        et_temperature.setSelection(et_temperature.getText().length());
                    }
                }
            }
        });

        //留样量
        et_weight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same clamp as the temperature field: 123456 becomes 99999.00, while 99999 or an
                // unparsable value stays as typed.
                if (!TextUtils.isEmpty(et_weight.getText().toString())) {
                    if (parseInput(et_weight.getText().toString()) > 99999) {
                        et_weight.setText("99999.00");
                        et_weight.setSelection(et_weight.getText().length());
                    }
                }
            }
        });

        //留样人
        tv_person.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, v);
                // With cached candidates, the selector opens with request code 1, which
                // onActivityResult handles. Otherwise the list is fetched with b=true, and the
                // selector opens after loading.
                if (!ArrayUtil.isEmpty(personModels)) {
                    startActivityForResult(
                            new Intent(mContext, EmployeeMemberSelectActivity.class).putExtra("list", personModels), 1);
                } else {
                    getPersonList(true);
                }
            }
        });

        //留样时间
        tv_sample_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, v);

                // The sample time picker starts at the last chosen value and sets two fields: the
                // sample time and the derived keep-until time.
                PickerViewUtil.getPurchaseOrderPickerView(mContext, setRangDateTime, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        setRangDateTime.setTime(date);
                        tv_sample_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
                        // Keep-until time = sample time + the configured minimum duration in
                        // hours, or 48 hours without config. For example, a 12:00 sample with 48
                        // hours gives 12:00 two days later.
                        tv_save_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(CommonUtils.addHoursToDate(date, sampleConfigModel == null ? 48 : sampleConfigModel.getSampleMinDuration())));
                    }
                }).show();
            }
        });

        //财务出库记录
        tv_outbound_data.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Request code 2. The current orderModels are sent along, and onActivityResult
                // replaces them with the returned list.
                startActivityForResult(
                        new Intent(mContext, SampleRetentionOutboundActivity.class).putExtra("list", orderModels), 2);
            }
        });

        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                KeyboardUtil.hideSoftKeyboard(mContext, view);

                // An empty path marks the add tile, which opens the photo source sheet. A real
                // photo opens the full-screen pager over all non-empty paths.
                if (TextUtils.isEmpty(commitList.get(position).getPath())) {
                    mBottomSheetDialog.show();
                } else {
                    ArrayList<String> selectedPhotos = new ArrayList<>();
                    for (ImageVideoModel imageVideoModel : commitList) {
                        if (!TextUtils.isEmpty(imageVideoModel.getPath())) {
                            selectedPhotos.add(imageVideoModel.getPath());
                        }
                    }
                    Intent intent = new Intent(getContext(), PhotoPagerActivity.class);
                    // position indexes commitList. The add tile always comes after every photo, so
                    // this index is also the photo's index in selectedPhotos.
                    intent.putExtra("current_item", position);
                    intent.putStringArrayListExtra("photos", selectedPhotos);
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
                // After removal, an add tile is appended only if the list is under nine and its
                // last entry is a photo. That happens only when the list was full with no tile:
                // nine photos, delete one, leaves eight photos plus a new add tile.
                commitList.remove(position);
                if (commitList.size() < MAX_IMAGE) {
                    if (!TextUtils.isEmpty(commitList.get(commitList.size() - 1).getPath())) {
                        commitList.add(commitList.size(), new ImageVideoModel("", false, false));
                    }
                }
                commitAdapter.notifyDataSetChanged();
            }
        });

        //底部弹窗
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Every branch dismisses the sheet. The camera and gallery branches first start
                // their own permission flow.
                switch (v.getId()) {
                    case R.id.tv_photo://拍照
                        getCamera();
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_photo_select://从相册选择
                        getImageSelect();
                        mBottomSheetDialog.dismiss();
                        break;
                    case R.id.tv_cancle://点击取消
                        mBottomSheetDialog.dismiss();
                        break;
                }
            }
        });

        //提交
        tv_commit.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in order, and only the first missing field is reported. The save time
                // is not checked, because picking a sample time or loading the record also sets it.
                if (TextUtils.isEmpty(tv_meal_date.getText().toString())) {
                    mToast.showMessage("请选择用餐时间");
                    return;
                } else if (TextUtils.isEmpty(tv_meal.getText().toString())) {
                    mToast.showMessage("请选择餐别");
                    return;
                } else if (TextUtils.isEmpty(tv_food.getText().toString())) {
                    mToast.showMessage("请选择留样食品");
                    return;
                } else if (TextUtils.isEmpty(et_weight.getText().toString())) {
                    mToast.showMessage("请输入留样量");
                    return;
                } else if (TextUtils.isEmpty(et_temperature.getText().toString())) {
                    mToast.showMessage("请输入保存温度");
                    return;
                } else if (TextUtils.isEmpty(tv_sample_time.getText().toString())) {
                    mToast.showMessage("请选择留样时间");
                    return;
                } else if (TextUtils.isEmpty(tv_person.getText().toString())) {
                    mToast.showMessage("请选择留样人");
                    return;
                } else if (getCommitList().size() == 0) {
                    mToast.showMessage("请选择留样凭证");
                    return;
                }
                // Uploads the photos first; update runs only after every photo is counted as
                // uploaded.
                updateInfo();
            }
        });

    }

    /*获取留样配置信息*/
    private void updateConfig() {
        // The loading dialog is closed by either callback.
        mDialog.showLoadingDialog();
        ApiSampleRetention.getSampleConfig(mContext, new ResponseModel<SampleConfigModel>() {
            @Override
            public void onSuccess(SampleConfigModel data) {
                mDialog.closeDialog();
                if (data != null) {
                    sampleConfigModel = data;
                    // Only create mode pre-fills weight and temperature, using the config minimums
                    // formatted by formatDouble1. In edit mode the record's values fill these
                    // fields.
                    if (id == 0) {
                        et_weight.setText(CommonUtils.formatDouble1(sampleConfigModel.getSampleMinWeight()));
                        et_weight.setSelection(et_weight.getText().length());

                        et_temperature.setText(CommonUtils.formatDouble1(sampleConfigModel.getMinTemp()));
                        et_temperature.setSelection(et_temperature.getText().length());
                    }
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
                // On failure, create mode falls back to weight 125 and temperature 0.
                // sampleConfigModel stays null, so the keep-until time later uses 48 hours.
                if (id == 0) {
                    et_weight.setText("125");
                    et_weight.setSelection(et_weight.getText().length());

                    et_temperature.setText("0");
                    et_temperature.setSelection(et_temperature.getText().length());
                }
            }
        });
    }

    /*编辑信息*/
    private void getEditInfo() {
        mDialog.showLoadingDialog();
        ApiSampleRetention.getEditPreSampleInfo(mContext, id, new ResponseModel<DishSampleWarningVoModel>() {
            @Override
            public void onSuccess(DishSampleWarningVoModel data) {
                mDialog.closeDialog();
                if (data != null) {
                    dishSampleWarningVoModel = data;
                    // A loaded record switches the view to content; null data switches it to the
                    // empty state below.
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    tv_meal_date.setText(data.getMealDate());
                    tv_meal.setText(data.getMealTypeDes());
                    // The meal type id and dish id come from the record, because the pickers that
                    // would set them are disabled in edit mode.
                    menuId = data.getMealType();
                    tv_food.setText(data.getDishName());
                    dishId = data.getDishId();
                    // Weight and temperature are nullable on the record and written only when
                    // present; otherwise the field stays as it was.
                    if (data.getSampleWeight() != null) {
                        et_weight.setText(CommonUtils.formatDouble1(data.getSampleWeight()));
                    }
                    if (data.getSampleTemperature() != null) {
                        et_temperature.setText(CommonUtils.formatDouble1(data.getSampleTemperature()));
                    }
                    tv_sample_time.setText(data.getSampleTime());
                    // The saved keep-until time is shown as returned. It is recalculated only if
                    // the user picks a new sample time.
                    tv_save_time.setText(data.getSampleTimeEnd());
                    // Staff are fetched only now, because pre-ticking compares each candidate with
                    // this record's sample users.
                    getPersonList(false);

                    StringBuffer stringBuffer = new StringBuffer();
                    if (!ArrayUtil.isEmpty(data.getSampleUsers())) {
                        for (SampleUsersModel sampleUsersModel : data.getSampleUsers()) {
                            stringBuffer.append(sampleUsersModel.getUserName()).append(",");
                        }
                        // Names are joined with commas and the trailing comma dropped: users A and
                        // B show "A,B".
                        tv_person.setText(TextUtils.isEmpty(stringBuffer.toString()) ? "" : stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                    }
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                // Failure shows the error state with the server message; its retry button calls
                // getEditInfo again.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                TextView errorMsg = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)
                        .findViewById(R.id.errorMsg);
                errorMsg.setText(msg);
                multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getEditInfo();
                            }
                        });
            }
        });
    }

    /**
     * Opens the dish picker from the cached dishes, or fetches them with b=true so the picker
     * opens once they arrive.
     */
    private void getDishView() {
        if (!ArrayUtil.isEmpty(menuOfferingsListModels)) {
            getDishDialog();
        } else {
            updateDish(true);
        }
    }

    /*套餐*/
    private void updatePackageType(boolean b) {
        // b=true opens the meal type picker after a successful fetch; false only stores the list.
        ApiFoodMenu.getPackageTypeOnline(mContext, new ResponseModel<List<PackageTypeModel>>() {

            @Override
            public void onSuccess(List<PackageTypeModel> data) {
                mDialog.closeDialog();
                packageTypeModels.addAll(data);
                // The picker's initial selection resets to the first meal type after each fetch.
                menuPosition = 0;
                if (b) {
                    getMenuDialog();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);

            }
        });
    }

    /*餐别*/
    private void getMenuDialog() {
        // Guards the picker when the fetch returned nothing.
        if (ArrayUtil.isEmpty(packageTypeModels)) {
            mToast.showMessage("暂无可选餐别");
            return;
        }
        PickerViewUtil<PackageTypeModel> pickerViewUtil = new PickerViewUtil<>();
        pickerViewUtil.showOptionsPickerViewT(mContext, packageTypeModels, "选择餐别", menuPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                menuPosition = options1;
                // options1 indexes packageTypeModels. The displayed name and the meal type id both
                // come from the same entry.
                tv_meal.setText(packageTypeModels.get(menuPosition).getName());
                menuId = packageTypeModels.get(menuPosition).getMealTypeId();
            }
        });
    }

    /*选择留样人*/
    private void getPersonList(boolean b) {
        // Asks ApiSampleRetention first and falls back to ApiOa only when that result is empty.
        // Both paths turn each SalePersonModel into an EmployeeMemberSelectModel built from its
        // id, name and org name.
        ApiSampleRetention.getPersonList(mContext, 26, new ResponseModel<List<SalePersonModel>>() {
            @Override
            public void onSuccess(List<SalePersonModel> data) {
                if (!ArrayUtil.isEmpty(data)) {
                    mDialog.closeDialog();
                    // The list is cleared before rebuilding, so each call replaces the candidates
                    // and drops earlier selection flags.
                    personModels.clear();
                    for (SalePersonModel salePersonModel : data) {
                        personModels.add(new EmployeeMemberSelectModel(salePersonModel.getId(), salePersonModel.getName(), salePersonModel.getOrgName()));
                    }
                    // In edit mode, each candidate whose id equals a saved user's userId is
                    // ticked. With saved users 5 and 9, exactly those two candidates start
                    // selected.
                    if (dishSampleWarningVoModel != null) {
                        if (!ArrayUtil.isEmpty(dishSampleWarningVoModel.getSampleUsers())) {
                            for (EmployeeMemberSelectModel employeeMemberSelectModel : personModels) {
                                for (SampleUsersModel sampleUsersModel : dishSampleWarningVoModel.getSampleUsers()) {
                                    if (employeeMemberSelectModel.getId() == sampleUsersModel.getUserId()) {
                                        employeeMemberSelectModel.setSelect(true);
                                    }
                                }
                            }
                        }
                    }

                    // Only an explicit tap (b=true) opens the selector; the silent preload just
                    // fills the list.
                    if (b) {
                        startActivityForResult(
                                new Intent(mContext, EmployeeMemberSelectActivity.class).putExtra("list", personModels), 1);
                    }
                } else {
                    // Fallback source, used when the first list is empty. It follows the same
                    // mapping and pre-tick steps.
                    ApiOa.getPersonList(mContext,
                            new ResponseModel<List<SalePersonModel>>() {
                                @Override
                                public void onSuccess(List<SalePersonModel> data) {
                                    mDialog.closeDialog();
                                    if (!ArrayUtil.isEmpty(data)) {
                                        personModels.clear();
                                        for (SalePersonModel salePersonModel : data) {
                                            personModels.add(new EmployeeMemberSelectModel(salePersonModel.getId(), salePersonModel.getName(), salePersonModel.getOrgName()));
                                        }
                                        if (dishSampleWarningVoModel != null) {
                                            if (!ArrayUtil.isEmpty(dishSampleWarningVoModel.getSampleUsers())) {
                                                for (EmployeeMemberSelectModel employeeMemberSelectModel : personModels) {
                                                    for (SampleUsersModel sampleUsersModel : dishSampleWarningVoModel.getSampleUsers()) {
                                                        if (employeeMemberSelectModel.getId() == sampleUsersModel.getUserId()) {
                                                            employeeMemberSelectModel.setSelect(true);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if (b) {
                                            startActivityForResult(
                                                    new Intent(mContext, EmployeeMemberSelectActivity.class).putExtra("list", personModels), 1);
                                        }
                                    } else {
                                        // Only an explicit tap reports that no staff exist; the
                                        // silent preload stays quiet.
                                        if (b) {
                                            mToast.showMessage("暂无员工信息");
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(String code, String msg) {
                                    mDialog.closeDialog();
                                    mToast.showMessage(msg);
                                }
                            });
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // A failure on the first source shows its message and does not try the fallback.
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }
        });
    }

    /*调用相机*/
    private void getCamera() {
        // Taking a photo checks the storage and camera permissions listed here.
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        // Without every permission, an explanation dialog comes first, and confirming it starts
        // the runtime request.
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消",
                    new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity)
                                    .permission(permissions)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean all) {
                                            // The camera opens only if all requested permissions
                                            // were granted; a partial grant just shows a message.
                                            if (all) {
                                                // Opens the system camera for photos only. Each
                                                // returned path goes through selectImages, which
                                                // adds it to the grid.
                                                MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder()
                                                        .mediaType(DVMediaType.PHOTO)
                                                        .isUseSystemCamera(true)
                                                        .build(), new OnSelectMediaListener() {
                                                    @Override
                                                    public void onSelectMedia(List<String> result) {
                                                        for (String media : result) {
                                                            selectImages(media);
                                                        }
                                                    }
                                                });
                                            } else {
                                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            // If quick is true, a second dialog offers
                                            // PermissionsRequest.startPermissionActivity for the
                                            // denied list; otherwise only a toast is shown.
                                            if (quick) {
                                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机权限，以正常使用开心虎功能",
                                                        "去设置", "取消", new Runnable() {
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
            // When permissions are already held, the camera opens directly with the same
            // photo-only settings.
            MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder()
                    .mediaType(DVMediaType.PHOTO)
                    .isUseSystemCamera(true)
                    .build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> result) {
                    for (String media : result) {
                        selectImages(media);
                    }
                }
            });
        }
    }

    /*从相册选取*/
    private void getImageSelect() {
        // The gallery flow asks for four permissions, including audio recording, and needs all of
        // them before the picker opens.
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        };
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消",
                    new Runnable() {
                        @Override
                        public void run() {
                            PermissionsRequest.with(activity)
                                    .permission(permissions)
                                    .request(new OnPermission() {
                                        @Override
                                        public void hasPermission(List<String> granted, boolean all) {
                                            if (all) {
                                                // maxNum limits the picker to the free slots. With 3
                                                // photos already chosen, 9 - 3 = 6 more can be
                                                // picked.
                                                MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder()
                                                        .needCamera(true)
                                                        .mediaType(DVMediaType.PHOTO)
                                                        .maxNum(9 - getCommitList().size())
                                                        .listSpanCount(3)
                                                        .sureBtnTextColor(Color.WHITE)
                                                        .statusBarColor(Color.parseColor("#000000"))
                                                        .titleBgColor(Color.parseColor("#000000"))
                                                        .build(), new OnSelectMediaListener() {
                                                    @Override
                                                    public void onSelectMedia(List<String> result) {
                                                        for (String media : result) {
                                                            selectImages(media);
                                                        }
                                                    }
                                                });
                                            } else {
                                                // A partial grant doesn't open the gallery; it only
                                                // shows a message.
                                                mToast.showMessage("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void noPermission(List<String> denied, boolean quick) {
                                            if (quick) {
                                                mDialog.showConfirmDialog("权限申请失败", "在设置-应用-开心虎管理-权限中开启相机、录音、存储权限，以正常使用开心虎功能",
                                                        "去设置", "取消", new Runnable() {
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
            // When permissions are already held, the gallery opens directly with the same limit of
            // 9 minus the current photo count.
            MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder()
                    .multiSelect(true)
                    .needCamera(true)
                    .mediaType(DVMediaType.PHOTO)
                    .maxNum(9 - getCommitList().size())
                    .listSpanCount(3)
                    .sureBtnTextColor(Color.WHITE)
                    .statusBarColor(Color.parseColor("#000000"))
                    .titleBgColor(Color.parseColor("#000000"))
                    .build(), new OnSelectMediaListener() {
                @Override
                public void onSelectMedia(List<String> result) {
                    for (String media : result) {
                        selectImages(media);
                    }
                }
            });
        }
    }

    /*选择照片后的处理*/
    protected final void selectImages(String... paths) {
        // Null or empty input does nothing.
        if (null == paths || paths.length == 0) return;

        for (String path : paths) {
            // Each path is added as an image, or as a video (second flag true), based on
            // CommonUtils' file checks. A path that passes neither check is skipped. The insert
            // index getCommitList().size() puts it just before the add tile.
            if (CommonUtils.checkFileImage(path)) {
                commitList.add(getCommitList().size(), new ImageVideoModel(path, false, false));
            }
            if (CommonUtils.checkFileVideo(path)) {
                commitList.add(getCommitList().size(), new ImageVideoModel(path, true, false));
            }
        }

        // 达到上限时去掉末尾的添加按钮
        if (getCommitList().size() == MAX_IMAGE) {
            // For example, eight photos plus the add tile, then one more photo, gives nine photos
            // and ten entries; removing the last entry drops the add tile.
            commitList.remove(commitList.size() - 1);
        }
        commitAdapter.notifyDataSetChanged();
    }

    //要提交列表中非空的图片元素
    private List<ImageVideoModel> getCommitList() {
        // Returns a new list of entries with non-empty paths, in grid order. The model objects are
        // shared with commitList, so setters called on them change the grid's entries too.
        List<ImageVideoModel> list = new ArrayList<>();
        if (!ArrayUtil.isEmpty(commitList)) {
            for (ImageVideoModel imageVideoModel : commitList) {
                if (!TextUtils.isEmpty(imageVideoModel.getPath())) {
                    list.add(imageVideoModel);
                }
            }
        }
        return list;
    }

    /*上传凭证后提交*/
    private void updateInfo() {
        // Each attempt clears the previous count. It then counts every photo that is already
        // uploaded or finishes uploading now, and posts update through mHandler when the count
        // equals the number of photos.
        uploadSuccessImageVideoList.clear();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };
        if (commitList.size() == 0) {
            mHandler.post(runnable);
        } else {
            // tempList holds the same models as commitList, so upload results written into them
            // persist across submit attempts.
            List<ImageVideoModel> tempList = getCommitList();
            if (!ArrayUtil.isEmpty(tempList)) {
                for (int i = 0; i < tempList.size(); i++) {
                    String imagePath = tempList.get(i).getPath();
                    int finalI = i;
                    // Not-yet-uploaded photos are uploaded in parallel: each first gets an upload
                    // token (argument 1), then sends the file. They can finish in any order, so
                    // the size comparison, not the loop index, decides when all are done.
                    if (!tempList.get(i).isUpload()) {
                        mDialog.showLoadingDialog();
                        ApiUpload.uploadToken(mContext, 1, new ResponseModel<AliYunAuthModel>() {
                            @Override
                            public void onSuccess(AliYunAuthModel data) {
                                ApiUpload.uploadFile(data, new File(imagePath), new ResponseModel<Object>() {

                                    @Override
                                    public void onSuccess(Object fileUrl) {
                                        // The uploaded URL replaces the local path and isUpload
                                        // becomes true. A later resubmit therefore counts this
                                        // photo directly instead of uploading it again, and the
                                        // grid now holds the URL.
                                        tempList.get(finalI).setUploadUrl(fileUrl.toString());
                                        tempList.get(finalI).setPath(fileUrl.toString());
                                        tempList.get(finalI).setUpload(true);
                                        uploadSuccessImageVideoList.add(tempList.get(finalI));
                                        // For example, with 3 photos of which one was already
                                        // uploaded, the loop leaves the count at 1; it reaches 2
                                        // and 3 as uploads finish, and update is posted at 3.
                                        if (uploadSuccessImageVideoList.size() == tempList.size()) {
                                            mDialog.closeDialog();
                                            mHandler.post(runnable);
                                        }
                                    }

                                    @Override
                                    public void onFailure(String code, String msg) {
                                        // A failed upload only shows the message. The count never
                                        // reaches the total, so update isn't posted and the user
                                        // has to submit again.
                                        mDialog.closeDialog();
                                        mToast.showMessage(msg);
                                    }
                                });
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                mDialog.closeDialog();
                                mToast.showMessage(msg);
                            }
                        });
                    } else {
                        // Photos uploaded in an earlier attempt are counted at once. If all of
                        // them were, update is posted inside the loop.
                        uploadSuccessImageVideoList.add(tempList.get(i));
                        if (uploadSuccessImageVideoList.size() == tempList.size()) {
                            mDialog.closeDialog();
                            mHandler.post(runnable);
                        }
                    }
                }
            }
        }
    }

    /*菜品列表*/
    private void updateDish(boolean b) {
        // b=true opens the dish picker once the list arrives. Failures are ignored and the list
        // stays as it was.
        ApiSampleRetention.getMenuOfferingsList(mContext, new ResponseModel<List<MenuOfferingsListModel>>() {
            @Override
            public void onSuccess(List<MenuOfferingsListModel> data) {
                menuOfferingsListModels.addAll(data);
                // The picker's initial selection resets to the first dish after each fetch.
                dishPosition = 0;
                if (b) {
                    getDishDialog();
                }
            }

            @Override
            public void onFailure(String code, String msg) {

            }
        });
    }

    private void getDishDayDialog(List<DishVOListModel> list) {
        if (ArrayUtil.isEmpty(list)) {
            mToast.showMessage("暂无可选菜品");
            return;
        }
        PickerViewUtil<DishVOListModel> pickerViewUtil = new PickerViewUtil<>();
        pickerViewUtil.showOptionsPickerViewT(mContext, list, "选择菜品", dishDayPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                dishDayPosition = options1;
                tv_food.setText(list.get(dishDayPosition).getName());
                dishId = list.get(dishDayPosition).getId();
            }
        });
    }

    /*可选菜品*/
    private void getDishDialog() {
        if (ArrayUtil.isEmpty(menuOfferingsListModels)) {
            mToast.showMessage("暂无可选菜品");
            return;
        }
        PickerViewUtil<MenuOfferingsListModel> pickerViewUtil = new PickerViewUtil<>();
        pickerViewUtil.showOptionsPickerViewT(mContext, menuOfferingsListModels, "选择菜品", dishPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                dishPosition = options1;
                // options1 indexes menuOfferingsListModels; the dish name and dish id come from
                // the same entry.
                tv_food.setText(menuOfferingsListModels.get(dishPosition).getName());
                dishId = menuOfferingsListModels.get(dishPosition).getId();
            }
        });
    }

    /*可选套餐*/
    private void getPackageTypeDishByDate() {
        mDialog.showLoadingDialog();
        ApiFoodMenu.getPackageTypeDishByDate(mContext, tv_meal_date.getText().toString(), new ResponseModel<List<PackageTypeDishModel>>() {
            @Override
            public void onSuccess(List<PackageTypeDishModel> data) {
                mDialog.closeDialog();
                if (!ArrayUtil.isEmpty(data)) {
                    packageTypeDishModels.addAll(data);
                }
                dishDayPosition = 0;
                dishPosition = 0;
                tv_food.setText("");
                dishId = 0;
            }

            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
            }
        });
    }

    /*提交所有数据*/
    private void update() {
        try {
            // The body mixes display text and ids: dates, times, weight and temperature are sent
            // as the exact field text, not parsed.
            Map<String, Object> params = new HashMap<>();
            // id is 0 in create mode.
            params.put("id", id);
            params.put("mealDate", tv_meal_date.getText().toString());
            params.put("mealType", menuId);
            params.put("dishId", dishId);
            params.put("dishName", tv_food.getText().toString());
            params.put("sampleWeight", et_weight.getText().toString());
            params.put("sampleTemperature", et_temperature.getText().toString());
            params.put("sampleTime", tv_sample_time.getText().toString());
            // sampleTimeEnd is the keep-until text, derived from the sample time or loaded from
            // the record.
            params.put("sampleTimeEnd", tv_save_time.getText().toString());

            StringBuffer stringBuffer1 = new StringBuffer();
            for (ImageVideoModel imageVideoModel : uploadSuccessImageVideoList) {
                stringBuffer1.append(imageVideoModel.getUploadUrl()).append(",");
            }
            // Voucher URLs in the order their uploads completed, comma-joined without the trailing
            // comma: "u1,u2".
            params.put("sampleVoucher", stringBuffer1.toString().substring(0, stringBuffer1.length() - 1));

            JSONArray jsonArray = new JSONArray();
            // Only selected staff go into sampleUsers, each as a JSON object with userName, userId
            // and a fixed sysType of 203.
            if (!ArrayUtil.isEmpty(personModels)) {
                for (EmployeeMemberSelectModel employeeOAModel : personModels) {
                    if (employeeOAModel.isSelect()) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("userName", employeeOAModel.getName());
                        jsonObject.put("userId", employeeOAModel.getId());
                        jsonObject.put("sysType", 203);
                        jsonArray.put(jsonObject);
                    }
                }
            }
            params.put("sampleUsers", jsonArray);

            // The key is left out entirely when no outbound record was chosen.
            if (!TextUtils.isEmpty(outboundIds)) {
                params.put("outstorageId", outboundIds);
            }

            mDialog.showLoadingDialog();
            // id != 0 is passed as the edit flag, so create and edit share this one call.
            ApiSampleRetention.commitDishSample(mContext, id != 0, params, new ResponseModel<Object>() {
                @Override
                public void onSuccess(Object data) {
                    // The event is posted before finish, so listeners on the EventBus get it while
                    // this screen closes.
                    EventBus.getDefault().post(new SampleRetentionListEvent());
                    mDialog.closeDialog();
                    mToast.showMessage("留样提交成功~！");
                    finish();
                }

                @Override
                public void onFailure(String code, String msg) {
                    mDialog.closeDialog();
                    mToast.showMessage(msg);
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the previous selections stay.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // The returned list replaces personModels and carries the selection flags; the
                // label joins the selected names with commas.
                personModels = data.getParcelableArrayListExtra("list");
                StringBuffer stringBuffer = new StringBuffer();
                if (!ArrayUtil.isEmpty(personModels)) {
                    for (EmployeeMemberSelectModel employeeOAModel : personModels) {
                        if (employeeOAModel.isSelect()) {
                            stringBuffer.append(employeeOAModel.getName()).append(",");
                        }
                    }
                }
                tv_person.setText(TextUtils.isEmpty(stringBuffer.toString()) ? "" : stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            }
            if (requestCode == 2) {
                // Two joins run side by side: outstorageInfoId values for the label and ids for
                // outboundIds. Records (id 7, info 70) and (id 8, info 80) show "70,80" and store
                // "7,8".
                orderModels = data.getParcelableArrayListExtra("list");

                StringBuffer stringBuffer = new StringBuffer();
                StringBuffer stringBuffer1 = new StringBuffer();
                if (!ArrayUtil.isEmpty(orderModels)) {
                    for (WarehouseOrderModel warehouseOrderModel : orderModels) {
                        stringBuffer.append(warehouseOrderModel.getOutstorageInfoId()).append(",");
                        stringBuffer1.append(warehouseOrderModel.getId()).append(",");
                    }
                }
                tv_outbound_data.setText(TextUtils.isEmpty(stringBuffer.toString()) ? "" : stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                outboundIds = TextUtils.isEmpty(stringBuffer1.toString()) ? "" : stringBuffer1.toString().substring(0, stringBuffer1.toString().length() - 1);
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        // Layout that initView binds all its views from.
        return R.layout.activity_sample_retention_add;
    }

    /*输入未完成时(如只有"-"或".")按0处理*/
    private static double parseInput(String text) {
        // Also accepts forms such as "1e5", which gives 100000 and is then clamped by the
        // watchers.
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

}
