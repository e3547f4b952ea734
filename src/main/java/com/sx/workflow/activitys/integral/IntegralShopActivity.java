/*
 * Shows the K-coin product catalogue as a paged, pull-to-refresh list.
 * PullRefreshAndLoadMoreHelper drives paging, calling loadData with a page number and taking back
 * each page's products and total count. It also manages the MultiStateView for the first load and
 * its failure. IntegralShopAdapter renders the items using a width computed from the screen.
 */
package com.sx.workflow.activitys.integral;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.ptr.PtrFrameLayout;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.PullRefreshAndLoadMoreHelper;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPoint;
import com.sx.workflow.model.PointProductPageModel;
import com.sx.workflow.ui.adapter.IntegralShopAdapter;

/**
 * K币商城
 */
public class IntegralShopActivity extends BaseActivity {


    protected PtrFrameLayout ptrFrame;
    protected MultiStateView multiStateView;
    protected RecyclerView mRecyclerview;
    protected PullRefreshAndLoadMoreHelper<IntegralShopAdapter> mPLHelper;

    IntegralShopAdapter mAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_integral_shop;
    }

    @Override
    protected void initViewsAndEvents() {

        initTitleBar("K币商城", true);

        multiStateView = $(R.id.multiStateView);
        ptrFrame = $(R.id.ptrFrame);
        mRecyclerview = $(R.id.recyclerview);

        // The screen width minus 20dp, in pixels; for example, a 1080px-wide screen at density 3
        // gives 1080 - 60 = 1020.
        int itemWidth = DensityUtil.getDisplayWidth(mContext) - DensityUtil.dip2px(mContext, 20);

        mAdapter = new IntegralShopAdapter(mContext, 2, itemWidth);

        // The helper calls loadListData for both refresh and load-more; refresh is always allowed
        // because checkCanDoRefresh returns true.
        mPLHelper = new PullRefreshAndLoadMoreHelper<>(mContext, mRecyclerview, mAdapter, new PullRefreshAndLoadMoreHelper.OnPullRefreshAndLoadMoreListener() {
            @Override
            public void loadListData(int pageNum) {

                loadData(pageNum);
            }

            @Override
            public boolean checkCanDoRefresh() {
                return true;
            }
        });
        mPLHelper.addPullToRefrensh(ptrFrame);
        mPLHelper.addLoadMoreView();

        // Must be configured before loadingStart so the first load uses the multi-state view for
        // loading and failure.
        mPLHelper.setFirstLoadingAndFailViewDefault(multiStateView);
        mPLHelper.loadingStart(1);

    }

    private void loadData(int pageNum) {

        // Page size 20 here must equal the 20 passed to loadingSuccessByTotalCount below, because
        // the helper is given both the total and the page size.
        ApiPoint.pointProductPage(mContext, pageNum, 20, new ApiBase.ResponseMoldel<PointProductPageModel>() {
            @Override
            public void onSuccess(PointProductPageModel result) {

                mPLHelper.loadingSuccessByTotalCount(result.getDatas(), result.getTotal(), 20);
            }

            @Override
            public void onFailure(int code, String message) {

                mPLHelper.loadingFail(message);
            }
        });

    }

}
