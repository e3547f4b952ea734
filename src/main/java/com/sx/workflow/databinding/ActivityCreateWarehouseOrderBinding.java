/*
 * Binds the views of the activity_create_warehouse_order layout to typed final fields, so callers
 * can reach them without doing their own lookups. A caller either inflates the layout through one
 * of the inflate overloads, which hand the new tree to bind, or passes an already inflated tree
 * straight to bind. bind resolves each required child id under the root and builds the instance
 * only when all of them are found. Otherwise it throws, naming the first missing id. The instance
 * holds no other state, and getRoot returns the same RelativeLayout that bind received.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityCreateWarehouseOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is private, so callers reach the root only through the ViewBinding
   * interface or through main, which holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llSelectIngredient;

  /**
   * Not looked up by id: bind fills it with the root view itself, so main and rootView always
   * refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllSelectStore;

  @NonNull
  public final TextView tvBizName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityCreateWarehouseOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRemark, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout llProduct,
      @NonNull LinearLayout llSelectIngredient, @NonNull RelativeLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarView titlebar,
      @NonNull TextView tvAllNum, @NonNull TextView tvAllPrice, @NonNull TextView tvAllSelectStore,
      @NonNull TextView tvBizName, @NonNull TextView tvConfirm, @NonNull TextView tvNum,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.linearLayout = linearLayout;
    this.llBottom = llBottom;
    this.llProduct = llProduct;
    this.llSelectIngredient = llSelectIngredient;
    this.main = main;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvAllNum = tvAllNum;
    this.tvAllPrice = tvAllPrice;
    this.tvAllSelectStore = tvAllSelectStore;
    this.tvBizName = tvBizName;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout params from
   * a container.
   */
  @NonNull
  public static ActivityCreateWarehouseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWarehouseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so it uses parent only to build layout params.
    // Attaching is done by the addView below, and bind then runs on that same root. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_create_warehouse_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWarehouseOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break out of the labeled block it still
    // names the view that was not found, and the error message is built from it.
    int id;
    // Each step sets id before calling findViewById and breaks on null. The first view absent in
    // this order stops the scan, and later ids are never searched.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = rootView.findViewById(id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.ll_select_ingredient;
      LinearLayout llSelectIngredient = rootView.findViewById(id);
      if (llSelectIngredient == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. It runs after the
      // first five lookups, so a view missing among those is reported before a wrong root type.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = rootView.findViewById(id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_all_select_store;
      TextView tvAllSelectStore = rootView.findViewById(id);
      if (tvAllSelectStore == null) {
        break missingId;
      }

      id = R.id.tv_biz_name;
      TextView tvBizName = rootView.findViewById(id);
      if (tvBizName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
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

      // Reached only when every lookup above returned a view.
      return new ActivityCreateWarehouseOrderBinding((RelativeLayout) rootView, etRemark,
          linearLayout, llBottom, llProduct, llSelectIngredient, main, recyclerView, titlebar,
          tvAllNum, tvAllPrice, tvAllSelectStore, tvBizName, tvConfirm, tvNum, tvStoreName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message carries the resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
