/*
 * Wraps the adapter_check_dinning_task layout as a ViewBinding over a LinearLayout root. The root
 * holds the RelativeLayout look, the TextViews name, number, state and time, and the ImageView
 * timeout. The inflate overloads create the tree and delegate to bind. bind checks the six ids in
 * order before calling the private constructor, so the public fields are non-null on any instance.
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
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterCheckDinningTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout, so the view under R.id.look must be one or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout look;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * The only ImageView here, taken from R.id.timeout.
   */
  @NonNull
  public final ImageView timeout;

  private AdapterCheckDinningTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout look, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView state, @NonNull TextView time, @NonNull ImageView timeout) {
    this.rootView = rootView;
    this.look = look;
    this.name = name;
    this.number = number;
    this.state = state;
    this.time = time;
    this.timeout = timeout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckDinningTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckDinningTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater. A true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_check_dinning_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckDinningTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id always holds the id just looked up, so a break leaves it at the first missing view. If
    // R.id.number is absent, look and name pass and the exception names number.
    missingId: {
      id = R.id.look;
      RelativeLayout look = rootView.findViewById(id);
      if (look == null) {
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

      id = R.id.timeout;
      ImageView timeout = rootView.findViewById(id);
      if (timeout == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout for this cast.
      return new AdapterCheckDinningTaskBinding((LinearLayout) rootView, look, name, number, state,
          time, timeout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
