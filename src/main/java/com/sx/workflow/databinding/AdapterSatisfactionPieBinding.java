/*
 * Holds typed references to a small row with two TextViews and a RoundedImageView under a
 * LinearLayout root. inflate builds the view tree from the pie row layout and delegates to bind.
 * bind finds each child by id, throws a NullPointerException naming the first one missing, and
 * otherwise constructs the binding.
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

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class AdapterSatisfactionPieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rate;

  @NonNull
  public final RoundedImageView round;

  private AdapterSatisfactionPieBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView rate, @NonNull RoundedImageView round) {
    this.rootView = rootView;
    this.name = name;
    this.rate = rate;
    this.round = round;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSatisfactionPieBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so nothing is attached and the
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSatisfactionPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_satisfaction_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSatisfactionPieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = rootView.findViewById(R.id.rate);
      if (rate == null) {
        break missingId;
      }

      id = R.id.round;
      // Assigning the result to RoundedImageView casts it, so a view with id round of another
      // class throws ClassCastException rather than being reported as missing.
      RoundedImageView round = rootView.findViewById(R.id.round);
      if (round == null) {
        break missingId;
      }

      return new AdapterSatisfactionPieBinding((LinearLayout) rootView, name, rate, round);
    }
    // The message carries the resource name of id rather than its number, so a failure reads as
    // the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
