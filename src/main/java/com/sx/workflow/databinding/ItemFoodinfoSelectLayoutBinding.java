/*
 * Turns an inflated item_foodinfo_select_layout tree, rooted at a LinearLayout, into eight typed
 * view references. Both inflate overloads finish in bind, which finds each id in sequence and
 * builds the instance through the private constructor only when nothing is missing. The first
 * missing id is reported by resource name in a NullPointerException.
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

public final class ItemFoodinfoSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and cast as a TextView, so the layout must use a TextView or a subclass of it for
   * btn_select.
   */
  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView restCount;

  @NonNull
  public final TextView shelfId;

  @NonNull
  public final LinearLayout stockIn;

  @NonNull
  public final TextView stockTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimeOut;

  /**
   * Called only from bind, with every view already confirmed non-null.
   */
  private ItemFoodinfoSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSelect, @NonNull LinearLayout llName, @NonNull TextView restCount,
      @NonNull TextView shelfId, @NonNull LinearLayout stockIn, @NonNull TextView stockTime,
      @NonNull TextView tvState, @NonNull TextView tvTimeOut) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.llName = llName;
    this.restCount = restCount;
    this.shelfId = shelfId;
    this.stockIn = stockIn;
    this.stockTime = stockTime;
    this.tvState = tvState;
    this.tvTimeOut = tvTimeOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodinfoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodinfoSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params. The view is attached separately so that
    // inflate returns the layout root itself.
    View root = inflater.inflate(R.layout.item_foodinfo_select_layout, parent, false);
    // A non-null parent is needed whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodinfoSelectLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // With both rest_count and stock_time absent, the break happens at rest_count, the third
    // lookup, and only that name reaches the message.
    missingId: {
      id = R.id.btn_select;
      TextView btnSelect = (TextView) rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rest_count;
      TextView restCount = (TextView) rootView.findViewById(id);
      if (restCount == null) {
        break missingId;
      }

      id = R.id.shelf_id;
      TextView shelfId = (TextView) rootView.findViewById(id);
      if (shelfId == null) {
        break missingId;
      }

      id = R.id.stock_in;
      LinearLayout stockIn = (LinearLayout) rootView.findViewById(id);
      if (stockIn == null) {
        break missingId;
      }

      id = R.id.stock_time;
      TextView stockTime = (TextView) rootView.findViewById(id);
      if (stockTime == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTimeOut;
      TextView tvTimeOut = (TextView) rootView.findViewById(id);
      if (tvTimeOut == null) {
        break missingId;
      }

      // The two LinearLayout children, llName and stockIn, and the root must all be LinearLayouts,
      // or their casts throw a ClassCastException.
      return new ItemFoodinfoSelectLayoutBinding((LinearLayout) rootView, btnSelect, llName,
          restCount, shelfId, stockIn, stockTime, tvState, tvTimeOut);
    }
    // getResourceName maps the id kept from the failed step back to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
