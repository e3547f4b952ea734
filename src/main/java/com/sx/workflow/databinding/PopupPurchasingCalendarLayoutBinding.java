/*
 * Binds popup_purchasing_calendar_layout to typed fields: a Button, a com.haibin.calendarview
 * CalendarView, three ImageViews and a TextView. It uses the same IDs as the operating-hours
 * calendar binding except for the two EditTexts. The inflate overloads inflate the resource and
 * pass its root to bind. bind finds the six children in a fixed order and throws with the first
 * missing one's name, so a binding holds every view or is never created.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.sx.workflow.R;

public final class PopupPurchasingCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPopSucc;

  /**
   * The com.haibin.calendarview widget, not android.widget.CalendarView, so listeners and date
   * APIs come from that library.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imDateLast;

  @NonNull
  public final ImageView imDateNext;

  @NonNull
  public final TextView tvSelectDate;

  private PopupPurchasingCalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btPopSucc, @NonNull CalendarView calendarView, @NonNull ImageView close,
      @NonNull ImageView imDateLast, @NonNull ImageView imDateNext,
      @NonNull TextView tvSelectDate) {
    this.rootView = rootView;
    this.btPopSucc = btPopSucc;
    this.calendarView = calendarView;
    this.close = close;
    this.imDateLast = imDateLast;
    this.imDateNext = imDateNext;
    this.tvSelectDate = tvSelectDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPurchasingCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPurchasingCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; addView below does the attaching, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_purchasing_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPurchasingCalendarLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Example: if calendarView and tv_select_date are both absent, the break occurs at
    // R.id.calendarView and the remaining four lookups never run.
    missingId: {
      id = R.id.bt_pop_succ;
      Button btPopSucc = rootView.findViewById(id);
      if (btPopSucc == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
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

      id = R.id.tv_select_date;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed; the cast needs the layout's root to be a
      // LinearLayout.
      return new PopupPurchasingCalendarLayoutBinding((LinearLayout) rootView, btPopSucc,
          calendarView, close, imDateLast, imDateNext, tvSelectDate);
    }
    // The name is resolved from the ID at the break so the message points to the missing view in
    // the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
