/*
 * Binds the item_workflow_layout view tree, a RelativeLayout root with eight views found by id, to
 * final fields. inflate builds the layout and calls bind. bind searches for each view by id in a
 * fixed order and stops at the first absent one, reporting its resource name in a
 * NullPointerException. rlContent is different from the other fields: it is not looked up but is
 * the root itself, so rlContent and getRoot() return the same object.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemWorkflowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imLineLeft;

  @NonNull
  public final ImageView imLineRight;

  @NonNull
  public final ImageView imState;

  @NonNull
  public final ImageView lineAll;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout stateLayout;

  @NonNull
  public final ImageView timeout;

  @NonNull
  public final TextView tvState;

  /**
   * Held as a plain View, so bind applies no cast and accepts any widget type with this id.
   */
  @NonNull
  public final View view;

  private ItemWorkflowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imLineLeft, @NonNull ImageView imLineRight, @NonNull ImageView imState,
      @NonNull ImageView lineAll, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout stateLayout, @NonNull ImageView timeout, @NonNull TextView tvState,
      @NonNull View view) {
    this.rootView = rootView;
    this.imLineLeft = imLineLeft;
    this.imLineRight = imLineRight;
    this.imState = imState;
    this.lineAll = lineAll;
    this.rlContent = rlContent;
    this.stateLayout = stateLayout;
    this.timeout = timeout;
    this.tvState = tvState;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkflowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkflowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root and uses parent only for layout
    // params. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_workflow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkflowLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Example: if imLineLeft and imLineRight exist but imState does not, id is left at
    // R.id.imState and the message names that resource.
    missingId: {
      id = R.id.imLineLeft;
      ImageView imLineLeft = (ImageView) rootView.findViewById(id);
      if (imLineLeft == null) {
        break missingId;
      }

      id = R.id.imLineRight;
      ImageView imLineRight = (ImageView) rootView.findViewById(id);
      if (imLineRight == null) {
        break missingId;
      }

      id = R.id.imState;
      ImageView imState = (ImageView) rootView.findViewById(id);
      if (imState == null) {
        break missingId;
      }

      id = R.id.lineAll;
      ImageView lineAll = (ImageView) rootView.findViewById(id);
      if (lineAll == null) {
        break missingId;
      }

      // This step has no id lookup and no null check: the root is reused as rlContent, so it
      // cannot break out of the block. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.state_layout;
      RelativeLayout stateLayout = (RelativeLayout) rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.timeout;
      ImageView timeout = (ImageView) rootView.findViewById(id);
      if (timeout == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemWorkflowLayoutBinding((RelativeLayout) rootView, imLineLeft, imLineRight,
          imState, lineAll, rlContent, stateLayout, timeout, tvState, view);
    }
    // Reached only through a break. getResourceName turns the integer id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
