/*
 * Wraps the adapter_check_dinning_approve layout as a ViewBinding over a LinearLayout root with
 * eight children. These are the RelativeLayout look, six TextViews and the ImageView timeout. The
 * inflate overloads create the tree and pass it to bind. bind looks up the eight ids in a fixed
 * order and returns a binding only when every lookup finds a view. The private constructor only
 * stores the references, and the fields are final.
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

public final class AdapterCheckDinningApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout, so the view under R.id.look must be one.
   */
  @NonNull
  public final RelativeLayout look;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Resolved from R.id.num_weight, a separate id from R.id.num behind the num field.
   */
  @NonNull
  public final TextView numWeight;

  @NonNull
  public final TextView proportion;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * The only ImageView here, taken from R.id.timeout.
   */
  @NonNull
  public final ImageView timeout;

  private AdapterCheckDinningApproveBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout look, @NonNull TextView name, @NonNull TextView num,
      @NonNull TextView numWeight, @NonNull TextView proportion, @NonNull TextView state,
      @NonNull TextView time, @NonNull ImageView timeout) {
    this.rootView = rootView;
    this.look = look;
    this.name = name;
    this.num = num;
    this.numWeight = numWeight;
    this.proportion = proportion;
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
  public static AdapterCheckDinningApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckDinningApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching happens only through addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_check_dinning_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckDinningApproveBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in declaration order, and id is reassigned before each one. If both
    // R.id.proportion and R.id.time are missing, the break happens at proportion and only that id
    // is reported.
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

      id = R.id.num_weight;
      // A view under this id that is not a TextView causes a ClassCastException here, not the
      // missing-view exception.
      TextView numWeight = rootView.findViewById(id);
      if (numWeight == null) {
        break missingId;
      }

      id = R.id.proportion;
      TextView proportion = rootView.findViewById(id);
      if (proportion == null) {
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

      // Reached only after all eight views were found; the cast requires the root to be a
      // LinearLayout.
      return new AdapterCheckDinningApproveBinding((LinearLayout) rootView, look, name, num,
          numWeight, proportion, state, time, timeout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
