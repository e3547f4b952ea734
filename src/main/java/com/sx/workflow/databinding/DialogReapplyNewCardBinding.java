/*
 * Binds the dialog_reapply_new_card layout: two text views under a LinearLayout root. The inflate
 * overloads build the tree and hand the root to bind. bind requires tv_one_card and then
 * tv_position_card, and throws a NullPointerException naming the first of them that is absent.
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

import com.sx.workflow.R;

public final class DialogReapplyNewCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOneCard;

  @NonNull
  public final TextView tvPositionCard;

  private DialogReapplyNewCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOneCard,
      @NonNull TextView tvPositionCard) {
    this.rootView = rootView;
    this.tvOneCard = tvOneCard;
    this.tvPositionCard = tvPositionCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReapplyNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReapplyNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout params without attaching. Attaching
    // happens below, only when requested.
    View root = inflater.inflate(R.layout.dialog_reapply_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReapplyNewCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_one_card;
      TextView tvOneCard = rootView.findViewById(id);
      if (tvOneCard == null) {
        break missingId;
      }

      // This is reached only after tv_one_card was found. If this lookup fails, id now holds
      // R.id.tv_position_card for the error message.
      id = R.id.tv_position_card;
      TextView tvPositionCard = rootView.findViewById(id);
      if (tvPositionCard == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogReapplyNewCardBinding((LinearLayout) rootView, tvOneCard, tvPositionCard);
    }
    // Example: if neither view exists, the loop stops at the first lookup. The message therefore
    // names tv_one_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
