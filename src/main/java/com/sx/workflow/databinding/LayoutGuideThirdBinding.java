/*
 * Gives typed access to the views of layout_guide_third: inflate builds the view tree and hands it
 * to bind, which looks up the single required child and throws if it is absent, so any binding it
 * returns holds both the root and llThird.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutGuideThirdBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llThird;

  private LayoutGuideThirdBinding(RelativeLayout rootView, LinearLayout llThird) {
    this.rootView = rootView;
    this.llThird = llThird;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutGuideThirdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutGuideThirdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so inflate returns the layout's own root, not parent, while parent
    // still lets the root's layout attributes resolve; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_guide_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGuideThirdBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_third;
      LinearLayout llThird = rootView.findViewById(id);
      if (llThird == null) {
        break missingId;
      }

      return new LayoutGuideThirdBinding((RelativeLayout) rootView, llThird);
    }
    // Reached only when ll_third is absent; the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
