/*
 * Binds the eight views of the activity_inspection_management_list_detail layout: a RecyclerView,
 * a TitleBarView and six TextViews. An instance comes from bind, either directly on an existing
 * root or through an inflate method that inflates the layout and may attach it first. bind looks
 * up each id in a fixed order and throws NullPointerException naming the first absent id; when
 * none is absent, it passes every view to the private constructor, so every public field of a
 * returned instance is non-null.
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

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityInspectionManagementListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The order of the six TextView parameters must line up with bind's argument order, since the
   * compiler cannot tell same-typed views apart.
   */
  private ActivityInspectionManagementListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarView titlebar,
      @NonNull TextView tvDirector, @NonNull TextView tvName, @NonNull TextView tvPerson,
      @NonNull TextView tvTarget, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvDirector = tvDirector;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvTarget = tvTarget;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attach, the returned root has no parent-derived layout params.
   */
  @NonNull
  public static ActivityInspectionManagementListDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionManagementListDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the return value equal to the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_inspection_management_list_detail, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and its descendants. For example, if tv_person is
   * absent, the checks for recyclerView, titlebar, tv_director and tv_name pass, and id is left at
   * R.id.tv_person.
   */
  @NonNull
  public static ActivityInspectionManagementListDetailBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id naming that view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_director;
      TextView tvDirector = rootView.findViewById(id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the final lookup; passing it means all eight locals are set.
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root, or it throws ClassCastException after all the
      // lookups have passed.
      return new ActivityInspectionManagementListDetailBinding((LinearLayout) rootView,
          recyclerView, titlebar, tvDirector, tvName, tvPerson, tvTarget, tvTime, tvType);
    }
    // getResourceName turns the failing id into package:id/entry text for the message, and it
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
