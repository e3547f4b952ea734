/*
 * Wraps the adapter_new_refund_select_food layout: a LinearLayout root holding an EditText, two
 * ImageViews, two nested LinearLayouts and three TextViews. Callers either inflate it, optionally
 * into a parent, or pass an existing root to bind. In both cases bind performs the eight id
 * lookups once and stores the results in final fields. If any view is absent, bind throws a
 * NullPointerException naming the first absent id.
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

public final class AdapterNewRefundSelectFoodBinding implements ViewBinding {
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
   * Only reachable through bind, which checks every argument for null before this runs.
   */
  private AdapterNewRefundSelectFoodBinding(@NonNull LinearLayout rootView,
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
  public static AdapterNewRefundSelectFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form that leaves the new root detached, with no parent and no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewRefundSelectFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated view itself is returned instead of the
    // parent. The flag only decides whether addView runs afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_new_refund_select_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewRefundSelectFoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so after a break it identifies the view that was not
    // found. If edit_text and iv_add are found but iv_subtract is absent, the message names
    // iv_subtract.
    missingId: {
      id = R.id.editText;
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

      // The two LinearLayout children are checked like the widgets; an absent ll_num or ll_store
      // aborts binding.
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

      // Reached only after all eight lookups succeed; the cast requires the root passed to bind to
      // be a LinearLayout.
      return new AdapterNewRefundSelectFoodBinding((LinearLayout) rootView, editText, ivAdd,
          ivSubtract, llNum, llStore, tvName, tvNum, tvPrice);
    }
    // getResourceName yields the package-qualified resource name for the recorded id, which
    // becomes the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
