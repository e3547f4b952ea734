/*
 * Wraps the rectification-detail layout, rooted in a LinearLayout, as a ViewBinding with fields
 * for an image list, the title bar and three text views. inflate and bind share one path: the
 * layout is inflated, then bind looks up each of the five ids in order. It either returns a fully
 * populated binding or throws, naming the first missing id.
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

public final class ActivityRectificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TitleBarView titlebar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way to get an instance is through bind, after every view has passed its
   * null check.
   */
  private ActivityRectificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewImg, @NonNull TitleBarView titlebar,
      @NonNull TextView tvContent, @NonNull TextView tvPerson, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.recyclerViewImg = recyclerViewImg;
    this.titlebar = titlebar;
    this.tvContent = tvContent;
    this.tvPerson = tvPerson;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRectificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller is responsible for adding the returned root to the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRectificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_rectification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRectificationDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = rootView.findViewById(id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBarView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a LinearLayout or this throws
      // ClassCastException.
      return new ActivityRectificationDetailBinding((LinearLayout) rootView, recyclerViewImg,
          titlebar, tvContent, tvPerson, tvTime);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
