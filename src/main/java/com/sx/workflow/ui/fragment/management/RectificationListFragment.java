/*
 * Shows a paged, pull-to-refresh list of rectification records of one type, loaded through
 * ApiManagement.getRectificationList. The page counter, the shared list and its adapter are all
 * changed by update(). Five things start update(): first visibility, pull-to-refresh (after page
 * is reset to 1), load-more, the error view's retry button and a matching RectificationListEvent.
 * A non-empty response appends rows and advances the page, while an empty one turns off load-more
 * and, on the first page, shows the empty state. Tapping an item's requirement view opens a bottom
 * dialog, its commit view opens the commit screen, and any other child click opens the detail
 * screen.
 */
package com.sx.workflow.ui.fragment.management;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.management.RectificationCommitActivity;
import com.sx.workflow.activitys.management.RectificationDetailActivity;
import com.sx.workflow.api.ApiManagement;
import com.sx.workflow.eventbus.RectificationListEvent;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.RectificationListModel;
import com.sx.workflow.ui.adapter.management.RectificationListAdapter;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class RectificationListFragment extends BaseLazyFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MultiStateView multiStateView;
    /**
     * Backing list shared by reference with the adapter; update() clears and appends to it in
     * place, so a notifyDataSetChanged call is all the adapter needs.
     */
    private List<RectificationListModel> list = new ArrayList<>();
    private RectificationListAdapter rectificationListAdapter;
    /**
     * Next page to request, starting at 1. update() treats 1 as a reset, and onSuccess increments
     * it only after a non-empty page, so a failed or empty request leaves it pointing at the same
     * page.
     */
    private int page = 1;
    /**
     * Record type taken from the arguments; it is sent to the API, forwarded to the commit screen
     * and compared with incoming events.
     */
    private int type;

    /**
     * Stores the type under the "type" key in the arguments, where initViewsAndEvents reads it
     * back; arguments are kept across fragment recreation.
     */
    public static RectificationListFragment getInstance(int type) {
        RectificationListFragment fragment = new RectificationListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_rectification_list;
    }

    @Override
    protected void initViewsAndEvents() {

        type = getArguments().getInt("type");

        initView();
        initListener();

    }

    private void initView() {
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is given the field list itself, so later changes to list show up after a
        // notify call.
        recyclerView.setAdapter(rectificationListAdapter = new RectificationListAdapter(list));
        // view state 2: empty
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("暂无整改记录");
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more uses the current page value, which onSuccess has already moved past
                // the last loaded page.
                update();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes update() empty the list and re-enable load-more before it
                // fetches the first page.
                page = 1;
                update();
            }
        });

        rectificationListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_require) {
                    //整改要求
                    RectificationListModel model = list.get(position);
                    // Inflated without a parent; setView attaches it to the dialog.
                    View rootView = View.inflate(mContext, R.layout.dialog_rectification_list, null);
                    AlertDialog dialog = new AlertDialog.Builder(mContext)
                            .setView(rootView)
                            .create();
                    // The window is changed after show(): a null background drops the default
                    // dialog frame, and bottom gravity pins the dialog to the screen bottom.
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.getWindow().setBackgroundDrawable(null);
                    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                    params.gravity = Gravity.BOTTOM;
                    dialog.getWindow().setAttributes(params);

                    TextView title = rootView.findViewById(R.id.title);
                    TextView tv_time = rootView.findViewById(R.id.tv_time);
                    TextView tv_stop_eating = rootView.findViewById(R.id.tv_stop_eating);
                    RelativeLayout rl_close = rootView.findViewById(R.id.rl_close);
                    TextView tv_content = rootView.findViewById(R.id.tv_content);

                    // The label prefix "整改建议：" is five characters, so the span over indices 0 to 5
                    // styles only the label and leaves the comment text plain.
                    SpannableString spannableString = new SpannableString("整改建议：" + list.get(position).getRectifyComments());
                    spannableString.setSpan(new TextAppearanceSpan(mContext, R.style.RectificationTextStyle), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_content.setText(spannableString, TextView.BufferType.SPANNABLE);
                    // An isStop of exactly 1 shows 是 (yes); every other value shows 否 (no).
                    tv_stop_eating.setText(model.getIsStop() == 1 ? "是" : "否");
                    tv_time.setText(CommonUtils.dateRemoveT(model.getRectificationPeriod()) + "（截止日期）");
                    rl_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                        }
                    });
                } else if (view.getId() == R.id.tv_commit) {
                    //去提交
                    Intent intent = new Intent(mContext, RectificationCommitActivity.class);
                    intent.putExtra("type", type);
                    // The commit screen receives the list type and this record's id.
                    intent.putExtra("id", list.get(position).getId());
                    startActivity(intent);
                } else {
                    // Any other child click opens the detail screen with the whole record; the
                    // cast makes RectificationListModel need to be Parcelable at runtime.
                    startActivity(new Intent(mContext, RectificationDetailActivity.class).putExtra("model", (Parcelable) list.get(position)));
                }


            }
        });
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    private void update() {
        // Page 1 means a fresh load: load-more is re-enabled and old rows are removed before the
        // request, so a refresh never shows stale rows mixed with new ones.
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
            list.clear();
            rectificationListAdapter.notifyDataSetChanged();
        }

        // Both callbacks close this loading dialog.
        mDialog.showLoadingDialog();
        ApiManagement.getRectificationList(mContext, page, type, new ApiBase.ResponseModel<PageBean<RectificationListModel>>() {
            @Override
            public void onFailure(String code, String msg) {
                mDialog.closeDialog();
                // Both finish calls run on every response, whichever gesture started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failure on the first page swaps in the error view with a retry button; on
                // later pages the loaded rows stay and only a toast appears.
                if (page == 1) {
                    // view state 1: error
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(msg);
                    // Retry calls update() with page still at 1, so it clears the list again and
                    // re-requests the first page.
                    multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            update();
                        }
                    });
                } else {
                    mToast.showMessage(msg);
                }
            }

            @Override
            public void onSuccess(PageBean<RectificationListModel> data) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Rows are appended and page advances; for example, after page 1 returns rows,
                // page becomes 2 for the next load-more.
                if (!ArrayUtil.isEmpty(data.getList())) {
                    // view state 0: content
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(data.getList());
                    rectificationListAdapter.notifyDataSetChanged();
                    page++;
                } else {
                    // Only an empty first page switches to the empty view; on later pages the rows
                    // already shown remain and load-more is just turned off.
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                }
            }
        });


    }


    @Override
    protected void onFirstUserVisible() {
        // The first load is deferred until the fragment first becomes visible.
        update();
    }

    @Subscribe
    public void onEventMainThread(RectificationListEvent event) {
        // Only events carrying this fragment's type cause a reload from page 1; events for other
        // types are ignored.
        if (event != null && event.getType() == type) {
            page = 1;
            update();
        }
    }

}
