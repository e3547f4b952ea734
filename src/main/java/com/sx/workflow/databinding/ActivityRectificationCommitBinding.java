/*
 * Wraps the rectification-commit layout, rooted in a LinearLayout, as a ViewBinding with final
 * references to a remark field, an image list, the title bar and four text views. Callers get an
 * instance from inflate, which builds the tree, or from bind on a tree that already exists. bind
 * finds all seven ids in order and throws on the first one missing, so no field is null in a
 * returned binding.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityRectificationCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed EditText, so bind throws ClassCastException if R.id.et_remark names a plain TextView in
   * the layout.
   */
  @NonNull
  public final EditText etRemark;

  /**
   * Holds the list under R.id.recyclerView_img; the binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSelectDate;

  private ActivityRectificationCommitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemark, @NonNull RecyclerView recyclerViewImg,
      @NonNull TitleBarView titlebar, @NonNull TextView tvCommit, @NonNull TextView tvNum,
      @NonNull TextView tvPerson, @NonNull TextView tvSelectDate) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.recyclerViewImg = recyclerViewImg;
    this.titlebar = titlebar;
    this.tvCommit = tvCommit;
    this.tvNum = tvNum;
    this.tvPerson = tvPerson;
    this.tvSelectDate = tvSelectDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no parent-derived layout params.
   */
  @NonNull
  public static ActivityRectificationCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRectificationCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the returned root is the
    // layout root in both cases; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rectification_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRectificationCommitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = rootView.findViewById(id);
      if (tvSelectDate == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityRectificationCommitBinding((LinearLayout) rootView, etRemark,
          recyclerViewImg, titlebar, tvCommit, tvNum, tvPerson, tvSelectDate);
    }
    // Only the first missing id in lookup order, starting with R.id.et_remark, is reported, as its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
