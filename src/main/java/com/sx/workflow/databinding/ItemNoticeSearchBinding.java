/*
 * Binds a search result row of nine views: the LinearLayout root and eight children found by ID.
 * The root is exposed twice, through getRoot and as llItem. inflate builds the tree and hands it
 * to bind. bind resolves the children in a fixed order and throws on the first one it cannot find,
 * so an instance exists only when every child was found.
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

public final class ItemNoticeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHasAccessory;

  /**
   * Typed as plain View, so any widget may carry this ID, and callers get only View methods unless
   * they cast.
   */
  @NonNull
  public final View ivNoticeNew;

  @NonNull
  public final RoundedImageView ivUserHead;

  /**
   * Holds the same object that getRoot() returns, because bind assigns the cast root here instead
   * of looking a child up. Changing one changes the other.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticePublisherRole;

  @NonNull
  public final TextView tvNoticeTeacherPublisher;

  @NonNull
  public final TextView tvNoticeTime1;

  @NonNull
  public final TextView tvNoticeTitle;

  private ItemNoticeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHasAccessory, @NonNull View ivNoticeNew,
      @NonNull RoundedImageView ivUserHead, @NonNull LinearLayout llItem,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticePublisherRole,
      @NonNull TextView tvNoticeTeacherPublisher, @NonNull TextView tvNoticeTime1,
      @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.ivHasAccessory = ivHasAccessory;
    this.ivNoticeNew = ivNoticeNew;
    this.ivUserHead = ivUserHead;
    this.llItem = llItem;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticePublisherRole = tvNoticePublisherRole;
    this.tvNoticeTeacherPublisher = tvNoticeTeacherPublisher;
    this.tvNoticeTime1 = tvNoticeTime1;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater build layout parameters for the root. Attaching happens in the
    // addView below, so attachToParent set to true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_notice_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeSearchBinding bind(@NonNull View rootView) {
    // On the first missing required view, leave the block and report its ID.
    int id;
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
      // findViewById takes its type from this assignment. A view with this ID that is not a
      // RoundedImageView throws ClassCastException here instead of following the missing-view
      // path.
      RoundedImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      // This step has no lookup and no null check. The cast throws ClassCastException if the root
      // is not a LinearLayout. id still holds iv_user_head here, but it is reassigned before any
      // later break.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = rootView.findViewById(id);
      if (tvNoticeContent == null) {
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

      return new ItemNoticeSearchBinding((LinearLayout) rootView, ivHasAccessory, ivNoticeNew,
          ivUserHead, llItem, tvNoticeContent, tvNoticePublisherRole, tvNoticeTeacherPublisher,
          tvNoticeTime1, tvNoticeTitle);
    }
    // Only a break reaches this line, and id holds the last ID tried. For example, if only
    // tv_notice_title is absent, getResourceName returns a name in package:id/entry form ending in
    // id/tv_notice_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
