/*
 * Chart marker that shows the highlighted entry's y value, with a 元 suffix unless it was built
 * with isMember set, and sits centered above the point. The caller supplies the layout, which
 * needs a TextView with id tvContent.
 */
package com.sx.workflow.ui.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.R;

public class OrderAnalysisMarkerView extends MarkerView {
    private final TextView  tvContent;
    private MPPointF mOffset;
    private boolean isMember = false;

    public OrderAnalysisMarkerView(Context context, int layoutResource,boolean isMember) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
        this.isMember = isMember;
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // isMember only decides whether the currency suffix is added; the number itself is
        // formatted the same way either way.
        tvContent.setText(CommonUtils.formatFloat(e.getY())+((isMember?"":"元")));

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // The offset is worked out on the first call and then cached, so it uses the width and
        // height measured at that moment and does not follow later size changes.
        if(mOffset==null){
            mOffset = new MPPointF(-(getWidth() / 2), -getHeight());
        }
        return mOffset;
    }
}
