// Stand-in for AMap's MapView: a plain view that draws the map's lines and markers around the camera centre, no tiles.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;

public class MapView extends View {

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These lifecycle calls do nothing here, since no tiles or map engine exist to create, resume
     * or pause.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.clear();
    }

    public AMap getMap() {
        return map;
    }

    /** 经纬度到屏幕：以镜头中心为原点，每度 256·2^zoom/360 像素 */
    private float[] toScreen(LatLng p) {
        // This is a flat linear projection, unlike the SDK's Web Mercator, so latitude is scaled
        // the same as longitude; at zoom 10 one degree is 256·1024/360 ≈ 728 pixels.
        LatLng c = map.getCameraPosition().target;
        double scale = 256 * Math.pow(2, map.getCameraPosition().zoom) / 360.0;
        return new float[]{(float) (getWidth() / 2f + (p.longitude - c.longitude) * scale),
                (float) (getHeight() / 2f - (p.latitude - c.latitude) * scale)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        for (PolylineOptions line : map.polylines) {
            Path path = new Path();
            for (int i = 0; i < line.getPoints().size(); i++) {
                float[] s = toScreen(line.getPoints().get(i));
                if (i == 0) {
                    path.moveTo(s[0], s[1]);
                } else {
                    path.lineTo(s[0], s[1]);
                }
            }
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (MarkerOptions marker : map.markers) {
            if (marker.getPosition() == null) {
                continue;
            }
            float[] s = toScreen(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap(getContext());
            if (icon != null) {
                canvas.drawBitmap(icon, s[0] - icon.getWidth() / 2f, s[1] - icon.getHeight(), paint);
            } else {
                canvas.drawCircle(s[0], s[1], 10f, paint);
            }
        }
    }
}
