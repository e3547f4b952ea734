/*
 * Binds the item_foodinfo_layout layout, whose root is a LinearLayout, to eleven typed view
 * fields. inflate builds the tree, attaches it to a parent only on request, and then defers to
 * bind; bind can also take an existing tree. bind resolves the ids one after another and
 * constructs an instance only once all are present, otherwise it throws a NullPointerException
 * with the missing resource name.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemFoodinfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by the id linearLayout, separate from rootView even though both are
   * LinearLayouts. findViewById also matches the root itself, so if the root carried this id, both
   * fields would hold the same view.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView timeOut;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOutName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStockOut;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYield;

  @NonNull
  public final TextView yield;

  private ItemFoodinfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView timeOut, @NonNull TextView tv1,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOutName,
      @NonNull TextView tvState, @NonNull TextView tvStockOut, @NonNull TextView tvTime,
      @NonNull TextView tvYield, @NonNull TextView yield) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.timeOut = timeOut;
    this.tv1 = tv1;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOutName = tvOutName;
    this.tvState = tvState;
    this.tvStockOut = tvStockOut;
    this.tvTime = tvTime;
    this.tvYield = tvYield;
    this.yield = yield;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent to build layout params from; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root rather than the parent,
    // and bind receives the right tree.
    View root = inflater.inflate(R.layout.item_foodinfo_layout, parent, false);
    // A true flag with a null parent throws at addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodinfoLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Ids are checked in field order. If only tvYield and yield were absent, the first nine
    // lookups pass and the break occurs at tvYield, so that is the name reported.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.time_out;
      TextView timeOut = (TextView) rootView.findViewById(id);
      if (timeOut == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOutName;
      TextView tvOutName = (TextView) rootView.findViewById(id);
      if (tvOutName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStockOut;
      TextView tvStockOut = (TextView) rootView.findViewById(id);
      if (tvStockOut == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvYield;
      TextView tvYield = (TextView) rootView.findViewById(id);
      if (tvYield == null) {
        break missingId;
      }

      id = R.id.yield;
      TextView yield = (TextView) rootView.findViewById(id);
      if (yield == null) {
        break missingId;
      }

      // Casting the root succeeds only when the layout's top view is a LinearLayout; otherwise it
      // throws a ClassCastException.
      return new ItemFoodinfoLayoutBinding((LinearLayout) rootView, linearLayout, timeOut, tv1,
          tvName, tvNum, tvOutName, tvState, tvStockOut, tvTime, tvYield, yield);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
