/*
 * Binds the adpter_clean_inventory layout: a RelativeLayout root with five TextViews, a
 * LinearLayout and an ImageView. The inflate overloads inflate the layout and then call bind. bind
 * fetches the seven views by ID in turn and builds the binding through the private constructor
 * only if none is missing; otherwise it throws, naming the first absent ID.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdpterCleanInventoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView approved;

  @NonNull
  public final TextView cumulative;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView storeNumber;

  @NonNull
  public final ImageView timeout;

  private AdpterCleanInventoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView approved,
      @NonNull TextView cumulative, @NonNull LinearLayout llName, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView storeNumber, @NonNull ImageView timeout) {
    this.rootView = rootView;
    this.approved = approved;
    this.cumulative = cumulative;
    this.llName = llName;
    this.name = name;
    this.number = number;
    this.storeNumber = storeNumber;
    this.timeout = timeout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpterCleanInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpterCleanInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout root itself even when parent
    // is given. parent then serves only to create layout params.
    View root = inflater.inflate(R.layout.adpter_clean_inventory, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpterCleanInventoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null lookup breaks out of this block past the return, landing on the throw with id still
    // set to the failing ID.
    missingId: {
      id = R.id.approved;
      TextView approved = rootView.findViewById(id);
      if (approved == null) {
        break missingId;
      }

      id = R.id.cumulative;
      TextView cumulative = rootView.findViewById(id);
      if (cumulative == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.store_number;
      TextView storeNumber = rootView.findViewById(id);
      if (storeNumber == null) {
        break missingId;
      }

      id = R.id.timeout;
      ImageView timeout = rootView.findViewById(id);
      if (timeout == null) {
        break missingId;
      }

      // Casting assumes a RelativeLayout root; any other root type throws ClassCastException.
      return new AdpterCleanInventoryBinding((RelativeLayout) rootView, approved, cumulative,
          llName, name, number, storeNumber, timeout);
    }
    // If llName and timeout are both absent, approved and cumulative resolve, the break happens at
    // llName, and timeout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
