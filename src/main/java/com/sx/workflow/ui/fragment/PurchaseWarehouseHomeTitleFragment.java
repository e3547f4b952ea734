/*
 * Draws the header card of the purchase or warehouse home page, with the layout chosen by the
 * "type" argument. Type 1 shows this month's purchase count and amount; any other type shows the
 * stock amount with ingredient kinds and quantity. The figures arrive through
 * PurchaseWarehouseHomeTitleEvent. Tapping the page label switches the amount between its value
 * and a masked "******".
 */
package com.sx.workflow.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorbera.framework.ui.BaseLazyFragment;
import com.lorbera.framework.utils.CommonUtils;
import com.lorbera.framework.utils.NoDoubleListener;
import com.sx.workflow.R;
import com.sx.workflow.eventbus.PurchaseWarehouseHomeTitleEvent;

import de.greenrobot.event.Subscribe;

public class PurchaseWarehouseHomeTitleFragment extends BaseLazyFragment {

    private ImageView iv_background;

    private LinearLayout ll_warehouse_info;
    private TextView tv_publish_info, tv_page_text;
    private TextView tv_price, tv_price_yuan, tv_ingredient_types, tv_ingredient_count;

    /**
     * True while the amount is masked; the label tap flips it and the event handler reads it.
     */
    private boolean isClose = false;
    /**
     * Last formatted amount, kept so unmasking can restore the text. It stays null until a
     * matching event arrives.
     */
    private String price;
    private int type;

    public static PurchaseWarehouseHomeTitleFragment getInstance(int type) {
        PurchaseWarehouseHomeTitleFragment fragment = new PurchaseWarehouseHomeTitleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_purchase_warehouse_home_title;
    }

    @Override
    protected void initViewsAndEvents() {
        type = getArguments().getInt("type");
        initView();
        initListener();
    }

    private void initView() {
        iv_background = $(R.id.iv_background);
        ll_warehouse_info = $(R.id.ll_warehouse_info);
        tv_publish_info = $(R.id.tv_publish_info);
        tv_page_text = $(R.id.tv_page_text);
        tv_price = $(R.id.tv_price);
        tv_price_yuan = $(R.id.tv_price_yuan);
        tv_ingredient_types = $(R.id.tv_ingredient_types);
        tv_ingredient_count = $(R.id.tv_ingredient_count);

        // Only type 1 gets the purchase layout. Note that the event handler fills warehouse
        // figures only when type is 2, so types other than 1 and 2 show the warehouse layout
        // without figures.
        if (type == 1) {
            iv_background.setImageResource(R.drawable.bg_purchase_home);
            tv_publish_info.setVisibility(View.VISIBLE);
            ll_warehouse_info.setVisibility(View.GONE);
            tv_page_text.setText("本月采购");
        } else {
            iv_background.setImageResource(R.drawable.bg_warehouse_home);
            ll_warehouse_info.setVisibility(View.VISIBLE);
            tv_publish_info.setVisibility(View.GONE);
            tv_page_text.setText("库存金额");
        }
    }

    private void initListener() {
        tv_page_text.setOnClickListener(new NoDoubleListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                // The branch follows the state before the tap: masked switches to the open-eye
                // icon and the stored price, unmasked hides it. The flag is flipped afterwards.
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

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Subscribe
    public void onEventMainThread(PurchaseWarehouseHomeTitleEvent event) {
        if (event != null) {
            // One event type serves both cards, and isPurchase picks which one may consume it. A
            // purchase fragment ignores warehouse events, and the reverse.
            if (type == 1 && event.isPurchase()) {
                tv_publish_info.setText("采购笔数：" + CommonUtils.formatDouble1(event.getPurchaseOrderCount()));
                price = CommonUtils.formatDoubleYuan1(event.getPurchaseTotalAmount());
            }
            if (type == 2 && !event.isPurchase()) {
                tv_ingredient_types.setText("食材种类：" + event.getIngredientTypes());
                tv_ingredient_count.setText("食材数量：" + CommonUtils.formatDouble1(event.getIngredientCount()));
                price = CommonUtils.formatDoubleYuan1(event.getTotalAmount());
            }
            // Runs for every event, even one neither branch took, and rewrites the amount while
            // keeping the current mask.
            tv_price.setText(isClose ? "******" : price);
        }
    }
}
