/*
 * Maps the fragment_leader_home_layout, a RelativeLayout root, to ten typed references. These
 * cover a side image, institution and job text, a home-message area with a count, a RecyclerView,
 * a left guide container and a title container. Callers use inflate to build and bind in one step,
 * or bind for a tree they already have. bind walks the ids in a fixed order and returns only when
 * all ten are found, otherwise it throws with the first missing id. Instances keep only these
 * final references and share no state.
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

import com.sx.workflow.R;

public final class FragmentLeaderHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imSide;

  @NonNull
  public final TextView institutionName;

  @NonNull
  public final ImageView ivHomeMessage;

  @NonNull
  public final TextView job;

  @NonNull
  public final LinearLayout llHomeMsg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlGuideLeft;

  /**
   * Typed as a LinearLayout, not a RelativeLayout, so LinearLayout-specific calls are available on
   * it without a cast.
   */
  @NonNull
  public final LinearLayout rlTitleContainer;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvName;

  /**
   * Private so the only way to get an instance is through bind, which has checked every argument
   * for null first.
   */
  private FragmentLeaderHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imSide, @NonNull TextView institutionName,
      @NonNull ImageView ivHomeMessage, @NonNull TextView job, @NonNull LinearLayout llHomeMsg,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlGuideLeft,
      @NonNull LinearLayout rlTitleContainer, @NonNull TextView tvMessageCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imSide = imSide;
    this.institutionName = institutionName;
    this.ivHomeMessage = ivHomeMessage;
    this.job = job;
    this.llHomeMsg = llHomeMsg;
    this.recyclerView = recyclerView;
    this.rlGuideLeft = rlGuideLeft;
    this.rlTitleContainer = rlTitleContainer;
    this.tvMessageCount = tvMessageCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is deferred to addView so that bind
    // receives the inflated RelativeLayout, not the parent.
    View root = inflater.inflate(R.layout.fragment_leader_home_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderHomeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.im_side;
      ImageView imSide = rootView.findViewById(id);
      if (imSide == null) {
        break missingId;
      }

      id = R.id.institution_name;
      TextView institutionName = rootView.findViewById(id);
      if (institutionName == null) {
        break missingId;
      }

      id = R.id.iv_home_message;
      ImageView ivHomeMessage = rootView.findViewById(id);
      if (ivHomeMessage == null) {
        break missingId;
      }

      id = R.id.job;
      TextView job = rootView.findViewById(id);
      if (job == null) {
        break missingId;
      }

      id = R.id.ll_home_msg;
      LinearLayout llHomeMsg = rootView.findViewById(id);
      if (llHomeMsg == null) {
        break missingId;
      }

      // The recyclerView id is also used by other layouts in this package. The lookup is scoped to
      // rootView's tree, so it only finds the one inside this layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_guide_left;
      RelativeLayout rlGuideLeft = rootView.findViewById(id);
      if (rlGuideLeft == null) {
        break missingId;
      }

      id = R.id.rl_title_container;
      LinearLayout rlTitleContainer = rootView.findViewById(id);
      if (rlTitleContainer == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // After all ten lookups succeed, the root is cast to RelativeLayout, which throws
      // ClassCastException for any other root type.
      return new FragmentLeaderHomeLayoutBinding((RelativeLayout) rootView, imSide, institutionName,
          ivHomeMessage, job, llHomeMsg, recyclerView, rlGuideLeft, rlTitleContainer,
          tvMessageCount, tvName);
    }
    // Suppose everything through rl_title_container is found but tvMessageCount is missing. The
    // break leaves id on tvMessageCount, and that name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
