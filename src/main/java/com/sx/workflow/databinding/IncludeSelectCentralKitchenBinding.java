/*
 * Binds the include_select_central_kitchen layout, whose root is a LinearLayout holding a
 * RecyclerView and four TextViews for job, phone, kitchen and user name. The two inflate overloads
 * differ only in whether a parent supplies layout params and receives the root. Both finish in
 * bind. bind resolves the five children by id in declaration order and either returns a complete
 * binding or throws.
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

public final class IncludeSelectCentralKitchenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCentreKitchen;

  @NonNull
  public final TextView username;

  /**
   * Private so that instances come only from bind, which guarantees every field is non-null.
   */
  private IncludeSelectCentralKitchenBinding(@NonNull LinearLayout rootView, @NonNull TextView job,
      @NonNull TextView phone, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCentreKitchen, @NonNull TextView username) {
    this.rootView = rootView;
    this.job = job;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.tvCentreKitchen = tvCentreKitchen;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectCentralKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectCentralKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to addView below rather than to the inflater. A true flag with a null
    // parent therefore throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_select_central_kitchen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectCentralKitchenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any failed lookup breaks out with id still set to
    // that lookup's resource id.
    missingId: {
      id = R.id.job;
      TextView job = (TextView) rootView.findViewById(id);
      if (job == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_centre_kitchen;
      TextView tvCentreKitchen = (TextView) rootView.findViewById(id);
      if (tvCentreKitchen == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = (TextView) rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a LinearLayout; another root type throws
      // ClassCastException.
      return new IncludeSelectCentralKitchenBinding((LinearLayout) rootView, job, phone,
          recyclerView, tvCentreKitchen, username);
    }
    // Example: if job and phone are found but recyclerView is not, id is R.id.recyclerView, so
    // tv_centre_kitchen and username are never looked up and only recyclerView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
