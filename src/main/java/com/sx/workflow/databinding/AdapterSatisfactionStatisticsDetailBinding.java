/*
 * Gives typed access to a rating row: two TextViews and a CustomRatingBar under a LinearLayout
 * root. Both inflate overloads end in bind. bind looks up content, rat_type and rating_bar in that
 * order and either constructs the binding or throws a NullPointerException naming the first absent
 * id.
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

import com.lorbera.framework.ui.widgets.CustomRatingBar;
import com.sx.workflow.R;

public final class AdapterSatisfactionStatisticsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView ratType;

  @NonNull
  public final CustomRatingBar ratingBar;

  private AdapterSatisfactionStatisticsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView ratType, @NonNull CustomRatingBar ratingBar) {
    this.rootView = rootView;
    this.content = content;
    this.ratType = ratType;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSatisfactionStatisticsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSatisfactionStatisticsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root even though it is not attached; when parent is
    // null, the root's layout attributes from XML are not applied as params.
    View root = inflater.inflate(R.layout.adapter_satisfaction_statistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSatisfactionStatisticsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.rat_type;
      TextView ratType = rootView.findViewById(R.id.rat_type);
      if (ratType == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // Assigning to CustomRatingBar casts the found view, so a view with this id of another class
      // throws ClassCastException instead of being reported as missing.
      CustomRatingBar ratingBar = rootView.findViewById(R.id.rating_bar);
      if (ratingBar == null) {
        break missingId;
      }

      return new AdapterSatisfactionStatisticsDetailBinding((LinearLayout) rootView, content,
          ratType, ratingBar);
    }
    // For example, if content is present but rat_type is not, the lookups stop there, rating_bar
    // is never searched, and the message names rat_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
