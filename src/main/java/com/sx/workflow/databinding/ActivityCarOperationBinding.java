/*
 * Inflates or wraps the activity_car_operation layout and exposes ten of its descendant views, of
 * seven view types, as final non-null fields next to the root LinearLayout. The inflate overloads
 * build the tree and hand its root to bind, which resolves the ten IDs in a fixed order. Only when
 * all resolve does it call the private constructor. A missing ID ends in a NullPointerException
 * naming it, so a binding never holds an unset view.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * Field names match the layout IDs as written, including calender and date, so renaming an ID in
 * the layout means changing the matching lookup in bind too.
 */
public final class ActivityCarOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout calender;

  @NonNull
  public final RelativeLayout clear;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameter order must match the call at the end of bind. Several parameters share a type, so a
   * swapped pair such as date and tvDate would still compile.
   */
  private ActivityCarOperationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout calender, @NonNull RelativeLayout clear, @NonNull TextView date,
      @NonNull ImageView ivTemp, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull EditText search,
      @NonNull TitleBarView titlebar, @NonNull TextView tvDate, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.calender = calender;
    this.clear = clear;
    this.date = date;
    this.ivTemp = ivTemp;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.search = search;
    this.titlebar = titlebar;
    this.tvDate = tvDate;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false keeps the return value the inflated root, which bind must
    // receive, while still letting parent supply layout params.
    View root = inflater.inflate(R.layout.activity_car_operation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarOperationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters for the message: with both calender and tv_search absent, the break happens
      // at calender and that is the ID reported.
      id = R.id.calender;
      RelativeLayout calender = rootView.findViewById(id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.clear;
      RelativeLayout clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      ImageView ivTemp = rootView.findViewById(id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      // The declared type sets the cast done by the generic findViewById: a view with ID search
      // that is not an EditText throws ClassCastException instead of breaking out.
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // All ten views were found; the root must still be a LinearLayout or this cast throws
      // ClassCastException.
      return new ActivityCarOperationBinding((LinearLayout) rootView, calender, clear, date,
          ivTemp, multiStateView, recyclerView, search, titlebar, tvDate, tvSearch);
    }
    // For instance, if iv_temp is the first lookup to fail, id is R.id.iv_temp and the message
    // carries its package:id/iv_temp resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
