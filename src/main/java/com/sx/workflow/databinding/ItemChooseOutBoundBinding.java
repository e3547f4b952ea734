/*
 * Holds typed references to the root LinearLayout and eleven child views of the
 * item_choose_out_bound layout, so callers can fill them in without repeated lookups. Either
 * inflate overload builds the view tree from that layout and hands it to bind. bind finds the
 * views by id and builds the instance through the private constructor; it can also be called
 * directly on a tree inflated elsewhere. An instance keeps nothing beyond these final references,
 * which are set once, and getRoot returns the tree's top view.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemChooseOutBoundBinding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and exposed only through getRoot; it is typed
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approved;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView restCount;

  @NonNull
  public final TextView stockTime;

  @NonNull
  public final TextView storageRackName;

  @NonNull
  public final TextView supplier;

  /**
   * Private, so instances come only from bind, after bind has checked that each of the eleven
   * child lookups returned a view.
   */
  private ItemChooseOutBoundBinding(@NonNull LinearLayout rootView, @NonNull TextView approved,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout llName, @NonNull TextView name, @NonNull TextView restCount,
      @NonNull TextView stockTime, @NonNull TextView storageRackName, @NonNull TextView supplier) {
    this.rootView = rootView;
    this.approved = approved;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.llName = llName;
    this.name = name;
    this.restCount = restCount;
    this.stockTime = stockTime;
    this.storageRackName = storageRackName;
    this.supplier = supplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseOutBoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params;
    // use the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseOutBoundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: with true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then search
    // and cast the wrong view. The parent still supplies layout params, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_choose_out_bound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseOutBoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that failed, and
    // lookups run in field order, so the first missing view is the one reported. For example, if
    // approved is found but linearLayout1 is not, id is left at R.id.linearLayout1.
    missingId: {
      id = R.id.approved;
      // findViewById searches rootView and its descendants; a view with this id but of another
      // class throws ClassCastException here instead of taking the missing-id path.
      TextView approved = rootView.findViewById(id);
      if (approved == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The resource ids rest_count, stock_time and storage_rack_name are snake_case while their
      // fields are camelCase, so error messages show the snake_case names.
      id = R.id.rest_count;
      TextView restCount = rootView.findViewById(id);
      if (restCount == null) {
        break missingId;
      }

      id = R.id.stock_time;
      TextView stockTime = rootView.findViewById(id);
      if (stockTime == null) {
        break missingId;
      }

      id = R.id.storage_rack_name;
      TextView storageRackName = rootView.findViewById(id);
      if (storageRackName == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; a tree with another root
      // type throws ClassCastException.
      return new ItemChooseOutBoundBinding((LinearLayout) rootView, approved, linearLayout1,
          linearLayout2, linearLayout3, linearLayout4, llName, name, restCount, stockTime,
          storageRackName, supplier);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, for example one ending in id/rest_count, and the caller gets a
    // NullPointerException rather than a null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
