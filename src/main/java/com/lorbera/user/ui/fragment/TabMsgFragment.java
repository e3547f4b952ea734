package com.lorbera.user.ui.fragment;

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
import com.lorbera.user.R;
import com.lorbera.user.api.ApiMessage;
import com.lorbera.user.model.MsgTypeModel;
import com.lorbera.user.ui.activity.message.MsgListActivity;
import com.lorbera.user.ui.adapter.MsgMenuAdapter;
import com.lorbera.user.ui.adapter.MsgMenuTopAdapter;
import com.lorbera.user.utils.MessageHelper;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TabMsgFragment extends BaseLazyFragment {

    private MsgMenuAdapter mAdapter;
    private RecyclerView recyclerView;
    private MsgMenuTopAdapter mTopAdapter;
    private RecyclerView recyclerViewTop;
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
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);

        recyclerView.addItemDecoration(new SpacesItemDecoration((int) DensityUtil.dip2px(mContext, 10)));
        mAdapter = new MsgMenuAdapter(mContext, msgTypeList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setmOnItemClickListener(new MsgMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getContext(), MsgListActivity.class);
                intent.putExtra("msg_model", (Serializable) msgTypeList.get(position));
                startActivityForResult(intent, REQUEST_CODE_TO_LIST);
            }
        });
    }

    @Override
    protected void onFirstUserVisible() {
        getMsgTypeList();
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
                if ((Integer) eventCenter.getData() != 0) {
                    updateMsgTypeList();
                }
                break;
        }
    }

    /**
     * 获取消息列表
     */
    private void getMsgTypeList() {
        mDialog.showLoadingDialog();
        ApiMessage.getMessageTypeList(mContext, new ApiBase.ResponseMoldel<List<MsgTypeModel>>() {
            @Override
            public void onSuccess(List<MsgTypeModel> data) {
                mDialog.closeDialog();
                if (data != null && data.size() > 0) {
                    msgTypeList.clear();
                    msgTypeList.addAll(data );
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                mDialog.closeDialog();
                mDialog.showMsgDialog(null, msg);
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

    /**
     * 刷新数据列表
     */
    private void updateMsgTypeList() {
        getMsgTypeList();
    }

    /**
     * 跳转到列表后,从列表返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_TO_LIST ||
                    requestCode == REQUEST_CODE_TO_LIST_2   ) {
                int msgType = data.getIntExtra("msg_type", -1);
                int hasReadCount = data.getIntExtra("hasReadCount", -1);
                if(hasReadCount <=0) return;
                List<MsgTypeModel> targetList = requestCode == REQUEST_CODE_TO_LIST ?
                        msgTypeList : msgTypeListTop;
                for (MsgTypeModel msgTypeModel : targetList) {
                    if (msgTypeModel.getType().intValue() == msgType) {
                        Integer Unread = msgTypeModel.getCount();
                        if(hasReadCount==MsgListActivity.COUNT_TAG_ALL_READED)
                        {
                            hasReadCount=Unread;
                        }
                        msgTypeModel.setCount(Unread - hasReadCount);
                        if (requestCode == REQUEST_CODE_TO_LIST) {
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mTopAdapter.notifyDataSetChanged();
                        }

                        MessageHelper.addRightMessageUnreadCounty(-hasReadCount);
                        EventBus.getDefault().post(new EventCenter(105));

                        break;
                    }
                }
            }
        }
    }

    class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            int pos = parent.getChildLayoutPosition(view);
            if (pos == 0) {
                outRect.top = space;
                outRect.bottom = space;
            }

        }
    }

    public static final int REQUEST_CODE_TO_LIST = 100;
    public static final int REQUEST_CODE_TO_LIST_2 = 101;
}
