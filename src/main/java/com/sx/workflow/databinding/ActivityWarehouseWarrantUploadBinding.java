/*
 * Binds the activity_warehouse_warrant_upload layout's LinearLayout root and its three required
 * children: a RecyclerView, a RelativeLayout and a TextView. Callers get an instance from inflate
 * or bind, and bind throws for the first of the three it cannot find.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ActivityWarehouseWarrantUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final TextView tvBack;

  /**
   * Called only from bind, once all three views are known to exist.
   */
  private ActivityWarehouseWarrantUploadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewImg, @NonNull RelativeLayout rlUpload,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.recyclerViewImg = recyclerViewImg;
    this.rlUpload = rlUpload;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseWarrantUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseWarrantUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that root is the inflated view even when
    // attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_warehouse_warrant_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseWarrantUploadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order matters only for error reporting: recyclerView_img is checked first, then rl_upload,
    // then tv_back.
    missingId: {
      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.rl_upload;
      RelativeLayout rlUpload = (RelativeLayout) rootView.findViewById(id);
      if (rlUpload == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityWarehouseWarrantUploadBinding((LinearLayout) rootView, recyclerViewImg,
          rlUpload, tvBack);
    }
    // If rl_upload is absent, recyclerView_img has already been found, id holds R.id.rl_upload,
    // and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
