/*
 * Binds the dialog_lookme_free_over_item layout, a LinearLayout root with three TextViews. bind
 * resolves them once so callers read them as fields, and builds no binding unless all three are
 * present.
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

public final class DialogLookmeFreeOverItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConcession;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUnit;

  /**
   * Holds references only; the views stay part of the layout tree they were found in.
   */
  private DialogLookmeFreeOverItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConcession, @NonNull TextView tvMoney, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvConcession = tvConcession;
    this.tvMoney = tvMoney;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookmeFreeOverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookmeFreeOverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lookme_free_over_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookmeFreeOverItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup jumps past the return, carrying the failing ID in id. For
    // example, a tree lacking tv_money leaves id equal to R.id.tv_money.
    missingId: {
      id = R.id.tv_concession;
      TextView tvConcession = rootView.findViewById(id);
      if (tvConcession == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new DialogLookmeFreeOverItemBinding((LinearLayout) rootView, tvConcession, tvMoney,
          tvUnit);
    }
    // Converts the failed ID into a readable resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
