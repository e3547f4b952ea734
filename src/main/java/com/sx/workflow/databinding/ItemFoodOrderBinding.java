/*
 * Gives typed references to the fourteen id-named views of the item_food_order layout, whose root
 * is a LinearLayout. Both inflate overloads build the view tree and then call bind, and bind can
 * also be called directly on a tree inflated elsewhere. bind looks up every id in a fixed order
 * and calls the private constructor only when all of them were found, so a returned instance has
 * no null field. A missing view ends binding with a NullPointerException that names the resource,
 * and a view of the wrong class ends it with a ClassCastException.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemFoodOrderBinding implements ViewBinding {
  /**
   * Top view of the layout, reachable only through getRoot; bind's cast requires the view it
   * receives to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imDelect;

  @NonNull
  public final RoundedImageView imOrder;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvFinMessage;

  @NonNull
  public final TextView tvOrderContent;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderPeople;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPayMonth;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which calls it after every lookup succeeded; the
   * arguments map to the fields one for one.
   */
  private ItemFoodOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imDelect,
      @NonNull RoundedImageView imOrder, @NonNull LinearLayout llBtn,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvContinue,
      @NonNull TextView tvFinMessage, @NonNull TextView tvOrderContent,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderPeople,
      @NonNull TextView tvOrderState, @NonNull TextView tvPayMonth, @NonNull TextView tvPrice,
      @NonNull TextView tvShare, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imDelect = imDelect;
    this.imOrder = imOrder;
    this.llBtn = llBtn;
    this.tvCancelOrder = tvCancelOrder;
    this.tvContinue = tvContinue;
    this.tvFinMessage = tvFinMessage;
    this.tvOrderContent = tvOrderContent;
    this.tvOrderName = tvOrderName;
    this.tvOrderPeople = tvOrderPeople;
    this.tvOrderState = tvOrderState;
    this.tvPayMonth = tvPayMonth;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root have nothing to be resolved against,
    // and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from the parent's type. Attaching is done separately below, because attaching inside
    // inflate would make it return the parent instead of the root.
    View root = inflater.inflate(R.layout.item_food_order, parent, false);
    // Setting attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemFoodOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first absent id. For example, if tv_price and
    // tv_share are both absent, the message names only tv_price, and tv_share is reported only
    // once tv_price exists.
    missingId: {
      id = R.id.im_delect;
      ImageView imDelect = (ImageView) rootView.findViewById(id);
      if (imDelect == null) {
        break missingId;
      }

      id = R.id.im_order;
      RoundedImageView imOrder = (RoundedImageView) rootView.findViewById(id);
      if (imOrder == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = (LinearLayout) rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = (TextView) rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_fin_message;
      TextView tvFinMessage = (TextView) rootView.findViewById(id);
      if (tvFinMessage == null) {
        break missingId;
      }

      id = R.id.tv_order_content;
      TextView tvOrderContent = (TextView) rootView.findViewById(id);
      if (tvOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = (TextView) rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_people;
      TextView tvOrderPeople = (TextView) rootView.findViewById(id);
      if (tvOrderPeople == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = (TextView) rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_pay_month;
      TextView tvPayMonth = (TextView) rootView.findViewById(id);
      if (tvPayMonth == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found. A root that is not a LinearLayout fails
      // here with a ClassCastException, and so does any child of the wrong class at its own cast
      // above.
      return new ItemFoodOrderBinding((LinearLayout) rootView, imDelect, imOrder, llBtn,
          tvCancelOrder, tvContinue, tvFinMessage, tvOrderContent, tvOrderName, tvOrderPeople,
          tvOrderState, tvPayMonth, tvPrice, tvShare, tvTime);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
