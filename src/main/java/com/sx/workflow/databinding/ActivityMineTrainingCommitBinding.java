/*
 * Binds the activity_mine_training_commit layout to a RecyclerView, a TitleBarView and a TextView
 * beneath a LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up
 * the three ids in order and either constructs the binding or throws, naming the first id not
 * found.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityMineTrainingCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCommit;

  private ActivityMineTrainingCommitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewImg, @NonNull TitleBarView titlebar,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.recyclerViewImg = recyclerViewImg;
    this.titlebar = titlebar;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineTrainingCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineTrainingCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root. Attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_training_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineTrainingCommitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // A break leaves id on the failing lookup. For example, with tv_commit absent, the two earlier
    // lookups succeed and the exception names tv_commit.
    missingId: {
      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = rootView.findViewById(id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // Only reached with all three views found. The root must be a LinearLayout or the cast
      // throws.
      return new ActivityMineTrainingCommitBinding((LinearLayout) rootView, recyclerViewImg,
          titlebar, tvCommit);
    }
    // Java keeps statement labels apart from variable names, so this String and the block label of
    // the same name do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
