/*
 * Binds the activity_pickup_publish layout to final fields: a text field, an add-picture and a
 * delete-picture image, a time row, a time label and a title bar. inflate creates the tree and
 * hands it to bind. bind resolves each child by id in a fixed order and stops at the first one not
 * present. The root is held twice, as the private rootView returned by getRoot and as the public
 * llRoot.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.TitleBarView;
import com.lorbera.framework.ui.widgets.roundimage.RoundedImageView;
import com.sx.workflow.R;

public final class ActivityPickupPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPickupContent;

  @NonNull
  public final RoundedImageView ivPickupAddPic;

  @NonNull
  public final ImageView ivPickupDeletePic;

  @NonNull
  public final LinearLayout llPickupTime;

  /**
   * Same instance as rootView, because bind takes it from the root itself rather than looking it
   * up.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvPickupTime;

  private ActivityPickupPublishBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPickupContent, @NonNull RoundedImageView ivPickupAddPic,
      @NonNull ImageView ivPickupDeletePic, @NonNull LinearLayout llPickupTime,
      @NonNull LinearLayout llRoot, @NonNull TitleBarView titlebar,
      @NonNull TextView tvPickupTime) {
    this.rootView = rootView;
    this.etPickupContent = etPickupContent;
    this.ivPickupAddPic = ivPickupAddPic;
    this.ivPickupDeletePic = ivPickupDeletePic;
    this.llPickupTime = llPickupTime;
    this.llRoot = llRoot;
    this.titlebar = titlebar;
    this.tvPickupTime = tvPickupTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickupPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_pickup_publish, parent, false);
    if (attachToParent) {
      // A true flag with a null parent reaches addView on null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickupPublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_pickup_content;
      EditText etPickupContent = (EditText) rootView.findViewById(id);
      if (etPickupContent == null) {
        break missingId;
      }

      id = R.id.iv_pickup_add_pic;
      RoundedImageView ivPickupAddPic = (RoundedImageView) rootView.findViewById(id);
      if (ivPickupAddPic == null) {
        break missingId;
      }

      id = R.id.iv_pickup_delete_pic;
      ImageView ivPickupDeletePic = (ImageView) rootView.findViewById(id);
      if (ivPickupDeletePic == null) {
        break missingId;
      }

      id = R.id.ll_pickup_time;
      LinearLayout llPickupTime = (LinearLayout) rootView.findViewById(id);
      if (llPickupTime == null) {
        break missingId;
      }

      // There is no findViewById and no null check here, since the root itself cannot be missing.
      // A root that is not a LinearLayout fails this cast with ClassCastException before titlebar
      // is looked up.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.titlebar;
      TitleBarView titlebar = (TitleBarView) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_pickup_time;
      TextView tvPickupTime = (TextView) rootView.findViewById(id);
      if (tvPickupTime == null) {
        break missingId;
      }

      // The first argument and llRoot are the same object, so getRoot() and llRoot are identical.
      return new ActivityPickupPublishBinding((LinearLayout) rootView, etPickupContent,
          ivPickupAddPic, ivPickupDeletePic, llPickupTime, llRoot, titlebar, tvPickupTime);
    }
    // id holds the id of the first missing view, for example R.id.tv_pickup_time when only the
    // time label is absent. getResourceName turns it into the package:type/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
