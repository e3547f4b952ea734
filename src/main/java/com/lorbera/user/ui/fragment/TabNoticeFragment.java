package com.lorbera.user.ui.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SwipeItemLayout;
import com.lorbera.framework.ui.widgets.ptr.PtrFrameLayout;
import com.lorbera.framework.utils.PullRefreshAndLoadMoreHelper;
import com.lorbera.framework.utils.TLog;
import com.lorbera.user.R;
import com.lorbera.user.api.ApiMessage;
import com.lorbera.user.model.NoticeAndMsgModel;
import com.lorbera.user.ui.activity.message.NoticeDetailActivity;
import com.lorbera.user.ui.adapter.NoticeAdapter;
import com.lorbera.user.utils.MessageHelper;

import de.greenrobot.event.EventBus;

import java.util.List;

public class TabNoticeFragment extends BaseLazyFragment {

    private PullRefreshAndLoadMoreHelper<NoticeAdapter> mPLHelper;
    private NoticeAdapter mAdapter;

    private int PAGE_SIZE = 10;
    private int msgType = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_tab_notice;
    }

    @Override
    protected void initViewsAndEvents() {
        MultiStateView multiStateView = $(R.id.multiStateView);
        PtrFrameLayout ptrFrame = $(R.id.ptrFrame);
        RecyclerView recyclerView = $(R.id.recyclerview_notice);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(mContext));
        ptrFrame.addUseLazyPapingTouchSlopView(recyclerView);
        mAdapter = new NoticeAdapter(this);
        mAdapter.setOnItemClickListener(onItemClickListener);

        mPLHelper = new PullRefreshAndLoadMoreHelper<NoticeAdapter>(mContext, recyclerView, mAdapter, new PullRefreshAndLoadMoreHelper.OnPullRefreshAndLoadMoreListener() {
            @Override
            public void loadListData(int page) {
                loadData(page);
                TLog.i(TAG_LOG, "initViewsAndEvents -- loadListData ...");
            }

            @Override
            public boolean checkCanDoRefresh() {
                return true;
            }
        });
        mPLHelper.addPullToRefrensh(ptrFrame);
        // 2: empty state
        multiStateView.setViewForState(R.layout.layout_view_empty, 2);
        mPLHelper.setFirstLoadingAndFailViewDefault(multiStateView);
        mPLHelper.addLoadMoreView();
        mPLHelper.loadingStart(1);
    }

    private void loadData(int page) {
        TLog.i(TAG_LOG, "loadData ... page :" + page);
    }

    public void deleteMessage(int position) {
        NoticeAndMsgModel noticeModel = mAdapter.getList().get(position);
        mDialog.showLoadingDialog();
        ApiMessage.deleteMessage(mContext, noticeModel.getId(), msgType, new ApiBase.ResponseMoldel<Object>() {
            @Override
            public void onSuccess(Object data) {
                mDialog.closeDialog();
                mAdapter.getList().remove(position);
                mAdapter.dataSetChange();
                if(noticeModel.getIf_read()==0)
                {
                    EventBus.getDefault().post(new EventCenter(105));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                mDialog.closeDialog();
                mToast.showMessage(msg);
            }
        });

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
    protected void onEventComming(EventCenter eventCenter) {
        super.onEventComming(eventCenter);
        switch (eventCenter.getEventCode()) {
            case -1001:
                int msgType = (int) eventCenter.getData();
                if (msgType == 0) {
                    mPLHelper.resetView();
                    mPLHelper.loadingStart(1);
                }
                break;
            case 106:
                refreshList();
                break;
        }
    }

    public void refreshList() {
        mPLHelper.resetView();
        mPLHelper.loadingStart(1);
    }

    public void setAllNoticeReaded()
    {
        if(mAdapter==null)return;
        List<NoticeAndMsgModel> mList=mAdapter.getList();
        if(mList==null||mList.size()==0)return;
        for(NoticeAndMsgModel noticeMsg:mList)
        {
            if(noticeMsg.getIf_read()!=1)
            {
                noticeMsg.setIf_read(1);
            }
        }
        mAdapter.dataSetChange();
    }

    private NoticeAdapter.OnItemClickListener onItemClickListener = new NoticeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            NoticeAndMsgModel noticeModel = (NoticeAndMsgModel)
                    mAdapter.getList().get(position);
            Intent intent = new Intent(mContext, NoticeDetailActivity.class);
            intent.putExtra("noticeModel", noticeModel);
            startActivity(intent);
            if (noticeModel.getIf_read() == 0) {
                noticeModel.setIf_read(1);
                mAdapter.dataSetChangeItemChanged(position);
                MessageHelper.setMessageReaded(noticeModel.getId(),0);
                EventBus.getDefault().post(new EventCenter(105));
            }
        }
    };
}
