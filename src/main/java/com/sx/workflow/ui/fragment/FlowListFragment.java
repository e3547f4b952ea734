/*
 * Shows a paged list of ingredient flow records and lets the user filter it by a status tab and a
 * search box. Every load goes through updateIn, which sends ApiTask.ingredientsFlowingPageListNew
 * with the current msgType, the search box text and page, and appends the results to list. The
 * adapter renders that same list. Tab clicks, pull-to-refresh, the search button, the keyboard
 * search action and RefreshDataEvent reset page to 1 before loading, while load-more and retry
 * keep the current page. requestSeq stamps each request so that only the newest response updates
 * the views.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.IntoStorageFlowDetailActivity;
import com.sx.workflow.activitys.InventoryApprovedDetailActivity;
import com.sx.workflow.activitys.PurchaseIngredientsDetailActivity;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.model.IngredientsFlowingPageListBean;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.FlowListAdapter;
import com.sx.workflow.utils.ClickUtil;
import com.sx.workflow.utils.UserPreferences;
import com.sx.workflow.utils.Utils;

import de.greenrobot.event.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * des:接收、采购流水列表
 */
public class FlowListFragment extends BaseLazyFragment implements View.OnClickListener {

    /**
     * Status filter sent with each request: -1 for the "all" tab, and 0, 1, 3 or 2 for the other
     * tabs as assigned in onClick. It is replaced by the "msgType" argument when arguments are
     * present.
     */
    private int msgType = -1;//消息类型
    TextView tvTitleName;
    private String titleName;
    private String searchNameHint;
    LinearLayout receive;
    View line_receive;
    LinearLayout all;
    View lineStayApproved;
    LinearLayout stayApproved;
    View lineApproved;
    LinearLayout approved;
    View lineRefused;
    LinearLayout refused;
    LinearLayout stateLayout;
    TextView tvBack;
    ImageView ivTemp;
    EditText etSearch;
    TextView search;
    View viewLine;
    RecyclerView recyclerviewNotice;
    SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private View emptyView;
    /**
     * Next page to request. When it is 1, updateIn clears list before loading. It only advances
     * after a page that returned items, so a failed load-more asks for the same page again.
     */
    private int page = 1;
    // Sequence number of the latest list request; older responses are ignored.
    private int requestSeq;
    /**
     * Written only by the keyboard search action, where it decides whether to search at all. The
     * request itself reads etSearch directly, untrimmed.
     */
    private String searchTxt;
    /**
     * The same instance is handed to the adapter, so item click positions index straight into it.
     * Changes become visible only after notifyDataSetChanged.
     */
    private List<IngredientsFlowingInfoListBean> list = new ArrayList<>();
    private FlowListAdapter adpter;
    View lineAll;

    /**
     * Stores the three values under the keys that initViewsAndEvents reads back.
     */
    public static FlowListFragment getInstance(int msgType, String titleName, String searchNameHint) {
        FlowListFragment fragment = new FlowListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("msgType", msgType);
        bundle.putString("titleName", titleName);
        bundle.putString("searchNameHint", searchNameHint);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    /**
     * The first load is started at the end of initViewsAndEvents, not here.
     */
    @Override
    protected void onFirstUserVisible() {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_flow_list;
    }

    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            msgType = getArguments().getInt("msgType");
            titleName = getArguments().getString("titleName");
            searchNameHint = getArguments().getString("searchNameHint");
        }
        tvTitleName = $(R.id.title_name);
        receive = $(R.id.receive);
        line_receive = $(R.id.line_receive);
        all = $(R.id.all);
        lineStayApproved = $(R.id.line_stay_approved);
        stayApproved = $(R.id.stay_approved);
        lineApproved = $(R.id.line_approved);
        approved = $(R.id.approved);
        lineRefused = $(R.id.line_refused);
        refused = $(R.id.refused);
        stateLayout = $(R.id.state_layout);
        tvBack = $(R.id.tv_back);
        ivTemp = $(R.id.iv_temp);
        etSearch = $(R.id.et_search);
        search = $(R.id.search);
        viewLine = $(R.id.view_line);
        recyclerviewNotice = $(R.id.recyclerview_notice);
        refreshLayout = $(R.id.refreshLayout);
        lineAll = $(R.id.line_all);
        multiStateView = $(R.id.multiStateView);
        // Index 2 of MultiStateView is used as the empty view here, and index 1 as the error view
        // in setErrorMsg.
        emptyView = multiStateView.getView(2);// 空状态视图
        TextView emptyMsg = emptyView.findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无流水~");
        tvBack.setText("入库流水");
        tvTitleName.setText(titleName);
        etSearch.setHint(searchNameHint);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerviewNotice.setLayoutManager(manager);
        recyclerviewNotice.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        recyclerviewNotice.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        // The adapter wraps the list field itself, not a copy, which is why updateIn can clear and
        // extend list in place.
        adpter = new FlowListAdapter(list);
        recyclerviewNotice.setAdapter(adpter);
        all.setOnClickListener(this);
        stayApproved.setOnClickListener(this);
        approved.setOnClickListener(this);
        receive.setOnClickListener(this);
        refused.setOnClickListener(this);
        adpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                //审批状态为"0"且有站点时进入审核详情，否则查看流水详情
                if ("0".equals(list.get(position).getApprovalState()) && UserPreferences.isIsHaveStation()) {
                    startActivity(new Intent(mContext, InventoryApprovedDetailActivity.class)
                            .putExtra("bean",(Serializable) list.get(position))
                            .putExtra("id",list.get(position).getGroupKey()));
                } else {
                    startActivity(new Intent(mContext, IntoStorageFlowDetailActivity.class)
                            .putExtra("bean", (Serializable)list.get(position)));
                }
            }
        });
        // A tap on a child view inside a row opens the purchase detail screen for that row's
        // ingredient and price.
        adpter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, PurchaseIngredientsDetailActivity.class);
                intent.putExtra("ingredientId", list.get(position).getIngredientsId());
                intent.putExtra("price", list.get(position).getPrice());
                startActivity(intent);
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page that is current now, which a successful load has already
                // advanced past the last page shown.
                updateIn(msgType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data flag, because an earlier empty later page may have set
                // it.
                refreshLayout.setNoMoreData(false);
                page = 1;
                updateIn(msgType);
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Proceeds only when ClickUtil.isClickAllowed() returns true. Unlike the keyboard
                // search action, this button also reloads with empty text.
                if (!ClickUtil.isClickAllowed()) return;
                refreshLayout.setNoMoreData(false);
                page = 1;
                updateIn(msgType);
            }
        });
        //初始化数据
        updateIn(msgType);
        initEvent();
    }

    /**
     * All callers pass the msgType field, which this parameter shadows. The method hides the
     * keyboard and takes a new sequence number. On page 1 it empties the list and shows the
     * loading state, then sends the request. Each callback first drops the response if a newer
     * request was started in the meantime.
     */
    private void updateIn(int msgType) {
        KeyboardUtil.hideSoftKeyboard(getActivity());
        // For example, a load-more is sent as seq 4 and the user then taps a tab, which sends seq
        // 5. When seq 4 answers, 4 != 5, so its result is never appended to the new tab's list.
        final int seq = ++requestSeq;
        // Clearing before the request keeps rows from the previous filter or search from mixing
        // with the new first page.
        if (page == 1) {
            list.clear();
            adpter.notifyDataSetChanged();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);// 加载中
        }
        ApiTask.ingredientsFlowingPageListNew(mContext, etSearch.getText().toString(), "", "", msgType, null, null, page, new ApiBase.ResponseMoldel<IngredientsFlowingPageListBean>() {
            @Override
            public void onFailure(int statusCode, String error_msg) {
                if (seq != requestSeq) return;
                // This shows the error view even when earlier pages are already on screen.
                setErrorMsg(error_msg);
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(IngredientsFlowingPageListBean result) {
                if (seq != requestSeq) return;
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // An empty first page shows the empty view. An empty later page falls through, so
                // the content stays visible.
                if (result == null || (result != null && ArrayUtil.isEmpty(result.getDatas()) && page == 1)) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);// 空
                    return;
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);// 内容
                // This branch is reached when a later page returns no items. For example, if page
                // 3 comes back empty, the no-more-data flag is set and page stays 3.
                if (result == null || Utils.isNullList(result.getDatas())) {
                    refreshLayout.setNoMoreData(true);
                } else {
                    list.addAll(result.getDatas());
                    // Advancing only here means the next load-more asks for the page after the
                    // last one that returned data.
                    page++;
                }
                //刷新适配器
                adpter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Puts the message into the error view and rewires its retry button on each error. Retry calls
     * updateIn without resetting page. After a failed first load it reloads page 1; after a failed
     * load-more it asks for the same page again.
     */
    private void setErrorMsg(String error_msg) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);// 错误
        TextView errorMsg = multiStateView.getView(1).findViewById(R.id.errorMsg);
        errorMsg.setText(error_msg);
        multiStateView.getView(1)
                .findViewById(R.id.retry)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateIn(msgType);
                    }
                });
    }

    /**
     * 按搜索键捕获搜索列表
     */
    private void initEvent() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action is handled here. Blank text returns false, so nothing
                // reloads. Otherwise the action is consumed with true after a page-1 reload.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchTxt = etSearch.getText().toString().trim();
                    //判断空
                    if (TextUtils.isEmpty(searchTxt)) {
                        return false;
                    }
                    //搜索
                    refreshLayout.setNoMoreData(false);
                    page = 1;
                    updateIn(msgType);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Each RefreshDataEvent reloads page 1 with the current filter and search text.
     */
    @Subscribe
    public void onEventMainThread(RefreshDataEvent event) {
        refreshLayout.setNoMoreData(false);
        page = 1;
        updateIn(msgType);
    }

    /**
     * defaultView hides every tab underline, and the tapped tab's underline is shown again. The
     * local copy starts as the current filter, so tapping the already active tab reloads nothing.
     * For example, with the filter at -1, tapping stay_approved changes it to 0. The search box is
     * then cleared before page 1 is requested, so the new tab loads unfiltered.
     */
    @Override
    public void onClick(View view) {
        defaultView();
        int msgType = this.msgType;
        switch (view.getId()) {
            case R.id.all://全部
                msgType = -1;
                lineAll.setVisibility(View.VISIBLE);
                break;
            case R.id.stay_approved:
                msgType = 0;
                lineStayApproved.setVisibility(View.VISIBLE);
                break;
            case R.id.approved:
                msgType = 1;
                lineApproved.setVisibility(View.VISIBLE);
                break;
            case R.id.receive:
                msgType = 3;
                line_receive.setVisibility(View.VISIBLE);
                break;
            case R.id.refused:
                msgType = 2;
                lineRefused.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        if (msgType != this.msgType) {
            this.msgType = msgType;
            refreshLayout.setNoMoreData(false);
            page = 1;
            etSearch.setText("");
            updateIn(this.msgType);
        }
    }

    /**
     * Makes all five tab underlines INVISIBLE, which keeps their layout space, before onClick
     * shows one of them.
     */
    private void defaultView() {
        lineAll.setVisibility(View.INVISIBLE);
        lineApproved.setVisibility(View.INVISIBLE);
        lineRefused.setVisibility(View.INVISIBLE);
        line_receive.setVisibility(View.INVISIBLE);
        lineStayApproved.setVisibility(View.INVISIBLE);
    }

}
