/*
 * Fetches and shows one ingredient child's details, identified by the "taskId" and
 * "ingredientsChildId" extras. initView binds the views and sets the empty message, then update
 * requests the details and fills the text views in the callback. The MultiStateView shows loading
 * during the request, content when a non-null model arrives, and the empty state when the model is
 * null or the request fails; a failure also toasts the server message.
 */
package com.sx.workflow.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiFoodMenu;
import com.sx.workflow.model.CleanDetailModel;

public class CleanDetailActivity extends BaseActivity {
    private MultiStateView multiStateView;
    private String taskId;
    private String ingredientsChildId;
    private TextView name;
    private TextView specification;
    private TextView yield;
    private TextView tv_unit;
    private TextView category;
    private TextView tv_requirement;
    private LinearLayout requirement_layout;
    private TextView dishes;

    @Override
    protected void getBundleExtras(Bundle extras) {
        taskId = extras.getString("taskId");
        ingredientsChildId = extras.getString("ingredientsChildId");
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        update();
    }

    private void update() {
        // Loading is shown before the request so the screen never displays stale or blank content
        // while waiting.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiFoodMenu.ingredientsChildInfo(mContext, ingredientsChildId, taskId, new ApiBase.ResponseMoldel<CleanDetailModel>() {
            @Override
            public void onSuccess(CleanDetailModel model) {
                if (model != null) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    name.setText(model.getName());
                    specification.setText(model.getSpecification());
                    yield.setText(model.getWashAttritionRate());
                    tv_unit.setText(model.getPurchasingUnit());
                    category.setText(model.getIngredientsTypeName());
                    tv_requirement.setText(model.getIntroduce());
                    // The requirement row is hidden when the introduction is empty, though its
                    // text is still set.
                    requirement_layout.setVisibility(TextUtils.isEmpty(model.getIntroduce()) ? View.GONE : View.VISIBLE);
                    // Combines the offerings name with the package type in full-width parentheses,
                    // e.g. names "A" and "B" display as "A（B）".
                    dishes.setText(model.getOfferingsName() + "（" + model.getPackageTypeName() + "）");
                } else {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                mToast.showMessage(msg);
                // Failure falls back to the empty state so the loading indicator does not stay on
                // screen.
                multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            }
        });
    }

    private void initView() {
        initTitleBar("净菜详情", true);
        name = $(R.id.name);
        specification = $(R.id.specification);
        yield = $(R.id.yield);
        tv_unit = $(R.id.tv_unit);
        category = $(R.id.category);
        tv_requirement = $(R.id.tv_requirement);
        requirement_layout = $(R.id.requirement_layout);
        dishes = $(R.id.dishes);

        multiStateView = $(R.id.multiStateView);
        // The view at index 2 of the MultiStateView holds the emptyMsg text, which is replaced
        // with this screen's own message.
        TextView emptyMsg = (TextView) multiStateView.getView(2).findViewById(R.id.emptyMsg);
        emptyMsg.setText("暂无净菜详情");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_clean_detail;
    }
}
