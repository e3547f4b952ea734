package com.sx.workflow.utils;

import android.app.Application;
import android.text.TextUtils;

import com.lorbera.framework.net.RequestEntityBuilder2;
import com.sx.workflow.model.UserModel;
import com.tencent.bugly.Bugly;

/**
 * 用户库管理类
 */
public class UserLibManager {
    private static Application application;

    private static UserLibListener libListener;

    public static void init(Application application, UserLibListener libListener){
        // The application must be stored before updateRequestCommonParams runs, because that
        // method passes it to Bugly.
        UserLibManager.application=application;
        UserLibManager.libListener=libListener;
        DownloadPreferences.init(application);
        updateRequestCommonParams();
    }

    /**
     * Call this again whenever the saved user or token changes. With neither, the token common
     * param is removed and the Bugly user id is cleared.
     */
    public static void updateRequestCommonParams(){
        UserModel userModel=UserPreferences.getUserInfo();
        if(userModel!=null){
            // 新服务器请求（Authorization）和推送判断是否登录都读 UserPreferences.getToken()
            UserPreferences.set("token",userModel.getToken());
            RequestEntityBuilder2.addCommonParams("token",userModel.getToken());
            Bugly.setUserId(application,userModel.getUserId());
        }else if(!TextUtils.isEmpty(UserPreferences.getToken())){
            // 账号登录（token + 菜单）不存 UserModel，旧服务器请求也带它的 token
            RequestEntityBuilder2.addCommonParams("token",UserPreferences.getToken());
            Bugly.setUserId(application,null);
        }else {
            RequestEntityBuilder2.removeCommonParams("token");
            Bugly.setUserId(application,null);
        }
    }


    /**
     * 库监听对象
     */
    public static UserLibListener getLibListener() {
        // Null until init runs.
        return libListener;
    }

    public interface UserLibListener{

        /**
         * 开发者页面
         */
        Class getDevPage();
    }
}
