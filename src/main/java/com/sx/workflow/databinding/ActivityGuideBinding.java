/*
 * Gives typed access to the one view the activity_guide layout must contain, a ViewPager,
 * alongside its LinearLayout root. inflate builds the tree and calls bind, which finds the pager
 * by id and passes both views to the private constructor, where each final field is set once.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sx.workflow.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPagerYinDaoYe;

  private ActivityGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewPagerYinDaoYe) {
    this.rootView = rootView;
    this.viewPagerYinDaoYe = viewPagerYinDaoYe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView so that bind receives
    // the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Any failure here reports this id, since it is the only lookup; a root that is not a
      // LinearLayout instead fails at the cast below with ClassCastException.
      id = R.id.viewPagerYinDaoYe;
      ViewPager viewPagerYinDaoYe = rootView.findViewById(id);
      if (viewPagerYinDaoYe == null) {
        break missingId;
      }

      return new ActivityGuideBinding((LinearLayout) rootView, viewPagerYinDaoYe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
