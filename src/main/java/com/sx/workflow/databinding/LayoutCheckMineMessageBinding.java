/*
 * Binds the message layout, exposing a close image, a RelativeLayout, a tab strip and a pager as
 * typed final fields. inflate creates the tree and passes its root to bind. bind finds the four
 * children by id in order and throws with the first absent view's name. Otherwise it builds the
 * binding through the private constructor, with getRoot returning the RelativeLayout root.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorbera.framework.ui.widgets.CanScrollViewPager;
import com.sx.workflow.R;

public final class LayoutCheckMineMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout linearLayout;

  /**
   * A Material Components TabLayout; bind requires only that it exist under this id, and nothing
   * here links it to viewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The class comes from an external widget library; bind only checks that the view with this id
   * is of that class.
   */
  @NonNull
  public final CanScrollViewPager viewPager;

  /**
   * Private, so instances come only from bind after all four views were found.
   */
  private LayoutCheckMineMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RelativeLayout linearLayout, @NonNull TabLayout tabLayout,
      @NonNull CanScrollViewPager viewPager) {
    this.rootView = rootView;
    this.close = close;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done below, and a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_check_mine_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckMineMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all four views were found.
      id = R.id.viewPager;
      CanScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutCheckMineMessageBinding((RelativeLayout) rootView, close, linearLayout,
          tabLayout, viewPager);
    }
    // Names the first absent view in lookup order, turning the numeric id into a full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
