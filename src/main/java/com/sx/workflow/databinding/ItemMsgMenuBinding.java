/*
 * Typed view holder for item_msg_menu, a RelativeLayout root holding a RoundedImageView and two
 * TextViews. inflate produces the tree and passes it to bind. bind checks the three child ids in
 * turn and either returns the holder or throws a NullPointerException naming the first missing id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemMsgMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivMsgTypeIcon;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvMsgTypeName;

  private ItemMsgMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivMsgTypeIcon, @NonNull TextView tvMsgNum,
      @NonNull TextView tvMsgTypeName) {
    this.rootView = rootView;
    this.ivMsgTypeIcon = ivMsgTypeIcon;
    this.tvMsgNum = tvMsgNum;
    this.tvMsgTypeName = tvMsgTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand only when requested, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_msg_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with tv_msg_num missing, the icon lookup succeeds and id becomes R.id.tv_msg_num.
    // The break then skips both the tv_msg_type_name lookup and the constructor.
    missingId: {
      id = R.id.iv_msg_type_icon;
      RoundedImageView ivMsgTypeIcon = rootView.findViewById(id);
      if (ivMsgTypeIcon == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemMsgMenuBinding((RelativeLayout) rootView, ivMsgTypeIcon, tvMsgNum,
          tvMsgTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
