/*
 * Records a purchased ingredient going into stock against one or more open buying-task batches.
 * initViewsAndEvents binds views and listeners, then loads three things: the department flags that
 * show or hide the discount, tax and freight sections, the batch list and the rack list.
 * TextWatchers on price, quantity, discount rate, discount amount and tax rate keep the derived
 * discount, tax and total fields in step, detaching one another while they write; isDiscountSelect
 * and isTaxSelect choose each formula. Confirming runs updateInfo, which validates, uploads picked
 * media, then calls update to post the quantity split across the selected batches.
 */
package com.sx.workflow.activitys;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cz.jcamera.util.file.FileUtil;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.lorbera.framework.ApiBase.ResponseMoldel;
import com.lorbera.framework.api.ApiOther;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.model.AliyunOssAuthModel;
import com.lorbera.framework.runtimepermissions.PermissionsManager;
import com.lorbera.framework.runtimepermissions.PermissionsResultAction;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.CompressImageUtil;
import com.lorbera.framework.utils.ImageSelectorUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NumberUtil;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.CaptureBean;
import com.sx.workflow.model.CommandBuyingTaskInfoVO;
import com.sx.workflow.model.DepartmentInfoModel;
import com.sx.workflow.model.ImageVideoModel;
import com.sx.workflow.model.ProcurementWarehousingCommitModel;
import com.sx.workflow.model.PurchaseTaskSummaryModel;
import com.sx.workflow.model.SupplierListModel;
import com.sx.workflow.model.storageRackListModel;
import com.sx.workflow.ui.adapter.ChoiceSupplierAdapter;
import com.sx.workflow.ui.adapter.ImageViewVideoAdapter;
import com.sx.workflow.ui.adapter.ProcurementWarehousingTaskAdapter;
import com.sx.workflow.utils.Callback;
import com.sx.workflow.utils.CaptureModuleUtil;
import com.sx.workflow.utils.PictureVideoUtils;
import com.sx.workflow.utils.UserPreferences;
import com.sx.workflow.receiver.UserEventConstants;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.VideoPickerActivity;

/**
 * One onClick switch serves the confirm and cancel buttons, the supplier row, the tax-rate arrow
 * and the buttons of both media bottom sheets, which are built with this activity as their
 * listener.
 */
public class ProcurementWarehousingActivity extends BaseActivity implements View.OnClickListener {

    private TextView foodName, tax_rate, operator, shelves, tvCancel, tvYes;
    private View tax_rate_triangle;
    /**
     * Quantity, price, discount rate, discount amount and the tax amount field get lengthFilter in
     * initView; freight, the tax-rate field and the text fields are not filtered.
     */
    private EditText shelf_life,price, freight, unit, outBoundKg, commission, discount_rate, discount_amount, remark;
    private RelativeLayout supplier_layout;
    private BottomSheetDialog mBottomSheetDialog, mBottomSheetVideoDialog;
    /**
     * Path returned by ImageSelectorUtil.modifyFromCamara when the camera is chosen;
     * onActivityResult reads it back in the request 1112 branch and returns early if it is empty.
     */
    protected String camaraImagePath;


    /**
     * Backs the media grid. initView adds two cells that stay at the end, and every picked image
     * or video is inserted at index 0, so getSelectedImages can take all entries but the last two.
     */
    private List<ImageVideoModel> list = new ArrayList<>();
    private ImageViewVideoAdapter videoAdapter;
    private ArrayList<String> selectImageList = new ArrayList<>();
    /**
     * Hold the strings returned by each successful upload, split by the file's video flag; both
     * are cleared before an upload round or a media-free submit, and update joins them with
     * ArrayUtil.listToString.
     */
    private ArrayList<String> uploadSuccessImageList = new ArrayList<>();
    private ArrayList<String> uploadSuccessVideoList = new ArrayList<>();
    /**
     * How many more images the gallery picker may return; recomputed as MAX_IMAGE minus the images
     * already in list each time the add-image cell is tapped.
     */
    private int leftNum = MAX_IMAGE;

    /**
     * Parallel to pickRackList: the names there come from these models in the same order, so one
     * picker index selects the name from one list and the id from the other.
     */
    private List<storageRackListModel> mRackList = new ArrayList<>();
    private List<String> pickRackList = new ArrayList<>();

    /**
     * Rack id sent on submit; it stays "0" until a shelf is picked from the rack picker.
     */
    private String storageRack = "0";

    private RecyclerView recyclerView_task;
    private ProcurementWarehousingTaskAdapter taskAdapter;
    /**
     * Batches of the current ingredient shown in the horizontal list, sorted by time; each item's
     * select flag decides whether it takes part in the submit.
     */
    private List<CommandBuyingTaskInfoVO> taskList = new ArrayList<>();
    private TextView procurement_unit, all_num;

    /**
     * When set, the entered unit price is already discounted (isDiscountSelect) or already
     * includes tax (isTaxSelect); the rl_discount and rl_tax rows toggle them, and every price
     * calculation branches on them.
     */
    private boolean isDiscountSelect,isTaxSelect;
    private View choiceSupplier;
    private CustomPopWindow customPopWindow;

    /**
     * Refilled on each tap of the supplier row, with a "自定义" entry appended last; tapping that
     * last entry opens the add-supplier dialog instead of selecting a supplier.
     */
    private List<SupplierListModel> supplierList = new ArrayList<>();

    private TextView allPrice,supplier;
    /**
     * supplierId can arrive from the intent as a comma-separated list, which updateTaskInfo uses
     * to filter summaries before narrowing it to one batch's supplier; submit refuses it when
     * empty or "0".
     */
    private String supplierId, ingredientsId, commandBuyingTaskInfoId, commandBuyingTaskId;
    private ChoiceSupplierAdapter adapter;
    /**
     * Intent flag: when true, updateTaskInfo selects every open batch and clears the supplier, and
     * batch taps no longer change the supplier.
     */
    private boolean isSummary;
    /**
     * Rebuilt by getCommandBuyingTaskInfoJson before each submit; holds one (batch id, quantity)
     * pair for each batch that receives part of the entered quantity.
     */
    private List<ProcurementWarehousingCommitModel> commitModels = new ArrayList<>();
    private TextView tv_requirement;
    private LinearLayout purchase_requirement;
    private RecyclerView recyclerView;
    private LinearLayout freight_layout,discount_tax_layout,discount_layout,tax_layout;
    /**
     * Kept as fields so the watchers and toggles can remove and re-add one another around
     * programmatic setText calls, which would otherwise fire them back and forth.
     */
    private TextWatcher discountRateTw, discountAmountTw, taxRateTw, commissionTw;
    /**
     * Six-place values of the discount amount and tax amount; the fields show them rounded to two
     * places, and update formats these values with formatDouble6 rather than reading the field
     * text.
     */
    private BigDecimal discountAmountDecimal, commissionDecimal;

    /**
     * Index last chosen in the tax-rate picker, passed back in so the picker reopens on the
     * current choice.
     */
    private int taxRatePickerPosition = 0;
    private TextView price_prompt;

    /**
     * Reads the batch ids, ingredient id and summary flag from the launching intent, and
     * commandBuyingTaskId from the extras bundle; commandBuyingTaskInfoId may hold one id or a
     * comma-separated list.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        commandBuyingTaskInfoId = getIntent().getStringExtra("commandBuyingTaskInfoId");
        ingredientsId = getIntent().getStringExtra("ingredientsId");
        isSummary = getIntent().getBooleanExtra("isSummary", false);
        commandBuyingTaskId = extras.getString("commandBuyingTaskId");
    }

    /**
     * Views must be bound before the listeners that use them, and the TextWatchers attach to
     * fields initView filled; the three network loads start last and fill the screen when they
     * return.
     */
    @Override
    protected void initViewsAndEvents() {
        initView();
        initListener();
        initEditListener();
        getDepartmentInfo();
        updateTaskInfo();
        updateRackList();
    }

    private ImageView iv_discount, iv_tax;

    private void initView() {
        initTitleBar("采购入库", true);
        foodName = $(R.id.food_name);
        price = $(R.id.price);
        allPrice = $(R.id.all_price);
        tax_rate_triangle = $(R.id.tax_rate_triangle);
        freight = $(R.id.freight);
        operator = $(R.id.operator);
        shelves = $(R.id.shelves);
        supplier_layout = $(R.id.supplier_layout);
        tvCancel = $(R.id.tv_cancel);
        tvYes = $(R.id.tv_yes);
        all_num = $(R.id.all_num);
        outBoundKg = $(R.id.out_bound_kg);
        shelf_life_unit = $(R.id.shelf_life_unit);
        unit = $(R.id.unit);
        shelf_life = $(R.id.shelf_life);

        discount_rate = $(R.id.discount_rate);
        tax_rate = $(R.id.tax_rate);
        discount_amount = $(R.id.discount_amount);
        commission = $(R.id.commission);
        remark = $(R.id.remark);
        procurement_unit = $(R.id.procurement_unit);
        recyclerView = $(R.id.recyclerView);
        recyclerView_task = $(R.id.recyclerView_task);
        purchase_requirement = $(R.id.purchase_requirement);
        supplier = $(R.id.supplier);
        tv_requirement = $(R.id.tv_requirement);
        freight_layout = $(R.id.freight_layout);
        discount_tax_layout = $(R.id.discount_tax_layout);
        discount_layout = $(R.id.discount_layout);
        tax_layout = $(R.id.tax_layout);
        iv_discount = $(R.id.iv_discount);
        iv_tax = $(R.id.iv_tax);
        price_prompt = $(R.id.price_prompt);


        tvCancel.setOnClickListener(this);
        tvYes.setOnClickListener(this);
        supplier_layout.setOnClickListener(this);
        tax_rate_triangle.setOnClickListener(this);


        foodName.setText(getIntent().getStringExtra("name"));
        operator.setText(UserPreferences.getUserInfo().getNickName());
        procurement_unit.setText(getIntent().getStringExtra("purchasingUnit"));

        // Both bottom sheets get this activity as click listener, so their buttons arrive in
        // onClick by view id.
        mBottomSheetDialog = PictureVideoUtils.showPicDialog(activity, this);
        mBottomSheetVideoDialog = PictureVideoUtils.showVideoTypeDialog(activity, this);
        // A shelf-life type of "1" shows hours; any other value, including none, shows days.
        shelf_life_unit.setText("1".equals(getIntent().getStringExtra("shelfLifeType")) ? "小时" : "天");

        all_num.setText("0" + getIntent().getStringExtra("purchasingUnit"));
        supplier.setText(getIntent().getStringExtra("supplierName"));

        // Keeps these five inputs to two decimal places through lengthFilter.
        outBoundKg.setFilters(new InputFilter[]{lengthFilter});
        price.setFilters(new InputFilter[]{lengthFilter});
        discount_rate.setFilters(new InputFilter[]{lengthFilter});
        discount_amount.setFilters(new InputFilter[]{lengthFilter});
        commission.setFilters(new InputFilter[]{lengthFilter});

        // The two trailing add cells: one built with no arguments for images and one with an empty
        // path flagged as video; the tap handler treats an entry with an empty path as an add
        // button.
        list.add(new ImageVideoModel());
        list.add(new ImageVideoModel("", true));
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(videoAdapter = new ImageViewVideoAdapter(R.layout.adapter_image_video, list));
        videoAdapter.setShowDel(true);
        recyclerView_task.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_task.setAdapter(taskAdapter = new ProcurementWarehousingTaskAdapter(taskList));

        // An empty string rather than null, so the isEmpty, contains and equals calls in
        // updateTaskInfo can run on it.
        supplierId = !TextUtils.isEmpty(getIntent().getStringExtra("supplierId")) ? getIntent().getStringExtra("supplierId") : "";

        // Inflated once here and reused each time the supplier popup opens.
        choiceSupplier = LayoutInflater.from(getContext()).inflate(R.layout.choice_supplier_layout, null);
        RecyclerView recyclerView = choiceSupplier.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter = new ChoiceSupplierAdapter(supplierList));
    }

    /**
     * Appends to both rack lists without clearing them and is called once from initViewsAndEvents;
     * a failed load leaves them empty, and the shelf picker then shows its "暂无货架" toast.
     */
    private void updateRackList() {
        ApiTask.storageRackList(mContext, new ResponseMoldel<List<storageRackListModel>>() {

            @Override
            public void onSuccess(List<storageRackListModel> storageRackListModels) {
                mRackList.addAll(storageRackListModels);
                for (int i = 0; i < storageRackListModels.size(); i++) {
                    pickRackList.add(storageRackListModels.get(i).getName());
                }
            }


            @Override
            public void onFailure(int errCode, String errMsg) {
            }
        });
    }

    /**
     * Each department flag equal to "1" shows its section; any other value or a null flag hides
     * it. The combined discount/tax block shows when either the discount or the tax flag is "1".
     */
    private void getDepartmentInfo() {
        ApiUser.getDepartmentInfo(mContext, new ResponseMoldel<DepartmentInfoModel>() {

            @Override
            public void onSuccess(DepartmentInfoModel departmentInfoModel) {
                if (departmentInfoModel != null) {
                    freight_layout.setVisibility("1".equals(departmentInfoModel.getFreight()) ? View.VISIBLE : View.GONE);
                    discount_layout.setVisibility("1".equals(departmentInfoModel.getDiscount()) ? View.VISIBLE : View.GONE);
                    tax_layout.setVisibility("1".equals(departmentInfoModel.getTax()) ? View.VISIBLE : View.GONE);
                    discount_tax_layout.setVisibility("1".equals(departmentInfoModel.getDiscount()) || "1".equals(departmentInfoModel.getTax()) ? View.VISIBLE : View.GONE);

                    // The six-place decimals used at submit are first set to zero once the
                    // load completes, whether it succeeds or fails.
                    discountAmountDecimal = new BigDecimal("0");
                    commissionDecimal = new BigDecimal("0");
                }
            }


            @Override
            public void onFailure(int errCode, String errMsg) {
                discountAmountDecimal = new BigDecimal("0");
                commissionDecimal = new BigDecimal("0");
            }
        });
    }

    /**
     * Keeps at most two decimal places by looking at the existing text: once the part after the
     * point has two digits, an insertion fewer than three characters from the end is rejected by
     * returning an empty string, while one further left is kept. With "12.34", typing at dstart 5
     * gives 5 − 5 = 0 and is dropped, and typing at dstart 1 gives 4 and is kept. Returning null
     * accepts the input unchanged.
     */
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // A lone "." typed into an empty field becomes "0.".
            if (dest.length() == 0 && ".".equals(source.toString())) {
                return "0.";
            }
            String[] strings = dest.toString().split("\\.");
            if (strings.length > 1) {
                if (strings[1].length() == 2) {
                    if (dest.length() - dstart < 3) {
                        return "";
                    }
                }
            }
            return null;
        }
    };


    /**
     * Loads every ingredient/supplier summary of the command buying task, copies the batches that
     * match this ingredient into taskList, sorts them by time, then preselects batches by one of
     * three rules before refreshing the adapter. An empty response leaves taskList empty and the
     * adapter is not notified.
     */
    private void updateTaskInfo() {
        taskList.clear();
        mDialog.showLoadingDialog();
        ApiTask.getCommandBuyingTaskInfoAll(mContext, commandBuyingTaskId, new ResponseMoldel<List<PurchaseTaskSummaryModel>>() {
            @Override
            public void onSuccess(List<PurchaseTaskSummaryModel> purchaseTaskSummaryModels) {
                mDialog.closeDialog();
                if (!ArrayUtil.isEmpty(purchaseTaskSummaryModels)) {
                    for (PurchaseTaskSummaryModel model : purchaseTaskSummaryModels) {
                        // With no supplier or a single supplier id, the first summary for this
                        // ingredient whose supplier matches, or any supplier when the id is empty,
                        // is used and the loop stops.
                        if (TextUtils.isEmpty(supplierId) || !supplierId.contains(",")) {
                            if (ingredientsId.equals(model.getIngredientId()) && (!TextUtils.isEmpty(supplierId) && supplierId.equals(model.getSupplierId()) || TextUtils.isEmpty(supplierId))) {
                                taskList.addAll(model.getCommandBuyingTaskInfoVOList());
                                purchase_requirement.setVisibility(!TextUtils.isEmpty(model.getPurchasingDemand()) ? View.VISIBLE : View.GONE);
                                tv_requirement.setText(model.getPurchasingDemand());
                                break;
                            }
                        } else {
                            // With a comma-separated supplier list the loop does not stop, so
                            // batches of every listed supplier for this ingredient are merged, and
                            // the requirement text shown is that of the last match.
                            String[] supplierIdArray = supplierId.split(",");
                            if (ingredientsId.equals(model.getIngredientId()) && Arrays.asList(supplierIdArray).contains(model.getSupplierId())) {
                                taskList.addAll(model.getCommandBuyingTaskInfoVOList());
                                purchase_requirement.setVisibility(!TextUtils.isEmpty(model.getPurchasingDemand()) ? View.VISIBLE : View.GONE);
                                tv_requirement.setText(model.getPurchasingDemand());
                            }
                        }
                    }
                    // Earliest first through dateCampare, so the allocation in
                    // getCommandBuyingTaskInfoJson fills the oldest selected batch first.
                    Collections.sort(taskList, new dateCampare());
                    // Summary mode selects every batch whose state is neither "1" nor "2" and
                    // shows the summed succeeded and required quantities. Batches at 2.5 of 10 and
                    // 1 of 4 give i = 3.5 and k = 14, each step rounded half-up to two places.
                    if (isSummary) {
                        supplierId = "";
                        supplier.setText("");
                        double i = 0, k = 0;
                        for (CommandBuyingTaskInfoVO vo : taskList) {
                            if (!"1".equals(vo.getState()) && !"2".equals(vo.getState())) {
                                vo.setSelect(true);
                                i = new BigDecimal(vo.getSucessNumber()).add(BigDecimal.valueOf(i)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                k = new BigDecimal(vo.getNumber()).add(BigDecimal.valueOf(k)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                            }
                        }
                        all_num.setText(CommonUtils.formatDouble1(i) + getIntent().getStringExtra("purchasingUnit") + "/" + CommonUtils.formatDouble1(k) + getIntent().getStringExtra("purchasingUnit"));
                    } else if (!TextUtils.isEmpty(commandBuyingTaskInfoId)) {
                        // A single id selects that batch, scrolls to it, shows its own quantities
                        // and takes its supplier when it has one; an id that is not in the list
                        // selects nothing.
                        if (!commandBuyingTaskInfoId.contains(",")) {
                            for (int i = 0; i < taskList.size(); i++) {
                                if (commandBuyingTaskInfoId.equals(taskList.get(i).getId())) {
                                    if (!TextUtils.isEmpty(taskList.get(i).getSupplierId())) {
                                        supplierId = taskList.get(i).getSupplierId();
                                        supplier.setText(taskList.get(i).getSupplierName());
                                    }
                                    taskList.get(i).setSelect(true);
                                    recyclerView_task.scrollToPosition(i);
                                    all_num.setText(taskList.get(i).getSucessNumber() + taskList.get(i).getPurchasingUnit() + "/" + taskList.get(i).getNumber() + taskList.get(i).getPurchasingUnit());
                                    break;
                                }
                            }
                        } else {
                            // Several ids select each listed batch whose state is neither "1" nor
                            // "2"; the supplier comes from the first such batch in sorted order,
                            // the list scrolls to the last one, and the totals are summed as in
                            // summary mode.
                            String[] ids = commandBuyingTaskInfoId.split(",");
                            boolean isFirst = true;
                            double i = 0, k = 0;
                            int index = -1;
                            for (int j = 0; j < taskList.size(); j++) {
                                if (!"1".equals(taskList.get(j).getState()) && !"2".equals(taskList.get(j).getState()) && Arrays.asList(ids).contains(taskList.get(j).getId())) {
                                    if (isFirst) {
                                        supplierId = taskList.get(j).getSupplierId();
                                        supplier.setText(taskList.get(j).getSupplierName());
                                        isFirst = false;
                                    }
                                    taskList.get(j).setSelect(true);
                                    i = new BigDecimal(taskList.get(j).getSucessNumber()).add(BigDecimal.valueOf(i)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                    k = new BigDecimal(taskList.get(j).getNumber()).add(BigDecimal.valueOf(k)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                    index = j;
                                }
                            }
                            // An index of -1 means no listed batch was selectable, so the list is
                            // not scrolled.
                            if (index != -1) {
                                recyclerView_task.scrollToPosition(index);
                            }
                            all_num.setText(CommonUtils.formatDouble1(i) + getIntent().getStringExtra("purchasingUnit") + "/" + CommonUtils.formatDouble1(k) + getIntent().getStringExtra("purchasingUnit"));
                        }
                    }
                    taskAdapter.notifyDataSetChanged();
                }
            }


            @Override
            public void onFailure(int errCode, String errMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errMsg);
            }
        });
    }

    private void initListener() {
        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // A cell with a path is an added image or video, and tapping it removes it; only
                // cells with an empty path act as add buttons.
                if (!TextUtils.isEmpty(list.get(position).getPath())) {
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                    return;
                }
                // The video add cell opens the video sheet only while
                // PictureVideoUtils.canAddVideo allows another under MAX_VIDEO; otherwise a toast
                // states the limit.
                if (list.get(position).isVideo()) {
                    if (PictureVideoUtils.canAddVideo(list, MAX_VIDEO)) {
                        mBottomSheetVideoDialog.show();
                    } else {
                        mToast.showMessage("您最多只能上传" + MAX_VIDEO + "个视频");
                    }
                } else {
                    // Recomputed before the check so the gallery picker later asks for no more
                    // than the free slots, for example 4 − 1 existing image = 3.
                    leftNum = MAX_IMAGE - PictureVideoUtils.pictureNumber(list);
                    if (PictureVideoUtils.canAddPicture(list, MAX_IMAGE)) {
                        mBottomSheetDialog.show();
                    } else {
                        mToast.showMessage("您最多只能上传" + MAX_IMAGE + "张图片");
                    }
                }
            }
        });

        // 选择货架
        shelves.setOnClickListener(new View.OnClickListener() {
            // Hides the keyboard first, then maps the picked index to a name in pickRackList and
            // an id in mRackList.
            @Override
            public void onClick(View v) {
                KeyboardUtil.hideSoftKeyboard(ProcurementWarehousingActivity.this, shelves);
                if (!ArrayUtil.isEmpty(pickRackList)) {
                    PickerViewUtil.showOptionsPickerView(mContext, pickRackList, 0, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            shelves.setText(pickRackList.get(options1));
                            storageRack = mRackList.get(options1).getId();
                        }
                    });
                } else {
                    mToast.showMessage("暂无货架");
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The last entry is the "自定义" one appended after the list load; it closes the
                // popup and opens a dialog to add a supplier by name for this ingredient.
                if (position == supplierList.size() - 1) {
                    customPopWindow.dissmiss();
                    View popView = View.inflate(mContext, R.layout.dialog_supplier_diy, null);
                    final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(popView)
                            .create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.getWindow().setBackgroundDrawable(null);
                    final TextView fail =  popView.findViewById(R.id.fail);
                    final EditText editText =  popView.findViewById(R.id.editText);
                    final TextView tvCancel =  popView.findViewById(R.id.tv_cancle);
                    final TextView tvSure =  popView.findViewById(R.id.tv_sure);

                    tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            fail.setVisibility(View.GONE);
                            // An empty name only shows a toast and keeps the dialog open.
                            if (TextUtils.isEmpty(editText.getText().toString())) {
                                mToast.showMessage("请输入供应商名称");
                                return;
                            }
                            mDialog.showLoadingDialog();
                            // On success the new supplier's id becomes supplierId and the typed
                            // name is shown; on failure the dialog stays open with the error text
                            // in its fail view.
                            ApiTask.addSupplier(mContext, ingredientsId, editText.getText().toString(), new ResponseMoldel<SupplierListModel>() {

                                @Override
                                public void onSuccess(SupplierListModel supplierListModel) {
                                    mDialog.closeDialog();
                                    mToast.showMessage("供应商添加成功");
                                    dialog.cancel();
                                    supplierId = supplierListModel.getId();
                                    supplier.setText(editText.getText().toString());
                                }

                                @Override
                                public void onFailure(int errCode, String errMsg) {
                                    mDialog.closeDialog();
                                    fail.setVisibility(View.VISIBLE);
                                    fail.setText(errMsg);
                                }
                            });
                        }
                    });

                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                } else {
                    // Marks the chosen row in the adapter, then copies its id and name into the
                    // form.
                    ProcurementWarehousingActivity.this.adapter.setPosition(position);
                    supplierId = supplierList.get(position).getId();
                    supplier.setText(supplierList.get(position).getName());
                    customPopWindow.dissmiss();
                }
            }
        });

        taskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Batches in state "1", "2" or "3" cannot be toggled; a toast reports them as
                // finished.
                if ("1".equals(taskList.get(position).getState()) || "2".equals(taskList.get(position).getState()) || "3".equals(taskList.get(position).getState())) {
                    mToast.showMessage("该任务已完成");
                    return;
                }
                taskList.get(position).setSelect(!taskList.get(position).isSelect());
                // The totals are rebuilt from zero over every selected batch whose state is
                // neither "1" nor "2", shown as succeeded/required in the intent's purchasing
                // unit.
                double i = 0, k = 0;
                for (CommandBuyingTaskInfoVO vo : taskList) {
                    if (!"1".equals(vo.getState()) && !"2".equals(vo.getState()) && vo.isSelect()) {
                        i = new BigDecimal(vo.getSucessNumber()).add(BigDecimal.valueOf(i)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        k = new BigDecimal(vo.getNumber()).add(BigDecimal.valueOf(k)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    }
                }
                all_num.setText(CommonUtils.formatDouble1(i) + getIntent().getStringExtra("purchasingUnit") + "/" + CommonUtils.formatDouble1(k) + getIntent().getStringExtra("purchasingUnit"));
                taskAdapter.notifyDataSetChanged();
                // Outside summary mode the supplier follows the first selected open batch that has
                // a supplier id. isSelectEmpty turns true when any open batch is selected; if none
                // is, the supplier is cleared, while selected batches without a supplier id leave
                // the current one in place.
                if (!isSummary) {
                    boolean isSelectEmpty = false;
                    for (CommandBuyingTaskInfoVO vo : taskList) {
                        if (!"1".equals(vo.getState()) && !"2".equals(vo.getState()) && vo.isSelect()) {
                            isSelectEmpty = true;
                            if (!TextUtils.isEmpty(vo.getSupplierId())) {
                                supplierId = vo.getSupplierId();
                                supplier.setText(vo.getSupplierName());
                                break;
                            }
                        }
                    }
                    if (!isSelectEmpty) {
                        supplierId = "";
                        supplier.setText("");
                    }
                }
            }
        });

        // 切换单价是否为折扣价
        findViewById(R.id.rl_discount).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching the price mode changes every formula, so the derived fields are
                // recomputed. An empty rate is set to "0", which runs discountRateTw to do the
                // work; otherwise the amount watcher is detached so writing the amount does not
                // turn it back into a rate.
                isDiscountSelect = !isDiscountSelect;
                showPricePrompt();
                iv_discount.setImageResource(isDiscountSelect ? R.drawable.procurement_check_select : R.drawable.procurement_check_default);
                KeyboardUtil.hideSoftKeyboard(mContext, discount_amount);
                if (TextUtils.isEmpty(discount_rate.getText().toString())) {
                    discount_rate.setText("0");
                } else {
                    discount_amount.removeTextChangedListener(discountAmountTw);
                    setDiscountRateToAmount();
                    setTaxRateToAmount();
                    discount_amount.addTextChangedListener(discountAmountTw);
                    getAllPrice();
                }
            }
        });
        // 切换单价是否含税
        findViewById(R.id.rl_tax).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same recomputation as the discount toggle, for the tax-inclusive mode.
                isTaxSelect = !isTaxSelect;
                showPricePrompt();
                iv_tax.setImageResource(isTaxSelect ? R.drawable.procurement_check_select : R.drawable.procurement_check_default);
                KeyboardUtil.hideSoftKeyboard(mContext, tax_rate);
                if (TextUtils.isEmpty(discount_rate.getText().toString())) {
                    discount_rate.setText("0");
                } else {
                    discount_amount.removeTextChangedListener(discountAmountTw);
                    setDiscountRateToAmount();
                    setTaxRateToAmount();
                    discount_amount.addTextChangedListener(discountAmountTw);
                    getAllPrice();
                }
            }
        });
    }

    /**
     * 显示单价提示
     */
    private void showPricePrompt() {
        if(isDiscountSelect && isTaxSelect){
            price_prompt.setText("（含税、折扣价）");
        }else if(isDiscountSelect){
            price_prompt.setText("（折扣价）");
        }else if(isTaxSelect){
            price_prompt.setText("（含税）");
        } else{
            price_prompt.setText("");
        }
    }

    /**
     * Discount rate and amount each drive the other, so each one's beforeTextChanged detaches the
     * opposite watcher and its afterTextChanged reattaches it once the derived values and total
     * are written.
     */
    private void initEditListener() {
        // Shared by price and quantity. If either becomes empty, allEditClear resets the derived
        // fields to "0"; otherwise the amount is recomputed from the current rate, and that write
        // runs discountAmountTw, which in turn rewrites the rate, the tax and the total.
        TextWatcher priceTw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(price.getText().toString()) || TextUtils.isEmpty(outBoundKg.getText().toString())) {
                    allEditClear();
                } else {
                    setDiscountRateToAmount();
                }
              // Runs in both branches, so the total shows "-" as soon as price or quantity is
              // emptied.
              getAllPrice();
            }
        };
        price.addTextChangedListener(priceTw);
        outBoundKg.addTextChangedListener(priceTw);


        // Freight only adds to the total, so it needs no discount or tax recalculation.
        freight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getAllPrice();
            }
        });


        discountRateTw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                discount_amount.removeTextChangedListener(discountAmountTw);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A rate of 100 or more is rewritten to "100" with the watcher detached, so typing
                // 150 leaves "100", and the cursor moves to the end.
                if (!TextUtils.isEmpty(discount_rate.getText().toString().trim()) && Double.valueOf(discount_rate.getText().toString().trim()) >= Double.valueOf(100)) {
                    discount_rate.removeTextChangedListener(discountRateTw);
                    discount_rate.setText("100");
                    discount_rate.setSelection(discount_rate.getText().length());
                    discount_rate.addTextChangedListener(discountRateTw);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The amount from the new rate is written before the tax because plain-mode tax
                // subtracts the discount amount field; then the total, and finally
                // discountAmountTw is reattached after its field has been written.
                setDiscountRateToAmount();
                discount_rate.removeTextChangedListener(discountRateTw);
                setTaxRateToAmount();
                discount_rate.addTextChangedListener(discountRateTw);
                getAllPrice();
                discount_amount.addTextChangedListener(discountAmountTw);
            }
        };
        discountAmountTw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                discount_rate.removeTextChangedListener(discountRateTw);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // In plain mode an amount above price × quantity is capped at that product rounded
                // to two places: with price 10 and quantity 3, typing 45 is rewritten to the
                // formatted 30. The discounted modes have no cap, because there the amount is
                // added back onto an already reduced price.
                if (!TextUtils.isEmpty(discount_amount.getText().toString().trim()) && !TextUtils.isEmpty(price.getText().toString()) && !TextUtils.isEmpty(outBoundKg.getText().toString()) && !isDiscountSelect) {
                    BigDecimal discount = new BigDecimal(price.getText().toString()).multiply(new BigDecimal(outBoundKg.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                    if (Double.valueOf(discount_amount.getText().toString().trim()) > Double.valueOf(discount.doubleValue())) {
                        discount_amount.removeTextChangedListener(discountAmountTw);
                        discount_amount.setText(CommonUtils.formatDouble1(discount.doubleValue()));
                        discount_amount.setSelection(discount_amount.getText().length());
                        discount_amount.addTextChangedListener(discountAmountTw);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Turns the amount back into a rate, then the tax and total, then reattaches the
                // discountRateTw that beforeTextChanged removed.
                setDiscountAmountToRate();
                discount_amount.removeTextChangedListener(discountAmountTw);
                setTaxRateToAmount();
                discount_amount.addTextChangedListener(discountAmountTw);
                getAllPrice();
                discount_rate.addTextChangedListener(discountRateTw);
            }
        };
        discount_amount.addTextChangedListener(discountAmountTw);
        discount_rate.addTextChangedListener(discountRateTw);


        // Computes the tax first, then the discount amount with itself and discountAmountTw
        // detached, so the amount write does not start the amount-to-rate path; the total follows.
        taxRateTw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setTaxRateToAmount();
                tax_rate.removeTextChangedListener(taxRateTw);
                discount_amount.removeTextChangedListener(discountAmountTw);
                setDiscountRateToAmount();
                tax_rate.addTextChangedListener(taxRateTw);
                discount_amount.addTextChangedListener(discountAmountTw);
                getAllPrice();
            }
        };
        // A lone "0" is cleared when the field gains focus so typing does not append to it; the
        // clear itself runs the field's watcher with empty text.
        discount_amount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && "0".equals(discount_amount.getText().toString())) {
                    discount_amount.setText("");
                }
            }
        });
        discount_rate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && "0".equals(discount_rate.getText().toString())) {
                    discount_rate.setText("");
                }
            }
        });
    }

    /**
     * 折扣率转金额
     */
    private void setDiscountRateToAmount() {
        // Leaves everything unchanged when price or quantity is empty or their product is zero;
        // otherwise turns the rate into an amount by the price mode.
        if (TextUtils.isEmpty(price.getText().toString()) || TextUtils.isEmpty(outBoundKg.getText().toString())) {
            return;
        }
        BigDecimal all = new BigDecimal(price.getText().toString()).multiply(new BigDecimal(outBoundKg.getText().toString()));
        if (0 == all.doubleValue()) {
            return;
        }
        // An empty or "0" rate sets both the amount field and its decimal to zero.
        if (!TextUtils.isEmpty(discount_rate.getText().toString()) && !"0".equals(discount_rate.getText().toString())) {
            if (isDiscountSelect && isTaxSelect) {
                // In the discounted modes a rate of 100 would divide by 1 − 1 = 0, so the field
                // shows "∞" and discountAmountDecimal keeps its previous value.
                if ("100".equals(discount_rate.getText().toString())) {
                    discount_amount.setText("∞");
                } else {
                // Discount with tax: the quantity is divided by 1 + tax rate at six places, then
                // the per-unit discount formula applies. Price 10, quantity 2, tax 13, rate 20: 2
                // / 1.13 = 1.769912, / 0.8 = 2.21239, × 0.2 × 10 = 4.424780, shown as 4.42. An
                // empty tax rate counts as 0.
                BigDecimal v =!TextUtils.isEmpty(tax_rate.getText().toString())? new BigDecimal(tax_rate.getText().toString()).divide(new BigDecimal(100)):new BigDecimal("0");
                BigDecimal discountRate = new BigDecimal(discount_rate.getText().toString()).divide(new BigDecimal(100));
                discountAmountDecimal = new BigDecimal(price.getText().toString()).multiply(new BigDecimal(outBoundKg.getText().toString()).
                        divide(new BigDecimal("1").add(v), 6, RoundingMode.HALF_UP).divide((new BigDecimal(1).subtract(discountRate)), 10, RoundingMode.HALF_UP).
                        multiply(discountRate)).setScale(6, BigDecimal.ROUND_HALF_UP);
                discount_amount.setText(CommonUtils.formatDouble1(discountAmountDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                discount_amount.setSelection(discount_amount.getText().length());
                }
            } else if (isDiscountSelect) {
                if ("100".equals(discount_rate.getText().toString())) {
                    discount_amount.setText("∞");
                } else {
                // Discount-only: the entered price is after discount, so the per-unit discount is
                // price / (1 − r) × r. Price 8, rate 20, quantity 5 gives 8 / 0.8 = 10, × 0.2 = 2
                // per unit, × 5 = 10.000000.
                BigDecimal discountRate = new BigDecimal(discount_rate.getText().toString()).divide(new BigDecimal(100));
                discountAmountDecimal = new BigDecimal(price.getText().toString())
                        .divide((new BigDecimal(1).subtract(discountRate)),10,RoundingMode.HALF_UP)
                        .multiply(discountRate)
                        .multiply(new BigDecimal(outBoundKg.getText().toString())).setScale(6, BigDecimal.ROUND_HALF_UP);
                discount_amount.setText(CommonUtils.formatDouble1(discountAmountDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                    discount_amount.setSelection(discount_amount.getText().length());
                }
            } else {
                // Plain mode takes the rate of the two-place total: 30.00 × 15 / 100 = 4.50; the
                // decimal is rounded to two places too, so the submitted value equals the shown
                // one.
                BigDecimal discount = new BigDecimal(price.getText().toString()).multiply(new BigDecimal(outBoundKg.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                discountAmountDecimal = discount.multiply(new BigDecimal(discount_rate.getText().toString())).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP);
                discount_amount.setText(CommonUtils.formatDouble1(discountAmountDecimal.doubleValue()));
                discount_amount.setSelection(discount_amount.getText().length());
            }
        } else {
            discountAmountDecimal = new BigDecimal("0");
            discount_amount.setText("0");
        }
    }

    /**
     * 金额转折扣率
     */
    private void setDiscountAmountToRate() {
        // Inverse of setDiscountRateToAmount, with the same early returns. Divisions use scale 5
        // with rounding mode 4, which is BigDecimal.ROUND_HALF_UP, and each rate is rounded to two
        // places.
        if (TextUtils.isEmpty(price.getText().toString()) || TextUtils.isEmpty(outBoundKg.getText().toString())) {
            return;
        }
        BigDecimal all = new BigDecimal(price.getText().toString()).multiply(new BigDecimal(outBoundKg.getText().toString()));
        if (0 == all.doubleValue()) {
            return;
        }
        if (!TextUtils.isEmpty(discount_amount.getText().toString())) {
            // In the discounted modes the rate is amount / (amount + base) × 100, because the
            // base, price × quantity divided by 1 + tax rate when tax is also selected, is the
            // total after discount.
            if (isDiscountSelect && isTaxSelect) {
                BigDecimal v = !TextUtils.isEmpty(tax_rate.getText().toString())?new BigDecimal(tax_rate.getText().toString()).divide(new BigDecimal(100)):new BigDecimal("0");
                BigDecimal price1 = new BigDecimal(price.getText().toString()).multiply(new BigDecimal(outBoundKg.getText().toString())).divide(new BigDecimal("1").add(v), 5, 4);
                // "∞" cannot be parsed as a number, so the rate is left as it is.
                if ("∞".equals(discount_amount.getText().toString())) {
                    return;
                } else {
                    discountAmountDecimal = new BigDecimal(discount_amount.getText().toString());
                }

                // Continuing the example above: base 20 / 1.13 = 17.69912, amount 4.42, 4.42 /
                // 22.11912 = 0.19983, shown as 19.98; the amount's rounding to two places is why
                // 20 does not come back exactly.
                if (discountAmountDecimal.add(price1).doubleValue() != 0) {
                    discount_rate.setText(CommonUtils.formatDouble1(discountAmountDecimal.divide(discountAmountDecimal.add(price1), 5, 4).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));

                } else {
                    discount_rate.setText("0");
                    discount_rate.setSelection(discount_rate.getText().length());

                }
                discount_rate.setSelection(discount_rate.getText().length());
            } else if (isDiscountSelect) {
                // Discount-only example: amount 10 with price 8 and quantity 5 gives 10 / (10 +
                // 40) = 0.2, so 20.
                discountAmountDecimal = new BigDecimal(discount_amount.getText().toString());
                BigDecimal price1 = new BigDecimal(price.getText().toString()).multiply(new BigDecimal(outBoundKg.getText().toString()));
                if (discountAmountDecimal.add(price1).doubleValue() != 0) {
                    discount_rate.setText(CommonUtils.formatDouble1(discountAmountDecimal.divide(discountAmountDecimal.add(price1), 5, 4).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                    discount_rate.setSelection(discount_rate.getText().length());
                } else {
                    discount_rate.setText("0");
                    discount_rate.setSelection(discount_rate.getText().length());
                }
            } else {
                // Plain mode divides by price × quantity rounded to two places: 4.50 / 30.00 =
                // 0.15, so 15. A zero product sets the rate to "0".
                all = new BigDecimal(price.getText().toString()).multiply(new BigDecimal(outBoundKg.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                if (all.doubleValue() == 0) {
                    discount_rate.setText("0");
                    discount_rate.setSelection(discount_rate.getText().length());
                    return;
                }
                discount_rate.setText(CommonUtils.formatDouble1(new BigDecimal(discount_amount.getText().toString()).divide(all, 5, 4).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                discount_rate.setSelection(discount_rate.getText().length());
            }
        } else {
            // An empty amount sets the rate to "0" while discountAmountDecimal keeps its previous
            // value.
            discount_rate.setText("0");
        }
    }

    /**
     * 税率转金额
     */
    private void setTaxRateToAmount() {
        // Same early returns as the discount methods; an empty tax rate writes "0" to the tax
        // amount field and leaves commissionDecimal as it was.
        if (TextUtils.isEmpty(price.getText().toString()) || TextUtils.isEmpty(outBoundKg.getText().toString())) {
            return;
        }
        BigDecimal all = new BigDecimal(price.getText().toString()).multiply(new BigDecimal(outBoundKg.getText().toString()));
        if (0 == all.doubleValue()) {
            return;
        }
        if (!TextUtils.isEmpty(tax_rate.getText().toString())) {
            // The condition holds whenever isTaxSelect is set. A tax-inclusive price holds price /
            // (1 + t) × t of tax per unit: price 11.3, tax 13, quantity 2 gives 10 × 0.13 × 2 =
            // 2.600000, shown rounded to two places.
            if (isTaxSelect || (isDiscountSelect && isTaxSelect)) {
                BigDecimal commissionRate = new BigDecimal(tax_rate.getText().toString()).divide(new BigDecimal(100));
                commissionDecimal = new BigDecimal(price.getText().toString()).divide(new BigDecimal(1).add(commissionRate), 10, RoundingMode.HALF_UP).multiply(commissionRate).multiply(new BigDecimal(outBoundKg.getText().toString())).setScale(6, BigDecimal.ROUND_HALF_UP);
                commission.setText(CommonUtils.formatDouble1(commissionDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                commission.setSelection(commission.getText().length());
            } else if (isDiscountSelect) {
                // Discount-only mode taxes the already discounted total directly: 8 × 5 × 0.13 =
                // 5.2.
                commissionDecimal = new BigDecimal(price.getText().toString()).multiply(new BigDecimal(outBoundKg.getText().toString())).multiply(new BigDecimal(tax_rate.getText().toString()).divide(new BigDecimal(100)));
                commission.setText(CommonUtils.formatDouble1(commissionDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                commission.setSelection(commission.getText().length());
            } else {
                // Plain mode taxes the total after the discount amount field: (30.00 − 4.50) × 13
                // / 100 = 3.315, rounded half-up to 3.32.
                commissionDecimal = new BigDecimal(price.getText().toString()).multiply(new BigDecimal(outBoundKg.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
                if (!TextUtils.isEmpty(discount_amount.getText().toString()) && !"0".equals(discount_amount.getText().toString())) {
                    commissionDecimal = commissionDecimal.subtract(new BigDecimal(discount_amount.getText().toString()));
                }
                commissionDecimal = commissionDecimal.multiply(new BigDecimal(tax_rate.getText().toString())).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP);
                commission.setText(CommonUtils.formatDouble1(commissionDecimal.doubleValue()));
                commission.setSelection(commission.getText().length());
            }
        } else {
            commission.setText("0");
        }
    }

    private void allEditClear() {
        // The three watchers are removed before "0" is written into the rate, tax and amount
        // fields so those writes start no recalculation, then reattached; taxRateTw is attached to
        // tax_rate at this point.
        discount_rate.removeTextChangedListener(discountRateTw);
        discount_amount.removeTextChangedListener(discountAmountTw);
        tax_rate.removeTextChangedListener(taxRateTw);

        discount_rate.setText("0");

        commission.setText("0");
        tax_rate.setText("0");
        discount_amount.setText("0");

        discount_rate.addTextChangedListener(discountRateTw);
        discount_amount.addTextChangedListener(discountAmountTw);
        tax_rate.addTextChangedListener(taxRateTw);

        // Clearing focus means the next tap on a rate or amount field gains focus again, so its
        // listener can clear the "0" just written.
        commission.clearFocus();
        discount_rate.clearFocus();
        discount_amount.clearFocus();
        tax_rate.clearFocus();

        // The only caller runs this when price or quantity is empty, so the total then shows "-".
        getAllPrice();
    }

    /**
     * 获取总金额
     */
    private void getAllPrice() {
        // Starts from price × quantity rounded to two places and applies only the parts the price
        // does not already contain, read from the two-place field texts; empty or "0" fields are
        // skipped. Plain mode subtracts the discount and adds tax and freight: 30.00 − 4.50 + 3.32
        // + 5 = 33.82.
        if (TextUtils.isEmpty(price.getText().toString()) || TextUtils.isEmpty(outBoundKg.getText().toString())) {
            allPrice.setText("-");
        } else if (!isDiscountSelect && !isTaxSelect) {
            BigDecimal discount = new BigDecimal(price.getText().toString()).multiply(new BigDecimal(outBoundKg.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
            if (!TextUtils.isEmpty(discount_amount.getText().toString()) && !"0".equals(discount_amount.getText().toString()))
                discount = discount.subtract(new BigDecimal(discount_amount.getText().toString()));
            if (!TextUtils.isEmpty(commission.getText().toString()) && !"0".equals(commission.getText().toString()))
                discount = discount.add(new BigDecimal(commission.getText().toString()));
            if (!TextUtils.isEmpty(freight.getText().toString()) && !"0".equals(freight.getText().toString()))
                discount = discount.add(new BigDecimal(freight.getText().toString()));
            // A formatted result of "0" shows as "-"; any other goes through
            // NumberUtil.num2thousand00.
            allPrice.setText(("0".equals(CommonUtils.formatDouble1(discount.doubleValue())) ? "-" : NumberUtil.num2thousand00(CommonUtils.formatDouble1(discount.doubleValue()))));
        } else if (!isDiscountSelect && isTaxSelect) {
            // Tax-inclusive price: the tax is already in the price, so only the discount is
            // subtracted and freight added.
            BigDecimal discount = new BigDecimal(price.getText().toString()).multiply(new BigDecimal(outBoundKg.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
            if (!TextUtils.isEmpty(discount_amount.getText().toString()) && !"0".equals(discount_amount.getText().toString()))
                discount = discount.subtract(new BigDecimal(discount_amount.getText().toString()));
            if (!TextUtils.isEmpty(freight.getText().toString()) && !"0".equals(freight.getText().toString()))
                discount = discount.add(new BigDecimal(freight.getText().toString()));
            allPrice.setText(("0".equals(CommonUtils.formatDouble1(discount.doubleValue())) ? "-" : NumberUtil.num2thousand00(CommonUtils.formatDouble1(discount.doubleValue()))));
        } else if (isDiscountSelect && !isTaxSelect) {
            // Discounted price: the discount is already applied, so only tax and freight are
            // added.
            BigDecimal discount = new BigDecimal(price.getText().toString()).multiply(new BigDecimal(outBoundKg.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
            if (!TextUtils.isEmpty(commission.getText().toString()) && !"0".equals(commission.getText().toString()))
                discount = discount.add(new BigDecimal(commission.getText().toString()));
            if (!TextUtils.isEmpty(freight.getText().toString()) && !"0".equals(freight.getText().toString()))
                discount = discount.add(new BigDecimal(freight.getText().toString()));
            allPrice.setText(("0".equals(CommonUtils.formatDouble1(discount.doubleValue())) ? "-" : NumberUtil.num2thousand00(CommonUtils.formatDouble1(discount.doubleValue()))));
        } else {
            // Both modes: only freight is added.
            BigDecimal discount = new BigDecimal(price.getText().toString()).multiply(new BigDecimal(outBoundKg.getText().toString())).setScale(2, BigDecimal.ROUND_HALF_UP);
            if (!TextUtils.isEmpty(freight.getText().toString()) && !"0".equals(freight.getText().toString()))
                discount = discount.add(new BigDecimal(freight.getText().toString()));
            allPrice.setText(("0".equals(CommonUtils.formatDouble1(discount.doubleValue())) ? "-" : NumberUtil.num2thousand00(CommonUtils.formatDouble1(discount.doubleValue()))));
        }




    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                onBackPressed();
                break;
            case R.id.tv_yes:
                updateInfo();
                break;

            case R.id.supplier_layout:
                // Reloads suppliers on each tap; the row matching the current supplierId is
                // marked, "自定义" is appended last, and the popup is created on first use and reused
                // after. A failed load only closes the loading dialog.
                mDialog.showLoadingDialog();
                supplierList.clear();
                // -1 clears the previous mark before the reload.
                adapter.setPosition(-1);
                ApiTask.listSupplierByIngredientsId(mContext, ingredientsId, new ResponseMoldel<List<SupplierListModel>>() {

                    @Override
                    public void onSuccess(List<SupplierListModel> supplierListModels) {
                        supplierList.addAll(supplierListModels);
                        if (!TextUtils.isEmpty(supplierId) && !ArrayUtil.isEmpty(supplierListModels)) {
                            for (int i = 0; i < supplierList.size(); i++) {
                                if (supplierId.equals(supplierList.get(i).getId())) {
                                    adapter.setPosition(i);
                                }
                            }
                        }
                        supplierList.add(new SupplierListModel("自定义"));
                        adapter.notifyDataSetChanged();
                        if(customPopWindow == null) {
                            customPopWindow= new CustomPopWindow.PopupWindowBuilder(getContext())
                                    .setView(choiceSupplier).create().showAsDropDown(v);
                        } else {
                            customPopWindow.showAsDropDown(v);
                        }
                        mDialog.closeDialog();
                    }


                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        mDialog.closeDialog();
                    }
                });
                break;
            case R.id.tax_rate_triangle:
                // The first option, "免税", becomes "0", and the others lose their "%" sign, so
                // "13%" writes "13" to tax_rate.
                String[] taxRates = {"免税", "1%", "3%", "5%", "7%", "10%", "11%", "13%"};
                ArrayList<String> list = new ArrayList<>(8);
                Collections.addAll(list, taxRates);

                KeyboardUtil.hideSoftKeyboard(this, tax_rate);
                PickerViewUtil.showOptionsPickerView(mContext, list, "选择税率", taxRatePickerPosition, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        taxRatePickerPosition = options1;
                        tax_rate.setText("免税".equals(list.get(options1)) ? "0" : list.get(options1).replace("%", ""));
                    }
                });
                break;
            // These cases have no break, so after getPhoto they continue into the tv_cancle case
            // and cancel the sheet once more before breaking.
            case R.id.tv_photo_select:
            case R.id.tv_photo:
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
            case R.id.tv_video_select:
                // The video gallery picker is limited to MAX_VIDEO items, with camera, GIF and
                // preview turned off.
                Intent intent = new Intent(mContext, VideoPickerActivity.class);
                intent.putExtra("MAX_COUNT", MAX_VIDEO);
                intent.putExtra("EXTRA_SHOW_CAMERA", false);
                intent.putExtra("EXTRA_SHOW_GIF", false);
                intent.putExtra("EXTRA_PREVIEW_ENABLED", false);
                startActivityForResult(intent, REQUEST_CODE_VIDEO_XIANGCE);
                mBottomSheetVideoDialog.cancel();
                break;
            default:
                break;
        }
    }

    /**
     * Quantity and price go through Double and formatDouble1. The discount amount is "0" when its
     * field is empty, "∞" when it shows that, and otherwise discountAmountDecimal at six places;
     * the tax amount is "" when its field is empty and otherwise commissionDecimal at six places.
     */
    private void update() {
        mDialog.showLoadingDialog();
        ApiTask.stockfluctuateNew(mContext, getCommandBuyingTaskInfoJson(), ingredientsId, CommonUtils.formatDouble1(Double.valueOf(outBoundKg.getText().toString())), CommonUtils.formatDouble1(Double.valueOf(price.getText().toString())), unit.getText().toString(), storageRack, shelf_life.getText().toString(),
                remark.getText().toString(), ArrayUtil.listToString(uploadSuccessImageList), ArrayUtil.listToString(uploadSuccessVideoList), supplierId, discount_rate.getText().toString(),( TextUtils.isEmpty(discount_amount.getText().toString())?"0":("∞".equals(discount_amount.getText().toString()) ? "∞": CommonUtils.formatDouble6(discountAmountDecimal.doubleValue()))), tax_rate.getText().toString(), TextUtils.isEmpty(commission.getText().toString()) ?"": CommonUtils.formatDouble6(commissionDecimal.doubleValue()), freight.getText().toString(),
                new ResponseMoldel<String>() {

                    @Override
                    public void onSuccess(String str) {
                        mDialog.closeDialog();
                        // On success two EventBus events are posted with the purchase
                        // home-fragment and daily-task codes, and RESULT_OK is set before
                        // finishing.
                        EventBus.getDefault().post(new EventCenter<>(UserEventConstants.EVENTCODE_PURCHASE_HOME_FRAGMENT));
                        EventBus.getDefault().post(new EventCenter<>(UserEventConstants.EVENTCODE_PURCHASE_DAILY_TASK));
                        mToast.showMessage("提交成功");
                        setResult(RESULT_OK);
                        finish();
                    }


                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        mDialog.closeDialog();
                        mToast.showMessage(errMsg);
                    }
                });

    }

    private void updateInfo() {
        // Checks run in this order and the first failure shows its toast and stops: a selected
        // batch, quantity above 0, price above 0, discount rate and amount unless the price is
        // already discounted, tax rate and amount unless it is tax-inclusive, and a supplier that
        // is neither empty nor "0".
        if (ArrayUtil.isEmpty(getTaskSelectList())) {
            mToast.showMessage("请选择入库批次");
            return;
        }
        if (TextUtils.isEmpty(outBoundKg.getText().toString())) {
            mToast.showMessage("请输入增加数量");
            return;
        }
        if (new BigDecimal(outBoundKg.getText().toString()).doubleValue() <= 0) {
            mToast.showMessage("请输入增加数量");
            return;
        }
        if (TextUtils.isEmpty(price.getText().toString())) {
            mToast.showMessage("请输入单价");
            return;
        }
        if (new BigDecimal(price.getText().toString()).doubleValue() <= 0) {
            mToast.showMessage("请输入单价");
            return;
        }
        if (!isDiscountSelect && TextUtils.isEmpty(discount_rate.getText().toString())) {
            mToast.showMessage("请输入折扣率");
            return;
        }
        if (!isDiscountSelect && TextUtils.isEmpty(discount_amount.getText().toString())) {
            mToast.showMessage("请输入折扣额");
            return;
        }
        if (!isTaxSelect && TextUtils.isEmpty(tax_rate.getText().toString())) {
            mToast.showMessage("请输入税率");
            return;
        }
        if (!isTaxSelect &&TextUtils.isEmpty(commission.getText().toString())) {
            mToast.showMessage("请输入税额");
            return;
        }

        if (TextUtils.isEmpty(supplierId) || "0".equals(supplierId)) {
            mToast.showMessage("请选择供应商");
            return;
        }
        Runnable run = new Runnable() {
            @Override
            public void run() {
                update();
            }
        };
        // Without media the upload lists are cleared and update is posted to mHandler straight
        // away.
        if (ArrayUtil.isEmpty(getSelectedImages())) {
            uploadSuccessImageList.clear();
            uploadSuccessVideoList.clear();
            mHandler.post(run);
        } else {
            mDialog.showLoadingDialog();
            // With media, an OSS authorisation is fetched first and each file is uploaded with it.
            // A failed upload only shows a toast and never calls back, so the count stays below
            // the total and nothing is submitted.
            ApiOther.getAliyunOSSAuthorization(mContext, new ResponseMoldel<AliyunOssAuthModel>() {

                @Override
                public void onSuccess(AliyunOssAuthModel aliyunOssAuthModel) {
                    // Checked again because cells can be removed while the authorisation is
                    // loading.
                    if (!ArrayUtil.isEmpty(getSelectedImages())) {
                        uploadSuccessImageList.clear();
                        uploadSuccessVideoList.clear();
                        // Counted once before the loop; the callbacks compare against this number.
                        final int total = getSelectedImages().size();

                        for (int i = 0; i < getSelectedImages().size(); i++) {
                            final boolean isVideo = getSelectedImages().get(i).isVideo();
                            uploadFile(aliyunOssAuthModel, getSelectedImages().get(i).getPath(), new Callback<String>() {
                                @Override
                                public void callback(String resultString) {

                                    // Each result is filed as video or image by its own file's
                                    // flag, taken when its upload started.
                                    if (isVideo) {
                                        uploadSuccessVideoList.add(resultString);
                                    } else {
                                        uploadSuccessImageList.add(resultString);
                                    }
                                    // Results can arrive in any order; only the combined count
                                    // decides, so update is posted once, when the last file
                                    // finishes.
                                    if (uploadSuccessImageList.size() + uploadSuccessVideoList.size() == total) {
                                        mHandler.post(run);
                                    }
                                }
                            });
                        }
                    }
                }


                @Override
                public void onFailure(int errCode, String errMsg) {
                    mDialog.closeDialog();
                    mToast.showMessage(errMsg);
                }
            });
        }
    }

    /**
     * Returns the selected batches in taskList order, which is the time order set in
     * updateTaskInfo; the state is not checked here.
     */
    private List<CommandBuyingTaskInfoVO> getTaskSelectList() {
        List<CommandBuyingTaskInfoVO> list = new ArrayList<>();
        for (CommandBuyingTaskInfoVO vo : taskList) {
            if (vo.isSelect()) {
                list.add(vo);
            }
        }
        return list;
    }

    /**
     * Splits the entered quantity over the selected batches, oldest first. A batch with room for
     * all that is left gets it and the loop stops; the last batch gets all that is left even
     * beyond its room; any other batch is filled to its room. Entering 10 with rooms 4 and 3 gives
     * (first, 4) and (second, 6); entering 3 gives only (first, 3).
     */
    private String getCommandBuyingTaskInfoJson() {
        commitModels.clear();
        List<CommandBuyingTaskInfoVO> list = getTaskSelectList();
        double num = new BigDecimal(outBoundKg.getText().toString()).doubleValue();
        double a;
        for (int i = 0; i < list.size(); i++) {
            CommandBuyingTaskInfoVO vo = list.get(i);
            // Room left in this batch: required minus succeeded, rounded to two places.
            a = new BigDecimal(vo.getNumber()).subtract(new BigDecimal(vo.getSucessNumber())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            if (a >= num) {
                commitModels.add(new ProcurementWarehousingCommitModel(vo.getId(),BigDecimal.valueOf(num).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                break;
            } else if (i == list.size() - 1) {
                commitModels.add(new ProcurementWarehousingCommitModel(vo.getId(),BigDecimal.valueOf(num).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
            } else {
                commitModels.add(new ProcurementWarehousingCommitModel(vo.getId(),a));
                // The remainder is reduced with two-place rounding so repeated subtraction does
                // not drift.
                num = BigDecimal.valueOf(num).subtract(BigDecimal.valueOf(a)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        }
        return new Gson().toJson(commitModels);
    }

    /**
     * 获取图片
     */
    private void getPhoto(final int id) {
        // The gallery needs storage only; the camera needs camera and storage. When any is missing
        // an explanation dialog is shown first, and both onGranted and onDenied call
        // mDialog.closeDialog().
        String[] permissions;
        if (id == R.id.tv_photo_select) {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, permissions)) {
            if (id == R.id.tv_photo_select) {
                mDialog.showTopMsgDialog("相册选择说明", "当您使用从相册选择，需访问您的存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            } else {
                mDialog.showTopMsgDialog("头像拍照说明", "当您使用拍照，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
            }
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, permissions, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                mDialog.closeDialog();
                if (id == R.id.tv_photo_select) {
                    // The gallery picker returns at most leftNum photos under
                    // REQUEST_CODE_PHOTO_XIANGCE.
                    PhotoPicker.builder()
                            .setPhotoCount(leftNum)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(true)
                            .start(activity, REQUEST_CODE_PHOTO_XIANGCE);
                } else {
                    // The camera path is stored for the result handler.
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

    /**
     * 录制视频
     */
    private void recordVideo() {
        // Needs read and write storage, camera and audio; like getPhoto, it shows an explanation
        // dialog first when any is missing, and the capture result returns under
        // REQUEST_CODE_RECORD_VIDEO.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (!PermissionsManager.getInstance().hasAllPermissions(mContext, permissions)) {
            mDialog.showTopMsgDialog("录像说明", "当您使用视频功能，需访问您的麦克风、相机、存储相关权限，不授权会使您无法使用完整服务，但并不影响其他服务正常使用。");
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, permissions, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                mDialog.closeDialog();
                CaptureModuleUtil.startCaptureImageVideo(activity, 258, REQUEST_CODE_RECORD_VIDEO);
            }

            @Override
            public void onDenied(String permission) {
                mDialog.closeDialog();
                Toast.makeText(mContext, "请同意权限后进行操作", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each branch adds picked or captured media to list at index 0 and refreshes the grid.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PHOTO_XIANGCE) {
            if (resultCode == RESULT_OK) {
                // Gallery photos are compressed on a new thread while the loading dialog shows,
                // and the results are added on the UI thread; a null or empty result shows a
                // failure message instead.
                final ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(photos)) {
                    mDialog.showLoadingDialog("图片处理中，请稍后");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            final List<File> imageFiles = CompressImageUtil.compressImageList(mContext, photos);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mDialog.closeDialog();
                                    if (imageFiles == null || imageFiles.size() == 0) {
                                        mDialog.showMsgDialog("提示", "图片处理失败，请稍后重试");
                                        return;
                                    }
                                    for (File imageFile : imageFiles) {
                                        selectImages(imageFile.getAbsolutePath());
                                    }
                                }
                            });
                        }
                    }).start();
                }
            }
        } else if (requestCode == 1112) {
            // Handles the camera photo from getPhoto: the file is handed to the media scanner,
            // compressed on the UI thread and added as one image.
            if (resultCode == RESULT_OK) {
                if (TextUtils.isEmpty(camaraImagePath)) {
                    return;
                }
                MediaScannerConnection.scanFile(this, new String[]{camaraImagePath}, null, null);
                File imageFile = new File(camaraImagePath);
                imageFile = CompressImageUtil.compressImage(mContext, imageFile);
                selectImages(imageFile.getAbsolutePath());
            }
        } else if (requestCode == REQUEST_CODE_RECORD_VIDEO) {
            // Only result code 1002 is handled; a capture result with a non-empty video path is
            // added as a video cell.
            if (resultCode == 1002) {
                CaptureBean captureBean = CaptureModuleUtil.getCaptureVideoResultBean(data);
                if (FileUtil.isNotEmpty(captureBean.videoPath)) {
                    list.add(0, new ImageVideoModel(captureBean.videoPath, true));
                    videoAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == REQUEST_CODE_VIDEO_XIANGCE) {

            // Each picked path is inserted at index 0 as a video, so the last picked appears
            // first.
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<String> paths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (!ArrayUtil.isEmpty(paths)) {
                    for (String path : paths) {
                        list.add(0, new ImageVideoModel(path, true));
                        selectImageList.add(path);
                    }
                }
                videoAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 选择图片
     */
    protected final void selectImages(String... path) {
        // Inserting at index 0 keeps the two add cells at the end, which getSelectedImages relies
        // on; a null or empty argument does nothing.
        if ((path == null) || (path.length == 0)) {
            return;
        }
        for (String s : path) {
            list.add(0, new ImageVideoModel(s, false));
            selectImageList.add(s);
        }
        videoAdapter.notifyDataSetChanged();
    }

    /**
     * 这才是真正的已选择的图片
     */
    protected final List<ImageVideoModel> getSelectedImages() {

        // A view of all entries but the last two add cells, backed by list rather than copied.
        return list.subList(0, list.size() - 2);
    }

    /**
     * 上传单个文件
     */
    private void uploadFile(AliyunOssAuthModel aliyunOssAuthModel, String path, final Callback<String> callback) {
        // Closes the loading dialog on every result; success hands the returned string to the
        // callback, while failure only shows the error and does not call it.
        ApiOther.uploadFile(aliyunOssAuthModel, new File(path), new ResponseMoldel<String>() {

            @Override
            public void onSuccess(String str) {
                mDialog.closeDialog();
                callback.callback(str);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errMsg);
            }
        });
    }


    /**
     * Forwards the results to PermissionsManager, which the requests in getPhoto and recordVideo
     * go through.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_procurement_warehousing;
    }

    /**
     * Request codes that onActivityResult uses to tell the results apart.
     */
    public final static int REQUEST_CODE_PHOTO_XIANGCE = 0x65;

    public final static int REQUEST_CODE_VIDEO_XIANGCE = 0x66;

    private TextView shelf_life_unit;
    /**
     * Upper limits on images and videos in the media grid; MAX_IMAGE also seeds leftNum.
     */
    public static final int MAX_IMAGE = 4;
    public static final int MAX_VIDEO = 1;
    /**
     * 视频录制
     */
    public final static int REQUEST_CODE_RECORD_VIDEO = 0x67;

    /**
     * Orders batches by their "yyyy-MM-dd HH:mm" time, earliest first, making a new
     * SimpleDateFormat for each comparison. A time that fails to parse prints the stack trace and
     * makes the pair compare as equal.
     */
    class dateCampare implements Comparator<CommandBuyingTaskInfoVO> {

        @Override
        public int compare(CommandBuyingTaskInfoVO chg, CommandBuyingTaskInfoVO chg2) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                Date dt1 = dateFormat.parse(chg.getTime());
                Date dt2 = dateFormat.parse(chg2.getTime());
                if (dt1.getTime() < dt2.getTime()) {
                    return -1;
                } else if (dt1.getTime() > dt2.getTime()) {
                    return 1;
                } else {
                    return 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }
    }
}
