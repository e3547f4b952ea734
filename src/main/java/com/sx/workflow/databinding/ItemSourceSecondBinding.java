/*
 * Wraps the item_source_second layout, a RelativeLayout root with an ImageView, a LinearLayout and
 * a TextView, in a holder with typed public fields. Both inflate overloads funnel into bind, which
 * finds the three children by id. It returns a holder only when every child exists and otherwise
 * throws with the missing id's resource name.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class ItemSourceSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imExpand;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  private ItemSourceSecondBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imExpand,
      @NonNull LinearLayout llBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imExpand = imExpand;
    this.llBg = llBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourceSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourceSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout root rather than the parent,
    // which is what bind needs; the optional addView follows.
    View root = inflater.inflate(R.layout.item_source_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourceSecondBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.im_expand;
      ImageView imExpand = rootView.findViewById(id);
      if (imExpand == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // bind requires the passed view to be a RelativeLayout; any other type fails this cast.
      return new ItemSourceSecondBinding((RelativeLayout) rootView, imExpand, llBg, tvName);
    }
    // Checks run im_expand, ll_bg, tv_name, so with im_expand absent the message names im_expand
    // regardless of the other two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
