/*
 * Holds the root LinearLayout and the name and number TextViews of
 * item_dinning_task_detail_class_title. inflate creates the tree from that layout and passes it to
 * bind, which resolves both ids before constructing the instance. bind itself accepts any view
 * tree that has a LinearLayout root and contains both ids, because it checks only ids and types.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemDinningTaskDetailClassTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  private ItemDinningTaskDetailClassTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name, @NonNull TextView number) {
    this.rootView = rootView;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDinningTaskDetailClassTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params; pass the real parent
    // through the other overload when there is one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDinningTaskDetailClassTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dinning_task_detail_class_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDinningTaskDetailClassTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing id. For example, a tree with number but no name fails on
    // R.id.name without ever checking number.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      return new ItemDinningTaskDetailClassTitleBinding((LinearLayout) rootView, name, number);
    }
    // Reached only after a break, with id naming the missing view; the caller gets a
    // NullPointerException carrying that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
