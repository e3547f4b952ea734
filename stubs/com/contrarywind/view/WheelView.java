// Stand-in for com.contrarywind.view.WheelView (Android-PickerView 4.x wheelview).
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 简化的滚轮：显示上一项、当前项、下一项，点击上一项或下一项即选中它。
 */
public class WheelView extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final TextView prevView;
    private final TextView currentView;
    private final TextView nextView;
    private List<String> items = new ArrayList<>();
    private int currentItem;
    private boolean cyclic;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        prevView = addItemView(context, Color.parseColor("#a8a8a8"));
        currentView = addItemView(context, Color.parseColor("#2a2a2a"));
        currentView.setTypeface(Typeface.DEFAULT_BOLD);
        nextView = addItemView(context, Color.parseColor("#a8a8a8"));
        prevView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(currentItem - 1);
            }
        });
        nextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(currentItem + 1);
            }
        });
    }

    private TextView addItemView(Context context, int color) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(color);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return textView;
    }

    private int normalize(int index) {
        if (items.isEmpty()) {
            return 0;
        }
        if (cyclic) {
            return ((index % items.size()) + items.size()) % items.size();
        }
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    private String textAt(int index) {
        if (items.isEmpty() || (!cyclic && (index < 0 || index >= items.size()))) {
            return "";
        }
        return items.get(normalize(index));
    }

    private void refresh() {
        prevView.setText(textAt(currentItem - 1));
        currentView.setText(textAt(currentItem));
        nextView.setText(textAt(currentItem + 1));
    }

    /** 用户选中某项：更新显示并回调 */
    public void select(int index) {
        // Public select, which also calls the listener, exists only in the stub; the library's
        // wheel changes its selection when the user scrolls it.
        int old = currentItem;
        setCurrentItem(index);
        if (old != currentItem && listener != null) {
            listener.onItemSelected(currentItem);
        }
    }

    /**
     * The library's WheelView takes its entries through setAdapter with a WheelAdapter; this list
     * setter exists only in the stub.
     */
    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : items;
        currentItem = normalize(currentItem);
        refresh();
    }

    public void setCurrentItem(int index) {
        currentItem = normalize(index);
        refresh();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        refresh();
    }

    public void setTextColorCenter(int color) {
        currentView.setTextColor(color);
    }

    public void setTextColorOut(int color) {
        prevView.setTextColor(color);
        nextView.setTextColor(color);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
