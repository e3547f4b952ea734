/*
 * Holds the four views of the activity_sell_off_record layout under a LinearLayout root: a
 * MultiStateView, a PtrClassicFrameLayout, a RecyclerView and a TitleBarView. inflate builds the
 * tree and passes it to bind. bind finds each view by id or throws a NullPointerException naming
 * the first one absent. Every field is final and non-null once construction succeeds.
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

public final class ActivitySellOffRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView ryRecord;

  @NonNull
  public final TitleBarView titlebar;

  /**
   * Private; only bind calls it, after verifying every view.
   */
  private ActivitySellOffRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull PtrClassicFrameLayout ptrFrame,
      @NonNull RecyclerView ryRecord, @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.ptrFrame = ptrFrame;
    this.ryRecord = ryRecord;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellOffRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellOffRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_sell_off_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellOffRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if multiStateView is present but ptrFrame is not, the error
      // names ptrFrame.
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

      id = R.id.ry_record;
      RecyclerView ryRecord = rootView.findViewById(id);
      if (ryRecord == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivitySellOffRecordBinding((LinearLayout) rootView, multiStateView, ptrFrame,
          ryRecord, titlebar);
    }
    // Converts the failing numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
