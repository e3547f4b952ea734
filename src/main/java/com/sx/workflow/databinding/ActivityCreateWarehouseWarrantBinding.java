/*
 * Binds the views of the activity_create_warehouse_warrant layout to typed final fields. The
 * inflate overloads create the tree and forward it to bind, and bind can also take a tree inflated
 * elsewhere. bind looks up each required id under the root in a fixed order and builds the
 * instance only when every lookup succeeds. Otherwise it throws with the name of the first id that
 * was not found. No field holds the root under a second name, so rootView is reached only through
 * getRoot. Three separate RecyclerView fields are bound, each by its own id.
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

public final class ActivityCreateWarehouseWarrantBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to RelativeLayout. getRoot returns it unchanged.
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
   * recyclerView, recyclerViewCheck and recyclerViewOrder are found by three distinct ids, and
   * bind fails if any one of them is absent from the layout.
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
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityCreateWarehouseWarrantBinding(@NonNull RelativeLayout rootView,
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
   * Convenience overload. It inflates with a null parent and no attachment, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityCreateWarehouseWarrantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWarehouseWarrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params here. The
    // manual addView that follows is what attaches, so a true attachToParent needs a non-null
    // parent, and bind works on the root either way.
    View root = inflater.inflate(R.layout.activity_create_warehouse_warrant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWarehouseWarrantBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break it still identifies the view that could
    // not be found.
    int id;
    // Every lookup assigns id first and breaks out on null. For example, if ll_select_order is
    // absent, id stays R.id.ll_select_order, and none of the lookups after it run.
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

      // findViewById searches the root and all of its descendants, so a matching id nested at any
      // depth satisfies this check.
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

      // The RelativeLayout cast happens only here, after every lookup has passed. A root of
      // another type therefore fails with ClassCastException rather than a missing-view error, and
      // only when all required ids are present.
      return new ActivityCreateWarehouseWarrantBinding((RelativeLayout) rootView, etRemark,
          linearLayout, llBottom, llSelectCheck, llSelectIngredient, llSelectOrder, llStoreName,
          recyclerView, recyclerViewCheck, recyclerViewOrder, titlebar, tvAllNum, tvAllPrice,
          tvAllSelectStore, tvConfirm, tvNum, tvSelectCheck, tvSelectOrder, tvStoreName,
          tvSupplierName, tvWarehouseType);
    }
    // Only a break reaches this point. getResourceName maps the leftover id to its
    // package:type/name string, which is appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
