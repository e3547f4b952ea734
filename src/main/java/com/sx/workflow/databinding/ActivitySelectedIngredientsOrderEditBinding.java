/*
 * Binds the activity_selected_ingredients_order_edit layout to sixteen typed view fields plus a
 * LinearLayout root. The two inflate methods create the view tree and hand it to bind. bind can
 * also be called directly on a tree inflated elsewhere. bind resolves each id in a fixed order and
 * builds the object only if all of them resolve. Otherwise it throws a NullPointerException that
 * names the first id it could not find. Instances keep the references they were given and never
 * query the tree again, so views swapped out later are not reflected.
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
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivitySelectedIngredientsOrderEditBinding implements ViewBinding {
  /**
   * Not found by id: it is the root passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTaxRate;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStoreNum;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTaxAndAmount;

  /**
   * Private, so bind is the only way to obtain an instance, which guarantees that every argument
   * was checked for null.
   */
  private ActivitySelectedIngredientsOrderEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDiscount, @NonNull EditText etNum, @NonNull EditText etPrice,
      @NonNull EditText etTaxRate, @NonNull LinearLayout llBottom,
      @NonNull TitleBarView titlebar, @NonNull TextView tvAllPrice, @NonNull TextView tvDel,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvDiscountRate, @NonNull TextView tvName, @NonNull TextView tvSave,
      @NonNull TextView tvStoreNum, @NonNull TextView tvTaxAmount,
      @NonNull TextView tvTaxAndAmount) {
    this.rootView = rootView;
    this.etDiscount = etDiscount;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.etTaxRate = etTaxRate;
    this.llBottom = llBottom;
    this.titlebar = titlebar;
    this.tvAllPrice = tvAllPrice;
    this.tvDel = tvDel;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountRate = tvDiscountRate;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvStoreNum = tvStoreNum;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTaxAndAmount = tvTaxAndAmount;
  }

  /**
   * Covariant override of the interface method, so callers receive a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach; the caller must add the returned
   * root to a window or container.
   */
  @NonNull
  public static ActivitySelectedIngredientsOrderEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedIngredientsOrderEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps inflation separate from insertion, while a
    // non-null parent still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_selected_ingredients_order_edit, parent, false);
    // Calling this with attachToParent true and a null parent ends in a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here, after inflation and after any attach have already happened.
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout whose subtree holds all sixteen ids with the view
   * types declared below.
   */
  @NonNull
  public static ActivitySelectedIngredientsOrderEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // A lookup returns null only for an absent id; if the id exists with another view type, the
      // assignment throws ClassCastException instead.
      id = R.id.et_discount;
      EditText etDiscount = rootView.findViewById(id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      // Later ids are reached only if the earlier ones resolved. If et_discount, et_num and
      // et_price exist but et_tax_rate does not, the exception names et_tax_rate and ll_bottom is
      // never looked up.
      id = R.id.et_tax_rate;
      EditText etTaxRate = rootView.findViewById(id);
      if (etTaxRate == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = rootView.findViewById(id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = rootView.findViewById(id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_rate;
      TextView tvDiscountRate = rootView.findViewById(id);
      if (tvDiscountRate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_store_num;
      TextView tvStoreNum = rootView.findViewById(id);
      if (tvStoreNum == null) {
        break missingId;
      }

      id = R.id.tv_tax_amount;
      TextView tvTaxAmount = rootView.findViewById(id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_tax_and_amount;
      TextView tvTaxAndAmount = rootView.findViewById(id);
      if (tvTaxAndAmount == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, because many parameters
      // share the types EditText and TextView and a swap would still compile.
      return new ActivitySelectedIngredientsOrderEditBinding((LinearLayout) rootView, etDiscount,
          etNum, etPrice, etTaxRate, llBottom, titlebar, tvAllPrice, tvDel, tvDiscountAmount,
          tvDiscountPrice, tvDiscountRate, tvName, tvSave, tvStoreNum, tvTaxAmount, tvTaxAndAmount);
    }
    // id still holds the value set just before the failed lookup, which is why it is declared
    // outside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
