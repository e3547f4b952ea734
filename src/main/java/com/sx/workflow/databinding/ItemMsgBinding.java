/*
 * Builds the typed view holder for the item_msg layout, whose root is a SwipeItemLayout from the
 * framework widget library. inflate creates the view tree and optionally attaches it to a parent.
 * bind then resolves seven children by id in the order the fields are declared and throws a
 * NullPointerException naming the first absent id. A holder therefore exists only when every field
 * is non-null.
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

import com.lorbera.framework.ui.widgets.SwipeItemLayout;
import com.sx.workflow.R;

public final class ItemMsgBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  /**
   * Typed as TextView, so the view with id iv_notice_new must be a TextView or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivNoticeNew;

  @NonNull
  public final ImageView ivNoticePic;

  @NonNull
  public final LinearLayout llMsgItem;

  @NonNull
  public final TextView tvMsgDesc;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvNoticeDelete;

  private ItemMsgBinding(@NonNull SwipeItemLayout rootView, @NonNull TextView ivNoticeNew,
      @NonNull ImageView ivNoticePic, @NonNull LinearLayout llMsgItem,
      @NonNull TextView tvMsgDesc, @NonNull TextView tvMsgTime, @NonNull TextView tvMsgTitle,
      @NonNull TextView tvNoticeDelete) {
    this.rootView = rootView;
    this.ivNoticeNew = ivNoticeNew;
    this.ivNoticePic = ivNoticePic;
    this.llMsgItem = llMsgItem;
    this.tvMsgDesc = tvMsgDesc;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
    this.tvNoticeDelete = tvNoticeDelete;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, the inflater only borrows parent's layout params, and the
    // root is attached by hand below. attachToParent true with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if ll_msg_item is absent, iv_notice_new and iv_notice_pic are found first. id is
    // then left at R.id.ll_msg_item and the exception names it, and the four later ids are never
    // checked.
    missingId: {
      id = R.id.iv_notice_new;
      TextView ivNoticeNew = rootView.findViewById(id);
      if (ivNoticeNew == null) {
        break missingId;
      }

      id = R.id.iv_notice_pic;
      ImageView ivNoticePic = rootView.findViewById(id);
      if (ivNoticePic == null) {
        break missingId;
      }

      id = R.id.ll_msg_item;
      LinearLayout llMsgItem = rootView.findViewById(id);
      if (llMsgItem == null) {
        break missingId;
      }

      id = R.id.tv_msg_desc;
      TextView tvMsgDesc = rootView.findViewById(id);
      if (tvMsgDesc == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = rootView.findViewById(id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = rootView.findViewById(id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice_delete;
      TextView tvNoticeDelete = rootView.findViewById(id);
      if (tvNoticeDelete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a SwipeItemLayout.
      return new ItemMsgBinding((SwipeItemLayout) rootView, ivNoticeNew, ivNoticePic, llMsgItem,
          tvMsgDesc, tvMsgTime, tvMsgTitle, tvNoticeDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
