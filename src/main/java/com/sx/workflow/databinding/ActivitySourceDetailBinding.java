/*
 * Binds the activity_source_detail layout: a LinearLayout root holding three RecyclerViews, a
 * title bar and four TextViews. inflate builds the tree and passes its root to bind. bind looks up
 * each child by ID and either returns a fully populated instance or throws, naming the first ID it
 * could not find.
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

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class ActivitySourceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ryCertificate;

  @NonNull
  public final RecyclerView ryDemo;

  @NonNull
  public final RecyclerView ryFood;

  @NonNull
  public final TitleBarView titlebar;

  /**
   * Bound from the ID tv, which is also used by activity_source_list; each binding searches only
   * its own root.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDocuments;

  @NonNull
  public final TextView tvSupplier;

  private ActivitySourceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ryCertificate, @NonNull RecyclerView ryDemo,
      @NonNull RecyclerView ryFood, @NonNull TitleBarView titlebar, @NonNull TextView tv,
      @NonNull TextView tvDate, @NonNull TextView tvDocuments, @NonNull TextView tvSupplier) {
    this.rootView = rootView;
    this.ryCertificate = ryCertificate;
    this.ryDemo = ryDemo;
    this.ryFood = ryFood;
    this.titlebar = titlebar;
    this.tv = tv;
    this.tvDate = tvDate;
    this.tvDocuments = tvDocuments;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_source_detail, parent, false);
    // A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourceDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks to the throw below with id still holding the ID that failed; later
    // views are then not looked up.
    missingId: {
      id = R.id.ry_certificate;
      RecyclerView ryCertificate = rootView.findViewById(id);
      if (ryCertificate == null) {
        break missingId;
      }

      id = R.id.ry_demo;
      RecyclerView ryDemo = rootView.findViewById(id);
      if (ryDemo == null) {
        break missingId;
      }

      id = R.id.ry_food;
      RecyclerView ryFood = rootView.findViewById(id);
      if (ryFood == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_documents;
      TextView tvDocuments = rootView.findViewById(id);
      if (tvDocuments == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = rootView.findViewById(id);
      if (tvSupplier == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all eight lookups, so a root of another class throws
      // ClassCastException here.
      return new ActivitySourceDetailBinding((LinearLayout) rootView, ryCertificate, ryDemo,
          ryFood, titlebar, tv, tvDate, tvDocuments, tvSupplier);
    }
    // A missing tv_supplier, for example, yields a message ending in ":id/tv_supplier".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
