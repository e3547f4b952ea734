/*
 * Screen that records food temperatures. The user picks a measuring area, a meal type and either
 * the day's listed dishes or hand-entered rows, then gives each row a temperature and up to
 * MAX_IMAGE proof images and submits everything as one batch. At start-up the screen loads meal
 * types and areas; the area response also carries the server time, which sets the date and then
 * triggers the fetch of that date's dishes grouped by package type. isTodayMenu decides whether
 * every helper reads dishVOListModels or diyVOListModels, and each position argument indexes into
 * that chosen list. Submitting validates the rows and uploads each pending image, then update()
 * sends the JSON batch once every row's success list matches its real image count.
 */
package com.sx.workflow.activitys.temperature;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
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
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ImageVideoPlayerActivity;
import com.sx.workflow.api.ApiFoodMenu;
import com.sx.workflow.api.ApiTemperature;
import com.sx.workflow.api.ApiUpload;
import com.sx.workflow.model.AliYunAuthModel;
import com.sx.workflow.model.DishVOListModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.PackageTypeDishModel;
import com.sx.workflow.model.PackageTypeModel;
import com.sx.workflow.model.TemperatureAreaModel;
import com.sx.workflow.ui.adapter.ImageViewVideoNewAdapter;
import com.sx.workflow.ui.adapter.temperature.UploadMealTemperatureDishAdapter;
import com.sx.workflow.ui.adapter.temperature.UploadMealTemperatureDiyAdapter;
import com.sx.workflow.ui.adapter.temperature.UploadMealTemperatureMealAdapter;
import com.sx.workflow.utils.PictureVideoUtils;
import com.sx.workflow.utils.UserPreferences;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传餐食温度
 */
public class UploadMealTemperatureActivity extends BaseActivity {

    private TextView tv_date;
    private TextView tv_area;
    private TextView tv_today;
    private TextView tv_diy;
    /**
     * Container for the hand-entered rows; it is swapped with recyclerView_dish when the mode
     * buttons toggle isTodayMenu.
     */
    private LinearLayout ll_diy;
    /**
     * Appends one blank row to diyVOListModels on each click.
     */
    private RelativeLayout rl_add;
    private TextView tv_commit;

    private RecyclerView recyclerView_meal;
    private RecyclerView recyclerView_dish;
    private RecyclerView recyclerView_diy;

    /**
     * Its selected position chooses which package group fills the dish list, and it supplies the
     * mealType sent for every row in update().
     */
    private UploadMealTemperatureMealAdapter mealAdapter;
    private UploadMealTemperatureDishAdapter dishAdapter;
    private UploadMealTemperatureDiyAdapter diyAdapter;

    /**
     * Cap on real images per row: selectImages drops the trailing placeholder once a row reaches
     * it, and the album picker's maxNum is derived from it.
     */
    private final int MAX_IMAGE = 3;

    /**
     * Adapter of the image dialog that is currently or was last open. It is replaced on each
     * imageListDialog call, so selectImages can refresh the grid after a camera or album result.
     */
    private ImageViewVideoNewAdapter commitAdapter;
    /**
     * Kept in a field so the click listener passed to showPicDialog can dismiss the same sheet it
     * belongs to.
     */
    private BottomSheetDialog mBottomSheetDialog;

    /**
     * Filled once by updatePackageType and indexed both by meal clicks and by
     * mealAdapter.getSelectedPosition() in update().
     */
    private ArrayList<PackageTypeModel> packageTypeModels = new ArrayList<>();//餐食类型列表

    /**
     * Reassigned with each area response; the picker and tv_area read from it.
     */
    private List<TemperatureAreaModel> temperatureAreaModels = new ArrayList<>();//测温区域列表
    /**
     * Index into temperatureAreaModels used as the picker's preselected item; it is reset to 0
     * when the list is reloaded.
     */
    private int temperatureAreaPosition;//测温区域
    /**
     * Stays 0 until the picker sets it, and the commit handler treats 0 as "no area chosen".
     */
    private long temperatureAreaId;//测温区域Id

    /**
     * Server time from the area response, in milliseconds. It is formatted as the date for the
     * dish query and again, with a clock time, as inspectDate in the batch.
     */
    private long commitTime;//提交时间

    /**
     * Every package group returned for the date; meal clicks refilter the visible dishes from this
     * cache without a new request.
     */
    private List<PackageTypeDishModel> packageTypeDishModels = new ArrayList<>();//菜品列表

    /**
     * Rows shown in today-menu mode. The list is always cleared and refilled in place and then
     * followed by notifyDataSetChanged, rather than being reassigned.
     */
    private List<DishVOListModel> dishVOListModels = new ArrayList<>();//菜品列表

    /**
     * Rows the user adds in diy mode. They are kept when the user switches modes, so switching
     * back restores them.
     */
    private List<DishVOListModel> diyVOListModels = new ArrayList<>();//自定义列表

    /**
     * Starts in today-menu mode, matching recyclerView_dish being the list that the mode buttons
     * show for this state.
     */
    private boolean isTodayMenu = true;//是否是今日菜谱

    /**
     * No intent extras are read; all data comes from the requests started in initViewsAndEvents.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upload_meal_temperature;
    }

    /**
     * Views and adapters are created before listeners are bound to them, and both happen before
     * the requests whose callbacks notify those adapters.
     */
    @Override
    protected void initViewsAndEvents() {
        initTitleBar("上传餐食温度", true);
        initView();
        initListener();
        // Loads the meal types that populate the grid of meal buttons.
        updatePackageType();
        // Passing false loads areas, date and dishes without opening the area picker.
        getTemperatureArea(false);
    }

    private void initView() {
        tv_date = $(R.id.tv_date);
        tv_area = $(R.id.tv_area);
        tv_today = $(R.id.tv_today);
        tv_diy = $(R.id.tv_diy);
        ll_diy = $(R.id.ll_diy);
        tv_commit = $(R.id.tv_commit);
        rl_add = $(R.id.rl_add);
        recyclerView_meal = $(R.id.recyclerView_meal);
        recyclerView_dish = $(R.id.recyclerView_dish);
        recyclerView_diy = $(R.id.recyclerView_diy);
        // Only the dish and diy lists get a layout manager here; the meal grid gets one after meal
        // types arrive, because its span count is the number of types.
        recyclerView_dish.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView_diy.setLayoutManager(new LinearLayoutManager(mContext));
        mealAdapter = new UploadMealTemperatureMealAdapter(packageTypeModels);
        recyclerView_meal.setAdapter(mealAdapter);

        dishAdapter = new UploadMealTemperatureDishAdapter(dishVOListModels);
        recyclerView_dish.setAdapter(dishAdapter);

        diyAdapter = new UploadMealTemperatureDiyAdapter(diyVOListModels);
        recyclerView_diy.setAdapter(diyAdapter);

        // Registers a Glide-backed loader with the media selector's shared instance so its picker
        // can draw thumbnails. Both listener callbacks return false, so Glide still applies the
        // loaded image or its failure handling itself.
        MediaSelectorManager.getInstance().initImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context)
                        .load(path)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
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
    }

    private void initListener() {
        tv_area.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, v);
                // With areas already cached the picker opens at once; otherwise the areas are
                // fetched again with isShow true, so the picker opens after they arrive.
                if (!ArrayUtil.isEmpty(temperatureAreaModels)) {
                    getTemperatureAreaDialog();
                } else {
                    getTemperatureArea(true);
                }
            }
        });
        tv_today.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only the mode, the visibility and the radio icons change; neither list is
                // cleared, so data entered in the other mode stays.
                isTodayMenu = true;
                ll_diy.setVisibility(View.GONE);
                recyclerView_dish.setVisibility(View.VISIBLE);
                tv_today.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.temporary_purchase_select), null, null, null);
                tv_diy.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.temporary_purchase_default), null, null, null);
            }
        });
        tv_diy.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Mirror of the today button: diy rows become visible and every later helper works
                // on diyVOListModels.
                isTodayMenu = false;
                ll_diy.setVisibility(View.VISIBLE);
                recyclerView_dish.setVisibility(View.GONE);
                tv_today.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.temporary_purchase_default), null, null, null);
                tv_diy.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.temporary_purchase_select), null, null, null);
            }
        });

        mealAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                mealAdapter.setSelectedPosition(position);
                // The visible dishes are cleared before the refill so that only the newly selected
                // meal's dishes remain.
                dishVOListModels.clear();
                dishAdapter.notifyDataSetChanged();
                if (!ArrayUtil.isEmpty(packageTypeDishModels)) {
                    for (PackageTypeDishModel model : packageTypeDishModels) {
                        // A group matches when its packageType equals the clicked meal's
                        // mealTypeId. For example, clicking a meal with id 2 appends the dishes of
                        // every group whose packageType is 2, and the list stays empty if none
                        // match.
                        if (model.getPackageType() == packageTypeModels.get(position).getMealTypeId()) {
                            dishVOListModels.addAll(model.getDishVOList());
                            dishAdapter.notifyDataSetChanged();
                        }
                    }
                }
                mealAdapter.notifyDataSetChanged();
            }
        });

        dishAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                KeyboardUtil.hideSoftKeyboard(mContext, view);
                // A row with no image list gets one that holds only the empty-path placeholder.
                // The dialog edits this same list object, so images added there stay on the row.
                if (ArrayUtil.isEmpty(dishVOListModels.get(position).getImageVideoModels())) {
                    List<ImageVideoModel> imageVideoModels = new ArrayList<>();
                    imageVideoModels.add(new ImageVideoModel("", false, false));//添加初始图片
                    dishVOListModels.get(position).setImageVideoModels(imageVideoModels);
                }
                imageListDialog(dishVOListModels.get(position).getImageVideoModels(), position);
            }
        });

        diyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                KeyboardUtil.hideSoftKeyboard(mContext, view);
                // tv_add_and_look opens the row's image dialog; a click on any other child view
                // removes the row.
                if (view.getId() == R.id.tv_add_and_look) {
                    if (ArrayUtil.isEmpty(diyVOListModels.get(position).getImageVideoModels())) {
                        List<ImageVideoModel> imageVideoModels = new ArrayList<>();
                        imageVideoModels.add(imageVideoModels.size(), new ImageVideoModel("", false, false));//添加初始图片
                        diyVOListModels.get(position).setImageVideoModels(imageVideoModels);
                    }

                    imageListDialog(diyVOListModels.get(position).getImageVideoModels(), position);
                } else {
                    // The row is removed at the adapter position reported for the click, and the
                    // whole list is then redrawn.
                    diyVOListModels.remove(position);
                    diyAdapter.notifyDataSetChanged();
                }

            }
        });

        rl_add.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The new row has no name, temperature or images yet; the commit checks require
                // all three before anything is uploaded.
                diyVOListModels.add(new DishVOListModel());
                diyAdapter.notifyDataSetChanged();
            }
        });

        tv_commit.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Submission stops at the first problem found: area, empty list, then for each row
                // its name (diy only), its temperature and its images.
                if (temperatureAreaId == 0) {
                    mToast.showMessage("请选择测温区域");
                    return;
                }

                if (isTodayMenu) {

                    if (ArrayUtil.isEmpty(dishVOListModels)) {
                        mToast.showMessage("请添加菜品");
                        return;
                    }
                    for (int i = 0; i < dishVOListModels.size(); i++) {
                        // Each validated row's success list is reset before its checks, so counts
                        // from an earlier failed attempt don't satisfy isAllSuccessDishImage. Rows
                        // before a failing row are reset too.
                        dishVOListModels.get(i).setUploadSuccessImageVideoList(new ArrayList<>());
                        // Both null and 0 count as missing, so a temperature of exactly 0 cannot
                        // be submitted.
                        if (dishVOListModels.get(i).getTemperature() == null || dishVOListModels.get(i).getTemperature() == 0) {
                            mToast.showMessage("请填写" + dishVOListModels.get(i).getName() + "的温度");
                            return;
                        }
                        // getCommitList skips the empty-path placeholder, so a row holding only
                        // the add slot fails here.
                        if (ArrayUtil.isEmpty(getCommitList(i))) {
                            mToast.showMessage("请上传" + dishVOListModels.get(i).getName() + "的证明图片");
                            return;
                        }
                    }
                } else {

                    if (ArrayUtil.isEmpty(diyVOListModels)) {
                        mToast.showMessage("请添加菜品");
                        return;
                    }

                    for (int i = 0; i < diyVOListModels.size(); i++) {
                        diyVOListModels.get(i).setUploadSuccessImageVideoList(new ArrayList<>());
                        if (TextUtils.isEmpty(diyVOListModels.get(i).getName())) {
                            // Diy rows are named by their 1-based position, so the row at index 0
                            // is reported as row 1.
                            mToast.showMessage("请填写" + (i + 1) + "条的菜品名称");
                            return;
                        }
                        if (diyVOListModels.get(i).getTemperature() == null || diyVOListModels.get(i).getTemperature() == 0) {
                            mToast.showMessage("请填写" + diyVOListModels.get(i).getName() + "的温度");
                            return;
                        }
                        if (ArrayUtil.isEmpty(getCommitList(i))) {
                            mToast.showMessage("请上传" + diyVOListModels.get(i).getName() + "的证明图片");
                            return;
                        }

                    }

                }
                // Reached only when every row in the active mode passed its checks.
                updateInfo();
            }
        });
    }

    /**
     * Shows the loading dialog and fetches meal types; both callbacks close it, and a failure
     * shows the server's message.
     */
    private void updatePackageType() {
        mDialog.showLoadingDialog();
        ApiFoodMenu.getPackageType(mContext, new ApiBase.ResponseModel<List<PackageTypeModel>>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errorMsg);

            }

            @Override
            public void onSuccess(List<PackageTypeModel> response) {
                mDialog.closeDialog();
                if (!ArrayUtil.isEmpty(response)) {
                    // One column per meal type keeps every type on a single row; three types give
                    // a three-column grid. With an empty response no layout manager is set.
                    recyclerView_meal.setLayoutManager(new GridLayoutManager(mContext, response.size()));

                    // Appended rather than replaced; it is only called once, from
                    // initViewsAndEvents.
                    packageTypeModels.addAll(response);
                    mealAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 获取测温区域
     */
    private void getTemperatureArea(boolean isShow) {
        // Loads the areas and the server time. With isShow true the area picker opens afterwards,
        // as when the area field is tapped before any areas were cached.
        mDialog.showLoadingDialog();

        ApiTemperature.getTemperatureArea(mContext, new ApiBase.ResponseModelTime<List<TemperatureAreaModel>>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errorMsg);

            }

            @Override
            public void onSuccess(long time, List<TemperatureAreaModel> response) {
                // The date text must be set before getPackageTypeDishByDate runs, because that
                // method reads its query date back from tv_date.
                tv_date.setText(new SimpleDateFormat("yyyy-MM-dd").format(time));
                commitTime = time;
                // The loading dialog shown above is not closed in this callback;
                // getPackageTypeDishByDate shows it again and closes it in both of its callbacks.
                getPackageTypeDishByDate();
                // The new list replaces the old one and the picker index resets to 0, but
                // temperatureAreaId and tv_area keep any area chosen earlier.
                temperatureAreaModels = response;
                temperatureAreaPosition = 0;
                if (isShow) {
                    getTemperatureAreaDialog();
                }
            }
        });
    }


    /**
     * 获取测温区域弹出框
     */
    private void getTemperatureAreaDialog() {
        // Guards against an empty area response, which leaves nothing to choose.
        if (ArrayUtil.isEmpty(temperatureAreaModels)) {
            mToast.showMessage("暂无可测温区域");
            return;
        }
        // The picker opens on temperatureAreaPosition, so it shows the last chosen area, or the
        // first area after a reload.
        new PickerViewUtil<TemperatureAreaModel>().showOptionsPickerViewT(mContext, temperatureAreaModels, "选择测温区域", temperatureAreaPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Index, label and id are all taken from the same chosen entry; the id is what the
                // commit check and the batch use.
                temperatureAreaPosition = options1;
                tv_area.setText(temperatureAreaModels.get(temperatureAreaPosition).getName());
                temperatureAreaId = temperatureAreaModels.get(temperatureAreaPosition).getId();
            }
        });
    }


    /**
     * Fetches the dishes for the date in tv_date, grouped by package type, and fills the visible
     * list from one of those groups.
     */
    private void getPackageTypeDishByDate() {
        mDialog.showLoadingDialog();
        ApiFoodMenu.getPackageTypeDishByDate(mContext, tv_date.getText().toString(), new ApiBase.ResponseModel<List<PackageTypeDishModel>>() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // A failure only closes the dialog: no message is shown and the cached groups and
                // visible dishes stay as they were.
                mDialog.closeDialog();
            }

            @Override
            public void onSuccess(List<PackageTypeDishModel> response) {
                mDialog.closeDialog();
                // An empty response leaves the previous cache and visible dishes untouched.
                if (!ArrayUtil.isEmpty(response)) {
                    packageTypeDishModels.clear();
                    packageTypeDishModels.addAll(response);
                    dishVOListModels.clear();
                    dishAdapter.notifyDataSetChanged();
                    for (PackageTypeDishModel model : response) {
                        // The first fill takes the groups whose packageType is 1, whatever
                        // mealAdapter marks as selected; a later meal click refilters by that
                        // meal's mealTypeId.
                        if (model.getPackageType() == 1) {
                            dishVOListModels.addAll(model.getDishVOList());
                            dishAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    /**
     * Bottom dialog that edits one row's image list. finalList is that row's own list, and
     * position is the row index, passed on to getCamera and getImageSelect so selectImages writes
     * to the same row.
     */
    private void imageListDialog(List<ImageVideoModel> finalList, final int position) {
        View view = View.inflate(mContext, R.layout.dialog_upload_meal_temperature, null);
        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(view)
                .create();

        dialog.show();
        // Taps outside the dialog don't close it; only rl_close cancels it.
        dialog.setCanceledOnTouchOutside(false);

        // Clearing the window background leaves only the inflated layout visible, and BOTTOM
        // gravity pins the dialog to the screen's bottom edge.
        dialog.getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;

        dialog.getWindow().setAttributes(lp);

        view.findViewById(R.id.rl_close).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.cancel();
            }
        });

        // An add slot is appended only while the list is under MAX_IMAGE and its last entry is a
        // real image. For example, [A, B] becomes [A, B, placeholder], while [A, B, A2] or [A,
        // placeholder] is left as is.
        if (finalList.size() < MAX_IMAGE && !TextUtils.isEmpty(finalList.get(finalList.size() - 1).getPath())) {
            //添加初始图片
            finalList.add(finalList.size(), new ImageVideoModel("", false, false));
        }

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The adapter works on finalList itself and is stored in commitAdapter, so camera or album
        // results can refresh this grid later.
        commitAdapter = new ImageViewVideoNewAdapter(finalList);
        recyclerView.setAdapter(commitAdapter);
        commitAdapter.setShowDel(true);

        //删除
        commitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int imagePosition) {
                // After a delete the add slot is restored when needed. For example, deleting B
                // from [C, B, A] gives [C, A]; its last entry is real and its size 2 is under 3,
                // so it becomes [C, A, placeholder].
                finalList.remove(imagePosition);
                if (finalList.size() < MAX_IMAGE && !TextUtils.isEmpty(finalList.get(finalList.size() - 1).getPath())) {
                    //添加初始图片
                    finalList.add(finalList.size(), new ImageVideoModel("", false, false));
                }
                commitAdapter.notifyDataSetChanged();
            }
        });
        commitAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int imagePosition) {
                // An empty path marks the add slot, which opens the camera or album chooser; any
                // real entry opens a full-screen preview instead.
                if (TextUtils.isEmpty(finalList.get(imagePosition).getPath())) {
                    mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, new NoDoubleListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            switch (v.getId()) {
                                case R.id.tv_cancle:
                                    mBottomSheetDialog.dismiss();
                                    break;

                                case R.id.tv_photo:
                                    // position is the row index given to imageListDialog, not
                                    // imagePosition, because new images belong to the row's list.
                                    getCamera(position);
                                    mBottomSheetDialog.dismiss();
                                    break;

                                case R.id.tv_photo_select:
                                    getImageSelect(position);//从相册选择
                                    mBottomSheetDialog.dismiss();
                                    break;

                            }
                        }
                    });
                    mBottomSheetDialog.show();
                } else {

                    // The preview receives the entry's path and whether it is a video; after
                    // upload the path holds the remote URL.
                    startActivity(new Intent(mContext, ImageVideoPlayerActivity.class)
                            .putExtra("isVideo", finalList.get(imagePosition).isVideo())
                            .putExtra("url", finalList.get(imagePosition).getPath()));
                }
            }
        });
    }

    /**
     * Takes one photo with the system camera for the given row, first asking for storage and
     * camera permissions if any of them is missing.
     */
    private void getCamera(final int position) {

        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        // When any permission is missing, an explanation dialog is shown first, and the system
        // request runs only after the user confirms it.
        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("拍摄说明", "当您使用拍摄功能，需访问您的相机，存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(activity)
                            .permission(permissions)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    // The camera opens only when every requested permission was
                                    // granted; a partial grant shows a message instead.
                                    if (all) {
                                        MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder()
                                                        .mediaType(DVMediaType.PHOTO)
                                                        .isUseSystemCamera(true)
                                                        .build(),
                                                new OnSelectMediaListener() {
                                                    @Override
                                                    public void onSelectMedia(List<String> paths) {
                                                        // Each returned path is passed to selectImages on
                                                        // its own, which prepends it to the row's list.
                                                        for (String path : paths) {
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
                                    // When quick is true the user is offered a jump to the system
                                    // permission screen for the denied permissions; otherwise a
                                    // short failure message is shown.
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
            // All permissions are already held, so the camera opens directly with the same
            // photo-only, system-camera setup.
            MediaSelectorManager.openCameraWithConfig(activity, MediaSelectorManager.getDefaultCameraConfigBuilder()
                            .mediaType(DVMediaType.PHOTO)
                            .isUseSystemCamera(true)
                            .build(),
                    new OnSelectMediaListener() {
                        @Override
                        public void onSelectMedia(List<String> paths) {
                            for (String path : paths) {
                                selectImages(position, path);
                            }
                        }

                    });

        }

    }

    /**
     * 选择相册图片
     */
    private void getImageSelect(final int position) {

        // The album path also asks for RECORD_AUDIO, on top of storage and camera.
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

        if (!PermissionsRequest.hasPermission(mContext, permissions)) {
            mDialog.showConfirmDialog("相册选择说明", "当您使用相册选择，需访问您的相机、录音、存储权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。", "确认", "取消", new Runnable() {
                @Override
                public void run() {
                    PermissionsRequest.with(activity)
                            .permission(permissions)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    if (all) {
                                        // maxNum is MAX_IMAGE minus the row's current real images,
                                        // so a row holding one image can pick at most 2 more.
                                        MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder()
                                                        .needCamera(true)
                                                        .mediaType(DVMediaType.PHOTO)
                                                        .maxNum(MAX_IMAGE - getCommitList(position).size())
                                                        .listSpanCount(3)
                                                        .sureBtnTextColor(Color.WHITE)
                                                        .statusBarColor(Color.parseColor("#000000"))
                                                        .titleBgColor(Color.parseColor("#000000"))
                                                        .build(),
                                                new OnSelectMediaListener() {
                                                    @Override
                                                    public void onSelectMedia(List<String> paths) {
                                                        for (String path : paths) {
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
            // All permissions are already held, so the album opens directly in multi-select mode
            // with the same remaining-count limit.
            MediaSelectorManager.openSelectMediaWithConfig(activity, MediaSelectorManager.getDefaultListConfigBuilder()
                            .multiSelect(true)
                            .needCamera(true)
                            .mediaType(DVMediaType.PHOTO)
                            .maxNum(MAX_IMAGE - getCommitList(position).size())
                            .listSpanCount(3)
                            .sureBtnTextColor(Color.WHITE)
                            .statusBarColor(Color.parseColor("#000000"))
                            .titleBgColor(Color.parseColor("#000000"))
                            .build(),
                    new OnSelectMediaListener() {
                        @Override
                        public void onSelectMedia(List<String> paths) {
                            for (String path : paths) {
                                selectImages(position, path);
                            }
                        }
                    });


        }

    }

    /**
     * Adds picked files to the row at position in the active mode's list. Callers pass one path
     * per call, and nothing happens when there are no paths.
     */
    protected final void selectImages(final int position, String... paths) {
        if (paths == null || paths.length == 0) {
            return;
        }
        if (isTodayMenu) {
            for (String path : paths) {
                if (CommonUtils.checkFileImage(path)) {
                    // Inserting at index 0 keeps the empty-path add slot as the last entry.
                    dishVOListModels.get(position).getImageVideoModels().add(0, new ImageVideoModel(path, false, false));
                }
                // The image and video checks are separate, so a path that matches neither is
                // dropped without a message.
                if (CommonUtils.checkFileVideo(path)) {
                    dishVOListModels.get(position).getImageVideoModels().add(0, new ImageVideoModel(path, true, false));
                }
            }
            // A full row loses its add slot. For example, [placeholder] with A, B and C picked
            // becomes [C, B, A, placeholder]; there are 3 real entries and 4 in total, so the last
            // one is removed, leaving [C, B, A].
            if (getCommitList(position).size() == MAX_IMAGE && dishVOListModels.get(position).getImageVideoModels().size() == MAX_IMAGE + 1) {
                //移除初始图片
                dishVOListModels.get(position).getImageVideoModels().remove(dishVOListModels.get(position).getImageVideoModels().size() - 1);
            }
            // Redraws the row list, which presumably shows the row's image count or state.
            dishAdapter.notifyDataSetChanged();
        } else {

            for (String path : paths) {
                if (CommonUtils.checkFileImage(path)) {
                    diyVOListModels.get(position).getImageVideoModels().add(0, new ImageVideoModel(path, false, false));
                }
                if (CommonUtils.checkFileVideo(path)) {
                    diyVOListModels.get(position).getImageVideoModels().add(0, new ImageVideoModel(path, true, false));
                }
            }
            if (getCommitList(position).size() == MAX_IMAGE && diyVOListModels.get(position).getImageVideoModels().size() == MAX_IMAGE + 1) {
                //移除初始图片
                diyVOListModels.get(position).getImageVideoModels().remove(diyVOListModels.get(position).getImageVideoModels().size() - 1);
            }
            diyAdapter.notifyDataSetChanged();
        }
        // commitAdapter is null until the first image dialog opens; otherwise it is refreshed so
        // the open grid shows the new images.
        if (commitAdapter != null) {
            commitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取当前列表有效列表
     */
    private List<ImageVideoModel> getCommitList(final int position) {
        // Returns a new list of the row's entries whose path is non-empty, leaving out the add
        // slot. A row with no image list gives an empty result.
        List<ImageVideoModel> commitList = new ArrayList<>();
        if (isTodayMenu) {
            if (!ArrayUtil.isEmpty(dishVOListModels.get(position).getImageVideoModels())) {
                for (ImageVideoModel model : dishVOListModels.get(position).getImageVideoModels()) {
                    if (!TextUtils.isEmpty(model.getPath())) {
                        commitList.add(model);
                    }
                }
            }
        } else {
            if (!ArrayUtil.isEmpty(diyVOListModels.get(position).getImageVideoModels())) {
                for (ImageVideoModel model : diyVOListModels.get(position).getImageVideoModels()) {
                    if (!TextUtils.isEmpty(model.getPath())) {
                        commitList.add(model);
                    }
                }
            }
        }

        return commitList;
    }

    /**
     * Starts an upload for every pending image across all rows of the active mode, or counts
     * images already uploaded, and runs update() only after every row's success list is complete.
     */
    private void updateInfo() {
        // update() is wrapped so that it can be posted through mHandler from inside the upload
        // callbacks.
        final Runnable update = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };
        if (isTodayMenu) {
            for (int i = 0; i < dishVOListModels.size(); i++) {
                final List<ImageVideoModel> commitModelList = getCommitList(i);
                final List<ImageVideoModel> uploadSuccessImageVideoList = dishVOListModels.get(i).getUploadSuccessImageVideoList();
                if (!ArrayUtil.isEmpty(commitModelList)) {
                    for (int j = 0; j < commitModelList.size(); j++) {
                        //路径
                        final String path = commitModelList.get(j).getPath();
                        // Entries marked as uploaded by an earlier attempt are counted directly
                        // and not sent again.
                        if (!commitModelList.get(j).isUpload()) {
                            // The loading dialog is shown before each pending upload and closed on
                            // any failure or when the last image completes.
                            mDialog.showLoadingDialog();
                            final int finalJ = j;
                            // Each pending image first fetches its own upload credentials, then
                            // uploads the file from its local path using them.
                            ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                                @Override
                                public void onFailure(String errorCode, String errorMsg) {
                                    mDialog.closeDialog();
                                    mToast.showMessage(errorMsg);
                                }

                                @Override
                                public void onSuccess(AliYunAuthModel response) {
                                    ApiUpload.uploadFile(response, new File(path), new ApiBase.ResponseModel() {
                                        @Override
                                        public void onFailure(String errorCode, String errorMsg) {
                                            mDialog.closeDialog();
                                            mToast.showMessage(errorMsg);
                                        }

                                        @Override
                                        public void onSuccess(Object response) {
                                            // The remote URL replaces the local path, which stays
                                            // non-empty so getCommitList still counts it, and
                                            // isUpload makes a later resubmission skip this image.
                                            commitModelList.get(finalJ).setUploadUrl(response.toString());
                                            commitModelList.get(finalJ).setPath(response.toString());
                                            commitModelList.get(finalJ).setUpload(true);
                                            uploadSuccessImageVideoList.add(commitModelList.get(finalJ));
                                            // Only the callback that completes the last missing
                                            // image finds every row's count matched, so update()
                                            // is posted once.
                                            if (isAllSuccessDishImage()) {
                                                mDialog.closeDialog();
                                                mHandler.post(update);
                                            }


                                        }
                                    });
                                }
                            });
                        } else {
                            // An already-uploaded entry is counted at once; if every entry was
                            // uploaded before, the final one of these triggers update() with no
                            // network upload.
                            uploadSuccessImageVideoList.add(commitModelList.get(j));
                            if (isAllSuccessDishImage()) {
                                mDialog.closeDialog();
                                mHandler.post(update);
                            }
                        }

                    }
                }
            }
        } else {
            // Same upload and counting flow as above, applied to the hand-entered rows and
            // completed by isAllSuccessDiyImage.
            for (int i = 0; i < diyVOListModels.size(); i++) {
                final List<ImageVideoModel> commitModelList = getCommitList(i);
                final List<ImageVideoModel> uploadSuccessImageVideoList = diyVOListModels.get(i).getUploadSuccessImageVideoList();
                if (!ArrayUtil.isEmpty(commitModelList)) {
                    for (int j = 0; j < commitModelList.size(); j++) {
                        //路径
                        final String path = commitModelList.get(j).getPath();
                        if (!commitModelList.get(j).isUpload()) {
                            mDialog.showLoadingDialog();
                            final int finalJ = j;
                            ApiUpload.uploadToken(mContext, 1, new ApiBase.ResponseModel<AliYunAuthModel>() {
                                @Override
                                public void onFailure(String errorCode, String errorMsg) {
                                    mDialog.closeDialog();
                                    mToast.showMessage(errorMsg);
                                }

                                @Override
                                public void onSuccess(AliYunAuthModel response) {
                                    ApiUpload.uploadFile(response, new File(path), new ApiBase.ResponseModel() {
                                        @Override
                                        public void onFailure(String errorCode, String errorMsg) {
                                            mDialog.closeDialog();
                                            mToast.showMessage(errorMsg);
                                        }

                                        @Override
                                        public void onSuccess(Object response) {
                                            commitModelList.get(finalJ).setUploadUrl(response.toString());
                                            commitModelList.get(finalJ).setPath(response.toString());
                                            commitModelList.get(finalJ).setUpload(true);
                                            uploadSuccessImageVideoList.add(commitModelList.get(finalJ));
                                            if (isAllSuccessDiyImage()) {
                                                mDialog.closeDialog();
                                                mHandler.post(update);
                                            }
                                        }
                                    });
                                }
                            });
                        } else {
                            uploadSuccessImageVideoList.add(commitModelList.get(j));
                            if (isAllSuccessDiyImage()) {
                                mDialog.closeDialog();
                                mHandler.post(update);
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * 是否所有的提交图片都已经上传
     */
    private boolean isAllSuccessDishImage() {
        // Every row must have as many success entries as real images. For example, with rows
        // holding 2 and 1 images, success counts of 2 and 0 return false, and 2 and 1 return true.
        for (int i = 0; i < dishVOListModels.size(); i++) {
            int uploadSuccessSize = 0;
            if (!ArrayUtil.isEmpty(dishVOListModels.get(i).getUploadSuccessImageVideoList())) {
                uploadSuccessSize = dishVOListModels.get(i).getUploadSuccessImageVideoList().size();
            }
            if (getCommitList(i).size() != uploadSuccessSize) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否所有的提交图片都已经上传
     */
    private boolean isAllSuccessDiyImage() {
        // Same per-row count comparison, applied to diyVOListModels.
        for (int i = 0; i < diyVOListModels.size(); i++) {
            int uploadSuccessSize = 0;
            if (!ArrayUtil.isEmpty(diyVOListModels.get(i).getUploadSuccessImageVideoList())) {
                uploadSuccessSize = diyVOListModels.get(i).getUploadSuccessImageVideoList().size();
            }
            if (getCommitList(i).size() != uploadSuccessSize) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds one JSON object per row of the active mode and sends them all in one batch request.
     */
    private void update() {
        JSONArray jsonArray = new JSONArray();
        try {
            if (isTodayMenu) {
                for (DishVOListModel model : dishVOListModels) {
                    JSONObject jsonObject = new JSONObject();
                    // The user's name fills both creator fields, or an empty string when no user
                    // info is stored.
                    jsonObject.put("createdByName", UserPreferences.getUserInfoModel() != null ? UserPreferences.getUserInfoModel().getName() : "");
                    jsonObject.put("updatedByName", UserPreferences.getUserInfoModel() != null ? UserPreferences.getUserInfoModel().getName() : "");
                    // Listed dishes send their own id, while hand-entered rows send 0 instead.
                    jsonObject.put("dishId", model.getId());
                    jsonObject.put("dishName", model.getName());
                    // The server time taken from the area response is sent with a clock time,
                    // unlike the date-only text used for the dish query.
                    jsonObject.put("inspectDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(commitTime));
                    // Every row gets the currently selected meal type, so one batch covers a
                    // single meal.
                    jsonObject.put("mealType", packageTypeModels.get(mealAdapter.getSelectedPosition()).getMealTypeId());
                    jsonObject.put("temperature", model.getTemperature());
                    jsonObject.put("areaId", temperatureAreaId);
                    StringBuffer stringBuffer = new StringBuffer();
                    // Entries with an empty path are skipped, which leaves out the add slot;
                    // uploaded entries hold their URL in both path and uploadUrl.
                    for (ImageVideoModel model1 : model.getImageVideoModels()) {
                        if (!TextUtils.isEmpty(model1.getPath())) {
                            stringBuffer.append(model1.getUploadUrl()).append(",");
                        }
                    }
                    // URLs are joined with commas and the trailing comma is cut off. For example,
                    // "u1,u2," becomes "u1,u2".
                    jsonObject.put("temperaturePics", stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                    jsonArray.put(jsonObject);
                }
            } else {
                for (DishVOListModel model : diyVOListModels) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("createdByName", UserPreferences.getUserInfoModel() != null ? UserPreferences.getUserInfoModel().getName() : "");
                    jsonObject.put("updatedByName", UserPreferences.getUserInfoModel() != null ? UserPreferences.getUserInfoModel().getName() : "");
                    // Hand-entered rows have no menu dish behind them, so their dishId is 0.
                    jsonObject.put("dishId", 0);
                    jsonObject.put("dishName", model.getName());
                    jsonObject.put("inspectDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(commitTime));
                    jsonObject.put("mealType", packageTypeModels.get(mealAdapter.getSelectedPosition()).getMealTypeId());
                    jsonObject.put("temperature", model.getTemperature());
                    jsonObject.put("areaId", temperatureAreaId);
                    StringBuffer stringBuffer = new StringBuffer();
                    for (ImageVideoModel model1 : model.getImageVideoModels()) {
                        if (!TextUtils.isEmpty(model1.getPath())) {
                            stringBuffer.append(model1.getUploadUrl()).append(",");
                        }
                    }
                    jsonObject.put("temperaturePics", stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                    jsonArray.put(jsonObject);
                }
            }
            // Only one request is sent for all rows; a failure shows the server message and leaves
            // the screen open with its uploaded images marked.
            mDialog.showLoadingDialog();
            ApiTemperature.saveBatch(mContext, jsonArray, new ApiBase.ResponseModel<Object>() {
                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    mDialog.closeDialog();
                    mToast.showMessage(errorMsg);
                }

                @Override
                public void onSuccess(Object response) {
                    mDialog.closeDialog();
                    mToast.showMessage("上传餐食温度成功");
                    // The screen closes only after the batch save succeeds.
                    finish();
                }
            });
        } catch (JSONException e) {
            // A JSON build error is only printed, and no request is sent.
            e.printStackTrace();
        }

    }


}
