/*
 * Gives typed access to a row layout made of an ImageView and a TextView under a LinearLayout
 * root. Inflation goes through bind, which looks up both children and either returns a new binding
 * or throws, so a returned instance never holds a null view.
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

public final class AdapterSampleRetentionListDetailRightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imQrcode;

  @NonNull
  public final TextView tvSupplier;

  private AdapterSampleRetentionListDetailRightItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imQrcode, @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.imQrcode = imQrcode;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSampleRetentionListDetailRightItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSampleRetentionListDetailRightItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the root from being added before bind runs.
    View root = inflater.inflate(R.layout.adapter_sample_retention_list_detail_right_item, parent, false
    );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSampleRetentionListDetailRightItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.im_qrcode;
      // findViewById searches rootView and all its descendants, so the match may sit at any depth
      // of the row.
      ImageView imQrcode = rootView.findViewById(R.id.im_qrcode);
      if (imQrcode == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = rootView.findViewById(R.id.tv_supplier);
      if (tvSupplier == null) {
        break missingId;
      }

      return new AdapterSampleRetentionListDetailRightItemBinding((LinearLayout) rootView, imQrcode,
          tvSupplier);
    }
    // For example, if im_qrcode is found but tv_supplier is not, id still holds R.id.tv_supplier,
    // so the message names tv_supplier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
