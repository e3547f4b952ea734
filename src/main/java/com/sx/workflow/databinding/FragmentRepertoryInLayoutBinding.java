/*
 * Wraps the fragment_repertory_in_layout root, a LinearLayout with no id-bound children, so the
 * binding carries only that root. Both inflate overloads end in bind, which rejects null and
 * casts.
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

public final class FragmentRepertoryInLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentRepertoryInLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepertoryInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepertoryInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the inflated root is returned, and it is added to parent
    // by hand when asked, which needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_repertory_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepertoryInLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is stopped here rather than at first
    // use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class makes this cast throw ClassCastException.
    return new FragmentRepertoryInLayoutBinding((LinearLayout) rootView);
  }
}
