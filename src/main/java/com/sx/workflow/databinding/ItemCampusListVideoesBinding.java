/*
 * Holds typed references to the six views of the item_campus_list_videoes layout under a
 * FrameLayout root: a camera row, an editable title, a camera icon, a rounded cover image from the
 * lorbera widget library and two text labels. inflate builds the tree and can attach it to a
 * parent, then hands off to bind. bind checks each id in turn and constructs the holder only once
 * all six are found.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ItemCampusListVideoesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, because bind supplies every argument after checking it, so no field of a binding is
   * ever null.
   */
  private ItemCampusListVideoesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout cameraLayout, @NonNull EditText etTitle, @NonNull ImageView ivCamera,
      @NonNull RoundedImageView ivCover, @NonNull TextView tvLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.etTitle = etTitle;
    this.ivCamera = ivCamera;
    this.ivCover = ivCover;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampusListVideoesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The returned root is detached and has
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampusListVideoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_campus_list_videoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampusListVideoesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    @SuppressWarnings({"unused", "null", "cast"})
    int id;
    missingId: {
      // The first id in this chain that is not found stops the search. For instance, a missing
      // iv_camera is reported even if iv_cover and tv_title are also absent.
      id = R.id.camera_layout;
      LinearLayout cameraLayout = (LinearLayout) rootView.findViewById(id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = (EditText) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = (ImageView) rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // This cast ties the layout to the library's RoundedImageView. A plain ImageView under
      // iv_cover would still be found, but it would throw ClassCastException on this cast before
      // the null check runs.
      RoundedImageView ivCover = (RoundedImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCampusListVideoesBinding((FrameLayout) rootView, cameraLayout, etTitle,
          ivCamera, ivCover, tvLabel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
