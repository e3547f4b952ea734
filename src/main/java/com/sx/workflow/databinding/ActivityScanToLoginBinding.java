/*
 * Binds the activity_scan_to_login layout, whose root must be a LinearLayout, to two buttons, two
 * containers and a title bar. The inflate overloads load the layout and pass its root to bind.
 * bind either finds all five views by id and returns a new instance, or throws naming the first
 * missing one.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityScanToLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnToScan;

  /**
   * The field name llContainer1 mirrors the id ll_container_1 with underscores removed.
   */
  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final LinearLayout llContainer2;

  @NonNull
  public final TitleBarView titlebar;

  private ActivityScanToLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnComplete,
      @NonNull Button btnToScan, @NonNull LinearLayout llContainer1,
      @NonNull LinearLayout llContainer2, @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnToScan = btnToScan;
    this.llContainer1 = llContainer1;
    this.llContainer2 = llContainer2;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanToLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanToLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the return value is the inflated root, which bind needs, not
    // parent.
    View root = inflater.inflate(R.layout.activity_scan_to_login, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanToLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and goes to the error lines, with id naming the
    // view that was not found.
    missingId: {
      id = R.id.btn_complete;
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_to_scan;
      Button btnToScan = rootView.findViewById(id);
      if (btnToScan == null) {
        break missingId;
      }

      id = R.id.ll_container_1;
      LinearLayout llContainer1 = rootView.findViewById(id);
      if (llContainer1 == null) {
        break missingId;
      }

      id = R.id.ll_container_2;
      LinearLayout llContainer2 = rootView.findViewById(id);
      if (llContainer2 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast requires the root to be a LinearLayout.
      return new ActivityScanToLoginBinding((LinearLayout) rootView, btnComplete, btnToScan,
          llContainer1, llContainer2, titlebar);
    }
    // Example: if ll_container_2 is absent, the first three lookups pass and the message names
    // ll_container_2, while titlebar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
