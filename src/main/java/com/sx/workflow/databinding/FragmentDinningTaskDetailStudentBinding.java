/*
 * Binds the fragment_dinning_task_detail_student layout, which has a LinearLayout root, to typed
 * fields for its three RecyclerViews. inflate builds the tree and calls bind. bind looks up the
 * three IDs in order and throws naming the first one not found, so a returned binding has every
 * field set.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class FragmentDinningTaskDetailStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewStudent;

  @NonNull
  public final RecyclerView recyclerViewStudentTitle;

  @NonNull
  public final RecyclerView recyclerviewClassName;

  /**
   * Private so that bind, after its null checks, is the only source of instances.
   */
  private FragmentDinningTaskDetailStudentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewStudent,
      @NonNull RecyclerView recyclerViewStudentTitle,
      @NonNull RecyclerView recyclerviewClassName) {
    this.rootView = rootView;
    this.recyclerViewStudent = recyclerViewStudent;
    this.recyclerViewStudentTitle = recyclerViewStudentTitle;
    this.recyclerviewClassName = recyclerviewClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDinningTaskDetailStudentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDinningTaskDetailStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the root itself. Attaching, when requested, is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dinning_task_detail_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDinningTaskDetailStudentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so the error reports the failing one. For example, if
      // recyclerView_student is found but recyclerView_student_title is not, the message names
      // recyclerView_student_title.
      id = R.id.recyclerView_student;
      RecyclerView recyclerViewStudent = rootView.findViewById(id);
      if (recyclerViewStudent == null) {
        break missingId;
      }

      id = R.id.recyclerView_student_title;
      RecyclerView recyclerViewStudentTitle = rootView.findViewById(id);
      if (recyclerViewStudentTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview_class_name;
      RecyclerView recyclerviewClassName = rootView.findViewById(id);
      if (recyclerviewClassName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentDinningTaskDetailStudentBinding((LinearLayout) rootView,
          recyclerViewStudent, recyclerViewStudentTitle, recyclerviewClassName);
    }
    // Reached only through a break. The ID is converted to its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
