/*
 * Typed view holder for item_notice, a SwipeItemLayout row containing an ImageView, a plain View,
 * a RoundedImageView, a LinearLayout and six TextViews. inflate builds the tree from the layout
 * and passes it to bind. bind looks the ten children up by id in a fixed order. It returns the
 * holder only when all are found and otherwise throws a NullPointerException naming the first id
 * not found.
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
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ImageView ivHasAccessory;

  /**
   * Typed as a plain View, so the view with id iv_notice_new may be of any class.
   */
  @NonNull
  public final View ivNoticeNew;

  @NonNull
  public final RoundedImageView ivUserHead;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeDelete;

  @NonNull
  public final TextView tvNoticePublisherRole;

  @NonNull
  public final TextView tvNoticeTeacherPublisher;

  /**
   * Bound from id tv_notice_time_1; the field name drops the underscore before the digit.
   */
  @NonNull
  public final TextView tvNoticeTime1;

  @NonNull
  public final TextView tvNoticeTitle;

  private ItemNoticeBinding(@NonNull SwipeItemLayout rootView, @NonNull ImageView ivHasAccessory,
      @NonNull View ivNoticeNew, @NonNull RoundedImageView ivUserHead,
      @NonNull LinearLayout llItem, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeDelete, @NonNull TextView tvNoticePublisherRole,
      @NonNull TextView tvNoticeTeacherPublisher, @NonNull TextView tvNoticeTime1,
      @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.ivHasAccessory = ivHasAccessory;
    this.ivNoticeNew = ivNoticeNew;
    this.ivUserHead = ivUserHead;
    this.llItem = llItem;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeDelete = tvNoticeDelete;
    this.tvNoticePublisherRole = tvNoticePublisherRole;
    this.tvNoticeTeacherPublisher = tvNoticeTeacherPublisher;
    this.tvNoticeTime1 = tvNoticeTime1;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater borrows parent's layout params without attaching, and addView below attaches on
    // request. parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if iv_has_accessory and iv_notice_new exist but iv_user_head does not, id is
    // R.id.iv_user_head at the break. The remaining seven lookups are skipped.
    missingId: {
      id = R.id.iv_has_accessory;
      ImageView ivHasAccessory = rootView.findViewById(id);
      if (ivHasAccessory == null) {
        break missingId;
      }

      id = R.id.iv_notice_new;
      View ivNoticeNew = rootView.findViewById(id);
      if (ivNoticeNew == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      RoundedImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = rootView.findViewById(id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_delete;
      TextView tvNoticeDelete = rootView.findViewById(id);
      if (tvNoticeDelete == null) {
        break missingId;
      }

      id = R.id.tv_notice_publisher_role;
      TextView tvNoticePublisherRole = rootView.findViewById(id);
      if (tvNoticePublisherRole == null) {
        break missingId;
      }

      id = R.id.tv_notice_teacher_publisher;
      TextView tvNoticeTeacherPublisher = rootView.findViewById(id);
      if (tvNoticeTeacherPublisher == null) {
        break missingId;
      }

      id = R.id.tv_notice_time_1;
      TextView tvNoticeTime1 = rootView.findViewById(id);
      if (tvNoticeTime1 == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // This is reached only when all ten views were found. The cast throws ClassCastException if
      // the layout's root is not a SwipeItemLayout.
      return new ItemNoticeBinding((SwipeItemLayout) rootView, ivHasAccessory, ivNoticeNew,
          ivUserHead, llItem, tvNoticeContent, tvNoticeDelete, tvNoticePublisherRole,
          tvNoticeTeacherPublisher, tvNoticeTime1, tvNoticeTitle);
    }
    // The numeric id is turned into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
