/*
 * Gives typed, final references to the LinearLayout root and four child views of the
 * activity_score_analysis layout. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds each child by ID in order and builds the binding only when all four are
 * present, otherwise throwing with the name of the first missing ID.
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

public final class ActivityScoreAnalysisBinding implements ViewBinding {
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

  private ActivityScoreAnalysisBinding(@NonNull LinearLayout rootView,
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
  public static ActivityScoreAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done below with
    // addView so that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_score_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreAnalysisBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after any break it identifies the view that was
    // not found.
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new ActivityScoreAnalysisBinding((LinearLayout) rootView, multiStateView, ptrFrame,
          recyclerview, titlebar);
    }
    // Example: if multiStateView and ptrFrame are found but recyclerview is not, id is
    // R.id.recyclerview at this point and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
