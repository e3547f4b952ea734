/*
 * Runs the phone-and-password login screen. initViewsAndEvents first finds the views, then fills
 * them from stored preferences, then attaches listeners. The login button is enabled only while
 * both fields hold text. A tap checks the input and the agreement box, then calls ApiUser.login
 * behind a loading dialog. On success it stores the phone and user model, routes by role type and
 * finishes. When the app is not set to the online server, a panel shows the stored server
 * environment and lets the user switch it, which ends the process. The userModel field carries the
 * model from the login callback to the permission callback.
 */
package com.lorbera.user.ui.activity.login;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.MyActivityManager;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.framework.utils.ValidateUtil;
import com.lorbera.user.R;
import com.lorbera.user.UserLibManager;
import com.lorbera.user.UserPreferences;
import com.lorbera.user.api.ApiUser;
import com.lorbera.user.model.UserModel;
import com.lorbera.user.ui.activity.regist.PrivatePolicyActivity;
import com.lorbera.user.ui.activity.regist.RegistProtocolActivity;
import com.lorbera.user.utils.JpushHelper;

public class LoginActivity extends BaseActivity {
    private CheckBox cb_protocol;
    private TextView tv_protocol;
    private EditText et_phone, et_pwd;
    private CheckBox cb_pwd_status;
    private ImageView iv_login_phone_clear, iv_pwd_clear;
    private TextView tv_login, service, service1, service2;
    public static final int REQUEST_PERMISSIONS_EXTERNAL_STORAGE = 100;
    private LinearLayout llServiceLayout;
    private String[] requestPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Set only in the login success callback; onRequestPermissionsResult reads it again to route
     * the same user.
     */
    private UserModel userModel;

    /**
     * Uses a plain intent with no extras, which fits getBundleExtras reading nothing.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.app_default));
        // The order matters: views must be found before bindViews fills them and before initEvent
        // attaches listeners to them.
        initViews();
        bindViews();
        initEvent();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initViews() {
        cb_protocol = $(R.id.cb_protocol);
        tv_protocol = $(R.id.tv_protocol);
        et_phone = $(R.id.et_login_phone);
        et_pwd = $(R.id.et_login_pwd);
        service = $(R.id.service);
        // The password starts hidden; the visibility checkbox switches between this variation and
        // the visible-password one.
        et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        iv_login_phone_clear = $(R.id.iv_login_phone_clear);
        iv_pwd_clear = $(R.id.iv_login_pwd_clear);
        cb_pwd_status = $(R.id.cb_login_pwd_status);
        tv_login = $(R.id.tv_login);
        llServiceLayout = $(R.id.ll_service_layout);
        service1 = $(R.id.service1);
        service2 = $(R.id.service2);
    }

    private void bindViews() {
        // The environment panel is shown only when the framework listener reports that the online
        // server is not in use; otherwise it is hidden entirely.
        if (!FrameworkLibManager.getLibListener().useOnlineServer()) {
            llServiceLayout.setVisibility(View.VISIBLE);
            // The labels follow the stored type. For "dev" the first button leads to "test" and
            // the second to "prod", which matches the forward and backward steps in the two switch
            // handlers.
            if (UserPreferences.getServiceType().equals("dev")) {
                service.setText("当前环境：测试环境");
                service1.setText("切换为预上线环境");
                service2.setText("切换为正式环境");
            } else if (UserPreferences.getServiceType().equals("test")) {
                service.setText("当前环境：预上线环境");
                service1.setText("切换为正式环境");
                service2.setText("切换为测试环境");
            } else {
                service.setText("当前环境：正式环境");
                service1.setText("切换为测试环境");
                service2.setText("切换为预上线环境");
            }
        } else {
            llServiceLayout.setVisibility(View.GONE);
        }
        // Prefills the phone saved after the last successful login. The clear icon is shown by
        // hand because the text watchers are added later in initEvent, so this setText fires none
        // of them.
        String phone = UserPreferences.getUserPhone();
        if (!TextUtils.isEmpty(phone)) {
            et_phone.setText(phone);
            iv_login_phone_clear.setVisibility(View.VISIBLE);
        }
        // The span offsets count characters: a 7-character lead-in, then a 12-character bracketed
        // title at 7..18, one joining character at 19, and the second 12-character title at
        // 20..31. Each title passed to MyClickableSpan must match its range.
        SpannableString spanString = new SpannableString("请您阅读并同意《开心虎工厂端服务协议》和《开心虎工厂端隐私协议》");
        spanString.setSpan(new MyClickableSpan("《开心虎工厂端服务协议》"), 7, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new MyClickableSpan("《开心虎工厂端隐私协议》"), 20, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_protocol.setText(spanString, TextView.BufferType.SPANNABLE);
        tv_protocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {
        tv_login.setOnClickListener(onClick);
        iv_login_phone_clear.setOnClickListener(onClick);
        iv_pwd_clear.setOnClickListener(onClick);
        // After each edit, re-checks whether login can be enabled and shows the clear icon only
        // while the field has text.
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                isCanClick();
                if (s.length() == 0) {
                    iv_login_phone_clear.setVisibility(View.GONE);
                } else if (s.length() > 0) {
                    iv_login_phone_clear.setVisibility(View.VISIBLE);
                }
            }
        });
        et_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isCanClick();
                if (s.length() > 0) {
                    iv_pwd_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_pwd_clear.setVisibility(View.GONE);
                }
            }
        });
        cb_pwd_status.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            else et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Moves the cursor back to the end after the input type changes, so typing continues
            // after the existing password.
            et_pwd.setSelection(et_pwd.getText().length());
        });
        // Replaces the shared onClick set on tv_login at the top of this method. A login tap
        // therefore goes only through handleLoginEvent, guarded against repeated taps.
        tv_login.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                handleLoginEvent();
            }
        });
        // Steps forward through the cycle dev → test → prod → dev. With any other stored value
        // nothing is saved, but the process still ends.
        service1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserPreferences.getServiceType().equals("dev")) {
                    UserPreferences.setServiceType("test");
                } else if (UserPreferences.getServiceType().equals("test")) {
                    UserPreferences.setServiceType("prod");
                } else if (UserPreferences.getServiceType().equals("prod")) {
                    UserPreferences.setServiceType("dev");
                }
                // 切换环境后结束进程，下次启动时生效
                MyActivityManager.getInstance().finishAllActivity();
                // All tracked activities are finished first, then the process is killed, with
                // System.exit as a second stop.
                Process.killProcess(Process.myPid());
                System.exit(1);
            }
        });
        // Steps backward through the same cycle: dev → prod, test → dev, prod → test.
        service2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserPreferences.getServiceType().equals("dev")) {
                    UserPreferences.setServiceType("prod");
                } else if (UserPreferences.getServiceType().equals("test")) {
                    UserPreferences.setServiceType("dev");
                } else if (UserPreferences.getServiceType().equals("prod")) {
                    UserPreferences.setServiceType("test");
                }
                // 切换环境后结束进程，下次启动时生效
                MyActivityManager.getInstance().finishAllActivity();
                Process.killProcess(Process.myPid());
                System.exit(1);
            }
        });
    }

    /**
     * Enables login only when both fields are non-empty. Whitespace counts as text here; the
     * validation step judges content later.
     */
    private void isCanClick() {
        String sb = et_phone.getText().toString();
        String spd = et_pwd.getText().toString();
        if (!sb.isEmpty() && !spd.isEmpty()) {
            tv_login.setEnabled(true);
        } else {
            tv_login.setEnabled(false);
        }
    }

    /**
     * Clearing a field also fires its text watcher, which disables login again. The explicit GONE
     * matches what the watcher does.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.iv_login_phone_clear) {
                et_phone.setText("");
                iv_login_phone_clear.setVisibility(View.GONE);
            } else if (id == R.id.iv_login_pwd_clear) {
                et_pwd.setText("");
                iv_pwd_clear.setVisibility(View.GONE);
            }
        }
    };

    //登陆接口
    private void handleLoginEvent() {
        // Both values are read raw, with no trimming, and passed to validation and the server as
        // typed.
        String userPhone = et_phone.getText().toString();
        String userPwd = et_pwd.getText().toString();
        //参数校验通过则向服务端发送登录申请
        if (paramVerificationFailed(userPhone, userPwd)) return;
        login(userPhone, userPwd);
    }

    /**
     * Picks its target by comparing the stored title with the privacy-agreement title; any other
     * text opens the service agreement.
     */
    class MyClickableSpan extends ClickableSpan {
        private String text;

        public MyClickableSpan(String str) {
            text = str;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (text.equals("《开心虎工厂端隐私协议》")) {   //隐私协议
                Intent intent = new Intent(mContext, PrivatePolicyActivity.class);
                startActivity(intent);
            } else {  //服务协议
                Intent intent = new Intent(mContext, RegistProtocolActivity.class);
                startActivity(intent);
            }
        }

        /**
         * Draws the linked titles dark grey, bold and without an underline, so they differ from
         * the plain text only by weight.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#333333"));
            ds.setUnderlineText(false);
            ds.setFakeBoldText(true);
        }
    }

    /**
     * Fills the phone field from a "phoneNum" extra when any started screen returns RESULT_OK. The
     * text watcher then updates the clear icon and the login button.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (null != data) {
                String phoneNum = data.getStringExtra("phoneNum");
                if (!TextUtils.isEmpty(phoneNum)) {
                    et_phone.setText(phoneNum);
                }
            }
        }
    }

    /**
     * The loading dialog is closed first in both callbacks. On failure the server message is shown
     * and the fields are kept for another try.
     */
    public void login(final String phoneNum, final String password) {
        mDialog.showLoadingDialog();
        ApiUser.login(mContext, phoneNum, password, new ApiBase.ResponseMoldel<UserModel>() {
            @Override
            public void onSuccess(UserModel model) {
                mDialog.closeDialog();
                userModel = model;
                // The phone is saved only after a successful login, so bindViews prefills a number
                // that is known to work.
                UserPreferences.setUserPhone(phoneNum);
                toChoiceRole(model);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                mDialog.closeDialog();
                mDialog.showMsgDialog(null, errorMsg);
            }
        });
    }

    /**
     * Whatever the grant results, routing continues with the model stored by the last successful
     * login.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        toChoiceRole(userModel);
    }

    // 批量检测权限
    public static boolean checkPermissionAllGranted(Context mContext,
                                                    String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 6.0才用动态权限
            return true;
        }
        // Returns false at the first permission not granted; an empty array leaves the loop at
        // once and returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                // 只要有一个权限没有被授予, 则直接返回 false
                return false;
            }
        }
        return true;
    }

    /**
     * 帐号密码校验
     */
    private boolean paramVerificationFailed(String userPhone, String userPwd) {
        // Zero means no error. The checks run in order (empty phone, empty password, phone
        // format), so only the first failure's message is kept.
        int errorMsgRes = 0;
        if (ValidateUtil.isEmpty(userPhone))
            errorMsgRes = R.string.shoujikong;
        else if (ValidateUtil.isEmpty(userPwd))
            errorMsgRes = R.string.mimakong;
        else if (!ValidateUtil.validateMobileNO(userPhone)) {
            errorMsgRes = R.string.shoujigeshicuowu;
        }
        // The agreement check takes priority over the field checks. For example, an empty phone
        // with the box unchecked shows only the agreement toast and hides the keyboard.
        if (!cb_protocol.isChecked()) {
            mToast.showMessage("请阅读并同意用户协议和隐私协议");
            KeyboardUtil.hideSoftKeyboard(this);
            return true;

        }
        if (errorMsgRes != 0) {
            mToast.showMessage(getContext().getString(errorMsgRes), Toast.LENGTH_SHORT);
            return true;
        }
        return false;
    }

    /**
     * Every branch stores the model the same way, then chooses the next screen by role type. The
     * screen finishes afterwards, so going back does not return to login.
     */
    private void toChoiceRole(UserModel model) {
        // Role 2 also registers push tags and alias for the user, then opens the main page
        // supplied by the framework listener.
        if (model.getRoleType() == 2) {
            saveUser(model);
            saveUserInfo(model);
            JpushHelper.setJpushTagsAndAlias(model);
            startActivity(new Intent(mContext, FrameworkLibManager.getLibListener().getMainPage()));
        } else if (model.getRoleType() == 1) {
            saveUser(model);
            saveUserInfo(model);
            Intent intent = new Intent();
            if (model.getIfShowCheckingIn() == 1) {
                intent.setAction("com.sx.workflow.MainNotIdentityActivity");
            } else {
                intent.setClass(mContext, ChoiceStationActivity.class);
                intent.putExtra("isFromLogin", 1);
            }
            startActivity(intent);
        } else {
            // Any other role type, including 0, goes to the role-switching screen named by action,
            // also marked as coming from login.
            saveUser(model);
            saveUserInfo(model);
            Intent intent = new Intent();
            intent.setAction("com.sx.workflow.RoleSwitchingActivity");
            intent.putExtra("isFromLogin", 1);
            startActivity(intent);
        }
        finish();
    }

    /**
     * The common request parameters are refreshed only after the new model has been stored.
     */
    private void saveUser(UserModel model) {
        UserPreferences.setUserInfo(model);
        UserLibManager.updateRequestCommonParams();
    }

    /**
     * The role id and name are saved only when the department id is non-empty; otherwise the old
     * values stay. The has-station flag is set to true in every case.
     */
    private void saveUserInfo(UserModel model) {
        if (!TextUtils.isEmpty(model.getDepartmentId())) {
            UserPreferences.setCurrentRoleId(model.getDepartmentTypeId());
            UserPreferences.setCurrentRoleName(model.getDepartmentName());
        }
        UserPreferences.setIsHaveStation(true);
    }
}
