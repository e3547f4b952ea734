/*
 * Binds adapter_choice_work_type, whose RelativeLayout root holds two TextViews, change and name,
 * into a holder with final public fields. Both inflate overloads build the tree and delegate to
 * bind, which resolves the two children in order and either returns a complete holder or throws
 * naming the first missing ID.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterChoiceWorkTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView name;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found.
   */
  private AdapterChoiceWorkTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView change,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.change = change;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChoiceWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChoiceWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_choice_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChoiceWorkTypeBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by its ID name.
    int id;
    missingId: {
      // Lookups run in field order, change before name, so if both IDs are missing the exception
      // names only change.
      TextView change = rootView.findViewById(R.id.change);
      if (change == null) {
        id = R.id.change;
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      return new AdapterChoiceWorkTypeBinding((RelativeLayout) rootView, change, name);
    }
    // getResourceName turns the integer ID back into its package:type/entry name for the message;
    // every break assigns id first, so it is always set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
