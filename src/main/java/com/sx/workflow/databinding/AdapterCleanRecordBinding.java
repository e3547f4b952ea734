/*
 * Turns the adapter_clean_record layout into an object whose public final fields point at its
 * RecyclerView and four TextViews. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each child by id and fails on the first one that is absent, and getRoot
 * returns the root those lookups started from.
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

public final class AdapterCleanRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvCleanType;

  @NonNull
  public final TextView tvDisinfectType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private AdapterCleanRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewImg, @NonNull TextView tvCleanType,
      @NonNull TextView tvDisinfectType, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.recyclerViewImg = recyclerViewImg;
    this.tvCleanType = tvCleanType;
    this.tvDisinfectType = tvDisinfectType;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCleanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCleanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so it can build layout params for the root;
    // attachToRoot stays false and the root is added by hand below, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_clean_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCleanRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view that was not found.
    int id;
    // Every lookup either fills a local or leaves this block, so the return at its end is reached
    // only once all five views exist.
    missingId: {
      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = rootView.findViewById(id);
      if (recyclerViewImg == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterCleanRecordBinding((LinearLayout) rootView, recyclerViewImg, tvCleanType,
          tvDisinfectType, tvName, tvTime);
    }
    // If recyclerView_img is found but tv_clean_type is not, id still holds R.id.tv_clean_type,
    // and the message ends with that id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
