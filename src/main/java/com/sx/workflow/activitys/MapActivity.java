/*
 * Shows one vehicle, identified by the IMEI and name passed in the launching intent, on an AMap
 * map with a bottom sheet of status details below it. While the screen is resumed, a Handler
 * runnable polls the status endpoint every ten minutes. Each successful status reply fills the
 * sheet and then starts a location request, whose reply moves a single car marker and the camera.
 * Both replies arrive as escaped strings that are rebuilt into JSON before Gson parses them. The
 * map view's lifecycle calls are forwarded from the activity's own, and the sheet's buttons open
 * the playback and statistics screens for the same vehicle.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.framework.utils.StringUtils;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiCar;
import com.sx.workflow.model.CarLocationModel;
import com.sx.workflow.model.CarStatusModel;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 描述：首页地图页面
 */

public class MapActivity extends BaseActivity {

    /**
     * Controls the sheet wrapping both detail panels; its collapsed height is derived from those
     * panels in initView.
     */
    private BottomSheetBehavior behavior;
    private RelativeLayout rlContentOne;
    private LinearLayout llContentTwo;
    /**
     * 车辆静止行驶离线状态图标
     */
    private ImageView imState;
    private TextView tvName;
    private TextView tvState;
    private TextView tvType;
    private TextView tvAcc;
    private TextView tvLocationTime;
    private TextView tvRequestTime;
    private TextView tvAddress;
    private TextView tvImei;

    private ImageView imLocation;
    private ImageView imToBig;
    private ImageView imToSmall;
    private ImageView imFinish;

    /**
     * 车辆imei号
     */
    private String imeiNumber;
    /**
     * 车辆名称
     */
    private String deviceName;

    private LinearLayout llRePlay;
    private LinearLayout llData;
    /**
     * First entry of the latest status reply, replaced on every successful poll.
     */
    private CarStatusModel.DataBean currentCarStatusModel;
    private Gson gson;
    /**
     * Last parsed location reply, overwritten by each location response.
     */
    private CarLocationModel carLocationModel;

    private AMap aMap;
    private TextureMapView mMapView;
    /**
     * The one car marker on the map, kept so the previous marker can be removed before a new one
     * is added.
     */
    private Marker carMarker;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Both extras are used as the request key and passed unchanged to the playback and
        // statistics screens; a missing key leaves them null.
        imeiNumber = extras.getString("imeiNumber");
        deviceName = extras.getString("deviceName");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_map;
    }

    @Override
    protected void initViewsAndEvents() {
        // Created once and shared by both string-to-object parsers.
        gson = new Gson();
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        tvName = $(R.id.tvName);
        tvState = $(R.id.tvState);
        imState = $(R.id.imState);
        tvType = $(R.id.tvType);
        tvAcc = $(R.id.tvAcc);
        tvAddress = $(R.id.tvAddress);
        tvRequestTime = $(R.id.tvRequestTime);
        tvLocationTime = $(R.id.tvLocationTime);
        tvImei = $(R.id.tvImei);
        imFinish = $(R.id.imFinish);
        // Needs imFinish bound on the line above, since this replaces that view's layout params.
        setImPlace();
        imToBig = $(R.id.imToBig);
        imToSmall = $(R.id.imToSmall);
        imLocation = $(R.id.imLocation);
        rlContentOne = $(R.id.rlContentOne);
        llContentTwo = $(R.id.llContentTwo);
        llRePlay = $(R.id.llRePlay);
        llData = $(R.id.llData);
        // measure(0, 0) passes unspecified specs, so each panel reports its natural height before
        // layout; the peek height below depends on those values.
        rlContentOne.measure(0, 0);
        llContentTwo.measure(0, 0);
        View bottomSheet = findViewById(R.id.scroll);
        behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Collapsed height is both panels plus the converted 49dp; for example, panels measuring
        // 120px and 80px give 200px plus that margin.
        behavior.setPeekHeight(rlContentOne.getMeasuredHeight() + llContentTwo.getMeasuredHeight() + DensityUtil.dip2px(mContext, 49));
        mMapView = $(R.id.map);
        // The texture map view must receive onCreate before getMap is used; the lifecycle
        // overrides below forward the rest.
        mMapView.onCreate(savedInstanceState);
        initMap();
    }

    private void initMap() {
        // The guard keeps the first map instance if initMap is ever called again.
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
    }

    private void setImPlace() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Top margin is the status bar height plus 10dp, so the close button sits below the status
        // bar rather than under it.
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(mContext) + DensityUtil.dip2px(mContext, 10), 0, 0);
        imFinish.setLayoutParams(params);
    }

    private void initEvent() {
        llRePlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PlayBackMapActivity.class);
                intent.putExtra("imeiNumber", imeiNumber);
                intent.putExtra("deviceName", deviceName);
                startActivity(intent);
            }
        });

        llData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, StatisMapActivity.class);
                intent.putExtra("imeiNumber", imeiNumber);
                intent.putExtra("deviceName", deviceName);
                startActivity(intent);
            }
        });

        imFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        imToBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zooms in one level around the current camera centre; for example, zoom 15
                // becomes 16 and the target stays put. Requires aMap from initMap.
                float zoom = aMap.getCameraPosition().zoom;
                LatLng target = aMap.getCameraPosition().target;
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(target, zoom + 1));
            }
        });

        imToSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float zoom = aMap.getCameraPosition().zoom;
                LatLng target = aMap.getCameraPosition().target;
                // Same as zoom-in but one level out; for example, zoom 15 becomes 14.
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(target, zoom - 1));
            }
        });
        imLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs a status refresh right away; the runnable then also schedules its own next
                // run ten minutes later.
                handler.post(runnable);
            }
        });
    }

    private void initData() {
        // Fills the static header from the extras; the live fields wait for the first status
        // reply.
        tvImei.setText("IMEI:" + imeiNumber);
        tvName.setText(deviceName);
    }

    /**
     * 首页定位 10分钟查询一次车辆状态
     */
    private Handler handler = new Handler();

    /**
     * Polls, then reschedules itself: 10 * 60 * 1000 = 600000 ms, or ten minutes. onResume starts
     * the chain and onPause drops pending runs, so polling only happens while the screen is
     * visible.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            initCarStatus();
            handler.postDelayed(this, 10 * 60 * 1000);
        }
    };


    private void initCarStatus() {
        ApiCar.status(mContext, imeiNumber, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String response) {
                // Blank replies, and replies with no data entry, are ignored and leave the last
                // shown values in place.
                if (StringUtils.isBlank(response)) {
                    return;
                }
                CarStatusModel carStatusModel = statusStringToObject(response);
                if (carStatusModel == null || carStatusModel.getData() == null || carStatusModel.getData().isEmpty()) {
                    return;
                }
                // Only the first entry of the data list is used.
                currentCarStatusModel = carStatusModel.getData().get(0);
                // The location request starts with the status just received, so the marker icon
                // matches the status text.
                initLocation(currentCarStatusModel.getStatus());
                tvState.setText(currentCarStatusModel.getStatus() + "(" + currentCarStatusModel.getStatusTimeDesc() + ")");
                // "静止" and "行驶" each get their own text color and indicator drawable; any other
                // status falls to the last branch with the offline drawable.
                if (currentCarStatusModel.getStatus().equals("静止")) {
                    tvState.setTextColor(Color.parseColor("#FF0000"));
                    imState.setImageResource(R.drawable.shape_circle_state_online_false);
                } else if (currentCarStatusModel.getStatus().equals("行驶")) {
                    tvState.setTextColor(Color.parseColor("#0FD41F"));
                    imState.setImageResource(R.drawable.shape_circle_state_online_true);
                } else {
                    tvState.setTextColor(Color.parseColor("#C8C8C8"));
                    imState.setImageResource(R.drawable.shape_circle_state_offline);
                }
                tvType.setText(currentCarStatusModel.getPositionType());
                tvAcc.setText(currentCarStatusModel.isAccStatus() ? "开启" : "关闭");
                // Both time fields are formatted from the same GPS timestamp.
                tvLocationTime.setText(timeStamp2Date(currentCarStatusModel.getGpsTime()));
                tvRequestTime.setText(timeStamp2Date(currentCarStatusModel.getGpsTime()));
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Treats the input as Unix seconds and formats it in the device's default time zone; for
     * example, 86400 becomes 86400000 ms, which is 1970-01-02 00:00:00 in UTC.
     */
    public static String timeStamp2Date(long seconds) {
        String format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(seconds * 1000L));
    }

    /**
     * Fetches the vehicle's position and redraws its marker; status only picks the icon and must
     * be non-null, since equals is called on it.
     */
    private void initLocation(final String status) {
        ApiCar.location(mContext, imeiNumber, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String response) {
                if (StringUtils.isBlank(response)) {
                    return;
                }
                carLocationModel = locationStringToObject(response);
                tvAddress.setText(carLocationModel.getAddress());
                LatLng latLng = new LatLng(carLocationModel.getLat(), carLocationModel.getLng());
                final MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                markerOptions.draggable(false);
                // The icon follows the same three-way split as the status text: the first two
                // statuses get their own car drawable, and anything else gets the offline one.
                if (status.equals("静止")) {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                            MapActivity.this.getResources(), R.drawable.ic_car_online_false)));
                } else if (status.equals("行驶")) {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                            MapActivity.this.getResources(), R.drawable.ic_car_online_true)));
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                            MapActivity.this.getResources(), R.drawable.ic_car_offlin)));
                }
                // Removing the previous marker keeps exactly one car marker on the map across
                // polls.
                if (carMarker != null) {
                    carMarker.remove();
                }
                carMarker = aMap.addMarker(markerOptions);
                // Centres on the car at zoom level 16 with a 1000 ms animation on every successful
                // reply, replacing any manual pan or zoom.
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16), 1000, null);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Undoes the escaping by removing every backslash, dropping the first and last characters, and
     * wrapping the rest in braces. For example, "\"data\":[]" becomes ""data":[]", then "data":[],
     * then {"data":[]}. Input must be at least two characters long for the substring step.
     */
    private CarStatusModel statusStringToObject(String json) {
        String format = json.replace("\\", "");
        String format1 = format.substring(1, format.length() - 1);
        format1 = "{" + format1 + "}";
        CarStatusModel carStatusModel = gson.fromJson(format1, CarStatusModel.class);
        return carStatusModel;
    }

    /**
     * Same unescape-and-wrap steps as statusStringToObject, read into a location model.
     */
    private CarLocationModel locationStringToObject(String json) {
        String format = json.replace("\\", "");
        String format1 = format.substring(1, format.length() - 1);
        format1 = "{" + format1 + "}";
        CarLocationModel carLocationModel = gson.fromJson(format1, CarLocationModel.class);
        return carLocationModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view resumes with the activity, then the first poll runs immediately.
        mMapView.onResume();
        handler.post(runnable);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dropping pending runs stops polling while the screen is hidden.
        handler.removeCallbacks(runnable);
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view keep its own state across recreation; its onCreate in initView reads
        // it back.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map view's resources along with the activity.
        mMapView.onDestroy();
    }
}
