/*
 * Wraps the adapter_major_task layout so callers reach its LinearLayout root and nine descendant
 * views through typed final fields instead of repeated lookups. Both inflate overloads create the
 * view tree and finish in bind, and bind can also wrap a tree inflated elsewhere. bind resolves
 * each child by id and builds the instance through the private constructor. A layout missing any
 * required id fails inside bind rather than later at a field access, and instances never change
 * once built.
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

public final class AdapterMajorTaskBinding implements ViewBinding {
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
  public final TextView specificationName;

  @NonNull
  public final TextView timeOut;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvOutName;

  @NonNull
  public final TextView tvState;

  private AdapterMajorTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView finishedTime,
      @NonNull LinearLayout linearLayout, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView specificationName, @NonNull TextView timeOut, @NonNull TextView tv1,
      @NonNull TextView tvOutName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.finishedTime = finishedTime;
    this.linearLayout = linearLayout;
    this.name = name;
    this.number = number;
    this.specificationName = specificationName;
    this.timeOut = timeOut;
    this.tv1 = tv1;
    this.tvOutName = tvOutName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMajorTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root from a container, so
    // the root's layout_ attributes are dropped; use the three-argument form when the view will
    // sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMajorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent and still return the inflated root itself, which bind needs; with true it would
    // return the parent instead.
    View root = inflater.inflate(R.layout.adapter_major_task, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMajorTaskBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.finished_time;
      // findViewById checks rootView and then its descendants, so the first view carrying this id
      // in that traversal is the one bound.
      TextView finishedTime = rootView.findViewById(id);
      if (finishedTime == null) {
        break missingId;
      }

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

      id = R.id.specification_name;
      TextView specificationName = rootView.findViewById(id);
      if (specificationName == null) {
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

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // raises ClassCastException, and only after all nine lookups have succeeded.
      return new AdapterMajorTaskBinding((LinearLayout) rootView, finishedTime, linearLayout, name,
          number, specificationName, timeOut, tv1, tvOutName, tvState);
    }
    // Example: if only tvState is absent, id still holds R.id.tvState when the block is left, so
    // the message names that resource; the eight ids already found are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
