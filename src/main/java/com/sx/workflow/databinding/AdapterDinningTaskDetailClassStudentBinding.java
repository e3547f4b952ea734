/*
 * Binds the adapter_dinning_task_detail_class_student layout and one RecyclerView found by id. The
 * layout's LinearLayout root is exposed both as rootView and as the linearLayout field. inflate
 * builds the tree and hands its root to bind, which throws for a missing RecyclerView and
 * otherwise returns the binding.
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

public final class AdapterDinningTaskDetailClassStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to both; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Only the reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private AdapterDinningTaskDetailClassStudentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDinningTaskDetailClassStudentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDinningTaskDetailClassStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_dinning_task_detail_class_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDinningTaskDetailClassStudentBinding bind(@NonNull View rootView) {
    // The root view itself is the linearLayout.
    LinearLayout linearLayout = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a non-LinearLayout root throws ClassCastException
    // before the RecyclerView is searched for.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AdapterDinningTaskDetailClassStudentBinding((LinearLayout) rootView, linearLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
