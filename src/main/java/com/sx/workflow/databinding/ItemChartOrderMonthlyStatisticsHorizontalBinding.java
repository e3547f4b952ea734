/*
 * Gives typed access to the four TextViews of one item_chart_order_monthly_statistics_horizontal
 * layout. The inflate overloads inflate the layout without letting the inflater attach it, attach
 * it themselves when asked, and then call bind. bind looks up each view by ID in order and builds
 * the instance only when all four are present; otherwise it throws with the first missing ID's
 * resource name.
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

import com.sx.workflow.R;

public final class ItemChartOrderMonthlyStatisticsHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvTeacher;

  private ItemChartOrderMonthlyStatisticsHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAll, @NonNull TextView tvEmployee, @NonNull TextView tvStudent,
      @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvEmployee = tvEmployee;
    this.tvStudent = tvStudent;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartOrderMonthlyStatisticsHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartOrderMonthlyStatisticsHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent has to be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_chart_order_monthly_statistics_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartOrderMonthlyStatisticsHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks out with id still naming that view. If tv_student is missing,
    // the exception reports it and tv_teacher is never looked up.
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_employee;
      TextView tvEmployee = rootView.findViewById(id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tv_student;
      TextView tvStudent = rootView.findViewById(id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException otherwise.
      return new ItemChartOrderMonthlyStatisticsHorizontalBinding((LinearLayout) rootView, tvAll,
          tvEmployee, tvStudent, tvTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
