/*
 * Shows a paged, pull-to-refresh list of purchase inquiry records and opens the result screen for
 * a tapped record. A page counter drives update(): page 1 clears the list and shows the loading
 * state, each non-empty response appends its records and advances the counter, and an empty
 * response marks the end of the data. Refresh, the error view's retry and a
 * PurchaseListRefreshEvent all restart from page 1, while load-more reuses the current counter.
 * The adapter is built over the same list that update() fills in place, so notifyDataSetChanged is
 * enough to redraw it.
 */
package com.sx.workflow.activitys.purchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPurchase;
import com.sx.workflow.eventbus.PurchaseListRefreshEvent;
import com.sx.workflow.model.HomeMenuModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.PurchaseInquiryModel;
import com.sx.workflow.ui.adapter.InquiryRecordAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class InquiryRecordActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;
    private InquiryRecordAdapter inquiryRecordAdapter;
    /**
     * Passed to the adapter in initView and filled in place by update(), so it is cleared and
     * appended to rather than reassigned.
     */
    private List<PurchaseInquiryModel> list = new ArrayList<>();
    /**
     * Next page to request, starting at 1; it only advances after a non-empty page arrives, so a
     * failed load-more asks for the same page again.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_inquiry_record;
    }

    @Override
    protected void initViewsAndEvents() {
        UserPreferences.setHomeMenu(new HomeMenuModel("inquiryRecord", "询价记录", R.drawable.icon_inquiry_record));
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.default_layout_background).titleBar($(R.id.titlebar)).init();
        initTitleBarTransparent("询价记录", true);
        initView();
        this.initListener();
        update();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    private void initView() {
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
        multiStateView = (MultiStateView) $(R.id.multiStateView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        inquiryRecordAdapter = new InquiryRecordAdapter(list);
        recyclerView.setAdapter(inquiryRecordAdapter);

        // Spacing between cards is 17 dp converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 17)));

        //设置空布局显示语
        TextView emptyMsg = (TextView) multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无询价记录~");
    }

    private void initListener() {
        inquiryRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the same list the adapter shows, and the record id goes
                // into the "id" extra that InquiryResultActivity reads with getLong.
                startActivity(new Intent(mContext, InquiryResultActivity.class)
                        .putExtra("id", list.get(position).getId()));
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                update();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // An empty page sets the end-of-data flag, so it must be cleared before restarting
                // or load-more would stay disabled after the refresh.
                refreshLayout.setNoMoreData(false);
                page = 1;
                update();
            }
        });
    }

    private void update() {
        mDialog.showLoadingDialog();
        // Clearing on page 1 makes a refresh replace the records instead of duplicating them;
        // later pages append to what is already shown.
        if (page == 1) {
            list.clear();
            inquiryRecordAdapter.notifyDataSetChanged();
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }

        ApiPurchase.purchaseInquiryPage(mContext, page, new ApiBase.ResponseModel<PageBean<PurchaseInquiryModel>>() {
            @Override
            public void onFailure(String code, String message) {
                // Both finish calls run on every response because the request may have come from
                // either a refresh or a load-more gesture.
                mDialog.closeDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                // A first-page failure leaves nothing to show, so the full error view with a retry
                // button is used; a later-page failure keeps the loaded records and only shows a
                // toast.
                if (page == 1) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    TextView retry = (TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg);
                    retry.setText("数据加载失败，请重新加载");
                    multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // page is still 1 in this branch, so the retry reloads the first page.
                            update();
                        }
                    });
                } else {
                    mToast.showMessage(message);
                }
            }

            @Override
            public void onSuccess(PageBean<PurchaseInquiryModel> result) {
                mDialog.closeDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                if (!ArrayUtil.isEmpty(result.getList())) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    for (PurchaseInquiryModel inquiryModel : result.getList()) {
                        if (!ArrayUtil.isEmpty(inquiryModel.getIngredientsList())) {
                            // Joins ingredient names with commas and drops the trailing one, e.g.
                            // [rice, salt] builds "rice,salt," and becomes "rice,salt"; the
                            // non-empty check ensures there is a character to delete.
                            StringBuffer stringBuffer = new StringBuffer();
                            for (String name : inquiryModel.getIngredientsList()) {
                                stringBuffer.append(name).append(",");
                            }
                            inquiryModel.setIngredientsShow(stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString());
                        }
                        list.add(inquiryModel);
                    }
                    inquiryRecordAdapter.notifyDataSetChanged();
                    page++;
                } else {
                    // An empty first page shows the empty-state view, while an empty later page
                    // keeps the existing content; either way load-more stops requesting further
                    // pages.
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }

                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }

    /**
     * InquirySuccessActivity posts this event when it handles back, so this list then reloads from
     * the first page, the same as a pull-to-refresh.
     */
    @Subscribe
    public void onEventMainThread(PurchaseListRefreshEvent event) {
        refreshLayout.setNoMoreData(false);
        page = 1;
        update();
    }
}
