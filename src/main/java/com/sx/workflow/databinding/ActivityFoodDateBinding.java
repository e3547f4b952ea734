/*
 * Binds the activity_food_date layout, whose root is a LinearLayout, to typed fields: a
 * CalendarView from the com.haibin.calendarview library, two ImageViews, a title bar and four
 * TextViews. Both inflate overloads inflate without attaching and pass the result to bind. bind
 * finds each view by id in a fixed order and throws a NullPointerException naming the first
 * missing one, so a returned binding has every field set.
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

import com.haibin.calendarview.CalendarView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityFoodDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the CalendarView imported from com.haibin.calendarview, not
   * android.widget.CalendarView; the layout must declare that class for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imDateLast;

  @NonNull
  public final ImageView imDateNext;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectSchool;

  @NonNull
  public final TextView tvThisDate;

  /**
   * Reached only from bind, so each argument is a view already found under rootView.
   */
  private ActivityFoodDateBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView imDateLast,
      @NonNull ImageView imDateNext, @NonNull TitleBarView titlebar, @NonNull TextView tvContent,
      @NonNull TextView tvSelectDate, @NonNull TextView tvSelectSchool,
      @NonNull TextView tvThisDate) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imDateLast = imDateLast;
    this.imDateNext = imDateNext;
    this.titlebar = titlebar;
    this.tvContent = tvContent;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectSchool = tvSelectSchool;
    this.tvThisDate = tvThisDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent, which bind needs; a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_food_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The ids mix styles, camelCase such as calendarView and imDateLast and snake_case such as
      // tv_content, and each must match the layout exactly. If tvSelectSchool were missing, id
      // would end as R.id.tvSelectSchool and tv_this_date would not be searched.
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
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

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tvSelectSchool;
      TextView tvSelectSchool = rootView.findViewById(id);
      if (tvSelectSchool == null) {
        break missingId;
      }

      id = R.id.tv_this_date;
      TextView tvThisDate = rootView.findViewById(id);
      if (tvThisDate == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and it is checked only after all eight children have
      // been found.
      return new ActivityFoodDateBinding((LinearLayout) rootView, calendarView, imDateLast,
          imDateNext, titlebar, tvContent, tvSelectDate, tvSelectSchool, tvThisDate);
    }
    // id here is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
