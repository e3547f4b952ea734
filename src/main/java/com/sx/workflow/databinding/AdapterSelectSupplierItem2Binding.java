/*
 * Holds the two text views of a small supplier-list row whose root is a RelativeLayout. Both
 * inflate overloads end in bind, which checks textView first and then tv_num, and throws a
 * NullPointerException naming the first id absent from the tree.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterSelectSupplierItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvNum;

  private AdapterSelectSupplierItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView textView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.textView = textView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectSupplierItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectSupplierItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only lends layout parameters. When attachToParent is true,
    // the parent must be non-null and receives the view through addView.
    View root = inflater.inflate(R.layout.adapter_select_supplier_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectSupplierItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is not cast until here, so a root that is not a RelativeLayout throws
      // ClassCastException only after both children were found.
      return new AdapterSelectSupplierItem2Binding((RelativeLayout) rootView, textView, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
