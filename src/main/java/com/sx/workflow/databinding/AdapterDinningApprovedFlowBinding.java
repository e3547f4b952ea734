/*
 * Binds the twelve child views of the adapter_dinning_approved_flow layout under a LinearLayout
 * root: one ImageView, one LinearLayout and ten TextViews. Both inflate overloads end in bind,
 * which finds each child by id in a fixed order. Bind throws a NullPointerException naming the
 * first id it cannot find, and otherwise returns an instance whose fields are all non-null.
 * Instances hold view references only and set nothing on the views.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterDinningApprovedFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approved;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * The only ImageView in this binding. Bind looks it up with the ImageView type, so the view with
   * id right must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView station;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeOut;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Reached only from bind, after all twelve lookups returned a view.
   */
  private AdapterDinningApprovedFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approved, @NonNull LinearLayout linearLayout, @NonNull TextView name,
      @NonNull TextView number, @NonNull ImageView right, @NonNull TextView state,
      @NonNull TextView station, @NonNull TextView time, @NonNull TextView timeOut,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.approved = approved;
    this.linearLayout = linearLayout;
    this.name = name;
    this.number = number;
    this.right = right;
    this.state = state;
    this.station = station;
    this.time = time;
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
  public static AdapterDinningApprovedFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the root element's layout_ attributes then yield no
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDinningApprovedFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root itself rather than the parent, which
    // bind then searches and casts.
    View root = inflater.inflate(R.layout.adapter_dinning_approved_flow, parent, false);
    // True here needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDinningApprovedFlowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.approved;
      TextView approved = rootView.findViewById(id);
      if (approved == null) {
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

      // A lookup that finds a view of another type, such as a TextView with id right, throws
      // ClassCastException at this assignment instead of reaching the null check.
      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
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

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new AdapterDinningApprovedFlowBinding((LinearLayout) rootView, approved, linearLayout,
          name, number, right, state, station, time, timeOut, tv, tv1, tv2);
    }
    // Builds the message from the full resource name of the failed id, for example one ending in
    // id/station when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
