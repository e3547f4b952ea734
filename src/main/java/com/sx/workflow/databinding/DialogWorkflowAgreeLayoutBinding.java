/*
 * Binds the dialog_workflow_agree_layout layout, a LinearLayout root holding the ImageView imTitle
 * and the TextViews tvContent and tvYes, so callers reach them through final fields. inflate
 * creates the tree, adds it to a parent only when asked, and hands the root to bind. bind finds
 * the three children by id in that order and throws a NullPointerException naming the first one it
 * cannot find, so it never returns a binding with a null field.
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

public final class DialogWorkflowAgreeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvYes;

  private DialogWorkflowAgreeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTitle, @NonNull TextView tvContent, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.imTitle = imTitle;
    this.tvContent = tvContent;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkflowAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkflowAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_workflow_agree_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkflowAgreeLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error below.
    int id;
    // For a layout missing only tvYes, imTitle and tvContent are found, id ends as R.id.tvYes, and
    // the block is left before the constructor runs.
    missingId: {
      id = R.id.imTitle;
      ImageView imTitle = rootView.findViewById(id);
      if (imTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      return new DialogWorkflowAgreeLayoutBinding((LinearLayout) rootView, imTitle, tvContent,
          tvYes);
    }
    // Resolves the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
