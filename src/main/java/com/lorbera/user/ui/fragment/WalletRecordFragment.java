/*
 * Shows a paged list of wallet flow records in a RecyclerView, fetched 20 at a time through
 * ApiUser.pageStaffWalletFlowing. Pull-to-refresh resets the page counter to 1, and load-more
 * raises it before fetching. A response for page 1 replaces the adapter's list, and a later page
 * is appended to it. A MultiStateView switches between content, error and empty states, and the
 * background of the content container changes with the outcome.
 */
package com.lorbera.user.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.user.R;
import com.lorbera.user.api.ApiUser;
import com.lorbera.user.model.KmoneyModel;
import com.lorbera.user.model.KmoneyResultMoudel;
import com.lorbera.user.ui.adapter.KmoneyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class WalletRecordFragment extends BaseLazyFragment {

    private KmoneyAdapter kmoneyAdapter;
    private MultiStateView multiStateView;
    /**
     * Page number of the latest request, starting at 1. The refresh and retry paths reset it to 1,
     * and load-more increments it before the request is sent.
     */
    private int pages = 1;
    private SmartRefreshLayout mSmartRefresh;
    private RecyclerView ry_detail;
    private static final int PAGE_SIZE = 20;
    private RelativeLayout rl_content;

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

        // view state 2: empty
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("暂无贝豆记录");
        ry_detail.setLayoutManager(new LinearLayoutManager(mContext));
        kmoneyAdapter = new KmoneyAdapter(mContext);
        ry_detail.setAdapter(kmoneyAdapter);

        mSmartRefresh = $(R.id.ptrFrame);
        mSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always starts over from the first page so that onSuccess takes the
                // replace branch rather than appending.
                pages = 1;
                loadKmoney(pages);
            }
        });
        mSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before loading, so the first load-more asks for page 2, the next for
                // page 3, and so on.
                pages++;
                loadKmoney(pages);
            }
        });
        // Initial load of page 1, made only after both listeners are attached.
        loadKmoney(pages);
    }

    /**
     * The callbacks read the page argument captured here, not the field, so each response is
     * handled by the page it was requested for even if pages has changed since.
     */
    private void loadKmoney(int page) {
        ApiUser.pageStaffWalletFlowing(mContext, page, PAGE_SIZE, 2, new ApiBase.ResponseMoldel<KmoneyResultMoudel>() {
            @Override
            public void onFailure(int errCode, String msg) {
                // Both finish calls are made because either gesture may have started the request,
                // and its indicator must stop.
                mSmartRefresh.finishLoadMore();
                mSmartRefresh.finishRefresh();
                rl_content.setBackgroundResource(R.drawable.shape_wallet_list_bg);//请求失败，设置背景
                // view state 1: error
                multiStateView.setViewState(1);
                ((TextView)multiStateView
                        .getView(1)
                        .findViewById(R.id.errorMsg)).setText(msg);

                // The retry handler is attached again on every failure and restarts from page 1.
                multiStateView.getView(1)
                        .findViewById(R.id.retry)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pages = 1;
                                loadKmoney(pages);
                            }
                        });
            }

            @Override
            public void onSuccess(KmoneyResultMoudel result) {
                List<KmoneyModel> datas = result.getDatas();
                // Only the first page decides between the empty and content states. Later pages
                // are appended without changing the view state.
                if (page == 1) {
                    if (result.getDatas().size() <= 0) {
                        rl_content.setBackgroundResource(R.color.title_bar_color_new);//没有获取到数据，设置背景
                        multiStateView.setViewState(2);
                    }else {
                        rl_content.setBackgroundResource(R.drawable.shape_wallet_list_bg);//请求成功，设置背景
                        multiStateView.setViewState(0);
                        kmoneyAdapter.setList(datas);
                    }
                } else {
                    kmoneyAdapter.addList(datas);
                }
                // The whole list is redrawn after either branch, and only then do both indicators
                // stop.
                kmoneyAdapter.notifyDataSetChanged();
                mSmartRefresh.finishLoadMore();
                mSmartRefresh.finishRefresh();
            }
        });
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onUserVisible() {

    }
}
