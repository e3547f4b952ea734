/*
 * Binds the item_campus_grid_vidtype layout, a RelativeLayout root with one TextView, to a typed
 * holder. Both inflate overloads end in bind, which finds tv_name and either builds the holder or
 * throws an error carrying the resource name of the missing id.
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

public final class ItemCampusGridVidtypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemCampusGridVidtypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampusGridVidtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampusGridVidtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params. Attaching happens through
    // addView, so the method still returns the inflated root. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_campus_grid_vidtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampusGridVidtypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    @SuppressWarnings({"unused", "null", "cast"})
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout, matching the layout's
      // root.
      return new ItemCampusGridVidtypeBinding((RelativeLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
