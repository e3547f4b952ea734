/*
 * Wraps the adapter_history_task layout: a LinearLayout root with fifteen required children,
 * namely seven TextViews, four LinearLayouts, two ImageViews, a ProgressBar and a RelativeLayout.
 * inflate produces the tree and passes it to bind, which resolves each child by id in a fixed
 * order and stops at the first absent one. Only when all fifteen are found does it call the
 * private constructor. The returned holder is immutable, so a caller can set text, visibility or
 * progress on these fields without repeated lookups or null checks.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterHistoryTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar buyProgressBar;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout estimatePrompt;

  @NonNull
  public final TextView estimateUnitPrice;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivPrompt;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final RelativeLayout prompt;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeOut;

  /**
   * Parameters follow the order in which bind finds the views. Two parameters of the same type can
   * be swapped without a compile error, so keep this list and the call in bind in step.
   */
  private AdapterHistoryTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar buyProgressBar, @NonNull TextView endTime,
      @NonNull LinearLayout estimatePrompt, @NonNull TextView estimateUnitPrice,
      @NonNull ImageView imageView, @NonNull ImageView ivPrompt, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout llName, @NonNull TextView name, @NonNull TextView percentage,
      @NonNull RelativeLayout prompt, @NonNull TextView state, @NonNull TextView time,
      @NonNull LinearLayout timeLayout, @NonNull TextView timeOut) {
    this.rootView = rootView;
    this.buyProgressBar = buyProgressBar;
    this.endTime = endTime;
    this.estimatePrompt = estimatePrompt;
    this.estimateUnitPrice = estimateUnitPrice;
    this.imageView = imageView;
    this.ivPrompt = ivPrompt;
    this.linearLayout1 = linearLayout1;
    this.llName = llName;
    this.name = name;
    this.percentage = percentage;
    this.prompt = prompt;
    this.state = state;
    this.time = time;
    this.timeLayout = timeLayout;
    this.timeOut = timeOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHistoryTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHistoryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params while
    // leaving it detached. The branch below attaches it on request and needs a non-null parent
    // when it does.
    View root = inflater.inflate(R.layout.adapter_history_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHistoryTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters, and each one rewrites id first
      // so a break leaves the failing id behind. For example, if buyProgressBar through state are
      // found but time is absent, id equals R.id.time and the message names that view.
      id = R.id.buyProgressBar;
      // findViewById takes its type from the variable, so a view with this id that is not a
      // ProgressBar causes a ClassCastException here rather than a null result.
      ProgressBar buyProgressBar = rootView.findViewById(id);
      if (buyProgressBar == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.estimate_prompt;
      LinearLayout estimatePrompt = rootView.findViewById(id);
      if (estimatePrompt == null) {
        break missingId;
      }

      id = R.id.estimate_unit_price;
      TextView estimateUnitPrice = rootView.findViewById(id);
      if (estimateUnitPrice == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_prompt;
      ImageView ivPrompt = rootView.findViewById(id);
      if (ivPrompt == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = rootView.findViewById(id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.prompt;
      RelativeLayout prompt = rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_out;
      TextView timeOut = rootView.findViewById(id);
      if (timeOut == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups broke out; the cast requires the bound root
      // itself to be a LinearLayout.
      return new AdapterHistoryTaskBinding((LinearLayout) rootView, buyProgressBar, endTime,
          estimatePrompt, estimateUnitPrice, imageView, ivPrompt, linearLayout1, llName, name,
          percentage, prompt, state, time, timeLayout, timeOut);
    }
    // The exception message carries the resource name of the first id missing in lookup order;
    // views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
