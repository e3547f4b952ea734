/*
 * Lets the user pick one employee from a parcelable list passed in under "list", reusing the
 * multi-select layout with its select-all row hidden. allList holds every candidate, and list
 * holds the filtered rows. Both share the same model objects, so a row click clears every flag in
 * allList and then flags the clicked one. After any click, exactly one candidate is flagged.
 * Submit returns the full allList, and the caller reads the choice from the flags.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.model.EmployeeMemberSelectModel;
import com.sx.workflow.ui.adapter.EmployeeMemberSelectAdapter;

import java.util.ArrayList;

public class EmployeeMemberSingleSelectActivity extends BaseActivity {

    private EditText et_name;
    private RecyclerView recyclerView;
    private LinearLayout allSelect;
    private TextView tvSubmit;
    private EmployeeMemberSelectAdapter adapter;
    /**
     * Every candidate from the caller, returned whole on submit.
     */
    private ArrayList<EmployeeMemberSelectModel> allList = new ArrayList<>();
    /**
     * Visible rows: references to allList's objects, narrowed by the name filter.
     */
    private ArrayList<EmployeeMemberSelectModel> list = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Replaces the initial empty list; initView copies it without a null check, so the "list"
        // extra is required.
        allList = extras.getParcelableArrayList("list");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_employee_member_select;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("选择员工", true);
        initView();
        initListener();
    }

    private void initView() {
        et_name = (EditText) $(R.id.et_name);
        allSelect = (LinearLayout) $(R.id.allSelect);
        tvSubmit = (TextView) $(R.id.tvSubmit);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The layout is shared with multi-select, so the select-all control is hidden here.
        allSelect.setVisibility(View.GONE);
        // Starts unfiltered.
        list.addAll(allList);
        adapter = new EmployeeMemberSelectAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every candidate is reset, including rows hidden by the current search.
                for (int i = 0; i < allList.size(); i++) {
                    allList.get(i).setSelect(false);
                }
                // position indexes the filtered list; the shared object carries the flag into
                // allList as well.
                list.get(position).setSelect(true);
                EmployeeMemberSingleSelectActivity.this.adapter.notifyDataSetChanged();
            }
        });

        tvSubmit.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Returns all candidates; the one flagged by the last click is the choice, or
                // whatever flags arrived if no row was clicked.
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("list", allList));
                EmployeeMemberSingleSelectActivity.this.finish();
            }
        });

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no candidates, the shown list is left untouched.
                if (!ArrayUtil.isEmpty(allList)) {
                    list.clear();
                    for (EmployeeMemberSelectModel model : allList) {
                        // Case-sensitive substring match; an empty query restores every candidate,
                        // and their flags are kept across filtering.
                        if (model.getName().contains(et_name.getText().toString())) {
                            list.add(model);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

}
