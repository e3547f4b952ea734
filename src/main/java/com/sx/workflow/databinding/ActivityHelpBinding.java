/*
 * Gives typed access to the views of the activity_help layout, whose root is a RelativeLayout.
 * inflate builds the tree and calls bind, which looks up five child views by id and passes them
 * with the root to the private constructor. The llRoot field is not looked up: bind sets it to the
 * root itself, so llRoot and getRoot() refer to one object.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView exHelp;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Same object as rootView, so a change made through either reference applies to the one view.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvHelp;

  private ActivityHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView exHelp, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llRoot, @NonNull MultiStateView multiStateView,
      @NonNull TitleBarView titlebar, @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.exHelp = exHelp;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.multiStateView = multiStateView;
    this.titlebar = titlebar;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Lookups run in this order, so with several views missing only the earliest appears in the
      // error, for example ex_help rather than tv_help.
      id = R.id.ex_help;
      ExpandableListView exHelp = rootView.findViewById(id);
      if (exHelp == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so no missing-id check applies; the cast throws
      // ClassCastException for a root of another type before the last three lookups run.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      return new ActivityHelpBinding((RelativeLayout) rootView, exHelp, llBottom, llRoot,
          multiStateView, titlebar, tvHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
