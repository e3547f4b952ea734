/*
 * Wraps the item_menu layout, a RelativeLayout root with ten required children. The children are a
 * RoundedImageView, a LinearLayout, a RelativeLayout picture container, and seven TextViews for
 * info, title, the to-detail label and four refund labels. inflate builds the tree and calls bind.
 * bind searches the ten ids in a fixed order and throws on the first one missing, so every field
 * of a returned binding is set. Callers reach the views only through these fields and getRoot.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView icPackage;

  @NonNull
  public final LinearLayout llTemp;

  /**
   * A nested RelativeLayout found by id; distinct from the RelativeLayout root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rlPicContainer;

  @NonNull
  public final TextView tvInfo;

  /**
   * The four refund TextViews are separate required views, each with its own id, and all must be
   * present for bind to succeed.
   */
  @NonNull
  public final TextView tvRefundFalse;

  @NonNull
  public final TextView tvRefundFinish;

  @NonNull
  public final TextView tvRefundNobuy;

  @NonNull
  public final TextView tvRefundTrue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDetail;

  private ItemMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView icPackage,  @NonNull LinearLayout llTemp,
      @NonNull RelativeLayout rlPicContainer, @NonNull TextView tvInfo,
      @NonNull TextView tvRefundFalse, @NonNull TextView tvRefundFinish,
      @NonNull TextView tvRefundNobuy, @NonNull TextView tvRefundTrue,
      @NonNull TextView tvTitle, @NonNull TextView tvToDetail) {
    this.rootView = rootView;
    this.icPackage = icPackage;
    this.llTemp = llTemp;
    this.rlPicContainer = rlPicContainer;
    this.tvInfo = tvInfo;
    this.tvRefundFalse = tvRefundFalse;
    this.tvRefundFinish = tvRefundFinish;
    this.tvRefundNobuy = tvRefundNobuy;
    this.tvRefundTrue = tvRefundTrue;
    this.tvTitle = tvTitle;
    this.tvToDetail = tvToDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params to the root without attaching it. The explicit addView attaches
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are searched in the order ic_package, ll_temp, rl_pic_container, tv_info, then the four
    // refund labels, tv_title and tv_to_detail. For example, if tv_refund_finish is the first
    // absent view, the message names it and the last four lookups never run.
    missingId: {
      id = R.id.ic_package;
      RoundedImageView icPackage = rootView.findViewById(id);
      if (icPackage == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      LinearLayout llTemp = rootView.findViewById(id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.rl_pic_container;
      RelativeLayout rlPicContainer = rootView.findViewById(id);
      if (rlPicContainer == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_refund_false;
      TextView tvRefundFalse = rootView.findViewById(id);
      if (tvRefundFalse == null) {
        break missingId;
      }

      id = R.id.tv_refund_finish;
      TextView tvRefundFinish = rootView.findViewById(id);
      if (tvRefundFinish == null) {
        break missingId;
      }

      id = R.id.tv_refund_nobuy;
      TextView tvRefundNobuy = rootView.findViewById(id);
      if (tvRefundNobuy == null) {
        break missingId;
      }

      id = R.id.tv_refund_true;
      TextView tvRefundTrue = rootView.findViewById(id);
      if (tvRefundTrue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_detail;
      TextView tvToDetail = rootView.findViewById(id);
      if (tvToDetail == null) {
        break missingId;
      }

      // Reached only if all ten lookups returned non-null views. The cast requires the layout root
      // to be a RelativeLayout.
      return new ItemMenuBinding((RelativeLayout) rootView, icPackage, llTemp, rlPicContainer,
          tvInfo, tvRefundFalse, tvRefundFinish, tvRefundNobuy, tvRefundTrue, tvTitle, tvToDetail);
    }
    // The break leaves id at the missing view's id, which getResourceName turns into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
