/*
 * Binds the same twelve ids, with the same types and in the same order, as
 * ActivityCreateWarehouseCheckBinding, but inflates its own layout resource, so the two screens
 * can differ in layout while sharing field names. inflate creates the tree and hands it to bind.
 * bind checks each id and either builds the handle through the private constructor or throws a
 * NullPointerException naming the first absent id. The two classes share only the ViewBinding
 * interface, so code typed to one cannot take the other.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityCreateWarehouseCheckEditBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llSelectIngredient;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Only bind calls this, with every view already checked for null; keep the parameter order
   * matched to that call when the field set changes.
   */
  private ActivityCreateWarehouseCheckEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemark, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llProduct, @NonNull LinearLayout llSelectIngredient,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarView titlebar,
      @NonNull TextView tvAllNum, @NonNull TextView tvCommit, @NonNull TextView tvNum,
      @NonNull TextView tvSave, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llBottom = llBottom;
    this.llCheck = llCheck;
    this.llProduct = llProduct;
    this.llSelectIngredient = llSelectIngredient;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvAllNum = tvAllNum;
    this.tvCommit = tvCommit;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent gives the root no parent-derived layout params; the caller decides
   * where it goes.
   */
  @NonNull
  public static ActivityCreateWarehouseCheckEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWarehouseCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a parent, if given, is used only to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_create_warehouse_check_edit, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWarehouseCheckEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Falls through to the code below only via a break; on success the return inside the block
    // exits first, so id there always names the failed lookup.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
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

      // If a nested view reused this id, findViewById would bind whichever match its depth-first
      // search reaches first.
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

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast runs after all twelve lookups and throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityCreateWarehouseCheckEditBinding((LinearLayout) rootView, etRemark,
          llBottom, llCheck, llProduct, llSelectIngredient, recyclerView, titlebar, tvAllNum,
          tvCommit, tvNum, tvSave, tvStoreName);
    }
    // Example: if et_remark is absent, the very first lookup breaks out, and the message ends with
    // a name of the form package:id/et_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
