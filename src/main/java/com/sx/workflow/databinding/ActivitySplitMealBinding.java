/*
 * Wraps the activity_split_meal layout in an object whose final fields point at thirteen child
 * views plus its RelativeLayout root. Callers get an instance from inflate, which builds the view
 * tree from the layout resource and passes its root to bind, or from bind directly when the tree
 * already exists. bind looks up every id in a fixed order and throws on the first one it cannot
 * find, so a finished instance holds no null view. The object keeps no other state: the views
 * belong to their tree, and the fields only reference them.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.ui.widgets.tablayout.TabLayout;
import com.sx.workflow.R;

public final class ActivitySplitMealBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot. bind casts the view it is given to
   * RelativeLayout, so a tree whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nesList;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final RelativeLayout rlPackage;

  @NonNull
  public final RecyclerView ryPackage;

  @NonNull
  public final RecyclerView ryPackageStudent;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvSplit;

  @NonNull
  public final TextView tvToday;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivitySplitMealBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTop,
      @NonNull MultiStateView multiStateView, @NonNull NestedScrollView nesList,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlExpand,
      @NonNull RelativeLayout rlPackage, @NonNull RecyclerView ryPackage,
      @NonNull RecyclerView ryPackageStudent, @NonNull TabLayout tabTitle,
      @NonNull TitleBarView titlebar, @NonNull TextView tvExpand, @NonNull TextView tvSplit,
      @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.multiStateView = multiStateView;
    this.nesList = nesList;
    this.rlBottom = rlBottom;
    this.rlExpand = rlExpand;
    this.rlPackage = rlPackage;
    this.ryPackage = ryPackage;
    this.ryPackageStudent = ryPackageStudent;
    this.tabTitle = tabTitle;
    this.titlebar = titlebar;
    this.tvExpand = tvExpand;
    this.tvSplit = tvSplit;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitMealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated on its own and attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent. When a parent is given, it is still used to build the root's layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_split_meal, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitMealBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the message below reports.
    int id;
    // Any null lookup jumps past the return to the error code after this block; the constructor
    // runs only if all thirteen lookups succeed.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.nes_list;
      NestedScrollView nesList = rootView.findViewById(id);
      if (nesList == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_expand;
      RelativeLayout rlExpand = rootView.findViewById(id);
      if (rlExpand == null) {
        break missingId;
      }

      id = R.id.rl_package;
      RelativeLayout rlPackage = rootView.findViewById(id);
      if (rlPackage == null) {
        break missingId;
      }

      id = R.id.ry_package;
      RecyclerView ryPackage = rootView.findViewById(id);
      if (ryPackage == null) {
        break missingId;
      }

      id = R.id.ry_package_student;
      RecyclerView ryPackageStudent = rootView.findViewById(id);
      if (ryPackageStudent == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_split;
      TextView tvSplit = rootView.findViewById(id);
      if (tvSplit == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      return new ActivitySplitMealBinding((RelativeLayout) rootView, llTop, multiStateView,
          nesList, rlBottom, rlExpand, rlPackage, ryPackage, ryPackageStudent, tabTitle, titlebar,
          tvExpand, tvSplit, tvToday);
    }
    // Example: if rl_expand is absent, the four lookups before it succeed, id is left at
    // R.id.rl_expand, and the exception names it in the package:id/rl_expand form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
