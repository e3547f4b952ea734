/*
 * Wraps the adapter_check_clean_vegetables_flow layout, a LinearLayout root with four TextViews,
 * as a ViewBinding. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * each child by id and hands the results to the private constructor. Since bind is the only caller
 * of that constructor and it checks each lookup for null, the public fields are non-null once an
 * instance exists.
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

public final class AdapterCheckCleanVegetablesFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  private AdapterCheckCleanVegetablesFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView number, @NonNull TextView operator, @NonNull TextView state,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.number = number;
    this.operator = operator;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckCleanVegetablesFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckCleanVegetablesFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. That step calls addView on parent, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_check_clean_vegetables_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckCleanVegetablesFlowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id holds the id of the most recent lookup, so breaking out of this block leaves it naming
    // the view that was not found. For example, if R.id.operator finds nothing, the message ends
    // in that id's name in the package:type/entry form that getResourceName returns.
    missingId: {
      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = rootView.findViewById(id);
      if (operator == null) {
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

      // Reached only when all four lookups succeed. The cast requires the passed root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new AdapterCheckCleanVegetablesFlowBinding((LinearLayout) rootView, number, operator,
          state, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
