/*
 * Wraps an inflated activity_wallet layout, whose root must be a LinearLayout, and holds ten of
 * its descendant views in final public fields so callers need no lookups of their own. Both
 * inflate overloads end in bind, which checks each required id in a fixed order. It either builds
 * the binding through the private constructor or throws naming the first id it could not find.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sx.workflow.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imHu;

  @NonNull
  public final TextView record;

  @NonNull
  public final RelativeLayout rlHu;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tvHu;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvSelloff;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance and every field has already been checked
   * non-null when it is assigned.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBack,
      @NonNull ImageView imHu, @NonNull TextView record, @NonNull RelativeLayout rlHu,
      @NonNull TextView score, @NonNull TextView tvHu, @NonNull TextView tvIntroduce,
      @NonNull TextView tvSelloff, @NonNull TextView tvTopTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.imHu = imHu;
    this.record = record;
    this.rlHu = rlHu;
    this.score = score;
    this.tvHu = tvHu;
    this.tvIntroduce = tvIntroduce;
    this.tvSelloff = tvSelloff;
    this.tvTopTitle = tvTopTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only lends layout parameters. Attaching
    // is done by addView below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Assigning id before each lookup keeps the failed id in place after a break; for example,
      // if im_back is found but im_hu is not, the exception names im_hu.
      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.im_hu;
      ImageView imHu = rootView.findViewById(id);
      if (imHu == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = rootView.findViewById(id);
      if (record == null) {
        break missingId;
      }

      id = R.id.rl_hu;
      RelativeLayout rlHu = rootView.findViewById(id);
      if (rlHu == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tv_hu;
      TextView tvHu = rootView.findViewById(id);
      if (tvHu == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_selloff;
      TextView tvSelloff = rootView.findViewById(id);
      if (tvSelloff == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only once every lookup has succeeded, so a root that is not a LinearLayout
      // fails here with a ClassCastException rather than the missing-view error.
      return new ActivityWalletBinding((LinearLayout) rootView, imBack, imHu, record, rlHu, score,
          tvHu, tvIntroduce, tvSelloff, tvTopTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
