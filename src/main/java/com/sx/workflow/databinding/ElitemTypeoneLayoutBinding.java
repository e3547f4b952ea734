/*
 * Gives typed access to the elitem_typeone_layout layout, whose RelativeLayout root contains the
 * TextView tvName. Every binding is created by bind, either directly or after one of the inflate
 * overloads builds the tree. bind checks the single tv_name id and either returns the binding or
 * throws a NullPointerException carrying that id's resource name.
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

public final class ElitemTypeoneLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  private ElitemTypeoneLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElitemTypeoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElitemTypeoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.elitem_typeone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElitemTypeoneLayoutBinding bind(@NonNull View rootView) {
    // If the view found under tv_name is not a TextView, the generic lookup throws
    // ClassCastException at this assignment instead of reaching the null check.
    TextView tvName = rootView.findViewById(R.id.tv_name);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when tvName was found; rootView must be a RelativeLayout.
    return new ElitemTypeoneLayoutBinding((RelativeLayout) rootView, tvName);
  }
}
