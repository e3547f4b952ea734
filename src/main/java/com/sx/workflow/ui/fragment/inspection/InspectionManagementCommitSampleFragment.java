/*
 * Collects one sample record for an inspection plan: the sampling day, a sample and a sampler
 * picked from server lists, typed specification, weight, number and location, an optional
 * production time, and an inspection date range. setModel supplies the plan before the view is
 * built, and initData reads its execution start time to seed the shared Calendar fields. Choosing
 * a sampling day resets the committed range to that day, and the range dialog then edits working
 * copies that only its confirm button copies back. A host calls getResultJudge to check the form
 * and then getResult to build the commit model from the labels, fields and Calendars.
 */
package com.sx.workflow.ui.fragment.inspection;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiInspection;
import com.sx.workflow.api.ApiOa;
import com.sx.workflow.model.InspectionManagementCommitModel;
import com.sx.workflow.model.InspectionManagementListModel;
import com.sx.workflow.model.SalePersonModel;
import com.sx.workflow.model.SampleListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class InspectionManagementCommitSampleFragment extends BaseLazyFragment {

    /**
     * Plan being sampled; initData and getResult read it without a null check, so it must be set
     * before either runs.
     */
    private InspectionManagementListModel model;
    private TextView tv_name, tv_execution_time, tv_project, tv_sample_time, tv_select_sample, tv_sample_data,
            tv_production_time, tv_person, tv_time_range;
    private EditText et_specification, et_weight, et_no, et_address;
    /**
     * startDate/endDate hold the confirmed range, and the two Temporarily calendars hold the
     * values being edited in the range dialog. setSampleDate is the chosen sampling day and the
     * lower bound of the range picker, and setRangEndDate, left at creation time, is its upper
     * bound.
     */
    private Calendar startDate, endDate, startTemporarilyDate, endTemporarilyDate, setRangDate, setRangEndDate,
            setSampleDate;

    private TimePickerBuilder timePickerBuilder;
    private TimePickerView timePickerView;

    //抽样人列表
    private List<SalePersonModel> personModels = new ArrayList<>();
    /**
     * Index of the last chosen sampler, used to preselect the picker; reset to 0 whenever the list
     * is reloaded.
     */
    private int personPosition = 0;
    /**
     * Server id of the chosen sampler, written into getResult; stays 0 until a pick is made.
     */
    private long personId;
    //样品列表
    private List<SampleListModel> sampleModels = new ArrayList<>();
    /**
     * Same role as personPosition, for the sample list.
     */
    private int samplePosition = 0;

    /**
     * Written on range confirm as "yyyy-MM-dd,yyyy-MM-dd".
     */
    private String approvalTime;// 选择时间区间
    private TextView tv_end_time, tv_start_time;
    /**
     * Tells the wheel-change listener which working Calendar and label to update.
     */
    private boolean isSelectedStart = true;// true 开始时间选中，false 结束时间选中
    /**
     * Id of the chosen sample; stays 0 until a pick is made.
     */
    private long sampleId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_inspection_management_commit_sample;
    }

    /**
     * Views must be bound before listeners attach to them. initData creates the Calendars that the
     * click handlers read later, so no click can reach them first.
     */
    @Override
    protected void initViewsAndEvents() {
        initView();
        initListener();
        initData();
        getPersonList(false);
    }


    /**
     * 初始化View
     */
    private void initView() {
        tv_name = $(R.id.tv_name);
        tv_execution_time = $(R.id.tv_execution_time);
        tv_project = $(R.id.tv_project);
        tv_sample_time = $(R.id.tv_sample_time);
        tv_select_sample = $(R.id.tv_select_sample);
        tv_sample_data = $(R.id.tv_sample_data);
        et_specification = $(R.id.et_specification);
        et_weight = $(R.id.et_weight);
        et_no = $(R.id.et_no);
        tv_production_time = $(R.id.tv_production_time);
        et_address = $(R.id.et_address);
        tv_person = $(R.id.tv_person);
        tv_time_range = $(R.id.tv_time_range);
    }

    /**
     * 初始化listener
     */
    private void initListener() {
        // Opens the sampler picker at once if the list is loaded, otherwise fetches it and opens
        // the picker when the reply arrives.
        tv_person.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_weight);
                if (!ArrayUtil.isEmpty(personModels)) {
                    getPersonDialog();
                } else {
                    getPersonList(true);
                }
            }
        });
        tv_sample_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_weight);
                PickerViewUtil.getHMSPickerView(mContext, setSampleDate, setRangDate, setRangEndDate, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Setting all five Calendars collapses the inspection range to the
                        // sampling day. Because setSampleDate is also the range picker's lower
                        // bound, a later range cannot start before this day.
                        setSampleDate.setTime(date);
                        endDate.setTime(date);
                        startDate.setTime(date);
                        endTemporarilyDate.setTime(date);
                        startTemporarilyDate.setTime(date);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String fileName = simpleDateFormat.format(date);
                        tv_sample_time.setText(fileName);
                        // Shows the reset range with slashes, for example a single day repeated on
                        // both sides of the dash.
                        tv_time_range.setText(dateToStrYYYMMdd(startDate.getTime()) + "-" + dateToStrYYYMMdd(endDate.getTime()));
                    }
                }).show();
            }
        });
        tv_production_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_weight);
                // Starts the picker at now, or at the time already shown. A text that fails to
                // parse leaves it at now.
                Calendar setDate = Calendar.getInstance();
                if (!TextUtils.isEmpty(tv_production_time.getText().toString())) {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        setDate.setTime(simpleDateFormat.parse(tv_production_time.getText().toString()));
                    } catch (Exception e) {
                    }
                }
                PickerViewUtil.getSalePickerView(mContext, setDate, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String fileName = simpleDateFormat.format(date);
                        tv_production_time.setText(fileName);
                    }
                }).show();
            }
        });
        tv_select_sample.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_weight);
                // Same lazy load-then-show pattern as the sampler label.
                if (!ArrayUtil.isEmpty(sampleModels)) {
                    getSampleDialog();
                } else {
                    getSampleList(true);
                }
            }
        });
        // The filter shapes each keystroke first; the watcher then clamps the resulting number.
        et_weight.setFilters(new InputFilter[]{lengthFilter});
        et_weight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clamps the weight to 1..1000. The setText below fires this watcher again, but
                // the clamped value is already in range, so it stops there. Any value under 1,
                // including the "0." produced by the filter, is replaced with "1". setSelection
                // puts the cursor back at the end. A lone "." is left as it is, like an empty field.
                if (!TextUtils.isEmpty(et_weight.getText().toString()) && CommonUtils.isNumber(et_weight.getText().toString().trim())) {
                    // For example "1000.5" becomes "1000" and "0.25" becomes "1".
                    if (Double.valueOf(et_weight.getText().toString().trim()) > 1000) {

                        et_weight.setText("1000");
                        et_weight.setSelection(et_weight.getText().length());
                    } else if (Double.valueOf(et_weight.getText().toString().trim()) < 1) {

                        et_weight.setText("1");
                        et_weight.setSelection(et_weight.getText().length());
                    }
                }
            }
        });
        tv_time_range.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Builds the range dialog on first use and rebuilds it on later taps.
                initCustomTimePicker();
            }
        });

    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Labels and both list requests depend on the plan, so they run only when a model is set.
        if (model != null) {
            tv_name.setText(model.getPlanName());
            tv_execution_time.setText(dateConvertion(model.getExecutionStartTime()) + "-" + dateConvertion(model.getExecutionEndTime()));
            tv_project.setText(model.getSampleTypeName());
            getSampleList(false);
            getPersonList(false);
        }
        // Every Calendar starts at now; only the ones below are moved to the plan's start.
        endDate = Calendar.getInstance();
        startDate = Calendar.getInstance();
        endTemporarilyDate = Calendar.getInstance();
        startTemporarilyDate = Calendar.getInstance();
        setRangDate = Calendar.getInstance();
        setSampleDate = Calendar.getInstance();
        setRangEndDate = Calendar.getInstance();
        // SimpleDateFormat.parse reads the leading yyyy-MM-dd and ignores any trailing text. On
        // failure the four Calendars keep the current time, and the end-side Calendars always stay
        // at now.
        if (!TextUtils.isEmpty(model.getExecutionStartTime())) {
            try {
                setRangDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(model.getExecutionStartTime()));
                setSampleDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(model.getExecutionStartTime()));
                startDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(model.getExecutionStartTime()));
                startTemporarilyDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(model.getExecutionStartTime()));
            } catch (Exception e) {
            }
        }
    }

    /**
     * 获取抽样人列表
     */
    private void getPersonList(boolean isShow) {
        // isShow is true only when a tap found the list empty, so the background load at start-up
        // opens no picker.
        ApiOa.getPersonList(mContext, new ApiBase.ResponseModelTime<List<SalePersonModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(long count, List<SalePersonModel> models) {
                mDialog.closeDialog();
                // Replaces the whole list, so any earlier index could point elsewhere; the
                // position is reset to match.
                personModels = models;
                personPosition = 0;
                if (isShow) {
                    getPersonDialog();
                }
            }
        });
    }

    /**
     * 抽样人对话框
     */
    private void getPersonDialog() {
        // Also reached after a load that returned nothing, so the user gets a message instead of
        // an empty picker.
        if (ArrayUtil.isEmpty(personModels)) {
            mToast.showMessage("暂无可选抽样人");
            return;
        }
        // Opens at personPosition so a reopened picker shows the current choice.
        new PickerViewUtil<>().showOptionsPickerViewT(mContext, personModels, "选择抽样人", personPosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Stores both the label text and the id, because getResult reads the name from the
                // label and the id from personId.
                personPosition = options1;
                tv_person.setText(personModels.get(personPosition).getName());
                personId = personModels.get(personPosition).getId();
            }
        });
    }

    /**
     * 样品列表
     */
    private void getSampleList(boolean isShow) {
        // Asks only for samples of the plan's sample type; a model must already be set.
        ApiInspection.getSampleList(mContext, model.getSampleType(), new ApiBase.ResponseModel<List<SampleListModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<SampleListModel> models) {
                mDialog.closeDialog();
                sampleModels = models;
                samplePosition = 0;
                if (isShow) {
                    getSampleDialog();
                }
            }
        });
    }

    /**
     * 选择样品
     */
    private void getSampleDialog() {
        if (ArrayUtil.isEmpty(sampleModels)) {
            mToast.showMessage("暂无可选样品");
            return;
        }
        // Mirrors the sampler picker, writing sampleId and the label that getResult reads back.
        new PickerViewUtil<>().showOptionsPickerViewT(mContext, sampleModels, "选择样品", samplePosition, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                samplePosition = options1;
                tv_select_sample.setText(sampleModels.get(samplePosition).getName());
                sampleId = sampleModels.get(samplePosition).getId();
            }
        });
    }


    /**
     * Returning null accepts the typed text and returning "" drops it. Deletions arrive with an
     * empty source, so a "" result does not stop them.
     */
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // A dot typed into an empty field becomes "0.". Deleting the digits before the dot can
            // still leave a lone ".", which Double.valueOf cannot parse.
            if (dest.length() == 0 && ".".equals(source.toString())) {
                return "0.";
            }
            String dValue = dest.toString();
            // Trailing empty parts are dropped, so "12." splits to one element and counts as
            // having no fraction yet.
            String[] splitArray = dValue.split("\\.");
            // With "12.34" and the cursor after the dot (dstart 3 or more, 5 - dstart < 3), input
            // is refused. At dstart 2 or less, before the dot, the integer part can still be
            // edited.
            if (splitArray.length > 1 && splitArray[1].length() == 2 && dest.length() - dstart < 3) {
                // 小数最多2位
                return "";
            }
            // For example "1234567" accepts no further digits, and "123456." (one split element)
            // is checked here too.
            if (splitArray.length == 1) {
                //没有小数部分时 总长度最多7位
                if (dValue.length() >= 7) {
                    return "";
                }
            } else if (splitArray.length == 2) {
                //有小数部分时 总长度最多8位
                if (dValue.length() >= 8) {
                    return "";
                }
            } else {
                // Covers texts that do not split into one or two parts, such as more than one dot.
                int length = dValue.length();
                //其他情况 总长度最多9位
                if (length >= 9) {
                    return "";
                }
            }
            return null;
        }
    };

    /**
     * 选择检验时间区间
     */
    private void initCustomTimePicker() {
        // The picker and its custom layout are built once, and later calls take the else branch.
        if (timePickerView == null) {
            timePickerBuilder = new TimePickerBuilder(mContext,
                    new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {

                        }
                    }
            ).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {//时间改变监听
                @Override
                public void onTimeSelectChanged(Date date) {
                    // Each wheel move writes straight into the working Calendar for the active
                    // side, so confirm only has to copy and check.
                    if (isSelectedStart) {
                        tv_start_time.setText(dateToStr(date));
                        startTemporarilyDate.setTime(date);
                    } else {
                        tv_end_time.setText(dateToStr(date));
                        endTemporarilyDate.setTime(date);
                    }
                }
            }).setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒
                    .setLineSpacingMultiplier(2.0f).setItemVisibleCount(7)
                    .setTextColorCenter(Color.parseColor("#000000"))
                    .setTextColorOut(Color.parseColor("#C6C4BF"))
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false)
                    .setRangDate(setSampleDate, setRangEndDate)
                    .setLayoutRes(R.layout.dialog_oa_approve, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            TextView tv_confirm = v.findViewById(R.id.tv_confirm);
                            TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                            tv_cancel.setOnClickListener(new NoDoubleListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    timePickerView.dismiss();
                                }
                            });
                            tv_confirm.setOnClickListener(new NoDoubleListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    // Equal start and end pass; only an end before the start is
                                    // refused and the dialog stays open.
                                    if (endTemporarilyDate.before(startTemporarilyDate)) {
                                        mToast.showMessage("结束时间必须大于开始时间");
                                        return;
                                    }
                                    // Copying values rather than references keeps the working and
                                    // committed Calendars separate for the next edit.
                                    startDate.setTime(startTemporarilyDate.getTime());
                                    endDate.setTime(endTemporarilyDate.getTime());
                                    tv_time_range.setText(dateToStrYYYMMdd(startDate.getTime()) + "-" + dateToStrYYYMMdd(endDate.getTime()));
                                    approvalTime = dateToStr(startDate.getTime()) + "," + dateToStr(endDate.getTime());
                                    timePickerView.dismiss();
                                }
                            });
                            // Kept in fields because the else branch below restyles these labels
                            // on reopen.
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
                                    // Moves the wheels to the end value so the user edits it from
                                    // where it was.
                                    timePickerView.setDate(endTemporarilyDate);
                                }
                            });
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
                    })
                    .isDialog(false).isCyclic(false);
            timePickerView = timePickerBuilder.build();
            // Back does not close the dialog, so only cancel or confirm can close it.
            timePickerView.setKeyBackCancelable(false);
        } else {
            // Reopening drops any uncommitted edits by reloading the working copies from the
            // confirmed range, and highlights the start side again.
            isSelectedStart = true;
            startTemporarilyDate.setTime(startDate.getTime());
            endTemporarilyDate.setTime(endDate.getTime());
            tv_start_time.setText(dateToStr(startDate.getTime()));
            tv_start_time.setBackgroundResource(R.drawable.round_eff7f3_18dp_stroke_00a95f_1dp);
            tv_start_time.setTextColor(Color.parseColor("#00A95F"));
            tv_end_time.setText(dateToStr(endDate.getTime()));
            tv_end_time.setBackgroundResource(R.drawable.round_f5f7f9_18dp_stroke_cccccc_1dp);
            tv_end_time.setTextColor(Color.parseColor("#333333"));
            // Reapplies the bounds and rebuilds so a sampling day chosen since the last build
            // takes effect; the wheels then open on the confirmed start.
            timePickerBuilder.setRangDate(setSampleDate, setRangEndDate);
            timePickerView = timePickerBuilder.build();
            timePickerView.setDate(startDate);
        }
        KeyboardUtil.hideSoftKeyboard(mContext, et_weight);
        timePickerView.show();
    }

    /**
     * A new formatter is made on each call; output is like "yyyy-MM-dd", and getResult and the
     * range labels use it.
     */
    public static String dateToStr(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    public static String dateToStrYYYMMdd(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        return format.format(date);
    }

    public void setModel(InspectionManagementListModel model) {
        this.model = model;
    }

    /**
     * Turns a "yyyy-MM-dd" string into "yyyy/MM/dd"; returns null when parsing fails, which string
     * concatenation shows as "null".
     */
    private static String dateConvertion(String oldStr) {
        Date date = null;
        String newStr = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            date = simpleDateFormat.parse(oldStr);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy/MM/dd");
            newStr = simpleDateFormat2.format(date);
        } catch (ParseException e) {
        }
        return newStr;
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

    /**
     * Checks run in form order, and the first empty field shows its message for 2000 ms and stops.
     * The weight must also pass CommonUtils.isNumber because getResult parses it.
     */
    public boolean getResultJudge() {
        if (TextUtils.isEmpty(tv_sample_time.getText().toString())) {
            mToast.showMessageAlways("请选择取样时间", 2000);
            return false;
        }
        if (TextUtils.isEmpty(tv_select_sample.getText().toString())) {
            mToast.showMessageAlways("请选择取样品", 2000);
            return false;
        }
        if (TextUtils.isEmpty(et_specification.getText().toString())) {
            mToast.showMessageAlways("请输入样品规格", 2000);
            return false;
        }
        if (TextUtils.isEmpty(et_weight.getText().toString()) || !CommonUtils.isNumber(et_weight.getText().toString().trim())) {
            mToast.showMessageAlways("请输入样品重量", 2000);
            return false;
        }
        if (TextUtils.isEmpty(et_no.getText().toString())) {
            mToast.showMessageAlways("请输入样品编号", 2000);
            return false;
        }
        if (TextUtils.isEmpty(et_address.getText().toString())) {
            mToast.showMessageAlways("请输入抽样地点/来源", 2000);
            return false;
        }
        if (TextUtils.isEmpty(tv_person.getText().toString())) {
            mToast.showMessageAlways("请选择抽样人", 2000);
            return false;
        }
        if (TextUtils.isEmpty(tv_time_range.getText().toString())) {
            mToast.showMessageAlways("请选择检验时间范围", 2000);
            return false;
        }
        return true;
    }

    /**
     * Expects getResultJudge to have returned true; otherwise the weight parse can throw and
     * sampleId or personId can still be 0.
     */
    public InspectionManagementCommitModel getResult() {
        InspectionManagementCommitModel commitModel = new InspectionManagementCommitModel();
        commitModel.setPlanId(model.getId());
        commitModel.setSampleType(model.getSampleType());
        // Name and sampling time come from the visible labels, so they match what the user saw.
        commitModel.setSampleName(tv_select_sample.getText().toString());
        commitModel.setSamplingTime(tv_sample_time.getText().toString());
        commitModel.setSampleId(sampleId);
        commitModel.setSampleSpecifications(et_specification.getText().toString().trim());
        commitModel.setSampleWeight(Double.parseDouble(et_weight.getText().toString().trim()));
        commitModel.setSampleNumber(et_no.getText().toString().trim());
        // Production time is optional and left unset when never chosen.
        if (!TextUtils.isEmpty(tv_production_time.getText().toString())) {
            commitModel.setProductionDates(tv_production_time.getText().toString());
        }
        commitModel.setSamplingSource(et_address.getText().toString().trim());
        commitModel.setSampler(personId);
        // When no range was confirmed, both ends equal the sampling day set by the sampling-time
        // picker.
        commitModel.setProvingEndTime(dateToStr(endDate.getTime()));
        commitModel.setProvingStartTime(dateToStr(startDate.getTime()));
        commitModel.setSecurityDirector(model.getSecurityDirector());
        return commitModel;
    }
}
