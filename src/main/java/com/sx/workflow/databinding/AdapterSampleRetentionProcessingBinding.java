/*
 * Exposes six views of one list row as final fields on an object built only by bind: an EditText,
 * an ImageView, a nested LinearLayout, a RecyclerView for images and two TextViews. The two
 * inflate methods are conveniences. One inflates without a parent, the other can attach the
 * result, and both end in bind. bind checks the views in declaration order and stops at the first
 * one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sx.workflow.R;

public final class AdapterSampleRetentionProcessingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private AdapterSampleRetentionProcessingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull ImageView image, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerViewImg, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.editText = editText;
    this.image = image;
    this.linearLayout = linearLayout;
    this.recyclerViewImg = recyclerViewImg;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSampleRetentionProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSampleRetentionProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sample_retention_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSampleRetentionProcessingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break id names exactly the view that
    // was missing; views checked later are never looked up.
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(R.id.editText);
      if (editText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = rootView.findViewById(R.id.recyclerView_img);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // Reaching this line means all six lookups succeeded; the root must still be a LinearLayout
      // for the cast.
      return new AdapterSampleRetentionProcessingBinding((LinearLayout) rootView, editText, image,
          linearLayout, recyclerViewImg, tvName, tvNum);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing tv_num gives a name ending in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
