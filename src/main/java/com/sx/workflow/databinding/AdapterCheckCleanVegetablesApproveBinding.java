/*
 * Holds the eight child views of the adapter_check_clean_vegetables_approve layout: two
 * RelativeLayouts (look and relativeLayout), five text views and the timeout ImageView, all under
 * a LinearLayout root. inflate creates the tree and passes its root to bind, which resolves each
 * child by id in declaration order and builds the holder only when all eight are found. The stored
 * references let callers update the row without further lookups.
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

public final class AdapterCheckCleanVegetablesApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so the element with id look must be one; a different type fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RelativeLayout look;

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
   * Declared as ImageView; the element with id timeout must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView timeout;

  private AdapterCheckCleanVegetablesApproveBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout look, @NonNull TextView name, @NonNull TextView needNum,
      @NonNull TextView proportion, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView state, @NonNull TextView time, @NonNull ImageView timeout) {
    this.rootView = rootView;
    this.look = look;
    this.name = name;
    this.needNum = needNum;
    this.proportion = proportion;
    this.relativeLayout = relativeLayout;
    this.state = state;
    this.time = time;
    this.timeout = timeout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckCleanVegetablesApproveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckCleanVegetablesApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and addView below requires it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_check_clean_vegetables_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckCleanVegetablesApproveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Eight lookups run in the order look, name, need_num, proportion, relativeLayout, state,
    // time, timeout; if proportion is the first one absent, id holds R.id.proportion at the break
    // and the four after it are never searched.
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

      // The view with id relativeLayout is separate from look; both are required, and each is
      // checked on its own.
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

      // The cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new AdapterCheckCleanVegetablesApproveBinding((LinearLayout) rootView, look, name,
          needNum, proportion, relativeLayout, state, time, timeout);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
