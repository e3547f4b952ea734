/*
 * Binds the activity_information layout: a LinearLayout root holding two ImageViews, a nested
 * LinearLayout and four TextViews. Both inflate methods build the tree and pass it to bind, which
 * checks each required id in order. bind then builds the binding, or throws a NullPointerException
 * naming the first missing id. Unlike the other fields, llRoot is not found by id: it is the root
 * view itself, so it and rootView refer to the same object.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ActivityInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imQrcode;

  /**
   * Same object as rootView; bind takes it from the root with a cast and no id lookup, so no
   * missing-id check applies to it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvPhoneFour;

  @NonNull
  public final TextView tvPhoneOne;

  @NonNull
  public final TextView tvPhoneThree;

  @NonNull
  public final TextView tvPhoneTwo;

  /**
   * Called only from bind, where rootView and llRoot receive the same view.
   */
  private ActivityInformationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBack,
      @NonNull ImageView imQrcode, @NonNull LinearLayout llRoot, @NonNull LinearLayout llTop,
      @NonNull TextView tvPhoneFour, @NonNull TextView tvPhoneOne, @NonNull TextView tvPhoneThree,
      @NonNull TextView tvPhoneTwo) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.imQrcode = imQrcode;
    this.llRoot = llRoot;
    this.llTop = llTop;
    this.tvPhoneFour = tvPhoneFour;
    this.tvPhoneOne = tvPhoneOne;
    this.tvPhoneThree = tvPhoneThree;
    this.tvPhoneTwo = tvPhoneTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so layout params on the root element are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflated root, not parent, is what bind receives;
    // the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.im_qrcode;
      ImageView imQrcode = rootView.findViewById(id);
      if (imQrcode == null) {
        break missingId;
      }

      // Taken straight from the root with no null check, so it can never trigger the missing-id
      // path; a root that is not a LinearLayout throws a ClassCastException here, before ll_top
      // and the four TextViews are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_phone_four;
      TextView tvPhoneFour = rootView.findViewById(id);
      if (tvPhoneFour == null) {
        break missingId;
      }

      id = R.id.tv_phone_one;
      TextView tvPhoneOne = rootView.findViewById(id);
      if (tvPhoneOne == null) {
        break missingId;
      }

      id = R.id.tv_phone_three;
      TextView tvPhoneThree = rootView.findViewById(id);
      if (tvPhoneThree == null) {
        break missingId;
      }

      id = R.id.tv_phone_two;
      TextView tvPhoneTwo = rootView.findViewById(id);
      if (tvPhoneTwo == null) {
        break missingId;
      }

      return new ActivityInformationBinding((LinearLayout) rootView, imBack, imQrcode, llRoot,
          llTop, tvPhoneFour, tvPhoneOne, tvPhoneThree, tvPhoneTwo);
    }
    // id still holds the value set just before the failing lookup, for example R.id.tv_phone_three
    // when only that view is absent, and getResourceName converts it to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
