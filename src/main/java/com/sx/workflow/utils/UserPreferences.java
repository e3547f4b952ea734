/*
 * Keeps the signed-in user's session data and app settings in the preference store from
 * BasePreferences, through static getters and setters keyed by fixed strings. Simple values are
 * read with getPrefs() and written through an editor handed to submit. Objects and lists go
 * through the inherited set/get, or are parsed back from JSON with Gson. The login user model is
 * also cached in a static field, so only the first read after start or logout goes to the store.
 * The home menu list is built from the stored menu ids the first time it is read, then saved and
 * reordered by setHomeMenu.
 */
package com.sx.workflow.utils;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbera.framework.BasePreferences;
import com.sx.workflow.R;
import com.sx.workflow.model.HomeMenuModel;
import com.sx.workflow.model.MenuIdsModel;
import com.sx.workflow.model.MsgTypeModel;
import com.sx.workflow.model.UserInfoModel;
import com.sx.workflow.model.UserModel;
import com.sx.workflow.model.UserPhoneAndHeadModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UserPreferences extends BasePreferences {
    private static final String menuList = "home_menu_list";
    private static final String menuOldList = "home_menu_list1";
    private static String roleIds;
    private static UserModel userInfo;
    private static String money;
    private static String taskId;
    private static String serviceType;
    // 是否拥有站点标识
    private static boolean isHaveStation;

    //**********************************************登陆用的用户信息
    public static UserModel getUserInfo() {
        // The cache is filled from the store only while null, so the stored model is read once
        // until removeUserInfo resets the cache.
        if (userInfo == null) {
            userInfo = get("user_info", UserModel.class);
        }
        return userInfo;
    }

    public static void setUserInfo(UserModel model) {
        // Cache and store are updated together so getUserInfo stays consistent without re-reading
        // the store.
        userInfo = model;
        set("user_info", model);
    }

    public static void removeUserInfo() {
        // Logout cleanup: calendar date, task id and package type id are overwritten with empty
        // strings rather than removed, so their getters still return "".
        setCalendarDate("");
        setTaskId("");
        setPackageTypeId("");
        // Nulling the cache together with the stored key matters: otherwise getUserInfo would keep
        // returning the old model after logout.
        userInfo = null;
        remove("user_info");
        // 角色登录的 token 随用户保存（UserLibManager.updateRequestCommonParams），一并清除
        remove("token");
    }

    //*************************************************任务id
    public static String getTaskId() {
        return getPrefs().getString("taskId", "");
    }

    public static void setTaskId(String taskIde) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString("taskId", taskIde);
        submit(editor);
    }

    //*************************************************特殊任务id
    public static String getDistributionSpecialId() {
        // Each of the three distribution special values is a free string, and each getter returns
        // "" until its setter has run.
        return getPrefs().getString("distributionSpecialId", "");
    }

    public static void setDistributionSpecialId(String taskIde) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString("distributionSpecialId", taskIde);
        submit(editor);
    }
    //*************************************************特殊任务完成时间
    public static String getDistributionSpecialTaskTime() {
        return getPrefs().getString("distributionSpecialTaskTime", "");
    }

    public static void setDistributionSpecialTaskTime(String taskIde) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString("distributionSpecialTaskTime", taskIde);
        submit(editor);
    }
     //*************************************************特殊任务日期
    public static String getDistributionSpecialDate() {
        return getPrefs().getString("distributionSpecialDate", "");
    }

    public static void setDistributionSpecialDate(String taskIde) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString("distributionSpecialDate", taskIde);
        submit(editor);
    }


    public static String getPackageTypeId() {
        return getPrefs().getString("packageTypeId", "");
    }

    public static void setPackageTypeId(String packageTypeId) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString("packageTypeId", packageTypeId);
        submit(editor);
    }

    public static String getCalendarDate() {
        return getPrefs().getString("calendarDate", "");
    }

    public static void setCalendarDate(String taskIde) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString("calendarDate", taskIde);
        submit(editor);
    }

    // 是否拥有站点标识
    public static boolean isIsHaveStation() {
        // The default is true, so a user counts as having a station until false is stored.
        return getPrefs().getBoolean("isHaveStation", true);
    }

    public static void setIsHaveStation(boolean value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putBoolean("isHaveStation", value);
        submit(editor);
    }
    //**************************************************// 服务模式
    public static String getServiceType() {
        // Falls back to "dev" when no service mode has been saved.
        return getPrefs().getString("serviceType", "dev");
    }

    public static void setServiceType(String serviceTypeo) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString("serviceType", serviceTypeo);
        // Unlike the other setters this uses commit, which writes synchronously, so the mode is on
        // disk when the call returns.
        editor.commit();
    }
    //****************************************************角色
    public static String getCurrentRoleId() {
        return getPrefs().getString("roleId_current", "");
    }

    public static void setCurrentRoleId(String roleId) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString("roleId_current", roleId);
        submit(editor);
    }

    public static String getCurrentRoleName() {
        return getPrefs().getString("rolename_current", "");
    }

    public static void setCurrentRoleName(String roleName) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString("rolename_current", roleName);
        submit(editor);
    }
    public static void removeCurrentRoleId() {
        // Only the role id is removed; the role name under rolename_current stays stored.
        BasePreferences.remove("roleId_current");
    }
    //************************************************用户手机号
    public static String getUserPhone() {
        // Returns null, not "", when no phone is stored.
        return getPrefs().getString("user_phone", null);
    }

    public static void setUserPhone(String phone) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString("user_phone", phone);
        submit(editor);
    }

    //***********************************************头像sp
    public static void setUserHeadPortrait(String acctNo, String imgUrl){
        // Both parts must be non-empty, otherwise nothing is written and any earlier value stays.
        if(!TextUtils.isEmpty(acctNo) && !TextUtils.isEmpty(imgUrl)){
            SharedPreferences.Editor editor = getPrefs().edit();
            // Both parts are packed into one string joined by "@@": account "u1" with image
            // "img.png" is stored as "u1@@img.png".
            editor.putString("user_head_portrait", acctNo+"@@"+imgUrl);
            submit(editor);
        }
    }

    public static UserPhoneAndHeadModel getUserHeadPortrait(){
        String acctNo_imgUrl = getPrefs().getString("user_head_portrait",null);
        if(TextUtils.isEmpty(acctNo_imgUrl)){
            return null;
        }
        if(!acctNo_imgUrl.contains("@@")){
            return null;
        }
        // split takes a regex, but "@@" has no special characters, so it splits literally; if
        // either part itself contains "@@" there are more than two pieces and null is returned.
        String[] arr = acctNo_imgUrl.split("@@");
        if(arr.length != 2){
            return null;
        }
        UserPhoneAndHeadModel model = new UserPhoneAndHeadModel();
        model.accountNo = arr[0];
        model.imageUrl = arr[1];
        return model;
    }

    //****************************************主页菜单
    public static List<HomeMenuModel> getHomeMenuList(){
        String menuListJson = getPrefs().getString(menuList, null);
        // The entry under the older key is cleared on every read, so only the current key is ever
        // used.
        removeHomeMenuOldList();
        // With no stored list, a default is built from the menu ids.
        if(TextUtils.isEmpty(menuListJson)){
            List<HomeMenuModel> homeMenuList = new ArrayList<>();
            List<MenuIdsModel> menuIdsModelList = UserPreferences.getMenuIdsModelList();
            // Each known path adds a fixed group in the order the ids are stored: purchase adds 5
            // entries, inventory 4, sell 3, any other path none; paths [sell, purchase] give 3
            // sell entries then 5 purchase entries, 8 in all.
            for (MenuIdsModel model: menuIdsModelList) {
                if("purchase".equals(model.getPath())){
                    homeMenuList.add(new HomeMenuModel("purchaseTaskHome", "采购任务", R.drawable.icon_purchase_task_home));
                    homeMenuList.add(new HomeMenuModel("inquiryRecord", "询价记录", R.drawable.icon_inquiry_record));
                    homeMenuList.add(new HomeMenuModel("purchaseOrderList", "采购订单", R.drawable.icon_purchase_order_list));
                    homeMenuList.add(new HomeMenuModel("warehouseWarrant", "入库单", R.drawable.icon_warehouse_warrant));
                    homeMenuList.add(new HomeMenuModel("buttonPurchaseAcceptance", "采购验收", R.drawable.icon_purchase_acceptance));
                }
                if("inventory".equals(model.getPath())){
                    homeMenuList.add(new HomeMenuModel("warehouseManagement", "仓库管理", R.drawable.icon_warehouse_management));
                    homeMenuList.add(new HomeMenuModel("warehouseInquire", "库存查询", R.drawable.icon_warehouse_inquire));
                    homeMenuList.add(new HomeMenuModel("warehouseOrder", "出库单", R.drawable.icon_warehouse_order));
                    homeMenuList.add(new HomeMenuModel("warehouseCheck", "盘点单", R.drawable.icon_warehouse_check));
                }
                if("sell".equals(model.getPath())){
                    homeMenuList.add(new HomeMenuModel("sellOffer", "销售报价", R.drawable.icon_sell_offer));
                    homeMenuList.add(new HomeMenuModel("sellOrder", "销售订单", R.drawable.icon_sell_order));
                    homeMenuList.add(new HomeMenuModel("sellReturn", "销售退货", R.drawable.icon_sell_return));
                }
            }

            // The built list is saved so later calls parse it instead of rebuilding, which keeps
            // any order set by setHomeMenu.
            UserPreferences.set(menuList, homeMenuList);
            return homeMenuList;
        }
        Gson gson = new Gson();
        try {
            Type gsonType = new TypeToken<List<HomeMenuModel>>(){}.getType();
            List<HomeMenuModel> list = gson.fromJson(menuListJson, gsonType);
            return list;
        }catch (Exception e){
            // A stored string that fails to parse yields an empty list instead of an exception.
            return new ArrayList<>();
        }
    }

    //****************************************菜单id列表
    public static void setMenuIdsModelList(List<MenuIdsModel> menuIdsModelList){
        UserPreferences.set("menu_ids_list", menuIdsModelList);
    }

    public static List<MenuIdsModel> getMenuIdsModelList(){
        String menuIdsModelListJson = getPrefs().getString("menu_ids_list", null);
        // A missing or empty string gives a new empty list, so getHomeMenuList can loop over the
        // result without a null check.
        if(TextUtils.isEmpty(menuIdsModelListJson)){
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        try {
            Type gsonType = new TypeToken<List<MenuIdsModel>>(){}.getType();
            List<MenuIdsModel> list = gson.fromJson(menuIdsModelListJson, gsonType);
            return list;
        }catch (Exception e){
            return new ArrayList<>();
        }
    }
    //****************************************刷新主页菜单顺序
    public static void setHomeMenu(HomeMenuModel homeMenuModel){
        // Moves the given entry to the front: an entry with the same code is dropped, the model is
        // inserted at index 0 and the list is saved.
        List<HomeMenuModel> list = getHomeMenuList();
        for (HomeMenuModel mod : list) {
            // With an empty code nothing is removed, so the model is only prepended.
            if(!TextUtils.isEmpty(homeMenuModel.getCode())) {
                if (homeMenuModel.getCode().equals(mod.getCode())) {
                    list.remove(mod);
                    // Breaking right after the removal leaves the for-each loop before its
                    // iterator advances again, which would otherwise throw
                    // ConcurrentModificationException.
                    break;
                }
            }
        }
        // Passing B for the list [A, B, C] gives [B, A, C].
        list.add(0, homeMenuModel);
        UserPreferences.set(menuList, list);
    }

    //****************************************清楚刷新主页菜单顺序newVerison
    public static void removeHomeMenuList() {
        // Both the current and the old key are removed, so the next getHomeMenuList rebuilds the
        // default list.
        removeHomeMenuOldList();
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.remove(menuList);
        submit(editor);
    }
    //****************************************清楚刷新主页菜单顺序oldVerison
    public static void removeHomeMenuOldList() {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.remove(menuOldList);
        submit(editor);
    }

    //****************************************公告类型
    public static List<MsgTypeModel> getMsgTypeList(){
        String msgTypeJson = getPrefs().getString("user_msg_type", null);
        Gson gson = new Gson();
        try {
            Type gsonType = new TypeToken<List<MsgTypeModel>>(){}.getType();
            // Gson returns null for null input, so nothing stored gives null; a parse failure also
            // gives null, unlike the menu getters, which return an empty list.
            List<MsgTypeModel> list = gson.fromJson(msgTypeJson, gsonType);
            return list;
        }catch (Exception e){
            return null;
        }
    }

    public static void setMsgTypeList(List<MsgTypeModel> msgTypeList){
        set("user_msg_type", msgTypeList);
    }

    /**
     * 公告字体
     * @param fontSize
     */
    public static void setNewsFontSize(int fontSize){
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putInt("news_font_size", fontSize);
        submit(editor);
    }
    public static int getNewsFontSize(){
        // Returns 0 when no size has been set.
        return getPrefs().getInt("news_font_size", 0);
    }

    public static String getToken(){
        return get("token", String.class);
    }

    public static void setToken(String token, String refreshToken){
        set("token", token);
        set("refreshToken", refreshToken);
    }

    public static UserInfoModel getUserInfoModel(){
        return get("user_info_model", UserInfoModel.class);
    }

    public static void setUserInfoModel(UserInfoModel userInfoModel){
        set("user_info_model", userInfoModel);
    }
}
