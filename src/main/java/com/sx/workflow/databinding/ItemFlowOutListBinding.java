/*
 * Wraps the R.layout.item_flow_out_list row, whose LinearLayout root contains a nested
 * LinearLayout and eight TextViews. Both inflate overloads end in bind, which searches for the
 * nine children one at a time. bind builds an instance only when all of them are found, so callers
 * can use any public field without a null check. The class holds no state beyond these final view
 * references.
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

public final class ItemFlowOutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the row, separate from the root returned by getRoot.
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
  public final TextView station;

  @NonNull
  public final TextView storageRackName;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ItemFlowOutListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView state, @NonNull TextView station, @NonNull TextView storageRackName,
      @NonNull TextView supplier, @NonNull TextView time, @NonNull TextView tv) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.name = name;
    this.number = number;
    this.state = state;
    this.station = station;
    this.storageRackName = storageRackName;
    this.supplier = supplier;
    this.time = time;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only decides the root's layout parameters. A
    // true attachToParent is handled by the addView below, which throws a NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.item_flow_out_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowOutListBinding bind(@NonNull View rootView) {
    // id always holds the id of the view currently being searched for, so the error path can name
    // it. If storage_rack_name is absent, for example, the block is left there, and supplier, time
    // and tv are never searched.
    int id;
    missingId: {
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

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.station;
      TextView station = rootView.findViewById(id);
      if (station == null) {
        break missingId;
      }

      id = R.id.storage_rack_name;
      TextView storageRackName = rootView.findViewById(id);
      if (storageRackName == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new ItemFlowOutListBinding((LinearLayout) rootView, linearLayout, name, number, state,
          station, storageRackName, supplier, time, tv);
    }
    // The numeric id is turned back into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
