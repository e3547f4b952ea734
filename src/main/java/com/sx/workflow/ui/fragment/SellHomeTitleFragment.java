/*
 * Shows a sales count and amount taken from SellHomeTitleEvent, and lets a tap on the page text
 * mask or unmask the amount. The event handler stores the latest formatted amount in price and
 * honours the current mask state, so events and taps can arrive in any order. The click listener
 * and the event handler both rely on the views bound by initViewsAndEvents.
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.eventbus.SellHomeTitleEvent;

import de.greenrobot.event.Subscribe;

public class SellHomeTitleFragment extends BaseLazyFragment {

    private TextView tv_sell_num;
    private TextView tv_price;
    private TextView tv_page_text;
    private TextView tv_price_yuan;
    /**
     * True while the amount is masked; it starts false, so the amount is shown at first.
     */
    private boolean isClose;
    /**
     * Null until the first event arrives, so unmasking before then shows no amount.
     */
    private String price;//接口请求价格

    public static SellHomeTitleFragment getInstance() {
        SellHomeTitleFragment fragment = new SellHomeTitleFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initListener();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_sell_home_title;
    }

    private void initView() {
        tv_price = $(R.id.tv_price);
        tv_sell_num = $(R.id.tv_sell_num);
        tv_page_text = $(R.id.tv_page_text);
        tv_price_yuan = $(R.id.tv_price_yuan);
    }

    private void initListener() {
        tv_page_text.setOnClickListener(new NoDoubleListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // This tests the state from before the tap. If masked, it restores the open-eye
                // icon, the stored price and the yuan label; otherwise it shows the closed eye and
                // asterisks and hides the label. The flip comes last, so the next tap reverses
                // this one.
                if (isClose) {
                    tv_page_text.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_eye), null);
                    tv_price.setText(price);
                    tv_price_yuan.setVisibility(View.VISIBLE);
                } else {
                    tv_page_text.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_eye_close), null);
                    tv_price.setText("******");
                    tv_price_yuan.setVisibility(View.GONE);
                }
                isClose = !isClose;
            }
        });
    }


    @Subscribe
    public void onEventMainThread(SellHomeTitleEvent event) {
        if (event != null) {
            tv_sell_num.setText("销售笔数："+ CommonUtils.formatDouble1(event.getModel().getHasSaledCount()));
            price = CommonUtils.formatDoubleYuan1(event.getModel().getAmount());
            // When masked, the new amount is only stored, and a later unmask shows it.
            tv_price.setText(isClose?"******":price);
        }
    }
}
