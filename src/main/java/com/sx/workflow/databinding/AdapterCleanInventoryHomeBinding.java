/*
 * Binds adapter_clean_inventory_home, a RelativeLayout root with the TextViews approved, name,
 * number, putStorage and storeNumber, a LinearLayout llName and an ImageView timeout. Both inflate
 * overloads end in bind, which looks up the seven children in declaration order, so a holder
 * exists only when all of them are present.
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

public final class AdapterCleanInventoryHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView approved;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView putStorage;

  @NonNull
  public final TextView storeNumber;

  /**
   * Typed ImageView and read from ID timeout; a TextView with this ID would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final ImageView timeout;

  private AdapterCleanInventoryHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView approved, @NonNull LinearLayout llName, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView putStorage, @NonNull TextView storeNumber,
      @NonNull ImageView timeout) {
    this.rootView = rootView;
    this.approved = approved;
    this.llName = llName;
    this.name = name;
    this.number = number;
    this.putStorage = putStorage;
    this.storeNumber = storeNumber;
    this.timeout = timeout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCleanInventoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCleanInventoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates adapter_clean_inventory_home on each call; the result is a new tree that is in no
    // hierarchy unless attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_clean_inventory_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCleanInventoryHomeBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing one is reported by its ID name.
    int id;
    missingId: {
      TextView approved = rootView.findViewById(R.id.approved);
      if (approved == null) {
        id = R.id.approved;
        break missingId;
      }
      LinearLayout llName = rootView.findViewById(R.id.llName);
      if (llName == null) {
        id = R.id.llName;
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView number = rootView.findViewById(R.id.number);
      if (number == null) {
        id = R.id.number;
        break missingId;
      }
      // put_storage and store_number are looked up by their snake_case IDs and stored under
      // camelCase fields.
      TextView putStorage = rootView.findViewById(R.id.put_storage);
      if (putStorage == null) {
        id = R.id.put_storage;
        break missingId;
      }
      TextView storeNumber = rootView.findViewById(R.id.store_number);
      if (storeNumber == null) {
        id = R.id.store_number;
        break missingId;
      }
      // Checked last, so the message names timeout only when the other six views are all present.
      ImageView timeout = rootView.findViewById(R.id.timeout);
      if (timeout == null) {
        id = R.id.timeout;
        break missingId;
      }

      // All seven lookups passed; the cast requires a RelativeLayout root, or ClassCastException
      // is thrown.
      return new AdapterCleanInventoryHomeBinding((RelativeLayout) rootView, approved, llName, name,
          number, putStorage, storeNumber, timeout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; its message
    // carries the resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
