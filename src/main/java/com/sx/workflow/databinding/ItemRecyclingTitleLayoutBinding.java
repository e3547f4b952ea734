/*
 * Binds the item_recycling_title_layout layout, holding an ImageView and a TextView below a
 * LinearLayout root. bind looks both up under the camel-case ids imDeatil and tvTitle, in that
 * order, and reports whichever is absent first.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemRecyclingTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Matches the layout id imDeatil. Renaming this field alone would not change the lookup, which
   * uses R.id.imDeatil.
   */
  @NonNull
  public final ImageView imDeatil;

  @NonNull
  public final TextView tvTitle;

  private ItemRecyclingTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imDeatil, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imDeatil = imDeatil;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclingTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclingTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout parameters only. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_recycling_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclingTitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imDeatil;
      ImageView imDeatil = rootView.findViewById(id);
      if (imDeatil == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after both lookups
      // succeed.
      return new ItemRecyclingTitleLayoutBinding((LinearLayout) rootView, imDeatil, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
