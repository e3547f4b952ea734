/*
 * Holds the views of the R.layout.item_flow_list row: a LinearLayout root containing a nested
 * LinearLayout and seven TextViews. inflate creates the tree and bind resolves each of the eight
 * children by id. bind either returns an instance with all references set or throws a
 * NullPointerException naming the first absent view. Only the private constructor, reached through
 * bind, fills the final fields.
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

public final class ItemFlowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approved;

  @NonNull
  public final TextView date;

  /**
   * A LinearLayout inside the row, distinct from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  private ItemFlowListBinding(@NonNull LinearLayout rootView, @NonNull TextView approved,
      @NonNull TextView date, @NonNull LinearLayout linearLayout, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView state, @NonNull TextView tv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.approved = approved;
    this.date = date;
    this.linearLayout = linearLayout;
    this.name = name;
    this.number = number;
    this.state = state;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies the root's layout parameters. When
    // attachToParent is true, the addView below performs the attachment and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_flow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowListBinding bind(@NonNull View rootView) {
    // Lookups go in field order, from approved to tv1, and each one first stores its id here. A
    // break therefore reports the earliest absent view. If date is missing, for example, the
    // remaining six lookups are skipped and the message names date.
    int id;
    missingId: {
      id = R.id.approved;
      TextView approved = rootView.findViewById(id);
      if (approved == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // A view with this id that is not a LinearLayout throws ClassCastException on assignment
      // instead of reaching the null check.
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

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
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

      // The LinearLayout cast on the root throws ClassCastException if bind receives a root of
      // another type.
      return new ItemFlowListBinding((LinearLayout) rootView, approved, date, linearLayout, name,
          number, state, tv, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
