/*
 * Binds the fragment_main_home_middle layout, rooted at a LinearLayout, to eleven required
 * children. These are two LinearLayouts, a RelativeLayout, an ImageView, four TextViews, a
 * RecyclerView, a SmartRefreshLayout and a MultiStateView. Both inflate overloads end in bind,
 * which searches the root's subtree for each child in field order. bind builds the instance only
 * when every lookup succeeds and otherwise throws with the first missing id, so callers can use
 * every field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sx.workflow.R;

public final class FragmentMainHomeMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateTitle;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvPull;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and called only from bind, so every instance has passed all eleven lookups and each
   * field is non-null.
   */
  private FragmentMainHomeMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateTitle, @NonNull ImageView imBack, @NonNull LinearLayout llMessage,
      @NonNull MultiStateView multiStateView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvTask, @NonNull TextView tvCurrentDate,
      @NonNull TextView tvMessageCount, @NonNull TextView tvPull, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dateTitle = dateTitle;
    this.imBack = imBack;
    this.llMessage = llMessage;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvTask = rvTask;
    this.tvCurrentDate = tvCurrentDate;
    this.tvMessageCount = tvMessageCount;
    this.tvPull = tvPull;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must then add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own LinearLayout root rather than the
    // parent, so the cast in bind works.
    View root = inflater.inflate(R.layout.fragment_main_home_middle, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeMiddleBinding bind(@NonNull View rootView) {
    int id;
    // Worked trace: if rvTask is absent, the six lookups from dateTitle through rlTitle succeed
    // and id becomes R.id.rvTask. The break then skips the last four lookups, and the error names
    // rvTask alone.
    missingId: {
      id = R.id.dateTitle;
      LinearLayout dateTitle = rootView.findViewById(id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvTask;
      RecyclerView rvTask = rootView.findViewById(id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      TextView tvCurrentDate = rootView.findViewById(id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tvPull;
      TextView tvPull = rootView.findViewById(id);
      if (tvPull == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even with all children present.
      return new FragmentMainHomeMiddleBinding((LinearLayout) rootView, dateTitle, imBack,
          llMessage, multiStateView, refreshLayout, rlTitle, rvTask, tvCurrentDate, tvMessageCount,
          tvPull, tvTitle);
    }
    // getResourceName turns the integer id into the readable package:id/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
