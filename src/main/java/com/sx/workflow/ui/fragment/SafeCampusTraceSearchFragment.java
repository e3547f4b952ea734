/*
 * Lets the user search campus trace records by a typed name or phone number and shows the paged
 * results in a list with pull-to-refresh and load-more. The search button, the keyboard search
 * key, refresh and load-more each set the shared page counter and then call getData. getData sends
 * the trimmed query and the page to ApiGrowth and fills the list from the response. The latest
 * non-empty response is kept in parent and handed to the details screen together with the tapped
 * row.
 */
package com.sx.workflow.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.adapter.BaseAdapter;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.ToastUtils;
import com.sx.workflow.api.ApiGrowth;
import com.sx.workflow.model.CampusTraceSearchModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.SafeCampusTraceDetailsActivity;

public class SafeCampusTraceSearchFragment extends BaseLazyFragment {
    private RecyclerView rvContent;
    private EditText etSearch;
    private CampusTraceSearchAdapter adapter;
    /**
     * One-based page number sent to the server. Load-more increments it before the request, and
     * every other trigger resets it to 1. onSuccess reads it to choose between replacing and
     * appending the list.
     */
    private int page = 1;
    /**
     * Last response that carried at least one row. An empty page does not overwrite it, so it may
     * come from an earlier page or query. It is passed to the details screen as the "parent"
     * extra.
     */
    private CampusTraceSearchModel parent;

    /**
     * Nothing loads on visibility, so the list stays empty until a search, refresh or load-more.
     */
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
        rvContent = (RecyclerView) $(R.id.rv_content);
        etSearch = (EditText) $(R.id.et_search);
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RefreshLayout) $(R.id.layout_content)).setEnableLoadMore(true);
        ((RefreshLayout) $(R.id.layout_content)).setEnableRefresh(true);
        ((RefreshLayout) $(R.id.layout_content)).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before fetching, so the request asks for the next page and onSuccess
                // appends its rows.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh and a new search return page to 1.
                page = 1;
                getData();
            }
        });
        $(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only input that is non-blank after trimming starts a search from page 1. Blank
                // input shows a toast asking for a name or phone number and sends no request.
                if (!TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                    page = 1;
                    getData();
                } else {
                    ToastUtils.s(mContext, "请输入姓名或手机号");
                }
            }
        });
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking ACTION_DOWN runs the search once per key press rather than again on
                // release, and returning true consumes the event. This path does not test for
                // blank input.
                if (keyCode == KeyEvent.KEYCODE_SEARCH
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    page = 1;
                    getData();
                    return true;
                }
                return false;
            }
        });
    }

    private void getData() {
        // Hides the keyboard and shows a loading dialog before every request. Both callbacks close
        // the dialog and stop the refresh and load-more animations, so neither spinner is left
        // running after a reply.
        KeyboardUtil.hideSoftKeyboard(getActivity());
        mDialog.showLoadingDialog();
        ApiGrowth.getBuildingLocusSearch(getActivity(),
                etSearch.getText().toString().trim(), page + "", new ApiBase.ResponseMoldel<CampusTraceSearchModel>() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        mDialog.closeDialog();
                        ((RefreshLayout) $(R.id.layout_content)).finishLoadMore();
                        ((RefreshLayout) $(R.id.layout_content)).finishRefresh();
                    }

                    @Override
                    public void onSuccess(CampusTraceSearchModel item) {
                        mDialog.closeDialog();
                        ((RefreshLayout) $(R.id.layout_content)).finishLoadMore();
                        ((RefreshLayout) $(R.id.layout_content)).finishRefresh();
                        // Only a non-null response with a non-empty row list updates parent and
                        // the adapter.
                        if (item != null && item.getDatas() != null && item.getDatas().size() > 0) {
                            parent = item;
                            $(R.id.iv_no_data).setVisibility(View.GONE);
                            $(R.id.tv_no_data).setVisibility(View.GONE);
                            $(R.id.layout_content).setVisibility(View.VISIBLE);
                            // Page 1 gets a fresh adapter so old results are dropped. A null
                            // adapter also takes this branch, which covers a load-more that
                            // arrives before any first page. Later pages append.
                            if (page == 1 || adapter == null) {
                                adapter = new CampusTraceSearchAdapter(getContext());
                                rvContent.setAdapter(adapter);
                                adapter.setList(item.getDatas());
                            } else {
                                adapter.addList(item.getDatas());
                            }
                        } else {
                            // An empty later page leaves the existing rows on screen. Only an
                            // empty first page swaps the list for the no-data image and text.
                            if (page == 1) {
                                $(R.id.iv_no_data).setVisibility(View.VISIBLE);
                                $(R.id.tv_no_data).setVisibility(View.VISIBLE);
                                $(R.id.layout_content).setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_safe_campus_trace_search;
    }

    /**
     * Binds each result row to the item layout and opens the details screen when a row is tapped.
     */
    class CampusTraceSearchAdapter extends BaseAdapter<CampusTraceSearchModel.CampusTraceItemModel, CampusTraceSearchAdapter.TraceSearchHolder> {

        public CampusTraceSearchAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public TraceSearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_safecampus_trace, parent, false);
            return new TraceSearchHolder(view);
        }

        @Override
        public void onBindViewHolder(final TraceSearchHolder holder, int position) {
            // The row is taken from the adapter's current list by position and is final so the
            // click listener can send it.
            final CampusTraceSearchModel.CampusTraceItemModel sellOffRecordModel = getList().get(position);
            holder.tv_time.setText(sellOffRecordModel.getTime());
            holder.tv_title.setText(sellOffRecordModel.getUserName());
            // The camera type is shown in the view named tv_position.
            holder.tv_position.setText(sellOffRecordModel.getCameraType());
            holder.tv_location.setText(sellOffRecordModel.getCameraLocation());
            holder.tv_type.setText(sellOffRecordModel.getActionName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends both the tapped row and the fragment's latest response. parent is read
                    // at click time, so it holds the newest non-empty page, not necessarily the
                    // page this row came from.
                    getActivity().startActivity(new Intent(getActivity(), SafeCampusTraceDetailsActivity.class)
                            .putExtra("item", sellOffRecordModel).putExtra("parent", parent));
                }
            });
        }

        /**
         * Looks up the five text views once per inflated row, so binding does not search the
         * layout again.
         */
        class TraceSearchHolder extends RecyclerView.ViewHolder {
            TextView tv_title;
            TextView tv_time;
            TextView tv_type;
            TextView tv_location;
            TextView tv_position;

            public TraceSearchHolder(View itemView) {
                super(itemView);
                tv_title = itemView.findViewById(R.id.tv_title);
                tv_time = itemView.findViewById(R.id.tv_time);
                tv_type = itemView.findViewById(R.id.tv_type);
                tv_location = itemView.findViewById(R.id.tv_location);
                tv_position = itemView.findViewById(R.id.tv_position);
            }
        }
    }
}
