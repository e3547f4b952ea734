/*
 * Lets the user tick any number of employees from a parcelable list passed in under "list", with a
 * name filter and a select-all toggle, and returns the whole list with its updated flags. allList
 * holds every candidate, and list holds the rows now shown. Both lists hold the same model
 * objects, so a flag flipped through a visible row also changes it in allList. initView copies
 * allList into list, so it relies on getBundleExtras having set allList first.
 */
package com.sx.workflow.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class EmployeeMemberSelectActivity extends BaseActivity {

    private EditText et_name;
    private ImageView iv_allSelect;
    private RecyclerView recyclerView;
    private LinearLayout allSelect;
    private TextView tvSubmit;
    private EmployeeMemberSelectAdapter adapter;
    /**
     * Every candidate from the caller; this is also what submit returns, hidden rows included.
     */
    private ArrayList<EmployeeMemberSelectModel> allList = new ArrayList<>();
    /**
     * Rows the adapter shows: references to allList's objects, narrowed by the name filter.
     */
    private ArrayList<EmployeeMemberSelectModel> list = new ArrayList<>();
    /**
     * Drives the select-all icon; row clicks recompute it and the select-all control flips it.
     */
    private boolean isAllSelected;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Replaces the initial empty list; initView copies this without a null check, so callers
        // must supply the "list" extra.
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
        iv_allSelect = (ImageView) $(R.id.iv_allSelect);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts unfiltered, showing every candidate.
        list.addAll(allList);
        // The filter refills this same list object in place and only notifies the adapter, so the
        // adapter is never rebuilt.
        adapter = new EmployeeMemberSelectAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the filtered list, not allList; because the model object is
                // shared, the flip is also seen in allList.
                list.get(position).setSelect(!list.get(position).isSelect());
                EmployeeMemberSelectActivity.this.adapter.notifyDataSetChanged();

                // Scans allList, not just visible rows: with three candidates and a filter showing
                // one, ticking that one leaves the icon empty unless the other two were already
                // ticked.
                isAllSelected = true;
                for (EmployeeMemberSelectModel model : allList) {
                    if (!model.isSelect()) {
                        isAllSelected = false;
                        break;
                    }
                }
                iv_allSelect.setImageResource(isAllSelected ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
            }
        });

        allSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the stored flag rather than inspecting rows, so the icon state decides
                // whether this ticks or clears everything.
                isAllSelected = !isAllSelected;
                for (int i = 0; i < allList.size(); i++) {
                    allList.get(i).setSelect(isAllSelected);
                }
                // list only holds objects already in allList, so this pass re-sets flags the first
                // loop already set.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(isAllSelected);
                }
                adapter.notifyDataSetChanged();
                iv_allSelect.setImageResource(isAllSelected ? R.drawable.ic_select_true : R.drawable.ic_select_empty);
            }
        });

        tvSubmit.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The caller gets every candidate and reads the selection from each flag, not from
                // a filtered subset.
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("list", allList));
                EmployeeMemberSelectActivity.this.finish();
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
                        // Case-sensitive substring match on the name; an empty query matches every
                        // name, restoring the full list.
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
