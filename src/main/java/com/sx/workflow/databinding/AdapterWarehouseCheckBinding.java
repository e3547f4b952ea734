/*
 * Binds the adapter_warehouse_check layout: an ImageView and four TextViews inside a LinearLayout
 * root. The inflate overloads create that tree and pass it to bind. bind resolves each id in turn
 * and either returns the binding or throws NullPointerException naming the first id it could not
 * find.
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

public final class AdapterWarehouseCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-text view here; bind throws ClassCastException if the view under iv_state is not
   * an ImageView.
   */
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so a binding exists only after bind has found all five views.
   */
  private AdapterWarehouseCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull TextView tvNum, @NonNull TextView tvOrderNum, @NonNull TextView tvStoreName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWarehouseCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWarehouseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, not by the inflater, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_warehouse_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWarehouseCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_state is present but tv_num is missing, id stays R.id.tv_num when the break jumps past
    // the return to the throw.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs rootView to be the LinearLayout root itself; another root type throws
      // ClassCastException.
      return new AdapterWarehouseCheckBinding((LinearLayout) rootView, ivState, tvNum, tvOrderNum,
          tvStoreName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
