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

public final class ItemBuyingTaskBinding implements ViewBinding {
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
  public final TextView textView;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeOut;

  /**
   * Private, so bind is the only way to create a binding. The arguments arrive in the same order
   * bind looks them up, and each one has already been checked for null.
   */
  private ItemBuyingTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar buyProgressBar, @NonNull TextView endTime,
      @NonNull LinearLayout estimatePrompt, @NonNull TextView estimateUnitPrice,
      @NonNull ImageView imageView, @NonNull ImageView ivPrompt,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout llName, @NonNull TextView name,
      @NonNull TextView percentage, @NonNull RelativeLayout prompt, @NonNull TextView state,
      @NonNull TextView textView, @NonNull TextView time, @NonNull LinearLayout timeLayout,
      @NonNull TextView timeOut) {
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
    this.textView = textView;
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
  public static ItemBuyingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the XML root's
    // layout_ attributes are not turned into layout params on the returned, detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. The parent is passed only so
    // the inflater builds matching layout params. addView below does the attaching, so the
    // returned root is the inflated view itself, not the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.item_buying_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyingTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    @SuppressWarnings({"unused", "null", "cast"})
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the message names the earliest
      // one. For example, if both end_time and time_out are missing, the break happens at end_time
      // and time_out is never searched.
      id = R.id.buyProgressBar;
      ProgressBar buyProgressBar = (ProgressBar) rootView.findViewById(id);
      if (buyProgressBar == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = (TextView) rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.estimate_prompt;
      LinearLayout estimatePrompt = (LinearLayout) rootView.findViewById(id);
      if (estimatePrompt == null) {
        break missingId;
      }

      id = R.id.estimate_unit_price;
      TextView estimateUnitPrice = (TextView) rootView.findViewById(id);
      if (estimateUnitPrice == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_prompt;
      ImageView ivPrompt = (ImageView) rootView.findViewById(id);
      if (ivPrompt == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = (TextView) rootView.findViewById(id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.prompt;
      RelativeLayout prompt = (RelativeLayout) rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = (LinearLayout) rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_out;
      TextView timeOut = (TextView) rootView.findViewById(id);
      if (timeOut == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout. A view of any other type passed to bind
      // would throw ClassCastException here, after all sixteen lookups had succeeded.
      return new ItemBuyingTaskBinding((LinearLayout) rootView, buyProgressBar, endTime,
          estimatePrompt, estimateUnitPrice, imageView, ivPrompt, linearLayout1, llName, name,
          percentage, prompt, state, textView, time, timeLayout, timeOut);
    }
    // Reached only through a break, when id holds the first id that was not found. getResourceName
    // turns it into its full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
