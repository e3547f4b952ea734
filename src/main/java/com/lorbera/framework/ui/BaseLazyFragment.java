/*
 * Base fragment for pages whose visibility is driven by setUserVisibleHint, as in pager adapters,
 * turning lifecycle and hint calls into four hooks. initPrepare must be reached twice, by
 * onActivityCreated and by the first visible hint in either order, before onFirstUserVisible
 * fires; later hint changes and resumes map to onUserVisible and onUserInvisible. A fragment that
 * never gets a visible hint therefore never gets onFirstUserVisible. The fragment also sets up the
 * toast, dialog and EventBus registration and cancels HTTP requests on destroy.
 */
package com.lorbera.framework.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.R;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.net.HttpComponent;
import com.lorbera.framework.net.HttpNewComponent;
import com.lorbera.framework.ui.widgets.CustomToast;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.utils.DialogUtil;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.framework.utils.TLog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public abstract class BaseLazyFragment extends Fragment {
    /**
     * Static and shared by all fragments here; each onCreate overwrites it with its own class
     * name.
     */
    protected static String TAG_LOG;
    protected Context mContext = null;

    public Handler mHandler = new Handler();
    public TitleBarView mTitleBarView;
    public CustomToast mToast;
    public DialogUtil mDialog;

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    /**
     * Uses getView(), so calling it before onCreateView returns or after the view is destroyed
     * throws NullPointerException.
     */
    public <T extends View> T $(int id) {
        return (T) getView().findViewById(id);
    }

    public <T extends View> T $(int id, View.OnClickListener listener) {
        View view = getView().findViewById(id);
        view.setOnClickListener(listener);
        return (T) view;
    }

    public <T extends View> T $(View parentView, int id) {
        return (T) parentView.findViewById(id);
    }

    public <T extends View> T $(View parentView, int id, View.OnClickListener listener) {
        View view = parentView.findViewById(id);
        view.setOnClickListener(listener);
        return (T) view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG_LOG = getClass().getSimpleName();
        if (!FrameworkLibManager.getLibListener().useOnlineServer()) {
            Log.e("projectClassName", this.getClass().getSimpleName());
        }
    }

    /**
     * Must run after the view exists because it looks the bar up through $. Unlike the activity
     * version, it always adds the status bar inset on API 23 and above, with the back button
     * hidden.
     */
    protected TitleBarView initTitleBar(String titleString) {
        mTitleBarView = $(R.id.titlebar);

        if (mTitleBarView != null) {
            mTitleBarView.setBackgroundResource(R.color.title_bar_color);
            mTitleBarView.setTitleText(titleString);
            mTitleBarView.setBackVisibility(View.GONE);

            if (Build.VERSION.SDK_INT >= 23) {
                int height = StatusBarUtil.getStatusBarHeight(mContext);
                mTitleBarView.setTitleBarHeight(getResources().getDimensionPixelSize(
                        R.dimen.title_height) + height);
                mTitleBarView.setPadding(0, height, 0, 0);
                TLog.i(TAG_LOG, "statusBarHeight: " + height);
            } else {
                mTitleBarView.setTitleBarHeight(getResources().getDimensionPixelSize(
                        R.dimen.title_height));
            }

        }

        return mTitleBarView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // mToast and mDialog exist only from here on, which is why the hint and resume paths
        // null-check mToast.
        mContext = activity;
        mDialog = new DialogUtil(mContext);
        mToast = new CustomToast(mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getContentViewLayoutID() != 0) {
            // Inflating with a null root drops the layout parameters of the layout's root element.
            return inflater.inflate(getContentViewLayoutID(), null);
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view can be created again while the fragment instance lives, and unregistering
        // happens only in onDestroy, so registration is guarded against a repeat.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//注册
        }
        ButterKnife.bind(this, getView());
        initViewsAndEvents();
    }

    /**
     * 注册以接收EventBus上的数据
     */
    @Subscribe
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }

    /**
     * 接收来自Eventbus上的数据
     */
    protected void onEventComming(EventCenter eventCenter) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mToast.cancel();
        HttpComponent.cancel(this);
        HttpNewComponent.cancel(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First of the two calls initPrepare needs; the other is the first visible hint.
        initPrepare();
    }


    private boolean isFirstResume = true;
    private boolean isFirstVisible = true;
    private boolean isFirstInvisible = true;

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped entirely, toast included, because first visibility is
        // delivered through initPrepare instead.
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        if (getUserVisibleHint()) {
            onUserVisible();
        }
        if (mToast != null) {
            mToast.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
        if (mToast != null) {
            mToast.onPause();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can arrive before onAttach, when mToast is still null, hence the null checks below.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                initPrepare();
            } else {
                onUserVisible();
            }
            if (mToast != null) {
                mToast.onResume();
            }
        } else {
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            } else {
                onUserInvisible();
            }
            if (mToast != null) {
                mToast.onPause();
            }
        }
    }

    /*
     * 标志位，标志已经初始化完成。
     * */
    private boolean isPrepared;

    /**
     * First call only sets the flag; the second calls onFirstUserVisible. For example, a pager
     * page hinted visible before its activity is created sets the flag from the hint, then
     * onActivityCreated fires the hook.
     */
    private synchronized void initPrepare() {
        if (isPrepared) {
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
    }

    /**
     * 第一次fragment可见（进行初始化工作）
     */
    protected abstract void onFirstUserVisible();

    /**
     * fragment可见（切换回来或者onResume）
     */
    protected abstract void onUserVisible();

    /**
     * fragment不可见（切换掉或者onPause）
     */
    protected abstract void onUserInvisible();

    /**
     * 第一次fragment不可见（不建议在此处理事件）
     */
    private void onFirstUserInvisible() {
    }
}
