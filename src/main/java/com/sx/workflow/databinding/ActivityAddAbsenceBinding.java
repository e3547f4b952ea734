/*
 * Typed view binding for activity_add_absence: a LinearLayout root holding a title bar and three
 * text views for commit, date and person. inflate creates and optionally attaches the tree, then
 * bind resolves all four ids in order. The first missing id aborts with NullPointerException
 * naming it, so a partly bound object is never returned.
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

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityAddAbsenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titlebar;

  /**
   * The three text fields are typed as plain TextView, whatever TextView subclass the layout
   * declares.
   */
  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPerson;

  private ActivityAddAbsenceBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView titlebar, @NonNull TextView tvCommit, @NonNull TextView tvDate,
      @NonNull TextView tvPerson) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.tvCommit = tvCommit;
    this.tvDate = tvDate;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_absence, parent, false);
    // Passing true with a null parent throws NullPointerException here, so callers that attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAbsenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is titlebar, tv_commit, tv_date, tv_person. For example, if only tv_date is
      // missing, the first two lookups succeed and id is R.id.tv_date at the break.
      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      return new ActivityAddAbsenceBinding((LinearLayout) rootView, titlebar, tvCommit, tvDate,
          tvPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
