/*
 * Lists the user's K-coin transactions as a pull-to-refresh, load-more list.
 * PullRefreshAndLoadMoreHelper owns paging: it asks getList for a page number, and getList reports
 * the page's items and the total count back to it. The helper also drives the MultiStateView for
 * the first load and its failure. ListAdapter formats each entry's signed amount and colour, and
 * ViewHolder caches the row's text views.
 */
package com.sx.workflow.activitys.integral;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.adapter.BaseAdapter;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.ptr.PtrClassicFrameLayout;
import com.lorbera.framework.utils.PullRefreshAndLoadMoreHelper;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPoint;
import com.sx.workflow.model.IntegralDetailPageModel;

/**
 * K币明细
 */
public class IntegralDetailActivity extends BaseActivity {

    MultiStateView multiStateView;
    RecyclerView recyclerView;
    PtrClassicFrameLayout ptrFrame;
    PullRefreshAndLoadMoreHelper mHelper;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_integral_detail;
    }

    @Override
    protected void initViewsAndEvents() {

        initTitleBar("K币明细", true);

        multiStateView = $(R.id.multiStateView);
        recyclerView = $(R.id.recyclerView);
        ptrFrame = $(R.id.ptrFrame);

        ListAdapter adapter = new ListAdapter(mContext);

        // The helper calls loadListData for refresh and for load-more; checkCanDoRefresh returning
        // true allows pull-to-refresh at any time.
        mHelper = new PullRefreshAndLoadMoreHelper<>(mContext, recyclerView, adapter, new PullRefreshAndLoadMoreHelper.OnPullRefreshAndLoadMoreListener() {
            @Override
            public void loadListData(int pageNum) {
                getList(pageNum);
            }

            @Override
            public boolean checkCanDoRefresh() {
                return true;
            }
        });
        mHelper.addPullToRefrensh(ptrFrame);
        mHelper.addLoadMoreView();
        mHelper.setFirstLoadingAndFailViewDefault(multiStateView);
        // Starts the first load at page 1; the helper configuration above must be in place first.
        mHelper.loadingStart(1);

    }


    public void getList(int pageNum) {

        // Requests 20 items per page; the same 20 is passed to loadingSuccessByTotalCount together
        // with the total, so the two values must stay equal.
        ApiPoint.listPointDetail(mContext, pageNum, 20, new ApiBase.ResponseMoldel<IntegralDetailPageModel>() {

            @Override
            public void onSuccess(IntegralDetailPageModel result) {

                mHelper.loadingSuccessByTotalCount(result.getDatas(), result.getTotal(), 20);
            }

            @Override
            public void onFailure(int code, String message) {

                // Failures go to the helper with the server message, which decides between the
                // first-load fail view and a load-more failure.
                mHelper.loadingFail(message);
            }
        });
    }


    public class ListAdapter extends BaseAdapter<IntegralDetailPageModel.IntegralDetailModel, ViewHolder> {

        public ListAdapter(Context context) {
            super(context);
        }

        @Override
        public IntegralDetailActivity.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so row layout params come from the RecyclerView's layout
            // manager.
            View view = View.inflate(mContext, R.layout.item_integral_detail, null);
            return new IntegralDetailActivity.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(IntegralDetailActivity.ViewHolder holder, int position) {

            IntegralDetailPageModel.IntegralDetailModel item = this.getList().get(position);

            holder.tvActionName.setText(item.getActionName());


            String text = "";
            String color = "";

            // Only strictly positive points get "+" and orange; zero and negatives go to the else
            // branch, so 5 shows "+5", -3 shows "-3" in green, and 0 shows "-0".
            if (item.getPoint() > 0) {

                text = "+" + item.getPoint();
                color = "#FE5002";
            } else {
                text = "-" + Math.abs(item.getPoint());
                color = "#00C250";
            }

            holder.tvSource.setText(text);
            holder.tvSource.setTextColor(Color.parseColor(color));

            holder.tvTime.setText(item.getTime());
        }
    }

    /**
     * Inner (non-static) class so the adapter can name it as IntegralDetailActivity.ViewHolder; it
     * looks up the three row views once per holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView tvActionName;
        TextView tvSource;
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);

            tvActionName = (TextView) itemView.findViewById(R.id.tvActionName);
            tvSource = (TextView) itemView.findViewById(R.id.tvSource);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);

        }
    }

}
