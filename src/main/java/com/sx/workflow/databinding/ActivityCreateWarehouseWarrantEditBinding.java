/*
 * Binds the views of the activity_create_warehouse_warrant_edit layout to typed final fields. It
 * has the same fields and the same lookup order as ActivityCreateWarehouseWarrantBinding, and
 * differs only in the layout resource that inflate loads. inflate creates the tree and passes it
 * to bind, while callers holding an inflated tree call bind directly. bind resolves each required
 * id beneath the root and constructs the binding only if all are present. If one is missing, it
 * throws with the resource name of the first absent view.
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

public final class ActivityCreateWarehouseWarrantEditBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout. getRoot hands back this exact object.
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
  public final LinearLayout llSelectCheck;

  @NonNull
  public final LinearLayout llSelectIngredient;

  @NonNull
  public final LinearLayout llSelectOrder;

  @NonNull
  public final LinearLayout llStoreName;

  /**
   * Three RecyclerView fields, each bound to its own id (recyclerView, recyclerView_check,
   * recyclerView_order). A layout lacking any one of them cannot be bound.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCheck;

  @NonNull
  public final RecyclerView recyclerViewOrder;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllSelectStore;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelectCheck;

  @NonNull
  public final TextView tvSelectOrder;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvWarehouseType;

  /**
   * Private. bind is the single entry point, and it calls this only with views already confirmed
   * non-null.
   */
  private ActivityCreateWarehouseWarrantEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRemark, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout llSelectCheck,
      @NonNull LinearLayout llSelectIngredient, @NonNull LinearLayout llSelectOrder,
      @NonNull LinearLayout llStoreName, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewCheck, @NonNull RecyclerView recyclerViewOrder,
      @NonNull TitleBarView titlebar, @NonNull TextView tvAllNum, @NonNull TextView tvAllPrice,
      @NonNull TextView tvAllSelectStore, @NonNull TextView tvConfirm, @NonNull TextView tvNum,
      @NonNull TextView tvSelectCheck, @NonNull TextView tvSelectOrder,
      @NonNull TextView tvStoreName, @NonNull TextView tvSupplierName,
      @NonNull TextView tvWarehouseType) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.linearLayout = linearLayout;
    this.llBottom = llBottom;
    this.llSelectCheck = llSelectCheck;
    this.llSelectIngredient = llSelectIngredient;
    this.llSelectOrder = llSelectOrder;
    this.llStoreName = llStoreName;
    this.recyclerView = recyclerView;
    this.recyclerViewCheck = recyclerViewCheck;
    this.recyclerViewOrder = recyclerViewOrder;
    this.titlebar = titlebar;
    this.tvAllNum = tvAllNum;
    this.tvAllPrice = tvAllPrice;
    this.tvAllSelectStore = tvAllSelectStore;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.tvSelectCheck = tvSelectCheck;
    this.tvSelectOrder = tvSelectOrder;
    this.tvStoreName = tvStoreName;
    this.tvSupplierName = tvSupplierName;
    this.tvWarehouseType = tvWarehouseType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller is responsible for placing the returned
   * root.
   */
  @NonNull
  public static ActivityCreateWarehouseWarrantEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWarehouseWarrantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so parent only contributes layout
    // params. Attachment, if requested, happens through addView on the next lines, which needs
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_create_warehouse_warrant_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWarehouseWarrantEditBinding bind(@NonNull View rootView) {
    // Assigned before each lookup. When the labeled block is left early, it still holds the id
    // whose lookup returned null.
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path. Lookups
    // run top to bottom, so only the first missing view is ever reported.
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

      id = R.id.ll_select_check;
      LinearLayout llSelectCheck = rootView.findViewById(id);
      if (llSelectCheck == null) {
        break missingId;
      }

      id = R.id.ll_select_ingredient;
      LinearLayout llSelectIngredient = rootView.findViewById(id);
      if (llSelectIngredient == null) {
        break missingId;
      }

      id = R.id.ll_select_order;
      LinearLayout llSelectOrder = rootView.findViewById(id);
      if (llSelectOrder == null) {
        break missingId;
      }

      id = R.id.ll_store_name;
      LinearLayout llStoreName = rootView.findViewById(id);
      if (llStoreName == null) {
        break missingId;
      }

      // Like every lookup here, findViewById walks the whole subtree under the root, so the
      // matching view may sit at any depth.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_check;
      RecyclerView recyclerViewCheck = rootView.findViewById(id);
      if (recyclerViewCheck == null) {
        break missingId;
      }

      id = R.id.recyclerView_order;
      RecyclerView recyclerViewOrder = rootView.findViewById(id);
      if (recyclerViewOrder == null) {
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

      id = R.id.tv_select_check;
      TextView tvSelectCheck = rootView.findViewById(id);
      if (tvSelectCheck == null) {
        break missingId;
      }

      id = R.id.tv_select_order;
      TextView tvSelectOrder = rootView.findViewById(id);
      if (tvSelectOrder == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_type;
      TextView tvWarehouseType = rootView.findViewById(id);
      if (tvWarehouseType == null) {
        break missingId;
      }

      // Every lookup succeeded to get here. The cast to RelativeLayout is the last check, and a
      // root of another type throws ClassCastException at this point.
      return new ActivityCreateWarehouseWarrantEditBinding((RelativeLayout) rootView, etRemark,
          linearLayout, llBottom, llSelectCheck, llSelectIngredient, llSelectOrder, llStoreName,
          recyclerView, recyclerViewCheck, recyclerViewOrder, titlebar, tvAllNum, tvAllPrice,
          tvAllSelectStore, tvConfirm, tvNum, tvSelectCheck, tvSelectOrder, tvStoreName,
          tvSupplierName, tvWarehouseType);
    }
    // The error path. getResourceName converts the failing id to its full resource name, so the
    // NullPointerException message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
