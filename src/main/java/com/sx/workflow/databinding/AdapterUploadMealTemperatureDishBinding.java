/*
 * Provides typed references for the adapter_upload_meal_temperature_dish layout, which holds one
 * EditText and two TextViews under a LinearLayout root. The inflate overloads create the tree,
 * optionally add it to a parent, and call bind. bind verifies each id and returns the binding, or
 * throws NullPointerException naming the absent id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterUploadMealTemperatureDishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers can read or watch its text through this reference; bind throws
   * ClassCastException if the view under et_num is not an EditText.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvAddAndLook;

  @NonNull
  public final TextView tvName;

  private AdapterUploadMealTemperatureDishBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNum, @NonNull TextView tvAddAndLook, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.tvAddAndLook = tvAddAndLook;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUploadMealTemperatureDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUploadMealTemperatureDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The addView afterwards gives the same
    // result but requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.adapter_upload_meal_temperature_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUploadMealTemperatureDishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw only when a
    // lookup came back null.
    missingId: {
      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.tv_add_and_look;
      TextView tvAddAndLook = rootView.findViewById(id);
      if (tvAddAndLook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterUploadMealTemperatureDishBinding((LinearLayout) rootView, etNum,
          tvAddAndLook, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
