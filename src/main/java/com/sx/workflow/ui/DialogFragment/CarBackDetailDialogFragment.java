/*
 * Shows a centered dialog with a car name and a list of organisation records for one task
 * distribution, identified by the id given to setContent. initView binds the views and creates an
 * adapter over a list this fragment owns, then calls update. update empties the list, requests the
 * car info through ApiTask, and fills the list, return time and car name from the reply.
 */
package com.sx.workflow.ui.DialogFragment;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTask;
import com.sx.workflow.model.TaskDistributionCarModel;
import com.sx.workflow.model.TaskDistributionCarOrgVOListModel;
import com.sx.workflow.ui.adapter.CarBackDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class CarBackDetailDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private static CarBackDetailDialogFragment carBackDetailDialogFragment;

    /**
     * Creates a new dialog on each call. setContent must be chained before show, because the id is
     * read only when initView runs update.
     */
    public static CarBackDetailDialogFragment getInstance() {
        carBackDetailDialogFragment = new CarBackDetailDialogFragment();
        return carBackDetailDialogFragment;
    }

    private String id;
    private TextView car_name;
    private RecyclerView recyclerView;
    private CarBackDetailAdapter adapter;
    private List<TaskDistributionCarOrgVOListModel> list;

    @Override
    protected void initView() {
        car_name = $(R.id.car_name);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        list = new ArrayList<>();
        adapter = new CarBackDetailAdapter(list);
        recyclerView.setAdapter(adapter);

        $(R.id.close, this);

        update();
    }

    /**
     * Clearing the list and the return time first means nothing from an earlier load shows while
     * the request is pending.
     */
    private void update() {
        list.clear();
        adapter.setReturnTime("");
        adapter.notifyDataSetChanged();

        ApiTask.getTaskDistributionCarInfo(mContext, id, new ApiBase.ResponseMoldel<TaskDistributionCarModel>() {
            @Override
            public void onSuccess(TaskDistributionCarModel taskDistributionCarModel) {
                if (taskDistributionCarModel != null) {
                    // The adapter was built over this same list, so adding to it and calling
                    // notifyDataSetChanged is enough. A null model or a failure leaves the dialog
                    // empty.
                    list.addAll(taskDistributionCarModel.getTaskDistributionCarOrgVOList());
                    adapter.setReturnTime(taskDistributionCarModel.getSetReturnTime());
                    car_name.setText(taskDistributionCarModel.getCarName());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {

            }
        });
    }

    public CarBackDetailDialogFragment setContent(String id){
        this.id = id;
        return this;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.close:
                dismiss();
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_car_back_detail;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }
}
