/*
 * Binds popup_operating_hours_calendar_layout to typed public fields: a Button, a CalendarView
 * from the com.haibin.calendarview library, three ImageViews, two EditTexts and a TextView. The
 * inflate overloads inflate the resource and pass its root to bind. bind looks up all eight
 * children in a fixed order. It returns a binding only when every one is found, and otherwise
 * throws naming the first absent ID. The fields are final and set once in the private constructor,
 * so a caller reads the views straight from the binding.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.sx.workflow.R;

public final class PopupOperatingHoursCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPopSucc;

  /**
   * This CalendarView is the com.haibin.calendarview widget, not android.widget.CalendarView, so
   * its methods and listeners follow that library.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imDateLast;

  @NonNull
  public final ImageView imDateNext;

  /**
   * timeHour and timeMin are plain EditText widgets; this class neither restricts nor checks what
   * is typed into them.
   */
  @NonNull
  public final EditText timeHour;

  @NonNull
  public final EditText timeMin;

  @NonNull
  public final TextView tvSelectDate;

  private PopupOperatingHoursCalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btPopSucc, @NonNull CalendarView calendarView, @NonNull ImageView close,
      @NonNull ImageView imDateLast, @NonNull ImageView imDateNext, @NonNull EditText timeHour,
      @NonNull EditText timeMin, @NonNull TextView tvSelectDate) {
    this.rootView = rootView;
    this.btPopSucc = btPopSucc;
    this.calendarView = calendarView;
    this.close = close;
    this.imDateLast = imDateLast;
    this.imDateNext = imDateNext;
    this.timeHour = timeHour;
    this.timeMin = timeMin;
    this.tvSelectDate = tvSelectDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOperatingHoursCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOperatingHoursCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attachment is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_operating_hours_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOperatingHoursCalendarLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Example: if the layout lacks both time_hour and tv_select_date, id equals R.id.time_hour
    // when the break fires, and only that name is reported.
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

      id = R.id.time_hour;
      EditText timeHour = rootView.findViewById(id);
      if (timeHour == null) {
        break missingId;
      }

      id = R.id.time_min;
      EditText timeMin = rootView.findViewById(id);
      if (timeMin == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast fails with ClassCastException if
      // the layout's root is not a LinearLayout.
      return new PopupOperatingHoursCalendarLayoutBinding((LinearLayout) rootView, btPopSucc,
          calendarView, close, imDateLast, imDateNext, timeHour, timeMin, tvSelectDate);
    }
    // getResourceName gives the "package:type/entry" form of whichever ID the block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
