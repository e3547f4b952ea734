/*
 * Binds the views of the fragment_open_kitchen layout, whose root is a LinearLayout, to typed
 * final fields. inflate creates the tree and passes the root to bind. bind finds the children by
 * id and throws with the resource name of the first one that is absent, so a returned instance
 * always holds every view.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

/**
 * Holds two RecyclerViews and three TextViews alongside two LinearLayouts; adapters and text are
 * supplied by callers, not here.
 */
public final class FragmentOpenKitchenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNodata;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * One of two separate lists in this layout; each needs its own adapter and layout manager set by
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCamType;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvTotal;

  private FragmentOpenKitchenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNodata, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerViewLeft, @NonNull RecyclerView rvContent,
      @NonNull TextView tvCamType, @NonNull TextView tvOffline, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.layoutNodata = layoutNodata;
    this.linearLayout = linearLayout;
    this.recyclerViewLeft = recyclerViewLeft;
    this.rvContent = rvContent;
    this.tvCamType = tvCamType;
    this.tvOffline = tvOffline;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by a manual addView, so a true value with a null parent throws a
   * NullPointerException. If bind then fails, the root has already been added to the parent.
   */
  @NonNull
  public static FragmentOpenKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_open_kitchen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from layout_nodata through tv_total, and each overwrites id first, so the break
   * leaves id pointing at the first view that was not found. A view of the wrong class under one
   * of these ids fails with a ClassCastException instead.
   */
  @NonNull
  public static FragmentOpenKitchenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_nodata;
      LinearLayout layoutNodata = rootView.findViewById(id);
      if (layoutNodata == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_left;
      RecyclerView recyclerViewLeft = rootView.findViewById(id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_cam_type;
      TextView tvCamType = rootView.findViewById(id);
      if (tvCamType == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed; the cast requires the root itself to be a
      // LinearLayout.
      return new FragmentOpenKitchenBinding((LinearLayout) rootView, layoutNodata, linearLayout,
          recyclerViewLeft, rvContent, tvCamType, tvOffline, tvTotal);
    }
    // Reached only through a break. It turns the failing id into a readable name such as
    // package:id/tv_offline for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
