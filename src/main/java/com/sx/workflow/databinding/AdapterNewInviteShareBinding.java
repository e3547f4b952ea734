/*
 * Binds the adapter_new_invite_share layout: an image, a nested LinearLayout, a name, a
 * RecyclerView and a share image, all under a LinearLayout root. inflate creates the views and
 * passes the root to bind. bind resolves each child in a fixed order and wraps them in an
 * immutable binding, or throws on the first missing one. It only stores the RecyclerView, so the
 * caller must still give it an adapter and layout manager.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterNewInviteShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView share;

  private AdapterNewInviteShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout linearLayout, @NonNull TextView name,
      @NonNull RecyclerView recyclerView, @NonNull ImageView share) {
    this.rootView = rootView;
    this.image = image;
    this.linearLayout = linearLayout;
    this.name = name;
    this.recyclerView = recyclerView;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for LayoutParams. Adding the view is left to the
    // next step, so that it happens once and only on request.
    View root = inflater.inflate(R.layout.adapter_new_invite_share, parent, false);
    if (attachToParent) {
      // This runs before bind, so a missing child throws after the root is already in parent. A
      // null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewInviteShareBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Unlike the commit item binding, this linearLayout is searched by ID. findViewById also
      // matches the root itself, so the root is returned if it carries linearLayout.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A view with this ID that is not a RecyclerView throws ClassCastException on assignment,
      // not the missing-view exception.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // image and share are both ImageViews. Swapping them still compiles but exchanges the two
      // fields.
      return new AdapterNewInviteShareBinding((LinearLayout) rootView, image, linearLayout, name,
          recyclerView, share);
    }
    // getResourceName throws Resources.NotFoundException if the ID is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
