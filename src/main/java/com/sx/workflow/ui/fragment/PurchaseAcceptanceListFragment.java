/*
 * Lists purchase acceptance records for one type and an optional search term, in pages, with
 * pull-to-refresh and load-more. page holds the next page to request. update clears the shared
 * list on page 1, appends each response and advances page only after a full page of 20. Each
 * successful response also posts a PurchaseTaskHomeTitleEvent with four status counts. A
 * pull-down, setSearch and a PurchaseListRefreshEvent all reset page to 1 before fetching, and
 * taps on rows open detail, edit or upload screens.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.purchase.PurchaseAcceptanceDetailActivity;
import com.sx.workflow.activitys.purchase.PurchaseAcceptanceEditActivity;
import com.sx.workflow.activitys.purchase.PurchaseAcceptanceUploadActivity;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.eventbus.PurchaseListRefreshEvent;
import com.sx.workflow.eventbus.PurchaseTaskHomeTitleEvent;
import com.sx.workflow.model.PurchaseAcceptanceListModel;
import com.sx.workflow.model.PurchaseAcceptanceModel;
import com.sx.workflow.ui.adapter.PurchaseAcceptanceListAdapter;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseAcceptanceListFragment extends BaseLazyFragment {
    /**
     * search stays null until setSearch is called and is passed to the request as it stands.
     */
    private String type,search;
    private int position;
    /**
     * Starts at 1; it grows only after a full page arrives, and every refresh path sets it back to
     * 1.
     */
    private int page = 1;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MultiStateView multiStateView;
    private PurchaseAcceptanceListAdapter listAdapter;
    /**
     * The adapter shares this list; update clears it on page 1 and appends later pages.
     */
    private List<PurchaseAcceptanceListModel> acceptanceListModels = new ArrayList<>();

    public static PurchaseAcceptanceListFragment getInstance(String type,int position) {
        PurchaseAcceptanceListFragment fragment = new PurchaseAcceptanceListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_purchase_acceptance_list;
    }

    @Override
    protected void initViewsAndEvents() {
        // Arguments are read without a null check, so the fragment must be created through
        // getInstance.
        type = getArguments().getString("type");
        position = getArguments().getInt("position");

        initView();
        initListener();
    }

    private void initView() {
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        recyclerView = $(R.id.recyclerView);
        // View index 2 of the MultiStateView is the empty layout, whose message is set once here.
        TextView textView = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        textView.setText("暂无采购验收");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(listAdapter = new PurchaseAcceptanceListAdapter(acceptanceListModels));
        // With auto load-more on, reaching the end of the list triggers onLoadMore without a
        // pull-up gesture.
        refreshLayout.setEnableAutoLoadMore(true);
    }

    private void initListener() {
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent;
                // Records with checkResult 2 open the edit screen in read mode and all others open
                // the detail screen; both receive the same four ids.
                if(acceptanceListModels.get(position).getCheckResult()==2){
                    intent = new Intent(mContext, PurchaseAcceptanceEditActivity.class);
                    intent.putExtra("isEdit",false);
                }else {
                     intent = new Intent(mContext, PurchaseAcceptanceDetailActivity.class);
                }
                intent.putExtra("id",acceptanceListModels.get(position).getId());
                intent.putExtra("orderDetailId",acceptanceListModels.get(position).getOrderDetailId());
                intent.putExtra("supplierId",acceptanceListModels.get(position).getSupplierId());
                intent.putExtra("storeId",acceptanceListModels.get(position).getStoreId());
                startActivity(intent);
            }
        });

        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The upload button passes the voucher images joined into one string plus the
                // video. Any other child view opens the edit screen, in edit mode only when it is
                // tv_edit.
                if(view.getId()==R.id.tv_upload){
                    Intent intent = new Intent(mContext, PurchaseAcceptanceUploadActivity.class);
                    intent.putExtra("checkDetailId",acceptanceListModels.get(position).getId());
                    intent.putExtra("uploadImg", CommonUtils.getListToString(acceptanceListModels.get(position).getCheckVoucher()));
                    intent.putExtra("uploadVideo",acceptanceListModels.get(position).getCheckVoucherVideo());
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(mContext, PurchaseAcceptanceEditActivity.class);
                    intent.putExtra("isEdit",view.getId()==R.id.tv_edit);
                    intent.putExtra("id",acceptanceListModels.get(position).getId());
                    intent.putExtra("orderDetailId",acceptanceListModels.get(position).getOrderDetailId());
                    intent.putExtra("supplierId",acceptanceListModels.get(position).getSupplierId());
                    intent.putExtra("storeId",acceptanceListModels.get(position).getStoreId());
                    startActivity(intent);
                }
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Loading more reuses the current page value, which the previous full response has
            // already advanced.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                update();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                refreshLayout.setNoMoreData(false);
                // Resetting to 1 makes update clear the list before the fresh first page arrives.
                page = 1;
                update();
            }
        });
    }

    @Override
    protected void onFirstUserVisible() {
        update();
    }

    private void update() {
        mDialog.showLoadingDialog();
        // The list is emptied before the response, so stale rows vanish even if the request fails.
        if (page == 1){
            acceptanceListModels.clear();
            listAdapter.notifyDataSetChanged();
        }
        ApiPurchase.getPurchaseAcceptanceList(mContext, page, type, search, new ApiBase.ResponseModel<PurchaseAcceptanceModel>() {
            @Override
            public void onFailure(String errCode, String msg) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                // Only a failed first page switches to the error view. A failed later page just
                // ends the load-more state, and retry reruns update with the same page.
                if (page == 1) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText("数据加载失败，请重新加载");
                    multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            update();
                        }
                    });
                }
            }

            @Override
            public void onSuccess(PurchaseAcceptanceModel model) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if(model!=null){
                    //更新标题数字
                    Map<Integer, Integer> map = new HashMap<>();
                    // Keys 0 to 3 carry the total, to-check, passed and failed counts to whatever
                    // screen shows the status titles.
                    map.put(0,model.getTotal());
                    map.put(1,model.getToCheckCount());
                    map.put(2,model.getPassCount());
                    map.put(3,model.getFailCount());
                    EventBus.getDefault().post(new PurchaseTaskHomeTitleEvent(map));
                    if(model.getCheckList()!=null&&!ArrayUtil.isEmpty(model.getCheckList().getList())){
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                        acceptanceListModels.addAll(model.getCheckList().getList());

                        // A full page means more may exist. For example, 20 rows on page 1 move
                        // page to 2, while 7 rows mark no more data and leave page unchanged. If
                        // the last page holds exactly 20, the next request returns empty and sets
                        // no more data there.
                        if (model.getCheckList().getList().size() == 20){
                            page++;
                        }else {
                            refreshLayout.setNoMoreData(true);
                        }
                    }else {
                        // An empty later page keeps the rows already shown and only stops further
                        // loading.
                        if (page == 1)
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        refreshLayout.setNoMoreData(true);
                    }
                }
                // The adapter is notified even for a null model, which also shows the page-1 clear
                // made before the request.
                listAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Subscribe
    public void onEventMainThread(PurchaseListRefreshEvent event){
        // Clearing the no-more-data flag lets load-more work again after earlier pages ran out.
        refreshLayout.setNoMoreData(false);
        page = 1;
        update();
    }

    /**
     * Needs refreshLayout from initView, so it must not be called before the views are
     * initialised; each call restarts from page 1 with the new term.
     */
    public void setSearch(String search) {
        this.search = search;
        refreshLayout.setNoMoreData(false);
        page = 1;
        update();
    }
}
