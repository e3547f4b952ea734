/*
 * Wraps the adapter_hot_working_approved layout: a LinearLayout root with eight TextViews and one
 * nested LinearLayout, each required. The inflate overloads create the tree and call bind. bind
 * looks up the nine children by id in constructor order and exits to a shared throw at the first
 * missing one; otherwise it builds an immutable holder whose public fields a caller fills with row
 * data.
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

public final class AdapterHotWorkingApprovedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finishedTime;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView specification;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView timeOut;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  /**
   * All nine children arrive already resolved and non-null from bind. Keep the argument order
   * identical to the call in bind, since the eight TextView parameters could be swapped without
   * any type error.
   */
  private AdapterHotWorkingApprovedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView finishedTime, @NonNull LinearLayout linearLayout, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView specification, @NonNull TextView state,
      @NonNull TextView timeOut, @NonNull TextView tv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.finishedTime = finishedTime;
    this.linearLayout = linearLayout;
    this.name = name;
    this.number = number;
    this.specification = specification;
    this.state = state;
    this.timeOut = timeOut;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotWorkingApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotWorkingApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false, so the root is added to parent at most once, by
    // the branch below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_hot_working_approved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotWorkingApprovedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it on the failing view. For example,
      // with finished_time through state present and time_out absent, the exception names time_out
      // and tv and tv1 are not looked up.
      id = R.id.finished_time;
      TextView finishedTime = rootView.findViewById(id);
      if (finishedTime == null) {
        break missingId;
      }

      // The nested container is looked up like the text views; a view with this id of another
      // class throws ClassCastException at the assignment.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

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

      id = R.id.specification;
      TextView specification = rootView.findViewById(id);
      if (specification == null) {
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

      return new AdapterHotWorkingApprovedBinding((LinearLayout) rootView, finishedTime,
          linearLayout, name, number, specification, state, timeOut, tv, tv1);
    }
    // Reached only through a break, with id set to the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
