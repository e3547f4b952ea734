/*
 * Shows a list of buying tasks from ApiTask.getCommandBuyingTaskList, filtered on the client by
 * the task type held in msgType. Four header tabs change that filter, and a pull-to-refresh or a
 * RefreshDataEvent reloads with the current one. initViewsAndEvents binds the views, attaches the
 * adapter over the shared list and makes the first updateIn call. Each reload clears the list and
 * shows the loading state; the response then rebuilds the list and chooses the content or empty
 * state. Tapping a row opens a detail screen chosen by its type, and tapping a row's child views
 * opens an info dialog.
 */
package com.sx.workflow.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.ui.widgets.SwipeItemLayout;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.StatusBarUtil;
import com.lorbera.framework.utils.TLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.CommonActivity;
import com.sx.workflow.activitys.HistoryTaskActivity;
import com.sx.workflow.activitys.PurchaseDailyTaskActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.CommandBuyingTaskVO;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.BuyingTaskAdapter;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class BuyingTaskFragment extends BaseLazyFragment implements View.OnClickListener {

    private TextView history_task;
    /**
     * Current filter: 0 keeps every task, and any other value is turned into a string and compared
     * with each task's getType(). It comes from the arguments and is then set to 0 to 3 by the
     * tabs.
     */
    private int msgType = 0;
    // 当前状态界面
    private MultiStateView multiStateView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerviewNotice;
    /**
     * The same instance is handed to the adapter and only ever changed in place, never reassigned.
     * Each change is followed by notifyDataSetChanged so rows and data stay in step.
     */
    private List<CommandBuyingTaskVO> list = new ArrayList<>();
    private BuyingTaskAdapter mAdapter;
    private LinearLayout all, stayApproved, approved, refused;
    private View lineAll, lineStayApproved, lineApproved, lineRefused;

    /**
     * Only msgType is read back from these arguments, in initViewsAndEvents.
     */
    public static BuyingTaskFragment getInstance(int msgType, String titleName, String searchNameHint) {
        BuyingTaskFragment fragment = new BuyingTaskFragment();
        Bundle b = new Bundle();
        b.putInt("msgType", msgType);
        b.putString("titleName", titleName);
        b.putString("searchNameHint", searchNameHint);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_buying_task;
    }

    @Override
    protected void initViewsAndEvents() {
        // Light mode together with the white colour below keeps the status bar white with dark
        // icons on this screen.
        StatusBarUtil.setLightMode(getActivity());
        StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.white));
        // Without arguments msgType keeps its default of 0, so every task is shown.
        if (getArguments() != null) {
            msgType = getArguments().getInt("msgType");
        }
        history_task = (TextView) $(R.id.history_task);
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        // 2 = empty state view
        TextView emptyMsg = (TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg);
        emptyMsg.setText("空空如也～");
        all = (LinearLayout) $(R.id.all);
        lineStayApproved = $(R.id.line_stay_approved);
        stayApproved = (LinearLayout) $(R.id.stay_approved);
        lineApproved = $(R.id.line_approved);
        approved = (LinearLayout) $(R.id.approved);
        lineRefused = $(R.id.line_refused);
        refused = (LinearLayout) $(R.id.refused);
        recyclerviewNotice = (RecyclerView) $(R.id.recyclerview_notice);
        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
        lineAll = $(R.id.line_all);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        //设置布局管理器
        recyclerviewNotice.setLayoutManager(linearLayoutManager);
        // Lets rows built on SwipeItemLayout respond to swipe gestures inside this RecyclerView.
        recyclerviewNotice.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        recyclerviewNotice.setAdapter(mAdapter = new BuyingTaskAdapter(list));
        // The 5dp gap between rows is converted to pixels for the current screen density.
        recyclerviewNotice.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5.0F)));

        all.setOnClickListener(this);
        stayApproved.setOnClickListener(this);
        approved.setOnClickListener(this);
        refused.setOnClickListener(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only type "1" opens PurchaseDailyTaskActivity. Any other type, including a null
                // one, opens CommonActivity hosting "BuyingBigFragment". There the title is "临时任务"
                // only for "3", so type "2" gets "大宗任务", and the type is passed on as an extra.
                if ("1".equals(list.get(position).getType())) {
                    Intent intent = new Intent(mContext, PurchaseDailyTaskActivity.class);
                    intent.putExtra("commandBuyingTaskId", list.get(position).getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, CommonActivity.class);
                    intent.putExtra("fragment", "BuyingBigFragment");
                    intent.putExtra("title", "3".equals(list.get(position).getType()) ? "临时任务" : "大宗任务");
                    intent.putExtra("type", list.get(position).getType());
                    intent.putExtra("commandBuyingTaskId", list.get(position).getId());
                    startActivity(intent);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The prompt child shows the row's purchasing demand, or a fallback text when it
                // is empty. Any other child id gets a fixed notice about the estimated total and a
                // different title image. Both build a dialog from the same layout.
                if (view.getId() == R.id.prompt) {
                    View parent = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                    final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(parent).create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);// 点击外部不可dismiss
                    // This runs after show(), once the dialog window exists, and leaves only the
                    // inflated layout's own background visible.
                    dialog.getWindow().setBackgroundDrawable(null);
                    TextView tv_cancle = parent.findViewById(R.id.tv_cancle);
                    TextView tv_content = parent.findViewById(R.id.tvContent);
                    tv_content.setText(!TextUtils.isEmpty(list.get(position).getPurchasingDemand()) ? list.get(position).getPurchasingDemand() : "暂未设置采购要求");
                    tv_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                        }
                    });
                } else {
                    View parent = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                    ((ImageView) parent.findViewById(R.id.imTitle)).setImageResource(R.drawable.estimated_total_alert_title);
                    final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(parent).create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);// 点击外部不可dismiss
                    dialog.getWindow().setBackgroundDrawable(null);
                    TextView tv_cancle = parent.findViewById(R.id.tv_cancle);
                    TextView tv_content = parent.findViewById(R.id.tvContent);
                    tv_content.setText("当日有部分食材因无预计价格，\n采购预估总额不包括该部分食材");
                    tv_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                        }
                    });
                }

            }
        });
        // A pull reloads with the field's current value, so the selected tab survives the refresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                updateIn(msgType);
            }
        });
        // First load, made right after the listeners are set, so the shared list is already
        // attached to the adapter.
        updateIn(msgType);
        initEvent();
    }

    /**
     * Any posted RefreshDataEvent reloads with the current filter, just like a pull-to-refresh.
     */
    @Subscribe
    public void onEventMainThread(RefreshDataEvent event) {
        updateIn(msgType);
    }

    /**
     * The parameter shadows the field, and every caller passes the field. The list is emptied and
     * the adapter notified before the request, so old rows vanish while the loading state shows.
     */
    private void updateIn(int msgType) {
        list.clear();
        mAdapter.notifyDataSetChanged();
        // 3 = loading, 2 = empty, 0 = content
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiTask.getCommandBuyingTaskList(mContext, new ApiBase.ResponseMoldel<List<CommandBuyingTaskVO>>() {
            @Override
            public void onFailure(int code, String msg) {
                // On failure the empty state and the server message are shown. Both finish calls
                // run so the refresh header stops whatever started the load.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                mToast.showMessage(msg);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(List<CommandBuyingTaskVO> data) {
                // Cleared again because a second updateIn may have started while this request was
                // running. Without this clear, its result could be added on top of rows that an
                // earlier response already filled.
                list.clear();

                // Example: msgType 3 becomes "3", and only tasks whose getType() equals "3" are
                // kept. msgType 0 copies the whole response.
                String mtype = msgType + "";
                if (mtype.equals("0")) {
                    list.addAll(data);
                } else {
                    for (int i = 0; i < data.size(); i++) {
                        if (mtype.equals(data.get(i).getType())) {
                            list.add(data.get(i));
                        }
                    }
                }
                // The empty view is picked whenever the filter removes every task, even when the
                // server did return data.
                if (list.size() > 0) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
                mAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initEvent() {
        history_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, HistoryTaskActivity.class));
            }
        });
    }

    private void loadData(int page) {
        TLog.i(TAG_LOG, "loadData ... page :" + page);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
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

    /**
     * All indicator lines are hidden first, and then the tapped tab's line is shown. mType starts
     * as the current filter, so an unmatched id leaves the filter as it is. A reload runs only
     * when the filter really changes. For example, going from "all" (0) to the refused tab sets 3
     * and reloads, while tapping the active tab again only redraws its line.
     */
    @Override
    public void onClick(View view) {
        defaultView();
        int mType = msgType;
        switch (view.getId()) {
            case R.id.all:
                lineAll.setVisibility(View.VISIBLE);
                mType = 0;
                break;
            case R.id.stay_approved:
                lineStayApproved.setVisibility(View.VISIBLE);
                mType = 1;
                break;
            case R.id.approved:
                lineApproved.setVisibility(View.VISIBLE);
                mType = 2;
                break;
            case R.id.refused:
                lineRefused.setVisibility(View.VISIBLE);
                mType = 3;
                break;
        }
        if (mType != msgType) {
            msgType = mType;
            updateIn(msgType);
        }
    }

    /**
     * Hides all four indicator lines, so that onClick can then show exactly the one for the tapped
     * tab.
     */
    private void defaultView() {
        lineAll.setVisibility(View.INVISIBLE);
        lineApproved.setVisibility(View.INVISIBLE);
        lineRefused.setVisibility(View.INVISIBLE);
        lineStayApproved.setVisibility(View.INVISIBLE);
    }

    //当Fragment隐藏或者出现的时候调用
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Sets the white status bar colour from initViewsAndEvents again each time the fragment is
        // shown after being hidden.
        if (!hidden) {
            StatusBarUtil.setColorNoTranslucent((Activity) mContext, getResources().getColor(R.color.white));
        }
    }
}
