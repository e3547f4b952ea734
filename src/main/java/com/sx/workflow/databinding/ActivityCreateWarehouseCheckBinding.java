/*
 * Binds a LinearLayout-rooted screen holding an EditText, four LinearLayout containers, a
 * RecyclerView, a TitleBarView and five TextViews. inflate produces the tree and forwards it to
 * bind, which resolves the twelve ids in field order. bind then passes them to the private
 * constructor, or throws a NullPointerException naming the first id it cannot find. The handle's
 * references never change, so each field points at the same widget for the life of the handle.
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

public final class ActivityCreateWarehouseCheckBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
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
   * Reached only from bind, so every argument is already known non-null; the parameter order must
   * match the call in bind.
   */
  private ActivityCreateWarehouseCheckBinding(@NonNull LinearLayout rootView,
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
   * Delegates with a null parent and no attach, leaving placement of the root to the caller.
   */
  @NonNull
  public static ActivityCreateWarehouseCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWarehouseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a parent passed in only provides layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_create_warehouse_check, parent, false);
    // This branch needs parent to be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWarehouseCheckBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The code after this block runs only after a break, with id set to the lookup that failed;
    // when every lookup succeeds, the return inside the block ends the method first.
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

      // findViewById returns the first match in a depth-first search of the tree, so if a nested
      // view reused this id, the one reached earlier would be bound.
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

      // A root that is not a LinearLayout fails this cast with ClassCastException, even though all
      // twelve lookups succeeded.
      return new ActivityCreateWarehouseCheckBinding((LinearLayout) rootView, etRemark, llBottom,
          llCheck, llProduct, llSelectIngredient, recyclerView, titlebar, tvAllNum, tvCommit, tvNum,
          tvSave, tvStoreName);
    }
    // Example: with tv_save absent, lookups stop at the eleventh id, and the thrown message ends
    // with a name of the form package:id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
