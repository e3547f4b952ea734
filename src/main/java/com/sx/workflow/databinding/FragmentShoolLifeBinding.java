/*
 * Binds the fragment_shool_life layout, whose root must be a RelativeLayout. It checks four views
 * under that root: a LinearLayout, a RecyclerView and two TextViews. inflate always creates the
 * view without attaching it, then adds it to the parent only on request, and bind resolves each id
 * in turn. Construction goes ahead only when all four are present; otherwise bind throws a
 * NullPointerException naming the first missing id.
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

import com.sx.workflow.R;

public final class FragmentShoolLifeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recyclerviewSchoolLife;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMore;

  private FragmentShoolLifeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMore,
      @NonNull RecyclerView recyclerviewSchoolLife, @NonNull TextView tvEmpty,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.recyclerviewSchoolLife = recyclerviewSchoolLife;
    this.tvEmpty = tvEmpty;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoolLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoolLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. The addView below does the
    // attaching, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_shool_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays there.
    return bind(root);
  }

  @NonNull
  public static FragmentShoolLifeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Lookups run in the order ll_more, recyclerview_school_life, tv_empty, tv_more. Example: if
    // both tv_empty and tv_more are absent, only tv_empty is reported, because the check stops at
    // the first failure.
    missingId: {
      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.recyclerview_school_life;
      RecyclerView recyclerviewSchoolLife = rootView.findViewById(id);
      if (recyclerviewSchoolLife == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast to RelativeLayout throws a
      // ClassCastException for any other root class.
      return new FragmentShoolLifeBinding((RelativeLayout) rootView, llMore, recyclerviewSchoolLife,
          tvEmpty, tvMore);
    }
    // Converts the failing id, still held in id, into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
