/*
 * Shows one type's inspection plans as a paged list with pull-to-refresh and load-more, fetched
 * through ApiInspection.getInspectionPlanList. getInstance stores the type, and every request
 * sends it. The first load runs when the fragment first becomes visible. Refresh, load-more, the
 * error view's retry and a delivered InspectionManagementListEvent all go through update. update
 * and its callbacks share the page counter and the list: page 1 clears the list first, and each
 * non-empty response appends rows and advances the page. Taps on a row or its child views open the
 * commit, record or detail screen for that row's model.
 */
package com.sx.workflow.ui.fragment.inspection;

import android.content.Intent;
import android.os.Bundle;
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
import com.sx.workflow.activitys.inspection.InspectionManagementCommitActivity;
import com.sx.workflow.activitys.inspection.InspectionManagementListDetailActivity;
import com.sx.workflow.activitys.inspection.InspectionManagementRecordActivity;
import com.sx.workflow.api.ApiInspection;
import com.sx.workflow.eventbus.InspectionManagementListEvent;
import com.sx.workflow.model.InspectionManagementListModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.ui.adapter.inspection.InspectionManagementListAdapter;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class InspectionManagementListFragment extends BaseLazyFragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private InspectionManagementListAdapter inspectionManagementListAdapter;
    /**
     * Backing list shared with the adapter, so rows appear by appending here and calling
     * notifyDataSetChanged; the click handlers index into it by adapter position.
     */
    private List<InspectionManagementListModel> list=new ArrayList<>();
    /**
     * page is the next page to request; it starts at 1 and advances only after a non-empty
     * response. type is read from the arguments and sent unchanged with every request.
     */
    private int page=1,type;

    /**
     * Create the fragment through this method, because initViewsAndEvents reads the type back from
     * the arguments under the same key.
     */
    public static InspectionManagementListFragment getInstance(int type) {
        InspectionManagementListFragment fragment = new InspectionManagementListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_rectification_list;
    }

    @Override
    protected void initViewsAndEvents() {
        type=getArguments().getInt("type");
        initView();
        initListener();
    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(inspectionManagementListAdapter = new InspectionManagementListAdapter(list));

        // The state view at index 2 serves as the empty state here, and its message label gets
        // fixed text.
        TextView textView1 = multiStateView.getView(2).findViewById(R.id.emptyMsg);
        textView1.setText("暂无整改记录");
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the current page, which already points one past the last page
                // that returned rows.
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes update clear the list and re-enable load-more before
                // fetching.
                page=1;
                update();
            }
        });


        inspectionManagementListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The commit button passes the whole row model; any other clickable child view
                // opens the record screen with only the row's id, passed as planId.
                if(view.getId() == R.id.tv_commit){
                    Intent intent=new Intent(mContext, InspectionManagementCommitActivity.class);
                    intent.putExtra("model",list.get(position));
                    startActivity(intent);
                }else{
                    startActivity(new Intent(mContext, InspectionManagementRecordActivity.class).putExtra("planId",list.get(position).getId()));
                }
            }
        });

        inspectionManagementListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mContext, InspectionManagementListDetailActivity.class).putExtra("model", list.get(position)));
            }
        });
    }

    /**
     * Requests the current page. On page 1 it first clears the list and the no-more-data flag, so
     * a reload starts from nothing. Example: after two non-empty pages, page is 3, so load-more
     * asks for page 3; an empty reply there marks no more data and leaves page at 3.
     */
    private void update() {
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
            list.clear();
            inspectionManagementListAdapter.notifyDataSetChanged();
        }

        mDialog.showLoadingDialog();
        ApiInspection.getInspectionPlanList(
                mContext,
                page,type,
                new ApiBase.ResponseModel<PageBean<InspectionManagementListModel>>() {
                    @Override
                    public void onFailure(String code, String error) {
                        mDialog.closeDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // On page 1 the list was just cleared, so the full error view is shown,
                        // and its retry calls update again with page still 1. Later pages keep the
                        // rows already shown and only show a toast.
                        if (page == 1) {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                            TextView textView = multiStateView.getView(1).findViewById(R.id.errorMsg);
                            textView.setText(error);
                            multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    update();
                                }
                            });
                        } else {
                            mToast.showMessage(error);
                        }
                    }

                    @Override
                    public void onSuccess(PageBean<InspectionManagementListModel> data) {
                        mDialog.closeDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // A non-empty page appends rows and advances page. An empty one stops
                        // further load-more, and on page 1 it also switches to the empty view.
                        if (!ArrayUtil.isEmpty(data.getList())) {
                            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                            list.addAll(data.getList());
                            inspectionManagementListAdapter.notifyDataSetChanged();
                            page++;
                        } else {
                            if (page == 1) {
                                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                            }
                            refreshLayout.setNoMoreData(true);
                        }

                    }
                }
        );

    }

    @Override
    protected void onFirstUserVisible() {
        update();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Subscribe
    public void onEventMainThread(InspectionManagementListEvent event) {
        page=1;
        update();
    }
}
