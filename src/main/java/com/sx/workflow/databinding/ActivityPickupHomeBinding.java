/*
 * Binds the activity_pickup_home layout to typed references. inflate builds the view tree from the
 * layout resource and passes it to bind, which looks up a MultiStateView, a pull-to-refresh frame,
 * a RecyclerView and a title bar by id. bind then wraps them with the root LinearLayout in one
 * holder whose fields are all final. Callers either inflate, which ends in bind, or call bind on a
 * tree they already have. In both cases a missing view throws instead of producing a holder with
 * null fields.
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
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.ui.widgets.ptr.PtrClassicFrameLayout;
import com.sx.workflow.R;

public final class ActivityPickupHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBarView titlebar;

  private ActivityPickupHomeBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull PtrClassicFrameLayout ptrFrame,
      @NonNull RecyclerView recyclerview, @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.ptrFrame = ptrFrame;
    this.recyclerview = recyclerview;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. The parent still supplies layout
    // params, and the addView below attaches only when asked, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pickup_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickupHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = (MultiStateView) rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.ptrFrame;
      PtrClassicFrameLayout ptrFrame = (PtrClassicFrameLayout) rootView.findViewById(id);
      if (ptrFrame == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      return new ActivityPickupHomeBinding((LinearLayout) rootView, multiStateView, ptrFrame,
          recyclerview, titlebar);
    }
    // Example: if ptrFrame is absent, id still holds R.id.ptrFrame, so the message names that id
    // and the recyclerview and titlebar lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
