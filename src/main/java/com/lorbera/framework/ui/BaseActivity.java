/*
 * Base screen that every activity here extends. onCreate registers the activity with
 * MyActivityManager and EventBus, reads intent extras, inflates the subclass layout, binds views
 * and then calls the subclass's initViewsAndEvents; onDestroy reverses that registration and
 * cancels pending HTTP calls. Shared EventBus events drive closing screens, a server-down dialog
 * and a work-suspended overlay. The class also filters repeated activity launches, pins the font
 * scale at 1.0, builds the title bar in three styles and works around orientation requests on API
 * 26.
 */
package com.lorbera.framework.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.example.zhouwei.library.CustomPopWindow;
import com.lorbera.framework.BasePreferences;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.MyActivityManager;
import com.lorbera.framework.R;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.eventbus.WorkSuspendedEvent;
import com.lorbera.framework.net.HttpComponent;
import com.lorbera.framework.net.HttpNewComponent;
import com.lorbera.framework.ui.widgets.CustomToast;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.utils.DialogUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NotificationUtil;
import com.lorbera.framework.utils.StatusBarUtil;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Static, so every onCreate overwrites it and all instances log under the simple class name of
     * the most recently created activity.
     */
    protected static String TAG_LOG;

    protected Context mContext;

    public Handler mHandler = new Handler();

    public TitleBarView mTitleBarView;

    protected Bundle savedInstanceState;

    public CustomToast mToast;

    protected BroadcastReceiver broadcastReceiver;
    public DialogUtil mDialog;
    /**
     * 是否显示过服务器已停止请求对话框
     */
    public boolean isShowServerDown = false;

    protected boolean needSetStatusBar = false;

    /**
     * Set by subclasses; when true, CreatePop shows no work-suspended overlay.
     */
    protected boolean isHome = false;    // 是否为平板和手机主页

    protected Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyActivityManager.getInstance().pushActivity(this);
        this.savedInstanceState = savedInstanceState;
        mContext = this;
        activity = this;
        TAG_LOG = getClass().getSimpleName();
        mDialog = new DialogUtil(mContext);
        mToast = new CustomToast(mContext);
        if (!FrameworkLibManager.getLibListener().useOnlineServer()) {
            Log.e("projectClassName", getLocalClassName());
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            getBundleExtras(bundle);
        }
        // A layout ID of 0 means the subclass sets its own content; then initBaseView is skipped
        // and mTitleBarView stays null until a subclass assigns it.
        if (getContentViewLayoutID() != 0) {
            setContentView(getContentViewLayoutID());
            initBaseView();
        }
        // Registration here is matched by unregister in onDestroy; every BaseActivity receives the
        // EventCenter broadcasts handled below.
        EventBus.getDefault().register(this);
        StatusBarUtil.setLightMode(this);
        //创建绑定activity
        ButterKnife.bind(this);
        initViewsAndEvents();
        //是否已经同意用户隐私政策
        boolean isAgree = BasePreferences.getPrefs().getBoolean("isAgree", false);

        // isTodayFirstStartApp is called first and records today's date, so the date is saved even
        // when notifications are already on. The dialog is therefore offered at most once per
        // calendar day, by the first activity created that day.
        if (isAgree) {
            //判断是否为用户今日第一次启动该app
            boolean todayFirstStart = isTodayFirstStartApp(mContext);
            //判断是否已经允许或禁止了 该程序的消息通知了 没有同意消息通知的 每天弹窗引导一次打开消息通知权限
            if (todayFirstStart && !NotificationUtil.isNotificationEnabled(mContext)) {
                showNotificationDialog();
            }
        }
    }

    private CustomPopWindow customPopWindow;

    private View contentView;

    /**
     * Shows a full-width, wrap-height overlay pinned to the top of the decor view, whose back
     * control triggers onBackPressed. Home screens and the activities matched by isShowClass get
     * no overlay. The popup is built once and then reshown on later suspensions.
     */
    protected void CreatePop() {
        if (!isHome) {
            if (isShowClass()) return;
            contentView = LayoutInflater.from(getContext()).inflate(R.layout.work_suspended_layout, null);
            View back = contentView.findViewById(R.id.back);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            if (null == customPopWindow) {
                customPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext()).setView(contentView)
                        .size(-1, -2).create().showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, 0);
            } else {
                customPopWindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, 0);
            }
            // The listener is attached again on every call; when the popup is dismissed while it
            // still reports showing, the activity is finished as well.
            customPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (customPopWindow != null) {
                        if (customPopWindow.getPopupWindow().isShowing()) {
                            customPopWindow.dissmiss();
                            finish();
                        }
                    }
                }
            });
        }
    }

    /**
     * Matches by substring of the local class name, so any class whose name contains one of these
     * fragments is excluded, not only an exact match.
     */
    private boolean isShowClass() {
        if (getLocalClassName().contains("com.lorbera.user")) {
            return true;
        } else if (getLocalClassName().contains("LoginActivity")) {
            return true;
        } else if (getLocalClassName().contains("CheckActivity")) {
            return true;
        } else if (getLocalClassName().contains("CarSelectActivity")) {
            return true;
        } else if (getLocalClassName().contains("MainLeaderActivity")) {
            return true;
        } else if (getLocalClassName().contains("MapActivity")) {
            return true;
        }else if (getLocalClassName().contains("StatisMapActivity")) {
            return true;
        }else if (getLocalClassName().contains("PlayBackMapActivity")) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 判断是否为用户今日第一次启动app
     */
    public static boolean isTodayFirstStartApp(Context mContext) {
        // Compares the stored yyyy-MM-dd string with today's. For example, stored 2 May and today
        // 3 May gives true and writes 3 May, so the next call that day returns false. An exception
        // returns true without writing, so the prompt may be shown again.
        try {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("NB_TODAY_FIRST_START_APP", Context.MODE_PRIVATE);
            String start_app = sharedPreferences.getString("startAppTime", "2020-01-08");
            //如果今日第一次启动了app，则记录一下时间戳
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String today = sdf.format(new Date());
            if (!TextUtils.isEmpty(today) && !TextUtils.isEmpty(start_app)) {
                if (start_app.equals(today)) {
                    return false;
                } else {
                    //缓存今天的日期
                    sharedPreferences.edit().putString("startAppTime", today).commit();
                    return true;
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            Log.e(TAG_LOG, "是否为今日首次启动APP,获取异常: " + e.toString());
        }
        return true;
    }

    /**
     * 兼容 Android 8.0 的方向设置
     */
    private boolean fixOrientation() {
        // Sets the private mActivityInfo.screenOrientation to -1 through reflection. It returns
        // false when the field can't be reached.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // 8.0 透明背景不可旋转
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            Log.i("BaseActivity", "avoid calling setRequestedOrientation when Oreo.");
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * 反射判断透明背景是否有设置整个范围
     */
    private boolean isTranslucentOrFloating() {
        // Reads the platform's internal Window styleable attribute array and passes it to the
        // hidden ActivityInfo.isTranslucentOrFloating. Any reflection failure leaves the result
        // false, so setRequestedOrientation falls through to the normal call.
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleable = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleable);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isTranslucentOrFloating;
    }

    public Context getContext() {
        return mContext;
    }

    protected abstract void getBundleExtras(Bundle extras);

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    /**
     * Set by the WorkSuspendedEvent handler and readable by subclasses to skip work while the
     * overlay is up.
     */
    public boolean isSuspended() {
        return isSuspended;
    }

    public void setSuspended(boolean suspended) {
        isSuspended = suspended;
    }

    private boolean isSuspended;

    @SuppressWarnings("unchecked")
    public <T extends View> T $(int id) {
        return (T) super.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T $(int id, View.OnClickListener listener) {
        // Throws NullPointerException when the ID is not in the content view, because the listener
        // is set without a null check.
        View view = super.findViewById(id);
        view.setOnClickListener(listener);
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T $(View parentView, int id) {
        return (T) parentView.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T $(View parentView, int id, View.OnClickListener listener) {
        View view = parentView.findViewById(id);
        view.setOnClickListener(listener);
        return (T) view;
    }

    private void initBaseView() {
        mTitleBarView = $(R.id.titlebar);
    }

    /**
     * Replaces whatever initBaseView found with the given view before styling it, for layouts that
     * use a different title bar ID.
     */
    protected TitleBarView initTitleBar(TitleBarView titleBar,
                                        String titleString, boolean showBackButton) {
        mTitleBarView = titleBar;
        return initTitleBar(titleString, showBackButton);
    }

    protected TitleBarView initTitleBar(String titleString, boolean showBackButton) {
        // Returns null when the layout has no titlebar view, so callers must null-check before
        // chaining.
        if (mTitleBarView == null) {
            return null;
        }
        mTitleBarView.setBackgroundResource(R.color.title_bar_color);
        mTitleBarView.setTitleText(titleString);
        if (!showBackButton) {
            mTitleBarView.setBackVisibility(View.GONE);
        } else {
            mTitleBarView.setBackVisibility(View.VISIBLE);
            // The back button hides the soft keyboard before finishing so it doesn't stay up over
            // the previous screen.
            mTitleBarView.setOnBackListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    KeyboardUtil.hideSoftKeyboard(mContext, v);
                    BaseActivity.this.finish();
                }
            });
        }

        // With needSetStatusBar the bar grows by the status bar height and is padded down by it.
        // For example, a 48px title plus a 24px status bar gives a 72px bar with 24px top padding.
        // Below API 23 it keeps the plain title height.
        if (needSetStatusBar) {
            if (Build.VERSION.SDK_INT >= 23) {
                int height = StatusBarUtil.getStatusBarHeight(mContext);
                mTitleBarView.setTitleBarHeight(getResources().getDimensionPixelSize(
                        R.dimen.title_height) + height);
                mTitleBarView.setPadding(0, height, 0, 0);
            } else {
                mTitleBarView.setTitleBarHeight(getResources().getDimensionPixelSize(
                        R.dimen.title_height));
            }
        }

        return mTitleBarView;
    }


    /**
     * Same as initTitleBar but skips the background colour, so the bar stays whatever the layout
     * gives it.
     */
    protected TitleBarView initTitleBarTransparent(String titleString, boolean showBackButton) {
        if (mTitleBarView == null) {
            return null;
        }
        mTitleBarView.setTitleText(titleString);
        if (!showBackButton) {
            mTitleBarView.setBackVisibility(View.GONE);
        } else {
            mTitleBarView.setBackVisibility(View.VISIBLE);
            mTitleBarView.setOnBackListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    KeyboardUtil.hideSoftKeyboard(mContext, v);
                    BaseActivity.this.finish();
                }
            });
        }

        if (needSetStatusBar) {
            if (Build.VERSION.SDK_INT >= 23) {
                int height = StatusBarUtil.getStatusBarHeight(mContext);
                mTitleBarView.setTitleBarHeight(getResources().getDimensionPixelSize(
                        R.dimen.title_height) + height);
                mTitleBarView.setPadding(0, height, 0, 0);
            } else {
                mTitleBarView.setTitleBarHeight(getResources().getDimensionPixelSize(
                        R.dimen.title_height));
            }
        }

        return mTitleBarView;
    }

    /**
     * Transparent variant with white title text and a white back icon, for dark backgrounds.
     */
    protected TitleBarView initTitleBarTransparentWhite(String titleString, boolean showBackButton) {
        if (mTitleBarView == null) {
            return null;
        }
        mTitleBarView.setTitleText(titleString);
        mTitleBarView.setTitleColor(ContextCompat.getColor(mContext, R.color.white));
        mTitleBarView.setBackImageView(R.drawable.titlebar_left_white);
        if (!showBackButton) {
            mTitleBarView.setBackVisibility(View.GONE);
        } else {
            mTitleBarView.setBackVisibility(View.VISIBLE);
            mTitleBarView.setOnBackListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    KeyboardUtil.hideSoftKeyboard(mContext, v);
                    BaseActivity.this.finish();
                }
            });
        }

        if (needSetStatusBar) {
            if (Build.VERSION.SDK_INT >= 23) {
                int height = StatusBarUtil.getStatusBarHeight(mContext);
                mTitleBarView.setTitleBarHeight(getResources().getDimensionPixelSize(
                        R.dimen.title_height) + height);
                mTitleBarView.setPadding(0, height, 0, 0);
            } else {
                mTitleBarView.setTitleBarHeight(getResources().getDimensionPixelSize(
                        R.dimen.title_height));
            }
        }

        return mTitleBarView;
    }
    
    public int getStatusBarHeight() {
        // Returns 0 below API 23, matching the title bar code, which adds no status bar inset
        // there.
        if (Build.VERSION.SDK_INT >= 23) {
            return StatusBarUtil.getStatusBarHeight(mContext);
        }
        return 0;
    }


    /**
     * Blocks a second launch of the same target class within 1000 ms. For example, a launch of one
     * class at t=5000 is stored; the same class at t=5600 (delta 600) is refused; at t=6200 (delta
     * 1200) it is allowed. A refused call does not update the stored values, so the window counts
     * from the last allowed launch.
     */
    public boolean canStartActivity(Intent intent) {
        long currentTime = System.currentTimeMillis();
        long delTime = currentTime - lastStartActivityTime;
        String className = "";
        // Intents without an explicit component use "", which never equals the initial null name;
        // after that, two such intents within a second block each other.
        if (intent.getComponent() != null && intent.getComponent().getClassName() != null) {
            className = intent.getComponent().getClassName();
        }
        if (delTime >= 0 && delTime <= 1000 && className.equals(lastStartActivityName)) {
            return false;
        }
        lastStartActivityName = className;
        lastStartActivityTime = currentTime;

        return true;
    }


    long lastStartActivityTime;
    String lastStartActivityName;

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

        if (canStartActivity(intent)) {
            super.startActivityForResult(intent, requestCode);
        }

    }

    protected TitleBarView initTitleBar(int titleStringId, boolean showBackButton) {
        return initTitleBar(getString(titleStringId), showBackButton);
    }

    // 固定字体缩放比例，不跟随系统字体大小
    @Override
    public Resources getResources() {
        // Resets fontScale to 1.0 on every call. For example, a system setting of 1.3 is rewritten
        // to 1.0 before the Resources are returned, so text sizes ignore the user's font size
        // setting.
        Resources res = super.getResources();
        if (res != null) {
            Configuration config = res.getConfiguration();
            if (config != null && config.fontScale != 1.0f) {
                config.fontScale = 1.0f;
                res.updateConfiguration(config, res.getDisplayMetrics());
            }
        }
        return res;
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
        // -1 finishes every registered BaseActivity, -2 finishes all except those whose isMainPage
        // returns true, and -3 opens the server-down dialog with the event's data as text, or no
        // text when it is null.
        switch (eventCenter.getEventCode()) {
            case -1:
                finish();
                break;
            case -2:
                if (!isMainPage()) {
                    finish();
                }
                break;
            case -3:
                showServerDownDialog(eventCenter.getData() != null ? eventCenter.getData().toString() : null);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mToast is created in onCreate, so it is always non-null here.
        mToast.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mToast.onPause();
    }

    /**
     * Descriptpion: 是否为主页
     */
    protected boolean isMainPage() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Teardown mirrors onCreate: the popup is dismissed, EventBus, pending HTTP requests tied
        // to this activity, the activity-manager entry and any receiver a subclass stored in
        // broadcastReceiver are all released.
        super.onDestroy();
        if (customPopWindow !=null){
            customPopWindow.dissmiss();
        }

        EventBus.getDefault().unregister(this);//解绑
        mToast.cancel();
        HttpComponent.cancel(this);
        HttpNewComponent.cancel(this);
        MyActivityManager.getInstance().popActivity(this);
        if (null != broadcastReceiver) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    public void showStatusBar(boolean isShowStatusBar) {
        // true adds FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS, so content is drawn under where the
        // status bar sits; false clears both.
        if (isShowStatusBar) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

    }

    private void showServerDownDialog(String dialogText) {
        // The flag is never reset, so each activity instance shows this dialog at most once.
        if (isShowServerDown) return;
        isShowServerDown = true;
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        final Window window = dialog.getWindow();
        // Set after show() because the alert installs its own layout while it is shown, which
        // would replace a layout set earlier.
        window.setContentView(R.layout.dialog_server_down);
        //设置背景透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        TextView tv_resume_time_title = window.findViewById(R.id.tv_resume_time_title);
        TextView tv_resume_time_content = window.findViewById(R.id.tv_resume_time_content);
        if (dialogText != null) {
            tv_resume_time_title.setVisibility(View.VISIBLE);
            tv_resume_time_content.setVisibility(View.VISIBLE);
            tv_resume_time_content.setText(dialogText);
        } else {
            tv_resume_time_title.setVisibility(View.GONE);
            tv_resume_time_content.setVisibility(View.GONE);
        }

        // Only cancelling (back key) is handled; it posts -1, which finishes every registered
        // BaseActivity.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                EventBus.getDefault().post(new EventCenter<>(-1));
            }
        });
    }


    /**
     * 显示通知权限弹窗，有需要的子类自行重写实现
     */
    protected void showNotificationDialog() {

    }


    @Subscribe
    public void onEventMainThread(WorkSuspendedEvent event) {
        if (event != null) {
            // true shows the overlay through CreatePop and false hides it; the flag is stored
            // either way, so isSuspended follows the latest event.
            isSuspended = event.isSuspended();
            if (event.isSuspended()) {
                CreatePop();
            } else {
                if (customPopWindow != null) customPopWindow.dissmiss();
            }
        }
    }
}
