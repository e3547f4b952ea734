/*
 * Binds the jz_popup_video_speed layout, a LinearLayout root holding five TextViews, to public
 * final fields. The inflate methods build the layout and delegate to bind, which looks up the five
 * views in a fixed order and fails on the first id it cannot find. The same bind can wrap a root
 * inflated by other code.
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

import com.sx.workflow.R;

public final class JzPopupVideoSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jzPopSpeed05;

  @NonNull
  public final TextView jzPopSpeed1;

  @NonNull
  public final TextView jzPopSpeed125;

  @NonNull
  public final TextView jzPopSpeed15;

  @NonNull
  public final TextView jzPopSpeed2;

  private JzPopupVideoSpeedBinding(@NonNull LinearLayout rootView, @NonNull TextView jzPopSpeed05,
      @NonNull TextView jzPopSpeed1, @NonNull TextView jzPopSpeed125,
      @NonNull TextView jzPopSpeed15, @NonNull TextView jzPopSpeed2) {
    this.rootView = rootView;
    this.jzPopSpeed05 = jzPopSpeed05;
    this.jzPopSpeed1 = jzPopSpeed1;
    this.jzPopSpeed125 = jzPopSpeed125;
    this.jzPopSpeed15 = jzPopSpeed15;
    this.jzPopSpeed2 = jzPopSpeed2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JzPopupVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and false. With a parent, its layout
   * params apply to the root, but attaching still needs attachToParent true and a non-null parent.
   */
  @NonNull
  public static JzPopupVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jz_popup_video_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JzPopupVideoSpeedBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view. When all
    // five views are found, the block returns and the code after it never runs.
    missingId: {
      id = R.id.jz_pop_speed_0_5;
      TextView jzPopSpeed05 = (TextView) rootView.findViewById(id);
      if (jzPopSpeed05 == null) {
        break missingId;
      }

      id = R.id.jz_pop_speed_1;
      TextView jzPopSpeed1 = (TextView) rootView.findViewById(id);
      if (jzPopSpeed1 == null) {
        break missingId;
      }

      id = R.id.jz_pop_speed_1_25;
      TextView jzPopSpeed125 = (TextView) rootView.findViewById(id);
      if (jzPopSpeed125 == null) {
        break missingId;
      }

      id = R.id.jz_pop_speed_1_5;
      TextView jzPopSpeed15 = (TextView) rootView.findViewById(id);
      if (jzPopSpeed15 == null) {
        break missingId;
      }

      id = R.id.jz_pop_speed_2;
      TextView jzPopSpeed2 = (TextView) rootView.findViewById(id);
      if (jzPopSpeed2 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; otherwise ClassCastException is thrown, and
      // only after all five lookups have succeeded.
      return new JzPopupVideoSpeedBinding((LinearLayout) rootView, jzPopSpeed05, jzPopSpeed1,
          jzPopSpeed125, jzPopSpeed15, jzPopSpeed2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
