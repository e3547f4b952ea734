/*
 * Lists the split tasks returned by ApiUser.getSeparateMealsTask for the current task id, with
 * loading, empty and error states shown by a MultiStateView. update() is the single loading path,
 * reached at start, on GetTaskIdEvent, on RefreshDataEvent and from the error view's retry button.
 * Each call bumps requestSeq, and a response whose captured number no longer matches is dropped,
 * so only the latest request can change the screen.
 */
package com.sx.workflow.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiUser;
import com.sx.workflow.model.SplitTaskModel;
import com.sx.workflow.receiver.GetTaskIdEvent;
import com.sx.workflow.receiver.RefreshDataEvent;
import com.sx.workflow.ui.adapter.DistributionTablewareRecyclingAdapter;
import com.sx.workflow.utils.UserPreferences;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class DistributionTablewareRecyclingFragment extends BaseLazyFragment {

    private String taskId;
    private MultiStateView multiStateView;
    private RecyclerView recyclerView;
    private List<SplitTaskModel> list = new ArrayList<>();
    private DistributionTablewareRecyclingAdapter adapter;
    private View emptyView;
    /**
     * Counter of update() calls; only the callback carrying the current value may touch the views
     * or the list.
     */
    private int requestSeq;

    @Override
    protected void initViewsAndEvents() {
        ((TextView) $(R.id.title_name)).setText("核准");
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DistributionTablewareRecyclingAdapter(R.layout.adapter_distribution_approved, list);
        recyclerView.setAdapter(adapter);

        multiStateView = (MultiStateView) $(R.id.multiStateView);
        emptyView = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        TextView emptyTextView = (TextView) emptyView.findViewById(R.id.emptyMsg);
        emptyTextView.setText("暂无核准~");

        // Read before update() so the first load uses the stored id; an empty id gives the empty
        // state without any request.
        taskId = UserPreferences.getTaskId();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        update();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_major_task;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Subscribe
    public void onEventMainThread(GetTaskIdEvent event) {
        taskId = event.getTaskId();
        update();
    }

    @Subscribe
    public void onEventMainThread(RefreshDataEvent event) {
        update();
    }

    private void update() {
        // E.g. update() at start takes seq 1, then a RefreshDataEvent takes seq 2; if request 1
        // answers last, 1 != 2 and its rows are discarded.
        final int seq = ++requestSeq;
        list.clear();
        adapter.notifyDataSetChanged();
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // The no-id branch has still bumped requestSeq above, so any request still running is
        // ignored when it returns.
        if (!TextUtils.isEmpty(taskId)) {
            ApiUser.getSeparateMealsTask(mContext, taskId, new ApiBase.ResponseMoldel<List<SplitTaskModel>>() {
                @Override
                public void onFailure(int code, String msg) {
                    if (seq != requestSeq) return;
                    setErrorMsg(msg);
                }

                @Override
                public void onSuccess(List<SplitTaskModel> splitTaskModels) {
                    if (seq != requestSeq) return;
                    if (ArrayUtil.isEmpty(splitTaskModels)) {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    } else {
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        // Cleared again so the list holds exactly the rows of this response.
                        list.clear();
                        list.addAll(splitTaskModels);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    /**
     * Shows the server message in the error view; the retry listener is set anew on each error,
     * replacing the old one, and retry goes back through update() with a fresh sequence number.
     */
    private void setErrorMsg(String error) {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        TextView tvErrorMsg = (TextView) multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.errorMsg);
        tvErrorMsg.setText(error);
        multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }
}
