/*
 * Shows a paged list of messages of one type and routes each clicked message to its target screen.
 * The type comes from the launch extras or from a push intent, and loadData feeds server pages
 * into mPLHelper and mAdapter, which this abstract class uses but never assigns, so a subclass
 * must set them before any load returns. hasReadCount grows as messages are read or unread ones
 * are deleted, and leaving with a positive count returns the type and count to the caller. Some
 * click targets run an async chain (switchoverCkId or getDepartmentTypeList, then
 * choiceDepartment, then syncRole, then saveUserInfo), and the fields commonId, packageTypeId,
 * time, startType and param carry data from click() to the end of that chain.
 */
package com.sx.workflow.activitys.message;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.eventbus.CentreKitchenRefreshEvent;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.activity.WebActivity;
import com.lorbera.framework.ui.adapter.BaseAdapter;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SwipeItemLayout;
import com.lorbera.framework.ui.widgets.ptr.PtrFrameLayout;
import com.lorbera.framework.utils.PullRefreshAndLoadMoreHelper;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.framework.utils.TLog;
import com.sx.workflow.R;
import com.sx.workflow.activitys.sampleretention.SampleRetentionListActivity;
import com.sx.workflow.activitys.warning.WarningNotificationDetailActivity;
import com.sx.workflow.api.ApiMessage;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.MsgTypeModel;
import com.sx.workflow.model.NoticeAndMsgModel;
import com.sx.workflow.model.NoticeAndMsgResultModel;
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

public abstract class BaseMsgListActivity extends BaseActivity {
    /**
     * Extra key read from push intents in onNewIntent and written into the result intent by
     * setResultAndFinish.
     */
    public static final String MSG_TYPE = "msg_type";

    /**
     * Key for the serializable MsgTypeModel. It must be present in the launch extras, because
     * getBundleExtras calls getType on it directly.
     */
    public static final String MSG_MODEL = "msg_model";
    /**
     * Placed into hasReadCount after mark-all-read succeeds, so the back path sees a positive
     * count and returns a result.
     */
    public static int COUNT_TAG_ALL_READED = 9999;
    /**
     * Sent to the server as the page size, and also passed with the total to the paging helper so
     * it can tell whether more pages exist.
     */
    protected int PAGE_SIZE = 20;

    protected int msgType;
    protected PullRefreshAndLoadMoreHelper<BaseAdapter> mPLHelper;
    protected RecyclerView mRecyclerview;
    protected BaseAdapter mAdapter;
    /**
     * Counts messages this screen turned from unread to read, plus unread ones it deleted. Any
     * value above zero makes both back paths call setResultAndFinish.
     */
    protected int hasReadCount = 0;
    private String msgTypeName;
    private ImageView iv_set_readed;

    protected MultiStateView multiStateView;
    protected PtrFrameLayout ptrFrame;
    private MsgTypeModel msgTypeModel;

    @Override
    protected void getBundleExtras(Bundle extras) {
        msgTypeModel = (MsgTypeModel) extras.getSerializable(MSG_MODEL);
        msgType = msgTypeModel.getType();
        msgTypeName = msgTypeModel.getTypeName();
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.title_bar_color_new));
        initTitleBar(msgTypeName, true);
        mTitleBarView.setBackgroundResource(R.color.title_bar_color_new);
        iv_set_readed = (ImageView) $(R.id.iv_set_readed);
        // Types 11, 12 and 13 hide the mark-all-read button. Every other type shows it.
        if (msgType == 11
                || msgType == 12
                || msgType == 13) {
            iv_set_readed.setVisibility(View.GONE);
        } else {
            iv_set_readed.setVisibility(View.VISIBLE);
        }
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        ptrFrame = (PtrFrameLayout) $(R.id.ptrFrame);
        mRecyclerview = (RecyclerView) $(R.id.recyclerview);
        // The empty-message layout is registered for state index 2 of the multi-state view.
        multiStateView.setViewForState(R.layout.empty_msg_view, 2);
        mRecyclerview.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext())); // 滑动删除

        ptrFrame.addUseLazyPapingTouchSlopView(mRecyclerview);

        // Must run after iv_set_readed is looked up, because it attaches a click listener to that
        // view.
        inirEvent();
    }

    protected void inirEvent() {

        mTitleBarView.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as onBackPressed, so the title-bar back arrow and the system back key
                // return the same result.
                if (hasReadCount > 0) {
                    setResultAndFinish();
                } else {
                    finish();
                }
            }
        });

        iv_set_readed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name;
                // Builds the dialog wording. A type name without "消息" gets it appended, so "系统"
                // becomes "系统消息", while a name that already contains it is used as is.
                if (!msgTypeName.contains("消息")) {
                    name = msgTypeName + "消息";
                } else {
                    name = msgTypeName;
                }

                mDialog.showConfirmDialog("是否全部标为已读？", name + "都会变成已读文件", new Runnable() {
                    @Override
                    public void run() {
                        // Runs only when the user confirms the dialog.
                        setAllNoticeReaded();
                    }
                });
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A push that relaunches this instance can switch it to another type. A nonzero MSG_TYPE
        // changes the type, title and list and reloads page 1. The default of 0, used when the
        // extra is absent, leaves the screen unchanged.
        int msgTypeFromPush = intent.getIntExtra(MSG_TYPE, 0);
        TLog.i(TAG_LOG, "msgTypeFromPush : " + msgTypeFromPush);
        if (msgTypeFromPush != 0) {
            msgType = msgTypeFromPush;
            msgTypeName = MsgTypeModel.getMessageTypeName(msgTypeFromPush);
            mTitleBarView.setTitleText(msgTypeName);
            loadData(1);
        }
    }

    /**
     * Requests one page of msgType. The list and the server's total go to mPLHelper, which decides
     * from the total and PAGE_SIZE whether loading can continue, and a failure hands the error
     * text to the helper.
     */
    protected void loadData(final int curPage) {
        ApiMessage.systemMessagePageList(mContext, msgType, curPage, PAGE_SIZE, new ApiBase.ResponseModel<NoticeAndMsgResultModel>() {
            @Override
            public void onSuccess(NoticeAndMsgResultModel result) {
                List<NoticeAndMsgModel> data = result.getList();
                mPLHelper.loadingSuccessByTotalCount(data, result.getTotal(), PAGE_SIZE);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                mPLHelper.loadingFail(errorMsg);
            }
        });
    }

    /**
     * Asks the server to mark every message of msgType read. On success only the items already
     * loaded are flipped to read locally, and then the whole list is redrawn.
     */
    private void setAllNoticeReaded() {
        mDialog.showLoadingDialog();
        ApiMessage.setAllReaded(mContext, msgType, new ApiBase.ResponseModel<Object>() {
            @Override
            public void onSuccess(Object data) {
                mDialog.closeDialog();
                // These early returns also skip setting the sentinel, so with nothing loaded,
                // leaving the screen returns no result.
                if (mAdapter == null) {
                    return;
                }
                List<NoticeAndMsgModel> list = mAdapter.getList();
                if (list == null || list.size() == 0) {
                    return;
                }
                for (NoticeAndMsgModel item : list) {
                    if (item.getIf_read() != 1) {
                        item.setIf_read(1);
                    }
                }
                mAdapter.dataSetChange();
                // Replaces any running count with the sentinel instead of adding to it.
                hasReadCount = COUNT_TAG_ALL_READED;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errorMsg);
            }
        });
    }

    /**
     * The model is fetched before the request, so the unread check still sees it after removal.
     * The row is removed by the position given at call time.
     */
    public void deleteMessage(final int position) {
        final NoticeAndMsgModel msgDetailModel = (NoticeAndMsgModel) mAdapter.getList().get(position);
        mDialog.showLoadingDialog();
        ApiMessage.deleteMessage(mContext, msgDetailModel.getId(), msgType, new ApiBase.ResponseModel<Object>() {
            @Override
            public void onSuccess(Object data) {
                mDialog.closeDialog();
                mAdapter.getList().remove(position);
                mAdapter.dataSetChange();

                // An unread message that is deleted no longer counts as unread for the caller, so
                // it adds to hasReadCount.
                if (msgDetailModel.getIf_read() == 0) {
                    hasReadCount++;
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errorMsg);
            }
        });
    }

    /**
     * An unread item is first marked read locally, redrawn alone, reported to the server through
     * MessageHelper and counted. Routing then tries three cases in order: a nonzero businessType
     * goes to click(), an empty type_key opens the detail screen for long content, and any other
     * type_key goes to the library's message action handler.
     */
    protected void handleItemClick(int position) {
        NoticeAndMsgModel model = (NoticeAndMsgModel) mAdapter.getList().get(position);
        if (model.getIf_read() == 0) {
            model.setIf_read(1);
            mAdapter.dataSetChangeItemChanged(position);
            MessageHelper.setMessageReaded(mContext, model.getId(), msgType);
            hasReadCount++;
        }

        //内容跳转
        if (model.getBusinessType() != null && model.getBusinessType() != 0) {//有新的跳转方式
            click(model.getBusinessType(), model.getRelevance());
        } else {
            if (TextUtils.isEmpty(model.getType_key())) {
                // Content shorter than 150 characters opens nothing, so 149 characters returns
                // while 150 opens MessageCommonDetailActivity.
                if (model.getContent().length() < 150) {
                    return;
                }
                Intent detailIntent = new Intent(mContext, MessageCommonDetailActivity.class);
                detailIntent.putExtra("noticeAndMsgModel", model);
                mContext.startActivity(detailIntent);
            } else {
                FrameworkLibManager.getLibListener().handleMessgeAction(mContext, model.getType_key(),
                        model.getUrl(), model.getParams_map(), null, -1);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A positive count means the caller should refresh its unread figures, so a result is
        // delivered instead of a plain back.
        if (hasReadCount > 0) {
            setResultAndFinish();
            return;
        }
        super.onBackPressed();
    }


    protected void setResultAndFinish() {
        Intent intent = new Intent();
        intent.putExtra(MSG_TYPE, msgType);
        intent.putExtra("hasReadCount", hasReadCount);
        // -1 is Activity.RESULT_OK. The caller gets the message type and hasReadCount, which may
        // be the 9999 sentinel.
        setResult(-1, intent);
        finish();
    }

    //点击跳转
    // businessType==1：地址链接，用系统浏览器打开
    // businessType==2：跳转内部页面，relevance 为 JSON，按 codeType 区分页面
    // businessType==3：地址链接，在应用内网页打开
    public void click(int businessType, String relevance) {
        if (businessType == 1 || businessType == 3) {//地址连接
            if (TextUtils.isEmpty(relevance)) {
                return;
            }
            if (!relevance.startsWith("http")) {
                relevance = "http://" + relevance;
            }
            if (businessType == 3) {
                Intent urlIntent = new Intent(mContext, WebActivity.class);
                urlIntent.putExtra("url", relevance);
                // Both URL paths add FLAG_ACTIVITY_NEW_TASK to the intent before starting it.
                urlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(urlIntent);
            } else {
                Intent viewIntent = new Intent();
                viewIntent.setAction(Intent.ACTION_VIEW);
                viewIntent.setData(Uri.parse(relevance));
                viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(viewIntent);
            }
        } else if (businessType == 2) {//跳转
            // Type 2 expects relevance to be a JSON object whose values are strings. Gson returns
            // null for null or empty input, which the next check skips.
            Map<String, String> maps = new Gson().fromJson(relevance, new TypeToken<Map<String, String>>() {
            }.getType());
            if (maps != null && maps.containsKey("codeType")) {
                // String.valueOf turns a missing codeType value into "null", so the comparisons
                // never throw on it.
                boolean equals = String.valueOf(maps.get("codeType")).equals("workflow");
                if (equals) {//日历跳转
                    // Only role type 1 acts here. A message without commonId is ignored, and
                    // missing packageTypeId and time are stored as empty strings before the main
                    // page opens.
                    if (UserPreferences.getUserInfo().getRoleType() == 1) {//权限判断(是否为普通员工)
                        if (!maps.containsKey("commonId")) {
                            return;
                        }
                        UserPreferences.setTaskId(maps.get("commonId"));
                        String packageTypeId = TextUtils.isEmpty(maps.get("packageTypeId")) ? "" : maps.get("packageTypeId");
                        UserPreferences.setPackageTypeId(packageTypeId);
                        String time = "";
                        if (!TextUtils.isEmpty(maps.get("time"))) {
                            time = maps.get("time");
                        }
                        UserPreferences.setCalendarDate(time);
                        // Posts EventCenter(-1) before the push tags are re-registered and the
                        // main page is started. toMainActivity uses the same order.
                        EventBus.getDefault().post(new EventCenter<>(-1));
                        //注册极光推送的id和tag
                        JpushHelper.setJpushTagsAndAlias(UserPreferences.getUserInfo());
                        startActivity(new Intent(mContext, FrameworkLibManager.getLibListener().getMainPage()));
                    }
                } else if (String.valueOf(maps.get("codeType")).equals("workflowFinsh")) {//任务完成跳转
                    if (UserPreferences.getUserInfo().getRoleType() == 1) {//权限判断(是否为普通员工)
                        // Role type 1 stores the task fields for toMainActivity, which runs at the
                        // end of the getWorkType chain. Unlike the workflow branch, commonId may
                        // be null here.
                        commonId = maps.get("commonId");
                        packageTypeId = TextUtils.isEmpty(maps.get("packageTypeId")) ? "" : maps.get("packageTypeId");
                        time = "";
                        if (!TextUtils.isEmpty(maps.get("time"))) {
                            time = maps.get("time");
                        }
                        getWorkType();
                    } else if (UserPreferences.getUserInfo().getRoleType() == 2) {//权限判断(是否为管理员)
                        // Role type 2 opens the leader car screen by implicit action and needs
                        // taskDistributionCarId. Without it, a toast is shown instead.
                        if (!TextUtils.isEmpty(maps.get("taskDistributionCarId"))) {
                            Intent returnIntent = new Intent();
                            returnIntent.setAction("com.sx.workflow.LeaderDistributionCarInfoActivity");
                            returnIntent.putExtra("id", maps.get("taskDistributionCarId"));
                            startActivity(returnIntent);
                        } else {
                            mToast.showMessage("未找到对应的车辆返回任务");
                        }
                    }
                } else if (String.valueOf(maps.get("codeType")).equals("workflowReturn")) {//任务返回跳转
                    Intent returnIntent = new Intent();
                    // The action depends on the role type: 1 opens the staff car screen and 2
                    // opens the leader screen. A missing car id is sent as an empty string.
                    if (UserPreferences.getUserInfo().getRoleType() == 1) {//权限判断(是否为普通员工)
                        returnIntent.setAction("com.sx.workflow.DistributionCarInfoActivity");
                    } else if (UserPreferences.getUserInfo().getRoleType() == 2) {//权限判断(是否为管理员)
                        returnIntent.setAction("com.sx.workflow.LeaderDistributionCarInfoActivity");
                    }
                    returnIntent.putExtra("id", TextUtils.isEmpty(maps.get("taskDistributionCarId")) ? "" : maps.get("taskDistributionCarId"));
                    startActivity(returnIntent);//跳转退回页面
                } else if (String.valueOf(maps.get("codeType")).equals("purchasing")) {//跳转采购审核页面
                    // If the user's current kitchen matches the message's ckId, the purchase
                    // screen opens directly: type "1" opens purchase details, and anything else
                    // opens commodity details. Otherwise the kitchen is switched first, and
                    // saveUserInfo replays the jump with startType 1.
                    if (!TextUtils.isEmpty(UserPreferences.getUserInfo().getCkId()) && UserPreferences.getUserInfo().getCkId().equals(maps.get("ckId"))) {
                        Intent returnIntent = new Intent();
                        if ("1".equals(maps.get("type"))) {
                            returnIntent.setAction("com.sx.workflow.PurchaseDetailsActivity");
                        } else {
                            returnIntent.setAction("com.sx.workflow.PurchaseCommoditiesDetailsActivity");
                        }
                        returnIntent.putExtra("id", maps.get("commonId"));//审核id
                        startActivity(returnIntent);
                    } else {
                        if (!TextUtils.isEmpty(maps.get("ckId"))) {
                            param = maps;
                            commonId = maps.get("commonId");
                            startType = 1;
                            changeCentre(maps.get("ckId"));
                        }
                    }
                } else if ("attendance".equals(String.valueOf(maps.get("codeType")))) {
                    // Attendance messages are handled only for role type 2.
                    if (UserPreferences.getUserInfo().getRoleType() != 2) {
                        return;
                    }
                    if (!TextUtils.isEmpty(UserPreferences.getUserInfo().getCkId()) && UserPreferences.getUserInfo().getCkId().equals(maps.get("ckId"))) {
                        Intent returnIntent = new Intent();
                        if ("1".equals(maps.get("type"))) {//月考勤
                            // startTime is parsed as a decimal long. Note the mapping: message
                            // type "1" (monthly) sends extra type 2, and "2" (weekly) sends extra
                            // type 1.
                            String monthDate = LandiDateUtils.getYearMonth(Long.valueOf(maps.get("startTime")));
                            returnIntent.putExtra("monthDate", monthDate);
                            returnIntent.putExtra("type", 2);
                        } else if ("2".equals(maps.get("type"))) {//周考勤
                            returnIntent.putExtra("weekStartTime", Long.valueOf(maps.get("startTime")));
                            returnIntent.putExtra("weekEndTime", Long.valueOf(maps.get("endTime")));
                            // The two formatted dates are joined with "-", and getWeekStrSelect
                            // turns that label into the week index the attendance screen expects.
                            String weekSelectStr = LandiDateUtils.getYearMonthDay(Long.valueOf(maps.get("startTime"))) + "-" + LandiDateUtils.getYearMonthDay(Long.valueOf(maps.get("endTime")));
                            int weekStrSelect = LandiDateUtils.getWeekStrSelect(weekSelectStr, mContext);
                            returnIntent.putExtra("weekStrSelect", weekStrSelect);
                            returnIntent.putExtra("type", 1);
                        }
                        returnIntent.setAction("com.sx.workflow.AttendanceActivity");
                        startActivity(returnIntent);
                    } else {
                        if (!TextUtils.isEmpty(maps.get("ckId"))) {
                            // Keeps the whole map so saveUserInfo can rebuild the attendance
                            // intent after the kitchen switch (startType 2).
                            param = maps;
                            startType = 2;
                            changeCentre(maps.get("ckId"));
                        }
                    }
                } else if (String.valueOf(maps.get("codeType")).equals("warning")) {

                    // commentId is parsed as a long before the screen starts.
                    Intent returnIntent = new Intent(mContext, WarningNotificationDetailActivity.class);
                    // A null or non-numeric commentId opens nothing, since Long.valueOf throws
                    // on it.
                    try {
                        returnIntent.putExtra("id", Long.valueOf(maps.get("commentId")));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        return;
                    }
                    startActivity(returnIntent);


                } else if (String.valueOf(maps.get("codeType")).equals("sample")) {
                    // Sample messages open the retention list without extras.
                    Intent returnIntent = new Intent(mContext, SampleRetentionListActivity.class);
                    startActivity(returnIntent);
                }
            }
        }
    }

    /**
     * Switches the user's kitchen on the server. On success, syncRole reloads the user and closes
     * the loading dialog, which stays open across both calls.
     */
    private void changeCentre(final String ckId) {
        mDialog.showLoadingDialog();
        ApiUser.switchoverCkId(mContext, ckId, new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errorMsg);
            }

            @Override
            public void onSuccess(String s) {

                syncRole();

            }
        });
    }


    /**
     * 部门类型列表
     */
    private void getWorkType() {
        mDialog.showLoadingDialog();
        ApiUser.getDepartmentTypeList(mContext, UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<List<StationModel>>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errorMsg);
            }

            @Override
            public void onSuccess(List<StationModel> stationModels) {
                mDialog.closeDialog();
                if (stationModels != null && stationModels.size() > 0) {
                    // Reset before the scan, so a true left from an earlier run holds only if a
                    // match is found again. An empty or null list skips the reset.
                    UserPreferences.setIsHaveStation(false);
                    for (int i = 0; i < stationModels.size(); i++) {
                        if ("5".equals(stationModels.get(i).getTypeId())) {
                            UserPreferences.setIsHaveStation(true);
                            choiceRole(stationModels.get(i).getId());
                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * 角色选择
     */
    private void choiceRole(String id) {
        // Selects a department for the token's user and then syncs the user. A failure just closes
        // the dialog, with no toast.
        mDialog.showLoadingDialog();
        ApiUser.choiceDepartment(mContext, id, UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                mDialog.closeDialog();
            }

            @Override
            public void onSuccess(String s) {
                syncRole();
            }
        });
    }


    /**
     * 同步用户信息
     */
    private void syncRole() {
        // Refreshes the stored user from the server. A null user ends the chain, and role type 2
        // also posts CentreKitchenRefreshEvent.
        ApiUser.synchronizationUser(mContext, UserPreferences.getUserInfo().getToken(), new ApiBase.ResponseMoldel<UserModel>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errorMsg);
            }

            @Override
            public void onSuccess(UserModel user) {
                mDialog.closeDialog();
                if (user != null) {
                    // saveUser must come first, because saveUserInfo and toMainActivity read the
                    // user back from UserPreferences.
                    saveUser(user);
                    saveUserInfo(user);

                    if (user.getRoleType() == 2) {
                        EventBus.getDefault().post(new CentreKitchenRefreshEvent());
                    }
                }
            }
        });
    }

    private void saveUser(UserModel user) {
        UserPreferences.setUserInfo(user);
        //更新信息后需要需要调用这个
        UserLibManager.updateRequestCommonParams();
    }

    /**
     * Shared by click() and the async chain. These keep whatever the most recent click set;
     * startType 1 replays a purchase jump, 2 replays an attendance jump, and 0 replays nothing.
     */
    private String commonId;
    private String packageTypeId;
    private String time;
    private int startType;
    private Map<String, String> param = new HashMap<>();

    private void saveUserInfo(UserModel user) {
        // Role id and name are updated only when the user has a department id. Note the role id is
        // taken from departmentTypeId.
        if (!TextUtils.isEmpty(user.getDepartmentId())) {
            UserPreferences.setCurrentRoleId(user.getDepartmentTypeId());
            UserPreferences.setCurrentRoleName(user.getDepartmentName());
            //清除谁分配给的信息
            UserPreferences.getUserInfo().setBeforePosition("");
        }

        // Role type 1 always ends at the main page. Other roles jump only when startType is 1 or
        // 2.
        if (user.getRoleType() == 1) {//权限判断(是否为普通员工)
            toMainActivity();
        } else {//如果还需需要跳转进入其他页面请在此请此处更改
            if (startType == 1) {
                Intent returnIntent = new Intent();
                if ("1".equals(param.get("type"))) {//采购跳转
                    returnIntent.setAction("com.sx.workflow.PurchaseDetailsActivity");
                } else {//采购商品跳转
                    returnIntent.setAction("com.sx.workflow.PurchaseCommoditiesDetailsActivity");
                }
                returnIntent.putExtra("id", commonId);//审核id
                startActivity(returnIntent);
                return;
            } else if (startType == 2) {
                Intent returnIntent = new Intent();
                if ("1".equals(param.get("type"))) {//月考勤
                    // Repeats the attendance intent built in click(), but reads from the saved
                    // param map.
                    String monthDate = LandiDateUtils.getYearMonth(Long.valueOf(param.get("startTime")));
                    returnIntent.putExtra("monthDate", monthDate);
                    returnIntent.putExtra("type", 2);
                } else if ("2".equals(param.get("type"))) {//周考勤
                    returnIntent.putExtra("weekStartTime", Long.valueOf(param.get("startTime")));
                    returnIntent.putExtra("weekEndTime", Long.valueOf(param.get("endTime")));
                    String weekSelectStr = LandiDateUtils.getYearMonthDay(Long.valueOf(param.get("startTime"))) + "-" + LandiDateUtils.getYearMonthDay(Long.valueOf(param.get("endTime")));
                    int weekStrSelect = LandiDateUtils.getWeekStrSelect(weekSelectStr, mContext);
                    returnIntent.putExtra("weekStrSelect", weekStrSelect);
                    returnIntent.putExtra("type", 1);
                }
                returnIntent.setAction("com.sx.workflow.AttendanceActivity");
                startActivity(returnIntent);
                return;
            }
        }
    }

    private void toMainActivity() {
        // Writes the task fields saved by click(), which may be null if this path started from a
        // branch that never set them.
        UserPreferences.setTaskId(commonId);
        UserPreferences.setPackageTypeId(packageTypeId);
        UserPreferences.setCalendarDate(time);
        EventBus.getDefault().post(new EventCenter<>(-1));
        Intent viewIntent = new Intent();
        // When getIfShowCheckingIn() is 1, the MainNotIdentityActivity action is used. Otherwise
        // the library's main page class is opened.
        if (UserPreferences.getUserInfo().getIfShowCheckingIn() == 1) {
            viewIntent.setAction("com.sx.workflow.MainNotIdentityActivity");
        } else {
            viewIntent.setClass(mContext, FrameworkLibManager.getLibListener().getMainPage());
        }

        //注册极光推送的id和tag
        JpushHelper.setJpushTagsAndAlias(UserPreferences.getUserInfo());
        startActivity(viewIntent);
    }
}
