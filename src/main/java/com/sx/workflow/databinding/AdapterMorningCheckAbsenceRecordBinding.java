/*
 * Holds typed references to the child views of the adapter_morning_check_absence_record layout, so
 * callers need not look each view up again. Both inflate overloads end in bind, and a view that is
 * already inflated can be handed to bind directly. bind resolves the three required children once,
 * and the binding keeps those references for its lifetime.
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

import com.sx.workflow.R;

public final class AdapterMorningCheckAbsenceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPerson;

  private AdapterMorningCheckAbsenceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivState, @NonNull TextView tvDate, @NonNull TextView tvPerson) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvDate = tvDate;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMorningCheckAbsenceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no LayoutParams, so whoever adds the
    // row later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMorningCheckAbsenceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false means the parent only supplies LayoutParams here, and attaching is done by
    // hand below. If attachToParent is true but parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_morning_check_absence_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMorningCheckAbsenceRecordBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by name.
    int id;
    // id holds the last ID tried, so after a break it names the missing view. If only tv_date is
    // absent, iv_state passes, id becomes R.id.tv_date, and the message carries that ID's resource
    // name.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other type throws ClassCastException instead
      // of the missing-view exception.
      return new AdapterMorningCheckAbsenceRecordBinding((LinearLayout) rootView, ivState, tvDate,
          tvPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
