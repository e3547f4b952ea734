/*
 * Turns the clean-record detail layout into a typed handle. inflate builds the view tree and
 * passes it to bind, which looks up nine child views by id; the private constructor then stores
 * them, with the LinearLayout root, in final fields. bind is the only caller of that constructor,
 * so a caller either gets all nine views non-null or a NullPointerException naming the first
 * absent id. The fields are set once and never reassigned, so the handle stays tied to the one
 * tree it was bound to.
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

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityCleanRecordDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCleanType;

  @NonNull
  public final TextView tvDisinfectType;

  @NonNull
  public final TextView tvInspector;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance; it just stores references that bind has
   * already checked for null.
   */
  private ActivityCleanRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerViewImg,
      @NonNull TitleBarView titlebar, @NonNull TextView tvCleanType,
      @NonNull TextView tvDisinfectType, @NonNull TextView tvInspector, @NonNull TextView tvName,
      @NonNull TextView tvPerson, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerViewImg = recyclerViewImg;
    this.titlebar = titlebar;
    this.tvCleanType = tvCleanType;
    this.tvDisinfectType = tvDisinfectType;
    this.tvInspector = tvInspector;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvTime = tvTime;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then gets no layout params
   * from a parent, and the caller must place it.
   */
  @NonNull
  public static ActivityCleanRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root itself; a given parent still lets
    // the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_clean_record_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanRecordDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control leaves this block only through a break, so id then holds the id whose lookup
    // returned null; a full match returns from inside the block.
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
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

      id = R.id.tv_clean_type;
      TextView tvCleanType = rootView.findViewById(id);
      if (tvCleanType == null) {
        break missingId;
      }

      id = R.id.tv_disinfect_type;
      TextView tvDisinfectType = rootView.findViewById(id);
      if (tvDisinfectType == null) {
        break missingId;
      }

      id = R.id.tv_inspector;
      TextView tvInspector = rootView.findViewById(id);
      if (tvInspector == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a LinearLayout; any other root type throws
      // ClassCastException here, after all nine lookups pass.
      return new ActivityCleanRecordDetailBinding((LinearLayout) rootView, multiStateView,
          recyclerViewImg, titlebar, tvCleanType, tvDisinfectType, tvInspector, tvName, tvPerson,
          tvTime);
    }
    // Example: if only tv_inspector is absent, the first five lookups succeed and the sixth breaks
    // out, so the message ends with a name of the form package:id/tv_inspector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
