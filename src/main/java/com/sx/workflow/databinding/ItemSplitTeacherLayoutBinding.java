/*
 * Gives typed access to item_split_teacher_layout: a LinearLayout root holding two TextViews for
 * package name and number and a plain View named viewLine. inflate creates the tree and calls
 * bind, which resolves the three children by id. The first absent child stops the lookups and is
 * named in the thrown exception.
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

public final class ItemSplitTeacherLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackageNum;

  /**
   * Held as a plain View, so its id only has to exist; no particular widget class is required.
   */
  @NonNull
  public final View viewLine;

  private ItemSplitTeacherLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPackageName, @NonNull TextView tvPackageNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvPackageName = tvPackageName;
    this.tvPackageNum = tvPackageNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplitTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the explicit addView keeps the returned view the layout
    // root either way.
    View root = inflater.inflate(R.layout.item_split_teacher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitTeacherLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvPackageName;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPackageNum;
      TextView tvPackageNum = rootView.findViewById(id);
      if (tvPackageNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Any View subclass with id view_line satisfies this check, unlike the TextView lookups
      // above, which also require the right class.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the bound view to be a LinearLayout.
      return new ItemSplitTeacherLayoutBinding((LinearLayout) rootView, tvPackageName, tvPackageNum,
          viewLine);
    }
    // Order is tvPackageName, tvPackageNum, view_line, so with the last two both missing the
    // message names tvPackageNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
