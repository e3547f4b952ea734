/*
 * inflate produces the dialog_height_ruler view tree and passes it to bind. bind resolves the
 * ruler and three TextViews under a LinearLayout root, and calls the private constructor only when
 * all four are found. Every public field is therefore non-null on any instance, and a missing view
 * ends in a NullPointerException naming its ID.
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

import com.dranonix.widget.RulerView;
import com.sx.workflow.R;

/**
 * Typed view references for the dialog_height_ruler layout, with a RulerView from the dranonix
 * widget library.
 */
public final class DialogHeightRulerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same LinearLayout passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RulerView rulerViewHeight;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDialogHeight;

  @NonNull
  public final TextView tvSure;

  private DialogHeightRulerBinding(@NonNull LinearLayout rootView,
      @NonNull RulerView rulerViewHeight, @NonNull TextView tvCancle,
      @NonNull TextView tvDialogHeight, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rulerViewHeight = rulerViewHeight;
    this.tvCancle = tvCancle;
    this.tvDialogHeight = tvDialogHeight;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeightRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeightRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here. The addView that follows attaches the
    // root when attachToParent is true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_height_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeightRulerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing ID is reported.
    int id;
    // The ruler is looked up first, so if rulerView_height and tv_sure were both absent, the
    // reported name would be rulerView_height.
    missingId: {
      id = R.id.rulerView_height;
      RulerView rulerViewHeight = rootView.findViewById(id);
      if (rulerViewHeight == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_height;
      TextView tvDialogHeight = rootView.findViewById(id);
      if (tvDialogHeight == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout, or this cast throws.
      return new DialogHeightRulerBinding((LinearLayout) rootView, rulerViewHeight, tvCancle,
          tvDialogHeight, tvSure);
    }
    // getResourceName supplies the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
