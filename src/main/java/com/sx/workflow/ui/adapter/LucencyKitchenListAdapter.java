/*
 * Shows each kitchen video entry as a cover image with its name beneath.
 */
package com.sx.workflow.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorbera.framework.utils.ImageLoaderHelper;
import com.sx.workflow.R;
import com.sx.workflow.model.LookmeVideoModel;

import java.util.List;

public class LucencyKitchenListAdapter extends BaseQuickAdapter<LookmeVideoModel, BaseViewHolder> {

    public LucencyKitchenListAdapter(List<LookmeVideoModel> data) {
        super(R.layout.adapter_lucency_kitchen_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LookmeVideoModel item) {
        // The cover is loaded from the live cover value with lucency_kitchen_list_bg passed as the
        // default image. The name goes into the view with id orientation.
        ImageLoaderHelper.displayImage(mContext, item.getLiveCover(), (ImageView) helper.getView(R.id.roundedImage), R.drawable.lucency_kitchen_list_bg);
        helper.setText(R.id.orientation, item.getName());
    }
}
