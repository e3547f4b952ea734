// Stand-in for com.chad.library.adapter.base.listener.OnItemClickListener (BaseRecyclerViewAdapterHelper 2.x).
package com.chad.library.adapter.base.listener;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** 作为 OnItemTouchListener 加到 RecyclerView 上：按下与抬起落在同一条目时回调 onSimpleItemClick */
public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {
    private View downChild;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downChild = child;
                break;
            // Any up over the child that got the down counts as a click here, even after a drag or
            // a long hold, while the library picks out taps with a gesture detector.
            case MotionEvent.ACTION_UP:
                if (child != null && child == downChild && rv.getAdapter() instanceof BaseQuickAdapter) {
                    BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
                    int position = rv.getChildAdapterPosition(child);
                    if (position != RecyclerView.NO_POSITION) {
                        onSimpleItemClick(adapter, child, position - adapter.getHeaderLayoutCount());
                    }
                }
                downChild = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                downChild = null;
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
