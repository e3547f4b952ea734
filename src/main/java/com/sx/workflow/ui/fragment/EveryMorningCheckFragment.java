/*
 * Splits a list of morning-check records into three collapsible grids: records with status "0",
 * records with status "1" and result "2", and records with status "1" and result "1", each grouped
 * under a header per employee type with a head count. The records and three mode flags arrive
 * through the arguments bundle built by getInstance and are read in initViewsAndEvents, which
 * builds the views and adapters before wiring the listeners. The grids are filled once, on first
 * visibility, by appending into the lists the adapters already hold. Tapping a record row opens
 * either the recheck or the check commit screen with the record and a detail flag.
 */
package com.sx.workflow.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.activitys.morningcheck.MorningCheckCommitActivity;
import com.sx.workflow.activitys.morningcheck.MorningReCheckCommitActivity;
import com.sx.workflow.model.DetailsModel;
import com.sx.workflow.model.EveryMorningCheckControlModel;
import com.sx.workflow.ui.adapter.morningcheck.EveryMorningCheckAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 已对在册人员晨检分类
 */
public class EveryMorningCheckFragment extends BaseLazyFragment {

    /**
     * Each view group comes in three parallel sets: "not" holds status "0" records, "abnormal"
     * holds status "1" with result "2", and "qualified" holds status "1" with result "1".
     */
    private LinearLayout ll_not, ll_abnormal, ll_qualified;
    private ImageView iv_not, iv_abnormal, iv_qualified;
    private TextView tv_not, tv_abnormal, tv_qualified;
    private RecyclerView recyclerView_not, recyclerView_abnormal, recyclerView_qualified;

    private EveryMorningCheckAdapter adapterNot, adapterAbnormal, adapterQualified;
    /**
     * These are the same list objects handed to the adapters, so initData appends into them and
     * then only has to notify; they mix header rows and record rows.
     */
    private List<EveryMorningCheckControlModel> listNot, listAbnormal, listQualified;

    private ArrayList<DetailsModel> details;
    /**
     * Only used as the detail flag when a record in the status "0" group is tapped.
     */
    private boolean isRecording;
    //是否重新了
    private boolean isRecheck;
    //是否需要重新验证证件
    private boolean needReinspectCert;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_every_morning_check;
    }

    /**
     * The list travels as a Parcelable list, so it comes back from the saved arguments when the
     * system rebuilds the fragment.
     */
    public static EveryMorningCheckFragment getInstance(ArrayList<DetailsModel> list, boolean isRecheck, boolean isRecording, boolean needReinspectCert) {
        EveryMorningCheckFragment fragment = new EveryMorningCheckFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", list);
        // These keys must match the ones read in initViewsAndEvents; a missing key falls back to
        // false there.
        bundle.putBoolean("isRecording", isRecording);
        bundle.putBoolean("isRecheck", isRecheck);
        bundle.putBoolean("needReinspectCert", needReinspectCert);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initViewsAndEvents() {
        if (getArguments() != null) {
            // initData iterates this list directly, so getInstance must be given a non-null list.
            details = getArguments().getParcelableArrayList("list");
            isRecording = getArguments().getBoolean("isRecording", false);
            isRecheck = getArguments().getBoolean("isRecheck", false);
            needReinspectCert = getArguments().getBoolean("needReinspectCert", false);
        }

        // initView must run first, because initListener attaches click listeners to the adapters
        // that initView creates.
        initView();
        initListener();
    }

    private void initView() {
        ll_not = $(R.id.ll_not);
        ll_abnormal = $(R.id.ll_abnormal);
        ll_qualified = $(R.id.ll_qualified);

        iv_not = $(R.id.iv_not);
        iv_abnormal = $(R.id.iv_abnormal);
        iv_qualified = $(R.id.iv_qualified);

        tv_not = $(R.id.tv_not);
        tv_abnormal = $(R.id.tv_abnormal);
        tv_qualified = $(R.id.tv_qualified);

        recyclerView_not = $(R.id.recyclerView_not);
        recyclerView_abnormal = $(R.id.recyclerView_abnormal);
        recyclerView_qualified = $(R.id.recyclerView_qualified);
        // All three grids use five columns.
        recyclerView_not.setLayoutManager(new GridLayoutManager(mContext, 5));
        recyclerView_abnormal.setLayoutManager(new GridLayoutManager(mContext, 5));
        recyclerView_qualified.setLayoutManager(new GridLayoutManager(mContext, 5));

        listNot = new ArrayList<>();
        listAbnormal = new ArrayList<>();
        listQualified = new ArrayList<>();
        recyclerView_not.setAdapter(adapterNot = new EveryMorningCheckAdapter(listNot));
        recyclerView_abnormal.setAdapter(adapterAbnormal = new EveryMorningCheckAdapter(listAbnormal));
        recyclerView_qualified.setAdapter(adapterQualified = new EveryMorningCheckAdapter(listQualified));
    }

    private void initListener() {
        ll_not.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The icon is chosen after the visibility flip, so it reflects the new state: the
                // down icon when the grid is now shown, the up icon when it is hidden.
                recyclerView_not.setVisibility(recyclerView_not.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                iv_not.setImageResource(recyclerView_not.getVisibility() == View.VISIBLE ? R.drawable.icon_new_invite_share_down : R.drawable.icon_new_invite_share_up);
            }
        });
        ll_abnormal.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                recyclerView_abnormal.setVisibility(recyclerView_abnormal.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                iv_abnormal.setImageResource(recyclerView_abnormal.getVisibility() == View.VISIBLE ? R.drawable.icon_new_invite_share_down : R.drawable.icon_new_invite_share_up);
            }
        });
        ll_qualified.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                recyclerView_qualified.setVisibility(recyclerView_qualified.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                iv_qualified.setImageResource(recyclerView_qualified.getVisibility() == View.VISIBLE ? R.drawable.icon_new_invite_share_down : R.drawable.icon_new_invite_share_up);
            }
        });

        adapterNot.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Header rows share the list with record rows; tapping a header does nothing, and
                // t holds the record of a non-header row.
                if (!listNot.get(position).isHeader) {
                    // In the status "0" group the detail flag follows isRecording, while the
                    // abnormal and qualified groups below always pass true.
                    startActivity(isRecording, listNot.get(position).t);
                }
            }
        });
        adapterAbnormal.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!listAbnormal.get(position).isHeader) {
                    startActivity(true, listAbnormal.get(position).t);
                }
            }
        });
        adapterQualified.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!listQualified.get(position).isHeader) {
                    startActivity(true, listQualified.get(position).t);
                }
            }
        });
    }

    /**
     * A private overload that builds the intent; the call at its end goes to the Fragment's own
     * startActivity(Intent).
     */
    private void startActivity(boolean isDetail, DetailsModel model) {
        Intent intent = new Intent();
        // Recheck mode picks the recheck screen, and only that screen receives needReinspectCert;
        // isDetail and model are sent to either screen.
        if (isRecheck) {
            intent.setClass(mContext, MorningReCheckCommitActivity.class);
            intent.putExtra("needReinspectCert", needReinspectCert);
        } else {
            intent.setClass(mContext, MorningCheckCommitActivity.class);
        }
        intent.putExtra("isDetail", isDetail);
        intent.putExtra("model", model);
        startActivity(intent);
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onFirstUserVisible() {
        // Data is loaded only on the first visible pass; onUserVisible is empty, so later visits
        // keep the lists built here.
        initData();
    }

    @Override
    protected void onUserInvisible() {

    }

    private void initData() {
        // LinkedHashMap keeps employee types in the order they first appear in details, which
        // becomes the order of the headers.
        LinkedHashMap<String, List<DetailsModel>> map = new LinkedHashMap<>();
        LinkedHashMap<String, List<DetailsModel>> mapAbnormal = new LinkedHashMap<>();
        LinkedHashMap<String, List<DetailsModel>> mapQualified = new LinkedHashMap<>();
        // Inside the loop, details is the single record and shadows the field.
        for (DetailsModel details : details) {
            // A fresh list is used only when the type has no group yet; otherwise the existing
            // group list is reused and put back under the same key.
            List<DetailsModel> list = new ArrayList<>();
            if ("0".equals(details.getStatus())) {
                if (map.containsKey(details.getEmployeeType()))
                    list = map.get(details.getEmployeeType());
                list.add(details);
                map.put(details.getEmployeeType(), list);
            }
            // A record matches at most one branch: status "0" goes to the first group, status "1"
            // with result "1" or "2" to qualified or abnormal, and any other status or result is
            // dropped.
            if ("1".equals(details.getStatus())) {
                if ("1".equals(details.getResult())) {
                    if (mapQualified.containsKey(details.getEmployeeType()))
                        list = mapQualified.get(details.getEmployeeType());
                    list.add(details);
                    mapQualified.put(details.getEmployeeType(), list);
                }
                if ("2".equals(details.getResult())) {
                    if (mapAbnormal.containsKey(details.getEmployeeType()))
                        list = mapAbnormal.get(details.getEmployeeType());
                    list.add(details);
                    mapAbnormal.put(details.getEmployeeType(), list);
                }
            }
        }

        // count adds only record rows, not headers: types A with 2 records and B with 1 give rows
        // [A "2人", a1, a2, B "1人", b1] and a total of "3人".
        int count = 0;
        if (map.size() > 0) {
            for (String key : map.keySet()) {
                //添加头
                listNot.add(new EveryMorningCheckControlModel(true, key, map.get(key).size() + "人"));
                //添加数据
                for (DetailsModel model : map.get(key)) {
                    count++;
                    listNot.add(new EveryMorningCheckControlModel(model));
                }
            }
        }
        // Needed because rows were appended to the adapter's own list without going through the
        // adapter.
        adapterNot.notifyDataSetChanged();
        tv_not.setText(count + "人");

        // Reset so each section's total counts only its own records.
        count = 0;
        if (mapAbnormal.size() > 0) {
            for (String key : mapAbnormal.keySet()) {
                //添加头
                listAbnormal.add(new EveryMorningCheckControlModel(true, key, mapAbnormal.get(key).size() + "人"));
                //添加数据
                for (DetailsModel model : mapAbnormal.get(key)) {
                    count++;
                    listAbnormal.add(new EveryMorningCheckControlModel(model));
                }
            }
        }
        adapterAbnormal.notifyDataSetChanged();
        tv_abnormal.setText(count + "人");

        count = 0;
        if (mapQualified.size() > 0) {
            for (String key : mapQualified.keySet()) {
                //添加头
                listQualified.add(new EveryMorningCheckControlModel(true, key, mapQualified.get(key).size() + "人"));
                //添加数据
                for (DetailsModel model : mapQualified.get(key)) {
                    count++;
                    listQualified.add(new EveryMorningCheckControlModel(model));
                }
            }
        }
        adapterQualified.notifyDataSetChanged();
        tv_qualified.setText(count + "人");
    }

}
