/*
 * Replays one device's historical track on an AMap map. The user picks a start day and then an end
 * day. A valid end day runs clearData and then initData, which fetches the history for that range,
 * turns it into LatLng points, draws a polyline and builds a SmoothMoveMarker. The play button and
 * the name text both move a shared status field through its states, while the marker's move
 * callback advances the seek bar and counts the time label down. The activity forwards its
 * lifecycle callbacks to the MapView.
 */
package com.sx.workflow.activitys;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.PickerViewUtil;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.framework.utils.StringUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiCar;
import com.sx.workflow.model.CarHistoryModel;
import com.sx.workflow.ui.widget.MyProgressBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 历史轨迹回放页面
 */
public class PlayBackMapActivity extends BaseActivity {

    private TextView tvStartTime;
    private TextView tvEndTime;
    private TextView tvTime;
    private ImageView imPlay;
    private ImageView imToBig;
    private ImageView imToSmall;

    private MyProgressBar seekbar;
    private RelativeLayout rlTitle;
    private ImageView imFinish;

    private TextView tvName;
    private TextView tvImei;

    private MapView mMapView;        //地图
    private AMap aMap;               //地图控件
    /**
     * Null until the first successful history load, and both play handlers return early while it
     * is null; a new instance is created on each load.
     */
    private SmoothMoveMarker moveMarker;


    private Calendar startRange;   //开始时间限定
    private Calendar endRange;     //结束时间限定
    /**
     * Day-level text in the yyyy年MM月dd日 pattern from dateToStrLong; set back to null when a picked
     * day is rejected, and the end picker refuses to open while it is blank.
     */
    private String startDate;      //开始时间
    private String endDate;        //结束时间

    /**
     * Seconds since the epoch from dateToStamp, including the picked time of day; both stamps are
     * sent as strings to ApiCar.history.
     */
    private long startStamp;       //开始时间戳
    private long endStamp;         //结束时间戳


    //记录播放流程
    private int mMarkerStatus = 0;
    /**
     * clearData always runs before a marker is built and sets FINISH_STATUS, so the first press
     * after a load takes the restart branch.
     */
    private static final int START_STATUS = 0;
    private static final int MOVE_STATUS = 1;
    private static final int PAUSE_STATUS = 2;
    private static final int FINISH_STATUS = 3;

    //记录进度条
    private int progressIndex = 0;  //进度条的进度标识

    /**
     * Filled by parseData in response order and shared by the polyline, the camera move and the
     * marker.
     */
    private List<LatLng> points;

    private String imeiNumber;

    private String deviceName;


    private CarHistoryModel carHistoryModel;

    private int currentSec = 0;   //当前时间值,秒
    private int totalSec;         //总时长，秒
    /**
     * totalSec = points * unit / 1000, so with 1000 each point lasts one second: 120 points give
     * 120 s.
     */
    private int unit = 1000;      //单位（秒），值越大，停留时间越长，速度越慢

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getString returns null for a missing key, so the labels below may show "null".
        imeiNumber = extras.getString("imeiNumber");
        deviceName = extras.getString("deviceName");
    }

    @Override
    protected void initViewsAndEvents() {
        // The ranges are set before initEvent because both pickers read them; startRange is fixed
        // at the start of 2010 and endRange holds the creation time.
        points = new ArrayList<>();
        //定义时间限定
        startRange = Calendar.getInstance();
        endRange = Calendar.getInstance();

        // Calendar months are zero-based, so 0 is January.
        startRange.set(2010, 0, 1);

        endRange.getTime();


        // initView must run before the setText calls below, which need the bound views.
        initView();

        initEvent();


        tvName.setText(deviceName);
        tvImei.setText("IMEI:" + imeiNumber);
    }

    private void initView() {
        tvStartTime = (TextView) $(R.id.tvStartTime);
        tvEndTime = (TextView) $(R.id.tvEndTime);
        tvTime = (TextView) $(R.id.tvTime);
        imPlay = (ImageView) $(R.id.imPlay);
        imToBig = (ImageView) $(R.id.imToBig);
        imToSmall = (ImageView) $(R.id.imToSmall);
        seekbar = (MyProgressBar) $(R.id.seekbar);
        rlTitle = (RelativeLayout) $(R.id.rlTitle);
        tvName = (TextView) $(R.id.tvName);
        tvImei = (TextView) $(R.id.tvImei);
        imFinish = (ImageView) $(R.id.imFinish);

        // Called after rlTitle is bound because it replaces that view's layout params.
        setTitlePlace();

        mMapView = (MapView) $(R.id.map);
        // 在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mMapView.onCreate(savedInstanceState);

        // Runs after the MapView is bound and given onCreate, since it reads the map from that
        // view.
        initMap();

    }

    private void initData() {
        mDialog.showLoadingDialog();

        // Requests points between startStamp and endStamp; the literal flag strings are passed
        // through unchanged.
        ApiCar.history(mContext, imeiNumber, String.valueOf(startStamp), String.valueOf(endStamp), "gcj02", "0", "1", "0", new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int code, String msg) {
                mDialog.closeDialog();
                mDialog.showMsgDialog(null, msg);
            }

            @Override
            public void onSuccess(String response) {
                //解析数据

                mDialog.closeDialog();
                // The dialog is closed first, so a null parse simply ends the load, and a nonzero
                // code shows the result text instead of drawing.
                carHistoryModel = historyStringToObject(response);
                if (carHistoryModel == null) {
                    return;
                }
                if (carHistoryModel.getCode() != 0) {
                    mDialog.showMsgDialog(null, carHistoryModel.getResult());
                    return;
                }
                Log.d("数量", "onSuccess: " + carHistoryModel.getData().size());
                // parseData must come first because initMoveMarker reads the points list it fills.
                parseData();
                initMoveMarker();
            }
        });
    }

    /**
     * 解析历史轨迹数据
     */
    private void parseData() {
        // Cleared first so a new range replaces the previous track instead of appending; lat and
        // lng arrive as strings, and a non-numeric one makes Double.valueOf throw.
        points.clear();
        List<CarHistoryModel.DataBean> list = carHistoryModel.getData();
        for (int i = 0; i < list.size(); i++) {
            CarHistoryModel.DataBean dataBean = list.get(i);
            LatLng latLng = new LatLng(Double.valueOf(dataBean.getLat()), Double.valueOf(dataBean.getLng()));
            points.add(latLng);

        }
    }

    /**
     * 转换JSON字符串为对象
     * 实体对象
     */
    private CarHistoryModel historyStringToObject(String jsonString) {
        // The body arrives as an escaped string: every backslash is removed, the first and last
        // characters are dropped and braces are added, so "\"code\":0" becomes {"code":0}; input
        // shorter than two characters makes substring throw.
        Gson gson = new Gson();

        //去除字符串中的特殊字符
        jsonString = jsonString.replace("\\", "");
        //去除外面的双引号
        jsonString = jsonString.substring(1, jsonString.length() - 1);
        jsonString = "{" + jsonString + "}";


        CarHistoryModel carHistoryModel = gson.fromJson(jsonString, CarHistoryModel.class);

        return carHistoryModel;
    }


    /**
     * 初始化有轨迹的回放位置
     */
    private void initMoveMarker() {

        //按照数据平均，计算出时间
        totalSec = (points.size() * unit) / 1000;
        // The label counts down, so it starts at the full duration.
        currentSec = totalSec;
        // The seek bar max is in seconds, and progress moves one step per move callback.
        seekbar.setMax(totalSec);
        tvTime.setText(second2Time(totalSec));


        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        for (int i = 0; i < points.size(); i++) {
            boundsBuilder.include(points.get(i));
        }
        LatLngBounds bounds = boundsBuilder.build();

        // The guard skips the camera move for an empty track; otherwise the camera centres on the
        // first point at zoom 16 over 1000 ms.
        if (points.size() > 0)
        aMap.animateCamera( CameraUpdateFactory.newLatLngZoom(points.get(0),16), 1000, null);

        addPolylineInPlayGround();

        // clearData detached the previous marker's listener, so only this instance updates the
        // views.
        moveMarker = new SmoothMoveMarker(aMap);
        // 设置滑动的图标
        moveMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.ic_car_online_true));


        // 设置移动的点
        moveMarker.setPoints(points);
        // 设置移动的总时间 单位秒
        moveMarker.setTotalDuration(totalSec);

        // 设置移动的监听事件
        moveMarker.setMoveListener(
                new SmoothMoveMarker.MoveListener() {
                    @Override
                    public void move(final double distance) {
                        // View updates are posted through runOnUiThread, so they reach the main
                        // thread whatever thread calls move.
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                // Post-increment sets the current index and then advances it, so
                                // the first callback shows 0; with totalSec 120, five callbacks
                                // leave the label at 00:01:55.
                                seekbar.setProgress(progressIndex++);
                                currentSec--;
                                Log.d("进度", "move: 进度" + currentSec + "总进度" + totalSec);

                                tvTime.setText(second2Time(currentSec));

                                //到达终点？
                                if (distance == 0) {
                                    // A remaining distance of 0 counts as the end: progress and
                                    // time are reset and the pause icon is shown, so the next
                                    // imPlay press goes to the FINISH branch.
                                    mMarkerStatus = FINISH_STATUS;
                                    progressIndex = 0;
                                    currentSec = 0;
                                    tvTime.setText(second2Time(currentSec));
                                    seekbar.setProgress(progressIndex);
                                    imPlay.setImageResource(R.drawable.ic_map_pause);
                                }
                            }
                        });
                    }
                });

    }

    /**
     * 绘制轨迹线
     */
    private void addPolylineInPlayGround() {
        // One gradient line, 16 px wide, through every point in order.
        PolylineOptions options = new PolylineOptions().color(Color.parseColor("#71B8EE")).addAll(points).useGradient(true)
                .width(16.0F);
        aMap.addPolyline(options);
    }

    /**
     * Keeps only the day, so comparisons through getTimeCompareSizes work per calendar day, in the
     * default time zone.
     */
    public static String dateToStrLong(java.util.Date dateDate) {
        //SimpleDateFormat格式自己定义
        SimpleDateFormat sdfDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        //format()方法将java.util.Date格式用sdfDateFormat定义的格式转换输出
        String dateString = sdfDateFormat.format(dateDate);
        return dateString;
    }

    public static long dateToStamp(java.util.Date date) {
        // Integer division truncates milliseconds, so 1500 ms becomes 1.
        long timestamp = date.getTime() / 1000;
        return timestamp;
    }

    //Date --String
    public String getString(Date date) {
        // Same day-only pattern as dateToStrLong.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);
    }

    private void initEvent() {
        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is limited to startRange and endRange.
                PickerViewUtil.getHMSPickerView(mContext, startRange, endRange, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        startDate = dateToStrLong(date);
                        Log.d("时间", "onTimeSelect: 选择时间" + startDate + "当前时间" + getCurrentTime()
                                + "结果" + getTimeCompareSizes(startDate, getCurrentTime()));
                        // A start day before today returns 3 and today itself returns 2; both
                        // are accepted.
                        if (getTimeCompareSizes(startDate, getCurrentTime()) >= 2) {
                            //已选择，则强行清空他
                            removeEndTime();
                            // Clearing the end first means a new range is loaded only after the
                            // user picks an end again.
                            startStamp = dateToStamp(date);
                            tvStartTime.setText(startDate);
                            tvStartTime.setTextColor(Color.parseColor("#333333"));
                        } else {
                            startDate = null;
                            mToast.showMessage("不能超过当前时间");
                        }
                    }
                }).show();
            }
        });
        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no start day, the end picker is never shown.
                if (StringUtils.isBlank(startDate)) {
                    mToast.showMessage("请先选择开始时间");
                    return;
                } else {
                    PickerViewUtil.getHMSPickerView(mContext, startRange, endRange, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            endDate = dateToStrLong(date);
                            // The day check accepts any end day up to today, as for the start.
                            if (getTimeCompareSizes(endDate, getCurrentTime()) >= 2) {
                                //先判断是否符合条件
                                if (startStamp < dateToStamp(date)) {
                                    endStamp = dateToStamp(date);
                                    tvEndTime.setText(endDate);
                                    tvEndTime.setTextColor(Color.parseColor("#333333"));
                                    // Old overlays and the listener are removed before initData
                                    // builds the new track.
                                    clearData();
                                    initData();
                                } else {
                                    endDate = null;
                                    mToast.showMessage("结束时间要大于开始时间");
                                }
                            } else {
                                endDate = null;
                                mToast.showMessage("不能超过当前时间");
                            }
                        }
                    }).show();
                }

            }
        });

        //播放/暂停
        imPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断时间是否选择，没选不播放

                if (StringUtils.isBlank(endDate)) {
                    return;
                }
                // Without an end day or a built marker there is nothing to play.
                if ( moveMarker == null ) return;


                // MOVE pauses, PAUSE resumes and FINISH restarts; the play icon is shown while
                // moving and the pause icon otherwise.
                if (mMarkerStatus == START_STATUS) {
                    moveMarker.startSmoothMove();
                    mMarkerStatus = MOVE_STATUS;
                    imPlay.setImageResource(R.drawable.ic_map_play);
                } else if (mMarkerStatus == MOVE_STATUS) {
                    moveMarker.stopMove();
                    mMarkerStatus = PAUSE_STATUS;
                    imPlay.setImageResource(R.drawable.ic_map_pause);
                } else if (mMarkerStatus == PAUSE_STATUS) {
                    moveMarker.startSmoothMove();
                    mMarkerStatus = MOVE_STATUS;
                    imPlay.setImageResource(R.drawable.ic_map_play);
                } else if (mMarkerStatus == FINISH_STATUS) {
                    //到达终点了
                    currentSec = totalSec;
                    // Only the countdown is reset here; progressIndex was already zeroed by the
                    // finish callback or clearData.
                    tvTime.setText(second2Time(totalSec));
                    moveMarker.setPosition(new LatLng(39.97617053371078, 116.3499049793749));
                    moveMarker.setPoints(points);
                    moveMarker.startSmoothMove();
                    mMarkerStatus = MOVE_STATUS;
                    imPlay.setImageResource(R.drawable.ic_map_play);
                }

            }
        });


        // The same transitions as imPlay without the endDate check; the label replaces the device
        // name with the state text.
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( moveMarker == null ) return;

                if (mMarkerStatus == START_STATUS) {
                    moveMarker.startSmoothMove();
                    mMarkerStatus = MOVE_STATUS;
                    tvName.setText("暂停");
                } else if (mMarkerStatus == MOVE_STATUS) {
                    moveMarker.stopMove();
                    mMarkerStatus = PAUSE_STATUS;
                    tvName.setText("继续");
                } else if (mMarkerStatus == PAUSE_STATUS) {
                    moveMarker.startSmoothMove();
                    mMarkerStatus = MOVE_STATUS;
                    tvName.setText("暂停");
                } else if (mMarkerStatus == FINISH_STATUS) {
                    moveMarker.setPosition(new LatLng(39.97617053371078, 116.3499049793749));
                    moveMarker.setPoints(points);
                    moveMarker.startSmoothMove();
                    mMarkerStatus = MOVE_STATUS;
                    tvName.setText("暂停");
                }
            }
        });

        imFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The MapView is released in onDestroy.
                finish();
            }
        });


        imToBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zooms one level in around the current camera centre.
                float zoom = aMap.getCameraPosition().zoom;
                LatLng latLng = aMap.getCameraPosition().target;
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom + 1));
            }
        });
        imToSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zooms one level out around the current camera centre.
                float zoom = aMap.getCameraPosition().zoom;
                LatLng latLng = aMap.getCameraPosition().target;
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom - 1));
            }
        });

    }

    /**
     * 清空时间
     */
    private void removeEndTime() {
        // With endDate null, imPlay ignores presses until a new end is chosen.
        endDate = null;
        tvEndTime.setText("选择结束时间");
        tvEndTime.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * 当时间发生改变，那么就要清空一些数据
     */
    private void clearData() {
        // Removes the polyline and marker overlays from the map.
        aMap.clear();
        //清空完就没有了回调，要置为空
        if ( moveMarker != null) {
            // Detached so callbacks from the old marker stop updating the seek bar and labels.
            moveMarker.setMoveListener(null);
        }

        //刷新状态
        mMarkerStatus = FINISH_STATUS;
        progressIndex = 0;

        //刷新组件
        seekbar.setProgress(0);
        // The pause icon matches the finish state set above.
        imPlay.setImageResource(R.drawable.ic_map_pause);
    }


    /**
     *  //传入秒
     * @param second 格式为三字段：00:00:00
     */
    public static String second2Time(int second) {
        // Splits seconds into zero-padded hours, minutes and seconds: 3725 gives 01:02:05, 3600
        // gives 01:00:00 and 59 gives 00:00:59; hours above 99 print in full, as in 100:00:00.
        int hour = 0;
        int minute = 0;

        if (second >= 3600) {
            //大于一小时
            hour = second / 3600;
            second = second % 3600;

            if (second != 0) {
                if (second >= 60) {
                    minute = second / 60;
                    second = second % 60;

                    if (second == 0) {
                        second = 0;
                    }

                } else {
                    minute = 0;
                }

            }else{
                second =0;
                minute = 0;
            }
        } else {
            //小于1小时
            hour = 0;
            minute = second / 60;
            second = second % 60;

            if (second == 0) {
                second = 0;
            }

        }


        return (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
    }


    /**
     * 比较两个时间大小
     *
     * @param s -String
     * @param e --String
     * @return 1-->s > e
     * 2-->s = e
     * 3-->s < e
     * 0-->解析失败
     */
    private int getTimeCompareSizes(String s, String e) {
        // 0 stays as the result when parsing fails, and callers treat it as a rejection.
        int state = 0;
        // Both strings use the day pattern, so each parses to midnight and equality means the same
        // calendar day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        try {
            Date c1 = sdf.parse(s);
            Date c2 = sdf.parse(e);
            if (c2.getTime() < c1.getTime()) {
                //s > e
                state = 1;
            } else if (c2.getTime() == c1.getTime()) {
                //s = e
                state = 2;
            } else if (c2.getTime() > c1.getTime()) {
                //s < e
                state = 3;
            }
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return state;
    }

    /**
     * 获取当前时间的前一个月
     */
    private Date getLastMonth() {
        // Calendar clamps the day when the earlier month is shorter, so 31 March gives the last
        // day of February.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, -1);
        return c.getTime();
    }

    /**
     * 获取当前年月日 String
     */
    private String getCurrentTime() {
        // Today's day in the same pattern used for picked days, so comparisons ignore the time of
        // day.
        Date currentTime = new Date();
        SimpleDateFormat mdateFormat = new SimpleDateFormat("yyyy年MM月dd日");

        return mdateFormat.format(currentTime);
    }

    /**
     * 显示地图
     */
    private void initMap() {
        // The map is fetched once, and later calls keep the same instance.
        if (aMap == null) {
            aMap = mMapView.getMap();
        }

    }


    /**
     * 设置标题栏
     */
    private void setTitlePlace() {
        //获取状态栏高度
        int statusHeight = StatusBarUtil.getStatusBarHeight(mContext);
        // The new params set match-parent width and wrap-content height with a top margin equal to
        // the status bar height, replacing any params from the layout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, statusHeight, 0, 0);
        rlTitle.setLayoutParams(layoutParams);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // The MapView needs each lifecycle call forwarded to manage its own state.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map keep its state alongside the activity's.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }


    @Override
    protected int getContentViewLayoutID() {
        // The layout must contain every id bound in initView, including map.
        return R.layout.activity_play_back_map;
    }
}
