/*
 * Screen that only supplies its layout; it reads no extras and binds no views.
 */
package com.sx.workflow.activitys;

import android.os.Bundle;

import com.lorbera.framework.ui.BaseActivity;
import com.sx.workflow.R;

public class QuantityPurchasedActivity extends BaseActivity {
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_quantity_purchased;
    }

    @Override
    protected void initViewsAndEvents() {

    }
}
