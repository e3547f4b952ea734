/*
 * Binds the eleven child views of the activity_inquiry_success layout: three LinearLayouts, a
 * TitleBarView and seven TextViews. Callers inflate through either inflate overload or pass an
 * existing root to bind. bind is the single place that resolves ids, checking them in a fixed
 * sequence and throwing on the first absent one, and it is also the only caller of the private
 * constructor. Because every field is final and non-null once built, callers can read any field
 * without a null check.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * Every field points into the tree under rootView, so the fields stay valid as long as that tree
 * is used.
 */
public final class ActivityInquirySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInquiryList;

  @NonNull
  public final LinearLayout llPurchaseInquiry;

  @NonNull
  public final LinearLayout llPurchaseList;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvBackInquiry;

  @NonNull
  public final TextView tvBackPurchase;

  @NonNull
  public final TextView tvBackPurchase1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLookOrder;

  @NonNull
  public final TextView tvLookOrder1;

  @NonNull
  public final TextView tvPurchaseInquire;

  /**
   * The parameter order matches the argument order in bind's return statement; swapping two
   * parameters of the same type would compile but bind the wrong views.
   */
  private ActivityInquirySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInquiryList, @NonNull LinearLayout llPurchaseInquiry,
      @NonNull LinearLayout llPurchaseList, @NonNull TitleBarView titlebar,
      @NonNull TextView tvBackInquiry, @NonNull TextView tvBackPurchase,
      @NonNull TextView tvBackPurchase1, @NonNull TextView tvContent, @NonNull TextView tvLookOrder,
      @NonNull TextView tvLookOrder1, @NonNull TextView tvPurchaseInquire) {
    this.rootView = rootView;
    this.llInquiryList = llInquiryList;
    this.llPurchaseInquiry = llPurchaseInquiry;
    this.llPurchaseList = llPurchaseList;
    this.titlebar = titlebar;
    this.tvBackInquiry = tvBackInquiry;
    this.tvBackPurchase = tvBackPurchase;
    this.tvBackPurchase1 = tvBackPurchase1;
    this.tvContent = tvContent;
    this.tvLookOrder = tvLookOrder;
    this.tvLookOrder1 = tvLookOrder1;
    this.tvPurchaseInquire = tvPurchaseInquire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attach, so the root is left
   * detached.
   */
  @NonNull
  public static ActivityInquirySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquirySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that inflate still returns the new root and not parent.
    View root = inflater.inflate(R.layout.activity_inquiry_success, parent, false);
    // A null parent combined with true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id must resolve within rootView's subtree. If, for example, only tv_look_order1 were
   * missing, the first nine checks would pass, id would stay R.id.tv_look_order1, and the
   * exception message would end with that id's resource name.
   */
  @NonNull
  public static ActivityInquirySuccessBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id naming that view.
    int id;
    missingId: {
      id = R.id.ll_inquiry_list;
      LinearLayout llInquiryList = rootView.findViewById(id);
      if (llInquiryList == null) {
        break missingId;
      }

      id = R.id.ll_purchase_inquiry;
      LinearLayout llPurchaseInquiry = rootView.findViewById(id);
      if (llPurchaseInquiry == null) {
        break missingId;
      }

      id = R.id.ll_purchase_list;
      LinearLayout llPurchaseList = rootView.findViewById(id);
      if (llPurchaseList == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_back_inquiry;
      TextView tvBackInquiry = rootView.findViewById(id);
      if (tvBackInquiry == null) {
        break missingId;
      }

      id = R.id.tv_back_purchase;
      TextView tvBackPurchase = rootView.findViewById(id);
      if (tvBackPurchase == null) {
        break missingId;
      }

      // tv_back_purchase and tv_back_purchase1 are separate ids, each checked on its own; finding
      // one does not stand in for the other.
      id = R.id.tv_back_purchase1;
      TextView tvBackPurchase1 = rootView.findViewById(id);
      if (tvBackPurchase1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_look_order;
      TextView tvLookOrder = rootView.findViewById(id);
      if (tvLookOrder == null) {
        break missingId;
      }

      id = R.id.tv_look_order1;
      TextView tvLookOrder1 = rootView.findViewById(id);
      if (tvLookOrder1 == null) {
        break missingId;
      }

      // This is the last check; only after it passes are all eleven locals non-null.
      id = R.id.tv_purchase_inquire;
      TextView tvPurchaseInquire = rootView.findViewById(id);
      if (tvPurchaseInquire == null) {
        break missingId;
      }

      // This cast needs the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityInquirySuccessBinding((LinearLayout) rootView, llInquiryList,
          llPurchaseInquiry, llPurchaseList, titlebar, tvBackInquiry, tvBackPurchase,
          tvBackPurchase1, tvContent, tvLookOrder, tvLookOrder1, tvPurchaseInquire);
    }
    // getResourceName gives the package:id/entry form and throws Resources.NotFoundException for
    // an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
