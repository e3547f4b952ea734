/*
 * Binds adapter_clean_home, a LinearLayout row with eleven TextViews and one nested LinearLayout,
 * into final public fields. Both inflate overloads build the tree and return the result of bind.
 * bind runs twelve lookups in declaration order and either constructs the holder with all of them
 * or stops at the first null and throws a NullPointerException carrying that ID's resource name.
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

public final class AdapterCleanHomeBinding implements ViewBinding {
  /**
   * The same object bind received, held as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualYield;

  @NonNull
  public final TextView approved;

  @NonNull
  public final TextView date;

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

  @NonNull
  public final TextView tv2;

  /**
   * Takes the thirteen views in the order bind resolves them; because most parameters share the
   * type TextView, a swapped argument would still compile, so order matters when editing.
   */
  private AdapterCleanHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualYield, @NonNull TextView approved, @NonNull TextView date,
      @NonNull LinearLayout linearLayout, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView specification, @NonNull TextView state, @NonNull TextView timeOut,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.actualYield = actualYield;
    this.approved = approved;
    this.date = date;
    this.linearLayout = linearLayout;
    this.name = name;
    this.number = number;
    this.specification = specification;
    this.state = state;
    this.timeOut = timeOut;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCleanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCleanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_clean_home, parent, false);
    // Adds the root with the layout params generated from parent during inflation; a null parent
    // here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCleanHomeBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by its ID name.
    int id;
    // Every failing check sets id and then breaks out of this block, skipping the return; leaving
    // the block this way is the only path to the throw.
    missingId: {
      // A failed check leaves the views already found unused; nothing is stored before the
      // constructor runs.
      TextView actualYield = rootView.findViewById(R.id.actual_yield);
      if (actualYield == null) {
        id = R.id.actual_yield;
        break missingId;
      }
      TextView approved = rootView.findViewById(R.id.approved);
      if (approved == null) {
        id = R.id.approved;
        break missingId;
      }
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        id = R.id.date;
        break missingId;
      }
      // The only child that is not a TextView; a view with ID linearLayout of another type throws
      // ClassCastException on assignment.
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        id = R.id.linearLayout;
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView number = rootView.findViewById(R.id.number);
      if (number == null) {
        id = R.id.number;
        break missingId;
      }
      TextView specification = rootView.findViewById(R.id.specification);
      if (specification == null) {
        id = R.id.specification;
        break missingId;
      }
      TextView state = rootView.findViewById(R.id.state);
      if (state == null) {
        id = R.id.state;
        break missingId;
      }
      TextView timeOut = rootView.findViewById(R.id.time_out);
      if (timeOut == null) {
        id = R.id.time_out;
        break missingId;
      }
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        id = R.id.tv;
        break missingId;
      }
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        id = R.id.tv1;
        break missingId;
      }
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        id = R.id.tv2;
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views; the root cast requires a
      // LinearLayout.
      return new AdapterCleanHomeBinding((LinearLayout) rootView, actualYield, approved, date,
          linearLayout, name, number, specification, state, timeOut, tv, tv1, tv2);
    }
    // Example: if tv1 and tv2 are both absent, tv1 is checked first, so id holds R.id.tv1 and the
    // message names tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
