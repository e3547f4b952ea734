/*
 * Inflates fragment_clean_home_task, or binds a view already inflated from it, and exposes the
 * LinearLayout root, a RecyclerView and a TextView as final fields. Both inflate overloads pass
 * their new root to bind, which throws with the name of the first missing id.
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

import com.sx.workflow.R;

public final class FragmentCleanHomeTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTaskDetail;

  @NonNull
  public final TextView tvRecyclerViewTitle;

  private FragmentCleanHomeTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTaskDetail, @NonNull TextView tvRecyclerViewTitle) {
    this.rootView = rootView;
    this.rvTaskDetail = rvTaskDetail;
    this.tvRecyclerViewTitle = tvRecyclerViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind receives the new root rather than parent. The
    // root is attached by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_clean_home_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanHomeTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // rvTaskDetail is checked before tv_recyclerView_title, so if both are missing the message
    // names rvTaskDetail.
    missingId: {
      id = R.id.rvTaskDetail;
      RecyclerView rvTaskDetail = rootView.findViewById(id);
      if (rvTaskDetail == null) {
        break missingId;
      }

      id = R.id.tv_recyclerView_title;
      TextView tvRecyclerViewTitle = rootView.findViewById(id);
      if (tvRecyclerViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentCleanHomeTaskBinding((LinearLayout) rootView, rvTaskDetail,
          tvRecyclerViewTitle);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
