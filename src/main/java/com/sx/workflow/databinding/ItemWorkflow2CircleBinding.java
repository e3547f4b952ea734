/*
 * Binds the views of the item_workflow2_circle layout to typed final fields, so callers reach them
 * without doing their own lookups. Either inflate method builds the layout and hands its root to
 * bind. bind finds six views by id and passes them, with the root, to the private constructor.
 * bind also works on a root that other code has already inflated.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemWorkflow2CircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final RelativeLayout layoutItemRoot;

  @NonNull
  public final ImageView qualified;

  @NonNull
  public final SeekBar sbItemProgress;

  @NonNull
  public final ImageView timeout;

  @NonNull
  public final TextView tvItemTitle;

  private ItemWorkflow2CircleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemIcon,
      @NonNull RelativeLayout layoutItemRoot, @NonNull ImageView qualified,
      @NonNull SeekBar sbItemProgress, @NonNull ImageView timeout,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.layoutItemRoot = layoutItemRoot;
    this.qualified = qualified;
    this.sbItemProgress = sbItemProgress;
    this.timeout = timeout;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkflow2CircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkflow2CircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false and attaching happens below, so parent must be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_workflow2_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkflow2CircleBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Views are looked up in a fixed order, and id always holds the one being sought. For example,
    // if the icon and layout_item_root are found but qualified is not, the break leaves id at
    // R.id.qualified and the exception below names it.
    missingId: {
      id = R.id.iv_item_icon;
      ImageView ivItemIcon = (ImageView) rootView.findViewById(id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.layout_item_root;
      RelativeLayout layoutItemRoot = (RelativeLayout) rootView.findViewById(id);
      if (layoutItemRoot == null) {
        break missingId;
      }

      id = R.id.qualified;
      ImageView qualified = (ImageView) rootView.findViewById(id);
      if (qualified == null) {
        break missingId;
      }

      id = R.id.sb_item_progress;
      SeekBar sbItemProgress = (SeekBar) rootView.findViewById(id);
      if (sbItemProgress == null) {
        break missingId;
      }

      id = R.id.timeout;
      ImageView timeout = (ImageView) rootView.findViewById(id);
      if (timeout == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = (TextView) rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      return new ItemWorkflow2CircleBinding((LinearLayout) rootView, ivItemIcon, layoutItemRoot,
          qualified, sbItemProgress, timeout, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
