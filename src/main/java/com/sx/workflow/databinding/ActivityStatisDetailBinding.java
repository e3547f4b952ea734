/*
 * Binds the activity_statis_detail layout, a LinearLayout root holding a RecyclerView and a
 * TitleBarView. inflate creates the tree and passes it to bind, which finds both views by id and
 * throws if either is absent.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityStatisDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ryStatisDetail;

  @NonNull
  public final TitleBarView titlebar;

  private ActivityStatisDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ryStatisDetail, @NonNull TitleBarView titlebar) {
    this.rootView = rootView;
    this.ryStatisDetail = ryStatisDetail;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when requested; the root's own view is returned and attached in the
    // next step if needed, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_statis_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisDetailBinding bind(@NonNull View rootView) {
    // After a break, id holds whichever of the two ids was not found: ry_statis_detail is checked
    // first, then titlebar.
    int id;
    missingId: {
      id = R.id.ry_statis_detail;
      RecyclerView ryStatisDetail = rootView.findViewById(id);
      if (ryStatisDetail == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityStatisDetailBinding((LinearLayout) rootView, ryStatisDetail, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
