/*
 * Shows a searchable, pull-to-refresh list of MajorTaskBean records in a lazily loaded fragment.
 * The host passes data in through setList and supplies the refresh callback through setListener.
 * setList copies the data into the fragment's own list, which stays the unfiltered source, while
 * the search watcher hands the adapter either that list or a filtered copy. Tapping a row opens
 * MajorFlowDetailActivity with the whole bean; tapping a child view opens CleanDetailActivity with
 * the bean's ingredientsChildId and the current taskId. The taskId starts from UserPreferences and
 * is replaced by each GetTaskIdEvent.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.KeyboardUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.CleanDetailActivity;
import com.sx.workflow.activitys.MajorFlowDetailActivity;
import com.sx.workflow.model.MajorTaskBean;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.ui.adapter.MajorTaskAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class MajorTaskFragment extends BaseLazyFragment {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MultiStateView multiStateView;
    private MajorTaskAdapter adapter;

    /**
     * The unfiltered source for every search; filtering builds new lists and never changes this
     * one.
     */
    private List<MajorTaskBean> list = new ArrayList<>();
    private String taskId;
    private OnRefreshListener listener;
    private View emptyView;
    private EditText et_search;

    /**
     * May run before the views exist. The null checks let the data be stored now, and initView
     * later picks the view state from this same list.
     */
    public MajorTaskFragment setList(List<MajorTaskBean> mlist) {
        list.clear();
        list.addAll(mlist);
        if (multiStateView!=null){
            // 2 = empty state, 0 = content state
            multiStateView.setViewState(ArrayUtil.isEmpty(mlist)?2:0);
        }

        if (adapter!=null){
            adapter.setNewData(list);
            if (et_search!=null){
                // re-apply the current search text to the new data
                et_search.setText(et_search.getText());
                // setText moves the cursor, so this puts it back at the end of the text.
                et_search.setSelection(et_search.length());
            }
        }

        return this;
    }

    public MajorTaskFragment setListener(OnRefreshListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_major_task1;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initListener();
    }

    private void initView() {
        // This is only the starting value; onEventMainThread may replace it later.
        taskId = UserPreferences.getTaskId();

        refreshLayout = $(R.id.refreshLayout);
        et_search = $(R.id.et_search);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MajorTaskAdapter(list);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 5)));
        multiStateView = $(R.id.multiStateView);
        // Index 2 is the same value passed to setViewState for the empty state, so this is the
        // empty layout whose message is set below.
        emptyView = multiStateView.getView(2);
        TextView tv_log =  emptyView.findViewById(R.id.emptyMsg);
        tv_log.setText("无任务流水");
        refreshLayout.setEnableLoadMore(false);
        multiStateView.setViewState(ArrayUtil.isEmpty(list) ? 2 : 0);
    }

    private void initListener() {
        // The listener is read only here, so setListener must be called before the views are built
        // for pull-to-refresh to reach the host.
        refreshLayout.setOnRefreshListener(listener);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, MajorFlowDetailActivity.class);
                // Reads from adapter.getData() rather than list, so the position indexes the
                // filtered rows currently shown.
                intent.putExtra("bean", (MajorTaskBean) adapter.getData().get(position));
                startActivity(intent);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent2 = new Intent(mContext, CleanDetailActivity.class);
                MajorTaskBean bean = (MajorTaskBean) adapter.getData().get(position);
                intent2.putExtra("ingredientsChildId", bean.getIngredientsChildId());
                intent2.putExtra("taskId", taskId);
                startActivity(intent2);
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When there is no source data, typing changes nothing and the empty state stays.
                if (ArrayUtil.isEmpty(list)) return;
                // The emptiness test trims the text, but the matching below does not. For example,
                // "ab " only matches names that contain "ab " with the trailing space.
                if (TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    // Restores the full list and clears any empty state left by an earlier search
                    // that found nothing.
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    adapter.setNewData(list);
                } else {
                    // filter by specification or ingredient name
                    List<MajorTaskBean> list2 = new ArrayList<>();
                    for (MajorTaskBean bean : list) {
                        // Keeps a bean if its specification or its ingredient name is non-empty
                        // and contains the typed text as a case-sensitive substring.
                        if (!TextUtils.isEmpty(bean.getSpecification()) && bean.getSpecification().contains(et_search.getText().toString())
                                || !TextUtils.isEmpty(bean.getIngredientsName()) && bean.getIngredientsName().contains(et_search.getText().toString())) {
                            list2.add(bean);
                        }
                    }
                    // 2 shows the empty layout when nothing matches; 0 shows the content.
                    multiStateView.setViewState(ArrayUtil.isEmpty(list2) ? 2 : 0);
                    adapter.setNewData(list2);
                }
            }
        });

        // The button only hides the keyboard, because filtering already happens on each text
        // change.
        $(R.id.search).setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                KeyboardUtil.hideSoftKeyboard(mContext, et_search);
            }
        });
    }

    @Subscribe
    public void onEventMainThread(GetTaskIdEvent event){
        taskId = event.getTaskId();
    }


    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onFirstUserVisible() {

    }
}
