/*
 * Holds typed references to the views of the activity_order_detail layout, so code can fill and
 * toggle them without repeated findViewById calls. Either inflate overload inflates the layout and
 * then hands the root to bind, and bind is also the entry point for a tree that is already
 * inflated. bind checks twelve child ids in a fixed order, returns a binding only if all twelve
 * are present, and otherwise throws naming the first one missing. getRoot gives back the top
 * LinearLayout.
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

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * 订单详情
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Must be a LinearLayout: bind casts the root to this type, and any other root type throws a
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * llAddRate, llRate and llRefund are nested LinearLayouts found by id, not the root; the root
   * itself is reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout llAddRate;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsgTypeName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Many parameters share the TextView type, so the compiler would not catch two swapped
   * arguments; the call in bind has to keep exactly this order.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llAddRate, @NonNull LinearLayout llRate, @NonNull LinearLayout llRefund,
      @NonNull TitleBarView titlebar, @NonNull TextView tvMoney, @NonNull TextView tvMsgTypeName,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPayStatus, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llAddRate = llAddRate;
    this.llRate = llRate;
    this.llRefund = llRefund;
    this.titlebar = titlebar;
    this.tvMoney = tvMoney;
    this.tvMsgTypeName = tvMsgTypeName;
    this.tvOrderNum = tvOrderNum;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater drops the root's layout_* attributes; pass a container to
    // the other overload when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout's own root; attaching, if asked
    // for, happens separately below.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // parent must not be null here, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Any absent view leaves the block with its id set, for the error below.
    int id;
    // Lookups stop at the first absent view; if iv_img were missing, id still holds R.id.iv_img
    // when the block exits, and none of the other eleven ids is searched.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_add_rate;
      LinearLayout llAddRate = rootView.findViewById(id);
      if (llAddRate == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = rootView.findViewById(id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = rootView.findViewById(id);
      if (llRefund == null) {
        break missingId;
      }

      // R.id constants are shared by the whole app, so the same titlebar id appears in the other
      // bindings; findViewById only searches this root's subtree, so each binding still gets its
      // own title bar.
      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_msg_type_name;
      TextView tvMsgTypeName = rootView.findViewById(id);
      if (tvMsgTypeName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view; the root is cast here, so a
      // non-LinearLayout root fails at this line.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, ivImg, llAddRate, llRate,
          llRefund, titlebar, tvMoney, tvMsgTypeName, tvOrderNum, tvPayStatus, tvPayTime, tvPayType,
          tvTitle);
    }
    // Resolves the id to a readable name such as one ending in id/tv_pay_type, so the failure
    // message shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
