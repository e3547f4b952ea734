/*
 * Binds popup_package_detail_layout, a LinearLayout with a RecyclerView and two text views, to
 * typed fields. Either inflate overload inflates the resource and passes the root to bind, and
 * bind can also take a root built elsewhere. bind checks rvPackage, tvClose and tvPackageName in
 * order. It returns a binding only when all three exist, and otherwise throws with the name of the
 * first missing one.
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

public final class PopupPackageDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPackageName;

  private PopupPackageDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPackage, @NonNull TextView tvClose, @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.rvPackage = rvPackage;
    this.tvClose = tvClose;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPackageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPackageDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout parameters from parent without adding
    // the view; the branch below adds it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_package_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPackageDetailLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Example: if rvPackage exists but tvClose does not, the break leaves id at R.id.tvClose and
    // tvPackageName is never looked up.
    missingId: {
      id = R.id.rvPackage;
      RecyclerView rvPackage = rootView.findViewById(id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      // Every field passed here has been checked for null above; the cast assumes the root is a
      // LinearLayout.
      return new PopupPackageDetailLayoutBinding((LinearLayout) rootView, rvPackage, tvClose,
          tvPackageName);
    }
    // The integer ID is converted to its resource name so the exception text names the missing
    // view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
