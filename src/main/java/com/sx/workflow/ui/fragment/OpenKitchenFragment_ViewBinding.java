/*
 * Connects the view fields of an OpenKitchenFragment to views in its inflated layout, and releases
 * them again. The constructor looks up six required views by id and casts each to its field type.
 * unbind nulls the same fields so the fragment keeps no view references, and it may run only once
 * per binding.
 */
package com.sx.workflow.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sx.workflow.R;

public class OpenKitchenFragment_ViewBinding implements Unbinder {
    private OpenKitchenFragment target;

    public OpenKitchenFragment_ViewBinding(OpenKitchenFragment target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has another
        // type, and the quoted field name goes into that error message.
        target.recyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.recyclerView_left, "field 'recyclerViewLeft'", RecyclerView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvOffline = Utils.findRequiredViewAsType(source, R.id.tv_offline, "field 'tvOffline'", TextView.class);
        target.tvCamType = Utils.findRequiredViewAsType(source, R.id.tv_cam_type, "field 'tvCamType'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_nodata, "field 'layoutNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OpenKitchenFragment target = this.target;
        // The first call sets target to null, so any later call fails here instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewLeft = null;
        target.tvTotal = null;
        target.tvOffline = null;
        target.tvCamType = null;
        target.rvContent = null;
        target.layoutNoData = null;
    }
}
