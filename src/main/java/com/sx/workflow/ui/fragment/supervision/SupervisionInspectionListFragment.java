/*
 * Shows a paged list of supervision inspection plans for the type given at creation, and loads the
 * first page when the fragment first becomes visible. Pull-to-refresh, a
 * SupervisionInspectionListEvent and the error view's retry button restart from page 1, while
 * load-more asks for the next page. All of these go through update, which fetches through
 * ApiSupervision and appends the results to the list the adapter displays. The page counter is
 * shared state and advances only after a non-empty page arrives, so a failed or empty request
 * repeats the same page next time. Taps on a row or its child views open the detail, commit or
 * record screen for that row's model.
 */
package com.sx.workflow.ui.fragment.supervision;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.supervision.SupervisionInspectionCommitActivity;
import com.sx.workflow.activitys.supervision.SupervisionInspectionListDetailActivity;
import com.sx.workflow.activitys.supervision.SupervisionInspectionRecordActivity;
import com.sx.workflow.api.ApiSupervision;
import com.sx.workflow.eventbus.SupervisionInspectionListEvent;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.SupervisionInspectionListModel;
import com.sx.workflow.ui.adapter.supervision.SupervisionInspectionListAdapter;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class SupervisionInspectionListFragment extends BaseLazyFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    /**
     * The adapter is given this same list instance, so rows change by adding to or clearing it and
     * then calling notifyDataSetChanged.
     */
    private List<SupervisionInspectionListModel> list = new ArrayList<>();
    private SupervisionInspectionListAdapter supervisionInspectionListAdapter;
    /**
     * Plan type read from the arguments and sent with every list request.
     */
    private int type;
    /**
     * Number of the next page to request; when it is 1, the next request replaces the list instead
     * of appending to it.
     */
    private int page = 1;

    /**
     * Stores the type under the "type" key that initViewsAndEvents reads back, so instances should
     * be created here to carry that argument.
     */
    public static SupervisionInspectionListFragment getInstance(int type) {
        SupervisionInspectionListFragment fragment = new SupervisionInspectionListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onFirstUserVisible() {
        // update reads refreshLayout and the adapter, so this relies on initViewsAndEvents having
        // run before the first visible call.
        update();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void initViewsAndEvents() {
        type = getArguments().getInt("type");
        initView();
        initListener();
    }

    private void initView() {
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
        multiStateView = (MultiStateView) $(R.id.multiStateView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(supervisionInspectionListAdapter = new SupervisionInspectionListAdapter(list));
        // 2: empty state view
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("暂无监督检查管理记录");
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is left as it is because it already points past the last loaded page.
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes update clear the old rows and the no-more-data flag before
                // it fetches.
                page = 1;
                update();
            }
        });

        supervisionInspectionListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the commit button is told apart; any other child view with a click listener
                // opens the inspection record for the row's plan id.
                if (view.getId() == R.id.tv_commit) {
                    Intent intent = new Intent(mContext, SupervisionInspectionCommitActivity.class);
                    intent.putExtra("model", (Parcelable) list.get(position));
                    startActivity(intent);
                } else {
                    startActivity(new Intent(mContext, SupervisionInspectionRecordActivity.class).putExtra("planId", list.get(position).getId()));
                }
            }
        });

        supervisionInspectionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, SupervisionInspectionListDetailActivity.class).putExtra("model", (Parcelable) list.get(position)));
            }
        });
    }

    private void update() {
        // On a first-page load the rows are cleared at once, before the response arrives, and
        // load-more is re-enabled in case an earlier empty page had switched it off.
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
            list.clear();
            supervisionInspectionListAdapter.notifyDataSetChanged();
        }

        mDialog.showLoadingDialog();
        ApiSupervision.getSupervisionPlanList(mContext, page, type, new ApiBase.ResponseModel<PageBean<SupervisionInspectionListModel>>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failed first page replaces the list with the error view; a failed later page
                // keeps the loaded rows and only shows a toast.
                if (page == 1) {
                    // 1: error state view
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(message);
                    multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // page is still 1 here because it only advances on success, so retry
                            // reloads the first page.
                            update();
                        }
                    });
                } else {
                    mToast.showMessage(message);
                }
            }

            @Override
            public void onSuccess(PageBean<SupervisionInspectionListModel> supervisionInspectionListModelPageBean) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (!ArrayUtil.isEmpty(supervisionInspectionListModelPageBean.getList())) {
                    // 0: content state view
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(supervisionInspectionListModelPageBean.getList());
                    supervisionInspectionListAdapter.notifyDataSetChanged();
                    // Because page advances only here, load-more after an empty or failed response
                    // asks for the same page again. Example: after pages 1 and 2 load, page is 3;
                    // if page 3 comes back empty, page stays 3 and no-more-data is set.
                    page++;
                } else {
                    // An empty later page keeps the rows already shown; only an empty first page
                    // switches to the empty view.
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }

    @Subscribe
    public void onEventMainThread(SupervisionInspectionListEvent event) {
        // Every delivered event reloads from page 1 and discards the rows already loaded.
        page = 1;
        update();
    }

    /*
     * 填充布局
     * */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_supervision_inspection_list;
    }
}
