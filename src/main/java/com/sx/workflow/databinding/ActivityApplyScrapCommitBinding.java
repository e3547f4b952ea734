/*
 * Binds the views of the activity_apply_scrap_commit layout to public final fields so an activity
 * can use them without its own lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind looks up each required ID in a fixed order and stores the views through the
 * private constructor. If any ID is not found, it throws a NullPointerException naming that ID.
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

public final class ActivityApplyScrapCommitBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout there, kept private and handed out only through
   * getRoot.
   */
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
  public final TextView tvEquipmentNum;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvOrg;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private ActivityApplyScrapCommitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etTheme, @NonNull ImageView ivUpload,
      @NonNull LinearLayout llApprove, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewFile, @NonNull RecyclerView recyclerViewImg,
      @NonNull TitleBarView titlebar, @NonNull TextView tvApplyTime, @NonNull TextView tvCommit,
      @NonNull TextView tvContact, @NonNull TextView tvEquipment, @NonNull TextView tvEquipmentNum,
      @NonNull TextView tvFinishTime, @NonNull TextView tvOrg) {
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
    this.tvEquipmentNum = tvEquipmentNum;
    this.tvFinishTime = tvFinishTime;
    this.tvOrg = tvOrg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyScrapCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyScrapCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that it can build the root's layout parameters, but attachment is
    // always false here. Attaching by hand below means bind receives the layout's own root rather
    // than the parent an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_apply_scrap_commit, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyScrapCommitBinding bind(@NonNull View rootView) {
    // Set before each search so that after a break it still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.et_content;
      // findViewById searches rootView and its descendants, and its result is cast to EditText at
      // this assignment. A view with this ID but of another class throws ClassCastException here
      // rather than taking the missing-view path.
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

      // Lookups stop at the first missing ID in this order. For example, if et_content through
      // tv_apply_time exist but tv_commit does not, id is left at R.id.tv_commit and the three
      // later views are never searched.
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

      id = R.id.tv_equipment_num;
      TextView tvEquipmentNum = rootView.findViewById(id);
      if (tvEquipmentNum == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = rootView.findViewById(id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = rootView.findViewById(id);
      if (tvOrg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityApplyScrapCommitBinding((LinearLayout) rootView, etContent, etTheme,
          ivUpload, llApprove, recyclerView, recyclerViewFile, recyclerViewImg, titlebar,
          tvApplyTime, tvCommit, tvContact, tvEquipment, tvEquipmentNum, tvFinishTime, tvOrg);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
