/*
 * Binds the activity_statis_map layout to an object with a LinearLayout root and eleven child
 * views: one RecyclerView, a TitleBarView and nine TextViews. inflate builds the tree from the
 * resource and delegates to bind, and bind can also wrap a tree inflated elsewhere. bind finds
 * each view by id in the order of the fields and either returns a fully filled instance or throws
 * NullPointerException naming the first id it could not find. The instance holds only these final
 * references.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityStatisMapBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast means the layout root must be a LinearLayout, or binding
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStatis;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvLastWeek;

  @NonNull
  public final TextView tvLastYay;

  @NonNull
  public final TextView tvSelectDevice;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSumMils;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvThisWeek;

  /**
   * Reached only from bind after all eleven lookups returned non-null views.
   */
  private ActivityStatisMapBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvStatis,
      @NonNull TitleBarView titlebar, @NonNull TextView tvEndTime, @NonNull TextView tvLastMonth,
      @NonNull TextView tvLastWeek, @NonNull TextView tvLastYay, @NonNull TextView tvSelectDevice,
      @NonNull TextView tvStartTime, @NonNull TextView tvSumMils, @NonNull TextView tvThisMonth,
      @NonNull TextView tvThisWeek) {
    this.rootView = rootView;
    this.rvStatis = rvStatis;
    this.titlebar = titlebar;
    this.tvEndTime = tvEndTime;
    this.tvLastMonth = tvLastMonth;
    this.tvLastWeek = tvLastWeek;
    this.tvLastYay = tvLastYay;
    this.tvSelectDevice = tvSelectDevice;
    this.tvStartTime = tvStartTime;
    this.tvSumMils = tvSumMils;
    this.tvThisMonth = tvThisMonth;
    this.tvThisWeek = tvThisWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root, not the parent, because attachToRoot is false; parent only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_statis_map, parent, false);
    // Adds the root to parent when asked. This requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisMapBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the missing view.
    int id;
    // The lookups run in field order, and the first null lookup breaks out of the block; the views
    // after it are not looked up.
    missingId: {
      id = R.id.rvStatis;
      RecyclerView rvStatis = rootView.findViewById(id);
      if (rvStatis == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvLastMonth;
      TextView tvLastMonth = rootView.findViewById(id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = R.id.tvLastWeek;
      TextView tvLastWeek = rootView.findViewById(id);
      if (tvLastWeek == null) {
        break missingId;
      }

      // Resolved by the id tvLastYay exactly as named in the layout; a renamed id would fail here
      // at runtime with the exception below.
      id = R.id.tvLastYay;
      TextView tvLastYay = rootView.findViewById(id);
      if (tvLastYay == null) {
        break missingId;
      }

      id = R.id.tvSelectDevice;
      TextView tvSelectDevice = rootView.findViewById(id);
      if (tvSelectDevice == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvSumMils;
      TextView tvSumMils = rootView.findViewById(id);
      if (tvSumMils == null) {
        break missingId;
      }

      id = R.id.tvThisMonth;
      TextView tvThisMonth = rootView.findViewById(id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = R.id.tvThisWeek;
      TextView tvThisWeek = rootView.findViewById(id);
      if (tvThisWeek == null) {
        break missingId;
      }

      return new ActivityStatisMapBinding((LinearLayout) rootView, rvStatis, titlebar, tvEndTime,
          tvLastMonth, tvLastWeek, tvLastYay, tvSelectDevice, tvStartTime, tvSumMils, tvThisMonth,
          tvThisWeek);
    }
    // Example: with tvSumMils missing, the seven earlier lookups pass, id equals R.id.tvSumMils,
    // and the exception text ends with its full resource name in package:id/tvSumMils form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
