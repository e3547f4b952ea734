/*
 * Wires the app into the framework and user libraries: it keeps one static instance, prepares
 * preferences before either library starts, and answers their callbacks. Every server address is
 * worked out again on each call. The app.server system property wins first, then for the H5 page a
 * saved address, then the stored service type. The main screen comes from the saved user's role
 * type and role id. Push aliases, message-list clicks and token expiry also pass through here, and
 * token expiry wipes the saved user and restarts at login.
 */
package com.sx.workflow.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lorbera.framework.BasePreferences;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.model.RoleEnum;
import com.lorbera.framework.ui.activity.WebActivity;
import com.sx.workflow.activitys.CheckActivity;
import com.sx.workflow.activitys.DevActivity;
import com.sx.workflow.activitys.DistributionSpecialActivity;
import com.sx.workflow.activitys.MainActivity;
import com.sx.workflow.activitys.MainBuyingActivity;
import com.sx.workflow.activitys.MainCleanActivity;
import com.sx.workflow.activitys.MainCleanApproveActivity;
import com.sx.workflow.activitys.MainCleanInventoryActivity;
import com.sx.workflow.activitys.MainCookActivity;
import com.sx.workflow.activitys.MainDeliveryActivity;
import com.sx.workflow.activitys.MainDishwashActivity;
import com.sx.workflow.activitys.MainSeparateActivity;
import com.sx.workflow.activitys.MainLeaderActivity;
import com.sx.workflow.activitys.NewMainActivity;
import com.sx.workflow.activitys.login.LoginActivity;
import com.sx.workflow.activitys.sampleretention.SampleRetentionListActivity;
import com.sx.workflow.activitys.warning.WarningNotificationDetailActivity;
import com.sx.workflow.config.AppConstants;
import com.sx.workflow.db.AppPreferences;
import com.sx.workflow.utils.UserLibManager;
import com.sx.workflow.utils.UserPreferences;

import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口：初始化框架库和用户库，按服务类型（dev / test / prod）给出服务器地址。
 * 系统属性 app.server 设置时，所有服务器地址都指向它（本机的替身服务器）。
 */
public class MyApplication extends Application implements FrameworkLibManager.FrameworkLibListener, UserLibManager.UserLibListener {

    /**
     * Set in onCreate and null until the application object exists, so getInstance must not be
     * used before that.
     */
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the init calls, so library callbacks made while initialising can already
        // reach getInstance.
        instance = this;
        // 服务器地址取决于保存的服务类型，所以偏好要先初始化
        BasePreferences.init(this);
        FrameworkLibManager.init(this, this);
        UserLibManager.init(this, this);
    }

    /**
     * Null when the property is unset. Any non-null value, even an empty string, overrides every
     * address lookup below, because they only test for null.
     */
    private static String localServer() {
        return System.getProperty("app.server");
    }

    /**
     * The leader check runs first, so a role type of 2 wins over any role id. With no saved user
     * info the role id alone decides. A role id that matches none of the constants, null included,
     * lands on NewMainActivity. For example, role type 1 with ROLE_COOK opens MainCookActivity.
     */
    @Override
    public Class getMainPage() {
        // 领导
        if (UserPreferences.getUserInfo() != null && UserPreferences.getUserInfo().getRoleType() == 2) {
            return MainLeaderActivity.class;
        }
        String roleId = UserPreferences.getCurrentRoleId();
        if (RoleEnum.ROLE_BUYING.equals(roleId)) {
            return MainBuyingActivity.class;
        } else if (RoleEnum.ROLE_DISTRIBUTION_SPECIAL.equals(roleId)) {
            return DistributionSpecialActivity.class;
        } else if (RoleEnum.ROLE_CHECK.equals(roleId)) {
            return CheckActivity.class;
        } else if (RoleEnum.ROLE_STOCK.equals(roleId)) {
            return MainActivity.class;
        } else if (RoleEnum.ROLE_CLEAN.equals(roleId)) {
            return MainCleanActivity.class;
        } else if (RoleEnum.ROLE_COOK.equals(roleId)) {
            return MainCookActivity.class;
        } else if (RoleEnum.ROLE_SEPARATE.equals(roleId)) {
            return MainSeparateActivity.class;
        } else if (RoleEnum.ROLE_DELIVERY.equals(roleId)) {
            return MainDeliveryActivity.class;
        } else if (RoleEnum.ROLE_DISHWASH.equals(roleId)) {
            return MainDishwashActivity.class;
        } else if (RoleEnum.ROLE_CLEAN_STOCK.equals(roleId)) {
            return MainCleanInventoryActivity.class;
        } else if (RoleEnum.ROLE_CLEAN_APPROVED.equals(roleId)) {
            return MainCleanApproveActivity.class;
        }
        return NewMainActivity.class;
    }

    @Override
    public String getServerType() {
        // Read from preferences on every call, so a changed service type affects the next address
        // lookup without a restart.
        return UserPreferences.getServiceType();
    }

    @Override
    public String getHostServerAddr() {
        if (localServer() != null) {
            return localServer();
        }
        // Any type other than "dev" or "test", "prod" included, selects the production host.
        switch (getServerType()) {
            case "dev":
                return AppConstants.HOST_DEV_SERVER;
            case "test":
                return AppConstants.HOST_TEST_SERVER;
            default:
                return AppConstants.HOST_SERVER;
        }
    }

    @Override
    public String getH5ServerAddr() {
        if (localServer() != null) {
            // With app.server set to S this returns S + "/app-parent/index.html", and the saved H5
            // address and the service type are both ignored.
            return localServer() + "/app-parent/index.html";
        }
        // A non-empty saved H5 address takes precedence over the service type. An empty or null
        // one falls through to the switch.
        String h5Server = AppPreferences.getH5Server();
        if (!TextUtils.isEmpty(h5Server)) {
            return h5Server;
        }
        switch (getServerType()) {
            case "dev":
                return AppConstants.H5_DEV_SERVER;
            case "test":
                return AppConstants.H5_TEST_SERVER;
            default:
                return AppConstants.H5_SERVER;
        }
    }

    @Override
    public String getHostNewServerAddr() {
        if (localServer() != null) {
            return localServer();
        }
        // Same dev, test and default-to-production choice as the main host, but using the
        // new-server constants.
        switch (getServerType()) {
            case "dev":
                return AppConstants.HOST_NEW_DEV_SERVER;
            case "test":
                return AppConstants.HOST_NEW_TEST_SERVER;
            default:
                return AppConstants.HOST_NEW_SERVER;
        }
    }

    @Override
    public String getHostNewImageAddr() {
        if (localServer() != null) {
            return localServer();
        }
        // Unlike the other lookups, only an exact "prod" picks the production resource host.
        // "test", "dev" and any other value use the development resource host.
        return "prod".equals(getServerType()) ? AppConstants.HOST_RESOURCES_SERVER : AppConstants.HOST_DEV_RESOURCES_SERVER;
    }

    @Override
    public String getBuglyId() {
        return null;
    }

    @Override
    public String getWxServerAddr() {
        if (localServer() != null) {
            return localServer();
        }
        // Same dev, test and default-to-production choice, applied to the WX addresses.
        switch (getServerType()) {
            case "dev":
                return AppConstants.WX_DEV_SERVER;
            case "test":
                return AppConstants.WX_TEST_SERVER;
            default:
                return AppConstants.WX_SERVER;
        }
    }

    @Override
    public void pay(Context context, int payType, String orderNo, String tradeNo, String subject, double fee) {
    }

    @Override
    public void toShare(Activity activity, String title, String text, String imgUrl, String url) {
    }

    @Override
    public void startNativeWeb(Context context, String path, Map<String, String> notificationParam) {
    }

    @Override
    public void setJpushAliasAndTag(String aliasTag, List<String> tags) {
        // Passes the alias and tags straight to JPush, with the application as context.
        JPushInterface.setAliasAndTags(this, aliasTag, tags);
    }

    @Override
    public void clearJpushAliasAndTag() {
        JPushInterface.setAliasAndTags(this, null, null);
    }

    @Override
    public void bannerClick(Context context, Integer markType, String markId) {
    }

    @Override
    public void handleMessgeAction(Context context, String action, String content, Map<String, String> extraMap, String title, int i) {
        // 消息列表里带 type_key 的消息：预警、留样与点推送时一样打开；其余有链接的在应用内网页打开
        Intent intent = null;
        // "warning" needs a numeric commentId in extraMap, which is passed to the detail screen as
        // the long extra "id".
        if ("warning".equals(action)) {
            intent = new Intent(context, WarningNotificationDetailActivity.class);
            String commentId = extraMap != null ? extraMap.get("commentId") : null;
            // Long.valueOf throws NumberFormatException for a missing or non-numeric commentId,
            // including when extraMap is null. The method then returns and opens nothing.
            try {
                intent.putExtra("id", Long.valueOf(commentId));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return;
            }
        } else if ("sample_warning".equals(action)) {
            intent = new Intent(context, SampleRetentionListActivity.class);
        } else if (!TextUtils.isEmpty(content)) {
            intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", content);
        }
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public void tokenOut(Context context, String msg) {
        // The saved user is removed before the shared request parameters are refreshed and before
        // the login screen opens.
        UserPreferences.removeUserInfo();
        UserLibManager.updateRequestCommonParams();
        clearJpushAliasAndTag();
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-Activity context start the screen. CLEAR_TASK drops every existing
        // screen in the task, so Back cannot return to logged-in pages.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * 正式（线上）包时为 true：登录页不显示环境切换，日志关闭。此包为开发包。
     */
    @Override
    public boolean useOnlineServer() {
        return false;
    }

    @Override
    public Class getDevPage() {
        return DevActivity.class;
    }
}
