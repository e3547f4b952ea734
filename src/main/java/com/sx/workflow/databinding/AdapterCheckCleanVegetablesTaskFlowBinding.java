/*
 * Wraps the adapter_check_clean_vegetables_task_flow layout as a ViewBinding over a LinearLayout
 * root with six children: the RelativeLayouts look and relativeLayout and four TextViews. The
 * inflate overloads create the tree and pass it to bind. bind looks up the children in a fixed
 * order and returns a binding only when each is found. Fields are final and set once in the
 * private constructor, so a binding keeps pointing at the views it was built with.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterCheckCleanVegetablesTaskFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.look; along with relativeLayout it is typed RelativeLayout, so the view under
   * that id must be one.
   */
  @NonNull
  public final RelativeLayout look;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  private AdapterCheckCleanVegetablesTaskFlowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout look, @NonNull TextView name, @NonNull TextView num,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView state, @NonNull TextView time) {
    this.rootView = rootView;
    this.look = look;
    this.name = name;
    this.num = num;
    this.relativeLayout = relativeLayout;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckCleanVegetablesTaskFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckCleanVegetablesTaskFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, and attachment is done separately
    // below. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_check_clean_vegetables_task_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckCleanVegetablesTaskFlowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each lookup overwrites id before testing for null. When the block is left by break, id is
    // the first id in this order whose view is absent; for example, with R.id.num missing it
    // reports num even if later ids are missing too.
    missingId: {
      id = R.id.look;
      RelativeLayout look = rootView.findViewById(id);
      if (look == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root is cast to LinearLayout, so binding a
      // root of another type throws ClassCastException here.
      return new AdapterCheckCleanVegetablesTaskFlowBinding((LinearLayout) rootView, look, name, num,
          relativeLayout, state, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
