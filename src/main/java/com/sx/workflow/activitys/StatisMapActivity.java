/*
 * Shows the distance driven by vehicles over a chosen period. The vehicle from the launching
 * bundle is queried first, for today from midnight to now, once the account's vehicle list has
 * loaded. The preset buttons set a start and end time in epoch seconds and send the request at
 * once. A custom range needs a start pick and then an end pick, each before now, with the end
 * after the start. Each miles response becomes a row in the adapter's list, and the total is
 * summed over all rows; once a period or vehicle change sets isChangeTime, the list is cleared
 * before each new row is added.
 */
package com.sx.workflow.activitys;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DateUtil;
import com.lorbera.framework.utils.PickerViewUtil;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.framework.utils.StringUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiCar;
import com.sx.workflow.model.CarListModel;
import com.sx.workflow.model.CarStatisModel;
import com.sx.workflow.model.CarStatisShowModel;
import com.sx.workflow.ui.adapter.CarStatisAdapter;
import com.sx.workflow.utils.UserPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 里程统计
 */
public class StatisMapActivity extends BaseActivity{

    private TextView tvSelectDevice;//切换车辆
    private TextView tvLastYay;//昨天
    private TextView tvThisWeek;//这周
    private TextView tvLastWeek;//上周
    private TextView tvThisMonth;//当月
    private TextView tvLastMonth;//上个月
    private TextView tvStartTime;//开始时间
    private TextView tvEndTime;//结束日期
    private TextView tvSumMils;//总里程
    private RecyclerView rvStatis;
    private CarStatisAdapter carStatisAdapter;

    private Calendar startRange;//时间范围 2010年到当前
    private Calendar endRange;//时间范围 2010年到当前
    /**
     * Index shared by carStringList and carList, which are filled in the same order, so one picker
     * position names and locates the same vehicle; it also sets the picker's initial selection.
     */
    private int currentSelectIndexIncome;//当前选择元素的索引
    /**
     * Epoch seconds, sent as decimal strings to the miles request; currentEndTime is 0 after a new
     * custom start until an end is picked.
     */
    private long  currentStartTime;//开始时间的时间戳
    private long  currentEndTime;//结束时间的时间戳
    /**
     * Non-null only while a valid custom start or end pick is in effect; the end picker refuses to
     * open while startDate is blank, and changeDateView clears both.
     */
    private String startDate;//开始时间YYYY年MM月DD日
    private String endDate;//结束时间YYYY年MM月DD日

    private List<CarListModel.DataBean> carList;//所有车辆
    private List<String> carStringList;//所有车辆名称

    private CarStatisModel carStatisModel;//里程对象
    private String currentImei;//当前车辆imei
    private String currentDeviceName;//当前车辆名称
    /**
     * Rebuilt from zero on every successful miles response by summing all shown rows, so rows that
     * have been removed never linger in the total.
     */
    private double sumMils = 0;
    /**
     * Set to true by every preset, end pick and vehicle switch, and never set back to false here,
     * so only the first response of the screen is appended without clearing the list.
     */
    private boolean isChangeTime;//是否点击了时间选择

    /**
     * The same list instance is handed to the adapter after each change, and the duplicate-name
     * check in showCarPickerView reads it.
     */
    private List<CarStatisShowModel> carStatisShowlList;//显示的车辆里程列表

    private String imeiNumber;
    private String deviceName;

    /**
     * 获取上个页面传递过来的参数
     *
     * @param bundle
     */
    @Override
    protected void getBundleExtras(Bundle bundle) {
        // These two keys supply the initial vehicle; initData copies them into currentImei and
        // currentDeviceName.
        imeiNumber = bundle.getString("imeiNumber");
        deviceName = bundle.getString("deviceName");
    }

    /**
     * 初始化界面和点击事件
     */
    @Override
    protected void initViewsAndEvents() {
        // Picker bounds: startRange is 1 January 2010 at the current time of day, and endRange is
        // the moment the screen was set up, so later picks in the same session are limited to that
        // moment.
        startRange = Calendar.getInstance();
        endRange = Calendar.getInstance();
        startRange.set(2010, 0, 1);
        endRange.getTime();

        // Views must be bound before initEvent attaches listeners and before initData writes text
        // into them.
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        //设置状态栏颜色
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.title_bar_color_new));

        //设置头部
        initTitleBar("里程统计",true);
        mTitleBarView.setBackgroundResource(R.color.title_bar_color_new);
        mTitleBarView.setDivingLineVisibility(View.GONE);

        tvSelectDevice = $(R.id.tvSelectDevice);
        tvLastYay = $(R.id.tvLastYay);
        tvThisWeek = $(R.id.tvThisWeek);
        tvLastWeek = $(R.id.tvLastWeek);
        tvThisMonth = $(R.id.tvThisMonth);
        tvLastMonth = $(R.id.tvLastMonth);
        tvStartTime = $(R.id.tvStartTime);
        tvEndTime = $(R.id.tvEndTime);
        tvSumMils = $(R.id.tvSumMils);
        rvStatis = $(R.id.rvStatis);

        carStatisAdapter = new CarStatisAdapter(mContext);

        rvStatis.setLayoutManager(new LinearLayoutManager(mContext));
        rvStatis.setAdapter(carStatisAdapter);

    }

    //long类型时间格式化
    public static String dateToStrLong(java.util.Date dateDate) {
        // Same pattern as the one changeDateView uses, so custom and preset dates read alike; a
        // new formatter is built on each call, using the default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        String dateString = formatter.format(dateDate);
        return dateString;
    }

    //重置结束时间
    private void removeEndTime() {
        // A changed start invalidates the old end, so the end is blanked and must be picked again
        // before the next request is sent.
        currentEndTime = 0;
        tvEndTime.setText("选择结束时间");
        tvEndTime.setTextColor(Color.parseColor("#666666"));
    }

    //点击事件
    private void initEvent() {


        //选择结束时间
        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // startDate is blank before any custom start, after an invalid start pick, and
                // after any preset, because changeDateView clears it.
                if (StringUtils.isBlank(startDate)){
                    mToast.showMessage("请先选择开始时间");
                    return;
                }

                PickerViewUtil.getHMSPickerView(mContext,startRange,endRange,new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // The picker gives milliseconds, so dividing by 1000 matches the stored
                        // seconds; a result of 3 means the first value is strictly smaller, so the
                        // pick must lie before the present second.
                        if (getTimeCompareSizes(date.getTime()/1000,getThisTime()) == 3){

                            // Example: with a start of 1000 and an end pick of 1000, the
                            // comparison returns 2 and the pick is rejected; only an end strictly
                            // after the start is accepted and requested.
                            if (getTimeCompareSizes(currentStartTime,date.getTime()/1000) == 3){
                                currentEndTime = date.getTime()/1000;
                                endDate = dateToStrLong(date);
                                tvEndTime.setText(endDate);
                                tvEndTime.setTextColor(Color.parseColor("#333333"));

                                // The flag makes initStatis replace the shown rows instead of
                                // appending to them.
                                isChangeTime = true;
                                initStatis();
                            }else {
                                endDate = null;
                                mToast.showMessage("结束时间要大于开始时间");
                            }
                        }else {
                            endDate = null;
                            mToast.showMessage("不能超过当前时间");
                        }
                    }
                }).show();
            }
        });

        //选择开始时间
        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickerViewUtil.getHMSPickerView(mContext,startRange,endRange,new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Log.d("时间", "onTimeSelect: 选中时间" + date.getTime() + "当前时间" + getThisTime());
                        if (getTimeCompareSizes(date.getTime()/1000,getThisTime()) == 3){
                            // A valid start clears any earlier end; no request is sent until an
                            // end is picked.
                            removeEndTime();
                            currentStartTime = date.getTime()/1000;
                            startDate = dateToStrLong(date);
                            tvStartTime.setText(startDate);
                        }else {
                            // Clearing startDate blocks the end picker; currentStartTime keeps its
                            // previous value.
                            startDate = null;
                            mToast.showMessage("不能超过当前时间");
                        }
                    }
                }).show();



            }
        });


        //切换车辆
        tvSelectDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCarPickerView();
            }
        });

        //选择昨天
        tvLastYay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every preset first deselects all five buttons, so only the pressed one stays
                // highlighted.
                changeAllState();
                tvLastYay.setSelected(true);
                // Example: pressed at 15:00 on 1 March, the range runs from the end of February's
                // last day at 00:00:00 to 23:59:59 on that same day, because day 0 rolls back into
                // the previous month.
                currentStartTime = getLastTimeStart();
                currentEndTime = getLastTimeEnd();

                isChangeTime = true;
                initStatis();

                // Runs after the request starts, to show the preset range in both date fields and
                // to clear startDate and endDate, so a later end pick first asks for a new start.
                changeDateView();

            }
        });


        //选择这周
        tvThisWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                changeAllState();
                tvThisWeek.setSelected(true);
                currentStartTime = getThisWeekStart();
                // This week runs from Monday 00:00:00 up to the current second, not to Sunday's
                // end.
                currentEndTime = getThisTime();

                isChangeTime = true;
                initStatis();

                changeDateView();
            }
        });

        //选择上周
        tvLastWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                changeAllState();
                tvLastWeek.setSelected(true);
                // Both helpers treat Monday as the first day, so the range covers Monday to Sunday
                // of the previous week.
                currentStartTime = getLastWeekStart();
                currentEndTime = getLastWeekEnd();

                isChangeTime = true;
                initStatis();

                changeDateView();

            }
        });

        //选择这个月
        tvThisMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                changeAllState();
                tvThisMonth.setSelected(true);
                currentStartTime = getThisMonthStart();
                currentEndTime = getThisTime();

                isChangeTime = true;
                initStatis();

                changeDateView();
            }
        });

        //选择上个月
        tvLastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                changeAllState();
                tvLastMonth.setSelected(true);
                currentStartTime = getLastMonthStart();
                currentEndTime = getLastMonthEnd();

                isChangeTime = true;
                initStatis();

                changeDateView();
            }
        });

    }


    private Date getLastMonth(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, -9);
        return calendar.getTime();
    }


    private void changeDateView(){
        tvStartTime.setText(DateUtil.timestampToDate(currentStartTime,"yyyy年MM月dd日"));
        tvEndTime.setText(DateUtil.timestampToDate(currentEndTime,"yyyy年MM月dd日"));
        startDate = null;
        endDate = null;
    }

    private void changeAllState(){
        tvLastYay.setSelected(false);
        tvThisWeek.setSelected(false);
        tvLastWeek.setSelected(false);
        tvThisMonth.setSelected(false);
        tvLastMonth.setSelected(false);
    }

    //初始化数据
    private void initData() {

        // The first query uses the vehicle from the bundle, even before the vehicle list arrives.
        tvSelectDevice.setText(deviceName);
        currentImei = imeiNumber;
        currentDeviceName = deviceName;

        //初始化时间数据
        currentStartTime = getThisTimeStart();
        currentEndTime = getThisTime();

        // The lists are created here, before any callback can use them; carList stays null until a
        // non-empty vehicle list arrives.
        carStringList = new ArrayList<>();
        carStatisShowlList = new ArrayList<>();



        changeDateView();

        //请求车列表
        mDialog.showLoadingDialog();

        String account = UserPreferences.getUserInfo().getCkId();

        ApiCar.device(mContext, account, true, 1, 20,new ApiBase.ResponseMoldel<List<CarListModel.DataBean>>() {
            @Override
            public void onFailure(int errno, String strMsg) {

                mDialog.closeDialog();
                mDialog.showMsgDialog(null,strMsg);
            }

            @Override
            public void onSuccess(List<CarListModel.DataBean> resultSrt) {
                // With an empty list, no miles request is sent and the name picker stays empty.
                if (ArrayUtil.isEmpty(resultSrt)) {
                    mDialog.closeDialog();
                    return;
                }

                //请求当前车辆里程
                initStatis();
                //保存车列表数据
                carList = resultSrt;

                //车列表数组
                for (int i = 0; i < carList.size(); i++) {
                    // The names are added in carList order, which keeps the picker index valid for
                    // both lists.
                    carStringList.add(carList.get(i).getDeviceName());
                }
            }
        });
    }

    //请求里程
    private void initStatis() {


        // The loading dialog is closed in both callbacks.
        mDialog.showLoadingDialog();
        ApiCar.miles(mContext, currentImei, String.valueOf(currentStartTime), String.valueOf(currentEndTime), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int errno, String strMsg) {
                mDialog.closeDialog();

                mDialog.showMsgDialog(null,strMsg);
            }

            @Override
            public void onSuccess(String resultSrt) {
                mDialog.closeDialog();
                // Blank or unparseable responses are dropped with no message, and the screen keeps
                // its previous rows and total.
                if (StringUtils.isBlank(resultSrt)) {
                    return;
                }

                carStatisModel = stringToStatis(resultSrt);
                if (carStatisModel == null) {
                    return;
                }
                // A non-zero code is shown as a message built from the response's result text, and
                // the rows are left unchanged.
                if (carStatisModel.getCode() != 0) {
                    mDialog.showMsgDialog(null, carStatisModel.getResult());
                    return;
                }

                CarStatisShowModel carShow = new CarStatisShowModel();
                carShow.setDeviceName(currentDeviceName);
                carShow.setMiles(carStatisModel.getMiles());
                // The clear happens only after a successful parse, so a failed request keeps the
                // old rows on screen.
                if (isChangeTime)
                    carStatisShowlList.clear();

                carStatisShowlList.add(carShow);

                // Example: rows of 12.5 and 7.5 give a total of 20.0.
                sumMils = 0;
                for (int i = 0; i < carStatisShowlList.size(); i++) {
                    sumMils += carStatisShowlList.get(i).getMiles();
                }
                tvSumMils.setText(String.valueOf(sumMils));

                carStatisAdapter.setDataBeanList(carStatisShowlList);

            }
        });
    }

    private void showCarPickerView() {
        PickerViewUtil.showOptionsPickerView(mContext, carStringList,
                currentSelectIndexIncome, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Only the first column is used; the picker shows a single list of names.
                        currentSelectIndexIncome = options1;

                        String selectName = carStringList.get(currentSelectIndexIncome);

                        boolean isIn = false;

                        // Marks the pick as already shown when any current row has the same name.
                        for (int i = 0; i < carStatisShowlList.size(); i++) {

                            if (selectName.equals(carStatisShowlList.get(i).getDeviceName())){
                                isIn = true;
                            }
                        }

                        // Picking the current vehicle, or a name already in the rows, sends no
                        // request and leaves the label unchanged, though the stored index still
                        // moves to the pick.
                        if (!selectName.equals(currentDeviceName) && !isIn) {
                            choiceCar();
                        }

                    }
                });
    }

    private void choiceCar() {

        // The picker index reads carList directly, so it relies on the name list having been built
        // from this same carList.
        currentImei = carList.get(currentSelectIndexIncome).getImei();
        currentDeviceName = carList.get(currentSelectIndexIncome).getDeviceName();
        tvSelectDevice.setText(currentDeviceName);
        isChangeTime = true;
        initStatis();

    }

    private CarListModel stringToObject(String carList) {
        CarListModel model = null;
        try {
            Gson gson = new Gson();
            String carListString = carList.replace("\\", "");
            String carListSubString = "{" + carListString.substring(1, carListString.length() - 1) + "}";
            model = gson.fromJson(carListSubString, CarListModel.class);
        } catch (Exception e) {
        }
        return model;
    }

    /**
     * Removes every backslash, drops the first and last characters and wraps the rest in braces;
     * for example, (a) becomes {a} before Gson parses it as a CarStatisModel. Any exception,
     * including a substring error on a one-character input or a JSON syntax error, is swallowed
     * and yields null.
     */
    private CarStatisModel stringToStatis(String carStatis) {
        CarStatisModel model = null;
        try {
            Gson gson = new Gson();
            String carListString = carStatis.replace("\\", "");
            String carListSubString = "{" + carListString.substring(1, carListString.length() - 1) + "}";
            model = gson.fromJson(carListSubString, CarStatisModel.class);
        } catch (Exception e) {

        }
        return model;
    }


    //获取这周开始时间戳
    public static int getThisWeekStart(){
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Example: on Sunday the 14th, the time becomes 00:00:00 that day, and the Monday-first
        // week moves it back to Monday the 8th.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE),00,00, 00);
        // The week is taken to start on Monday whatever the default locale, so the Monday chosen
        // is never after today. Milliseconds are not cleared here, but the division by 1000 drops
        // them.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        long todayStart = calendar.getTimeInMillis()/1000;
        return (int)todayStart;
    }

    //获取今天开始时间戳
    public static int getThisTimeStart(){
        // Midnight today in the default time zone, milliseconds cleared; the division gives whole
        // seconds, cast to int.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);//时
        calendar.set(Calendar.SECOND, 0);//秒
        calendar.set(Calendar.MINUTE, 0);//分
        calendar.set(Calendar.MILLISECOND, 0);//毫秒

        long todayStart = calendar.getTimeInMillis()/1000;
        return (int)todayStart;

    }

    //获取这个月开始时间戳
    public static int getThisMonthStart(){
        Calendar calendar = Calendar.getInstance();
        // The time is reset to 00:00:00 and then the day is set to 1, giving the first of the
        // current month; the leftover milliseconds are dropped by the division.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE),00,00, 00);
        calendar.set(Calendar.DATE,calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        long todayStart = calendar.getTimeInMillis()/1000;
        return (int)todayStart;
    }

    //获取此刻时间时间戳
    public static int getThisTime(){
        // The current instant in whole seconds; it is the upper bound for the custom picks and for
        // the "this week" and "this month" presets.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        long todayStart = calendar.getTimeInMillis()/1000;
        return (int)todayStart;
    }

    //获取昨天开始时间戳
    public static int getLastTimeStart(){
        Calendar calendar = Calendar.getInstance();
        // Subtracting one from the day relies on Calendar's lenient rollover; on 1 January this
        // gives 31 December of the previous year at 00:00:00.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE)-1,00,00, 00);
        long todayStart = calendar.getTimeInMillis()/1000;
        return (int)todayStart;
    }

    //获取昨天结束时间戳
    public static int getLastTimeEnd(){
        Calendar calendar = Calendar.getInstance();
        // Same rollover as getLastTimeStart, but at 23:59:59; the leftover milliseconds are
        // dropped by the division.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE)-1,23, 59, 59);
        long todayStart = calendar.getTimeInMillis()/1000;
        return (int)todayStart;
    }

    //获取上个月开始时间戳
    public static int getLastMonthStart(){
        // A month of -1 rolls into the previous year; in January this gives 1 December of the year
        // before, at 00:00:00.
        Calendar calendar = Calendar.getInstance();
        // 先定位到上月1日，避免本月日期大于上月天数时跳回本月
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)-1,
                1,00,00, 00);
        // The day is already 1, so this keeps it at the first of the previous month.
        calendar.set(Calendar.DATE,calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        long todayStart = calendar.getTimeInMillis()/1000;
        return (int)todayStart;
    }
    //获取上个月结束时间戳
    public static int getLastMonthEnd(){
        Calendar calendar = Calendar.getInstance();
        // 先定位到上月1日，避免本月日期大于上月天数时跳回本月
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)-1,
                1,23,59, 59);
        // The maximum is taken from the previous month set just above; for example, in March of a
        // leap year the result is 29 February at 23:59:59.
        calendar.set(Calendar.DATE,calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        long todayStart = calendar.getTimeInMillis()/1000;
        return (int)todayStart;
    }

    //获取上周开始时间戳
    public static int getLastWeekStart(){
        Calendar calendar = Calendar.getInstance();
        // A Monday-first week makes the Sunday of any week fall after its own Monday, which
        // matches the Sunday that getLastWeekEnd returns.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND,0);
        // Going back 7 days and then moving to that week's Monday gives the previous week's start;
        // for example, from Wednesday the 10th to Wednesday the 3rd, then Monday the 1st.
        // Milliseconds are not cleared, but the division drops them.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY );
        long todayStart = calendar.getTimeInMillis()/1000;
        return (int)todayStart;
    }

    //获取上周结束时间戳
    public static int getLastWeekEnd(){
        Calendar today = Calendar.getInstance(); // 当前年月日
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so the offset is 1 − day on Monday to
        // Saturday and −7 on Sunday. Either way the result is the latest Sunday strictly before
        // today; for example, Wednesday (4) gives −3.
        int btmp = today.get(Calendar.DAY_OF_WEEK) - 1;
        int days = 0;
        if (today.get(Calendar.DAY_OF_WEEK) == 1) {
            days = 7 - (today.get(Calendar.DAY_OF_WEEK) + 7 - 1) - 7;
        } else {
            days = 7 - btmp - 7;
        }
        today.add(Calendar.DAY_OF_MONTH, days);
        today.set(Calendar.SECOND, today.getActualMaximum(Calendar.SECOND)); // 秒

        today.set(Calendar.MINUTE, today.getActualMaximum(Calendar.MINUTE)); // 分钟

        // HOUR is set first and then HOUR_OF_DAY to 23, which is the later set and decides the
        // hour, so the end is Sunday at 23:59:59.
        today.set(Calendar.HOUR, today.getActualMaximum(Calendar.HOUR)); // 小时

        today.set(Calendar.HOUR_OF_DAY, today.getActualMaximum(Calendar.HOUR_OF_DAY));// 24小时

        long todayStart = today.getTimeInMillis()/1000;
        return (int)todayStart;
    }

    /**
     * 比较两个时间戳的大小
     * @param margin1
     * @param margin2
     * @return int margin2小于margin1返回1，相等返回2，大于返回3
     */
    private int getTimeCompareSizes(long margin1,long margin2) {

        if (margin2 < margin1)              return 1;
        if (margin2 == margin1)           return 2;
        if (margin2 > margin1)              return 3;

        // Any two longs match one of the three branches above, so 0 is never returned.
        return 0;

    }

    /**
     * @return 界面布局ID
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_statis_map;
    }
}
