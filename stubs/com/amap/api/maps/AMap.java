// Stand-in for AMap's AMap: the map's camera, markers and lines (drawn plainly by MapView).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface CancelableCallback {
        void onFinish();
    }

    private final MapView mapView;
    final List<MarkerOptions> markers = new ArrayList<>();
    final List<PolylineOptions> polylines = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 10f);

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** 镜头直接到位，不做动画 */
    public void animateCamera(CameraUpdate update) {
        cameraPosition = update.position;
        refresh();
    }

    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        // The duration is ignored and onFinish runs at once because the camera jumps; the SDK
        // animates the move and calls back when it ends.
        animateCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public Marker addMarker(MarkerOptions options) {
        markers.add(options);
        refresh();
        return new Marker(() -> {
            markers.remove(options);
            refresh();
        });
    }

    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
        refresh();
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        refresh();
    }

    /** 重画地图（覆盖物变化后） */
    public void refresh() {
        mapView.postInvalidate();
    }
}
