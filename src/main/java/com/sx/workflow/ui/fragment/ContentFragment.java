/*
 * A lazy fragment that only supplies the fragment_content_layout layout; every lifecycle hook is
 * empty, so it loads no data and wires no views.
 */
package com.sx.workflow.ui.fragment;

import com.lorbera.framework.ui.BaseLazyFragment;
import com.sx.workflow.R;

public class ContentFragment extends BaseLazyFragment {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_content_layout;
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

    @Override
    protected void initViewsAndEvents() {

    }
}
