/*
 * Sends the catering workflow app's task-related requests to a backend server and routes each
 * reply to a caller-supplied callback. Every method except getTaskUrl follows the same three
 * steps. It fills a fresh HashMap with request fields, passes that map through
 * RequestEntityBuilder2.build, and hands the result to ApiBase2.post together with the Context and
 * the ApiBase.ResponseMoldel whose generic type states the expected reply. Most endpoints live
 * under HOST_SERVER plus "/catering/workflow/task/", and the driver-trip calls use
 * "/catering/workflow/driverDistributionTask/". The class holds no fields, so calls share no state
 * and may be made in any order.
 */
package com.sx.workflow.api;

import android.content.Context;
import android.text.TextUtils;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ApiBase2;
import com.lorbera.framework.config.BaseRequestConst;
import com.lorbera.framework.net.RequestEntityBuilder2;
import com.lorbera.framework.utils.CommonUtils;
import com.sx.workflow.model.CarListByDriverModel;
import com.sx.workflow.model.CheckEvaluatingModel;
import com.sx.workflow.model.CheckRecipeModel;
import com.sx.workflow.model.CleanInventoryHomeModel;
import com.sx.workflow.model.CleanInventoryModel;
import com.sx.workflow.model.CleanInventoryOutFlowModel;
import com.sx.workflow.model.CommandBuyingTaskInfoVO;
import com.sx.workflow.model.CommandBuyingTaskTimeVO;
import com.sx.workflow.model.CommandBuyingTaskVO;
import com.sx.workflow.model.DailySeparateMealsInfoCarVO;
import com.sx.workflow.model.DailySeparateMealsInfoModel;
import com.sx.workflow.model.DecontaminationTaskLoggerModel;
import com.sx.workflow.model.DecontaminationTaskModel;
import com.sx.workflow.model.DecontaminationTaskVO;
import com.sx.workflow.model.DistributionTaskMonthModel;
import com.sx.workflow.model.DistributionTaskVO;
import com.sx.workflow.model.DriverExecuteTaskModel;
import com.sx.workflow.model.IngredientsDetailModel;
import com.sx.workflow.model.IngredientsFlowingInfoExtractModel;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.model.IngredientsFlowingPageListBean;
import com.sx.workflow.model.IngredientsPageVO;
import com.sx.workflow.model.IngredientsTypeVOModel;
import com.sx.workflow.model.InventoryTaskCleanInfoVO;
import com.sx.workflow.model.InventoryTaskHotInfoVO;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.PurchaseTaskSummaryModel;
import com.sx.workflow.model.RewardInfoModel;
import com.sx.workflow.model.RewardShowModel;
import com.sx.workflow.model.SeparateMealsInfoModel;
import com.sx.workflow.model.SplitStudentModel;
import com.sx.workflow.model.SplitTaskModel;
import com.sx.workflow.model.SplitTeacherModel;
import com.sx.workflow.model.StrogeTaskModel;
import com.sx.workflow.model.SupplierListModel;
import com.sx.workflow.model.SupplierModel;
import com.sx.workflow.model.TaskDistributionCarModel;
import com.sx.workflow.model.TaskModel;
import com.sx.workflow.model.TaskMonthModel;
import com.sx.workflow.model.TechnologicalProcessModel;
import com.sx.workflow.model.WorkFlowModel;
import com.sx.workflow.model.storageRackListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A holder of static request methods only, with no fields. Each call builds its own parameter map,
 * so two concurrent calls never touch the same map.
 */
public class ApiTask {

    /**
     * Returns the common task prefix with a trailing slash, so callers append a bare endpoint
     * name. For example, getTaskUrl() + "ingredientsPageList" yields HOST_SERVER +
     * "/catering/workflow/task/ingredientsPageList". Because the prefix is read from
     * BaseRequestConst.HOST_SERVER on each call, a change to that constant reaches every method
     * that uses it.
     */
    public static String getTaskUrl() {
        return BaseRequestConst.HOST_SERVER + "/catering/workflow/task/";
    }

    /**
     * Writes the full path out literally instead of calling getTaskUrl, but the resulting address
     * is the same as getTaskUrl() + "getInventoryTask". A change to the task prefix must therefore
     * also be made in the literal strings here and in the other methods that spell the path out.
     */
    public static void getInventoryTask(Context activity, String workflowTaskId, ApiBase.ResponseMoldel<List<StrogeTaskModel>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        // All fields are put into params before this line. Only the map returned here is handed to
        // post, never params itself.
        Map map = RequestEntityBuilder2.build(params);
        // The reply type is fixed by the generic parameter of model. For this endpoint the
        // callback expects a list of StrogeTaskModel, so the server's payload must match that
        // shape.
        ApiBase2.post(activity, BaseRequestConst.HOST_SERVER + "/catering/workflow/task/getInventoryTask", map, model);
    }

    /**
     * Sends only workflowTaskId and expects a single CheckEvaluatingModel rather than a list.
     */
    public static void checkEvaluating(Context activity, String workflowTaskId, ApiBase.ResponseMoldel<CheckEvaluatingModel> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, BaseRequestConst.HOST_SERVER + "/catering/workflow/task/checkEvaluating", map, model);
    }

    /**
     * Sends the same single workflowTaskId field as getInventoryTask but expects a list of
     * WorkFlowModel. Its path is also written out in full.
     */
    public static void getWorkflowTaskInfo(Context activity, String workflowTaskId, ApiBase.ResponseMoldel<List<WorkFlowModel>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, BaseRequestConst.HOST_SERVER + "/catering/workflow/task/getWorkflowTaskInfo", map, model);
    }


    /**
     * The time string goes to the server unchanged. No format check or null check happens here, so
     * a null time is put into the map as a null value.
     */
    public static void getWorkflowTaskList(Context activity, String time, ApiBase.ResponseMoldel<List<TaskModel>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("time", time);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, BaseRequestConst.HOST_SERVER + "/catering/workflow/task/getWorkflowTaskList", map, model);
    }

    /**
     * Sends a month string and expects a list of TaskMonthModel. The method below posts the same
     * payload to a different endpoint with the same reply type.
     */
    public static void getWorkflowTaskListByMonth(Context activity, String month, ApiBase.ResponseMoldel<List<TaskMonthModel>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("month", month);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, BaseRequestConst.HOST_SERVER + "/catering/workflow/task/getWorkflowTaskListByMonth", map, model);
    }

    /**
     * Its payload and reply type match getWorkflowTaskListByMonth exactly, and only the endpoint
     * name differs. Callers choose between the two purely by which endpoint they need.
     */
    public static void getWorkflowTaskListUserEnterpriseByMonth(Context activity, String month, ApiBase.ResponseMoldel<List<TaskMonthModel>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("month", month);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, BaseRequestConst.HOST_SERVER + "/catering/workflow/task/getWorkflowTaskListUserEnterpriseByMonth", map, model);
    }

    /**
     * This overload lets the caller choose rows and sends page and rows as Integer values. name,
     * type and typeChild are put even when null, so the keys exist with null values.
     */
    public static void getIngredientsPageList(Context activity, String name, Long type, Long typeChild, int page, int rows, ApiBase.ResponseMoldel<PageBean<IngredientsPageVO>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("name", name);
        params.put("type", type);
        params.put("typeChild", typeChild);
        params.put("page", page);
        params.put("rows", rows);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "ingredientsPageList", map, model);
    }

    /**
     * This overload posts to the same endpoint as the one above. It fixes rows at the String "30"
     * and adds departmentTypeId only when that id is non-empty. Java tells the two overloads apart
     * by the sixth argument: an int selects the one above, and a String selects this one.
     */
    public static void getIngredientsPageList(Context activity, String name, Long type, Long typeChild, int page, String departmentTypeId, ApiBase.ResponseMoldel<PageBean<IngredientsPageVO>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("name", name);
        params.put("type", type);
        params.put("typeChild", typeChild);
        // TextUtils.isEmpty is true for both null and "", so in either case the departmentTypeId
        // key is left out of the request entirely.
        if (!TextUtils.isEmpty(departmentTypeId)) {
            params.put("departmentTypeId", departmentTypeId);
        }
        params.put("page", page);
        // Here rows is the String "30", while the other overload sends an int. Whatever the
        // builder does with types applies to each form separately.
        params.put("rows", "30");
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "ingredientsPageList", map, model);
    }

    /**
     * 获取食材种类
     *
     * @param model
     */
    public static void getIngredientsType(Context activity, ApiBase.ResponseMoldel<List<IngredientsTypeVOModel>> model) {
        // No request fields are sent. An empty map is still passed through build, so the request
        // goes through the same pipeline as every other call.
        Map<String, Object> params = new HashMap<String, Object>();
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getIngredientsType", map, model);
    }

    /**
     * 获取食材入账信息
     *
     * @param model
     */
    public static void getIngredientsFlowingInfoList(Context activity, String taskId, int status, String ingredientsName, String type,
                                                     ApiBase.ResponseMoldel<List<IngredientsFlowingInfoListBean>> model) {
        // A status of -1 leaves the status key out, and any other value is sent. For example,
        // status 0 sends "status"=0, while -1 sends no status at all. taskId, ingredientsName and
        // type are always put, even when null.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("taskId", taskId);
        if (status != -1) {
            params.put("status", status);
        }
        params.put("ingredientsName", ingredientsName);
        params.put("type", type);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "ingredientsFlowingInfoList", map, model);
    }

    /**
     * This overload targets the same ingredientsFlowingInfoList endpoint but filters by
     * ingredientsId instead of status, name and type. Both overloads expect a list of
     * IngredientsFlowingInfoListBean.
     */
    public static void getIngredientsFlowingInfoList(Context activity, String taskId, String ingredientsId, ApiBase.ResponseMoldel<List<IngredientsFlowingInfoListBean>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("taskId", taskId);
        params.put("ingredientsId", ingredientsId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "ingredientsFlowingInfoList", map, model);
    }



    /**
     * 获取食材出仓记录
     *
     * @param model
     */
    public static void IngredientsFlowingPageList(Context activity, int approvalState, int page, ApiBase.ResponseMoldel<IngredientsFlowingPageListBean> model) {
        // An approvalState of -1 omits that filter. Page size is fixed at the Integer 20, so
        // callers page only by changing page.
        Map<String, Object> params = new HashMap<String, Object>();
        if (approvalState != -1) {
            params.put("approvalState", approvalState);
        }
        params.put("page", page);
        params.put("rows", 20);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "ingredientsFlowingPageList", map, model);
    }

    /**
     * This wider overload uses the same endpoint as the one above. approvalState and ifHistory are
     * dropped when they equal -1, and buyingTaskInfoId is dropped when it is empty. state,
     * ingredientsName, startTime and endTime are put in every case, including a state of -1 or
     * null strings.
     */
    public static void IngredientsFlowingPageList(Context activity, String ingredientsName,String buyingTaskInfoId, int approvalState,int state,int ifHistory,String startTime,String endTime, int page, ApiBase.ResponseMoldel<IngredientsFlowingPageListBean> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        if (approvalState != -1) {
            params.put("approvalState", approvalState);
        }
        params.put("ingredientsName", ingredientsName);
        if (!TextUtils.isEmpty(buyingTaskInfoId)) {
            params.put("buyingTaskInfoId", buyingTaskInfoId);
        }
        // Unlike approvalState and ifHistory, state has no -1 check, so a state of -1 is sent as
        // -1.
        params.put("state", state);
        if (ifHistory != -1) {
            params.put("ifHistory", ifHistory);
        }
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("page", page);
        params.put("rows", 20);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "ingredientsFlowingPageList", map, model);
    }

    /**
     * Posts to ingredientsFlowingPageListNew. It has no state or ifHistory fields and adds
     * ingredientsId when that id is non-empty. Rows are fixed at 20 as in the older list calls,
     * and startTime and endTime are put even when null.
     */
    public static void ingredientsFlowingPageListNew(Context activity, String ingredientsName,String ingredientsId,String buyingTaskInfoId, int approvalState,String startTime,String endTime, int page, ApiBase.ResponseMoldel<IngredientsFlowingPageListBean> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        if (approvalState != -1) {
            params.put("approvalState", approvalState);
        }
        params.put("ingredientsName", ingredientsName);
        if (!TextUtils.isEmpty(ingredientsId)){
            params.put("ingredientsId",ingredientsId);
        }
        if (!TextUtils.isEmpty(buyingTaskInfoId)) {
            params.put("buyingTaskInfoId", buyingTaskInfoId);
        }
        params.put("startTime",startTime);
        params.put("endTime",endTime);
        params.put("page",page);
        params.put("rows", 20);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "ingredientsFlowingPageListNew", map, model);
    }

    /**
     * Sends one ingredientsId and expects the same list type as ingredientsFlowingInfoList, but
     * posts to ingredientsFlowingList.
     */
    public static void IngredientsFlowingList(Context activity, String ingredientsId, ApiBase.ResponseMoldel<List<IngredientsFlowingInfoListBean>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("ingredientsId", ingredientsId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "ingredientsFlowingList", map, model);
    }



    /**
     * 食材出仓
     *
     * @param state
     * @param number
     * @param packagedForm
     * @param remark
     * @param evidenceImage
     * @param evidenceVideo
     * @param model
     */
    public static void SockfluctuateConsume(Context activity, int state, String ingredientsWalletFlowingId, String taskStoreId, String number, String packagedForm,
                                            String departmentTypeId, String remark, String evidenceImage, String evidenceVideo, ApiBase.ResponseMoldel<IngredientsFlowingPageListBean> model) {
        // The method name differs from its endpoint "stockfluctuateConsume", so a search by path
        // will not find it by name. state, number, packagedForm, remark and both evidence fields
        // are always put.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("state", state);
        // ingredientsWalletFlowingId, taskStoreId and departmentTypeId are each added only when
        // non-empty. A caller can therefore leave any of them null without sending an empty key.
        if (!TextUtils.isEmpty(ingredientsWalletFlowingId)) {
            params.put("ingredientsWalletFlowingId", ingredientsWalletFlowingId);
        }
        params.put("number", number);
        params.put("packagedForm", packagedForm);
        params.put("remark", remark);
        if (!TextUtils.isEmpty(taskStoreId)) {
            params.put("taskStoreId", taskStoreId);
        }
        if (!TextUtils.isEmpty(departmentTypeId)) {
            params.put("departmentTypeId", departmentTypeId);
        }
        // The evidence image and video values go through unchanged, whether they are null or not.
        // Their format is decided by the caller.
        params.put("evidenceImage", evidenceImage);
        params.put("evidenceVideo", evidenceVideo);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "stockfluctuateConsume", map, model);
    }

    /**
     * 获取净菜任务
     *
     * @param activity
     * @param model
     */
    public static void getCleanVegetableTask(Context activity, String workflowTaskId, ApiBase.ResponseMoldel<List<InventoryTaskCleanInfoVO>> model) {
        // Sends workflowTaskId and expects a list of InventoryTaskCleanInfoVO. The qc variant
        // further down adds workflowTaskInfoId to the same kind of request.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getCleanVegetableTask", map, model);
    }

    /**
     * 获取热车
     *
     * @param activity
     * @param model
     */
    public static void getHotWorkingTask(Context activity, String workflowTaskId, ApiBase.ResponseMoldel<List<InventoryTaskHotInfoVO>> model) {
        // Sends the same single field as getCleanVegetableTask but expects a list of
        // InventoryTaskHotInfoVO from getHotWorkingTask.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getHotWorkingTask", map, model);
    }

    /**
     * 获取分餐
     *
     * @param activity
     * @param model
     */
    public static void getSeparateMealsTask(Context activity, String workflowTaskId, ApiBase.ResponseMoldel<List<SplitTaskModel>> model) {
        // Sends the same single field and expects a list of SplitTaskModel from
        // getSeparateMealsTask.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getSeparateMealsTask", map, model);
    }

    /**
     * 司机配送任务完成
     *
     * @param activity
     * @param workflowTaskDistributionId
     * @param model
     */
    public static void driverDistributionTaskFinsh(Context activity, String workflowTaskDistributionId, ApiBase.ResponseMoldel<String> model) {
        // Completes a whole distribution task by workflowTaskDistributionId. The reply is a plain
        // String.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskDistributionId", workflowTaskDistributionId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "driverDistributionTaskFinsh", map, model);
    }

    public static void driverDistributionTaskCarFinsh(Context activity, String taskDistributionCarId, ApiBase.ResponseMoldel<String> model) {
        // Completes one car's share of a distribution by taskDistributionCarId. This is the
        // car-level counterpart of driverDistributionTaskFinsh just above it.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("taskDistributionCarId", taskDistributionCarId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "driverDistributionTaskCarFinsh", map, model);
    }

    /**
     * 获取消杀任务
     *
     * @param activity
     * @param workflowTaskId
     * @param model
     */
    public static void getDecontaminationTask(Context activity, String workflowTaskId, ApiBase.ResponseMoldel<DecontaminationTaskVO> model) {
        // Unlike the other task getters above, this one expects a single DecontaminationTaskVO
        // object rather than a list.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getDecontaminationTask", map, model);
    }

    /**
     * 获取净菜入仓信息
     */
    public static void cleanPutStorageList(Context activity, String taskId, String taskCleanId, ApiBase.ResponseMoldel<List<MajorTaskBean>> model) {
        // Both taskId and taskCleanId are put, even when null. The reply is a list of
        // MajorTaskBean, the same type hotPutStorageList returns.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("taskId", taskId);
        params.put("taskCleanId", taskCleanId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "cleanPutStorageList", map, model);
    }

    /**
     * 获取指令性采购任务列表
     */
    public static void getCommandBuyingTaskList(Context activity, ApiBase.ResponseMoldel<List<CommandBuyingTaskVO>> model) {
        // Sends no fields and expects a list of CommandBuyingTaskVO.
        // getCommandBuyingTaskHistoryList returns the same type filtered by a time range.
        Map<String, Object> params = new HashMap<String, Object>();
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getCommandBuyingTaskList", map, model);
    }

    /**
     * 获取指令性采购任务信息
     *
     */
    public static void getCommandBuyingTaskInfoNew(Context activity, String commandBuyingTaskId, ApiBase.ResponseMoldel<List<CommandBuyingTaskTimeVO>> model){
        // Sends only commandBuyingTaskId and expects a list of CommandBuyingTaskTimeVO.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("commandBuyingTaskId", commandBuyingTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getCommandBuyingTaskInfoNew", map, model);
    }
    /**
     * 获取指令性采购任务信息
     *
     */
    public static void getCommandBuyingTaskInfoDzNew(Context activity, String ingredientTypeId,String ingredientTypeChildId,String ingredientName,String commandBuyingTaskId,ApiBase.ResponseMoldel<List<CommandBuyingTaskInfoVO>> model){
        // The four-String overload always puts all four filter fields, including nulls, and posts
        // to getCommandBuyingTaskInfoDzNew.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("ingredientTypeId",ingredientTypeId);
        params.put("ingredientTypeChildId",ingredientTypeChildId);
        params.put("ingredientName",ingredientName);
        params.put("commandBuyingTaskId", commandBuyingTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getCommandBuyingTaskInfoDzNew", map, model);
    }

    /**
     * The three-String overload posts to the same endpoint and filters by supplier, and it adds
     * time only when non-empty. Java picks the overload by argument count: four Strings before
     * model select the one above, and three select this one.
     */
    public static void getCommandBuyingTaskInfoDzNew(Context activity, String commandBuyingTaskId, String supplierId, String time, ApiBase.ResponseMoldel<List<CommandBuyingTaskInfoVO>> model){
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("commandBuyingTaskId", commandBuyingTaskId);
        params.put("supplierId", supplierId);
        if (!TextUtils.isEmpty(time)) {
            params.put("time",time);
        }
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getCommandBuyingTaskInfoDzNew", map, model);
    }
    /**
     * 获取热车入仓信息
     */
    public static void hotPutStorageList(Context activity, String taskId, String taskHotId, ApiBase.ResponseMoldel<List<MajorTaskBean>> model) {
        // Same shape as cleanPutStorageList, with taskHotId in place of taskCleanId, and the same
        // MajorTaskBean list reply.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("taskId", taskId);
        params.put("taskHotId", taskHotId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "hotPutStorageList", map, model);
    }

    /**
     * ingredientsFlowingInfoId
     * approvalState
     * remark
     * evidenceImage
     * evidenceVideo
     */
    public static void ingredientsFlowingInfoApproval(Context activity, String ingredientsFlowingInfoId,
                                                      String approvalState, String remark, String evidenceVideo,
                                                      String evidenceImage, ApiBase.ResponseMoldel<String> model) {
        // evidenceVideo comes before evidenceImage in this signature, the reverse of most methods
        // in this class. A caller that passes them in the usual image-then-video order will send
        // each value under the other key.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("ingredientsFlowingInfoId", ingredientsFlowingInfoId);
        params.put("approvalState", approvalState);
        params.put("remark", remark);
        params.put("evidenceImage", evidenceImage);
        params.put("evidenceVideo", evidenceVideo);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "ingredientsFlowingInfoApproval", map, model);
    }

    /**
     * Sends workflowTaskId and expects a list of DistributionTaskVO. qcGetDistributionTask is the
     * variant that also sends workflowTaskInfoId.
     */
    public static void getDistributionTask(Context activity, String workflowTaskId, ApiBase.ResponseMoldel<List<DistributionTaskVO>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getDistributionTask", map, model);
    }

    public static void dailyDistributionStudentStatistics(Context activity, String distributionTaskId,
                                                          ApiBase.ResponseMoldel<SplitStudentModel> model) {
        // Sends distributionTaskId and expects a SplitStudentModel, the same type as the
        // separate-meals student statistics.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("distributionTaskId", distributionTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "dailyDistributionStudentStatistics", map, model);
    }

    public static void dailyDistributionTeacherStatistics(Context activity, String distributionTaskId,
                                                          ApiBase.ResponseMoldel<SplitTeacherModel> model) {
        // The teacher counterpart of the method above. It sends the same single field and expects
        // a SplitTeacherModel.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("distributionTaskId", distributionTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "dailyDistributionTeacherStatistics", map, model);
    }


    public static void dailyStudentStatistics(Context activity, String path, String key,
                                              String value, ApiBase.ResponseMoldel<SplitStudentModel> model) {
        // A generic form in which the caller supplies both the endpoint and the single field name.
        // For example, path "dailyStudentStatistics" with key "separateMealsTaskId" sends exactly
        // the request built by the two-argument dailyStudentStatistics overload further down.
        Map<String, Object> params = new HashMap<String, Object>();
        // The map holds only this one entry. A second field cannot be sent through this method.
        params.put(key, value);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + path, map, model);
    }

    public static void dailyTeacherStatistics(Context activity, String path, String key,
                                              String value, ApiBase.ResponseMoldel<SplitTeacherModel> model) {
        // The teacher variant of the generic call above. The caller-supplied path is appended to
        // getTaskUrl().
        Map<String, Object> params = new HashMap<String, Object>();
        params.put(key, value);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + path, map, model);
    }

    public static void dailyMealsInfo(Context activity, String path, String key,
                                      String value, ApiBase.ResponseMoldel<List<DailySeparateMealsInfoCarVO>> model) {
        // A generic call like the two above, but the reply is a list of
        // DailySeparateMealsInfoCarVO.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put(key, value);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + path, map, model);
    }

    /**
     * 获取仓库架子
     *
     * @param activity
     * @param model
     */
    public static void storageRackList(Context activity, ApiBase.ResponseMoldel<List<storageRackListModel>> model) {
        // Sends no fields and expects a list of storage racks. Its results can feed the
        // storageRack argument of the stockfluctuate calls.
        Map<String, Object> params = new HashMap<String, Object>();
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "storageRackList", map, model);
    }

    /**
     * 供应商列表
     */
    public static void listSupplierByIngredientsId(Context activity, String ingredientsId, ApiBase.ResponseMoldel<List<SupplierListModel>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Sends ingredientsId and expects a list of SupplierListModel.
        params.put("ingredientsId", ingredientsId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "listSupplierByIngredientsId", map, model);
    }

    /**
     * 添加供应商
     */
    public static void addSupplier(Context activity, String ingredientsId, String name, ApiBase.ResponseMoldel<SupplierListModel> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Sends ingredientsId and name, and the reply is a single SupplierListModel, the same type
        // listSupplierByIngredientsId returns in a list.
        params.put("ingredientsId", ingredientsId);
        params.put("name", name);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "addSupplier", map, model);
    }

    /**
     * 热车入仓信息
     */
    public static void hotPutStorage(Context activity, String taskHotId, String number, String remark,
                                     String evidenceImage, String evidenceVideo, ApiBase.ResponseMoldel<String> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // All five fields are put in every case, with no empty checks, so a null number is sent as
        // a null value.
        params.put("taskHotId", taskHotId);
        params.put("number", number);
        params.put("remark", remark);
        params.put("evidenceImage", evidenceImage);
        params.put("evidenceVideo", evidenceVideo);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "hotPutStorage", map, model);
    }

    /**
     * 食材入仓信息
     */
    public static void stockfluctuate(Context activity, String commandBuyingTaskInfoId, String ingredientsId, String number, String price, String packagedForm,
                                      String storageRack, String shelfLife, String remark, String evidenceImage, String evidenceVideo, String supplierId, ApiBase.ResponseMoldel<String> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // All eleven fields go out unconditionally. stockfluctuateNew is the variant that drops
        // empty optional fields and adds the cost fields.
        params.put("commandBuyingTaskInfoId", commandBuyingTaskInfoId);
        params.put("ingredientsId", ingredientsId);
        params.put("number", number);
        params.put("price", price);
        params.put("packagedForm", packagedForm);
        params.put("storageRack", storageRack);
        params.put("shelfLife", shelfLife);
        params.put("remark", remark);
        params.put("evidenceImage", evidenceImage);
        params.put("evidenceVideo", evidenceVideo);
        params.put("supplierId", supplierId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "stockfluctuate", map, model);
    }

    public static void stockfluctuateNew(Context activity, String commandBuyingTaskInfoJson, String ingredientsId, String number, String price, String packagedForm,
                                         String storageRack, String shelfLife, String remark, String evidenceImage, String evidenceVideo, String supplierId, String discountRate,
                                         String deduction,String taxRate, String expensesTaxation, String freight, ApiBase.ResponseMoldel<String> model){
        // commandBuyingTaskInfoJson replaces the single commandBuyingTaskInfoId of stockfluctuate.
        // It is passed through as a ready-made String, so the caller must build that JSON.
        Map<String, Object> params = new HashMap<String, Object>();
        // commandBuyingTaskInfoJson, ingredientsId, number, price, packagedForm and storageRack
        // are put even when empty or null. These are the fields sent in every case.
        params.put("commandBuyingTaskInfoJson", commandBuyingTaskInfoJson);
        params.put("ingredientsId", ingredientsId);
        params.put("number", number);
        params.put("price", price);
        params.put("packagedForm", packagedForm);
        params.put("storageRack", storageRack);
        // shelfLife is sent only when non-empty and not zero. Every other optional field below is
        // tested against its own value.
        if (!TextUtils.isEmpty(shelfLife) && !"0".equals(CommonUtils.stringFormatDouble2(shelfLife))){
            params.put("shelfLife", shelfLife);
        }
        // remark and the evidence fields are not tested and are always put, unlike the optional
        // fields around them.
        params.put("remark", remark);
        params.put("evidenceImage", evidenceImage);
        params.put("evidenceVideo", evidenceVideo);
        if (!TextUtils.isEmpty(supplierId)){
            params.put("supplierId", supplierId);
        }
        if (!TextUtils.isEmpty(discountRate)){
            params.put("discountRate", discountRate);
        }
        if (!TextUtils.isEmpty(deduction)){
            params.put("deduction", deduction);
        }
        if (!TextUtils.isEmpty(taxRate)){
            params.put("taxRate",taxRate);
        }
        if (!TextUtils.isEmpty(expensesTaxation)){
            params.put("expensesTaxation", expensesTaxation);
        }
        if (!TextUtils.isEmpty(freight)){
            params.put("freight",freight);
        }
        // At this point the map holds the six fixed fields and the three media and remark fields.
        // It also holds whichever of shelfLife, supplierId, discountRate, deduction, taxRate,
        // expensesTaxation and freight passed their checks.
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "stockfluctuateNew", map, model);
    }

    /**
     * 食材入仓审核
     */
    public static void stockfluctuateApproval(Context activity, String id, String approvalState, String remark,
                                              String evidenceImage, String evidenceVideo, ApiBase.ResponseMoldel<String> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // The record is identified by the key "id". stockfluctuateApprovalNew below uses groupKey
        // instead, with the same remaining fields.
        params.put("id", id);
        params.put("approvalState", approvalState);
        params.put("remark", remark);
        params.put("evidenceImage", evidenceImage);
        params.put("evidenceVideo", evidenceVideo);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "stockfluctuateApproval", map, model);
    }

    public static void stockfluctuateApprovalNew(Context activity, String groupKey, String approvalState, String remark,
                                              String evidenceImage, String evidenceVideo, ApiBase.ResponseMoldel<String> model){
        Map<String, Object> params = new HashMap<String, Object>();
        // Approves by groupKey rather than by a single id, and posts to stockfluctuateApprovalNew.
        // Its other fields match stockfluctuateApproval.
        params.put("groupKey", groupKey);
        params.put("approvalState", approvalState);
        params.put("remark", remark);
        params.put("evidenceImage", evidenceImage);
        params.put("evidenceVideo", evidenceVideo);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "stockfluctuateApprovalNew", map, model);
    }


    /**
     * 净菜审核
     */
    public static void cleanApproval(Context activity, String fromDepartTypeId, String cleanPutStorageId, String approvalState, String remark,
                                     String evidenceImage, String evidenceVideo, ApiBase.ResponseMoldel<String> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // All six fields are always put. fromDepartTypeId and cleanPutStorageId identify what is
        // being approved.
        params.put("fromDepartTypeId", fromDepartTypeId);
        params.put("cleanPutStorageId", cleanPutStorageId);
        params.put("approvalState", approvalState);
        params.put("remark", remark);
        params.put("evidenceImage", evidenceImage);
        params.put("evidenceVideo", evidenceVideo);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "cleanApproval", map, model);
    }

    public static void getIngredientsInfo(Context activity, String ingredientId, ApiBase.ResponseMoldel<IngredientsDetailModel> model){
        Map<String, Object> params = new HashMap<String, Object>();
        // The key here is "ingredientId", singular, while other calls use "ingredientsId". The
        // exact spelling decides which key the server receives.
        params.put("ingredientId",ingredientId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getIngredientsInfo", map, model);
    }

    /**
     * 提交任务完成，接口路径由 path 指定
     */
    public static void classTaskFinsh(Context activity, String path, String approvalState, String extra, String key,
                                      String value, String secondKey, String secondValue, String remark,
                                      String evidenceImage, String evidenceVideo, ApiBase.ResponseMoldel<String> model) {
        // The order of puts matters. approvalState and type go in first, then the two caller keys,
        // then remark and the evidence fields. A caller key named "type" would therefore replace
        // the fixed "2", and one named "remark" would itself be replaced by remark.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("approvalState", approvalState);
        // type is fixed at the String "2" for every call through this method.
        params.put("type", "2");
        params.put(key, value);
        // If secondKey equals key, this put overwrites the first value, so only secondValue is
        // sent for that key.
        params.put(secondKey, secondValue);
        params.put("remark", remark);
        params.put("evidenceImage", evidenceImage);
        params.put("evidenceVideo", evidenceVideo);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + path, map, model);
    }

    /**
     * workflowTaskDistributionId  配送任务ID
     * taskDistributionInfoIds
     * type  	回收类型
     * remark   备注
     * evidenceImage
     * evidenceVideo
     * approvalState  是否合格
     *
     * @param path
     * @param type
     * @param workflowTaskDistributionId
     * @param taskDistributionInfoIds
     * @param evidenceImage
     * @param evidenceVideo
     * @param model
     */
    public static void recyclingTaskFinsh(Context activity, String path, String approvalState, String type, String workflowTaskDistributionId,
                                          String taskDistributionInfoIds, String remark,
                                          String evidenceImage, String evidenceVideo, ApiBase.ResponseMoldel<String> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Every field is put unconditionally. taskDistributionInfoIds is a single String, so the
        // caller decides how several ids are joined.
        params.put("type", type);
        params.put("workflowTaskDistributionId", workflowTaskDistributionId);
        params.put("taskDistributionInfoIds", taskDistributionInfoIds);
        params.put("remark", remark);
        params.put("approvalState", approvalState);
        params.put("evidenceImage", evidenceImage);
        params.put("evidenceVideo", evidenceVideo);
        Map map = RequestEntityBuilder2.build(params);
        // The endpoint is caller-chosen, so one method serves several recycling endpoints that
        // share this field set.
        ApiBase2.post(activity, getTaskUrl() + path, map, model);
    }

    /**
     * 消杀任务完成，空数量按 "0" 提交
     */
    public static void decontaminationTaskFinsh(Context activity, String taskDecontaminationId, String number, String boxNumber,
                                                String foodBoxNumber, String riceCookerNumber, String cutleryBoxNumber, String insulationBarrelsNumber,
                                                String remark, String evidenceImage, String evidenceVideo, ApiBase.ResponseMoldel<String> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Each of the six counts is replaced by "0" when null or "". For example, boxNumber "" is
        // sent as "0", while "5" is sent as "5". remark and the evidence fields get no such
        // default.
        params.put("taskDecontaminationId", taskDecontaminationId);
        params.put("number", TextUtils.isEmpty(number) ? "0" : number);
        params.put("boxNumber", TextUtils.isEmpty(boxNumber) ? "0" : boxNumber);
        params.put("foodBoxNumber", TextUtils.isEmpty(foodBoxNumber) ? "0" : foodBoxNumber);
        params.put("riceCookerNumber", TextUtils.isEmpty(riceCookerNumber) ? "0" : riceCookerNumber);
        params.put("cutleryBoxNumber", TextUtils.isEmpty(cutleryBoxNumber) ? "0" : cutleryBoxNumber);
        params.put("insulationBarrelsNumber", TextUtils.isEmpty(insulationBarrelsNumber) ? "0" : insulationBarrelsNumber);
        params.put("remark", remark);
        params.put("evidenceImage", evidenceImage);
        params.put("evidenceVideo", evidenceVideo);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "decontaminationTaskFinsh", map, model);
    }

    /**
     * 获取消杀入仓信息
     */
    public static void decontaminationPutStorageList(Context activity, String taskId, String taskDecontaminationId, ApiBase.ResponseMoldel<List<DecontaminationTaskModel>> model) {
        // Sends taskId and taskDecontaminationId, even when null, and expects a list of
        // DecontaminationTaskModel.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("taskId", taskId);
        params.put("taskDecontaminationId", taskDecontaminationId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "decontaminationPutStorageList", map, model);
    }

    /**
     * 获取消杀任务记录
     */
    public static void getDecontaminationTaskLogger(Context activity, String workflowTaskId, ApiBase.ResponseMoldel<List<DecontaminationTaskLoggerModel>> model) {
        // Sends workflowTaskId and expects a list of DecontaminationTaskLoggerModel.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getDecontaminationTaskLogger", map, model);
    }


    public static void hotApproval(Context activity, String fromDepartTypeId, String hotPutStorageId,
            String approvalState, String lookState, String remark, String evidenceVideo, String evidenceImage, ApiBase.ResponseMoldel<String> model) {
        // The signature takes fromDepartTypeId before hotPutStorageId, and evidenceVideo before
        // evidenceImage. Callers must match this order, or values land under the wrong keys.
        // lookState is sent alongside approvalState.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("hotPutStorageId", hotPutStorageId);
        params.put("fromDepartTypeId", fromDepartTypeId);
        params.put("approvalState", approvalState);
        params.put("remark", remark);
        params.put("lookState", lookState);
        params.put("evidenceImage", evidenceImage);
        params.put("evidenceVideo", evidenceVideo);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "hotApproval", map, model);
    }



    /**
     * 净菜入仓信息
     */
    public static void cleanPutStorage(Context activity, String taskCleanId, String number, String remark,
                                       String evidenceImage, String evidenceVideo, ApiBase.ResponseMoldel<String> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // The clean counterpart of hotPutStorage, with taskCleanId in place of taskHotId and the
        // same other fields.
        params.put("taskCleanId", taskCleanId);
        params.put("number", number);
        params.put("remark", remark);
        params.put("evidenceImage", evidenceImage);
        params.put("evidenceVideo", evidenceVideo);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "cleanPutStorage", map, model);
    }

    public static void qcGetInventoryTask(Context activity, String workflowTaskId, String workflowTaskInfoId, ApiBase.ResponseMoldel<List<StrogeTaskModel>> model) {
        // The qc form of getInventoryTask adds workflowTaskInfoId and, like that method, spells
        // out the full path instead of using getTaskUrl.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        params.put("workflowTaskInfoId", workflowTaskInfoId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, BaseRequestConst.HOST_SERVER + "/catering/workflow/task/qcGetInventoryTask", map, model);
    }

    public static void qcGetCleanVegetableTask(Context activity, String workflowTaskId, String workflowTaskInfoId, ApiBase.ResponseMoldel<List<InventoryTaskCleanInfoVO>> model) {
        // Each qc getter from here on sends both workflowTaskId and workflowTaskInfoId. Each one's
        // reply type matches its non-qc counterpart.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        params.put("workflowTaskInfoId", workflowTaskInfoId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "qcGetCleanVegetableTask", map, model);
    }

    public static void qcGetHotWorkingTask(Context activity, String workflowTaskId, String workflowTaskInfoId, ApiBase.ResponseMoldel<List<InventoryTaskHotInfoVO>> model) {
        // Same payload as the other qc getters, with the reply type taken from getHotWorkingTask.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        params.put("workflowTaskInfoId", workflowTaskInfoId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "qcGetHotWorkingTask", map, model);
    }

    public static void qcGetSeparateMealsTask(Context activity, String workflowTaskId, String workflowTaskInfoId, ApiBase.ResponseMoldel<List<SplitTaskModel>> model) {
        // Same payload, with the reply type taken from getSeparateMealsTask.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        params.put("workflowTaskInfoId", workflowTaskInfoId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "qcGetSeparateMealsTask", map, model);
    }

    public static void qcGetDistributionTask(Context activity, String workflowTaskId, String workflowTaskInfoId, ApiBase.ResponseMoldel<List<DistributionTaskVO>> model) {
        // Same payload, with the reply type taken from getDistributionTask.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        params.put("workflowTaskInfoId", workflowTaskInfoId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "qcGetDistributionTask", map, model);
    }

    public static void qcGetDecontaminationTask(Context activity, String workflowTaskId, String workflowTaskInfoId, ApiBase.ResponseMoldel<DecontaminationTaskVO> model) {
        // Same payload, and like getDecontaminationTask it expects a single object rather than a
        // list.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        params.put("workflowTaskInfoId", workflowTaskInfoId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "qcGetDecontaminationTask", map, model);
    }


    public static void dailyTeacherStatistics(Context activity, String separateMealsTaskId, ApiBase.ResponseMoldel<SplitTeacherModel> model) {
        // The fixed form of the generic dailyTeacherStatistics: it always uses the
        // dailyTeacherStatistics endpoint with the separateMealsTaskId key.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("separateMealsTaskId", separateMealsTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "dailyTeacherStatistics", map, model);
    }

    public static void dailyStudentStatistics(Context activity, String separateMealsTaskId, ApiBase.ResponseMoldel<SplitStudentModel> model) {
        // The fixed form of the generic dailyStudentStatistics, keyed by separateMealsTaskId.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("separateMealsTaskId", separateMealsTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "dailyStudentStatistics", map, model);
    }

    public static void stopWorkflowTask(Context activity, String workflowTaskId, boolean ifStop, ApiBase.ResponseMoldel<String> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // The boolean is sent as the String "1" or "0": true gives "1" and false gives "0".
        params.put("ifStop", ifStop ? "1" : "0");
        params.put("workflowTaskId", workflowTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "stopWorkflowTask", map, model);
    }

    public static void checkStopWorkflowTask(Context activity, String workflowTaskId, ApiBase.ResponseMoldel<Boolean> model) {
        // Sends workflowTaskId, and the reply is decoded as a Boolean.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "checkStopWorkflowTask", map, model);
    }

    public static void getWorkflowTaskInfoStatus(Context activity, String workflowTaskInfoId, ApiBase.ResponseMoldel<String> model) {
        // Sends workflowTaskInfoId, and the status comes back as a plain String.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskInfoId", workflowTaskInfoId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getWorkflowTaskInfoStatus", map, model);
    }

    /**
     * 获取品控菜谱
     *
     * @param activity
     * @param model
     */
    public static void qcGetMenu(Context activity, String workflowTaskId, ApiBase.ResponseMoldel<List<CheckRecipeModel>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Sends workflowTaskId and expects a list of CheckRecipeModel.
        params.put("workflowTaskId", workflowTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "qcGetMenu", map, model);
    }

    public static void giveMarkWorkflowTask(Context activity, String workflowTaskInfoId, String giveMark, String giveRemark, ApiBase.ResponseMoldel<String> model) {
        // giveMark and giveRemark are passed as Strings and put without checks.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskInfoId", workflowTaskInfoId);
        params.put("giveMark", giveMark);
        params.put("giveRemark", giveRemark);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "giveMarkWorkflowTask", map, model);
    }

    public static void getGiveMarkWorkflowTask(Context activity, String workflowTaskInfoId, ApiBase.ResponseMoldel<Integer> model) {
        // Reads the mark for a task info. The reply is an Integer, not the String that was sent by
        // giveMarkWorkflowTask.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskInfoId", workflowTaskInfoId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getGiveMarkWorkflowTask", map, model);
    }

    public static void getGiveWorkflowAward(Context activity, String workflowTaskInfoId, ApiBase.ResponseMoldel<RewardShowModel> model) {
        // Sends workflowTaskInfoId and expects one RewardShowModel.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskInfoId", workflowTaskInfoId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getGiveWorkflowAward", map, model);
    }

    public static void getWorkflowAward(Context activity, ApiBase.ResponseMoldel<List<RewardInfoModel>> model) {
        // Sends no fields and expects the list of RewardInfoModel entries. Their ids can be passed
        // as workflowAwardId to giveWorkflowAward.
        Map<String, Object> params = new HashMap<String, Object>();
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getWorkflowAward", map, model);
    }

    public static void giveWorkflowAward(Context activity, String workflowTaskInfoId, String workflowAwardId, ApiBase.ResponseMoldel<Integer> model) {
        // Pairs a task info with an award id. The reply is an Integer.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskInfoId", workflowTaskInfoId);
        params.put("workflowAwardId", workflowAwardId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "giveWorkflowAward", map, model);
    }


    /**
     * 获取精菜入库任务
     *
     * @param activity
     * @param model
     */
    public static void getCleanStoreVegetableTask(Context activity, String workflowTaskId, ApiBase.ResponseMoldel<List<CleanInventoryHomeModel>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Sends workflowTaskId and expects a list of CleanInventoryHomeModel.
        params.put("workflowTaskId", workflowTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getCleanStoreVegetableTask", map, model);
    }

    /**
     * 精菜仓库分页列表
     */
    public static void cleanStorePageList(Context activity, String name, int page, ApiBase.ResponseMoldel<CleanInventoryModel> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("name", name);
        // page is turned into a String by concatenation, so page 2 is sent as "2". rows is the
        // String "20", while the ingredients list calls send it as an int.
        params.put("page", page + "");
        params.put("rows", "20");
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "cleanStorePageList", map, model);
    }

    /**
     * 食材出仓记录
     */
    public static void getCleanStoreOutList(Context activity, String cleanStoreId, ApiBase.ResponseMoldel<List<CleanInventoryOutFlowModel>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Sends cleanStoreId and expects a list of CleanInventoryOutFlowModel.
        params.put("cleanStoreId", cleanStoreId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getCleanStoreOutList", map, model);
    }


    /**
     * 精菜入仓
     *
     * @param activity
     * @param taskCleanId
     * @param ingredientsId
     * @param ingredientsChildId
     * @param name
     * @param purchasingUnit
     * @param number
     * @param remark
     * @param evidenceImage
     * @param evidenceVideo
     * @param model
     */
    public static void cleanStorePut(Context activity, String taskCleanId, String ingredientsId, String ingredientsChildId, String name,
                                     String purchasingUnit, String number, String remark,
                                     String evidenceImage, String evidenceVideo, ApiBase.ResponseMoldel<String> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // All nine fields are put without empty checks. ingredientsId and ingredientsChildId are
        // both sent even when null.
        params.put("taskCleanId", taskCleanId);
        params.put("ingredientsId", ingredientsId);
        params.put("ingredientsChildId", ingredientsChildId);
        params.put("name", name);
        params.put("purchasingUnit", purchasingUnit);
        params.put("number", number);
        params.put("remark", remark);
        params.put("evidenceImage", evidenceImage);
        params.put("evidenceVideo", evidenceVideo);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "cleanStorePut", map, model);
    }

    /**
     * 精菜出仓
     *
     * @param activity
     * @param id
     * @param type
     * @param number
     * @param remark
     * @param evidenceImage
     * @param evidenceVideo
     * @param model
     */
    public static void cleanStoreOut(Context activity, String id, String type, String number, String remark,
                                     String evidenceImage, String evidenceVideo, ApiBase.ResponseMoldel<String> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // The record is identified by id, and type and number come from the caller as Strings.
        params.put("id", id);
        params.put("type", type);
        params.put("number", number);
        params.put("remark", remark);
        params.put("evidenceImage", evidenceImage);
        params.put("evidenceVideo", evidenceVideo);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "cleanStoreOut", map, model);
    }

    /**
     * 每日分餐明细
     *
     * @param activity
     * @param separateMealsTaskId
     * @param model
     */
    public static void dailySeparateMealsInfo(Context activity, String separateMealsTaskId, ApiBase.ResponseMoldel<List<DailySeparateMealsInfoModel>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Posts to dailySeparateMealsInfo and expects a list of DailySeparateMealsInfoModel.
        params.put("separateMealsTaskId", separateMealsTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "dailySeparateMealsInfo", map, model);
    }

    /**
     * 每日分餐明细
     *
     * @param activity
     * @param separateMealsTaskId
     * @param model
     */
    public static void dailySeparateMealsInfoNew(Context activity, String separateMealsTaskId, ApiBase.ResponseMoldel<List<SeparateMealsInfoModel>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Posts to the same dailySeparateMealsInfo endpoint with the same field as the method
        // above. Only the expected reply type differs, a list of SeparateMealsInfoModel.
        params.put("separateMealsTaskId", separateMealsTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "dailySeparateMealsInfo", map, model);
    }

    /**
     * 获取分餐每日明细
     *
     * @param activity
     * @param separateMealsTaskId
     * @param model
     */
    public static void dailySeparateMealsInfoAll(Context activity, String separateMealsTaskId, ApiBase.ResponseMoldel<SeparateMealsInfoModel> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Uses the dailySeparateMealsInfoAll endpoint and expects a single SeparateMealsInfoModel
        // rather than a list.
        params.put("separateMealsTaskId", separateMealsTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "dailySeparateMealsInfoAll", map, model);
    }

    /**
     * 每日配送明细
     *
     * @param activity
     * @param distributionTaskId
     * @param model
     */
    public static void dailyDistributionStatisticsInfoNew(Context activity, String distributionTaskId, ApiBase.ResponseMoldel<List<SeparateMealsInfoModel>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Despite the New suffix, this posts to dailyDistributionStatisticsInfo with the same
        // field and reply type as the method below.
        params.put("distributionTaskId", distributionTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "dailyDistributionStatisticsInfo", map, model);
    }

    /**
     * 获取配送每日明细
     *
     * @param activity
     * @param distributionTaskId
     * @param model
     */
    public static void dailyDistributionStatisticsInfo(Context activity, String distributionTaskId, ApiBase.ResponseMoldel<List<SeparateMealsInfoModel>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Sends exactly the same request as dailyDistributionStatisticsInfoNew, so either name can
        // be used.
        params.put("distributionTaskId", distributionTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "dailyDistributionStatisticsInfo", map, model);
    }

    /**
     * 获取指令性采购历史任务
     *
     * @param activity
     * @param startTime
     * @param endTime
     * @param model
     */
    public static void getCommandBuyingTaskHistoryList(Context activity, String startTime, String endTime, ApiBase.ResponseMoldel<List<CommandBuyingTaskVO>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // startTime and endTime are put even when null. The range format is decided by the caller.
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getCommandBuyingTaskHistoryList", map, model);
    }

    /**
     * 待处理食材出仓列表
     *
     * @param type
     * @param time
     * @param model
     */
    public static void ingredientsFlowingInfoExtract(Context activity, int type, String time, ApiBase.ResponseMoldel<List<IngredientsFlowingInfoExtractModel>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // type is an int and is always sent, with no -1 sentinel check here. time is put even when
        // null.
        params.put("type", type);
        params.put("time", time);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "ingredientsFlowingInfoExtract", map, model);
    }

    /**
     * 核销出仓
     *
     * @param activity
     * @param ingredientsFlowingInfoId
     * @param approvalState
     * @param remark
     * @param evidenceVideo
     * @param evidenceImage
     * @param model
     */
    public static void ingredientsFlowingInfoExtractApproval(Context activity, String ingredientsFlowingInfoId, String approvalState, String remark, String evidenceVideo,
                                                             String evidenceImage, ApiBase.ResponseMoldel<String> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // evidenceVideo precedes evidenceImage in this signature, as in
        // ingredientsFlowingInfoApproval. Callers must keep that order.
        params.put("ingredientsFlowingInfoId", ingredientsFlowingInfoId);
        params.put("approvalState", approvalState);
        params.put("remark", remark);
        params.put("evidenceImage", evidenceImage);
        params.put("evidenceVideo", evidenceVideo);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "ingredientsFlowingInfoExtractApproval", map, model);
    }

    /**
     * 临时任务
     *
     * @param activity
     * @param json
     * @param model
     */
    public static void commandBuyingTaskLin(Context activity, String json, ApiBase.ResponseMoldel<List<IngredientsFlowingInfoExtractModel>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // The whole payload travels as one String under the key "json". The caller must serialize
        // it before this call.
        params.put("json", json);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "commandBuyingTaskLin", map, model);
    }

    /**
     * 获取采购任务
     *
     * @param activity
     * @param commandBuyingTaskId
     * @param model
     */
    public static void getCommandBuyingTaskInfoAll(Context activity, String commandBuyingTaskId, ApiBase.ResponseMoldel<List<PurchaseTaskSummaryModel>> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Sends commandBuyingTaskId and expects a list of PurchaseTaskSummaryModel.
        params.put("commandBuyingTaskId", commandBuyingTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getCommandBuyingTaskInfoAll", map, model);
    }

    /**
     * 修改工艺流程
     *
     * @param activity
     * @param technologicalName
     * @param technologicalProcess
     * @param model
     */
    public static void updateTechnologicalProcess(Context activity, String technologicalName, String technologicalProcess, ApiBase.ResponseMoldel<TechnologicalProcessModel> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Sends the name and process text, and the reply is the resulting
        // TechnologicalProcessModel.
        params.put("technologicalName", technologicalName);
        params.put("technologicalProcess", technologicalProcess);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "updateTechnologicalProcess", map, model);
    }

    public static void getTechnologicalProcess(Context activity, ApiBase.ResponseMoldel<TechnologicalProcessModel> model) {
        // Sends no fields and expects the same TechnologicalProcessModel type that
        // updateTechnologicalProcess returns.
        Map<String, Object> params = new HashMap<String, Object>();
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getTechnologicalProcess", map, model);
    }

    /**
     * 清洗环节核验
     *
     * @param activity
     * @param approvalState
     * @param workflowTaskDecontaminationId
     * @param hotWind
     * @param stainResidue
     * @param verificationResult
     * @param remark
     * @param evidenceImage
     * @param evidenceVideo
     * @param model
     */
    public static void washingApproval(Context activity, String approvalState, String workflowTaskDecontaminationId, String hotWind, String stainResidue,
                                       String verificationResult, String remark, String evidenceImage, String evidenceVideo, ApiBase.ResponseMoldel<String> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // All eight fields are put without checks. hotWind, stainResidue and verificationResult
        // are passed as Strings.
        params.put("approvalState", approvalState);
        params.put("workflowTaskDecontaminationId", workflowTaskDecontaminationId);
        params.put("hotWind", hotWind);
        params.put("stainResidue", stainResidue);
        params.put("verificationResult", verificationResult);
        params.put("remark", remark);
        params.put("evidenceImage", evidenceImage);
        params.put("evidenceVideo", evidenceVideo);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "washingApproval", map, model);
    }

    public static void getTaskDistributionCar(Context activity, String workflowTaskId, ApiBase.ResponseMoldel<List<TaskDistributionCarModel>> model) {
        // Sends workflowTaskId and expects a list of TaskDistributionCarModel. The qc and leader
        // variants below share this payload and reply type.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getTaskDistributionCar", map, model);
    }

    public static void getSupplierList(Context activity, String commandBuyingTaskId, ApiBase.ResponseMoldel<List<SupplierModel>> model){
        // This overload sends only commandBuyingTaskId.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("commandBuyingTaskId", commandBuyingTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getSupplierList", map, model);
    }

    public static void getSupplierList(Context activity, String commandBuyingTaskId, String time, ApiBase.ResponseMoldel<List<SupplierModel>> model){
        // This overload posts to the same endpoint and also adds time when it is non-empty. A null
        // or "" time yields the same request as the one-argument overload.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("commandBuyingTaskId", commandBuyingTaskId);
        if (!TextUtils.isEmpty(time)) {
            params.put("time",time);
        }
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getSupplierList", map, model);
    }

    public static void qcGetTaskDistributionCar(Context activity, String workflowTaskId, ApiBase.ResponseMoldel<List<TaskDistributionCarModel>> model) {
        // The qc form of getTaskDistributionCar, with an identical payload and reply type.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "qcGetTaskDistributionCar", map, model);
    }

    public static void leaderGetTaskDistributionCar(Context activity, String workflowTaskId, ApiBase.ResponseMoldel<List<TaskDistributionCarModel>> model) {
        // The leader form of getTaskDistributionCar, with an identical payload and reply type.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("workflowTaskId", workflowTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "leaderGetTaskDistributionCar", map, model);
    }

    public static void getTaskDistributionCarInfo(Context activity, String id, ApiBase.ResponseMoldel<TaskDistributionCarModel> model) {
        // Fetches one car record by id and expects a single TaskDistributionCarModel.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, getTaskUrl() + "getTaskDistributionCarInfo", map, model);
    }

    public static void getDriverDistributionTaskList(Context activity, String month, ApiBase.ResponseMoldel<List<DistributionTaskMonthModel>> model) {
        // Driver-trip calls use the driverDistributionTask path, written in full rather than
        // through getTaskUrl.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("month", month);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, BaseRequestConst.HOST_SERVER + "/catering/workflow/driverDistributionTask/list", map, model);
    }

    public static void getCarListByDriver(Context activity, String mealType, ApiBase.ResponseMoldel<List<CarListByDriverModel>> model) {
        // Sends mealType and expects a list of CarListByDriverModel, which feeds the carId
        // argument of getDriverTaskSave.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mealType", mealType);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, BaseRequestConst.HOST_SERVER + "/catering/workflow/driverDistributionTask/getCarListByDriver", map, model);
    }

    public static void getDriverExecuteTask(Context activity, String driverDistributionTaskId, ApiBase.ResponseMoldel<DriverExecuteTaskModel> model) {
        // Sends driverDistributionTaskId and expects a DriverExecuteTaskModel.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("driverDistributionTaskId", driverDistributionTaskId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, BaseRequestConst.HOST_SERVER + "/catering/workflow/driverDistributionTask/getDriverExecuteTask", map, model);
    }

    public static void getDriverTaskSave(Context activity, String driverDistributionTaskId, long carId,
                                         String initialMileage, String initialImages, String orgIds,
                                         ApiBase.ResponseMoldel<DriverExecuteTaskModel> model) {
        // Starts a driver trip. carId is a primitive long boxed to Long when put, so it cannot be
        // null. The initial mileage, images and orgIds are Strings formatted by the caller.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("driverDistributionTaskId", driverDistributionTaskId);
        params.put("carId", carId);
        params.put("initialMileage", initialMileage);
        params.put("initialImages", initialImages);
        params.put("orgIds", orgIds);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, BaseRequestConst.HOST_SERVER + "/catering/workflow/driverDistributionTask/save", map, model);
    }

    public static void updateDriverExecuteTaskOrg(Context activity, long driverExecuteTaskOrgId,
                                                  ApiBase.ResponseMoldel<String> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // driverExecuteTaskOrgId is a primitive long, boxed when put. The reply is a plain String.
        params.put("driverExecuteTaskOrgId", driverExecuteTaskOrgId);
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, BaseRequestConst.HOST_SERVER + "/catering/workflow/driverDistributionTask/updateDriverExecuteTaskOrg", map, model);
    }

    public static void updateDriverExecuteTask(Context activity, long driverExecuteTaskId, String terminationMileage,
                                               String terminationImages, boolean ifPetrol, String petrolTime,
                                               String petrolPrice, String petrolImages,
                                               ApiBase.ResponseMoldel<DriverExecuteTaskModel> model) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Ends a trip. driverExecuteTaskId, terminationMileage and terminationImages are always
        // sent.
        params.put("driverExecuteTaskId", driverExecuteTaskId);
        params.put("terminationMileage", terminationMileage);
        params.put("terminationImages", terminationImages);
        // ifPetrol is sent as "1" or "0", the same encoding stopWorkflowTask uses for ifStop.
        params.put("ifPetrol", ifPetrol ? "1" : "0");
        // The three petrol fields are added only when ifPetrol is true. With false, any values
        // passed for them are ignored and their keys are absent.
        if (ifPetrol) {
            params.put("petrolTime", petrolTime);
            params.put("petrolPrice", petrolPrice);
            params.put("petrolImages", petrolImages);
        }
        Map map = RequestEntityBuilder2.build(params);
        ApiBase2.post(activity, BaseRequestConst.HOST_SERVER + "/catering/workflow/driverDistributionTask/updateDriverExecuteTask", map, model);
    }
}
