/*
 * Collects the views of adapter_overall_satisfaction into one object: three TextViews and a
 * ShadowLayout from the com.lihang library, all under a LinearLayout root. inflate builds the tree
 * and defers to bind, which fetches each child by ID, casts it to its declared type and returns a
 * binding only when none is missing. Nothing is kept beyond these final references.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.sx.workflow.R;

public final class AdapterOverallSatisfactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView state;

  private AdapterOverallSatisfactionBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView phone, @NonNull ShadowLayout shadowLayout, @NonNull TextView state) {
    this.rootView = rootView;
    this.name = name;
    this.phone = phone;
    this.shadowLayout = shadowLayout;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOverallSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attaching is impossible and layout params are left to whoever adds
    // the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOverallSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_overall_satisfaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOverallSatisfactionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The cast expects the view with this ID to be a ShadowLayout or a subclass; any other view
      // type throws ClassCastException here rather than being reported as missing.
      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = (ShadowLayout) rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      return new AdapterOverallSatisfactionBinding((LinearLayout) rootView, name, phone,
          shadowLayout, state);
    }
    // getResourceName maps the numeric ID back to its package:id/entry name so the message names
    // the view, e.g. id/phone when the phone lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
