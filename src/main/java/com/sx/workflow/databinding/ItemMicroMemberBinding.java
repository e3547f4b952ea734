/*
 * Wraps the item_micro_member layout, holding a RelativeLayout root with an ImageView, imHead, and
 * two TextViews for allergen and name. Both inflate overloads hand the new tree to bind. bind
 * looks up the three ids in order and throws NullPointerException with the first missing one's
 * resource name, so a returned binding carries all three views.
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

import com.sx.workflow.R;

public final class ItemMicroMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imHead;

  @NonNull
  public final TextView tvAllergen;

  @NonNull
  public final TextView tvName;

  private ItemMicroMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imHead,
      @NonNull TextView tvAllergen, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imHead = imHead;
    this.tvAllergen = tvAllergen;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicroMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicroMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root proper layout params. addView
    // then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_micro_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicroMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup, so a break reports exactly the absent view. If imHead is found
    // but tv_allergen is not, tv_name is never searched.
    missingId: {
      id = R.id.im_head;
      ImageView imHead = rootView.findViewById(id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.tv_allergen;
      TextView tvAllergen = rootView.findViewById(id);
      if (tvAllergen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown.
      return new ItemMicroMemberBinding((RelativeLayout) rootView, imHead, tvAllergen, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
