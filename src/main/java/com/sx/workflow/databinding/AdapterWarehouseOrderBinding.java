/*
 * Binds the adapter_warehouse_order layout, whose root is a RelativeLayout, exposing four
 * LinearLayouts and six TextViews as public final fields. inflate builds the tree and passes its
 * root to bind. bind resolves the ten ids in a fixed order. It either creates the binding through
 * the private constructor or throws, naming the first id it did not find. getRoot is typed
 * RelativeLayout, so callers get the root without a cast.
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

public final class AdapterWarehouseOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view bind was called with, cast to
   * RelativeLayout.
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

  private AdapterWarehouseOrderBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Covariant override of ViewBinding.getRoot, which declares View, narrowed here to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWarehouseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWarehouseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches, so the value returned is
    // the RelativeLayout root, not the parent.
    View root = inflater.inflate(R.layout.adapter_warehouse_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWarehouseOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.linearLayout;
      // findViewById also matches the root itself, so these ids resolve as long as they appear
      // anywhere in the inflated tree.
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The lookups for linearLayout, linearLayout1 and linearLayout2 are independent. If only
      // linearLayout2 is absent, the first two pass and the error names linearLayout2.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_biz;
      TextView tvBiz = (TextView) rootView.findViewById(id);
      if (tvBiz == null) {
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

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = (TextView) rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // Casting to RelativeLayout means a row whose top view is a LinearLayout fails here with
      // ClassCastException, after all ten lookups have passed.
      return new AdapterWarehouseOrderBinding((RelativeLayout) rootView, linearLayout, linearLayout1,
          linearLayout2, llTitle, tvAll, tvBiz, tvName, tvNum, tvStoreName, tvUpload);
    }
    // For example, a tree lacking tv_upload passes the other nine checks and leaves id as
    // R.id.tv_upload, so the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
