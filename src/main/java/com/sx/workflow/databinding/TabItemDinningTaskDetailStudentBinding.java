/*
 * Keeps a typed reference to the single TextView of the tab_item_dinning_task_detail_student
 * layout, whose root is a LinearLayout. The inflate methods produce the tree and bind looks the
 * TextView up once, so callers read it from the final field.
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

public final class TabItemDinningTaskDetailStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  private TabItemDinningTaskDetailStudentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemDinningTaskDetailStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root keeps no layout parameters until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemDinningTaskDetailStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_dinning_task_detail_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemDinningTaskDetailStudentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.name;
      // The search covers rootView and all its descendants; a match of another widget class fails
      // here with ClassCastException.
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new TabItemDinningTaskDetailStudentBinding((LinearLayout) rootView, name);
    }
    // Only a missing name view leads here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
