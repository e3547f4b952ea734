/*
 * Binds the layout_dinning_commit layout to typed references for its LinearLayout root and
 * seventeen required child views. Both inflate overloads inflate the layout unattached and pass
 * its root to bind. bind looks up each child by id and either returns a fully populated holder or
 * throws on the first id it cannot find, so a partial holder is never returned. Callers keep the
 * instance, use its public final fields to reach the views, and get the top view from getRoot to
 * place it in a window or container.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutDinningCommitBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot. bind casts its argument to LinearLayout,
   * so the layout's root element must be that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView approveRecyclerView;

  @NonNull
  public final EditText approveRemark;

  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout llDetailInfo;

  @NonNull
  public final LinearLayout llHaveContent;

  @NonNull
  public final LinearLayout llTotalFoodInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RecyclerView rvFoodList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCutleryBoxNumberAll;

  @NonNull
  public final TextView tvFoodBoxNumberAll;

  @NonNull
  public final TextView tvInsulationBarrelsNumberAll;

  @NonNull
  public final TextView tvOderNumberAll;

  @NonNull
  public final TextView tvOderNumberBoxAll;

  @NonNull
  public final TextView tvRiceCookerNumberAll;

  @NonNull
  public final TextView tvYes;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutDinningCommitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView approveRecyclerView, @NonNull EditText approveRemark,
      @NonNull TextView close, @NonNull LinearLayout llDetailInfo,
      @NonNull LinearLayout llHaveContent, @NonNull LinearLayout llTotalFoodInfo,
      @NonNull RecyclerView recyclerView, @NonNull TextView remark,
      @NonNull RecyclerView rvFoodList, @NonNull TextView tvCancel,
      @NonNull TextView tvCutleryBoxNumberAll, @NonNull TextView tvFoodBoxNumberAll,
      @NonNull TextView tvInsulationBarrelsNumberAll, @NonNull TextView tvOderNumberAll,
      @NonNull TextView tvOderNumberBoxAll, @NonNull TextView tvRiceCookerNumberAll,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.approveRecyclerView = approveRecyclerView;
    this.approveRemark = approveRemark;
    this.close = close;
    this.llDetailInfo = llDetailInfo;
    this.llHaveContent = llHaveContent;
    this.llTotalFoodInfo = llTotalFoodInfo;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.rvFoodList = rvFoodList;
    this.tvCancel = tvCancel;
    this.tvCutleryBoxNumberAll = tvCutleryBoxNumberAll;
    this.tvFoodBoxNumberAll = tvFoodBoxNumberAll;
    this.tvInsulationBarrelsNumberAll = tvInsulationBarrelsNumberAll;
    this.tvOderNumberAll = tvOderNumberAll;
    this.tvOderNumberBoxAll = tvOderNumberBoxAll;
    this.tvRiceCookerNumberAll = tvRiceCookerNumberAll;
    this.tvYes = tvYes;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached, so the
   * caller must add getRoot somewhere itself.
   */
  @NonNull
  public static LayoutDinningCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDinningCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout's own root rather than the
    // parent. A given parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_dinning_commit, parent, false);
    // Attachment is done here by hand instead. A true flag needs a non-null parent, otherwise
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, for example by an adapter. That root must contain all
   * seventeen ids.
   */
  @NonNull
  public static LayoutDinningCommitBinding bind(@NonNull View rootView) {
    // After a break, id still holds the lookup that failed, and the error message below depends on
    // that.
    int id;
    // A null lookup breaks out of this labeled block, so the throw after it runs only on failure.
    // Lookups run in the order written and the first miss stops the rest: if approve_remark is
    // absent, close and all later ids are never searched.
    missingId: {
      id = R.id.approve_recyclerView;
      RecyclerView approveRecyclerView = rootView.findViewById(id);
      if (approveRecyclerView == null) {
        break missingId;
      }

      id = R.id.approve_remark;
      EditText approveRemark = rootView.findViewById(id);
      if (approveRemark == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.llDetailInfo;
      LinearLayout llDetailInfo = rootView.findViewById(id);
      if (llDetailInfo == null) {
        break missingId;
      }

      id = R.id.ll_have_content;
      LinearLayout llHaveContent = rootView.findViewById(id);
      if (llHaveContent == null) {
        break missingId;
      }

      id = R.id.llTotalFoodInfo;
      LinearLayout llTotalFoodInfo = rootView.findViewById(id);
      if (llTotalFoodInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rvFoodList;
      RecyclerView rvFoodList = rootView.findViewById(id);
      if (rvFoodList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCutleryBoxNumberAll;
      TextView tvCutleryBoxNumberAll = rootView.findViewById(id);
      if (tvCutleryBoxNumberAll == null) {
        break missingId;
      }

      id = R.id.tvFoodBoxNumberAll;
      TextView tvFoodBoxNumberAll = rootView.findViewById(id);
      if (tvFoodBoxNumberAll == null) {
        break missingId;
      }

      id = R.id.tvInsulationBarrelsNumberAll;
      TextView tvInsulationBarrelsNumberAll = rootView.findViewById(id);
      if (tvInsulationBarrelsNumberAll == null) {
        break missingId;
      }

      id = R.id.tvOderNumberAll;
      TextView tvOderNumberAll = rootView.findViewById(id);
      if (tvOderNumberAll == null) {
        break missingId;
      }

      id = R.id.tvOderNumberBoxAll;
      TextView tvOderNumberBoxAll = rootView.findViewById(id);
      if (tvOderNumberBoxAll == null) {
        break missingId;
      }

      id = R.id.tvRiceCookerNumberAll;
      TextView tvRiceCookerNumberAll = rootView.findViewById(id);
      if (tvRiceCookerNumberAll == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout. Each findViewById above
      // likewise throws if the view found is not of its variable's class.
      return new LayoutDinningCommitBinding((LinearLayout) rootView, approveRecyclerView,
          approveRemark, close, llDetailInfo, llHaveContent, llTotalFoodInfo, recyclerView, remark,
          rvFoodList, tvCancel, tvCutleryBoxNumberAll, tvFoodBoxNumberAll,
          tvInsulationBarrelsNumberAll, tvOderNumberAll, tvOderNumberBoxAll, tvRiceCookerNumberAll,
          tvYes);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message names
    // the missing view instead of giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
