/*
 * Binds the fragment_safe_campus_camera layout, a LinearLayout root with a TabLayout under
 * tab_area and a NoScrollViewPager under tab_content, to typed final fields. Both inflate
 * overloads end in bind, which resolves the two ids in order and either builds the binding or
 * throws naming the missing one.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.sx.workflow.R;
import com.sx.workflow.ui.widget.NoScrollViewPager;

public final class FragmentSafeCampusCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabArea;

  @NonNull
  public final NoScrollViewPager tabContent;

  private FragmentSafeCampusCameraBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabArea, @NonNull NoScrollViewPager tabContent) {
    this.rootView = rootView;
    this.tabArea = tabArea;
    this.tabContent = tabContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafeCampusCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafeCampusCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; with false the inflated root is returned, and it is
    // added below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_safe_campus_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafeCampusCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tab_area;
      // tab_area is checked before tab_content, so if both are absent the exception names
      // tab_area.
      TabLayout tabArea = rootView.findViewById(id);
      if (tabArea == null) {
        break missingId;
      }

      id = R.id.tab_content;
      NoScrollViewPager tabContent = rootView.findViewById(id);
      if (tabContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSafeCampusCameraBinding((LinearLayout) rootView, tabArea, tabContent);
    }
    // Turns the numeric id into its readable package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
