/*
 * Shows one task's flow records for one ingredient in a centered dialog, loaded once with no
 * paging. setContent stores the task and ingredient IDs and the header texts, and initView
 * displays the texts, builds the adapter over a new list and calls update. update replaces the
 * list contents with the result fetched by taskId and ingredientsId.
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
import com.sx.workflow.ui.adapter.CheckInventoryFlowAdapter;

import java.util.ArrayList;
import java.util.List;

public class InventoryTaskFlowDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private static InventoryTaskFlowDialogFragment inventoryFlowDialogFragment;
    private TextView food_name, task_number, task_time, station;
    private RecyclerView recyclerView;
    private String ingredientsId, taskId;
    private String foodName, stationName, number, taskTime;
    private CheckInventoryFlowAdapter adapter;
    private List<IngredientsFlowingInfoListBean> list = new ArrayList<>();
    private ImageView close;

    public static InventoryTaskFlowDialogFragment getInstance() {
        // Stores the new instance in the static field, which setContent then returns.
        inventoryFlowDialogFragment = new InventoryTaskFlowDialogFragment();
        return inventoryFlowDialogFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_inventory_flow;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    /**
     * Runs only once, from initView; there is no refresh.
     */
    private void update() {
        ApiTask.getIngredientsFlowingInfoList(getContext(), taskId, ingredientsId, new ApiBase.ResponseMoldel<List<IngredientsFlowingInfoListBean>>() {
            @Override
            public void onSuccess(List<IngredientsFlowingInfoListBean> model) {
                // Clearing before adding replaces the rows, so calling update again would not
                // duplicate them.
                list.clear();
                list.addAll(model);
                adapter.notifyDataSetChanged();
            }

            // On failure the list keeps its current rows and nothing is shown to the user.
            @Override
            public void onFailure(int error, String msg) {

            }
        });
    }

    @Override
    protected void initView() {
        food_name = (TextView) $(R.id.food_name);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        task_number = (TextView) $(R.id.task_number);
        task_time = (TextView) $(R.id.task_time);
        station = (TextView) $(R.id.station);
        // The result is cast to ImageView; clicks are handled in onClick by id.
        close = (ImageView) $(R.id.close, this);
        food_name.setText(foodName);
        station.setText(stationName);
        task_time.setText(taskTime);
        task_number.setText(number);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new list is created just before the adapter so that the adapter and update work on the
        // same object.
        list = new ArrayList<>();
        recyclerView.setAdapter(adapter = new CheckInventoryFlowAdapter(list));
        update();
    }

    /**
     * Returns the instance held in the static field rather than the receiver; the two are the same
     * when this is chained directly after getInstance.
     */
    public InventoryTaskFlowDialogFragment setContent(String taskId, String ingredientsId, String foodName,
                                                      String stationName, String taskTime, String number) {
        this.ingredientsId = ingredientsId;
        this.taskId = taskId;
        this.foodName = foodName;
        this.stationName = stationName;
        this.taskTime = taskTime;
        this.number = number;
        return inventoryFlowDialogFragment;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close) {
            dismiss();
        }
    }
}
