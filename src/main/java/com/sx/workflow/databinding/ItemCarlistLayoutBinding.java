/*
 * Binds the item_carlist_layout row, a LinearLayout holding an ImageView and three TextViews, to a
 * holder with one final field per view. inflate creates the tree and can attach it to a parent.
 * bind then looks up im_car_state, tv_device_name, tv_device_state and tv_imei in that order, and
 * returns the holder only if all four are present.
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

public final class ItemCarlistLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCarState;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceState;

  @NonNull
  public final TextView tvImei;

  private ItemCarlistLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCarState,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceState, @NonNull TextView tvImei) {
    this.rootView = rootView;
    this.imCarState = imCarState;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceState = tvDeviceState;
    this.tvImei = tvImei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent. Whoever adds it to a
    // container later supplies those.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_carlist_layout, parent, false);
    if (attachToParent) {
      // The root is attached here rather than by the inflater, so the return value is the row
      // view. When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarlistLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    @SuppressWarnings({"unused", "null", "cast"})
    int id;
    missingId: {
      id = R.id.im_car_state;
      ImageView imCarState = (ImageView) rootView.findViewById(id);
      if (imCarState == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_state;
      TextView tvDeviceState = (TextView) rootView.findViewById(id);
      if (tvDeviceState == null) {
        break missingId;
      }

      id = R.id.tv_imei;
      TextView tvImei = (TextView) rootView.findViewById(id);
      if (tvImei == null) {
        break missingId;
      }

      return new ItemCarlistLayoutBinding((LinearLayout) rootView, imCarState, tvDeviceName,
          tvDeviceState, tvImei);
    }
    // Reached only by a break. For example, if tv_device_name is absent, id still holds that id
    // and the message names it, whatever happens with the ids after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
