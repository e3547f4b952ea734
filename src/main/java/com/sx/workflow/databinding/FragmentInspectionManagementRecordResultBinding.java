/*
 * Holds typed references to the views of the fragment_inspection_management_record_result layout,
 * whose root is a NestedScrollView. The layout holds two RecyclerViews and a person TextView.
 * Callers either inflate, which builds the view tree and hands it to bind, or call bind on a tree
 * they already have. bind looks up every child once and throws if any is absent, so a finished
 * instance never holds a null field.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class FragmentInspectionManagementRecordResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvPerson;

  private FragmentInspectionManagementRecordResultBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewImg,
      @NonNull TextView tvPerson) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewImg = recyclerViewImg;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionManagementRecordResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionManagementRecordResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // here would make inflate return the parent rather than the new root, so the add is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_inspection_management_record_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionManagementRecordResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = rootView.findViewById(id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a NestedScrollView, even when
      // all three ids are found.
      return new FragmentInspectionManagementRecordResultBinding((NestedScrollView) rootView,
          recyclerView, recyclerViewImg, tvPerson);
    }
    // Reached only through a break. If both RecyclerViews exist but tv_person does not, id still
    // holds tv_person's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
