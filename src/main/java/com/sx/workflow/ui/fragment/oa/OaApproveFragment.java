/*
 * Shows a paged, filterable list of approval records for the list kind given by the "type"
 * argument, and lets the user approve, reject or open each record. The time, approval-type and
 * status pickers store their choices in fields, and onSearchUpdate stores a search name. All of
 * these feed update(), which requests one page from ApiOa.getApprovalRecord and appends it to
 * approveList. Every filter change, pull-to-refresh or OaApproveListEvent resets page to 1, which
 * makes update() clear the list first, while load-more reuses the page counter that each non-empty
 * result advances. Single and bulk approvals post OaApproveListEvent on success, so the list then
 * reloads from its first page.
 */
package com.sx.workflow.ui.fragment.oa;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DateUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.oa.OaApproveControlsActivity;
import com.sx.workflow.api.ApiOa;
import com.sx.workflow.eventbus.OaApproveListEvent;
import com.sx.workflow.model.ApprovalRecordModel;
import com.sx.workflow.model.OaTypeModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.ui.adapter.oa.OaApproveAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The filter values live in fields. The pickers only change these fields and then call update(),
 * so a new filter has to be added both here and to the getApprovalRecord call.
 */
public class OaApproveFragment extends BaseLazyFragment {
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private RecyclerView recyclerView;

    private LinearLayout ll_approve_time;
    private TextView tv_approve_time;
    private LinearLayout ll_oa_type;
    private TextView tv_oa_type;
    private LinearLayout ll_approve_state;
    private TextView tv_approve_state;
    private LinearLayout ll_pass;
    private TextView tv_all_pass;

    private OaApproveAdapter adapter;
    /**
     * Backing list shared with the adapter. It is cleared and appended in place and never
     * reassigned, so the adapter always sees the same list object.
     */
    private List<ApprovalRecordModel> approveList = new ArrayList<>();
    /**
     * Empty until the first successful getOaType call, after which it always starts with a "全部"
     * entry whose code is empty.
     */
    private List<OaTypeModel> equipmentList = new ArrayList<>();

    /**
     * Next page number to request. update() advances it only after a non-empty page arrives, and
     * every reset to 1 makes update() clear the list before fetching.
     */
    private int page = 1;
    /** 类型 1.待我审批 2.我已审批 3.抄送我的*/
    private int type = 1;
    /**
     * Sent to the server with each list request and set only in initData: 1 for type 1, 2 for type
     * 2, and 0 for types 0 and 3 or any unmatched type.
     */
    private int resultStatus;
    private String nodeType;//节点类型（approval：审批 cc:抄送）
    private String approvalTime;//审批时间
    private String businessType;//审批类型
    /**
     * Kept in the indexing of the four-item status list (0 全部, 1 待审核, 2 已通过, 3 已驳回), even when
     * type is 2 and the picker shows only three items.
     */
    private int approveStatePos;//审批状态选择的参数
    /**
     * Index into equipmentList, reused as the picker's initial selection, where 0 is the "全部"
     * entry.
     */
    private int equipmentSelected;//审批类型选择的参数
    /**
     * 0 while the time filter is off and 1 once a custom range has been confirmed; it is passed to
     * the time picker as its initial option.
     */
    private int timeSelectPos;
    /**
     * Search text from onSearchUpdate; it stays null until that method is called and is sent as-is
     * to getApprovalRecord.
     */
    private String name;

    /**
     * Built lazily on the first custom-time choice and then reused, so its layout views and
     * listeners are created once.
     */
    private TimePickerView timePickerView;
    /**
     * Decides which temporary calendar and which text view each wheel change writes into.
     */
    private boolean isSelectedStart = true;//是否选择开始时间
    /**
     * Both text views are assigned inside the picker's customLayout callback, so they stay null
     * until the picker is first built.
     */
    private TextView tv_start_time;
    private TextView tv_end_time;

    /**
     * Committed range used for approvalTime and the filter label; initData sets it up, and the
     * picker's confirm button replaces it with the temporary calendars.
     */
    private Calendar startDate;
    private Calendar endDate;
    /**
     * These follow the wheel positions while the picker is open; confirm copies them into
     * startDate and endDate only when end is not before start.
     */
    private Calendar startTemporarilyDate;//临时开始日期
    private Calendar endTemporarilyDate;//临时结束日期

    /**
     * Search and list events also clear this flag, so onFirstUserVisible does not start a second
     * load after one has already run.
     */
    private boolean isFirstUpdate = true;

    /**
     * Stores the list kind under the "type" argument, which initViewsAndEvents reads back; without
     * arguments, type keeps its default of 1.
     */
    public static OaApproveFragment getInstance(int type){
        OaApproveFragment fragment = new OaApproveFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);//1.待我审批 2.我已审批 3.抄送我的
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_oa_approve;
    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    /**
     * Loads the first page only if no search or event-driven load has already happened.
     */
    @Override
    protected void onFirstUserVisible() {
        if (isFirstUpdate) {
            page = 1;
            update();
            isFirstUpdate = false;
        }
    }

    /**
     * type is read before initData runs, because initData picks the server status, node type and
     * visible filter bars from it. Views are bound in initView before initListener attaches
     * listeners to them.
     */
    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        initView();
        initListener();
        initData();
    }

    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        recyclerView = $(R.id.recyclerView);

        ll_approve_time = $(R.id.ll_approve_time);
        tv_approve_time = $(R.id.tv_approve_time);
        ll_oa_type = $(R.id.ll_oa_type);
        tv_oa_type = $(R.id.tv_oa_type);
        ll_approve_state = $(R.id.ll_approve_state);
        tv_approve_state = $(R.id.tv_approve_state);
        ll_pass = $(R.id.ll_pass);
        tv_all_pass = $(R.id.tv_all_pass);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10)));
        adapter = new OaApproveAdapter(approveList);
        recyclerView.setAdapter(adapter);

        // Sets the text of the empty-state view that update() shows when the first page comes back
        // empty.
        View view = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        TextView emptyMsg = view.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无审批");
    }

    private void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Approve sends status 2 with an empty remark, the same 1/2/3 status scheme used
                // by the bulk-approve request.
                if (view.getId() == R.id.tv_pass) {//同意
                    approveListItem(position, 2, "");
                }else if (view.getId() == R.id.tv_reject) {//拒绝
                    // Reject opens a bottom-aligned dialog for a remark. Its window attributes are
                    // changed after show(), and status 3 is sent only when confirm is pressed.
                    KeyboardUtil.hideSoftKeyboard(mContext, view);
                    View inflate = View.inflate(mContext, R.layout.dialog_oa_approve_reject, null);
                    AlertDialog dialog = new AlertDialog.Builder(mContext)
                            .setView(inflate)
                            .create();
                    dialog.show();

                    dialog.setCanceledOnTouchOutside(true);
                    dialog.getWindow().setBackgroundDrawable(null);
                    WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                    lp.gravity = Gravity.BOTTOM;
                    dialog.getWindow().setAttributes(lp);

                    TextView tv_confirm = inflate.findViewById(R.id.tv_confirm);
                    TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
                    TextView tv_num = inflate.findViewById(R.id.tv_num);
                    EditText editText = dialog.findViewById(R.id.editText);
                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Shows the remark's current length after each edit, for example 12
                            // after typing twelve characters.
                            tv_num.setText(editText.getText().length() + "");
                        }
                    });

                    tv_cancel.setOnClickListener(new NoDoubleListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            dialog.cancel();
                        }
                    });
                    tv_confirm.setOnClickListener(new NoDoubleListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            // Sends status 3 with the typed remark and closes the dialog at once,
                            // without waiting for the request.
                            approveListItem(position, 3, editText.getText().toString());
                            dialog.cancel();
                        }
                    });
                }else if (view.getId() == R.id.tv_look) {//查看详情
                    Intent intent = new Intent(mContext, OaApproveControlsActivity.class);
                    // The detail id of the record's approval detail is passed as businessId to the
                    // detail screen.
                    intent.putExtra("businessId", approveList.get(position).getApprovalDetailApp().getDetailId());
                    startActivity(intent);
                }
            }
        });
        // Load-more uses page as it stands, which already points past the last loaded page;
        // refresh restarts from page 1.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                update();
            }
        });
        //审批时间
        ll_approve_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, tv_oa_type);

                PickerViewUtil<String> pickerViewUtil = new PickerViewUtil<>();
                // Option 0 clears the time filter at once. Option 1 only opens the custom picker,
                // and timeSelectPos and approvalTime change only if that picker is confirmed.
                pickerViewUtil.showOptionsPickerView(mContext, new ArrayList<>(Arrays.asList("全部", "自定义")), "选择时间", timeSelectPos, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (options1 == 0) {
                            tv_approve_time.setTextColor(Color.parseColor("#666666"));
                            tv_approve_time.setText("申请时间");
                            tv_approve_time.setGravity(Gravity.LEFT);

                            timeSelectPos = options1;
                            // Clears the range; update() then sends this empty string as
                            // approvalTime.
                            approvalTime = "";
                            page = 1;
                            update();
                        }else {
                            initCustomTimePicker();
                        }
                    }
                });
            }
        });
        //审批类型
        ll_oa_type.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, tv_oa_type);

                if (ArrayUtil.isEmpty(equipmentList)) {
                    //查询审批类型列表
                    getEquipmentList();
                }else {
                    getEquipmentListDialog();
                }
            }
        });
        //审批状态
        ll_approve_state.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<String> options1Items;
                // Type 2 lists records already handled, so its list leaves out 待审核; the other
                // types show all four states.
                if (type == 2) {
                    options1Items = new ArrayList<>(Arrays.asList("全部", "已通过", "已驳回"));
                }else {
                    options1Items = new ArrayList<>(Arrays.asList("全部", "待审核", "已通过", "已驳回"));
                }
                KeyboardUtil.hideSoftKeyboard(mContext, tv_oa_type);
                PickerViewUtil<String> pickerViewUtil = new PickerViewUtil<>();
                // Converts the stored four-item index to the list shown. For type 2, a stored 3
                // (已驳回) opens at picker index 2, while 0 stays 0.
                pickerViewUtil.showOptionsPickerViewT(mContext, options1Items, "选择审批状态", type == 2 && approveStatePos > 0 ? approveStatePos - 1 : approveStatePos, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (options1 == 0) {
                            tv_approve_state.setTextColor(Color.parseColor("#666666"));
                            tv_approve_state.setGravity(Gravity.LEFT);
                            tv_approve_state.setText("审批状态");
                        }else {
                            tv_approve_state.setTextColor(Color.parseColor("#00A95F"));
                            tv_approve_state.setGravity(Gravity.CENTER);
                            tv_approve_state.setText(options1Items.get(options1));
                        }

                        if (type == 2) {
                            // Converts back to four-item indexing. For type 2, picking index 1
                            // (已通过) stores 2 and index 2 (已驳回) stores 3, so approveStatePos means
                            // the same status for every type.
                            approveStatePos = options1 > 0 ? options1+1 : options1;
                        }else {
                            approveStatePos = options1;
                        }
                        page = 1;
                        update();
                    }
                });
            }
        });
        //全部通过
        tv_all_pass.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Bulk approve covers only records already loaded into approveList whose
                // resultStatus and status are both 1; records on pages not yet loaded are not
                // included.
                JSONArray jsonArray = new JSONArray();
                try {
                    for (ApprovalRecordModel approvalRecordModel : approveList) {
                        if (approvalRecordModel.getResultStatus() == 1 && approvalRecordModel.getStatus() == 1) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("approvalDetailId", approvalRecordModel.getApprovalDetailApp().getDetailId());
                            jsonObject.put("recordId", approvalRecordModel.getRecordId());
                            jsonObject.put("nodeId", approvalRecordModel.getApprovalDetailApp().getNodeId());
                            jsonObject.put("resultStatus", 2);// 1：待审批 2：通过 3：驳回
                            jsonArray.put(jsonObject);
                        }
                    }
                    // The array holds one JSON object per matching record. Success posts
                    // OaApproveListEvent so the list reloads from page 1, while failure only
                    // closes the loading dialog.
                    mDialog.showLoadingDialog();
                    ApiOa.approveStatus(mContext, jsonArray, new ApiBase.ResponseModel<Object>() {
                        @Override
                        public void onFailure(String bizCode, String msg) {
                            mDialog.closeDialog();
                        }

                        @Override
                        public void onSuccess(Object data) {
                            mDialog.closeDialog();
                            mToast.showMessage("通过成功");
                            EventBus.getDefault().post(new OaApproveListEvent());
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The detail id, record id and node id all come from approveList at position, so position must
     * still point at the record the user clicked. Success posts OaApproveListEvent, which reloads
     * page 1 through onEventMainThread, and failure shows the server message.
     */
    private void approveListItem(int position, int status, String remark) {
        mDialog.showLoadingDialog();
        ApiOa.approveStatus(mContext, approveList.get(position).getApprovalDetailApp().getDetailId(), approveList.get(position).getRecordId(), approveList.get(position).getApprovalDetailApp().getNodeId(), status, remark, new ApiBase.ResponseModel<Object>() {
            @Override
            public void onFailure(String bizCode, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(Object data) {
                mDialog.closeDialog();
                mToast.showMessage(status == 2 ? "通过成功" : "驳回成功");
                EventBus.getDefault().post(new OaApproveListEvent());
            }
        });
    }

    /**自定义时间选择器*/
    private void initCustomTimePicker() {
        // The first call builds the picker and its custom layout. Later calls only move the
        // highlight back to the start field and the wheels back to startDate, because the views
        // already exist.
        if (timePickerView == null) {
            // Values come from the wheel-change callback and the custom confirm button. The six
            // wheels, year through second, match the six labels and the yyyy-MM-dd HH:mm:ss text.
            timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调

                }
            }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                @Override
                public void onTimeSelectChanged(Date date) {
                    // Each wheel change updates the active field's text and its temporary
                    // calendar, so the temporary value always matches what the wheels last showed.
                    if (isSelectedStart) {
                        tv_start_time.setText(dateToStr(date));
                        startTemporarilyDate.setTime(date);
                    }else {
                        tv_end_time.setText(dateToStr(date));
                        endTemporarilyDate.setTime(date);
                    }
                }
            })//日期类型
                    .setType(new boolean[]{true, true, true, true, true, true})
                    .setLineSpacingMultiplier(2)
                    .setItemVisibleCount(7)
                    .setTextColorCenter(Color.parseColor("#000000"))
                    .setTextColorOut(Color.parseColor("#C6C4BF"))
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false)
                    .setDate(startDate)
                    .setLayoutRes(R.layout.dialog_oa_approve, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            TextView tv_confirm = v.findViewById(R.id.tv_confirm);
                            TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                            tv_cancel.setOnClickListener(new NoDoubleListener() {
                                @Override
                                protected void onNoDoubleClick(View view) {
                                    timePickerView.dismiss();
                                }
                            });
                            tv_confirm.setOnClickListener(new NoDoubleListener() {
                                @Override
                                protected void onNoDoubleClick(View view) {
                                    // Rejects a range whose end is strictly earlier than its start
                                    // and keeps the picker open; an equal start and end is
                                    // accepted.
                                    if (endTemporarilyDate.before(startTemporarilyDate)) {
                                        mToast.showMessage("结束时间必须大于开始时间");
                                        return;
                                    }
                                    startDate = startTemporarilyDate;
                                    endDate = endTemporarilyDate;

                                    timeSelectPos = 1;
                                    tv_approve_time.setTextColor(Color.parseColor("#00A95F"));
                                    // The label shows only month and day, as MM/dd-MM/dd.
                                    tv_approve_time.setText(dateToStrMMdd(startDate.getTime()) + "-" + dateToStrMMdd(endDate.getTime()));
                                    tv_approve_time.setGravity(Gravity.CENTER);

                                    // approvalTime is both ends in yyyy-MM-dd HH:mm:ss form, start
                                    // first, joined by a single comma.
                                    approvalTime = dateToStr(startDate.getTime()) + "," + dateToStr(endDate.getTime());
                                    page = 1;
                                    update();
                                    timePickerView.dismiss();
                                }
                            });

                            // The end listener also styles tv_start_time. That field is assigned a
                            // few lines below, inside the same callback, before any click can
                            // reach the listener.
                            tv_end_time = v.findViewById(R.id.tv_end_time);
                            tv_end_time.setText(dateToStr(endDate.getTime()));
                            tv_end_time.setOnClickListener(new NoDoubleListener() {
                                @Override
                                protected void onNoDoubleClick(View view) {
                                    // Switching to the end field highlights it, dims the start
                                    // field and moves the wheels to the pending end value, so
                                    // later wheel changes write into endTemporarilyDate.
                                    isSelectedStart = false;
                                    tv_end_time.setBackgroundResource(R.drawable.round_eff7f3_18dp_stroke_00a95f_1dp);
                                    tv_end_time.setTextColor(Color.parseColor("#00A95F"));
                                    tv_start_time.setBackgroundResource(R.drawable.round_f5f7f9_18dp_stroke_cccccc_1dp);
                                    tv_start_time.setTextColor(Color.parseColor("#333333"));
                                    timePickerView.setDate(endTemporarilyDate);
                                }
                            });
                            tv_start_time = v.findViewById(R.id.tv_start_time);
                            tv_start_time.setText(dateToStr(startDate.getTime()));
                            tv_start_time.setOnClickListener(new NoDoubleListener() {
                                @Override
                                protected void onNoDoubleClick(View view) {
                                    isSelectedStart = true;
                                    tv_start_time.setBackgroundResource(R.drawable.round_eff7f3_18dp_stroke_00a95f_1dp);
                                    tv_start_time.setTextColor(Color.parseColor("#00A95F"));
                                    tv_end_time.setBackgroundResource(R.drawable.round_f5f7f9_18dp_stroke_cccccc_1dp);
                                    tv_end_time.setTextColor(Color.parseColor("#333333"));
                                    timePickerView.setDate(startTemporarilyDate);
                                }
                            });
                        }
                    }).isDialog(false)
                    .isCyclic(false)
                    .build();
            // Turns off back-key cancellation for the picker.
            timePickerView.setKeyBackCancelable(false);
        }else {
            isSelectedStart = true;
            tv_start_time.setBackgroundResource(R.drawable.round_eff7f3_18dp_stroke_00a95f_1dp);
            tv_start_time.setTextColor(Color.parseColor("#00A95F"));
            tv_end_time.setBackgroundResource(R.drawable.round_f5f7f9_18dp_stroke_cccccc_1dp);
            tv_end_time.setTextColor(Color.parseColor("#333333"));
            // Reopening starts from the committed startDate, not from the temporary calendar.
            timePickerView.setDate(startDate);
        }
        KeyboardUtil.hideSoftKeyboard(mContext, tv_approve_time);
        timePickerView.show();
    }

    /**
     * Formats with the default locale and time zone. A new SimpleDateFormat per call means no
     * formatter instance is shared between callers.
     */
    public static String dateToStr(Date date) {
        SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return timeFormatter.format(date);
    }

    /**
     * Short month/day form used only for the time filter label.
     */
    public static String dateToStrMMdd(Date date) {
        SimpleDateFormat timeFormatter = new SimpleDateFormat("MM/dd");
        return timeFormatter.format(date);
    }

    /**
     * Maps type to the server status and node type and shows the filter bars that apply. The
     * status picker is hidden for type 1 and bulk approve is hidden for types 2 and 3. A type
     * outside 0 to 3 matches no case and keeps resultStatus 0 and nodeType null.
     */
    private void initData() {
        switch (type) {
            case 0:
                resultStatus = 0;
                nodeType = "";
                ll_approve_state.setVisibility(View.VISIBLE);
                ll_pass.setVisibility(View.VISIBLE);
                break;
            case 1:
                resultStatus = 1;
                nodeType = "approval";
                ll_approve_state.setVisibility(View.GONE);
                ll_pass.setVisibility(View.VISIBLE);
                break;
            case 2:
                resultStatus = 2;
                nodeType = "approval";
                ll_approve_state.setVisibility(View.VISIBLE);
                ll_pass.setVisibility(View.GONE);
                break;
            case 3:
                resultStatus = 0;
                nodeType = "cc";
                ll_approve_state.setVisibility(View.VISIBLE);
                ll_pass.setVisibility(View.GONE);
                break;
        }

        // Default custom range: end is the current time and start comes from
        // DateUtil.subtractionCalendar(7). The temporary calendars are separate instances created
        // the same way.
        endDate = Calendar.getInstance();
        startDate = DateUtil.subtractionCalendar(7);
        endTemporarilyDate = Calendar.getInstance();
        startTemporarilyDate = DateUtil.subtractionCalendar(7);
    }

    /**
     * Fetches the approval types and prepends a "全部" entry with an empty code, so picker index 0
     * clears the filter, then opens the picker. Failure shows the server message and leaves
     * equipmentList empty, so the next tap fetches again.
     */
    private void getEquipmentList(){
        mDialog.showLoadingDialog();
        ApiOa.getOaType(mContext, new ApiBase.ResponseModel<List<OaTypeModel>>() {
            @Override
            public void onFailure(String bizCode, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<OaTypeModel> data) {
                mDialog.closeDialog();
                equipmentList = new ArrayList<>();
                OaTypeModel oaTypeModel = new OaTypeModel();
                oaTypeModel.setCode("");
                oaTypeModel.setDesc("全部");
                equipmentList.add(oaTypeModel);

                equipmentList.addAll(data);
                getEquipmentListDialog();
            }
        });
    }

    /**
     * Opens the approval-type picker at the last chosen index. The chosen entry's code becomes
     * businessType, so choosing 全部 sends an empty code.
     */
    private void getEquipmentListDialog(){
        if (ArrayUtil.isEmpty(equipmentList)) {
            mToast.showMessage("暂无可选审批类型");
            return;
        }
        KeyboardUtil.hideSoftKeyboard(mContext, tv_oa_type);

        PickerViewUtil<OaTypeModel> pickerViewUtil = new PickerViewUtil<>();
        pickerViewUtil.showOptionsPickerViewT(mContext, equipmentList, "选择审批类型", equipmentSelected, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 == 0) {
                    tv_oa_type.setTextColor(Color.parseColor("#666666"));
                    tv_oa_type.setGravity(Gravity.LEFT);
                    tv_oa_type.setText("审批类型");
                }else {
                    tv_oa_type.setTextColor(Color.parseColor("#00A95F"));
                    tv_oa_type.setGravity(Gravity.CENTER);
                    tv_oa_type.setText(equipmentList.get(options1).getDesc());
                }

                businessType = equipmentList.get(options1).getCode();
                equipmentSelected = options1;
                page = 1;
                update();
            }
        });
    }

    /**
     * Loads the current page using every filter field. When page is 1 it first clears the list and
     * re-enables load-more, so old rows are gone even if the request then fails. Both callbacks
     * close the loading dialog opened here.
     */
    private void update() {
        mDialog.showLoadingDialog();
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
            approveList.clear();
            adapter.notifyDataSetChanged();
        }
        ApiOa.getApprovalRecord(mContext, page, resultStatus, nodeType, approvalTime, approveStatePos, businessType, name, new ApiBase.ResponseModel<PageBean<ApprovalRecordModel>>() {

            @Override
            public void onFailure(String bizCode, String msg) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                // The error view and its retry button appear only for the first page. A failed
                // load-more keeps the loaded rows and leaves page unchanged, so the next load-more
                // asks for the same page.
                if (page == 1) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg)).setText("数据加载失败，请重新加载");
                    multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry calls update() with page still 1, because a failed load never
                            // advances it.
                            update();
                        }
                    });
                }
            }

            @Override
            public void onSuccess(PageBean<ApprovalRecordModel> data) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // A non-empty page is appended and advances page; for example, after pages 1 and 2
                // load, page is 3. An empty or null result ends paging and shows the empty view
                // only on the first page, so an empty later page keeps the existing rows.
                if (data != null && !ArrayUtil.isEmpty(data.getList())) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    approveList.addAll(data.getList());
                    page++;
                }else {
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                }

                // Notifies after every success, including the empty case, because a first-page
                // load has already cleared the list.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Applies a search name from outside and reloads from page 1. Clearing isFirstUpdate stops the
     * first-visible callback from loading a second time.
     */
    public void onSearchUpdate(String name) {
        this.name = name;
        page = 1;
        update();
        isFirstUpdate = false;
    }

    /**
     * Reloads from page 1 on each OaApproveListEvent, including the ones posted after a single or
     * bulk approval succeeds.
     */
    @Subscribe
    public void onEventMainThread(OaApproveListEvent event) {
        page = 1;
        update();
        isFirstUpdate = false;
    }
}
