/*
 * Shows the details of one decontamination task: the specified time, a colored state label, and
 * the tableware items with positive counts split into two horizontal lists by type. Callers pass
 * the task, date and approval mode through setContent before the dialog is shown. The state, time
 * and lists are filled only when a task was given.
 */
package com.sx.workflow.ui.DialogFragment;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.R;
import com.sx.workflow.model.DecontaminationTaskModel;
import com.sx.workflow.model.DecontaminationTaskVO;
import com.sx.workflow.model.TablewareListModel;
import com.sx.workflow.ui.adapter.DecontaminationDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class DecontaminationDetailDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * setContent returns this field instead of this, so a chain that starts with getInstance()
     * yields the same object.
     */
    private static DecontaminationDetailDialogFragment decontaminationDetailDialogFragment;
    private DecontaminationTaskVO bean;
    private RecyclerView recyclerView_self;
    private RecyclerView recyclerView_box;
    private LinearLayout box_layout;
    private LinearLayout self_layout;
    private TextView state;
    private String date;
    private List<DecontaminationTaskModel> list = new ArrayList<>();
    /**
     * Only affects the label shown for state "1".
     */
    private boolean isApprove;

    public static DecontaminationDetailDialogFragment getInstance() {
        decontaminationDetailDialogFragment = new DecontaminationDetailDialogFragment();
        return decontaminationDetailDialogFragment;
    }

    @Override
    protected void initView() {
        recyclerView_self = $(R.id.recyclerView_self);
        recyclerView_box = $(R.id.recyclerView_box);
        box_layout = $(R.id.box_layout);
        self_layout = $(R.id.self_layout);
        state = $(R.id.state);
        $(R.id.close, this);

        ((TextView) $(R.id.date)).setText(date);
        // Without a task, only the date is set, and the time, state and lists stay as the layout
        // defines them.
        if (bean != null) initData();
    }

    private void initData() {
        ((TextView) $(R.id.time)).setText(bean.getSpecifiedTime());
        // Codes "0" through "4" each set a label and a color. Any other code leaves the state view
        // untouched.
        switch (bean.getState()) {
            case "0":
                state.setText("清洗中");
                state.setTextColor(Color.parseColor("#CDFFFF"));
                break;
            case "1":
                // In approval mode a finished task shows a blue pending label. Otherwise it shows
                // the same green as state "2".
                if (isApprove) {
                    state.setText("待核准");
                    state.setTextColor(Color.parseColor("#77C8FF"));
                } else {
                    state.setText("已完成");
                    state.setTextColor(Color.parseColor("#07EB7B"));
                }
                break;
            case "2":
                state.setText("已核准");
                state.setTextColor(Color.parseColor("#07EB7B"));
                break;
            case "3":
                state.setText("已接收");
                state.setTextColor(Color.parseColor("#CA54FF"));
                break;
            case "4":
                state.setText("已拒绝");
                state.setTextColor(Color.parseColor("#FF0000"));
                break;
        }
        List<TablewareListModel> tableList = new ArrayList<>();
        List<TablewareListModel> boxList = new ArrayList<>();
        // Items with a count above zero are sorted by type: 1 goes to the self list and 2 to the
        // box list. For example (type 1, 3), (type 2, 0) and (type 3, 5) give one self item and no
        // box items.
        if (!ArrayUtil.isEmpty(bean.getTablewareList())) {
            for (TablewareListModel tableWareModel : bean.getTablewareList()) {
                if (tableWareModel.getNumber() > 0 && 1 == tableWareModel.getType()) {
                    tableList.add(tableWareModel);
                }
                if (tableWareModel.getNumber() > 0 && 2 == tableWareModel.getType()) {
                    boxList.add(tableWareModel);
                }
            }
        }
        // An adapter is attached only when the list has items. The section is hidden instead when
        // it is empty.
        if (!ArrayUtil.isEmpty(tableList)) {
            recyclerView_self.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView_self.setAdapter(new DecontaminationDetailAdapter(tableList));
        }
        self_layout.setVisibility(ArrayUtil.isEmpty(tableList) ? View.GONE : View.VISIBLE);
        if (!ArrayUtil.isEmpty(boxList)) {
            recyclerView_box.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView_box.setAdapter(new DecontaminationDetailAdapter(boxList));
        }
        box_layout.setVisibility(ArrayUtil.isEmpty(boxList) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_decontamination_detail;
    }

    @Override
    protected int setGravity() {
        return Gravity.TOP;
    }

    /**
     * Returns the instance last created by getInstance, which is this object when chained directly
     * from getInstance.
     */
    public DecontaminationDetailDialogFragment setContent(DecontaminationTaskVO bean, String date, boolean isApprove) {
        this.bean = bean;
        this.date = date;
        this.isApprove = isApprove;
        return decontaminationDetailDialogFragment;
    }

    @Override
    public void onClick(View view) {
        // Close is the only view registered with this listener.
        if (view.getId() == R.id.close) dismiss();
    }
}
