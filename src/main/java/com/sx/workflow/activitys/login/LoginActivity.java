/*
 * Runs the phone-and-password sign-in screen, with two login paths that both store the session in
 * UserPreferences and then leave for another screen. initViewsAndEvents finds the views, fills
 * them from stored preferences, and attaches the listeners, in that order. login saves the
 * returned UserModel and hands it to toChoiceRole, which opens a page based on role type. login1
 * stores tokens, then fires the user-info and menu-id requests together, and only a non-empty menu
 * list leads to NewMainActivity. When the library listener reports no online server, a panel lets
 * the stored service type be switched, which ends the app.
 */
package com.sx.workflow.activitys.login;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.MyActivityManager;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.framework.utils.ValidateUtil;
import com.sx.workflow.R;
import com.sx.workflow.activitys.NewMainActivity;
import com.sx.workflow.activitys.regist.PrivatePolicyActivity;
import com.sx.workflow.activitys.regist.RegistProtocolActivity;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.LoginModel;
import com.sx.workflow.model.MenuIdsModel;
import com.sx.workflow.model.UserInfoModel;
import com.sx.workflow.model.UserModel;
import com.sx.workflow.utils.JpushHelper;
import com.sx.workflow.utils.UserLibManager;
import com.sx.workflow.utils.UserPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity {
    public static final int REQUEST_PERMISSIONS_EXTERNAL_STORAGE = 100;
    /**
     * Storage write, phone state, and coarse and fine location permissions, in the form
     * checkPermissionAllGranted takes.
     */
    private String[] requestPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Kept from the last successful login so the permission-result callback can repeat the
     * role-based navigation with the same model.
     */
    private UserModel userModel;
    private EditText et_phone;
    private EditText et_pwd;
    private CheckBox cb_pwd_status;
    private ImageView iv_login_phone_clear;
    private ImageView iv_pwd_clear;
    private CheckBox cb_protocol;
    private TextView tv_protocol;
    private TextView tv_login;
    private LinearLayout llServiceLayout;//测试环境切换
    private TextView service;
    private TextView service1;
    private TextView tv_login1;
    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.app_default));
        // The order matters: bindViews and initEvent use the fields that initViews fills, so they
        // would hit null views if run first.
        initViews();
        bindViews();
        initEvent();
    }

    private void initViews() {
        cb_protocol = $(R.id.cb_protocol);
        tv_protocol = $(R.id.tv_protocol);
        et_phone = $(R.id.et_login_phone);
        et_pwd = $(R.id.et_login_pwd);
        service = $(R.id.service);
        // Starts masked; the cb_pwd_status listener later swaps between this and the
        // visible-password variation.
        et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        iv_login_phone_clear = $(R.id.iv_login_phone_clear);
        iv_pwd_clear = $(R.id.iv_login_pwd_clear);
        cb_pwd_status = $(R.id.cb_login_pwd_status);
        tv_login = $(R.id.tv_login);
        tv_login1 = $(R.id.tv_login1);
        llServiceLayout = $(R.id.ll_service_layout);
        service1 = $(R.id.service1);
    }

    private void bindViews() {
        // The environment panel is shown only when the library listener reports no online server;
        // otherwise it is hidden and none of the labels below are set.
        if (!FrameworkLibManager.getLibListener().useOnlineServer()){
            llServiceLayout.setVisibility(View.VISIBLE);
            // Stored service types are "dev", "test" and "prod", and each label names the next
            // type in the cycle the service1 click applies; any other value falls through to the
            // last branch's labels.
            if (UserPreferences.getServiceType().equals("dev")) {
                service.setText("当前环境：测试环境");
                service1.setText("切换为预上线环境");
            } else if (UserPreferences.getServiceType().equals("test")) {
                service.setText("当前环境：预上线环境");
                service1.setText("切换为正式环境");
            } else {
                service.setText("当前环境：正式环境");
                service1.setText("切换为测试环境");
            }
        }else {
            llServiceLayout.setVisibility(View.GONE);
        }

        String phone = UserPreferences.getUserPhone();
        // The phone is prefilled before initEvent attaches the TextWatcher, so this setText does
        // not run isCanClick; the clear icon is therefore shown by hand here.
        if (!TextUtils.isEmpty(phone)) {
            et_phone.setText(phone);
            iv_login_phone_clear.setVisibility(View.VISIBLE);
        }
        SpannableString sp = new SpannableString("请您阅读并同意《开心虎管理服务协议》和《开心虎管理隐私协议》");
        // Offsets count characters in the 30-character sentence: the first bracketed title spans
        // indexes 7 to 17, so end 18 is exclusive; the connecting character sits at 18, and the
        // second title spans 19 to 29, with end 30.
        sp.setSpan(new LoginActivity.MyClickableSpan("《开心虎管理服务协议》"), 7, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new LoginActivity.MyClickableSpan("《开心虎管理隐私协议》"), 19, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_protocol.setText(sp, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans, so
        // the agreement links would not open.
        tv_protocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {
        // onClick only reacts to the two clear-icon ids; tv_login's click handling is replaced
        // further down by a NoDoubleListener, because a view keeps one click listener.
        tv_login.setOnClickListener(onClick);
        iv_login_phone_clear.setOnClickListener(onClick);
        iv_pwd_clear.setOnClickListener(onClick);
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on each edit so the login buttons track whether both fields are filled; for
                // example, deleting the last phone digit disables them and hides the clear icon.
                isCanClick();
                if (editable.length() == 0) {
                    iv_login_phone_clear.setVisibility(View.GONE);
                } else {
                    iv_login_phone_clear.setVisibility(View.VISIBLE);
                }
            }
        });
        et_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isCanClick();
                if (editable.length() > 0) {
                    iv_pwd_clear.setVisibility(View.VISIBLE);

                } else {
                    iv_pwd_clear.setVisibility(View.GONE);
                }
            }
        });
        cb_pwd_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Puts the cursor back at the end of the text after the input type changes, so
                // typing continues after the last character.
                et_pwd.setSelection(et_pwd.getText().length());
            }
        });
        // Both buttons run the same validation in handleLoginEvent; tv_login takes the UserModel
        // path and tv_login1 the token-based path.
        tv_login.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                handleLoginEvent(false);
            }
        });

        tv_login1.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                handleLoginEvent(true);
            }
        });

        service1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles dev to test to prod and back to dev; a stored value outside these three
                // is left unchanged, yet the app is still closed below.
                if (UserPreferences.getServiceType().equals("dev")) {
                    //当前是测试环境
                    UserPreferences.setServiceType("test");
                } else if (UserPreferences.getServiceType().equals("test")) {
                    //当前是预上线环境
                    UserPreferences.setServiceType("prod");
                } else if (UserPreferences.getServiceType().equals("prod")) {
                    //当前是正式环境
                    UserPreferences.setServiceType("dev");
                }
                // Ends every activity and then the process just after saving, so the app must be
                // started again to run with the newly stored type.
                MyActivityManager.getInstance().finishAllActivity();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
            }
        });
    }


    private void isCanClick() {
        // Enables both buttons only when neither field is empty; whitespace counts as content
        // here, and format checks are left to paramVerificationFailed.
        Boolean isCanClick = !et_phone.getText().toString().isEmpty() &&
                !et_pwd.getText().toString().isEmpty();
        if (isCanClick) {
            tv_login.setEnabled(true);
            tv_login1.setEnabled(true);
        } else {
            tv_login.setEnabled(false);
            tv_login1.setEnabled(false);
        }
    }

    private void handleLoginEvent(boolean isLogin1) {
        String phone = et_phone.getText().toString();
        String pwd = et_pwd.getText().toString();
        // Validation shows its own message, so a failure just returns without sending any request.
        if (paramVerificationFailed(phone, pwd)) {
            return;
        }
        if (isLogin1){
            login1(phone,pwd);
        }else {
            login(phone, pwd);
        }
    }

    /**
     * 登录后获取用户信息和菜单权限
     */
    private void login1(final String phone, String pwd) {
        // The dialog opened here is closed by the failure branch, or by whichever of the two
        // follow-up requests finishes.
        mDialog.showLoadingDialog();
        ApiUser.login(mContext, phone, pwd, new ApiBase.ResponseModel<LoginModel>() {
            @Override
            public void onSuccess(LoginModel response) {
                UserPreferences.setUserPhone(phone);
                // Tokens are stored and the common request parameters refreshed before the
                // follow-up calls, so those requests go out with the new session.
                UserPreferences.setToken(response.getAccessToken(), response.getRefreshToken());
                UserLibManager.updateRequestCommonParams();
                // getUserInfo and getMenuId are started together without waiting for each other,
                // so their responses can arrive in either order.
                getUserInfo();
                getMenuId();
            }

            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }
        });
    }

    /**
     * 用户信息
     */
    private void getUserInfo() {
        ApiUser.userInfo(mContext, new ApiBase.ResponseModel<UserInfoModel>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(UserInfoModel response) {
                // Saves the profile, replaces the stored phone with the server's value, and passes
                // the push alias and tags to the library listener; it does not navigate.
                mDialog.closeDialog();
                UserPreferences.setUserInfoModel(response);
                UserPreferences.setUserPhone(response.getPhone());
                FrameworkLibManager.getLibListener().setJpushAliasAndTag(response.getJpushAlias(),response.getJpushTags());
            }
        });
    }

    /**
     * 获取用户权限
     */
    private void getMenuId() {
        // Shows the loading dialog again, because getUserInfo may already have closed the one
        // opened by login1.
        mDialog.showLoadingDialog();
        ApiUser.getMenuIds(mContext, new ApiBase.ResponseModel<List<MenuIdsModel>>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }

            @Override
            public void onSuccess(List<MenuIdsModel> response) {
                mDialog.closeDialog();
                // Only a non-empty menu list leads to NewMainActivity; if the filter drops every
                // entry, an empty list is still saved and the main screen still opens.
                if (!ArrayUtil.isEmpty(response)) {
                    List<MenuIdsModel> lists = new ArrayList<>();
                    for (MenuIdsModel model : response) {
                        // Entries whose path is "sorting" or "Morning Inspection Device" are left
                        // out of the stored permission list.
                        if ("sorting".equals(model.getPath())) {
                            continue;
                        }
                        if ("Morning Inspection Device".equals(model.getPath())) {
                            continue;
                        }
                        lists.add(model);
                    }
                    UserPreferences.setMenuIdsModelList(lists);
                    startActivity(new Intent(mContext, NewMainActivity.class));
                    finish();
                } else {
                    // With no menu ids, the stored "user_info_model" entry is removed and the user
                    // stays on this screen, although the tokens saved earlier are kept.
                    UserPreferences.remove("user_info_model");
                    mToast.showMessage("暂无权限");
                }
            }
        });
    }

    /**
     * 登录
     */
    public void login(String phoneNum, String pwd) {
        mDialog.showLoadingDialog();
        ApiUser.login(mContext, phoneNum, pwd, new ApiBase.ResponseMoldel<UserModel>() {


            @Override
            public void onSuccess(UserModel response) {
                mDialog.closeDialog();
                // Saved to the field before navigating so onRequestPermissionsResult can call
                // toChoiceRole again with the same model.
                userModel = response;
                UserPreferences.setUserPhone(phoneNum);
                toChoiceRole(response);

            }


            @Override
            public void onFailure(int errorCode, String errorMsg) {
                mDialog.closeDialog();
                // Login errors from this path appear in a message dialog, while login1 uses a
                // toast.
                mDialog.showMsgDialog(null, errorMsg);
            }

        });
    }


    /**
     * 权限申请结果回调，继续按角色跳转
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Goes on to the role-based navigation whatever the grant results, using the model stored
        // by the last login.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        toChoiceRole(userModel);
    }

    /**
     * Returns true only if every named permission is granted; an empty array also returns true,
     * and the loop stops at the first permission not granted.
     */
    public static boolean checkPermissionAllGranted(Context mContext, String[] permision) {
        // 6.0才用动态权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        // 检查该权限是否已经获取
        for (String requsetPermissionName : permision) {
            int checkPermission = ContextCompat.checkSelfPermission(mContext, requsetPermissionName);
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                // 未授予该权限
                return false;
            }
        }
        return true;
    }

    /**
     * 是否符合登陆的条件，失败则显示具体的失败项警告
     */
    private boolean paramVerificationFailed(String phoneNum, String pwd) {
        // Zero means no field error; otherwise it holds the string resource id to show, checked in
        // order: empty phone, empty password, then a bad phone format.
        int error = 0;
        if (ValidateUtil.isEmpty(phoneNum)) {
            error = R.string.shoujikong;
        } else if (ValidateUtil.isEmpty(pwd)) {
            error = R.string.mimakong;
        } else if (!ValidateUtil.validateMobileNO(phoneNum)) {
            error = R.string.shoujigeshicuowu;
        }
        // The agreement checkbox is checked before the field errors are reported, so an unchecked
        // box wins even when the phone is empty, and the keyboard is hidden so the toast stays
        // visible.
        if (!cb_protocol.isChecked()) {
            mToast.showMessage("请阅读并同意用户协议和隐私协议");
            KeyboardUtil.hideSoftKeyboard(this);
            return true;
        }
        // Returning true means validation failed, and handleLoginEvent stops.
        if (error != 0) {
            mToast.showMessage(getContext().getString(error), Toast.LENGTH_SHORT);
            return true;
        }
        return false;
    }


    /**
     * 根据角色类型跳转对应页面
     */
    private void toChoiceRole(UserModel response) {
        Intent intent;
        // Role type 2 opens the main page given by the library listener, 1 opens a check-in or
        // station-choice page, and any other value opens role switching; every branch saves the
        // user first.
        if (response.getRoleType() == 2) {
            saveUser(response);
            saveUserInfo(response);
            //极光设置Tag和别名
            JpushHelper.setJpushTagsAndAlias(response);
            intent = new Intent(mContext, FrameworkLibManager.getLibListener().getMainPage());
            startActivity(intent);
        } else if (response.getRoleType() == 1) {
            saveUser(response);
            saveUserInfo(response);
            Intent intent1 = new Intent();
            // When ifShowCheckingIn is 1, the page is found by intent action rather than by class.
            if (response.getIfShowCheckingIn() == 1) {
                intent1.setAction("com.sx.workflow.MainNotIdentityActivity");
            } else {
                intent1.setClass(mContext, ChoiceStationActivity.class);
                intent1.putExtra("isFromLogin", 1);//1表示是从登录界面那传过来的
            }
            startActivity(intent1);
        } else {
            //直接去身份切换页面
            saveUser(response);
            saveUserInfo(response);
            Intent intent2 = new Intent();
            intent2.setAction("com.sx.workflow.RoleSwitchingActivity");
            intent2.putExtra("isFromLogin", 1);
            startActivity(intent2);
        }
        // The login screen always closes after navigating, so Back does not return to it.
        finish();
    }

    /**
     * 保存用户所有的信息
     */
    private void saveUser(UserModel response) {
        // Common request parameters are refreshed after the user is stored, so later calls carry
        // the new user's values.
        UserPreferences.setUserInfo(response);
        UserLibManager.updateRequestCommonParams();
    }

    private void saveUserInfo(UserModel response) {
        // Department type id and name are stored as the current role only when the department id
        // is non-empty; otherwise the earlier stored role is left as it was.
        if (!TextUtils.isEmpty(response.getDepartmentId())) {
            UserPreferences.setCurrentRoleId(response.getDepartmentTypeId());
            UserPreferences.setCurrentRoleName(response.getDepartmentName());
        }
        // Set to true for every role, whatever the department fields hold.
        UserPreferences.setIsHaveStation(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen that returns RESULT_OK with a non-empty "phoneNum" extra prefills the phone
        // field; the watcher then updates the clear icon and the button state.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String phoneNum = data.getStringExtra("phoneNum");
            if (!TextUtils.isEmpty(phoneNum)) {
                et_phone.setText(phoneNum);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    /**
     * Opens this screen as a new activity from any Context.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }


    /**
     * Clearing a field with setText("") also fires its TextWatcher, which disables the login
     * buttons.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_login_phone_clear) {
                et_phone.setText("");
                iv_login_phone_clear.setVisibility(View.GONE);
            } else if (id == R.id.iv_login_pwd_clear) {
                et_pwd.setText("");
                iv_pwd_clear.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Inner class, so clicks can use the activity's mContext and startActivity.
     */
    class MyClickableSpan extends ClickableSpan {
        private String text;

        public MyClickableSpan(String text) {
            this.text = text;
        }

        @Override
        public void onClick(View view) {
            // Chooses the target by exact text match: the privacy title opens
            // PrivatePolicyActivity, and any other text opens RegistProtocolActivity.
            if (text.equals("《开心虎管理隐私协议》")) {
                Intent intent = new Intent(mContext, PrivatePolicyActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, RegistProtocolActivity.class);
                startActivity(intent);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the link in dark grey, bold, and without an underline, instead of the default
            // link style.
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#333333"));
            ds.setUnderlineText(false);
            ds.setFakeBoldText(true);
        }
    }
}
