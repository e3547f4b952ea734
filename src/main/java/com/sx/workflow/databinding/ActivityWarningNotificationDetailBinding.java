/*
 * Resolves the twenty required views of the activity_warning_notification_detail layout into
 * public final fields: six ImageViews, ten TextViews, two plain Views, a MultiStateView and a
 * TitleBarView. The inflate overloads build the tree and call bind. bind looks up every id in
 * field order and passes the results to the private constructor once none is null. A single absent
 * id aborts the whole binding with a NullPointerException naming that id, so no instance ever
 * holds a null view.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityWarningNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View rather than a subclass, so whatever view carries this id is accepted; bind
   * performs no cast for it.
   */
  @NonNull
  public final View dottedLineView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivFinishDouble;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivReportDouble;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Typed as ImageView, so the view with the riv id may be any ImageView subclass and still pass
   * bind's cast.
   */
  @NonNull
  public final ImageView riv;

  @NonNull
  public final com.lorbera.framework.ui.widgets.TitleBarView titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinishText;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReportText;

  @NonNull
  public final TextView tvWarningTime;

  /**
   * Like dottedLineView, a bare View that bind stores without any cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Reached only from bind after all twenty views were found; it only assigns fields and makes no
   * checks of its own.
   */
  private ActivityWarningNotificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View dottedLineView, @NonNull ImageView ivFinish, @NonNull ImageView ivFinishDouble,
      @NonNull ImageView ivReport, @NonNull ImageView ivReportDouble, @NonNull ImageView ivState,
      @NonNull MultiStateView multiStateView, @NonNull ImageView riv,
      @NonNull com.lorbera.framework.ui.widgets.TitleBarView titlebar,
      @NonNull TextView tvAddress, @NonNull TextView tvContent, @NonNull TextView tvCreateTime,
      @NonNull TextView tvFind, @NonNull TextView tvFinish, @NonNull TextView tvFinishText,
      @NonNull TextView tvFinishTime, @NonNull TextView tvNumber, @NonNull TextView tvReportText,
      @NonNull TextView tvWarningTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.dottedLineView = dottedLineView;
    this.ivFinish = ivFinish;
    this.ivFinishDouble = ivFinishDouble;
    this.ivReport = ivReport;
    this.ivReportDouble = ivReportDouble;
    this.ivState = ivState;
    this.multiStateView = multiStateView;
    this.riv = riv;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvFind = tvFind;
    this.tvFinish = tvFinish;
    this.tvFinishText = tvFinishText;
    this.tvFinishTime = tvFinishTime;
    this.tvNumber = tvNumber;
    this.tvReportText = tvReportText;
    this.tvWarningTime = tvWarningTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that was passed to bind, so callers get the tree that the fields
    // belong to.
    return rootView;
  }

  @NonNull
  public static ActivityWarningNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout_ attributes on the layout's root
    // element are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarningNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so root is the inflated view and not
    // the parent. The parent still supplies layout parameters, and it must be non-null when the
    // view is attached below.
    View root = inflater.inflate(R.layout.activity_warning_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarningNotificationDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed check jumps past the return to the throw after this block, where id still holds
    // the id that was just tried.
    missingId: {
      id = R.id.dottedLineView;
      // No cast is needed because the field is a plain View, so this lookup fails only when the id
      // is absent from the tree.
      View dottedLineView = rootView.findViewById(id);
      if (dottedLineView == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      // The ImageView casts throw ClassCastException if a view with the id exists but is of
      // another type; that happens before the null check.
      ImageView ivFinish = (ImageView) rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_finish_double;
      ImageView ivFinishDouble = (ImageView) rootView.findViewById(id);
      if (ivFinishDouble == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = (ImageView) rootView.findViewById(id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_report_double;
      ImageView ivReportDouble = (ImageView) rootView.findViewById(id);
      if (ivReportDouble == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = (ImageView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      // As with the image views, the cast here requires the view found under multiStateView to be
      // a MultiStateView.
      id = R.id.multiStateView;
      MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.riv;
      ImageView riv = (ImageView) rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      com.lorbera.framework.ui.widgets.TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = (TextView) rootView.findViewById(id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = (TextView) rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_finish_text;
      TextView tvFinishText = (TextView) rootView.findViewById(id);
      if (tvFinishText == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = (TextView) rootView.findViewById(id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_report_text;
      TextView tvReportText = (TextView) rootView.findViewById(id);
      if (tvReportText == null) {
        break missingId;
      }

      id = R.id.tv_warning_time;
      TextView tvWarningTime = (TextView) rootView.findViewById(id);
      if (tvWarningTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached once every one of the twenty lookups has returned a view; bind also requires its
      // argument to be a LinearLayout, or this cast throws.
      return new ActivityWarningNotificationDetailBinding((LinearLayout) rootView, dottedLineView,
          ivFinish, ivFinishDouble, ivReport, ivReportDouble, ivState, multiStateView, riv, titlebar,
          tvAddress, tvContent, tvCreateTime, tvFind, tvFinish, tvFinishText, tvFinishTime,
          tvNumber, tvReportText, tvWarningTime, vLine);
    }
    // Example: if the first nineteen lookups succeed and v_line is absent, id holds R.id.v_line
    // and the message ends with the full resource name for v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
