/*
 * Inflates or wraps the collected class-circle layout, whose root view is a MultiStateView, and
 * holds it with a pull-to-refresh frame and a RecyclerView. Both inflate overloads end in bind.
 * bind casts the root first, then looks up the two children in order and throws, naming the first
 * ID it cannot find.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.ptr.PtrClassicFrameLayout;
import com.sx.workflow.R;

public final class FragmentUserColectedClassCircleBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Called only from bind; rootView and multiStateView receive the same root object there, so both
   * fields point to one view.
   */
  private FragmentUserColectedClassCircleBinding(@NonNull MultiStateView rootView,
      @NonNull MultiStateView multiStateView, @NonNull PtrClassicFrameLayout ptrFrame,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.ptrFrame = ptrFrame;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserColectedClassCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserColectedClassCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives suitable layout params while attaching stays false; the manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_colected_class_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserColectedClassCircleBinding bind(@NonNull View rootView) {
    // The root must itself be a MultiStateView; otherwise this cast throws ClassCastException
    // before either child lookup runs.
    MultiStateView multiStateView = (MultiStateView) rootView;

    int id;
    // If ptrFrame is missing, the break fires with id equal to R.id.ptrFrame and the RecyclerView
    // is never looked up.
    missingId: {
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

      return new FragmentUserColectedClassCircleBinding((MultiStateView) rootView, multiStateView,
          ptrFrame, recyclerview);
    }
    // Expands the integer ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
