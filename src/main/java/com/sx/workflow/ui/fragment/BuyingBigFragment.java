/*
 * Shows the purchase tasks of one command buying task as a list that can be filtered by ingredient
 * category tabs and a search keyword. initViewsAndEvents reads the arguments, binds views and
 * click handlers, starts the supplier fetch, and then fetches the ingredient categories. When the
 * categories arrive, the tabs are built with an extra "全部" tab at position 0 and the unfiltered
 * list is loaded. Tab selection, search, pull-to-refresh and an OK result from the warehousing
 * screen all rerun loadTaskList with the current category and keyword. Each run replaces the
 * contents of taskModels, the list shared with BuyingHomeAdapter, whose item callbacks open detail
 * or warehousing screens or show info dialogs. The share button opens a bottom supplier dialog
 * built from supplierModels.
 */
package com.sx.workflow.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.framework.utils.TLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.ChoiceSupplierActivity;
import com.sx.workflow.activitys.IngredientsDetailActivity;
import com.sx.workflow.activitys.ProcurementWarehousingActivity;
import com.sx.workflow.activitys.ProcurementWarehousingFlowActivity;
import com.sx.workflow.activitys.PurchaseOrderActivity;
import com.sx.workflow.activitys.login.ChoiceStationActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CommandBuyingTaskInfoVO;
import com.sx.workflow.model.IngredientsPageVO;
import com.sx.workflow.model.IngredientsTypeVOModel;
import com.sx.workflow.model.SupplierModel;
import com.sx.workflow.model.UserModel;
import com.sx.workflow.ui.adapter.BuyingBigSupplierAdapter;
import com.sx.workflow.ui.adapter.BuyingHomeAdapter;
import com.sx.workflow.utils.UserPreferences;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 采购中间页
 */
public class BuyingBigFragment extends BaseLazyFragment {

    /**
     * When onRequestPermissionsResult receives this request code, userInfo is reloaded from
     * UserPreferences, whatever the grant results are.
     */
    private final int REQUEST_CODE_STORAGE = 100;
    /**
     * Only the value "main" changes back-button behaviour: it opens ChoiceStationActivity and
     * finishes the host activity. Any other value, including null, sends a "pageBack" broadcast
     * instead.
     */
    private String pageType;
    private String titleName;
    private RelativeLayout rlTitle;
    private TextView tvTitle;
    private ImageView share, imBack;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_main_big_middle;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
        super.onEventComming(eventCenter);
    }

    @Override
    protected void onFirstUserVisible() {
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {
    }

    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            pageType = getArguments().getString("pageType");
            titleName = getArguments().getString("titleName");
            commandBuyingTaskId = getArguments().getString("commandBuyingTaskId");
        }
        taskModels = new ArrayList<>();
        // The status bar is switched to light mode with an opaque white colour, so dark status
        // icons sit on the white title bar.
        StatusBarUtil.setLightMode(getActivity());
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.white));
        initView();
        initEvent();
        userInfo = UserPreferences.getUserInfo();
        // The supplier list is fetched only once, here. The share button reads whatever this
        // request has appended by the time it is tapped.
        getSupplierUpdate();
        $(R.id.imBack).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // "main" leaves for station selection with isFromLogin set to 2 and finishes the
                // hosting activity. Other page types let a broadcast receiver handle going back.
                if ("main".equals(pageType)) {
                    Intent intent1 = new Intent(mContext, ChoiceStationActivity.class);
                    intent1.putExtra("isFromLogin", 2);
                    startActivity(intent1);
                    getActivity().finish();
                } else {
                    Intent intent = new Intent();
                    intent.setAction("pageBack");
                    mContext.sendBroadcast(intent);
                }
            }
        });
        multiStateView = $(R.id.multiStateView);

        // Runs asynchronously, so the next line sets curFirstIndex to -1 before the categories and
        // the first list arrive.
        initCurrentConditionIndex();
        // -1 stands for the "全部" tab, meaning no category filter and category id 0 in the request.
        curFirstIndex = -1;

        //刷新回调处理
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //加载更多数据
                addCurrentData();
                // Called as soon as the request is started, not when it answers. The loading
                // dialog shown by loadTaskList covers the wait.
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clears any "no more data" footer state so that later load-more gestures are
                // accepted again.
                refreshlayout.setNoMoreData(false);//恢复没有更多数据的原始状态
                //下拉刷新,修改数据并更新UI
                updateCurrentData();
                refreshlayout.finishRefresh();
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_STORAGE) {
            userInfo = UserPreferences.getUserInfo();
        }
    }

    private RecyclerView recyclerviewList;
    private MultiStateView multiStateView;

    /**
     * Fetches the ingredient categories behind a loading dialog. On success it rebuilds the tabs,
     * loads the unfiltered task list and sets the tab layout mode. On failure it shows the message
     * as a toast and leaves the tabs empty.
     */
    private void initCurrentConditionIndex() {
        mDialog.showLoadingDialog();
        ApiTask.getIngredientsType(mContext, new ApiBase.ResponseMoldel<List<IngredientsTypeVOModel>>() {
            @Override
            public void onFailure(int errCode, String failureMessage) {
                mDialog.closeDialog();
                mToast.showMessage(failureMessage);
            }

            @Override
            public void onSuccess(List<IngredientsTypeVOModel> model) {
                mDialog.closeDialog();
                ingredientsTypeList = model;
                bindFirstTypeViews();
                // Loads with firstIndex -1, so the request carries category id "0" and an empty
                // keyword.
                addConditionData("", -1);

                // The tab count includes "全部". For example, 5 categories give 6 tabs, which are
                // scrollable and centred, while 4 categories give 5 tabs, which are fixed and fill
                // the width.
                firstTabGroup.setTabMode(firstTabGroup.getTabCount() > 5 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
                firstTabGroup.setTabGravity(firstTabGroup.getTabCount() > 5 ? TabLayout.GRAVITY_CENTER : TabLayout.GRAVITY_FILL);
                // A null category list shows the empty state. The task-list request started just
                // above sets the state again when its response arrives.
                if (ingredientsTypeList != null) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);//内容
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);//空
                }
            }
        });
    }

    /**
     * With currentType 0 the search box text is ignored, so a refresh after a tab change drops any
     * typed keyword. With currentType 1 the typed keyword is reused together with the current
     * category.
     */
    private void updateCurrentData() {
        if (currentType == 0) {
            updateConditionData("", curFirstIndex);
        } else {
            updateConditionData(tvName.getText().toString(), curFirstIndex);
        }
    }

    /**
     * Same filter choice as updateCurrentData, without clearing curIngredientsModelList first.
     */
    private void addCurrentData() {
        if (currentType == 0) {
            addConditionData("", curFirstIndex);
        } else {
            addConditionData(tvName.getText().toString(), curFirstIndex);
        }
        taskAdapter.notifyDataSetChanged();
    }

    /**
     * 条件发生改变时更新数据
     */
    private void updateConditionData(String keyword, int firstIndex) {
        // Clears the ingredient list before reloading. The task rows themselves are cleared inside
        // loadTaskList.
        curIngredientsModelList.clear();
        addConditionData(keyword, firstIndex);
        taskAdapter.notifyDataSetChanged();
    }

    /**
     * 按条件加载数据
     */
    private void addConditionData(String keyword, int firstIndex) {
        // 0 is the category id used for "全部". For example, a firstIndex of 2 sends the typeId of
        // the third category, and -1 sends "0".
        long firstTypeId = 0;
        // Indexes come from tab positions minus one, and those tabs are built from this same list,
        // so a valid index stays below its size.
        if (firstIndex >= 0 && ingredientsTypeList != null && ingredientsTypeList.get(firstIndex) != null) {
            firstTypeId = ingredientsTypeList.get(firstIndex).getTypeId();
        }
        // The id is sent as a string, and the mode argument is always empty from this path.
        loadTaskList(firstTypeId + "", "", keyword);
    }

    private List<IngredientsPageVO> curIngredientsModelList;
    private List<IngredientsTypeVOModel> ingredientsTypeList;
    /**
     * 采购任务列表
     */
    private List<CommandBuyingTaskInfoVO> taskModels;
    private BuyingHomeAdapter taskAdapter;
    private String commandBuyingTaskId;

    //bindFirstTypeViews第一次初始化UI
    //addConditionData:获取数据

    /**
     * 增加一级分类、视图
     */
    private TabLayout firstTabGroup;

    /**
     * Tab position p maps to category index p - 1, because tab 0 is the "全部" tab added before the
     * categories, which follow in list order.
     */
    private void bindFirstTypeViews() {

        // Building the tabs resets the list mode to the initial, non-search list.
        currentType = 0;
        // Clears old tabs so that a rebuild does not duplicate them.
        firstTabGroup.removeAllTabs();
        LinearLayout view = (LinearLayout) getLayoutInflater().inflate(R.layout.item_selector_bottom_text, null, false);
        TabLayout.Tab newTab = firstTabGroup.newTab();
        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText("全部");
        newTab.setCustomView(view);
        firstTabGroup.addTab(newTab);
        // A null category list still yields the single "全部" tab.
        for (int i = 0; ingredientsTypeList != null && i < ingredientsTypeList.size(); i++) {
            IngredientsTypeVOModel typeModel = ingredientsTypeList.get(i);
            LinearLayout view1 = (LinearLayout) getLayoutInflater().inflate(R.layout.item_selector_bottom_text, null, false);
            TabLayout.Tab newTab1 = firstTabGroup.newTab();
            TextView tvName1 = view1.findViewById(R.id.tv_name);
            tvName1.setText(typeModel.getTypeName());
            newTab1.setCustomView(view1);
            firstTabGroup.addTab(newTab1);
        }
        firstTabGroup.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TLog.i(TAG_LOG, "onCheckedChanged....");
                // For example, selecting tab 3 gives category index 2, and tab 0 gives -1.
                curFirstIndex = tab.getPosition() - 1;
                if (-1 == curFirstIndex) {//全部
                    // Choosing "全部" also leaves search mode, so later refreshes ignore the search
                    // box.
                    currentType = 0;
                    curFirstIndex = -1;
                    updateConditionData("", -1);
                    // The supplier share button is shown only for the unfiltered "全部" list.
                    share.setVisibility(View.VISIBLE);
                } else {
                    // Keeps currentType as it is and sends an empty keyword, so a later refresh in
                    // search mode would add the typed keyword back.
                    updateConditionData("", curFirstIndex);
                    share.setVisibility(View.GONE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 加载采购任务列表
     * Id 食材分类id
     * keyword 搜索关键字
     */
    private void loadTaskList(String Id, String mode, String keyword) {
        // Clears taskModels and hands it to the adapter before the request, so the old rows are
        // gone while the response is pending. Results are added to this same list, and the click
        // handlers index into it, so adapter positions must match taskModels.
        mDialog.showLoadingDialog();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);//加载中
        taskModels.clear();
        taskAdapter.setTaskModels(taskModels);
        ApiTask.getCommandBuyingTaskInfoDzNew(mContext, Id, mode, keyword, commandBuyingTaskId, new ApiBase.ResponseMoldel<List<CommandBuyingTaskInfoVO>>() {
            @Override
            public void onFailure(int errCode, String failureMessage) {
                mDialog.closeDialog();
                mToast.showMessage(failureMessage);
                // On failure the list stays empty and the empty state is shown.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }

            @Override
            public void onSuccess(List<CommandBuyingTaskInfoVO> model) {
                mDialog.closeDialog();
                // A null result adds nothing. Both null and an empty result show the empty state.
                if (model != null) {
                    taskModels.addAll(model);
                }
                if (model != null && model.size() > 0) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
                taskAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Factory that packs the three values into the arguments Bundle, which initViewsAndEvents
     * reads back under the same keys.
     */
    public static BuyingBigFragment getInstance(String pageType, String titleName, String commandBuyingTaskId) {
        final BuyingBigFragment mineFragment = new BuyingBigFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pageType", pageType);
        bundle.putString("titleName", titleName);
        bundle.putString("commandBuyingTaskId", commandBuyingTaskId);
        mineFragment.setArguments(bundle);
        return mineFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Looks up all views and attaches the adapter. It must run before initEvent and before any
     * load, because both use taskAdapter, share, tvName and refreshLayout.
     */
    private void initView() {
        tvTitle = $(R.id.tvTitle);
        tvTitle.setText(titleName);
        rlTitle = $(R.id.rlTitle);
        share = $(R.id.share);
        recyclerviewList = $(R.id.recyclerviewList);
        taskAdapter = new BuyingHomeAdapter(mContext);
        recyclerviewList.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerviewList.setAdapter(taskAdapter);
        // Adds 16dp, converted to pixels for the current screen density, between task rows.
        recyclerviewList.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 16)));
        multiStateView = $(R.id.multiStateView);
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("空空如也～");
        tvSearch = $(R.id.tvSearch);
        tvName = $(R.id.tvName);
        firstTabGroup =  $(R.id.firstTabGroup);
        refreshLayout = $(R.id.refreshLayout);
        // Load-more is switched off, so only pull-to-refresh triggers the refresh listener.
        refreshLayout.setEnableLoadMore(false);
        tvSearch = $(R.id.tvSearch);
        tvName = $(R.id.tvName);
        // Created here so that updateConditionData can clear it safely.
        curIngredientsModelList = new ArrayList<>();
        imBack = $(R.id.imBack);
    }

    private TextView tvSearch, tvName;
    /**
     * Chooses whether refreshes reuse the search box text; see updateCurrentData.
     */
    private int currentType;//0 初始列表  1 搜索列表
    /**
     * Category index into ingredientsTypeList, where -1 means "全部". It is kept in step with the
     * selected tab.
     */
    private int curFirstIndex;
    private UserModel userInfo;
    private SmartRefreshLayout refreshLayout;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {

            if (resultCode == Activity.RESULT_OK) {
                refreshLayout.setNoMoreData(false);
                updateCurrentData();
                refreshLayout.finishRefresh();
            }
        }
    }


    /**
     * 列表点击事件
     */
    private void initEvent() {
        // Each callback receives either a position into taskModels or the task object itself, and
        // opens a screen or an info dialog from it.
        taskAdapter.setTaskClick(new BuyingHomeAdapter.TaskClick() {
                                     @Override
                                     public void onTaskClickListener(int pos, String type) {
                                         Intent intent = new Intent(mContext, ProcurementWarehousingFlowActivity.class);
                                         // Reads by position from taskModels, which relies on the
                                         // adapter showing that same list in the same order.
                                         intent.putExtra("buyingTaskInfoId", taskModels.get(pos).getId());
                                         intent.putExtra("ingredientsId", taskModels.get(pos).getIngredientId());
                                         intent.putExtra("ingredientsName", taskModels.get(pos).getIngredientName());
                                         startActivity(intent);
                                     }

                                     @Override
                                     public void onChildClickListener(CommandBuyingTaskInfoVO task, int pos) {
                                         //选中的列表 跳转到详情页面
                                         if ("1".equals(task.getState()) || "2".equals(task.getState())) {
                                             Intent intent = new Intent(mContext, ProcurementWarehousingFlowActivity.class);
                                             intent.putExtra("ingredientsId", task.getIngredientId());
                                             intent.putExtra("buyingTaskInfoId", task.getId());
                                             intent.putExtra("ingredientsName", task.getIngredientName());
                                             startActivity(intent);
                                         } else {
                                             Intent intent = new Intent(mContext, ProcurementWarehousingActivity.class);
                                             intent.putExtra("ingredientsId", task.getIngredientId());
                                             intent.putExtra("commandBuyingTaskInfoId", task.getId());
                                             intent.putExtra("purchasingUnit", task.getPurchasingUnit());
                                             intent.putExtra("shelfLifeType", task.getShelfLifeType());
                                             intent.putExtra("name", task.getIngredientName());
                                             // Passes along the command buying task id from this
                                             // fragment's arguments together with the row's
                                             // supplier, so the form can show it.
                                             intent.putExtra("commandBuyingTaskId", commandBuyingTaskId);
                                             intent.putExtra("showTvSupplier", true);
                                             intent.putExtra("supplierName", task.getSupplierName());
                                             intent.putExtra("supplierId", task.getSupplierId());
                                             // The result arrives in onActivityResult with request
                                             // code 1 and triggers a reload.
                                             startActivityForResult(intent, 1);
                                         }
                                     }

                                     @Override
                                     public void onFoodClickListener(CommandBuyingTaskInfoVO task, int pos) {
                                         Intent intent = new Intent(mContext, IngredientsDetailActivity.class);
                                         intent.putExtra("ingredientId", task.getIngredientId());
                                         startActivity(intent);
                                     }

                                     @Override
                                     public void onPriceClickListener(CommandBuyingTaskInfoVO task, int pos) {
                                         //预估总价点击事件
                                         if ("1".equals(task.getIfUsePlanPrice())) {
                                             if (TextUtils.isEmpty(task.getPlanPrice()) || task.getIngredientsWalletFlowingCaiVO() == null) {
                                                 //预估单价没值显示弹窗
                                                 View view = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                                                 ImageView imTitle = view.findViewById(R.id.imTitle);
                                                 imTitle.setImageResource(R.drawable.estimated_price_title);
                                                 AlertDialog alertDialog = new AlertDialog.Builder(mContext).setView(view).create();
                                                 alertDialog.show();
                                                 alertDialog.setCanceledOnTouchOutside(false);
                                                 // A null background lets the dialog layout draw its
                                                 // own shape without the default window frame.
                                                 alertDialog.getWindow().setBackgroundDrawable(null);
                                                 TextView tvs = view.findViewById(R.id.tv_cancle);
                                                 TextView tvContent = view.findViewById(R.id.tvContent);
                                                 tvContent.setText("此食材无入库记录，暂无预估价格");
                                                 tvs.setOnClickListener(new View.OnClickListener() {
                                                     @Override
                                                     public void onClick(View v) {
                                                         alertDialog.cancel();
                                                     }
                                                 });
                                             } else {
                                                 View view = View.inflate(mContext, R.layout.dialog_estimated_total_alert, null);
                                                 AlertDialog alertDialog = new AlertDialog.Builder(mContext).setView(view).create();
                                                 alertDialog.show();
                                                 alertDialog.setCanceledOnTouchOutside(false);
                                                 alertDialog.getWindow().setBackgroundDrawable(null);
                                                 TextView tv_task_name = view.findViewById(R.id.task_name);
                                                 TextView tv_food_name = view.findViewById(R.id.food_name);
                                                 TextView tv_purchase_num = view.findViewById(R.id.purchase_num);
                                                 TextView tv_purchase_price = view.findViewById(R.id.purchase_price);
                                                 TextView tv_purchase_all_price = view.findViewById(R.id.purchase_all_price);
                                                 TextView tv_close = view.findViewById(R.id.close);
                                                 tv_food_name.setText(task.getIngredientName());
                                                 // The title is the task time reformatted as "MM-dd
                                                 // HH:mm", followed by a label chosen by the "type"
                                                 // argument: "3" gives the temporary purchase label,
                                                 // and any other value gives the bulk purchase label.
                                                 tv_task_name.setText(dateConvertion(task.getTime()) + ("3".equals(getArguments().getString("type")) ? "临时采购任务" : "大宗采购任务"));
                                                 // The quantity is rounded to 2 decimals HALF_UP
                                                 // before formatting, so "12.345" becomes 12.35. An
                                                 // empty number shows "0". The purchasing unit is
                                                 // appended in both cases.
                                                 tv_purchase_num.setText((TextUtils.isEmpty(task.getNumber()) ? "0" : CommonUtils.formatDouble1(
                                                         new BigDecimal(task.getNumber()).setScale(2, RoundingMode.HALF_UP).doubleValue()
                                                 )) + task.getPurchasingUnit());
                                                 // Only an empty string or exactly "0" shows "-". A
                                                 // value such as "0.00" is parsed and formatted with
                                                 // the yuan suffix.
                                                 tv_purchase_price.setText(TextUtils.isEmpty(task.getPlanPrice()) || "0".equals(task.getPlanPrice()) ? "-" : (CommonUtils.formatDouble1(
                                                         new BigDecimal(task.getPlanPrice()).setScale(2, RoundingMode.HALF_UP).doubleValue()) + "元"));
                                                 // The total cost uses the same rules as the unit
                                                 // price: it is rounded to 2 decimals, and empty or
                                                 // "0" shows "-".
                                                 tv_purchase_all_price.setText(TextUtils.isEmpty(task.getPlanCost()) || "0".equals(task.getPlanCost()) ? "-" : (CommonUtils.formatDouble1(
                                                         new BigDecimal(task.getPlanCost()).setScale(2, RoundingMode.HALF_UP).doubleValue()) + "元"));

                                                 tv_close.setOnClickListener(new View.OnClickListener() {
                                                     @Override
                                                     public void onClick(View v) {
                                                         alertDialog.cancel();
                                                     }
                                                 });
                                             }
                                         } else if ("0".equals(task.getIfUsePlanPrice())) {
                                             View view = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                                             ImageView imTitle = view.findViewById(R.id.imTitle);
                                             imTitle.setImageResource(R.drawable.estimated_price_title);
                                             AlertDialog alertDialog = new AlertDialog.Builder(mContext).setView(view).create();
                                             alertDialog.show();
                                             alertDialog.setCanceledOnTouchOutside(false);
                                             alertDialog.getWindow().setBackgroundDrawable(null);
                                             TextView tv = view.findViewById(R.id.tv_cancle);
                                             TextView tvContent = view.findViewById(R.id.tvContent);
                                             tvContent.setText("预估单价是与供应商协商的\n该食材单价");
                                             tv.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View v) {
                                                     alertDialog.cancel();
                                                 }
                                             });
                                         }
                                     }

                                     @Override
                                     public void onRequireClickListener(CommandBuyingTaskInfoVO task, int pos) {
                                         //采购要求点击事件
                                         View view = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                                         ImageView imTitle = view.findViewById(R.id.imTitle);
                                         imTitle.setImageResource(R.drawable.ic_dialog_purchase_requirement1);
                                         AlertDialog alertDialog = new AlertDialog.Builder(mContext).setView(view).create();
                                         alertDialog.show();
                                         alertDialog.setCanceledOnTouchOutside(false);
                                         alertDialog.getWindow().setBackgroundDrawable(null);
                                         TextView tv = view.findViewById(R.id.tv_cancle);
                                         TextView tvContent = view.findViewById(R.id.tvContent);
                                         tvContent.setText(!TextUtils.isEmpty(task.getPurchasingDemand()) ? task.getPurchasingDemand() : "暂未设置采购要求");
                                         tv.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {
                                                 alertDialog.cancel();
                                             }
                                         });
                                     }
                                 }

        );
        // Searches within the current category. The share button stays visible only when the
        // keyword is empty and "全部" is selected.
        tvSearch.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                String name = tvName.getText().toString();
                share.setVisibility(TextUtils.isEmpty(name) && curFirstIndex == -1 ? View.VISIBLE : View.GONE);
                updateConditionData(name, curFirstIndex);
                // Set after the request starts. updateConditionData does not read currentType, so
                // this only affects later refreshes, which will reuse the keyword.
                currentType = 1;//搜索
            }
        });

        // Needs the supplier request from initViewsAndEvents to have succeeded with at least one
        // supplier. Otherwise it shows the "暂无供应商" toast.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ArrayUtil.isEmpty(supplierModels)) {
                    SupplierDialog();
                } else {
                    mToast.showMessage("暂无供应商");
                }
            }
        });
    }

    /**
     * Converts a "yyyy-MM-dd HH:mm" string to "MM-dd HH:mm", dropping the year. When the text does
     * not parse, the ParseException is swallowed and null is returned.
     */
    private static String dateConvertion(String time) {
        String rs = null;
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time);
            rs = new SimpleDateFormat("MM-dd HH:mm").format(date);
        } catch (ParseException ignored) {
        }
        return rs;
    }

    /**
     * 获取供应商列表
     */
    private ArrayList<SupplierModel> supplierModels = new ArrayList<>();

    /**
     * Appends the suppliers to supplierModels on success and ignores null or empty results. A
     * failure only shows a toast, and the list keeps its earlier contents.
     */
    private void getSupplierUpdate() {
        ApiTask.getSupplierList(mContext, commandBuyingTaskId, new ApiBase.ResponseMoldel<List<SupplierModel>>() {
            @Override
            public void onFailure(int errCode, String failureMessage) {
                mToast.showMessage(failureMessage);
            }

            @Override
            public void onSuccess(List<SupplierModel> model) {
                if (!ArrayUtil.isEmpty(model)) {
                    supplierModels.addAll(model);
                }
            }
        });
    }

    /**
     * Builds a bottom-aligned dialog over a translucent dark background that shows at most the
     * first four suppliers. It can be dismissed by tapping outside, by the close button, or by
     * either navigation action.
     */
    private void SupplierDialog() {
        View view = View.inflate(mContext, R.layout.dialog_buging_big_supplier, null);
        TextView close = (TextView) view.findViewById(R.id.close);
        LinearLayout supplier_more = (LinearLayout) view.findViewById(R.id.supplier_more);
        AlertDialog alertDialog = new AlertDialog.Builder(mContext).setView(view).create();
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66000000")));
        final WindowManager.LayoutParams wl = alertDialog.getWindow().getAttributes();
        wl.gravity = Gravity.BOTTOM;
        alertDialog.getWindow().setAttributes(wl);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        final List<SupplierModel> list = new ArrayList<>();
        // For example, 6 suppliers show the first 4 and reveal the "more" row, while exactly 4
        // show all of them with the "more" row hidden.
        if (supplierModels.size() <= 4) {
            list.addAll(supplierModels);
            supplier_more.setVisibility(View.GONE);
        } else {
            // The first four elements are added into the separate list, which is the one the
            // adapter and the item click handler read.
            list.addAll(supplierModels.subList(0, 4));
            supplier_more.setVisibility(View.VISIBLE);
        }
        BuyingBigSupplierAdapter adapter = new BuyingBigSupplierAdapter(list);
        recyclerView.setAdapter(adapter);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        supplier_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "more" row passes the full supplier list together with the task id to the
                // selection screen, then closes the dialog.
                startActivity(new Intent(mContext, ChoiceSupplierActivity.class).putExtra("id", commandBuyingTaskId)
                        .putParcelableArrayListExtra("supplierModels", supplierModels));
                alertDialog.cancel();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the same list the adapter was built from, so the clicked position maps to
                // the shown supplier. The cast chooses the Parcelable overload of putExtra.
                startActivity(new Intent(mContext, PurchaseOrderActivity.class).putExtra("id", commandBuyingTaskId)
                        .putExtra("bean", (Parcelable) list.get(position)));
                alertDialog.cancel();
            }
        });
    }

}
