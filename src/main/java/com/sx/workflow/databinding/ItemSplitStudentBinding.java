/*
 * Binds the item_split_student layout, a LinearLayout root with a RecyclerView ryStudent and a
 * TextView tvPackageName. The inflate overloads produce the view tree and pass it to bind. bind
 * finds both children by id, so callers receive a holder with non-null fields or an exception
 * naming the absent id.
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

import com.sx.workflow.R;

public final class ItemSplitStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located here; setting a layout manager and adapter on it is left to the code that uses
   * the binding.
   */
  @NonNull
  public final RecyclerView ryStudent;

  @NonNull
  public final TextView tvPackageName;

  private ItemSplitStudentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ryStudent, @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.ryStudent = ryStudent;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplitStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root; addView below attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.item_split_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitStudentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ry_student;
      RecyclerView ryStudent = rootView.findViewById(id);
      if (ryStudent == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new ItemSplitStudentBinding((LinearLayout) rootView, ryStudent, tvPackageName);
    }
    // ry_student is checked first, so a layout missing both children reports ry_student.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
