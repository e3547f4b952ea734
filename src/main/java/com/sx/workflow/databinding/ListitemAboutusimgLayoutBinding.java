/*
 * Wraps a tree inflated from listitem_aboutusimg_layout: a LinearLayout root holding a single
 * RoundedImageView. bind finds that view by id under the root and either returns the binding or
 * throws, naming the missing id.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ListitemAboutusimgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imAboutUs;

  private ListitemAboutusimgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imAboutUs) {
    this.rootView = rootView;
    this.imAboutUs = imAboutUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAboutusimgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAboutusimgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params of parent's type,
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.listitem_aboutusimg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAboutusimgLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing id is reported.
    int id;
    missingId: {
      id = R.id.imAboutUs;
      // The result is assigned to a RoundedImageView. A view of another type under this id fails
      // here with ClassCastException instead of yielding null.
      RoundedImageView imAboutUs = rootView.findViewById(id);
      if (imAboutUs == null) {
        break missingId;
      }

      return new ListitemAboutusimgLayoutBinding((LinearLayout) rootView, imAboutUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
