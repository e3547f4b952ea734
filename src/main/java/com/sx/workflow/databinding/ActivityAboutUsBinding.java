/*
 * Typed view binding for activity_about_us: a LinearLayout root with two RelativeLayout rows, a
 * title bar and an app-name text view. bind checks children in the order rl_to_about,
 * rl_to_other_about, titlebar, tv_app_name and stops at the first one missing. Both inflate
 * overloads go through bind, so all entry points share the same checks.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlToAbout;

  @NonNull
  public final RelativeLayout rlToOtherAbout;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvAppName;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlToAbout, @NonNull RelativeLayout rlToOtherAbout,
      @NonNull TitleBarView titlebar, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.rlToAbout = rlToAbout;
    this.rlToOtherAbout = rlToOtherAbout;
    this.titlebar = titlebar;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, even though the
    // root is not attached at this point.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Layout ids are snake_case while fields are camelCase; for example, rl_to_about becomes
      // rlToAbout.
      id = R.id.rl_to_about;
      RelativeLayout rlToAbout = rootView.findViewById(id);
      if (rlToAbout == null) {
        break missingId;
      }

      id = R.id.rl_to_other_about;
      RelativeLayout rlToOtherAbout = rootView.findViewById(id);
      if (rlToOtherAbout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      // All four views are non-null here, which matches the @NonNull fields.
      return new ActivityAboutUsBinding((LinearLayout) rootView, rlToAbout, rlToOtherAbout,
          titlebar, tvAppName);
    }
    // Only the first missing id is reported; if both rl_to_about and tv_app_name were absent, the
    // message names rl_to_about.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
