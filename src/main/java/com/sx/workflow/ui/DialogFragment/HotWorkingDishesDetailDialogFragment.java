/*
 * Shows one dish's details in a centered dialog: name, image, introduction, yield, content and
 * output weight, plus optional blocks for finished-product requirements, processing steps and
 * ingredients. The caller sets offeringsId through setContent and then shows the dialog. initView
 * binds the views, and update fetches the dish with ApiFoodMenu.menuOfferingsInfo. The success
 * callback fills the views and hides each optional block that has no data.
 */
package com.sx.workflow.ui.DialogFragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.lorbera.framework.utils.ArrayUtil;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.lorbera.framework.model.RoleEnum;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiFoodMenu;
import com.sx.workflow.model.HotWorkingDishesDetailModel;
import com.sx.workflow.ui.adapter.HotWorkingDishesDetailDialogAdapter;
import com.sx.workflow.utils.UserPreferences;

public class HotWorkingDishesDetailDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private TextView food_name, weight;
    private RecyclerView recyclerView;
    private RoundedImageView iv_dishes;
    private static HotWorkingDishesDetailDialogFragment hotWorkingDishesDetailDialogFragment;
    private String offeringsId;
    private LinearLayout requirements_layout, bom;
    private TextView introduction, requirements, content, standard_yield;
    private LinearLayout sop_layout;
    private TextView sop;

    /**
     * Creates the instance on the first call and returns that same instance on every later call,
     * so setContent on it replaces the offeringsId used by the next show.
     */
    public static HotWorkingDishesDetailDialogFragment getInstance() {
        if (hotWorkingDishesDetailDialogFragment == null) {
            hotWorkingDishesDetailDialogFragment = new HotWorkingDishesDetailDialogFragment();
        }
        return hotWorkingDishesDetailDialogFragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_hot_working_dishes_detail;
    }

    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView() {
        $(R.id.close, this);
        food_name = (TextView) $(R.id.food_name);
        introduction = (TextView) $(R.id.introduction);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        iv_dishes = (RoundedImageView) $(R.id.iv_dishes);
        requirements_layout = (LinearLayout) $(R.id.requirements_layout);
        weight = (TextView) $(R.id.weight);
        content = (TextView) $(R.id.content);
        standard_yield = (TextView) $(R.id.standard_yield);
        bom = (LinearLayout) $(R.id.bom);
        requirements = (TextView) $(R.id.requirements);
        sop_layout = (LinearLayout) $(R.id.sop_layout);
        sop = (TextView) $(R.id.sop);

        // The layout manager is set now because the adapter comes later, in the request callback,
        // and only when there are ingredients.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        update();
    }

    /**
     * Must run before show, since initView calls update, which sends offeringsId in the request.
     */
    public HotWorkingDishesDetailDialogFragment setContent(String offeringsId_) {
        offeringsId = offeringsId_;
        return this;
    }

    private void update() {
        ApiFoodMenu.menuOfferingsInfo(mContext, offeringsId, new ApiBase.ResponseMoldel<HotWorkingDishesDetailModel>() {
            @Override
            public void onSuccess(HotWorkingDishesDetailModel hotWorkingDishesDetailModel) {
                // A null model or a failed request leaves every view at its layout default.
                if (hotWorkingDishesDetailModel != null) {
                    food_name.setText(hotWorkingDishesDetailModel.getName());
                    ImageLoaderHelper.displayImage(mContext, hotWorkingDishesDetailModel.getImageUrl(), iv_dishes, R.color.transparent);
                    introduction.setText(hotWorkingDishesDetailModel.getIntroduction());
                    standard_yield.setText(hotWorkingDishesDetailModel.getHotworkingAttritionRate());
                    // Value and unit are joined with no separator, so content 500 with unit g
                    // gives "500g".
                    content.setText(hotWorkingDishesDetailModel.getContent() + hotWorkingDishesDetailModel.getUnit());
                    weight.setText(hotWorkingDishesDetailModel.getOutputWeight() + hotWorkingDishesDetailModel.getOutputWeightUnit());
                    // TextUtils.isEmpty treats null and "" alike, so missing finished-product text
                    // hides the whole requirements block.
                    requirements_layout.setVisibility(TextUtils.isEmpty(hotWorkingDishesDetailModel.getFinishedProduct()) ? View.GONE : View.VISIBLE);
                    requirements.setText(hotWorkingDishesDetailModel.getFinishedProduct());
                    // The processing block is shown only when its text is non-empty and the
                    // current role equals RoleEnum.ROLE_COOK; for any other role it stays hidden.
                    sop_layout.setVisibility(TextUtils.isEmpty(hotWorkingDishesDetailModel.getProcessingTechnic()) || !RoleEnum.ROLE_COOK.equals(UserPreferences.getCurrentRoleId()) ? View.GONE : View.VISIBLE);
                    sop.setText(hotWorkingDishesDetailModel.getProcessingTechnic());
                    // The ingredient block and its list adapter appear only when ArrayUtil reports
                    // a non-empty ingredient list; otherwise the block is hidden and no adapter is
                    // set.
                    if (!ArrayUtil.isEmpty(hotWorkingDishesDetailModel.getIngredientsOfferingsVOList())) {
                        bom.setVisibility(View.VISIBLE);
                        recyclerView.setAdapter(new HotWorkingDishesDetailDialogAdapter(hotWorkingDishesDetailModel.getIngredientsOfferingsVOList()));
                    } else {
                        bom.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
        }
    }
}
