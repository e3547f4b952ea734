package com.sx.workflow.ui.fragment;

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
import com.sx.workflow.R;
import com.sx.workflow.activitys.message.NoticeDetailActivity;
import com.sx.workflow.api.ApiMessage;
import com.sx.workflow.model.NoticeAndMsgModel;
import com.sx.workflow.model.NoticeAndMsgResultModel;
import com.sx.workflow.ui.adapter.NoticeAdapter;
import com.sx.workflow.utils.MessageHelper;
import com.sx.workflow.receiver.UserEventConstants;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 *@info: 通知列表
 */
public class TabNoticeFragment extends BaseLazyFragment {

    private NoticeAdapter mAdapter;
    private PullRefreshAndLoadMoreHelper<NoticeAdapter> mPLHelper;

    private int PAGE_SIZE = 10;

    private int msgType = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_tab_notice;
    }

    @Override
    protected void onFirstUserVisible() {
    }


    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void initViewsAndEvents() {
        MultiStateView multiStateView = $(R.id.multiStateView);
        PtrFrameLayout ptrFrameLayout = $(R.id.ptrFrame);
        RecyclerView recyclerView = $(R.id.recyclerview_notice);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(mContext));
        ptrFrameLayout.addUseLazyPapingTouchSlopView(recyclerView);

        mAdapter = new NoticeAdapter(this);
        mAdapter.setOnItemClickListener(onItemClickListener);

        mPLHelper = new PullRefreshAndLoadMoreHelper<NoticeAdapter>(mContext, recyclerView, mAdapter,
                new PullRefreshAndLoadMoreHelper.OnPullRefreshAndLoadMoreListener() {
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

        mPLHelper.addPullToRefrensh(ptrFrameLayout);
        // 空列表状态的视图
        multiStateView.setViewForState(R.layout.layout_view_empty, 2);

        mPLHelper.setFirstLoadingAndFailViewDefault(multiStateView);
        mPLHelper.addLoadMoreView();
        mPLHelper.loadingStart(1);
    }

    private void loadData(int page) {
        TLog.i(TAG_LOG, "loadData ... page :" + page);
        ApiMessage.systemMessagePageList(mContext, msgType, page, PAGE_SIZE, new ApiBase.ResponseModel<NoticeAndMsgResultModel>() {
            @Override
            public void onSuccess(NoticeAndMsgResultModel result) {
                mPLHelper.loadingSuccessByTotalCount(result.getList(), result.getTotal(), PAGE_SIZE);
            }

            @Override
            public void onFailure(String code, String message) {
                mPLHelper.loadingFail(message);
            }
        });
    }

    //item点击事件
    private NoticeAdapter.OnItemClickListener onItemClickListener = new NoticeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            NoticeAndMsgModel noticeModel = mAdapter.getList().get(position);
            Intent intent = new Intent(mContext, NoticeDetailActivity.class);
            intent.putExtra("noticeModel",noticeModel);
            startActivity(intent);
            //判断是否读过
            if(noticeModel.getIf_read() == 0){
                noticeModel.setIf_read(1);
                mAdapter.dataSetChangeItemChanged(position);

                //更新各个信息的读取状态
                MessageHelper.setMessageReaded(
                        mContext,noticeModel.getId(),0/*0--公告*/);

                EventBus.getDefault().post(new EventCenter(UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED));
            }
        }
    };


    public void deleteMessage(int position){
        NoticeAndMsgModel noticeModel = mAdapter.getList().get(position);
        mDialog.showLoadingDialog();
        ApiMessage.deleteMessage(mContext, noticeModel.getId(), msgType, new ApiBase.ResponseModel<Object>() {
            @Override
            public void onSuccess(Object data) {
                mDialog.closeDialog();
                mAdapter.getList().remove(position);
                mAdapter.dataSetChange();

                if (noticeModel.getIf_read() == 0) {
                    EventBus.getDefault().post(new EventCenter(UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED));
                }
            }

            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }
        });
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
        super.onEventComming(eventCenter);
        switch (eventCenter.getEventCode()) {

            case -1001:
                int pushType = (int) eventCenter.getData();
                if(pushType == 0){
                    mPLHelper.resetView();
                    mPLHelper.loadingStart(1);
                }

                break;

                //更新本类公告
            case UserEventConstants.EVENTCODE_MESSAGE_UPDATE_LEFT_MESSAGE:
                refreshList();
                break;
            default:
                break;
        }
    }

    public void refreshList() {
        this.mPLHelper.resetView();
        this.mPLHelper.loadingStart(1);
    }

    //设置所有公告已经读取
    public void setAllNoticeReaded(){
        if(mAdapter == null){
            return ;
        }

        List<NoticeAndMsgModel> list = mAdapter.getList();
        if(list == null || list.size() == 0){
            return ;
        }

        for(NoticeAndMsgModel item : list){
            if(item.getIf_read() != 1){
                item.setIf_read(1);
            }
        }
        mAdapter.dataSetChange();
    }

    @Override
    protected void onUserInvisible() {

    }
}
