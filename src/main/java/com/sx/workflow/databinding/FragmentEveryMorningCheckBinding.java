/*
 * Holds typed references to the views of the fragment_every_morning_check layout, whose root must
 * be a MultiStateView. The layout has three parallel groups named abnormal, not and qualified, and
 * each group has an ImageView, a LinearLayout, a RecyclerView and a TextView. Callers either
 * inflate the layout through one of the two inflate methods or pass an existing view tree to bind,
 * and both paths end in bind. bind is the only place an instance is built: it resolves every id in
 * a fixed order and either returns a binding with all twelve child references set or throws, so a
 * returned object never holds a null view.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.sx.workflow.R;

public final class FragmentEveryMorningCheckBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as MultiStateView because bind
   * casts the root to that class.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final ImageView ivAbnormal;

  @NonNull
  public final ImageView ivNot;

  @NonNull
  public final ImageView ivQualified;

  @NonNull
  public final LinearLayout llAbnormal;

  @NonNull
  public final LinearLayout llNot;

  @NonNull
  public final LinearLayout llQualified;

  @NonNull
  public final RecyclerView recyclerViewAbnormal;

  @NonNull
  public final RecyclerView recyclerViewNot;

  @NonNull
  public final RecyclerView recyclerViewQualified;

  @NonNull
  public final TextView tvAbnormal;

  @NonNull
  public final TextView tvNot;

  @NonNull
  public final TextView tvQualified;

  /**
   * Private, so bind is the only caller; it receives views that bind has already checked for null
   * and stores them unchanged.
   */
  private FragmentEveryMorningCheckBinding(@NonNull MultiStateView rootView,
      @NonNull ImageView ivAbnormal, @NonNull ImageView ivNot, @NonNull ImageView ivQualified,
      @NonNull LinearLayout llAbnormal, @NonNull LinearLayout llNot,
      @NonNull LinearLayout llQualified, @NonNull RecyclerView recyclerViewAbnormal,
      @NonNull RecyclerView recyclerViewNot, @NonNull RecyclerView recyclerViewQualified,
      @NonNull TextView tvAbnormal, @NonNull TextView tvNot, @NonNull TextView tvQualified) {
    this.rootView = rootView;
    this.ivAbnormal = ivAbnormal;
    this.ivNot = ivNot;
    this.ivQualified = ivQualified;
    this.llAbnormal = llAbnormal;
    this.llNot = llNot;
    this.llQualified = llQualified;
    this.recyclerViewAbnormal = recyclerViewAbnormal;
    this.recyclerViewNot = recyclerViewNot;
    this.recyclerViewQualified = recyclerViewQualified;
    this.tvAbnormal = tvAbnormal;
    this.tvNot = tvNot;
    this.tvQualified = tvQualified;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEveryMorningCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without layout parameters taken from
    // a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEveryMorningCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater, but attach is forced to false, so the parent only supplies
    // layout parameters and attaching happens below when requested. A true attachToParent
    // therefore requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_every_morning_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required id is missing the exception is thrown while
    // the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEveryMorningCheckBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Any null lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw; the lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.iv_abnormal;
      // findViewById searches the root and its descendants, and the result is assigned to
      // ImageView without a check, so a view with this id but of another class fails with
      // ClassCastException instead of the missing-id message.
      ImageView ivAbnormal = rootView.findViewById(id);
      if (ivAbnormal == null) {
        break missingId;
      }

      id = R.id.iv_not;
      ImageView ivNot = rootView.findViewById(id);
      if (ivNot == null) {
        break missingId;
      }

      id = R.id.iv_qualified;
      ImageView ivQualified = rootView.findViewById(id);
      if (ivQualified == null) {
        break missingId;
      }

      id = R.id.ll_abnormal;
      LinearLayout llAbnormal = rootView.findViewById(id);
      if (llAbnormal == null) {
        break missingId;
      }

      id = R.id.ll_not;
      LinearLayout llNot = rootView.findViewById(id);
      if (llNot == null) {
        break missingId;
      }

      id = R.id.ll_qualified;
      LinearLayout llQualified = rootView.findViewById(id);
      if (llQualified == null) {
        break missingId;
      }

      id = R.id.recyclerView_abnormal;
      RecyclerView recyclerViewAbnormal = rootView.findViewById(id);
      if (recyclerViewAbnormal == null) {
        break missingId;
      }

      id = R.id.recyclerView_not;
      RecyclerView recyclerViewNot = rootView.findViewById(id);
      if (recyclerViewNot == null) {
        break missingId;
      }

      id = R.id.recyclerView_qualified;
      RecyclerView recyclerViewQualified = rootView.findViewById(id);
      if (recyclerViewQualified == null) {
        break missingId;
      }

      id = R.id.tv_abnormal;
      TextView tvAbnormal = rootView.findViewById(id);
      if (tvAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_not;
      TextView tvNot = rootView.findViewById(id);
      if (tvNot == null) {
        break missingId;
      }

      id = R.id.tv_qualified;
      TextView tvQualified = rootView.findViewById(id);
      if (tvQualified == null) {
        break missingId;
      }

      // The cast of the root runs only after all twelve children were found, and it throws
      // ClassCastException if the layout root is not a MultiStateView.
      return new FragmentEveryMorningCheckBinding((MultiStateView) rootView, ivAbnormal, ivNot,
          ivQualified, llAbnormal, llNot, llQualified, recyclerViewAbnormal, recyclerViewNot,
          recyclerViewQualified, tvAbnormal, tvNot, tvQualified);
    }
    // Example: with iv_abnormal present and iv_not absent, the second lookup breaks with id equal
    // to R.id.iv_not, so the message ends with a name of the form package:id/iv_not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
