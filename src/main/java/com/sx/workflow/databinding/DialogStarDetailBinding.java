/*
 * Binds the dialog_star_detail layout: a RecyclerView and a TextView under a RelativeLayout root.
 * inflate inflates the layout and passes the root to bind. bind requires ry_star and then tv_yes
 * before building the object through the private constructor. getRoot returns the RelativeLayout
 * that was bound.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogStarDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ryStar;

  @NonNull
  public final TextView tvYes;

  private DialogStarDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ryStar, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.ryStar = ryStar;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. Attachment is left to the
    // addView below, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_star_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStarDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ry_star;
      // Only the reference is taken here. Nothing in this binding sets an adapter or layout
      // manager on the RecyclerView.
      RecyclerView ryStar = rootView.findViewById(id);
      if (ryStar == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      return new DialogStarDetailBinding((RelativeLayout) rootView, ryStar, tvYes);
    }
    // When ry_star is missing, tv_yes is never looked up, so the message names ry_star even if
    // both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
