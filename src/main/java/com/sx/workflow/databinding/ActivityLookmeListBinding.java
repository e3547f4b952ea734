/*
 * Gives typed access to the back image, the tab strip and the pager of the activity_lookme_list
 * layout. inflate builds the view tree and passes it to bind. bind finds each of the three views
 * by id and either returns a complete instance or throws, naming the first id that has no view.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.CanScrollViewPager;
import com.lorbera.framework.ui.widgets.tablayout.TabLayout;
import com.sx.workflow.R;

public final class ActivityLookmeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final CanScrollViewPager viewpager;

  /**
   * Private; only bind creates instances, and only after all three views were found.
   */
  private ActivityLookmeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBack,
      @NonNull TabLayout tabTitle, @NonNull CanScrollViewPager viewpager) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.tabTitle = tabTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookmeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookmeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params suited to parent are applied. If
    // attachToParent is true, parent must be non-null, because the next step calls addView on it.
    View root = inflater.inflate(R.layout.activity_lookme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookmeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the throw, with id set to the view that was not found.
    // The views are checked in the order im_back, tab_title, viewpager, so only the earliest
    // missing one is named.
    missingId: {
      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CanScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, which throws ClassCastException for any other root type.
      return new ActivityLookmeListBinding((LinearLayout) rootView, imBack, tabTitle, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
