/*
 * Typed view holder for item_msg_top, a SwipeItemLayout row with a RoundedImageView, two
 * LinearLayout containers, eight TextViews and one plain View. inflate builds the tree from the
 * layout and hands it to bind, which looks up twelve children by id in declaration order. A lookup
 * that returns null stops the sequence and leads to a NullPointerException naming that id. A
 * holder therefore exists only when every field is non-null. The fields are public and final, and
 * callers read them directly.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.SwipeItemLayout;
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemMsgTopBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final RoundedImageView ivUserHead;

  @NonNull
  public final LinearLayout llMsgItem;

  @NonNull
  public final LinearLayout llMsgLikeContent;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgLikeContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvNoticeDelete;

  @NonNull
  public final TextView tvReadStatus;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvUserName;

  /**
   * Held as a plain View, so a view of any class with id view_msg_line satisfies the lookup
   * without a narrowing cast.
   */
  @NonNull
  public final View viewMsgLine;

  private ItemMsgTopBinding(@NonNull SwipeItemLayout rootView,
      @NonNull RoundedImageView ivUserHead, @NonNull LinearLayout llMsgItem,
      @NonNull LinearLayout llMsgLikeContent, @NonNull TextView tvAction,
      @NonNull TextView tvMsgContent, @NonNull TextView tvMsgLikeContent,
      @NonNull TextView tvMsgTime, @NonNull TextView tvNoticeDelete,
      @NonNull TextView tvReadStatus, @NonNull TextView tvTalk, @NonNull TextView tvUserName,
      @NonNull View viewMsgLine) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.llMsgItem = llMsgItem;
    this.llMsgLikeContent = llMsgLikeContent;
    this.tvAction = tvAction;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgLikeContent = tvMsgLikeContent;
    this.tvMsgTime = tvMsgTime;
    this.tvNoticeDelete = tvNoticeDelete;
    this.tvReadStatus = tvReadStatus;
    this.tvTalk = tvTalk;
    this.tvUserName = tvUserName;
    this.viewMsgLine = viewMsgLine;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent's layout params and returns the root itself.
    // Attaching is then done by hand, so a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_msg_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run from iv_user_head to view_msg_line. Example: if only tv_talk is missing, the
    // first nine succeed and id is R.id.tv_talk at the break. tv_user_name and view_msg_line are
    // never looked up.
    missingId: {
      id = R.id.iv_user_head;
      RoundedImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll_msg_item;
      LinearLayout llMsgItem = rootView.findViewById(id);
      if (llMsgItem == null) {
        break missingId;
      }

      id = R.id.ll_msg_like_content;
      LinearLayout llMsgLikeContent = rootView.findViewById(id);
      if (llMsgLikeContent == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = rootView.findViewById(id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_like_content;
      TextView tvMsgLikeContent = rootView.findViewById(id);
      if (tvMsgLikeContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = rootView.findViewById(id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_notice_delete;
      TextView tvNoticeDelete = rootView.findViewById(id);
      if (tvNoticeDelete == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = rootView.findViewById(id);
      if (tvReadStatus == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = rootView.findViewById(id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_msg_line;
      View viewMsgLine = rootView.findViewById(id);
      if (viewMsgLine == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups succeed. The cast throws ClassCastException
      // if the layout's root is not a SwipeItemLayout.
      return new ItemMsgTopBinding((SwipeItemLayout) rootView, ivUserHead, llMsgItem,
          llMsgLikeContent, tvAction, tvMsgContent, tvMsgLikeContent, tvMsgTime, tvNoticeDelete,
          tvReadStatus, tvTalk, tvUserName, viewMsgLine);
    }
    // getResourceName maps the int id back to its resource name for the message. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
