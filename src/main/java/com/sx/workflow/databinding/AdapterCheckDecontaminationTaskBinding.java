/*
 * Wraps the adapter_check_decontamination_task layout as a ViewBinding. Its LinearLayout root
 * holds the RelativeLayout look, three TextViews and the ImageView timeout. Either inflate
 * overload creates the tree and delegates to bind. bind looks up the five children in order and
 * stops at the first one missing, so a binding only exists when all five were found.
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

public final class AdapterCheckDecontaminationTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only RelativeLayout field; the view under R.id.look must be of that type.
   */
  @NonNull
  public final RelativeLayout look;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * Resolved from R.id.timeout; the view under that id must be an ImageView.
   */
  @NonNull
  public final ImageView timeout;

  private AdapterCheckDecontaminationTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout look, @NonNull TextView number, @NonNull TextView state,
      @NonNull TextView time, @NonNull ImageView timeout) {
    this.rootView = rootView;
    this.look = look;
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
  public static AdapterCheckDecontaminationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckDecontaminationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below instead of by the inflater. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_check_decontamination_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckDecontaminationTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id tracks the lookup in progress, so on break it names the missing view. For example, a
    // layout without R.id.state passes look and number, then breaks with id set to R.id.state.
    missingId: {
      id = R.id.look;
      RelativeLayout look = rootView.findViewById(id);
      if (look == null) {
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

      // Runs only after all five lookups return non-null; the LinearLayout cast throws if the root
      // is of another type.
      return new AdapterCheckDecontaminationTaskBinding((LinearLayout) rootView, look, number,
          state, time, timeout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
