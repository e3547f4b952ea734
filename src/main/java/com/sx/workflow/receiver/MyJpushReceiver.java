/*
 * Handles JPush broadcasts and sorts them by intent action. Received notifications can pause or
 * resume a task, show a reward dialog, raise the launcher badge and post the notice type to the
 * event bus. Opened notifications are parsed into a PushInfoModel. Without a token the user is
 * sent to login; otherwise the model's type_key picks the screen to open. Two routes first run
 * server call chains (department list, then choose department, then sync user; or switch kitchen,
 * then sync user), and saveUserInfo finishes the navigation from instance fields set before the
 * first call.
 */
package com.sx.workflow.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.eventbus.CentreKitchenRefreshEvent;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.eventbus.WorkSuspendedEvent;
import com.lorbera.framework.utils.AppUtil;
import com.lorbera.framework.utils.TLog;
import com.sx.workflow.activitys.MainBuyingActivity;
import com.sx.workflow.activitys.UserRewardDialogActivity;
import com.sx.workflow.activitys.login.LoginActivity;
import com.sx.workflow.activitys.message.MessageCommonDetailActivity;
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

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

public class MyJpushReceiver extends BroadcastReceiver {
    private static final String TAG = "MyJpushReceiver_parent";
    /**
     * Static, so it outlives each receiver instance; it only ever increments, once per received
     * notification, and becomes the launcher badge number.
     */
    public static int count = 0;
    /**
     * commonId, packageTypeId and time are copied from a workflow_task_finish push and read later
     * by toMainActivity, after the asynchronous department calls finish; they stay null until that
     * branch runs.
     */
    private String commonId;
    private String packageTypeId;
    private String time;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The catch below takes every Exception from the branches, so a malformed push ends
        // handling of that broadcast only and does not crash the receiver.
        try {
            Bundle bundle = intent.getExtras();
            TLog.d(TAG, "[MyJpushReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                // The registration id is only logged here, not stored.
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                TLog.d(TAG, "[MyJpushReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                // Custom (non-notification) messages are only logged and cause no navigation or
                // event.
                TLog.d(TAG, "[MyJpushReceiver] 接收到推送下来的自定义消息: "
                        + bundle.getString("cn.jpush.android.MESSAGE"));


            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                // getsuspendedType runs before the badge update, so a pause/resume event or reward
                // dialog fires even if a later step throws.
                getsuspendedType(context, bundle);
                count++;
                ///设置bage红点
                ShortcutBadger.applyCount(context, count);
                Log.d("-=-","==="+count);
                // getNoticeType gives -1 for malformed extra JSON, so subscribers to code -1001
                // get -1 rather than no event.
                int noticeType = getNoticeType(bundle);
                EventBus.getDefault().post(new EventCenter<>(-1001, noticeType));
                MessageHelper.updateUnreadMessgeForReceivedPush(context, noticeType);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                TLog.d(TAG, "[MyJpushReceiver] 用户点击打开了通知");

                // The background check comes before handleClickEvent so the flag is set before any
                // activity is started from this tap.
                if (AppUtil.isRunInBackground(context)) {
                    MainBuyingActivity.updateUnreadMessge = true;
                }
                handleClickEvent(context, bundle);


            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                TLog.d(TAG, "[MyJpushReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                TLog.w(TAG, "[MyJpushReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                TLog.d(TAG, "[MyJpushReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Params of an attendance push for another kitchen, kept so saveUserInfo can build the
     * attendance intent after the kitchen switch and user sync. It starts as an empty map.
     */
    private Map<String, String> param = new HashMap<>();
    /**
     * Defaults to 0 and is only ever set to 1, in the attendance branch; saveUserInfo opens
     * attendance for non-role-1 users only when it is 1.
     */
    private int startType;///切换中厨后的跳转类型，1为考勤
    /**
     * 处理推送消息点击事件
     *
     * @param context
     * @param bundle
     */
    private void handleClickEvent(Context context, Bundle bundle) {
        // getPushInfo returns null on a JSON error, and type_key is null when absent; either way
        // the first getType_key().equals throws and onReceive's catch ends handling with no screen
        // opened.
        PushInfoModel pushInfoModel = getPushInfo(bundle);
        // With no stored token every push type goes to the login screen and no routing by type_key
        // happens.
        if (TextUtils.isEmpty(UserPreferences.getToken())) {
            Log.d(TAG, "handleClickEvent: 跳转登录");
            Intent intent = new Intent(context,LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        ////根据信息的类型区分
        if (pushInfoModel.getType_key().equals("workflow_task")){///处理任务通知
            if (pushInfoModel.getParams()!=null&&!pushInfoModel.getParams().isEmpty()){
                if (UserPreferences.getUserInfo().getRoleType()==1){
                    if (pushInfoModel.getParams().containsKey("workflowId")){
                        UserPreferences.setTaskId(pushInfoModel.getParams().get("workflowId"));
                        String date = "";
                        // A missing or empty time param stores an empty date, clearing the
                        // previous calendar date.
                        if (!TextUtils.isEmpty(pushInfoModel.getParams().get("time"))){
                            date = pushInfoModel.getParams().get("time");
                        }
                        UserPreferences.setCalendarDate(date);
                        EventBus.getDefault().post(new EventCenter(-1));
                        JpushHelper.setJpushTagsAndAlias(UserPreferences.getUserInfo());
                        Intent intent = new Intent(context, FrameworkLibManager.getLibListener().getMainPage());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            }
        }else if (pushInfoModel.getType_key().equals("workflow_task_finish")){/////跳转任务清单
            if (UserPreferences.getUserInfo().getRoleType()==1){
                commonId = pushInfoModel.getParams().get("workflowId");
                // packageTypeId and time fall back to empty strings, while a missing workflowId
                // leaves commonId null.
                packageTypeId = TextUtils.isEmpty(pushInfoModel.getParams().get("packageTypeId")) ? "" : pushInfoModel.getParams().get("packageTypeId");
                time = TextUtils.isEmpty(pushInfoModel.getParams().get("time")) ? "" : pushInfoModel.getParams().get("time");
                getWorkType(context);
            }
        }else if (pushInfoModel.getType_key().equals("workflow_task_return")){////跳转退货单详情页面
            // Role 1 and role 2 get different detail actions; the car id falls back to an empty
            // string when missing.
            Intent intent1 = new Intent();
            if (UserPreferences.getUserInfo().getRoleType()==1){
                intent1.setAction("com.sx.workflow.DistributionCarInfoActivity");
            }else if(UserPreferences.getUserInfo().getRoleType()==2){
                intent1.setAction("com.sx.workflow.LeaderDistributionCarInfoActivity");
            }
            String id = "";
            if (!TextUtils.isEmpty(pushInfoModel.getParams().get("taskDistributionCarId"))){
                id = pushInfoModel.getParams().get("taskDistributionCarId");
            }
            intent1.putExtra("id",id);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent1);
        }else if(pushInfoModel.getType_key().equals("workflow_task_purchasing")){////跳转大菜清单和采购订单
            Intent intent = new Intent();
            // Only the exact string "1" picks the purchase order screen; any other value,
            // including a missing type, picks the commodities screen.
            if ("1".equals(pushInfoModel.getParams().get("type"))){///1为大单采购订单详情
                intent.setAction("com.sx.workflow.PurchaseDetailsActivity");
            }else{
                intent.setAction("com.sx.workflow.PurchaseCommoditiesDetailsActivity");
            }

            intent.putExtra("id",pushInfoModel.getParams().get("commonId"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if ("attendance".equals(pushInfoModel.getType_key())) {////跳转考勤界面
            if (UserPreferences.getUserInfo().getRoleType()!=2){
                return;
            }
            if (!TextUtils.isEmpty(UserPreferences.getUserInfo().getCkId())&&UserPreferences.getUserInfo().getCkId().equals(pushInfoModel.getParams().get("ckId"))){///选中的就是当前的中厨
                Intent intent2 = new Intent();
                // The extra's type is the reverse of the push's: push "1" (monthly) gives type 2
                // with monthDate, push "2" (weekly) gives type 1 with start, end and a label built
                // from "startDay-endDay". A missing startTime makes Long.valueOf throw, and
                // onReceive's catch absorbs it.
                if ("1".equals(pushInfoModel.getParams().get("type"))){
                    intent2.putExtra("monthDate",LandiDateUtils.getYearMonth(Long.valueOf(pushInfoModel.getParams().get("startTime"))));
                    intent2.putExtra("type",2);
                }else if ("2".equals(pushInfoModel.getParams().get("type"))){
                    intent2.putExtra("weekStartTime",Long.valueOf(pushInfoModel.getParams().get("startTime")));
                    intent2.putExtra("weekEndTime",Long.valueOf(pushInfoModel.getParams().get("endTime")));
                    intent2.putExtra("weekStrSelect",LandiDateUtils.getWeekStrSelect(LandiDateUtils.getYearMonthDay(Long.valueOf(pushInfoModel.getParams().get("startTime")))+"-"+LandiDateUtils.getYearMonthDay(Long.valueOf(pushInfoModel.getParams().get("endTime"))),context));
                    intent2.putExtra("type",1);
                }
                intent2.setAction("com.sx.workflow.AttendanceActivity");
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);
            }else if (!TextUtils.isEmpty(pushInfoModel.getParams().get("ckId"))){///切换中厨
                param = pushInfoModel.getParams();
                startType = 1;
                changeCentre(context,pushInfoModel.getParams().get("ckId"));
            }

        }else {
            // Any other non-null type_key opens the generic message detail, marked as a system
            // message.
            toCommonMsgActivity(context, pushInfoModel, true);
        }
    }

    /**
     * 系统通知
     *
     * @param context
     * @param pushInfoModel
     */
    private void toCommonMsgActivity(Context context, PushInfoModel pushInfoModel, boolean isSystem) {
        Intent intent = new Intent(context, MessageCommonDetailActivity.class);
        // The id is the messageId field parsed by getPushInfo.
        intent.putExtra("common_message_id", pushInfoModel.getId());
        intent.putExtra("common_message_type_system", isSystem);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Reads only the integer "type" from the extra JSON; a missing key or unparsable text gives
     * -1.
     */
    private static int getNoticeType(Bundle bundle) {
        try {
            String extraData = bundle.getString("cn.jpush.android.EXTRA");
            JSONObject json = new JSONObject(extraData);
            int type = json.getInt("type");
            return type;
        } catch (JSONException e) {
            e.printStackTrace();
            return -1;
        }
    }
    /////取得通知的类型 收到推送消息的反馈处理
    private void getsuspendedType(Context context,Bundle bundle){
        Intent intent;
        PushInfoModel pushInfoModel = getPushInfo(bundle);
        if(TextUtils.isEmpty(UserPreferences.getToken())){
            Log.d(TAG, "handleClickEvent: 跳转登录");
            Intent intent1 = new Intent(context,LoginActivity.class);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent1);
        }else{
            if (pushInfoModel.getType_key().equals("workflow_task")) {///任务通知
                if (pushInfoModel.getParams() != null && !pushInfoModel.getParams().isEmpty()) {
                    if (pushInfoModel.getParams().containsKey("workflowId")) {///任务id
                        String workFilowId = pushInfoModel.getParams().get("workflowId");
                        // Reacts only when the pushed workflowId equals the stored task id. A
                        // title holding the pause text posts WorkSuspendedEvent(true), the resume
                        // text posts false, and any other title does nothing.
                        if (!TextUtils.isEmpty(workFilowId) && workFilowId.equals(UserPreferences.getTaskId())){///判断任务id是否相同
                            ///接收到推送消息更新
                            if (!TextUtils.isEmpty(pushInfoModel.getTitle())&&pushInfoModel.getTitle().contains("任务暂停")){
                                ///处理任务暂停事件
                                EventBus.getDefault().post(new WorkSuspendedEvent(true));
                            }else if (!TextUtils.isEmpty(pushInfoModel.getTitle())&&pushInfoModel.getTitle().contains("任务恢复")){
                                ///处理任务恢复事件
                                EventBus.getDefault().post(new WorkSuspendedEvent(false));
                            }

                        }
                    }
                }
            }else if (pushInfoModel.getType_key().equals("workflow_award")){///展示奖励
                // The reward dialog opens as soon as the notification arrives, without a tap;
                // leaders (ifLeader == 1) see leaderReward and everyone else sees reward.
                if (pushInfoModel.getParams() != null && !pushInfoModel.getParams().isEmpty()) {
                    intent = new Intent(context, UserRewardDialogActivity.class);
                    intent.putExtra("content",pushInfoModel.getParams().get("introduce"));
                    intent.putExtra("title",pushInfoModel.getParams().get("task_name"));
                    ///展示被选中人的奖励
                    int isLeader = UserPreferences.getUserInfo().getIfLeader();
                    intent.putExtra("number", pushInfoModel.getParams().get(isLeader == 1 ? "leaderReward" : "reward"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                }
            }
        }
    }
    /**
     * 解析推送附加数据
     *
     * @param bundle
     * @return
     */
    private static PushInfoModel getPushInfo(Bundle bundle) {
        // messageId, type and title are required: if any is missing, getString/getInt throws
        // JSONException and the method returns null. The other fields are set only when present,
        // so absent ones keep their defaults.
        try {
            PushInfoModel pushInfoModel = new PushInfoModel();
            String extraData = bundle.getString("cn.jpush.android.EXTRA");
            JSONObject jsonObject = new JSONObject(extraData);
            pushInfoModel.setId(jsonObject.getString("messageId"));
            pushInfoModel.setType(jsonObject.getInt("type"));
            pushInfoModel.setTitle(jsonObject.getString("title"));
            if (jsonObject.has("student_id")) {
                pushInfoModel.setStudent_id(jsonObject.getString("student_id"));
            }

            if (jsonObject.has("url")) {
                pushInfoModel.setUrl(jsonObject.getString("url"));
            }

            if (jsonObject.has("type_key")) {
                pushInfoModel.setType_key(jsonObject.getString("type_key"));
            }
            if (jsonObject.has("businessType")) {
                pushInfoModel.setBusinessType(jsonObject.getInt("businessType"));
            }
            if (jsonObject.has("relevance")) {
                pushInfoModel.setRelevance(jsonObject.getString("relevance"));
            }
            if (jsonObject.has("params")) {
                // getString also returns a nested params object as JSON text, so Gson can parse
                // either form into a string map. A Gson parse error is not a JSONException and
                // goes up to onReceive's catch.
                String paramsData = jsonObject.getString("params");

                Gson gson = new Gson();
                Map<String, String> map;
                Type type = new TypeToken<Map<String, String>>() {
                }.getType();
                map = gson.fromJson(paramsData, type);

                pushInfoModel.setParams(map);
            }
            return pushInfoModel;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds a log string: the notification id as an int, the connection flag as a boolean,
        // each key of the extra JSON on its own line, and every other key through bundle.get.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty extra is logged and skipped; a JSON error is logged and the loop
                // continues with the remaining keys.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    TLog.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    TLog.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }
    /**
     * 查询是否有摆台权限
     *
     *
     */
    private void getWorkType(final Context mContext){
        // First step of the workflow_task_finish chain: getWorkType, then choiceRole, then
        // syncRole, then saveUserInfo. A failure at any step is ignored and stops the chain with
        // no navigation.
        ApiUser.getDepartmentTypeList(mContext, UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<List<StationModel>>() {
            @Override
            public void onSuccess(List<StationModel> response) {
                if (response!=null&&response.size()>0){
                    // The flag is reset only when the list is non-empty; the first entry with
                    // typeId "5" sets it back to true and picks that department, so a list without
                    // one leaves it false and the chain ends.
                    UserPreferences.setIsHaveStation(false);
                    for (int i=0;i<response.size();i++){
                        if ("5".equals(response.get(i).getTypeId())){
                            UserPreferences.setIsHaveStation(true);
                            choiceRole(mContext,response.get(i).getId());
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * 选择部门身份
     */
    private void choiceRole(final Context mContext,String departmentId){
        // Chooses the department on the server, then syncs the user so the stored profile reflects
        // it.
        ApiUser.choiceDepartment(mContext, departmentId, UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String response) {
                syncRole(mContext);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * 同步身份
     */
    private void syncRole(final Context mContext){
        // The two callers (choiceRole and changeCentre) join here. saveUserInfo navigates first,
        // and role-2 users then get CentreKitchenRefreshEvent.
        ApiUser.synchronizationUser(mContext,UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<UserModel>() {
            @Override
            public void onSuccess(UserModel response) {
                if (response!=null){
                    saveUser(response);
                    saveUserInfo(mContext, response);
                    if (response.getRoleType()==2){
                        EventBus.getDefault().post(new CentreKitchenRefreshEvent());
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * 存储userModel并更新Manager中的值
     *
     * @param user
     */
    private void saveUser(UserModel user) {
        // The user is stored before the common request params are rebuilt, so the rebuild reads
        // the new user.
        UserPreferences.setUserInfo(user);
        UserLibManager.updateRequestCommonParams();
    }

    /**
     * 保存部门数据
     *
     * @param response
     */
    private void saveUserInfo(Context context, UserModel response) {
        // Department type id and name are stored only when the response has a department id;
        // otherwise the previous values stay.
        if (!TextUtils.isEmpty(response.getDepartmentId())) {
            UserPreferences.setCurrentRoleId(response.getDepartmentTypeId());
            UserPreferences.setCurrentRoleName(response.getDepartmentName());
            UserPreferences.getUserInfo().setBeforePosition("");
        }
        // Role 1 continues the workflow_task_finish flow through toMainActivity; other roles open
        // attendance only if the attendance branch set startType to 1.
        if (response.getRoleType() == 1) {
                toMainActivity(context);

        } else {///跳转到相应的中厨考勤
            if (startType==1){///考勤
                Intent intent2 = new Intent();
                // Same reversed type mapping as in handleClickEvent, but built from the stored
                // param map because this runs after the kitchen switch.
                if ("1".equals(param.get("type"))){
                    intent2.putExtra("monthDate",LandiDateUtils.getYearMonth(Long.valueOf(param.get("startTime"))));
                    intent2.putExtra("type",2);
                }else if ("2".equals(param.get("type"))){
                    intent2.putExtra("weekStartTime",Long.valueOf(param.get("startTime")));
                    intent2.putExtra("weekEndTime",Long.valueOf(param.get("endTime")));
                    intent2.putExtra("weekStrSelect",LandiDateUtils.getWeekStrSelect(LandiDateUtils.getYearMonthDay(Long.valueOf(param.get("startTime")))+"-"+LandiDateUtils.getYearMonthDay(Long.valueOf(param.get("endTime"))),context));
                    intent2.putExtra("type",1);
                }

                intent2.setAction("com.sx.workflow.AttendanceActivity");
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);
            }
        }
    }

    /**
     * 切换中厨
     *
     */
    private void changeCentre(final Context mContext, String ckId){
        // The switch happens on the server first; only on success does syncRole load the user for
        // the new kitchen and go on to the attendance screen.
        ApiUser.switchoverCkId(mContext, ckId, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onSuccess(String response) {
                syncRole(mContext);
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * 选择部门后跳转主界面
     */
    private void toMainActivity(Context mContext) {
        // Stores the fields saved from the finish push (commonId may be null) before posting
        // EventCenter(-1), so subscribers see the new task, package and date.
        UserPreferences.setTaskId(commonId);
        UserPreferences.setPackageTypeId(packageTypeId);
        UserPreferences.setCalendarDate(time);
        EventBus.getDefault().post(new EventCenter(-1));
        Intent intent = new Intent();
        // Users with ifShowCheckingIn == 1 go to the activity action; everyone else goes to the
        // main page class supplied by the framework listener.
        if (UserPreferences.getUserInfo().getIfShowCheckingIn() == 1) {
            intent.setAction("com.sx.workflow.MainNotIdentityActivity");
        }else{
            intent.setClass(mContext, FrameworkLibManager.getLibListener().getMainPage());
        }

        JpushHelper.setJpushTagsAndAlias(UserPreferences.getUserInfo());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

}
