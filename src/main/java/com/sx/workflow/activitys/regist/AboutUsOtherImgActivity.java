/*
 * Shows the "other qualifications" images in a vertical list and opens a full-screen pager on a
 * tapped image. It follows the same steps as the licence screen: initView builds the adapter,
 * initEvent hooks the adapter's click to the pager, and initData fetches the text template.
 * initData then places getOtherQualifications into the adapter and into the list field together.
 * The layout is shared with the licence screen, so only the title and the template field differ.
 */
package com.sx.workflow.activitys.regist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.model.AppTextTemplateModel;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.ui.widgets.SpaceItemDecoration;
import com.lorbera.framework.utils.DensityUtil;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiTextTemplate;
import com.sx.workflow.ui.adapter.AboutUsImgAdapter;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;

/**
 * 企业资质
 */
public class AboutUsOtherImgActivity extends BaseActivity {

    /**
     * Image entries passed to the pager. They are added only on a successful fetch and in the same
     * order as the adapter's, which keeps tapped positions aligned.
     */
    private List<String> list;
    private AboutUsImgAdapter aboutUsImgAdapter;
    private RecyclerView ryAboutUs;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us_img;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
        initData();

    }

    private void initView() {
        initTitleBar("其他资质",true);
        mTitleBarView.setDivingLineVisibility(View.GONE);
        ryAboutUs = $(R.id.ryAboutUs);
        aboutUsImgAdapter = new AboutUsImgAdapter(mContext);
        ryAboutUs.setLayoutManager(new LinearLayoutManager(mContext));
        ryAboutUs.setAdapter(aboutUsImgAdapter);
        // The gap between rows is 16 dp, turned into pixels for the current density.
        ryAboutUs.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 16)));
    }

    private void initEvent(){
        aboutUsImgAdapter.setAboutUsImgClick(new AboutUsImgAdapter.AboutUsImgClick() {
            @Override
            public void showBigImgClickListener(int pos) {
                // The pager starts at the tapped index, shows the whole list and hides its delete
                // option.
                Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                intent.putExtra("current_item", pos);
                // The cast succeeds because list is only ever assigned an ArrayList in initData.
                intent.putStringArrayListExtra("photos", (ArrayList<String>) list);
                intent.putExtra("show_delete",false);
                mContext.startActivity(intent);
            }
        });
    }
    private void initData() {
        // The list is assigned ahead of the network call so that it is never null while waiting.
        list = new ArrayList<>();
        mDialog.showLoadingDialog();
        ApiTextTemplate.getTemplateData(mContext, new ApiBase.ResponseMoldel<AppTextTemplateModel>() {
            @Override
            public void onSuccess(AppTextTemplateModel response) {
                mDialog.closeDialog();
                // The adapter and the list are filled only when the response and its qualification
                // list are present and non-empty; otherwise nothing is shown.
                if(response != null && response.getOtherQualifications() != null && response.getOtherQualifications().size() > 0){
                    aboutUsImgAdapter.setImgList(response.getOtherQualifications());
                    list.addAll(response.getOtherQualifications());
                }
            }
            @Override
            public void onFailure(int errCode, String errMsg) {
                // A failed request closes the spinner and shows the returned error text in an
                // untitled dialog.
                mDialog.closeDialog();
                mDialog.showMsgDialog(null, errMsg);
            }
        });
    }
}
