/*
 * Shows one dish's detail, fetched by the offeringsId extra. initViewsAndEvents looks up the views
 * and calls loadData. A MultiStateView switches among loading, empty, error and content. Only a
 * non-null response reaches showDetail, which fills the text fields and hides the requirements,
 * SOP and BOM sections when their data is missing. A failure shows the server message as a toast
 * plus an error state whose retry button runs loadData again.
 */
package com.sx.workflow.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.model.RoleEnum;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiFoodMenu;
import com.sx.workflow.model.HotWorkingDishesDetailModel;
import com.sx.workflow.ui.adapter.NewHotWorkingDishesDetailAdapter;
import com.sx.workflow.utils.UserPreferences;

/**
 * 菜品详情（按 offeringsId 查询）
 */
public class NewHotWorkingDishesDetailActivity extends BaseActivity {
    /**
     * Taken from the extras and sent unchanged with the request. A missing extra leaves it null,
     * and that null is what gets sent.
     */
    private String offeringsId;
    private MultiStateView multiStateView;
    private RecyclerView recyclerView;

    @Override
    protected void getBundleExtras(Bundle extras) {
        offeringsId = extras.getString("offeringsId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_hot_working_dishes_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitleBar("菜品详情", true);
        multiStateView = $(R.id.multiStateView);
        recyclerView = $(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        loadData();
    }

    private void loadData() {
        // The loading state is set on every call, including retries, so the previous error view is
        // replaced while the request runs.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ApiFoodMenu.menuOfferingsInfo(mContext, offeringsId, new ApiBase.ResponseMoldel<HotWorkingDishesDetailModel>() {
            @Override
            public void onSuccess(HotWorkingDishesDetailModel model) {
                // A null response body shows the empty state instead of a detail.
                if (model == null) {
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    return;
                }
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                showDetail(model);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                mToast.showMessage(errorMsg);
                multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                // The retry listener is set again on each failure. A tap restarts the whole load.
                multiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadData();
                    }
                });
            }
        });
    }

    /**
     * Receives only non-null models from loadData and writes every field directly into the views.
     * There is no reset, so a second call simply overwrites the earlier values.
     */
    private void showDetail(HotWorkingDishesDetailModel model) {
        ((TextView) $(R.id.food_name)).setText(model.getName());
        ImageLoaderHelper.displayImage(mContext, model.getImageUrl(), (ImageView) $(R.id.imageView), R.color.transparent);
        ((TextView) $(R.id.introduction)).setText(model.getIntroduction());
        ((TextView) $(R.id.standard_yield)).setText(model.getHotworkingAttritionRate());
        ((TextView) $(R.id.content)).setText(model.getContent() + model.getUnit());
        ((TextView) $(R.id.weight)).setText(model.getOutputWeight() + model.getOutputWeightUnit());
        // 成品要求为空时隐藏
        $(R.id.requirements_layout).setVisibility(TextUtils.isEmpty(model.getFinishedProduct()) ? View.GONE : View.VISIBLE);
        ((TextView) $(R.id.requirements)).setText(model.getFinishedProduct());
        // SOP 只对热加工岗位（角色 "3"）显示
        $(R.id.sop_layout).setVisibility(TextUtils.isEmpty(model.getProcessingTechnic()) || !RoleEnum.ROLE_COOK.equals(UserPreferences.getCurrentRoleId()) ? View.GONE : View.VISIBLE);
        ((TextView) $(R.id.sop)).setText(model.getProcessingTechnic());
        // A non-empty ingredient list shows the BOM section and sets a new adapter for it.
        // Otherwise the section is hidden and no adapter is set.
        if (!ArrayUtil.isEmpty(model.getIngredientsOfferingsVOList())) {
            $(R.id.bom).setVisibility(View.VISIBLE);
            recyclerView.setAdapter(new NewHotWorkingDishesDetailAdapter(model.getIngredientsOfferingsVOList()));
        } else {
            $(R.id.bom).setVisibility(View.GONE);
        }
    }
}
