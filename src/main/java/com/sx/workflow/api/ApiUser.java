/*
 * Wraps the server's user, wallet, student-card and workflow-task endpoints as static helpers.
 * Nearly every method follows one path: it copies its arguments into a HashMap under the field
 * names the server expects, passes that map through RequestEntityBuilder2.build, and hands the
 * result to ApiBase2.post with a typed callback that receives the parsed response. syncLogin is
 * the exception among those: it calls ApiBase2.postSynchronous and returns the parsed UserModel to
 * its caller. The last three methods use ApiBase3 against HOST_NEW_SERVER and send the raw map
 * with no builder step. The class keeps no state, so the helpers need no set-up and no fixed call
 * order on the client side.
 */
package com.sx.workflow.api;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.ApiBase3;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.model.RoleAgreeModel;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.lorbera.framework.utils.AesUtils;
import com.sx.workflow.model.BalanceResultMoudel;
import com.sx.workflow.model.CaptchaModel;
import com.sx.workflow.model.CleanVegetableTaskModel;
import com.sx.workflow.model.DepartmentInfoModel;
import com.sx.workflow.model.GiveTaskModel;
import com.sx.workflow.model.GradeListModel;
import com.sx.workflow.model.HomeMenuModel;
import com.sx.workflow.model.HotProcessTaskModel;
import com.sx.workflow.model.KmoneyResultMoudel;
import com.sx.workflow.model.LoginModel;
import com.sx.workflow.model.MenuIdsModel;
import com.sx.workflow.model.ParentBalanceModel;
import com.sx.workflow.model.ParentBindForPrimary;
import com.sx.workflow.model.ParentBindModel;
import com.sx.workflow.model.PurchasingConfigModel;
import com.sx.workflow.model.SellOffResultMoudel;
import com.sx.workflow.model.SplitTaskModel;
import com.sx.workflow.model.StationModel;
import com.sx.workflow.model.StudentIdModel;
import com.sx.workflow.model.StudentInfoAboutCardModel;
import com.sx.workflow.model.UserInfoModel;
import com.sx.workflow.model.UserModel;
import com.sx.workflow.model.WalletScoreModel;
import com.sx.workflow.model.WorkFlowRecentTaskModel;
import com.sx.workflow.model.WorkFlowTextModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, and each method builds a fresh map for every call, so concurrent requests share
 * nothing inside this class.
 */
public class ApiUser {
    /**
     * Base that most helpers append a suffix to; for example, getUserUrl() + "/login" yields
     * HOST_SERVER + "/catering/workflow/user/login".
     */
    public static String getUserUrl() {
        return BaseRequestConst.HOST_SERVER + "/catering/workflow/user";
    }

    /**
     * Blocking form of the callback login below, with the same endpoint and the same two fields.
     * The caller waits for the returned value, so run it off the main thread.
     */
    public static UserModel syncLogin(Context context, String username, String password) {
        Map<String, Object> data = new HashMap<>();
        data.put("username", username);
        data.put("password", password);
        // The raw Map type holds whatever the builder produces, so ApiBase2 receives the builder's
        // output rather than the plain field map.
        Map params = RequestEntityBuilder2.build(data);

        // The anonymous TypeToken subclass keeps the generic type at runtime so the body can be
        // parsed as UserModel. The cast below relies on postSynchronous returning that type, and a
        // null result passes the cast unchanged.
        Object object = ApiBase2.postSynchronous(getUserUrl() + "/login", params, new TypeToken<UserModel>() {
        }.getType());

        return (UserModel) object;
    }

    /**
     * page and count choose the slice and productType filters it. Nothing is bounds-checked here,
     * so a zero or negative page goes out exactly as given.
     */
    public static void pageStaffWalletFlowing(Context context, int page, int count, int productType, ApiBase.ResponseMoldel<KmoneyResultMoudel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("page", page);
        data.put("count", count);
        data.put("productType", productType);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/pageStaffWalletFlowing", params, responseMoldel);
    }
    /**
     * Same paging pair as the flow list, with no productType filter.
     */
    public static void getStaffWalletWithdrawal(Context context, int page,int count, ApiBase.ResponseMoldel<SellOffResultMoudel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("page", page);
        data.put("count", count);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/getStaffWalletWithdrawal", params, responseMoldel);
    }


    /**
     * Parameter names differ from the wire keys: phoneNumber goes out as "phone",
     * unionDepartmentName as "department", saleCause as "remarks" and functionGroupNum as
     * "number". Keep this mapping in step if any parameter is renamed.
     */
    public static void staffWalletWithdrawal(Context context,String name,String phoneNumber,String unionDepartmentName,String saleCause,int functionGroupNum, ApiBase.ResponseMoldel<String> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("name", name);
        data.put("phone", phoneNumber);
        data.put("department", unionDepartmentName);
        data.put("remarks", saleCause);
        data.put("number", functionGroupNum);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/staffWalletWithdrawal", params, responseMoldel);
    }


    /**
     * The URL is spelled out in full from HOST_SERVER, but it expands to the same address as
     * getUserUrl() + "/startEvaluating". The id parameter is sent as workflowTaskId.
     */
    public static void startEvaluating(Context context, String id, int state, String evaluatingContent, String imageUrl, ApiBase.ResponseMoldel<String> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("workflowTaskId", id);
        data.put("state", state);
        data.put("evaluatingContent", evaluatingContent);
        data.put("imageUrl", imageUrl);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, BaseRequestConst.HOST_SERVER + "/catering/workflow/user/startEvaluating", params, responseMoldel);
    }
    /**
     * The map is empty, yet it still goes through the builder, so the request carries only what
     * the builder itself adds.
     */
    public static void getStaffPrice(Context context, ApiBase.ResponseMoldel<ParentBalanceModel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/getStaffPrice", params, responseMoldel);
    }



    public static void getWorkflowTaskText(Context context, ApiBase.ResponseMoldel<WorkFlowTextModel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/getWorkflowTaskText", params, responseMoldel);
    }

    /**
     * The task fetchers here share one shape: a single workflowTaskId, a full URL under the user
     * path, and a List callback. Only the endpoint suffix and the element model change between
     * them, so a new task type can copy this pattern.
     */
    public static void getSeparateMealsTask(Context context, String id, ApiBase.ResponseMoldel<List<SplitTaskModel>> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("workflowTaskId", id);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, BaseRequestConst.HOST_SERVER + "/catering/workflow/user/getSeparateMealsTask", params, responseMoldel);
    }

    /**
     * The list is parsed into HotProcessTaskModel entries.
     */
    public static void getHotWorkingTask(Context context, String id, ApiBase.ResponseMoldel<List<HotProcessTaskModel>> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("workflowTaskId", id);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, BaseRequestConst.HOST_SERVER + "/catering/workflow/user/getHotWorkingTask", params, responseMoldel);
    }

    /**
     * The list is parsed into GiveTaskModel entries.
     */
    public static void getDistributionTask(Context context, String id, ApiBase.ResponseMoldel<List<GiveTaskModel>> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("workflowTaskId", id);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, BaseRequestConst.HOST_SERVER + "/catering/workflow/user/getDistributionTask", params, responseMoldel);
    }

    /**
     * The list is parsed into CleanVegetableTaskModel entries.
     */
    public static void getCleanVegetableTask(Context context, String id, ApiBase.ResponseMoldel<List<CleanVegetableTaskModel>> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("workflowTaskId", id);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, BaseRequestConst.HOST_SERVER + "/catering/workflow/user/getCleanVegetableTask", params, responseMoldel);
    }

    /**
     * The token travels as a plain body field, not a header, and the callback receives a
     * UserModel.
     */
    public static void synchronizationUser(Context context, String token, ApiBase.ResponseMoldel<UserModel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("token", token);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/synchronizationUser", params, responseMoldel);
    }

    /**
     * HashMap accepts null values, so a null departmentId or token still creates its key. How that
     * null is serialized is decided by the builder.
     */
    public static void choiceDepartment(Context context, String departmentId, String token, ApiBase.ResponseMoldel<String> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("departmentId", departmentId);
        data.put("token", token);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/choiceDepartment", params, responseMoldel);
    }

    /**
     * Takes the token in the body like synchronizationUser, and parses the reply as a list of
     * StationModel.
     */
    public static void getDepartmentTypeList(Context context, String token, ApiBase.ResponseMoldel<List<StationModel>> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("token", token);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/getDepartmentTypeList", params, responseMoldel);
    }

    /**
     * This overloads the ApiBase3 login further down, and the compiler picks between them by
     * callback type (ResponseMoldel versus ResponseModel). A literal null callback matches both,
     * so the call will not compile.
     */
    public static void login(Context context, String username, String password, ApiBase.ResponseMoldel<UserModel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("username", username);
        data.put("password", password);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/login", params, responseMoldel);
    }

    //获取是否同意后台签署的教授协议
    public static void checkContractConfirmation(Context context, ApiBase.ResponseMoldel<RoleAgreeModel> responseMoldel) {
        // Sends an empty map; the answer is parsed into RoleAgreeModel.
        Map<String, Object> data = new HashMap<>();
        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/checkContractConfirmation", params, responseMoldel);
    }

    //用户修改是否同意协议字段
    public static void contractConfirmation(Context context, ApiBase.ResponseMoldel<String> responseMoldel) {
        // The body carries no fields, so the call cannot state a choice; it only reaches the
        // endpoint.
        Map<String, Object> data = new HashMap<>();
        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/contractConfirmation", params, responseMoldel);
    }

    /**
     * Takes no arguments; the reply is parsed into a list of GradeListModel.
     */
    public static void leaderGetGradeList(Context context, ApiBase.ResponseMoldel<List<GradeListModel>> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/leaderGetGradeList", params, responseMoldel);
    }

    /**
     * The endpoint path is "/getHomepageButton", so a search for the method name will not find the
     * server route.
     */
    public static void getHomepageMenus(Context context, ApiBase.ResponseMoldel<List<HomeMenuModel>> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/getHomepageButton", params, responseMoldel);
    }

    /**
     * Uses the same three fields as the staff and parent flow lists, but the result here is parsed
     * into BalanceResultMoudel, whereas those two use KmoneyResultMoudel.
     */
    public static void pageTeacherWalletFlowing(Context context, int page, int count, int productType, ApiBase.ResponseMoldel<BalanceResultMoudel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("page", page);
        data.put("count", count);
        data.put("productType", productType);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/pageTeacherWalletFlowing", params, responseMoldel);
    }

    /**
     * Matches pageStaffWalletFlowing in fields and result model; only the suffix differs.
     */
    public static void pageParentWalletFlowing(Context context, int page, int count, int productType, ApiBase.ResponseMoldel<KmoneyResultMoudel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("page", page);
        data.put("count", count);
        data.put("productType", productType);
        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/pageParentWalletFlowing", params, responseMoldel);
    }

    /**
     * Takes no arguments; the response arrives as CaptchaModel.
     */
    public static void captcha(Context context, ApiBase.ResponseMoldel<CaptchaModel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/captcha", params, responseMoldel);
    }

    /**
     * Nothing here links key to a captcha response, so the caller must supply a matching key and
     * code.
     */
    public static void verify(Context context, String key, String code, ApiBase.ResponseMoldel<Object> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("key", key);
        data.put("code", code);
        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/verify", params, responseMoldel);
    }

    /**
     * The password goes into the map as given. The ApiBase3 login, by contrast, runs its password
     * through AesUtils.encrypt before sending.
     */
    public static void register(Context context, String phone, String code, String password, ApiBase.ResponseMoldel<UserModel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("phone", phone);
        data.put("code", code);
        data.put("password", password);
        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/register", params, responseMoldel);
    }

    /**
     * Both ids go out unchanged under studentId and clazzId.
     */
    public static void choiceStudent(Context context, String studentId, String clazzId, ApiBase.ResponseMoldel<String> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("studentId", studentId);
        data.put("clazzId", clazzId);
        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/choiceStudent", params, responseMoldel);
    }

    /**
     * Both values go out unchanged under roleCode and studentId.
     */
    public static void choiceRoleAndStudent(Context context, String roleCode, String studentId, ApiBase.ResponseMoldel<String> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("roleCode", roleCode);
        data.put("studentId", studentId);
        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/choiceRoleAndStudent", params, responseMoldel);
    }

    /**
     * The wire keys differ from the parameter names: avatar becomes imageUrl, unitAddress becomes
     * workPlace and homeAddress becomes familyAddress.
     */
    public static void updateParentInfo(Context context, String avatar, String unitAddress, String homeAddress, String introduce, ApiBase.ResponseMoldel<Object> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("imageUrl", avatar);
        data.put("workPlace", unitAddress);
        data.put("familyAddress", homeAddress);
        data.put("introduce", introduce);
        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/updateParent", params, responseMoldel);
    }

    /**
     * Sends the new name together with a code under userName and code.
     */
    public static void updateUserName(Context context, String userName, String code, ApiBase.ResponseMoldel<Object> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName", userName);
        data.put("code", code);
        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/updateUserName", params, responseMoldel);
    }

    /**
     * Posts to "/getCode" rather than a path named after this method. The int type is passed
     * through with no check of its value.
     */
    public static void sendAuthCode(Context context, String phone, int type, ApiBase.ResponseMoldel<Object> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("phone", phone);
        data.put("type", type);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/getCode", params, responseMoldel);
    }

    /**
     * Sends all three values; no comparison of pwd with rePwd happens in this method.
     */
    public static void updateUserPwd(Context context, String oldPwd, String pwd, String rePwd, ApiBase.ResponseMoldel<Object> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("oldPassword", oldPwd);
        data.put("newPassword", pwd);
        data.put("confirmPassword", rePwd);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/updateUserPwd", params, responseMoldel);
    }

    /**
     * Height and weight are sent as strings while stageId is an int. Unlike addNewStudent, this
     * method sends stageId and has no allergen field, and it returns a UserModel.
     */
    public static void checkCardAdd(Context context, String roleCode, String parentCard, String avatar, String
            username, String relationSelect, String sexSelect, String birthday, String height, String
                                            weight, int stageId, ApiBase.ResponseMoldel<UserModel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("roleCode", roleCode);
        data.put("card", parentCard);
        data.put("imageUrl", avatar);
        data.put("name", username);
        data.put("relation", relationSelect);
        data.put("gender", sexSelect);
        data.put("birthday", birthday);
        data.put("height", height);
        data.put("weight", weight);
        data.put("stageId",stageId);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/checkCard/add", params, responseMoldel);
    }

    /**
     * Same card and profile fields as checkCardAdd, but allergen replaces stageId, it posts to a
     * different suffix, and the reply is parsed into StudentIdModel.
     */
    public static void addNewStudent(Context context,String roleCode, String parentCard, String avatar, String
            username, String relationSelect, String sexSelect, String birthday, String height, String
                                             weight, String allergen, ApiBase.ResponseMoldel<StudentIdModel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("roleCode", roleCode);
        data.put("card", parentCard);
        data.put("imageUrl", avatar);
        data.put("name", username);
        data.put("relation", relationSelect);
        data.put("gender", sexSelect);
        data.put("birthday", birthday);
        data.put("height", height);
        data.put("weight", weight);
        data.put("allergen", allergen);


        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/checkCard/addNewStudent", params, responseMoldel);
    }

    /**
     * Has no roleCode or card. The student is picked by studentId, and the other fields overwrite
     * the profile.
     */
    public static void saveStudent(Context context,String avatar, String username, String relationSelect, String sexSelect, String birthday, String height, String weight,String studentId, String allergen, ApiBase.ResponseMoldel<String> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("imageUrl", avatar);
        data.put("name", username);
        data.put("relation", relationSelect);
        data.put("gender", sexSelect);
        data.put("birthday", birthday);
        data.put("height", height);
        data.put("weight", weight);
        data.put("studentId",studentId);
        data.put("allergen",allergen);


        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/saveStudent", params, responseMoldel);
    }

    /**
     * The parameter order (roleCode value first) is the reverse of the put order, but HashMap
     * keeps no order, so only the key names matter.
     */
    public static void checkCardCheck(Context context,String whoComesIn, String cardNow, ApiBase.ResponseMoldel<UserModel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("card",cardNow);
        data.put("roleCode",whoComesIn);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/checkCard/check", params, responseMoldel);
    }

    /**
     * Only the card value is sent.
     */
    public static void checkCardChangeCard(Context context, String cardNow, ApiBase.ResponseMoldel<Object> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("card",cardNow);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/checkCard/changeCard", params, responseMoldel);
    }

    /**
     * cardId goes out as "card" and selectedId as "studentId".
     */
    public static void changeClassOrSchool(Context context, String cardId, String selectedId, ApiBase.ResponseMoldel<String> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("card",cardId);
        data.put("studentId",selectedId);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/changeClassOrSchool", params, responseMoldel);
    }

    /**
     * Sends the card and parses the reply into StudentInfoAboutCardModel, the same model
     * getBabyInfo uses.
     */
    public static void checkCardChangeStage(Context context, String cardId, ApiBase.ResponseMoldel<StudentInfoAboutCardModel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("card",cardId);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/checkCard/changeStage", params, responseMoldel);
    }

    /**
     * The callback is typed Object, so the caller must inspect the parsed value itself.
     */
    public static void getCardImage(Context context, ApiBase.ResponseMoldel<Object> responseMoldel) {
        Map<String, Object> data = new HashMap<>();

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/getCardImage", params, responseMoldel);
    }


    /**
     * TextUtils.isEmpty is true for both null and "", so either one leaves imageUrl out. For
     * example, studentImg "" sends four keys and "a.jpg" sends five. The other four keys are
     * always put, even when null, and studentClazz goes out as clazzId.
     */
    public static void updateStudent(Context context, String studentName, String studentClazz, String studentImg, String relation, String gender, ApiBase.ResponseMoldel<String> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("name", studentName);
        data.put("clazzId", studentClazz);
        data.put("relation",relation);
        data.put("gender",gender);
        if (!TextUtils.isEmpty(studentImg)) {
            data.put("imageUrl", studentImg);
        }


        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/updateStudent", params, responseMoldel);
    }

    /**
     * Shares the "/getParentList" endpoint with getBindedParentList, but the reply is parsed into
     * ParentBindModel.
     */
    public static void getParentList(Context context, String stuId, ApiBase.ResponseMoldel<List<ParentBindModel>> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("studentId", stuId);


        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/getParentList", params, responseMoldel);
    }

    /**
     * parentId is one String sent under "parentList", so a value covering several parents must
     * already be encoded in that string by the caller.
     */
    public static void registAll(Context context, String stuId, String parentId, ApiBase.ResponseMoldel<Object> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("studentId", stuId);
        data.put("parentList",parentId);


        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/registAll", params, responseMoldel);
    }

    /**
     * Takes no arguments; the reply is parsed as a String.
     */
    public static void getStudentCard(Context context, ApiBase.ResponseMoldel<String> responseMoldel) {
        Map<String, Object> data = new HashMap<>();


        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/getStudentCard", params, responseMoldel);
    }

    /**
     * Takes no arguments; the reply is parsed into StudentInfoAboutCardModel.
     */
    public static void getBabyInfo(Context context, ApiBase.ResponseMoldel<StudentInfoAboutCardModel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();


        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/getBabyInfo", params, responseMoldel);
    }

    /**
     * Same endpoint and body as getParentList. Only the callback's model, ParentBindForPrimary,
     * differs, so the two stay in step with one server response.
     */
    public static void getBindedParentList(Context context, String stuId, ApiBase.ResponseMoldel<List<ParentBindForPrimary>> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("studentId",stuId);
        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/getParentList", params, responseMoldel);
    }

    /**
     * Posts outside the user path, under /catering/app/feedBack. The ints type and platformType
     * are passed through as given.
     */
    public static void appNewAddFeedBack(Context context, String userId, int type,int platformType, String fundBackDesc, String userPhone, ApiBase.ResponseMoldel<Object> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("userId", userId);
        data.put("type", type);
        data.put("platformType", platformType);
        data.put("fundBackDesc", fundBackDesc);
        data.put("userPhone", userPhone);
        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, BaseRequestConst.HOST_SERVER + "/catering/app/feedBack/appAddFeedBack", params, responseMoldel);
    }

    /**
     * Despite being in this class, it targets the task path /catering/workflow/task rather than
     * getUserUrl().
     */
    public static void getMostRecentTaskInfo(Context context, String id, ApiBase.ResponseMoldel<List<WorkFlowRecentTaskModel>> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("workflowTaskId", id);


        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, BaseRequestConst.HOST_SERVER + "/catering/workflow/task/getWorkflowTaskListNew", params, responseMoldel);
    }

    /**
     * page and count both go out as strings, and count is fixed at "20". Every call asks for
     * twenty entries, so any other page size needs a change here.
     */
    public static void pageWorkflowTaskFlowing(Context context, String page, ApiBase.ResponseMoldel<WalletScoreModel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("page", page);
        data.put("count", "20");
        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/pageWorkflowTaskFlowing", params, responseMoldel);
    }

    /**
     * The id is sent under the key "ckId".
     */
    public static void switchoverCkId(Context context, String cKId, ApiBase.ResponseMoldel<String> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("ckId", cKId);
        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/switchoverCkId", params, responseMoldel);
    }

    /**
     * Takes no arguments; the reply is parsed into DepartmentInfoModel.
     */
    public static void getDepartmentInfo(Context context, ApiBase.ResponseMoldel<DepartmentInfoModel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/getDepartmentInfo", params, responseMoldel);
    }

    /**
     * The int which is sent as roleType next to the token, and the reply is parsed into a
     * UserModel.
     */
    public static void choiceRole(Context context, String token, int which, ApiBase.ResponseMoldel<UserModel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("token",token);
        data.put("roleType",which);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/choiceRole", params, responseMoldel);
    }

    /**
     * Read counterpart of updatePurchasingConfig, parsed into PurchasingConfigModel.
     */
    public static void getPurchasingConfig(Context context, ApiBase.ResponseMoldel<PurchasingConfigModel> responseMoldel) {
        Map<String, Object> data = new HashMap<>();

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/getPurchasingConfig", params, responseMoldel);
    }

    /**
     * The int is sent under purchasingOpenApproval with no range check.
     */
    public static void updatePurchasingConfig(Context context, int type, ApiBase.ResponseMoldel<String> responseMoldel) {
        Map<String, Object> data = new HashMap<>();
        data.put("purchasingOpenApproval",type);

        Map params = RequestEntityBuilder2.build(data);
        ApiBase2.post(context, getUserUrl() + "/updatePurchasingConfig", params, responseMoldel);
    }

    /**
     * Uses HOST_NEW_SERVER and ApiBase3, with no builder step. The current millisecond count is
     * prepended to the password before AesUtils.encrypt, so the same password yields different
     * input on each call; for example, clock 1000 and pass "abc" give "1000abc". The sysType value
     * 203 is sent as a fixed constant.
     */
    public static void login(Context context, String account, String pass, ApiBase.ResponseModel<LoginModel> responseModel) {
        Map<String, Object> data = new HashMap<>();
        data.put("userName", account);
        data.put("sysType", 203);
        data.put("passWord", AesUtils.encrypt(System.currentTimeMillis() + pass));

        ApiBase3.post(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_auth/ua/management_login", data, responseModel);
    }

    /**
     * A GET with an empty map; the reply is parsed into UserInfoModel through ApiBase3.
     */
    public static void userInfo(Context context, ApiBase.ResponseModel<UserInfoModel> responseModel) {
        HashMap<String, Object> data = new HashMap<>();
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_catering/c/management/hr/employee/info", data, responseModel);
    }

    /**
     * A GET on the auth service; the reply is parsed into a list of MenuIdsModel.
     */
    public static void getMenuIds(Context context, ApiBase.ResponseModel<List<MenuIdsModel>> responseModel) {
        HashMap<String, Object> data = new HashMap<>();
        ApiBase3.get(context, BaseRequestConst.HOST_NEW_SERVER + "/mall4cloud_auth/c/management/menu/management/list_menu_ids", data, responseModel);
    }
}
