/*
 * Binds the adapter_dinning_approved layout: a LinearLayout root holding an inner view with id
 * linearLayout and seven TextViews. inflate creates the tree and forwards its root to bind. Bind
 * fetches each child by id and builds the binding only when all eight are present; otherwise it
 * throws with the name of the first missing id.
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

public final class AdapterDinningApprovedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, separate from the private rootView even though both are LinearLayouts.
   * findViewById also checks the view it is called on, so it would match the root if the root
   * carried this id.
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
  public final TextView time;

  @NonNull
  public final TextView timeOut;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  private AdapterDinningApprovedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView state, @NonNull TextView time, @NonNull TextView timeOut,
      @NonNull TextView tv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.name = name;
    this.number = number;
    this.state = state;
    this.time = time;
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
  public static AdapterDinningApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDinningApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the layout root, which bind needs. When
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_dinning_approved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDinningApprovedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Because checking stops at the first null, only one missing view is reported per failure,
      // even if later ones are missing too.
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

      // A root of any type other than LinearLayout throws ClassCastException here, after every id
      // check has passed.
      return new AdapterDinningApprovedBinding((LinearLayout) rootView, linearLayout, name, number,
          state, time, timeOut, tv, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
