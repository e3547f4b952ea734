/*
 * Keeps typed references to the tab_item_application_program layout: a plain View, a TextView and
 * the LinearLayout root, which is also exposed as linearLayout. The inflate overloads build the
 * tree and hand its root to bind, which resolves each child by id and fails on the first one it
 * cannot find.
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

public final class TabItemApplicationProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvName;

  private TabItemApplicationProgramBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.line = line;
    this.linearLayout = linearLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemApplicationProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemApplicationProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout parameters; any attaching happens in the addView
    // call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_item_application_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemApplicationProgramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // linearLayout needs no lookup because it is rootView itself, so this step cannot fail, id
      // is left at R.id.line, and linearLayout and getRoot() return the same object.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new TabItemApplicationProgramBinding((LinearLayout) rootView, line, linearLayout,
          tvName);
    }
    // If line is found but tv_name is not, id equals R.id.tv_name and the message ends in
    // id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
