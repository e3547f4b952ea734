/*
 * Wraps the item_lookme_title_in_home layout, whose root is itself the text view, so rootView and
 * tvItemVideoTitle hold the same object. bind does no ID lookup and so has no missing-view error
 * path, only a null check and a cast.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

import java.util.Objects;

public final class ItemLookmeTitleInHomeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemVideoTitle;

  private ItemLookmeTitleInHomeBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemVideoTitle) {
    this.rootView = rootView;
    this.tvItemVideoTitle = tvItemVideoTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookmeTitleInHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookmeTitleInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lookme_title_in_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookmeTitleInHomeBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before any
    // cast is tried.
    Objects.requireNonNull(rootView, "rootView");

    // Both casts need the root to be a TextView; any other view type throws ClassCastException.
    TextView tvItemVideoTitle = (TextView) rootView;

    return new ItemLookmeTitleInHomeBinding((TextView) rootView, tvItemVideoTitle);
  }
}
