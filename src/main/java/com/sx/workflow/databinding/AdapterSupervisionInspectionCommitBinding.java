/*
 * Binds the adapter_supervision_inspection_commit layout: a LinearLayout root with two ImageViews,
 * two LinearLayouts, a RecyclerView and five TextViews, each exposed as a public final field.
 * inflate builds the view tree from the layout resource and hands the root to bind. bind resolves
 * the ten children by id in a fixed order and calls the private constructor only after all of them
 * are found. The first failed lookup ends the search and becomes a NullPointerException carrying
 * that view's resource name.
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

public final class AdapterSupervisionInspectionCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFalse;

  @NonNull
  public final ImageView ivTrue;

  @NonNull
  public final LinearLayout llFalse;

  @NonNull
  public final LinearLayout llTrue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddAndLook;

  @NonNull
  public final TextView tvFalse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTrue;

  private AdapterSupervisionInspectionCommitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFalse, @NonNull ImageView ivTrue, @NonNull LinearLayout llFalse,
      @NonNull LinearLayout llTrue, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddAndLook, @NonNull TextView tvFalse, @NonNull TextView tvName,
      @NonNull TextView tvScore, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.ivFalse = ivFalse;
    this.ivTrue = ivTrue;
    this.llFalse = llFalse;
    this.llTrue = llTrue;
    this.recyclerView = recyclerView;
    this.tvAddAndLook = tvAddAndLook;
    this.tvFalse = tvFalse;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTrue = tvTrue;
  }

  /**
   * Returning LinearLayout rather than View is valid only because bind casts the root to
   * LinearLayout before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupervisionInspectionCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller receives an unattached root without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupervisionInspectionCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the next step instead, so the root
    // is added to parent at most once. A null parent combined with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_supervision_inspection_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupervisionInspectionCommitBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Example: if iv_false and iv_true are present but ll_false is absent, the third check
      // breaks with id equal to R.id.ll_false, and that name appears in the exception message.
      id = R.id.iv_false;
      ImageView ivFalse = rootView.findViewById(id);
      if (ivFalse == null) {
        break missingId;
      }

      id = R.id.iv_true;
      ImageView ivTrue = rootView.findViewById(id);
      if (ivTrue == null) {
        break missingId;
      }

      id = R.id.ll_false;
      LinearLayout llFalse = rootView.findViewById(id);
      if (llFalse == null) {
        break missingId;
      }

      id = R.id.ll_true;
      LinearLayout llTrue = rootView.findViewById(id);
      if (llTrue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_and_look;
      TextView tvAddAndLook = rootView.findViewById(id);
      if (tvAddAndLook == null) {
        break missingId;
      }

      id = R.id.tv_false;
      TextView tvFalse = rootView.findViewById(id);
      if (tvFalse == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a LinearLayout; a root of another type
      // throws ClassCastException here even when all ten children were found.
      return new AdapterSupervisionInspectionCommitBinding((LinearLayout) rootView, ivFalse,
          ivTrue, llFalse, llTrue, recyclerView, tvAddAndLook, tvFalse, tvName, tvScore, tvTrue);
    }
    // id holds the last id tried, which is the one whose lookup returned null, because every
    // success moves on to the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
