/*
 * Binds the fragment_shool_info layout, whose root must be a RelativeLayout holding a
 * MultiStateView and a RecyclerView. Both inflate overloads end in bind, which checks each id in
 * turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.sx.workflow.R;

public final class FragmentShoolInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerviewInfo;

  private FragmentShoolInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerviewInfo) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerviewInfo = recyclerviewInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shool_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoolInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.multiStateView;
      // Typed as MultiStateView, so the view with this id must be of that class for the assignment
      // to hold.
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerview_info;
      RecyclerView recyclerviewInfo = rootView.findViewById(id);
      if (recyclerviewInfo == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after both lookups succeed. A root of any other class
      // fails here with a ClassCastException.
      return new FragmentShoolInfoBinding((RelativeLayout) rootView, multiStateView,
          recyclerviewInfo);
    }
    // id still holds the id whose lookup failed, because each assignment comes before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
