/*
 * Binds the activity_attendance_rules layout's LinearLayout root and views under riv_header,
 * titlebar, tv_punch_type, tv_rule, tv_user_name and tv_work_time to final fields. Inflating goes
 * through the two inflate overloads, which both finish in bind; an existing tree can go to bind
 * directly. bind fails with a NullPointerException naming the first id it cannot find, in that
 * order. Otherwise it hands every view to the private constructor.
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
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ActivityAttendanceRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvPunchType;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorkTime;

  private ActivityAttendanceRulesBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivHeader, @NonNull TitleBarView titlebar,
      @NonNull TextView tvPunchType, @NonNull TextView tvRule, @NonNull TextView tvUserName,
      @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.rivHeader = rivHeader;
    this.titlebar = titlebar;
    this.tvPunchType = tvPunchType;
    this.tvRule = tvRule;
    this.tvUserName = tvUserName;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when a parent is given, and
    // the parent then only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_attendance_rules, parent, false);
    // Adding happens by hand, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceRulesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // riv_header is checked first, so if it and tv_rule were both absent the error names
      // riv_header.
      id = R.id.riv_header;
      RoundedImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_punch_type;
      TextView tvPunchType = rootView.findViewById(id);
      if (tvPunchType == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Only reached when all six views exist; the cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityAttendanceRulesBinding((LinearLayout) rootView, rivHeader, titlebar,
          tvPunchType, tvRule, tvUserName, tvWorkTime);
    }
    // The stored id is resolved to its package:id/entry name, so the message names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
