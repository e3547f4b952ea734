/*
 * Binds the adapter_new_offer_select_food layout: an EditText, add and subtract images, two nested
 * LinearLayouts and three text views under a LinearLayout root. inflate creates the views and bind
 * resolves all eight children by ID in a fixed order. bind returns a binding only when every
 * lookup is non-null; otherwise it throws a NullPointerException with the first missing ID's
 * resource name. The binding attaches no listeners, so the add and subtract images do nothing
 * until the caller wires them.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterNewOfferSelectFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so only bind creates instances, after all eight views have passed the null checks.
   */
  private AdapterNewOfferSelectFoodBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull ImageView ivAdd, @NonNull ImageView ivSubtract,
      @NonNull LinearLayout llNum, @NonNull LinearLayout llStore, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivAdd = ivAdd;
    this.ivSubtract = ivSubtract;
    this.llNum = llNum;
    this.llStore = llStore;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewOfferSelectFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML do not take effect here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewOfferSelectFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is done separately below, so it happens
    // once and only when requested.
    View root = inflater.inflate(R.layout.adapter_new_offer_select_food, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewOfferSelectFoodBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by name.
    int id;
    // Each lookup overwrites id before it searches, so id and the missing view always match. If
    // ll_store is absent, editText, ivAdd, ivSubtract and llNum are found, id becomes
    // R.id.ll_store, and tv_name onward is skipped.
    missingId: {
      id = R.id.editText;
      // A view with this ID of another class throws ClassCastException on assignment instead of
      // reaching the missing-view message.
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      ImageView ivSubtract = rootView.findViewById(id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = rootView.findViewById(id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Pairs of arguments share a type: ivAdd and ivSubtract, llNum and llStore, and the three
      // TextViews. Their order must match the constructor, or fields silently swap.
      return new AdapterNewOfferSelectFoodBinding((LinearLayout) rootView, editText, ivAdd,
          ivSubtract, llNum, llStore, tvName, tvNum, tvPrice);
    }
    // Reached only after a break, so id is never an ID that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
