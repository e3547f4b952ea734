/*
 * Gives typed, non-null access to the views of the activity_procurement_warehousing layout. Both
 * inflate overloads end in bind, which looks up 39 views by id in a fixed order and either builds
 * the binding through the private constructor or throws, naming the first id it could not find.
 * The finished object only holds final references to views in one inflated tree and keeps no other
 * state, so a binding stays tied to the tree it was built from and must be rebuilt for a new one.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * Each public field is a view from the same tree as getRoot(); writing to a field's view changes
 * what is on screen, because the binding stores references rather than copies of views.
 */
public final class ActivityProcurementWarehousingBinding implements ViewBinding {
  /**
   * The outermost view of the layout, cast to LinearLayout in bind; it is kept private and exposed
   * only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the public fields below are each set once, in the constructor, from the view
   * that bind found under the matching id, such as all_num for allNum, so none of them can be
   * null.
   */
  @NonNull
  public final TextView allNum;

  @NonNull
  public final TextView allPrice;

  /**
   * The field type is also the type bind casts the looked-up view to, so if the view under
   * commission were a plain TextView rather than an EditText, bind would fail with a
   * ClassCastException before reaching the constructor.
   */
  @NonNull
  public final EditText commission;

  @NonNull
  public final EditText discountAmount;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final EditText discountRate;

  @NonNull
  public final LinearLayout discountTaxLayout;

  @NonNull
  public final LinearLayout editSupplierLayout;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final EditText freight;

  @NonNull
  public final LinearLayout freightLayout;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivSupplier;

  @NonNull
  public final ImageView ivTax;

  @NonNull
  public final TextView operator;

  @NonNull
  public final EditText outBoundKg;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView pricePrompt;

  @NonNull
  public final TextView procurementUnit;

  @NonNull
  public final LinearLayout purchaseRequirement;

  /**
   * recyclerView and recyclerViewTask are two separate lists, found under recyclerView and
   * recyclerView_task; the binding sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTask;

  @NonNull
  public final EditText remark;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlTax;

  @NonNull
  public final EditText shelfLife;

  @NonNull
  public final TextView shelfLifeUnit;

  @NonNull
  public final TextView shelves;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final RelativeLayout supplierLayout;

  @NonNull
  public final LinearLayout taxLayout;

  @NonNull
  public final TextView taxRate;

  /**
   * Typed as plain View, so whatever class the layout uses under tax_rate_triangle passes the
   * lookup, while triangle below must be an ImageView.
   */
  @NonNull
  public final View taxRateTriangle;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final ImageView triangle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRequirement;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final EditText unit;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, and
   * swapping two TextView arguments in the call from bind would still compile but point fields at
   * the wrong views, so the argument order there must match this list.
   */
  private ActivityProcurementWarehousingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allNum, @NonNull TextView allPrice, @NonNull EditText commission,
      @NonNull EditText discountAmount, @NonNull LinearLayout discountLayout,
      @NonNull EditText discountRate, @NonNull LinearLayout discountTaxLayout,
      @NonNull LinearLayout editSupplierLayout, @NonNull TextView foodName,
      @NonNull EditText freight, @NonNull LinearLayout freightLayout, @NonNull ImageView ivDiscount,
      @NonNull ImageView ivSupplier, @NonNull ImageView ivTax, @NonNull TextView operator,
      @NonNull EditText outBoundKg, @NonNull EditText price, @NonNull TextView pricePrompt,
      @NonNull TextView procurementUnit, @NonNull LinearLayout purchaseRequirement,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTask,
      @NonNull EditText remark, @NonNull RelativeLayout rlDiscount, @NonNull RelativeLayout rlTax,
      @NonNull EditText shelfLife, @NonNull TextView shelfLifeUnit, @NonNull TextView shelves,
      @NonNull TextView supplier, @NonNull RelativeLayout supplierLayout,
      @NonNull LinearLayout taxLayout, @NonNull TextView taxRate, @NonNull View taxRateTriangle,
      @NonNull TitleBarView titlebar, @NonNull ImageView triangle, @NonNull TextView tvCancel,
      @NonNull TextView tvRequirement, @NonNull TextView tvYes, @NonNull EditText unit) {
    this.rootView = rootView;
    this.allNum = allNum;
    this.allPrice = allPrice;
    this.commission = commission;
    this.discountAmount = discountAmount;
    this.discountLayout = discountLayout;
    this.discountRate = discountRate;
    this.discountTaxLayout = discountTaxLayout;
    this.editSupplierLayout = editSupplierLayout;
    this.foodName = foodName;
    this.freight = freight;
    this.freightLayout = freightLayout;
    this.ivDiscount = ivDiscount;
    this.ivSupplier = ivSupplier;
    this.ivTax = ivTax;
    this.operator = operator;
    this.outBoundKg = outBoundKg;
    this.price = price;
    this.pricePrompt = pricePrompt;
    this.procurementUnit = procurementUnit;
    this.purchaseRequirement = purchaseRequirement;
    this.recyclerView = recyclerView;
    this.recyclerViewTask = recyclerViewTask;
    this.remark = remark;
    this.rlDiscount = rlDiscount;
    this.rlTax = rlTax;
    this.shelfLife = shelfLife;
    this.shelfLifeUnit = shelfLifeUnit;
    this.shelves = shelves;
    this.supplier = supplier;
    this.supplierLayout = supplierLayout;
    this.taxLayout = taxLayout;
    this.taxRate = taxRate;
    this.taxRateTriangle = taxRateTriangle;
    this.titlebar = titlebar;
    this.triangle = triangle;
    this.tvCancel = tvCancel;
    this.tvRequirement = tvRequirement;
    this.tvYes = tvYes;
    this.unit = unit;
  }

  /**
   * Returns the same instance on every call; this is the view to pass to setContentView or to add
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because no parent is given, the inflater does
   * not build layout params for the root from its layout_ attributes.
   */
  @NonNull
  public static ActivityProcurementWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflating.
   */
  @NonNull
  public static ActivityProcurementWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root itself; a non-null parent still lets
    // the inflater build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_procurement_warehousing, parent, false);
    // Attaching by hand keeps the return value the new root rather than the parent. For example,
    // inflate(inflater, container, true) adds the root as the last child of container and returns
    // a binding whose getRoot() is that child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, for example one inflated by an activity or
   * an adapter. It throws a NullPointerException for the first id that has no view under rootView.
   */
  @NonNull
  public static ActivityProcurementWarehousingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The success path returns from inside this block, so the code after it runs only when a break
    // leaves the block.
    missingId: {
      // Each step stores the id in id before the lookup, so after a break that variable names the
      // view that failed. For example, if all_num and all_price are found but commission is not,
      // id still holds R.id.commission.
      id = R.id.all_num;
      // findViewById checks rootView itself and then its descendants, and returns the first view
      // with a matching id.
      TextView allNum = rootView.findViewById(id);
      if (allNum == null) {
        break missingId;
      }

      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.commission;
      EditText commission = rootView.findViewById(id);
      if (commission == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      EditText discountAmount = rootView.findViewById(id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = rootView.findViewById(id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_rate;
      EditText discountRate = rootView.findViewById(id);
      if (discountRate == null) {
        break missingId;
      }

      id = R.id.discount_tax_layout;
      LinearLayout discountTaxLayout = rootView.findViewById(id);
      if (discountTaxLayout == null) {
        break missingId;
      }

      id = R.id.edit_supplier_layout;
      LinearLayout editSupplierLayout = rootView.findViewById(id);
      if (editSupplierLayout == null) {
        break missingId;
      }

      id = R.id.food_name;
      TextView foodName = rootView.findViewById(id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.freight;
      EditText freight = rootView.findViewById(id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.freight_layout;
      LinearLayout freightLayout = rootView.findViewById(id);
      if (freightLayout == null) {
        break missingId;
      }

      id = R.id.iv_discount;
      ImageView ivDiscount = rootView.findViewById(id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.iv_supplier;
      ImageView ivSupplier = rootView.findViewById(id);
      if (ivSupplier == null) {
        break missingId;
      }

      id = R.id.iv_tax;
      ImageView ivTax = rootView.findViewById(id);
      if (ivTax == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.out_bound_kg;
      EditText outBoundKg = rootView.findViewById(id);
      if (outBoundKg == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_prompt;
      TextView pricePrompt = rootView.findViewById(id);
      if (pricePrompt == null) {
        break missingId;
      }

      id = R.id.procurement_unit;
      TextView procurementUnit = rootView.findViewById(id);
      if (procurementUnit == null) {
        break missingId;
      }

      id = R.id.purchase_requirement;
      LinearLayout purchaseRequirement = rootView.findViewById(id);
      if (purchaseRequirement == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_task;
      RecyclerView recyclerViewTask = rootView.findViewById(id);
      if (recyclerViewTask == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rl_discount;
      RelativeLayout rlDiscount = rootView.findViewById(id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rl_tax;
      RelativeLayout rlTax = rootView.findViewById(id);
      if (rlTax == null) {
        break missingId;
      }

      id = R.id.shelf_life;
      EditText shelfLife = rootView.findViewById(id);
      if (shelfLife == null) {
        break missingId;
      }

      id = R.id.shelf_life_unit;
      TextView shelfLifeUnit = rootView.findViewById(id);
      if (shelfLifeUnit == null) {
        break missingId;
      }

      id = R.id.shelves;
      TextView shelves = rootView.findViewById(id);
      if (shelves == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.supplier_layout;
      RelativeLayout supplierLayout = rootView.findViewById(id);
      if (supplierLayout == null) {
        break missingId;
      }

      id = R.id.tax_layout;
      LinearLayout taxLayout = rootView.findViewById(id);
      if (taxLayout == null) {
        break missingId;
      }

      id = R.id.tax_rate;
      TextView taxRate = rootView.findViewById(id);
      if (taxRate == null) {
        break missingId;
      }

      id = R.id.tax_rate_triangle;
      View taxRateTriangle = rootView.findViewById(id);
      if (taxRateTriangle == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.triangle;
      ImageView triangle = rootView.findViewById(id);
      if (triangle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_requirement;
      TextView tvRequirement = rootView.findViewById(id);
      if (tvRequirement == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.unit;
      EditText unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; if it is not, a
      // ClassCastException is thrown here even though every id was found.
      return new ActivityProcurementWarehousingBinding((LinearLayout) rootView, allNum, allPrice,
          commission, discountAmount, discountLayout, discountRate, discountTaxLayout,
          editSupplierLayout, foodName, freight, freightLayout, ivDiscount, ivSupplier, ivTax,
          operator, outBoundKg, price, pricePrompt, procurementUnit, purchaseRequirement,
          recyclerView, recyclerViewTask, remark, rlDiscount, rlTax, shelfLife, shelfLifeUnit,
          shelves, supplier, supplierLayout, taxLayout, taxRate, taxRateTriangle, titlebar, triangle,
          tvCancel, tvRequirement, tvYes, unit);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // shows commission instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, and only the first missing id is
    // reported even if later ids are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
