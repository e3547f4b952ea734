/*
 * Binds the adapter_supervision_inspection_record_detail layout, whose root is a RelativeLayout
 * holding an ImageView, a LinearLayout, a RecyclerView and four TextViews. inflate creates the
 * tree and hands the root to bind. bind resolves all seven children by id in a fixed order, then
 * builds the instance through the private constructor. A missing child ends the search and is
 * reported by resource name in a NullPointerException.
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

public final class AdapterSupervisionInspectionRecordDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the inner linearLayout field, because the layout's root is a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddAndLook;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  private AdapterSupervisionInspectionRecordDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddAndLook, @NonNull TextView tvItem,
      @NonNull TextView tvName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.image = image;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.tvAddAndLook = tvAddAndLook;
    this.tvItem = tvItem;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  /**
   * The covariant return type lets callers use RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupervisionInspectionRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller gets a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupervisionInspectionRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens below, and only with a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_supervision_inspection_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupervisionInspectionRecordDetailBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // image is the first check, so when it is missing it is the one named, whatever else is also
      // absent.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_and_look;
      TextView tvAddAndLook = rootView.findViewById(id);
      if (tvAddAndLook == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so passing a view of another type throws
      // ClassCastException even after all lookups succeed.
      return new AdapterSupervisionInspectionRecordDetailBinding((RelativeLayout) rootView, image,
          linearLayout, recyclerView, tvAddAndLook, tvItem, tvName, tvScore);
    }
    // id holds the failed lookup; for example, a missing tv_item yields the message prefix
    // followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
