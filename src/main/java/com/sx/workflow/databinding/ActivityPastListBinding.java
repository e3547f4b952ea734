/*
 * Binds the activity_past_list layout: a RelativeLayout root with a title bar, a list, a frame
 * container and an empty-state group. inflate produces the tree, and bind resolves all five
 * children by id before constructing the object. bind throws on the first id it cannot find, so a
 * returned binding never holds a null view.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityPastListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView imEmptyCarme;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlPickupEmpty;

  @NonNull
  public final TitleBarView titlebar;

  /**
   * Only bind calls this. Each argument has already been checked for null, and the fields are
   * final, so they stay as set here.
   */
  private ActivityPastListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView imEmptyCarme,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlPickupEmpty,
      @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.imEmptyCarme = imEmptyCarme;
    this.recyclerview = recyclerview;
    this.rlPickupEmpty = rlPickupEmpty;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root. The optional attach below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_past_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPastListBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with its id on the first one missing.
    int id;
    // Lookups run in the order shown. Example: if banner_container and im_empty_carme are found
    // but recyclerview is absent, id is R.id.recyclerview when the break runs, and that name
    // appears in the exception.
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.im_empty_carme;
      ImageView imEmptyCarme = rootView.findViewById(id);
      if (imEmptyCarme == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_pickup_empty;
      RelativeLayout rlPickupEmpty = rootView.findViewById(id);
      if (rlPickupEmpty == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityPastListBinding((RelativeLayout) rootView, bannerContainer, imEmptyCarme,
          recyclerview, rlPickupEmpty, titlebar);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
