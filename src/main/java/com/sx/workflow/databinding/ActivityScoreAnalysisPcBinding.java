/*
 * Gives typed, final references to the LinearLayout root and three child views of the
 * activity_score_analysis_pc layout. Both inflate overloads funnel into bind, which resolves the
 * children by ID and throws, naming the first missing ID, if any is absent.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityScoreAnalysisPcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView txtUrl;

  private ActivityScoreAnalysisPcBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopy,
      @NonNull TitleBarView titlebar, @NonNull TextView txtUrl) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.titlebar = titlebar;
    this.txtUrl = txtUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreAnalysisPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreAnalysisPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. When it is true, the root is added to the
    // parent afterwards, so the parent must not be null.
    View root = inflater.inflate(R.layout.activity_score_analysis_pc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreAnalysisPcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, btn_copy first, and id is set before each one, so a missing
      // btn_copy is reported even if the others are missing too.
      id = R.id.btn_copy;
      Button btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.txtUrl;
      TextView txtUrl = rootView.findViewById(id);
      if (txtUrl == null) {
        break missingId;
      }

      // Reached only after all three views are found. The root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityScoreAnalysisPcBinding((LinearLayout) rootView, btnCopy, titlebar, txtUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
