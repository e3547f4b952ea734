/*
 * Shows the staff wallet history as a paged list with pull-to-refresh and load-more.
 * initViewsAndEvents sets up the views and requests page 1 straight away; the lazy visibility
 * callbacks do nothing. The pages field holds the current page: refresh and retry reset it to 1,
 * and load-more increments it before each request. loadKmoney replaces the list for page 1,
 * appends later pages, and switches the multi-state view between content, empty and error.
 */
package com.sx.workflow.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.KmoneyModel;
import com.sx.workflow.model.KmoneyResultMoudel;
import com.sx.workflow.ui.adapter.KmoneyAdapter;

import java.util.List;

public class WalletRecordFragment extends BaseLazyFragment {
    private RelativeLayout rl_content;
    private RecyclerView ry_detail;
    private SmartRefreshLayout mSmartRefresh;
    private MultiStateView multiStateView;
    private KmoneyAdapter kmoneyAdapter;

    /**
     * Current page number, starting at 1. Refresh and retry set it back to 1, and load-more
     * increments it before requesting, so it goes 1, 2, 3 as the user scrolls.
     */
    private int pages = 1;
    /**
     * Each request asks for 20 records.
     */
    private static final int PAGE_SIZE = 20;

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
    protected int getContentViewLayoutID() {
        return R.layout.fragment_wallet_record;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }

    private void initView() {
        rl_content = $(R.id.rl_Content);
        ry_detail = $(R.id.ry_detail);
        multiStateView = $(R.id.multiStateView);

        // Sets the message shown by the empty-state view for this screen.
        TextView tv = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg);
        tv.setText("暂无贝豆记录");

        ry_detail.setLayoutManager(new LinearLayoutManager(mContext));
        kmoneyAdapter = new KmoneyAdapter(mContext);
        ry_detail.setAdapter(kmoneyAdapter);

        mSmartRefresh = $(R.id.ptrFrame);
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pages = 1;
                loadKmoney(pages);
            }
        });

        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is incremented before the request, so after pages 1 and 2 the next load
                // asks for page 3.
                pages++;
                loadKmoney(pages);
            }
        });

        loadKmoney(pages);
    }

    private void loadKmoney(int page) {
        // The result callback uses the page argument rather than the field, so each response is
        // handled as the page it was requested for.
        ApiUser.pageStaffWalletFlowing(mContext, page, PAGE_SIZE, 2, new ApiBase.ResponseMoldel<KmoneyResultMoudel>() {
            @Override
            public void onSuccess(KmoneyResultMoudel result) {
                List<KmoneyModel> data = result.getDatas();
                // A first page decides between the empty and content states and replaces the list.
                // Later pages only append, so an empty later page adds nothing and leaves the
                // state as it is.
                if (page == 1) {
                    if (result.getDatas().size() <= 0) {
                        rl_content.setBackgroundResource(R.color.title_bar_color_new);
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    } else {
                        rl_content.setBackgroundResource(R.drawable.shape_wallet_list_bg);
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        kmoneyAdapter.setList(data);
                    }
                } else {
                    kmoneyAdapter.addList(data);
                }
                kmoneyAdapter.notifyDataSetChanged();
                // Both finish calls are made because either a refresh or a load-more may have
                // started this request.
                mSmartRefresh.finishLoadMore();
                mSmartRefresh.finishRefresh();
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                mSmartRefresh.finishLoadMore();
                mSmartRefresh.finishRefresh();

                // On failure the error view covers the list for any page, including a failed
                // load-more.
                rl_content.setBackgroundResource(R.drawable.shape_wallet_list_bg);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                TextView textView = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg);
                textView.setText(errorMsg);
                // Retry restarts from page 1 and replaces the list if the request succeeds.
                multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pages = 1;
                        loadKmoney(pages);
                    }
                });
            }
        });
    }


}
