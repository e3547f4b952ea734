/*
 * Binds the task-summary row layout, exposing seventeen public view fields plus the private root.
 * bind looks up sixteen child ids one by one and throws a NullPointerException naming the first
 * missing one. llBackground is not looked up by id but taken from the root itself, so it and
 * getRoot return the same LinearLayout. Both inflate overloads inflate the row without attaching
 * it, optionally add it to the parent, and then run bind on the row root.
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

public final class AdapterPurchaseTaskSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approved;

  @NonNull
  public final TextView estimatePrice;

  @NonNull
  public final TextView estimateUnitPrice;

  @NonNull
  public final ImageView ivPrompt;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Filled by bind with the root view rather than a child, so any change made through llBackground
   * is a change to the object getRoot returns.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout prompt;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView taskNumber;

  @NonNull
  public final TextView timeOut;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Argument order must match bind's call exactly; many parameters share the TextView or
   * LinearLayout type, so a swapped pair would still compile but bind the wrong views.
   */
  private AdapterPurchaseTaskSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approved, @NonNull TextView estimatePrice,
      @NonNull TextView estimateUnitPrice, @NonNull ImageView ivPrompt,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout llBackground, @NonNull TextView name, @NonNull TextView number,
      @NonNull LinearLayout prompt, @NonNull TextView state, @NonNull TextView taskNumber,
      @NonNull TextView timeOut, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.approved = approved;
    this.estimatePrice = estimatePrice;
    this.estimateUnitPrice = estimateUnitPrice;
    this.ivPrompt = ivPrompt;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.llBackground = llBackground;
    this.name = name;
    this.number = number;
    this.prompt = prompt;
    this.state = state;
    this.taskNumber = taskNumber;
    this.timeOut = timeOut;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPurchaseTaskSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchaseTaskSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the row root that bind needs, whatever the
    // flag says; a true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_purchase_task_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchaseTaskSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    LinearLayout myLayoutRoot;
    // Updated before each lookup so that, after a break, it identifies the view that was missing.
    int id;
    // The block exits normally only through the return at its end; the root cast and assignment
    // sit between the linearLayout1 and name checks, so they run only once those first six lookups
    // have passed.
    missingId: {
      id = R.id.approved;
      TextView approved = rootView.findViewById(id);
      if (approved == null) {
        break missingId;
      }

      id = R.id.estimate_price;
      TextView estimatePrice = rootView.findViewById(id);
      if (estimatePrice == null) {
        break missingId;
      }

      id = R.id.estimate_unit_price;
      TextView estimateUnitPrice = rootView.findViewById(id);
      if (estimateUnitPrice == null) {
        break missingId;
      }

      id = R.id.iv_prompt;
      // findViewById is generic, so the result is cast to ImageView at this assignment; a view of
      // another type under this id throws ClassCastException instead of reaching the null check.
      ImageView ivPrompt = rootView.findViewById(id);
      if (ivPrompt == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The root layout doubles as the background container.
      myLayoutRoot = (LinearLayout) rootView;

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

      id = R.id.prompt;
      LinearLayout prompt = rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.task_number;
      TextView taskNumber = rootView.findViewById(id);
      if (taskNumber == null) {
        break missingId;
      }

      id = R.id.time_out;
      TextView timeOut = rootView.findViewById(id);
      if (timeOut == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // The root appears twice in this call, once cast as the binding's root and once as
      // myLayoutRoot for llBackground; both arguments are the same object.
      return new AdapterPurchaseTaskSummaryBinding((LinearLayout) rootView, approved, estimatePrice,
          estimateUnitPrice, ivPrompt, linearLayout, linearLayout1, myLayoutRoot, name, number,
          prompt, state, taskNumber, timeOut, tv, tv1, tv2, tv3);
    }
    // Example: if prompt is missing, the checks for approved through number pass, the ninth lookup
    // breaks with id equal to R.id.prompt, and the message names that resource even if later ids
    // such as tv3 are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
