// Stand-in for the chart fork's MarkerHorizontalTopView: the marker base used on horizontal bar charts.
package com.github.mikephil.charting.components;

import android.content.Context;

public class MarkerHorizontalTopView extends MarkerView {

    public MarkerHorizontalTopView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
