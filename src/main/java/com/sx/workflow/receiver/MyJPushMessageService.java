/*
 * Receives push callbacks from the JPush SDK and turns them into app actions. When a notification
 * arrives it parses the JSON extras, may post a task pause or resume event or open a reward
 * dialog, bumps the launcher badge, and posts the numeric type on EventBus; when one is tapped it
 * opens login, a warning detail or the sample retention list. Extras parsing is shared by
 * getNoticeType, which reads only the type, and getNoticeType2, which builds a full PushInfoModel.
 * A second chain, choiceRole or changeCentre then syncRole then saveUser and saveUserInfo, calls
 * ApiUser and writes the result to UserPreferences before a screen is opened.
 */
package com.sx.workflow.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.eventbus.CentreKitchenRefreshEvent;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.eventbus.WorkSuspendedEvent;
import com.lorbera.framework.utils.AppUtil;
import com.sx.workflow.activitys.MainBuyingActivity;
import com.sx.workflow.activitys.UserRewardDialogActivity;
import com.sx.workflow.activitys.login.LoginActivity;
import com.sx.workflow.activitys.message.MessageCommonDetailActivity;
import com.sx.workflow.activitys.sampleretention.SampleRetentionListActivity;
import com.sx.workflow.activitys.warning.WarningNotificationDetailActivity;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.PushInfoModel;
import com.sx.workflow.model.StationModel;
import com.sx.workflow.model.UserModel;
import com.sx.workflow.utils.JpushHelper;
import com.sx.workflow.utils.LandiDateUtils;
import com.sx.workflow.utils.MessageHelper;
import com.sx.workflow.utils.UserLibManager;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

public class MyJPushMessageService extends JPushMessageService {
    private static final String TAG = "JPushMessageService";
    /**
     * Read by toMainActivity and saveUserInfo: commonId, packageTypeId and time are copied into
     * UserPreferences, while startType and param decide whether and how the attendance screen
     * opens.
     */
    private String commonId;
    private String packageTypeId;
    private String time;
    private int startType;
    private Map<String, String> param = new HashMap<>();

    /**
     * Static, so one badge number is shared by all instances; each arrival pre-increments it, so
     * the first push shows 1.
     */
    public static int count = 0;

    /**
     * The tag, alias and mobile number callbacks only pass through to the SDK base class; all app
     * behaviour lives in the arrival and open handlers.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {

        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {

        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {

        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        // The static unread flag on MainBuyingActivity is raised only when the app is in the
        // background; a tap while it is in front leaves the flag as it was.
        if (AppUtil.isRunInBackground(context)) {
            MainBuyingActivity.updateUnreadMessge = true;
        }
        handleClickEvent(context, notificationMessage);
    }

    /**
     * Routes a tapped notification. A missing token always wins: login opens even when the extras
     * could not be parsed. With a token, a null model or a type_key other than warning or
     * sample_warning does nothing.
     */
    private void handleClickEvent(Context context, NotificationMessage message) {
        PushInfoModel event = getNoticeType2(message);
        if (TextUtils.isEmpty(UserPreferences.getToken())) {
            Log.d(TAG, "handleClickEvent: 跳转登录");
            context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            if (event == null) {
                return;
            }
            //预警
            if ("warning".equals(event.getType_key())) {
                Intent intent = new Intent(context, WarningNotificationDetailActivity.class);
                // commentId comes from the Gson-decoded params map and is null if params or the
                // key is absent; Long.valueOf throws NumberFormatException for null as for
                // non-numeric text, so the catch drops the tap without opening a screen. Example:
                // params {"commentId":"42"} starts the detail screen with id 42L.
                String commentId = event.getParams() != null ? event.getParams().get("commentId") : null;
                try {
                    intent.putExtra("id", Long.valueOf(commentId));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return;
                }
                // The context here is a service, not an activity, so FLAG_ACTIVITY_NEW_TASK is
                // required to start an activity from it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            //留样
            else if ("sample_warning".equals(event.getType_key())) {
                Intent intent = new Intent(context, SampleRetentionListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Opens the shared message detail screen with the push's messageId and a flag for whether it
     * is treated as a system message.
     */
    private void toCommonMsgActivity(Context context, PushInfoModel event, boolean isSystem) {
        Intent intent = new Intent(context, MessageCommonDetailActivity.class);
        intent.putExtra("common_message_id", event.getId());
        intent.putExtra("common_message_type_system", isSystem);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Builds a PushInfoModel from the notification's extras JSON. messageId, type and title are
     * required: a missing one makes getString or getInt throw JSONException, and the whole method
     * returns null. The other keys are optional and stay unset when absent. params is itself a
     * JSON string inside the extras and is decoded a second time with Gson into a String to String
     * map.
     */
    private static PushInfoModel getNoticeType2(NotificationMessage message) {
        try {
            PushInfoModel model = new PushInfoModel();
            String extra = message.notificationExtras;
            JSONObject jo = new JSONObject(extra);
            model.setId(jo.getString("messageId"));
            model.setType(jo.getInt("type"));
            model.setTitle(jo.getString("title"));
            if (jo.has("student_id")) {
                model.setStudent_id(jo.getString("student_id"));
            }
            if (jo.has("url")) {
                model.setUrl(jo.getString("url"));
            }
            if (jo.has("type_key")) {
                model.setType_key(jo.getString("type_key"));
            }
            if (jo.has("businessType")) {
                model.setBusinessType(jo.getInt("businessType"));
            }
            if (jo.has("relevance")) {
                model.setRelevance(jo.getString("relevance"));
            }
            if (jo.has("params")) {
                String params = jo.getString("params");
                Gson gson = new Gson();
                model.setParams(gson.fromJson(params, new TypeToken<Map<String, String>>() {
                }.getType()));
            }
            return model;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Runs for every delivered notification, before any tap. Order: payload-driven actions first,
     * then the badge bump, then the type posted as EventCenter code -1001, then the unread update
     * through MessageHelper. A push whose extras fail to parse still bumps the badge and posts
     * type -1.
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        getsuspendedType(context, notificationMessage);

        ShortcutBadger.applyCount(context, ++MyJPushMessageService.count);
        Log.d("-=-", "===" + MyJPushMessageService.count);
        int type = getNoticeType(notificationMessage);
        EventCenter eventCenter = new EventCenter(-1001, type);
        EventBus.getDefault().post(eventCenter);
        MessageHelper.updateUnreadMessgeForReceivedPush(context, type);
    }

    /**
     * Reads only the integer type; -1 is the fallback when the extras are not valid JSON or lack
     * an integer type, and that -1 is passed on unchanged to EventBus and MessageHelper.
     */
    private static int getNoticeType(NotificationMessage message) {
        try {
            String extra = message.notificationExtras;
            JSONObject jo = new JSONObject(extra);
            return jo.getInt("type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return -1;
    }

    //处理任务暂停及恢复、任务奖励
    private void getsuspendedType(Context context, NotificationMessage notificationMessage) {
        // Arrival-time counterpart of handleClickEvent; it too opens LoginActivity when no token
        // is stored, so a push received while logged out brings up the login screen without any
        // tap.
        PushInfoModel event = getNoticeType2(notificationMessage);

        if (TextUtils.isEmpty(UserPreferences.getToken())) {
            Log.d(TAG, "handleClickEvent: 跳转登录");
            Intent intent = new Intent(context, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            if (event == null) {
                return;
            }
            if ("workflow_task".equals(event.getType_key())) {
                if (event.getParams() != null && !event.getParams().isEmpty() && event.getParams().containsKey("workflowId")) {
                    String workflowId = event.getParams().get("workflowId");

                    // Pause or resume is posted only when the push's workflowId equals the task id
                    // kept in UserPreferences, so pushes for other tasks are ignored. The title is
                    // then matched by substring; the pause marker is tested first, so a title
                    // holding both markers posts true, and a title with neither posts nothing.
                    if (!TextUtils.isEmpty(workflowId) && workflowId.equals(UserPreferences.getTaskId())) {
                        if (!TextUtils.isEmpty(event.getTitle()) && event.getTitle().contains("任务暂停")) {
                            EventBus.getDefault().post(new WorkSuspendedEvent(true));
                        } else if (!TextUtils.isEmpty(event.getTitle()) && event.getTitle().contains("任务恢复")) {
                            EventBus.getDefault().post(new WorkSuspendedEvent(false));
                        }
                    }
                }
            } else if ("workflow_award".equals(event.getType_key())) {
                // Any non-empty params map opens the reward dialog; keys that are missing just
                // become null extras in the Intent.
                if (event.getParams() != null && !event.getParams().isEmpty()) {
                    Intent intent = new Intent(context, UserRewardDialogActivity.class);
                    intent.putExtra("content", event.getParams().get("introduce"));
                    intent.putExtra("title", event.getParams().get("task_name"));
                    // A leader (ifLeader == 1) is shown leaderReward, everyone else reward; for
                    // params reward=5 and leaderReward=8 a leader sees 8 and others see 5.
                    int ifleader = UserPreferences.getUserInfo().getIfLeader();
                    String number = ifleader == 1 ? event.getParams().get("leaderReward") : event.getParams().get("reward");
                    intent.putExtra("number", number);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                }
            }
        }
    }

    /**
     * Fetches department types and looks for the first entry whose typeId is "5". A non-empty list
     * first resets the station flag to false, so it ends true only when such an entry exists; a
     * null or empty list leaves the stored flag as it was. The return stops the scan, so only the
     * first match reaches choiceRole.
     */
    private void getWorkType(final Context mContext) {
        ApiUser.getDepartmentTypeList(mContext, UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<List<StationModel>>() {
            @Override
            public void onSuccess(List<StationModel> list) {
                if (list != null && list.size() > 0) {
                    UserPreferences.setIsHaveStation(false);
                    for (int i = 0; i < list.size(); i++) {
                        if ("5".equals(list.get(i).getTypeId())) {
                            UserPreferences.setIsHaveStation(true);
                            choiceRole(mContext, list.get(i).getId());
                            return;
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Selects a department on the server and, only on success, runs syncRole so local user data
     * follows the new department; failures do nothing.
     */
    private void choiceRole(final Context mContext, String id) {
        ApiUser.choiceDepartment(mContext, id, UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String s) {

                syncRole(mContext);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Pulls the current user from the server. saveUser must run before saveUserInfo because
     * saveUserInfo, and toMainActivity after it, read UserPreferences.getUserInfo() and would
     * otherwise see the previous user. Role type 2 additionally posts CentreKitchenRefreshEvent
     * after saveUserInfo has run.
     */
    private void syncRole(final Context mContext) {
        ApiUser.synchronizationUser(mContext, UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<UserModel>() {
            @Override
            public void onSuccess(UserModel userModel) {
                if (userModel != null) {
                    saveUser(userModel);
                    saveUserInfo(mContext, userModel);

                    if (userModel.getRoleType() == 2) {
                        EventBus.getDefault().post(new CentreKitchenRefreshEvent());
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * 存储用户相关数据
     */
    private void saveUser(UserModel user) {
        UserPreferences.setUserInfo(user);
        UserLibManager.updateRequestCommonParams();
    }

    /**
     * The current role id and name are stored only when the user has a department id, and
     * beforePosition is cleared on the stored user object. Role type 1 goes to the main flow; any
     * other role opens the attendance screen only when startType is 1.
     */
    private void saveUserInfo(Context mContext, UserModel userModel) {
        if (!TextUtils.isEmpty(userModel.getDepartmentId())) {
            UserPreferences.setCurrentRoleId(userModel.getDepartmentTypeId());
            UserPreferences.setCurrentRoleName(userModel.getDepartmentName());
            UserPreferences.getUserInfo().setBeforePosition("");
        }
        if (userModel.getRoleType() == 1) {
            toMainActivity(mContext);
        } else {
            if (startType == 1) {
                Intent intent = new Intent();
                // param type "1" sends intent type 2 with the year and month of startTime; param
                // type "2" sends intent type 1 with both epoch values and a label built from the
                // two formatted days joined by "-". Any other type opens the screen without these
                // extras.
                if ("1".equals(param.get("type"))) {
                    intent.putExtra("monthDate", LandiDateUtils.getYearMonth(Long.valueOf(param.get("startTime"))));
                    intent.putExtra("type", 2);
                } else if ("2".equals(param.get("type"))) {
                    intent.putExtra("weekStartTime", Long.valueOf(param.get("startTime")));
                    intent.putExtra("weekEndTime", Long.valueOf(param.get("endTime")));
                    intent.putExtra("weekStrSelect", LandiDateUtils.getWeekStrSelect(LandiDateUtils.getYearMonthDay(Long.valueOf(param.get("startTime"))) + "-" + LandiDateUtils.getYearMonthDay(Long.valueOf(param.get("endTime"))), mContext));
                    intent.putExtra("type", 1);
                }
                // The attendance screen is reached by action string rather than by class, so it
                // resolves through an intent filter.
                intent.setAction("com.sx.workflow.AttendanceActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * Switches to the given id through switchoverCkId and, on success, runs the same syncRole
     * refresh as choiceRole.
     */
    private void changeCentre(final Context mContext, String id) {
        ApiUser.switchoverCkId(mContext, id, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String s) {

                syncRole(mContext);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {

            }
        });
    }

    private void toMainActivity(Context context) {
        // Task id, package type and calendar date are stored before the EventCenter(-1) post and
        // the screen start, so receivers and the new screen can read the new values.
        UserPreferences.setTaskId(commonId);
        UserPreferences.setPackageTypeId(packageTypeId);
        UserPreferences.setCalendarDate(time);
        EventBus.getDefault().post(new EventCenter<>(-1));
        Intent intent = new Intent();


        // ifShowCheckingIn == 1 routes to an activity found by action; otherwise the main page
        // class comes from the framework's lib listener.
        if (UserPreferences.getUserInfo().getIfShowCheckingIn() == 1) {
            intent.setAction("com.sx.workflow.MainNotIdentityActivity");
        } else {
            intent.setClass(context, FrameworkLibManager.getLibListener().getMainPage());
        }

        // Push tags and alias are refreshed from the stored user just before the screen opens.
        JpushHelper.setJpushTagsAndAlias(UserPreferences.getUserInfo());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
