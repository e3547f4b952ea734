/*
 * Fetches the stations for the logged-in user with ApiUser.getDepartmentTypeList, shows them in a
 * three-column grid and lets the user pick one. A pick starts a chain of requests. For users whose
 * role type is not 1, choiceRole first switches the role and stores the returned user. Then
 * choiceDepartment runs, followed by synchronizationUser, whose result is saved to
 * UserPreferences. After that, clicks are disabled and toMainRunnable runs after 1000 ms, closing
 * tracked activities and opening the main page. userInfo is shared across the steps: saveUser
 * replaces it, so each later request carries the newest token.
 */
package com.sx.workflow.activitys.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.MyActivityManager;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.wheel.StationSpaceItemDecoration;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.StatusBarUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.StationModel;
import com.sx.workflow.model.UserModel;
import com.sx.workflow.ui.adapter.LoginSelectSationAdapter;
import com.sx.workflow.utils.JpushHelper;
import com.sx.workflow.utils.UserLibManager;
import com.sx.workflow.utils.UserPreferences;

import java.util.List;

public class ChoiceStationActivity extends BaseActivity {

    private RecyclerView rvStation;
    private LoginSelectSationAdapter loginSelectSationAdapter;
    private UserModel userInfo;
    private ImageView iv_title_back;
    private int isFromLogin;
    private List<StationModel> stationModels;
    private String oldStationName;
    private MultiStateView multiStateView;
    private String oldStationId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_choice_role;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 when the key is absent.
        isFromLogin = extras.getInt("isFromLogin");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
        setView();
    }

    private void initView() {
        // The station name and id are captured before any change, so saveUserInfo can compare them
        // with the station chosen later.
        oldStationName = UserPreferences.getCurrentRoleName();
        oldStationId = UserPreferences.getCurrentRoleId();
        userInfo = UserPreferences.getUserInfo();
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.title_bar_color_new));
        multiStateView = $(R.id.multiStateView);
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("暂时未分配工位哦，请联系管理人员");
        rvStation = $(R.id.rvStation);
        iv_title_back = $(R.id.iv_title_back);
        rvStation.setLayoutManager(new GridLayoutManager(getContext(), 3));
        loginSelectSationAdapter = new LoginSelectSationAdapter(mContext);
        rvStation.setAdapter(loginSelectSationAdapter);
        // The item spacing is 35 dp, converted to pixels for the current screen density.
        rvStation.addItemDecoration(new StationSpaceItemDecoration(DensityUtil.dip2px(mContext, 35)));
    }

    private void initEvent() {
        loginSelectSationAdapter.setOnItemClickListener(new LoginSelectSationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // stationModels stays null until a load succeeds, so taps before that do nothing.
                if (stationModels != null) {
                    // Only the type ids allowed by isHaveStation can be chosen; any other shows a
                    // toast and stops the chain.
                    if (!isHaveStation(stationModels.get(position).getTypeId())) {
                        mToast.showMessage("暂无该工作工位");
                        return;
                    }
                    // Role type 1 skips the role switch and goes straight to choosing the station.
                    if (userInfo.getRoleType() != 1) {
                        choiceRole(stationModels.get(position).getId());
                    } else {
                        choiceRoleStation(stationModels.get(position).getId());
                    }
                }
            }
        });
        iv_title_back.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
    }

    private boolean isHaveStation(String typeId) {
        // A switch on a String throws NullPointerException for a null typeId. An example outside
        // the list, such as "7" or "8", returns false.
        switch (typeId) {
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
            case "6":
            case "9":
            case "10":
            case "11":
            case "12":
                return true;
            default:
                return false;
        }
    }


    private void setView() {
        // With no stored user, no request is made and the view keeps its initial state.
        if (userInfo == null) return;
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiUser.getDepartmentTypeList(mContext, userInfo.getToken(), new ApiBase.ResponseMoldel<List<StationModel>>() {
            @Override
            public void onFailure(int code, String message) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                TextView errorMsg = ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg));
                errorMsg.setText(message);
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setView();
                    }
                });
            }

            @Override
            public void onSuccess(List<StationModel> result) {
                // A null or empty list shows the empty state and leaves stationModels as it was.
                if (result != null && result.size() > 0) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    stationModels = result;
                    loginSelectSationAdapter.setStationModels(result);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }


    private void choiceRole(String stationId) {
        mDialog.showLoadingDialog();
        // Always sends role 1 using the token from preferences. stationId is captured for the next
        // step.
        ApiUser.choiceRole(mContext, UserPreferences.getUserInfo().getToken(), 1, new ApiBase.ResponseMoldel<UserModel>() {
            @Override
            public void onFailure(int code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(UserModel result) {
                mDialog.closeDialog();
                if (result != null) {
                    saveUser(result);
                    choiceRoleStation(stationId);
                }
            }
        });
    }


    /**
     * 选择工位
     */
    private void choiceRoleStation(String stationId) {
        mDialog.showLoadingDialog();
        // The token comes from userInfo, which saveUser has already replaced if choiceRole ran
        // first.
        ApiUser.choiceDepartment(mContext, stationId, userInfo.getToken(), new ApiBase.ResponseMoldel<String>() {
            @Override
            public void onFailure(int code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(String result) {
                // The loading dialog stays open here; syncRole closes it on both outcomes.
                syncRole();
            }
        });
    }

    /**
     * 同步用户信息
     */
    private void syncRole() {
        ApiUser.synchronizationUser(mContext, userInfo.getToken(),
                new ApiBase.ResponseMoldel<UserModel>() {
                    @Override
                    public void onFailure(int code, String message) {
                        mDialog.closeDialog();
                        mToast.showMessage(message);
                    }

                    @Override
                    public void onSuccess(UserModel result) {
                        mDialog.closeDialog();
                        if (result != null) {
                            saveUser(result);
                            // saveUser runs first, so preferences and the request parameters hold
                            // the synced user before the station fields are written.
                            saveUserInfo(result);
                        }
                    }
                });
    }

    /**
     * 将用户信息保存在本地
     */
    private void saveUser(UserModel getUser) {
        // 之后的选工位、同步请求带新用户的 token
        userInfo = getUser;
        UserPreferences.setUserInfo(getUser);
        // Called after the preferences update, so the common parameters for later requests pick up
        // the new user.
        UserLibManager.updateRequestCommonParams();
    }

    private Runnable toMainRunnable = new Runnable() {
        @Override
        public void run() {
            // The navigation runs after a delay; any exception it throws is only printed, not
            // propagated.
            try {
                toMainActivity();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 保存用户信息
     */
    private void saveUserInfo(UserModel result) {
        // The id stored is the department type id. This is the same id that the switch toast below
        // compares against.
        if(!TextUtils.isEmpty(result.getDepartmentId())){
            UserPreferences.setCurrentRoleId(result.getDepartmentTypeId());
            UserPreferences.setCurrentRoleName(result.getDepartmentName());
        }
        UserPreferences.setIsHaveStation(true);
        // Clearing the listener stops a second pick from starting another chain during the
        // one-second delay.
        loginSelectSationAdapter.setOnItemClickListener(null);
        new Handler().postDelayed(toMainRunnable, 1000);
        // Example: if the old id was "3" and the new type id is "5", a one-second toast names both
        // stations. No toast appears on a first selection or when the same type is picked again.
        if (!TextUtils.isEmpty(oldStationName) && !TextUtils.isEmpty(oldStationId) && !oldStationId.equals(result.getDepartmentTypeId())) {
            mToast.showMessage("您将从" + oldStationName + "工位切换至" + result.getDepartmentName() + "工位", 1000);
        }

    }

    private void toMainActivity() {
        // Tracked activities are finished before the main page from the lib listener is started.
        MyActivityManager.getInstance().finishAllActivity();
        // Tags and alias come from the user just saved by the sync step.
        JpushHelper.setJpushTagsAndAlias(UserPreferences.getUserInfo());
        startActivity(new Intent(mContext, FrameworkLibManager.getLibListener().getMainPage()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
