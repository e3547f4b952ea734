/*
 * Binds the adapter_supervision_inspection_list_detail_model layout: a LinearLayout root with a
 * RecyclerView and two TextViews. inflate creates the tree and passes the root to bind, which
 * fetches the three children by id and throws, naming the first one missing, before any instance
 * is built.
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

import com.sx.workflow.R;

public final class AdapterSupervisionInspectionListDetailModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  private AdapterSupervisionInspectionListDetailModelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupervisionInspectionListDetailModelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller is responsible for adding the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupervisionInspectionListDetailModelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens below only when requested, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.adapter_supervision_inspection_list_detail_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupervisionInspectionListDetailModelBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // recyclerView is looked up first; if it and tv_score are both missing, the message names
      // recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // The cast requires the passed root itself to be a LinearLayout, or ClassCastException is
      // thrown.
      return new AdapterSupervisionInspectionListDetailModelBinding((LinearLayout) rootView,
          recyclerView, tvName, tvScore);
    }
    // id still holds the id of the view that was not found, so the message reports exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
