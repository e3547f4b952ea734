/*
 * Binds the activity_upload_maintenance_record layout, a list, a title bar and two text views
 * under a LinearLayout root, to public fields. inflate builds the tree and hands it to bind, while
 * bind alone can wrap a tree inflated elsewhere. bind looks the four children up by ID in a fixed
 * order and throws a NullPointerException naming the first one missing. The root cast requires the
 * layout's top element to be a LinearLayout.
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

public final class ActivityUploadMaintenanceRecordBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; only the four children are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvSave;

  private ActivityUploadMaintenanceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarView titlebar,
      @NonNull TextView tvDraft, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvDraft = tvDraft;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root that bind expects, and the parent only shapes
    // layout params. Attaching happens in the explicit addView, and only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_maintenance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadMaintenanceRecordBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by name.
    int id;
    // The order recyclerView, titlebar, tv_draft, tv_save decides which ID is reported when
    // several are absent. For example, if both tv_draft and tv_save are missing, only tv_draft is
    // named.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      TextView tvDraft = (TextView) rootView.findViewById(id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityUploadMaintenanceRecordBinding((LinearLayout) rootView, recyclerView,
          titlebar, tvDraft, tvSave);
    }
    // id still holds the failed lookup's ID, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
