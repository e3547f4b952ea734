/*
 * Gives typed access to the seven TextViews of the adapter_tableware_recycling layout, whose root
 * must be a LinearLayout. Both inflate overloads build the view tree and pass it to bind, which
 * looks up every child by id and fails on the first one that is absent. bind can also wrap a tree
 * inflated elsewhere. Every reference is set once in the private constructor and never changes.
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

public final class AdapterTablewareRecyclingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView timeOut;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvOutName;

  @NonNull
  public final TextView tvSpecailTime;

  private AdapterTablewareRecyclingBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView state, @NonNull TextView timeOut,
      @NonNull TextView tv1, @NonNull TextView tvOutName, @NonNull TextView tvSpecailTime) {
    this.rootView = rootView;
    this.name = name;
    this.number = number;
    this.state = state;
    this.timeOut = timeOut;
    this.tv1 = tv1;
    this.tvOutName = tvOutName;
    this.tvSpecailTime = tvSpecailTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so adding it to a container shows the
    // views this binding points to.
    return rootView;
  }

  @NonNull
  public static AdapterTablewareRecyclingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTablewareRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent still lets the parent build the root's
    // LayoutParams. Attaching happens in the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_tableware_recycling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTablewareRecyclingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id on the first absent view: if
    // name and number are found but state is not, id is R.id.state.
    missingId: {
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

      id = R.id.time_out;
      TextView timeOut = rootView.findViewById(id);
      if (timeOut == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvOutName;
      TextView tvOutName = rootView.findViewById(id);
      if (tvOutName == null) {
        break missingId;
      }

      id = R.id.tv_specail_time;
      TextView tvSpecailTime = rootView.findViewById(id);
      if (tvSpecailTime == null) {
        break missingId;
      }

      return new AdapterTablewareRecyclingBinding((LinearLayout) rootView, name, number, state,
          timeOut, tv1, tvOutName, tvSpecailTime);
    }
    // The resource name, of the form package:id/entry, tells which layout entry is missing or
    // renamed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
