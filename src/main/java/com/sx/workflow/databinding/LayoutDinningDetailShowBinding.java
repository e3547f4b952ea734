/*
 * Binds layout_dinning_detail_show to a holder with its LinearLayout root and three required
 * children: a close TextView, a RecyclerView and a remark TextView. The inflate overloads inflate
 * the layout unattached and pass the root to bind. bind finds each child by id and throws
 * NullPointerException naming the first one that is absent.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutDinningDetailShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  private LayoutDinningDetailShowBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull RecyclerView recyclerView, @NonNull TextView remark) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerView = recyclerView;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDinningDetailShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDinningDetailShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dinning_detail_show, parent, false);
    // The root is attached only on request. A true flag needs a non-null parent, otherwise addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDinningDetailShowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close, recyclerView, remark. If close is missing, the search stops
    // before the other two are tried, and the message names close.
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new LayoutDinningDetailShowBinding((LinearLayout) rootView, close, recyclerView,
          remark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
