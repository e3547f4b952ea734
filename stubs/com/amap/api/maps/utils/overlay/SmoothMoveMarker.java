// Stand-in for AMap's SmoothMoveMarker: moves one marker along a track, one step a second over the total duration.
package com.amap.api.maps.utils.overlay;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class SmoothMoveMarker {

    public interface MoveListener {
        /** distance：到终点还剩的米数，0 表示到达 */
        void move(double distance);
    }

    private final AMap aMap;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MarkerOptions marker = new MarkerOptions();
    private boolean added;
    private List<LatLng> points = new ArrayList<>();
    private int totalSeconds;
    private int step;
    private MoveListener moveListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The marker moves in one-second steps by the elapsed fraction of totalSeconds rather
            // than smoothly; with 10 s and a 500 m track, each tick advances it 50 m and reports
            // the metres left.
            step++;
            double total = length(points, points.size() - 1);
            double fraction = totalSeconds <= 0 ? 1 : Math.min(1.0, step / (double) totalSeconds);
            marker.position(pointAt(total * fraction));
            aMap.refresh();
            double remaining = fraction >= 1 ? 0 : total * (1 - fraction);
            if (moveListener != null) {
                moveListener.move(remaining);
            }
            if (remaining > 0) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public SmoothMoveMarker(AMap aMap) {
        this.aMap = aMap;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        marker.icon(descriptor);
    }

    /** 设置轨迹，标记回到起点 */
    public void setPoints(List<LatLng> points) {
        handler.removeCallbacks(tick);
        this.points = new ArrayList<>(points);
        step = 0;
        if (!this.points.isEmpty()) {
            marker.position(this.points.get(0));
        }
        if (!added) {
            added = true;
            aMap.addMarker(marker);
        } else {
            aMap.refresh();
        }
    }

    public void setTotalDuration(int seconds) {
        this.totalSeconds = seconds;
    }

    public void setMoveListener(MoveListener moveListener) {
        this.moveListener = moveListener;
    }

    public void setPosition(LatLng position) {
        marker.position(position);
    }

    public void startSmoothMove() {
        handler.removeCallbacks(tick);
        if (!points.isEmpty()) {
            handler.postDelayed(tick, 1000);
        }
    }

    public void stopMove() {
        handler.removeCallbacks(tick);
    }

    private static double length(List<LatLng> points, int end) {
        double sum = 0;
        float[] result = new float[1];
        for (int i = 1; i <= end; i++) {
            Location.distanceBetween(points.get(i - 1).latitude, points.get(i - 1).longitude,
                    points.get(i).latitude, points.get(i).longitude, result);
            sum += result[0];
        }
        return sum;
    }

    /** 沿轨迹走 meters 米所在的点 */
    private LatLng pointAt(double meters) {
        for (int i = 1; i < points.size(); i++) {
            double segment = length(points.subList(i - 1, i + 1), 1);
            if (meters <= segment && segment > 0) {
                LatLng a = points.get(i - 1);
                LatLng b = points.get(i);
                double t = meters / segment;
                return new LatLng(a.latitude + (b.latitude - a.latitude) * t, a.longitude + (b.longitude - a.longitude) * t);
            }
            meters -= segment;
        }
        return points.get(points.size() - 1);
    }
}
