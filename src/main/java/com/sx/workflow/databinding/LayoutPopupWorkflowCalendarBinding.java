/*
 * Binds layout_popup_workflow_calendar: a RelativeLayout root holding one CalendarView, from the
 * com.haibin.calendarview library, found by ID. Both inflate overloads end in bind. bind either
 * returns a binding whose calendarView is non-null or throws an exception that names the missing
 * ID. The binding keeps final references to the views of that one tree.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.sx.workflow.R;

public final class LayoutPopupWorkflowCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library CalendarView, so the view with this ID in the layout must be that class
   * or a subclass.
   */
  @NonNull
  public final CalendarView calendarView;

  private LayoutPopupWorkflowCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupWorkflowCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupWorkflowCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added to it afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_workflow_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupWorkflowCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the exception, with id
    // still holding R.id.calendarView.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the passed view is a RelativeLayout.
      return new LayoutPopupWorkflowCalendarBinding((RelativeLayout) rootView, calendarView);
    }
    // Converts the failing numeric ID to its resource name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
