/*
 * Holds typed references for the adapter_upload_meal_temperature_diy layout: two EditTexts, a
 * RelativeLayout and a TextView inside a LinearLayout root. inflate creates the tree and passes it
 * to bind. bind looks up the four ids in order and either builds the binding or throws with the
 * name of the first id not found.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterUploadMealTemperatureDiyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  /**
   * Kept as a RelativeLayout rather than a plain View; bind throws ClassCastException if the view
   * under rl_del is of another class.
   */
  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final TextView tvAddAndLook;

  private AdapterUploadMealTemperatureDiyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull EditText etNum, @NonNull RelativeLayout rlDel,
      @NonNull TextView tvAddAndLook) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNum = etNum;
    this.rlDel = rlDel;
    this.tvAddAndLook = tvAddAndLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUploadMealTemperatureDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUploadMealTemperatureDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root get LayoutParams suited to that parent while
    // leaving the attach to the addView below.
    View root = inflater.inflate(R.layout.adapter_upload_meal_temperature_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUploadMealTemperatureDiyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if et_name and et_num exist but rl_del does not, id ends as R.id.rl_del and the
    // exception reports that entry.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout rlDel = rootView.findViewById(id);
      if (rlDel == null) {
        break missingId;
      }

      id = R.id.tv_add_and_look;
      TextView tvAddAndLook = rootView.findViewById(id);
      if (tvAddAndLook == null) {
        break missingId;
      }

      return new AdapterUploadMealTemperatureDiyBinding((LinearLayout) rootView, etName, etNum,
          rlDel, tvAddAndLook);
    }
    // Resolves the failed id into its package:id/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
