/*
 * Gives typed access to the fourteen child views of R.layout.activity_apply_repair_commit under a
 * LinearLayout root: two EditText fields, an ImageView, three RecyclerViews, a TitleBarView and
 * several TextView and container views. It follows the same inflate-then-bind path as
 * ActivityApplyRepairAgainCommitBinding and uses the same IDs, except that it has no
 * MultiStateView. bind fails on the first missing view, so a constructed instance always has every
 * field set.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * Final fields set once by the private constructor tie each binding to the tree bind received.
 */
public final class ActivityApplyRepairCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTheme;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llApprove;

  /**
   * RecyclerView fields come without adapters or layout managers; the caller must attach them
   * before any items show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFile;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvOrg;

  /**
   * Parameter order must match the argument list in bind; swapping two same-typed views there
   * would compile but bind the wrong view.
   */
  private ActivityApplyRepairCommitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etTheme, @NonNull ImageView ivUpload,
      @NonNull LinearLayout llApprove, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewFile, @NonNull RecyclerView recyclerViewImg,
      @NonNull TitleBarView titlebar, @NonNull TextView tvApplyTime, @NonNull TextView tvCommit,
      @NonNull TextView tvContact, @NonNull TextView tvEquipment, @NonNull TextView tvFinishTime,
      @NonNull TextView tvOrg) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTheme = etTheme;
    this.ivUpload = ivUpload;
    this.llApprove = llApprove;
    this.recyclerView = recyclerView;
    this.recyclerViewFile = recyclerViewFile;
    this.recyclerViewImg = recyclerViewImg;
    this.titlebar = titlebar;
    this.tvApplyTime = tvApplyTime;
    this.tvCommit = tvCommit;
    this.tvContact = tvContact;
    this.tvEquipment = tvEquipment;
    this.tvFinishTime = tvFinishTime;
    this.tvOrg = tvOrg;
  }

  /**
   * Returns the root kept from construction, already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent, so root layout attributes that need a container are not
   * applied.
   */
  @NonNull
  public static ActivityApplyRepairCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRepairCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the new root; when attaching, it is added to parent below,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.activity_apply_repair_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRepairCommitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out here with id still naming the view that was missing.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_theme;
      EditText etTheme = rootView.findViewById(id);
      if (etTheme == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_approve;
      LinearLayout llApprove = rootView.findViewById(id);
      if (llApprove == null) {
        break missingId;
      }

      // findViewById casts its result to the declared type, so a view with this ID but of another
      // class throws ClassCastException rather than the missing-view error.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_file;
      RecyclerView recyclerViewFile = rootView.findViewById(id);
      if (recyclerViewFile == null) {
        break missingId;
      }

      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = rootView.findViewById(id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_equipment;
      TextView tvEquipment = rootView.findViewById(id);
      if (tvEquipment == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = rootView.findViewById(id);
      if (tvFinishTime == null) {
        break missingId;
      }

      // For example, if tv_org alone were missing, thirteen lookups succeed before id is set to
      // R.id.tv_org and the block is left.
      id = R.id.tv_org;
      TextView tvOrg = rootView.findViewById(id);
      if (tvOrg == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new ActivityApplyRepairCommitBinding((LinearLayout) rootView, etContent, etTheme,
          ivUpload, llApprove, recyclerView, recyclerViewFile, recyclerViewImg, titlebar,
          tvApplyTime, tvCommit, tvContact, tvEquipment, tvFinishTime, tvOrg);
    }
    // The message carries the full resource name of the missing ID, for example one ending in
    // id/tv_org.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
