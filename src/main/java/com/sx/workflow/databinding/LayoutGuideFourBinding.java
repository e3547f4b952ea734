/*
 * Binds layout_guide_four to a holder with its RelativeLayout root and the LinearLayout under
 * R.id.ll_third, the only child it requires. The inflate overloads inflate the layout detached,
 * add it to a parent if asked, and call bind, which throws NullPointerException if ll_third is
 * missing.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutGuideFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llThird;

  private LayoutGuideFourBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llThird) {
    this.rootView = rootView;
    this.llThird = llThird;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. The optional parent only supplies
    // layout params until addView below.
    View root = inflater.inflate(R.layout.layout_guide_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideFourBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup control leaves this block, and id still holds R.id.ll_third for the
    // message. Otherwise the root is cast to RelativeLayout, which throws ClassCastException if it
    // is some other class.
    missingId: {
      id = R.id.ll_third;
      LinearLayout llThird = rootView.findViewById(id);
      if (llThird == null) {
        break missingId;
      }

      return new LayoutGuideFourBinding((RelativeLayout) rootView, llThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
