/*
 * Binds the activity_clean_record_add layout: it exposes the LinearLayout root and eleven views as
 * final fields. Two are EditTexts, seven are TextViews, and the rest are a MultiStateView, a
 * RecyclerView under the id recyclerView_img, and a TitleBarView. The inflate overloads create the
 * tree and hand it to bind. bind looks up every id in a fixed order and either builds the instance
 * through the private constructor or throws NullPointerException naming the first id it cannot
 * find. No field is ever null on a returned binding.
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

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.lorbera.framework.ui.widgets.TitleBarView;
import com.sx.workflow.R;

public final class ActivityCleanRecordAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etClean;

  @NonNull
  public final EditText etDisinfection;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Its id is recyclerView_img, not the recyclerView id used by the other bindings. Renaming
   * either id in the layout breaks the lookup in bind.
   */
  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvCleanPerson;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvStartTime;

  private ActivityCleanRecordAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etClean,
      @NonNull EditText etDisinfection, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView recyclerViewImg, @NonNull TitleBarView titlebar,
      @NonNull TextView tvCleanPerson, @NonNull TextView tvCommit, @NonNull TextView tvEndTime,
      @NonNull TextView tvName, @NonNull TextView tvPerson, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.etClean = etClean;
    this.etDisinfection = etDisinfection;
    this.multiStateView = multiStateView;
    this.recyclerViewImg = recyclerViewImg;
    this.titlebar = titlebar;
    this.tvCleanPerson = tvCleanPerson;
    this.tvCommit = tvCommit;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvPerson = tvPerson;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanRecordAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root carries no LayoutParams derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanRecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_clean_record_add, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Adding it here, and not inside
      // inflate, keeps root pointing at the new view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanRecordAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each check breaks out with id set to the id that just failed, and later ids are not tried.
    // With et_clean and et_disinfection found but multiStateView missing, the message names
    // multiStateView even if tv_name is also absent.
    missingId: {
      id = R.id.et_clean;
      // The generic findViewById makes this an implicit cast, so a view of another class under
      // this id throws ClassCastException.
      EditText etClean = rootView.findViewById(id);
      if (etClean == null) {
        break missingId;
      }

      id = R.id.et_disinfection;
      EditText etDisinfection = rootView.findViewById(id);
      if (etDisinfection == null) {
        break missingId;
      }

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

      id = R.id.tv_clean_person;
      TextView tvCleanPerson = rootView.findViewById(id);
      if (tvCleanPerson == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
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

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast requires the layout's root element to be a
      // LinearLayout.
      return new ActivityCleanRecordAddBinding((LinearLayout) rootView, etClean, etDisinfection,
          multiStateView, recyclerViewImg, titlebar, tvCleanPerson, tvCommit, tvEndTime, tvName,
          tvPerson, tvStartTime);
    }
    // Converts the failing integer id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
