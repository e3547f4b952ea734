/*
 * Gives typed access to the fifteen child views of R.layout.activity_apply_repair_again_commit
 * under a LinearLayout root, including two EditText fields, three RecyclerViews and a
 * MultiStateView. The inflate methods build the tree and pass it to bind. bind looks up each view
 * by ID, stops at the first one missing, and otherwise hands them all to the private constructor.
 * The resulting instance only holds references, so text typed into the EditText fields is read
 * from the views themselves each time.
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

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

/**
 * Only bind creates instances, and the final fields keep each binding tied to one view tree.
 */
public final class ActivityApplyRepairAgainCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText fields hold the live views; the binding keeps no copy of their text, so reads
   * always see current input.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTheme;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llApprove;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * The three RecyclerView fields are bound by distinct IDs; nothing here sets an adapter or
   * layout manager, so each lists no items until the caller supplies them.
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
   * Stores views already checked by bind; the argument order there must match this parameter list,
   * as several parameters share a type.
   */
  private ActivityApplyRepairAgainCommitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etTheme, @NonNull ImageView ivUpload,
      @NonNull LinearLayout llApprove, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewFile,
      @NonNull RecyclerView recyclerViewImg, @NonNull TitleBarView titlebar,
      @NonNull TextView tvApplyTime, @NonNull TextView tvCommit, @NonNull TextView tvContact,
      @NonNull TextView tvEquipment, @NonNull TextView tvFinishTime, @NonNull TextView tvOrg) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTheme = etTheme;
    this.ivUpload = ivUpload;
    this.llApprove = llApprove;
    this.multiStateView = multiStateView;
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
   * Returns the root stored at construction, typed as LinearLayout to satisfy ViewBinding without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRepairAgainCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRepairAgainCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root the new view rather than parent, while parent, when given,
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_apply_repair_again_commit, parent, false);
    // Setting attachToParent to true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRepairAgainCommitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block to the error code below, with id naming the view
    // that was not found.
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

      // ID constants mix naming styles such as multiStateView and recyclerView_file; each must
      // match the layout's android:id exactly, or the lookup returns null and bind throws.
      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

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

      // For example, with every view present but tv_org, fourteen lookups succeed, id ends as
      // R.id.tv_org, and the constructor below is skipped.
      id = R.id.tv_org;
      TextView tvOrg = rootView.findViewById(id);
      if (tvOrg == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityApplyRepairAgainCommitBinding((LinearLayout) rootView, etContent, etTheme,
          ivUpload, llApprove, multiStateView, recyclerView, recyclerViewFile, recyclerViewImg,
          titlebar, tvApplyTime, tvCommit, tvContact, tvEquipment, tvFinishTime, tvOrg);
    }
    // The resource name gives the message a readable package:type/entry form, such as one ending
    // in id/tv_org for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
