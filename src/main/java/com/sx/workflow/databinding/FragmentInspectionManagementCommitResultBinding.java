/*
 * Binds fragment_inspection_management_commit_result, which has a NestedScrollView root, two
 * RecyclerViews with the ids recyclerView and recyclerView_img, and a TextView with the id
 * tv_person. Both inflate overloads end in bind. bind looks up these three views in order and
 * returns a binding only when all three exist; otherwise it throws with the resource name of the
 * first missing id.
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

public final class FragmentInspectionManagementCommitResultBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView to match the cast in bind; getRoot returns this object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This RecyclerView is separate from recyclerView, and the two are found by different ids,
   * recyclerView_img and recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvPerson;

  private FragmentInspectionManagementCommitResultBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentInspectionManagementCommitResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionManagementCommitResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attaching happens next through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inspection_management_commit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionManagementCommitResultBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves it pointing at the view that was not
    // found.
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

      // This cast needs a NestedScrollView root; a root of another class throws ClassCastException
      // after the three lookups succeed.
      return new FragmentInspectionManagementCommitResultBinding((NestedScrollView) rootView,
          recyclerView, recyclerViewImg, tvPerson);
    }
    // Example: if recyclerView_img is missing, id equals R.id.recyclerView_img when the block
    // exits, and tv_person is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
