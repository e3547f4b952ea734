/*
 * Inflates or wraps the activity_change_one_card layout and exposes its root LinearLayout and four
 * descendants: a Button, an EditText, a TitleBarView and a TextView. Each inflate overload passes
 * the new root to bind. bind checks the four IDs in a fixed order and builds the binding only when
 * all are present, otherwise throwing with the first missing ID.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * References are final and set once, so they always point into the tree that was passed to bind.
 */
public final class ActivityChangeOneCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etNewCardNum;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvOldCardNum;

  /**
   * Private: only bind constructs instances, after every argument was found non-null.
   */
  private ActivityChangeOneCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etNewCardNum, @NonNull TitleBarView titlebar,
      @NonNull TextView tvOldCardNum) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etNewCardNum = etNewCardNum;
    this.titlebar = titlebar;
    this.tvOldCardNum = tvOldCardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeOneCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeOneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself; parent, when non-null, only
    // provides layout params at this point.
    View root = inflater.inflate(R.layout.activity_change_one_card, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeOneCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // If btn_commit and tv_old_card_num are both missing, this first lookup breaks and
      // btn_commit is the one reported.
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_new_card_num;
      EditText etNewCardNum = rootView.findViewById(id);
      if (etNewCardNum == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_old_card_num;
      TextView tvOldCardNum = rootView.findViewById(id);
      if (tvOldCardNum == null) {
        break missingId;
      }

      // The root is cast unchecked, so it must be a LinearLayout.
      return new ActivityChangeOneCardBinding((LinearLayout) rootView, btnCommit, etNewCardNum,
          titlebar, tvOldCardNum);
    }
    // With et_new_card_num missing, for example, id is R.id.et_new_card_num and the message ends
    // with its package:id/et_new_card_num name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
