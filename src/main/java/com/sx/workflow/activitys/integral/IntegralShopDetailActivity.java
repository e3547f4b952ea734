/*
 * Shows one K-coin product passed in through the Bundle and lets the user redeem it. Every
 * displayed value, including the HTML description shown in a WebView and the picture sized from
 * the screen width, comes from that serialized model. The buy button sends the product id to the
 * server under a loading dialog. Success shows a confirmation dialog and failure a toast.
 */
package com.sx.workflow.activitys.integral;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorbera.framework.ApiBase;
import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.ui.BaseActivity;
import com.lorbera.framework.utils.DensityUtil;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;
import com.sx.workflow.api.ApiPoint;
import com.sx.workflow.model.PointProductModel;

/**
 * K币商城 商品详情
 */
public class IntegralShopDetailActivity extends BaseActivity {


    private ImageView iv_pic;
    private TextView tv_name;
    private TextView tv_score;
    private Button btn_buy;
    private WebView wv_webview;

    PointProductModel data;
    @Override
    protected void getBundleExtras(Bundle extras) {

        // Required extra "data"; everything in initViewsAndEvents and toBuy reads from it, so a
        // missing value fails at the first data access.
        data = (PointProductModel)extras.getSerializable("data");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_integral_shop_detail;
    }

    @Override
    protected void initViewsAndEvents() {

        initTitleBar("商品详情", true);

        iv_pic = (ImageView)$(R.id.iv_pic);
        tv_name = (TextView)$(R.id.tv_name);
        tv_score = (TextView)$(R.id.tv_score);
        btn_buy = (Button)$(R.id.btn_buy);
        wv_webview = (WebView)$(R.id.wv_webview);

        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setBuiltInZoomControls(true);
        wv_webview.getSettings().setDisplayZoomControls(false);
        wv_webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // Renders the product's intro HTML with the host server address as the base URL, so
        // relative resources load from that server.
        wv_webview.loadDataWithBaseURL(FrameworkLibManager.getLibListener().getHostServerAddr(), data.getIntro(), "text/html", "UTF-8", null);

        float displayWidth = (float)DensityUtil.getDisplayWidth(mContext);

        ViewGroup.LayoutParams lp = iv_pic.getLayoutParams();
        // The picture is sized from the screen width alone: on a 1080px screen it becomes 402 wide
        // (1080*0.373) and 302 high (1080*0.28).
        lp.width = (int)(displayWidth*0.373f);
        lp.height = (int)(displayWidth*0.28f);
        iv_pic.setLayoutParams(lp);

        // A default drawable is shown while the image loads or if it fails.
        ImageLoaderHelper.displayImage(mContext, data.getImage(), iv_pic, R.drawable.ic_default_empty_spuare);
        tv_name.setText(data.getName());
        // The point price is shown with the K-coin unit appended, for example 500 becomes "500K币".
        tv_score.setText(data.getPoint()+"K币");

        btn_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toBuy();
            }
        });
    }

    private void toBuy(){
        mDialog.showLoadingDialog();
        // Redeems by product id; the server decides success, and its failure message is shown as a
        // toast.
        ApiPoint.pointProductBuy(mContext, data.getId(), new ApiBase.ResponseMoldel<Object>() {
            @Override
            public void onSuccess(Object result) {
                mDialog.closeDialog();
                mDialog.showMsgDialog(null, "兑换成功");
            }

            @Override
            public void onFailure(int code, String message) {
                mDialog.closeDialog();
                mToast.showMessage(message);
            }
        });
    }

}
