/*
 * Loads and shows the purchase tasks for one type and childType pair, with pull-to-refresh, an
 * empty state and explanation dialogs for item children. update clears the list, shows a loading
 * dialog and requests the tasks, and a sequence number lets only the newest request touch the
 * screen. Loads start on first visibility, on pull-to-refresh and on each RefreshDataEvent
 * delivered to onEventMainThread. Tapping a row opens one of two detail screens, chosen by the
 * task's type.
 */
package com.sx.workflow.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.PurchaseCommoditiesDetailsActivity;
import com.sx.workflow.activitys.PurchaseDetailsActivity;
import com.sx.workflow.api.ApiEnterpriseDataStatistics;
import com.sx.workflow.model.CommandBuyingTaskVO;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.PurchaseApprovalListAdapter;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class PurchaseApprovalListFragment extends BaseLazyFragment {

    /**
     * Backing list shared with the adapter; row positions from the click callbacks index into it.
     */
    private List<CommandBuyingTaskVO> list = new ArrayList<>();
    /**
     * Incremented by each update; a response is applied only if the number captured for its
     * request still matches.
     */
    private int requestSeq;
    private PurchaseApprovalListAdapter adapter;
    private String type;
    /**
     * Sub-category code sent with type in the task-list request; PurchaseApprovalFragment supplies
     * one per tab.
     */
    private String childType;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;

    public static PurchaseApprovalListFragment getInstance(String type, String childType) {
        PurchaseApprovalListFragment fragment = new PurchaseApprovalListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("childType", childType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_purchase_approval_list;
    }

    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
            childType = getArguments().getString("childType");
        }
        initView();
        initListener();
    }

    private void update() {
        // For example, a refresh starts request 1 and an event starts request 2 before request 1
        // answers. When request 1 then answers, seq 1 ≠ requestSeq 2, so it is dropped, and
        // request 2's reply alone fills the list.
        final int seq = ++requestSeq;
        // Clearing before the request means a failed load leaves an empty list, while the
        // multi-state view keeps its previous state.
        list.clear();
        adapter.notifyDataSetChanged();
        mDialog.showLoadingDialog();
        ApiEnterpriseDataStatistics.getCommandBuyingTaskList(mContext, type, childType, new ApiBase.ResponseMoldel<List<CommandBuyingTaskVO>>() {
            @Override
            public void onFailure(int code, String msg) {
                // A stale reply neither closes the dialog nor ends the refresh; the newest
                // request's callback does both.
                if (seq != requestSeq) return;
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }

            @Override
            public void onSuccess(List<CommandBuyingTaskVO> rows) {
                if (seq != requestSeq) return;
                refreshLayout.finishRefresh();
                mDialog.closeDialog();
                // Non-empty rows switch the view to content and anything else to the empty state;
                // failures never change the view state.
                if (!ArrayUtil.isEmpty(rows)) {
                    // content state
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(rows);
                    adapter.notifyDataSetChanged();
                } else {
                    // empty state
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }
        });
    }

    private void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                update();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Task type "1" opens PurchaseDetailsActivity, and every other type, null
                // included, opens PurchaseCommoditiesDetailsActivity. Both screens receive the
                // task and its id.
                if ("1".equals(list.get(position).getType())) {
                    Intent intent = new Intent(mContext, PurchaseDetailsActivity.class);
                    intent.putExtra("id", list.get(position).getId());
                    intent.putExtra("bean", list.get(position));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, PurchaseCommoditiesDetailsActivity.class);
                    intent.putExtra("bean", list.get(position));
                    intent.putExtra("id", list.get(position).getId());
                    startActivity(intent);
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the child with id prompt shows the task's purchasing demand; every other
                // registered child shows the fixed explanation of the estimated total.
                if (view.getId() == R.id.prompt) {
                    View view2 = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                    ImageView imTitle = (ImageView) view2.findViewById(R.id.imTitle);
                    imTitle.setImageResource(R.drawable.ic_dialog_purchase_requirement1);
                    final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view2).create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    // The background is cleared after show(), once the window exists. Touching
                    // outside does not dismiss, so tv_cancle or the back key closes the dialog.
                    dialog.getWindow().setBackgroundDrawable(null);
                    TextView tv_cancle = (TextView) view2.findViewById(R.id.tv_cancle);
                    TextView textView = (TextView) view2.findViewById(R.id.tvContent);
                    // An empty or null purchasing demand falls back to a fixed placeholder text.
                    textView.setText(!TextUtils.isEmpty(list.get(position).getPurchasingDemand()) ? list.get(position).getPurchasingDemand() : "暂未设置采购要求");

                    tv_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                } else {
                    View view2 = View.inflate(mContext, R.layout.dialog_buy_task_list_prompt, null);
                    ImageView imTitle = (ImageView) view2.findViewById(R.id.imTitle);
                    imTitle.setImageResource(R.drawable.estimated_total_price_title);
                    final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view2).create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.getWindow().setBackgroundDrawable(null);
                    TextView tv_cancle = (TextView) view2.findViewById(R.id.tv_cancle);
                    TextView textView = (TextView) view2.findViewById(R.id.tvContent);
                    textView.setText("此次采购任务所有采购食材的预估\n金额汇总，不包含无预估单价的食\n材批次。");

                    tv_cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                }
            }
        });
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        // Only load-more is off; pull-to-refresh stays on and calls update.
        refreshLayout.setEnableLoadMore(false);
        multiStateView = $(R.id.multiStateView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        adapter = new PurchaseApprovalListAdapter(list);
        recyclerView.setAdapter(adapter);
        // Replaces the emptyMsg text inside the state view at index 2 with this list's own
        // message.
        TextView tvContent2 = (TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg);
        tvContent2.setText("暂无更多审核");
    }

    @Override
    protected void onFirstUserVisible() {
        // The first load waits until the page is first shown, and onUserVisible does not reload on
        // later visits.
        update();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    /**
     * Each delivered RefreshDataEvent reloads the list; the sequence guard in update drops any
     * earlier reply still in flight.
     */
    @Subscribe
    public void onEventMainThread(RefreshDataEvent event) {
        update();
    }
}
