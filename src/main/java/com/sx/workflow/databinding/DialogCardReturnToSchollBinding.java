/*
 * Binds the small dialog_card_return_to_scholl layout: a Button and a TextView under a
 * LinearLayout root. inflate creates the layout detached, attaches it if asked, and passes it to
 * bind. bind looks up both children in order and throws a NullPointerException naming the first
 * one that is absent. When both are found, it returns a binding with every field set.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class DialogCardReturnToSchollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvOneCard;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private DialogCardReturnToSchollBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvOneCard) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvOneCard = tvOneCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardReturnToSchollBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardReturnToSchollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; attaching happens
    // manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_card_return_to_scholl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardReturnToSchollBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_ok;
      // Cast to Button on assignment, so a view of another class with this id throws
      // ClassCastException.
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_one_card;
      TextView tvOneCard = rootView.findViewById(id);
      // If btn_ok was found but this lookup fails, id is R.id.tv_one_card when control breaks.
      if (tvOneCard == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogCardReturnToSchollBinding((LinearLayout) rootView, btnOk, tvOneCard);
    }
    // Only reached by a break, never by falling out of the block, because the block ends in a
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
