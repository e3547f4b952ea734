/*
 * Wraps the fragment_repertory_out_layout root, a LinearLayout with no id-bound children, in a
 * binding whose only content is that root. Both inflate overloads lead to bind, which checks for
 * null and casts.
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

public final class FragmentRepertoryOutLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentRepertoryOutLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepertoryOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepertoryOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root while parent still shapes its layout params;
    // attaching with a null parent would throw.
    View root = inflater.inflate(R.layout.fragment_repertory_out_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepertoryOutLayoutBinding bind(@NonNull View rootView) {
    // Runs despite the annotation, since @NonNull does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root is not a LinearLayout.
    return new FragmentRepertoryOutLayoutBinding((LinearLayout) rootView);
  }
}
