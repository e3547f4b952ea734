/*
 * Wires DistributionSpecialHomeFragment to its layout: the constructor fills twelve view fields
 * and routes debounced taps on both tv_go and tv_add to the same onClick, which receives the
 * tapped view. unbind() nulls every field and detaches both listeners, and it can run only once.
 */
package com.sx.workflow.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.sx.workflow.R;

public class DistributionSpecialHomeFragment_ViewBinding implements Unbinder {
  private DistributionSpecialHomeFragment target;

  /**
   * The two clickable views are held so unbind can clear their listeners after the fields are
   * nulled.
   */
  private View viewTvGo;

  private View viewTvAdd;

  public DistributionSpecialHomeFragment_ViewBinding(
      final DistributionSpecialHomeFragment target, View source) {
    this.target = target;

    View view;
    // tv_go is both a field and a click target, so it is looked up once as a plain View, then cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_go, "field 'tvGo' and method 'onClick'");
    target.tvGo = Utils.castView(view, R.id.tv_go, "field 'tvGo'", TextView.class);
    viewTvGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.tvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'tvCarNo'", TextView.class);
    // Same pattern as tv_go: one lookup serves the tvAdd field and the shared onClick listener.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views are fields only; each must exist in the layout with the stated type or
    // the constructor fails.
    target.llCar = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'llCar'", LinearLayout.class);
    target.tvCalender = Utils.findRequiredViewAsType(source, R.id.tv_calender, "field 'tvCalender'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewAddress = Utils.findRequiredViewAsType(source, R.id.recyclerView_address, "field 'recyclerViewAddress'", RecyclerView.class);
    target.etKm = Utils.findRequiredViewAsType(source, R.id.et_km, "field 'etKm'", EditText.class);
    target.tvUploadHint = Utils.findRequiredViewAsType(source, R.id.tv_upload_hint, "field 'tvUploadHint'", TextView.class);
    target.llUpload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
  }

  @Override
  public void unbind() {
    DistributionSpecialHomeFragment target = this.target;
    // Clearing target first makes any later unbind call throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGo = null;
    target.multiStateView = null;
    target.tvCarNo = null;
    target.tvAdd = null;
    target.llCar = null;
    target.tvCalender = null;
    target.recyclerView = null;
    target.recyclerViewAddress = null;
    target.etKm = null;
    target.tvUploadHint = null;
    target.llUpload = null;
    target.ivCar = null;

    // Listeners are removed so the clickable views no longer reach the fragment after unbinding.
    viewTvGo.setOnClickListener(null);
    viewTvGo = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
  }
}
