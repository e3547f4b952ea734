/*
 * Wraps the fragment_repertory_all_layout root, a LinearLayout with no id-bound children, so the
 * binding holds nothing but the root. Both inflate overloads reach bind, which only rejects null
 * and casts.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class FragmentRepertoryAllLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentRepertoryAllLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepertoryAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepertoryAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but returns the root itself; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_repertory_all_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepertoryAllLayoutBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so null is rejected here with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new FragmentRepertoryAllLayoutBinding((LinearLayout) rootView);
  }
}
