/*
 * Exposes tvConcession and tvName from the item_lookme_top_pager_index layout, which has a
 * LinearLayout root. inflate creates the tree and hands it to bind, which also accepts an existing
 * tree. bind resolves the two text views by ID and returns a binding only when both exist,
 * otherwise throwing with the name of the missing resource.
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

public final class ItemLookmeTopPagerIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConcession;

  @NonNull
  public final TextView tvName;

  private ItemLookmeTopPagerIndexBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConcession, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvConcession = tvConcession;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookmeTopPagerIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false, so the root is created detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookmeTopPagerIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the item view as the return value; addView below attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lookme_top_pager_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookmeTopPagerIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_concession;
      TextView tvConcession = rootView.findViewById(id);
      if (tvConcession == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLookmeTopPagerIndexBinding((LinearLayout) rootView, tvConcession, tvName);
    }
    // The message carries the full resource name of the ID that failed, for example tv_name when
    // tv_concession was found but tv_name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
