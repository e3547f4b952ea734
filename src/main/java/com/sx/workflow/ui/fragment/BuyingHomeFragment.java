package com.sx.workflow.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.MyPopupWindow;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.IngredientsDetailActivity;
import com.sx.workflow.activitys.ProcurementWarehousingActivity;
import com.sx.workflow.activitys.ProcurementWarehousingFlowActivity;
import com.sx.workflow.activitys.login.ChoiceStationActivity;
import com.sx.workflow.activitys.message.NewMsgActivityActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CommandBuyingTaskInfoVO;
import com.sx.workflow.model.CommandBuyingTaskTimeVO;
import com.sx.workflow.model.PurchaseTaskSummaryModel;
import com.sx.workflow.model.UserModel;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.BuyingHomeAdapter;
import com.sx.workflow.ui.adapter.DateListAdapter;
import com.sx.workflow.utils.MessageHelper;
import com.sx.workflow.utils.UserPreferences;
import com.sx.workflow.receiver.UserEventConstants;

import de.greenrobot.event.Subscribe;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public class BuyingHomeFragment extends BaseLazyFragment {

    private UserModel userInfo;
    private RecyclerView rvTask;
    private BuyingHomeAdapter taskAdapter;
    private List<CommandBuyingTaskTimeVO> taskModels;
    private TextView tvCurrentDate, tvTitle, tvMessageCount;
    private RelativeLayout rlTitle;
    private View popupView;
    private MyPopupWindow popupWindow;
    private LinearLayout dateTitle;
    private MultiStateView multiStateView;
    private View  emptyView;
    private final int REQUEST_CODE_STORAGE = 100;
    private SmartRefreshLayout refreshLayout;
    private String currentRoleName;
    private            int selectedIndex = -1;
    private String pageType, titleName, commandBuyingTaskId, currentDate;

    private TextView tvPull;
    private boolean isPullDown;
    private int datePosition;

    public BuyingHomeFragment() {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_main_home_middle;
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
        isPullDown = true;
        tvPull = $(R.id.tvPull);
        if(getArguments() != null) {
            pageType = getArguments().getString("pageType");
            titleName = getArguments().getString("titleName");
            commandBuyingTaskId = getArguments().getString("commandBuyingTaskId");
        }
        StatusBarUtil.setLightMode(getActivity());
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.white));
        currentRoleName = UserPreferences.getCurrentRoleName();
        initView();
        initEvent();
        loadHome();

        currentDate = getCurrentDate();

        $(R.id.imBack).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if("main".equals(pageType)) {
                    Intent intent = new Intent(mContext, ChoiceStationActivity.class);
                    intent.putExtra("isFromLogin", 2);
                    startActivity(intent);
                    getActivity().finish();
                } else {
                    Intent acivity = new Intent();
                    acivity.setAction("pageBack");
                    mContext.sendBroadcast(acivity);
                }
            }
        });

        //日期选择弹窗
        popupView = View.inflate(mContext, R.layout.popup_wrap_content, null);
        popupWindow = new MyPopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        dateTitle = $(R.id.dateTitle);
        if("main".equals(pageType)) {
            tvPull.setVisibility(View.VISIBLE);
            dateTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popDateListView();
                    setPullState();
                }
            });
        }

        multiStateView = $(R.id.multiStateView);
        refreshLayout = $(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.setNoMoreData(false);
                loadHome();
                refreshLayout.finishRefresh();
            }
        });
    }

    private String getCurrentDate() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.YEAR) + "-" + isNeedAddZero((c.get(Calendar.MONTH) + 1)) + "-" + isNeedAddZero(c.get(Calendar.DATE));
    }

    @Subscribe
    public void onEventMainThread(RefreshDataEvent event) {
        if (event != null) {
            loadTaskList();
        }
    }

    private void initUserInfo() {
        userInfo = UserPreferences.getUserInfo();
    }

    private void loadHome() {
        initUserInfo();
        if (userInfo != null) {
            updateUnreadMessge(true);
        }
        loadTaskList();
    }

    private void loadTaskList() {
        taskAdapter.notifyDataSetChanged();
        // view states: 0 content, 1 error, 2 empty, 3 loading
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.getCommandBuyingTaskInfoNew(mContext, commandBuyingTaskId, new ApiBase.ResponseMoldel<List<CommandBuyingTaskTimeVO>>() {
            @Override
            public void onFailure(int errCode, String errMsg) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ((TextView)multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(errMsg);
                multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadTaskList();
                    }
                });
            }

            @Override
            public void onSuccess(List<CommandBuyingTaskTimeVO> datas) {
                if(datas != null && datas.size() > 0) {
                    taskModels = datas;
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    if(selectedIndex < 0) {
                        if(!"history".equals(pageType)) {
                            for(int i = 0; i < datas.size(); i++) {
                                if(currentDate.equals(datas.get(i).getTime())) {
                                    selectedIndex = i;
                                    break;
                                }
                            }
                        } else {
                            selectedIndex = 0;
                        }
                    }
                    if(selectedIndex >= 0) {
                        taskAdapter.setTaskModels(datas.get(selectedIndex));
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        datePosition = selectedIndex;
                        datas.get(selectedIndex).setSelected(true);
                        tvCurrentDate.setText(datas.get(selectedIndex).getTime());
                    }
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }

    private String isNeedAddZero(int m) {
        return m > 9 ? m + "" : "0" + m;
    }

    private void initView() {
        tvTitle = $(R.id.tvTitle);
        if(titleName != null) {
            tvTitle.setText(titleName);
        } else {
            tvTitle.setText(currentRoleName != null?currentRoleName + "工位":"工位");
        }
        rlTitle = $(R.id.rlTitle);
        tvMessageCount = $(R.id.tvMessageCount);
        tvCurrentDate = $(R.id.tvCurrentDate);
        tvCurrentDate.setText(getCurrentDate());
        rvTask = $(R.id.rvTask);
        taskAdapter = new BuyingHomeAdapter(mContext);
        rvTask.setLayoutManager(new LinearLayoutManager(mContext));
        rvTask.setAdapter(taskAdapter);
        rvTask.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 16)));

        multiStateView = $(R.id.multiStateView);
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("今天没有任务哦～");
    }

    private void initEvent() {
        $(R.id.llMessage).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(mContext, NewMsgActivityActivity.class);
                startActivity(intent);
            }
        });

        taskAdapter.setTaskClick(new BuyingHomeAdapter.TaskClick() {
            @Override
            public void onTaskClickListener(int position,String itemType) {
                UserPreferences.getCurrentRoleId();

                Intent intent = new Intent(mContext, ProcurementWarehousingFlowActivity.class);
                intent.putExtra("buyingTaskInfoId",taskModels.get(datePosition).getCommandBuyingTaskInfoVOList().get(position).getId());
                intent.putExtra("ingredientsId",taskModels.get(datePosition).getCommandBuyingTaskInfoVOList().get(position).getIngredientId());

                intent.putExtra("ingredientsName",taskModels.get(datePosition).getCommandBuyingTaskInfoVOList().get(position).getIngredientName());
                startActivity(intent);
            }

            @Override
            public void onPriceClickListener(CommandBuyingTaskInfoVO vo, int position) {
            }

            @Override
            public void onChildClickListener(final CommandBuyingTaskInfoVO vo, int position) {
                if("1".equals(vo.getState()) || "2".equals(vo.getState())) {
                    Intent intent = new Intent(mContext, ProcurementWarehousingFlowActivity.class);
                    intent.putExtra("ingredientsId", vo.getIngredientId());
                    intent.putExtra("buyingTaskInfoId", vo.getId());
                    intent.putExtra("ingredientsName", vo.getIngredientName());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, ProcurementWarehousingActivity.class);
                    intent.putExtra("ingredientsId", vo.getIngredientId());
                    intent.putExtra("commandBuyingTaskInfoId", vo.getId());
                    intent.putExtra("purchasingUnit", vo.getPurchasingUnit());
                    intent.putExtra("shelfLifeType", vo.getShelfLifeType());
                    intent.putExtra("supplierId", vo.getSupplierId());
                    intent.putExtra("supplierName", vo.getSupplierName());
                    intent.putExtra("name", vo.getIngredientName());
                    intent.putExtra("commandBuyingTaskId", commandBuyingTaskId);
                    startActivityForResult(intent, 1);
                }
            }

            @Override
            public void onRequireClickListener(CommandBuyingTaskInfoVO vo, int position) {
            }

            @Override
            public void onFoodClickListener(CommandBuyingTaskInfoVO vo, int position) {
                Intent intent = new Intent(mContext, IngredientsDetailActivity.class);
                intent.putExtra("ingredientId", vo.getIngredientId());
                startActivity(intent);
            }
        });
    }

    private void startPutActivity(final String ingredientsId, final String purchasingUnit, final Intent intent) {
        mDialog.showLoadingDialog();
        ApiTask.getCommandBuyingTaskInfoAll(mContext, commandBuyingTaskId, new ApiBase.ResponseMoldel<List<PurchaseTaskSummaryModel>>() {
            @Override
            public void onFailure(int errCode, String errMsg) {
                mDialog.closeDialog();
                mToast.showMessage(errMsg);
            }

            @Override
            public void onSuccess(List<PurchaseTaskSummaryModel> datas) {
                mDialog.closeDialog();
                if (!ArrayUtil.isEmpty(datas)) {
                    for(PurchaseTaskSummaryModel vo : datas) {
                        if(ingredientsId.equals(vo.getIngredientId())) {
                            intent.putExtra("allNum", vo.getWarehoused() +  purchasingUnit + "/" + vo.getTasksNumber() +  purchasingUnit);
                            intent.putExtra("list", (Serializable) vo.getCommandBuyingTaskInfoVOList());
                            intent.putExtra("requirement", vo.getPurchasingDemand());
                            startActivity(intent);
                            break;
                        }
                    }
                }
            }
        });
    }

    private void popDateListView() {
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(tvCurrentDate);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setPullState();
            }
        });
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerview);
        DateListAdapter mAdapter = new DateListAdapter(mContext, taskModels);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        recyclerView.setAdapter(mAdapter);
        //单击时间item列表
        mAdapter.setmOnItemClickListener(new DateListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                datePosition = position;
                setTaskSelect(datePosition);
                currentDate = taskModels.get(position).getTime();
                taskAdapter.setTaskModels(taskModels.get(position));
                taskAdapter.notifyDataSetChanged();
                popupWindow.dismiss();
                tvCurrentDate.setText(taskModels.get(position).getTime());
            }
        });
        popupView.findViewById(R.id.view_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    private void setTaskSelect(final int position) {
        for(int i = 0; i < taskModels.size(); i++) {
            taskModels.get(i).setSelected(false);
        }
        taskModels.get(position).setSelected(true);
        selectedIndex = position;
    }

    private void setPullState() {
        isPullDown = !isPullDown;
        tvPull.setBackgroundResource(isPullDown ? R.drawable.icon_pull_down : R.drawable.icon_pull_up);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 更新未读消息
     */
    public void updateUnreadMessge(boolean forceUpdateNetwork) {
        MessageHelper.updateUnreadMessge(mContext, tvMessageCount, forceUpdateNetwork);
    }

    @Override
    protected void onEventComming(final EventCenter eventCenter) {
        super.onEventComming(eventCenter);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if(eventCenter.getEventCode() == UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED) {
                    updateUnreadMessge(false);
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK) {
            if(requestCode == 1) {
                loadTaskList();
            }
        }
    }

}
