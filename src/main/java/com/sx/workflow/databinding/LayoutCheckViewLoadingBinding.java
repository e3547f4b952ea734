/*
 * Binds the loading layout, a LinearLayout root holding an icon and one message text. inflate
 * builds the tree and calls bind. bind looks up the two ids in order and either throws with the
 * name of the first absent one or hands both views to the private constructor.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutCheckViewLoadingBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout roots of the other bindings in this package, this root is a
   * LinearLayout, and bind casts to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingIcon;

  @NonNull
  public final TextView tvLoadingMessage1;

  private LayoutCheckViewLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoadingIcon, @NonNull TextView tvLoadingMessage1) {
    this.rootView = rootView;
    this.ivLoadingIcon = ivLoadingIcon;
    this.tvLoadingMessage1 = tvLoadingMessage1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_check_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckViewLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_loading_icon;
      ImageView ivLoadingIcon = rootView.findViewById(id);
      if (ivLoadingIcon == null) {
        break missingId;
      }

      // Checked after the icon, so when both views are absent the error names iv_loading_icon.
      id = R.id.tv_loading_message_1;
      TextView tvLoadingMessage1 = rootView.findViewById(id);
      if (tvLoadingMessage1 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed; a root of another class throws
      // ClassCastException here.
      return new LayoutCheckViewLoadingBinding((LinearLayout) rootView, ivLoadingIcon,
          tvLoadingMessage1);
    }
    // Converts the id left by the labeled block into its full resource name for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
