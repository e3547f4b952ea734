/*
 * Gives typed access to the item_dishwash_layout tree: a RelativeLayout root, six LinearLayouts
 * and fourteen TextViews. inflate creates the tree from that layout and calls bind. bind looks up
 * all twenty ids in field order and builds the instance through the private constructor only when
 * every one is found. getRoot and the cast in bind both use RelativeLayout, so the layout's top
 * element must be one. The references are public and final, set once from bind.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemDishwashLayoutBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; changing the layout's root element means
   * changing this type, getRoot and that cast together.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six LinearLayout fields have names matching their resource ids exactly, including the
   * leading capital, so R.id.BarrelsNumber backs BarrelsNumber.
   */
  @NonNull
  public final LinearLayout BarrelsNumber;

  @NonNull
  public final LinearLayout CookerNumber;

  @NonNull
  public final LinearLayout CutleryBoxNumber;

  @NonNull
  public final LinearLayout FoodBoxNumber;

  @NonNull
  public final LinearLayout OderNumber;

  @NonNull
  public final LinearLayout OderNumberBox;

  /**
   * Its resource id is time_out; bind maps it to this camelCase field, and error messages use the
   * resource name.
   */
  @NonNull
  public final TextView timeOut;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCutleryBoxNumberAll;

  @NonNull
  public final TextView tvFoodBoxNumberAll;

  @NonNull
  public final TextView tvInsulationBarrelsNumberAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOderNumberAll;

  @NonNull
  public final TextView tvOderNumberBoxAll;

  @NonNull
  public final TextView tvOutName;

  @NonNull
  public final TextView tvRiceCookerNumberAll;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStockOut;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; the argument order must match the single call in bind. Since most arguments are
   * TextViews, swapping two of them would still compile but point fields at the wrong views.
   */
  private ItemDishwashLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout BarrelsNumber, @NonNull LinearLayout CookerNumber,
      @NonNull LinearLayout CutleryBoxNumber, @NonNull LinearLayout FoodBoxNumber,
      @NonNull LinearLayout OderNumber, @NonNull LinearLayout OderNumberBox,
      @NonNull TextView timeOut, @NonNull TextView tv1, @NonNull TextView tvCutleryBoxNumberAll,
      @NonNull TextView tvFoodBoxNumberAll, @NonNull TextView tvInsulationBarrelsNumberAll,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOderNumberAll,
      @NonNull TextView tvOderNumberBoxAll, @NonNull TextView tvOutName,
      @NonNull TextView tvRiceCookerNumberAll, @NonNull TextView tvState,
      @NonNull TextView tvStockOut, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.BarrelsNumber = BarrelsNumber;
    this.CookerNumber = CookerNumber;
    this.CutleryBoxNumber = CutleryBoxNumber;
    this.FoodBoxNumber = FoodBoxNumber;
    this.OderNumber = OderNumber;
    this.OderNumberBox = OderNumberBox;
    this.timeOut = timeOut;
    this.tv1 = tv1;
    this.tvCutleryBoxNumberAll = tvCutleryBoxNumberAll;
    this.tvFoodBoxNumberAll = tvFoodBoxNumberAll;
    this.tvInsulationBarrelsNumberAll = tvInsulationBarrelsNumberAll;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOderNumberAll = tvOderNumberAll;
    this.tvOderNumberBoxAll = tvOderNumberBoxAll;
    this.tvOutName = tvOutName;
    this.tvRiceCookerNumberAll = tvRiceCookerNumberAll;
    this.tvState = tvState;
    this.tvStockOut = tvStockOut;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishwashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes yield no layout params until it is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishwashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the RelativeLayout root that bind casts;
    // addView below attaches it only on request.
    View root = inflater.inflate(R.layout.item_dishwash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishwashLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out here with id left at that view's id. Lookups follow field order,
    // so a tree lacking both time_out and tvTime reports time_out, and later ids are never
    // checked.
    missingId: {
      id = R.id.BarrelsNumber;
      // findViewById returns its result cast to the variable's type, so a view with this id but a
      // different class throws ClassCastException here instead of taking the missing-id path.
      LinearLayout BarrelsNumber = rootView.findViewById(id);
      if (BarrelsNumber == null) {
        break missingId;
      }

      id = R.id.CookerNumber;
      LinearLayout CookerNumber = rootView.findViewById(id);
      if (CookerNumber == null) {
        break missingId;
      }

      id = R.id.CutleryBoxNumber;
      LinearLayout CutleryBoxNumber = rootView.findViewById(id);
      if (CutleryBoxNumber == null) {
        break missingId;
      }

      id = R.id.FoodBoxNumber;
      LinearLayout FoodBoxNumber = rootView.findViewById(id);
      if (FoodBoxNumber == null) {
        break missingId;
      }

      id = R.id.OderNumber;
      LinearLayout OderNumber = rootView.findViewById(id);
      if (OderNumber == null) {
        break missingId;
      }

      id = R.id.OderNumberBox;
      LinearLayout OderNumberBox = rootView.findViewById(id);
      if (OderNumberBox == null) {
        break missingId;
      }

      id = R.id.time_out;
      TextView timeOut = rootView.findViewById(id);
      if (timeOut == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCutleryBoxNumberAll;
      TextView tvCutleryBoxNumberAll = rootView.findViewById(id);
      if (tvCutleryBoxNumberAll == null) {
        break missingId;
      }

      id = R.id.tvFoodBoxNumberAll;
      TextView tvFoodBoxNumberAll = rootView.findViewById(id);
      if (tvFoodBoxNumberAll == null) {
        break missingId;
      }

      id = R.id.tvInsulationBarrelsNumberAll;
      TextView tvInsulationBarrelsNumberAll = rootView.findViewById(id);
      if (tvInsulationBarrelsNumberAll == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOderNumberAll;
      TextView tvOderNumberAll = rootView.findViewById(id);
      if (tvOderNumberAll == null) {
        break missingId;
      }

      id = R.id.tvOderNumberBoxAll;
      TextView tvOderNumberBoxAll = rootView.findViewById(id);
      if (tvOderNumberBoxAll == null) {
        break missingId;
      }

      id = R.id.tvOutName;
      TextView tvOutName = rootView.findViewById(id);
      if (tvOutName == null) {
        break missingId;
      }

      id = R.id.tvRiceCookerNumberAll;
      TextView tvRiceCookerNumberAll = rootView.findViewById(id);
      if (tvRiceCookerNumberAll == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStockOut;
      TextView tvStockOut = rootView.findViewById(id);
      if (tvStockOut == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters; the RelativeLayout cast throws
      // ClassCastException if bind is given a tree with another root type.
      return new ItemDishwashLayoutBinding((RelativeLayout) rootView, BarrelsNumber, CookerNumber,
          CutleryBoxNumber, FoodBoxNumber, OderNumber, OderNumberBox, timeOut, tv1,
          tvCutleryBoxNumberAll, tvFoodBoxNumberAll, tvInsulationBarrelsNumberAll, tvName, tvNum,
          tvOderNumberAll, tvOderNumberBoxAll, tvOutName, tvRiceCookerNumberAll, tvState,
          tvStockOut, tvTime);
    }
    // getResourceName gives the full package:type/entry name of the first missing id, which
    // becomes the NullPointerException message; the caller gets an exception, never a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
