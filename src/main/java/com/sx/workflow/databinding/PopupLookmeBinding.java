/*
 * Binds the popup_lookme layout, whose root is a FrameLayout, to typed fields for its two text
 * views. The inflate overloads inflate the layout and hand the root to bind. bind looks up both
 * views beneath that root and throws with the name of the first one it cannot find. The
 * constructor is private and bind calls it only after both checks pass, so a binding never holds a
 * null view.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class PopupLookmeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPopupMyPackage;

  @NonNull
  public final TextView tvPopupPaymentRules;

  private PopupLookmeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPopupMyPackage, @NonNull TextView tvPopupPaymentRules) {
    this.rootView = rootView;
    this.tvPopupMyPackage = tvPopupMyPackage;
    this.tvPopupPaymentRules = tvPopupPaymentRules;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLookmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLookmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false and then adding the view by hand gives one path for
    // both cases; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.popup_lookme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLookmeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Example: if tv_popup_my_package is found but tv_popup_payment_rules is not, id still holds
    // R.id.tv_popup_payment_rules at the break, so that name is the one in the message.
    missingId: {
      id = R.id.tv_popup_my_package;
      TextView tvPopupMyPackage = rootView.findViewById(id);
      if (tvPopupMyPackage == null) {
        break missingId;
      }

      id = R.id.tv_popup_payment_rules;
      TextView tvPopupPaymentRules = rootView.findViewById(id);
      if (tvPopupPaymentRules == null) {
        break missingId;
      }

      return new PopupLookmeBinding((FrameLayout) rootView, tvPopupMyPackage,
          tvPopupPaymentRules);
    }
    // getResourceName turns the integer ID into its full "package:type/entry" name, which is
    // easier to match against the layout file than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
