/*
 * Wraps adapter_clean_approve_approved_stain in a holder for its root LinearLayout, an EditText, a
 * plain View with ID line, and two TextViews, name and rate. inflate builds the tree and delegates
 * to bind, which checks the four children in the order edittext, line, name, rate and either
 * returns a fully populated holder or throws naming the first missing ID.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterCleanApproveApprovedStainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the view with ID edittext must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText edittext;

  /**
   * Typed only as View, so a widget of any type with ID line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rate;

  private AdapterCleanApproveApprovedStainBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edittext, @NonNull View line, @NonNull TextView name,
      @NonNull TextView rate) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.line = line;
    this.name = name;
    this.rate = rate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCleanApproveApprovedStainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCleanApproveApprovedStainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_clean_approve_approved_stain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCleanApproveApprovedStainBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by its ID name.
    int id;
    missingId: {
      // findViewById is generic, so the result is cast on assignment; a view with this ID that is
      // not an EditText throws ClassCastException here rather than the missing-view exception.
      EditText edittext = rootView.findViewById(R.id.edittext);
      if (edittext == null) {
        id = R.id.edittext;
        break missingId;
      }
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView rate = rootView.findViewById(R.id.rate);
      if (rate == null) {
        id = R.id.rate;
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new AdapterCleanApproveApprovedStainBinding((LinearLayout) rootView, edittext, line,
          name, rate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
