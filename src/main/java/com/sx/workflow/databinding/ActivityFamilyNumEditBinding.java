/*
 * Binds the views of the activity_family_num_edit layout, whose root is a RelativeLayout, to typed
 * final fields. Both inflate methods end in bind, which finds each view by id and fails with a
 * NullPointerException that names the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityFamilyNumEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvFamilyCommit;

  /**
   * Only bind calls this, and only after each view has been found, so none of the public fields is
   * null.
   */
  private ActivityFamilyNumEditBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerview, @NonNull TitleBarView titlebar,
      @NonNull TextView tvFamilyCommit) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.multiStateView = multiStateView;
    this.recyclerview = recyclerview;
    this.titlebar = titlebar;
    this.tvFamilyCommit = tvFamilyCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyNumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyNumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than parent.
    // Attaching, when requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_family_num_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyNumEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if recyclerview is
      // absent, id stays R.id.recyclerview, and titlebar and tv_family_commit are not searched.
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_family_commit;
      TextView tvFamilyCommit = rootView.findViewById(id);
      if (tvFamilyCommit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; finding every child with
      // findViewById does not check that.
      return new ActivityFamilyNumEditBinding((RelativeLayout) rootView, llBottom, multiStateView,
          recyclerview, titlebar, tvFamilyCommit);
    }
    // Only reached through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
