/*
 * Binds the dialog_buy_task_list_prompt layout: an image view and two text views under a
 * LinearLayout root. Each inflate overload inflates the layout detached, attaches it only if
 * asked, and delegates to bind. bind can also be called directly on an existing view. bind
 * resolves the children in a fixed order and throws at the first gap, so every returned binding
 * has all three fields set.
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

public final class DialogBuyTaskListPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTitle;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvContent;

  /**
   * Reached only from bind after all three views have been found.
   */
  private DialogBuyTaskListPromptBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTitle, @NonNull TextView tvCancle, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imTitle = imTitle;
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyTaskListPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyTaskListPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here supplies layout params while keeping attachment manual. Passing
    // attachToParent as true with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.dialog_buy_task_list_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyTaskListPromptBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // imTitle is searched first, so if it and tvContent are both missing, the exception names
      // imTitle.
      id = R.id.imTitle;
      // The found view is cast to ImageView on assignment. A different view class with this id
      // throws ClassCastException.
      ImageView imTitle = rootView.findViewById(id);
      if (imTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a LinearLayout.
      return new DialogBuyTaskListPromptBinding((LinearLayout) rootView, imTitle, tvCancle,
          tvContent);
    }
    // The resource name makes the message readable instead of showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
