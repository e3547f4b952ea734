/*
 * Binds the adapter_warehouse_warrant layout, keeping a RelativeLayout root plus four
 * LinearLayouts and six TextViews, all found by ID. Callers get an instance from inflate, which
 * inflates the layout and then delegates to bind, or from bind directly with a view they already
 * hold. bind checks the ten IDs in declaration order and, on the first null lookup, throws a
 * NullPointerException naming that ID. A binding therefore exists only when every view is present.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterWarehouseWarrantBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete RelativeLayout type, narrowing the View return type
   * of the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBiz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUpload;

  private AdapterWarehouseWarrantBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llTitle, @NonNull TextView tvAll,
      @NonNull TextView tvBiz, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvStoreName, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.llTitle = llTitle;
    this.tvAll = tvAll;
    this.tvBiz = tvBiz;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStoreName = tvStoreName;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWarehouseWarrantBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent-derived layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWarehouseWarrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is always the layout's own root view, which bind
    // needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.adapter_warehouse_warrant, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWarehouseWarrantBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed findViewById breaks out of this labeled block, skipping the return and falling
    // through to the throw. id keeps the ID that was being looked up.
    missingId: {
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_biz;
      TextView tvBiz = rootView.findViewById(id);
      if (tvBiz == null) {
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

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type raises
      // ClassCastException.
      return new AdapterWarehouseWarrantBinding((RelativeLayout) rootView, linearLayout,
          linearLayout1, linearLayout2, llTitle, tvAll, tvBiz, tvName, tvNum, tvStoreName,
          tvUpload);
    }
    // With both tv_biz and tv_upload absent, the block breaks at tv_biz, the earlier check, so
    // only tv_biz is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
