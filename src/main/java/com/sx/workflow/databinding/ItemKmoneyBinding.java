/*
 * Holds typed references to the four text views of the item_kmoney layout, which has a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind, and bind can also
 * wrap a tree inflated elsewhere. bind looks up tv_action_name, tv_is_incoming, tv_kmoney_water
 * and tv_time in that order and throws on the first one missing, so a returned binding never has
 * an absent field.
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

public final class ItemKmoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvIsIncoming;

  @NonNull
  public final TextView tvKmoneyWater;

  @NonNull
  public final TextView tvTime;

  private ItemKmoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvActionName,
      @NonNull TextView tvIsIncoming, @NonNull TextView tvKmoneyWater, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvActionName = tvActionName;
    this.tvIsIncoming = tvIsIncoming;
    this.tvKmoneyWater = tvKmoneyWater;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the new
    // root and the addView below attaches it. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_kmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKmoneyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_action_name;
      TextView tvActionName = rootView.findViewById(id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tv_is_incoming;
      TextView tvIsIncoming = rootView.findViewById(id);
      if (tvIsIncoming == null) {
        break missingId;
      }

      id = R.id.tv_kmoney_water;
      TextView tvKmoneyWater = rootView.findViewById(id);
      if (tvKmoneyWater == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemKmoneyBinding((LinearLayout) rootView, tvActionName, tvIsIncoming,
          tvKmoneyWater, tvTime);
    }
    // If, say, only tv_is_incoming is absent, id still holds R.id.tv_is_incoming from the second
    // step, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
