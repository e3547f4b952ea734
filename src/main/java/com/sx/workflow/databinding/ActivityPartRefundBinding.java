/*
 * Binds the activity_part_refund layout: a RelativeLayout root with eleven required children,
 * including a calendar widget and two lists. inflate builds the tree and passes its root to bind.
 * bind resolves each child by id and builds an instance through the private constructor only when
 * every one exists. On the first missing id it throws instead. The public final fields are
 * therefore always non-null on a returned object.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.sx.workflow.R;

public final class ActivityPartRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the calendar library's view. A view with this id but another class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imSelectAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llSelectAllBtn;

  /**
   * ryCancelOrder and rySelectAllfood share the RecyclerView type, so only the id each is looked
   * up by keeps them apart.
   */
  @NonNull
  public final RecyclerView ryCancelOrder;

  @NonNull
  public final RecyclerView rySelectAllfood;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSure;

  /**
   * Reached only from bind after all null checks. Its argument order must match bind's call,
   * because same-typed parameters could be swapped without a compile error.
   */
  private ActivityPartRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView imBack, @NonNull ImageView imSelectAll,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llSelectAll,
      @NonNull LinearLayout llSelectAllBtn, @NonNull RecyclerView ryCancelOrder,
      @NonNull RecyclerView rySelectAllfood, @NonNull TextView tvCancel, @NonNull TextView tvDate,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imBack = imBack;
    this.imSelectAll = imSelectAll;
    this.llBottom = llBottom;
    this.llSelectAll = llSelectAll;
    this.llSelectAllBtn = llSelectAllBtn;
    this.ryCancelOrder = ryCancelOrder;
    this.rySelectAllfood = rySelectAllfood;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is always the layout's own RelativeLayout. Attaching
    // is done by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_part_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartRefundBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with its id on the first one missing.
    int id;
    // The order of lookups decides which id is reported when several are missing. Example: if
    // calendarView exists but both im_back and tv_sure are absent, the break happens with id equal
    // to R.id.im_back, and tv_sure is never checked.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.im_select_all;
      ImageView imSelectAll = rootView.findViewById(id);
      if (imSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = rootView.findViewById(id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_select_all_btn;
      LinearLayout llSelectAllBtn = rootView.findViewById(id);
      if (llSelectAllBtn == null) {
        break missingId;
      }

      id = R.id.ry_cancel_order;
      RecyclerView ryCancelOrder = rootView.findViewById(id);
      if (ryCancelOrder == null) {
        break missingId;
      }

      id = R.id.ry_select_allfood;
      RecyclerView rySelectAllfood = rootView.findViewById(id);
      if (rySelectAllfood == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityPartRefundBinding((RelativeLayout) rootView, calendarView, imBack,
          imSelectAll, llBottom, llSelectAll, llSelectAllBtn, ryCancelOrder, rySelectAllfood,
          tvCancel, tvDate, tvSure);
    }
    // Turns the numeric id left from the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
