/*
 * Binds layout_reward_show_check: a RelativeLayout root with twelve children, mostly text views
 * plus one image and two RelativeLayouts. inflate builds the tree and hands it to bind, which
 * finds each child by ID in a fixed order. bind returns a binding only when all twelve are
 * present. Otherwise it throws, naming the first ID not found.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class LayoutRewardShowCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView leader;

  @NonNull
  public final TextView leaderName;

  @NonNull
  public final TextView leaderReward;

  @NonNull
  public final RelativeLayout linearLayout;

  /**
   * Unlike tvMedal, this view is a RelativeLayout container, and bind requires it to be one.
   */
  @NonNull
  public final RelativeLayout medal;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberReward;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMedal;

  /**
   * Private; bind passes the twelve views in the same order as the fields, so adding a view means
   * changing the fields, this signature and the call in bind together.
   */
  private LayoutRewardShowCheckBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView leader, @NonNull TextView leaderName, @NonNull TextView leaderReward,
      @NonNull RelativeLayout linearLayout, @NonNull RelativeLayout medal, @NonNull TextView member,
      @NonNull TextView memberName, @NonNull TextView memberReward, @NonNull TextView name,
      @NonNull TextView time, @NonNull TextView tvMedal) {
    this.rootView = rootView;
    this.close = close;
    this.leader = leader;
    this.leaderName = leaderName;
    this.leaderReward = leaderReward;
    this.linearLayout = linearLayout;
    this.medal = medal;
    this.member = member;
    this.memberName = memberName;
    this.memberReward = memberReward;
    this.name = name;
    this.time = time;
    this.tvMedal = tvMedal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardShowCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardShowCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, since addView is then never
    // reached.
    View root = inflater.inflate(R.layout.layout_reward_show_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardShowCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from close to tv_medal, and id always holds the ID of the latest
    // attempt; a missing member stops the search at the seventh lookup and later views go
    // unchecked.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.leader;
      TextView leader = rootView.findViewById(id);
      if (leader == null) {
        break missingId;
      }

      id = R.id.leaderName;
      TextView leaderName = rootView.findViewById(id);
      if (leaderName == null) {
        break missingId;
      }

      id = R.id.leaderReward;
      TextView leaderReward = rootView.findViewById(id);
      if (leaderReward == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.medal;
      RelativeLayout medal = rootView.findViewById(id);
      if (medal == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = rootView.findViewById(id);
      if (member == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberReward;
      TextView memberReward = rootView.findViewById(id);
      if (memberReward == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Last lookup; after it the only failure left is the root cast below.
      id = R.id.tv_medal;
      TextView tvMedal = rootView.findViewById(id);
      if (tvMedal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new LayoutRewardShowCheckBinding((RelativeLayout) rootView, close, leader, leaderName,
          leaderReward, linearLayout, medal, member, memberName, memberReward, name, time, tvMedal);
    }
    // Reached only through a break; converts the stored ID into its resource name so the
    // NullPointerException names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
