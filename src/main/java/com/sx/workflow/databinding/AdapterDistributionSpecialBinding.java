/*
 * Binds the adapter_distribution_special layout, whose root is a ShadowLayout, to four
 * LinearLayout fields and six TextView fields. inflate creates the view tree and then calls bind.
 * bind finds each ID in declaration order, and the first one that is absent ends the lookups with
 * a NullPointerException naming that ID. A returned binding therefore has all ten fields non-null,
 * and getRoot returns the same ShadowLayout that was passed to bind. The class keeps no state
 * beyond these view references.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.sx.workflow.R;

public final class AdapterDistributionSpecialBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so the fields are never
   * null.
   */
  private AdapterDistributionSpecialBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull TextView tvAddress, @NonNull TextView tvDistribution, @NonNull TextView tvNumber,
      @NonNull TextView tvState, @NonNull TextView tvTaskTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.tvAddress = tvAddress;
    this.tvDistribution = tvDistribution;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
    this.tvTaskTime = tvTaskTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDistributionSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. When a parent is given it only provides the layout
    // params; the addView below performs the actual attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_distribution_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributionSpecialBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each step sets id before the lookup so that a break leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The IDs mix spellings, for example tv_address here and tvState below. Each lookup must use
      // the exact resource name the layout declares.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distribution;
      TextView tvDistribution = rootView.findViewById(id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = rootView.findViewById(id);
      if (tvTaskTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShadowLayout; any other root type throws
      // ClassCastException.
      return new AdapterDistributionSpecialBinding((ShadowLayout) rootView, linearLayout1,
          linearLayout2, linearLayout3, linearLayout4, tvAddress, tvDistribution, tvNumber, tvState,
          tvTaskTime, tvTime);
    }
    // For example, if the four LinearLayouts and tv_address, tv_distribution and tv_number are
    // found but tvState is not, the break leaves id at R.id.tvState. The message names that
    // resource, and tv_task_time and tv_time are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
