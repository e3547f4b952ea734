/*
 * Binds the clean-vegetables flow layout and holds nine of its child views, among them a
 * RecyclerView and a plain View, under a RelativeLayout root. Both inflate overloads inflate the
 * same layout resource and pass the result to bind. bind is also the entry point for a view that
 * was built elsewhere. bind resolves each id in turn and throws at the first missing one, so any
 * instance it returns has every field set. The object keeps no state beyond these final
 * references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutCleanVegetablesFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView foodName;

  /**
   * Declared as a plain View, so any widget type that carries this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Only the reference is held; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView taskNumber;

  @NonNull
  public final TextView taskTime;

  /**
   * Reached only from bind after every lookup succeeded, so none of the arguments is null.
   */
  private LayoutCleanVegetablesFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull TextView foodName, @NonNull View line,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView,
      @NonNull TextView taskNumber, @NonNull TextView taskTime) {
    this.rootView = rootView;
    this.close = close;
    this.foodName = foodName;
    this.line = line;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.taskNumber = taskNumber;
    this.taskTime = taskTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCleanVegetablesFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and has no parent-based layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCleanVegetablesFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the layout params and the add
    // happens explicitly below.
    View root = inflater.inflate(R.layout.layout_clean_vegetables_flow, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCleanVegetablesFlowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break out of this labelled block skips the constructor call and falls through to the error
    // path below.
    missingId: {
      // The order of these lookups decides which id is reported: with both close and line absent,
      // the message names close.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.food_name;
      TextView foodName = rootView.findViewById(id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as View, so this lookup fails only when the id is absent, never because of the
      // widget's type.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.task_number;
      TextView taskNumber = rootView.findViewById(id);
      if (taskNumber == null) {
        break missingId;
      }

      id = R.id.task_time;
      TextView taskTime = rootView.findViewById(id);
      if (taskTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when bind is given some other root
      // type.
      return new LayoutCleanVegetablesFlowBinding((RelativeLayout) rootView, close, foodName, line,
          linearLayout, linearLayout1, linearLayout2, recyclerView, taskNumber, taskTime);
    }
    // id holds whichever lookup broke out last, and the exception message gives its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
