/*
 * Binds the two TextViews tvFinish and tvToList of the activity_feed_finish layout, under a
 * LinearLayout root. inflate delegates to bind, which throws a NullPointerException naming the
 * first id it cannot find.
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

public final class ActivityFeedFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvToList;

  /**
   * Private and called only from bind, once both views have been found.
   */
  private ActivityFeedFinishBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFinish,
      @NonNull TextView tvToList) {
    this.rootView = rootView;
    this.tvFinish = tvFinish;
    this.tvToList = tvToList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater returns the inflated root; a true value
    // then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_feed_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedFinishBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // tv_finish is checked before tv_to_list, so if both are missing the message names
      // tv_finish.
      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_to_list;
      TextView tvToList = rootView.findViewById(id);
      if (tvToList == null) {
        break missingId;
      }

      return new ActivityFeedFinishBinding((LinearLayout) rootView, tvFinish, tvToList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
