/*
 * Connects a DistributionSpecialBackFragment to its inflated view. The constructor looks up each
 * required view by id under the source root, casts it and stores it in the fragment's fields. It
 * also attaches debounced click listeners that forward to the fragment's single onClick. The four
 * clickable views are kept here so that unbind can detach their listeners. Construct this after
 * the layout is inflated. Call unbind once when the view goes away; it clears every field that was
 * set.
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

public class DistributionSpecialBackFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private DistributionSpecialBackFragment target;

  /**
   * Clickable views are held only so that unbind can remove their listeners, including the one
   * with no matching fragment field.
   */
  private View viewLlCalendar;
  private View viewTemporaryPurchaseYes;
  private View viewTemporaryPurchaseNo;
  private View viewTvGo;

  public DistributionSpecialBackFragment_ViewBinding(final DistributionSpecialBackFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view has another type; the
    // quoted text names the field in that error.
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewPay = Utils.findRequiredViewAsType(source, R.id.recyclerView_pay, "field 'recyclerViewPay'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvUploadHint = Utils.findRequiredViewAsType(source, R.id.tv_upload_hint, "field 'tvUploadHint'", TextView.class);
    target.etKm = Utils.findRequiredViewAsType(source, R.id.et_km, "field 'etKm'", EditText.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, and the
    // same reference gets the listener and is stored.
    view = Utils.findRequiredView(source, R.id.temporary_purchase_yes, "field 'llTemporaryPurchaseYes' and method 'onClick'");
    target.llTemporaryPurchaseYes = Utils.castView(view, R.id.temporary_purchase_yes, "field 'llTemporaryPurchaseYes'", LinearLayout.class);
    viewTemporaryPurchaseYes = view;
    // The debouncing listener drops rapid repeat taps before calling the fragment's shared
    // onClick, which tells the buttons apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.temporary_purchase_no, "field 'llTemporaryPurchaseNo' and method 'onClick'");
    target.llTemporaryPurchaseNo = Utils.castView(view, R.id.temporary_purchase_no, "field 'llTemporaryPurchaseNo'", LinearLayout.class);
    viewTemporaryPurchaseNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llGas = Utils.findRequiredViewAsType(source, R.id.ll_gas, "field 'llGas'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_calendar, "field 'llCalendar' and method 'onClick'");
    target.llCalendar = Utils.castView(view, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    viewLlCalendar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tv_calendar, "field 'tvCalendar'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.ivImageYes = Utils.findRequiredViewAsType(source, R.id.image_yes, "field 'ivImageYes'", ImageView.class);
    target.ivImageNo = Utils.findRequiredViewAsType(source, R.id.image_no, "field 'ivImageNo'", ImageView.class);
    target.llUpload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    target.llPayUpload = Utils.findRequiredViewAsType(source, R.id.ll_pay_upload, "field 'llPayUpload'", LinearLayout.class);
    target.llNotGo = Utils.findRequiredViewAsType(source, R.id.ll_not_go, "field 'llNotGo'", LinearLayout.class);
    // tv_go is only a click target, so no fragment field is set, only the stored reference used by
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_go, "method 'onClick'");
    viewTvGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DistributionSpecialBackFragment target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to these views even while the fragment
    // object itself stays alive.
    target.tvCarName = null;
    target.recyclerView = null;
    target.recyclerViewPay = null;
    target.multiStateView = null;
    target.tvYes = null;
    target.tvNo = null;
    target.tvUploadHint = null;
    target.etKm = null;
    target.tvBack = null;
    target.llTemporaryPurchaseYes = null;
    target.llTemporaryPurchaseNo = null;
    target.tvTitle = null;
    target.llGas = null;
    target.llCalendar = null;
    target.tvCalendar = null;
    target.etPrice = null;
    target.ivImageYes = null;
    target.ivImageNo = null;
    target.llUpload = null;
    target.llPayUpload = null;
    target.llNotGo = null;

    // Removing the listeners means the views no longer hold the anonymous listeners that reference
    // the fragment.
    viewLlCalendar.setOnClickListener(null);
    viewLlCalendar = null;
    viewTemporaryPurchaseYes.setOnClickListener(null);
    viewTemporaryPurchaseYes = null;
    viewTemporaryPurchaseNo.setOnClickListener(null);
    viewTemporaryPurchaseNo = null;
    viewTvGo.setOnClickListener(null);
    viewTvGo = null;
  }
}
