/*
 * Wraps the adapter_check_clean_vegetables_task layout as a ViewBinding with a LinearLayout root
 * and eleven children: eight TextViews, the RelativeLayouts look and relativeLayout, and the
 * ImageView timeout. Either inflate overload creates the tree and delegates to bind, which finds
 * each child by id in a fixed order. It builds the instance only when all eleven are present.
 * Callers holding an already inflated view can call bind directly, and get the same checks.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterCheckCleanVegetablesTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualYield;

  /**
   * One of two RelativeLayout fields, filled from R.id.look; the other, relativeLayout, comes from
   * R.id.relativeLayout.
   */
  @NonNull
  public final RelativeLayout look;

  @NonNull
  public final TextView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView needNum;

  @NonNull
  public final TextView proportion;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * The only ImageView in this binding, resolved from R.id.timeout.
   */
  @NonNull
  public final ImageView timeout;

  @NonNull
  public final TextView yield;

  private AdapterCheckCleanVegetablesTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualYield, @NonNull RelativeLayout look,
       @NonNull TextView menu, @NonNull TextView name,
      @NonNull TextView needNum, @NonNull TextView proportion,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView state, @NonNull TextView time,
      @NonNull ImageView timeout, @NonNull TextView yield) {
    this.rootView = rootView;
    this.actualYield = actualYield;
    this.look = look;
    this.menu = menu;
    this.name = name;
    this.needNum = needNum;
    this.proportion = proportion;
    this.relativeLayout = relativeLayout;
    this.state = state;
    this.time = time;
    this.timeout = timeout;
    this.yield = yield;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckCleanVegetablesTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckCleanVegetablesTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout params
    // here. A true flag then calls addView on parent, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_check_clean_vegetables_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckCleanVegetablesTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that failed.
    // If R.id.need_num is missing, for instance, the first four lookups succeed and the exception
    // names need_num.
    missingId: {
      id = R.id.actual_yield;
      TextView actualYield = rootView.findViewById(id);
      if (actualYield == null) {
        break missingId;
      }

      id = R.id.look;
      // findViewById is generic, so the declared type here decides the cast. A view under this id
      // that is not a RelativeLayout fails with ClassCastException rather than the missing-view
      // exception.
      RelativeLayout look = rootView.findViewById(id);
      if (look == null) {
        break missingId;
      }

      id = R.id.menu;
      TextView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.need_num;
      TextView needNum = rootView.findViewById(id);
      if (needNum == null) {
        break missingId;
      }

      id = R.id.proportion;
      TextView proportion = rootView.findViewById(id);
      if (proportion == null) {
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

      id = R.id.timeout;
      ImageView timeout = rootView.findViewById(id);
      if (timeout == null) {
        break missingId;
      }

      id = R.id.yield;
      TextView yield = rootView.findViewById(id);
      if (yield == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The root must itself be a LinearLayout or this
      // cast throws.
      return new AdapterCheckCleanVegetablesTaskBinding((LinearLayout) rootView, actualYield, look,
          menu, name, needNum, proportion, relativeLayout, state, time,
          timeout, yield);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
