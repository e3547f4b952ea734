/*
 * Gives typed access to the views of the activity_selected_ingredients_edit layout through final
 * public fields. Callers either inflate the layout with one of the two inflate methods or pass an
 * already inflated root to bind, and both inflate paths end in bind. bind looks up fourteen child
 * views by id. It stops at the first one that is absent and throws a NullPointerException naming
 * it, so any instance that exists holds every view. The root is not looked up by id; it is cast to
 * LinearLayout, so the layout's top element must be one.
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

public final class ActivitySelectedIngredientsEditBinding implements ViewBinding {
  /**
   * The inflated top view itself, kept private and reachable only through getRoot.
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
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNum;

  /**
   * Only stores what bind already found, so the non-null promise of every field rests on bind's
   * checks.
   */
  private ActivitySelectedIngredientsEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDiscount, @NonNull EditText etNum, @NonNull EditText etPrice,
      @NonNull LinearLayout llBottom, @NonNull TitleBarView titlebar, @NonNull TextView tvAllPrice,
      @NonNull TextView tvDel, @NonNull TextView tvDiscountAmount, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvDiscountRate, @NonNull TextView tvName, @NonNull TextView tvSave,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreNum) {
    this.rootView = rootView;
    this.etDiscount = etDiscount;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.llBottom = llBottom;
    this.titlebar = titlebar;
    this.tvAllPrice = tvAllPrice;
    this.tvDel = tvDel;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountRate = tvDiscountRate;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvStoreName = tvStoreName;
    this.tvStoreNum = tvStoreNum;
  }

  /**
   * Returns the stored root typed as LinearLayout rather than the plain View the interface
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes get no container to be resolved against, and
   * the view is attached nowhere.
   */
  @NonNull
  public static ActivitySelectedIngredientsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedIngredientsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it; attaching is
    // left to the step below by passing false.
    View root = inflater.inflate(R.layout.activity_selected_ingredients_edit, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported only once the root already sits
    // in the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that contains these ids, not only one made by inflate; each lookup
   * searches the root and its descendants.
   */
  @NonNull
  public static ActivitySelectedIngredientsEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id always holds the id tried last, so after a break it names the missing view. For
      // example, if et_discount is found but et_num is not, the error reports et_num and no later
      // id is tried.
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

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_num;
      TextView tvStoreNum = rootView.findViewById(id);
      if (tvStoreNum == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivitySelectedIngredientsEditBinding((LinearLayout) rootView, etDiscount, etNum,
          etPrice, llBottom, titlebar, tvAllPrice, tvDel, tvDiscountAmount, tvDiscountPrice,
          tvDiscountRate, tvName, tvSave, tvStoreName, tvStoreNum);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
