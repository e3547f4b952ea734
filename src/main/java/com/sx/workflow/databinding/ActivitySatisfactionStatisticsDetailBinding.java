/*
 * Binds the activity_satisfaction_statistics_detail layout, whose root must be a LinearLayout, to
 * seven typed views. The inflate overloads load the layout and pass the root to bind. bind
 * resolves each id in turn, throws with the resource name of the first absent view, and otherwise
 * builds the instance through the private constructor.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.CustomRatingBar;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lihang.ShadowLayout;
import com.sx.workflow.R;

public final class ActivitySatisfactionStatisticsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ratType;

  /**
   * The view under rating_bar must be a CustomRatingBar or a subclass, or the typed lookup throws
   * ClassCastException.
   */
  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound as a ShadowLayout; any other class under the shadowLayout id fails the lookup.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TitleBarView titlebar;

  private ActivitySatisfactionStatisticsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name, @NonNull TextView ratType, @NonNull CustomRatingBar ratingBar,
      @NonNull TextView ratingTitle, @NonNull RecyclerView recyclerView,
      @NonNull ShadowLayout shadowLayout, @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.name = name;
    this.ratType = ratType;
    this.ratingBar = ratingBar;
    this.ratingTitle = ratingTitle;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySatisfactionStatisticsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatisfactionStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root itself; attaching, when
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_satisfaction_statistics_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySatisfactionStatisticsDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks to the lines after this block with id still holding that
    // view's id; later views are not checked.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rat_type;
      TextView ratType = rootView.findViewById(id);
      if (ratType == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      CustomRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_title;
      TextView ratingTitle = rootView.findViewById(id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The lookup stays inside rootView's subtree, so the same id in another layout does not
      // affect it.
      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Runs only when all seven views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivitySatisfactionStatisticsDetailBinding((LinearLayout) rootView, name, ratType,
          ratingBar, ratingTitle, recyclerView, shadowLayout, titlebar);
    }
    // Example: if rating_title is missing, name, rat_type and rating_bar are found, id is
    // R.id.rating_title, and the message ends with package:id/rating_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
