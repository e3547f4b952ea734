/*
 * Binds the R.layout.item_family_num_selected row, whose LinearLayout root holds a CheckBox, a
 * RoundedImageView and two TextViews. Either inflate overload feeds the new tree to bind, which
 * finds each child by id and passes them all to the private constructor. Because bind throws on
 * the first absent view, an instance never holds a null field.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemFamilyNumSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbLookmeChecked;

  @NonNull
  public final RoundedImageView ivHeadPortrait;

  @NonNull
  public final TextView tvPrimaryAccount;

  @NonNull
  public final TextView tvRelation;

  private ItemFamilyNumSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbLookmeChecked, @NonNull RoundedImageView ivHeadPortrait,
      @NonNull TextView tvPrimaryAccount, @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.cbLookmeChecked = cbLookmeChecked;
    this.ivHeadPortrait = ivHeadPortrait;
    this.tvPrimaryAccount = tvPrimaryAccount;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyNumSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyNumSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, and parent serves only for layout
    // parameters. A true attachToParent then adds the root through addView, so it must come with a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_family_num_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyNumSelectedBinding bind(@NonNull View rootView) {
    // The labeled block lets any lookup jump straight to the error path while id still names the
    // view that failed. With four lookups, a null at tv_primary_account means tv_relation is never
    // searched.
    int id;
    missingId: {
      id = R.id.cb_lookme_checked;
      CheckBox cbLookmeChecked = rootView.findViewById(id);
      if (cbLookmeChecked == null) {
        break missingId;
      }

      id = R.id.iv_head_portrait;
      RoundedImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_primary_account;
      TextView tvPrimaryAccount = rootView.findViewById(id);
      if (tvPrimaryAccount == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = rootView.findViewById(id);
      if (tvRelation == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFamilyNumSelectedBinding((LinearLayout) rootView, cbLookmeChecked,
          ivHeadPortrait, tvPrimaryAccount, tvRelation);
    }
    // The numeric id is resolved to its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
