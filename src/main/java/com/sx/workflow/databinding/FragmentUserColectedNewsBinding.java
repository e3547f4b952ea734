/*
 * Inflates or wraps the collected-news layout and exposes six required child views, rooted at a
 * LinearLayout. The children are three header-area LinearLayouts and a MultiStateView that is a
 * child here, not the root, plus a pull-to-refresh frame and a RecyclerView. Both inflate
 * overloads end in bind, which checks the six IDs in order and throws on the first one missing.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.ptr.PtrClassicFrameLayout;
import com.sx.workflow.R;

public final class FragmentUserColectedNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Reached only through bind, so each argument has already been checked as non-null; the fields
   * are set once.
   */
  private FragmentUserColectedNewsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llSeeAll, @NonNull LinearLayout llTag,
      @NonNull MultiStateView multiStateView, @NonNull PtrClassicFrameLayout ptrFrame,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.llSeeAll = llSeeAll;
    this.llTag = llTag;
    this.multiStateView = multiStateView;
    this.ptrFrame = ptrFrame;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, the top of the inflated layout when created through
    // inflate.
    return rootView;
  }

  @NonNull
  public static FragmentUserColectedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserColectedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching is done below, and requesting it with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_user_colected_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserColectedNewsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if ll_tag is absent, ll_head and ll_see_all are found, id holds R.id.ll_tag at the
    // break, and the last three views are never looked up.
    missingId: {
      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_see_all;
      LinearLayout llSeeAll = rootView.findViewById(id);
      if (llSeeAll == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      // Unlike the root, this MultiStateView is found as a child, so it is a different object from
      // getRoot().
      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.ptrFrame;
      PtrClassicFrameLayout ptrFrame = rootView.findViewById(id);
      if (ptrFrame == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentUserColectedNewsBinding((LinearLayout) rootView, llHead, llSeeAll, llTag,
          multiStateView, ptrFrame, recyclerview);
    }
    // Converts the failing integer ID into its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
