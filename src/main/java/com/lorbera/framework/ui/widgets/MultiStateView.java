/*
 * Switches between a content view and three generated state views, showing only the one that
 * matches mViewState and setting the others GONE. The constructor builds and adds the error, empty
 * and loading views before any XML children arrive. The addView override then claims the first
 * other child as content. setViewState and setViewForState both end in setView, which recomputes
 * visibility for all four views, so a replaced view takes on the current state.
 */
package com.lorbera.framework.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorbera.framework.R;

/**
 * 多状态布局：内容 / 错误 / 空 / 加载中。布局中的子 View 为内容，其余三种状态的 View 在代码中创建，
 * 可用 setViewForState 换成自己的布局。
 * 错误页含 R.id.errorMsg 与 R.id.retry，空页含 R.id.emptyMsg。
 */
public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    /**
     * Short aliases with the same values as the VIEW_STATE constants.
     */
    public static final int CONTENT = VIEW_STATE_CONTENT;
    public static final int ERROR = VIEW_STATE_ERROR;
    public static final int EMPTY = VIEW_STATE_EMPTY;
    public static final int LOADING = VIEW_STATE_LOADING;

    private View mContentView;
    private View mErrorView;
    private View mEmptyView;
    private View mLoadingView;
    private int mViewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mErrorView = createErrorView(context);
        mEmptyView = createEmptyView(context);
        mLoadingView = createLoadingView(context);
        addView(mErrorView);
        addView(mEmptyView);
        addView(mLoadingView);
        // Hides the three generated views right away, since the default state is content.
        setView();
    }

    private View createErrorView(Context context) {
        LinearLayout layout = centerLayout(context);
        TextView errorMsg = messageText(context, "加载失败");
        errorMsg.setId(R.id.errorMsg);
        layout.addView(errorMsg);
        TextView retry = messageText(context, "重新加载");
        retry.setId(R.id.retry);
        retry.setTextColor(Color.parseColor("#3F8CFF"));
        // 12 dp in pixels, which enlarges the retry text's touch area.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        retry.setPadding(padding, padding, padding, padding);
        layout.addView(retry);
        return layout;
    }

    private View createEmptyView(Context context) {
        LinearLayout layout = centerLayout(context);
        TextView emptyMsg = messageText(context, "暂无数据");
        emptyMsg.setId(R.id.emptyMsg);
        layout.addView(emptyMsg);
        return layout;
    }

    private View createLoadingView(Context context) {
        LinearLayout layout = centerLayout(context);
        layout.addView(new ProgressBar(context));
        return layout;
    }

    private LinearLayout centerLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Fills the frame so the centered message sits in the middle of the whole area.
        layout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    private TextView messageText(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only the first child that is not one of the three state views becomes content. Any later
        // extra children are added but never shown or hidden by setView.
        if (mContentView == null && child != mErrorView && child != mEmptyView && child != mLoadingView) {
            mContentView = child;
        }
        super.addView(child, index, params);
        // Applies the current state to new content at once, so content added while another state
        // is showing starts hidden.
        if (child == mContentView) {
            setView();
        }
    }

    /**
     * 取得某状态的 View，内容状态返回布局中的内容 View
     */
    public View getView(int state) {
        // Returns null for unknown states, and for content before any content child exists.
        switch (state) {
            case VIEW_STATE_CONTENT:
                return mContentView;
            case VIEW_STATE_ERROR:
                return mErrorView;
            case VIEW_STATE_EMPTY:
                return mEmptyView;
            case VIEW_STATE_LOADING:
                return mLoadingView;
            default:
                return null;
        }
    }

    public int getViewState() {
        return mViewState;
    }

    public void setViewState(int state) {
        // Setting the same state again is a no-op.
        if (state != mViewState) {
            mViewState = state;
            setView();
        }
    }

    /**
     * 用布局替换某状态的 View
     */
    public void setViewForState(int layoutRes, int state) {
        // Inflating with this view as parent, but not attached, gives the new view this layout's
        // FrameLayout params.
        View view = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        View old = getView(state);
        // For an unknown state nothing is removed, because getView returns null.
        if (old != null) {
            removeView(old);
        }
        // The field is set before addView so that the override recognises a new state view and
        // never takes it as content. A new content view is recognised as content and shown or
        // hidden at once.
        switch (state) {
            case VIEW_STATE_CONTENT:
                mContentView = view;
                break;
            case VIEW_STATE_ERROR:
                mErrorView = view;
                break;
            case VIEW_STATE_EMPTY:
                mEmptyView = view;
                break;
            case VIEW_STATE_LOADING:
                mLoadingView = view;
                break;
            default:
                // For an unknown state the inflated view is dropped and nothing changes.
                return;
        }
        addView(view);
        setView();
    }

    private void setView() {
        showIf(mContentView, VIEW_STATE_CONTENT);
        showIf(mErrorView, VIEW_STATE_ERROR);
        showIf(mEmptyView, VIEW_STATE_EMPTY);
        showIf(mLoadingView, VIEW_STATE_LOADING);
    }

    private void showIf(View view, int state) {
        if (view != null) {
            // Null views are skipped, as happens before any content child exists.
            view.setVisibility(mViewState == state ? View.VISIBLE : View.GONE);
        }
    }
}
