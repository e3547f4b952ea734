/*
 * Typed view holder for item_msg_menu_top, whose LinearLayout root is also exposed as
 * llMsgCollected. inflate builds the tree and hands it to bind. bind resolves the icon and two
 * text views by id and throws a NullPointerException with the first missing id's name. Otherwise
 * it returns a holder with all four references plus the root.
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

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemMsgMenuTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivMsgTypeIcon;

  /**
   * Same object as the root returned by getRoot. bind fills it by casting rootView, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llMsgCollected;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvMsgTypeName;

  private ItemMsgMenuTopBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivMsgTypeIcon, @NonNull LinearLayout llMsgCollected,
      @NonNull TextView tvMsgNum, @NonNull TextView tvMsgTypeName) {
    this.rootView = rootView;
    this.ivMsgTypeIcon = ivMsgTypeIcon;
    this.llMsgCollected = llMsgCollected;
    this.tvMsgNum = tvMsgNum;
    this.tvMsgTypeName = tvMsgTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgMenuTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMenuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater borrows parent's layout params without attaching, and addView below does the
    // attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_msg_menu_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgMenuTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_msg_type_icon;
      RoundedImageView ivMsgTypeIcon = rootView.findViewById(id);
      if (ivMsgTypeIcon == null) {
        break missingId;
      }

      // There is no lookup here, so this step can never break out of the block. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llMsgCollected = (LinearLayout) rootView;

      // Example: if tv_msg_num is missing, id is R.id.tv_msg_num at the break and the message
      // names it. llMsgCollected has already been set but is discarded.
      id = R.id.tv_msg_num;
      TextView tvMsgNum = rootView.findViewById(id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_msg_type_name;
      TextView tvMsgTypeName = rootView.findViewById(id);
      if (tvMsgTypeName == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as llMsgCollected.
      return new ItemMsgMenuTopBinding((LinearLayout) rootView, ivMsgTypeIcon, llMsgCollected,
          tvMsgNum, tvMsgTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
