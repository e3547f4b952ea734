/*
 * Binds the item_title_layout layout: a RelativeLayout root, an ImageView imIsExpand and a
 * TextView tvTitle, held in final fields. Both inflate methods end in bind, which looks up the two
 * views in that order and only then builds the binding.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imIsExpand;

  @NonNull
  public final TextView tvTitle;

  private ItemTitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imIsExpand,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imIsExpand = imIsExpand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // If imIsExpand is missing, the throw names it even when tvTitle is also missing, because the
    // break comes before the second lookup.
    missingId: {
      id = R.id.imIsExpand;
      // If this ID matches a view that is not an ImageView, the assignment throws
      // ClassCastException rather than reaching the missing-ID message.
      ImageView imIsExpand = rootView.findViewById(id);
      if (imIsExpand == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new ItemTitleLayoutBinding((RelativeLayout) rootView, imIsExpand, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
