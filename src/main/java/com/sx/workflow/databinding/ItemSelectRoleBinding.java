/*
 * Binds the item_select_role row: a rounded role image, a selection marker and two TextViews for
 * the organic and role names. The root RelativeLayout is exposed twice, through getRoot and as
 * rlBg. inflate builds the tree and passes it to bind, which looks up four child IDs in order and
 * throws a NullPointerException naming the first one not found. rlBg is taken from the root rather
 * than looked up, so it can never be the cause of that exception.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemSelectRoleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The type is the lorbera framework's RoundedImageView, so the layout's ic_role view must be of
   * that type or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView icRole;

  @NonNull
  public final ImageView imIsSelect;

  /**
   * Same object as rootView; bind fills it from the root instead of by ID.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvOrganicName;

  @NonNull
  public final TextView tvRoleName;

  private ItemSelectRoleBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView icRole, @NonNull ImageView imIsSelect,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvOrganicName,
      @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.icRole = icRole;
    this.imIsSelect = imIsSelect;
    this.rlBg = rlBg;
    this.tvOrganicName = tvOrganicName;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_select_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRoleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ic_role;
      RoundedImageView icRole = rootView.findViewById(id);
      if (icRole == null) {
        break missingId;
      }

      id = R.id.im_is_select;
      ImageView imIsSelect = rootView.findViewById(id);
      if (imIsSelect == null) {
        break missingId;
      }

      // The root itself serves as rlBg, so if the root is not a RelativeLayout this cast throws
      // ClassCastException before the two name views are checked.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_organic_name;
      TextView tvOrganicName = rootView.findViewById(id);
      if (tvOrganicName == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = rootView.findViewById(id);
      if (tvRoleName == null) {
        break missingId;
      }

      return new ItemSelectRoleBinding((RelativeLayout) rootView, icRole, imIsSelect, rlBg,
          tvOrganicName, tvRoleName);
    }
    // id holds the last ID assigned before the break; for example, a missing tv_organic_name gives
    // a message ending in id/tv_organic_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
