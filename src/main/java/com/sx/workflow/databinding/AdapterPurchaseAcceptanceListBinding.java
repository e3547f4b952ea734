/*
 * Holds typed references to the adapter_purchase_acceptance_list views: an ImageView, a
 * LinearLayout and six TextViews inside a LinearLayout root. inflate creates the view tree and
 * passes it to bind, which searches for the eight children in a fixed order and builds the binding
 * only when all are found. A missing child stops the search and raises a NullPointerException
 * naming that ID, so no binding with absent views is created.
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

public final class AdapterPurchaseAcceptanceListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView tvAcceptance;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvUpload;

  private AdapterPurchaseAcceptanceListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivState, @NonNull LinearLayout linearLayout1,
      @NonNull TextView tvAcceptance, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvSupplier, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.linearLayout1 = linearLayout1;
    this.tvAcceptance = tvAcceptance;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSupplier = tvSupplier;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPurchaseAcceptanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchaseAcceptanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params for the root; the root is added to parent
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_purchase_acceptance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchaseAcceptanceListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // id is reassigned before every lookup so that, on exit from this block, it holds exactly the
    // ID that came back null; e.g. a missing tv_edit leaves id equal to R.id.tv_edit.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = (ImageView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_acceptance;
      TextView tvAcceptance = (TextView) rootView.findViewById(id);
      if (tvAcceptance == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = (TextView) rootView.findViewById(id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = (TextView) rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter order; swapping two TextViews here
      // would still compile and bind the views to the wrong fields.
      return new AdapterPurchaseAcceptanceListBinding((LinearLayout) rootView, ivState,
          linearLayout1, tvAcceptance, tvEdit, tvName, tvNum, tvSupplier, tvUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
