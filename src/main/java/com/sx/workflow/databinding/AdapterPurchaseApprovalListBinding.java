/*
 * Exposes the ten views of adapter_purchase_approval_list as typed fields under a LinearLayout
 * root: two LinearLayouts, a RelativeLayout, two ImageViews and five TextViews. Both inflate
 * overloads finish in bind, which looks up each child by ID and calls the private constructor only
 * after all ten lookups succeed. The binding keeps only these final references and no other state.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterPurchaseApprovalListBinding implements ViewBinding {
  /**
   * Same view bind was called with, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allPrompt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivPrompt;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout prompt;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv1;

  private AdapterPurchaseApprovalListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allPrompt, @NonNull ImageView imageView, @NonNull ImageView ivPrompt,
      @NonNull LinearLayout llName, @NonNull TextView name, @NonNull TextView price,
      @NonNull RelativeLayout prompt, @NonNull TextView state, @NonNull TextView time,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.allPrompt = allPrompt;
    this.imageView = imageView;
    this.ivPrompt = ivPrompt;
    this.llName = llName;
    this.name = name;
    this.price = price;
    this.prompt = prompt;
    this.state = state;
    this.time = time;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPurchaseApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchaseApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the returned view is this layout's root even when
    // parent is given; the addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_purchase_approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchaseApprovalListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Checks run from all_prompt to tv1 in the order below, and the first null ends the block; if
    // only time and tv1 were missing, the exception would name time.
    missingId: {
      id = R.id.all_prompt;
      LinearLayout allPrompt = (LinearLayout) rootView.findViewById(id);
      if (allPrompt == null) {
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

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.prompt;
      // prompt must be a RelativeLayout or subclass in the layout; another view type makes this
      // cast throw ClassCastException rather than the missing-view exception.
      RelativeLayout prompt = (RelativeLayout) rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The ten arguments follow the constructor's parameter order; imageView and ivPrompt share a
      // type, so swapping them would compile but bind each to the other's field.
      return new AdapterPurchaseApprovalListBinding((LinearLayout) rootView, allPrompt, imageView,
          ivPrompt, llName, name, price, prompt, state, time, tv1);
    }
    // Only reached after a break; getResourceName turns the stored numeric ID into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
