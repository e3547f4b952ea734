/*
 * Shows a list of morning-check records in one five-column grid, grouped under a header per
 * employee type with a head count and with no status filtering. The records arrive through the
 * arguments bundle built by getInstance. View setup switches to the empty state when they are null
 * or empty, and the grid is filled once, on first visibility, by appending into the list the
 * adapter holds.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.DetailsModel;
import com.sx.workflow.model.EveryMorningCheckControlModel;
import com.sx.workflow.ui.adapter.morningcheck.EveryMorningCheckAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 已对在册人员晨检外
 */
public class EveryMorningCheckOtherFragment extends BaseLazyFragment {

    private MultiStateView multiStateView;
    private RecyclerView recyclerView;

    private EveryMorningCheckAdapter adapter;
    private List<EveryMorningCheckControlModel> list;

    private ArrayList<DetailsModel> details;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_every_morning_check_other;
    }

    public static EveryMorningCheckOtherFragment getInstance(ArrayList<DetailsModel> list) {
        EveryMorningCheckOtherFragment fragment = new EveryMorningCheckOtherFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            // Left null when there are no arguments; both initView and initData check for null or
            // empty before using it.
            details = getArguments().getParcelableArrayList("list");
        }

        initView();
        initListener();
    }

    private void initView() {
        multiStateView = $(R.id.multiStateView);

        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));

        list = new ArrayList<>();
        // The adapter keeps this same list, so initData fills it in place and then notifies.
        recyclerView.setAdapter(adapter = new EveryMorningCheckAdapter(list));

        // 2 is the empty state
        ((TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg)).setText("暂无数据");

        // The empty state is decided here, once, from the arguments, before any data is loaded.
        if (ArrayUtil.isEmpty(details))
            multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    private void initListener() {
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onFirstUserVisible() {
        initData();
    }

    @Override
    protected void onUserInvisible() {

    }

    private void initData() {
        if (!ArrayUtil.isEmpty(details)) {
            LinkedHashMap<String, List<DetailsModel>> map = new LinkedHashMap<>();
            // Inside the loop, details is the single record and shadows the field.
            for (DetailsModel details : details) {
                // A fresh list is used only for a new employee type; otherwise rows go into the
                // existing group, so two A records and one B give headers "2人" and "1人".
                List<DetailsModel> list = new ArrayList<>();
                if (map.containsKey(details.getEmployeeType()))
                    list = map.get(details.getEmployeeType());
                list.add(details);
                map.put(details.getEmployeeType(), list);
            }

            if (map.size() > 0) {
                for (String key : map.keySet()) {
                    //添加头
                    this.list.add(new EveryMorningCheckControlModel(true, key, map.get(key).size() + "人"));
                    //添加数据
                    for (DetailsModel model : map.get(key)) {
                        this.list.add(new EveryMorningCheckControlModel(model));
                    }
                }
            }
            // Notifies only after every header and record row has been appended, so the grid
            // redraws once.
            adapter.notifyDataSetChanged();
        }
    }

}
