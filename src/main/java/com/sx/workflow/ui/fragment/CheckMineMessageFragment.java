/*
 * Lists the system messages of one type, taken from the MsgTypeModel argument, in pages of 20 with
 * pull-to-refresh and load-more. The fragment and its callbacks share two fields: page holds the
 * next page to request, and list is the list the adapter shows. update clears the list only when
 * page is 1 and appends otherwise, and each successful response advances page. Tapping a message
 * marks it read, tapping another child view deletes the message on the server and then removes it
 * here. Clear all marks every message of the type read on the server and then marks the loaded
 * rows read.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SwipeItemLayout;
import com.lorbera.framework.utils.ArrayUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiMessage;
import com.sx.workflow.model.MsgTypeModel;
import com.sx.workflow.model.NoticeAndMsgModel;
import com.sx.workflow.model.NoticeAndMsgResultModel;
import com.sx.workflow.ui.adapter.CheckMineMessageAdapter;
import com.sx.workflow.utils.MessageHelper;

import java.util.ArrayList;
import java.util.List;

public class CheckMineMessageFragment extends BaseLazyFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    /**
     * Next page to fetch. A refresh resets it to 1, and each successful non-empty-first-page
     * response adds 1. For example, a refresh loads page 1 and sets it to 2, so the next load-more
     * requests page 2.
     */
    private int page = 1;
    private CheckMineMessageAdapter adapter;
    private List<NoticeAndMsgModel> list;
    private MsgTypeModel bean;
    private LinearLayout clear_all;

    public static CheckMineMessageFragment getInstance(MsgTypeModel bean) {
        CheckMineMessageFragment fragment = new CheckMineMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_check_mine_message;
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
        // The arguments must hold the bean, because its type is sent with every request this
        // fragment makes.
        bean = (MsgTypeModel) getArguments().getSerializable("bean");
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);
        clear_all = $(R.id.clear_all);
        View emptyView = multiStateView.getView(MultiStateView.EMPTY);
        TextView message = emptyView.findViewById(R.id.emptyMsg);
        message.setText("暂无消息！");

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        list = new ArrayList<>();
        recyclerView.setAdapter(adapter = new CheckMineMessageAdapter(list));
        // Lets rows be swiped open through the list's touch handling.
        recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the message view marks the item read; every other child view that reports a
                // click deletes the item.
                if (view.getId() == R.id.message) {
                    handleItemClick(position);
                } else {
                    deleteMessage(position);
                }
            }
        });
        clear_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAllNoticeReaded();
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {


            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                update();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, while load-more keeps the current page so results
                // append.
                page = 1;
                update();
            }
        });
        update();
    }

    private void update() {
        // Only the first page clears the rows and shows the loading state, so load-more keeps the
        // existing rows visible.
        if (page == 1) {
            list.clear();
            adapter.notifyDataSetChanged();
            multiStateView.setViewState(MultiStateView.LOADING);
        }
        ApiMessage.systemMessagePageList(mContext, bean.getType(), page, 20 , new ApiBase.ResponseModel<NoticeAndMsgResultModel>() {
            @Override
            public void onSuccess(NoticeAndMsgResultModel mNoticeAndMsgResultModel) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // The empty state appears only for an empty first page. An empty later page still
                // takes the else branch, adds nothing and still advances page.
                if(ArrayUtil.isEmpty(mNoticeAndMsgResultModel.getList())&&page == 1){
                    multiStateView.setViewState(MultiStateView.EMPTY);
                }else{
                    page ++;
                    // Once any page has loaded, clear_all is shown; nothing in this fragment hides
                    // it again.
                    clear_all.setVisibility(View.VISIBLE);
                    multiStateView.setViewState(MultiStateView.CONTENT);
                    list.addAll(mNoticeAndMsgResultModel.getList());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Both callbacks stop the refresh and load-more spinners. A failure on any page
                // switches the whole view to the error state, even though loaded rows stay in the
                // list.
                setErrorMsg(msg);
            }
        });
    }

    private void setErrorMsg(String msg) {
        multiStateView.setViewState(MultiStateView.ERROR);
        TextView errorMsg = multiStateView.getView(MultiStateView.ERROR).findViewById(R.id.errorMsg);
        errorMsg.setText(msg);
        // The retry listener is set again on each error and calls update with whatever page holds
        // then, so it repeats the failed page.
        multiStateView.getView(MultiStateView.ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }

    private void setAllNoticeReaded() {
        mDialog.showLoadingDialog();
        ApiMessage.setAllReaded(mContext, bean.getType(),new ApiBase.ResponseModel<Object>() {
            @Override
            public void onSuccess(Object data) {
                mDialog.closeDialog();
                // The local rows are changed only after the server call succeeds; with no rows
                // loaded there is nothing to update.
                if (adapter == null) return;
                if (ArrayUtil.isEmpty(list)) return;
                for (NoticeAndMsgModel mapNodeModel : list) {
                    if (mapNodeModel.getIf_read() != 1) {
                        mapNodeModel.setIf_read(1);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mDialog.showMsgDialog(null, msg);
            }
        });
    }

    /**
     * Only items with if_read 0 are changed. The row is marked read and redrawn at once, then
     * MessageHelper reports it, and the local change is not undone by anything here.
     */
    protected void handleItemClick(int position) {
        final NoticeAndMsgModel noticeAndMsgModel = list.get(position);
        if (noticeAndMsgModel.getIf_read() == 0) {
            noticeAndMsgModel.setIf_read(1);
            adapter.notifyItemChanged(position);
            MessageHelper.setMessageReaded(mContext,noticeAndMsgModel.getId(),bean.getType());

        }
    }

    /**
     * The row is removed only after the server confirms, using the position captured when the
     * child was tapped.
     */
    public void deleteMessage(int position) {
        final NoticeAndMsgModel noticeAndMsgModel = list.get(position);
        mDialog.showLoadingDialog();
        ApiMessage.deleteMessage(mContext, noticeAndMsgModel.getId(),bean.getType(), new ApiBase.ResponseModel<Object>() {
            @Override
            public void onSuccess(Object data) {
                mDialog.closeDialog();
                list.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }
        });
    }
}
