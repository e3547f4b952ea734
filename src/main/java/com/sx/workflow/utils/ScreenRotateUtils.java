/*
 * Turns accelerometer readings into a screen angle and forwards it to one listener, using a single
 * instance shared across screens. A caller gets the instance, sets a listener, and calls start to
 * register for readings and stop to release them. setOpenSensor pauses reporting without
 * unregistering.
 */
package com.sx.workflow.utils;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 由重力感应得出屏幕方向（0~359 度，竖直为 0），报给 OrientationChangeListener，供视频自动全屏/退出全屏。
 */
public class ScreenRotateUtils implements SensorEventListener {

    private static ScreenRotateUtils instance;
    /**
     * 最近一次的 x 轴重力分量：大于 0 向左横屏，小于 0 向右横屏
     */
    public static float orientationDirection;

    private SensorManager sensorManager;
    private Sensor sensor;
    private boolean openSensor = true;
    private OrientationChangeListener orientationChangeListener;

    private ScreenRotateUtils(Context context) {
        // Uses the application context, so the singleton holds no reference to a screen.
        sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
    }

    public static ScreenRotateUtils getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenRotateUtils(context);
        }
        return instance;
    }

    /**
     * 开始监听重力感应
     */
    public void start(Activity activity) {
        if (sensorManager != null && sensor != null) {
            // Unregistering first means repeated start calls leave only one registration.
            sensorManager.unregisterListener(this);
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    /**
     * 停止监听重力感应
     */
    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    /**
     * false 时忽略方向变化（如用户手动切换全屏后的一段时间）
     */
    public void setOpenSensor(boolean openSensor) {
        this.openSensor = openSensor;
    }

    public void setOrientationChangeListener(OrientationChangeListener orientationChangeListener) {
        this.orientationChangeListener = orientationChangeListener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!openSensor || orientationChangeListener == null) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // 手机接近平放时方向不明确，不报
        if ((x * x + y * y) * 4 < z * z) {
            return;
        }
        orientationDirection = x;
        // Upright (x 0, y 9.8) gives atan2 90 degrees and a result of 0. x 9.8, y 0 gives 180 and
        // 90-180 = -90. x -9.8 gives 0 and 90. Upside down gives -90 and 180.
        int orientation = 90 - Math.round((float) Math.toDegrees(Math.atan2(y, -x)));
        // The raw value lies between -90 and 270; this maps it into 0 to 359, so -90 becomes 270.
        orientation = ((orientation % 360) + 360) % 360;
        orientationChangeListener.orientationChange(orientation);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OrientationChangeListener {
        void orientationChange(int orientation);
    }
}
