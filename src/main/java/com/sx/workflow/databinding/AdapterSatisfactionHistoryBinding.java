/*
 * Binds a row whose root is a ShadowLayout, exposing five TextViews and a nested ShadowLayout as
 * public final fields. Callers get an instance from inflate, which inflates the row layout and
 * hands its root to bind, or directly from bind on an existing view. bind resolves the six
 * children in a fixed order and throws before construction if any is absent, so every field is
 * non-null once an instance exists.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.sx.workflow.R;

public final class AdapterSatisfactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final TextView satisfactionDegree;

  @NonNull
  public final TextView state;

  @NonNull
  public final ShadowLayout stateShadow;

  @NonNull
  public final TextView time;

  private AdapterSatisfactionHistoryBinding(@NonNull ShadowLayout rootView, @NonNull TextView name,
      @NonNull TextView peopleNum, @NonNull TextView satisfactionDegree, @NonNull TextView state,
      @NonNull ShadowLayout stateShadow, @NonNull TextView time) {
    this.rootView = rootView;
    this.name = name;
    this.peopleNum = peopleNum;
    this.satisfactionDegree = satisfactionDegree;
    this.state = state;
    this.stateShadow = stateShadow;
    this.time = time;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Returns the same ShadowLayout that bind received, narrowed from View by the cast in bind.
    return rootView;
  }

  @NonNull
  public static AdapterSatisfactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSatisfactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_satisfaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSatisfactionHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.people_num;
      TextView peopleNum = rootView.findViewById(R.id.people_num);
      if (peopleNum == null) {
        break missingId;
      }

      id = R.id.satisfaction_degree;
      TextView satisfactionDegree = rootView.findViewById(R.id.satisfaction_degree);
      if (satisfactionDegree == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(R.id.state);
      if (state == null) {
        break missingId;
      }

      id = R.id.state_shadow;
      // The root is also a ShadowLayout, but this lookup goes by the state_shadow id, so it
      // resolves to whichever view in the tree carries that id.
      ShadowLayout stateShadow = rootView.findViewById(R.id.state_shadow);
      if (stateShadow == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // The cast to ShadowLayout means bind only accepts a view whose root is a ShadowLayout; a
      // LinearLayout root would throw ClassCastException.
      return new AdapterSatisfactionHistoryBinding((ShadowLayout) rootView, name, peopleNum,
          satisfactionDegree, state, stateShadow, time);
    }
    // Runs only after a break. For example, if name and people_num exist but satisfaction_degree
    // does not, id is R.id.satisfaction_degree and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
