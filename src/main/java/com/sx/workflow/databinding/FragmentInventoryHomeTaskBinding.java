/*
 * Gives typed access to the fragment_inventory_home_task layout: a LinearLayout root holding a
 * task RecyclerView and a title TextView above it. inflate creates the tree and passes it to bind,
 * which either finds both views and returns a binding or throws naming the one it could not find.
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

public final class FragmentInventoryHomeTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTaskDetail;

  @NonNull
  public final TextView tvRecyclerViewTitle;

  private FragmentInventoryHomeTaskBinding(@NonNull LinearLayout rootView,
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
  public static FragmentInventoryHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventoryHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the inflated layout rather than the parent, because attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_inventory_home_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventoryHomeTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // Both lookups have succeeded at this point. The cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentInventoryHomeTaskBinding((LinearLayout) rootView, rvTaskDetail,
          tvRecyclerViewTitle);
    }
    // Suppose rvTaskDetail exists but tv_recyclerView_title does not. id then holds the title's
    // id, so the message names it rather than the RecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
