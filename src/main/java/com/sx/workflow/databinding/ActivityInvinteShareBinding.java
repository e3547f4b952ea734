/*
 * Holds the fourteen child views of the activity_invinte_share layout as public final fields,
 * under a RelativeLayout root reached through getRoot. Both inflate overloads run the layout
 * through bind, and bind is the only caller of the private constructor. bind checks every required
 * id in a fixed order and throws on the first one that is missing, so no instance exists with a
 * null field. The instance never changes after construction, so it stays tied to the view tree it
 * was built from.
 */
package com.sx.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbera.framework.ui.widgets.MultiStateView;
import com.sx.workflow.R;

public final class ActivityInvinteShareBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot returns the concrete root type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imQrcode;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMoment;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInvinteCode;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Private, so bind, which has already rejected null views, is the only way to build an instance.
   */
  private ActivityInvinteShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icBack,
      @NonNull ImageView imQrcode, @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llMoment, @NonNull LinearLayout llQq, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llWx, @NonNull MultiStateView multiStateView,
      @NonNull TextView tvCancle, @NonNull TextView tvContent, @NonNull TextView tvInvinteCode,
      @NonNull TextView tvSchool, @NonNull TextView tvTeacher) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.imQrcode = imQrcode;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llMoment = llMoment;
    this.llQq = llQq;
    this.llTop = llTop;
    this.llWx = llWx;
    this.multiStateView = multiStateView;
    this.tvCancle = tvCancle;
    this.tvContent = tvContent;
    this.tvInvinteCode = tvInvinteCode;
    this.tvSchool = tvSchool;
    this.tvTeacher = tvTeacher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching; the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static ActivityInvinteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvinteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater returns the layout root; when attaching
    // is asked for, the root is added to the parent by the line below, and bind still gets the
    // root.
    View root = inflater.inflate(R.layout.activity_invinte_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvinteShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block early skips the return and reaches the throw; a full pass through all
    // fourteen lookups returns the binding.
    missingId: {
      // The lookup order fixes which view is reported when several are absent: if both ic_back and
      // tv_teacher are missing, the error names ic_back, because the block is left at the first
      // null.
      id = R.id.ic_back;
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.im_qrcode;
      ImageView imQrcode = rootView.findViewById(id);
      if (imQrcode == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_moment;
      LinearLayout llMoment = rootView.findViewById(id);
      if (llMoment == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_invinte_code;
      TextView tvInvinteCode = rootView.findViewById(id);
      if (tvInvinteCode == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = rootView.findViewById(id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type makes bind throw
      // ClassCastException at this point.
      return new ActivityInvinteShareBinding((RelativeLayout) rootView, icBack, imQrcode, llBottom,
          llContent, llMoment, llQq, llTop, llWx, multiStateView, tvCancle, tvContent, tvInvinteCode,
          tvSchool, tvTeacher);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
