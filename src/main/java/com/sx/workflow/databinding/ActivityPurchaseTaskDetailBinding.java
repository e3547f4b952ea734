/*
 * Binds the purchase-task-detail layout to 19 child views: five LinearLayout containers, a
 * RecyclerView, a TitleBarView and twelve TextViews, kept in final fields with the root
 * LinearLayout. inflate turns the layout resource into a view tree and passes the root to bind.
 * bind checks each id in a fixed order and either builds the binding through the private
 * constructor or throws for the first missing one. Each field is non-null for the life of the
 * binding.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityPurchaseTaskDetailBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind, which must be a LinearLayout because of the cast there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The element with this id, like the other LinearLayout fields, must be a LinearLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llInquiryResult;

  @NonNull
  public final LinearLayout llLastSupplier;

  @NonNull
  public final LinearLayout llPurchaseInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as LinearLayout here; the element with this id must match that type for bind to succeed.
   */
  @NonNull
  public final LinearLayout requireLayout;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvLastSupplierName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvTaskNumber;

  @NonNull
  public final TextView tvTaskTime;

  /**
   * Reached only through bind, so every argument has been checked for null.
   */
  private ActivityPurchaseTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llInquiryResult,
      @NonNull LinearLayout llLastSupplier, @NonNull LinearLayout llPurchaseInfo,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout requireLayout,
      @NonNull TextView textview, @NonNull TitleBarView titlebar, @NonNull TextView tvAllPrice,
      @NonNull TextView tvFreight, @NonNull TextView tvLastPrice, @NonNull TextView tvLastSupplierName,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvRequire, @NonNull TextView tvSupplierName, @NonNull TextView tvTaskNumber,
      @NonNull TextView tvTaskTime) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llInquiryResult = llInquiryResult;
    this.llLastSupplier = llLastSupplier;
    this.llPurchaseInfo = llPurchaseInfo;
    this.recyclerView = recyclerView;
    this.requireLayout = requireLayout;
    this.textview = textview;
    this.titlebar = titlebar;
    this.tvAllPrice = tvAllPrice;
    this.tvFreight = tvFreight;
    this.tvLastPrice = tvLastPrice;
    this.tvLastSupplierName = tvLastSupplierName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRequire = tvRequire;
    this.tvSupplierName = tvSupplierName;
    this.tvTaskNumber = tvTaskNumber;
    this.tvTaskTime = tvTaskTime;
  }

  /**
   * Returns the root stored at construction, the same instance each time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's own layout params from the
    // resource are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, because then it would return the parent instead of the
    // inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_purchase_task_detail, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, the root may already sit in parent when bind throws.
    return bind(root);
  }

  /**
   * Returns only after all 19 lookups succeed; otherwise it throws for the first that returned
   * null.
   */
  @NonNull
  public static ActivityPurchaseTaskDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Check order fixes the reported id. If tv_name and tv_task_time are both absent, the block
      // exits at tv_name, so that name appears in the message.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_inquiry_result;
      LinearLayout llInquiryResult = rootView.findViewById(id);
      if (llInquiryResult == null) {
        break missingId;
      }

      id = R.id.ll_last_supplier;
      LinearLayout llLastSupplier = rootView.findViewById(id);
      if (llLastSupplier == null) {
        break missingId;
      }

      id = R.id.ll_purchase_info;
      LinearLayout llPurchaseInfo = rootView.findViewById(id);
      if (llPurchaseInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.require_layout;
      LinearLayout requireLayout = rootView.findViewById(id);
      if (requireLayout == null) {
        break missingId;
      }

      // The field is named after the id as it stands; the lookup needs a TextView with exactly
      // this id.
      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_last_price;
      TextView tvLastPrice = rootView.findViewById(id);
      if (tvLastPrice == null) {
        break missingId;
      }

      id = R.id.tv_last_supplier_name;
      TextView tvLastSupplierName = rootView.findViewById(id);
      if (tvLastSupplierName == null) {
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

      id = R.id.tv_require;
      TextView tvRequire = rootView.findViewById(id);
      if (tvRequire == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tv_task_number;
      TextView tvTaskNumber = rootView.findViewById(id);
      if (tvTaskNumber == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = rootView.findViewById(id);
      if (tvTaskTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise,
      // even though all children were found.
      return new ActivityPurchaseTaskDetailBinding((LinearLayout) rootView, linearLayout,
          llInquiryResult, llLastSupplier, llPurchaseInfo, recyclerView, requireLayout, textview,
          titlebar, tvAllPrice, tvFreight, tvLastPrice, tvLastSupplierName, tvName, tvNum, tvPrice,
          tvRequire, tvSupplierName, tvTaskNumber, tvTaskTime);
    }
    // id holds the value assigned just before the failed lookup, resolved here to its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, so code that catches errors from bind or inflate
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
