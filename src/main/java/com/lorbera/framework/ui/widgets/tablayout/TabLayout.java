/*
 * Horizontal text tab bar. Each Tab owns a TextView that is placed in the inner TabStrip. All
 * selection goes through selectTab, which recolors the tabs, scrolls the chosen one toward the
 * center, and notifies listeners. TabStrip draws the indicator under whichever tab selectedTab
 * points to, so every selection change must invalidate it. Positions are assigned in the order
 * tabs are added and reset to -1 when tabs are removed.
 */
package com.lorbera.framework.ui.widgets.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字标签栏：标签均分宽度，放不下时可横向滚动，选中的标签下方画指示线。
 */
public class TabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /**
     * 一个标签
     */
    public static class Tab {
        private final TabLayout parent;
        private final TextView view;
        /**
         * Stays -1 until addTab assigns it, and returns to -1 after removeAllTabs.
         */
        private int position = -1;

        Tab(TabLayout parent) {
            this.parent = parent;
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setSingleLine(true);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(padding, 0, padding, 0);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final TabStrip tabStrip;
    private Tab selectedTab;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // fillViewport stretches the strip to this view's width when the tabs are narrower, so
        // their weights share the space; wider content scrolls instead.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabStrip = new TabStrip(context);
        addView(tabStrip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        // The first tab added is selected automatically.
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        // Position equals the tab's index in the list. Tabs are only appended, so the position
        // stays valid until removeAllTabs.
        tab.position = tabs.size();
        tabs.add(tab);
        // Weight 1 with WRAP_CONTENT gives each tab its text width plus an equal share of any
        // leftover width.
        tabStrip.addView(tab.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        if (setSelected) {
            selectTab(tab);
        } else {
            // Still recolors all tabs, so the new tab shows the unselected style.
            updateTabViews();
        }
    }

    public Tab getTabAt(int index) {
        // Out-of-range indexes return null instead of throwing.
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public void removeAllTabs() {
        for (Tab tab : tabs) {
            tab.position = -1;
        }
        tabs.clear();
        tabStrip.removeAllViews();
        // Registered listeners stay in place; only tabs and the selection are cleared.
        selectedTab = null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        // A listener already in the list is not added twice, so it is notified once per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    void selectTab(Tab tab) {
        Tab old = selectedTab;
        // Selecting the current tab again only fires onTabReselected; selectTab(null) with nothing
        // selected does nothing.
        if (old == tab) {
            if (old != null) {
                // Listeners are called from the last added to the first added.
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    listeners.get(i).onTabReselected(tab);
                }
            }
            return;
        }
        selectedTab = tab;
        updateTabViews();
        // A tab's width is 0 before its first layout, so no scroll is attempted then.
        if (tab != null && tab.view.getWidth() > 0) {
            // Centers the tab in the visible area. For example, view width 400 and a tab at left
            // 500 with width 100 scroll to 500 - 150 = 350; a negative result clamps to 0.
            scrollTo(Math.max(0, tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2), 0);
        }
        // Unselected fires before selected, so listeners see the old tab leave first.
        if (old != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onTabUnselected(old);
            }
        }
        if (tab != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onTabSelected(tab);
            }
        }
    }

    private void updateTabViews() {
        for (Tab tab : tabs) {
            boolean selected = tab == selectedTab;
            tab.view.setSelected(selected);
            tab.view.setTextColor(selected ? Color.parseColor("#3F8CFF") : Color.parseColor("#666666"));
        }
        // The indicator is painted in TabStrip.onDraw, so it must be redrawn after every selection
        // change.
        tabStrip.invalidate();
    }

    /**
     * 标签容器，在选中的标签下方画指示线
     */
    private class TabStrip extends LinearLayout {
        private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int indicatorHeight;

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            // LinearLayout skips onDraw by default; enabling it lets the indicator be painted.
            setWillNotDraw(false);
            indicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
            indicatorPaint.setColor(Color.parseColor("#3F8CFF"));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Skips the indicator when the selected tab's view is not a child of this strip.
            if (selectedTab != null && selectedTab.view.getParent() == this) {
                View view = selectedTab.view;
                // Spans the tab's full width along the bottom indicatorHeight pixels; for example,
                // 2dp at density 3 is 6px.
                canvas.drawRect(view.getLeft(), getHeight() - indicatorHeight, view.getRight(), getHeight(), indicatorPaint);
            }
        }
    }
}
