/*
 * Holds the six child views of the adapter_attendance_team_day_detail layout: line, a
 * RoundedImageView from an external widget library, and four text views. inflate creates the tree
 * with the given inflater and passes its root to bind, which finds the children in declaration
 * order and fails on the first that is absent. The result keeps direct references, so later
 * updates need no further findViewById calls on this row.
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

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class AdapterAttendanceTeamDayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * The element with id roundedImage must be this library class or a subclass; findViewById's
   * generic result is cast at the assignment in bind, and any other type throws ClassCastException
   * there.
   */
  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  private AdapterAttendanceTeamDayDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View line, @NonNull RoundedImageView roundedImage,
      @NonNull TextView tvDepartment, @NonNull TextView tvName, @NonNull TextView tvState,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.line = line;
    this.roundedImage = roundedImage;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAttendanceTeamDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAttendanceTeamDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if any, only supplies layout params, and addView below
    // requires it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_attendance_team_day_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAttendanceTeamDayDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Six lookups run in the order line, roundedImage, tv_department, tv_name, tv_state, tv_type;
    // if tv_name and tv_type were both absent, id would hold R.id.tv_name at the break and
    // tv_state and tv_type would not be searched.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.roundedImage;
      RoundedImageView roundedImage = rootView.findViewById(id);
      if (roundedImage == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new AdapterAttendanceTeamDayDetailBinding((LinearLayout) rootView, line, roundedImage,
          tvDepartment, tvName, tvState, tvType);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
