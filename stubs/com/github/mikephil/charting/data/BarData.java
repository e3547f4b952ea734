// Stand-in for MPAndroidChart's BarData.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {

    private float mBarWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float barWidth) {
        this.mBarWidth = barWidth;
    }

    /** 把各数据集同一序号的柱子排成一组：从 fromX 起，每组宽 = 组数×(柱宽+柱间距)+组间距 */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // With fewer than two data sets this stub still groups the bars, while MPAndroidChart
        // throws a RuntimeException.
        int max = 0;
        for (IBarDataSet set : mDataSets) {
            max = Math.max(max, set.getEntryCount());
        }
        float groupWidth = mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
        for (int i = 0; i < max; i++) {
            float start = fromX + i * groupWidth + groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(start + barSpace / 2f + mBarWidth / 2f);
                }
                start += mBarWidth + barSpace;
            }
        }
    }
}
