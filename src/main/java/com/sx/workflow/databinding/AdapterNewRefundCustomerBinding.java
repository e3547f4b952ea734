/*
 * Wraps the adapter_new_refund_customer layout: a LinearLayout root with three ImageViews and four
 * TextViews. inflate creates the root and bind resolves each child by id in a fixed order. The
 * resulting final fields give callers direct access to each child. If any child is absent, bind
 * throws instead of returning a partly filled binding.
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

public final class AdapterNewRefundCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuditState;

  @NonNull
  public final ImageView ivQuoteState;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views already checked by bind; it only stores them and performs no lookups of its
   * own.
   */
  private AdapterNewRefundCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAuditState, @NonNull ImageView ivQuoteState,
      @NonNull ImageView ivSelect, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAuditState = ivAuditState;
    this.ivQuoteState = ivQuoteState;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewRefundCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewRefundCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params; when
    // attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.adapter_new_refund_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewRefundCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets every null check share one exit path: a break skips the return and
    // falls through to the throw, with id still holding the failed lookup.
    missingId: {
      id = R.id.iv_audit_state;
      ImageView ivAuditState = rootView.findViewById(id);
      if (ivAuditState == null) {
        break missingId;
      }

      // If iv_audit_state was found but iv_quote_state is absent, id now equals
      // R.id.iv_quote_state, and that name is reported.
      id = R.id.iv_quote_state;
      ImageView ivQuoteState = rootView.findViewById(id);
      if (ivQuoteState == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All seven views are non-null here; the root must itself be a LinearLayout, or the cast
      // throws ClassCastException.
      return new AdapterNewRefundCustomerBinding((LinearLayout) rootView, ivAuditState,
          ivQuoteState, ivSelect, tvName, tvNum, tvPrice, tvTime);
    }
    // Converts the id saved before the failed lookup into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
