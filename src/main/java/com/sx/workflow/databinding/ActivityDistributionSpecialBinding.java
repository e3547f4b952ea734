/*
 * Gives typed access to the views of the activity_distribution_special layout: a RelativeLayout
 * root holding a FrameLayout, a RadioGroup, four RadioButtons and a plain View. Both inflate
 * overloads end in bind, which looks up each child in a fixed order and hands them to the private
 * constructor, the only place the fields are set. Since every field is final, an instance stays
 * tied to the one view tree it was bound to.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ActivityDistributionSpecialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout llMainFragmentContent;

  @NonNull
  public final RadioButton rbMainTabBack;

  @NonNull
  public final RadioButton rbMainTabDistribution;

  @NonNull
  public final RadioButton rbMainTabHome;

  @NonNull
  public final RadioButton rbMainTabMe;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final View viewLine;

  private ActivityDistributionSpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout llMainFragmentContent, @NonNull RadioButton rbMainTabBack,
      @NonNull RadioButton rbMainTabDistribution, @NonNull RadioButton rbMainTabHome,
      @NonNull RadioButton rbMainTabMe, @NonNull RadioGroup rgMain, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llMainFragmentContent = llMainFragmentContent;
    this.rbMainTabBack = rbMainTabBack;
    this.rbMainTabDistribution = rbMainTabDistribution;
    this.rbMainTabHome = rbMainTabHome;
    this.rbMainTabMe = rbMainTabMe;
    this.rgMain = rgMain;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself, because inflating with attach true
    // would return the parent instead of the layout's root, which bind needs. The parent still
    // supplies layout params. If attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_distribution_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionSpecialBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first absent view, so only that one is reported: if view_line is
    // missing, the six earlier lookups succeed and id still holds R.id.view_line on leaving the
    // block.
    missingId: {
      id = R.id.ll_main_fragment_content;
      FrameLayout llMainFragmentContent = rootView.findViewById(id);
      if (llMainFragmentContent == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_back;
      RadioButton rbMainTabBack = rootView.findViewById(id);
      if (rbMainTabBack == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_distribution;
      RadioButton rbMainTabDistribution = rootView.findViewById(id);
      if (rbMainTabDistribution == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_home;
      RadioButton rbMainTabHome = rootView.findViewById(id);
      if (rbMainTabHome == null) {
        break missingId;
      }

      id = R.id.rb_main_tab_me;
      RadioButton rbMainTabMe = rootView.findViewById(id);
      if (rbMainTabMe == null) {
        break missingId;
      }

      id = R.id.rg_main;
      RadioGroup rgMain = rootView.findViewById(id);
      if (rgMain == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityDistributionSpecialBinding((RelativeLayout) rootView,
          llMainFragmentContent, rbMainTabBack, rbMainTabDistribution, rbMainTabHome, rbMainTabMe,
          rgMain, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
