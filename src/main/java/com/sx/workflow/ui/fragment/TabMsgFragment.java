package com.sx.workflow.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.activitys.message.MsgListActivity;
import com.sx.workflow.api.ApiMessage;
import com.sx.workflow.model.MsgTypeModel;
import com.sx.workflow.ui.adapter.MsgMenuAdapter;
import com.sx.workflow.ui.adapter.MsgMenuTopAdapter;
import com.sx.workflow.utils.MessageHelper;
import com.sx.workflow.receiver.UserEventConstants;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @info 消息列表
 */
public class TabMsgFragment extends BaseLazyFragment {

    public final static int REQUEST_CODE_TO_LIST = 100;//request_code
    public final static int REQUEST_CODE_TO_LIST_2 = 101;

    private RecyclerView recyclerView ;
    private RecyclerView recyclerViewTop ;
    private MsgMenuAdapter mAdapter ;
    private MsgMenuTopAdapter mTopAdapter ;

    private List<MsgTypeModel> msgTypeListTop = new ArrayList<>();
    private List<MsgTypeModel> msgTypeList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_tab_msg;
    }
    @Override
    protected void initViewsAndEvents() {

        recyclerViewTop = $(R.id.recyclerview_top);

        recyclerView = $(R.id.recyclerview_msg);
        recyclerView.setNestedScrollingEnabled(false);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(DensityUtil.dip2px(mContext, 10)));

        mAdapter = new MsgMenuAdapter(mContext,msgTypeList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setmOnItemClickListener(new MsgMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                Intent intent = new Intent(getContext(),MsgListActivity.class);
                intent.putExtra("msg_model",(Serializable)msgTypeList.get(position));
                startActivityForResult(intent,REQUEST_CODE_TO_LIST);
            }
        });
    }

    @Override
    protected void onFirstUserVisible() {
        getMsgTypeList();
    }



    @Override
    protected void onEventComming(EventCenter eventCenter) {
        super.onEventComming(eventCenter);
        switch (eventCenter.getEventCode()) {

            case -1001:
                int pushType = (int) eventCenter.getData();
                if(pushType == 0){
                    return;
                }
                updateMsgTypeList();
                break;
        }
    }

    private void getMsgTypeList(){
        mDialog.showLoadingDialog();
        ApiMessage.getMessageTypeList(mContext, new ApiBase.ResponseModel<List<MsgTypeModel>>() {
            @Override
            public void onSuccess(List<MsgTypeModel> data) {
                mDialog.closeDialog();
                if(data != null && data.size() > 0 ){

                    msgTypeList.clear();
                    msgTypeList. addAll(data);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                mDialog.showMsgDialog(null,message);
            }
        });
    }

    private void setTopAdapter() {
        recyclerViewTop.setLayoutManager(new GridLayoutManager(mContext, msgTypeListTop.size()));
        mTopAdapter = new MsgMenuTopAdapter(mContext, msgTypeListTop);
        recyclerViewTop.setAdapter(mTopAdapter);
        mTopAdapter.setmOnItemClickListener(new MsgMenuTopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });

    }


    private void updateMsgTypeList(){
        getMsgTypeList();
    }

    /*
        更新某一个消息组中未读消息的个数
        requestCode  —— 外层adapter，内层adapter
        data -- 消息种类(msg_type)与已读消息个数(hasReadCount，COUNT_TAG_ALL_READED 表示全部已读)
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null &&
                (requestCode == REQUEST_CODE_TO_LIST || requestCode == REQUEST_CODE_TO_LIST_2)) {
            int mType = data.getIntExtra("msg_type",-1);
            int hasReadCount = data.getIntExtra("hasReadCount",-1);

            if(hasReadCount <= 0){
                return ;
            }

            List<MsgTypeModel> msgList = (requestCode == REQUEST_CODE_TO_LIST) ? msgTypeList : msgTypeListTop;
            for(MsgTypeModel item : msgList){
                if(item.getType() == mType){
                    int curCount = item.getCount();
                    if(hasReadCount == MsgListActivity.COUNT_TAG_ALL_READED){
                        hasReadCount = curCount; //读完
                    }
                    item.setCount(curCount - hasReadCount);
                    /**
                     * 更新右侧消息提示数目的红点；
                     * decrement：右侧减少减少的数目
                     */
                    if(requestCode == REQUEST_CODE_TO_LIST){
                        mAdapter.notifyDataSetChanged();
                    }else {
                        mTopAdapter.notifyDataSetChanged();
                    }
                    MessageHelper.addRightMessageUnreadCounty(-hasReadCount);
                    EventBus.getDefault().post(new EventCenter(UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED));

                    break;
                }
            }
        }
    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onUserVisible() {
    }


    class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            if(parent.getChildLayoutPosition(view) == 0){
                outRect.top =  space;
                outRect.bottom = space;
            }

        }

    }
}
