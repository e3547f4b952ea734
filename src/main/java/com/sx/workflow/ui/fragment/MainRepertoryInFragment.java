/*
 * Static tab page: it only supplies fragment_repertory_in_layout. Every setup and visibility hook
 * is empty, so no data is loaded or refreshed.
 */
package com.sx.workflow.ui.fragment;

import com.lorbera.framework.ui.BaseLazyFragment;
import com.sx.workflow.R;

public class MainRepertoryInFragment extends BaseLazyFragment {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_repertory_in_layout;
    }

    @Override
    protected void initViewsAndEvents() {
    }


    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {

    }



}
