/*
 * Shows a paged list of review items from ApiTraining.getRecheckPage, filtered by date, review
 * state, review result, organisation and search text. update() reads every filter at call time:
 * page, startTime, orgId, resultPos, statePos and the current text of et_search. Picking a date,
 * state or result, tapping search, pulling to refresh and receiving a ReviewCheckEvent each reload
 * from page 1. Rows open ReviewCheckCommitActivity with the row's model, with isDetail set true
 * for a row tap and false for a child tap. The organisation filter is chosen in
 * NewInviteShareActivity and comes back through onActivityResult.
 */
package com.sx.workflow.activitys.morningcheck;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.lorbera.framework.utils.PickerViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.production.NewInviteShareActivity;
import com.sx.workflow.api.ApiTraining;
import com.sx.workflow.eventbus.ReviewCheckEvent;
import com.sx.workflow.model.DetailsModel;
import com.sx.workflow.model.PageBean;
import com.sx.workflow.ui.adapter.morningcheck.ReviewCheckAdapter;

import de.greenrobot.event.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 复核
 */
public class ReviewCheckActivity extends BaseActivity {

    private LinearLayout ll_time;
    private TextView tv_time;
    private RelativeLayout rl_clear;
    private LinearLayout ll_state;
    private TextView tv_state;
    private LinearLayout ll_result;
    private TextView tv_result;
    private LinearLayout ll_org;
    private TextView tv_org;
    private RelativeLayout rl_search_clear;
    private EditText et_search;
    private TextView tv_search;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private MultiStateView multiStateView;

    private ReviewCheckAdapter adapter;
    /**
     * Adapter rows; the activity changes them only by clear and addAll, each followed by
     * notifyDataSetChanged.
     */
    private List<DetailsModel> list = new ArrayList<>();

    /**
     * Next page to request; it is reset to 1 for new queries and raised only after a batch of
     * exactly 20 rows.
     */
    private int page = 1;
    private String startTime;
    /**
     * Stays 0 until an organisation is picked; 0 is also stored when the returned intent has no
     * "id" extra.
     */
    private long orgId;// 组织id
    /**
     * Index of the result picker option, sent unchanged to the API, with 0 being the first option.
     */
    private int resultPos;
    /**
     * Index of the state picker option, sent unchanged to the API, with 0 being the first option.
     */
    private int statePos;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_review_check;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("复核", true);
        initView();
        initListener();
        update();
    }

    private void initView() {
        ll_time = $(R.id.ll_time);
        tv_time = $(R.id.tv_time);
        rl_clear = $(R.id.rl_clear);
        ll_state = $(R.id.ll_state);
        tv_state = $(R.id.tv_state);
        ll_result = $(R.id.ll_result);
        tv_result = $(R.id.tv_result);
        ll_org = $(R.id.ll_org);
        tv_org = $(R.id.tv_org);
        rl_search_clear = $(R.id.rl_search_clear);
        et_search = $(R.id.et_search);
        tv_search = $(R.id.tv_search);
        recyclerView = $(R.id.recyclerView);
        refreshLayout = $(R.id.refreshLayout);
        multiStateView = $(R.id.multiStateView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter = new ReviewCheckAdapter(list));

        ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY)
                .findViewById(R.id.emptyMsg)).setText("暂无复核");
    }

    private void initListener() {
        et_search.addTextChangedListener(new TextWatcher() {// 监听搜索框的变化
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 当搜索框中有内容时显示清空按钮，否则隐藏
                rl_search_clear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        // 清空搜索框中的内容
        rl_search_clear.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clearing the box does not reload either; the next search, refresh or load more
                // sends the now empty text. The cursor is then placed at the end, offset 0.
                et_search.setText("");
                et_search.setSelection(et_search.getText().length());
            }
        });

        // 搜索
        tv_search.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Search restarts from page 1; update() reads et_search itself, so no text is
                // passed here.
                page = 1;
                update();
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                update();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more keeps page, which points past the last full batch. It also sends
                // whatever text is in the search box now, even if the search button was not
                // tapped.
                update();
            }
        });

        // 查看详情
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The model is cast to Parcelable so it can travel in the intent; isDetail true
                // here marks the row tap, while the child-click listener below passes false.
                startActivity(new Intent(mContext, ReviewCheckCommitActivity.class)
                        .putExtra("model", (Parcelable) list.get(position))
                        .putExtra("isDetail", true));
            }
        });

        // 去复核
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the same screen with the same model as the row tap, but with isDetail
                // false for the review action.
                startActivity(new Intent(mContext, ReviewCheckCommitActivity.class)
                        .putExtra("model", (Parcelable) list.get(position))
                        .putExtra("isDetail", false));
            }
        });

        // 选择日期
        ll_time.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the picker at the previously chosen date if it parses; otherwise the
                // swallowed exception leaves the current date.
                Calendar cal = Calendar.getInstance();
                if (!TextUtils.isEmpty(startTime)) {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        cal.setTime(format.parse(startTime));
                    } catch (Exception e) {
                    }
                }

                PickerViewUtil.getYYMMDDickerView(mContext, cal, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        startTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        rl_clear.setVisibility(View.VISIBLE);
                        tv_time.setText(startTime);
                        page = 1;
                        update();
                    }
                }).show();
            }
        });

        // 清空时间
        rl_clear.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                rl_clear.setVisibility(View.GONE);
                tv_time.setText("");
                startTime = "";
                page = 1;
                update();
            }
        });

        // 选择复核状态
        ll_state.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                final List<String> listStrings = new ArrayList<>(Arrays.asList("全部", "待复核", "复核合格", "符合异常", "超时未复核"));
                new PickerViewUtil<String>().showOptionsPickerViewT(mContext, listStrings, "选择复核状态", statePos, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        statePos = options1;
                        // Index 0 restores the placeholder label instead of showing the first
                        // option's text; for example, index 2 shows that option's text and sends
                        // statePos 2.
                        tv_state.setText(statePos == 0 ? "复核状态" : listStrings.get(options1));
                        page = 1;
                        update();
                    }
                });
            }
        });

        // 选择复核结果
        ll_result.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                final List<String> listStrings = new ArrayList<>(Arrays.asList("全部", "合格", "异常"));
                new PickerViewUtil<String>().showOptionsPickerViewT(mContext, listStrings, "选择复核结果", resultPos, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        resultPos = options1;
                        // Follows the same rule as the state picker: index 0 brings back the
                        // placeholder label, and any other index shows its option.
                        tv_result.setText(resultPos == 0 ? "复核结果" : listStrings.get(options1));
                        page = 1;
                        update();
                    }
                });
            }
        });

        // 选择搜索部门
        ll_org.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Request code 1 is matched in onActivityResult to read back the chosen
                // organisation.
                startActivityForResult(new Intent(mContext, NewInviteShareActivity.class), 1);
            }
        });
    }

    private void update() {
        // A first page re-enables load more and empties the rows before the request, so stale
        // results vanish while the new query runs.
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
            list.clear();
            adapter.notifyDataSetChanged();
        }

        mDialog.showLoadingDialog();
        // All filters are read at this moment, so a filter field changed without a reload only
        // takes effect on the next call.
        ApiTraining.getRecheckPage(mContext, page, startTime, orgId, resultPos, statePos, et_search.getText().toString(), new ApiBase.ResponseModel<PageBean<DetailsModel>>() {
            @Override
            public void onFailure(String code, String message) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Only a failed first page shows the error view, and its retry reruns update()
                // with page still 1, because page advances only on success. Later pages report
                // failures by toast and keep their rows.
                if (page == 1) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    ((TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)
                            .findViewById(R.id.errorMsg)).setText(message);
                    multiStateView.getView(MultiStateView.VIEW_STATE_ERROR)
                            .findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            update();
                        }
                    });
                } else {
                    mToast.showMessage(message);
                }
            }

            @Override
            public void onSuccess(PageBean<DetailsModel> data) {
                mDialog.closeDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (!ArrayUtil.isEmpty(data.getList())) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    list.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                    // Only a batch of exactly 20 rows advances page. For example, 20 rows move
                    // page to 2 and keep load more on, while 7 rows leave page unchanged and set
                    // no-more-data.
                    if (data.getList().size() == 20) {
                        page++;
                    } else {
                        refreshLayout.setNoMoreData(true);
                    }
                } else {
                    // An empty batch always ends paging, and it shows the empty view only when it
                    // is the first page.
                    if (page == 1) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The organisation filter is updated only for a successful result with request code 1 and
        // non-null data. The list is not reloaded here, so the new orgId applies on the next
        // update(), such as a search or refresh.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                if (data == null) {
                    return;
                }
                orgId = data.getLongExtra("id", 0);
                tv_org.setText(data.getStringExtra("name"));
            }
        }
    }

    // 收到复核事件后刷新列表
    @Subscribe
    public void onEventMainThread(ReviewCheckEvent event) {
        // Reloads from the first page whenever a ReviewCheckEvent is delivered to this subscriber,
        // so rows changed elsewhere are fetched again.
        page = 1;
        update();
    }
}
