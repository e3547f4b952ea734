/*
 * Holds the eight TextViews of the adapter_decontamination_task layout, all found inside a
 * LinearLayout root. Callers get an instance from inflate, which creates the layout and passes its
 * root to bind, or from bind directly on a view inflated elsewhere. Bind checks the ids in
 * declaration order and throws on the first absent one, so a returned binding never has a null
 * field.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterDecontaminationTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeOut;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView unit;

  /**
   * Only reached from bind once all eight views were found.
   */
  private AdapterDecontaminationTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView state, @NonNull TextView time,
      @NonNull TextView timeOut, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.name = name;
    this.number = number;
    this.state = state;
    this.time = time;
    this.timeOut = timeOut;
    this.tv = tv;
    this.tv1 = tv1;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDecontaminationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes produce no LayoutParams, so this
    // form fits views that are added to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDecontaminationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attach false lets the inflater build LayoutParams for that parent while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.adapter_decontamination_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDecontaminationTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order. If, say, time and unit are both absent, the message names
      // time because it is reached first.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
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

      id = R.id.time_out;
      TextView timeOut = rootView.findViewById(id);
      if (timeOut == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      return new AdapterDecontaminationTaskBinding((LinearLayout) rootView, name, number, state,
          time, timeOut, tv, tv1, unit);
    }
    // Resolves the id of the failed lookup to its resource name, for example one ending in
    // time_out, for the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
