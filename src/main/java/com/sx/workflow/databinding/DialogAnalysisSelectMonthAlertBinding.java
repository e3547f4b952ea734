/*
 * Wraps the dialog_analysis_select_month_alert layout, whose LinearLayout root must contain six
 * views: close, confirm, imDateLast, imDateNext, recyclerView and tv_year. inflate builds the tree
 * and hands it to bind, which finds each view by id in that order. bind throws on the first view
 * that is absent, so every binding it returns has all six fields set. getRoot gives back the
 * LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogAnalysisSelectMonthAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are public and final; only the private constructor assigns them, and only bind
   * calls that constructor.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView imDateLast;

  @NonNull
  public final ImageView imDateNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvYear;

  private DialogAnalysisSelectMonthAlertBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull TextView confirm, @NonNull ImageView imDateLast,
      @NonNull ImageView imDateNext, @NonNull RecyclerView recyclerView, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.imDateLast = imDateLast;
    this.imDateNext = imDateNext;
    this.recyclerView = recyclerView;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnalysisSelectMonthAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnalysisSelectMonthAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. The explicit addView call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_analysis_select_month_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnalysisSelectMonthAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each of the six lookups, so at any break it names exactly the view
    // that failed.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.imDateLast;
      ImageView imDateLast = rootView.findViewById(id);
      if (imDateLast == null) {
        break missingId;
      }

      id = R.id.imDateNext;
      ImageView imDateNext = rootView.findViewById(id);
      if (imDateNext == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DialogAnalysisSelectMonthAlertBinding((LinearLayout) rootView, close, confirm,
          imDateLast, imDateNext, recyclerView, tvYear);
    }
    // Example: if close, confirm and imDateLast are found but imDateNext is not, id is
    // R.id.imDateNext here. In that case recyclerView and tv_year are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
