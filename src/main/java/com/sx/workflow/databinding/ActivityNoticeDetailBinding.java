/*
 * Binds the notice detail screen, whose views show the title, name, role, publish time, content
 * and a file hint, plus a back image, an image container and a list. inflate produces the layout
 * and passes its root to bind. bind finds each child by ID and fails on the first one missing. One
 * field, llRoot, is the root itself rather than a looked-up child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llImageContaner;

  /**
   * Points to the same object as rootView, because bind assigns the root to it instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvFilesHint;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor; bind supplies every argument, with the root passed twice, once as
   * rootView and once as llRoot.
   */
  private ActivityNoticeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llImageContaner, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvFilesHint, @NonNull TextView tvLine,
      @NonNull TextView tvName, @NonNull TextView tvNoticeContent, @NonNull TextView tvPublishTime,
      @NonNull TextView tvRole, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llImageContaner = llImageContaner;
    this.llRoot = llRoot;
    this.recyclerview = recyclerview;
    this.tvFilesHint = tvFilesHint;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvNoticeContent = tvNoticeContent;
    this.tvPublishTime = tvPublishTime;
    this.tvRole = tvRole;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; whether to attach is decided below.
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so it names the missing view after a break.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If iv_back is found but
      // ll_image_contaner is not, id is R.id.ll_image_contaner when the exception is built.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_image_contaner;
      LinearLayout llImageContaner = rootView.findViewById(id);
      if (llImageContaner == null) {
        break missingId;
      }

      // The root is used directly for llRoot, so there is no lookup and no null check. This step
      // cannot fail, but it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_files_hint;
      TextView tvFilesHint = rootView.findViewById(id);
      if (tvFilesHint == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = rootView.findViewById(id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice in the argument list, as rootView and llRoot, so getRoot() and
      // llRoot are the same object.
      return new ActivityNoticeDetailBinding((LinearLayout) rootView, ivBack, llImageContaner,
          llRoot, recyclerview, tvFilesHint, tvLine, tvName, tvNoticeContent, tvPublishTime,
          tvRole, tvTitle);
    }
    // Resolves the numeric ID to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
