/*
 * Shows the business licence images as a vertical list and opens a full-screen pager on the one
 * tapped. initViewsAndEvents runs initView, initEvent and initData in that order. The adapter must
 * exist before initEvent can attach its click callback. initData then fetches the text template
 * and copies the same licence list into both the adapter and the list field the pager reads. Until
 * that request succeeds, both stay empty.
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
public class AboutUsImgActivity extends BaseActivity {

    /**
     * Holds the image entries handed to PhotoPagerActivity. It is filled only in onSuccess, with
     * the same entries the adapter displays, so positions in the two match.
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
        initTitleBar("经营执照",true);
        mTitleBarView.setDivingLineVisibility(View.GONE);
        ryAboutUs = $(R.id.ryAboutUs);
        aboutUsImgAdapter = new AboutUsImgAdapter(mContext);
        ryAboutUs.setLayoutManager(new LinearLayoutManager(mContext));
        ryAboutUs.setAdapter(aboutUsImgAdapter);
        // Items are spaced 16 dp apart, converted to pixels for the screen density by DensityUtil.
        ryAboutUs.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 16)));
    }

    private void initEvent(){
        aboutUsImgAdapter.setAboutUsImgClick(new AboutUsImgAdapter.AboutUsImgClick() {
            @Override
            public void showBigImgClickListener(int pos) {
                // The pager opens at the tapped position with the full list and with deletion
                // switched off. pos is valid for list because both hold the same entries in the
                // same order.
                Intent intent = new Intent(mContext, PhotoPagerActivity.class);
                intent.putExtra("current_item", pos);
                // The cast holds because initData always assigns list a new ArrayList.
                intent.putStringArrayListExtra("photos", (ArrayList<String>) list);
                intent.putExtra("show_delete",false);
                mContext.startActivity(intent);
            }
        });
    }
    private void initData() {
        // The list is created before the request is sent, so it is non-null while the response is
        // pending.
        list = new ArrayList<>();
        mDialog.showLoadingDialog();
        ApiTextTemplate.getTemplateData(mContext, new ApiBase.ResponseMoldel<AppTextTemplateModel>() {
            @Override
            public void onSuccess(AppTextTemplateModel response) {
                mDialog.closeDialog();
                // A missing response, a missing licence list or an empty one leaves the screen
                // blank. The loading dialog has already been closed in each case.
                if(response != null && response.getBusinessLicense() != null && response.getBusinessLicense().size() > 0){
                    aboutUsImgAdapter.setImgList(response.getBusinessLicense());
                    list.addAll(response.getBusinessLicense());
                }
            }
            @Override
            public void onFailure(int errCode, String errMsg) {
                // On failure the loading dialog closes and the server's message appears in a
                // dialog with no title.
                mDialog.closeDialog();
                mDialog.showMsgDialog(null, errMsg);
            }
        });
    }
}
