/*
 * Binds the views of the adapter_check_hot_working_task layout, whose root is a LinearLayout, to
 * typed final fields so callers need no lookups of their own. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up ten child ids one after another and hands them all
 * to the private constructor. bind can also be called on a root that is already inflated. A
 * missing child stops binding with a NullPointerException that names the first absent id.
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

public final class AdapterCheckHotWorkingTaskBinding implements ViewBinding {
  /**
   * Holds the root given to bind, cast to LinearLayout; getRoot hands it out so the whole row can
   * be attached or shown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualYield;

  @NonNull
  public final RelativeLayout look;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numWeight;

  @NonNull
  public final TextView proportion;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timeout;

  @NonNull
  public final TextView yield;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what backs the
   * NonNull marks on the fields.
   */
  private AdapterCheckHotWorkingTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualYield, @NonNull RelativeLayout look, @NonNull TextView name,
      @NonNull TextView num, @NonNull TextView numWeight, @NonNull TextView proportion,
      @NonNull TextView state, @NonNull TextView time, @NonNull ImageView timeout,
      @NonNull TextView yield) {
    this.rootView = rootView;
    this.actualYield = actualYield;
    this.look = look;
    this.name = name;
    this.num = num;
    this.numWeight = numWeight;
    this.proportion = proportion;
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
  public static AdapterCheckHotWorkingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckHotWorkingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can derive layout params for the root, but
    // attaching is always done by hand below; with attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_check_hot_working_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckHotWorkingTaskBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Example: if actual_yield and look are found but name is not, id holds R.id.name when the
    // break runs, so the error names that id and the last seven ids are never searched.
    missingId: {
      id = R.id.actual_yield;
      TextView actualYield = rootView.findViewById(id);
      if (actualYield == null) {
        break missingId;
      }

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

      id = R.id.yield;
      TextView yield = rootView.findViewById(id);
      if (yield == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all ten
      // children were found.
      return new AdapterCheckHotWorkingTaskBinding((LinearLayout) rootView, actualYield, look,
          name, num, numWeight, proportion, state, time, timeout, yield);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
