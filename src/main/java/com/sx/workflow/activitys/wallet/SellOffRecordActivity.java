/*
 * Shows the paged withdrawal history. initRecy hands a RecordAdapter to
 * PullRefreshAndLoadMoreHelper and gives it a listener whose loadListData forwards the page index
 * to loadData. loadData asks ApiUser.getStaffWalletWithdrawal for that page of PAGE_SIZE records
 * and reports the rows and total, or a failure, back to the helper. The helper also drives
 * pull-to-refresh through ptrFrame, the first-load and fail states in multiStateView and a
 * load-more footer, and the first page is requested at the end of setup.
 */
package com.sx.workflow.activitys.wallet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.ui.widgets.ptr.PtrFrameLayout;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.PullRefreshAndLoadMoreHelper;
import com.lorbera.framework.utils.StatusBarUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.SellOffRecordModel;
import com.sx.workflow.model.SellOffResultMoudel;
import com.sx.workflow.ui.adapter.RecordAdapter;

import java.util.List;

public class SellOffRecordActivity extends BaseActivity {
    /**
     * The same size is sent with each request and passed to loadingSuccessByTotalCount, so the
     * page size the server uses and the one the helper counts with stay the same.
     */
    final int PAGE_SIZE = 15;
    private RecyclerView ry_record;
    private MultiStateView multiStateView;
    private PtrFrameLayout ptrFrame;
    private RecordAdapter recordAdapter;
    private PullRefreshAndLoadMoreHelper<RecordAdapter> mPLHelper;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sell_off_record;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setColorNoTranslucent(((Activity) mContext), getResources().getColor(R.color.title_bar_color_new));
        initView();
        initRecy();
    }

    private void initView() {
        initTitleBar("提现记录", true);
        mTitleBarView.setBackgroundResource(R.color.title_bar_color_new);
        mTitleBarView.setDivingLineVisibility(View.GONE);
        ry_record = $(R.id.ry_record);
        // The 16dp gap between records is converted to pixels for the current screen density.
        ry_record.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 16f)));
        multiStateView = $(R.id.multiStateView);
        // 2: empty-state view
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("暂无提现记录");

        ptrFrame = $(R.id.ptrFrame);

    }

    private void initRecy() {
        recordAdapter=new RecordAdapter(mContext);
        // checkCanDoRefresh always returns true, so this listener never blocks a pull-to-refresh.
        mPLHelper = new PullRefreshAndLoadMoreHelper<>(mContext, ry_record, recordAdapter, new PullRefreshAndLoadMoreHelper.OnPullRefreshAndLoadMoreListener() {
            @Override
            public void loadListData(int pageIndex) {
                loadData(pageIndex);
            }

            @Override
            public boolean checkCanDoRefresh() {
                return true;
            }
        });
        // The refresh frame, state view and load-more footer are attached before loadingStart(1)
        // sends the first request; page numbering starts at 1.
        mPLHelper.addPullToRefrensh(ptrFrame);
        mPLHelper.setFirstLoadingAndFailViewDefault(multiStateView);
        mPLHelper.addLoadMoreView();
        mPLHelper.loadingStart(1);

    }
    /**
     * pageIndex comes from the helper and is passed to the API unchanged.
     */
    private void loadData(final int pageIndex) {
        ApiUser.getStaffWalletWithdrawal(mContext, pageIndex, PAGE_SIZE, new ApiBase.ResponseMoldel<SellOffResultMoudel>() {
            @Override
            public void onFailure(int code, String msg) {
                // The server message is toasted before the helper is told the load failed.
                mToast.showMessage(msg);
                // 结束加载，列表为空时显示出错视图（提示已在上面）
                mPLHelper.loadingFail(null);
            }

            @Override
            public void onSuccess(SellOffResultMoudel dataList) {
                List<SellOffRecordModel> datas = dataList.getDatas();
                // The page rows go to the helper together with the server's total and PAGE_SIZE,
                // so it can update the list and the load-more state.
                mPLHelper.loadingSuccessByTotalCount(datas, dataList.getTotal(), PAGE_SIZE);
            }
        });

    }


}
