/*
 * Wraps the item_carstatis_layout row, a LinearLayout with three TextViews for a device name,
 * miles and an order, in a typed holder. Creation always ends in bind. bind looks up the
 * camel-case ids tvDeviceName, tvMiles and tvOrder in order, then builds the holder or throws an
 * error for the first id it cannot find.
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

public final class ItemCarstatisLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMiles;

  @NonNull
  public final TextView tvOrder;

  /**
   * Only bind calls this, passing views it has already checked for null, in the same order as the
   * parameters.
   */
  private ItemCarstatisLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeviceName, @NonNull TextView tvMiles, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.tvDeviceName = tvDeviceName;
    this.tvMiles = tvMiles;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarstatisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarstatisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately below, so the
    // method returns the inflated row.
    View root = inflater.inflate(R.layout.item_carstatis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarstatisLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    @SuppressWarnings({"unused", "null", "cast"})
    int id;
    missingId: {
      // These ids are camel case, unlike the underscore ids in the other rows, so the layout must
      // declare them exactly as tvDeviceName, tvMiles and tvOrder.
      id = R.id.tvDeviceName;
      TextView tvDeviceName = (TextView) rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvMiles;
      TextView tvMiles = (TextView) rootView.findViewById(id);
      if (tvMiles == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = (TextView) rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      return new ItemCarstatisLayoutBinding((LinearLayout) rootView, tvDeviceName, tvMiles,
          tvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
