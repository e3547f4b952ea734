/*
 * Shows a paged, pull-to-refresh list of additive use records and lets the user open, edit or
 * delete them. update() is the single loader: it fetches the page held in the shared page field,
 * appends the rows to list, and drives both the refresh layout and the multi-state view. Refresh,
 * a successful delete, retry and a UseRecordEvent all reset page to 1 before calling it. Load-more
 * reuses the page that the previous full response already advanced. Creating and editing are
 * handed to UseRecordAddActivity, which posts that event after a save.
 */
package com.sx.workflow.activitys;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiAdditive;
import com.sx.workflow.eventbus.UseRecordEvent;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.model.UseRecordModel;
import com.sx.workflow.ui.adapter.UseRecordAdapter;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 自添加剂使用记录
 */
public class UseRecordActivity extends BaseActivity {

    private RecyclerView recyclerView;

    private SmartRefreshLayout refreshLayout;

    private MultiStateView multiStateView;

    /**
     * Rows shown by the adapter; update() clears and appends to this list in place and then
     * notifies the adapter, and item clicks index into it by adapter position.
     */
    private List<UseRecordModel> list = new ArrayList<>();
    private UseRecordAdapter useRecordAdapter;
    /**
     * Page to request next, counted from 1; set back to 1 to reload from scratch, and incremented
     * only after a full page arrives.
     */
    private int page = 1;

    @Override protected int getContentViewLayoutID() {
        return R.layout.activity_use_record;
    }

    @Override protected void getBundleExtras(Bundle extras) {

    }

    /**
     * initView must run first because initListener attaches to the adapter and refresh layout it
     * sets up; update() then loads page 1.
     */
    @Override protected void initViewsAndEvents() {
        initTitleBar("使用记录", true);

        initView();
        initListener();
        update();
    }

    private void initView() {
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
        multiStateView = (MultiStateView) $(R.id.multiStateView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(useRecordAdapter = new UseRecordAdapter(list));
        // view state 2: empty
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("暂无使用记录");
    }

    private void initListener() {

        mTitleBarView.setRightText("新建", new NoDoubleListener() {
            @Override protected void onNoDoubleClick(View v) {
                startActivity(new Intent(mContext, UseRecordAddActivity.class));
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more leaves page alone, since the previous full page already moved it to the
            // next page number.
            @Override public void onLoadMore(RefreshLayout refreshLayout) {
                update();
            }

            @Override public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                update();
            }
        });

        // The edit button passes the tapped record as the "model" extra, which switches
        // UseRecordAddActivity into edit mode; every other child click goes to the delete
        // confirmation.
        useRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.tv_edit) {
                    startActivity(new Intent(mContext, UseRecordAddActivity.class).putExtra("model", list.get(position)));
                }else {
                    View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_hint_default, null);
                    TextView tv_content = dialogView.findViewById(R.id.tv_content);
                    TextView tv_yes = dialogView.findViewById(R.id.tv_yes);
                    TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
                    tv_yes.setText("确认");
                    tv_content.setText("是否删除此条记录?");
                    // The dialog is styled after show(), and outside touches are ignored so only
                    // the two buttons close it.
                    AlertDialog stateDialog = new AlertDialog.Builder(mContext).setView(dialogView).create();
                    stateDialog.show();
                    stateDialog.setCanceledOnTouchOutside(false);
                    stateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    stateDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                    tv_yes.setOnClickListener(new NoDoubleListener() {
                        @Override protected void onNoDoubleClick(View v) {
                            mDialog.showLoadingDialog();
                            // The id is read from list when the user confirms, using the position
                            // captured on tap; on failure the confirmation dialog stays open so
                            // the user can retry or cancel.
                            ApiAdditive.delete(mContext, list.get(position).getId(), new ApiBase.ResponseModel<Object>() {
                                @Override public void onFailure(String code, String msg) {
                                    mToast.showMessage(msg);
                                    mDialog.closeDialog();
                                }

                                @Override public void onSuccess(Object bean) {
                                    stateDialog.cancel();
                                    mDialog.closeDialog();
                                    mToast.showMessage("删除成功");

                                    // A deletion shifts all later rows, so the list is reloaded
                                    // from page 1 rather than patched.
                                    page = 1;
                                    update();
                                }
                            });
                        }
                    });

                    tv_cancel.setOnClickListener(new NoDoubleListener() {
                        @Override protected void onNoDoubleClick(View v) {
                            stateDialog.cancel();
                        }
                    });
                }
            }
        });
    }

    private void update() {

        // For page 1 the list is cleared and load-more is re-enabled before the request, so a
        // reload never mixes old and new rows.
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
            list.clear();
            useRecordAdapter.notifyDataSetChanged();
        }
        mDialog.showLoadingDialog();
        ApiAdditive.getList(mContext, page, new ApiBase.ResponseModel<PageBean<UseRecordModel>>() {
            @Override public void onFailure(String code, String msg) {
                // Both callbacks finish the refresh and the load-more animation, whichever one
                // started the request.
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Only a failed first page replaces the screen with the error view, whose retry
                // calls update() with page still 1; a failure on a later page keeps the rows
                // already shown and just shows a toast.
                if (page == 1) {

                    // view state 1: error
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    ((TextView) multiStateView.getView(1).findViewById(R.id.errorMsg)).setText(msg);
                    multiStateView.getView(1).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override public void onClick(View v) {
                            update();
                        }
                    });
                } else {
                    mToast.showMessage(msg);
                }
            }

            @Override public void onSuccess(PageBean<UseRecordModel> pageBean) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Example: 20 rows on page 1 move page to 2; a load-more that then returns 7 rows
                // appends them and sets no-more-data, leaving page at 2 until the next reset. An
                // empty page 1 shows the empty view, and an empty later page only ends paging.
                if (!ArrayUtil.isEmpty(pageBean.getList())) {
                    // view state 0: content
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(pageBean.getList());
                    useRecordAdapter.notifyDataSetChanged();

                    // a full page of 20 means there may be more
                    if (pageBean.getList().size() == 20) {
                        page++;
                    } else {
                        refreshLayout.setNoMoreData(true);
                    }
                } else {
                    if (page == 1) multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);

                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }


    /**
     * Runs when a UseRecordEvent reaches this activity, such as the one UseRecordAddActivity posts
     * after saving, and reloads from page 1.
     */
    @Subscribe
    public void onEventMainThread(UseRecordEvent event) {
        page = 1;
        update();
    }
}
