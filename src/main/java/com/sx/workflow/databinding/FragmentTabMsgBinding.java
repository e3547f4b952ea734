/*
 * Gives typed access to the fragment_tab_msg layout, a ScrollView root holding two RecyclerViews
 * found by id. Both inflate overloads end in bind, which looks up recyclerview_msg and then
 * recyclerview_top, and builds the binding only if both exist.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class FragmentTabMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot as the ScrollView that bind casts its argument to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView recyclerviewMsg;

  @NonNull
  public final RecyclerView recyclerviewTop;

  private FragmentTabMsgBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView recyclerviewMsg, @NonNull RecyclerView recyclerviewTop) {
    this.rootView = rootView;
    this.recyclerviewMsg = recyclerviewMsg;
    this.recyclerviewTop = recyclerviewTop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params during inflation; addView attaches it and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabMsgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.recyclerview_msg;
      RecyclerView recyclerviewMsg = rootView.findViewById(id);
      if (recyclerviewMsg == null) {
        break missingId;
      }

      id = R.id.recyclerview_top;
      RecyclerView recyclerviewTop = rootView.findViewById(id);
      if (recyclerviewTop == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a ScrollView throws
      // ClassCastException here.
      return new FragmentTabMsgBinding((ScrollView) rootView, recyclerviewMsg, recyclerviewTop);
    }
    // id is R.id.recyclerview_msg or R.id.recyclerview_top, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
