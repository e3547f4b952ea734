/*
 * Holds typed references to the views of an order row: an image, a detail container and five text
 * views under a LinearLayout root. Creation runs inflate, then bind, then the private constructor.
 * bind looks up each child by ID in a fixed order and stops at the first one missing, so it never
 * returns a partly filled instance.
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

import com.sx.workflow.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsgTypeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores the references and checks nothing. That is why it is private: bind, which runs all
   * the checks, is the only caller.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llDetail, @NonNull TextView tvMoney, @NonNull TextView tvMsgTypeName,
      @NonNull TextView tvName, @NonNull TextView tvOrderNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llDetail = llDetail;
    this.tvMoney = tvMoney;
    this.tvMsgTypeName = tvMsgTypeName;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root is neither attached nor given layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it.
    // The manual addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // On the first missing required view, leave the block and report its ID.
    int id;
    // The order of the checks decides which ID is reported. If both tv_money and tv_time are
    // missing, the exception names tv_money, because the block is left at the first null.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, after all seven lookups. A root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new ItemOrderBinding((LinearLayout) rootView, ivImg, llDetail, tvMoney, tvMsgTypeName,
          tvName, tvOrderNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
