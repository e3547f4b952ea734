/*
 * Binds the fragment_order layout: a LinearLayout root holding a MultiStateView, a
 * PtrClassicFrameLayout and a RecyclerView. bind looks up these three children by id, and the
 * public rootView field is the root itself. The inflate methods follow the same path into bind,
 * which throws with the resource name of the first absent child.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.ptr.PtrClassicFrameLayout;
import com.sx.workflow.R;

public final class FragmentOrderBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field; after
   * bind, both hold the same object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  /**
   * Not a looked-up child: bind sets it from the root view passed in, so it is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView ryOrder;

  private FragmentOrderBinding(@NonNull LinearLayout rootView_,
      @NonNull MultiStateView multiStateView, @NonNull PtrClassicFrameLayout ptrFrame,
      @NonNull LinearLayout rootView, @NonNull RecyclerView ryOrder) {
    this.rootView_ = rootView_;
    this.multiStateView = multiStateView;
    this.ptrFrame = ptrFrame;
    this.rootView = rootView;
    this.ryOrder = ryOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.ptrFrame;
      PtrClassicFrameLayout ptrFrame = rootView.findViewById(id);
      if (ptrFrame == null) {
        break missingId;
      }

      // The root needs no findViewById or null check because it is the non-null argument itself.
      // The cast fails with a ClassCastException if the root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.ry_order;
      RecyclerView ryOrder = rootView.findViewById(id);
      if (ryOrder == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same object, so the constructor gives the private
      // root and the public rootView field the same LinearLayout.
      return new FragmentOrderBinding((LinearLayout) rootView, multiStateView, ptrFrame, rootView_,
          ryOrder);
    }
    // Runs only after a failed lookup, turning the id of the absent view into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
