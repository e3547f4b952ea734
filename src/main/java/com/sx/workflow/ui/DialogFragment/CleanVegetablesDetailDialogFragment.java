/*
 * Shows detail for one ingredient child item within a task: the name joined with its
 * specification, the type name, the dish name and an introduce text. setContent stores the two
 * ids. initView binds the views and calls update, which requests ApiFoodMenu.ingredientsChildInfo
 * and fills the views when the answer arrives.
 */
package com.sx.workflow.ui.DialogFragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbera.framework.ApiBase;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiFoodMenu;
import com.sx.workflow.model.CleanDetailModel;

public class CleanVegetablesDetailDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private static CleanVegetablesDetailDialogFragment cleanVegetablesDetailDialogFragment;
    private TextView food_name;
    private TextView dishes;
    private TextView category;
    private TextView tv_requirement;
    private LinearLayout requirement_layout;
    private String taskId;
    private String ingredientsChildId;

    public static CleanVegetablesDetailDialogFragment getInstance(){
        cleanVegetablesDetailDialogFragment = new CleanVegetablesDetailDialogFragment();

        return cleanVegetablesDetailDialogFragment;
    }

    private void update(){
        // The child id is passed before the task id, which is the reverse of the order setContent
        // takes them in.
        ApiFoodMenu.ingredientsChildInfo(mContext,ingredientsChildId,taskId, new ApiBase.ResponseMoldel<CleanDetailModel>() {
            @Override
            public void onSuccess(CleanDetailModel datas) {
                // A null result leaves every view as the layout defined it.
                if(datas!=null){
                    // Name and specification are joined with no separator, so "Potato" and "500g"
                    // show as "Potato500g".
                    food_name.setText(datas.getName()+datas.getSpecification());
                    category.setText(datas.getIngredientsTypeName());
                    tv_requirement.setText(datas.getIntroduce());
                    // TextUtils.isEmpty treats both null and "" as empty, and in either case the
                    // whole requirement row is hidden.
                    requirement_layout.setVisibility(TextUtils.isEmpty(datas.getIntroduce())?View.GONE:View.VISIBLE);
                    dishes.setText(datas.getOfferingsName());
                }
            }

            // Failure is ignored, and the dialog keeps its layout defaults.
            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    @Override
    protected void initView() {
        food_name = $(R.id.food_name);
        dishes = $(R.id.dishes);
        tv_requirement = $(R.id.tv_requirement);
        requirement_layout = $(R.id.requirement_layout);
        category = $(R.id.category);
        $(R.id.close,this);

        update();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_clean_vegetables_detail;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    /**
     * Both ids are read by update, which runs from initView, so this must be called before the
     * dialog is shown.
     */
    public CleanVegetablesDetailDialogFragment setContent(String taskId,String ingredientsChildId){
        this.taskId = taskId;
        this.ingredientsChildId = ingredientsChildId;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();
        }
    }
}
