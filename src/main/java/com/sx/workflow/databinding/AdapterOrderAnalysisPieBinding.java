/*
 * Holds direct references to the views of the adapter_order_analysis_pie layout: a LinearLayout
 * root, three TextViews and a RoundedImageView. Both inflate overloads end in bind, which looks up
 * every child once and only then runs the private constructor, so any instance that exists has all
 * four children set. Callers keep the binding and read its final fields instead of searching the
 * tree again.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class AdapterOrderAnalysisPieBinding implements ViewBinding {
  /**
   * Same object bind received, narrowed to LinearLayout; getRoot hands it back for use as the
   * item's view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView percent;

  @NonNull
  public final RoundedImageView roundedImage;

  private AdapterOrderAnalysisPieBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView percent,
      @NonNull RoundedImageView roundedImage) {
    this.rootView = rootView;
    this.name = name;
    this.number = number;
    this.percent = percent;
    this.roundedImage = roundedImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderAnalysisPieBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderAnalysisPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the call returns the layout root instead of the parent; attaching
    // happens by hand next, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_order_analysis_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderAnalysisPieBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks out with id still naming the failed view; for example, if number
    // and percent are both absent, number is reported because it is checked first.
    missingId: {
      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = (TextView) rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.roundedImage;
      RoundedImageView roundedImage = (RoundedImageView) rootView.findViewById(id);
      if (roundedImage == null) {
        break missingId;
      }

      return new AdapterOrderAnalysisPieBinding((LinearLayout) rootView, name, number, percent,
          roundedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
