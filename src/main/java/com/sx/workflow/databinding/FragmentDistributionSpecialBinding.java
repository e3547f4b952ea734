/*
 * Gives typed access to the seven child views of the fragment_distribution_special layout,
 * including a RecyclerView, a MultiStateView and several TextViews, under a RelativeLayout root.
 * inflate builds the view tree and hands it to bind, and bind can also be called directly on a
 * tree that already exists. bind checks each id in turn and builds the object only once all seven
 * are found, so no field is ever null.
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
import com.sx.workflow.R;

public final class FragmentDistributionSpecialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNotGo;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTaskNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views already found by bind, in the same order bind looks them up. It is private so
   * every instance passes those checks.
   */
  private FragmentDistributionSpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNotGo, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCarName, @NonNull TextView tvGo,
      @NonNull TextView tvTaskNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llNotGo = llNotGo;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.tvCarName = tvCarName;
    this.tvGo = tvGo;
    this.tvTaskNum = tvTaskNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributionSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters for the root. Attaching is left to addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_distribution_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributionSpecialBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break jumps past the return to the code after the block, with id left at the failed
    // lookup. For example, if tv_go is missing, tv_task_num and tv_title are never looked up and
    // the message names tv_go.
    missingId: {
      id = R.id.ll_not_go;
      LinearLayout llNotGo = rootView.findViewById(id);
      if (llNotGo == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_task_num;
      TextView tvTaskNum = rootView.findViewById(id);
      if (tvTaskNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of any other class fails this cast with
      // ClassCastException.
      return new FragmentDistributionSpecialBinding((RelativeLayout) rootView, llNotGo,
          multiStateView, recyclerView, tvCarName, tvGo, tvTaskNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
