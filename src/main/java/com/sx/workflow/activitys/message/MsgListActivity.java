/*
 * Builds the message list's layout manager, adapter and paging helper, then starts loading page 1.
 * Item clicks and deletes are forwarded by position to handleItemClick and deleteMessage. Each
 * page the helper asks for goes to loadData. These methods, along with mRecyclerview, ptrFrame and
 * multiStateView, are not defined in this class.
 */
package com.sx.workflow.activitys.message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorbera.framework.ui.adapter.BaseAdapter;
import com.lorbera.framework.utils.PullRefreshAndLoadMoreHelper;
import com.sx.workflow.R;
import com.sx.workflow.ui.adapter.MsgListAdapter;

/**
 * 某一类消息的列表：列表与分页由此类创建，其余由 BaseMsgListActivity 处理
 */
public class MsgListActivity extends BaseMsgListActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_msg_list;
    }

    @Override
    protected void initViewsAndEvents() {
        // super runs first, because the views used below are not assigned in this class.
        super.initViewsAndEvents();
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        MsgListAdapter adapter = new MsgListAdapter(mContext);
        adapter.setOnItemClickListener(new MsgListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                handleItemClick(position);
            }

            @Override
            public void onItemDelete(int position) {
                deleteMessage(position);
            }
        });
        // The adapter is stored in the inherited mAdapter field before the helper is built, since
        // the helper is given that same field.
        mAdapter = adapter;
        mPLHelper = new PullRefreshAndLoadMoreHelper<BaseAdapter>(mContext, mRecyclerview, mAdapter,
                new PullRefreshAndLoadMoreHelper.OnPullRefreshAndLoadMoreListener() {
                    @Override
                    public void loadListData(int page) {
                        loadData(page);
                    }

                    @Override
                    public boolean checkCanDoRefresh() {
                        // Pull-to-refresh is always allowed, whatever the list's scroll position.
                        return true;
                    }
                });
        mPLHelper.addPullToRefrensh(ptrFrame);
        mPLHelper.setFirstLoadingAndFailViewDefault(multiStateView);
        mPLHelper.addLoadMoreView();
        // Only page 1 is requested here. Later pages reach loadData through loadListData.
        mPLHelper.loadingStart(1);
    }
}
