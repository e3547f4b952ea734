/*
 * Screen that shows a list of items the user has submitted, above three filter bars for
 * application time, approval state and equipment. Each filter opens a picker, updates its bar's
 * text, color and gravity, stores the choice in fields, resets page to 1 and calls update(). The
 * equipment list is fetched once through ApiOa and cached, with a leading "all" entry. One custom
 * time picker is built on first use and reused; its wheels write into temporary calendars, which
 * are copied into startDate and endDate only when the user confirms an end that is not before the
 * start.
 */
package com.sx.workflow.activitys.oa;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiOa;
import com.sx.workflow.model.ProductionEquipmentModel;
import com.sx.workflow.ui.adapter.oa.OaMineCommitAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 描述：我提交的
 */
public class OaMineCommitActivity extends BaseActivity{
    /**
     * Index of the chosen row in equipmentList; passed back to the equipment picker as its initial
     * selection, with 0 meaning the "all" entry.
     */
    private int equipmentSelected;
    private TextView tv_end_time;
    private TextView tv_start_time;
    /**
     * Built lazily by initCustomTimePicker on its first call; tv_start_time and tv_end_time are
     * assigned inside its custom layout, so they are null until then.
     */
    private TimePickerView timePickerView;
    /**
     * Work calendars that the wheels write into while the custom dialog is open; they become the
     * committed range only when confirm passes the order check.
     */
    private Calendar endTemporarilyDate = Calendar.getInstance();
    private Calendar startTemporarilyDate = Calendar.getInstance();
    /**
     * Committed range: its values seed the dialog's labels and wheel position and, after a
     * confirm, are formatted into approvalTime.
     */
    private Calendar startDate = Calendar.getInstance();
    private Calendar endDate = Calendar.getInstance();

    private LinearLayout ll_approve_time, ll_approve_state, ll_oa_type;
    private TextView tv_approve_time, tv_approve_state, tv_oa_type;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    private OaMineCommitAdapter adapter;
    /**
     * Backs the adapter. The adapter keeps this list, so the same instance has to be changed if
     * rows are to be replaced.
     */
    private List<String> approveList = new ArrayList<>();
    /**
     * Page number for update(); every filter change sets it back to 1.
     */
    private int page = 1;
    /**
     * Picker row for the time filter: 0 for all, 1 after a confirmed custom range. Cancelling the
     * custom dialog leaves it as it was.
     */
    private int timeSelectPos;
    /**
     * Picker row for the approval state: 0 is all, 1 to 3 match the labels built in the state
     * picker.
     */
    private int approveStatePos;
    /**
     * Id of the chosen equipment; the "all" entry has id 0, so 0 means no equipment filter.
     */
    private long equipmentId;
    /**
     * Empty for all times, otherwise two "yyyy-MM-dd HH:mm:ss" strings joined by a comma, start
     * first.
     */
    private String approvalTime;
    /**
     * Picks which calendar and label onTimeSelectChanged updates: start when true, end when false.
     */
    private boolean isSelectedStart = true;      //记录是否选择开始时间


    @Override
    protected void getBundleExtras(Bundle extras) {}

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_oa_min_commit;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("我提交的",true);
        initView();
        initListener();
    }

    private void initView() {
        ll_approve_time = $(R.id.ll_approve_time);
        tv_approve_time = $(R.id.tv_approve_time);
        ll_approve_state = $(R.id.ll_approve_state);
        tv_approve_state = $(R.id.tv_approve_state);
        ll_oa_type = $(R.id.ll_oa_type);
        tv_oa_type = $(R.id.tv_oa_type);
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        // Six fixed rows fill the list at start-up.
        approveList.add("1");
        approveList.add("2");
        approveList.add("1");
        approveList.add("2");
        approveList.add("1");
        approveList.add("2");
        adapter = new OaMineCommitAdapter(approveList);
        recyclerView.setAdapter(adapter);
    }

    private void initListener(){
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // Time filter: row 0 clears the range and refreshes at once; row 1 opens the custom
        // dialog, and state changes only if that dialog is confirmed.
        ll_approve_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, tv_oa_type);
                PickerViewUtil swtPickerViewUtil = new PickerViewUtil();
                // timeSelectPos makes the picker open on the row last applied.
                swtPickerViewUtil.showOptionsPickerView(mContext, new ArrayList<>(Arrays.asList("全部", "自定义")), "选择时间", timeSelectPos, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        if (options1 == 0) {
                            tv_approve_time.setTextColor(Color.parseColor("#666666"));
                            tv_approve_time.setText("申请时间");
                            tv_approve_time.setGravity(Gravity.LEFT);
                            timeSelectPos = options1;
                            approvalTime = "";
                            page = 1;
                            update();
                        } else {
                            initCustomTimePicker();
                        }
                    }
                });
            }
        });
        // State filter: the picked row becomes approveStatePos, the bar shows its label or the
        // default title, and the list reloads from page 1.
        ll_approve_state.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Row positions here give approveStatePos its meaning, so reordering this list
                // changes what each stored index stands for.
                final List<String> approveStateList = new ArrayList<String>(Arrays.asList("全部", "待审核", "已通过", "已驳回"));
                KeyboardUtil.hideSoftKeyboard(mContext, tv_oa_type);
                PickerViewUtil swtPickerViewUtil = new PickerViewUtil();
                swtPickerViewUtil.showOptionsPickerViewT(mContext, approveStateList, "选择审批状态", approveStatePos, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Row 0 resets the bar to its gray, left-aligned title; other rows show
                        // the picked label in green, centered.
                        if (options1 == 0) {
                            tv_approve_state.setTextColor(Color.parseColor("#666666"));
                            tv_approve_state.setGravity(Gravity.LEFT);
                            tv_approve_state.setText("审批状态");
                        } else {
                            tv_approve_state.setTextColor(Color.parseColor("#00A95F"));
                            tv_approve_state.setGravity(Gravity.CENTER);
                            tv_approve_state.setText(approveStateList.get(options1));
                        }
                        approveStatePos = options1;
                        page = 1;
                        update();
                    }
                });
            }
        });

        // Equipment filter: the first click, or any click after a failed fetch, loads the list
        // over the network; later clicks reuse the cached list.
        ll_oa_type.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                KeyboardUtil.hideSoftKeyboard(mContext, tv_oa_type);
                if(ArrayUtil.isEmpty(equipmentList)){
                    getEquipmentList();
                }else{
                    getEquipmentListDialog();
                }

            }
        });
    }

    //生产设备
    private List<ProductionEquipmentModel> equipmentList = new ArrayList<>();
    /**
     * On success the cache is rebuilt and the picker opens at once. On failure the cache stays
     * empty, so the next click fetches again.
     */
    private void getEquipmentList() {
        mDialog.showLoadingDialog();
        ApiOa.getProductionEquipment(mContext,new ApiBase.ResponseModel<List<ProductionEquipmentModel>>(){

            @Override
            public void onFailure(String errorCode, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(List<ProductionEquipmentModel> response) {
                mDialog.closeDialog();
                equipmentList = new ArrayList<>();
                // Prepends an "all" entry with id 0. It sits at index 0 so that picker row 0 means
                // no filter, and an empty response still gives a one-row list.
                ProductionEquipmentModel model = new ProductionEquipmentModel();
                model.setId(0L);
                model.setName("全部");
                equipmentList.add(model);
                equipmentList.addAll(response);
                getEquipmentListDialog();
            }
        });
    }

    private void getEquipmentListDialog() {
        // Shows a message and returns when there is nothing to pick.
        if (ArrayUtil.isEmpty(equipmentList)) {
            mToast.showMessage("暂无可选设备");
            return;
        }
        KeyboardUtil.hideSoftKeyboard(mContext, tv_oa_type);
        PickerViewUtil swtPickerViewUtil = new PickerViewUtil();
        // equipmentSelected makes the picker open on the row last applied.
        swtPickerViewUtil.showOptionsPickerViewT(mContext, equipmentList, "选择设备", equipmentSelected, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (options1 == 0) {
                    tv_oa_type.setTextColor(Color.parseColor("#666666"));
                    tv_oa_type.setGravity(Gravity.LEFT);
                    tv_oa_type.setText("设备选择");
                } else {
                    tv_oa_type.setTextColor(Color.parseColor("#00A95F"));
                    tv_oa_type.setGravity(Gravity.CENTER);
                    tv_oa_type.setText(equipmentList.get(options1).getName());
                }
                // Taken from the list entry, not the picker row, so row 0 gives id 0, the id set
                // on the "all" entry.
                equipmentId = equipmentList.get(options1).getId();
                equipmentSelected = options1;
                page = 1;
                update();
            }
        });
    }
    //时间选择器---自定义
    private void initCustomTimePicker() {
        // First call builds the picker with a six-wheel year-to-second layout, custom confirm and
        // cancel buttons and two tappable labels for start and end. Later calls reuse it, which
        // relies on the labels having been assigned by that first build.
        if (timePickerView == null) {
            timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                }
            }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                @Override
                public void onTimeSelectChanged(Date date) {
                    // The wheels report each change here rather than through onTimeSelect, so only
                    // the label and the temporary calendar of the active side change.
                    if (isSelectedStart) {
                        tv_start_time.setText(dateToStr(date));
                        startTemporarilyDate.setTime(date);
                    } else {
                        tv_end_time.setText(dateToStr(date));
                        endTemporarilyDate.setTime(date);
                    }
                }
            }).setType(new boolean[]{true, true, true, true, true, true}).setLineSpacingMultiplier(2f).setItemVisibleCount(7)
                    .setTextColorCenter(Color.parseColor("#000000")).setTextColorOut(Color.parseColor("#C6C4BF"))
                    .setLabel("年", "月", "日", "时", "分", "秒").isCenterLabel (false).setDate(startDate)
                    .setLayoutRes(R.layout.dialog_oa_approve, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                            TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                            tvCancel.setOnClickListener(new NoDoubleListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    timePickerView.dismiss();
                                }
                            });
                            tvConfirm.setOnClickListener(new NoDoubleListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    // Blocks a range whose end is earlier than its start; equal
                                    // times pass. For example, start 10:00 and end 09:30 shows the
                                    // message and keeps the dialog open.
                                    if(endTemporarilyDate.before(startTemporarilyDate)){
                                        mToast.showMessage("结束时间必须大于开始时间");
                                        return;
                                    }else {
                                        // Assigns references, not copies, so startDate and
                                        // startTemporarilyDate are afterwards the same Calendar
                                        // objects, as are endDate and endTemporarilyDate, and
                                        // later wheel changes reach both.
                                        startDate = startTemporarilyDate;
                                        endDate = endTemporarilyDate  ;
                                        timeSelectPos = 1;
                                        tv_approve_time.setTextColor(Color.parseColor("#00A95F"));
                                        // The bar shows only month and day, as "MM/dd-MM/dd",
                                        // while approvalTime keeps full seconds.
                                        tv_approve_time.setText(dateToStrMMdd(startDate.getTime()) + "-" + dateToStrMMdd(endDate.getTime()));
                                        tv_approve_time.setGravity(Gravity.CENTER);
                                        approvalTime = dateToStr(startDate.getTime()) + "," + dateToStr(endDate.getTime());
                                        page = 1;
                                        update();
                                        timePickerView.dismiss();
                                    }
                                }
                            });

                            // The end label starts from the committed endDate; tapping it makes
                            // end the active side and moves the wheels to the end being edited.
                            tv_end_time = v.findViewById(R.id.tv_end_time);
                            tv_end_time.setText(dateToStr(endDate.getTime()));
                            tv_end_time.setOnClickListener(new NoDoubleListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    isSelectedStart = false;
                                    tv_end_time.setBackgroundResource(R.drawable.round_eff7f3_18dp_stroke_00a95f_1dp);
                                    tv_end_time.setTextColor(Color.parseColor("#00A95F"));
                                    tv_start_time.setBackgroundResource(R.drawable.round_f5f7f9_18dp_stroke_cccccc_1dp);
                                    tv_start_time.setTextColor(Color.parseColor("#333333"));
                                    // Moves the wheels to the end being edited so the next change
                                    // continues from it.
                                    timePickerView.setDate(endTemporarilyDate);
                                }
                            });
                            // Mirrors the end label: tapping makes start the active side, restyles
                            // both labels and moves the wheels to the start being edited.
                            tv_start_time = v.findViewById(R.id.tv_start_time);
                            tv_start_time.setText(dateToStr(startDate.getTime()));
                            tv_start_time.setOnClickListener(new NoDoubleListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    isSelectedStart = true;
                                    tv_start_time.setBackgroundResource(R.drawable.round_eff7f3_18dp_stroke_00a95f_1dp);
                                    tv_start_time.setTextColor(Color.parseColor("#00A95F"));
                                    tv_end_time.setBackgroundResource(R.drawable.round_f5f7f9_18dp_stroke_cccccc_1dp);
                                    tv_end_time.setTextColor(Color.parseColor("#333333"));
                                    timePickerView.setDate(startTemporarilyDate);
                                }
                            });
                        }
                    }).isDialog(false).isCyclic(false).build();
            // The back key does not close the picker; it closes only through the custom confirm or
            // cancel buttons.
            timePickerView.setKeyBackCancelable(false);
        }else{
            // On reuse the dialog always opens with start active and the wheels on the committed
            // start, whichever side was active when it last closed.
            isSelectedStart = true;
            tv_start_time.setBackgroundResource(R.drawable.round_eff7f3_18dp_stroke_00a95f_1dp);
            tv_start_time.setTextColor(Color.parseColor("#00A95F"));
            tv_end_time.setBackgroundResource(R.drawable.round_f5f7f9_18dp_stroke_cccccc_1dp);
            tv_end_time.setTextColor(Color.parseColor("#333333"));
            timePickerView.setDate(startDate);
        }
        KeyboardUtil.hideSoftKeyboard(mContext, tv_approve_time);
        timePickerView.show();
    }

    /**
     * Builds a new formatter on each call with the default locale and time zone, giving text like
     * "yyyy-MM-dd HH:mm:ss" with 24-hour hours.
     */
    public static String dateToStr(Date date) {//yyyy-MM-dd HH:mm:ss
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Month and day only, each two digits, for the short range shown on the time bar.
     */
    public static String dateToStrMMdd(Date date) {//MM/dd
        SimpleDateFormat format = new SimpleDateFormat("MM/dd");
        return format.format(date);
    }

    /**
     * Called after every filter change with page already set to 1; the filter state it can read is
     * approvalTime, approveStatePos and equipmentId.
     */
    private void update() {

    }
}
