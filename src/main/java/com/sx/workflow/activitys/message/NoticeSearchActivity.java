/*
 * Lists notices page by page with pull-to-refresh and load-more driven by
 * PullRefreshAndLoadMoreHelper, which calls back into loadData with the page to fetch. Pressing
 * the keyboard search key with non-empty text resets the helper and starts again at page 1.
 * Tapping a row opens NoticeDetailActivity with that notice, and the first tap on an unread one
 * marks it read and posts an unread-count event. Both exits return RESULT_OK if any unread notice
 * was opened this way, so the caller can tell the counts changed.
 */
package com.sx.workflow.activitys.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.eventbus.EventCenter;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SwipeItemLayout;
import com.lorbera.framework.ui.widgets.ptr.PtrFrameLayout;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.PullRefreshAndLoadMoreHelper;
import com.lorbera.framework.utils.TLog;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiMessage;
import com.sx.workflow.model.NoticeAndMsgModel;
import com.sx.workflow.model.NoticeAndMsgResultModel;
import com.sx.workflow.ui.adapter.NoticeAdapter;
import com.sx.workflow.utils.MessageHelper;
import com.sx.workflow.receiver.UserEventConstants;

import de.greenrobot.event.EventBus;

public class NoticeSearchActivity extends BaseActivity {

    private PtrFrameLayout ptrFrame;
    private RecyclerView mRecyclerview;
    private MultiStateView multiStateView;
    private NoticeAdapter mAdapter;
    private PullRefreshAndLoadMoreHelper<NoticeAdapter> mPLHelper;
    private EditText et_search;
    /**
     * Sent as the message type with both page loads and deletes.
     */
    private int msgType = 0;
    /**
     * Used both as the request size and by the helper to judge, from the total, whether more pages
     * remain.
     */
    private int PAGE_SIZE = 15;
    private String searchTxt;
    /**
     * Set once any unread notice is opened; both exit paths read it to decide whether to return
     * RESULT_OK.
     */
    private boolean unreadNoticeCountChanged;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.notice_search_layout;
    }

    @Override
    protected void initViewsAndEvents() {
        et_search = (EditText) findViewById(R.id.et_search);
        multiStateView = $(R.id.multiStateView);
        ptrFrame = $(R.id.ptrFrame);
        mRecyclerview = $(R.id.recyclerview_notice);
        LinearLayoutManager mLm = new LinearLayoutManager(mContext);

        mRecyclerview.setLayoutManager(mLm);
        mRecyclerview.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        mAdapter = new NoticeAdapter(this, true);
        mAdapter.setOnItemClickListener(new NoticeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The model is passed as a parcelable extra, so the detail screen shows it without
                // fetching.
                NoticeAndMsgModel model = mAdapter.getList().get(position);

                Intent intent = new Intent(mContext, NoticeDetailActivity.class);
                intent.putExtra("noticeModel", model);
                startActivity(intent);

                // Only unread items (0) are handled: flipped to 1 in place, the row redrawn,
                // MessageHelper told, and the count event posted. A read item skips all this, so
                // one notice is never counted twice.
                if (model.getIf_read() == 0) {
                    model.setIf_read(1);
                    mAdapter.dataSetChangeItemChanged(position);
                    MessageHelper.setMessageReaded(mContext, model.getId(), 0);
                    EventBus.getDefault().post(new EventCenter<>(UserEventConstants.EVENTCODE_MESSAGE_UNREAD_COUNT_CHANGED));
                    unreadNoticeCountChanged = true;
                }
            }
        });
        // checkCanDoRefresh always returns true, so pulling to refresh is never blocked.
        mPLHelper = new PullRefreshAndLoadMoreHelper<NoticeAdapter>(mContext, mRecyclerview, mAdapter, new PullRefreshAndLoadMoreHelper.OnPullRefreshAndLoadMoreListener() {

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
        //自定义空view
        multiStateView.setViewForState(R.layout.empty_notice_view, 2);
        //使用默认的
        mPLHelper.setFirstLoadingAndFailViewDefault(multiStateView);
        mPLHelper.addLoadMoreView();
        ptrFrame.addUseLazyPapingTouchSlopView(mRecyclerview);

        initEvent();
    }

    private void initEvent() {
        et_search.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId,
                                                  KeyEvent event) {
                        // Only the search key is handled; blank or whitespace text returns false,
                        // leaving the list and keyboard as they are.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            searchTxt = et_search.getText().toString().trim();
                            if (TextUtils.isEmpty(searchTxt)) {
                                return false;
                            }
                            mPLHelper.resetView();
                            mPLHelper.loadingStart(1);
                            KeyboardUtil.hideSoftKeyboard(NoticeSearchActivity.this);
                            return true;
                        }
                        return false;
                    }
                });

        $(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (unreadNoticeCountChanged) {
                    setResult(Activity.RESULT_OK);
                }
                finish();
            }
        });
    }

    private void loadData(final int page) {
        // Made visible on every load so the loading, failure and empty states can show.
        multiStateView.setVisibility(View.VISIBLE);
        TLog.i(TAG_LOG, "loadData ... page :" + page);
        ApiMessage.systemMessagePageList(mContext, msgType, page, PAGE_SIZE, new ApiBase.ResponseModel<NoticeAndMsgResultModel>() {
            @Override
            public void onSuccess(NoticeAndMsgResultModel result) {
                // Passes the total and page size so the helper can judge whether more pages exist;
                // 40 items at 15 per page fill three pages, the last holding 10.
                mPLHelper.loadingSuccessByTotalCount(result.getList(), result.getTotal(), PAGE_SIZE);
            }

            @Override
            public void onFailure(String code, String message) {
                mPLHelper.loadingFail(message);
            }
        });
    }

    /**
     * position must index the adapter's list; the row is removed only after the server confirms,
     * using the position captured at call time.
     */
    public void deleteMessage(final int position) {
        NoticeAndMsgModel noticeAndMsgModel = mAdapter.getList().get(position);
        mDialog.showLoadingDialog();
        ApiMessage.deleteMessage(mContext, noticeAndMsgModel.getId(),
                msgType, new ApiBase.ResponseModel<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        mDialog.closeDialog();
                        mAdapter.getList().remove(position);
                        mAdapter.dataSetChange();
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        mDialog.closeDialog();
                        mToast.showMessage(message);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // With a change, RESULT_OK is set and the screen finishes directly; otherwise default back
        // handling runs with no result set.
        if (unreadNoticeCountChanged) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }

}
