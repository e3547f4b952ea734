/*
 * Shows a centred dialog that lists IngredientsFlowingInfoListBean records for a task id and an
 * ingredient id, under a food name header. setContent supplies the three values. initView builds
 * an empty list and an adapter over it, then update fetches the records, fills that same list in
 * place and tells the adapter to redraw.
 */
package com.sx.workflow.ui.DialogFragment;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.IngredientsFlowingInfoListBean;
import com.sx.workflow.ui.adapter.CheckCleanVegetablesApprovedFlowAdapter;

import java.util.ArrayList;
import java.util.List;

public class CleanVegetablesApprovedFlowDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private static CleanVegetablesApprovedFlowDialogFragment inventoryFlowDialogFragment;
    private CheckCleanVegetablesApprovedFlowAdapter adapter;
    private List<IngredientsFlowingInfoListBean> list = new ArrayList<>();
    private TextView food_name;
    private RecyclerView recyclerView;
    private String taskId;
    private String ingredientsId;
    private ImageView close;
    private String foodName;

    public static CleanVegetablesApprovedFlowDialogFragment getInstance() {
        inventoryFlowDialogFragment = new CleanVegetablesApprovedFlowDialogFragment();

        return inventoryFlowDialogFragment;
    }

    private void update() {
        ApiTask.getIngredientsFlowingInfoList(getContext(), taskId,ingredientsId, new ApiBase.ResponseMoldel<List<IngredientsFlowingInfoListBean>>() {
            @Override
            public void onSuccess(List<IngredientsFlowingInfoListBean> datas) {
                // Clearing and refilling the same list keeps the instance the adapter holds, so
                // notifyDataSetChanged shows the new rows.
                list.clear();
                list.addAll(datas);
                adapter.notifyDataSetChanged();
            }

            // On failure the list stays as it was, empty on first load.
            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    @Override
    protected void initView() {
        food_name = $(R.id.food_name);
        recyclerView = $(R.id.recyclerView);
        close = $(R.id.close, this);
        food_name.setText(foodName);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The list is replaced before the adapter is created, so the adapter and update share this
        // one instance.
        list = new ArrayList<>();
        recyclerView.setAdapter(adapter = new CheckCleanVegetablesApprovedFlowAdapter(list));

        update();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_clean_vegetables_approved_flow;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    /**
     * Returns the instance most recently created by getInstance, which is the receiver when called
     * right after it.
     */
    public CleanVegetablesApprovedFlowDialogFragment setContent(String taskId, String ingredientsId, String foodName) {
        this.ingredientsId = ingredientsId;
        this.taskId = taskId;
        this.foodName = foodName;

        return inventoryFlowDialogFragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();
        }
    }
}
