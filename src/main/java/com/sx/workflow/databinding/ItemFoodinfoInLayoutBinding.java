/*
 * Gives typed, non-null references to the nineteen id-named views of the item_foodinfo_in_layout
 * layout under a LinearLayout root. Both inflate overloads build the view tree and hand it to
 * bind, which may also be called directly on a tree inflated elsewhere. bind resolves each id in
 * turn and builds an instance through the private constructor only when every one resolved, so
 * each public field is set once and is never null. A gap in the tree ends in a
 * NullPointerException carrying the resource name of the first missing id, and a view of a
 * different class than its field ends in a ClassCastException.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemFoodinfoInLayoutBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is distinct from linearLayout1, which is
   * a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView estimatePrice;

  @NonNull
  public final TextView estimateUnitPrice;

  @NonNull
  public final ImageView ivPrompt;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout prompt;

  /**
   * A RelativeLayout, unlike the LinearLayout containers prompt and linearLayout1, so a change to
   * its class in the layout must be matched by this field's type and by its cast in bind.
   */
  @NonNull
  public final RelativeLayout require;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView supplier;

  @NonNull
  public final TextView timeout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStockOut;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this private constructor, passing the nineteen views in the same order as the
   * fields.
   */
  private ItemFoodinfoInLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView estimatePrice, @NonNull TextView estimateUnitPrice,
      @NonNull ImageView ivPrompt, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout prompt, @NonNull RelativeLayout require, @NonNull ImageView share,
      @NonNull TextView supplier, @NonNull TextView timeout, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvState,
      @NonNull TextView tvStockOut, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.estimatePrice = estimatePrice;
    this.estimateUnitPrice = estimateUnitPrice;
    this.ivPrompt = ivPrompt;
    this.linearLayout1 = linearLayout1;
    this.prompt = prompt;
    this.require = require;
    this.share = share;
    this.supplier = supplier;
    this.timeout = timeout;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvStockOut = tvStockOut;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodinfoInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places getRoot() in a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodinfoInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root here. attachToRoot stays
    // false so that inflate returns the layout's own root, which bind needs to read.
    View root = inflater.inflate(R.layout.item_foodinfo_in_layout, parent, false);
    // When true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all nineteen ids, since findViewById searches the
   * given view and its descendants.
   */
  @NonNull
  public static ItemFoodinfoInLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The order of lookups decides which id is reported. With supplier and tv2 both absent, the
    // break happens at supplier, so the message names supplier, and tv2 goes unreported until
    // supplier exists.
    missingId: {
      id = R.id.estimate_price;
      TextView estimatePrice = (TextView) rootView.findViewById(id);
      if (estimatePrice == null) {
        break missingId;
      }

      id = R.id.estimate_unit_price;
      TextView estimateUnitPrice = (TextView) rootView.findViewById(id);
      if (estimateUnitPrice == null) {
        break missingId;
      }

      id = R.id.iv_prompt;
      ImageView ivPrompt = (ImageView) rootView.findViewById(id);
      if (ivPrompt == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.prompt;
      LinearLayout prompt = (LinearLayout) rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.require;
      RelativeLayout require = (RelativeLayout) rootView.findViewById(id);
      if (require == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = (TextView) rootView.findViewById(id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.timeout;
      TextView timeout = (TextView) rootView.findViewById(id);
      if (timeout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStockOut;
      TextView tvStockOut = (TextView) rootView.findViewById(id);
      if (tvStockOut == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups found a view; casting the root fails with a
      // ClassCastException if the layout's top view is some other class.
      return new ItemFoodinfoInLayoutBinding((LinearLayout) rootView, estimatePrice,
          estimateUnitPrice, ivPrompt, linearLayout1, prompt, require, share, supplier, timeout, tv,
          tv1, tv2, tv3, tv4, tvName, tvNum, tvState, tvStockOut, tvTime);
    }
    // id still holds the value set just before the break, so the resource name is that of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
