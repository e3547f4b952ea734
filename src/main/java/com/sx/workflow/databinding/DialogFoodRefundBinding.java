/*
 * Provides typed fields for the dialog_food_refund layout: a LinearLayout root with a CalendarView
 * from the com.haibin.calendarview library, a nested LinearLayout and three TextViews. bind is the
 * single path that resolves the views and constructs the binding, and both inflate overloads feed
 * into it. All five public fields are therefore non-null on any instance.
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

import com.haibin.calendarview.CalendarView;
import com.sx.workflow.R;

public final class DialogFoodRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's CalendarView. The view declared with this ID in the layout must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSure;

  private DialogFoodRefundBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull LinearLayout llBottom,
      @NonNull TextView tvCancle, @NonNull TextView tvDate, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.llBottom = llBottom;
    this.tvCancle = tvCancle;
    this.tvDate = tvDate;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoodRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoodRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false here. Attaching happens below only when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_food_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoodRefundBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing ID is reported.
    int id;
    // Lookup order decides which failure is reported: the calendar is tried first, then ll_bottom,
    // tv_cancle, tv_date and tv_sure.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogFoodRefundBinding((LinearLayout) rootView, calendarView, llBottom, tvCancle,
          tvDate, tvSure);
    }
    // The message ends with the full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
